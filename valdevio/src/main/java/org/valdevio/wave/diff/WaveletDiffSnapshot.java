/*
 * Declares a wavelet snapshot message with an id, three ordered participant lists (all, added,
 * removed) and an ordered list of DocumentDiffSnapshot messages. It also holds a
 * ProtocolHashedVersion and a creator, with creation and last-modified times exposed as double. No
 * field has a presence flag, so WaveletDiffSnapshotUtil compares every field, the version
 * included.
 */
package org.valdevio.wave.diff;

import java.util.List;

/**
 * A wavelet's snapshot with the diffs of its documents.
 */
public interface WaveletDiffSnapshot {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(WaveletDiffSnapshot message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getWaveletId();
  void setWaveletId(String value);

  List<String> getParticipant();
  void addAllParticipant(List<String> values);
  String getParticipant(int index);
  void setParticipant(int index, String value);
  int getParticipantSize();
  void addParticipant(String value);
  void clearParticipant();

  List<String> getAddedParticipant();
  void addAllAddedParticipant(List<String> values);
  String getAddedParticipant(int index);
  void setAddedParticipant(int index, String value);
  int getAddedParticipantSize();
  void addAddedParticipant(String value);
  void clearAddedParticipant();

  List<String> getRemovedParticipant();
  void addAllRemovedParticipant(List<String> values);
  String getRemovedParticipant(int index);
  void setRemovedParticipant(int index, String value);
  int getRemovedParticipantSize();
  void addRemovedParticipant(String value);
  void clearRemovedParticipant();

  /**
   * The wildcard lets an implementation return a list of its own DocumentDiffSnapshot subtype;
   * WaveletDiffSnapshotUtil compares the documents by index.
   */
  List<? extends DocumentDiffSnapshot> getDocument();
  void addAllDocument(List<? extends DocumentDiffSnapshot> values);
  DocumentDiffSnapshot getDocument(int index);
  void setDocument(int index, DocumentDiffSnapshot value);
  int getDocumentSize();
  void addDocument(DocumentDiffSnapshot value);
  void clearDocument();

  /**
   * There is no hasVersion, so both versions always go to ProtocolHashedVersionUtil for
   * comparison.
   */
  org.valdevio.wave.federation.ProtocolHashedVersion getVersion();
  void setVersion(org.valdevio.wave.federation.ProtocolHashedVersion value);

  double getLastModifiedTime();
  void setLastModifiedTime(double value);

  String getCreator();
  void setCreator(String value);

  double getCreationTime();
  void setCreationTime(double value);
}
