package org.valdevio.wave.concurrencycontrol;

/**
 * Ends a wavelet channel with a status.
 */
public interface WaveletChannelTerminator {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(WaveletChannelTerminator message);

  /** Returns true if {@code o} is a WaveletChannelTerminator holding the same values. */
  boolean isEqualTo(Object o);

  ResponseStatus getStatus();
  void setStatus(ResponseStatus value);
}
