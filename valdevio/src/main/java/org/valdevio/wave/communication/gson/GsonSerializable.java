package org.valdevio.wave.communication.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.valdevio.wave.communication.json.RawStringData;

/**
 * A message that writes itself to JSON keyed by field number and reads itself back.
 */
public interface GsonSerializable {

  /** Returns this message as JSON. */
  JsonElement toGson(RawStringData raw, Gson gson);

  /** Replaces this message's state with the one the JSON holds. */
  void fromGson(JsonElement json, Gson gson, RawStringData raw) throws GsonException;
}
