/*
 * Declares a wavelet delta that holds a nested hashed version and an author string, each with a
 * getter and setter but no presence flag or clear method.
 */
package org.valdevio.wave.federation;

/**
 * A delta: the hashed version it applies at and its author.
 */
public interface ProtocolWaveletDelta {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(ProtocolWaveletDelta message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  ProtocolHashedVersion getHashedVersion();
  void setHashedVersion(ProtocolHashedVersion value);

  String getAuthor();
  void setAuthor(String value);
}
