/*
 * Converts an int52 double to a long with a Java cast, which drops the fraction toward zero: 2.9
 * becomes 2.
 */
package org.valdevio.wave.communication.proto;

/**
 * Int52 fields are int64 on the wire and JSON numbers (doubles) in the interfaces.
 */
public final class Int52 {

  private Int52() {
  }

  /** Returns the int64 value of a whole-number double. */
  public static long int52to64(double value) {
    return (long) value;
  }
}
