/*
 * Holds two protocol buffer message classes, ProtocolWaveletUpdate and WaveletSnapshot, together
 * with the static descriptor state both of them read. Each message is immutable once built. A
 * Builder owns one mutable result object, its setters write straight into that object's fields,
 * and build hands the object over and drops the builder's reference to it. Writing goes through
 * getSerializedSize and then writeTo. Parsing goes through Builder.mergeFrom on a CodedInputStream
 * and then buildParsed. Both message classes call internalForceInit in their static blocks, so the
 * descriptor data has been parsed before their default instances receive nested default values.
 */
package org.valdevio.box.common.comms;

public final class WaveClientRpc {
  /**
   * The constructor is private; the class only groups the nested types and static state and is
   * never instantiated.
   */
  private WaveClientRpc() {}
  /**
   * The body is empty because no extensions are declared here, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * A message with a required waveletName, an appended list of appliedDelta, three optional
   * sub-messages and two optional scalars. Every singular field has its own has flag, because the
   * value alone cannot tell an unset field from one set to its default, such as marker set to
   * false.
   */
  public static final class ProtocolWaveletUpdate extends
      com.google.protobuf.GeneratedMessage {
    // Use ProtocolWaveletUpdate.newBuilder() to construct.
    private ProtocolWaveletUpdate() {
      // initFields runs here so the sub-message fields of a new message start as default instances
      // rather than null.
      initFields();
    }
    /**
     * This constructor is used only for defaultInstance and skips initFields. The default's
     * sub-message fields stay null until the static block below runs initFields.
     */
    private ProtocolWaveletUpdate(boolean noInit) {}
    
    /**
     * There is one shared empty message. Builder.mergeFrom compares against it by identity to skip
     * merging an empty message.
     */
    private static final ProtocolWaveletUpdate defaultInstance =
      new ProtocolWaveletUpdate(true);
    public static ProtocolWaveletUpdate getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProtocolWaveletUpdate getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // This reads a static field that the outer class's static initializer fills in. It is valid
      // once that initializer has run.
      return org.valdevio.box.common.comms.WaveClientRpc.internal_static_waveserver_ProtocolWaveletUpdate_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table lets the reflective field access in GeneratedMessage find this class's
      // getters and builder setters by field name.
      return org.valdevio.box.common.comms.WaveClientRpc.internal_static_waveserver_ProtocolWaveletUpdate_fieldAccessorTable;
    }
    
    // required string waveletName = 1;
    public static final int WAVELETNAME_FIELD_NUMBER = 1;
    /**
     * waveletName is required, so isInitialized fails whenever this flag is false, even though the
     * value defaults to "".
     */
    private boolean hasWaveletName;
    /**
     * The "" default means getWaveletName never returns null, even on a message that never had the
     * field set.
     */
    private java.lang.String waveletName_ = "";
    public boolean hasWaveletName() { return hasWaveletName; }
    public java.lang.String getWaveletName() { return waveletName_; }
    
    // repeated .federation.ProtocolWaveletDelta appliedDelta = 2;
    public static final int APPLIEDDELTA_FIELD_NUMBER = 2;
    /**
     * The list starts as the shared immutable empty list. The builder swaps in its own ArrayList
     * on the first add and wraps it unmodifiable at build, so a built message's list cannot be
     * changed through this getter.
     */
    private java.util.List<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> appliedDelta_ =
      java.util.Collections.emptyList();
    public java.util.List<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> getAppliedDeltaList() {
      return appliedDelta_;
    }
    public int getAppliedDeltaCount() { return appliedDelta_.size(); }
    /**
     * An index outside 0 to getAppliedDeltaCount() - 1 throws IndexOutOfBoundsException from the
     * list.
     */
    public org.valdevio.wave.federation.Proto.ProtocolWaveletDelta getAppliedDelta(int index) {
      return appliedDelta_.get(index);
    }
    
    // optional .federation.ProtocolHashedVersion commitNotice = 3;
    public static final int COMMITNOTICE_FIELD_NUMBER = 3;
    private boolean hasCommitNotice;
    /**
     * After initFields this holds the default instance when the field is unset, so getCommitNotice
     * returns a usable empty message rather than null. Only hasCommitNotice tells an unset field
     * from a set one.
     */
    private org.valdevio.wave.federation.Proto.ProtocolHashedVersion commitNotice_;
    public boolean hasCommitNotice() { return hasCommitNotice; }
    public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getCommitNotice() { return commitNotice_; }
    
    // optional .federation.ProtocolHashedVersion resultingVersion = 4;
    public static final int RESULTINGVERSION_FIELD_NUMBER = 4;
    private boolean hasResultingVersion;
    private org.valdevio.wave.federation.Proto.ProtocolHashedVersion resultingVersion_;
    public boolean hasResultingVersion() { return hasResultingVersion; }
    public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getResultingVersion() { return resultingVersion_; }
    
    // optional .waveserver.WaveletSnapshot snapshot = 5;
    public static final int SNAPSHOT_FIELD_NUMBER = 5;
    private boolean hasSnapshot;
    private org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot snapshot_;
    public boolean hasSnapshot() { return hasSnapshot; }
    public org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot getSnapshot() { return snapshot_; }
    
