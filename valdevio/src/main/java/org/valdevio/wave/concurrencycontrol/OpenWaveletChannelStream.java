/*
 * Declares one channel stream message whose four fields are all optional: a channel id, a
 * WaveletUpdate delta, a ProtocolHashedVersion commit version and a WaveletChannelTerminator. Each
 * field has has and clear methods, so a reader tests has* before trusting a getter.
 */
package org.valdevio.wave.concurrencycontrol;

/**
 * One message of an open wavelet channel.
 */
public interface OpenWaveletChannelStream {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(OpenWaveletChannelStream message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  boolean hasChannelId();
  void clearChannelId();
  String getChannelId();
  void setChannelId(String value);

  boolean hasDelta();
  void clearDelta();
  WaveletUpdate getDelta();
  void setDelta(WaveletUpdate value);

  boolean hasCommitVersion();
  void clearCommitVersion();
  org.valdevio.wave.federation.ProtocolHashedVersion getCommitVersion();
  void setCommitVersion(org.valdevio.wave.federation.ProtocolHashedVersion value);

  boolean hasTerminator();
  void clearTerminator();
  WaveletChannelTerminator getTerminator();
  void setTerminator(WaveletChannelTerminator value);
}
