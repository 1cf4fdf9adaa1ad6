/*
 * Implements DocumentDiffSnapshot over a Diff.DocumentDiffSnapshot protocol buffer held in one
 * form at a time: the built, immutable message for reads or its Builder for writes. Getters call
 * switchToProto and setters call switchToProtoBuilder, so each change between reading and writing
 * builds the message or seeds a new builder. State and diff are stored as messages taken from
 * ProtocolDocumentOperationProtoImpl wrappers, the contributor lists as strings, and the two int52
 * numbers as int64. toGson and fromGson map fields to a JSON object keyed by field number; equals,
 * hashCode and toString use the built message.
 */
package org.valdevio.wave.diff.proto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.List;

import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.Int52;
import org.valdevio.wave.communication.proto.ProtoWrapper;
import org.valdevio.wave.diff.Diff;
import org.valdevio.wave.diff.DocumentDiffSnapshot;
import org.valdevio.wave.diff.DocumentDiffSnapshotUtil;
import org.valdevio.wave.federation.ProtocolDocumentOperation;
import org.valdevio.wave.federation.proto.ProtocolDocumentOperationProtoImpl;

/**
 * Proto-backed DocumentDiffSnapshot. Its int52 fields are doubles here and int64 on the wire.
 */
public final class DocumentDiffSnapshotProtoImpl
    implements
      DocumentDiffSnapshot,
      GsonSerializable,
      ProtoWrapper<Diff.DocumentDiffSnapshot> {

  /**
   * The switch methods keep exactly one of proto and protoBuilder non-null; a new object starts as
   * an empty builder with every field unset.
   */
  private Diff.DocumentDiffSnapshot proto = null;
  private Diff.DocumentDiffSnapshot.Builder protoBuilder =
      Diff.DocumentDiffSnapshot.newBuilder();

  public DocumentDiffSnapshotProtoImpl() {
  }

  /**
   * Wraps the given message in read form; the first setter copies it into a builder before any
   * change.
   */
  public DocumentDiffSnapshotProtoImpl(Diff.DocumentDiffSnapshot proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * copyFrom writes every field into the empty builder that the field initialiser created.
   */
  public DocumentDiffSnapshotProtoImpl(DocumentDiffSnapshot message) {
    copyFrom(message);
  }

  /**
   * Builds any pending edits first; after this call, the next setter seeds a fresh builder from
   * the returned message.
   */
  @Override
  public Diff.DocumentDiffSnapshot getPB() {
    switchToProto();
    return proto;
  }

  /**
   * Replaces the whole state with proto and drops any unbuilt edits.
   */
  @Override
  public void setPB(Diff.DocumentDiffSnapshot proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * Sets every field, clearing state and diff when message lacks them and clearing each list
   * before appending, so none of this object's earlier state survives. Nested operations pass
   * through the ProtocolDocumentOperationProtoImpl constructor that takes the interface.
   */
  @Override
  public void copyFrom(DocumentDiffSnapshot message) {
    setDocumentId(message.getDocumentId());

    // hasState chooses between set and clear, so an absent state in message stays absent here
    // rather than becoming a default-valued one.
    if (message.hasState()) {
      setState(new ProtocolDocumentOperationProtoImpl(message.getState()));
    } else {
      clearState();
    }

    if (message.hasDiff()) {
      setDiff(new ProtocolDocumentOperationProtoImpl(message.getDiff()));
    } else {
      clearDiff();
    }

    setAuthor(message.getAuthor());

    // Clearing first makes the list match message exactly; otherwise the copied names would follow
    // the old ones.
    clearContributor();
    for (String x : message.getContributor()) {
      addContributor(x);
    }

    clearAddedContributor();
    for (String x : message.getAddedContributor()) {
      addAddedContributor(x);
    }

    clearRemovedContributor();
    for (String x : message.getRemovedContributor()) {
      addRemovedContributor(x);
    }

    // Both numbers travel as double through the interface and return to int64 through
    // Int52.int52to64 in the setters.
    setLastModifiedVersion(message.getLastModifiedVersion());

    setLastModifiedTime(message.getLastModifiedTime());
  }

  @Override
  public String getDocumentId() {
    switchToProto();
    return proto.getDocumentId();
  }

  @Override
  public void setDocumentId(String value) {
    switchToProtoBuilder();
    protoBuilder.setDocumentId(value);
  }

  /**
   * Presence comes from the built message; a state set to an empty operation still counts as
   * present.
   */
  @Override
  public boolean hasState() {
    switchToProto();
    return proto.hasState();
  }

  @Override
  public void clearState() {
    switchToProtoBuilder();
    protoBuilder.clearState();
  }

  /**
   * Each call returns a new wrapper. With no state set, the protocol buffer getter yields its
   * default operation, so call hasState first.
   */
  @Override
  public ProtocolDocumentOperationProtoImpl getState() {
    switchToProto();
    return new ProtocolDocumentOperationProtoImpl(proto.getState());
  }

  /**
   * A value that is not a ProtocolDocumentOperationProtoImpl is copied into one, and its built
   * message is stored.
   */
  @Override
  public void setState(ProtocolDocumentOperation value) {
    switchToProtoBuilder();
    protoBuilder.clearState();
    protoBuilder.setState(getOrCreateProtocolDocumentOperationProtoImpl(value).getPB());
  }

  @Override
  public boolean hasDiff() {
    switchToProto();
    return proto.hasDiff();
  }

  @Override
  public void clearDiff() {
    switchToProtoBuilder();
    protoBuilder.clearDiff();
  }

  @Override
  public ProtocolDocumentOperationProtoImpl getDiff() {
    switchToProto();
    return new ProtocolDocumentOperationProtoImpl(proto.getDiff());
  }

  /**
   * Works like setState: the value is converted to a ProtocolDocumentOperationProtoImpl if needed
   * and its built message is stored.
   */
  @Override
  public void setDiff(ProtocolDocumentOperation value) {
    switchToProtoBuilder();
    protoBuilder.clearDiff();
    protoBuilder.setDiff(getOrCreateProtocolDocumentOperationProtoImpl(value).getPB());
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
   * Returns a read-only view of the built message's list; add or set on it throws
   * UnsupportedOperationException, so changes go through the setters.
   */
  @Override
  public List<String> getContributor() {
    switchToProto();
    return Collections.unmodifiableList(proto.getContributorList());
  }

  /**
   * Appends the values in list order after any names already present.
   */
  @Override
  public void addAllContributor(List<String> values) {
    switchToProtoBuilder();
    protoBuilder.addAllContributor(values);
  }

  @Override
  public String getContributor(int index) {
    switchToProto();
    return proto.getContributor(index);
  }

  @Override
  public void setContributor(int index, String value) {
    switchToProtoBuilder();
    protoBuilder.setContributor(index, value);
  }

  @Override
  public int getContributorSize() {
    switchToProto();
    return proto.getContributorCount();
  }

  /**
   * Appends at the end; duplicates are kept and count in equality.
   */
  @Override
  public void addContributor(String value) {
    switchToProtoBuilder();
    protoBuilder.addContributor(value);
  }

  @Override
  public void clearContributor() {
    switchToProtoBuilder();
    protoBuilder.clearContributor();
  }

  /**
   * Read-only like getContributor; adding to it throws UnsupportedOperationException.
   */
  @Override
  public List<String> getAddedContributor() {
    switchToProto();
    return Collections.unmodifiableList(proto.getAddedContributorList());
  }

  @Override
  public void addAllAddedContributor(List<String> values) {
    switchToProtoBuilder();
    protoBuilder.addAllAddedContributor(values);
  }

  @Override
  public String getAddedContributor(int index) {
    switchToProto();
    return proto.getAddedContributor(index);
  }

  @Override
  public void setAddedContributor(int index, String value) {
    switchToProtoBuilder();
    protoBuilder.setAddedContributor(index, value);
  }

  @Override
  public int getAddedContributorSize() {
    switchToProto();
    return proto.getAddedContributorCount();
  }

  @Override
  public void addAddedContributor(String value) {
    switchToProtoBuilder();
    protoBuilder.addAddedContributor(value);
  }

  @Override
  public void clearAddedContributor() {
    switchToProtoBuilder();
    protoBuilder.clearAddedContributor();
  }

  /**
   * Read-only like getContributor; adding to it throws UnsupportedOperationException.
   */
  @Override
  public List<String> getRemovedContributor() {
    switchToProto();
    return Collections.unmodifiableList(proto.getRemovedContributorList());
  }

  @Override
  public void addAllRemovedContributor(List<String> values) {
    switchToProtoBuilder();
    protoBuilder.addAllRemovedContributor(values);
  }

  @Override
  public String getRemovedContributor(int index) {
    switchToProto();
    return proto.getRemovedContributor(index);
  }

  @Override
  public void setRemovedContributor(int index, String value) {
    switchToProtoBuilder();
    protoBuilder.setRemovedContributor(index, value);
  }

  @Override
  public int getRemovedContributorSize() {
    switchToProto();
    return proto.getRemovedContributorCount();
  }

  @Override
  public void addRemovedContributor(String value) {
    switchToProtoBuilder();
    protoBuilder.addRemovedContributor(value);
  }

  @Override
  public void clearRemovedContributor() {
    switchToProtoBuilder();
    protoBuilder.clearRemovedContributor();
  }

  /**
   * The stored int64 widens to double on return, exactly for magnitudes up to 2^53.
   */
  @Override
  public double getLastModifiedVersion() {
    switchToProto();
    return proto.getLastModifiedVersion();
  }

  /**
   * Int52.int52to64 truncates: 12.7 is stored as 12 and -12.7 as -12, so getLastModifiedVersion
   * then returns 12.0 or -12.0.
   */
  @Override
  public void setLastModifiedVersion(double value) {
    switchToProtoBuilder();
    protoBuilder.setLastModifiedVersion(Int52.int52to64(value));
  }

  @Override
  public double getLastModifiedTime() {
    switchToProto();
    return proto.getLastModifiedTime();
  }

  /**
   * Truncates the same way as setLastModifiedVersion: 99.5 is stored as 99.
   */
  @Override
  public void setLastModifiedTime(double value) {
    switchToProtoBuilder();
    protoBuilder.setLastModifiedTime(Int52.int52to64(value));
  }

  /**
   * Uses a ProtocolDocumentOperationProtoImpl as given and otherwise copies value into a new one
   * via copyFrom, so getPB is available either way. Calling getPB switches a caller's object to
   * read form.
   */
  private ProtocolDocumentOperationProtoImpl getOrCreateProtocolDocumentOperationProtoImpl(ProtocolDocumentOperation value) {
    if (value instanceof ProtocolDocumentOperationProtoImpl) {
      return (ProtocolDocumentOperationProtoImpl) value;
    } else {
      ProtocolDocumentOperationProtoImpl p = new ProtocolDocumentOperationProtoImpl();
      p.copyFrom(value);
      return p;
    }
  }

  /**
   * Builds pending edits into the immutable message and drops the builder; in read form it does
   * nothing.
   */
  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /**
   * Seeds the builder from the current message so edits keep the other fields; the built message
   * is dropped because it would go stale.
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      protoBuilder = (proto == null)
          ? Diff.DocumentDiffSnapshot.newBuilder()
          : Diff.DocumentDiffSnapshot.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Resets to an empty builder, so fromGson leaves every field the JSON omits at its default.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = Diff.DocumentDiffSnapshot.newBuilder();
  }

  /**
   * Keys are field numbers: 1 id, 2 state, 21 diff, 3 author, 4 contributors, 22 added, 23
   * removed, 5 version, 6 time. State and diff are written only when present, and the lists always
   * appear, as [] when empty.
   */
  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    JsonObject json = new JsonObject();

    json.add("1", new JsonPrimitive(getDocumentId()));

    if (hasState()) {
      json.add("2", getState().toGson(raw, gson));
    }

    if (hasDiff()) {
      json.add("21", getDiff().toGson(raw, gson));
    }

    json.add("3", new JsonPrimitive(getAuthor()));

    JsonArray contributorList = new JsonArray();
    for (int i = 0; i < getContributorSize(); i++) {
      contributorList.add(new JsonPrimitive(getContributor(i)));
    }
    json.add("4", contributorList);

    JsonArray addedContributorList = new JsonArray();
    for (int i = 0; i < getAddedContributorSize(); i++) {
      addedContributorList.add(new JsonPrimitive(getAddedContributor(i)));
    }
    json.add("22", addedContributorList);

    JsonArray removedContributorList = new JsonArray();
    for (int i = 0; i < getRemovedContributorSize(); i++) {
      removedContributorList.add(new JsonPrimitive(getRemovedContributor(i)));
    }
    json.add("23", removedContributorList);

    // Both numbers are written from the double getters, so reading them back passes through
    // getAsDouble and Int52 again.
    json.add("5", new JsonPrimitive(getLastModifiedVersion()));

    json.add("6", new JsonPrimitive(getLastModifiedTime()));

    return json;
  }

  /**
   * e must be a JSON object, or getAsJsonObject throws. After the reset, a missing key leaves its
   * field at the default, and array elements are appended in order.
   */
  @Override
  public void fromGson(JsonElement e, Gson gson, RawStringData raw)
      throws GsonException {
    JsonObject json = e.getAsJsonObject();
    // Without this reset, omitted fields would keep old values and contributors would be appended
    // after the old ones.
    invalidateAll();

    if (json.has("1")) {
      setDocumentId(json.get("1").getAsString());
    }

    if (json.has("2")) {
      JsonElement stateElement = json.get("2");
      // A JSON null state is skipped and leaves the state unset, the same as an absent key; toGson
      // never writes null here.
      if (!stateElement.isJsonNull()) {
        ProtocolDocumentOperationProtoImpl x = new ProtocolDocumentOperationProtoImpl();
        // Fills a fresh wrapper from the nested object, then setState stores its message.
        GsonUtil.extractJsonObject(x, stateElement, gson, raw);
        setState(x);
      }
    }

    if (json.has("21")) {
      JsonElement diffElement = json.get("21");
      // A JSON null diff is skipped in the same way as a null state.
      if (!diffElement.isJsonNull()) {
        ProtocolDocumentOperationProtoImpl x = new ProtocolDocumentOperationProtoImpl();
        GsonUtil.extractJsonObject(x, diffElement, gson, raw);
        setDiff(x);
      }
    }

    if (json.has("3")) {
      setAuthor(json.get("3").getAsString());
    }

    if (json.has("4")) {
      JsonArray contributorList = json.get("4").getAsJsonArray();
      for (int i = 0; i < contributorList.size(); i++) {
        // Appends each element in array order; after the reset, the list matches the array.
        addContributor(contributorList.get(i).getAsString());
      }
    }

    if (json.has("22")) {
      JsonArray addedContributorList = json.get("22").getAsJsonArray();
      for (int i = 0; i < addedContributorList.size(); i++) {
        addAddedContributor(addedContributorList.get(i).getAsString());
      }
    }

    if (json.has("23")) {
      JsonArray removedContributorList = json.get("23").getAsJsonArray();
      for (int i = 0; i < removedContributorList.size(); i++) {
        addRemovedContributor(removedContributorList.get(i).getAsString());
      }
    }

    if (json.has("5")) {
      // Read as a double, then truncated by the setter: 5.9 is stored as 5.
      setLastModifiedVersion(json.get("5").getAsDouble());
    }

    if (json.has("6")) {
      setLastModifiedTime(json.get("6").getAsDouble());
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // Only another DocumentDiffSnapshotProtoImpl with an equal built message is equal; the
    // comparison switches both objects to read form.
    if (obj instanceof DocumentDiffSnapshotProtoImpl) {
      DocumentDiffSnapshotProtoImpl other = (DocumentDiffSnapshotProtoImpl) obj;
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object obj) {
    if (equals(obj)) {
      return true;
    }

    // Other DocumentDiffSnapshot implementations, which equals rejects by class, fall back to the
    // field-by-field DocumentDiffSnapshotUtil test.
    if (obj instanceof DocumentDiffSnapshot) {
      return DocumentDiffSnapshotUtil.isEqual(this, (DocumentDiffSnapshot) obj);
    }

    return false;
  }

  /**
   * Hashes the built message, matching equals.
   */
  @Override
  public int hashCode() {
    return getPB().hashCode();
  }

  /**
   * Uses the protocol buffer's own text form of the built message.
   */
  @Override
  public String toString() {
    return getPB().toString();
  }
}
