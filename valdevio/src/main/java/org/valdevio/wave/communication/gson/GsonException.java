/*
 * A checked exception that fromGson declares; it carries only a message text.
 */
package org.valdevio.wave.communication.gson;

/**
 * Thrown when JSON can't be read into a message.
 */
public class GsonException extends Exception {

  public GsonException(String message) {
    super(message);
  }
}
