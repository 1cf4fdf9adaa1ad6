/*
 * Wraps a SearchRequest protocol buffer that holds a query string, a start index and a result
 * count, and exposes it through getters and setters. It switches lazily between an immutable built
 * message and a mutable builder. Reads call switchToProto, which builds the message once. Writes
 * call switchToProtoBuilder, which copies the message into a fresh builder, so mixing reads and
 * writes rebuilds on each switch. The same three fields go to and from JSON under the keys "1",
 * "2" and "3", and equality and hashing both use the built message.
 */
package org.valdevio.box.search.proto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.valdevio.box.search.SearchProto;
import org.valdevio.box.search.SearchRequest;
import org.valdevio.box.search.SearchRequestUtil;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;

/**
 * Proto-backed implementation without generics.
 */

public final class SearchRequestProtoImpl implements SearchRequest, GsonSerializable,
    ProtoWrapper<SearchProto.SearchRequest> {

  /**
   * The switch methods always leave exactly one of this field and protoBuilder non-null, and which
   * one is set shows whether the last access was a read or a write.
   */
  private SearchProto.SearchRequest proto = null;
  /**
   * Starts as an empty builder, so a new instance reads back the message's default values until a
   * setter runs.
   */
  private SearchProto.SearchRequest.Builder protoBuilder = SearchProto.SearchRequest.newBuilder();

  /**
   * Constructs with a blank proto.
   */
  public SearchRequestProtoImpl() {
  }

  /**
   * Constructs by wrapping an existing proto.
   */
  public SearchRequestProtoImpl(SearchProto.SearchRequest proto) {
    // Passing null keeps the blank builder, so the instance then behaves like one made with the
    // no-argument constructor.
    this.proto = proto;
    // A wrapped proto replaces the blank builder, so setters start from its values.
    if (proto != null) {
      this.protoBuilder = null;
    }
  }

  /**
   * Deep copies from another instance.
   */
  public SearchRequestProtoImpl(SearchRequest src) {
    // protoBuilder is still the field's blank builder here, so the setters called by copyFrom
    // write straight into it without copying.
    copyFrom(src);
  }

  @Override
  public SearchProto.SearchRequest getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(SearchProto.SearchRequest proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  @Override
  public void copyFrom(SearchRequest other) {
    // Fields are copied one at a time through the interface getters, so other can be any
    // SearchRequest implementation, not only a wrapper.
    setQuery(other.getQuery());
    setIndex(other.getIndex());
    setNumResults(other.getNumResults());
  }

  @Override
  public String getQuery() {
    switchToProto();
    return proto.getQuery();
  }

  @Override
  public void setQuery(String query) {
    switchToProtoBuilder();
    protoBuilder.setQuery(query);
  }

  @Override
  public int getIndex() {
    switchToProto();
    return proto.getIndex();
  }

  @Override
  public void setIndex(int index) {
    switchToProtoBuilder();
    protoBuilder.setIndex(index);
  }

  @Override
  public int getNumResults() {
    switchToProto();
    return proto.getNumResults();
  }

  @Override
  public void setNumResults(int numResults) {
    switchToProtoBuilder();
    protoBuilder.setNumResults(numResults);
  }

  /**
   * Build the proto if it doesn't yet exist.
   */
  private void switchToProto() {
    if (proto == null) {
      // Example: after setQuery("x") and setIndex(5) the builder holds both values, and the first
      // getter builds them into the message. A later setter copies that message back into a new
      // builder.
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /**
   * Set up a builder instance if not already present.
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      // Copying the message keeps the values set earlier. Nulling proto marks the message as
      // stale, so the next read rebuilds it.
      protoBuilder = (proto == null)
          ? SearchProto.SearchRequest.newBuilder() : SearchProto.SearchRequest.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Drop both the proto and its builder.
   */
  private void invalidateAll() {
    // Unlike switchToProtoBuilder, this discards every value, so fromGson starts from the
    // defaults.
    proto = null;
    protoBuilder = SearchProto.SearchRequest.newBuilder();
  }

  //
  // Serialization/deserialization.
  //

  @Override
  public JsonElement toGson(RawStringData dataStrategy, Gson gson) {
    JsonObject json = new JsonObject();
    // Keys are the field numbers written as strings, and every field is written even when it holds
    // its default.
    json.add("1", new JsonPrimitive(getQuery()));
    json.add("2", new JsonPrimitive(getIndex()));
    json.add("3", new JsonPrimitive(getNumResults()));
    return json;
  }

  @Override
  public void fromGson(
      JsonElement jsonElement, Gson gson, RawStringData dataStrategy) throws GsonException {
    JsonObject json = jsonElement.getAsJsonObject();
    // Keys that are missing from the JSON leave their field at its default, not at the value it
    // had before the call. A non-object element makes getAsJsonObject throw before any state
    // changes.
    invalidateAll();
    if (json.has("1")) {
      setQuery(json.get("1").getAsString());
    }
    if (json.has("2")) {
      setIndex(json.get("2").getAsInt());
    }
    if (json.has("3")) {
      setNumResults(json.get("3").getAsInt());
    }
  }

  //
  // Object methods.
  //

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact match. Fast.
    if (o instanceof SearchRequestProtoImpl) {
      // Comparing the built messages compares every field value, so two wrappers with equal fields
      // are equal whether they were last read or last written.
      return getPB().equals(((SearchRequestProtoImpl) o).getPB());
    } else {
      return false;
    }
  }

  @Override
  public boolean isEqualTo(Object o) {
    if (equals(o)) {
      return true;
    }

    // Other SearchRequest implementations cannot be matched by message, so they are compared field
    // by field through SearchRequestUtil.
    if (o instanceof SearchRequest) {
      // Slow...
      return SearchRequestUtil.isEqual(this, (SearchRequest) o);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same built message as equals, so instances that are equal always hash alike.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }

}
