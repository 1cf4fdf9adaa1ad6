/*
 * Wraps a protobuf WaveletDiffSnapshot message behind the WaveletDiffSnapshot interface and
 * converts it to and from Gson JSON. Each instance keeps its state either in a built, immutable
 * message (proto) or in a mutable builder (protoBuilder). Getters call switchToProto, which builds
 * the message; setters call switchToProtoBuilder, which copies the message back into a new
 * builder. toGson writes each field under its proto field number as a string key, and fromGson
 * resets the instance before reading back whichever keys are present. Equality and hashing
 * delegate to the built message.
 */
package org.valdevio.wave.diff.proto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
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
import org.valdevio.wave.diff.WaveletDiffSnapshot;
import org.valdevio.wave.diff.WaveletDiffSnapshotUtil;
import org.valdevio.wave.federation.ProtocolHashedVersion;
import org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl;

/**
 * ProtoWrapper implementation for {@link WaveletDiffSnapshot}.
 */
public final class WaveletDiffSnapshotProtoImpl
    implements
      WaveletDiffSnapshot,
      GsonSerializable,
      ProtoWrapper<Diff.WaveletDiffSnapshot> {

  /**
   * Holds the current state whenever protoBuilder is null; a switch in either direction leaves
   * only one of the two fields set.
   */
  private Diff.WaveletDiffSnapshot proto = null;
  /**
   * Starts as an empty builder, so a default-constructed instance reads as an empty message once a
   * getter builds it.
   */
  private Diff.WaveletDiffSnapshot.Builder protoBuilder =
      Diff.WaveletDiffSnapshot.newBuilder();

  public WaveletDiffSnapshotProtoImpl() {
  }

  /**
   * Wraps the message without copying it; the first setter call creates a builder seeded from it
   * through newBuilder(proto).
   */
  public WaveletDiffSnapshotProtoImpl(Diff.WaveletDiffSnapshot proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * The field initializer has already created an empty builder, so every setter inside copyFrom
   * writes straight into it.
   */
  public WaveletDiffSnapshotProtoImpl(WaveletDiffSnapshot snapshot) {
    copyFrom(snapshot);
  }

  @Override
  public Diff.WaveletDiffSnapshot getPB() {
    // Any pending builder is built and dropped here, so a setter called after getPB pays for
    // copying the whole message into a new builder.
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(Diff.WaveletDiffSnapshot proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * Each repeated field is cleared before its values are appended, so copying into an instance
   * that already has data replaces those lists rather than extending them.
   */
  @Override
  public void copyFrom(WaveletDiffSnapshot protoSource) {
    // Copy waveletId.
    setWaveletId(protoSource.getWaveletId());

    // Copy participant.
    clearParticipant();
    for (String x : protoSource.getParticipant()) {
      addParticipant(x);
    }

    // Copy added_participant.
    clearAddedParticipant();
    for (String x : protoSource.getAddedParticipant()) {
      addAddedParticipant(x);
    }

    // Copy removed_participant.
    clearRemovedParticipant();
    for (String x : protoSource.getRemovedParticipant()) {
      addRemovedParticipant(x);
    }

    // Copy document.
    clearDocument();
    for (DocumentDiffSnapshot x : protoSource.getDocument()) {
      // Each source document is wrapped first, so addDocument's helper receives a
      // DocumentDiffSnapshotProtoImpl and does not make a second copy.
      addDocument(new DocumentDiffSnapshotProtoImpl(x));
    }

    // Copy version.
    setVersion(new ProtocolHashedVersionProtoImpl(protoSource.getVersion()));

    // Copy lastModifiedTime.
    setLastModifiedTime(protoSource.getLastModifiedTime());

    // Copy creator.
    setCreator(protoSource.getCreator());

    // Copy creationTime.
    setCreationTime(protoSource.getCreationTime());
  }

  // Start of implementation for WaveletDiffSnapshot interface

  @Override
  public String getWaveletId() {
    switchToProto();
    return proto.getWaveletId();
  }

  @Override
  public void setWaveletId(String value) {
    switchToProtoBuilder();
    protoBuilder.setWaveletId(value);
  }

  // participant

  @Override
  public List<String> getParticipant() {
    // The list comes from the message built at this call, so later setters, which work on a fresh
    // builder, do not change a list already returned.
    switchToProto();
    // immutable list
    return Collections.unmodifiableList(proto.getParticipantList());
  }

  @Override
  public void addAllParticipant(List<String> protoValueList) {
    switchToProtoBuilder();
    protoBuilder.addAllParticipant(protoValueList);
  }

  @Override
  public String getParticipant(int index) {
    switchToProto();
    // An index outside 0 to getParticipantSize() minus one makes the protobuf accessor throw
    // IndexOutOfBoundsException.
    return proto.getParticipant(index);
  }

  @Override
  public void setParticipant(int index, String value) {
    switchToProtoBuilder();
    protoBuilder.setParticipant(index, value);
  }

  @Override
  public int getParticipantSize() {
    switchToProto();
    return proto.getParticipantCount();
  }

  @Override
  public void addParticipant(String value) {
    switchToProtoBuilder();
    protoBuilder.addParticipant(value);
  }

  @Override
  public void clearParticipant() {
    switchToProtoBuilder();
    protoBuilder.clearParticipant();
  }

  // addedParticipant

  @Override
  public List<String> getAddedParticipant() {
    switchToProto();
    // immutable list
    return Collections.unmodifiableList(proto.getAddedParticipantList());
  }

  @Override
  public void addAllAddedParticipant(List<String> protoValueList) {
    switchToProtoBuilder();
    protoBuilder.addAllAddedParticipant(protoValueList);
  }

  @Override
  public String getAddedParticipant(int index) {
    switchToProto();
    return proto.getAddedParticipant(index);
  }

  @Override
  public void setAddedParticipant(int index, String value) {
    switchToProtoBuilder();
    protoBuilder.setAddedParticipant(index, value);
  }

  @Override
  public int getAddedParticipantSize() {
    switchToProto();
    return proto.getAddedParticipantCount();
  }

  @Override
  public void addAddedParticipant(String value) {
    switchToProtoBuilder();
    protoBuilder.addAddedParticipant(value);
  }

  @Override
  public void clearAddedParticipant() {
    switchToProtoBuilder();
    protoBuilder.clearAddedParticipant();
  }

  // removedParticipant

  @Override
  public List<String> getRemovedParticipant() {
    switchToProto();
    // immutable list
    return Collections.unmodifiableList(proto.getRemovedParticipantList());
  }

  @Override
  public void addAllRemovedParticipant(List<String> protoValueList) {
    switchToProtoBuilder();
    protoBuilder.addAllRemovedParticipant(protoValueList);
  }

  @Override
  public String getRemovedParticipant(int index) {
    switchToProto();
    return proto.getRemovedParticipant(index);
  }

  @Override
  public void setRemovedParticipant(int index, String value) {
    switchToProtoBuilder();
    protoBuilder.setRemovedParticipant(index, value);
  }

  @Override
  public int getRemovedParticipantSize() {
    switchToProto();
    return proto.getRemovedParticipantCount();
  }

  @Override
  public void addRemovedParticipant(String value) {
    switchToProtoBuilder();
    protoBuilder.addRemovedParticipant(value);
  }

  @Override
  public void clearRemovedParticipant() {
    switchToProtoBuilder();
    protoBuilder.clearRemovedParticipant();
  }

  // document

  @Override
  public List<DocumentDiffSnapshotProtoImpl> getDocument() {
    // A fresh ArrayList and fresh wrappers are made on every call, so adding or removing entries
    // in the returned list leaves this snapshot unchanged.
    switchToProto();
    // Converting a list of proto objects to a list of wrapped objects needs
    // new wrapper objects; each one simply holds a reference to its proto.
    List<DocumentDiffSnapshotProtoImpl> documentList =
        new ArrayList<DocumentDiffSnapshotProtoImpl>();

    // getDocumentSize calls switchToProto again on each pass, which does nothing once proto has
    // been built at the top of this method.
    for (int i = 0; i < getDocumentSize(); i++) {
      documentList.add(new DocumentDiffSnapshotProtoImpl(proto.getDocument(i)));
    }
    return documentList;
  }

  @Override
  public void addAllDocument(List<? extends DocumentDiffSnapshot> protoValueList) {
    // No switch happens here; each addDocument call switches to the builder itself, and any value
    // that is not a DocumentDiffSnapshotProtoImpl is copied first.
    for (DocumentDiffSnapshot x : protoValueList) {
      addDocument(x);
    }
  }

  @Override
  public DocumentDiffSnapshotProtoImpl getDocument(int index) {
    switchToProto();
    return new DocumentDiffSnapshotProtoImpl(proto.getDocument(index));
  }

  @Override
  public void setDocument(int index, DocumentDiffSnapshot value) {
    switchToProtoBuilder();
    // Only the message returned by the wrapper's getPB is stored. Because protobuf messages are
    // immutable, later changes made through the wrapper passed in do not reach this snapshot.
    protoBuilder.setDocument(index,
        getOrCreateDocumentDiffSnapshotProtoImpl(value).getPB());
  }

  @Override
  public int getDocumentSize() {
    switchToProto();
    return proto.getDocumentCount();
  }

  @Override
  public void addDocument(DocumentDiffSnapshot value) {
    switchToProtoBuilder();
    protoBuilder.addDocument(
        getOrCreateDocumentDiffSnapshotProtoImpl(value).getPB());
  }

  @Override
  public void clearDocument() {
    switchToProtoBuilder();
    protoBuilder.clearDocument();
  }

  // version

  @Override
  public ProtocolHashedVersionProtoImpl getVersion() {
    switchToProto();
    // Each call wraps the stored version message in a new ProtocolHashedVersionProtoImpl, so
    // callers never share one wrapper object.
    return new ProtocolHashedVersionProtoImpl(proto.getVersion());
  }

  @Override
  public void setVersion(ProtocolHashedVersion value) {
    switchToProtoBuilder();
    protoBuilder.clearVersion();
    protoBuilder.setVersion(
        getOrCreateProtocolHashedVersionProtoImpl(value).getPB());
  }

  // lastModifiedTime

  @Override
  public double getLastModifiedTime() {
    switchToProto();
    return proto.getLastModifiedTime();
  }

  @Override
  public void setLastModifiedTime(double value) {
    switchToProtoBuilder();
    // The double passes through Int52.int52to64 before it is stored in the builder; the getter
    // hands the stored field back as a double.
    protoBuilder.setLastModifiedTime(Int52.int52to64(value));
  }

  // creator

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

  // creationTime

  @Override
  public double getCreationTime() {
    switchToProto();
    return proto.getCreationTime();
  }

  @Override
  public void setCreationTime(double value) {
    switchToProtoBuilder();
    protoBuilder.setCreationTime(Int52.int52to64(value));
  }

  // End of implementation for WaveletDiffSnapshot interface

  /**
   * Returns the given DocumentDiffSnapshot cast to a
   * DocumentDiffSnapshotProtoImpl, or (if that fails) a new copy of the
   * DocumentDiffSnapshot.
   */
  private DocumentDiffSnapshotProtoImpl getOrCreateDocumentDiffSnapshotProtoImpl(
      DocumentDiffSnapshot value) {
    // To avoid a copy, check if value is of the correct type.
    if (value instanceof DocumentDiffSnapshotProtoImpl) {
      // Returning the caller's own object avoids a copy; only its built message is used
      // afterwards.
      return (DocumentDiffSnapshotProtoImpl) value;
    } else {
      // Perform the copy.
      DocumentDiffSnapshotProtoImpl p = new DocumentDiffSnapshotProtoImpl();
      // Values from other implementations are copied field by field into a new wrapper so their
      // message can be obtained with getPB.
      p.copyFrom(value);
      return p;
    }
  }

  /**
   * Returns the given ProtocolHashedVersion cast to a ProtocolHashedVersionProtoImpl,
   * or (if that fails) a new copy of the ProtocolHashedVersion.
   */
  private ProtocolHashedVersionProtoImpl
      getOrCreateProtocolHashedVersionProtoImpl(ProtocolHashedVersion value) {
    // To avoid a copy, check if value is of the correct type.
    if (value instanceof ProtocolHashedVersionProtoImpl) {
      return (ProtocolHashedVersionProtoImpl) value;
    } else {
      // Perform the copy.
      ProtocolHashedVersionProtoImpl p = new ProtocolHashedVersionProtoImpl();
      p.copyFrom(value);
      return p;
    }
  }

  /**
   * Does nothing when a message already exists. Otherwise it builds one from the builder and drops
   * the builder, so later reads cost nothing until the next setter.
   */
  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      // Seeding the builder from the existing message keeps every field set so far. For example,
      // after setWaveletId, getWaveletId and then setCreator, the wavelet id survives in the new
      // builder.
      protoBuilder = (proto == null)
          ? Diff.WaveletDiffSnapshot.newBuilder()
          : Diff.WaveletDiffSnapshot.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Discards every field so that fromGson replaces the contents instead of merging JSON into
   * existing values.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = Diff.WaveletDiffSnapshot.newBuilder();
  }

  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    // All fields are written even when unset, as empty arrays or protobuf default values. For
    // example, a snapshot with participants a and b and no additions produces "2":["a","b"] and
    // "21":[].
    JsonObject json = new JsonObject();

    // 1. waveletId
    json.add("1", new JsonPrimitive(getWaveletId()));

    // 2. participant
    JsonArray participantList = new JsonArray();
    // Each pass calls getParticipantSize and getParticipant; both only switch to proto, which is
    // already built after the first call.
    for (int i = 0; i < getParticipantSize(); i++) {
      participantList.add(new JsonPrimitive(getParticipant(i)));
    }
    json.add("2", participantList);

    // 21. addedParticipant
    JsonArray addedParticipantList = new JsonArray();
    for (int i = 0; i < getAddedParticipantSize(); i++) {
      addedParticipantList.add(new JsonPrimitive(getAddedParticipant(i)));
    }
    json.add("21", addedParticipantList);

    // 22. removedParticipant
    JsonArray removedParticipantList = new JsonArray();
    for (int i = 0; i < getRemovedParticipantSize(); i++) {
      removedParticipantList.add(new JsonPrimitive(getRemovedParticipant(i)));
    }
    json.add("22", removedParticipantList);

    // 3. document
    JsonArray documentList = new JsonArray();
    for (int i = 0; i < getDocumentSize(); i++) {
      // Nested documents serialize through their own toGson with the same raw and gson arguments,
      // producing nested objects keyed the same way.
      documentList.add(getDocument(i).toGson(raw, gson));
    }
    json.add("3", documentList);

    // 4. version
    json.add("4", getVersion().toGson(raw, gson));

    // 5. lastModifiedTime
    json.add("5", new JsonPrimitive(getLastModifiedTime()));

    // 6. creator
    json.add("6", new JsonPrimitive(getCreator()));

    // 7. creationTime
    json.add("7", new JsonPrimitive(getCreationTime()));

    return json;
  }

  @Override
  public void fromGson(JsonElement e, Gson gson, RawStringData raw)
      throws GsonException {
    // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON object,
    // before any state is reset.
    JsonObject json = e.getAsJsonObject();
    // Resetting first means a key missing from the JSON leaves that field at its protobuf default
    // rather than its previous value.
    invalidateAll();

    // 1. waveletId
    if (json.has("1")) {
      // Each key is optional, which mirrors toGson, and values go through the ordinary setters, so
      // the result ends up in protoBuilder.
      setWaveletId(json.get("1").getAsString());
    }

    // 2. participant
    if (json.has("2")) {
      JsonArray participantList = json.get("2").getAsJsonArray();
      // Elements are appended in array order, so indices in the JSON match getParticipant(i)
      // afterwards.
      for (int i = 0; i < participantList.size(); i++) {
        addParticipant(participantList.get(i).getAsString());
      }
    }

    // 21. addedParticipant
    if (json.has("21")) {
      JsonArray addedParticipantList = json.get("21").getAsJsonArray();
      for (int i = 0; i < addedParticipantList.size(); i++) {
        addAddedParticipant(addedParticipantList.get(i).getAsString());
      }
    }

    // 22. removedParticipant
    if (json.has("22")) {
      JsonArray removedParticipantList = json.get("22").getAsJsonArray();
      for (int i = 0; i < removedParticipantList.size(); i++) {
        addRemovedParticipant(removedParticipantList.get(i).getAsString());
      }
    }

    // 3. document
    if (json.has("3")) {
      JsonArray documentList = json.get("3").getAsJsonArray();
      for (int i = 0; i < documentList.size(); i++) {
        DocumentDiffSnapshotProtoImpl x = new DocumentDiffSnapshotProtoImpl();
        // A fresh wrapper receives each array element through GsonUtil.extractJsonObject and is
        // then added; being the right type, it is stored without another copy.
        GsonUtil.extractJsonObject(x, documentList.get(i), gson, raw);
        addDocument(x);
      }
    }

    // 4. version
    if (json.has("4")) {
      JsonElement versionElement = json.get("4");
      ProtocolHashedVersionProtoImpl x = new ProtocolHashedVersionProtoImpl();
      GsonUtil.extractJsonObject(x, versionElement, gson, raw);
      setVersion(x);
    }

    // 5. lastModifiedTime
    if (json.has("5")) {
      // The double read from JSON goes through setLastModifiedTime and therefore through the same
      // Int52 conversion as a direct call.
      setLastModifiedTime(json.get("5").getAsDouble());
    }

    // 6. creator
    if (json.has("6")) {
      setCreator(json.get("6").getAsString());
    }

    // 7. creationTime
    if (json.has("7")) {
      setCreationTime(json.get("7").getAsDouble());
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof WaveletDiffSnapshotProtoImpl) {
      WaveletDiffSnapshotProtoImpl other = (WaveletDiffSnapshotProtoImpl) obj;
      // Compares built messages, so two wrappers with the same field contents are equal. Calling
      // getPB also builds any pending builder on both objects.
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object obj) {
    if (equals(obj)) {
      return true;
    }

    if (obj instanceof WaveletDiffSnapshot) {
      // Falls back to WaveletDiffSnapshotUtil.isEqual when the other object implements the
      // interface without being this wrapper class, which equals rejects.
      return WaveletDiffSnapshotUtil.isEqual(this, (WaveletDiffSnapshot) obj);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Hashing the same built message that equals compares keeps hashCode consistent with equals.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    // Uses the protobuf message's own text form, which may build a pending builder as a side
    // effect.
    return getPB().toString();
  }

}
