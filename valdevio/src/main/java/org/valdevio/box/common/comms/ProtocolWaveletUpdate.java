/*
 * Declares the update sent for an open wavelet. It has a wavelet name, an ordered list of applied
 * deltas, optional commit and resulting versions, an optional snapshot, and optional marker and
 * channel id fields. ProtocolWaveletUpdateUtil compares values of this interface field by field.
 */
package org.valdevio.box.common.comms;

import java.util.List;

/**
 * An update to a wavelet the client has open.
 */
public interface ProtocolWaveletUpdate {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(ProtocolWaveletUpdate message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getWaveletName();
  void setWaveletName(String value);

  /**
   * The delta list keeps the order it was given, and ProtocolWaveletUpdateUtil compares it index
   * by index.
   */
  List<? extends org.valdevio.wave.federation.ProtocolWaveletDelta> getAppliedDelta();
  void addAllAppliedDelta(List<? extends org.valdevio.wave.federation.ProtocolWaveletDelta> values);
  org.valdevio.wave.federation.ProtocolWaveletDelta getAppliedDelta(int index);
  void setAppliedDelta(int index, org.valdevio.wave.federation.ProtocolWaveletDelta value);
  int getAppliedDeltaSize();
  void addAppliedDelta(org.valdevio.wave.federation.ProtocolWaveletDelta value);
  void clearAppliedDelta();

  /**
   * The has methods tell an absent field apart from a set one, and equality checks presence before
   * value.
   */
  boolean hasCommitNotice();
  void clearCommitNotice();
  org.valdevio.wave.federation.ProtocolHashedVersion getCommitNotice();
  void setCommitNotice(org.valdevio.wave.federation.ProtocolHashedVersion value);

  boolean hasResultingVersion();
  void clearResultingVersion();
  org.valdevio.wave.federation.ProtocolHashedVersion getResultingVersion();
  void setResultingVersion(org.valdevio.wave.federation.ProtocolHashedVersion value);

  boolean hasSnapshot();
  void clearSnapshot();
  WaveletSnapshot getSnapshot();
  void setSnapshot(WaveletSnapshot value);

  boolean hasMarker();
  void clearMarker();
  boolean getMarker();
  void setMarker(boolean value);

  boolean hasChannelId();
  void clearChannelId();
  String getChannelId();
  void setChannelId(String value);
}
