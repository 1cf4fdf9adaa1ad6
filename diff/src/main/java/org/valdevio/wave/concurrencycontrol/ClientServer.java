/*
 * Defines five protocol buffer message types with builders: WaveletVersion, ResponseStatus,
 * WaveletChannelTerminator, OpenWaveletChannelStream and WaveletUpdate. Several of them nest each
 * other or types from the federation Proto file. Each message is built by changing a private
 * result instance inside its Builder, and buildPartial hands that instance over and nulls the
 * reference, so a builder builds only once. Parsing always runs a builder's mergeFrom loop, which
 * dispatches on wire tags, and then buildParsed, which rejects messages missing required fields.
 * Initializing ClientServer parses the embedded descriptor data and fills the static descriptor
 * and accessor-table fields that every message's reflection methods read.
 */
package org.valdevio.wave.concurrencycontrol;

public final class ClientServer {
  private ClientServer() {}
  /**
   * Leaves the registry unchanged, since this class creates no extension fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * WaveletVersion pairs a wavelet id string with a hashed version from the federation Proto file.
   * Both fields are required, so build and parse reject a message that lacks either one.
   */
  public static final class WaveletVersion extends
      com.google.protobuf.GeneratedMessage {
    // Use WaveletVersion.newBuilder() to construct.
    private WaveletVersion() {
      // Only instances made through this constructor get the default hashed version at
      // construction time. The shared default instance uses the other constructor and gets it from
      // the static block at the end of the class.
      initFields();
    }
    /**
     * Skips initFields, so hashedVersion_ of defaultInstance stays null until the static block at
     * the end of the class. That block first forces ClientServer to initialize and then calls
     * initFields.
     */
    private WaveletVersion(boolean noInit) {}
    
    /**
     * The shared empty message. After class initialization nothing in this code changes it, and
     * the merge methods compare against it by identity to skip empty input.
     */
    private static final WaveletVersion defaultInstance =
      new WaveletVersion(true);
    public static WaveletVersion getDefaultInstance() {
      return defaultInstance;
    }
    
    public WaveletVersion getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns message type 0 of the file descriptor, which the assigner at the bottom of
      // ClientServer stores during class initialization.
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_WaveletVersion_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table maps the names WaveletId and HashedVersion to these methods, which is
      // how reflective access through the Message interface reaches the fields.
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_WaveletVersion_fieldAccessorTable;
    }
    
    // required string waveletId = 1;
    public static final int WAVELETID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked by this flag and not by the value. A value set explicitly that equals
     * the default still counts as present, and getWaveletId returns the default when the flag is
     * false.
     */
    private boolean hasWaveletId;
    private java.lang.String waveletId_ = "";
    public boolean hasWaveletId() { return hasWaveletId; }
    public java.lang.String getWaveletId() { return waveletId_; }
    
    // required .federation.ProtocolHashedVersion hashedVersion = 2;
    public static final int HASHEDVERSION_FIELD_NUMBER = 2;
    private boolean hasHashedVersion;
    /**
     * Never null on instances that ran initFields. It holds the ProtocolHashedVersion default
     * instance until a value is set.
     */
    private org.valdevio.wave.federation.Proto.ProtocolHashedVersion hashedVersion_;
    public boolean hasHashedVersion() { return hasHashedVersion; }
    public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getHashedVersion() { return hashedVersion_; }
    
