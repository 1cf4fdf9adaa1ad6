/*
 * Wraps the OpenWaveletChannelStream protocol buffer message behind its interface. At any moment
 * the object holds either a built, immutable message or a mutable builder, and it switches between
 * them lazily: reads build the message and writes reopen a builder. The channel id is a plain
 * string field, while the delta, commit version and terminator are child messages that are handed
 * out as fresh wrapper objects and stored by taking their built message. copyFrom, the setters and
 * fromGson all write through the builder, while getPB, equals, hashCode, toString and toGson read
 * the built message.
 */
package org.valdevio.wave.concurrencycontrol.proto;

import org.valdevio.wave.concurrencycontrol.OpenWaveletChannelStreamUtil;

/**
 * Proto-backed datatype for OpenWaveletChannelStream.
 */
@SuppressWarnings("all")
public final class OpenWaveletChannelStreamProtoImpl
    implements
      org.valdevio.wave.concurrencycontrol.OpenWaveletChannelStream,
      org.valdevio.wave.communication.gson.GsonSerializable,
      org.valdevio.wave.communication.proto.ProtoWrapper<org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream> {
  // TODO (user) Make these final.
  private org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream proto;

  /**
   * Together with proto, this holds the current state. After every public method returns, exactly
   * one of the two is non-null: proto after a read, protoBuilder after a write.
   */
  private org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream.Builder protoBuilder;

  /**
   * Default constructor for OpenWaveletChannelStreamProtoImpl; builds using a
   * protocol buffer builder.
   */
  public OpenWaveletChannelStreamProtoImpl() {
    // Starts in builder mode with an empty builder, so the first read builds an empty message.
    proto = null;
    protoBuilder = org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream
        .newBuilder();
  }

  /**
   * Constructor for OpenWaveletChannelStreamProtoImpl; uses the given
   * protocol buffer.
   */
  public OpenWaveletChannelStreamProtoImpl(
      org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream proto) {
    // Starts in read mode on the given message. The first setter copies it into a new builder, so
    // the caller's message is never altered.
    this.proto = proto;
    protoBuilder = null;
  }

  /**
   * Both fields are still null here. copyFrom's first set or clear call goes through
   * switchToProtoBuilder, which sees proto == null and creates an empty builder.
   */
  public OpenWaveletChannelStreamProtoImpl(org.valdevio.wave.concurrencycontrol.OpenWaveletChannelStream wrapped) {
    copyFrom(wrapped);
  }

  @Override
  public org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream getPB() {
    // Building here means any writes made so far are visible in the returned message, and the next
    // write will copy this message into a new builder.
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(
      org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream proto) {
    this.proto = proto;
    protoBuilder = null;
  }

  /**
   * Every field is either set or explicitly cleared, so after the call this object mirrors wrapped
   * exactly, even if it held values before.
   */
  @Override
  public void copyFrom(
      org.valdevio.wave.concurrencycontrol.OpenWaveletChannelStream wrapped) {
    // =========================================================================
    // Copy Non-List Primitive Types
    // =========================================================================
    // Copy non-list primitive types. These are easy because they're immutable.

    if (wrapped.hasChannelId()) {
      this.setChannelId(wrapped.getChannelId());
    } else {
      this.clearChannelId();
    }

    // =========================================================================
    // Copy Non-List Object Types
    // =========================================================================
    // Sub-objects are copied into new proto-backed wrappers.

    if (wrapped.hasDelta()) {
      // The child is copied into a new wrapper, so later changes to the caller's delta object do
      // not reach this one.
      this.setDelta(new org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl(wrapped
          .getDelta()));
    } else {
      this.clearDelta();
    }

    if (wrapped.hasCommitVersion()) {
      this.setCommitVersion(new org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl(wrapped
          .getCommitVersion()));
    } else {
      this.clearCommitVersion();
    }

    if (wrapped.hasTerminator()) {
      this.setTerminator(new org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl(wrapped
          .getTerminator()));
    } else {
      this.clearTerminator();
    }
  }

  // =========================================================================
  // Primitive Accessors
  // =========================================================================
  // Primitive accessors get and set primitive fields. These are easy because
  // they're immutable.

  @Override
  public boolean hasChannelId() {
    switchToProto();
    return proto.hasChannelId();
  }

  @Override
  public void clearChannelId() {
    switchToProtoBuilder();
    protoBuilder.clearChannelId();
  }

  @Override
  public java.lang.String getChannelId() {
    switchToProto();
    return proto.getChannelId();
  }

  @Override
  public void setChannelId(java.lang.String channelId) {
    switchToProtoBuilder();
    protoBuilder.setChannelId(channelId);
  }

  // =========================================================================
  // Object Accessors
  // =========================================================================
  // Object accessors return new wrappers around the child messages of the
  // current proto.

  @Override
  public boolean hasDelta() {
    switchToProto();
    return proto.hasDelta();
  }

  @Override
  public void clearDelta() {
    switchToProtoBuilder();
    protoBuilder.clearDelta();
  }

  @Override
  public org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl getDelta() {
    // Each call returns a new wrapper around the child message. Protobuf messages are immutable,
    // so setters on that wrapper work on its own builder and do not change this object.
    switchToProto();
    return new org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl(
        proto.getDelta());
  }

  @Override
  public void setDelta(org.valdevio.wave.concurrencycontrol.WaveletUpdate delta) {
    switchToProtoBuilder();
    // Only the child's built message is stored. If delta is already a WaveletUpdateProtoImpl it is
    // used directly, and calling getPB on it switches that wrapper into read mode.
    protoBuilder.clearDelta();
    protoBuilder.setDelta(getOrCreateWaveletUpdateProtoImpl(delta).getPB());
  }

  @Override
  public boolean hasCommitVersion() {
    switchToProto();
    return proto.hasCommitVersion();
  }

  @Override
  public void clearCommitVersion() {
    switchToProtoBuilder();
    protoBuilder.clearCommitVersion();
  }

  @Override
  public org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl getCommitVersion() {
    switchToProto();
    return new org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl(
        proto.getCommitVersion());
  }

  @Override
  public void setCommitVersion(org.valdevio.wave.federation.ProtocolHashedVersion commitVersion) {
    switchToProtoBuilder();
    protoBuilder.clearCommitVersion();
    protoBuilder.setCommitVersion(getOrCreateProtocolHashedVersionProtoImpl(commitVersion).getPB());
  }

  @Override
  public boolean hasTerminator() {
    switchToProto();
    return proto.hasTerminator();
  }

  @Override
  public void clearTerminator() {
    switchToProtoBuilder();
    protoBuilder.clearTerminator();
  }

  @Override
  public org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl getTerminator() {
    switchToProto();
    return new org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl(
        proto.getTerminator());
  }

  @Override
  public void setTerminator(
      org.valdevio.wave.concurrencycontrol.WaveletChannelTerminator terminator) {
    switchToProtoBuilder();
    protoBuilder.clearTerminator();
    protoBuilder.setTerminator(getOrCreateWaveletChannelTerminatorProtoImpl(terminator).getPB());
  }

  /**
   * Avoids copying when the argument is already proto-backed. Any other implementation of the
   * interface is copied field by field into a new wrapper so that a message can be taken from it.
   */
  private org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl getOrCreateWaveletUpdateProtoImpl(
      org.valdevio.wave.concurrencycontrol.WaveletUpdate other) {
    if (other instanceof org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl) {
      return (org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl) other;
    }

    org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl result = 
        new org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl();
    result.copyFrom(other);
    return result;
  }

  private org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl getOrCreateProtocolHashedVersionProtoImpl(
      org.valdevio.wave.federation.ProtocolHashedVersion other) {
    if (other instanceof org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl) {
      return (org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl) other;
    }

    org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl result = 
        new org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl();
    result.copyFrom(other);
    return result;
  }

  private org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl getOrCreateWaveletChannelTerminatorProtoImpl(
      org.valdevio.wave.concurrencycontrol.WaveletChannelTerminator other) {
    if (other instanceof org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl) {
      return (org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl) other;
    }

    org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl result = 
        new org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl();
    result.copyFrom(other);
    return result;
  }

  /**
   * Turns pending builder changes into an immutable message and drops the builder. If the object
   * is already in read mode it does nothing, so repeated reads build only once.
   */
  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /**
   * Reopens a builder seeded with the current message, or an empty one if there is none.
   * Alternating a read and a write costs one build and one copy at each switch, for example set,
   * get, set performs build then newBuilder(proto).
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      protoBuilder = proto == null ?
          org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream.newBuilder() :
          org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Discards all current content before a JSON read, so any field missing from the JSON ends up
   * unset rather than keeping an old value.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream.newBuilder();
  }

  /**
   * Writes only the fields that are set. For example, a stream with only channel id "c" becomes
   * {"1":"c"}, and an empty stream becomes {}.
   */
  @Override
  public com.google.gson.JsonElement toGson(
      org.valdevio.wave.communication.json.RawStringData raw,
      com.google.gson.Gson context) {
    com.google.gson.JsonObject result = new com.google.gson.JsonObject();
    if (hasChannelId()) {
      result.add("1", new com.google.gson.JsonPrimitive(getChannelId()));
    }
    if (hasDelta()) {
      // Child objects serialize themselves, so the nested JSON layout is decided by the child
      // wrapper classes.
      result.add("2", getDelta().toGson(raw, context));
    }
    if (hasCommitVersion()) {
      result.add("3", getCommitVersion().toGson(raw, context));
    }
    if (hasTerminator()) {
      result.add("4", getTerminator().toGson(raw, context));
    }
    return result;
  }

  @Override
  public void fromGson(
      final com.google.gson.JsonElement json,
      final com.google.gson.Gson context,
      final org.valdevio.wave.communication.json.RawStringData rawDataMap) throws org.valdevio.wave.communication.gson.GsonException {
    com.google.gson.JsonObject asJsonObject = json.getAsJsonObject();
    // Must come before the reads below. Without it, fields absent from the JSON would keep
    // whatever this object held before.
    invalidateAll();
    if (asJsonObject.has("1")) {
      com.google.gson.JsonElement elem = asJsonObject.get("1");
      // An explicit JSON null is treated the same as a missing key and leaves the field unset.
      if (!elem.isJsonNull()) {
        setChannelId(elem.getAsString());
      }
    }
    if (asJsonObject.has("2")) {
      com.google.gson.JsonElement elem = asJsonObject.get("2");
      if (!elem.isJsonNull()) {
        org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl newDelta =
            new org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl();
        // The child JSON is parsed into a fresh wrapper, and only then is its built message stored
        // through setDelta.
        org.valdevio.wave.communication.gson.GsonUtil.extractJsonObject(
            newDelta,
            elem,
            context,
            rawDataMap);
        setDelta(newDelta);
      }
    }
    if (asJsonObject.has("3")) {
      com.google.gson.JsonElement elem = asJsonObject.get("3");
      if (!elem.isJsonNull()) {
        org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl newCommitVersion =
            new org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl();
        org.valdevio.wave.communication.gson.GsonUtil.extractJsonObject(
            newCommitVersion,
            elem,
            context,
            rawDataMap);
        setCommitVersion(newCommitVersion);
      }
    }
    if (asJsonObject.has("4")) {
      com.google.gson.JsonElement elem = asJsonObject.get("4");
      if (!elem.isJsonNull()) {
        org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl newTerminator =
            new org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl();
        org.valdevio.wave.communication.gson.GsonUtil.extractJsonObject(
            newTerminator,
            elem,
            context,
            rawDataMap);
        setTerminator(newTerminator);
      }
    }
  }

  /**
   * Only other proto-backed instances can be equal, and two of them are equal when their built
   * messages are equal. Calling getPB may switch either object into read mode.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof OpenWaveletChannelStreamProtoImpl) {
      OpenWaveletChannelStreamProtoImpl other = (OpenWaveletChannelStreamProtoImpl) obj;
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object other) {
    // Extends equality to any implementation of the interface: a cheap message comparison is tried
    // first, and otherwise the field-by-field check in OpenWaveletChannelStreamUtil decides.
    if (this.equals(other)) {
      return true;
    } else if (other instanceof org.valdevio.wave.concurrencycontrol.OpenWaveletChannelStream) {
      return OpenWaveletChannelStreamUtil.isEqual(this, (org.valdevio.wave.concurrencycontrol.OpenWaveletChannelStream) other);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Derived from the same built message that equals compares, which keeps hashCode consistent
    // with equals.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }

}
