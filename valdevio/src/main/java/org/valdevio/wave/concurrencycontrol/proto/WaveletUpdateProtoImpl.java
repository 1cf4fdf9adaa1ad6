/*
 * Implements WaveletUpdate over a ClientServer.WaveletUpdate protocol buffer that exists in one
 * form at a time: the built, immutable message for reads or its Builder for writes. Every getter
 * first calls switchToProto and every setter calls switchToProtoBuilder. Each change from reading
 * to writing copies the message into a new builder, and each change back builds it again. Deltas
 * are stored as ProtocolWaveletDeltaProtoImpl messages and returned as fresh wrappers. toGson and
 * fromGson map the fields to a JSON object keyed by field number, and equals, hashCode and
 * toString use the built message.
 */
package org.valdevio.wave.concurrencycontrol.proto;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;
import org.valdevio.wave.concurrencycontrol.ClientServer;
import org.valdevio.wave.concurrencycontrol.WaveletUpdate;
import org.valdevio.wave.concurrencycontrol.WaveletUpdateUtil;
import org.valdevio.wave.federation.ProtocolWaveletDelta;
import org.valdevio.wave.federation.proto.ProtocolWaveletDeltaProtoImpl;

/**
 * Proto-backed WaveletUpdate.
 */
public final class WaveletUpdateProtoImpl
    implements
      WaveletUpdate,
      GsonSerializable,
      ProtoWrapper<ClientServer.WaveletUpdate> {

  /**
   * The switch methods keep exactly one of proto and protoBuilder non-null; a new object starts as
   * an empty builder with every field unset.
   */
  private ClientServer.WaveletUpdate proto = null;
  private ClientServer.WaveletUpdate.Builder protoBuilder =
      ClientServer.WaveletUpdate.newBuilder();

  public WaveletUpdateProtoImpl() {
  }

  /**
   * Wraps the given message in read form; the first setter copies it into a builder before
   * changing anything.
   */
  public WaveletUpdateProtoImpl(ClientServer.WaveletUpdate proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * copyFrom writes every field into the empty builder that the field initialiser created.
   */
  public WaveletUpdateProtoImpl(WaveletUpdate message) {
    copyFrom(message);
  }

  @Override
  public ClientServer.WaveletUpdate getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(ClientServer.WaveletUpdate proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * Overwrites the wavelet id and replaces the delta list. Each delta passes through the
   * ProtocolWaveletDeltaProtoImpl constructor that takes the interface, and addDelta then stores
   * its message.
   */
  @Override
  public void copyFrom(WaveletUpdate message) {
    setWaveletId(message.getWaveletId());

    // The list is cleared first; otherwise deltas from earlier state would stay ahead of the
    // copied ones.
    clearDelta();
    for (ProtocolWaveletDelta x : message.getDelta()) {
      addDelta(new ProtocolWaveletDeltaProtoImpl(x));
    }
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

  /**
   * Builds a new ArrayList of new wrappers on every call; this object changes only through its own
   * setters, never through the returned list.
   */
  @Override
  public List<ProtocolWaveletDeltaProtoImpl> getDelta() {
    switchToProto();
    List<ProtocolWaveletDeltaProtoImpl> list = new ArrayList<ProtocolWaveletDeltaProtoImpl>();
    for (int i = 0; i < getDeltaSize(); i++) {
      list.add(new ProtocolWaveletDeltaProtoImpl(proto.getDelta(i)));
    }
    return list;
  }

  @Override
  public void addAllDelta(List<? extends ProtocolWaveletDelta> values) {
    for (ProtocolWaveletDelta x : values) {
      addDelta(x);
    }
  }

  @Override
  public ProtocolWaveletDeltaProtoImpl getDelta(int index) {
    switchToProto();
    return new ProtocolWaveletDeltaProtoImpl(proto.getDelta(index));
  }

  /**
   * Replaces the delta at index in the builder's existing list; the index must already exist, so
   * this call cannot append.
   */
  @Override
  public void setDelta(int index, ProtocolWaveletDelta value) {
    switchToProtoBuilder();
    protoBuilder.setDelta(index, getOrCreateProtocolWaveletDeltaProtoImpl(value).getPB());
  }

  @Override
  public int getDeltaSize() {
    switchToProto();
    return proto.getDeltaCount();
  }

  @Override
  public void addDelta(ProtocolWaveletDelta value) {
    switchToProtoBuilder();
    protoBuilder.addDelta(getOrCreateProtocolWaveletDeltaProtoImpl(value).getPB());
  }

  @Override
  public void clearDelta() {
    switchToProtoBuilder();
    protoBuilder.clearDelta();
  }

  /**
   * Uses a ProtocolWaveletDeltaProtoImpl as given and copies any other implementation into a new
   * one, so getPB works on the result. Calling getPB switches a caller's object to read form.
   */
  private ProtocolWaveletDeltaProtoImpl getOrCreateProtocolWaveletDeltaProtoImpl(ProtocolWaveletDelta value) {
    if (value instanceof ProtocolWaveletDeltaProtoImpl) {
      return (ProtocolWaveletDeltaProtoImpl) value;
    } else {
      ProtocolWaveletDeltaProtoImpl p = new ProtocolWaveletDeltaProtoImpl();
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
   * Seeds the new builder from the current message so edits start from the present values; the
   * built message is dropped because it would go stale.
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      protoBuilder = (proto == null)
          ? ClientServer.WaveletUpdate.newBuilder()
          : ClientServer.WaveletUpdate.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Resets to an empty builder, so fields the JSON leaves out end at their defaults, not their old
   * values.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = ClientServer.WaveletUpdate.newBuilder();
  }

  /**
   * Writes key "1" for the wavelet id and key "2" for an array of each delta's own JSON, in list
   * order; an empty list still writes [].
   */
  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    JsonObject json = new JsonObject();

    json.add("1", new JsonPrimitive(getWaveletId()));

    JsonArray deltaList = new JsonArray();
    for (int i = 0; i < getDeltaSize(); i++) {
      deltaList.add(getDelta(i).toGson(raw, gson));
    }
    json.add("2", deltaList);

    return json;
  }

  /**
   * e must be a JSON object. Each array element is read into a new ProtocolWaveletDeltaProtoImpl
   * and appended, so array order becomes list order; {} yields an empty id and no deltas.
   */
  @Override
  public void fromGson(JsonElement e, Gson gson, RawStringData raw)
      throws GsonException {
    JsonObject json = e.getAsJsonObject();
    // Without this reset, keys the JSON lacks would keep their old values, and new deltas would
    // follow the old ones.
    invalidateAll();

    if (json.has("1")) {
      setWaveletId(json.get("1").getAsString());
    }

    if (json.has("2")) {
      JsonArray deltaList = json.get("2").getAsJsonArray();
      for (int i = 0; i < deltaList.size(); i++) {
        ProtocolWaveletDeltaProtoImpl x = new ProtocolWaveletDeltaProtoImpl();
        GsonUtil.extractJsonObject(x, deltaList.get(i), gson, raw);
        addDelta(x);
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // Only another WaveletUpdateProtoImpl can be equal here; comparing the built messages switches
    // both objects to read form.
    if (obj instanceof WaveletUpdateProtoImpl) {
      WaveletUpdateProtoImpl other = (WaveletUpdateProtoImpl) obj;
      return getPB().equals(other.getPB());
    }

    return false;
  }

  @Override
  public boolean isEqualTo(Object obj) {
    if (equals(obj)) {
      return true;
    }

    // Other WaveletUpdate implementations, which equals rejects by class, fall back to the
    // field-by-field test.
    if (obj instanceof WaveletUpdate) {
      return WaveletUpdateUtil.isEqual(this, (WaveletUpdate) obj);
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

  @Override
  public String toString() {
    return getPB().toString();
  }
}
