/*
 * Defines three wire message types, each as an immutable message with a one-shot Builder: a hashed
 * version that pairs a 64-bit version number with a byte-string hash, a document operation that
 * holds an ordered list of components, and a wavelet delta that nests a hashed version and names
 * an author. Every Builder mutates one private result object and hands that same object out on
 * build, after which the builder is spent. Parsing always runs the builder's tag loop and then
 * buildParsed, so input that lacks a required field fails with InvalidProtocolBufferException. The
 * outer class's static block builds the file descriptor and the per-type accessor tables. Each
 * message's static block forces that outer setup to run before its own default instance is
 * initialized.
 */
package org.valdevio.wave.federation;

/**
 * Outer holder for the message classes and the descriptor state they share; the private
 * constructor means it is never instantiated.
 */
public final class Proto {
  private Proto() {}
  /**
   * Adds nothing to the registry because this file declares no extensions of its own; the assigner
   * below calls it before it registers the imported extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Both fields are required, so isInitialized stays false until each one has been set, even when
   * it is set to zero or to an empty hash.
   */
  public static final class ProtocolHashedVersion extends
      com.google.protobuf.GeneratedMessage {
    // Use ProtocolHashedVersion.newBuilder() to construct.
    private ProtocolHashedVersion() {
      // initFields is empty for this type because both fields already get their defaults from
      // their declarations.
      initFields();
    }
    /**
     * Skips initFields; in the shown code it is used only for the default instance, whose
     * initFields runs later in the static block, once the descriptors exist.
     */
    private ProtocolHashedVersion(boolean noInit) {}
    
    /**
     * Shared instance with neither field present; mergeFrom compares against it by identity to
     * skip merging, and clearHistoryHash takes its empty hash from it.
     */
    private static final ProtocolHashedVersion defaultInstance =
      new ProtocolHashedVersion(true);
    public static ProtocolHashedVersion getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProtocolHashedVersion getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the outer class's static field, which stays null until the outer static initializer
      // has run the assigner; the static block at the end of this class forces that order.
      return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolHashedVersion_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table maps field names to accessor methods, which the library uses for reflective get
      // and set by descriptor.
      return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolHashedVersion_fieldAccessorTable;
    }
    
    // required int64 version = 1 [(protobuf.int52) = true];
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so a version explicitly set to 0 counts as present
     * and differs from the unset default 0L.
     */
    private boolean hasVersion;
    private long version_ = 0L;
    public boolean hasVersion() { return hasVersion; }
    public long getVersion() { return version_; }
    
    // required bytes historyHash = 2;
    public static final int HISTORYHASH_FIELD_NUMBER = 2;
    private boolean hasHistoryHash;
    /**
     * Starts as the empty ByteString, so getHistoryHash never returns null even when the field is
     * unset.
     */
    private com.google.protobuf.ByteString historyHash_ = com.google.protobuf.ByteString.EMPTY;
    public boolean hasHistoryHash() { return hasHistoryHash; }
    public com.google.protobuf.ByteString getHistoryHash() { return historyHash_; }
    
