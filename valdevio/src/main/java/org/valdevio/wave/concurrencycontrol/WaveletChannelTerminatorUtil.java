/*
 * Compares terminators by passing their two statuses to ResponseStatusUtil; a null status on
 * either side throws NullPointerException there.
 */
package org.valdevio.wave.concurrencycontrol;

/**
 * Compares WaveletChannelTerminator values field by field, whatever their implementation.
 */
public final class WaveletChannelTerminatorUtil {
  private WaveletChannelTerminatorUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(WaveletChannelTerminator m1, WaveletChannelTerminator m2) {
    if (!ResponseStatusUtil.isEqual(m1.getStatus(), m2.getStatus())) {
      return false;
    }
    return true;
  }
}
