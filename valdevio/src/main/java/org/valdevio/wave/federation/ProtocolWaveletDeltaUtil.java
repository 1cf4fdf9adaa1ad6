/*
 * Compares two deltas by value: the nested hashed versions through ProtocolHashedVersionUtil and
 * the authors through Objects.equals, returning false at the first mismatch.
 */
package org.valdevio.wave.federation;

import java.util.Objects;

/**
 * Compares ProtocolWaveletDelta values field by field, whatever their implementation.
 */
public final class ProtocolWaveletDeltaUtil {
  private ProtocolWaveletDeltaUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(ProtocolWaveletDelta m1, ProtocolWaveletDelta m2) {
    // Both nested versions are dereferenced inside that call, so a null getHashedVersion result
    // throws NullPointerException.
    if (!ProtocolHashedVersionUtil.isEqual(m1.getHashedVersion(), m2.getHashedVersion())) {
      return false;
    }
    if (!Objects.equals(m1.getAuthor(), m2.getAuthor())) {
      return false;
    }
    return true;
  }
}
