/*
 * Compares document operations of any implementation by value, reading only through the interface
 * getters. The operation check matches the component counts and then compares each pair of
 * components at the same index. The component check compares the presence flag of all three fields
 * and compares a value only where it is present.
 */
package org.valdevio.wave.federation;

import java.util.Objects;

/**
 * Compares ProtocolDocumentOperation values field by field, whatever their implementation.
 */
public final class ProtocolDocumentOperationUtil {
  private ProtocolDocumentOperationUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(ProtocolDocumentOperation m1, ProtocolDocumentOperation m2) {
    // A count mismatch ends the check early, which also keeps the loop below from reading past the
    // end of m2.
    if (m1.getComponentSize() != m2.getComponentSize()) {
      return false;
    }
    for (int i = 0; i < m1.getComponentSize(); i++) {
      if (!ProtocolDocumentOperationUtil.ComponentUtil.isEqual(m1.getComponent(i), m2.getComponent(i))) {
        return false;
      }
    }
    return true;
  }

  /** Compares Component values field by field. */
  public static final class ComponentUtil {
    private ComponentUtil() {
    }

    /** Returns true if both hold the same values. */
    public static boolean isEqual(ProtocolDocumentOperation.Component m1, ProtocolDocumentOperation.Component m2) {
      if (m1.hasCharacters() != m2.hasCharacters()) {
        return false;
      }
      // A field that is absent on both sides counts as equal, whatever its getter returns;
      // Objects.equals also treats two null values as equal.
      if (m1.hasCharacters() && !Objects.equals(m1.getCharacters(), m2.getCharacters())) {
        return false;
      }
      if (m1.hasRetainItemCount() != m2.hasRetainItemCount()) {
        return false;
      }
      if (m1.hasRetainItemCount() && m1.getRetainItemCount() != m2.getRetainItemCount()) {
        return false;
      }
      if (m1.hasDeleteCharacters() != m2.hasDeleteCharacters()) {
        return false;
      }
      if (m1.hasDeleteCharacters() && !Objects.equals(m1.getDeleteCharacters(), m2.getDeleteCharacters())) {
        return false;
      }
      return true;
    }
  }
}
