/*
 * Declares an update for one wavelet: its id and an ordered repeated list of ProtocolWaveletDelta
 * messages, reached as a whole list or by index. The wildcard list types let an implementation
 * return its own delta subtype, as WaveletUpdateProtoImpl does.
 */
package org.valdevio.wave.concurrencycontrol;

import java.util.List;

/**
 * The deltas applied to one wavelet.
 */
public interface WaveletUpdate {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(WaveletUpdate message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getWaveletId();
  void setWaveletId(String value);

  List<? extends org.valdevio.wave.federation.ProtocolWaveletDelta> getDelta();
  void addAllDelta(List<? extends org.valdevio.wave.federation.ProtocolWaveletDelta> values);
  org.valdevio.wave.federation.ProtocolWaveletDelta getDelta(int index);
  void setDelta(int index, org.valdevio.wave.federation.ProtocolWaveletDelta value);
  int getDeltaSize();
  void addDelta(org.valdevio.wave.federation.ProtocolWaveletDelta value);
  void clearDelta();
}
