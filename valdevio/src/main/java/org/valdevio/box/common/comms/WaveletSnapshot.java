/*
 * Declares the accessors for a wavelet snapshot value: a wavelet id string, an ordered list of
 * participant ids with indexed get, set, add and clear, and a ProtocolHashedVersion. copyFrom and
 * isEqualTo let one implementation copy from, or compare with, any other implementation.
 */
package org.valdevio.box.common.comms;

import java.util.List;

/**
 * A wavelet's id, participants and hashed version.
 */
public interface WaveletSnapshot {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(WaveletSnapshot message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getWaveletId();
  void setWaveletId(String value);

  List<String> getParticipantId();
  void addAllParticipantId(List<String> values);
  String getParticipantId(int index);
  void setParticipantId(int index, String value);
  int getParticipantIdSize();
  void addParticipantId(String value);
  void clearParticipantId();

  org.valdevio.wave.federation.ProtocolHashedVersion getVersion();
  void setVersion(org.valdevio.wave.federation.ProtocolHashedVersion value);
}
