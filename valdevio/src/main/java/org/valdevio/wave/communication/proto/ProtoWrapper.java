package org.valdevio.wave.communication.proto;

/**
 * An object backed by a protocol buffer message of type {@code T}.
 */
public interface ProtoWrapper<T> {

  /** Returns the message that holds this object's current state. */
  T getPB();

  /** Replaces this object's state with {@code proto}. */
  void setPB(T proto);
}
