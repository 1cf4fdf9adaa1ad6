/*
 * Wraps a ProtocolWaveletUpdate protobuf message behind the ProtocolWaveletUpdate interface, and
 * adds JSON conversion keyed by field number plus value equality. The state lives in one of two
 * forms: an immutable message or a mutable builder. Every getter first calls switchToProto, which
 * builds the message and drops the builder; every setter first calls switchToProtoBuilder, which
 * seeds a builder from the message. Nested deltas, hashed versions and the snapshot are handed out
 * as new wrapper objects around sub-messages. Setters embed the argument's getPB(), and any
 * argument that is not already a ProtoImpl is converted through copyFrom first.
 */
package org.valdevio.box.common.comms.proto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import org.valdevio.box.common.comms.ProtocolWaveletUpdate;
import org.valdevio.box.common.comms.ProtocolWaveletUpdateUtil;
import org.valdevio.box.common.comms.WaveClientRpc;
import org.valdevio.box.common.comms.WaveletSnapshot;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;
import org.valdevio.wave.federation.ProtocolHashedVersion;
import org.valdevio.wave.federation.ProtocolWaveletDelta;
import org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl;
import org.valdevio.wave.federation.proto.ProtocolWaveletDeltaProtoImpl;

public final class ProtocolWaveletUpdateProtoImpl
    implements ProtocolWaveletUpdate, GsonSerializable, ProtoWrapper<WaveClientRpc.ProtocolWaveletUpdate> {

  // Exactly one of proto and protoBuilder is non-null at any time.
  private WaveClientRpc.ProtocolWaveletUpdate proto = null;
  /**
   * Holds pending writes; it is null whenever the object is in read mode.
   */
  private WaveClientRpc.ProtocolWaveletUpdate.Builder protoBuilder = null;

  public ProtocolWaveletUpdateProtoImpl() {
    // An empty builder means the object starts in write mode with every field unset.
    protoBuilder = WaveClientRpc.ProtocolWaveletUpdate.newBuilder();
  }

  /**
   * Wraps the message without a builder. The first setter copies it into a builder, so the message
   * passed in stays unchanged.
   */
  public ProtocolWaveletUpdateProtoImpl(WaveClientRpc.ProtocolWaveletUpdate proto) {
    this.proto = proto;
  }

  public ProtocolWaveletUpdateProtoImpl(ProtocolWaveletUpdate orig) {
    // Starting from an empty builder means copyFrom writes onto blank state.
    protoBuilder = WaveClientRpc.ProtocolWaveletUpdate.newBuilder();
    copyFrom(orig);
  }

  @Override
  public WaveClientRpc.ProtocolWaveletUpdate getPB() {
    // Any pending edits are built first. A later setter starts a new builder seeded from this
    // message, so protobuf immutability keeps the returned message unchanged by later writes.
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(WaveClientRpc.ProtocolWaveletUpdate pb) {
    // This replaces the whole state and discards any pending builder edits.
    proto = pb;
    protoBuilder = null;
  }

  @Override
  public void copyFrom(ProtocolWaveletUpdate orig) {
    // Every field is overwritten, and each optional field that orig lacks is cleared, so no value
    // from this object's earlier state survives.
    setWaveletName(orig.getWaveletName());
    // The clear is needed because addAppliedDelta appends; without it, orig's deltas would be
    // added after the existing ones.
    clearAppliedDelta();
    for (ProtocolWaveletDelta delta : orig.getAppliedDelta()) {
      addAppliedDelta(new ProtocolWaveletDeltaProtoImpl(delta));
    }
    if (orig.hasCommitNotice()) {
      setCommitNotice(new ProtocolHashedVersionProtoImpl(orig.getCommitNotice()));
    } else {
      clearCommitNotice();
    }
    if (orig.hasResultingVersion()) {
      setResultingVersion(new ProtocolHashedVersionProtoImpl(orig.getResultingVersion()));
    } else {
      clearResultingVersion();
    }
    if (orig.hasSnapshot()) {
      setSnapshot(new WaveletSnapshotProtoImpl(orig.getSnapshot()));
    } else {
      clearSnapshot();
    }
    if (orig.hasMarker()) {
      setMarker(orig.getMarker());
    } else {
      clearMarker();
    }
    if (orig.hasChannelId()) {
      setChannelId(orig.getChannelId());
    } else {
      clearChannelId();
    }
  }

  @Override
  public String getWaveletName() {
    switchToProto();
    return proto.getWaveletName();
  }

  @Override
  public void setWaveletName(String param) {
    switchToProtoBuilder();
    protoBuilder.setWaveletName(param);
  }

  @Override
  public List<ProtocolWaveletDeltaProtoImpl> getAppliedDelta() {
    switchToProto();
    // The list is new on each call, so adding to or removing from it does not change this object.
    List<ProtocolWaveletDeltaProtoImpl> result =
        new ArrayList<ProtocolWaveletDeltaProtoImpl>();
    // The size is re-read on each pass, but after switchToProto it is only a count lookup.
    for (int i = 0; i < getAppliedDeltaSize(); ++i) {
      result.add(new ProtocolWaveletDeltaProtoImpl(proto.getAppliedDelta(i)));
    }
    return result;
  }

  @Override
  public void addAllAppliedDelta(List<? extends ProtocolWaveletDelta> values) {
    // Values are appended in list order after any deltas already present. Each one goes through
    // addAppliedDelta, so non-ProtoImpl values are converted.
    for (ProtocolWaveletDelta value : values) {
      addAppliedDelta(value);
    }
  }

  @Override
  public ProtocolWaveletDeltaProtoImpl getAppliedDelta(int index) {
    switchToProto();
    // An index outside 0 to size-1 fails in the message's list access.
    return new ProtocolWaveletDeltaProtoImpl(proto.getAppliedDelta(index));
  }

  @Override
  public void setAppliedDelta(int index, ProtocolWaveletDelta value) {
    switchToProtoBuilder();
    // This replaces an existing entry, so the builder must already hold more than index deltas.
    protoBuilder.setAppliedDelta(index, getOrCreateProtocolWaveletDeltaProtoImpl(value).getPB());
  }

  @Override
  public int getAppliedDeltaSize() {
    switchToProto();
    // Even a size query forces a build if writes are pending.
    return proto.getAppliedDeltaCount();
  }

  @Override
  public void addAppliedDelta(ProtocolWaveletDelta value) {
    switchToProtoBuilder();
    // The argument's getPB() is embedded. For a ProtoImpl argument, that builds the argument's own
    // pending edits.
    protoBuilder.addAppliedDelta(getOrCreateProtocolWaveletDeltaProtoImpl(value).getPB());
  }

  @Override
  public void clearAppliedDelta() {
    switchToProtoBuilder();
    protoBuilder.clearAppliedDelta();
  }

  @Override
  public boolean hasCommitNotice() {
    switchToProto();
    return proto.hasCommitNotice();
  }

  @Override
  public void clearCommitNotice() {
    switchToProtoBuilder();
    protoBuilder.clearCommitNotice();
  }

  @Override
  public ProtocolHashedVersionProtoImpl getCommitNotice() {
    switchToProto();
    // If the field is unset, this wraps the protobuf default instance instead of returning null.
    // That is why copyFrom and toGson check hasCommitNotice first.
    return new ProtocolHashedVersionProtoImpl(proto.getCommitNotice());
  }

  @Override
  public void setCommitNotice(ProtocolHashedVersion param) {
    switchToProtoBuilder();
    protoBuilder.clearCommitNotice();
    protoBuilder.setCommitNotice(getOrCreateProtocolHashedVersionProtoImpl(param).getPB());
  }

  @Override
  public boolean hasResultingVersion() {
    switchToProto();
    return proto.hasResultingVersion();
  }

  @Override
  public void clearResultingVersion() {
    switchToProtoBuilder();
    protoBuilder.clearResultingVersion();
  }

  @Override
  public ProtocolHashedVersionProtoImpl getResultingVersion() {
    switchToProto();
    return new ProtocolHashedVersionProtoImpl(proto.getResultingVersion());
  }

  @Override
  public void setResultingVersion(ProtocolHashedVersion param) {
    switchToProtoBuilder();
    protoBuilder.clearResultingVersion();
    protoBuilder.setResultingVersion(getOrCreateProtocolHashedVersionProtoImpl(param).getPB());
  }

  @Override
  public boolean hasSnapshot() {
    switchToProto();
    return proto.hasSnapshot();
  }

  @Override
  public void clearSnapshot() {
    switchToProtoBuilder();
    protoBuilder.clearSnapshot();
  }

  @Override
  public WaveletSnapshotProtoImpl getSnapshot() {
    switchToProto();
    return new WaveletSnapshotProtoImpl(proto.getSnapshot());
  }

  @Override
  public void setSnapshot(WaveletSnapshot param) {
    switchToProtoBuilder();
    protoBuilder.clearSnapshot();
    protoBuilder.setSnapshot(getOrCreateWaveletSnapshotProtoImpl(param).getPB());
  }

  @Override
  public boolean hasMarker() {
    switchToProto();
    return proto.hasMarker();
  }

  @Override
  public void clearMarker() {
    switchToProtoBuilder();
    protoBuilder.clearMarker();
  }

  @Override
  public boolean getMarker() {
    switchToProto();
    return proto.getMarker();
  }

  @Override
  public void setMarker(boolean param) {
    switchToProtoBuilder();
    protoBuilder.setMarker(param);
  }

  @Override
  public boolean hasChannelId() {
    switchToProto();
    return proto.hasChannelId();
  }

  @Override
  public void clearChannelId() {
    switchToProtoBuilder();
    protoBuilder.clearChannelId();
  }

  @Override
  public String getChannelId() {
    switchToProto();
    return proto.getChannelId();
  }

  @Override
  public void setChannelId(String param) {
    switchToProtoBuilder();
    protoBuilder.setChannelId(param);
  }

  /**
   * Reuses a ProtoImpl argument as is. Any other implementation is copied into a new ProtoImpl so
   * that its getPB() can be embedded.
   */
  private ProtocolWaveletDeltaProtoImpl getOrCreateProtocolWaveletDeltaProtoImpl(ProtocolWaveletDelta value) {
    if (value instanceof ProtocolWaveletDeltaProtoImpl) {
      return (ProtocolWaveletDeltaProtoImpl) value;
    } else {
      ProtocolWaveletDeltaProtoImpl result = new ProtocolWaveletDeltaProtoImpl();
      result.copyFrom(value);
      return result;
    }
  }

  private ProtocolHashedVersionProtoImpl getOrCreateProtocolHashedVersionProtoImpl(ProtocolHashedVersion value) {
    // Applies the same reuse-or-copy rule as for deltas, here to hashed versions.
    if (value instanceof ProtocolHashedVersionProtoImpl) {
      return (ProtocolHashedVersionProtoImpl) value;
    } else {
      ProtocolHashedVersionProtoImpl result = new ProtocolHashedVersionProtoImpl();
      result.copyFrom(value);
      return result;
    }
  }

  private WaveletSnapshotProtoImpl getOrCreateWaveletSnapshotProtoImpl(WaveletSnapshot value) {
    // Applies the same reuse-or-copy rule as for deltas, here to snapshots.
    if (value instanceof WaveletSnapshotProtoImpl) {
      return (WaveletSnapshotProtoImpl) value;
    } else {
      WaveletSnapshotProtoImpl result = new WaveletSnapshotProtoImpl();
      result.copyFrom(value);
      return result;
    }
  }

  /**
   * Freezes pending edits into an immutable message and drops the builder, keeping the
   * one-non-null rule. Every getter passes through here, so a read after a write pays for one
   * build().
   */
  private void switchToProto() {
    if (proto == null) {
      // If the message type has required fields that are still unset, build() throws here, so a
      // getter can fail on an incomplete object.
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /**
   * Starts the builder from the current message, so a write after a read keeps every other field.
   * If no message exists it starts empty. The old message is only released, never changed.
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      // newBuilder(proto) copies all of proto's fields into the new builder.
      protoBuilder = (proto == null)
          ? WaveClientRpc.ProtocolWaveletUpdate.newBuilder()
          : WaveClientRpc.ProtocolWaveletUpdate.newBuilder(proto);
      // Clearing proto keeps the one-non-null rule and makes the next read rebuild from the
      // builder.
      proto = null;
    }
  }

  /**
   * Leaves an empty builder, so every field reads as unset until fromGson sets it again.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = WaveClientRpc.ProtocolWaveletUpdate.newBuilder();
  }

  /**
   * Keys are the proto field numbers as strings. "1" and "2" are always written, with "2" as []
   * when there are no deltas. Keys "3" to "7" appear only when the field is set, which fromGson
   * reads back as unset.
   */
  @Override
  public JsonElement toGson(RawStringData raws, Gson gson) {
    JsonObject result = new JsonObject();
    result.add("1", new JsonPrimitive(getWaveletName()));
    JsonArray field2 = new JsonArray();
    // For example, two deltas give "2":[{..},{..}], and no deltas give "2":[].
    for (int i = 0; i < getAppliedDeltaSize(); ++i) {
      field2.add(getAppliedDelta(i).toGson(raws, gson));
    }
    result.add("2", field2);
    if (hasCommitNotice()) {
      result.add("3", getCommitNotice().toGson(raws, gson));
    }
    if (hasResultingVersion()) {
      result.add("4", getResultingVersion().toGson(raws, gson));
    }
    if (hasSnapshot()) {
      result.add("5", getSnapshot().toGson(raws, gson));
    }
    if (hasMarker()) {
      // The flag appears only when set. After setMarker(false) the JSON holds "6":false, while an
      // unset marker leaves out key "6".
      result.add("6", new JsonPrimitive(getMarker()));
    }
    if (hasChannelId()) {
      result.add("7", new JsonPrimitive(getChannelId()));
    }
    return result;
  }

  /**
   * invalidateAll comes first so that keys missing from the JSON end up unset instead of keeping
   * earlier values. A JSON null under keys "3" to "7" is treated the same as a missing key.
   */
  @Override
  public void fromGson(JsonElement element, Gson gson, RawStringData raws) throws GsonException {
    // getAsJsonObject throws IllegalStateException when the element is not a JSON object.
    JsonObject obj = element.getAsJsonObject();
    // If a later key fails to parse, the object keeps the fields set before the failure, and its
    // earlier values are already wiped.
    invalidateAll();
    if (obj.has("1")) {
      // Unlike keys "3" to "7", key "1" has no JSON-null check before getAsString.
      setWaveletName(obj.get("1").getAsString());
    }
    if (obj.has("2")) {
      // After invalidateAll the delta list is empty, so the deltas end up in exactly the array's
      // order.
      JsonArray field2 = obj.get("2").getAsJsonArray();
      for (int i = 0; i < field2.size(); ++i) {
        ProtocolWaveletDeltaProtoImpl value = new ProtocolWaveletDeltaProtoImpl();
        // GsonUtil fills the new wrapper from one array element before it is appended.
        GsonUtil.extractJsonObject(value, field2.get(i), gson, raws);
        addAppliedDelta(value);
      }
    }
    if (obj.has("3")) {
      JsonElement field3 = obj.get("3");
      if (!field3.isJsonNull()) {
        ProtocolHashedVersionProtoImpl commitNotice = new ProtocolHashedVersionProtoImpl();
        GsonUtil.extractJsonObject(commitNotice, field3, gson, raws);
        setCommitNotice(commitNotice);
      }
    }
    if (obj.has("4")) {
      JsonElement field4 = obj.get("4");
      if (!field4.isJsonNull()) {
        ProtocolHashedVersionProtoImpl resultingVersion = new ProtocolHashedVersionProtoImpl();
        GsonUtil.extractJsonObject(resultingVersion, field4, gson, raws);
        setResultingVersion(resultingVersion);
      }
    }
    if (obj.has("5")) {
      JsonElement field5 = obj.get("5");
      if (!field5.isJsonNull()) {
        WaveletSnapshotProtoImpl snapshot = new WaveletSnapshotProtoImpl();
        GsonUtil.extractJsonObject(snapshot, field5, gson, raws);
        setSnapshot(snapshot);
      }
    }
    if (obj.has("6")) {
      JsonElement field6 = obj.get("6");
      if (!field6.isJsonNull()) {
        setMarker(field6.getAsBoolean());
      }
    }
    if (obj.has("7")) {
      JsonElement field7 = obj.get("7");
      if (!field7.isJsonNull()) {
        setChannelId(field7.getAsString());
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof ProtocolWaveletUpdateProtoImpl) {
      ProtocolWaveletUpdateProtoImpl that = (ProtocolWaveletUpdateProtoImpl) obj;
      // Both sides are built before comparing, so objects with the same fields are equal whether
      // they were made from a message or through setters.
      return this.getPB().equals(that.getPB());
    }
    return false;
  }

  @Override
  public boolean isEqualTo(Object obj) {
    // For another implementation of the interface, the field-by-field check in
    // ProtocolWaveletUpdateUtil decides.
    if (equals(obj)) return true;
    if (obj instanceof ProtocolWaveletUpdate) {
      return ProtocolWaveletUpdateUtil.isEqual(this, ((ProtocolWaveletUpdate) obj));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash comes from the built message, which keeps it consistent with equals.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    // The protobuf text form is returned, and any pending edits are built first.
    return getPB().toString();
  }
}
