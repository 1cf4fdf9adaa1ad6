/*
 * Shared helpers for the JSON form keyed by field number. A long codec keeps 64-bit values exact
 * in JSON, and extractJsonObject fills a nested message from its element.
 */
package org.valdevio.wave.communication.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.valdevio.wave.communication.json.RawStringData;

/**
 * Helpers shared by the JSON readers and writers of the messages.
 */
public final class GsonUtil {

  /** Largest magnitude a JSON number (an IEEE double) holds exactly. */
  private static final long MAX_EXACT = 1L << 53;

  private GsonUtil() {
  }

  /**
   * Writes a long as a plain JSON number while a double holds it exactly, otherwise as a string
   * of its decimal digits, so that {@link #fromJson} returns the same value.
   */
  public static JsonElement toJson(long value) {
    // 9007199254740992 (2^53) is written as a number, while 9007199254740993 becomes the string
    // "9007199254740993"; Long.MIN_VALUE also takes the string path.
    if (-MAX_EXACT <= value && value <= MAX_EXACT) {
      return new JsonPrimitive(value);
    }
    return new JsonPrimitive(Long.toString(value));
  }

  /** Reads a long written by {@link #toJson}, as a number or as a string of digits. */
  public static long fromJson(JsonElement element) {
    JsonPrimitive primitive = element.getAsJsonPrimitive();
    // A string that is not a decimal long makes Long.parseLong throw NumberFormatException.
    return primitive.isString() ? Long.parseLong(primitive.getAsString()) : primitive.getAsLong();
  }

  /** Reads {@code element} into {@code target}, replacing what it held. */
  public static void extractJsonObject(GsonSerializable target, JsonElement element, Gson gson,
      RawStringData raw) throws GsonException {
    // Delegates to target.fromGson; the ProtoImpl readers reset first with invalidateAll, so a
    // reused target keeps nothing it held before.
    target.fromGson(element, gson, raw);
  }
}
