/*
 * Compares two WaveletSnapshot values field by field through the interface getters, so
 * implementations of different classes can be matched; neither argument may be null.
 */
package org.valdevio.box.common.comms;

import java.util.Objects;

/**
 * Compares WaveletSnapshot values field by field, whatever their implementation.
 */
public final class WaveletSnapshotUtil {
  private WaveletSnapshotUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(WaveletSnapshot m1, WaveletSnapshot m2) {
    if (!Objects.equals(m1.getWaveletId(), m2.getWaveletId())) {
      return false;
    }
    // List.equals makes order and duplicates count, so [a, b] and [b, a] differ; m1's list must
    // not be null.
    if (!m1.getParticipantId().equals(m2.getParticipantId())) {
      return false;
    }
    if (!org.valdevio.wave.federation.ProtocolHashedVersionUtil.isEqual(m1.getVersion(), m2.getVersion())) {
      return false;
    }
    return true;
  }
}
