/*
 * Compares two responses by value: the query, the total count, then the digests in pairs through
 * the nested DigestUtil, which checks every Digest field. Each test returns false at the first
 * mismatch, so the scalar tests run before the element loop.
 */
package org.valdevio.box.search;

import java.util.Objects;

/**
 * Compares SearchResponse values field by field, whatever their implementation.
 */
public final class SearchResponseUtil {
  private SearchResponseUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(SearchResponse m1, SearchResponse m2) {
    if (!Objects.equals(m1.getQuery(), m2.getQuery())) {
      return false;
    }
    if (m1.getTotalResults() != m2.getTotalResults()) {
      return false;
    }
    // Sizes are compared first so the loop can index m2 with every index that is valid for m1;
    // digests [a] against [a, b] stop here.
    if (m1.getDigestsSize() != m2.getDigestsSize()) {
      return false;
    }
    for (int i = 0; i < m1.getDigestsSize(); i++) {
      if (!SearchResponseUtil.DigestUtil.isEqual(m1.getDigests(i), m2.getDigests(i))) {
        return false;
      }
    }
    return true;
  }

  /** Compares Digest values field by field. */
  public static final class DigestUtil {
    private DigestUtil() {
    }

    /** Returns true if both hold the same values. */
    public static boolean isEqual(SearchResponse.Digest m1, SearchResponse.Digest m2) {
      if (!Objects.equals(m1.getTitle(), m2.getTitle())) {
        return false;
      }
      if (!Objects.equals(m1.getSnippet(), m2.getSnippet())) {
        return false;
      }
      if (!Objects.equals(m1.getWaveId(), m2.getWaveId())) {
        return false;
      }
      if (m1.getLastModified() != m2.getLastModified()) {
        return false;
      }
      if (m1.getUnreadCount() != m2.getUnreadCount()) {
        return false;
      }
      if (m1.getBlipCount() != m2.getBlipCount()) {
        return false;
      }
      // List.equals is order-sensitive, so participants [x, y] and [y, x] differ; m1's list must
      // be non-null or this line throws NullPointerException.
      if (!m1.getParticipants().equals(m2.getParticipants())) {
        return false;
      }
      if (!Objects.equals(m1.getAuthor(), m2.getAuthor())) {
        return false;
      }
      return true;
    }
  }
}
