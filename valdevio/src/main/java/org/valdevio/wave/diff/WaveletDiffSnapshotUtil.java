/*
 * Compares two wavelet snapshots field by field. It checks the id, the three participant lists by
 * List.equals and the documents in pairs through DocumentDiffSnapshotUtil, then the version, times
 * and creator, stopping at the first mismatch.
 */
package org.valdevio.wave.diff;

import java.util.Objects;

/**
 * Compares WaveletDiffSnapshot values field by field, whatever their implementation.
 */
public final class WaveletDiffSnapshotUtil {
  private WaveletDiffSnapshotUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(WaveletDiffSnapshot m1, WaveletDiffSnapshot m2) {
    if (!Objects.equals(m1.getWaveletId(), m2.getWaveletId())) {
      return false;
    }
    if (!m1.getParticipant().equals(m2.getParticipant())) {
      return false;
    }
    if (!m1.getAddedParticipant().equals(m2.getAddedParticipant())) {
      return false;
    }
    if (!m1.getRemovedParticipant().equals(m2.getRemovedParticipant())) {
      return false;
    }
    // Document counts are compared first, so the loop can index m2 up to m1's size.
    if (m1.getDocumentSize() != m2.getDocumentSize()) {
      return false;
    }
    for (int i = 0; i < m1.getDocumentSize(); i++) {
      if (!DocumentDiffSnapshotUtil.isEqual(m1.getDocument(i), m2.getDocument(i))) {
        return false;
      }
    }
    // No presence test comes before this comparison; the result rests on what
    // ProtocolHashedVersionUtil returns for the two values.
    if (!org.valdevio.wave.federation.ProtocolHashedVersionUtil.isEqual(m1.getVersion(), m2.getVersion())) {
      return false;
    }
    // The doubles are compared with !=, so a NaN time never compares equal.
    if (m1.getLastModifiedTime() != m2.getLastModifiedTime()) {
      return false;
    }
    if (!Objects.equals(m1.getCreator(), m2.getCreator())) {
      return false;
    }
    if (m1.getCreationTime() != m2.getCreationTime()) {
      return false;
    }
    return true;
  }
}
