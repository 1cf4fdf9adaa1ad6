/*
 * Adapts a ClientServer.WaveletChannelTerminator protocol buffer to the WaveletChannelTerminator
 * interface, keeping its state either as a built message or as a builder. Readers call
 * switchToProto, which builds the message and drops the builder. Setters call
 * switchToProtoBuilder, which seeds a new builder from the message and drops the message. JSON
 * conversion stores the single status field under the key "1". Equality, hashing and text all go
 * through the built message.
 */
package org.valdevio.wave.concurrencycontrol.proto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.communication.gson.GsonUtil;
import org.valdevio.wave.communication.json.RawStringData;
import org.valdevio.wave.communication.proto.ProtoWrapper;
import org.valdevio.wave.concurrencycontrol.ClientServer;
import org.valdevio.wave.concurrencycontrol.ResponseStatus;
import org.valdevio.wave.concurrencycontrol.WaveletChannelTerminator;
import org.valdevio.wave.concurrencycontrol.WaveletChannelTerminatorUtil;

public final class WaveletChannelTerminatorProtoImpl implements WaveletChannelTerminator,
    GsonSerializable, ProtoWrapper<ClientServer.WaveletChannelTerminator> {

  /**
   * Built form of the state, or null while edits are pending in protoBuilder.
   */
  private ClientServer.WaveletChannelTerminator proto = null;
  /**
   * Pending edits; starts as an empty builder so a default instance can be read or written
   * straight away.
   */
  private ClientServer.WaveletChannelTerminator.Builder protoBuilder
      = ClientServer.WaveletChannelTerminator.newBuilder();

  public WaveletChannelTerminatorProtoImpl() {}

  public WaveletChannelTerminatorProtoImpl(ClientServer.WaveletChannelTerminator proto) {
    this.proto = proto;
    // The builder is dropped so that reads use the supplied message as it stands.
    protoBuilder = null;
  }

  public WaveletChannelTerminatorProtoImpl(WaveletChannelTerminator x) {
    copyFrom(x);
  }

  @Override
  public ClientServer.WaveletChannelTerminator getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(ClientServer.WaveletChannelTerminator pb) {
    proto = pb;
    protoBuilder = null;
  }

  @Override
  public void copyFrom(WaveletChannelTerminator x) {
    // The status is copied into a wrapper of this package's own type before it is stored.
    setStatus(new ResponseStatusProtoImpl(x.getStatus()));
  }

  // WaveletChannelTerminator interface methods

  @Override
  public ResponseStatusProtoImpl getStatus() {
    switchToProto();
    // Each call wraps the current status message in a new wrapper object.
    return new ResponseStatusProtoImpl(proto.getStatus());
  }

  @Override
  public void setStatus(ResponseStatus x) {
    switchToProtoBuilder();
    protoBuilder.clearStatus();
    // A status that is already a ResponseStatusProtoImpl is reused as it is; any other
    // implementation is first copied field by field.
    protoBuilder.setStatus(getOrCreateResponseStatusProtoImpl(x).getPB());
  }

  /**
   * If the input is an instance of ResponseStatusProtoImpl, casts it and returns it; otherwise
   * converts the input to an instance of ResponseStatusProtoImpl and returns the new object.
   *
   * @param x  ResponseStatus instance to convert
   * @return an instance of ResponseStatusProtoImpl that is equivalent to the input
   */
  private ResponseStatusProtoImpl getOrCreateResponseStatusProtoImpl(ResponseStatus x) {
    if (x instanceof ResponseStatusProtoImpl) {
      return (ResponseStatusProtoImpl) x;
    }
    ResponseStatusProtoImpl result = new ResponseStatusProtoImpl();
    result.copyFrom(x);
    return result;
  }

  private void switchToProto() {
    if (proto == null) {
      // Once built, the message stays in use until the next setter copies it back into a builder.
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      protoBuilder = (proto == null)
          ? ClientServer.WaveletChannelTerminator.newBuilder()
          : ClientServer.WaveletChannelTerminator.newBuilder(proto);
      // Nulling the message makes the next read rebuild it from the builder, so the edits are
      // seen.
      proto = null;
    }
  }

  private void invalidateAll() {
    proto = null;
    protoBuilder = ClientServer.WaveletChannelTerminator.newBuilder();
  }

  // GsonSerializable methods

  @Override
  public JsonElement toGson(RawStringData resultContainer, Gson gson) {
    JsonObject result = new JsonObject();
    result.add("1", getStatus().toGson(resultContainer, gson));
    return result;
  }

  @Override
  public void fromGson(JsonElement json, Gson gson, RawStringData dataContainer)
      throws GsonException {
    JsonObject jsonObject = json.getAsJsonObject();

    // Earlier contents are discarded first, so JSON without key "1" leaves the status unset rather
    // than keeping the old value.
    invalidateAll();
    if (jsonObject.has("1")) {
      JsonElement jsonElem = jsonObject.get("1");
      ResponseStatusProtoImpl x = new ResponseStatusProtoImpl();
      GsonUtil.extractJsonObject(x, jsonElem, gson, dataContainer);
      setStatus(x);
    }
  }

  // Object methods

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof WaveletChannelTerminatorProtoImpl) {
      // Both sides are built first, so this comparison can move either object out of builder
      // state.
      return getPB().equals(((WaveletChannelTerminatorProtoImpl) obj).getPB());
    } else {
      return false;
    }
  }

  @Override
  public boolean isEqualTo(Object obj) {
    if (this.equals(obj)) {
      return true;
    } else if (obj instanceof WaveletChannelTerminator) {
      // For a WaveletChannelTerminator of another type, the comparison falls back to a utility
      // check instead of comparing messages.
      return WaveletChannelTerminatorUtil.isEqual(this, (WaveletChannelTerminator) obj);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same built message that equals compares, so equal objects get equal hash codes.
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }
}
