/*
 * Converts attachment metadata to and from a compact JSON object whose keys are the numbers "1" to
 * "11" rather than field names. toGsonHelper reads through the AttachmentMetadata getters and is
 * static, so any implementation of the interface can be written. fromGson fills this object
 * through the inherited setters. Image and thumbnail metadata become nested objects handled by
 * ImageMetadataGsonImpl, and AttachmentsResponseGsonImpl uses both directions for each list
 * element.
 */
package org.valdevio.box.attachment.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.valdevio.box.attachment.AttachmentMetadata;
import org.valdevio.box.attachment.impl.AttachmentMetadataImpl;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;

/**
 * Gson implementation of {@link AttachmentMetadata}.
 */
public final class AttachmentMetadataGsonImpl extends AttachmentMetadataImpl
    implements GsonSerializable {

  /** Default constructor. */
  public AttachmentMetadataGsonImpl() {
    super();
  }

  /** Copy constructor. */
  public AttachmentMetadataGsonImpl(AttachmentMetadata source) {
    super(source);
  }

  @Override
  public JsonElement toGson(RawStringData rawData, Gson gsonInstance) {
    // Delegates to the static helper so that instance and static serialization produce the same
    // JSON.
    return toGsonHelper(this, rawData, gsonInstance);
  }

  /** Serialize an AttachmentMetadata object. */
  public static JsonElement toGsonHelper(AttachmentMetadata object,
      RawStringData rawData, Gson gsonInstance) {
    JsonObject json = new JsonObject();
    // Keys "1" to "8" are written unconditionally, so each of these values must be set on the
    // source; size is unboxed from a Long before GsonUtil converts it.
    json.add("1", new JsonPrimitive(object.getAttachmentId()));
    json.add("2", new JsonPrimitive(object.getWaveRef()));
    json.add("3", new JsonPrimitive(object.getFileName()));
    json.add("4", new JsonPrimitive(object.getMimeType()));
    json.add("5", GsonUtil.toJson(object.getSize()));
    json.add("6", new JsonPrimitive(object.getCreator()));
    json.add("7", new JsonPrimitive(object.getAttachmentUrl()));
    json.add("8", new JsonPrimitive(object.getThumbnailUrl()));
    // Optional parts are left out entirely when unset, so an attachment without image, thumbnail
    // or malware data serializes to just keys "1" to "8".
    if (object.hasImageMetadata()) {
      json.add("9", ImageMetadataGsonImpl.toGsonHelper(
          object.getImageMetadata(), rawData, gsonInstance));
    }
    if (object.hasThumbnailMetadata()) {
      json.add("10", ImageMetadataGsonImpl.toGsonHelper(
          object.getThumbnailMetadata(), rawData, gsonInstance));
    }
    if (object.hasMalware()) {
      json.add("11", new JsonPrimitive(object.getMalware()));
    }
    return json;
  }

  @Override
  public void fromGson(JsonElement jsonElement, Gson gsonInstance,
      RawStringData rawData)
      throws GsonException {
    // Clearing first means any key missing from the JSON leaves its field unset instead of keeping
    // a value from an earlier read.
    reset();
    JsonObject object = jsonElement.getAsJsonObject();
    if (object.has("1")) {
      setAttachmentId(object.get("1").getAsString());
    }
    if (object.has("2")) {
      setWaveRef(object.get("2").getAsString());
    }
    if (object.has("3")) {
      setFileName(object.get("3").getAsString());
    }
    if (object.has("4")) {
      setMimeType(object.get("4").getAsString());
    }
    if (object.has("5")) {
      setSize(GsonUtil.fromJson(object.get("5")));
    }
    if (object.has("6")) {
      setCreator(object.get("6").getAsString());
    }
    if (object.has("7")) {
      setAttachmentUrl(object.get("7").getAsString());
    }
    if (object.has("8")) {
      setThumbnailUrl(object.get("8").getAsString());
    }
    // A JSON null for "9", "10" or "11" is treated like an absent key and leaves the field
    // cleared; for example {"1":"a","9":null} gives attachment id "a" and hasImageMetadata()
    // false.
    if (object.has("9")) {
      JsonElement nestedElement = object.get("9");
      if (!nestedElement.isJsonNull()) {
        ImageMetadataGsonImpl nestedObject = new ImageMetadataGsonImpl();
        GsonUtil.extractJsonObject(nestedObject, nestedElement, gsonInstance,
            rawData);
        // setImageMetadata stores its own copy, so the parsed nestedObject is not retained.
        setImageMetadata(nestedObject);
      }
    }
    if (object.has("10")) {
      JsonElement nestedElement = object.get("10");
      if (!nestedElement.isJsonNull()) {
        ImageMetadataGsonImpl nestedObject = new ImageMetadataGsonImpl();
        GsonUtil.extractJsonObject(nestedObject, nestedElement, gsonInstance,
            rawData);
        setThumbnailMetadata(nestedObject);
      }
    }
    if (object.has("11")) {
      JsonElement nestedElement = object.get("11");
      if (!nestedElement.isJsonNull()) {
        setMalware(nestedElement.getAsBoolean());
      }
    }
  }
}