    private void initFields() {
      // Fills the message-typed field with its type's default instance, so getHashedVersion
      // returns an object for an unset field.
      hashedVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
    }
    /**
     * The required-field check used by build and buildParsed. Both fields must be set, and the
     * nested hashed version must pass its own check, so an incomplete nested message also fails
     * here.
     */
    public final boolean isInitialized() {
      if (!hasWaveletId) return false;
      if (!hasHashedVersion) return false;
      if (!getHashedVersion().isInitialized()) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect. It computes and caches the size of this message and, through
      // computeMessageSize, of each nested message, so the writeMessage calls below reuse the
      // cached lengths for the length prefixes they write.
      getSerializedSize();
      if (hasWaveletId()) {
        output.writeString(1, getWaveletId());
      }
      if (hasHashedVersion()) {
        output.writeMessage(2, getHashedVersion());
      }
      // Unknown fields kept from parsing are written last, so data this code does not recognize
      // survives a parse followed by a rewrite.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed, since any real size is zero or more. The cache is
     * never reset, so it stays right only while the fields do not change after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasWaveletId()) {
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example,
        // waveletId "w+1" on field 1 takes 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getWaveletId());
      }
      if (hasHashedVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getHashedVersion());
      }
      // Unknown fields are counted too, so the size matches what writeTo actually emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WaveletVersion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows this path. A fresh builder merges the input, and then
      // buildParsed throws InvalidProtocolBufferException if a required field is missing, so a
      // parse never returns an incomplete message.
      return ((WaveletVersion.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletVersion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletVersion.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletVersion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletVersion.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletVersion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletVersion.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletVersion parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((WaveletVersion.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletVersion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((WaveletVersion.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static WaveletVersion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null when the stream is already at its end before a length prefix, so a caller can
      // read a series of delimited messages until null comes back.
      WaveletVersion.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletVersion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      WaveletVersion.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletVersion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((WaveletVersion.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletVersion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // This overload calls the builder's own stream mergeFrom directly, the same loop the other
      // overloads reach.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each builder starts from a new result made by the initializing constructor, so message
     * fields hold default instances and not null.
     */
    public static WaveletVersion.Builder newBuilder() { return WaveletVersion.Builder.create(); }
    public WaveletVersion.Builder newBuilderForType() { return newBuilder(); }
    public static WaveletVersion.Builder newBuilder(WaveletVersion prototype) {
      // Copies the prototype by merging it into an empty builder, and fields unset in the
      // prototype stay unset. Nested messages are shared, not copied.
      return newBuilder().mergeFrom(prototype);
    }
    public WaveletVersion.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The builder changes its result directly through the private fields of WaveletVersion. There
     * is no separate copy, which is why buildPartial can hand out that same object.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WaveletVersion.Builder> {
      /**
       * The message being assembled. It is null once build or buildPartial has run: clear then
       * throws IllegalStateException, and setters, which dereference it, throw
       * NullPointerException.
       */
      private WaveletVersion result;
      
      // Construct using org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion.newBuilder()
      private Builder() {}
      
      private static WaveletVersion.Builder create() {
        WaveletVersion.Builder builder = new WaveletVersion.Builder();
        builder.result = new WaveletVersion();
        return builder;
      }
      
      protected WaveletVersion internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with a new empty message instead of resetting fields. This is allowed only
       * while the builder still owns a result.
       */
      public WaveletVersion.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WaveletVersion();
        return this;
      }
      
      public WaveletVersion.Builder clone() {
        // Merges the current result into a new builder, so the two builders can then be changed
        // separately.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return WaveletVersion.getDescriptor();
      }
      
      public WaveletVersion getDefaultInstanceForType() {
        return WaveletVersion.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * build checks required fields only while a result exists. Once result is null it falls
       * through to buildPartial, which throws IllegalStateException, so a second build reports the
       * reuse and not missing fields.
       */
      public WaveletVersion build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse methods. It runs the same check as build, but the failure becomes an
       * InvalidProtocolBufferException, the type the parseFrom signatures declare.
       */
      private WaveletVersion buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Transfers ownership without a copy. The returned message is the builder's result, and
       * nulling the field stops later setter calls from changing a message already handed out.
       */
      public WaveletVersion buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        WaveletVersion returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * A message of the same type takes the field-by-field path below. Any other Message goes to
       * the inherited reflective merge, which matches fields by descriptor.
       */
      public WaveletVersion.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WaveletVersion) {
          return mergeFrom((WaveletVersion)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * A set string in other overwrites the one here, and a set hashed version is merged through
       * mergeHashedVersion. Unset fields in other leave this builder unchanged. The default
       * instance has nothing set, so merging it returns at once.
       */
      public WaveletVersion.Builder mergeFrom(WaveletVersion other) {
        if (other == WaveletVersion.getDefaultInstance()) return this;
        if (other.hasWaveletId()) {
          setWaveletId(other.getWaveletId());
        }
        if (other.hasHashedVersion()) {
          mergeHashedVersion(other.getHashedVersion());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public WaveletVersion.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so merging more input adds to them and does
        // not drop earlier unknown data.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is the field number shifted left three bits, ORed with the wire type. For
          // example, 10 is field 1 with wire type 2 (length-delimited) and 18 is field 2 with wire
          // type 2. readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Fields whose tags are not listed go into unknownFields. parseUnknownField returns
              // false on an end-group tag, which ends this message as well.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              setWaveletId(input.readString());
              break;
            }
            case 18: {
              // If hashedVersion is already set, its contents are merged with the new bytes, so a
              // field that appears twice on the wire combines instead of the later copy replacing
              // the earlier one. buildPartial is used because required fields are checked for the
              // whole tree in buildParsed.
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder();
              if (hasHashedVersion()) {
                subBuilder.mergeFrom(getHashedVersion());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHashedVersion(subBuilder.buildPartial());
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
       * Rejects null at the setter, so the failure does not surface later in getSerializedSize or
       * writeTo.
       */
      public WaveletVersion.Builder setWaveletId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWaveletId = true;
        result.waveletId_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so hasWaveletId and getWaveletId agree.
       */
      public WaveletVersion.Builder clearWaveletId() {
        result.hasWaveletId = false;
        result.waveletId_ = getDefaultInstance().getWaveletId();
        return this;
      }
      
      // required .federation.ProtocolHashedVersion hashedVersion = 2;
      public boolean hasHashedVersion() {
        return result.hasHashedVersion();
      }
      public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getHashedVersion() {
        return result.getHashedVersion();
      }
      public WaveletVersion.Builder setHashedVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHashedVersion = true;
        result.hashedVersion_ = value;
        return this;
      }
      /**
       * Calls build on the given builder. That throws if its required fields are missing, and it
       * leaves that builder used up.
       */
      public WaveletVersion.Builder setHashedVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder builderForValue) {
        result.hasHashedVersion = true;
        result.hashedVersion_ = builderForValue.build();
        return this;
      }
      /**
       * If a hashed version other than the default instance is already present, the two are merged
       * field by field. Otherwise value replaces it outright, and the identity check avoids
       * copying an empty message.
       */
      public WaveletVersion.Builder mergeHashedVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (result.hasHashedVersion() &&
            result.hashedVersion_ != org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance()) {
          result.hashedVersion_ =
            org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder(result.hashedVersion_).mergeFrom(value).buildPartial();
        } else {
          result.hashedVersion_ = value;
        }
        result.hasHashedVersion = true;
        return this;
      }
      /**
       * Restores the default instance and not null, so getHashedVersion keeps returning an object.
       */
      public WaveletVersion.Builder clearHashedVersion() {
        result.hasHashedVersion = false;
        result.hashedVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:concurrencycontrol.WaveletVersion)
    }
    
    static {
      // Order matters here. internalForceInit makes sure ClientServer and its descriptors are
      // initialized first, and then initFields gives defaultInstance the nested default it skipped
      // when it was created.
      org.valdevio.wave.concurrencycontrol.ClientServer.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:concurrencycontrol.WaveletVersion)
  }
  
  /**
   * ResponseStatus carries a required status code and an optional failure reason text. The nested
   * ResponseCode enum lists the codes.
   */
  public static final class ResponseStatus extends
      com.google.protobuf.GeneratedMessage {
    // Use ResponseStatus.newBuilder() to construct.
    private ResponseStatus() {
      initFields();
    }
    private ResponseStatus(boolean noInit) {}
    
    private static final ResponseStatus defaultInstance =
      new ResponseStatus(true);
    public static ResponseStatus getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseStatus getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_ResponseStatus_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_ResponseStatus_fieldAccessorTable;
    }
    
    /**
     * Each constant holds its index in the enum descriptor's value list and its wire number. Here
     * the two coincide (OK is 0 and 0), but valueOf(int) and getNumber use the wire number, while
     * getValueDescriptor and VALUES use the index.
     */
    public enum ResponseCode
        implements com.google.protobuf.ProtocolMessageEnum {
      OK(0, 0),
      BAD_REQUEST(1, 1),
      INTERNAL_ERROR(2, 2),
      NOT_AUTHORIZED(3, 3),
      ;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to a constant. Any number outside 0 to 3 gives null, which the parser
       * uses to detect codes it does not know.
       */
      public static ResponseCode valueOf(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return BAD_REQUEST;
          case 2: return INTERNAL_ERROR;
          case 3: return NOT_AUTHORIZED;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<ResponseCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * The number-to-constant lookup handed to the protobuf runtime through internalGetValueMap.
       * It delegates to valueOf(int), so unknown numbers give null here as well.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<ResponseCode>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ResponseCode>() {
              public ResponseCode findValueByNumber(int number) {
                return ResponseCode.valueOf(number)
      ;        }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum descriptor is the first enum type declared inside ResponseStatus.
        return org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Ordered by descriptor index, so valueOf(EnumValueDescriptor) can read the array by index
       * directly.
       */
      private static final ResponseCode[] VALUES = {
        OK, BAD_REQUEST, INTERNAL_ERROR, NOT_AUTHORIZED, 
      };
      /**
       * Rejects descriptors of any other enum type and then maps by index. For example, the
       * descriptor of INTERNAL_ERROR has index 2 and returns VALUES[2].
       */
      public static ResponseCode valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      private final int index;
      private final int value;
      private ResponseCode(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      static {
        // Touching the outer descriptor forces ClientServer to initialize before any enum
        // descriptor is looked up.
        org.valdevio.wave.concurrencycontrol.ClientServer.getDescriptor();
      }
      
      // @@protoc_insertion_point(enum_scope:concurrencycontrol.ResponseStatus.ResponseCode)
    }
    
    // required .concurrencycontrol.ResponseStatus.ResponseCode status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * status is required, so this flag decides isInitialized. status_ itself defaults to OK, which
     * means getStatus returns OK even when no status was set.
     */
    private boolean hasStatus;
    private org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode status_;
    public boolean hasStatus() { return hasStatus; }
    public org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode getStatus() { return status_; }
    
    // optional string failureReason = 2;
    public static final int FAILUREREASON_FIELD_NUMBER = 2;
    private boolean hasFailureReason;
    /**
     * Optional text, kept apart from its presence flag, so an unset reason and a set empty one can
     * be told apart.
     */
    private java.lang.String failureReason_ = "";
    public boolean hasFailureReason() { return hasFailureReason; }
    public java.lang.String getFailureReason() { return failureReason_; }
    
    private void initFields() {
      // OK is the fallback, so getStatus does not return null for an unset status.
      status_ = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode.OK;
    }
    /**
     * Only status is required, so a message with just a status code is complete and failureReason
     * may be absent.
     */
    public final boolean isInitialized() {
      if (!hasStatus) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasStatus()) {
        // The enum is written as its wire number through getNumber, not as its ordinal or name.
        output.writeEnum(1, getStatus().getNumber());
      }
      if (hasFailureReason()) {
        output.writeString(2, getFailureReason());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasStatus()) {
        // An enum field costs one tag byte plus a varint. For example, NOT_AUTHORIZED (3) on field
        // 1 takes 1 + 1 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getStatus().getNumber());
      }
      if (hasFailureReason()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getFailureReason());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ResponseStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A parse fails when no known status was read. That includes input whose only status carried
      // a code this enum does not know.
      return ((ResponseStatus.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ResponseStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ResponseStatus.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ResponseStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ResponseStatus.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ResponseStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ResponseStatus.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ResponseStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((ResponseStatus.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ResponseStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((ResponseStatus.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static ResponseStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Like the other delimited readers, it returns null only on a clean end of stream. A message
      // that starts but lacks a status still throws.
      ResponseStatus.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ResponseStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ResponseStatus.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ResponseStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((ResponseStatus.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ResponseStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static ResponseStatus.Builder newBuilder() { return ResponseStatus.Builder.create(); }
    public ResponseStatus.Builder newBuilderForType() { return newBuilder(); }
    public static ResponseStatus.Builder newBuilder(ResponseStatus prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ResponseStatus.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<ResponseStatus.Builder> {
      /**
       * The message being assembled, handed out and set to null by buildPartial.
       */
      private ResponseStatus result;
      
      // Construct using org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.newBuilder()
      private Builder() {}
      
      private static ResponseStatus.Builder create() {
        ResponseStatus.Builder builder = new ResponseStatus.Builder();
        builder.result = new ResponseStatus();
        return builder;
      }
      
      protected ResponseStatus internalGetResult() {
        return result;
      }
      
      public ResponseStatus.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Replaces the whole message, so the status drops back to unset and the reason to unset.
        result = new ResponseStatus();
        return this;
      }
      
      public ResponseStatus.Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ResponseStatus.getDescriptor();
      }
      
      public ResponseStatus getDefaultInstanceForType() {
        return ResponseStatus.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public ResponseStatus build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Parse paths end here, so a status-less ResponseStatus becomes an
       * InvalidProtocolBufferException and not an unchecked exception.
       */
      private ResponseStatus buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public ResponseStatus buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The same ownership handoff as in the other builders. There is no repeated field, so
        // nothing needs wrapping.
        ResponseStatus returnMe = result;
        result = null;
        return returnMe;
      }
      
      public ResponseStatus.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ResponseStatus) {
          return mergeFrom((ResponseStatus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Both fields are scalars, so a set field in other simply overwrites the one here and there
       * is no nested merge. Merging the default instance changes nothing.
       */
      public ResponseStatus.Builder mergeFrom(ResponseStatus other) {
        if (other == ResponseStatus.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasFailureReason()) {
          setFailureReason(other.getFailureReason());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public ResponseStatus.Builder mergeFrom(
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
            // Tag 8 is field 1 with wire type 0 (varint), the encoding used for the enum.
            case 8: {
              int rawValue = input.readEnum();
              // A number this enum does not know, such as 7, yields null. The raw number is then
              // kept as an unknown varint on field 1, so rewriting the message keeps it, while
              // status stays unset and buildParsed rejects the message unless a known code also
              // appeared.
              org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode value = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                setStatus(value);
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2, the failure reason text.
            case 18: {
              setFailureReason(input.readString());
              break;
            }
          }
        }
      }
      
      
      // required .concurrencycontrol.ResponseStatus.ResponseCode status = 1;
      public boolean hasStatus() {
        return result.hasStatus();
      }
      public org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode getStatus() {
        return result.getStatus();
      }
      /**
       * Null is rejected, so getStatus only ever holds a real constant.
       */
      public ResponseStatus.Builder setStatus(org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasStatus = true;
        result.status_ = value;
        return this;
      }
      /**
       * Drops the flag and puts status_ back to OK, the same value initFields uses.
       */
      public ResponseStatus.Builder clearStatus() {
        result.hasStatus = false;
        result.status_ = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.ResponseCode.OK;
        return this;
      }
      
      // optional string failureReason = 2;
      public boolean hasFailureReason() {
        return result.hasFailureReason();
      }
      public java.lang.String getFailureReason() {
        return result.getFailureReason();
      }
      public ResponseStatus.Builder setFailureReason(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFailureReason = true;
        result.failureReason_ = value;
        return this;
      }
      /**
       * Clears the flag and restores the default reason, so the field is again absent on the wire.
       */
      public ResponseStatus.Builder clearFailureReason() {
        result.hasFailureReason = false;
        result.failureReason_ = getDefaultInstance().getFailureReason();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:concurrencycontrol.ResponseStatus)
    }
    
    static {
      // Same order as in WaveletVersion: outer class first, then defaultInstance's fields.
      org.valdevio.wave.concurrencycontrol.ClientServer.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:concurrencycontrol.ResponseStatus)
  }
  
  /**
   * WaveletChannelTerminator wraps a single required ResponseStatus. It is complete only when that
   * status is present and has its own required code.
   */
  public static final class WaveletChannelTerminator extends
      com.google.protobuf.GeneratedMessage {
    // Use WaveletChannelTerminator.newBuilder() to construct.
    private WaveletChannelTerminator() {
      initFields();
    }
    /**
     * Leaves status_ null on defaultInstance until the static block at the end of this class fills
     * it.
     */
    private WaveletChannelTerminator(boolean noInit) {}
    
    private static final WaveletChannelTerminator defaultInstance =
      new WaveletChannelTerminator(true);
    public static WaveletChannelTerminator getDefaultInstance() {
      return defaultInstance;
    }
    
    public WaveletChannelTerminator getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_WaveletChannelTerminator_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_WaveletChannelTerminator_fieldAccessorTable;
    }
    
    // required .concurrencycontrol.ResponseStatus status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    private boolean hasStatus;
    /**
     * Holds the ResponseStatus default instance until set, so getStatus does not return null on an
     * instance that ran initFields.
     */
    private org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus status_;
    public boolean hasStatus() { return hasStatus; }
    public org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus getStatus() { return status_; }
    
    private void initFields() {
      status_ = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.getDefaultInstance();
    }
    /**
     * Checks two levels. The status must be present, and the nested ResponseStatus must have its
     * code, so a terminator holding a status with only a reason is incomplete.
     */
    public final boolean isInitialized() {
      if (!hasStatus) return false;
      if (!getStatus().isInitialized()) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches of this message and the nested status before writeMessage writes the
      // nested length prefix.
      getSerializedSize();
      if (hasStatus()) {
        output.writeMessage(1, getStatus());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasStatus()) {
        // computeMessageSize adds the tag, the length prefix and the nested size. For example, a
        // status of OK with no reason is 2 bytes nested (tag 8 and value 0), so the whole field is
        // 1 + 1 + 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStatus());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WaveletChannelTerminator parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Goes through buildParsed, so bytes missing the status, or whose status lacks its code,
      // throw InvalidProtocolBufferException.
      return ((WaveletChannelTerminator.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletChannelTerminator parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletChannelTerminator.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletChannelTerminator parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletChannelTerminator.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletChannelTerminator parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletChannelTerminator.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletChannelTerminator parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((WaveletChannelTerminator.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletChannelTerminator parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((WaveletChannelTerminator.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static WaveletChannelTerminator parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null only when the stream ends before the next message.
      WaveletChannelTerminator.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletChannelTerminator parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      WaveletChannelTerminator.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletChannelTerminator parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((WaveletChannelTerminator.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletChannelTerminator parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WaveletChannelTerminator.Builder newBuilder() { return WaveletChannelTerminator.Builder.create(); }
    public WaveletChannelTerminator.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies through mergeFrom, which uses mergeStatus. The new builder starts from the default
     * status instance, so the prototype's status is taken over as it is.
     */
    public static WaveletChannelTerminator.Builder newBuilder(WaveletChannelTerminator prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WaveletChannelTerminator.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WaveletChannelTerminator.Builder> {
      /**
       * The message being assembled. Setters write its fields directly until buildPartial takes
       * it.
       */
      private WaveletChannelTerminator result;
      
      // Construct using org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.newBuilder()
      private Builder() {}
      
      private static WaveletChannelTerminator.Builder create() {
        WaveletChannelTerminator.Builder builder = new WaveletChannelTerminator.Builder();
        builder.result = new WaveletChannelTerminator();
        return builder;
      }
      
      protected WaveletChannelTerminator internalGetResult() {
        return result;
      }
      
      /**
       * Resets to an empty terminator. It throws once the builder has built.
       */
      public WaveletChannelTerminator.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WaveletChannelTerminator();
        return this;
      }
      
      public WaveletChannelTerminator.Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return WaveletChannelTerminator.getDescriptor();
      }
      
      public WaveletChannelTerminator getDefaultInstanceForType() {
        return WaveletChannelTerminator.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public WaveletChannelTerminator build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private WaveletChannelTerminator buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the result and forgets it, so the builder cannot change the terminator
       * afterwards.
       */
      public WaveletChannelTerminator buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        WaveletChannelTerminator returnMe = result;
        result = null;
        return returnMe;
      }
      
      public WaveletChannelTerminator.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WaveletChannelTerminator) {
          return mergeFrom((WaveletChannelTerminator)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public WaveletChannelTerminator.Builder mergeFrom(WaveletChannelTerminator other) {
        // The status is merged through mergeStatus and not replaced, so the nested code and reason
        // combine field by field.
        if (other == WaveletChannelTerminator.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          mergeStatus(other.getStatus());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public WaveletChannelTerminator.Builder mergeFrom(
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
            // Tag 10 is field 1 with wire type 2. A status already present is merged with the new
            // bytes before it is stored.
            case 10: {
              org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.Builder subBuilder = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.newBuilder();
              if (hasStatus()) {
                subBuilder.mergeFrom(getStatus());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setStatus(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // required .concurrencycontrol.ResponseStatus status = 1;
      public boolean hasStatus() {
        return result.hasStatus();
      }
      public org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus getStatus() {
        return result.getStatus();
      }
      /**
       * Null is rejected here, while the builder overload below relies on its argument being
       * non-null.
       */
      public WaveletChannelTerminator.Builder setStatus(org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasStatus = true;
        result.status_ = value;
        return this;
      }
      /**
       * Takes the value by calling build on the given builder, which enforces the nested required
       * code and uses that builder up.
       */
      public WaveletChannelTerminator.Builder setStatus(org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.Builder builderForValue) {
        result.hasStatus = true;
        result.status_ = builderForValue.build();
        return this;
      }
      /**
       * For example, merging a status of OK into an existing one holding BAD_REQUEST and the
       * reason "x" gives OK with reason "x". If only the default instance was present, value
       * replaces it directly.
       */
      public WaveletChannelTerminator.Builder mergeStatus(org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus value) {
        if (result.hasStatus() &&
            result.status_ != org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.getDefaultInstance()) {
          result.status_ =
            org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.newBuilder(result.status_).mergeFrom(value).buildPartial();
        } else {
          result.status_ = value;
        }
        result.hasStatus = true;
        return this;
      }
      /**
       * Restores the default instance and clears the flag, so isInitialized fails until a status
       * is set again.
       */
      public WaveletChannelTerminator.Builder clearStatus() {
        result.hasStatus = false;
        result.status_ = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:concurrencycontrol.WaveletChannelTerminator)
    }
    
    static {
      // Forces ClientServer initialization and then fills defaultInstance's nested status, which
      // its constructor skipped.
      org.valdevio.wave.concurrencycontrol.ClientServer.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:concurrencycontrol.WaveletChannelTerminator)
  }
  
  /**
   * OpenWaveletChannelStream has four optional fields: a channel id, a WaveletUpdate, a commit
   * hashed version and a terminator. Nothing is required at this level, so isInitialized only
   * looks into the nested messages that are present.
   */
  public static final class OpenWaveletChannelStream extends
      com.google.protobuf.GeneratedMessage {
    // Use OpenWaveletChannelStream.newBuilder() to construct.
    private OpenWaveletChannelStream() {
      initFields();
    }
    /**
     * Used only for defaultInstance. Its three message fields stay null until the static block at
     * the end of this class.
     */
    private OpenWaveletChannelStream(boolean noInit) {}
    
    private static final OpenWaveletChannelStream defaultInstance =
      new OpenWaveletChannelStream(true);
    public static OpenWaveletChannelStream getDefaultInstance() {
      return defaultInstance;
    }
    
    public OpenWaveletChannelStream getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_OpenWaveletChannelStream_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_OpenWaveletChannelStream_fieldAccessorTable;
    }
    
    // optional string channelId = 1;
    public static final int CHANNELID_FIELD_NUMBER = 1;
    private boolean hasChannelId;
    /**
     * Optional string. Presence comes from hasChannelId, not from the value.
     */
    private java.lang.String channelId_ = "";
    public boolean hasChannelId() { return hasChannelId; }
    public java.lang.String getChannelId() { return channelId_; }
    
    // optional .concurrencycontrol.WaveletUpdate delta = 2;
    public static final int DELTA_FIELD_NUMBER = 2;
    private boolean hasDelta;
    /**
     * A single WaveletUpdate, unlike the repeated delta list inside WaveletUpdate.
     */
    private org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate delta_;
    public boolean hasDelta() { return hasDelta; }
    public org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate getDelta() { return delta_; }
    
    // optional .federation.ProtocolHashedVersion commitVersion = 3;
    public static final int COMMITVERSION_FIELD_NUMBER = 3;
    private boolean hasCommitVersion;
    private org.valdevio.wave.federation.Proto.ProtocolHashedVersion commitVersion_;
    public boolean hasCommitVersion() { return hasCommitVersion; }
    public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getCommitVersion() { return commitVersion_; }
    
    // optional .concurrencycontrol.WaveletChannelTerminator terminator = 4;
    public static final int TERMINATOR_FIELD_NUMBER = 4;
    private boolean hasTerminator;
    private org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator terminator_;
    public boolean hasTerminator() { return hasTerminator; }
    public org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator getTerminator() { return terminator_; }
    
    /**
     * Gives all three message fields their types' default instances, so their getters return
     * objects even when unset.
     */
    private void initFields() {
      delta_ = org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.getDefaultInstance();
      commitVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
      terminator_ = org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.getDefaultInstance();
    }
    /**
     * An empty stream passes. A stream holding only a terminator whose status lacks its code
     * fails, because present nested messages must be complete.
     */
    public final boolean isInitialized() {
      if (hasDelta()) {
        if (!getDelta().isInitialized()) return false;
      }
      if (hasCommitVersion()) {
        if (!getCommitVersion().isInitialized()) return false;
      }
      if (hasTerminator()) {
        if (!getTerminator().isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the nested size caches first, because each writeMessage below writes a length prefix
      // taken from them.
      getSerializedSize();
      if (hasChannelId()) {
        output.writeString(1, getChannelId());
      }
      if (hasDelta()) {
        output.writeMessage(2, getDelta());
      }
      if (hasCommitVersion()) {
        output.writeMessage(3, getCommitVersion());
      }
      if (hasTerminator()) {
        output.writeMessage(4, getTerminator());
      }
      // Fields are written in number order, 1 to 4, with unknown fields last.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present field adds its own tag, length and payload. Absent fields add nothing, so an
      // empty stream has size 0 plus any unknown fields.
      if (hasChannelId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getChannelId());
      }
      if (hasDelta()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getDelta());
      }
      if (hasCommitVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getCommitVersion());
      }
      if (hasTerminator()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getTerminator());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static OpenWaveletChannelStream parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing checks only the nested messages that were read, since this message has no required
      // fields of its own.
      return ((OpenWaveletChannelStream.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static OpenWaveletChannelStream parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((OpenWaveletChannelStream.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static OpenWaveletChannelStream parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((OpenWaveletChannelStream.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static OpenWaveletChannelStream parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((OpenWaveletChannelStream.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static OpenWaveletChannelStream parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((OpenWaveletChannelStream.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static OpenWaveletChannelStream parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((OpenWaveletChannelStream.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static OpenWaveletChannelStream parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null when the stream is already at its end. A truncated message still throws.
      OpenWaveletChannelStream.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static OpenWaveletChannelStream parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      OpenWaveletChannelStream.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static OpenWaveletChannelStream parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((OpenWaveletChannelStream.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static OpenWaveletChannelStream parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static OpenWaveletChannelStream.Builder newBuilder() { return OpenWaveletChannelStream.Builder.create(); }
    public OpenWaveletChannelStream.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies by merging into a fresh builder, which merges each present nested message into the
     * default.
     */
    public static OpenWaveletChannelStream.Builder newBuilder(OpenWaveletChannelStream prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public OpenWaveletChannelStream.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<OpenWaveletChannelStream.Builder> {
      /**
       * The stream message being assembled. It is null after build.
       */
      private OpenWaveletChannelStream result;
      
      // Construct using org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream.newBuilder()
      private Builder() {}
      
      private static OpenWaveletChannelStream.Builder create() {
        OpenWaveletChannelStream.Builder builder = new OpenWaveletChannelStream.Builder();
        builder.result = new OpenWaveletChannelStream();
        return builder;
      }
      
      protected OpenWaveletChannelStream internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with an empty stream, allowed only before build.
       */
      public OpenWaveletChannelStream.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new OpenWaveletChannelStream();
        return this;
      }
      
      public OpenWaveletChannelStream.Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return OpenWaveletChannelStream.getDescriptor();
      }
      
      public OpenWaveletChannelStream getDefaultInstanceForType() {
        return OpenWaveletChannelStream.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Fails only if a present nested message is incomplete, since nothing at this level is
       * required.
       */
      public OpenWaveletChannelStream build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private OpenWaveletChannelStream buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the result. The nested messages it holds are shared and not copied.
       */
      public OpenWaveletChannelStream buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        OpenWaveletChannelStream returnMe = result;
        result = null;
        return returnMe;
      }
      
      public OpenWaveletChannelStream.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof OpenWaveletChannelStream) {
          return mergeFrom((OpenWaveletChannelStream)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * The channel id overwrites, and each present nested message is merged through its merge
       * method. Fields unset in other are left alone.
       */
      public OpenWaveletChannelStream.Builder mergeFrom(OpenWaveletChannelStream other) {
        if (other == OpenWaveletChannelStream.getDefaultInstance()) return this;
        if (other.hasChannelId()) {
          setChannelId(other.getChannelId());
        }
        if (other.hasDelta()) {
          mergeDelta(other.getDelta());
        }
        if (other.hasCommitVersion()) {
          mergeCommitVersion(other.getCommitVersion());
        }
        if (other.hasTerminator()) {
          mergeTerminator(other.getTerminator());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public OpenWaveletChannelStream.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Keeps the unknown fields already held and adds any new ones to them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          // All four fields are length-delimited (wire type 2), so field n arrives with tag n*8+2:
          // 10, 18, 26 and 34 for fields 1 to 4.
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
            case 10: {
              setChannelId(input.readString());
              break;
            }
            case 18: {
              // Tag 18, field 2. A delta already present is merged with the new bytes instead of
              // being replaced.
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.Builder subBuilder = org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.newBuilder();
              if (hasDelta()) {
                subBuilder.mergeFrom(getDelta());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDelta(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // Tag 26, field 3. A commit version read twice merges into one value.
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder();
              if (hasCommitVersion()) {
                subBuilder.mergeFrom(getCommitVersion());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommitVersion(subBuilder.buildPartial());
              break;
            }
            case 34: {
              // Tag 34, field 4. The terminator is merged the same way, and its nested status
              // merges inside its own parse loop.
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.Builder subBuilder = org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.newBuilder();
              if (hasTerminator()) {
                subBuilder.mergeFrom(getTerminator());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTerminator(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional string channelId = 1;
      public boolean hasChannelId() {
        return result.hasChannelId();
      }
      public java.lang.String getChannelId() {
        return result.getChannelId();
      }
      /**
       * Rejects null at the setter, so later size and write calls do not meet a null channel id.
       */
      public OpenWaveletChannelStream.Builder setChannelId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasChannelId = true;
        result.channelId_ = value;
        return this;
      }
      /**
       * Clears the flag and restores the default channel id.
       */
      public OpenWaveletChannelStream.Builder clearChannelId() {
        result.hasChannelId = false;
        result.channelId_ = getDefaultInstance().getChannelId();
        return this;
      }
      
      // optional .concurrencycontrol.WaveletUpdate delta = 2;
      public boolean hasDelta() {
        return result.hasDelta();
      }
      public org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate getDelta() {
        return result.getDelta();
      }
      public OpenWaveletChannelStream.Builder setDelta(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDelta = true;
        result.delta_ = value;
        return this;
      }
      /**
       * Calls build on the given WaveletUpdate builder, which throws if its wavelet id or any
       * delta is incomplete, and uses that builder up.
       */
      public OpenWaveletChannelStream.Builder setDelta(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.Builder builderForValue) {
        result.hasDelta = true;
        result.delta_ = builderForValue.build();
        return this;
      }
      /**
       * If a non-default delta is already present, the two WaveletUpdates are merged, which keeps
       * the existing wavelet id unless value sets one and appends value's deltas. Otherwise value
       * replaces it.
       */
      public OpenWaveletChannelStream.Builder mergeDelta(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate value) {
        if (result.hasDelta() &&
            result.delta_ != org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.getDefaultInstance()) {
          result.delta_ =
            org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.newBuilder(result.delta_).mergeFrom(value).buildPartial();
        } else {
          result.delta_ = value;
        }
        result.hasDelta = true;
        return this;
      }
      /**
       * Restores the WaveletUpdate default instance and clears the flag.
       */
      public OpenWaveletChannelStream.Builder clearDelta() {
        result.hasDelta = false;
        result.delta_ = org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.getDefaultInstance();
        return this;
      }
      
      // optional .federation.ProtocolHashedVersion commitVersion = 3;
      public boolean hasCommitVersion() {
        return result.hasCommitVersion();
      }
      public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getCommitVersion() {
        return result.getCommitVersion();
      }
      public OpenWaveletChannelStream.Builder setCommitVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommitVersion = true;
        result.commitVersion_ = value;
        return this;
      }
      public OpenWaveletChannelStream.Builder setCommitVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder builderForValue) {
        result.hasCommitVersion = true;
        result.commitVersion_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into an existing non-default commit version field by field. Otherwise value is
       * stored as it is.
       */
      public OpenWaveletChannelStream.Builder mergeCommitVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (result.hasCommitVersion() &&
            result.commitVersion_ != org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance()) {
          result.commitVersion_ =
            org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder(result.commitVersion_).mergeFrom(value).buildPartial();
        } else {
          result.commitVersion_ = value;
        }
        result.hasCommitVersion = true;
        return this;
      }
      /**
       * The field goes back to the shared default instance and is no longer written.
       */
      public OpenWaveletChannelStream.Builder clearCommitVersion() {
        result.hasCommitVersion = false;
        result.commitVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
        return this;
      }
      
      // optional .concurrencycontrol.WaveletChannelTerminator terminator = 4;
      public boolean hasTerminator() {
        return result.hasTerminator();
      }
      public org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator getTerminator() {
        return result.getTerminator();
      }
      public OpenWaveletChannelStream.Builder setTerminator(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTerminator = true;
        result.terminator_ = value;
        return this;
      }
      /**
       * Calls build on the terminator builder, which requires its status to be present and
       * complete.
       */
      public OpenWaveletChannelStream.Builder setTerminator(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.Builder builderForValue) {
        result.hasTerminator = true;
        result.terminator_ = builderForValue.build();
        return this;
      }
      /**
       * Merging terminators merges their statuses in turn through mergeStatus, so a later code
       * replaces an earlier one and a reason set only on one side is kept.
       */
      public OpenWaveletChannelStream.Builder mergeTerminator(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator value) {
        if (result.hasTerminator() &&
            result.terminator_ != org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.getDefaultInstance()) {
          result.terminator_ =
            org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.newBuilder(result.terminator_).mergeFrom(value).buildPartial();
        } else {
          result.terminator_ = value;
        }
        result.hasTerminator = true;
        return this;
      }
      /**
       * Restores the default terminator and clears the flag.
       */
      public OpenWaveletChannelStream.Builder clearTerminator() {
        result.hasTerminator = false;
        result.terminator_ = org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:concurrencycontrol.OpenWaveletChannelStream)
    }
    
    static {
      // Same startup order as the other messages: outer class first, then the three nested
      // defaults of defaultInstance.
      org.valdevio.wave.concurrencycontrol.ClientServer.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:concurrencycontrol.OpenWaveletChannelStream)
  }
  
  /**
   * WaveletUpdate holds a required wavelet id and an ordered, possibly empty list of federation
   * deltas, and each delta must pass its own required-field check.
   */
  public static final class WaveletUpdate extends
      com.google.protobuf.GeneratedMessage {
    // Use WaveletUpdate.newBuilder() to construct.
    private WaveletUpdate() {
      initFields();
    }
    private WaveletUpdate(boolean noInit) {}
    
    private static final WaveletUpdate defaultInstance =
      new WaveletUpdate(true);
    public static WaveletUpdate getDefaultInstance() {
      return defaultInstance;
    }
    
    public WaveletUpdate getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_WaveletUpdate_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.wave.concurrencycontrol.ClientServer.internal_static_concurrencycontrol_WaveletUpdate_fieldAccessorTable;
    }
    
    // required string waveletId = 1;
    public static final int WAVELETID_FIELD_NUMBER = 1;
    private boolean hasWaveletId;
    private java.lang.String waveletId_ = "";
    public boolean hasWaveletId() { return hasWaveletId; }
    public java.lang.String getWaveletId() { return waveletId_; }
    
    // repeated .federation.ProtocolWaveletDelta delta = 2;
    public static final int DELTA_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which rejects additions. The builder swaps in an ArrayList
     * on the first add, and buildPartial wraps that list as unmodifiable, so a built message's
     * list cannot be changed through getDeltaList.
     */
    private java.util.List<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> delta_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself. After build that is the empty list or the unmodifiable wrapper.
     */
    public java.util.List<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> getDeltaList() {
      return delta_;
    }
    /**
     * The count comes straight from the list, so it is 0 for an update with no deltas.
     */
    public int getDeltaCount() { return delta_.size(); }
    /**
     * get throws for an index outside 0 to getDeltaCount() - 1.
     */
    public org.valdevio.wave.federation.Proto.ProtocolWaveletDelta getDelta(int index) {
      return delta_.get(index);
    }
    
    /**
     * Has nothing to fill, because the only message-typed field is the repeated list, which starts
     * as the empty list.
     */
    private void initFields() {
    }
    /**
     * An empty delta list passes, and only waveletId is required. For example, an update with an
     * id and one incomplete delta fails.
     */
    public final boolean isInitialized() {
      if (!hasWaveletId) return false;
      for (org.valdevio.wave.federation.Proto.ProtocolWaveletDelta element : getDeltaList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasWaveletId()) {
        output.writeString(1, getWaveletId());
      }
      // Writes each element as a separate field 2 entry in list order. Parsing appends in the same
      // order, so the order survives the wire.
      for (org.valdevio.wave.federation.Proto.ProtocolWaveletDelta element : getDeltaList()) {
        output.writeMessage(2, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasWaveletId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getWaveletId());
      }
      // Each delta adds its own tag, length prefix and size, so n deltas cost n tags and n length
      // prefixes.
      for (org.valdevio.wave.federation.Proto.ProtocolWaveletDelta element : getDeltaList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WaveletUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fails when the wavelet id is missing or any parsed delta is incomplete.
      return ((WaveletUpdate.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletUpdate.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletUpdate.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletUpdate.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((WaveletUpdate.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((WaveletUpdate.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static WaveletUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one length-prefixed update. It returns null only when the stream ends before a new
      // message starts.
      WaveletUpdate.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      WaveletUpdate.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((WaveletUpdate.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WaveletUpdate.Builder newBuilder() { return WaveletUpdate.Builder.create(); }
    public WaveletUpdate.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging, which appends its deltas to the new builder's empty list.
     */
    public static WaveletUpdate.Builder newBuilder(WaveletUpdate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WaveletUpdate.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WaveletUpdate.Builder> {
      /**
       * The update being assembled. Its delta_ is the shared empty list until the first add.
       */
      private WaveletUpdate result;
      
      // Construct using org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.newBuilder()
      private Builder() {}
      
      private static WaveletUpdate.Builder create() {
        WaveletUpdate.Builder builder = new WaveletUpdate.Builder();
        builder.result = new WaveletUpdate();
        return builder;
      }
      
      protected WaveletUpdate internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the whole message, so the delta list goes back to the shared empty list.
       */
      public WaveletUpdate.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WaveletUpdate();
        return this;
      }
      
      public WaveletUpdate.Builder clone() {
        // Merging into a new builder gives the copy its own ArrayList, so adding deltas to one
        // builder does not affect the other.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return WaveletUpdate.getDescriptor();
      }
      
      public WaveletUpdate getDefaultInstanceForType() {
        return WaveletUpdate.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Checks the wavelet id and every delta before handing over the result.
       */
      public WaveletUpdate build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private WaveletUpdate buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public WaveletUpdate buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list once at build time. The identity test against Collections.EMPTY_LIST, the
        // same object emptyList() returns, lets an untouched list be handed out as it is.
        if (result.delta_ != java.util.Collections.EMPTY_LIST) {
          result.delta_ =
            java.util.Collections.unmodifiableList(result.delta_);
        }
        WaveletUpdate returnMe = result;
        result = null;
        return returnMe;
      }
      
      public WaveletUpdate.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WaveletUpdate) {
          return mergeFrom((WaveletUpdate)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Deltas from other are appended after the existing ones and never replace them. For
       * example, merging [d3] into a builder holding [d1, d2] gives [d1, d2, d3]. The isEmpty
       * check first swaps the shared empty list, which would throw on addAll, for a new ArrayList.
       */
      public WaveletUpdate.Builder mergeFrom(WaveletUpdate other) {
        if (other == WaveletUpdate.getDefaultInstance()) return this;
        if (other.hasWaveletId()) {
          setWaveletId(other.getWaveletId());
        }
        if (!other.delta_.isEmpty()) {
          if (result.delta_.isEmpty()) {
            result.delta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
          }
          result.delta_.addAll(other.delta_);
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public WaveletUpdate.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Keeps unknown fields already held and adds any new ones.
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
            // Tag 10, field 1 with wire type 2: the wavelet id. A second occurrence overwrites the
            // first.
            case 10: {
              setWaveletId(input.readString());
              break;
            }
            // Each field 2 entry is a separate delta and is appended. Unlike the singular message
            // fields, it is never merged with an earlier entry.
            case 18: {
              org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDelta(subBuilder.buildPartial());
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
       * Null is rejected at the setter.
       */
      public WaveletUpdate.Builder setWaveletId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWaveletId = true;
        result.waveletId_ = value;
        return this;
      }
      /**
       * Clears the flag, which makes the update incomplete until an id is set again.
       */
      public WaveletUpdate.Builder clearWaveletId() {
        result.hasWaveletId = false;
        result.waveletId_ = getDefaultInstance().getWaveletId();
        return this;
      }
      
      // repeated .federation.ProtocolWaveletDelta delta = 2;
      public java.util.List<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> getDeltaList() {
        // Returns a view over the list held at this moment. After the first add replaces the
        // shared empty list, a view taken earlier does not show the new items.
        return java.util.Collections.unmodifiableList(result.delta_);
      }
      public int getDeltaCount() {
        return result.getDeltaCount();
      }
      public org.valdevio.wave.federation.Proto.ProtocolWaveletDelta getDelta(int index) {
        return result.getDelta(index);
      }
      /**
       * Replaces an entry in place. The index must lie within 0 to getDeltaCount() - 1, or the
       * list throws.
       */
      public WaveletUpdate.Builder setDelta(int index, org.valdevio.wave.federation.Proto.ProtocolWaveletDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.delta_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given builder, which enforces that delta's required fields and uses the
       * builder up.
       */
      public WaveletUpdate.Builder setDelta(int index, org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.Builder builderForValue) {
        result.delta_.set(index, builderForValue.build());
        return this;
      }
      public WaveletUpdate.Builder addDelta(org.valdevio.wave.federation.Proto.ProtocolWaveletDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // On the first add, the shared empty list, which rejects additions, is replaced by an
        // ArrayList owned by this builder.
        if (result.delta_.isEmpty()) {
          result.delta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
        }
        result.delta_.add(value);
        return this;
      }
      /**
       * Same list swap as the overload above, then stores the built delta.
       */
      public WaveletUpdate.Builder addDelta(org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.Builder builderForValue) {
        if (result.delta_.isEmpty()) {
          result.delta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
        }
        result.delta_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the builder owns an ArrayList and then appends values in iteration order
       * through the inherited addAll.
       */
      public WaveletUpdate.Builder addAllDelta(
          java.lang.Iterable<? extends org.valdevio.wave.federation.Proto.ProtocolWaveletDelta> values) {
        if (result.delta_.isEmpty()) {
          result.delta_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolWaveletDelta>();
        }
        super.addAll(values, result.delta_);
        return this;
      }
      /**
       * Goes back to the shared empty list, so the next add allocates a new ArrayList.
       */
      public WaveletUpdate.Builder clearDelta() {
        result.delta_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:concurrencycontrol.WaveletUpdate)
    }
    
    static {
      // Forces ClientServer initialization. initFields has nothing to set here, but the call keeps
      // the same order as the other messages.
      org.valdevio.wave.concurrencycontrol.ClientServer.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:concurrencycontrol.WaveletUpdate)
  }
  
  /**
   * These descriptor and accessor-table statics are written only by the assigner in the static
   * block below. Each message's getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_concurrencycontrol_WaveletVersion_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_concurrencycontrol_WaveletVersion_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_concurrencycontrol_ResponseStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_concurrencycontrol_ResponseStatus_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_concurrencycontrol_WaveletChannelTerminator_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_concurrencycontrol_WaveletChannelTerminator_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_concurrencycontrol_OpenWaveletChannelStream_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_concurrencycontrol_OpenWaveletChannelStream_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_concurrencycontrol_WaveletUpdate_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_concurrencycontrol_WaveletUpdate_fieldAccessorTable;
  
  /**
   * Returns the file descriptor, which the assigner stores during class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals join into a single serialized file descriptor. Its message layout must match
    // the tags and field numbers the message classes above read and write.
    java.lang.String[] descriptorData = {
      "\n7org/valdevio/wave/concurrencycontrol/c" +
      "lientserver.proto\022\022concurrencycontrol\0322o" +
      "rg/valdevio/wave/federation/federation.p" +
      "rotodevel\"]\n\016WaveletVersion\022\021\n\twaveletId" +
      "\030\001 \002(\t\0228\n\rhashedVersion\030\002 \002(\0132!.federati" +
      "on.ProtocolHashedVersion\"\271\001\n\016ResponseSta" +
      "tus\022?\n\006status\030\001 \002(\0162/.concurrencycontrol" +
      ".ResponseStatus.ResponseCode\022\025\n\rfailureR" +
      "eason\030\002 \001(\t\"O\n\014ResponseCode\022\006\n\002OK\020\000\022\017\n\013B" +
      "AD_REQUEST\020\001\022\022\n\016INTERNAL_ERROR\020\002\022\022\n\016NOT_" +
      "AUTHORIZED\020\003\"N\n\030WaveletChannelTerminator" +
      "\0222\n\006status\030\001 \002(\0132\".concurrencycontrol.Re" +
      "sponseStatus\"\333\001\n\030OpenWaveletChannelStrea" +
      "m\022\021\n\tchannelId\030\001 \001(\t\0220\n\005delta\030\002 \001(\0132!.co" +
      "ncurrencycontrol.WaveletUpdate\0228\n\rcommit" +
      "Version\030\003 \001(\0132!.federation.ProtocolHashe" +
      "dVersion\022@\n\nterminator\030\004 \001(\0132,.concurren" +
      "cycontrol.WaveletChannelTerminator\"S\n\rWa" +
      "veletUpdate\022\021\n\twaveletId\030\001 \002(\t\022/\n\005delta\030" +
      "\002 \003(\0132 .federation.ProtocolWaveletDeltaB" +
      "4\n$org.valdevio.wave.concurrencycontrolB" +
      "\014ClientServer"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message types are fetched by position, 0 to 4, and that order must line up with the
          // message classes. The name arrays give the field names from which FieldAccessorTable
          // finds the has, get and set methods by reflection.
          internal_static_concurrencycontrol_WaveletVersion_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_concurrencycontrol_WaveletVersion_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_concurrencycontrol_WaveletVersion_descriptor,
              new java.lang.String[] { "WaveletId", "HashedVersion", },
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion.class,
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion.Builder.class);
          // Index 1 is ResponseStatus. Its accessor table covers the Status enum field and the
          // optional FailureReason.
          internal_static_concurrencycontrol_ResponseStatus_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_concurrencycontrol_ResponseStatus_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_concurrencycontrol_ResponseStatus_descriptor,
              new java.lang.String[] { "Status", "FailureReason", },
              org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.class,
              org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.Builder.class);
          // Index 2 is WaveletChannelTerminator, whose single field, Status, is itself a
          // ResponseStatus message.
          internal_static_concurrencycontrol_WaveletChannelTerminator_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_concurrencycontrol_WaveletChannelTerminator_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_concurrencycontrol_WaveletChannelTerminator_descriptor,
              new java.lang.String[] { "Status", },
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.class,
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletChannelTerminator.Builder.class);
          // Index 3 is OpenWaveletChannelStream. All four of its names must be listed, or
          // reflective access cannot reach the missing field.
          internal_static_concurrencycontrol_OpenWaveletChannelStream_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_concurrencycontrol_OpenWaveletChannelStream_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_concurrencycontrol_OpenWaveletChannelStream_descriptor,
              new java.lang.String[] { "ChannelId", "Delta", "CommitVersion", "Terminator", },
              org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream.class,
              org.valdevio.wave.concurrencycontrol.ClientServer.OpenWaveletChannelStream.Builder.class);
          // Index 4 is WaveletUpdate. For the repeated Delta field, the accessor table expects the
          // list-style methods such as getDeltaList and addDelta.
          internal_static_concurrencycontrol_WaveletUpdate_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_concurrencycontrol_WaveletUpdate_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_concurrencycontrol_WaveletUpdate_descriptor,
              new java.lang.String[] { "WaveletId", "Delta", },
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.class,
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletUpdate.Builder.class);
          return null;
        }
      };
    // The federation Proto descriptor is passed as a dependency, since WaveletVersion,
    // OpenWaveletChannelStream and WaveletUpdate use its ProtocolHashedVersion and
    // ProtocolWaveletDelta types.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.valdevio.wave.federation.Proto.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Has no body. Calling it still makes the JVM run ClientServer's static block, which every
   * message's static block relies on before it fills its default instance.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
