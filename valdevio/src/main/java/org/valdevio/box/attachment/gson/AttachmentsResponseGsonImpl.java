/*
 * Converts an attachment list response to and from JSON that holds a single array under key "1",
 * delegating each element to AttachmentMetadataGsonImpl in both directions.
 */
package org.valdevio.box.attachment.gson;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.valdevio.box.attachment.AttachmentsResponse;
import org.valdevio.box.attachment.impl.AttachmentsResponseImpl;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;

/**
 * Gson implementation of {@link AttachmentsResponse}.
 */
public final class AttachmentsResponseGsonImpl extends AttachmentsResponseImpl
    implements GsonSerializable {

  /** Default constructor. */
  public AttachmentsResponseGsonImpl() {
    super();
  }

  /** Copy constructor. */
  public AttachmentsResponseGsonImpl(AttachmentsResponse source) {
    super(source);
  }

  @Override
  public JsonElement toGson(RawStringData rawData, Gson gsonInstance) {
    return toGsonHelper(this, rawData, gsonInstance);
  }

  /** Serialize an AttachmentsResponse object. */
  public static JsonElement toGsonHelper(AttachmentsResponse object,
      RawStringData rawData, Gson gsonInstance) {
    JsonObject json = new JsonObject();
    {
      // The array is written even when the list is empty, giving {"1":[]}; getAttachment(i)
      // returns a fresh copy on each pass of the loop.
      JsonArray jsonArray = new JsonArray();
      for (int i = 0; i < object.getAttachmentSize(); i++) {
        jsonArray.add(AttachmentMetadataGsonImpl.toGsonHelper(
            object.getAttachment(i), rawData, gsonInstance));
      }
      json.add("1", jsonArray);
    }
    return json;
  }

  @Override
  public void fromGson(JsonElement jsonElement, Gson gsonInstance,
      RawStringData rawData)
      throws GsonException {
    // Clearing first makes the result reflect only this JSON; if key "1" is missing, the list
    // stays empty.
    reset();
    JsonObject object = jsonElement.getAsJsonObject();
    if (object.has("1")) {
      JsonArray jsonArray = object.get("1").getAsJsonArray();
      for (int i = 0; i < jsonArray.size(); i++) {
        // Each array element gets a new object parsed by GsonUtil.extractJsonObject, so entries
        // never share state, and the array order carries over to the list.
        AttachmentMetadataGsonImpl attachment = new AttachmentMetadataGsonImpl();
        GsonUtil.extractJsonObject(attachment, jsonArray.get(i), gsonInstance,
             rawData);
        // addAttachment stores its own copy of attachment.
        addAttachment(attachment);
      }
    }
  }
}
