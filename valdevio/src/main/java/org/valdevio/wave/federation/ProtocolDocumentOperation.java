/*
 * Declares a document operation as an ordered list of components, each with three optional fields
 * that have their own has, clear, get and set methods. isEqualTo lets implementations of different
 * classes be compared, and the util classes back it with field-by-field checks.
 */
package org.valdevio.wave.federation;

import java.util.List;

/**
 * A document operation: its components in order.
 */
public interface ProtocolDocumentOperation {

  /**
   * One component: characters inserted, a count of items retained, or characters deleted.
   */
  interface Component {
    /** Copies every field of {@code message} into this one. */
    void copyFrom(Component message);

    /** Returns true if {@code o} holds the same values, whatever its implementation. */
    boolean isEqualTo(Object o);

    /**
     * The has method reports whether a field is present, separately from its value;
     * ProtocolDocumentOperationUtil compares a value only when both sides report it present.
     */
    boolean hasCharacters();
    void clearCharacters();
    String getCharacters();
    void setCharacters(String value);

    boolean hasRetainItemCount();
    void clearRetainItemCount();
    int getRetainItemCount();
    void setRetainItemCount(int value);

    boolean hasDeleteCharacters();
    void clearDeleteCharacters();
    String getDeleteCharacters();
    void setDeleteCharacters(String value);
  }

  /** Copies every field of {@code message} into this one. */
  void copyFrom(ProtocolDocumentOperation message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  /**
   * Components are indexed from zero to getComponentSize() minus one, and getComponent(int) and
   * setComponent(int, Component) address that order.
   */
  List<? extends Component> getComponent();
  void addAllComponent(List<? extends Component> values);
  Component getComponent(int index);
  void setComponent(int index, Component value);
  int getComponentSize();
  void addComponent(Component value);
  void clearComponent();
}
