/*
 * Compares updates by wavelet id, then by delta count, then each delta in order through
 * ProtocolWaveletDeltaUtil.
 */
package org.valdevio.wave.concurrencycontrol;

import java.util.Objects;

/**
 * Compares WaveletUpdate values field by field, whatever their implementation.
 */
public final class WaveletUpdateUtil {
  private WaveletUpdateUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(WaveletUpdate m1, WaveletUpdate m2) {
    if (!Objects.equals(m1.getWaveletId(), m2.getWaveletId())) {
      return false;
    }
    // Counts are compared before the loop so getDelta(i) on m2 never runs past its end; [d1]
    // against [d1, d2] returns false here.
    if (m1.getDeltaSize() != m2.getDeltaSize()) {
      return false;
    }
    for (int i = 0; i < m1.getDeltaSize(); i++) {
      if (!org.valdevio.wave.federation.ProtocolWaveletDeltaUtil.isEqual(m1.getDelta(i), m2.getDelta(i))) {
        return false;
      }
    }
    return true;
  }
}
