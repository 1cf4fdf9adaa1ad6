/*
 * Converts image dimensions to and from a JSON object with the width under key "1" and the height
 * under key "2"; AttachmentMetadataGsonImpl nests it for both image and thumbnail metadata.
 */
package org.valdevio.box.attachment.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.valdevio.box.attachment.ImageMetadata;
import org.valdevio.box.attachment.impl.ImageMetadataImpl;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.json.RawStringData;

/**
 * Gson implementation of {@link ImageMetadata}.
 */
public final class ImageMetadataGsonImpl extends ImageMetadataImpl
    implements GsonSerializable {

  /** Default constructor. */
  public ImageMetadataGsonImpl() {
    super();
  }

  /** Copy constructor. */
  public ImageMetadataGsonImpl(ImageMetadata source) {
    super(source);
  }

  @Override
  public JsonElement toGson(RawStringData rawData, Gson gsonInstance) {
    return toGsonHelper(this, rawData, gsonInstance);
  }

  /** Serialize an ImageMetadata object. */
  public static JsonElement toGsonHelper(ImageMetadata object,
      RawStringData rawData, Gson gsonInstance) {
    JsonObject json = new JsonObject();
    // Both keys are always written, so width and height must have been set; a 640 by 480 image
    // gives {"1":640,"2":480}.
    json.add("1", new JsonPrimitive(object.getWidth()));
    json.add("2", new JsonPrimitive(object.getHeight()));
    return json;
  }

  @Override
  public void fromGson(JsonElement jsonElement, Gson gsonInstance,
      RawStringData rawData)
      throws GsonException {
    // After reset, a missing key leaves that dimension unset, so reading it later depends on the
    // key having been present.
    reset();
    JsonObject object = jsonElement.getAsJsonObject();
    if (object.has("1")) {
      setWidth(object.get("1").getAsInt());
    }
    if (object.has("2")) {
      setHeight(object.get("2").getAsInt());
    }
  }
}