    private void initFields() {
    }
    /**
     * Only presence is checked, not content: a message lacking either field makes build throw and
     * parsing fail, even though writeTo would still serialize whatever fields are present.
     */
    public final boolean isInitialized() {
      if (!hasVersion) return false;
      if (!hasHistoryHash) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size before writing; a parent that embeds this message writes
      // that size as its length prefix.
      getSerializedSize();
      if (hasVersion()) {
        // Written as field 1 in varint form; a negative version takes the full ten bytes.
        output.writeInt64(1, getVersion());
      }
      if (hasHistoryHash()) {
        output.writeBytes(2, getHistoryHash());
      }
      // Unknown fields kept from parsing are written after the known ones, so fields this type
      // does not recognize pass through a read and write unchanged.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; caching it is valid only because a built message is
     * no longer changed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: version 5 costs a one-byte tag plus a one-byte varint, 2; a 32-byte hash costs a
     * one-byte tag, a one-byte length and 32, 34; the total is 36 plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getVersion());
      }
      if (hasHistoryHash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getHistoryHash());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload merges into a fresh builder and finishes with buildParsed, so a
     * missing required field surfaces as InvalidProtocolBufferException rather than
     * UninitializedMessageException.
     */
    public static ProtocolHashedVersion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolHashedVersion.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolHashedVersion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolHashedVersion.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolHashedVersion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolHashedVersion.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolHashedVersion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolHashedVersion.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolHashedVersion parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((ProtocolHashedVersion.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolHashedVersion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((ProtocolHashedVersion.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null when mergeDelimitedFrom
     * reports the stream ended before any prefix, so callers can read repeatedly until they get
     * null.
     */
    public static ProtocolHashedVersion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      ProtocolHashedVersion.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolHashedVersion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ProtocolHashedVersion.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolHashedVersion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((ProtocolHashedVersion.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolHashedVersion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives a new builder with its own fresh result, so builders never share state.
     */
    public static ProtocolHashedVersion.Builder newBuilder() { return ProtocolHashedVersion.Builder.create(); }
    public ProtocolHashedVersion.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, plus its unknown fields; passing the default
     * instance yields an empty builder because mergeFrom returns early.
     */
    public static ProtocolHashedVersion.Builder newBuilder(ProtocolHashedVersion prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder owns a new result object, so changing it never alters this message.
     */
    public ProtocolHashedVersion.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds exactly one mutable result; setters write its fields directly, and buildPartial hands
     * that same object out and nulls the reference, so one builder yields at most one message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<ProtocolHashedVersion.Builder> {
      /**
       * Null once a message has been built; the builder must not be used after that, and clear and
       * buildPartial report it with IllegalStateException.
       */
      private ProtocolHashedVersion result;
      
      // Construct using org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder()
      private Builder() {}
      
      /**
       * The only way to obtain a builder; it pairs the builder with a result made by the
       * initializing constructor.
       */
      private static ProtocolHashedVersion.Builder create() {
        ProtocolHashedVersion.Builder builder = new ProtocolHashedVersion.Builder();
        builder.result = new ProtocolHashedVersion();
        return builder;
      }
      
      /**
       * Gives the library's base builder access to the in-progress message, for example to read
       * and replace its unknown fields.
       */
      protected ProtocolHashedVersion internalGetResult() {
        return result;
      }
      
      public ProtocolHashedVersion.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Swaps in a new object instead of resetting fields one by one, which also drops any
        // unknown fields.
        result = new ProtocolHashedVersion();
        return this;
      }
      
      public ProtocolHashedVersion.Builder clone() {
        // Copies through mergeFrom, so only set fields and unknown fields carry over and the two
        // builders share no result.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProtocolHashedVersion.getDescriptor();
      }
      
      public ProtocolHashedVersion getDefaultInstanceForType() {
        return ProtocolHashedVersion.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public ProtocolHashedVersion build() {
        // The null check lets a second build fall through to buildPartial, which then reports the
        // already-built state rather than a missing-field error.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by the parse paths; it turns a missing required field into the checked exception
       * that the parse methods declare.
       */
      private ProtocolHashedVersion buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Skips the required-field check, which is why parsing uses it for nested messages and
       * leaves the check to the enclosing buildParsed.
       */
      public ProtocolHashedVersion buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        ProtocolHashedVersion returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Takes the typed path when other is this type; any other message goes to the base class,
       * which merges field by field through the descriptors.
       */
      public ProtocolHashedVersion.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProtocolHashedVersion) {
          return mergeFrom((ProtocolHashedVersion)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Fields set in other overwrite ours and fields unset in other are left alone; for example,
       * ours with version 3 and hash A merged with other holding only version 7 gives version 7
       * and hash A.
       */
      public ProtocolHashedVersion.Builder mergeFrom(ProtocolHashedVersion other) {
        if (other == ProtocolHashedVersion.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasHistoryHash()) {
          setHistoryHash(other.getHistoryHash());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Loops until readTag returns 0 at end of input; each tag is the field number shifted left
       * three bits, ORed with the wire type, so field 1 as a varint is 8 and field 2 as
       * length-delimited bytes is 18.
       */
      public ProtocolHashedVersion.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the fields already held, so unknown fields accumulate across repeated merges
        // instead of being replaced.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            // A tag that matches no case, including a known field number sent with another wire
            // type, is stored as unknown; a false return means an end-group tag, which ends this
            // message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // A repeated version in the input is not an error: each occurrence overwrites the
            // last, so the final one wins.
            case 8: {
              setVersion(input.readInt64());
              break;
            }
            // The length-prefixed bytes replace any earlier hash, so again the last occurrence
            // wins.
            case 18: {
              setHistoryHash(input.readBytes());
              break;
            }
          }
        }
      }
      
      
      // required int64 version = 1 [(protobuf.int52) = true];
      public boolean hasVersion() {
        return result.hasVersion();
      }
      public long getVersion() {
        return result.getVersion();
      }
      /**
       * Accepts any long, including negatives; nothing here checks a range.
       */
      public ProtocolHashedVersion.Builder setVersion(long value) {
        result.hasVersion = true;
        result.version_ = value;
        return this;
      }
      /**
       * Clears presence as well as the value, so isInitialized is false again until the version is
       * set.
       */
      public ProtocolHashedVersion.Builder clearVersion() {
        result.hasVersion = false;
        result.version_ = 0L;
        return this;
      }
      
      // required bytes historyHash = 2;
      public boolean hasHistoryHash() {
        return result.hasHistoryHash();
      }
      public com.google.protobuf.ByteString getHistoryHash() {
        return result.getHistoryHash();
      }
      /**
       * ByteString is immutable, so keeping the caller's reference cannot let later changes leak
       * into the message.
       */
      public ProtocolHashedVersion.Builder setHistoryHash(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHistoryHash = true;
        result.historyHash_ = value;
        return this;
      }
      public ProtocolHashedVersion.Builder clearHistoryHash() {
        result.hasHistoryHash = false;
        // Restores the empty hash from the default instance rather than null, keeping the getter
        // non-null.
        result.historyHash_ = getDefaultInstance().getHistoryHash();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:federation.ProtocolHashedVersion)
    }
    
    static {
      // internalForceInit is empty, but calling it makes the JVM run the outer class's static
      // initializer first, so the descriptor fields are set before initFields or any descriptor
      // lookup.
      org.valdevio.wave.federation.Proto.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:federation.ProtocolHashedVersion)
  }
  
  /**
   * Holds components in order; no field here is required, so any well-formed input builds,
   * including one with no components at all.
   */
  public static final class ProtocolDocumentOperation extends
      com.google.protobuf.GeneratedMessage {
    // Use ProtocolDocumentOperation.newBuilder() to construct.
    private ProtocolDocumentOperation() {
      initFields();
    }
    private ProtocolDocumentOperation(boolean noInit) {}
    
    private static final ProtocolDocumentOperation defaultInstance =
      new ProtocolDocumentOperation(true);
    public static ProtocolDocumentOperation getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProtocolDocumentOperation getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolDocumentOperation_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolDocumentOperation_fieldAccessorTable;
    }
    
    /**
     * Three optional fields, each with its own presence flag; the code does not require exactly
     * one of them, so a component can carry several, and merging can combine them.
     */
    public static final class Component extends
        com.google.protobuf.GeneratedMessage {
      // Use Component.newBuilder() to construct.
      private Component() {
        initFields();
      }
      private Component(boolean noInit) {}
      
      private static final Component defaultInstance =
        new Component(true);
      public static Component getDefaultInstance() {
        return defaultInstance;
      }
      
      public Component getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolDocumentOperation_Component_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolDocumentOperation_Component_fieldAccessorTable;
      }
      
      // optional string characters = 1;
      public static final int CHARACTERS_FIELD_NUMBER = 1;
      private boolean hasCharacters;
      /**
       * The empty string is only the unset default; hasCharacters tells an explicitly empty string
       * apart from an absent one.
       */
      private java.lang.String characters_ = "";
      public boolean hasCharacters() { return hasCharacters; }
      public java.lang.String getCharacters() { return characters_; }
      
      // optional int32 retainItemCount = 2;
      public static final int RETAINITEMCOUNT_FIELD_NUMBER = 2;
      private boolean hasRetainItemCount;
      /**
       * Any int is kept as given; a negative count is sign-extended on the wire and takes ten
       * bytes.
       */
      private int retainItemCount_ = 0;
      public boolean hasRetainItemCount() { return hasRetainItemCount; }
      public int getRetainItemCount() { return retainItemCount_; }
      
      // optional string deleteCharacters = 3;
      public static final int DELETECHARACTERS_FIELD_NUMBER = 3;
      private boolean hasDeleteCharacters;
      private java.lang.String deleteCharacters_ = "";
      public boolean hasDeleteCharacters() { return hasDeleteCharacters; }
      public java.lang.String getDeleteCharacters() { return deleteCharacters_; }
      
      private void initFields() {
      }
      /**
       * Always true because every field is optional, so build and parse never fail for missing
       * fields here.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (hasCharacters()) {
          // Strings are written as field number, byte length and UTF-8 bytes, so the byte length
          // can exceed the character count.
          output.writeString(1, getCharacters());
        }
        if (hasRetainItemCount()) {
          output.writeInt32(2, getRetainItemCount());
        }
        if (hasDeleteCharacters()) {
          output.writeString(3, getDeleteCharacters());
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Example: characters "ab" costs tag 1, length 1 and 2 bytes, 4; a retain count of 3 costs
       * 2; together 6 plus any unknown fields.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasCharacters()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getCharacters());
        }
        if (hasRetainItemCount()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getRetainItemCount());
        }
        if (hasDeleteCharacters()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getDeleteCharacters());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Same pattern as the other types; buildParsed cannot fail on presence here, so only
       * malformed bytes make these throw.
       */
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return ((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return ((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                 .buildParsed();
      }
      /**
       * Returns null when the stream ends before a length prefix, so it can drive a read loop.
       */
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return ((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder newBuilder() { return org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder.create(); }
      public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder newBuilderForType() { return newBuilder(); }
      public static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder newBuilder(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder toBuilder() { return newBuilder(this); }
      
      /**
       * One-shot builder with a single result object, as for the other message types.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder> {
        private org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component result;
        
        // Construct using org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.newBuilder()
        private Builder() {}
        
        private static org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder create() {
          org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder builder = new org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder();
          builder.result = new org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component();
          return builder;
        }
        
        protected org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component internalGetResult() {
          return result;
        }
        
        /**
         * Throws once the builder has been built; otherwise replaces the result, dropping every
         * field and all unknown fields.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component();
          return this;
        }
        
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.getDescriptor();
        }
        
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component getDefaultInstanceForType() {
          return org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Never throws for missing fields, since Component has none required; a second call still
         * fails in buildPartial.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands over the result and nulls the reference, so later builder calls must not follow.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component returnMe = result;
          result = null;
          return returnMe;
        }
        
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component) {
            return mergeFrom((org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Each field set in other overwrites ours; for example, ours with characters "a" merged
         * with other holding retainItemCount 2 ends with both fields set.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder mergeFrom(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component other) {
          if (other == org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.getDefaultInstance()) return this;
          if (other.hasCharacters()) {
            setCharacters(other.getCharacters());
          }
          if (other.hasRetainItemCount()) {
            setRetainItemCount(other.getRetainItemCount());
          }
          if (other.hasDeleteCharacters()) {
            setDeleteCharacters(other.getDeleteCharacters());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Tags here are 10 for characters, 16 for the retain count and 26 for deleted characters,
         * each from field number times eight plus wire type.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder mergeFrom(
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
              case 10: {
                // readString decodes the length-prefixed bytes as UTF-8.
                setCharacters(input.readString());
                break;
              }
              case 16: {
                setRetainItemCount(input.readInt32());
                break;
              }
              case 26: {
                setDeleteCharacters(input.readString());
                break;
              }
            }
          }
        }
        
        
        // optional string characters = 1;
        public boolean hasCharacters() {
          return result.hasCharacters();
        }
        public java.lang.String getCharacters() {
          return result.getCharacters();
        }
        /**
         * Null is rejected so that a present field always has a real string to serialize.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder setCharacters(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasCharacters = true;
          result.characters_ = value;
          return this;
        }
        /**
         * Resets presence and restores the empty default taken from the default instance.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder clearCharacters() {
          result.hasCharacters = false;
          result.characters_ = getDefaultInstance().getCharacters();
          return this;
        }
        
        // optional int32 retainItemCount = 2;
        public boolean hasRetainItemCount() {
          return result.hasRetainItemCount();
        }
        public int getRetainItemCount() {
          return result.getRetainItemCount();
        }
        /**
         * Stores the value with no sign or range check.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder setRetainItemCount(int value) {
          result.hasRetainItemCount = true;
          result.retainItemCount_ = value;
          return this;
        }
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder clearRetainItemCount() {
          result.hasRetainItemCount = false;
          result.retainItemCount_ = 0;
          return this;
        }
        
        // optional string deleteCharacters = 3;
        public boolean hasDeleteCharacters() {
          return result.hasDeleteCharacters();
        }
        public java.lang.String getDeleteCharacters() {
          return result.getDeleteCharacters();
        }
        /**
         * Rejects null for the same reason as setCharacters.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder setDeleteCharacters(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasDeleteCharacters = true;
          result.deleteCharacters_ = value;
          return this;
        }
        /**
         * Resets presence and takes the empty default string.
         */
        public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder clearDeleteCharacters() {
          result.hasDeleteCharacters = false;
          result.deleteCharacters_ = getDefaultInstance().getDeleteCharacters();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:federation.ProtocolDocumentOperation.Component)
      }
      
      static {
        // Forces the outer static initializer before this nested type's default instance is set
        // up.
        org.valdevio.wave.federation.Proto.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:federation.ProtocolDocumentOperation.Component)
    }
    
    // repeated .federation.ProtocolDocumentOperation.Component component = 1;
    public static final int COMPONENT_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that list as unmodifiable.
     */
    private java.util.List<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component> component_ =
      java.util.Collections.emptyList();
    /**
     * Returned without a copy; in a built message it is either the shared empty list or an
     * unmodifiable wrapper, so callers cannot add to it.
     */
    public java.util.List<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component> getComponentList() {
      return component_;
    }
    public int getComponentCount() { return component_.size(); }
    public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component getComponent(int index) {
      return component_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * Always true: neither this type nor Component has required fields, so no nested check is
     * needed.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Each component is written as field 1 with its own length prefix, in list order; parsing
      // appends in the same order, so order survives a round trip.
      for (org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component element : getComponentList()) {
        output.writeMessage(1, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: components whose bodies are 4 and 2 bytes each add a one-byte tag and a one-byte
     * length, giving 6 and 4, for 10 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component element : getComponentList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static ProtocolDocumentOperation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolDocumentOperation.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolDocumentOperation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolDocumentOperation.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolDocumentOperation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolDocumentOperation.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolDocumentOperation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolDocumentOperation.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolDocumentOperation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((ProtocolDocumentOperation.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolDocumentOperation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((ProtocolDocumentOperation.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolDocumentOperation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      ProtocolDocumentOperation.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolDocumentOperation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ProtocolDocumentOperation.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolDocumentOperation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((ProtocolDocumentOperation.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolDocumentOperation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static ProtocolDocumentOperation.Builder newBuilder() { return ProtocolDocumentOperation.Builder.create(); }
    public ProtocolDocumentOperation.Builder newBuilderForType() { return newBuilder(); }
    public static ProtocolDocumentOperation.Builder newBuilder(ProtocolDocumentOperation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ProtocolDocumentOperation.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The builder owns the list until build; after build the list it made is wrapped and is no
     * longer reachable for changes.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<ProtocolDocumentOperation.Builder> {
      private ProtocolDocumentOperation result;
      
      // Construct using org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.newBuilder()
      private Builder() {}
      
      private static ProtocolDocumentOperation.Builder create() {
        ProtocolDocumentOperation.Builder builder = new ProtocolDocumentOperation.Builder();
        builder.result = new ProtocolDocumentOperation();
        return builder;
      }
      
      protected ProtocolDocumentOperation internalGetResult() {
        return result;
      }
      
      /**
       * Also drops the component list, which returns to the shared empty list in the new result.
       */
      public ProtocolDocumentOperation.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new ProtocolDocumentOperation();
        return this;
      }
      
      public ProtocolDocumentOperation.Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProtocolDocumentOperation.getDescriptor();
      }
      
      public ProtocolDocumentOperation getDefaultInstanceForType() {
        return ProtocolDocumentOperation.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Never fails for missing fields here; a second call reaches buildPartial's already-built
       * error.
       */
      public ProtocolDocumentOperation build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private ProtocolDocumentOperation buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Besides handing over the result, it freezes the component list so that the built message
       * cannot be changed through its list.
       */
      public ProtocolDocumentOperation buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity check: Collections.emptyList returns this same shared instance, so a list that
        // was never replaced needs no wrapper, while any ArrayList the builder made gets wrapped.
        if (result.component_ != java.util.Collections.EMPTY_LIST) {
          result.component_ =
            java.util.Collections.unmodifiableList(result.component_);
        }
        ProtocolDocumentOperation returnMe = result;
        result = null;
        return returnMe;
      }
      
      public ProtocolDocumentOperation.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProtocolDocumentOperation) {
          return mergeFrom((ProtocolDocumentOperation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * The repeated field merges by appending other's components after ours, so merging [a] with
       * [b, c] gives [a, b, c].
       */
      public ProtocolDocumentOperation.Builder mergeFrom(ProtocolDocumentOperation other) {
        if (other == ProtocolDocumentOperation.getDefaultInstance()) return this;
        if (!other.component_.isEmpty()) {
          // An empty list may be the shared immutable one, so a fresh ArrayList goes in before
          // anything is added.
          if (result.component_.isEmpty()) {
            result.component_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component>();
          }
          result.component_.addAll(other.component_);
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public ProtocolDocumentOperation.Builder mergeFrom(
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
            case 10: {
              // Each tag 10 parses one component into a fresh sub-builder and appends it, so
              // repeated occurrences build up the list rather than merging into one component.
              org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.newBuilder();
              // readMessage reads the length prefix and limits the input to that many bytes while
              // the sub-builder parses.
              input.readMessage(subBuilder, extensionRegistry);
              addComponent(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .federation.ProtocolDocumentOperation.Component component = 1;
      public java.util.List<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component> getComponentList() {
        // The view wraps whatever list object is current; if the list is still the shared empty
        // one and the first add replaces it, a view taken earlier keeps showing the empty list.
        return java.util.Collections.unmodifiableList(result.component_);
      }
      public int getComponentCount() {
        return result.getComponentCount();
      }
      public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component getComponent(int index) {
        return result.getComponent(index);
      }
      /**
       * The index must name an existing component, because set replaces an element and never grows
       * the list.
       */
      public ProtocolDocumentOperation.Builder setComponent(int index, org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.component_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given builder, which spends it and throws if that builder was already
       * built.
       */
      public ProtocolDocumentOperation.Builder setComponent(int index, org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder builderForValue) {
        result.component_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null so that the list never holds an element that writeTo would fail on.
       */
      public ProtocolDocumentOperation.Builder addComponent(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces the list while it is empty, because it may be the shared immutable list that
        // cannot be added to.
        if (result.component_.isEmpty()) {
          result.component_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component>();
        }
        result.component_.add(value);
        return this;
      }
      /**
       * Builds the given builder before appending it, so that builder cannot be reused.
       */
      public ProtocolDocumentOperation.Builder addComponent(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder builderForValue) {
        if (result.component_.isEmpty()) {
          result.component_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component>();
        }
        result.component_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures a mutable list exists, then lets the base class's addAll copy the values into it
       * in iteration order.
       */
      public ProtocolDocumentOperation.Builder addAllComponent(
          java.lang.Iterable<? extends org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component> values) {
        if (result.component_.isEmpty()) {
          result.component_ = new java.util.ArrayList<org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component>();
        }
        super.addAll(values, result.component_);
        return this;
      }
      /**
       * Assigns the shared empty list instead of clearing in place, so buildPartial again sees
       * that instance and skips the wrapper.
       */
      public ProtocolDocumentOperation.Builder clearComponent() {
        result.component_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:federation.ProtocolDocumentOperation)
    }
    
    static {
      // Runs the outer static initializer first so initFields can fetch ProtocolHashedVersion's
      // default instance after descriptors exist.
      org.valdevio.wave.federation.Proto.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:federation.ProtocolDocumentOperation)
  }
  
  /**
   * Both fields are required, and isInitialized also checks the nested version's own required
   * fields.
   */
  public static final class ProtocolWaveletDelta extends
      com.google.protobuf.GeneratedMessage {
    // Use ProtocolWaveletDelta.newBuilder() to construct.
    private ProtocolWaveletDelta() {
      initFields();
    }
    private ProtocolWaveletDelta(boolean noInit) {}
    
    private static final ProtocolWaveletDelta defaultInstance =
      new ProtocolWaveletDelta(true);
    public static ProtocolWaveletDelta getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProtocolWaveletDelta getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolWaveletDelta_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.wave.federation.Proto.internal_static_federation_ProtocolWaveletDelta_fieldAccessorTable;
    }
    
    // required .federation.ProtocolHashedVersion hashedVersion = 1;
    public static final int HASHEDVERSION_FIELD_NUMBER = 1;
    private boolean hasHashedVersion;
    /**
     * Left null by the noInit constructor until the static block calls initFields; instances made
     * by the other constructor get the default hashed version at once.
     */
    private org.valdevio.wave.federation.Proto.ProtocolHashedVersion hashedVersion_;
    public boolean hasHashedVersion() { return hasHashedVersion; }
    public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getHashedVersion() { return hashedVersion_; }
    
    // required string author = 2;
    public static final int AUTHOR_FIELD_NUMBER = 2;
    private boolean hasAuthor;
    private java.lang.String author_ = "";
    public boolean hasAuthor() { return hasAuthor; }
    public java.lang.String getAuthor() { return author_; }
    
    private void initFields() {
      // Points at the shared default version so that getHashedVersion never returns null on an
      // initialized instance.
      hashedVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
    }
    public final boolean isInitialized() {
      if (!hasHashedVersion) return false;
      if (!hasAuthor) return false;
      // A present but incomplete nested version, for example one with only its number set, still
      // fails, so a delta cannot build with a half-filled version.
      if (!getHashedVersion().isInitialized()) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasHashedVersion()) {
        // writeMessage writes the nested message's memoized size as a length prefix and then its
        // bytes.
        output.writeMessage(1, getHashedVersion());
      }
      if (hasAuthor()) {
        output.writeString(2, getAuthor());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a nested version with a body of 36 bytes costs tag 1, length 1 and 36, 38; an
     * author "xyz" costs 5; the total is 43 plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasHashedVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHashedVersion());
      }
      if (hasAuthor()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getAuthor());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same parse pattern; buildParsed checks the delta's fields and the nested version's fields
     * together.
     */
    public static ProtocolWaveletDelta parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletDelta.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolWaveletDelta parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletDelta.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolWaveletDelta parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletDelta.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProtocolWaveletDelta parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((ProtocolWaveletDelta.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolWaveletDelta parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((ProtocolWaveletDelta.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolWaveletDelta parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((ProtocolWaveletDelta.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static ProtocolWaveletDelta parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      ProtocolWaveletDelta.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolWaveletDelta parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ProtocolWaveletDelta.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProtocolWaveletDelta parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((ProtocolWaveletDelta.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProtocolWaveletDelta parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static ProtocolWaveletDelta.Builder newBuilder() { return ProtocolWaveletDelta.Builder.create(); }
    public ProtocolWaveletDelta.Builder newBuilderForType() { return newBuilder(); }
    public static ProtocolWaveletDelta.Builder newBuilder(ProtocolWaveletDelta prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ProtocolWaveletDelta.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * One-shot builder; nested versions are stored as built messages rather than as sub-builders.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<ProtocolWaveletDelta.Builder> {
      private ProtocolWaveletDelta result;
      
      // Construct using org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.newBuilder()
      private Builder() {}
      
      private static ProtocolWaveletDelta.Builder create() {
        ProtocolWaveletDelta.Builder builder = new ProtocolWaveletDelta.Builder();
        builder.result = new ProtocolWaveletDelta();
        return builder;
      }
      
      protected ProtocolWaveletDelta internalGetResult() {
        return result;
      }
      
      public ProtocolWaveletDelta.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new ProtocolWaveletDelta();
        return this;
      }
      
      public ProtocolWaveletDelta.Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProtocolWaveletDelta.getDescriptor();
      }
      
      public ProtocolWaveletDelta getDefaultInstanceForType() {
        return ProtocolWaveletDelta.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public ProtocolWaveletDelta build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private ProtocolWaveletDelta buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public ProtocolWaveletDelta buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        ProtocolWaveletDelta returnMe = result;
        result = null;
        return returnMe;
      }
      
      public ProtocolWaveletDelta.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProtocolWaveletDelta) {
          return mergeFrom((ProtocolWaveletDelta)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * The nested version is merged field by field, not replaced, while the author simply
       * overwrites.
       */
      public ProtocolWaveletDelta.Builder mergeFrom(ProtocolWaveletDelta other) {
        if (other == ProtocolWaveletDelta.getDefaultInstance()) return this;
        if (other.hasHashedVersion()) {
          mergeHashedVersion(other.getHashedVersion());
        }
        if (other.hasAuthor()) {
          setAuthor(other.getAuthor());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public ProtocolWaveletDelta.Builder mergeFrom(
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
            // Any version already held is copied into the sub-builder first, so a repeated field 1
            // merges into the earlier one: version 4 with hash H followed by one with only version
            // 9 gives version 9 and hash H.
            case 10: {
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder();
              if (hasHashedVersion()) {
                subBuilder.mergeFrom(getHashedVersion());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts an incomplete nested version here; the enclosing buildParsed
              // reports it through isInitialized.
              setHashedVersion(subBuilder.buildPartial());
              break;
            }
            case 18: {
              setAuthor(input.readString());
              break;
            }
          }
        }
      }
      
      
      // required .federation.ProtocolHashedVersion hashedVersion = 1;
      public boolean hasHashedVersion() {
        return result.hasHashedVersion();
      }
      public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getHashedVersion() {
        return result.getHashedVersion();
      }
      public ProtocolWaveletDelta.Builder setHashedVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        // Null is rejected so that a present field always refers to a real message.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHashedVersion = true;
        result.hashedVersion_ = value;
        return this;
      }
      /**
       * build throws if the given builder lacks a required field or was already built, and it
       * spends that builder.
       */
      public ProtocolWaveletDelta.Builder setHashedVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder builderForValue) {
        result.hasHashedVersion = true;
        result.hashedVersion_ = builderForValue.build();
        return this;
      }
      /**
       * When a non-default version is already present it merges through a new builder; otherwise
       * it adopts value as is, so the default instance is never copied for nothing.
       */
      public ProtocolWaveletDelta.Builder mergeHashedVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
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
      public ProtocolWaveletDelta.Builder clearHashedVersion() {
        // Resets to the default instance rather than null, so the getter stays non-null after
        // clearing.
        result.hasHashedVersion = false;
        result.hashedVersion_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
        return this;
      }
      
      // required string author = 2;
      public boolean hasAuthor() {
        return result.hasAuthor();
      }
      public java.lang.String getAuthor() {
        return result.getAuthor();
      }
      public ProtocolWaveletDelta.Builder setAuthor(java.lang.String value) {
        // Rejects null; nothing checks the author string's content or format.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAuthor = true;
        result.author_ = value;
        return this;
      }
      public ProtocolWaveletDelta.Builder clearAuthor() {
        result.hasAuthor = false;
        // Restores the empty default string from the default instance.
        result.author_ = getDefaultInstance().getAuthor();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:federation.ProtocolWaveletDelta)
    }
    
    static {
      // Ensures descriptors exist before initFields sets the nested default version.
      org.valdevio.wave.federation.Proto.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:federation.ProtocolWaveletDelta)
  }
  
  /**
   * Each descriptor and accessor table below is set once by the assigner in the static block; the
   * message classes read them through getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_federation_ProtocolHashedVersion_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_federation_ProtocolHashedVersion_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_federation_ProtocolDocumentOperation_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_federation_ProtocolDocumentOperation_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_federation_ProtocolDocumentOperation_Component_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_federation_ProtocolDocumentOperation_Component_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_federation_ProtocolWaveletDelta_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_federation_ProtocolWaveletDelta_fieldAccessorTable;
  
  /**
   * Null until the static block below has finished running the assigner.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized description of the file's message types, passed as string pieces that the
    // library parses; changing any field means this data, the accessor name arrays and the typed
    // code must all change together.
    java.lang.String[] descriptorData = {
      "\n2org/valdevio/wave/federation/federatio" +
      "n.protodevel\022\nfederation\032&org/valdevio/p" +
      "rotobuf/extensions.proto\"C\n\025ProtocolHash" +
      "edVersion\022\025\n\007version\030\001 \002(\003B\004\200\265\030\001\022\023\n\013hist" +
      "oryHash\030\002 \002(\014\"\263\001\n\031ProtocolDocumentOperat" +
      "ion\022B\n\tcomponent\030\001 \003(\0132/.federation.Prot" +
      "ocolDocumentOperation.Component\032R\n\tCompo" +
      "nent\022\022\n\ncharacters\030\001 \001(\t\022\027\n\017retainItemCo" +
      "unt\030\002 \001(\005\022\030\n\020deleteCharacters\030\003 \001(\t\"`\n\024P" +
      "rotocolWaveletDelta\0228\n\rhashedVersion\030\001 \002" +
      "(\0132!.federation.ProtocolHashedVersion\022\016\n" +
      "\006author\030\002 \002(\tB%\n\034org.valdevio.wave.feder" +
      "ationB\005Proto"
    };
    // Called back by the library once the file descriptor is built, so every static field is set
    // before the first message type is used.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Set first, because the getDescriptor calls just below read it.
          descriptor = root;
          // Indices 0, 1 and 2 follow the order of message types in the descriptor data; Component
          // is reached as nested type 0 of the second type.
          internal_static_federation_ProtocolHashedVersion_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are given in field order; the table finds the get, set and has methods on the
          // message and builder classes by these names, so renaming an accessor breaks reflective
          // access.
          internal_static_federation_ProtocolHashedVersion_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_federation_ProtocolHashedVersion_descriptor,
              new java.lang.String[] { "Version", "HistoryHash", },
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.class,
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder.class);
          internal_static_federation_ProtocolDocumentOperation_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_federation_ProtocolDocumentOperation_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_federation_ProtocolDocumentOperation_descriptor,
              new java.lang.String[] { "Component", },
              org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.class,
              org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Builder.class);
          internal_static_federation_ProtocolDocumentOperation_Component_descriptor =
            internal_static_federation_ProtocolDocumentOperation_descriptor.getNestedTypes().get(0);
          internal_static_federation_ProtocolDocumentOperation_Component_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_federation_ProtocolDocumentOperation_Component_descriptor,
              new java.lang.String[] { "Characters", "RetainItemCount", "DeleteCharacters", },
              org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.class,
              org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Component.Builder.class);
          internal_static_federation_ProtocolWaveletDelta_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_federation_ProtocolWaveletDelta_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_federation_ProtocolWaveletDelta_descriptor,
              new java.lang.String[] { "HashedVersion", "Author", },
              org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.class,
              org.valdevio.wave.federation.Proto.ProtocolWaveletDelta.Builder.class);
          // The returned registry lets the library re-read options that use imported extensions,
          // such as the option on the version field.
          com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
          registerAllExtensions(registry);
          // Registers the imported file's extensions, which is what makes its option on the
          // version field readable.
          org.valdevio.protobuf.Extensions.registerAllExtensions(registry);
          return registry;
        }
      };
    // Lists the imported file as a dependency; its getDescriptor call initializes that class
    // before this file is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.valdevio.protobuf.Extensions.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Empty on purpose: calling it only triggers this class's static initialization, which the
   * nested classes rely on.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
