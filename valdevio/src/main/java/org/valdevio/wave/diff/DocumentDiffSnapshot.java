/*
 * Declares a document snapshot message with a document id and optional state and diff operations
 * that have presence flags. It also holds an author, three ordered contributor lists (all, added,
 * removed), and a last-modified version and time exposed as double. Each list uses the same
 * pattern: a whole-list getter, indexed get and set, a size, add, addAll and clear.
 */
package org.valdevio.wave.diff;

import java.util.List;

/**
 * A document's state and the diff its recent changes make.
 */
public interface DocumentDiffSnapshot {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(DocumentDiffSnapshot message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getDocumentId();
  void setDocumentId(String value);

  /**
   * State and diff are the only fields with has and clear methods; DocumentDiffSnapshotUtil
   * compares their values only when both sides have them.
   */
  boolean hasState();
  void clearState();
  org.valdevio.wave.federation.ProtocolDocumentOperation getState();
  void setState(org.valdevio.wave.federation.ProtocolDocumentOperation value);

  boolean hasDiff();
  void clearDiff();
  org.valdevio.wave.federation.ProtocolDocumentOperation getDiff();
  void setDiff(org.valdevio.wave.federation.ProtocolDocumentOperation value);

  String getAuthor();
  void setAuthor(String value);

  /**
   * DocumentDiffSnapshotUtil compares contributor lists with List.equals, so order and duplicates
   * count.
   */
  List<String> getContributor();
  void addAllContributor(List<String> values);
  String getContributor(int index);
  void setContributor(int index, String value);
  int getContributorSize();
  void addContributor(String value);
  void clearContributor();

  List<String> getAddedContributor();
  void addAllAddedContributor(List<String> values);
  String getAddedContributor(int index);
  void setAddedContributor(int index, String value);
  int getAddedContributorSize();
  void addAddedContributor(String value);
  void clearAddedContributor();

  List<String> getRemovedContributor();
  void addAllRemovedContributor(List<String> values);
  String getRemovedContributor(int index);
  void setRemovedContributor(int index, String value);
  int getRemovedContributorSize();
  void addRemovedContributor(String value);
  void clearRemovedContributor();

  /**
   * DocumentDiffSnapshotProtoImpl stores this as int64 and converts through Int52.int52to64, which
   * drops any fraction.
   */
  double getLastModifiedVersion();
  void setLastModifiedVersion(double value);

  double getLastModifiedTime();
  void setLastModifiedTime(double value);
}
