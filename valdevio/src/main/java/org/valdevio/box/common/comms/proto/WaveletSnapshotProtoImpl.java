/*
 * Stores a wavelet snapshot in a protocol buffer message and exposes it through the
 * WaveletSnapshot accessors and Gson conversion. The data lives either in the built message proto
 * or in the mutable protoBuilder, with the other field null. Every getter first calls
 * switchToProto, which builds and drops the builder; every setter calls switchToProtoBuilder,
 * which copies the message into a fresh builder and drops the message. Alternating reads and
 * writes therefore rebuild on each switch, while runs of reads or of writes add no cost. Equality
 * and hashing use the built message, and isEqualTo falls back to field comparison for other
 * implementations.
 */
package org.valdevio.box.common.comms.proto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.List;

import org.valdevio.box.common.comms.WaveClientRpc;
import org.valdevio.box.common.comms.WaveletSnapshot;
import org.valdevio.box.common.comms.WaveletSnapshotUtil;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;
import org.valdevio.wave.federation.ProtocolHashedVersion;
import org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl;

/**
 * Proto-backed WaveletSnapshot.
 */
public final class WaveletSnapshotProtoImpl
    implements
      WaveletSnapshot,
      GsonSerializable,
      ProtoWrapper<WaveClientRpc.WaveletSnapshot> {

  /**
   * The default constructor starts with an empty builder, so the first setter writes straight into
   * it without copying any message.
   */
  private WaveClientRpc.WaveletSnapshot proto = null;
  private WaveClientRpc.WaveletSnapshot.Builder protoBuilder =
      WaveClientRpc.WaveletSnapshot.newBuilder();

  public WaveletSnapshotProtoImpl() {
  }

  public WaveletSnapshotProtoImpl(WaveClientRpc.WaveletSnapshot proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * Runs copyFrom against the empty builder from the field initialisers, so the new instance holds
   * only the values read from message.
   */
  public WaveletSnapshotProtoImpl(WaveletSnapshot message) {
    copyFrom(message);
  }

  @Override
  public WaveClientRpc.WaveletSnapshot getPB() {
    // Building here first means the returned message reflects every setter called so far.
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(WaveClientRpc.WaveletSnapshot proto) {
    // Adopts the given message as it stands and discards any builder changes that were not yet
    // built.
    this.proto = proto;
    this.protoBuilder = null;
  }

  @Override
  public void copyFrom(WaveletSnapshot message) {
    setWaveletId(message.getWaveletId());

    // Clearing first makes copying into an instance that already has participants replace them
    // instead of appending to them.
    clearParticipantId();
    for (String x : message.getParticipantId()) {
      addParticipantId(x);
    }

    // The value is wrapped in a new ProtocolHashedVersionProtoImpl, so setVersion takes its getPB
    // directly instead of copying it a second time.
    setVersion(new ProtocolHashedVersionProtoImpl(message.getVersion()));
  }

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

  @Override
  public List<String> getParticipantId() {
    switchToProto();
    // An unmodifiable view; changes go through the add, set and clear methods.
    return Collections.unmodifiableList(proto.getParticipantIdList());
  }

  @Override
  public void addAllParticipantId(List<String> values) {
    switchToProtoBuilder();
    protoBuilder.addAllParticipantId(values);
  }

  @Override
  public String getParticipantId(int index) {
    switchToProto();
    return proto.getParticipantId(index);
  }

  @Override
  public void setParticipantId(int index, String value) {
    switchToProtoBuilder();
    protoBuilder.setParticipantId(index, value);
  }

  @Override
  public int getParticipantIdSize() {
    switchToProto();
    return proto.getParticipantIdCount();
  }

  @Override
  public void addParticipantId(String value) {
    switchToProtoBuilder();
    protoBuilder.addParticipantId(value);
  }

  @Override
  public void clearParticipantId() {
    switchToProtoBuilder();
    protoBuilder.clearParticipantId();
  }

  @Override
  public ProtocolHashedVersionProtoImpl getVersion() {
    switchToProto();
    // Returns a new wrapper on every call; setVersion is the only way to change the stored
    // version.
    return new ProtocolHashedVersionProtoImpl(proto.getVersion());
  }

  @Override
  public void setVersion(ProtocolHashedVersion value) {
    switchToProtoBuilder();
    // The old version is cleared before the new one is set.
    protoBuilder.clearVersion();
    protoBuilder.setVersion(getOrCreateProtocolHashedVersionProtoImpl(value).getPB());
  }

  private ProtocolHashedVersionProtoImpl getOrCreateProtocolHashedVersionProtoImpl(ProtocolHashedVersion value) {
    // A ProtocolHashedVersionProtoImpl is used as is; any other implementation is copied field by
    // field into a new one.
    if (value instanceof ProtocolHashedVersionProtoImpl) {
      return (ProtocolHashedVersionProtoImpl) value;
    } else {
      ProtocolHashedVersionProtoImpl p = new ProtocolHashedVersionProtoImpl();
      p.copyFrom(value);
      return p;
    }
  }

  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      // Starting from the current message keeps the existing values, so each setter changes only
      // its own field.
      protoBuilder = (proto == null)
          ? WaveClientRpc.WaveletSnapshot.newBuilder()
          : WaveClientRpc.WaveletSnapshot.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Drops every value; fromGson calls it so that fields absent from the JSON end up unset instead
   * of keeping earlier values.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = WaveClientRpc.WaveletSnapshot.newBuilder();
  }

  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    JsonObject json = new JsonObject();

    // The keys "1", "2" and "3" hold wavelet id, participants and version, and fromGson reads the
    // same keys, so both methods must change together.
    json.add("1", new JsonPrimitive(getWaveletId()));

    JsonArray participantIdList = new JsonArray();
    for (int i = 0; i < getParticipantIdSize(); i++) {
      participantIdList.add(new JsonPrimitive(getParticipantId(i)));
    }
    json.add("2", participantIdList);

    // The version is nested as the JSON produced by its own toGson.
    json.add("3", getVersion().toGson(raw, gson));

    return json;
  }

  @Override
  public void fromGson(JsonElement e, Gson gson, RawStringData raw)
      throws GsonException {
    // Gson's getAsJsonObject throws when e is not a JSON object.
    JsonObject json = e.getAsJsonObject();
    invalidateAll();

    // Example: {"1":"w","2":["a","b"]} gives wavelet id w, participants a then b, and leaves the
    // version unset.
    if (json.has("1")) {
      setWaveletId(json.get("1").getAsString());
    }

    if (json.has("2")) {
      JsonArray participantIdList = json.get("2").getAsJsonArray();
      for (int i = 0; i < participantIdList.size(); i++) {
        addParticipantId(participantIdList.get(i).getAsString());
      }
    }

    if (json.has("3")) {
      ProtocolHashedVersionProtoImpl x = new ProtocolHashedVersionProtoImpl();
      GsonUtil.extractJsonObject(x, json.get("3"), gson, raw);
      setVersion(x);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof WaveletSnapshotProtoImpl) {
      WaveletSnapshotProtoImpl other = (WaveletSnapshotProtoImpl) obj;
      // Only instances of this class can be equal here, judged by comparing their built messages.
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object obj) {
    if (equals(obj)) {
      return true;
    }

    if (obj instanceof WaveletSnapshot) {
      // Other implementations are compared field by field through their getters.
      return WaveletSnapshotUtil.isEqual(this, (WaveletSnapshot) obj);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same built message as equals, so equal objects always hash alike.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }
}