    // optional bool marker = 6;
    public static final int MARKER_FIELD_NUMBER = 6;
    private boolean hasMarker;
    /**
     * The default false cannot be told apart from an explicit false without hasMarker. That is why
     * writeTo and mergeFrom test the flag, not the value.
     */
    private boolean marker_ = false;
    public boolean hasMarker() { return hasMarker; }
    public boolean getMarker() { return marker_; }
    
    // optional string channelId = 7;
    public static final int CHANNELID_FIELD_NUMBER = 7;
    private boolean hasChannelId;
    private java.lang.String channelId_ = "";
    public boolean hasChannelId() { return hasChannelId; }
    public java.lang.String getChannelId() { return channelId_; }
    
    /**
     * Only the message-typed fields are set here; the string, boolean and list fields get their
     * defaults from their initializers. It must run after those message classes can supply default
     * instances.
     */
    private void initFields() {
      commitNotice_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
      resultingVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
      snapshot_ = org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.getDefaultInstance();
    }
    /**
     * The message is initialized only if waveletName is present, every delta is initialized, and
     * each present sub-message is initialized. For example, a snapshot that is present but lacks
     * its waveletId makes this update uninitialized. The scalar marker and channelId are never
     * checked.
     */
    public final boolean isInitialized() {
      if (!hasWaveletName) return false;
      for (org.valdevio.wave.federation.Proto.ProtocolWaveletDelta element : getAppliedDeltaList()) {
        if (!element.isInitialized()) return false;
      }
      if (hasCommitNotice()) {
        if (!getCommitNotice().isInitialized()) return false;
      }
      if (hasResultingVersion()) {
        if (!getResultingVersion().isInitialized()) return false;
      }
      if (hasSnapshot()) {
        if (!getSnapshot().isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // This call fills the size caches through the whole nested tree first, so each writeMessage
      // below reads its nested length prefix from a cached value.
      getSerializedSize();
      // Fields are written in field-number order and only when their has flag is set. An unset
      // field takes no bytes, even if its value is non-default.
      if (hasWaveletName()) {
        output.writeString(1, getWaveletName());
      }
      // Each delta is written as its own length-delimited entry with field number 2, in list
      // order, so parsing restores the same order.
      for (org.valdevio.wave.federation.Proto.ProtocolWaveletDelta element : getAppliedDeltaList()) {
        output.writeMessage(2, element);
      }
      if (hasCommitNotice()) {
        output.writeMessage(3, getCommitNotice());
      }
      if (hasResultingVersion()) {
        output.writeMessage(4, getResultingVersion());
      }
      if (hasSnapshot()) {
        output.writeMessage(5, getSnapshot());
      }
      if (hasMarker()) {
        output.writeBool(6, getMarker());
      }
      if (hasChannelId()) {
        output.writeString(7, getChannelId());
      }
      // Fields that were parsed but not recognized are written back out, so data under unknown
      // field numbers survives a read-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet, and no real size can be negative. Caching is
     * correct because a built message does not change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each compute call counts the field's tag and any length prefix as well as the payload, so
      // the total matches exactly what writeTo emits.
      if (hasWaveletName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getWaveletName());
      }
      for (org.valdevio.wave.federation.Proto.ProtocolWaveletDelta element : getAppliedDeltaList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      if (hasCommitNotice()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getCommitNotice());
      }
      if (hasResultingVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getResultingVersion());
      }
      if (hasSnapshot()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getSnapshot());
      }
      if (hasMarker()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, getMarker());
      }
      if (hasChannelId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getChannelId());
      }
      // Unknown fields are counted too, since writeTo emits them as well. The sum is then cached
      // for later calls.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload merges into a fresh builder and finishes with buildParsed. A
     * message that lacks a required field therefore fails as InvalidProtocolBufferException, not
     * UninitializedMessageException.
     */
    public static ProtocolWaveletUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletUpdate.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolWaveletUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletUpdate.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolWaveletUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletUpdate.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolWaveletUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletUpdate.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolWaveletUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((ProtocolWaveletUpdate.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolWaveletUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((ProtocolWaveletUpdate.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * This reads a varint length and then exactly that many bytes as one message, so several
     * messages can share one stream. It returns null when the stream ends before any message
     * starts.
     */
    public static ProtocolWaveletUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      ProtocolWaveletUpdate.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolWaveletUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ProtocolWaveletUpdate.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolWaveletUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((ProtocolWaveletUpdate.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolWaveletUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here, because Builder overrides this mergeFrom with its own return type.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static ProtocolWaveletUpdate.Builder newBuilder() { return ProtocolWaveletUpdate.Builder.create(); }
    public ProtocolWaveletUpdate.Builder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype's fields are copied through mergeFrom. Passing the default instance yields an
     * empty builder through the identity shortcut.
     */
    public static ProtocolWaveletUpdate.Builder newBuilder(ProtocolWaveletUpdate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ProtocolWaveletUpdate.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builds one message. The builder writes straight into its result object, so it is used once:
     * after build or buildPartial, result is null and most calls then fail.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<ProtocolWaveletUpdate.Builder> {
      private ProtocolWaveletUpdate result;
      
      // Construct using org.valdevio.box.common.comms.WaveClientRpc.ProtocolWaveletUpdate.newBuilder()
      private Builder() {}
      
      private static ProtocolWaveletUpdate.Builder create() {
        ProtocolWaveletUpdate.Builder builder = new ProtocolWaveletUpdate.Builder();
        // The initializing constructor is used, so the new result's sub-message fields start as
        // defaults, not null.
        builder.result = new ProtocolWaveletUpdate();
        return builder;
      }
      
      /**
       * Hands the base builder class the message currently being built. It returns null after
       * build.
       */
      protected ProtocolWaveletUpdate internalGetResult() {
        return result;
      }
      
      /**
       * This replaces the result with a fresh empty message rather than resetting fields one by
       * one. After build it throws, because result is already null.
       */
      public ProtocolWaveletUpdate.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new ProtocolWaveletUpdate();
        return this;
      }
      
      public ProtocolWaveletUpdate.Builder clone() {
        // The copy merges the current fields into a new builder. Its delta list is a new
        // ArrayList, so adding to one builder never shows in the other.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProtocolWaveletUpdate.getDescriptor();
      }
      
      public ProtocolWaveletUpdate getDefaultInstanceForType() {
        return ProtocolWaveletUpdate.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is already null the required-field check is skipped, and buildPartial then
       * throws IllegalStateException. So a second build fails with that exception, not an
       * uninitialized-message one.
       */
      public ProtocolWaveletUpdate build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * This is used only by the parse methods. It turns a missing required field into a parse
       * error, which is what callers of parseFrom expect.
       */
      private ProtocolWaveletUpdate buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * No required-field check happens here, so a partial message can be built on purpose. The
       * nested parse paths rely on this and leave the check to the outer buildParsed.
       */
      public ProtocolWaveletUpdate buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // A list still identical to the shared empty constant is left as it is. A list the builder
        // created is wrapped read-only, so the built message cannot be changed through it.
        if (result.appliedDelta_ != java.util.Collections.EMPTY_LIST) {
          result.appliedDelta_ =
            java.util.Collections.unmodifiableList(result.appliedDelta_);
        }
        ProtocolWaveletUpdate returnMe = result;
        // Dropping the reference means later setters cannot change a message that has already been
        // handed out.
        result = null;
        return returnMe;
      }
      
      /**
       * A message of the same type takes the typed merge below. Any other message goes to the base
       * class, which merges field by field through descriptors.
       */
      public ProtocolWaveletUpdate.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProtocolWaveletUpdate) {
          return mergeFrom((ProtocolWaveletUpdate)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Set scalars in other overwrite this builder's values, while unset ones leave them alone.
       * Deltas are appended and sub-messages are merged recursively. For example, deltas [d1]
       * merged with [d2] give [d1, d2], and marker true stays true when other has no marker.
       */
      public ProtocolWaveletUpdate.Builder mergeFrom(ProtocolWaveletUpdate other) {
        // Merging the empty default instance would change nothing, so it returns at once.
        if (other == ProtocolWaveletUpdate.getDefaultInstance()) return this;
        if (other.hasWaveletName()) {
          setWaveletName(other.getWaveletName());
        }
        if (!other.appliedDelta_.isEmpty()) {
          // The list may still be the immutable empty list, which cannot take additions, so a
          // fresh ArrayList replaces it first.
          if (result.appliedDelta_.isEmpty()) {
            result.appliedDelta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
          }
          result.appliedDelta_.addAll(other.appliedDelta_);
        }
        // mergeCommitNotice combines the two versions rather than replacing this one, so fields
        // set only on this side are kept.
        if (other.hasCommitNotice()) {
          mergeCommitNotice(other.getCommitNotice());
        }
        if (other.hasResultingVersion()) {
          mergeResultingVersion(other.getResultingVersion());
        }
        if (other.hasSnapshot()) {
          mergeSnapshot(other.getSnapshot());
        }
        if (other.hasMarker()) {
          setMarker(other.getMarker());
        }
        if (other.hasChannelId()) {
          setChannelId(other.getChannelId());
        }
        // Unknown fields from other are merged in as well, so none are lost when messages are
        // combined.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Reads tags until input ends. Each tag is the field number shifted left by 3, ORed with the
       * wire type, and the switch on its value picks the field.
       */
      public ProtocolWaveletUpdate.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // The builder starts from the unknown fields already held, so bytes merged on top of an
        // existing message keep what came before.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has ended. The collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // An unrecognized tag is kept in unknownFields. A false result means an end-group
              // tag was reached, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 10 is field 1 with wire type 2, a length-delimited string. A repeated occurrence
            // overwrites the earlier value.
            case 10: {
              setWaveletName(input.readString());
              break;
            }
            // 18 is field 2, length-delimited. Each occurrence is one delta, appended in stream
            // order. buildPartial keeps a delta that lacks required fields, and the outer
            // buildParsed reports that.
            case 18: {
              org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAppliedDelta(subBuilder.buildPartial());
              break;
            }
            // 26 is field 3. If a commit notice is already present its fields are merged with the
            // incoming bytes, so the field occurring twice merges rather than the last one
            // winning.
            case 26: {
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder();
              if (hasCommitNotice()) {
                subBuilder.mergeFrom(getCommitNotice());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommitNotice(subBuilder.buildPartial());
              break;
            }
            // 34 is field 4, and it follows the same merge-on-repeat rule as the commit notice.
            case 34: {
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder();
              if (hasResultingVersion()) {
                subBuilder.mergeFrom(getResultingVersion());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setResultingVersion(subBuilder.buildPartial());
              break;
            }
            // 42 is field 5, the snapshot. A repeated occurrence merges into the snapshot already
            // held, which also appends its participant ids.
            case 42: {
              org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.Builder subBuilder = org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.newBuilder();
              if (hasSnapshot()) {
                subBuilder.mergeFrom(getSnapshot());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSnapshot(subBuilder.buildPartial());
              break;
            }
            // 48 is field 6 with wire type 0, a varint read as a boolean.
            case 48: {
              setMarker(input.readBool());
              break;
            }
            // 58 is field 7 with wire type 2, the channel id string.
            case 58: {
              setChannelId(input.readString());
              break;
            }
          }
        }
      }
      
      
      // required string waveletName = 1;
      public boolean hasWaveletName() {
        return result.hasWaveletName();
      }
      public java.lang.String getWaveletName() {
        return result.getWaveletName();
      }
      public ProtocolWaveletUpdate.Builder setWaveletName(java.lang.String value) {
        // Null is rejected, which keeps the rule that getWaveletName never returns null.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWaveletName = true;
        result.waveletName_ = value;
        return this;
      }
      public ProtocolWaveletUpdate.Builder clearWaveletName() {
        result.hasWaveletName = false;
        // Clearing resets both the flag and the value. The value comes back as the default
        // instance's "", not null.
        result.waveletName_ = getDefaultInstance().getWaveletName();
        return this;
      }
      
      // repeated .federation.ProtocolWaveletDelta appliedDelta = 2;
      public java.util.List<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> getAppliedDeltaList() {
        // This returns a read-only view, so callers must go through the add and set methods.
        return java.util.Collections.unmodifiableList(result.appliedDelta_);
      }
      public int getAppliedDeltaCount() {
        return result.getAppliedDeltaCount();
      }
      public org.valdevio.wave.federation.Proto.ProtocolWaveletDelta getAppliedDelta(int index) {
        return result.getAppliedDelta(index);
      }
      /**
       * The index must name an existing element, and the element there is replaced. This never
       * grows the list.
       */
      public ProtocolWaveletUpdate.Builder setAppliedDelta(int index, org.valdevio.wave.federation.Proto.ProtocolWaveletDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.appliedDelta_.set(index, value);
        return this;
      }
      /**
       * builderForValue.build() throws if that builder's message lacks required fields, and a null
       * builder fails on that call.
       */
      public ProtocolWaveletUpdate.Builder setAppliedDelta(int index, org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.Builder builderForValue) {
        result.appliedDelta_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected here. The first add swaps the immutable empty list for an ArrayList.
       */
      public ProtocolWaveletUpdate.Builder addAppliedDelta(org.valdevio.wave.federation.Proto.ProtocolWaveletDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.appliedDelta_.isEmpty()) {
          result.appliedDelta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
        }
        result.appliedDelta_.add(value);
        return this;
      }
      public ProtocolWaveletUpdate.Builder addAppliedDelta(org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.Builder builderForValue) {
        if (result.appliedDelta_.isEmpty()) {
          result.appliedDelta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
        }
        result.appliedDelta_.add(builderForValue.build());
        return this;
      }
      /**
       * The list swap happens first, so the inherited addAll can append every element of values in
       * iteration order.
       */
      public ProtocolWaveletUpdate.Builder addAllAppliedDelta(
          java.lang.Iterable<? extends org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> values) {
        if (result.appliedDelta_.isEmpty()) {
          result.appliedDelta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
        }
        super.addAll(values, result.appliedDelta_);
        return this;
      }
      public ProtocolWaveletUpdate.Builder clearAppliedDelta() {
        // This returns to the immutable empty list rather than emptying the old one, so a list
        // already handed out is not changed.
        result.appliedDelta_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional .federation.ProtocolHashedVersion commitNotice = 3;
      public boolean hasCommitNotice() {
        return result.hasCommitNotice();
      }
      public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getCommitNotice() {
        return result.getCommitNotice();
      }
      /**
       * This replaces the whole commit notice, unlike mergeCommitNotice, which keeps fields that
       * value leaves unset.
       */
      public ProtocolWaveletUpdate.Builder setCommitNotice(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommitNotice = true;
        result.commitNotice_ = value;
        return this;
      }
      public ProtocolWaveletUpdate.Builder setCommitNotice(org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder builderForValue) {
        result.hasCommitNotice = true;
        result.commitNotice_ = builderForValue.build();
        return this;
      }
      /**
       * If a non-default commit notice is present, value's set fields are merged into a copy of
       * it. Otherwise value is stored as it is. Either way the field counts as present afterwards.
       */
      public ProtocolWaveletUpdate.Builder mergeCommitNotice(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        // The identity check on the default instance skips a pointless copy of an empty message.
        if (result.hasCommitNotice() &&
            result.commitNotice_ != org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance()) {
          result.commitNotice_ =
            org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder(result.commitNotice_).mergeFrom(value).buildPartial();
        } else {
          result.commitNotice_ = value;
        }
        result.hasCommitNotice = true;
        return this;
      }
      public ProtocolWaveletUpdate.Builder clearCommitNotice() {
        result.hasCommitNotice = false;
        result.commitNotice_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
        return this;
      }
      
      // optional .federation.ProtocolHashedVersion resultingVersion = 4;
      public boolean hasResultingVersion() {
        return result.hasResultingVersion();
      }
      public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getResultingVersion() {
        return result.getResultingVersion();
      }
      /**
       * Null is rejected, and the value replaces any resulting version already held, field for
       * field.
       */
      public ProtocolWaveletUpdate.Builder setResultingVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasResultingVersion = true;
        result.resultingVersion_ = value;
        return this;
      }
      /**
       * This builds the given builder's message and stores it as the resulting version. A builder
       * missing required fields throws here.
       */
      public ProtocolWaveletUpdate.Builder setResultingVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder builderForValue) {
        result.hasResultingVersion = true;
        result.resultingVersion_ = builderForValue.build();
        return this;
      }
      /**
       * This follows the same present-and-not-default merge rule as mergeCommitNotice.
       */
      public ProtocolWaveletUpdate.Builder mergeResultingVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (result.hasResultingVersion() &&
            result.resultingVersion_ != org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance()) {
          result.resultingVersion_ =
            org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder(result.resultingVersion_).mergeFrom(value).buildPartial();
        } else {
          result.resultingVersion_ = value;
        }
        result.hasResultingVersion = true;
        return this;
      }
      /**
       * After clearing, the getter returns the default instance again and hasResultingVersion is
       * false.
       */
      public ProtocolWaveletUpdate.Builder clearResultingVersion() {
        result.hasResultingVersion = false;
        result.resultingVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
        return this;
      }
      
      // optional .waveserver.WaveletSnapshot snapshot = 5;
      public boolean hasSnapshot() {
        return result.hasSnapshot();
      }
      public org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot getSnapshot() {
        return result.getSnapshot();
      }
      /**
       * Null is rejected, and the snapshot is replaced whole, so its old participant ids are
       * dropped.
       */
      public ProtocolWaveletUpdate.Builder setSnapshot(org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSnapshot = true;
        result.snapshot_ = value;
        return this;
      }
      public ProtocolWaveletUpdate.Builder setSnapshot(org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.Builder builderForValue) {
        result.hasSnapshot = true;
        result.snapshot_ = builderForValue.build();
        return this;
      }
      /**
       * Merging into an existing snapshot appends participant ids and merges versions, according
       * to WaveletSnapshot's own mergeFrom.
       */
      public ProtocolWaveletUpdate.Builder mergeSnapshot(org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot value) {
        if (result.hasSnapshot() &&
            result.snapshot_ != org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.getDefaultInstance()) {
          result.snapshot_ =
            org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.newBuilder(result.snapshot_).mergeFrom(value).buildPartial();
        } else {
          result.snapshot_ = value;
        }
        result.hasSnapshot = true;
        return this;
      }
      public ProtocolWaveletUpdate.Builder clearSnapshot() {
        result.hasSnapshot = false;
        result.snapshot_ = org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.getDefaultInstance();
        return this;
      }
      
      // optional bool marker = 6;
      public boolean hasMarker() {
        return result.hasMarker();
      }
      public boolean getMarker() {
        return result.getMarker();
      }
      /**
       * There is no null check because the value is a primitive. Setting false still marks the
       * field present, so it is written.
       */
      public ProtocolWaveletUpdate.Builder setMarker(boolean value) {
        result.hasMarker = true;
        result.marker_ = value;
        return this;
      }
      /**
       * Clearing resets the flag, which is what keeps marker out of the output. The value goes
       * back to false.
       */
      public ProtocolWaveletUpdate.Builder clearMarker() {
        result.hasMarker = false;
        result.marker_ = false;
        return this;
      }
      
      // optional string channelId = 7;
      public boolean hasChannelId() {
        return result.hasChannelId();
      }
      public java.lang.String getChannelId() {
        return result.getChannelId();
      }
      /**
       * Null is rejected. An empty string is allowed and counts as present.
       */
      public ProtocolWaveletUpdate.Builder setChannelId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasChannelId = true;
        result.channelId_ = value;
        return this;
      }
      public ProtocolWaveletUpdate.Builder clearChannelId() {
        result.hasChannelId = false;
        result.channelId_ = getDefaultInstance().getChannelId();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:waveserver.ProtocolWaveletUpdate)
    }
    
    static {
      // Forcing the outer class to initialize first makes sure the descriptor and the other
      // message classes are ready. Only after that does the default instance receive its nested
      // default sub-messages.
      org.valdevio.box.common.comms.WaveClientRpc.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:waveserver.ProtocolWaveletUpdate)
  }
  
  /**
   * A message with a required waveletId, an appended list of participantId strings and a required
   * version. It shares its builder and parsing design with ProtocolWaveletUpdate.
   */
  public static final class WaveletSnapshot extends
      com.google.protobuf.GeneratedMessage {
    // Use WaveletSnapshot.newBuilder() to construct.
    private WaveletSnapshot() {
      initFields();
    }
    /**
     * This is only for defaultInstance. It leaves version_ null until the static block runs
     * initFields.
     */
    private WaveletSnapshot(boolean noInit) {}
    
    private static final WaveletSnapshot defaultInstance =
      new WaveletSnapshot(true);
    public static WaveletSnapshot getDefaultInstance() {
      return defaultInstance;
    }
    
    public WaveletSnapshot getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.box.common.comms.WaveClientRpc.internal_static_waveserver_WaveletSnapshot_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.box.common.comms.WaveClientRpc.internal_static_waveserver_WaveletSnapshot_fieldAccessorTable;
    }
    
    // required string waveletId = 1;
    public static final int WAVELETID_FIELD_NUMBER = 1;
    private boolean hasWaveletId;
    private java.lang.String waveletId_ = "";
    public boolean hasWaveletId() { return hasWaveletId; }
    public java.lang.String getWaveletId() { return waveletId_; }
    
    // repeated string participantId = 2;
    public static final int PARTICIPANTID_FIELD_NUMBER = 2;
    /**
     * Ids keep the order they were added or parsed in. Duplicates are kept, because nothing here
     * checks for them.
     */
    private java.util.List<java.lang.String> participantId_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getParticipantIdList() {
      return participantId_;
    }
    public int getParticipantIdCount() { return participantId_.size(); }
    public java.lang.String getParticipantId(int index) {
      return participantId_.get(index);
    }
    
    // required .federation.ProtocolHashedVersion version = 3;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * version is required. Even though version_ holds a default instance, isInitialized fails
     * until hasVersion is true.
     */
    private boolean hasVersion;
    private org.valdevio.wave.federation.Proto.ProtocolHashedVersion version_;
    public boolean hasVersion() { return hasVersion; }
    public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getVersion() { return version_; }
    
    private void initFields() {
      version_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
    }
    /**
     * Both required fields must be present, and the version must itself be initialized.
     * Participant ids are not checked, since they are plain strings.
     */
    public final boolean isInitialized() {
      if (!hasWaveletId) return false;
      if (!hasVersion) return false;
      if (!getVersion().isInitialized()) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // This fills the size caches before writing, so the length prefix for the nested version is
      // ready when writeMessage needs it.
      getSerializedSize();
      if (hasWaveletId()) {
        output.writeString(1, getWaveletId());
      }
      for (java.lang.String element : getParticipantIdList()) {
        output.writeString(2, element);
      }
      if (hasVersion()) {
        output.writeMessage(3, getVersion());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed. The cache holds because a built snapshot never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasWaveletId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getWaveletId());
      }
      {
        // Each string's size without its tag is summed here. For example, "a" and "bc" count 2 and
        // 3, because each has a one-byte length prefix, so dataSize is 5.
        int dataSize = 0;
        for (java.lang.String element : getParticipantIdList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Each element then adds one byte for its tag, because tag 18 fits in a single byte. For
        // "a" and "bc" that is 5 + 2 = 7.
        size += 1 * getParticipantIdList().size();
      }
      if (hasVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getVersion());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * This is the same parse path as ProtocolWaveletUpdate: merge into a fresh builder, then
     * buildParsed, so a missing waveletId or version throws InvalidProtocolBufferException.
     */
    public static WaveletSnapshot parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletSnapshot.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletSnapshot parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletSnapshot.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletSnapshot parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletSnapshot.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletSnapshot parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletSnapshot.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletSnapshot parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((WaveletSnapshot.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletSnapshot parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((WaveletSnapshot.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, so callers can read snapshots
     * until they get null.
     */
    public static WaveletSnapshot parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      WaveletSnapshot.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletSnapshot parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      WaveletSnapshot.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletSnapshot parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((WaveletSnapshot.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletSnapshot parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WaveletSnapshot.Builder newBuilder() { return WaveletSnapshot.Builder.create(); }
    public WaveletSnapshot.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's fields into a new builder. The participant list is copied into a new
     * ArrayList, not shared.
     */
    public static WaveletSnapshot.Builder newBuilder(WaveletSnapshot prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WaveletSnapshot.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WaveletSnapshot.Builder> {
      /**
       * This is the only mutable state. It is null after build, which makes this builder
       * single-use.
       */
      private WaveletSnapshot result;
      
      // Construct using org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.newBuilder()
      private Builder() {}
      
      private static WaveletSnapshot.Builder create() {
        WaveletSnapshot.Builder builder = new WaveletSnapshot.Builder();
        builder.result = new WaveletSnapshot();
        return builder;
      }
      
      protected WaveletSnapshot internalGetResult() {
        return result;
      }
      
      /**
       * Clearing starts a fresh snapshot. It throws after build, because result is then null.
       */
      public WaveletSnapshot.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WaveletSnapshot();
        return this;
      }
      
      public WaveletSnapshot.Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return WaveletSnapshot.getDescriptor();
      }
      
      public WaveletSnapshot getDefaultInstanceForType() {
        return WaveletSnapshot.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * A second build skips the required check and fails in buildPartial with
       * IllegalStateException.
       */
      public WaveletSnapshot build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * A failed required-field check becomes a parse error for the parseFrom callers.
       */
      private WaveletSnapshot buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * This skips required checks, freezes the participant list and gives up the builder's
       * reference, so the returned snapshot cannot change afterwards.
       */
      public WaveletSnapshot buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Only a list the builder created is wrapped; a list still identical to the empty constant
        // is left alone.
        if (result.participantId_ != java.util.Collections.EMPTY_LIST) {
          result.participantId_ =
            java.util.Collections.unmodifiableList(result.participantId_);
        }
        WaveletSnapshot returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Other message types fall back to the base class's reflective merge by field descriptor.
       */
      public WaveletSnapshot.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WaveletSnapshot) {
          return mergeFrom((WaveletSnapshot)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * waveletId is overwritten when other has it, participant ids are appended, and version is
       * merged. For example, ["p"] merged with ["p"] gives ["p", "p"].
       */
      public WaveletSnapshot.Builder mergeFrom(WaveletSnapshot other) {
        if (other == WaveletSnapshot.getDefaultInstance()) return this;
        if (other.hasWaveletId()) {
          setWaveletId(other.getWaveletId());
        }
        // If the builder's list is still the immutable empty list, it is swapped for an ArrayList
        // before addAll.
        if (!other.participantId_.isEmpty()) {
          if (result.participantId_.isEmpty()) {
            result.participantId_ = new java.util.ArrayList<java.lang.String>();
          }
          result.participantId_.addAll(other.participantId_);
        }
        if (other.hasVersion()) {
          mergeVersion(other.getVersion());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * The tag-driven read loop runs until tag 0 or an end-group tag. Unrecognized fields are
       * kept, and the known fields are handled below.
       */
      public WaveletSnapshot.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 10 is field 1, the waveletId string, and the last occurrence wins.
            case 10: {
              setWaveletId(input.readString());
              break;
            }
            // 18 is field 2. Each occurrence is one id, appended, so the order in the stream is
            // preserved.
            case 18: {
              addParticipantId(input.readString());
              break;
            }
            // 26 is field 3. A version already present is merged with the incoming bytes rather
            // than replaced.
            case 26: {
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder();
              if (hasVersion()) {
                subBuilder.mergeFrom(getVersion());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setVersion(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // required string waveletId = 1;
      public boolean hasWaveletId() {
        return result.hasWaveletId();
      }
      public java.lang.String getWaveletId() {
        return result.getWaveletId();
      }
      /**
       * Null is rejected, so getWaveletId never returns null.
       */
      public WaveletSnapshot.Builder setWaveletId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWaveletId = true;
        result.waveletId_ = value;
        return this;
      }
      /**
       * Clearing makes isInitialized false again, because waveletId is required.
       */
      public WaveletSnapshot.Builder clearWaveletId() {
        result.hasWaveletId = false;
        result.waveletId_ = getDefaultInstance().getWaveletId();
        return this;
      }
      
      // repeated string participantId = 2;
      public java.util.List<java.lang.String> getParticipantIdList() {
        // This returns a read-only view, so changes must go through the builder's add and set
        // methods.
        return java.util.Collections.unmodifiableList(result.participantId_);
      }
      public int getParticipantIdCount() {
        return result.getParticipantIdCount();
      }
      public java.lang.String getParticipantId(int index) {
        return result.getParticipantId(index);
      }
      /**
       * The index must name an existing id, and the id there is replaced. Null is rejected.
       */
      public WaveletSnapshot.Builder setParticipantId(int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.participantId_.set(index, value);
        return this;
      }
      /**
       * Null is rejected. The first add swaps in an ArrayList, because the starting empty list is
       * immutable.
       */
      public WaveletSnapshot.Builder addParticipantId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.participantId_.isEmpty()) {
          result.participantId_ = new java.util.ArrayList<java.lang.String>();
        }
        result.participantId_.add(value);
        return this;
      }
      /**
       * The inherited addAll appends every id in iteration order, after the list has been made
       * mutable.
       */
      public WaveletSnapshot.Builder addAllParticipantId(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.participantId_.isEmpty()) {
          result.participantId_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.participantId_);
        return this;
      }
      /**
       * This resets to the immutable empty list, leaving any list handed out earlier untouched.
       */
      public WaveletSnapshot.Builder clearParticipantId() {
        result.participantId_ = java.util.Collections.emptyList();
        return this;
      }
      
      // required .federation.ProtocolHashedVersion version = 3;
      public boolean hasVersion() {
        return result.hasVersion();
      }
      public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getVersion() {
        return result.getVersion();
      }
      /**
       * Null is rejected. The given version replaces any version already held, field for field.
       */
      public WaveletSnapshot.Builder setVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasVersion = true;
        result.version_ = value;
        return this;
      }
      /**
       * The builder is built first, so a version builder missing required fields throws here.
       */
      public WaveletSnapshot.Builder setVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder builderForValue) {
        result.hasVersion = true;
        result.version_ = builderForValue.build();
        return this;
      }
      /**
       * A non-default version already present is merged with value. Otherwise value is stored
       * directly and the field is marked present.
       */
      public WaveletSnapshot.Builder mergeVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (result.hasVersion() &&
            result.version_ != org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance()) {
          result.version_ =
            org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder(result.version_).mergeFrom(value).buildPartial();
        } else {
          result.version_ = value;
        }
        result.hasVersion = true;
        return this;
      }
      /**
       * Clearing makes the snapshot uninitialized again, because version is required.
       */
      public WaveletSnapshot.Builder clearVersion() {
        result.hasVersion = false;
        result.version_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:waveserver.WaveletSnapshot)
    }
    
    static {
      // The outer class's static initialization runs first. Then the default snapshot gets its
      // default version instead of null.
      org.valdevio.box.common.comms.WaveClientRpc.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:waveserver.WaveletSnapshot)
  }
  
  /**
   * These descriptor and accessor-table fields are null until the assigner below fills them during
   * static initialization. After that they are never changed.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_waveserver_ProtocolWaveletUpdate_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_waveserver_ProtocolWaveletUpdate_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_waveserver_WaveletSnapshot_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_waveserver_WaveletSnapshot_fieldAccessorTable;
  
  /**
   * Returns the file descriptor the static block built. It is non-null only after this class has
   * been initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized description of both message types is split across concatenated literals. It
    // is passed unchanged to internalBuildGeneratedFileFrom, and editing it by hand would have to
    // stay consistent with the classes above.
    java.lang.String[] descriptorData = {
      "\n2org/valdevio/box/common/comms/waveclie" +
      "nt-rpc.proto\022\nwaveserver\0322org/valdevio/w" +
      "ave/federation/federation.protodevel\"\254\002\n" +
      "\025ProtocolWaveletUpdate\022\023\n\013waveletName\030\001 " +
      "\002(\t\0226\n\014appliedDelta\030\002 \003(\0132 .federation.P" +
      "rotocolWaveletDelta\0227\n\014commitNotice\030\003 \001(" +
      "\0132!.federation.ProtocolHashedVersion\022;\n\020" +
      "resultingVersion\030\004 \001(\0132!.federation.Prot" +
      "ocolHashedVersion\022-\n\010snapshot\030\005 \001(\0132\033.wa" +
      "veserver.WaveletSnapshot\022\016\n\006marker\030\006 \001(\010" +
      "\022\021\n\tchannelId\030\007 \001(\t\"o\n\017WaveletSnapshot\022\021" +
      "\n\twaveletId\030\001 \002(\t\022\025\n\rparticipantId\030\002 \003(\t" +
      "\0222\n\007version\030\003 \002(\0132!.federation.ProtocolH" +
      "ashedVersionB.\n\035org.valdevio.box.common." +
      "commsB\rWaveClientRpc"
    };
    // This callback runs once the file descriptor has been built. It stores the descriptor and
    // builds the reflective tables, and it returns null because there is no extension registry to
    // supply.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 and index 1 follow the order in which the message types appear in the
          // descriptor data, so ProtocolWaveletUpdate must come first and WaveletSnapshot second.
          internal_static_waveserver_ProtocolWaveletUpdate_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are listed in field order. The reflective table uses each one to find that
          // field's get, has and set methods on the message and builder classes.
          internal_static_waveserver_ProtocolWaveletUpdate_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_waveserver_ProtocolWaveletUpdate_descriptor,
              new java.lang.String[] { "WaveletName", "AppliedDelta", "CommitNotice", "ResultingVersion", "Snapshot", "Marker", "ChannelId", },
              org.valdevio.box.common.comms.WaveClientRpc.ProtocolWaveletUpdate.class,
              org.valdevio.box.common.comms.WaveClientRpc.ProtocolWaveletUpdate.Builder.class);
          internal_static_waveserver_WaveletSnapshot_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_waveserver_WaveletSnapshot_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_waveserver_WaveletSnapshot_descriptor,
              new java.lang.String[] { "WaveletId", "ParticipantId", "Version", },
              org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.class,
              org.valdevio.box.common.comms.WaveClientRpc.WaveletSnapshot.Builder.class);
          return null;
        }
      };
    // The federation descriptor is passed as a dependency, so references to its delta and
    // hashed-version types resolve. Calling its getDescriptor also initializes that class before
    // this one finishes.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.valdevio.wave.federation.Proto.getDescriptor(),
        }, assigner);
  }
  
  /**
   * The body is empty on purpose. Calling any static method initializes the class and runs the
   * static block above, and the nested classes call this for that side effect.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
