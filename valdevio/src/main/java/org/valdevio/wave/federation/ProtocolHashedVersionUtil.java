/*
 * Compares two hashed versions by value: the versions with the primitive !=, so 3.0 and 3.0 match,
 * and the history hashes with Objects.equals, so two null hashes also match.
 */
package org.valdevio.wave.federation;

import java.util.Objects;

/**
 * Compares ProtocolHashedVersion values field by field, whatever their implementation.
 */
public final class ProtocolHashedVersionUtil {
  private ProtocolHashedVersionUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(ProtocolHashedVersion m1, ProtocolHashedVersion m2) {
    if (m1.getVersion() != m2.getVersion()) {
      return false;
    }
    if (!Objects.equals(m1.getHistoryHash(), m2.getHistoryHash())) {
      return false;
    }
    return true;
  }
}
