/*
 * Finds an enum constant from its wire number by scanning the constants of an enum that implements
 * HasIntValue, such as ResponseStatus.ResponseCode.
 */
package org.valdevio.wave.communication;

/**
 * Maps an enum's wire number back to its constant.
 */
public final class ProtoEnums {

  /** An enum constant that carries its wire number. */
  public interface HasIntValue {
    int getValue();
  }

  private ProtoEnums() {
  }

  /** Returns the constant of {@code values} whose number is {@code value}, or null if none. */
  public static <E extends HasIntValue> E valOf(int value, E[] values) {
    // The scan runs in array order and returns the first match, so with duplicate numbers the
    // earlier constant wins; valOf(7, ResponseCode.values()) returns null.
    for (E e : values) {
      if (e.getValue() == value) {
        return e;
      }
    }
    return null;
  }
}
