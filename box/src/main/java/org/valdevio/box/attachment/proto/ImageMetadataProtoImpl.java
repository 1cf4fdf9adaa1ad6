/*
 * Wraps one ImageMetadata protocol buffer holding a width and a height, switching between an
 * immutable message for reads and a builder for writes. Getters call switchToProto and setters
 * call switchToProtoBuilder, so a value that is set and then read gets built into a message at the
 * read. toGson writes the width under key 1 and the height under key 2, and fromGson reads them
 * back after resetting to an empty record.
 */
package org.valdevio.box.attachment.proto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.valdevio.box.attachment.AttachmentProto;
import org.valdevio.box.attachment.ImageMetadata;
import org.valdevio.box.attachment.ImageMetadataUtil;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;

public final class ImageMetadataProtoImpl
    implements ImageMetadata, GsonSerializable, ProtoWrapper<AttachmentProto.ImageMetadata> {
  /**
   * Null while pending edits sit in protoBuilder.
   */
  private AttachmentProto.ImageMetadata proto = null;
  private AttachmentProto.ImageMetadata.Builder protoBuilder = AttachmentProto.ImageMetadata.newBuilder();

  /**
   * Starts in write mode on an empty builder, so width and height read back as the message
   * defaults until they are set.
   */
  public ImageMetadataProtoImpl() {
  }

  public ImageMetadataProtoImpl(AttachmentProto.ImageMetadata proto) {
    this.proto = proto;
    protoBuilder = null;
  }

  public ImageMetadataProtoImpl(ImageMetadata message) {
    copyFrom(message);
  }

  @Override
  public AttachmentProto.ImageMetadata getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(AttachmentProto.ImageMetadata proto) {
    this.proto = proto;
    protoBuilder = null;
  }

  @Override
  public void copyFrom(ImageMetadata message) {
    // Both fields are copied without a presence check.
    setWidth(message.getWidth());
    setHeight(message.getHeight());
  }

  @Override
  public int getWidth() {
    switchToProto();
    return proto.getWidth();
  }

  @Override
  public void setWidth(int value) {
    switchToProtoBuilder();
    protoBuilder.setWidth(value);
  }

  @Override
  public int getHeight() {
    switchToProto();
    return proto.getHeight();
  }

  @Override
  public void setHeight(int value) {
    switchToProtoBuilder();
    protoBuilder.setHeight(value);
  }

  /** Freezes pending builder changes into the immutable proto before reading. */
  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /** Turns the current proto back into a builder before writing. */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      // Starts from the current message, so setting only the width keeps the existing height.
      protoBuilder = proto == null ? AttachmentProto.ImageMetadata.newBuilder() : AttachmentProto.ImageMetadata.newBuilder(proto);
      proto = null;
    }
  }

  private void invalidateAll() {
    // Used by fromGson so that a missing key leaves that dimension at its default instead of the
    // previous value; for example, {"1":640} on a wrapper holding 800 by 600 gives width 640 and
    // the default height.
    proto = null;
    protoBuilder = AttachmentProto.ImageMetadata.newBuilder();
  }

  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    JsonObject json = new JsonObject();
    json.add("1", new JsonPrimitive(getWidth()));
    json.add("2", new JsonPrimitive(getHeight()));
    return json;
  }

  @Override
  public void fromGson(JsonElement json, Gson gson, RawStringData raw) throws GsonException {
    final JsonObject jsonObject = json.getAsJsonObject();
    invalidateAll();
    if (jsonObject.has("1")) {
      setWidth(jsonObject.get("1").getAsInt());
    }
    if (jsonObject.has("2")) {
      setHeight(jsonObject.get("2").getAsInt());
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ImageMetadataProtoImpl) {
      // Equality is decided on the built messages, so this call can move either wrapper into read
      // mode.
      return getPB().equals(((ImageMetadataProtoImpl) o).getPB());
    }
    return false;
  }

  @Override
  public boolean isEqualTo(Object o) {
    if (equals(o)) {
      return true;
    }
    if (o instanceof ImageMetadata) {
      // Falls back to ImageMetadataUtil.isEqual for other ImageMetadata implementations, because
      // equals accepts only this class.
      return ImageMetadataUtil.isEqual(this, (ImageMetadata) o);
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
