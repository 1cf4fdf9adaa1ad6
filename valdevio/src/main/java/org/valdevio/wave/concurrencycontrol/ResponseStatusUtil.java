/*
 * Compares two statuses by code, then by failure reason, but only when both have a reason.
 */
package org.valdevio.wave.concurrencycontrol;

import java.util.Objects;

/**
 * Compares ResponseStatus values field by field, whatever their implementation.
 */
public final class ResponseStatusUtil {
  private ResponseStatusUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(ResponseStatus m1, ResponseStatus m2) {
    // Enum constants are singletons, so != is an exact test; two null codes count as equal.
    if (m1.getStatus() != m2.getStatus()) {
      return false;
    }
    if (m1.hasFailureReason() != m2.hasFailureReason()) {
      return false;
    }
    if (m1.hasFailureReason() && !Objects.equals(m1.getFailureReason(), m2.getFailureReason())) {
      return false;
    }
    return true;
  }
}
