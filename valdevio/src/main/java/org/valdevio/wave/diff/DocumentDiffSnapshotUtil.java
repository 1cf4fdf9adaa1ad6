/*
 * Compares two document snapshots field by field in declaration order and returns false at the
 * first difference. Optional operations go through ProtocolDocumentOperationUtil only when both
 * are present.
 */
package org.valdevio.wave.diff;

import java.util.Objects;

/**
 * Compares DocumentDiffSnapshot values field by field, whatever their implementation.
 */
public final class DocumentDiffSnapshotUtil {
  private DocumentDiffSnapshotUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(DocumentDiffSnapshot m1, DocumentDiffSnapshot m2) {
    if (!Objects.equals(m1.getDocumentId(), m2.getDocumentId())) {
      return false;
    }
    // Presence is tested first, so a snapshot with a state never equals one without, whatever the
    // values.
    if (m1.hasState() != m2.hasState()) {
      return false;
    }
    if (m1.hasState() && !org.valdevio.wave.federation.ProtocolDocumentOperationUtil.isEqual(m1.getState(), m2.getState())) {
      return false;
    }
    if (m1.hasDiff() != m2.hasDiff()) {
      return false;
    }
    if (m1.hasDiff() && !org.valdevio.wave.federation.ProtocolDocumentOperationUtil.isEqual(m1.getDiff(), m2.getDiff())) {
      return false;
    }
    if (!Objects.equals(m1.getAuthor(), m2.getAuthor())) {
      return false;
    }
    // List.equals counts order and duplicates, so contributors [a, b] and [b, a] differ.
    if (!m1.getContributor().equals(m2.getContributor())) {
      return false;
    }
    if (!m1.getAddedContributor().equals(m2.getAddedContributor())) {
      return false;
    }
    if (!m1.getRemovedContributor().equals(m2.getRemovedContributor())) {
      return false;
    }
    // A plain double comparison: 0.0 equals -0.0, and NaN equals nothing, not even NaN, so a NaN
    // field makes the pair unequal.
    if (m1.getLastModifiedVersion() != m2.getLastModifiedVersion()) {
      return false;
    }
    if (m1.getLastModifiedTime() != m2.getLastModifiedTime()) {
      return false;
    }
    return true;
  }
}
