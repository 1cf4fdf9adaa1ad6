/*
 * Declares a hashed version: a numeric wavelet version held as a double and the history hash as a
 * string, each with a getter and setter and no presence flag or clear method.
 */
package org.valdevio.wave.federation;

/**
 * A wavelet version number and the history hash at that version.
 */
public interface ProtocolHashedVersion {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(ProtocolHashedVersion message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  double getVersion();
  void setVersion(double value);

  String getHistoryHash();
  void setHistoryHash(String value);
}
