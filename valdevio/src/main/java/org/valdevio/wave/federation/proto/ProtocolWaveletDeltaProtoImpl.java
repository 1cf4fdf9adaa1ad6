/*
 * Wraps a protobuf wavelet delta, which holds a nested hashed version and an author, behind the
 * ProtocolWaveletDelta interface. It converts the delta to and from Gson JSON, with key "1" for
 * the nested version object and key "2" for the author. It keeps the shared wrapper scheme of one
 * built message or one builder at a time. The nested version is stored as a message snapshot and
 * is wrapped in a ProtocolHashedVersionProtoImpl only when it is read or written.
 */
package org.valdevio.wave.federation.proto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;
import org.valdevio.wave.federation.Proto;
import org.valdevio.wave.federation.ProtocolHashedVersion;
import org.valdevio.wave.federation.ProtocolWaveletDelta;
import org.valdevio.wave.federation.ProtocolWaveletDeltaUtil;

/**
 * Proto-backed ProtocolWaveletDelta.
 */
public final class ProtocolWaveletDeltaProtoImpl
    implements
      ProtocolWaveletDelta,
      GsonSerializable,
      ProtoWrapper<Proto.ProtocolWaveletDelta> {

  /**
   * Holds either a built message or a builder, never both; a new instance starts in builder mode
   * with every field at its protobuf default.
   */
  private Proto.ProtocolWaveletDelta proto = null;
  private Proto.ProtocolWaveletDelta.Builder protoBuilder =
      Proto.ProtocolWaveletDelta.newBuilder();

  public ProtocolWaveletDeltaProtoImpl() {
  }

  public ProtocolWaveletDeltaProtoImpl(Proto.ProtocolWaveletDelta proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  public ProtocolWaveletDeltaProtoImpl(ProtocolWaveletDelta message) {
    copyFrom(message);
  }

  @Override
  public Proto.ProtocolWaveletDelta getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(Proto.ProtocolWaveletDelta proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * Copies the source's hashed version into a new wrapper so this delta keeps its own snapshot; a
   * null hashed version or null author from message throws.
   */
  @Override
  public void copyFrom(ProtocolWaveletDelta message) {
    setHashedVersion(new ProtocolHashedVersionProtoImpl(message.getHashedVersion()));

    setAuthor(message.getAuthor());
  }

  /**
   * Returns a new wrapper on every call, so edits to it reach this delta only when it is passed
   * back to setHashedVersion; an unset field gives the protobuf default message, not null.
   */
  @Override
  public ProtocolHashedVersionProtoImpl getHashedVersion() {
    switchToProto();
    return new ProtocolHashedVersionProtoImpl(proto.getHashedVersion());
  }

  /**
   * Stores the built message of value as a whole, replacing any earlier version instead of merging
   * it field by field.
   */
  @Override
  public void setHashedVersion(ProtocolHashedVersion value) {
    switchToProtoBuilder();
    protoBuilder.clearHashedVersion();
    protoBuilder.setHashedVersion(getOrCreateProtocolHashedVersionProtoImpl(value).getPB());
  }

  @Override
  public String getAuthor() {
    switchToProto();
    return proto.getAuthor();
  }

  @Override
  public void setAuthor(String value) {
    switchToProtoBuilder();
    protoBuilder.setAuthor(value);
  }

  /**
   * A proto-backed value is used as it is and is moved to read mode by its getPB call; any other
   * implementation is copied through its getters.
   */
  private ProtocolHashedVersionProtoImpl getOrCreateProtocolHashedVersionProtoImpl(ProtocolHashedVersion value) {
    if (value instanceof ProtocolHashedVersionProtoImpl) {
      return (ProtocolHashedVersionProtoImpl) value;
    } else {
      ProtocolHashedVersionProtoImpl p = new ProtocolHashedVersionProtoImpl();
      p.copyFrom(value);
      return p;
    }
  }

  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      protoBuilder = (proto == null)
          ? Proto.ProtocolWaveletDelta.newBuilder()
          : Proto.ProtocolWaveletDelta.newBuilder(proto);
      proto = null;
    }
  }

  private void invalidateAll() {
    proto = null;
    protoBuilder = Proto.ProtocolWaveletDelta.newBuilder();
  }

  /**
   * Always writes both keys; key "1" holds the object produced by
   * ProtocolHashedVersionProtoImpl.toGson for the nested version.
   */
  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    JsonObject json = new JsonObject();

    json.add("1", getHashedVersion().toGson(raw, gson));

    json.add("2", new JsonPrimitive(getAuthor()));

    return json;
  }

  /**
   * Clears everything first; the nested object is parsed into a fresh wrapper by
   * GsonUtil.extractJsonObject and then stored, and a missing key leaves its field at the default.
   */
  @Override
  public void fromGson(JsonElement e, Gson gson, RawStringData raw)
      throws GsonException {
    JsonObject json = e.getAsJsonObject();
    invalidateAll();

    if (json.has("1")) {
      ProtocolHashedVersionProtoImpl x = new ProtocolHashedVersionProtoImpl();
      GsonUtil.extractJsonObject(x, json.get("1"), gson, raw);
      setHashedVersion(x);
    }

    if (json.has("2")) {
      setAuthor(json.get("2").getAsString());
    }
  }

  /**
   * Equal only to another ProtocolWaveletDeltaProtoImpl whose built message, including the nested
   * version, is equal; isEqualTo extends this to other implementations through
   * ProtocolWaveletDeltaUtil.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof ProtocolWaveletDeltaProtoImpl) {
      ProtocolWaveletDeltaProtoImpl other = (ProtocolWaveletDeltaProtoImpl) obj;
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object obj) {
    if (equals(obj)) {
      return true;
    }

    if (obj instanceof ProtocolWaveletDelta) {
      return ProtocolWaveletDeltaUtil.isEqual(this, (ProtocolWaveletDelta) obj);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }
}
