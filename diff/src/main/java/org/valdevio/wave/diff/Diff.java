/*
 * Defines the protobuf message types and the one-method RPC service that carry a fetch request for
 * a wave and its response. FetchDiffRequest holds a wave id and a list of WaveletVersion messages.
 * FetchDiffResponse holds a status and a list of WaveletDiff entries, each optionally wrapping a
 * WaveletDiffSnapshot, which in turn lists DocumentDiffSnapshot entries. Each message is immutable
 * once built and is filled only through its own single-use Builder, which parsing, merging and
 * setters all write into before build() hands the object over. Each message class forces the outer
 * static block to run, which builds the file descriptor and assigns every descriptor and
 * reflection table, before filling its own default instance.
 */
package org.valdevio.wave.diff;

/**
 * Outer holder class: its static fields keep the file descriptor and the per-message descriptors
 * and accessor tables that every nested message and the service read.
 */
public final class Diff {
  /**
   * No instances are ever made; the class only groups nested types and shared static state.
   */
  private Diff() {}
  /**
   * Empty because this file declares no extensions of its own; the descriptor assigner still calls
   * it together with the imported files' versions so that one registry covers them all.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Immutable request message with a required string waveId (field 1) and a repeated list of
   * WaveletVersion messages (field 2); its constructors are private, so instances come only from
   * the Builder, the parse methods or the default instance.
   */
  public static final class FetchDiffRequest extends
      com.google.protobuf.GeneratedMessage {
    // Use FetchDiffRequest.newBuilder() to construct.
    private FetchDiffRequest() {
      // Nothing to fill here because neither field has a message-typed default; the call keeps
      // this constructor the same shape as in the other messages.
      initFields();
    }
    /**
     * Used only to create the default instance; skipping initFields here lets the static block at
     * the end of the class fill it once Diff's descriptors are loaded.
     */
    private FetchDiffRequest(boolean noInit) {}
    
    /**
     * Shared instance with no field set; Builder.mergeFrom compares against it by identity to skip
     * merging, and it is what getDefaultInstanceForType and the service prototypes return.
     */
    private static final FetchDiffRequest defaultInstance =
      new FetchDiffRequest(true);
    public static FetchDiffRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public FetchDiffRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The field read here is filled by the descriptor assigner in Diff's static block; it stays
      // null until that block runs, which the static block of this class forces through
      // internalForceInit.
      return org.valdevio.wave.diff.Diff.internal_static_diff_FetchDiffRequest_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table maps descriptor fields to this class's getters and the Builder's setters, so
      // reflective calls such as getField and setField from the base class land on the same
      // fields.
      return org.valdevio.wave.diff.Diff.internal_static_diff_FetchDiffRequest_fieldAccessorTable;
    }
    
    // required string waveId = 1;
    public static final int WAVEID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value because waveId_ starts as ""; only this flag tells
     * an unset id from one set to "", and setWaveId("") still sets it, so isInitialized then
     * passes.
     */
    private boolean hasWaveId;
    /**
     * Starts as "" so getWaveId never returns null, even on the default instance.
     */
    private java.lang.String waveId_ = "";
    public boolean hasWaveId() { return hasWaveId; }
    public java.lang.String getWaveId() { return waveId_; }
    
