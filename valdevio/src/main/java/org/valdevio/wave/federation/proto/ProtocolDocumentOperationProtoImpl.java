/*
 * Wraps a protobuf document operation and its components behind the ProtocolDocumentOperation
 * interface, and converts both to and from Gson JSON keyed by field numbers. Each wrapper holds
 * either a built, immutable message or a builder, never both at once. Reads build the message, and
 * writes turn it back into a builder, so alternating reads and writes rebuild the message each
 * time. Component getters return new wrappers over the stored messages, so a change to a returned
 * component reaches the operation only through setComponent or addComponent.
 */
package org.valdevio.wave.federation.proto;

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
import org.valdevio.wave.federation.Proto;
import org.valdevio.wave.federation.ProtocolDocumentOperation;
import org.valdevio.wave.federation.ProtocolDocumentOperationUtil;

/**
 * Proto-backed ProtocolDocumentOperation.
 */
public final class ProtocolDocumentOperationProtoImpl
    implements
      ProtocolDocumentOperation,
      GsonSerializable,
      ProtoWrapper<Proto.ProtocolDocumentOperation> {

  /**
   * Exactly one of proto and protoBuilder is non-null at any time; a new instance starts in
   * builder mode with no components, and the switch methods keep that invariant.
   */
  private Proto.ProtocolDocumentOperation proto = null;
  private Proto.ProtocolDocumentOperation.Builder protoBuilder =
      Proto.ProtocolDocumentOperation.newBuilder();

  public ProtocolDocumentOperationProtoImpl() {
  }

  /**
   * Starts in read mode over the given message, which is never changed in place because writes
   * first copy it into a new builder.
   */
  public ProtocolDocumentOperationProtoImpl(Proto.ProtocolDocumentOperation proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * The field initializer has already created an empty builder when copyFrom runs, so the new
   * instance holds exactly the components of message.
   */
  public ProtocolDocumentOperationProtoImpl(ProtocolDocumentOperation message) {
    copyFrom(message);
  }

  /**
   * Building here folds in any pending edits; the same immutable message is then returned until
   * the next write.
   */
  @Override
  public Proto.ProtocolDocumentOperation getPB() {
    switchToProto();
    return proto;
  }

  @Override
  public void setPB(Proto.ProtocolDocumentOperation proto) {
    this.proto = proto;
    this.protoBuilder = null;
  }

  /**
   * Clears first, so the result replaces the current components instead of appending to them; each
   * source component is copied into a new ComponentProtoImpl even if it already is one.
   */
  @Override
  public void copyFrom(ProtocolDocumentOperation message) {
    clearComponent();
    for (ProtocolDocumentOperation.Component x : message.getComponent()) {
      addComponent(new ComponentProtoImpl(x));
    }
  }

  /**
   * Builds a new list of new wrappers on every call, so adding to the list or setting fields on
   * its elements leaves this operation unchanged.
   */
  @Override
  public List<ComponentProtoImpl> getComponent() {
    switchToProto();
    List<ComponentProtoImpl> list = new ArrayList<ComponentProtoImpl>();
    for (int i = 0; i < getComponentSize(); i++) {
      list.add(new ComponentProtoImpl(proto.getComponent(i)));
    }
    return list;
  }

  @Override
  public void addAllComponent(List<? extends ProtocolDocumentOperation.Component> values) {
    for (ProtocolDocumentOperation.Component x : values) {
      addComponent(x);
    }
  }

  @Override
  public ComponentProtoImpl getComponent(int index) {
    switchToProto();
    return new ComponentProtoImpl(proto.getComponent(index));
  }

  /**
   * index must name an existing component; the stored message is a snapshot of value at the time
   * of the call, so later edits to value do not show up here.
   */
  @Override
  public void setComponent(int index, ProtocolDocumentOperation.Component value) {
    switchToProtoBuilder();
    protoBuilder.setComponent(index, getOrCreateComponentProtoImpl(value).getPB());
  }

  @Override
  public int getComponentSize() {
    switchToProto();
    return proto.getComponentCount();
  }

  /**
   * Appends a snapshot of value: a ComponentProtoImpl is moved to read mode by its getPB call, and
   * any other implementation is copied field by field first.
   */
  @Override
  public void addComponent(ProtocolDocumentOperation.Component value) {
    switchToProtoBuilder();
    protoBuilder.addComponent(getOrCreateComponentProtoImpl(value).getPB());
  }

  @Override
  public void clearComponent() {
    switchToProtoBuilder();
    protoBuilder.clearComponent();
  }

  /**
   * Reuses a proto-backed value as it is and saves a field-by-field copy; the caller still stores
   * only its built message.
   */
  private ComponentProtoImpl getOrCreateComponentProtoImpl(ProtocolDocumentOperation.Component value) {
    if (value instanceof ComponentProtoImpl) {
      return (ComponentProtoImpl) value;
    } else {
      ComponentProtoImpl p = new ComponentProtoImpl();
      p.copyFrom(value);
      return p;
    }
  }

  /**
   * Called before every read so that getters see all edits; the builder is dropped because the
   * built message now holds its state.
   */
  private void switchToProto() {
    if (proto == null) {
      proto = protoBuilder.build();
      protoBuilder = null;
    }
  }

  /**
   * Called before every write: it seeds a builder from the current message so that earlier values
   * survive, or starts empty if there is no message, then drops the message so the next read
   * rebuilds it.
   */
  private void switchToProtoBuilder() {
    if (protoBuilder == null) {
      protoBuilder = (proto == null)
          ? Proto.ProtocolDocumentOperation.newBuilder()
          : Proto.ProtocolDocumentOperation.newBuilder(proto);
      proto = null;
    }
  }

  /**
   * Resets to an empty builder whatever the current mode, so a parse starts with no components at
   * all.
   */
  private void invalidateAll() {
    proto = null;
    protoBuilder = Proto.ProtocolDocumentOperation.newBuilder();
  }

  /**
   * Writes {"1": [...]} with one object per component in index order; the key is always written,
   * so an empty operation gives {"1":[]}, and one component with only a retain count of 5 gives
   * {"1":[{"2":5}]}.
   */
  @Override
  public JsonElement toGson(RawStringData raw, Gson gson) {
    JsonObject json = new JsonObject();

    JsonArray componentList = new JsonArray();
    for (int i = 0; i < getComponentSize(); i++) {
      componentList.add(getComponent(i).toGson(raw, gson));
    }
    json.add("1", componentList);

    return json;
  }

  /**
   * Expects a JSON object, since getAsJsonObject throws for anything else; earlier contents are
   * dropped first, and a missing "1" key leaves the operation with no components.
   */
  @Override
  public void fromGson(JsonElement e, Gson gson, RawStringData raw)
      throws GsonException {
    JsonObject json = e.getAsJsonObject();
    invalidateAll();

    if (json.has("1")) {
      JsonArray componentList = json.get("1").getAsJsonArray();
      for (int i = 0; i < componentList.size(); i++) {
        // Each array element is parsed into a fresh component, and addComponent then stores its
        // built message.
        ComponentProtoImpl x = new ComponentProtoImpl();
        GsonUtil.extractJsonObject(x, componentList.get(i), gson, raw);
        addComponent(x);
      }
    }
  }

  /**
   * Equal only to another ProtocolDocumentOperationProtoImpl whose built message is equal; as a
   * side effect, both objects are moved to read mode.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof ProtocolDocumentOperationProtoImpl) {
      ProtocolDocumentOperationProtoImpl other = (ProtocolDocumentOperationProtoImpl) obj;
      return getPB().equals(other.getPB());
    }

    return false;
  }

  /**
   * Widens equals to any ProtocolDocumentOperation by falling back to the field-by-field check in
   * ProtocolDocumentOperationUtil.
   */
  @Override
  public boolean isEqualTo(Object obj) {
    if (equals(obj)) {
      return true;
    }

    if (obj instanceof ProtocolDocumentOperation) {
      return ProtocolDocumentOperationUtil.isEqual(this, (ProtocolDocumentOperation) obj);
    }

    return false;
  }

  /**
   * Hashes the built message so that the result agrees with equals; like equals, this moves the
   * wrapper to read mode.
   */
  @Override
  public int hashCode() {
    return getPB().hashCode();
  }

  @Override
  public String toString() {
    return getPB().toString();
  }

  /**
   * Wraps one component message with the same read-mode and builder-mode scheme as the outer
   * class, using its own proto and protoBuilder fields.
   */
  public static final class ComponentProtoImpl
      implements
        ProtocolDocumentOperation.Component,
        GsonSerializable,
        ProtoWrapper<Proto.ProtocolDocumentOperation.Component> {

    private Proto.ProtocolDocumentOperation.Component proto = null;
    private Proto.ProtocolDocumentOperation.Component.Builder protoBuilder =
        Proto.ProtocolDocumentOperation.Component.newBuilder();

    public ComponentProtoImpl() {
    }

    public ComponentProtoImpl(Proto.ProtocolDocumentOperation.Component proto) {
      this.proto = proto;
      this.protoBuilder = null;
    }

    public ComponentProtoImpl(ProtocolDocumentOperation.Component message) {
      copyFrom(message);
    }

    @Override
    public Proto.ProtocolDocumentOperation.Component getPB() {
      switchToProto();
      return proto;
    }

    @Override
    public void setPB(Proto.ProtocolDocumentOperation.Component proto) {
      this.proto = proto;
      this.protoBuilder = null;
    }

    /**
     * Copies presence as well as values: a field absent in message is cleared here, so no earlier
     * value survives the copy.
     */
    @Override
    public void copyFrom(ProtocolDocumentOperation.Component message) {
      if (message.hasCharacters()) {
        setCharacters(message.getCharacters());
      } else {
        clearCharacters();
      }

      if (message.hasRetainItemCount()) {
        setRetainItemCount(message.getRetainItemCount());
      } else {
        clearRetainItemCount();
      }

      if (message.hasDeleteCharacters()) {
        setDeleteCharacters(message.getDeleteCharacters());
      } else {
        clearDeleteCharacters();
      }
    }

    @Override
    public boolean hasCharacters() {
      switchToProto();
      return proto.hasCharacters();
    }

    @Override
    public void clearCharacters() {
      switchToProtoBuilder();
      protoBuilder.clearCharacters();
    }

    @Override
    public String getCharacters() {
      switchToProto();
      return proto.getCharacters();
    }

    @Override
    public void setCharacters(String value) {
      switchToProtoBuilder();
      protoBuilder.setCharacters(value);
    }

    @Override
    public boolean hasRetainItemCount() {
      switchToProto();
      return proto.hasRetainItemCount();
    }

    @Override
    public void clearRetainItemCount() {
      switchToProtoBuilder();
      protoBuilder.clearRetainItemCount();
    }

    @Override
    public int getRetainItemCount() {
      switchToProto();
      return proto.getRetainItemCount();
    }

    @Override
    public void setRetainItemCount(int value) {
      switchToProtoBuilder();
      protoBuilder.setRetainItemCount(value);
    }

    @Override
    public boolean hasDeleteCharacters() {
      switchToProto();
      return proto.hasDeleteCharacters();
    }

    @Override
    public void clearDeleteCharacters() {
      switchToProtoBuilder();
      protoBuilder.clearDeleteCharacters();
    }

    @Override
    public String getDeleteCharacters() {
      switchToProto();
      return proto.getDeleteCharacters();
    }

    @Override
    public void setDeleteCharacters(String value) {
      switchToProtoBuilder();
      protoBuilder.setDeleteCharacters(value);
    }

    private void switchToProto() {
      if (proto == null) {
        proto = protoBuilder.build();
        protoBuilder = null;
      }
    }

    private void switchToProtoBuilder() {
      if (protoBuilder == null) {
        protoBuilder = (proto == null)
            ? Proto.ProtocolDocumentOperation.Component.newBuilder()
            : Proto.ProtocolDocumentOperation.Component.newBuilder(proto);
        proto = null;
      }
    }

    private void invalidateAll() {
      proto = null;
      protoBuilder = Proto.ProtocolDocumentOperation.Component.newBuilder();
    }

    /**
     * Writes only the fields that are present, under key "1" for characters, "2" for the retain
     * count and "3" for deleted characters, so a component with no fields set gives {}.
     */
    @Override
    public JsonElement toGson(RawStringData raw, Gson gson) {
      JsonObject json = new JsonObject();

      if (hasCharacters()) {
        json.add("1", new JsonPrimitive(getCharacters()));
      }

      if (hasRetainItemCount()) {
        json.add("2", new JsonPrimitive(getRetainItemCount()));
      }

      if (hasDeleteCharacters()) {
        json.add("3", new JsonPrimitive(getDeleteCharacters()));
      }

      return json;
    }

    /**
     * Clears every field first, then sets each key that is present and not JSON null; a null or
     * missing key leaves that field absent, so toGson on the result leaves it out.
     */
    @Override
    public void fromGson(JsonElement e, Gson gson, RawStringData raw)
        throws GsonException {
      JsonObject json = e.getAsJsonObject();
      invalidateAll();

      if (json.has("1")) {
        JsonElement charactersElement = json.get("1");
        if (!charactersElement.isJsonNull()) {
          setCharacters(charactersElement.getAsString());
        }
      }

      if (json.has("2")) {
        JsonElement retainItemCountElement = json.get("2");
        if (!retainItemCountElement.isJsonNull()) {
          setRetainItemCount(retainItemCountElement.getAsInt());
        }
      }

      if (json.has("3")) {
        JsonElement deleteCharactersElement = json.get("3");
        if (!deleteCharactersElement.isJsonNull()) {
          setDeleteCharacters(deleteCharactersElement.getAsString());
        }
      }
    }

    /**
     * Compares built messages only against another ComponentProtoImpl; isEqualTo handles other
     * Component implementations.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (obj instanceof ComponentProtoImpl) {
        ComponentProtoImpl other = (ComponentProtoImpl) obj;
        return getPB().equals(other.getPB());
      }

      return false;
    }

    @Override
    public boolean isEqualTo(Object obj) {
      if (equals(obj)) {
        return true;
      }

      if (obj instanceof ProtocolDocumentOperation.Component) {
        return ProtocolDocumentOperationUtil.ComponentUtil.isEqual(this, (ProtocolDocumentOperation.Component) obj);
      }

      return false;
    }

    @Override
    public int hashCode() {
      return getPB().hashCode();
    }

    @Override
    public String toString() {
      return getPB().toString();
    }
  }
}
