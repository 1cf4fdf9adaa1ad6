/*
 * Compares two updates field by field through the interface getters. The name is compared first,
 * then the delta lists position by position, then each optional field on presence and, only when
 * present, on value. The first difference returns false. Nested types are compared by their own
 * utility classes, so a delta or version counts as equal when those classes say so.
 */
package org.valdevio.box.common.comms;

import java.util.Objects;

/**
 * Compares ProtocolWaveletUpdate values field by field, whatever their implementation.
 */
public final class ProtocolWaveletUpdateUtil {
  private ProtocolWaveletUpdateUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(ProtocolWaveletUpdate m1, ProtocolWaveletUpdate m2) {
    if (!Objects.equals(m1.getWaveletName(), m2.getWaveletName())) {
      return false;
    }
    // Lists of different lengths are unequal at once. This also means the loop below never indexes
    // past the end of m2.
    if (m1.getAppliedDeltaSize() != m2.getAppliedDeltaSize()) {
      return false;
    }
    for (int i = 0; i < m1.getAppliedDeltaSize(); i++) {
      if (!org.valdevio.wave.federation.ProtocolWaveletDeltaUtil.isEqual(m1.getAppliedDelta(i), m2.getAppliedDelta(i))) {
        return false;
      }
    }
    // If only one side has a commit notice they differ. If neither has one, whatever the getters
    // return is ignored.
    if (m1.hasCommitNotice() != m2.hasCommitNotice()) {
      return false;
    }
    if (m1.hasCommitNotice() && !org.valdevio.wave.federation.ProtocolHashedVersionUtil.isEqual(m1.getCommitNotice(), m2.getCommitNotice())) {
      return false;
    }
    if (m1.hasResultingVersion() != m2.hasResultingVersion()) {
      return false;
    }
    if (m1.hasResultingVersion() && !org.valdevio.wave.federation.ProtocolHashedVersionUtil.isEqual(m1.getResultingVersion(), m2.getResultingVersion())) {
      return false;
    }
    if (m1.hasSnapshot() != m2.hasSnapshot()) {
      return false;
    }
    if (m1.hasSnapshot() && !WaveletSnapshotUtil.isEqual(m1.getSnapshot(), m2.getSnapshot())) {
      return false;
    }
    if (m1.hasMarker() != m2.hasMarker()) {
      return false;
    }
    if (m1.hasMarker() && m1.getMarker() != m2.getMarker()) {
      return false;
    }
    // Two present channel ids are compared with Objects.equals, which also treats two nulls as
    // equal.
    if (m1.hasChannelId() != m2.hasChannelId()) {
      return false;
    }
    if (m1.hasChannelId() && !Objects.equals(m1.getChannelId(), m2.getChannelId())) {
      return false;
    }
    return true;
  }
}
