/*
 * Declares a search message with a query string and two ints, index and numResults. None of its
 * fields has a presence flag, so every field always has a value to compare.
 */
package org.valdevio.box.search;

/**
 * A search query with the page of results wanted.
 */
public interface SearchRequest {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(SearchRequest message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getQuery();
  void setQuery(String value);

  int getIndex();
  void setIndex(int value);

  int getNumResults();
  void setNumResults(int value);
}
