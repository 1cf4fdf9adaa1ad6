/*
 * Wraps one AttachmentMetadata protocol buffer behind the AttachmentMetadata interface and
 * converts it to and from a JSON object keyed by field numbers. The state lives either in an
 * immutable message or in a mutable builder. Each getter first calls switchToProto and each setter
 * first calls switchToProtoBuilder, so alternating reads and writes rebuilds the message each
 * time. The two nested image records pass through ImageMetadataProtoImpl wrappers, whose built
 * messages are copied into this builder. equals, hashCode and toString all go through getPB, so
 * they too can change which of the two fields holds the state.
 */
package org.valdevio.box.attachment.proto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.valdevio.box.attachment.AttachmentMetadata;
import org.valdevio.box.attachment.AttachmentMetadataUtil;
import org.valdevio.box.attachment.AttachmentProto;
import org.valdevio.box.attachment.ImageMetadata;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;

public final class AttachmentMetadataProtoImpl
    implements AttachmentMetadata, GsonSerializable, ProtoWrapper<AttachmentProto.AttachmentMetadata> {
  /**
   * Holds the built message while the wrapper is in read mode, and is null whenever protoBuilder
   * holds the state.
   */
  private AttachmentProto.AttachmentMetadata proto = null;
  /**
   * Holds pending edits in write mode and starts as an empty builder, so a freshly made wrapper
   * reads back the message defaults.
   */
  private AttachmentProto.AttachmentMetadata.Builder protoBuilder = AttachmentProto.AttachmentMetadata.newBuilder();

  public AttachmentMetadataProtoImpl() {
  }

  /**
   * Adopts the given message as it is and starts in read mode; the first setter copies it into a
   * new builder instead of changing it.
   */
  public AttachmentMetadataProtoImpl(AttachmentProto.AttachmentMetadata proto) {
    this.proto = proto;
    protoBuilder = null;
  }

  /**
   * Field initializers run first, so copyFrom writes into the empty builder from protoBuilder's
   * declaration.
   */
  public AttachmentMetadataProtoImpl(AttachmentMetadata message) {
    copyFrom(message);
  }

  @Override
  public AttachmentProto.AttachmentMetadata getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(AttachmentProto.AttachmentMetadata proto) {
    this.proto = proto;
    protoBuilder = null;
  }

  @Override
  public void copyFrom(AttachmentMetadata message) {
    // The eight plain fields are copied without a presence check, so unset fields in the source
    // arrive as whatever its getters return.
    setAttachmentId(message.getAttachmentId());
    setWaveRef(message.getWaveRef());
    setFileName(message.getFileName());
    setMimeType(message.getMimeType());
    setSize(message.getSize());
    setCreator(message.getCreator());
    setAttachmentUrl(message.getAttachmentUrl());
    setThumbnailUrl(message.getThumbnailUrl());
    // Optional fields are copied only when present and are cleared otherwise, so a reused wrapper
    // does not keep a value from earlier writes.
    if (message.hasImageMetadata()) {
      setImageMetadata(new ImageMetadataProtoImpl(message.getImageMetadata()));
    } else {
      clearImageMetadata();
    }
    if (message.hasThumbnailMetadata()) {
      setThumbnailMetadata(new ImageMetadataProtoImpl(message.getThumbnailMetadata()));
    } else {
      clearThumbnailMetadata();
    }
    if (message.hasMalware()) {
      setMalware(message.getMalware());
    } else {
      clearMalware();
    }
  }

  @Override
  public String getAttachmentId() {
    switchToProto();
    return proto.getAttachmentId();
  }

  @Override
  public void setAttachmentId(String value) {
    switchToProtoBuilder();
    protoBuilder.setAttachmentId(value);
  }

  @Override
  public String getWaveRef() {
    switchToProto();
    return proto.getWaveRef();
  }

  @Override
  public void setWaveRef(String value) {
    switchToProtoBuilder();
    protoBuilder.setWaveRef(value);
  }

  @Override
  public String getFileName() {
    switchToProto();
    return proto.getFileName();
  }

  @Override
  public void setFileName(String value) {
    switchToProtoBuilder();
    protoBuilder.setFileName(value);
  }

  @Override
  public String getMimeType() {
    switchToProto();
    return proto.getMimeType();
  }

  @Override
  public void setMimeType(String value) {
    switchToProtoBuilder();
    protoBuilder.setMimeType(value);
  }

  @Override
  public long getSize() {
    switchToProto();
    return proto.getSize();
  }

  @Override
  public void setSize(long value) {
    switchToProtoBuilder();
    protoBuilder.setSize(value);
  }

  @Override
  public String getCreator() {
    switchToProto();
    return proto.getCreator();
  }

  @Override
  public void setCreator(String value) {
    switchToProtoBuilder();
    protoBuilder.setCreator(value);
  }

  @Override
  public String getAttachmentUrl() {
    switchToProto();
    return proto.getAttachmentUrl();
  }

  @Override
  public void setAttachmentUrl(String value) {
    switchToProtoBuilder();
    protoBuilder.setAttachmentUrl(value);
  }

  @Override
  public String getThumbnailUrl() {
    switchToProto();
    return proto.getThumbnailUrl();
  }

  @Override
  public void setThumbnailUrl(String value) {
    switchToProtoBuilder();
    protoBuilder.setThumbnailUrl(value);
  }

  @Override
  public boolean hasImageMetadata() {
    switchToProto();
    return proto.hasImageMetadata();
  }

  @Override
  public void clearImageMetadata() {
    switchToProtoBuilder();
    protoBuilder.clearImageMetadata();
  }

  @Override
  public ImageMetadataProtoImpl getImageMetadata() {
    switchToProto();
    // Returns a fresh wrapper around the nested message on each call; setters on it edit only that
    // wrapper, so a change reaches this record only through setImageMetadata.
    return new ImageMetadataProtoImpl(proto.getImageMetadata());
  }

  @Override
  public void setImageMetadata(ImageMetadata value) {
    switchToProtoBuilder();
    protoBuilder.clearImageMetadata();
    // getPB on the nested wrapper builds its pending edits before the message is copied into this
    // builder.
    protoBuilder.setImageMetadata(getOrCreateImageMetadataProtoImpl(value).getPB());
  }

  @Override
  public boolean hasThumbnailMetadata() {
    switchToProto();
    return proto.hasThumbnailMetadata();
  }

  @Override
  public void clearThumbnailMetadata() {
    switchToProtoBuilder();
    protoBuilder.clearThumbnailMetadata();
  }

  @Override
  public ImageMetadataProtoImpl getThumbnailMetadata() {
    switchToProto();
    return new ImageMetadataProtoImpl(proto.getThumbnailMetadata());
  }

  @Override
  public void setThumbnailMetadata(ImageMetadata value) {
    switchToProtoBuilder();
    protoBuilder.clearThumbnailMetadata();
    protoBuilder.setThumbnailMetadata(getOrCreateImageMetadataProtoImpl(value).getPB());
  }

  @Override
  public boolean hasMalware() {
    switchToProto();
    return proto.hasMalware();
  }

  @Override
  public void clearMalware() {
    switchToProtoBuilder();
    protoBuilder.clearMalware();
  }

  @Override
  public boolean getMalware() {
    switchToProto();
    return proto.getMalware();
  }

  @Override
  public void setMalware(boolean value) {
    switchToProtoBuilder();
    protoBuilder.setMalware(value);
  }

  /**
   * Reuses an ImageMetadataProtoImpl argument directly and otherwise copies width and height into
   * a new wrapper, so either way getPB can produce a message.
   */
  private ImageMetadataProtoImpl getOrCreateImageMetadataProtoImpl(ImageMetadata message) {
    if (message instanceof ImageMetadataProtoImpl) {
      return (ImageMetadataProtoImpl) message;
    } else {
      ImageMetadataProtoImpl messageImpl = new ImageMetadataProtoImpl();
      messageImpl.copyFrom(message);
      return messageImpl;
    }
  }

  /** Freezes pending builder changes into the immutable proto before reading. */
  private void switchToProto() {
    // A null proto means the builder holds the latest state; after building, the builder is
    // dropped, so the next setter has to start again from the built message.
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /** Turns the current proto back into a builder before writing. */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      // Seeds the builder from the current message so that earlier values survive the edit; with
      // no message it starts empty.
      protoBuilder = proto == null ? AttachmentProto.AttachmentMetadata.newBuilder() : AttachmentProto.AttachmentMetadata.newBuilder(proto);
      proto = null;
    }
  }

  private void invalidateAll() {
    // Discards both the message and any builder, leaving an empty record, whereas
    // switchToProtoBuilder would keep the existing values.
    proto = null;
    protoBuilder = AttachmentProto.AttachmentMetadata.newBuilder();
  }

  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    // Keys 1 to 8 are always written from the getters, whether set or not; keys 9 to 11 appear
    // only when their has-method returns true, so unset optional fields stay absent in the JSON.
    JsonObject json = new JsonObject();
    json.add("1", new JsonPrimitive(getAttachmentId()));
    json.add("2", new JsonPrimitive(getWaveRef()));
    json.add("3", new JsonPrimitive(getFileName()));
    json.add("4", new JsonPrimitive(getMimeType()));
    // The long size goes through GsonUtil.toJson, and fromGson reads it back with
    // GsonUtil.fromJson, so the two must stay paired.
    json.add("5", GsonUtil.toJson(getSize()));
    json.add("6", new JsonPrimitive(getCreator()));
    json.add("7", new JsonPrimitive(getAttachmentUrl()));
    json.add("8", new JsonPrimitive(getThumbnailUrl()));
    if (hasImageMetadata()) {
      json.add("9", getImageMetadata().toGson(raw, gson));
    }
    if (hasThumbnailMetadata()) {
      json.add("10", getThumbnailMetadata().toGson(raw, gson));
    }
    if (hasMalware()) {
      json.add("11", new JsonPrimitive(getMalware()));
    }
    return json;
  }

  @Override
  public void fromGson(JsonElement json, Gson gson, RawStringData raw) throws GsonException {
    final JsonObject jsonObject = json.getAsJsonObject();
    // Resetting first means a key missing from the JSON leaves its field unset rather than keeping
    // a value from before the call; for example, {"1":"a","11":null} yields attachment id a with
    // hasMalware false.
    invalidateAll();
    if (jsonObject.has("1")) {
      setAttachmentId(jsonObject.get("1").getAsString());
    }
    if (jsonObject.has("2")) {
      setWaveRef(jsonObject.get("2").getAsString());
    }
    if (jsonObject.has("3")) {
      setFileName(jsonObject.get("3").getAsString());
    }
    if (jsonObject.has("4")) {
      setMimeType(jsonObject.get("4").getAsString());
    }
    if (jsonObject.has("5")) {
      setSize(GsonUtil.fromJson(jsonObject.get("5")));
    }
    if (jsonObject.has("6")) {
      setCreator(jsonObject.get("6").getAsString());
    }
    if (jsonObject.has("7")) {
      setAttachmentUrl(jsonObject.get("7").getAsString());
    }
    if (jsonObject.has("8")) {
      setThumbnailUrl(jsonObject.get("8").getAsString());
    }
    if (jsonObject.has("9")) {
      JsonElement elem = jsonObject.get("9");
      // A JSON null under keys 9 to 11 is treated like a missing key and leaves the field unset.
      if (!elem.isJsonNull()) {
        ImageMetadataProtoImpl payload = new ImageMetadataProtoImpl();
        GsonUtil.extractJsonObject(payload, elem, gson, raw);
        setImageMetadata(payload);
      }
    }
    if (jsonObject.has("10")) {
      JsonElement elem = jsonObject.get("10");
      if (!elem.isJsonNull()) {
        ImageMetadataProtoImpl payload = new ImageMetadataProtoImpl();
        GsonUtil.extractJsonObject(payload, elem, gson, raw);
        setThumbnailMetadata(payload);
      }
    }
    if (jsonObject.has("11")) {
      JsonElement elem = jsonObject.get("11");
      if (!elem.isJsonNull()) {
        setMalware(elem.getAsBoolean());
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof AttachmentMetadataProtoImpl) {
      // Compares the built messages, so two wrappers with the same values are equal whether they
      // were filled from a message, through setters or from JSON.
      return getPB().equals(((AttachmentMetadataProtoImpl) o).getPB());
    }
    return false;
  }

  @Override
  public boolean isEqualTo(Object o) {
    if (equals(o)) {
      return true;
    }
    // Other implementations of the interface are compared through AttachmentMetadataUtil.isEqual,
    // because equals accepts only this class.
    if (o instanceof AttachmentMetadata) {
      return AttachmentMetadataUtil.isEqual(this, (AttachmentMetadata) o);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same built message that equals compares, which keeps the two consistent.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }
}
