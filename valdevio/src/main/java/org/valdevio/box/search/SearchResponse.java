/*
 * Declares a search result message: the query text, a total count, and an ordered repeated list of
 * Digest summaries. Each Digest holds title, snippet, wave id, a long timestamp, two int counts, a
 * participant list and an author. Every repeated field uses one access pattern: a whole-list
 * getter, indexed get and set, a size, add, addAll and clear. SearchResponseUtil compares the
 * digests element by element, in order.
 */
package org.valdevio.box.search;

import java.util.List;

/**
 * The waves that matched a search.
 */
public interface SearchResponse {

  /**
   * A summary of one wave that matched.
   */
  interface Digest {
    /** Copies every field of {@code message} into this one. */
    void copyFrom(Digest message);

    /** Returns true if {@code o} holds the same values, whatever its implementation. */
    boolean isEqualTo(Object o);

    String getTitle();
    void setTitle(String value);

    String getSnippet();
    void setSnippet(String value);

    String getWaveId();
    void setWaveId(String value);

    long getLastModified();
    void setLastModified(long value);

    int getUnreadCount();
    void setUnreadCount(int value);

    int getBlipCount();
    void setBlipCount(int value);

    /**
     * SearchResponseUtil compares this list with List.equals, so order and duplicates both count:
     * [x, y] differs from [y, x].
     */
    List<String> getParticipants();
    void addAllParticipants(List<String> values);
    String getParticipants(int index);
    void setParticipants(int index, String value);
    int getParticipantsSize();
    void addParticipants(String value);
    void clearParticipants();

    String getAuthor();
    void setAuthor(String value);
  }

  /** Copies every field of {@code message} into this one. */
  void copyFrom(SearchResponse message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getQuery();
  void setQuery(String value);

  int getTotalResults();
  void setTotalResults(int value);

  /**
   * The wildcard lets an implementation return a list of its own Digest subtype.
   */
  List<? extends Digest> getDigests();
  void addAllDigests(List<? extends Digest> values);
  Digest getDigests(int index);
  void setDigests(int index, Digest value);
  int getDigestsSize();
  void addDigests(Digest value);
  void clearDigests();
}
