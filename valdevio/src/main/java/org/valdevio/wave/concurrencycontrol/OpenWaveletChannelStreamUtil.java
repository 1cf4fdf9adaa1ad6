/*
 * Compares two channel stream messages one optional field at a time. The presence flags must match
 * first, and the values are compared only when both sides have them. Nested messages go to their
 * own Util classes.
 */
package org.valdevio.wave.concurrencycontrol;

import java.util.Objects;

/**
 * Compares OpenWaveletChannelStream values field by field, whatever their implementation.
 */
public final class OpenWaveletChannelStreamUtil {
  private OpenWaveletChannelStreamUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(OpenWaveletChannelStream m1, OpenWaveletChannelStream m2) {
    // Presence is checked before value, so a set field never equals an unset one, even when the
    // set value is an empty channel id.
    if (m1.hasChannelId() != m2.hasChannelId()) {
      return false;
    }
    // Testing m1.hasChannelId() alone is enough because the check above has already made both
    // flags equal.
    if (m1.hasChannelId() && !Objects.equals(m1.getChannelId(), m2.getChannelId())) {
      return false;
    }
    if (m1.hasDelta() != m2.hasDelta()) {
      return false;
    }
    if (m1.hasDelta() && !WaveletUpdateUtil.isEqual(m1.getDelta(), m2.getDelta())) {
      return false;
    }
    if (m1.hasCommitVersion() != m2.hasCommitVersion()) {
      return false;
    }
    if (m1.hasCommitVersion() && !org.valdevio.wave.federation.ProtocolHashedVersionUtil.isEqual(m1.getCommitVersion(), m2.getCommitVersion())) {
      return false;
    }
    if (m1.hasTerminator() != m2.hasTerminator()) {
      return false;
    }
    if (m1.hasTerminator() && !WaveletChannelTerminatorUtil.isEqual(m1.getTerminator(), m2.getTerminator())) {
      return false;
    }
    return true;
  }
}