    // repeated .concurrencycontrol.WaveletVersion knownWavelet = 2;
    public static final int KNOWNWAVELET_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the first
     * add and buildPartial wraps it read-only, so callers of getKnownWaveletList on a built
     * message cannot change it.
     */
    private java.util.List<org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion> knownWavelet_ =
      java.util.Collections.emptyList();
    public java.util.List<org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion> getKnownWaveletList() {
      return knownWavelet_;
    }
    /**
     * Reads the current list size; zero when nothing was added or after clearKnownWavelet.
     */
    public int getKnownWaveletCount() { return knownWavelet_.size(); }
    public org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion getKnownWavelet(int index) {
      // Index must be in 0..count-1; anything else throws IndexOutOfBoundsException from List.get.
      return knownWavelet_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * A request is complete only when waveId is set and every WaveletVersion in the list is itself
     * complete; an empty list passes, so a request with only waveId set is valid.
     */
    public final boolean isInitialized() {
      if (!hasWaveId) return false;
      for (org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion element : getKnownWaveletList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches this message's size and, through computeMessageSize, each nested
      // message's size, so the length prefixes written by writeMessage below reuse cached values
      // instead of recounting.
      getSerializedSize();
      // Unset fields are skipped entirely; fields go out in ascending field-number order, then
      // unknown fields kept from parsing.
      if (hasWaveId()) {
        output.writeString(1, getWaveId());
      }
      for (org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion element : getKnownWaveletList()) {
        // Each element becomes its own tag-2 record with a length prefix; the list is not packed.
        output.writeMessage(2, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cache for getSerializedSize; -1 means not yet computed, and a real size is never negative.
     * The cache stays valid because a built message is not changed again.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the bytes of each present field plus unknown fields and stores the total on first call.
     * Example: waveId "w1" alone costs 1 tag byte + 1 length byte + 2 bytes = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasWaveId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getWaveId());
      }
      for (org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion element : getKnownWaveletList()) {
        // Each element costs 1 tag byte, a varint length and its own size; e.g. a 3-byte
        // WaveletVersion adds 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static FetchDiffRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse path fills a fresh builder and ends in buildParsed, so input missing waveId
      // fails with InvalidProtocolBufferException rather than UninitializedMessageException.
      return ((FetchDiffRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static FetchDiffRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same as above, but the registry lets extension fields in the input be recognised instead
      // of kept as unknown fields.
      return ((FetchDiffRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static FetchDiffRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array form of the same parse; the whole array must hold exactly one message.
      return ((FetchDiffRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static FetchDiffRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((FetchDiffRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static FetchDiffRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as one message; use parseDelimitedFrom when several messages
      // share a stream.
      return ((FetchDiffRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static FetchDiffRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((FetchDiffRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null when the stream is
     * already at its end before any prefix, so callers can loop over a stream of delimited
     * messages until null.
     */
    public static FetchDiffRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      FetchDiffRequest.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static FetchDiffRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      FetchDiffRequest.Builder builder = newBuilder();
      // Same null-at-end rule as the overload above, with the registry applied to the delimited
      // bytes.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static FetchDiffRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Wraps the CodedInputStream parse; the stream's own limits decide where this message ends.
      return ((FetchDiffRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static FetchDiffRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Calls this class's Builder.mergeFrom(CodedInputStream, registry) override directly, the
      // loop that all other parse paths reach.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static FetchDiffRequest.Builder newBuilder() { return FetchDiffRequest.Builder.create(); }
    public FetchDiffRequest.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields, list elements and unknown fields into a fresh builder;
     * the prototype itself is left unchanged.
     */
    public static FetchDiffRequest.Builder newBuilder(FetchDiffRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy; because mergeFrom copies lists into the builder's own ArrayList,
     * edits never touch this message.
     */
    public FetchDiffRequest.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder holding one mutable `result` message that every setter writes straight into; build
     * hands that same object out and nulls the field, so each builder yields at most one message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<FetchDiffRequest.Builder> {
      /**
       * Null after build or buildPartial; every later setter or getter then fails on this null
       * reference.
       */
      private FetchDiffRequest result;
      
      // Construct using org.valdevio.wave.diff.Diff.FetchDiffRequest.newBuilder()
      private Builder() {}
      
      /**
       * The only place a builder gets its working message; newBuilder and clone both come through
       * here.
       */
      private static FetchDiffRequest.Builder create() {
        FetchDiffRequest.Builder builder = new FetchDiffRequest.Builder();
        builder.result = new FetchDiffRequest();
        return builder;
      }
      
      protected FetchDiffRequest internalGetResult() {
        // Lets the base Builder class, which sets unknown fields and reflective values, work on
        // the same message as the typed setters.
        return result;
      }
      
      /**
       * Drops every set field, list and unknown field by starting over with a new message; after
       * build there is nothing to clear, so it throws.
       */
      public FetchDiffRequest.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new FetchDiffRequest();
        return this;
      }
      
      public FetchDiffRequest.Builder clone() {
        // A new builder receives a merged copy of the current state; list contents are copied into
        // its own ArrayList, so the two builders do not share mutable lists.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return FetchDiffRequest.getDescriptor();
      }
      
      public FetchDiffRequest getDefaultInstanceForType() {
        return FetchDiffRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        // Delegates to the message check, so the answer reflects the fields set so far.
        return result.isInitialized();
      }
      /**
       * The `result != null` guard keeps a second build from calling isInitialized on a null
       * result; it falls through to buildPartial, which reports the reuse with
       * IllegalStateException.
       */
      public FetchDiffRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by the parse methods; a missing required field in parsed data is reported as
       * InvalidProtocolBufferException, the exception type the parse methods declare.
       */
      private FetchDiffRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the message without checking required fields, so it can be incomplete; parsing
       * uses it for nested messages and leaves the final check to the outermost buildParsed.
       */
      public FetchDiffRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is left as it is; any list built up by adds is wrapped read-only
        // before the message escapes. Example: two added wavelets become an unmodifiable
        // two-element list.
        if (result.knownWavelet_ != java.util.Collections.EMPTY_LIST) {
          result.knownWavelet_ =
            java.util.Collections.unmodifiableList(result.knownWavelet_);
        }
        FetchDiffRequest returnMe = result;
        // Clearing the field is what makes the builder single-use and keeps later setter calls
        // from changing the returned message.
        result = null;
        return returnMe;
      }
      
      /**
       * An exact FetchDiffRequest takes the typed merge below; any other Message goes to the base
       * class, which merges field by field through descriptors.
       */
      public FetchDiffRequest.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FetchDiffRequest) {
          return mergeFrom((FetchDiffRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Set scalars in other overwrite, lists are appended. Example: this has waveId "a" and
       * wavelets [v1], other has waveId "b" and [v2]; the result has "b" and [v1, v2]. The default
       * instance short-circuits.
       */
      public FetchDiffRequest.Builder mergeFrom(FetchDiffRequest other) {
        if (other == FetchDiffRequest.getDefaultInstance()) return this;
        if (other.hasWaveId()) {
          setWaveId(other.getWaveId());
        }
        if (!other.knownWavelet_.isEmpty()) {
          // The shared empty list cannot be added to, so it is swapped for an ArrayList before
          // addAll.
          if (result.knownWavelet_.isEmpty()) {
            result.knownWavelet_ = new java.util.ArrayList<org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion>();
          }
          result.knownWavelet_.addAll(other.knownWavelet_);
        }
        // Carries over fields other kept from parsing that this message type does not know, so
        // they are written again by writeTo.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Reads tags until the input ends. A tag is (field number << 3) | wire type, so each case
       * value below stands for one field in one encoding; a known field number arriving with
       * another wire type matches no case and is kept as an unknown field.
       */
      public FetchDiffRequest.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the unknown fields already present, so parsing into a builder that already
        // holds data appends to them instead of replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the enclosing length limit, which
            // ends this message.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField stores the field and returns true, or returns false on an
              // end-group tag, which also ends this message. Java matches cases by value, so
              // placing default before the cases does not change dispatch.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2: field 1, length-delimited. If waveId occurs twice, the later
            // value wins because setWaveId overwrites.
            case 10: {
              setWaveId(input.readString());
              break;
            }
            // 18 = (2 << 3) | 2: field 2, length-delimited. Each occurrence appends a new element;
            // buildPartial lets an incomplete WaveletVersion through here so that the outer
            // isInitialized check reports it instead.
            case 18: {
              org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion.Builder subBuilder = org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addKnownWavelet(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // required string waveId = 1;
      public boolean hasWaveId() {
        // Reads the flag on the working message, so it reflects setWaveId and clearWaveId calls
        // made so far.
        return result.hasWaveId();
      }
      public java.lang.String getWaveId() {
        return result.getWaveId();
      }
      /**
       * Null is rejected before any state changes, so the presence flag is never set alongside a
       * null value.
       */
      public FetchDiffRequest.Builder setWaveId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWaveId = true;
        result.waveId_ = value;
        return this;
      }
      /**
       * Restores "" from the default instance and drops the presence flag; the message then fails
       * isInitialized until an id is set again.
       */
      public FetchDiffRequest.Builder clearWaveId() {
        result.hasWaveId = false;
        result.waveId_ = getDefaultInstance().getWaveId();
        return this;
      }
      
      // repeated .concurrencycontrol.WaveletVersion knownWavelet = 2;
      public java.util.List<org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion> getKnownWaveletList() {
        // Returns a read-only view of the list object present now; if that is still the shared
        // empty list, a later add swaps in a new ArrayList that this view will not show.
        return java.util.Collections.unmodifiableList(result.knownWavelet_);
      }
      public int getKnownWaveletCount() {
        // Counts elements in the working message's list.
        return result.getKnownWaveletCount();
      }
      public org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion getKnownWavelet(int index) {
        // Same index rule as the message's getter: 0..count-1 only.
        return result.getKnownWavelet(index);
      }
      /**
       * Replaces an existing element only; the list never grows here, so the index must name an
       * element already added.
       */
      public FetchDiffRequest.Builder setKnownWavelet(int index, org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.knownWavelet_.set(index, value);
        return this;
      }
      public FetchDiffRequest.Builder setKnownWavelet(int index, org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion.Builder builderForValue) {
        // Calls build() on the given builder, so an incomplete WaveletVersion throws here and that
        // builder is used up by this call.
        result.knownWavelet_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is refused before the list is touched; the first add replaces the shared empty list
       * with an ArrayList.
       */
      public FetchDiffRequest.Builder addKnownWavelet(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.knownWavelet_.isEmpty()) {
          result.knownWavelet_ = new java.util.ArrayList<org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion>();
        }
        result.knownWavelet_.add(value);
        return this;
      }
      public FetchDiffRequest.Builder addKnownWavelet(org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion.Builder builderForValue) {
        // The value comes from builderForValue.build(), so its required fields are checked at this
        // point rather than at the outer build.
        if (result.knownWavelet_.isEmpty()) {
          result.knownWavelet_ = new java.util.ArrayList<org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion>();
        }
        result.knownWavelet_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the list is a growable ArrayList, then lets the base builder's addAll copy the
       * values into it.
       */
      public FetchDiffRequest.Builder addAllKnownWavelet(
          java.lang.Iterable<? extends org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion> values) {
        if (result.knownWavelet_.isEmpty()) {
          result.knownWavelet_ = new java.util.ArrayList<org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion>();
        }
        super.addAll(values, result.knownWavelet_);
        return this;
      }
      public FetchDiffRequest.Builder clearKnownWavelet() {
        // Puts back the shared empty list rather than clearing in place; the next add allocates a
        // fresh ArrayList.
        result.knownWavelet_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:diff.FetchDiffRequest)
    }
    
    static {
      // Forces Diff's static initializer to have run so getDescriptor and the accessor table are
      // set before this class is used.
      org.valdevio.wave.diff.Diff.internalForceInit();
      // Completes the default instance created with the no-init constructor; for this message the
      // call fills nothing.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:diff.FetchDiffRequest)
  }
  
  /**
   * Immutable response message with a required ResponseStatus (field 1) and a repeated list of the
   * nested WaveletDiff type (field 2).
   */
  public static final class FetchDiffResponse extends
      com.google.protobuf.GeneratedMessage {
    // Use FetchDiffResponse.newBuilder() to construct.
    private FetchDiffResponse() {
      // Fills status_ with the ResponseStatus default so getStatus never returns null.
      initFields();
    }
    /**
     * Used only for the default instance, whose status_ is filled later by the static block of
     * this class.
     */
    private FetchDiffResponse(boolean noInit) {}
    
    /**
     * Shared empty response; mergeFrom skips it by identity and the service code hands it out as
     * the response prototype.
     */
    private static final FetchDiffResponse defaultInstance =
      new FetchDiffResponse(true);
    public static FetchDiffResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public FetchDiffResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Filled by the descriptor assigner as top-level message type 1.
      return org.valdevio.wave.diff.Diff.internal_static_diff_FetchDiffResponse_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Pairs the names "Status" and "Wavelet" with this class's accessors for reflective access.
      return org.valdevio.wave.diff.Diff.internal_static_diff_FetchDiffResponse_fieldAccessorTable;
    }
    
    /**
     * Nested message with a required string waveletId (field 1) and an optional
     * WaveletDiffSnapshot (field 2); it is used as the element type of the response's wavelet
     * list.
     */
    public static final class WaveletDiff extends
        com.google.protobuf.GeneratedMessage {
      // Use WaveletDiff.newBuilder() to construct.
      private WaveletDiff() {
        // Sets snapshot_ to the WaveletDiffSnapshot default, so getSnapshot never returns null.
        initFields();
      }
      /**
       * Used only for this nested type's default instance; the static block of WaveletDiff
       * completes it.
       */
      private WaveletDiff(boolean noInit) {}
      
      /**
       * Shared empty WaveletDiff used for identity checks in mergeFrom.
       */
      private static final WaveletDiff defaultInstance =
        new WaveletDiff(true);
      public static WaveletDiff getDefaultInstance() {
        return defaultInstance;
      }
      
      public WaveletDiff getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Set by the assigner as nested type 0 of FetchDiffResponse rather than as a top-level
        // type.
        return org.valdevio.wave.diff.Diff.internal_static_diff_FetchDiffResponse_WaveletDiff_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Maps "WaveletId" and "Snapshot" to the matching accessors for reflection.
        return org.valdevio.wave.diff.Diff.internal_static_diff_FetchDiffResponse_WaveletDiff_fieldAccessorTable;
      }
      
      // required string waveletId = 1;
      public static final int WAVELETID_FIELD_NUMBER = 1;
      /**
       * Flag separates an unset id from one set to the default "".
       */
      private boolean hasWaveletId;
      private java.lang.String waveletId_ = "";
      public boolean hasWaveletId() { return hasWaveletId; }
      public java.lang.String getWaveletId() { return waveletId_; }
      
      // optional .diff.WaveletDiffSnapshot snapshot = 2;
      public static final int SNAPSHOT_FIELD_NUMBER = 2;
      /**
       * Presence flag for the optional snapshot; an unset snapshot still reads back as the shared
       * default instance.
       */
      private boolean hasSnapshot;
      private org.valdevio.wave.diff.Diff.WaveletDiffSnapshot snapshot_;
      public boolean hasSnapshot() { return hasSnapshot; }
      /**
       * Never null: returns the default WaveletDiffSnapshot when unset, so check hasSnapshot
       * before treating the result as data.
       */
      public org.valdevio.wave.diff.Diff.WaveletDiffSnapshot getSnapshot() { return snapshot_; }
      
      private void initFields() {
        // The default instance is taken from WaveletDiffSnapshot, which forces that class to
        // initialise first.
        snapshot_ = org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.getDefaultInstance();
      }
      /**
       * Only waveletId is required; the snapshot is checked only when present. Example: waveletId
       * set and no snapshot gives true; a snapshot missing its creator gives false.
       */
      public final boolean isInitialized() {
        if (!hasWaveletId) return false;
        if (hasSnapshot()) {
          if (!getSnapshot().isInitialized()) return false;
        }
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Caches sizes of this entry and its snapshot before writing, so the snapshot's length
        // prefix uses the stored value.
        getSerializedSize();
        if (hasWaveletId()) {
          output.writeString(1, getWaveletId());
        }
        // An absent snapshot writes nothing, so an entry with only waveletId costs just field 1
        // plus unknown fields.
        if (hasSnapshot()) {
          output.writeMessage(2, getSnapshot());
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * -1 means not yet counted; the built message never changes, so the first computed size
       * stays correct.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds field 1 and, when present, the snapshot's tag, length varint and body. Example:
       * waveletId "ab" with no snapshot gives 1 + 1 + 2 = 4 bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasWaveletId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getWaveletId());
        }
        if (hasSnapshot()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getSnapshot());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parse entry for a lone WaveletDiff; missing waveletId fails with
        // InvalidProtocolBufferException through buildParsed.
        return ((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte-array form; the array must hold exactly this one message.
        return ((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads the whole stream as one WaveletDiff.
        return ((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return ((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                 .buildParsed();
      }
      /**
       * Returns null at end of stream, otherwise one length-prefixed WaveletDiff.
       */
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        // Parses from an existing CodedInputStream, bounded by that stream's limits.
        return ((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Goes directly to the Builder's tag loop for WaveletDiff.
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder newBuilder() { return org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder.create(); }
      public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder newBuilderForType() { return newBuilder(); }
      public static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder newBuilder(org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff prototype) {
        // Copies the prototype's id, snapshot and unknown fields into a new builder.
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Editable copy; the snapshot itself is immutable and may be shared with this message.
       */
      public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder writing directly into its `result`; build hands that object out and
       * nulls the reference.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder> {
        /**
         * Becomes null after build or buildPartial; later calls then fail on it.
         */
        private org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff result;
        
        // Construct using org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.newBuilder()
        private Builder() {}
        
        /**
         * Pairs a new builder with a fresh message whose snapshot_ already holds the default
         * instance.
         */
        private static org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder create() {
          org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder builder = new org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder();
          builder.result = new org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff();
          return builder;
        }
        
        protected org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff internalGetResult() {
          return result;
        }
        
        /**
         * Throws after build; otherwise starts over with a new empty WaveletDiff.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff();
          return this;
        }
        
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder clone() {
          // New builder with a merged copy of the current state.
          return create().mergeFrom(result);
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.getDescriptor();
        }
        
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff getDefaultInstanceForType() {
          return org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Checks required fields first; a second build skips the check and fails in buildPartial
         * with IllegalStateException.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Parse-only path that turns a missing waveletId into InvalidProtocolBufferException.
         */
        private org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * No lists to freeze here; it only hands over the message and clears the builder's
         * reference.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Typed merge for WaveletDiff, base-class descriptor merge for anything else.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff) {
            return mergeFrom((org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * waveletId from other overwrites; a snapshot in other is merged into the current one
         * through mergeSnapshot instead of replacing it.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder mergeFrom(org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff other) {
          if (other == org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.getDefaultInstance()) return this;
          if (other.hasWaveletId()) {
            setWaveletId(other.getWaveletId());
          }
          if (other.hasSnapshot()) {
            mergeSnapshot(other.getSnapshot());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Tag loop for one WaveletDiff; ends at tag 0 or an end-group tag, and unknown tags are
         * kept.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Existing unknown fields are carried forward so repeated parses accumulate them.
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
              // 10 = field 1, length-delimited; the last occurrence of the id wins.
              case 10: {
                setWaveletId(input.readString());
                break;
              }
              // 18 = field 2, length-delimited. When a snapshot is already present it seeds the
              // sub-builder, so two occurrences merge: later scalars override and lists
              // concatenate, following the protobuf rule for repeated singular message fields.
              case 18: {
                org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.Builder subBuilder = org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.newBuilder();
                if (hasSnapshot()) {
                  subBuilder.mergeFrom(getSnapshot());
                }
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial lets an incomplete snapshot through; the outer isInitialized check
                // catches it.
                setSnapshot(subBuilder.buildPartial());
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
         * Null is refused before the flag or value changes.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder setWaveletId(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasWaveletId = true;
          result.waveletId_ = value;
          return this;
        }
        /**
         * Restores "" and clears the flag, so the entry fails isInitialized until an id is set.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder clearWaveletId() {
          result.hasWaveletId = false;
          result.waveletId_ = getDefaultInstance().getWaveletId();
          return this;
        }
        
        // optional .diff.WaveletDiffSnapshot snapshot = 2;
        public boolean hasSnapshot() {
          return result.hasSnapshot();
        }
        public org.valdevio.wave.diff.Diff.WaveletDiffSnapshot getSnapshot() {
          return result.getSnapshot();
        }
        /**
         * Replaces any current snapshot outright; use mergeSnapshot to combine.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder setSnapshot(org.valdevio.wave.diff.Diff.WaveletDiffSnapshot value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasSnapshot = true;
          result.snapshot_ = value;
          return this;
        }
        /**
         * builderForValue.build() enforces the snapshot's required fields, so e.g. one without a
         * version throws here.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder setSnapshot(org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.Builder builderForValue) {
          result.hasSnapshot = true;
          result.snapshot_ = builderForValue.build();
          return this;
        }
        /**
         * When the current snapshot is unset or is the shared default (compared by identity), the
         * value is taken as it is; otherwise a merged copy is built with buildPartial, so the
         * merged result is not checked for required fields.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder mergeSnapshot(org.valdevio.wave.diff.Diff.WaveletDiffSnapshot value) {
          if (result.hasSnapshot() &&
              result.snapshot_ != org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.getDefaultInstance()) {
            result.snapshot_ =
              org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.newBuilder(result.snapshot_).mergeFrom(value).buildPartial();
          } else {
            result.snapshot_ = value;
          }
          // Set after either branch, so merging into an unset field also marks it present.
          result.hasSnapshot = true;
          return this;
        }
        /**
         * Drops the flag and restores the shared default instance, keeping getSnapshot non-null.
         */
        public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder clearSnapshot() {
          result.hasSnapshot = false;
          result.snapshot_ = org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.getDefaultInstance();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:diff.FetchDiffResponse.WaveletDiff)
      }
      
      static {
        // Forces Diff's descriptors to exist before this nested class is used.
        org.valdevio.wave.diff.Diff.internalForceInit();
        // Fills the default WaveletDiff's snapshot_ with the WaveletDiffSnapshot default.
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:diff.FetchDiffResponse.WaveletDiff)
    }
    
    // required .concurrencycontrol.ResponseStatus status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Flag for the required status; status_ is never null, so this is the only sign of an unset
     * status.
     */
    private boolean hasStatus;
    private org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus status_;
    public boolean hasStatus() { return hasStatus; }
    /**
     * Returns the ResponseStatus default when unset.
     */
    public org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus getStatus() { return status_; }
    
    // repeated .diff.FetchDiffResponse.WaveletDiff wavelet = 2;
    public static final int WAVELET_FIELD_NUMBER = 2;
    /**
     * Shared empty list until the first add; frozen read-only by buildPartial.
     */
    private java.util.List<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff> wavelet_ =
      java.util.Collections.emptyList();
    public java.util.List<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff> getWaveletList() {
      return wavelet_;
    }
    /**
     * Number of WaveletDiff entries; zero for a response that carries only a status.
     */
    public int getWaveletCount() { return wavelet_.size(); }
    public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff getWavelet(int index) {
      // Index must be in 0..count-1.
      return wavelet_.get(index);
    }
    
    private void initFields() {
      // Gives status_ its non-null default for every instance built through the normal
      // constructor.
      status_ = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.getDefaultInstance();
    }
    /**
     * Status must be present and complete, and each WaveletDiff is checked in turn, which checks
     * its snapshot and that snapshot's documents; one missing required field at any depth fails
     * the whole response.
     */
    public final boolean isInitialized() {
      if (!hasStatus) return false;
      if (!getStatus().isInitialized()) return false;
      for (org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff element : getWaveletList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache of the whole message tree before writing so nested length prefixes
      // come from stored values.
      getSerializedSize();
      if (hasStatus()) {
        output.writeMessage(1, getStatus());
      }
      for (org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff element : getWaveletList()) {
        // Each entry is a separate tag-2 record with its own length prefix.
        output.writeMessage(2, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 until the first getSerializedSize call; built responses do not change afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Status, each wavelet entry and unknown fields are summed once. Example: a 2-byte status adds
     * 1 + 1 + 2 = 4, and each entry adds 1 tag byte plus its length varint and body.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStatus());
      }
      for (org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff element : getWaveletList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static FetchDiffResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a whole response; a missing status fails with InvalidProtocolBufferException.
      return ((FetchDiffResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static FetchDiffResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((FetchDiffResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static FetchDiffResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array form holding exactly one response.
      return ((FetchDiffResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static FetchDiffResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((FetchDiffResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static FetchDiffResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Consumes the stream to its end as one response.
      return ((FetchDiffResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static FetchDiffResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((FetchDiffResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when no further delimited response is in the stream.
     */
    public static FetchDiffResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      FetchDiffResponse.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static FetchDiffResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      FetchDiffResponse.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static FetchDiffResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from an existing CodedInputStream.
      return ((FetchDiffResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static FetchDiffResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Direct call into the response Builder's tag loop.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static FetchDiffResponse.Builder newBuilder() { return FetchDiffResponse.Builder.create(); }
    public FetchDiffResponse.Builder newBuilderForType() { return newBuilder(); }
    public static FetchDiffResponse.Builder newBuilder(FetchDiffResponse prototype) {
      // Copies status, entries and unknown fields into a new builder.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy; the original's wavelet list is copied, not shared.
     */
    public FetchDiffResponse.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder whose `result` is handed out by build and then cleared.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<FetchDiffResponse.Builder> {
      /**
       * Null after build; further use fails on it.
       */
      private FetchDiffResponse result;
      
      // Construct using org.valdevio.wave.diff.Diff.FetchDiffResponse.newBuilder()
      private Builder() {}
      
      /**
       * Fresh message with status_ preset to the ResponseStatus default.
       */
      private static FetchDiffResponse.Builder create() {
        FetchDiffResponse.Builder builder = new FetchDiffResponse.Builder();
        builder.result = new FetchDiffResponse();
        return builder;
      }
      
      protected FetchDiffResponse internalGetResult() {
        return result;
      }
      
      /**
       * Resets to a new response; refused after build.
       */
      public FetchDiffResponse.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new FetchDiffResponse();
        return this;
      }
      
      public FetchDiffResponse.Builder clone() {
        // Copies current state into a separate builder with its own list.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return FetchDiffResponse.getDescriptor();
      }
      
      public FetchDiffResponse getDefaultInstanceForType() {
        return FetchDiffResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Required-field check, then handover; reuse after build reaches buildPartial's
       * IllegalStateException.
       */
      public FetchDiffResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Parse-only variant reporting incompleteness as InvalidProtocolBufferException.
       */
      private FetchDiffResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Freezes the wavelet list if anything was added, then hands the message over.
       */
      public FetchDiffResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity test against the shared empty list: an untouched field stays as that list, and
        // any built-up list is wrapped read-only.
        if (result.wavelet_ != java.util.Collections.EMPTY_LIST) {
          result.wavelet_ =
            java.util.Collections.unmodifiableList(result.wavelet_);
        }
        FetchDiffResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Exact type merges field by field below; other Message types go to the base-class merge.
       */
      public FetchDiffResponse.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FetchDiffResponse) {
          return mergeFrom((FetchDiffResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Status is merged rather than replaced, and entries are appended. Example: this has entries
       * [d1], other has [d2, d3]; the result holds [d1, d2, d3] in that order.
       */
      public FetchDiffResponse.Builder mergeFrom(FetchDiffResponse other) {
        if (other == FetchDiffResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          mergeStatus(other.getStatus());
        }
        if (!other.wavelet_.isEmpty()) {
          if (result.wavelet_.isEmpty()) {
            result.wavelet_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff>();
          }
          result.wavelet_.addAll(other.wavelet_);
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Tag loop for a response, stopping at tag 0 or an end-group tag and keeping unknown tags.
       */
      public FetchDiffResponse.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held so a second parse into the builder keeps
        // them.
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
            // 10 = (1 << 3) | 2: the status arrives length-delimited, and a second occurrence
            // merges into the first.
            case 10: {
              org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.Builder subBuilder = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.newBuilder();
              if (hasStatus()) {
                subBuilder.mergeFrom(getStatus());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setStatus(subBuilder.buildPartial());
              break;
            }
            // 18 = (2 << 3) | 2: each occurrence adds one WaveletDiff built with buildPartial,
            // leaving the completeness check to buildParsed.
            case 18: {
              org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder subBuilder = org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addWavelet(subBuilder.buildPartial());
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
       * Replaces the status; null is refused before any change.
       */
      public FetchDiffResponse.Builder setStatus(org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasStatus = true;
        result.status_ = value;
        return this;
      }
      /**
       * build() on the supplied builder checks the status's required fields immediately.
       */
      public FetchDiffResponse.Builder setStatus(org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.Builder builderForValue) {
        result.hasStatus = true;
        result.status_ = builderForValue.build();
        return this;
      }
      /**
       * Builds a merged copy only when a non-default status is already present; otherwise takes
       * value as it is and marks status present.
       */
      public FetchDiffResponse.Builder mergeStatus(org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus value) {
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
       * Restores the default ResponseStatus and clears the flag; the response then fails
       * isInitialized.
       */
      public FetchDiffResponse.Builder clearStatus() {
        result.hasStatus = false;
        result.status_ = org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus.getDefaultInstance();
        return this;
      }
      
      // repeated .diff.FetchDiffResponse.WaveletDiff wavelet = 2;
      public java.util.List<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff> getWaveletList() {
        // Read-only view of the list object present now; a later first add swaps the field to a
        // new ArrayList that this view does not follow.
        return java.util.Collections.unmodifiableList(result.wavelet_);
      }
      public int getWaveletCount() {
        return result.getWaveletCount();
      }
      public org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff getWavelet(int index) {
        return result.getWavelet(index);
      }
      /**
       * Replaces an existing entry only; index must be below getWaveletCount.
       */
      public FetchDiffResponse.Builder setWavelet(int index, org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.wavelet_.set(index, value);
        return this;
      }
      /**
       * Validates the entry through build() before storing it.
       */
      public FetchDiffResponse.Builder setWavelet(int index, org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder builderForValue) {
        result.wavelet_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is refused; the first add swaps the shared empty list for an ArrayList.
       */
      public FetchDiffResponse.Builder addWavelet(org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.wavelet_.isEmpty()) {
          result.wavelet_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff>();
        }
        result.wavelet_.add(value);
        return this;
      }
      /**
       * Entry is built with build(), so a missing waveletId throws here.
       */
      public FetchDiffResponse.Builder addWavelet(org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder builderForValue) {
        if (result.wavelet_.isEmpty()) {
          result.wavelet_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff>();
        }
        result.wavelet_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures a growable list, then the base builder copies the values in.
       */
      public FetchDiffResponse.Builder addAllWavelet(
          java.lang.Iterable<? extends org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff> values) {
        if (result.wavelet_.isEmpty()) {
          result.wavelet_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff>();
        }
        super.addAll(values, result.wavelet_);
        return this;
      }
      /**
       * Reinstates the shared empty list rather than clearing the current one.
       */
      public FetchDiffResponse.Builder clearWavelet() {
        result.wavelet_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:diff.FetchDiffResponse)
    }
    
    static {
      // Ensures descriptors exist before the default response is completed.
      org.valdevio.wave.diff.Diff.internalForceInit();
      // Gives the default response its non-null default status.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:diff.FetchDiffResponse)
  }
  
  /**
   * Immutable message with five required fields (waveletId, version, lastModifiedTime, creator,
   * creationTime), three repeated string lists (participant 2, addedParticipant 21,
   * removedParticipant 22) and a repeated list of DocumentDiffSnapshot (field 3).
   */
  public static final class WaveletDiffSnapshot extends
      com.google.protobuf.GeneratedMessage {
    // Use WaveletDiffSnapshot.newBuilder() to construct.
    private WaveletDiffSnapshot() {
      // Fills version_ with the ProtocolHashedVersion default so getVersion never returns null.
      initFields();
    }
    /**
     * Used only for the default instance; the static block of this class fills its version_.
     */
    private WaveletDiffSnapshot(boolean noInit) {}
    
    /**
     * Shared empty snapshot; WaveletDiff uses it as its unset snapshot and mergeSnapshot compares
     * against it by identity.
     */
    private static final WaveletDiffSnapshot defaultInstance =
      new WaveletDiffSnapshot(true);
    public static WaveletDiffSnapshot getDefaultInstance() {
      return defaultInstance;
    }
    
    public WaveletDiffSnapshot getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Set by the assigner as top-level message type 2.
      return org.valdevio.wave.diff.Diff.internal_static_diff_WaveletDiffSnapshot_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Maps nine camel-case names to this class's accessors for reflection.
      return org.valdevio.wave.diff.Diff.internal_static_diff_WaveletDiffSnapshot_fieldAccessorTable;
    }
    
    // required string waveletId = 1;
    public static final int WAVELETID_FIELD_NUMBER = 1;
    /**
     * Distinguishes an unset id from one set to "".
     */
    private boolean hasWaveletId;
    private java.lang.String waveletId_ = "";
    public boolean hasWaveletId() { return hasWaveletId; }
    public java.lang.String getWaveletId() { return waveletId_; }
    
    // repeated string participant = 2;
    public static final int PARTICIPANT_FIELD_NUMBER = 2;
    /**
     * Plain strings; buildPartial freezes the list once anything was added.
     */
    private java.util.List<java.lang.String> participant_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getParticipantList() {
      return participant_;
    }
    public int getParticipantCount() { return participant_.size(); }
    public java.lang.String getParticipant(int index) {
      return participant_.get(index);
    }
    
    // repeated string addedParticipant = 21;
    public static final int ADDEDPARTICIPANT_FIELD_NUMBER = 21;
    /**
     * Field 21, whose two-byte tag changes the size arithmetic in getSerializedSize.
     */
    private java.util.List<java.lang.String> addedParticipant_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getAddedParticipantList() {
      return addedParticipant_;
    }
    public int getAddedParticipantCount() { return addedParticipant_.size(); }
    public java.lang.String getAddedParticipant(int index) {
      return addedParticipant_.get(index);
    }
    
    // repeated string removedParticipant = 22;
    public static final int REMOVEDPARTICIPANT_FIELD_NUMBER = 22;
    /**
     * Field 22, also with a two-byte tag.
     */
    private java.util.List<java.lang.String> removedParticipant_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getRemovedParticipantList() {
      return removedParticipant_;
    }
    public int getRemovedParticipantCount() { return removedParticipant_.size(); }
    public java.lang.String getRemovedParticipant(int index) {
      return removedParticipant_.get(index);
    }
    
    // repeated .diff.DocumentDiffSnapshot document = 3;
    public static final int DOCUMENT_FIELD_NUMBER = 3;
    /**
     * Nested document snapshots; each one must itself be complete for isInitialized to pass.
     */
    private java.util.List<org.valdevio.wave.diff.Diff.DocumentDiffSnapshot> document_ =
      java.util.Collections.emptyList();
    public java.util.List<org.valdevio.wave.diff.Diff.DocumentDiffSnapshot> getDocumentList() {
      return document_;
    }
    public int getDocumentCount() { return document_.size(); }
    public org.valdevio.wave.diff.Diff.DocumentDiffSnapshot getDocument(int index) {
      return document_.get(index);
    }
    
    // required .federation.ProtocolHashedVersion version = 4;
    public static final int VERSION_FIELD_NUMBER = 4;
    /**
     * Required; the value is never null because initFields supplies the default, so this flag is
     * the only sign of presence.
     */
    private boolean hasVersion;
    private org.valdevio.wave.federation.Proto.ProtocolHashedVersion version_;
    public boolean hasVersion() { return hasVersion; }
    public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getVersion() { return version_; }
    
    // required int64 lastModifiedTime = 5;
    public static final int LASTMODIFIEDTIME_FIELD_NUMBER = 5;
    /**
     * Presence flag for an int64 whose value defaults to 0; setting 0 explicitly still counts as
     * present.
     */
    private boolean hasLastModifiedTime;
    private long lastModifiedTime_ = 0L;
    public boolean hasLastModifiedTime() { return hasLastModifiedTime; }
    public long getLastModifiedTime() { return lastModifiedTime_; }
    
    // required string creator = 6;
    public static final int CREATOR_FIELD_NUMBER = 6;
    /**
     * Flag for the required creator string, which defaults to "".
     */
    private boolean hasCreator;
    private java.lang.String creator_ = "";
    public boolean hasCreator() { return hasCreator; }
    public java.lang.String getCreator() { return creator_; }
    
    // required int64 creationTime = 7;
    public static final int CREATIONTIME_FIELD_NUMBER = 7;
    /**
     * Presence flag for the second required int64; as with lastModifiedTime, 0 set explicitly
     * counts as present.
     */
    private boolean hasCreationTime;
    private long creationTime_ = 0L;
    public boolean hasCreationTime() { return hasCreationTime; }
    public long getCreationTime() { return creationTime_; }
    
    private void initFields() {
      version_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
    }
    /**
     * All five required flags must be set, every document must be complete and the version must be
     * complete; the string lists are not checked because plain strings have no required parts.
     */
    public final boolean isInitialized() {
      if (!hasWaveletId) return false;
      if (!hasVersion) return false;
      if (!hasLastModifiedTime) return false;
      if (!hasCreator) return false;
      if (!hasCreationTime) return false;
      for (org.valdevio.wave.diff.Diff.DocumentDiffSnapshot element : getDocumentList()) {
        if (!element.isInitialized()) return false;
      }
      if (!getVersion().isInitialized()) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches sizes for this message, its documents and its version before writing.
      getSerializedSize();
      // Fields go out in field-number order 1 to 7 and then 21 and 22, even though the class
      // declares the 21 and 22 lists earlier.
      if (hasWaveletId()) {
        output.writeString(1, getWaveletId());
      }
      for (java.lang.String element : getParticipantList()) {
        output.writeString(2, element);
      }
      for (org.valdevio.wave.diff.Diff.DocumentDiffSnapshot element : getDocumentList()) {
        output.writeMessage(3, element);
      }
      if (hasVersion()) {
        output.writeMessage(4, getVersion());
      }
      if (hasLastModifiedTime()) {
        output.writeInt64(5, getLastModifiedTime());
      }
      if (hasCreator()) {
        output.writeString(6, getCreator());
      }
      if (hasCreationTime()) {
        output.writeInt64(7, getCreationTime());
      }
      for (java.lang.String element : getAddedParticipantList()) {
        output.writeString(21, element);
      }
      for (java.lang.String element : getRemovedParticipantList()) {
        output.writeString(22, element);
      }
      // Unknown fields come last, after field 22.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks an uncounted size; built snapshots stay unchanged, so the first count holds.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds each present field, each list and unknown fields, and stores the total on first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasWaveletId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getWaveletId());
      }
      {
        int dataSize = 0;
        // Unpacked repeated strings: each element costs its length varint plus bytes here, and its
        // tag below.
        for (java.lang.String element : getParticipantList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Field 2's tag 18 fits in one varint byte, hence 1 per element. Example: ["ab","c"] gives
        // dataSize 3 + 2 = 5, plus 2 tags, for 7 bytes.
        size += 1 * getParticipantList().size();
      }
      for (org.valdevio.wave.diff.Diff.DocumentDiffSnapshot element : getDocumentList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      if (hasVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getVersion());
      }
      if (hasLastModifiedTime()) {
        // int64 values are varints: 1 costs one byte, and any negative value takes ten, so
        // lastModifiedTime = -1 adds 1 + 10 = 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getLastModifiedTime());
      }
      if (hasCreator()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCreator());
      }
      if (hasCreationTime()) {
        // Same varint rule for field 7 with its one-byte tag 56.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getCreationTime());
      }
      {
        int dataSize = 0;
        for (java.lang.String element : getAddedParticipantList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Field 21's tag (21 << 3) | 2 = 170 is above 127, so its varint needs two bytes per
        // element. Example: ["x"] costs 2 + 2 = 4 bytes.
        size += 2 * getAddedParticipantList().size();
      }
      {
        int dataSize = 0;
        for (java.lang.String element : getRemovedParticipantList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Field 22's tag 178 also needs two bytes, so each removed participant adds 2 plus its
        // length varint and bytes.
        size += 2 * getRemovedParticipantList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static WaveletDiffSnapshot parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parse entry; any of the five required fields missing gives InvalidProtocolBufferException.
      return ((WaveletDiffSnapshot.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletDiffSnapshot parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletDiffSnapshot.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletDiffSnapshot parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array form holding one snapshot.
      return ((WaveletDiffSnapshot.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WaveletDiffSnapshot parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((WaveletDiffSnapshot.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static WaveletDiffSnapshot parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as one snapshot.
      return ((WaveletDiffSnapshot.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletDiffSnapshot parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((WaveletDiffSnapshot.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream holds no further delimited snapshot.
     */
    public static WaveletDiffSnapshot parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      WaveletDiffSnapshot.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletDiffSnapshot parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      WaveletDiffSnapshot.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WaveletDiffSnapshot parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from an existing CodedInputStream.
      return ((WaveletDiffSnapshot.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WaveletDiffSnapshot parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Goes straight to this Builder's tag loop.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static WaveletDiffSnapshot.Builder newBuilder() { return WaveletDiffSnapshot.Builder.create(); }
    public WaveletDiffSnapshot.Builder newBuilderForType() { return newBuilder(); }
    public static WaveletDiffSnapshot.Builder newBuilder(WaveletDiffSnapshot prototype) {
      // Copies every list, the version and the scalars into a new builder.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy whose lists are fresh ArrayLists filled from this message.
     */
    public WaveletDiffSnapshot.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder; setters write into `result`, and build hands it over and clears it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WaveletDiffSnapshot.Builder> {
      /**
       * Null after build; later calls fail on it.
       */
      private WaveletDiffSnapshot result;
      
      // Construct using org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.newBuilder()
      private Builder() {}
      
      /**
       * Starts with a message whose version_ is already the default instance.
       */
      private static WaveletDiffSnapshot.Builder create() {
        WaveletDiffSnapshot.Builder builder = new WaveletDiffSnapshot.Builder();
        builder.result = new WaveletDiffSnapshot();
        return builder;
      }
      
      protected WaveletDiffSnapshot internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with an empty snapshot; refused after build.
       */
      public WaveletDiffSnapshot.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WaveletDiffSnapshot();
        return this;
      }
      
      public WaveletDiffSnapshot.Builder clone() {
        // Separate builder with copied lists, sharing only immutable nested messages.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return WaveletDiffSnapshot.getDescriptor();
      }
      
      public WaveletDiffSnapshot getDefaultInstanceForType() {
        return WaveletDiffSnapshot.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Required-field check; a second build reaches buildPartial's IllegalStateException.
       */
      public WaveletDiffSnapshot build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by parse methods only; reports missing required fields as
       * InvalidProtocolBufferException.
       */
      private WaveletDiffSnapshot buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Freezes each of the four lists that was built up, then hands the message over.
       */
      public WaveletDiffSnapshot buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Each list is tested on its own, so e.g. added participants become read-only while an
        // untouched removed list stays the shared empty list.
        if (result.participant_ != java.util.Collections.EMPTY_LIST) {
          result.participant_ =
            java.util.Collections.unmodifiableList(result.participant_);
        }
        if (result.addedParticipant_ != java.util.Collections.EMPTY_LIST) {
          result.addedParticipant_ =
            java.util.Collections.unmodifiableList(result.addedParticipant_);
        }
        if (result.removedParticipant_ != java.util.Collections.EMPTY_LIST) {
          result.removedParticipant_ =
            java.util.Collections.unmodifiableList(result.removedParticipant_);
        }
        if (result.document_ != java.util.Collections.EMPTY_LIST) {
          result.document_ =
            java.util.Collections.unmodifiableList(result.document_);
        }
        WaveletDiffSnapshot returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Typed merge for snapshots, base-class merge for other message types.
       */
      public WaveletDiffSnapshot.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WaveletDiffSnapshot) {
          return mergeFrom((WaveletDiffSnapshot)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Scalars in other overwrite, the version is merged, and all four lists are appended with no
       * duplicate removal. Example: participants [a] merged with [a, b] give [a, a, b].
       */
      public WaveletDiffSnapshot.Builder mergeFrom(WaveletDiffSnapshot other) {
        if (other == WaveletDiffSnapshot.getDefaultInstance()) return this;
        if (other.hasWaveletId()) {
          setWaveletId(other.getWaveletId());
        }
        if (!other.participant_.isEmpty()) {
          if (result.participant_.isEmpty()) {
            result.participant_ = new java.util.ArrayList<java.lang.String>();
          }
          result.participant_.addAll(other.participant_);
        }
        if (!other.addedParticipant_.isEmpty()) {
          if (result.addedParticipant_.isEmpty()) {
            result.addedParticipant_ = new java.util.ArrayList<java.lang.String>();
          }
          result.addedParticipant_.addAll(other.addedParticipant_);
        }
        if (!other.removedParticipant_.isEmpty()) {
          if (result.removedParticipant_.isEmpty()) {
            result.removedParticipant_ = new java.util.ArrayList<java.lang.String>();
          }
          result.removedParticipant_.addAll(other.removedParticipant_);
        }
        if (!other.document_.isEmpty()) {
          if (result.document_.isEmpty()) {
            result.document_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.DocumentDiffSnapshot>();
          }
          result.document_.addAll(other.document_);
        }
        if (other.hasVersion()) {
          mergeVersion(other.getVersion());
        }
        if (other.hasLastModifiedTime()) {
          setLastModifiedTime(other.getLastModifiedTime());
        }
        if (other.hasCreator()) {
          setCreator(other.getCreator());
        }
        if (other.hasCreationTime()) {
          setCreationTime(other.getCreationTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Tag loop for one snapshot; stops at tag 0 or an end-group tag, keeps unknown tags.
       */
      public WaveletDiffSnapshot.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Unknown fields already held are kept and extended.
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
            // 10 = field 1 length-delimited; the last waveletId wins.
            case 10: {
              setWaveletId(input.readString());
              break;
            }
            // 18 = (2 << 3) | 2: each occurrence appends one participant.
            case 18: {
              addParticipant(input.readString());
              break;
            }
            // 26 = (3 << 3) | 2: each occurrence appends one document, left unchecked until the
            // final isInitialized.
            case 26: {
              org.valdevio.wave.diff.Diff.DocumentDiffSnapshot.Builder subBuilder = org.valdevio.wave.diff.Diff.DocumentDiffSnapshot.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDocument(subBuilder.buildPartial());
              break;
            }
            // 34 = (4 << 3) | 2: a repeated version field merges into the one already present.
            case 34: {
              org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.newBuilder();
              if (hasVersion()) {
                subBuilder.mergeFrom(getVersion());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setVersion(subBuilder.buildPartial());
              break;
            }
            // 40 = (5 << 3) | 0: a varint int64, read as lastModifiedTime; the last occurrence
            // wins.
            case 40: {
              setLastModifiedTime(input.readInt64());
              break;
            }
            // 50 = (6 << 3) | 2: the creator string.
            case 50: {
              setCreator(input.readString());
              break;
            }
            // 56 = (7 << 3) | 0: creationTime as a varint.
            case 56: {
              setCreationTime(input.readInt64());
              break;
            }
            // 170 = (21 << 3) | 2; readTag returns the whole decoded varint, so the two-byte tag
            // still compares equal to 170.
            case 170: {
              addAddedParticipant(input.readString());
              break;
            }
            // 178 = (22 << 3) | 2: appends one removed participant.
            case 178: {
              addRemovedParticipant(input.readString());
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
       * Null is refused before the flag or value changes.
       */
      public WaveletDiffSnapshot.Builder setWaveletId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasWaveletId = true;
        result.waveletId_ = value;
        return this;
      }
      /**
       * Restores "" and clears the flag; the snapshot then fails isInitialized.
       */
      public WaveletDiffSnapshot.Builder clearWaveletId() {
        result.hasWaveletId = false;
        result.waveletId_ = getDefaultInstance().getWaveletId();
        return this;
      }
      
      // repeated string participant = 2;
      public java.util.List<java.lang.String> getParticipantList() {
        // Read-only view of the list object present now; a later first add swaps in a new
        // ArrayList this view does not follow.
        return java.util.Collections.unmodifiableList(result.participant_);
      }
      public int getParticipantCount() {
        return result.getParticipantCount();
      }
      public java.lang.String getParticipant(int index) {
        return result.getParticipant(index);
      }
      /**
       * Replaces an existing participant; index must already exist.
       */
      public WaveletDiffSnapshot.Builder setParticipant(int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.participant_.set(index, value);
        return this;
      }
      /**
       * Null refused; the first add swaps the shared empty list for an ArrayList.
       */
      public WaveletDiffSnapshot.Builder addParticipant(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.participant_.isEmpty()) {
          result.participant_ = new java.util.ArrayList<java.lang.String>();
        }
        result.participant_.add(value);
        return this;
      }
      /**
       * Growable list first, then the base builder copies the values in.
       */
      public WaveletDiffSnapshot.Builder addAllParticipant(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.participant_.isEmpty()) {
          result.participant_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.participant_);
        return this;
      }
      /**
       * Reinstates the shared empty list.
       */
      public WaveletDiffSnapshot.Builder clearParticipant() {
        result.participant_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated string addedParticipant = 21;
      public java.util.List<java.lang.String> getAddedParticipantList() {
        return java.util.Collections.unmodifiableList(result.addedParticipant_);
      }
      public int getAddedParticipantCount() {
        return result.getAddedParticipantCount();
      }
      public java.lang.String getAddedParticipant(int index) {
        return result.getAddedParticipant(index);
      }
      /**
       * Index must name an added participant already in this list.
       */
      public WaveletDiffSnapshot.Builder setAddedParticipant(int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.addedParticipant_.set(index, value);
        return this;
      }
      /**
       * Appends to the field-21 list; null is refused before any change.
       */
      public WaveletDiffSnapshot.Builder addAddedParticipant(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.addedParticipant_.isEmpty()) {
          result.addedParticipant_ = new java.util.ArrayList<java.lang.String>();
        }
        result.addedParticipant_.add(value);
        return this;
      }
      public WaveletDiffSnapshot.Builder addAllAddedParticipant(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.addedParticipant_.isEmpty()) {
          result.addedParticipant_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.addedParticipant_);
        return this;
      }
      /**
       * Back to the shared empty list; the next add allocates anew.
       */
      public WaveletDiffSnapshot.Builder clearAddedParticipant() {
        result.addedParticipant_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated string removedParticipant = 22;
      public java.util.List<java.lang.String> getRemovedParticipantList() {
        return java.util.Collections.unmodifiableList(result.removedParticipant_);
      }
      public int getRemovedParticipantCount() {
        return result.getRemovedParticipantCount();
      }
      public java.lang.String getRemovedParticipant(int index) {
        return result.getRemovedParticipant(index);
      }
      /**
       * Replaces within the field-22 list only; no growth.
       */
      public WaveletDiffSnapshot.Builder setRemovedParticipant(int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.removedParticipant_.set(index, value);
        return this;
      }
      /**
       * Null refused; first add replaces the shared empty list.
       */
      public WaveletDiffSnapshot.Builder addRemovedParticipant(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.removedParticipant_.isEmpty()) {
          result.removedParticipant_ = new java.util.ArrayList<java.lang.String>();
        }
        result.removedParticipant_.add(value);
        return this;
      }
      public WaveletDiffSnapshot.Builder addAllRemovedParticipant(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.removedParticipant_.isEmpty()) {
          result.removedParticipant_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.removedParticipant_);
        return this;
      }
      /**
       * Resets field 22 to the shared empty list.
       */
      public WaveletDiffSnapshot.Builder clearRemovedParticipant() {
        result.removedParticipant_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .diff.DocumentDiffSnapshot document = 3;
      public java.util.List<org.valdevio.wave.diff.Diff.DocumentDiffSnapshot> getDocumentList() {
        return java.util.Collections.unmodifiableList(result.document_);
      }
      public int getDocumentCount() {
        return result.getDocumentCount();
      }
      public org.valdevio.wave.diff.Diff.DocumentDiffSnapshot getDocument(int index) {
        return result.getDocument(index);
      }
      /**
       * Replaces an existing document; index must be below getDocumentCount.
       */
      public WaveletDiffSnapshot.Builder setDocument(int index, org.valdevio.wave.diff.Diff.DocumentDiffSnapshot value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.document_.set(index, value);
        return this;
      }
      /**
       * build() on the given builder checks the document's required fields now.
       */
      public WaveletDiffSnapshot.Builder setDocument(int index, org.valdevio.wave.diff.Diff.DocumentDiffSnapshot.Builder builderForValue) {
        result.document_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null refused; first add swaps in an ArrayList.
       */
      public WaveletDiffSnapshot.Builder addDocument(org.valdevio.wave.diff.Diff.DocumentDiffSnapshot value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.document_.isEmpty()) {
          result.document_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.DocumentDiffSnapshot>();
        }
        result.document_.add(value);
        return this;
      }
      /**
       * Document is built, and so checked, before it is stored.
       */
      public WaveletDiffSnapshot.Builder addDocument(org.valdevio.wave.diff.Diff.DocumentDiffSnapshot.Builder builderForValue) {
        if (result.document_.isEmpty()) {
          result.document_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.DocumentDiffSnapshot>();
        }
        result.document_.add(builderForValue.build());
        return this;
      }
      /**
       * Growable list, then base-builder copy of the values.
       */
      public WaveletDiffSnapshot.Builder addAllDocument(
          java.lang.Iterable<? extends org.valdevio.wave.diff.Diff.DocumentDiffSnapshot> values) {
        if (result.document_.isEmpty()) {
          result.document_ = new java.util.ArrayList<org.valdevio.wave.diff.Diff.DocumentDiffSnapshot>();
        }
        super.addAll(values, result.document_);
        return this;
      }
      /**
       * Reinstates the shared empty list of documents.
       */
      public WaveletDiffSnapshot.Builder clearDocument() {
        result.document_ = java.util.Collections.emptyList();
        return this;
      }
      
      // required .federation.ProtocolHashedVersion version = 4;
      public boolean hasVersion() {
        return result.hasVersion();
      }
      public org.valdevio.wave.federation.Proto.ProtocolHashedVersion getVersion() {
        return result.getVersion();
      }
      /**
       * Replaces the version outright; null refused.
       */
      public WaveletDiffSnapshot.Builder setVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasVersion = true;
        result.version_ = value;
        return this;
      }
      /**
       * Validates the version through build() before storing it.
       */
      public WaveletDiffSnapshot.Builder setVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion.Builder builderForValue) {
        result.hasVersion = true;
        result.version_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into a present non-default version with buildPartial; otherwise stores value as it
       * is; either way marks version present.
       */
      public WaveletDiffSnapshot.Builder mergeVersion(org.valdevio.wave.federation.Proto.ProtocolHashedVersion value) {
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
       * Restores the default version and clears the flag; isInitialized then fails.
       */
      public WaveletDiffSnapshot.Builder clearVersion() {
        result.hasVersion = false;
        result.version_ = org.valdevio.wave.federation.Proto.ProtocolHashedVersion.getDefaultInstance();
        return this;
      }
      
      // required int64 lastModifiedTime = 5;
      public boolean hasLastModifiedTime() {
        return result.hasLastModifiedTime();
      }
      public long getLastModifiedTime() {
        return result.getLastModifiedTime();
      }
      /**
       * Any long is accepted, negative included; the flag is set even for 0, which satisfies the
       * required check.
       */
      public WaveletDiffSnapshot.Builder setLastModifiedTime(long value) {
        result.hasLastModifiedTime = true;
        result.lastModifiedTime_ = value;
        return this;
      }
      /**
       * Resets to 0 and clears the flag, so 0 then counts as unset.
       */
      public WaveletDiffSnapshot.Builder clearLastModifiedTime() {
        result.hasLastModifiedTime = false;
        result.lastModifiedTime_ = 0L;
        return this;
      }
      
      // required string creator = 6;
      public boolean hasCreator() {
        return result.hasCreator();
      }
      public java.lang.String getCreator() {
        return result.getCreator();
      }
      /**
       * Null refused before flag or value change.
       */
      public WaveletDiffSnapshot.Builder setCreator(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCreator = true;
        result.creator_ = value;
        return this;
      }
      /**
       * Restores "" from the default instance and clears the flag.
       */
      public WaveletDiffSnapshot.Builder clearCreator() {
        result.hasCreator = false;
        result.creator_ = getDefaultInstance().getCreator();
        return this;
      }
      
      // required int64 creationTime = 7;
      public boolean hasCreationTime() {
        return result.hasCreationTime();
      }
      public long getCreationTime() {
        return result.getCreationTime();
      }
      /**
       * No range check; the value is stored and marked present.
       */
      public WaveletDiffSnapshot.Builder setCreationTime(long value) {
        result.hasCreationTime = true;
        result.creationTime_ = value;
        return this;
      }
      /**
       * Back to 0 and unset; the snapshot fails isInitialized until set again.
       */
      public WaveletDiffSnapshot.Builder clearCreationTime() {
        result.hasCreationTime = false;
        result.creationTime_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:diff.WaveletDiffSnapshot)
    }
    
    static {
      // Forces Diff's descriptors before the default snapshot is completed.
      org.valdevio.wave.diff.Diff.internalForceInit();
      // Fills the default snapshot's version_ with the ProtocolHashedVersion default.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:diff.WaveletDiffSnapshot)
  }
  
  /**
   * Immutable message with four required fields (documentId 1, author 3, lastModifiedVersion 5,
   * lastModifiedTime 6), optional state (2) and diff (21), both ProtocolDocumentOperation, and
   * repeated contributor strings (4, 22, 23).
   */
  public static final class DocumentDiffSnapshot extends
      com.google.protobuf.GeneratedMessage {
    // Use DocumentDiffSnapshot.newBuilder() to construct.
    private DocumentDiffSnapshot() {
      // Fills state_ and diff_ with defaults so neither getter returns null.
      initFields();
    }
    /**
     * Used only for the default instance, which the static block completes.
     */
    private DocumentDiffSnapshot(boolean noInit) {}
    
    /**
     * Shared empty document snapshot used in identity checks.
     */
    private static final DocumentDiffSnapshot defaultInstance =
      new DocumentDiffSnapshot(true);
    public static DocumentDiffSnapshot getDefaultInstance() {
      return defaultInstance;
    }
    
    public DocumentDiffSnapshot getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Set by the assigner as top-level message type 3.
      return org.valdevio.wave.diff.Diff.internal_static_diff_DocumentDiffSnapshot_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Maps nine names, "DocumentId" through "LastModifiedTime", to accessors.
      return org.valdevio.wave.diff.Diff.internal_static_diff_DocumentDiffSnapshot_fieldAccessorTable;
    }
    
    // required string documentId = 1;
    public static final int DOCUMENTID_FIELD_NUMBER = 1;
    private boolean hasDocumentId;
    private java.lang.String documentId_ = "";
    public boolean hasDocumentId() { return hasDocumentId; }
    public java.lang.String getDocumentId() { return documentId_; }
    
    // optional .federation.ProtocolDocumentOperation state = 2;
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Optional; an unset state reads back as the default operation, so check this flag first.
     */
    private boolean hasState;
    private org.valdevio.wave.federation.Proto.ProtocolDocumentOperation state_;
    public boolean hasState() { return hasState; }
    public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation getState() { return state_; }
    
    // optional .federation.ProtocolDocumentOperation diff = 21;
    public static final int DIFF_FIELD_NUMBER = 21;
    /**
     * Optional field 21 of the same type as state; merged and checked independently of it.
     */
    private boolean hasDiff;
    private org.valdevio.wave.federation.Proto.ProtocolDocumentOperation diff_;
    public boolean hasDiff() { return hasDiff; }
    public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation getDiff() { return diff_; }
    
    // required string author = 3;
    public static final int AUTHOR_FIELD_NUMBER = 3;
    /**
     * Required author, defaulting to "".
     */
    private boolean hasAuthor;
    private java.lang.String author_ = "";
    public boolean hasAuthor() { return hasAuthor; }
    public java.lang.String getAuthor() { return author_; }
    
    // repeated string contributor = 4;
    public static final int CONTRIBUTOR_FIELD_NUMBER = 4;
    /**
     * Field 4 list; one-byte tag per element.
     */
    private java.util.List<java.lang.String> contributor_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getContributorList() {
      return contributor_;
    }
    public int getContributorCount() { return contributor_.size(); }
    public java.lang.String getContributor(int index) {
      return contributor_.get(index);
    }
    
    // repeated string addedContributor = 22;
    public static final int ADDEDCONTRIBUTOR_FIELD_NUMBER = 22;
    /**
     * Field 22 list; two-byte tag per element.
     */
    private java.util.List<java.lang.String> addedContributor_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getAddedContributorList() {
      return addedContributor_;
    }
    public int getAddedContributorCount() { return addedContributor_.size(); }
    public java.lang.String getAddedContributor(int index) {
      return addedContributor_.get(index);
    }
    
    // repeated string removedContributor = 23;
    public static final int REMOVEDCONTRIBUTOR_FIELD_NUMBER = 23;
    /**
     * Field 23 list; two-byte tag per element.
     */
    private java.util.List<java.lang.String> removedContributor_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getRemovedContributorList() {
      return removedContributor_;
    }
    public int getRemovedContributorCount() { return removedContributor_.size(); }
    public java.lang.String getRemovedContributor(int index) {
      return removedContributor_.get(index);
    }
    
    // required int64 lastModifiedVersion = 5;
    public static final int LASTMODIFIEDVERSION_FIELD_NUMBER = 5;
    /**
     * Required int64 with default 0; the flag alone marks presence.
     */
    private boolean hasLastModifiedVersion;
    private long lastModifiedVersion_ = 0L;
    public boolean hasLastModifiedVersion() { return hasLastModifiedVersion; }
    public long getLastModifiedVersion() { return lastModifiedVersion_; }
    
    // required int64 lastModifiedTime = 6;
    public static final int LASTMODIFIEDTIME_FIELD_NUMBER = 6;
    /**
     * Same numeric name as the snapshot's field, but here it is field 6 with tag 48.
     */
    private boolean hasLastModifiedTime;
    private long lastModifiedTime_ = 0L;
    public boolean hasLastModifiedTime() { return hasLastModifiedTime; }
    public long getLastModifiedTime() { return lastModifiedTime_; }
    
    private void initFields() {
      // Both operations get the shared default so getState and getDiff never return null.
      state_ = org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.getDefaultInstance();
      diff_ = org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.getDefaultInstance();
    }
    /**
     * Four required flags must be set; state and diff are checked only when present. Example: all
     * four set and no operations gives true.
     */
    public final boolean isInitialized() {
      if (!hasDocumentId) return false;
      if (!hasAuthor) return false;
      if (!hasLastModifiedVersion) return false;
      if (!hasLastModifiedTime) return false;
      if (hasState()) {
        if (!getState().isInitialized()) return false;
      }
      if (hasDiff()) {
        if (!getDiff().isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches sizes of the message and both operations before writing.
      getSerializedSize();
      // Written in field order 1 to 6, then 21 to 23, so diff follows lastModifiedTime.
      if (hasDocumentId()) {
        output.writeString(1, getDocumentId());
      }
      if (hasState()) {
        output.writeMessage(2, getState());
      }
      if (hasAuthor()) {
        output.writeString(3, getAuthor());
      }
      for (java.lang.String element : getContributorList()) {
        output.writeString(4, element);
      }
      if (hasLastModifiedVersion()) {
        output.writeInt64(5, getLastModifiedVersion());
      }
      if (hasLastModifiedTime()) {
        output.writeInt64(6, getLastModifiedTime());
      }
      if (hasDiff()) {
        output.writeMessage(21, getDiff());
      }
      for (java.lang.String element : getAddedContributorList()) {
        output.writeString(22, element);
      }
      for (java.lang.String element : getRemovedContributorList()) {
        output.writeString(23, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means uncounted; the built message never changes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums present fields, the three lists and unknown fields once, then caches the total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasDocumentId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDocumentId());
      }
      if (hasState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getState());
      }
      if (hasAuthor()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAuthor());
      }
      {
        int dataSize = 0;
        for (java.lang.String element : getContributorList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Field 4's tag 34 takes one byte per element. Example: ["ab"] gives 3 + 1 = 4 bytes.
        size += 1 * getContributorList().size();
      }
      if (hasLastModifiedVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getLastModifiedVersion());
      }
      if (hasLastModifiedTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getLastModifiedTime());
      }
      if (hasDiff()) {
        // Field 21 needs a two-byte tag, which computeMessageSize includes along with the length
        // varint.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, getDiff());
      }
      {
        int dataSize = 0;
        for (java.lang.String element : getAddedContributorList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Field 22's tag 178 needs two bytes per element.
        size += 2 * getAddedContributorList().size();
      }
      {
        int dataSize = 0;
        for (java.lang.String element : getRemovedContributorList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Field 23's tag 186 also needs two bytes. Example: ["x","yz"] gives 2 + 3 + 4 = 9 bytes.
        size += 2 * getRemovedContributorList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DocumentDiffSnapshot parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parse entry; any of the four required fields missing gives InvalidProtocolBufferException.
      return ((DocumentDiffSnapshot.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DocumentDiffSnapshot parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((DocumentDiffSnapshot.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DocumentDiffSnapshot parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array form holding one document snapshot.
      return ((DocumentDiffSnapshot.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DocumentDiffSnapshot parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((DocumentDiffSnapshot.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static DocumentDiffSnapshot parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as one document snapshot.
      return ((DocumentDiffSnapshot.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DocumentDiffSnapshot parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((DocumentDiffSnapshot.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when no delimited document remains.
     */
    public static DocumentDiffSnapshot parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      DocumentDiffSnapshot.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DocumentDiffSnapshot parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DocumentDiffSnapshot.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DocumentDiffSnapshot parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from an existing CodedInputStream.
      return ((DocumentDiffSnapshot.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DocumentDiffSnapshot parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Straight into this Builder's tag loop.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static DocumentDiffSnapshot.Builder newBuilder() { return DocumentDiffSnapshot.Builder.create(); }
    public DocumentDiffSnapshot.Builder newBuilderForType() { return newBuilder(); }
    public static DocumentDiffSnapshot.Builder newBuilder(DocumentDiffSnapshot prototype) {
      // Copies every field and list into a new builder.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy with its own lists.
     */
    public DocumentDiffSnapshot.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder writing into `result`, which build hands out and clears.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<DocumentDiffSnapshot.Builder> {
      /**
       * Null after build.
       */
      private DocumentDiffSnapshot result;
      
      // Construct using org.valdevio.wave.diff.Diff.DocumentDiffSnapshot.newBuilder()
      private Builder() {}
      
      /**
       * Fresh message with both operations preset to the default.
       */
      private static DocumentDiffSnapshot.Builder create() {
        DocumentDiffSnapshot.Builder builder = new DocumentDiffSnapshot.Builder();
        builder.result = new DocumentDiffSnapshot();
        return builder;
      }
      
      protected DocumentDiffSnapshot internalGetResult() {
        return result;
      }
      
      /**
       * Starts over; refused after build.
       */
      public DocumentDiffSnapshot.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DocumentDiffSnapshot();
        return this;
      }
      
      public DocumentDiffSnapshot.Builder clone() {
        // Separate builder with copied lists.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DocumentDiffSnapshot.getDescriptor();
      }
      
      public DocumentDiffSnapshot getDefaultInstanceForType() {
        return DocumentDiffSnapshot.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Checks required fields, then hands over the message.
       */
      public DocumentDiffSnapshot build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Parse-only path, reporting gaps as InvalidProtocolBufferException.
       */
      private DocumentDiffSnapshot buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Freezes each contributor list that was built up, then hands over the message.
       */
      public DocumentDiffSnapshot buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.contributor_ != java.util.Collections.EMPTY_LIST) {
          result.contributor_ =
            java.util.Collections.unmodifiableList(result.contributor_);
        }
        if (result.addedContributor_ != java.util.Collections.EMPTY_LIST) {
          result.addedContributor_ =
            java.util.Collections.unmodifiableList(result.addedContributor_);
        }
        if (result.removedContributor_ != java.util.Collections.EMPTY_LIST) {
          result.removedContributor_ =
            java.util.Collections.unmodifiableList(result.removedContributor_);
        }
        DocumentDiffSnapshot returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Typed merge for document snapshots, base-class merge otherwise.
       */
      public DocumentDiffSnapshot.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DocumentDiffSnapshot) {
          return mergeFrom((DocumentDiffSnapshot)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Scalars overwrite, state and diff merge into any current value, and contributor lists
       * append. Example: contributors [a] plus [b] give [a, b].
       */
      public DocumentDiffSnapshot.Builder mergeFrom(DocumentDiffSnapshot other) {
        if (other == DocumentDiffSnapshot.getDefaultInstance()) return this;
        if (other.hasDocumentId()) {
          setDocumentId(other.getDocumentId());
        }
        if (other.hasState()) {
          mergeState(other.getState());
        }
        if (other.hasDiff()) {
          mergeDiff(other.getDiff());
        }
        if (other.hasAuthor()) {
          setAuthor(other.getAuthor());
        }
        if (!other.contributor_.isEmpty()) {
          if (result.contributor_.isEmpty()) {
            result.contributor_ = new java.util.ArrayList<java.lang.String>();
          }
          result.contributor_.addAll(other.contributor_);
        }
        if (!other.addedContributor_.isEmpty()) {
          if (result.addedContributor_.isEmpty()) {
            result.addedContributor_ = new java.util.ArrayList<java.lang.String>();
          }
          result.addedContributor_.addAll(other.addedContributor_);
        }
        if (!other.removedContributor_.isEmpty()) {
          if (result.removedContributor_.isEmpty()) {
            result.removedContributor_ = new java.util.ArrayList<java.lang.String>();
          }
          result.removedContributor_.addAll(other.removedContributor_);
        }
        if (other.hasLastModifiedVersion()) {
          setLastModifiedVersion(other.getLastModifiedVersion());
        }
        if (other.hasLastModifiedTime()) {
          setLastModifiedTime(other.getLastModifiedTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Tag loop for a document snapshot, ending at tag 0 or an end-group tag.
       */
      public DocumentDiffSnapshot.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Existing unknown fields carried forward.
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
            // 10 = field 1 length-delimited; the last id wins.
            case 10: {
              setDocumentId(input.readString());
              break;
            }
            // 18 = (2 << 3) | 2: a repeated state merges into the one already present.
            case 18: {
              org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.newBuilder();
              if (hasState()) {
                subBuilder.mergeFrom(getState());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setState(subBuilder.buildPartial());
              break;
            }
            // 26 = (3 << 3) | 2 is the author here, unlike WaveletDiffSnapshot where 26 means a
            // document.
            case 26: {
              setAuthor(input.readString());
              break;
            }
            // 34 = (4 << 3) | 2: each occurrence appends a contributor.
            case 34: {
              addContributor(input.readString());
              break;
            }
            // 40 = (5 << 3) | 0: lastModifiedVersion as a varint.
            case 40: {
              setLastModifiedVersion(input.readInt64());
              break;
            }
            // 48 = (6 << 3) | 0: lastModifiedTime as a varint.
            case 48: {
              setLastModifiedTime(input.readInt64());
              break;
            }
            // 170 = (21 << 3) | 2: the diff operation, merged with any present one.
            case 170: {
              org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Builder subBuilder = org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.newBuilder();
              if (hasDiff()) {
                subBuilder.mergeFrom(getDiff());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDiff(subBuilder.buildPartial());
              break;
            }
            // 178 = (22 << 3) | 2: appends an added contributor.
            case 178: {
              addAddedContributor(input.readString());
              break;
            }
            // 186 = (23 << 3) | 2: appends a removed contributor.
            case 186: {
              addRemovedContributor(input.readString());
              break;
            }
          }
        }
      }
      
      
      // required string documentId = 1;
      public boolean hasDocumentId() {
        return result.hasDocumentId();
      }
      public java.lang.String getDocumentId() {
        return result.getDocumentId();
      }
      /**
       * Null refused before any change.
       */
      public DocumentDiffSnapshot.Builder setDocumentId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDocumentId = true;
        result.documentId_ = value;
        return this;
      }
      /**
       * Restores "" and clears the flag.
       */
      public DocumentDiffSnapshot.Builder clearDocumentId() {
        result.hasDocumentId = false;
        result.documentId_ = getDefaultInstance().getDocumentId();
        return this;
      }
      
      // optional .federation.ProtocolDocumentOperation state = 2;
      public boolean hasState() {
        return result.hasState();
      }
      public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation getState() {
        return result.getState();
      }
      /**
       * Replaces the state; null refused.
       */
      public DocumentDiffSnapshot.Builder setState(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      /**
       * build() validates the operation first.
       */
      public DocumentDiffSnapshot.Builder setState(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Builder builderForValue) {
        result.hasState = true;
        result.state_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into a present non-default state, otherwise stores value; marks state present.
       */
      public DocumentDiffSnapshot.Builder mergeState(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation value) {
        if (result.hasState() &&
            result.state_ != org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.getDefaultInstance()) {
          result.state_ =
            org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.newBuilder(result.state_).mergeFrom(value).buildPartial();
        } else {
          result.state_ = value;
        }
        result.hasState = true;
        return this;
      }
      /**
       * Back to the default operation and unset.
       */
      public DocumentDiffSnapshot.Builder clearState() {
        result.hasState = false;
        result.state_ = org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.getDefaultInstance();
        return this;
      }
      
      // optional .federation.ProtocolDocumentOperation diff = 21;
      public boolean hasDiff() {
        return result.hasDiff();
      }
      public org.valdevio.wave.federation.Proto.ProtocolDocumentOperation getDiff() {
        return result.getDiff();
      }
      /**
       * Replaces diff; null refused.
       */
      public DocumentDiffSnapshot.Builder setDiff(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDiff = true;
        result.diff_ = value;
        return this;
      }
      /**
       * Validated through build() before storing.
       */
      public DocumentDiffSnapshot.Builder setDiff(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.Builder builderForValue) {
        result.hasDiff = true;
        result.diff_ = builderForValue.build();
        return this;
      }
      /**
       * Same merge rule as mergeState, applied to field 21.
       */
      public DocumentDiffSnapshot.Builder mergeDiff(org.valdevio.wave.federation.Proto.ProtocolDocumentOperation value) {
        if (result.hasDiff() &&
            result.diff_ != org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.getDefaultInstance()) {
          result.diff_ =
            org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.newBuilder(result.diff_).mergeFrom(value).buildPartial();
        } else {
          result.diff_ = value;
        }
        result.hasDiff = true;
        return this;
      }
      /**
       * Restores the default operation and clears the flag.
       */
      public DocumentDiffSnapshot.Builder clearDiff() {
        result.hasDiff = false;
        result.diff_ = org.valdevio.wave.federation.Proto.ProtocolDocumentOperation.getDefaultInstance();
        return this;
      }
      
      // required string author = 3;
      public boolean hasAuthor() {
        return result.hasAuthor();
      }
      public java.lang.String getAuthor() {
        return result.getAuthor();
      }
      /**
       * Null refused before the flag or value changes.
       */
      public DocumentDiffSnapshot.Builder setAuthor(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAuthor = true;
        result.author_ = value;
        return this;
      }
      /**
       * Restores "" and clears the flag, so isInitialized fails.
       */
      public DocumentDiffSnapshot.Builder clearAuthor() {
        result.hasAuthor = false;
        result.author_ = getDefaultInstance().getAuthor();
        return this;
      }
      
      // repeated string contributor = 4;
      public java.util.List<java.lang.String> getContributorList() {
        return java.util.Collections.unmodifiableList(result.contributor_);
      }
      public int getContributorCount() {
        return result.getContributorCount();
      }
      public java.lang.String getContributor(int index) {
        return result.getContributor(index);
      }
      /**
       * Replaces an existing contributor only.
       */
      public DocumentDiffSnapshot.Builder setContributor(int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.contributor_.set(index, value);
        return this;
      }
      /**
       * Null refused; first add swaps in an ArrayList.
       */
      public DocumentDiffSnapshot.Builder addContributor(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.contributor_.isEmpty()) {
          result.contributor_ = new java.util.ArrayList<java.lang.String>();
        }
        result.contributor_.add(value);
        return this;
      }
      /**
       * Growable list, then base-builder copy.
       */
      public DocumentDiffSnapshot.Builder addAllContributor(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.contributor_.isEmpty()) {
          result.contributor_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.contributor_);
        return this;
      }
      /**
       * Back to the shared empty list.
       */
      public DocumentDiffSnapshot.Builder clearContributor() {
        result.contributor_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated string addedContributor = 22;
      public java.util.List<java.lang.String> getAddedContributorList() {
        return java.util.Collections.unmodifiableList(result.addedContributor_);
      }
      public int getAddedContributorCount() {
        return result.getAddedContributorCount();
      }
      public java.lang.String getAddedContributor(int index) {
        return result.getAddedContributor(index);
      }
      /**
       * Index must already exist in the field-22 list.
       */
      public DocumentDiffSnapshot.Builder setAddedContributor(int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.addedContributor_.set(index, value);
        return this;
      }
      /**
       * Null refused; appends to the field-22 list.
       */
      public DocumentDiffSnapshot.Builder addAddedContributor(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.addedContributor_.isEmpty()) {
          result.addedContributor_ = new java.util.ArrayList<java.lang.String>();
        }
        result.addedContributor_.add(value);
        return this;
      }
      public DocumentDiffSnapshot.Builder addAllAddedContributor(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.addedContributor_.isEmpty()) {
          result.addedContributor_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.addedContributor_);
        return this;
      }
      /**
       * Resets field 22.
       */
      public DocumentDiffSnapshot.Builder clearAddedContributor() {
        result.addedContributor_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated string removedContributor = 23;
      public java.util.List<java.lang.String> getRemovedContributorList() {
        return java.util.Collections.unmodifiableList(result.removedContributor_);
      }
      public int getRemovedContributorCount() {
        return result.getRemovedContributorCount();
      }
      public java.lang.String getRemovedContributor(int index) {
        return result.getRemovedContributor(index);
      }
      /**
       * Replaces within the field-23 list only.
       */
      public DocumentDiffSnapshot.Builder setRemovedContributor(int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.removedContributor_.set(index, value);
        return this;
      }
      /**
       * Null refused; appends to the field-23 list.
       */
      public DocumentDiffSnapshot.Builder addRemovedContributor(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.removedContributor_.isEmpty()) {
          result.removedContributor_ = new java.util.ArrayList<java.lang.String>();
        }
        result.removedContributor_.add(value);
        return this;
      }
      public DocumentDiffSnapshot.Builder addAllRemovedContributor(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.removedContributor_.isEmpty()) {
          result.removedContributor_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.removedContributor_);
        return this;
      }
      /**
       * Resets field 23.
       */
      public DocumentDiffSnapshot.Builder clearRemovedContributor() {
        result.removedContributor_ = java.util.Collections.emptyList();
        return this;
      }
      
      // required int64 lastModifiedVersion = 5;
      public boolean hasLastModifiedVersion() {
        return result.hasLastModifiedVersion();
      }
      public long getLastModifiedVersion() {
        return result.getLastModifiedVersion();
      }
      /**
       * Any long accepted; 0 still marks the field present.
       */
      public DocumentDiffSnapshot.Builder setLastModifiedVersion(long value) {
        result.hasLastModifiedVersion = true;
        result.lastModifiedVersion_ = value;
        return this;
      }
      /**
       * Zero and unset again.
       */
      public DocumentDiffSnapshot.Builder clearLastModifiedVersion() {
        result.hasLastModifiedVersion = false;
        result.lastModifiedVersion_ = 0L;
        return this;
      }
      
      // required int64 lastModifiedTime = 6;
      public boolean hasLastModifiedTime() {
        return result.hasLastModifiedTime();
      }
      public long getLastModifiedTime() {
        return result.getLastModifiedTime();
      }
      /**
       * Stored and marked present without range checks.
       */
      public DocumentDiffSnapshot.Builder setLastModifiedTime(long value) {
        result.hasLastModifiedTime = true;
        result.lastModifiedTime_ = value;
        return this;
      }
      /**
       * Zero and unset; isInitialized then fails.
       */
      public DocumentDiffSnapshot.Builder clearLastModifiedTime() {
        result.hasLastModifiedTime = false;
        result.lastModifiedTime_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:diff.DocumentDiffSnapshot)
    }
    
    static {
      // Forces Diff's descriptors before the default document is completed.
      org.valdevio.wave.diff.Diff.internalForceInit();
      // Gives the default document its default state and diff.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:diff.DocumentDiffSnapshot)
  }
  
  /**
   * Asynchronous service base with one method, fetch; subclasses implement fetch, and callMethod
   * lets descriptor-driven RPC code reach it with plain Message arguments.
   */
  public static abstract class FetchDiffService
      implements com.google.protobuf.Service {
    protected FetchDiffService() {}
    
    /**
     * Callback-style contract: the implementation delivers its FetchDiffResponse through done
     * instead of returning it.
     */
    public interface Interface {
      public abstract void fetch(
          com.google.protobuf.RpcController controller,
          org.valdevio.wave.diff.Diff.FetchDiffRequest request,
          com.google.protobuf.RpcCallback<org.valdevio.wave.diff.Diff.FetchDiffResponse> done);
      
    }
    
    /**
     * Wraps an Interface implementation in a FetchDiffService so generic servers can dispatch to
     * it through callMethod; fetch forwards its arguments unchanged.
     */
    public static com.google.protobuf.Service newReflectiveService(
        final Interface impl) {
      return new FetchDiffService() {
        public  void fetch(
            com.google.protobuf.RpcController controller,
            org.valdevio.wave.diff.Diff.FetchDiffRequest request,
            com.google.protobuf.RpcCallback<org.valdevio.wave.diff.Diff.FetchDiffResponse> done) {
          impl.fetch(controller, request, done);
        }
        
      };
    }
    
    /**
     * Synchronous counterpart: wraps a BlockingInterface so calls made by method descriptor reach
     * impl.fetch and return its response.
     */
    public static com.google.protobuf.BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new com.google.protobuf.BlockingService() {
        public final com.google.protobuf.Descriptors.ServiceDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        
        public final com.google.protobuf.Message callBlockingMethod(
            com.google.protobuf.Descriptors.MethodDescriptor method,
            com.google.protobuf.RpcController controller,
            com.google.protobuf.Message request)
            throws com.google.protobuf.ServiceException {
          // Service descriptors are compared by identity, so a method descriptor from any other
          // service, even one with the same shape, is refused.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // Index 0 is the only method; the request is cast to FetchDiffRequest, so passing
          // another message type throws ClassCastException.
          switch(method.getIndex()) {
            case 0:
              return impl.fetch(controller, (org.valdevio.wave.diff.Diff.FetchDiffRequest)request);
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }
        
        public final com.google.protobuf.Message
            getRequestPrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          // Returns the request default so a server can parse incoming bytes with
          // newBuilderForType on it.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return org.valdevio.wave.diff.Diff.FetchDiffRequest.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }
        
        public final com.google.protobuf.Message
            getResponsePrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          // Response counterpart of the prototype lookup, with the same service check.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return org.valdevio.wave.diff.Diff.FetchDiffResponse.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }
        
      };
    }
    
    /**
     * Subclasses receive the typed request and must deliver a response through done.
     */
    public abstract void fetch(
        com.google.protobuf.RpcController controller,
        org.valdevio.wave.diff.Diff.FetchDiffRequest request,
        com.google.protobuf.RpcCallback<org.valdevio.wave.diff.Diff.FetchDiffResponse> done);
    
    /**
     * Service 0 of this file's descriptor; valid only after Diff's static block has assigned it.
     */
    public static final
        com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptor() {
      return org.valdevio.wave.diff.Diff.getDescriptor().getServices().get(0);
    }
    public final com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    
    /**
     * Checks the service, then casts the request and adapts the Message callback to a
     * FetchDiffResponse one with specializeCallback before calling fetch.
     */
    public final void callMethod(
        com.google.protobuf.Descriptors.MethodDescriptor method,
        com.google.protobuf.RpcController controller,
        com.google.protobuf.Message request,
        com.google.protobuf.RpcCallback<
          com.google.protobuf.Message> done) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      switch(method.getIndex()) {
        case 0:
          this.fetch(controller, (org.valdevio.wave.diff.Diff.FetchDiffRequest)request,
            com.google.protobuf.RpcUtil.<org.valdevio.wave.diff.Diff.FetchDiffResponse>specializeCallback(
              done));
          return;
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }
    
    /**
     * Hands out the request default instance for descriptor-driven parsing.
     */
    public final com.google.protobuf.Message
        getRequestPrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return org.valdevio.wave.diff.Diff.FetchDiffRequest.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }
    
    /**
     * Hands out the response default instance, which RPC code uses to build responses.
     */
    public final com.google.protobuf.Message
        getResponsePrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return org.valdevio.wave.diff.Diff.FetchDiffResponse.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }
    
    /**
     * Client entry point for asynchronous calls over the given channel.
     */
    public static Stub newStub(
        com.google.protobuf.RpcChannel channel) {
      return new Stub(channel);
    }
    
    /**
     * Client proxy that is itself a FetchDiffService, so it can stand wherever a Service is
     * expected; fetch sends the call over the channel.
     */
    public static final class Stub extends org.valdevio.wave.diff.Diff.FetchDiffService implements Interface {
      /**
       * Stores the channel given to newStub.
       */
      private Stub(com.google.protobuf.RpcChannel channel) {
        this.channel = channel;
      }
      
      private final com.google.protobuf.RpcChannel channel;
      
      /**
       * Exposes the channel every call goes through.
       */
      public com.google.protobuf.RpcChannel getChannel() {
        return channel;
      }
      
  /**
   * Sends method 0 with the response default as a prototype for the channel to build the reply,
   * and generalizeCallback turns the channel's Message back into a FetchDiffResponse for done.
   */
  public  void fetch(
          com.google.protobuf.RpcController controller,
          org.valdevio.wave.diff.Diff.FetchDiffRequest request,
          com.google.protobuf.RpcCallback<org.valdevio.wave.diff.Diff.FetchDiffResponse> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          org.valdevio.wave.diff.Diff.FetchDiffResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.valdevio.wave.diff.Diff.FetchDiffResponse.class,
            org.valdevio.wave.diff.Diff.FetchDiffResponse.getDefaultInstance()));
      }
    }
    
    /**
     * Synchronous client entry point; callers see only BlockingInterface because BlockingStub is
     * private.
     */
    public static BlockingInterface newBlockingStub(
        com.google.protobuf.BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }
    
    /**
     * Blocking contract: returns the response or throws ServiceException.
     */
    public interface BlockingInterface {
      public org.valdevio.wave.diff.Diff.FetchDiffResponse fetch(
          com.google.protobuf.RpcController controller,
          org.valdevio.wave.diff.Diff.FetchDiffRequest request)
          throws com.google.protobuf.ServiceException;
    }
    
    /**
     * Private blocking proxy reached only through newBlockingStub.
     */
    private static final class BlockingStub implements BlockingInterface {
      /**
       * Keeps the channel handed in by newBlockingStub.
       */
      private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
        this.channel = channel;
      }
      
      private final com.google.protobuf.BlockingRpcChannel channel;
      
      /**
       * Blocks on the channel for method 0, passing the response default as prototype, and casts
       * the returned Message to FetchDiffResponse.
       */
      public org.valdevio.wave.diff.Diff.FetchDiffResponse fetch(
          com.google.protobuf.RpcController controller,
          org.valdevio.wave.diff.Diff.FetchDiffRequest request)
          throws com.google.protobuf.ServiceException {
        return (org.valdevio.wave.diff.Diff.FetchDiffResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          org.valdevio.wave.diff.Diff.FetchDiffResponse.getDefaultInstance());
      }
      
    }
  }
  
  /**
   * Set once by the assigner during Diff's static initialization and read by FetchDiffRequest's
   * getDescriptor; the other fields below follow the same pattern for their messages.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_diff_FetchDiffRequest_descriptor;
  /**
   * Reflection table for FetchDiffRequest, built from the descriptor above.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_diff_FetchDiffRequest_fieldAccessorTable;
  /**
   * Descriptor of top-level message 1, FetchDiffResponse.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_diff_FetchDiffResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_diff_FetchDiffResponse_fieldAccessorTable;
  /**
   * Descriptor of the nested WaveletDiff, taken from FetchDiffResponse's nested types.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_diff_FetchDiffResponse_WaveletDiff_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_diff_FetchDiffResponse_WaveletDiff_fieldAccessorTable;
  /**
   * Descriptor of top-level message 2, WaveletDiffSnapshot.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_diff_WaveletDiffSnapshot_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_diff_WaveletDiffSnapshot_fieldAccessorTable;
  /**
   * Descriptor of top-level message 3, DocumentDiffSnapshot.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_diff_DocumentDiffSnapshot_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_diff_DocumentDiffSnapshot_fieldAccessorTable;
  
  /**
   * The file descriptor built by the static block below; FetchDiffService.getDescriptor reads its
   * services from it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of diff.proto.
    java.lang.String[] descriptorData = {
      "\n!org/valdevio/wave/diff/diff.proto\022\004d" +
      "iff\032%org/valdevio/box/server/rpc/rpc." +
      "proto\0327org/valdevio/wave/concurrencyc" +
      "ontrol/clientserver.proto\0322org/valdevio" +
      "/wave/federation/federation.protodeve" +
      "l\032&org/valdevio/protobuf/extensions.p" +
      "roto\"\\\n\020FetchDiffRequest\022\016\n\006waveId\030\001 \002(\t" +
      "\0228\n\014knownWavelet\030\002 \003(\0132\".concurrencycon" +
      "trol.WaveletVersion\"\314\001\n\021FetchDiffRespons" +
      "e\0222\n\006status\030\001 \002(\0132\".concurrencycontrol." +
      "ResponseStatus\0224\n\007wavelet\030\002 \003(\0132#.diff.Fe" +
      "tchDiffResponse.WaveletDiff\032M\n\013WaveletDi" +
      "ff\022\021\n\twaveletId\030\001 \002(\t\022+\n\010snapshot\030\002 \001(\0132\031" +
      ".diff.WaveletDiffSnapshot\"\242\002\n\023WaveletDiff" +
      "Snapshot\022\021\n\twaveletId\030\001 \002(\t\022\023\n\013participa" +
      "nt\030\002 \003(\t\022\030\n\020addedParticipant\030\025 \003(\t\022\032\n\022re" +
      "movedParticipant\030\026 \003(\t\022,\n\010document\030\003 \003(\013" +
      "2\032.diff.DocumentDiffSnapshot\0222\n\007version\030" +
      "\004 \002(\0132!.federation.ProtocolHashedVersion" +
      "\022\036\n\020lastModifiedTime\030\005 \002(\003B\004\200\265\030\001\022\017" +
      "\n\007creator\030\006 \002(\t\022\032\n\014creationTime\030\007 \002(" +
      "\003B\004\200\265\030\001\"\263\002\n\024DocumentDiffSnapshot\022\022" +
      "\n\ndocumentId\030\001 \002(\t\0224\n\005state\030\002 \001(\0132%.fed" +
      "eration.ProtocolDocumentOperation\0223\n\004diff" +
      "\030\025 \001(\0132%.federation.ProtocolDocumentOper" +
      "ation\022\016\n\006author\030\003 \002(\t\022\023\n\013contributor\030\004 " +
      "\003(\t\022\030\n\020addedContributor\030\026 \003(\t\022\032\n\022remove" +
      "dContributor\030\027 \003(\t\022!\n\023lastModifiedVersion" +
      "\030\005 \002(\003B\004\200\265\030\001\022\036\n\020lastModifiedTime\030\006 \002(\003" +
      "B\004\200\265\030\0012L\n\020FetchDiffService\0228\n\005Fetch\022\026.d" +
      "iff.FetchDiffRequest\032\027.diff.FetchDiffRespo" +
      "nseB\036\n\026org.valdevio.wave.diffB\004Diff"
    };
    // Called back by internalBuildGeneratedFileFrom once the embedded descriptor bytes are parsed
    // and linked; it stores every descriptor and accessor table this class's types read.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first because the lines below read it through getDescriptor().
          descriptor = root;
          // Indexes follow the order of top-level messages in the descriptor: 0 request, 1
          // response, 2 WaveletDiffSnapshot, 3 DocumentDiffSnapshot.
          internal_static_diff_FetchDiffRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names pair with descriptor fields by position and with accessor names by prefix, so
          // "WaveId" maps to hasWaveId, getWaveId and setWaveId.
          internal_static_diff_FetchDiffRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_diff_FetchDiffRequest_descriptor,
              new java.lang.String[] { "WaveId", "KnownWavelet", },
              org.valdevio.wave.diff.Diff.FetchDiffRequest.class,
              org.valdevio.wave.diff.Diff.FetchDiffRequest.Builder.class);
          internal_static_diff_FetchDiffResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_diff_FetchDiffResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_diff_FetchDiffResponse_descriptor,
              new java.lang.String[] { "Status", "Wavelet", },
              org.valdevio.wave.diff.Diff.FetchDiffResponse.class,
              org.valdevio.wave.diff.Diff.FetchDiffResponse.Builder.class);
          // WaveletDiff is nested type 0 of FetchDiffResponse, so it is looked up there rather
          // than among top-level types.
          internal_static_diff_FetchDiffResponse_WaveletDiff_descriptor =
            internal_static_diff_FetchDiffResponse_descriptor.getNestedTypes().get(0);
          internal_static_diff_FetchDiffResponse_WaveletDiff_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_diff_FetchDiffResponse_WaveletDiff_descriptor,
              new java.lang.String[] { "WaveletId", "Snapshot", },
              org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.class,
              org.valdevio.wave.diff.Diff.FetchDiffResponse.WaveletDiff.Builder.class);
          internal_static_diff_WaveletDiffSnapshot_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Nine names, in descriptor order, cover all WaveletDiffSnapshot fields, the 21 and 22
          // lists included.
          internal_static_diff_WaveletDiffSnapshot_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_diff_WaveletDiffSnapshot_descriptor,
              new java.lang.String[] { "WaveletId", "Participant", "AddedParticipant", "RemovedParticipant", "Document", "Version", "LastModifiedTime", "Creator", "CreationTime", },
              org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.class,
              org.valdevio.wave.diff.Diff.WaveletDiffSnapshot.Builder.class);
          internal_static_diff_DocumentDiffSnapshot_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // Nine names cover all DocumentDiffSnapshot fields in descriptor order.
          internal_static_diff_DocumentDiffSnapshot_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_diff_DocumentDiffSnapshot_descriptor,
              new java.lang.String[] { "DocumentId", "State", "Diff", "Author", "Contributor", "AddedContributor", "RemovedContributor", "LastModifiedVersion", "LastModifiedTime", },
              org.valdevio.wave.diff.Diff.DocumentDiffSnapshot.class,
              org.valdevio.wave.diff.Diff.DocumentDiffSnapshot.Builder.class);
          // The returned registry collects extensions from this file and each imported file, so
          // the library can resolve custom options when it finishes the descriptor.
          com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
          org.valdevio.wave.diff.Diff.registerAllExtensions(registry);
          org.valdevio.box.server.rpc.Rpc.registerAllExtensions(registry);
          org.valdevio.wave.concurrencycontrol.ClientServer.registerAllExtensions(registry);
          org.valdevio.wave.federation.Proto.registerAllExtensions(registry);
          org.valdevio.protobuf.Extensions.registerAllExtensions(registry);
          return registry;
        }
      };
    // Each dependency's getDescriptor call forces that class to initialise first; the array must
    // match the files the embedded descriptor imports, or building the descriptor fails with an
    // exception.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.valdevio.box.server.rpc.Rpc.getDescriptor(),
          org.valdevio.wave.concurrencycontrol.ClientServer.getDescriptor(),
          org.valdevio.wave.federation.Proto.getDescriptor(),
          org.valdevio.protobuf.Extensions.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Empty on purpose: calling any static method of Diff makes the JVM run Diff's static
   * initializer first, which is how the message classes ensure their descriptors exist.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
