/*
 * Wraps a protobuf hashed version behind the ProtocolHashedVersion interface and converts it to
 * and from Gson JSON, with key "1" for the version and key "2" for the history hash. It uses the
 * same scheme as the other wrappers: reads build an immutable message, writes copy it into a
 * builder, and only one of the two is held at a time. The hash is stored as bytes but passes
 * through the interface as a string with one char per byte.
 */
package org.valdevio.wave.federation.proto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;

import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.Int52;
import org.valdevio.wave.communication.proto.ProtoWrapper;
import org.valdevio.wave.federation.Proto;
import org.valdevio.wave.federation.ProtocolHashedVersion;
import org.valdevio.wave.federation.ProtocolHashedVersionUtil;

/**
 * Proto-backed ProtocolHashedVersion. The history hash bytes are read and written as ISO-8859-1 characters.
 */
public final class ProtocolHashedVersionProtoImpl
    implements
      ProtocolHashedVersion,
      GsonSerializable,
      ProtoWrapper<Proto.ProtocolHashedVersion> {

  /**
   * Starts in builder mode with both fields at their protobuf defaults.
   */
  private Proto.ProtocolHashedVersion proto = null;
  private Proto.ProtocolHashedVersion.Builder protoBuilder =
      Proto.ProtocolHashedVersion.newBuilder();

  public ProtocolHashedVersionProtoImpl() {
  }

  public ProtocolHashedVersionProtoImpl(Proto.ProtocolHashedVersion proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  public ProtocolHashedVersionProtoImpl(ProtocolHashedVersion message) {
    copyFrom(message);
  }

  @Override
  public Proto.ProtocolHashedVersion getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(Proto.ProtocolHashedVersion proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * Both fields are always written, since the interface has no presence flags; a null history hash
   * from message throws NullPointerException in setHistoryHash.
   */
  @Override
  public void copyFrom(ProtocolHashedVersion message) {
    setVersion(message.getVersion());

    setHistoryHash(message.getHistoryHash());
  }

  @Override
  public double getVersion() {
    switchToProto();
    return proto.getVersion();
  }

  @Override
  public void setVersion(double value) {
    switchToProtoBuilder();
    protoBuilder.setVersion(Int52.int52to64(value));
  }

  /**
   * ISO-8859-1 maps each byte value from 0 to 255 to the char with the same code, so the bytes
   * round-trip exactly; for example, byte 0xE9 becomes char U+00E9.
   */
  @Override
  public String getHistoryHash() {
    switchToProto();
    return new String(proto.getHistoryHash().toByteArray(), StandardCharsets.ISO_8859_1);
  }

  /**
   * Reverses getHistoryHash for chars up to U+00FF; String.getBytes replaces any higher char with
   * a '?' byte, so such a string does not read back as it was given.
   */
  @Override
  public void setHistoryHash(String value) {
    switchToProtoBuilder();
    protoBuilder.setHistoryHash(ByteString.copyFrom(value.getBytes(StandardCharsets.ISO_8859_1)));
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
          ? Proto.ProtocolHashedVersion.newBuilder()
          : Proto.ProtocolHashedVersion.newBuilder(proto);
      proto = null;
    }
  }

  private void invalidateAll() {
    proto = null;
    protoBuilder = Proto.ProtocolHashedVersion.newBuilder();
  }

  /**
   * Both keys are always written, even when the fields still hold their defaults.
   */
  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    JsonObject json = new JsonObject();

    json.add("1", new JsonPrimitive(getVersion()));

    json.add("2", new JsonPrimitive(getHistoryHash()));

    return json;
  }

  /**
   * Starts from empty defaults, so a missing key leaves its field at the default; a JSON null
   * under either key makes the getAs call throw.
   */
  @Override
  public void fromGson(JsonElement e, Gson gson, RawStringData raw)
      throws GsonException {
    JsonObject json = e.getAsJsonObject();
    invalidateAll();

    if (json.has("1")) {
      setVersion(json.get("1").getAsDouble());
    }

    if (json.has("2")) {
      setHistoryHash(json.get("2").getAsString());
    }
  }

  /**
   * Equal only to another ProtocolHashedVersionProtoImpl whose built message is equal, so the
   * history hash is compared as bytes.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof ProtocolHashedVersionProtoImpl) {
      ProtocolHashedVersionProtoImpl other = (ProtocolHashedVersionProtoImpl) obj;
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object obj) {
    if (equals(obj)) {
      return true;
    }

    if (obj instanceof ProtocolHashedVersion) {
      return ProtocolHashedVersionUtil.isEqual(this, (ProtocolHashedVersion) obj);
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
