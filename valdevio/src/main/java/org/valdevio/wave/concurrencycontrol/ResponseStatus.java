/*
 * Declares a status message: a ResponseCode with no presence flag, and an optional failure reason
 * text with has and clear methods. The codes carry explicit wire numbers for ProtoEnums.valOf.
 */
package org.valdevio.wave.concurrencycontrol;

import org.valdevio.wave.communication.ProtoEnums;

/**
 * The outcome of a request: a code, and a reason when it failed.
 */
public interface ResponseStatus {

  /** The outcome codes, numbered as on the wire. */
  enum ResponseCode implements ProtoEnums.HasIntValue {
    /**
     * Wire numbers run from 0 to 3; ProtoEnums.valOf maps any other number to null.
     */
    OK(0),
    BAD_REQUEST(1),
    INTERNAL_ERROR(2),
    NOT_AUTHORIZED(3);

    /**
     * Kept apart from ordinal(), so reordering the constants leaves their wire numbers unchanged.
     */
    private final int value;

    ResponseCode(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /** Copies every field of {@code message} into this one. */
  void copyFrom(ResponseStatus message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  ResponseCode getStatus();
  void setStatus(ResponseCode value);

  boolean hasFailureReason();
  void clearFailureReason();
  String getFailureReason();
  void setFailureReason(String value);
}
