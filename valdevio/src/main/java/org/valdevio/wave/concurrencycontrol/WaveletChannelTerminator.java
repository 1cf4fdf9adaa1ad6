/*
 * Declares the message that ends a wavelet channel, carrying a single ResponseStatus with no
 * presence flag, so the status is always compared.
 */
package org.valdevio.wave.concurrencycontrol;

/**
 * Ends a wavelet channel with a status.
 */
public interface WaveletChannelTerminator {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(WaveletChannelTerminator message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  ResponseStatus getStatus();
  void setStatus(ResponseStatus value);
}
