/*
 * Wraps a SearchResponse protocol buffer holding a query, a total result count and a repeated list
 * of digests. The nested DigestProtoImpl wraps each digest's title, snippet, wave id, modification
 * time, unread and blip counts, participant list and author. Both classes switch lazily between a
 * built immutable message, used by every getter, and a mutable builder, used by every setter, and
 * they copy one into the other on each switch. Digests are stored as messages inside the response,
 * so reads hand out new DigestProtoImpl wrappers around them and writes store each Digest's built
 * message. JSON round trips use numbered string keys, and each digest's own JSON object is nested
 * in the array under key "3".
 */
package org.valdevio.box.search.proto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.valdevio.box.search.SearchProto;
import org.valdevio.box.search.SearchResponse;
import org.valdevio.box.search.SearchResponseUtil;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;

/**
 * Proto-backed implementation without generics.
 */

public final class SearchResponseProtoImpl implements SearchResponse, GsonSerializable,
    ProtoWrapper<SearchProto.SearchResponse> {

  /**
   * The switch methods always leave exactly one of this field and protoBuilder non-null, and which
   * one is set shows whether the last access was a read or a write.
   */
  private SearchProto.SearchResponse proto = null;
  private SearchProto.SearchResponse.Builder protoBuilder = SearchProto.SearchResponse.newBuilder();

  /**
   * Constructs with a blank proto.
   */
  public SearchResponseProtoImpl() {
  }

  /**
   * Constructs by wrapping an existing proto.
   */
  public SearchResponseProtoImpl(SearchProto.SearchResponse proto) {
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
  public SearchResponseProtoImpl(SearchResponse src) {
    // protoBuilder is still the blank builder here, so copyFrom fills it directly.
    copyFrom(src);
  }

  @Override
  public SearchProto.SearchResponse getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(SearchProto.SearchResponse proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  @Override
  public void copyFrom(SearchResponse other) {
    setQuery(other.getQuery());
    setTotalResults(other.getTotalResults());

    // Clearing first makes the copy replace any digests already present instead of adding to them.
    clearDigests();
    for (Digest e : other.getDigests()) {
      // e has the static type Digest, so this calls the copying constructor and builds an
      // independent wrapper. addDigests then stores that wrapper's message as it is.
      addDigests(new DigestProtoImpl(e));
    }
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
  public int getTotalResults() {
    switchToProto();
    return proto.getTotalResults();
  }

  @Override
  public void setTotalResults(int totalResults) {
    switchToProtoBuilder();
    protoBuilder.setTotalResults(totalResults);
  }

  @Override
  public List<DigestProtoImpl> getDigests() {
    // The returned list is a copy.
    switchToProto();
    // Each call builds new wrappers around the stored digest messages. Changing the returned list
    // or its wrappers never changes this response. The loop can call getDigestsSize on each pass
    // because no setter runs in between, so the message is not rebuilt.
    List<DigestProtoImpl> out = new ArrayList<DigestProtoImpl>();
    for (int i = 0; i < getDigestsSize(); ++i) {
      out.add(new DigestProtoImpl(proto.getDigests(i)));
    }
    return out;
  }

  @Override
  public void addAllDigests(List<? extends Digest> values) {
    // Each value goes through addDigests separately, so the list may mix DigestProtoImpl wrappers
    // with other Digest implementations. The values are appended after any existing digests.
    for (Digest e : values) {
      addDigests(e);
    }
  }

  @Override
  public DigestProtoImpl getDigests(int index) {
    switchToProto();
    // An index outside the stored digests makes the message's list access throw.
    return new DigestProtoImpl(proto.getDigests(index));
  }

  @Override
  public void setDigests(int index, Digest value) {
    switchToProtoBuilder();
    // The value's built message is stored, so later setters on value build a new message there and
    // do not reach this response.
    protoBuilder.setDigests(index, getOrCreateDigestProtoImpl(value).getPB());
  }

  @Override
  public int getDigestsSize() {
    switchToProto();
    return proto.getDigestsCount();
  }

  @Override
  public void addDigests(Digest value) {
    switchToProtoBuilder();
    protoBuilder.addDigests(getOrCreateDigestProtoImpl(value).getPB());
  }

  @Override
  public void clearDigests() {
    switchToProtoBuilder();
    protoBuilder.clearDigests();
  }

  /**
   * Returns the subclassed instance of the input argument.
   */
  private DigestProtoImpl getOrCreateDigestProtoImpl(Digest value) {
    // A DigestProtoImpl is used as it is. Any other Digest is copied field by field into a new
    // wrapper so that a message can be taken from it.
    if (value instanceof DigestProtoImpl) {
      return (DigestProtoImpl) value;
    } else {
      DigestProtoImpl out = new DigestProtoImpl();
      out.copyFrom(value);
      return out;
    }
  }

  /**
   * Build the proto if it doesn't yet exist.
   */
  private void switchToProto() {
    if (proto == null) {
      // Example: after setQuery("q") and addDigests(d) the builder holds both, and the first
      // getter builds them into the message. A later setTotalResults copies the message back into
      // a new builder.
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /**
   * Set up a builder instance if not already present.
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      // Copying the built message keeps the earlier query, count and digests, and nulling proto
      // forces the next read to rebuild.
      protoBuilder = (proto == null)
          ? SearchProto.SearchResponse.newBuilder() : SearchProto.SearchResponse.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Drop both the proto and its builder.
   */
  private void invalidateAll() {
    // Discards all values, including the digests, so fromGson can append digests to an empty list.
    proto = null;
    protoBuilder = SearchProto.SearchResponse.newBuilder();
  }

  //
  // Serialization/deserialization.
  //

  @Override
  public JsonElement toGson(RawStringData dataStrategy, Gson gson) {
    JsonObject json = new JsonObject();
    json.add("1", new JsonPrimitive(getQuery()));
    json.add("2", new JsonPrimitive(getTotalResults()));
    // Each digest is serialized by its own toGson, so the array holds one JSON element per digest
    // in stored order.
    JsonArray digestsArray = new JsonArray();
    for (int i = 0; i < getDigestsSize(); i++) {
      digestsArray.add(getDigests(i).toGson(dataStrategy, gson));
    }
    // The array is always written, even when it is empty.
    json.add("3", digestsArray);
    return json;
  }

  @Override
  public void fromGson(
      JsonElement jsonElement, Gson gson, RawStringData dataStrategy) throws GsonException {
    JsonObject json = jsonElement.getAsJsonObject();
    // Keys that are missing from the JSON leave their field at its default instead of the value it
    // held before the call.
    invalidateAll();
    if (json.has("1")) {
      setQuery(json.get("1").getAsString());
    }
    if (json.has("2")) {
      setTotalResults(json.get("2").getAsInt());
    }
    if (json.has("3")) {
      // Each element is handed, together with a new wrapper, to GsonUtil.extractJsonObject and
      // then appended in array order.
      JsonArray array = json.get("3").getAsJsonArray();
      for (int i = 0; i < array.size(); i++) {
        DigestProtoImpl currentDigests = new DigestProtoImpl();
        GsonUtil.extractJsonObject(currentDigests, array.get(i), gson, dataStrategy);
        addDigests(currentDigests);
      }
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
    if (o instanceof SearchResponseProtoImpl) {
      // Comparing the built messages includes the digest list, both its order and its contents.
      return getPB().equals(((SearchResponseProtoImpl) o).getPB());
    } else {
      return false;
    }
  }

  @Override
  public boolean isEqualTo(Object o) {
    if (equals(o)) {
      return true;
    }

    // Other SearchResponse implementations are compared field by field through SearchResponseUtil.
    if (o instanceof SearchResponse) {
      // Slow...
      return SearchResponseUtil.isEqual(this, (SearchResponse) o);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }

  /**
   * Proto-backed implementation without generics.
   */
  public static final class DigestProtoImpl implements Digest, GsonSerializable,
      ProtoWrapper<SearchProto.SearchResponse.Digest> {

    /**
     * The switch methods always leave exactly one of this field and protoBuilder non-null.
     */
    private SearchProto.SearchResponse.Digest proto = null;
    private SearchProto.SearchResponse.Digest.Builder protoBuilder =
        SearchProto.SearchResponse.Digest.newBuilder();

    /**
     * Constructs with a blank proto.
     */
    public DigestProtoImpl() {
    }

    /**
     * Constructs by wrapping an existing proto.
     */
    public DigestProtoImpl(SearchProto.SearchResponse.Digest proto) {
      // Passing null keeps the blank builder, so the instance starts empty.
      this.proto = proto;
      // A wrapped proto replaces the blank builder, so setters start from its values.
      if (proto != null) {
        this.protoBuilder = null;
      }
    }

    /**
     * Deep copies from another instance.
     */
    public DigestProtoImpl(Digest src) {
      // copyFrom writes into the blank builder that the field initializer created.
      copyFrom(src);
    }

    @Override
    public SearchProto.SearchResponse.Digest getPB() {
      switchToProto();
      return proto;
    }

    @Override
    public void setPB(SearchProto.SearchResponse.Digest proto) {
      this.proto = proto;
      this.protoBuilder = null;
    }

    @Override
    public void copyFrom(Digest other) {
      // The scalar fields are copied through the interface getters, so other can be any Digest
      // implementation.
      setTitle(other.getTitle());
      setSnippet(other.getSnippet());
      setWaveId(other.getWaveId());
      setLastModified(other.getLastModified());
      setUnreadCount(other.getUnreadCount());
      setBlipCount(other.getBlipCount());

      // Clearing first makes the copied participants replace the existing ones instead of adding
      // to them.
      clearParticipants();
      for (String e : other.getParticipants()) {
        addParticipants(e);
      }
      
      setAuthor(other.getAuthor());
    }

    @Override
    public String getTitle() {
      switchToProto();
      return proto.getTitle();
    }

    @Override
    public void setTitle(String title) {
      switchToProtoBuilder();
      protoBuilder.setTitle(title);
    }

    @Override
    public String getSnippet() {
      switchToProto();
      return proto.getSnippet();
    }

    @Override
    public void setSnippet(String snippet) {
      switchToProtoBuilder();
      protoBuilder.setSnippet(snippet);
    }

    @Override
    public String getWaveId() {
      switchToProto();
      return proto.getWaveId();
    }

    @Override
    public void setWaveId(String waveId) {
      switchToProtoBuilder();
      protoBuilder.setWaveId(waveId);
    }

    @Override
    public long getLastModified() {
      switchToProto();
      return proto.getLastModified();
    }

    @Override
    public void setLastModified(long lastModified) {
      switchToProtoBuilder();
      protoBuilder.setLastModified(lastModified);
    }

    @Override
    public int getUnreadCount() {
      switchToProto();
      return proto.getUnreadCount();
    }

    @Override
    public void setUnreadCount(int unreadCount) {
      switchToProtoBuilder();
      protoBuilder.setUnreadCount(unreadCount);
    }

    @Override
    public int getBlipCount() {
      switchToProto();
      return proto.getBlipCount();
    }

    @Override
    public void setBlipCount(int blipCount) {
      switchToProtoBuilder();
      protoBuilder.setBlipCount(blipCount);
    }

    @Override
    public List<String> getParticipants() {
      switchToProto();
      // Returns a read-only view of the built message's list. A list returned earlier keeps the
      // values it had, because a later setter builds a new message rather than changing the old
      // one.
      return Collections.unmodifiableList(proto.getParticipantsList());
    }

    @Override
    public void addAllParticipants(List<String> values) {
      switchToProtoBuilder();
      // Appends after any existing participants instead of replacing them.
      protoBuilder.addAllParticipants(values);
    }

    @Override
    public String getParticipants(int index) {
      switchToProto();
      return proto.getParticipants(index);
    }

    @Override
    public void setParticipants(int index, String value) {
      switchToProtoBuilder();
      // Replaces one entry in place, so index must be within the current participant count.
      protoBuilder.setParticipants(index, value);
    }

    @Override
    public int getParticipantsSize() {
      switchToProto();
      return proto.getParticipantsCount();
    }

    @Override
    public void addParticipants(String value) {
      switchToProtoBuilder();
      protoBuilder.addParticipants(value);
    }

    @Override
    public void clearParticipants() {
      switchToProtoBuilder();
      protoBuilder.clearParticipants();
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
     * Build the proto if it doesn't yet exist.
     */
    private void switchToProto() {
      if (proto == null) {
        // Builds only when no message exists, so repeated reads with no write in between reuse the
        // same message.
        proto = protoBuilder.build();
        protoBuilder = null;
      }
    }

    /**
     * Set up a builder instance if not already present.
     */
    private void switchToProtoBuilder() {
      if (protoBuilder == null) {
        // Starting from the built message keeps the earlier fields and participants when a setter
        // runs after a read.
        protoBuilder = (proto == null)
            ? SearchProto.SearchResponse.Digest.newBuilder()
            : SearchProto.SearchResponse.Digest.newBuilder(proto);
        proto = null;
      }
    }

    /**
     * Drop both the proto and its builder.
     */
    private void invalidateAll() {
      proto = null;
      // Resets to an empty builder, so fromGson only keeps what the JSON supplies.
      protoBuilder = SearchProto.SearchResponse.Digest.newBuilder();
    }

    //
    // Serialization/deserialization.
    //

    @Override
    public JsonElement toGson(RawStringData dataStrategy, Gson gson) {
      JsonObject json = new JsonObject();
      json.add("1", new JsonPrimitive(getTitle()));
      json.add("2", new JsonPrimitive(getSnippet()));
      json.add("3", new JsonPrimitive(getWaveId()));
      // lastModified is a long, so it is converted through GsonUtil.toJson here and back through
      // GsonUtil.fromJson in fromGson, unlike the int fields, which are written as plain
      // primitives.
      json.add("4", GsonUtil.toJson(getLastModified()));
      json.add("5", new JsonPrimitive(getUnreadCount()));
      json.add("6", new JsonPrimitive(getBlipCount()));
      JsonArray participantsArray = new JsonArray();
      // Writes one string per participant, keeping their order.
      for (int i = 0; i < getParticipantsSize(); i++) {
        participantsArray.add(new JsonPrimitive(getParticipants(i)));
      }
      json.add("7", participantsArray);
      json.add("8", new JsonPrimitive(getAuthor()));
      return json;
    }

    @Override
    public void fromGson(
        JsonElement jsonElement, Gson gson, RawStringData dataStrategy)
        throws GsonException {
      JsonObject json = jsonElement.getAsJsonObject();
      // Clearing first means that the fields missing from the JSON end at their defaults.
      invalidateAll();
      if (json.has("1")) {
        setTitle(json.get("1").getAsString());
      }
      if (json.has("2")) {
        setSnippet(json.get("2").getAsString());
      }
      if (json.has("3")) {
        setWaveId(json.get("3").getAsString());
      }
      if (json.has("4")) {
        setLastModified(GsonUtil.fromJson(json.get("4")));
      }
      if (json.has("5")) {
        setUnreadCount(json.get("5").getAsInt());
      }
      if (json.has("6")) {
        setBlipCount(json.get("6").getAsInt());
      }
      if (json.has("7")) {
        // Participants are appended to the list that invalidateAll emptied, so the result matches
        // the array exactly and in the same order.
        JsonArray array = json.get("7").getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
          addParticipants(array.get(i).getAsString());
        }
      }
      if (json.has("8")) {
          setAuthor(json.get("8").getAsString());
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
      if (o instanceof DigestProtoImpl) {
        // Two digests with equal field values and the same participant order compare equal,
        // whatever state each wrapper is in.
        return getPB().equals(((DigestProtoImpl) o).getPB());
      } else {
        return false;
      }
    }

    @Override
    public boolean isEqualTo(Object o) {
      if (equals(o)) {
        return true;
      }

      // Other Digest implementations are compared field by field through
      // SearchResponseUtil.DigestUtil.
      if (o instanceof Digest) {
        // Slow...
        return SearchResponseUtil.DigestUtil.isEqual(this, (Digest) o);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Uses the same built message as equals, so digests that are equal always hash alike.
      return getPB().hashCode();
    }

    @Override
    public String toString() {
      return getPB().toString();
    }

  }
}
