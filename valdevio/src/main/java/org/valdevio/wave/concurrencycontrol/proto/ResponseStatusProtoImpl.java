/*
 * Wraps the ResponseStatus protocol buffer message, a status code plus an optional failure reason
 * string, behind its interface. It uses the same lazy switching between a built message and a
 * builder: reads build the message and writes reopen a builder. The status is stored as the
 * protobuf enum and converted to and from the interface enum through their shared numeric value.
 * The same number appears in JSON under key "1", and the reason under "2".
 */
package org.valdevio.wave.concurrencycontrol.proto;

import org.valdevio.wave.communication.ProtoEnums;
import org.valdevio.wave.concurrencycontrol.ClientServer;
import org.valdevio.wave.concurrencycontrol.ResponseStatusUtil;

/**
 * Proto-backed data type for ResponseStatus.
 */
public final class ResponseStatusProtoImpl
    implements
      org.valdevio.wave.concurrencycontrol.ResponseStatus,
      org.valdevio.wave.communication.gson.GsonSerializable,
      org.valdevio.wave.communication.proto.ProtoWrapper<ClientServer.ResponseStatus> {
  // TODO (user) Make these final.
  private ClientServer.ResponseStatus proto;

  /**
   * Together with proto, this holds the current state. After any public method returns, exactly
   * one of the two is non-null.
   */
  private ClientServer.ResponseStatus.Builder protoBuilder;

  /**
   * Default constructor for ResponseStatusProtoImpl; builds using a protocol
   * buffer builder.
   */
  public ResponseStatusProtoImpl() {
    proto = null;
    protoBuilder = ClientServer.ResponseStatus.newBuilder();
  }

  /**
   * Constructor for ResponseStatusProtoImpl; uses the given protocol
   * buffer.
   */
  public ResponseStatusProtoImpl(
      ClientServer.ResponseStatus proto) {
    this.proto = proto;
    protoBuilder = null;
  }

  public ResponseStatusProtoImpl(
      org.valdevio.wave.concurrencycontrol.ResponseStatus wrapped) {
    // Both fields start as null. setStatus, the first call in copyFrom, creates the builder
    // through switchToProtoBuilder.
    copyFrom(wrapped);
  }

  @Override
  public ClientServer.ResponseStatus getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(ClientServer.ResponseStatus proto) {
    this.proto = proto;
    protoBuilder = null;
  }

  @Override
  public void copyFrom(
      org.valdevio.wave.concurrencycontrol.ResponseStatus wrapped) {
    // =========================================================================
    // Copy Non-List Primitive Types
    // =========================================================================
    // Copy non-list primitive types. These are easy because they're immutable.

    this.setStatus(wrapped.getStatus());
    // Status is copied without a presence check, while the reason is set or cleared so that this
    // object mirrors wrapped.
    if (wrapped.hasFailureReason()) {
      this.setFailureReason(wrapped.getFailureReason());
    } else {
      this.clearFailureReason();
    }
  }

  // =========================================================================
  // Primitive Accessors
  // =========================================================================
  // Primitive accessors get and set primitive fields. These are easy because
  // they're immutable.

  @Override
  public org.valdevio.wave.concurrencycontrol.ResponseStatus.ResponseCode getStatus() {
    switchToProto();
    // Reads the protobuf enum and maps it back to the interface enum by its number.
    return fromProtoEnumResponseCode(proto.getStatus());
  }

  @Override
  public void setStatus(
      org.valdevio.wave.concurrencycontrol.ResponseStatus.ResponseCode status) {
    switchToProtoBuilder();
    protoBuilder.setStatus(toProtoEnumResponseCode(status));
  }

  @Override
  public boolean hasFailureReason() {
    switchToProto();
    return proto.hasFailureReason();
  }

  @Override
  public void clearFailureReason() {
    switchToProtoBuilder();
    protoBuilder.clearFailureReason();
  }

  @Override
  public java.lang.String getFailureReason() {
    switchToProto();
    return proto.getFailureReason();
  }

  @Override
  public void setFailureReason(java.lang.String failureReason) {
    switchToProtoBuilder();
    protoBuilder.setFailureReason(failureReason);
  }

  // Converts between the interface enum and the proto enum by numeric value.

  private ClientServer.ResponseStatus.ResponseCode toProtoEnumResponseCode(
      org.valdevio.wave.concurrencycontrol.ResponseStatus.ResponseCode pojo) {
    // The interface value's number is looked up in the protobuf enum, so both enums must use the
    // same numbers for every code.
    return ClientServer.ResponseStatus.ResponseCode.valueOf(pojo.getValue());
  }

  private org.valdevio.wave.concurrencycontrol.ResponseStatus.ResponseCode fromProtoEnumResponseCode(
      ClientServer.ResponseStatus.ResponseCode proto) {
    // Searches the interface enum's values for the one whose number matches the protobuf
    // constant's number.
    return ProtoEnums.valOf(
        proto.getNumber(),
        org.valdevio.wave.concurrencycontrol.ResponseStatus.ResponseCode.values());
  }

  /**
   * Builds pending changes once and drops the builder. Later reads reuse the built message until
   * the next write.
   */
  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /**
   * Copies the current message into a new builder, or starts empty, so that setters never change a
   * message that has already been handed out.
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      protoBuilder = proto == null ? ClientServer.ResponseStatus.newBuilder()
          : ClientServer.ResponseStatus.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Resets to an empty builder so that a JSON read starts from nothing.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = ClientServer.ResponseStatus.newBuilder();
  }

  @Override
  public com.google.gson.JsonElement toGson(
      org.valdevio.wave.communication.json.RawStringData raw,
      com.google.gson.Gson context) {
    com.google.gson.JsonObject result = new com.google.gson.JsonObject();
    // Status is always written as its integer value, with no presence check, while the reason is
    // added only when set. For example, a status with no reason becomes {"1":<number>}.
    result.add("1", new com.google.gson.JsonPrimitive(getStatus().getValue()));
    if (hasFailureReason()) {
      result.add("2", new com.google.gson.JsonPrimitive(getFailureReason()));
    }
    return result;
  }

  @Override
  public void fromGson(
      final com.google.gson.JsonElement json,
      final com.google.gson.Gson context,
      final org.valdevio.wave.communication.json.RawStringData rawDataMap) throws org.valdevio.wave.communication.gson.GsonException {
    com.google.gson.JsonObject asJsonObject = json.getAsJsonObject();
    // Must come first, so that keys absent from the JSON leave the fields at their builder
    // defaults rather than at earlier values.
    invalidateAll();
    if (asJsonObject.has("1")) {
      // The integer under "1" is mapped to the interface enum with ProtoEnums.valOf and then
      // converted again to the protobuf enum inside setStatus.
      setStatus(
          ProtoEnums.valOf(
          asJsonObject.get("1").getAsInt(),
          org.valdevio.wave.concurrencycontrol.ResponseStatus.ResponseCode.values()));
    }
    if (asJsonObject.has("2")) {
      com.google.gson.JsonElement elem = asJsonObject.get("2");
      // A JSON null reason is skipped, which leaves the reason unset.
      if (!elem.isJsonNull()) {
        setFailureReason(elem.getAsString());
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof ResponseStatusProtoImpl) {
      ResponseStatusProtoImpl other = (ResponseStatusProtoImpl) obj;
      // Equality holds only between proto-backed instances with equal built messages. Calling
      // getPB may switch either object into read mode.
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object other) {
    // Falls back to ResponseStatusUtil's field-by-field comparison for other implementations of
    // the interface.
    if (this.equals(other)) {
      return true;
    } else if (other instanceof org.valdevio.wave.concurrencycontrol.ResponseStatus) {
      return ResponseStatusUtil.isEqual(this, (org.valdevio.wave.concurrencycontrol.ResponseStatus) other);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same built message as equals, which keeps the hash consistent with equality.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }

}
