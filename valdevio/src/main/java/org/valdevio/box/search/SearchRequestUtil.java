/*
 * Compares query, then index, then numResults, and stops at the first difference; both arguments
 * must be non-null or the first getter throws NullPointerException.
 */
package org.valdevio.box.search;

import java.util.Objects;

/**
 * Compares SearchRequest values field by field, whatever their implementation.
 */
public final class SearchRequestUtil {
  private SearchRequestUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(SearchRequest m1, SearchRequest m2) {
    // Objects.equals lets a null query match only another null query.
    if (!Objects.equals(m1.getQuery(), m2.getQuery())) {
      return false;
    }
    if (m1.getIndex() != m2.getIndex()) {
      return false;
    }
    if (m1.getNumResults() != m2.getNumResults()) {
      return false;
    }
    return true;
  }
}
