/*
 * Defines the messages of a search call: a request holding a query string, a start index and a
 * result count, and a response holding the query, a total and an ordered list of digests, each
 * describing one result. Each message is an immutable holder of values with separate presence
 * flags; its nested Builder fills a private result instance and hands it out on build, after which
 * the builder is spent. The parseFrom methods feed input to a builder's tag loop and then reject
 * messages missing required fields. The outer class's static block builds the descriptors and
 * accessor tables the messages read, and each message's static block forces that to run first.
 */
package org.valdevio.box.search;

public final class SearchProto {
  private SearchProto() {}
  /**
   * Adds nothing, since the body is empty, so any registry may be passed.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Holds values that only its Builder writes, and only while that builder owns the instance,
   * before buildPartial hands it out.
   */
  public static final class SearchRequest extends
      com.google.protobuf.GeneratedMessage {
    // Use SearchRequest.newBuilder() to construct.
    private SearchRequest() {
      // initFields is empty, so the constructor leaves every field at its declared default.
      initFields();
    }
    /**
     * Used only for defaultInstance; its initFields call is made later, in the static block at the
     * end of the class.
     */
    private SearchRequest(boolean noInit) {}
    
    /**
     * A shared instance with no field set, so its isInitialized is false; mergeFrom compares
     * against it by identity to skip merging it.
     */
    private static final SearchRequest defaultInstance =
      new SearchRequest(true);
    public static SearchRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public SearchRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of SearchProto that stays null until that class's static block has
      // run, which this class's static block forces.
      return org.valdevio.box.search.SearchProto.internal_static_search_SearchRequest_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table the inherited reflection methods use to reach fields by descriptor.
      return org.valdevio.box.search.SearchProto.internal_static_search_SearchRequest_fieldAccessorTable;
    }
    
    // required string query = 1;
    public static final int QUERY_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so a query equal to the default still counts as
     * set once setQuery ran, and clearQuery resets both.
     */
    private boolean hasQuery;
    private java.lang.String query_ = "";
    public boolean hasQuery() { return hasQuery; }
    public java.lang.String getQuery() { return query_; }
    
    // required int32 index = 2;
    public static final int INDEX_FIELD_NUMBER = 2;
    private boolean hasIndex;
    /**
     * getIndex returns 0 both when unset and when set to 0, so callers must check hasIndex to tell
     * the two apart.
     */
    private int index_ = 0;
    public boolean hasIndex() { return hasIndex; }
    public int getIndex() { return index_; }
    
    // required int32 numResults = 3;
    public static final int NUMRESULTS_FIELD_NUMBER = 3;
    private boolean hasNumResults;
    private int numResults_ = 0;
    public boolean hasNumResults() { return hasNumResults; }
    public int getNumResults() { return numResults_; }
    
    private void initFields() {
    }
    /**
     * All three fields are required; a builder missing any makes build throw, and the parse paths
     * report it as InvalidProtocolBufferException.
     */
    public final boolean isInitialized() {
      if (!hasQuery) return false;
      if (!hasIndex) return false;
      if (!hasNumResults) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Calling getSerializedSize first fills the memoized size before any bytes are written; the
      // return value is not needed here.
      getSerializedSize();
      // Only fields whose presence flag is set are written, in field-number order, with unknown
      // fields last so they survive a round trip.
      if (hasQuery()) {
        output.writeString(1, getQuery());
      }
      if (hasIndex()) {
        output.writeInt32(2, getIndex());
      }
      if (hasNumResults()) {
        output.writeInt32(3, getNumResults());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; a real size is never negative, and a built message is
     * no longer changed, so the cached value stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Worked example: query "abc" adds computeStringSize(1, "abc") = 1 tag byte + 1 length byte
      // + 3 content bytes = 5.
      if (hasQuery()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getQuery());
      }
      if (hasIndex()) {
        // int32 values use varint encoding: index 5 takes 1 tag byte + 1 value byte = 2, while a
        // negative index is sign-extended and takes 10 value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getIndex());
      }
      if (hasNumResults()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getNumResults());
      }
      // Unknown fields are counted so the size matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static SearchRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload merges into a fresh builder and finishes with buildParsed, so
      // input missing a required field throws InvalidProtocolBufferException instead of yielding a
      // partial message.
      return ((SearchRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static SearchRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((SearchRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static SearchRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((SearchRequest.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static SearchRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((SearchRequest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static SearchRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((SearchRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static SearchRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((SearchRequest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static SearchRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      SearchRequest.Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a message starts; that case
      // yields null rather than an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SearchRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      SearchRequest.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SearchRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((SearchRequest.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static SearchRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a builder with its own new result instance.
     */
    public static SearchRequest.Builder newBuilder() { return SearchRequest.Builder.create(); }
    public SearchRequest.Builder newBuilderForType() { return newBuilder(); }
    public static SearchRequest.Builder newBuilder(SearchRequest prototype) {
      // Copies only the fields set in prototype, plus its unknown fields; passing the default
      // instance gives an empty builder because mergeFrom skips it.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder owns a separate result, so changes made through it never alter this message.
     */
    public SearchRequest.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<SearchRequest.Builder> {
      /**
       * The message under construction; every setter writes straight into it, and it becomes null
       * once buildPartial hands it out.
       */
      private SearchRequest result;
      
      // Construct using org.valdevio.box.search.SearchProto.SearchRequest.newBuilder()
      private Builder() {}
      
      private static SearchRequest.Builder create() {
        SearchRequest.Builder builder = new SearchRequest.Builder();
        // The private constructor leaves result null, so create is the only way to get a builder
        // that can be written to.
        builder.result = new SearchRequest();
        return builder;
      }
      
      protected SearchRequest internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the result with an empty one; after build the result is null and clear reports
       * that with IllegalStateException.
       */
      public SearchRequest.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new SearchRequest();
        return this;
      }
      
      public SearchRequest.Builder clone() {
        // Copies the set fields into a new builder with its own result, so the two can change
        // independently.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SearchRequest.getDescriptor();
      }
      
      public SearchRequest getDefaultInstanceForType() {
        return SearchRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Checks the required fields first; when result is already null the check is skipped and
       * buildPartial throws IllegalStateException instead.
       */
      public SearchRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Makes the same check as build but throws the parse exception type, so the parseFrom
       * methods declare a single failure kind.
       */
      private SearchRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Skips the required-field check and hands out the result, nulling the reference so this
       * builder can no longer change the returned message.
       */
      public SearchRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        SearchRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * A SearchRequest takes the typed path below; any other message goes to the inherited
       * generic merge.
       */
      public SearchRequest.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SearchRequest) {
          return mergeFrom((SearchRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public SearchRequest.Builder mergeFrom(SearchRequest other) {
        // The default instance has nothing set, so it is skipped by identity.
        if (other == SearchRequest.getDefaultInstance()) return this;
        // Only fields set in other overwrite ours. Example: ours has index 3, other has only query
        // "q"; the result has index 3 and query "q".
        if (other.hasQuery()) {
          setQuery(other.getQuery());
        }
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasNumResults()) {
          setNumResults(other.getNumResults());
        }
        // Unknown fields from other are merged in as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public SearchRequest.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starting from the existing unknown fields makes parsing add to them rather than replace
        // them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is the field number shifted left by 3, combined with the wire type; 0 means the
          // input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Unrecognised tags are kept in unknownFields; parseUnknownField returns false on an
              // end-group tag, which ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 10 = field 1 << 3 | 2, a length-delimited string.
            case 10: {
              setQuery(input.readString());
              break;
            }
            // 16 = field 2 << 3 | 0, a varint.
            case 16: {
              setIndex(input.readInt32());
              break;
            }
            // 24 = field 3 << 3 | 0; if a field appears more than once, the last value wins
            // because the setters overwrite.
            case 24: {
              setNumResults(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // required string query = 1;
      public boolean hasQuery() {
        return result.hasQuery();
      }
      public java.lang.String getQuery() {
        return result.getQuery();
      }
      /**
       * A null value is rejected, so a presence flag is never set alongside a null value.
       */
      public SearchRequest.Builder setQuery(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasQuery = true;
        result.query_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value to the default instance's value.
       */
      public SearchRequest.Builder clearQuery() {
        result.hasQuery = false;
        result.query_ = getDefaultInstance().getQuery();
        return this;
      }
      
      // required int32 index = 2;
      public boolean hasIndex() {
        return result.hasIndex();
      }
      public int getIndex() {
        return result.getIndex();
      }
      /**
       * No range check is made; negative values are accepted and encoded as 10-byte varints.
       */
      public SearchRequest.Builder setIndex(int value) {
        result.hasIndex = true;
        result.index_ = value;
        return this;
      }
      public SearchRequest.Builder clearIndex() {
        result.hasIndex = false;
        result.index_ = 0;
        return this;
      }
      
      // required int32 numResults = 3;
      public boolean hasNumResults() {
        return result.hasNumResults();
      }
      public int getNumResults() {
        return result.getNumResults();
      }
      /**
       * Like setIndex, any int is accepted, including negative values.
       */
      public SearchRequest.Builder setNumResults(int value) {
        result.hasNumResults = true;
        result.numResults_ = value;
        return this;
      }
      public SearchRequest.Builder clearNumResults() {
        result.hasNumResults = false;
        result.numResults_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:search.SearchRequest)
    }
    
    static {
      // Calling internalForceInit makes the JVM initialise SearchProto, so the descriptors exist
      // before anything here reads them; initFields then finishes the default instance built with
      // the no-init constructor.
      org.valdevio.box.search.SearchProto.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:search.SearchRequest)
  }
  
  /**
   * Holds a query, a total and an ordered list of digests; it counts as initialized only when the
   * query and total are set and every digest is itself initialized.
   */
  public static final class SearchResponse extends
      com.google.protobuf.GeneratedMessage {
    // Use SearchResponse.newBuilder() to construct.
    private SearchResponse() {
      initFields();
    }
    private SearchResponse(boolean noInit) {}
    
    private static final SearchResponse defaultInstance =
      new SearchResponse(true);
    public static SearchResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public SearchResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.valdevio.box.search.SearchProto.internal_static_search_SearchResponse_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.valdevio.box.search.SearchProto.internal_static_search_SearchResponse_fieldAccessorTable;
    }
    
    /**
     * Holds one result: seven required fields plus a repeated participants list, which may be
     * empty.
     */
    public static final class Digest extends
        com.google.protobuf.GeneratedMessage {
      // Use Digest.newBuilder() to construct.
      private Digest() {
        // initFields is empty, so every field keeps its declared default.
        initFields();
      }
      private Digest(boolean noInit) {}
      
      /**
       * The shared empty digest, compared by identity in mergeFrom and left with no field set.
       */
      private static final Digest defaultInstance =
        new Digest(true);
      public static Digest getDefaultInstance() {
        return defaultInstance;
      }
      
      public Digest getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.valdevio.box.search.SearchProto.internal_static_search_SearchResponse_Digest_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.valdevio.box.search.SearchProto.internal_static_search_SearchResponse_Digest_fieldAccessorTable;
      }
      
      // required string title = 1;
      public static final int TITLE_FIELD_NUMBER = 1;
      /**
       * Each field pairs a presence flag with its value; a setter sets both and a clear method
       * resets both.
       */
      private boolean hasTitle;
      private java.lang.String title_ = "";
      public boolean hasTitle() { return hasTitle; }
      public java.lang.String getTitle() { return title_; }
      
      // required string snippet = 2;
      public static final int SNIPPET_FIELD_NUMBER = 2;
      private boolean hasSnippet;
      private java.lang.String snippet_ = "";
      public boolean hasSnippet() { return hasSnippet; }
      public java.lang.String getSnippet() { return snippet_; }
      
      // required string waveId = 3;
      public static final int WAVEID_FIELD_NUMBER = 3;
      private boolean hasWaveId;
      private java.lang.String waveId_ = "";
      public boolean hasWaveId() { return hasWaveId; }
      public java.lang.String getWaveId() { return waveId_; }
      
      // required int64 lastModified = 4;
      public static final int LASTMODIFIED_FIELD_NUMBER = 4;
      private boolean hasLastModified;
      /**
       * Stored as a long and encoded as an int64 varint.
       */
      private long lastModified_ = 0L;
      public boolean hasLastModified() { return hasLastModified; }
      public long getLastModified() { return lastModified_; }
      
      // required int32 unreadCount = 5;
      public static final int UNREADCOUNT_FIELD_NUMBER = 5;
      private boolean hasUnreadCount;
      private int unreadCount_ = 0;
      public boolean hasUnreadCount() { return hasUnreadCount; }
      public int getUnreadCount() { return unreadCount_; }
      
      // required int32 blipCount = 6;
      public static final int BLIPCOUNT_FIELD_NUMBER = 6;
      private boolean hasBlipCount;
      private int blipCount_ = 0;
      public boolean hasBlipCount() { return hasBlipCount; }
      public int getBlipCount() { return blipCount_; }
      
      // repeated string participants = 7;
      public static final int PARTICIPANTS_FIELD_NUMBER = 7;
      /**
       * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
       * add, and buildPartial wraps it unmodifiable, so a built digest's list cannot be changed.
       */
      private java.util.List<java.lang.String> participants_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.String> getParticipantsList() {
        // Returns the field itself, which in a built digest is either the unmodifiable wrapper or
        // the shared empty list.
        return participants_;
      }
      public int getParticipantsCount() { return participants_.size(); }
      public java.lang.String getParticipants(int index) {
        return participants_.get(index);
      }
      
      // required string author = 8;
      public static final int AUTHOR_FIELD_NUMBER = 8;
      private boolean hasAuthor;
      private java.lang.String author_ = "";
      public boolean hasAuthor() { return hasAuthor; }
      public java.lang.String getAuthor() { return author_; }
      
      private void initFields() {
      }
      /**
       * participants is not checked, so a digest with no participants is still complete.
       */
      public final boolean isInitialized() {
        if (!hasTitle) return false;
        if (!hasSnippet) return false;
        if (!hasWaveId) return false;
        if (!hasLastModified) return false;
        if (!hasUnreadCount) return false;
        if (!hasBlipCount) return false;
        if (!hasAuthor) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // The call fills the memoized size before writing; its value is unused here.
        getSerializedSize();
        if (hasTitle()) {
          output.writeString(1, getTitle());
        }
        if (hasSnippet()) {
          output.writeString(2, getSnippet());
        }
        if (hasWaveId()) {
          output.writeString(3, getWaveId());
        }
        if (hasLastModified()) {
          output.writeInt64(4, getLastModified());
        }
        if (hasUnreadCount()) {
          output.writeInt32(5, getUnreadCount());
        }
        if (hasBlipCount()) {
          output.writeInt32(6, getBlipCount());
        }
        // Each participant is written as its own field-7 entry in list order; an empty list writes
        // nothing.
        for (java.lang.String element : getParticipantsList()) {
          output.writeString(7, element);
        }
        if (hasAuthor()) {
          output.writeString(8, getAuthor());
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * -1 marks the size as not yet computed; it is cached on first use.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasTitle()) {
          // Worked example: title "hi" adds 1 tag byte + 1 length byte + 2 bytes = 4.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getTitle());
        }
        if (hasSnippet()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getSnippet());
        }
        if (hasWaveId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getWaveId());
        }
        if (hasLastModified()) {
          // lastModified is an int64 varint; values under 128 take 1 value byte plus 1 tag byte.
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(4, getLastModified());
        }
        if (hasUnreadCount()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getUnreadCount());
        }
        if (hasBlipCount()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, getBlipCount());
        }
        {
          // Worked example: participants "a" and "bc" give computeStringSizeNoTag values 2 and 3,
          // so dataSize is 5.
          int dataSize = 0;
          for (java.lang.String element : getParticipantsList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // One tag byte per element, since tag 58 fits in a single varint byte; the example above
          // becomes 5 + 2 = 7.
          size += 1 * getParticipantsList().size();
        }
        if (hasAuthor()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(8, getAuthor());
        }
        // Unknown fields are counted so the size matches writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Like the request's parseFrom, this merges into a fresh builder and ends with
        // buildParsed, rejecting digests that lack a required field.
        return ((org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return ((org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return ((org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                 .buildParsed();
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder builder = newBuilder();
        // A stream that ends before any message gives null instead of an exception.
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return ((org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Each call returns a builder owning a new empty digest.
       */
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder newBuilder() { return org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder.create(); }
      public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder newBuilderForType() { return newBuilder(); }
      public static org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder newBuilder(org.valdevio.box.search.SearchProto.SearchResponse.Digest prototype) {
        // Copies the set fields of prototype into a builder whose participants end up in a new
        // ArrayList, never in the prototype's own list.
        return newBuilder().mergeFrom(prototype);
      }
      public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder> {
        /**
         * The digest under construction; null once buildPartial has run, and every setter writes
         * into it directly.
         */
        private org.valdevio.box.search.SearchProto.SearchResponse.Digest result;
        
        // Construct using org.valdevio.box.search.SearchProto.SearchResponse.Digest.newBuilder()
        private Builder() {}
        
        private static org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder create() {
          org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder builder = new org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder();
          builder.result = new org.valdevio.box.search.SearchProto.SearchResponse.Digest();
          return builder;
        }
        
        protected org.valdevio.box.search.SearchProto.SearchResponse.Digest internalGetResult() {
          return result;
        }
        
        /**
         * Replaces the result with an empty digest, or throws IllegalStateException after build.
         */
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new org.valdevio.box.search.SearchProto.SearchResponse.Digest();
          return this;
        }
        
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clone() {
          // Copies the set fields and participants into a new builder with its own list.
          return create().mergeFrom(result);
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return org.valdevio.box.search.SearchProto.SearchResponse.Digest.getDescriptor();
        }
        
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest getDefaultInstanceForType() {
          return org.valdevio.box.search.SearchProto.SearchResponse.Digest.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * A null result skips the required check, so buildPartial reports the spent builder
         * instead.
         */
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Missing required fields become InvalidProtocolBufferException for the parse paths.
         */
        private org.valdevio.box.search.SearchProto.SearchResponse.Digest buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // The identity check leaves the shared empty list unwrapped; any list the builder
          // created is wrapped so the built digest cannot be changed through it.
          if (result.participants_ != java.util.Collections.EMPTY_LIST) {
            result.participants_ =
              java.util.Collections.unmodifiableList(result.participants_);
          }
          org.valdevio.box.search.SearchProto.SearchResponse.Digest returnMe = result;
          result = null;
          return returnMe;
        }
        
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof org.valdevio.box.search.SearchProto.SearchResponse.Digest) {
            return mergeFrom((org.valdevio.box.search.SearchProto.SearchResponse.Digest)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder mergeFrom(org.valdevio.box.search.SearchProto.SearchResponse.Digest other) {
          // The default digest has nothing set and is skipped by identity.
          if (other == org.valdevio.box.search.SearchProto.SearchResponse.Digest.getDefaultInstance()) return this;
          if (other.hasTitle()) {
            setTitle(other.getTitle());
          }
          if (other.hasSnippet()) {
            setSnippet(other.getSnippet());
          }
          if (other.hasWaveId()) {
            setWaveId(other.getWaveId());
          }
          if (other.hasLastModified()) {
            setLastModified(other.getLastModified());
          }
          if (other.hasUnreadCount()) {
            setUnreadCount(other.getUnreadCount());
          }
          if (other.hasBlipCount()) {
            setBlipCount(other.getBlipCount());
          }
          // Participants are appended, not replaced: merging [b] into a builder holding [a] gives
          // [a, b]. The empty list is swapped for an ArrayList first because the shared empty list
          // cannot be added to.
          if (!other.participants_.isEmpty()) {
            if (result.participants_.isEmpty()) {
              result.participants_ = new java.util.ArrayList<java.lang.String>();
            }
            result.participants_.addAll(other.participants_);
          }
          if (other.hasAuthor()) {
            setAuthor(other.getAuthor());
          }
          // Unknown fields of other are merged too.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Begins from the current unknown fields so a second parse adds to them.
          com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(
              this.getUnknownFields());
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of input.
              case 0:
                this.setUnknownFields(unknownFields.build());
                return this;
              default: {
                // Unrecognised tags go to unknownFields; a false return on an end-group tag ends
                // the loop.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  return this;
                }
                break;
              }
              // 10 = field 1 << 3 | 2, length-delimited.
              case 10: {
                setTitle(input.readString());
                break;
              }
              // 18 = field 2 << 3 | 2.
              case 18: {
                setSnippet(input.readString());
                break;
              }
              // 26 = field 3 << 3 | 2.
              case 26: {
                setWaveId(input.readString());
                break;
              }
              // 32 = field 4 << 3 | 0, a varint read as int64.
              case 32: {
                setLastModified(input.readInt64());
                break;
              }
              // 40 = field 5 << 3 | 0.
              case 40: {
                setUnreadCount(input.readInt32());
                break;
              }
              // 48 = field 6 << 3 | 0.
              case 48: {
                setBlipCount(input.readInt32());
                break;
              }
              // 58 = field 7 << 3 | 2; each occurrence appends one participant, so order on the
              // wire is kept.
              case 58: {
                addParticipants(input.readString());
                break;
              }
              // 66 = field 8 << 3 | 2.
              case 66: {
                setAuthor(input.readString());
                break;
              }
            }
          }
        }
        
        
        // required string title = 1;
        public boolean hasTitle() {
          return result.hasTitle();
        }
        public java.lang.String getTitle() {
          return result.getTitle();
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setTitle(java.lang.String value) {
          // A null value is rejected, so the flag is never set with a null value.
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasTitle = true;
          result.title_ = value;
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearTitle() {
          result.hasTitle = false;
          // Resets the flag and restores the default instance's value.
          result.title_ = getDefaultInstance().getTitle();
          return this;
        }
        
        // required string snippet = 2;
        public boolean hasSnippet() {
          return result.hasSnippet();
        }
        public java.lang.String getSnippet() {
          return result.getSnippet();
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setSnippet(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasSnippet = true;
          result.snippet_ = value;
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearSnippet() {
          result.hasSnippet = false;
          result.snippet_ = getDefaultInstance().getSnippet();
          return this;
        }
        
        // required string waveId = 3;
        public boolean hasWaveId() {
          return result.hasWaveId();
        }
        public java.lang.String getWaveId() {
          return result.getWaveId();
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setWaveId(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasWaveId = true;
          result.waveId_ = value;
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearWaveId() {
          result.hasWaveId = false;
          result.waveId_ = getDefaultInstance().getWaveId();
          return this;
        }
        
        // required int64 lastModified = 4;
        public boolean hasLastModified() {
          return result.hasLastModified();
        }
        public long getLastModified() {
          return result.getLastModified();
        }
        /**
         * Any long is accepted; no range check is made.
         */
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setLastModified(long value) {
          result.hasLastModified = true;
          result.lastModified_ = value;
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearLastModified() {
          result.hasLastModified = false;
          result.lastModified_ = 0L;
          return this;
        }
        
        // required int32 unreadCount = 5;
        public boolean hasUnreadCount() {
          return result.hasUnreadCount();
        }
        public int getUnreadCount() {
          return result.getUnreadCount();
        }
        /**
         * Any int is accepted; negative values take 10 varint bytes on the wire.
         */
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setUnreadCount(int value) {
          result.hasUnreadCount = true;
          result.unreadCount_ = value;
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearUnreadCount() {
          result.hasUnreadCount = false;
          result.unreadCount_ = 0;
          return this;
        }
        
        // required int32 blipCount = 6;
        public boolean hasBlipCount() {
          return result.hasBlipCount();
        }
        public int getBlipCount() {
          return result.getBlipCount();
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setBlipCount(int value) {
          result.hasBlipCount = true;
          result.blipCount_ = value;
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearBlipCount() {
          result.hasBlipCount = false;
          result.blipCount_ = 0;
          return this;
        }
        
        // repeated string participants = 7;
        public java.util.List<java.lang.String> getParticipantsList() {
          // An unmodifiable view of the live list, so it shows participants added later through
          // this builder.
          return java.util.Collections.unmodifiableList(result.participants_);
        }
        public int getParticipantsCount() {
          return result.getParticipantsCount();
        }
        public java.lang.String getParticipants(int index) {
          return result.getParticipants(index);
        }
        /**
         * index must point at an existing element, which only exists after an add has swapped the
         * shared empty list for an ArrayList.
         */
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setParticipants(int index, java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.participants_.set(index, value);
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder addParticipants(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The first add swaps the shared immutable empty list for a new ArrayList.
          if (result.participants_.isEmpty()) {
            result.participants_ = new java.util.ArrayList<java.lang.String>();
          }
          result.participants_.add(value);
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder addAllParticipants(
            java.lang.Iterable<? extends java.lang.String> values) {
          if (result.participants_.isEmpty()) {
            result.participants_ = new java.util.ArrayList<java.lang.String>();
          }
          // The inherited addAll helper appends values into the builder's list.
          super.addAll(values, result.participants_);
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearParticipants() {
          // Restores the shared empty list, so buildPartial's identity check leaves it unwrapped.
          result.participants_ = java.util.Collections.emptyList();
          return this;
        }
        
        // required string author = 8;
        public boolean hasAuthor() {
          return result.hasAuthor();
        }
        public java.lang.String getAuthor() {
          return result.getAuthor();
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder setAuthor(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasAuthor = true;
          result.author_ = value;
          return this;
        }
        public org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder clearAuthor() {
          result.hasAuthor = false;
          result.author_ = getDefaultInstance().getAuthor();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:search.SearchResponse.Digest)
      }
      
      static {
        // Forces SearchProto's initialisation so the digest descriptors exist, then finishes the
        // default instance.
        org.valdevio.box.search.SearchProto.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:search.SearchResponse.Digest)
    }
    
    // required string query = 1;
    public static final int QUERY_FIELD_NUMBER = 1;
    /**
     * As in the request, presence is tracked apart from the value.
     */
    private boolean hasQuery;
    private java.lang.String query_ = "";
    public boolean hasQuery() { return hasQuery; }
    public java.lang.String getQuery() { return query_; }
    
    // required int32 totalResults = 2;
    public static final int TOTALRESULTS_FIELD_NUMBER = 2;
    private boolean hasTotalResults;
    /**
     * getTotalResults returns 0 both when unset and when set to 0; check hasTotalResults to tell
     * them apart.
     */
    private int totalResults_ = 0;
    public boolean hasTotalResults() { return hasTotalResults; }
    public int getTotalResults() { return totalResults_; }
    
    // repeated .search.SearchResponse.Digest digests = 3;
    public static final int DIGESTS_FIELD_NUMBER = 3;
    /**
     * Follows the same pattern as the digest's participants: the shared empty list, an ArrayList
     * while building, and an unmodifiable wrapper once built.
     */
    private java.util.List<org.valdevio.box.search.SearchProto.SearchResponse.Digest> digests_ =
      java.util.Collections.emptyList();
    public java.util.List<org.valdevio.box.search.SearchProto.SearchResponse.Digest> getDigestsList() {
      return digests_;
    }
    public int getDigestsCount() { return digests_.size(); }
    public org.valdevio.box.search.SearchProto.SearchResponse.Digest getDigests(int index) {
      return digests_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      if (!hasQuery) return false;
      if (!hasTotalResults) return false;
      // Example: one digest missing its author makes the whole response uninitialized, so build
      // throws.
      for (org.valdevio.box.search.SearchProto.SearchResponse.Digest element : getDigestsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first also fills each digest's own cached size through
      // computeMessageSize, which writeMessage then uses for the length prefixes.
      getSerializedSize();
      if (hasQuery()) {
        output.writeString(1, getQuery());
      }
      if (hasTotalResults()) {
        output.writeInt32(2, getTotalResults());
      }
      for (org.valdevio.box.search.SearchProto.SearchResponse.Digest element : getDigestsList()) {
        // Each digest is written as a length-delimited field-3 entry, in list order.
        output.writeMessage(3, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed.
      if (size != -1) return size;
    
      size = 0;
      if (hasQuery()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getQuery());
      }
      if (hasTotalResults()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getTotalResults());
      }
      for (org.valdevio.box.search.SearchProto.SearchResponse.Digest element : getDigestsList()) {
        // computeMessageSize covers the tag, the length prefix and the digest's own serialized
        // size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static SearchResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing ends with buildParsed, whose isInitialized call also checks every digest.
      return ((SearchResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static SearchResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((SearchResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static SearchResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((SearchResponse.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static SearchResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((SearchResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static SearchResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((SearchResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static SearchResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((SearchResponse.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static SearchResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      SearchResponse.Builder builder = newBuilder();
      // A stream that ends before any message gives null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SearchResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      SearchResponse.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SearchResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((SearchResponse.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static SearchResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static SearchResponse.Builder newBuilder() { return SearchResponse.Builder.create(); }
    public SearchResponse.Builder newBuilderForType() { return newBuilder(); }
    public static SearchResponse.Builder newBuilder(SearchResponse prototype) {
      // Digests from prototype are appended into a new ArrayList owned by this builder.
      return newBuilder().mergeFrom(prototype);
    }
    public SearchResponse.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<SearchResponse.Builder> {
      /**
       * The response under construction; null after buildPartial.
       */
      private SearchResponse result;
      
      // Construct using org.valdevio.box.search.SearchProto.SearchResponse.newBuilder()
      private Builder() {}
      
      private static SearchResponse.Builder create() {
        SearchResponse.Builder builder = new SearchResponse.Builder();
        builder.result = new SearchResponse();
        return builder;
      }
      
      protected SearchResponse internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the result with an empty response, or throws IllegalStateException after build.
       */
      public SearchResponse.Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new SearchResponse();
        return this;
      }
      
      public SearchResponse.Builder clone() {
        // Copies into a new builder whose digest list is its own.
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SearchResponse.getDescriptor();
      }
      
      public SearchResponse getDefaultInstanceForType() {
        return SearchResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * A null result skips the check so buildPartial can report the spent builder.
       */
      public SearchResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Incomplete responses or digests become InvalidProtocolBufferException for the parse paths.
       */
      private SearchResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public SearchResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Lists the builder created are wrapped so the built response's digests cannot be changed;
        // the shared empty list is left as is.
        if (result.digests_ != java.util.Collections.EMPTY_LIST) {
          result.digests_ =
            java.util.Collections.unmodifiableList(result.digests_);
        }
        SearchResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public SearchResponse.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SearchResponse) {
          return mergeFrom((SearchResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public SearchResponse.Builder mergeFrom(SearchResponse other) {
        // The default response is skipped by identity.
        if (other == SearchResponse.getDefaultInstance()) return this;
        if (other.hasQuery()) {
          setQuery(other.getQuery());
        }
        if (other.hasTotalResults()) {
          setTotalResults(other.getTotalResults());
        }
        // Digests are appended after ours, not replaced; the shared empty list is swapped for an
        // ArrayList first.
        if (!other.digests_.isEmpty()) {
          if (result.digests_.isEmpty()) {
            result.digests_ = new java.util.ArrayList<org.valdevio.box.search.SearchProto.SearchResponse.Digest>();
          }
          result.digests_.addAll(other.digests_);
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public SearchResponse.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the existing unknown fields so parsing adds to them.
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
              // Unknown tags are kept; an end-group tag ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 10 = field 1 << 3 | 2.
            case 10: {
              setQuery(input.readString());
              break;
            }
            // 16 = field 2 << 3 | 0.
            case 16: {
              setTotalResults(input.readInt32());
              break;
            }
            // 26 = field 3 << 3 | 2. buildPartial lets an incomplete digest through here, but the
            // outer buildParsed's isInitialized still checks every digest, so parseFrom rejects
            // it.
            case 26: {
              org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder subBuilder = org.valdevio.box.search.SearchProto.SearchResponse.Digest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDigests(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // required string query = 1;
      public boolean hasQuery() {
        return result.hasQuery();
      }
      public java.lang.String getQuery() {
        return result.getQuery();
      }
      public SearchResponse.Builder setQuery(java.lang.String value) {
        // A null value is rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasQuery = true;
        result.query_ = value;
        return this;
      }
      public SearchResponse.Builder clearQuery() {
        result.hasQuery = false;
        result.query_ = getDefaultInstance().getQuery();
        return this;
      }
      
      // required int32 totalResults = 2;
      public boolean hasTotalResults() {
        return result.hasTotalResults();
      }
      public int getTotalResults() {
        return result.getTotalResults();
      }
      /**
       * Any int is accepted as the total.
       */
      public SearchResponse.Builder setTotalResults(int value) {
        result.hasTotalResults = true;
        result.totalResults_ = value;
        return this;
      }
      public SearchResponse.Builder clearTotalResults() {
        result.hasTotalResults = false;
        result.totalResults_ = 0;
        return this;
      }
      
      // repeated .search.SearchResponse.Digest digests = 3;
      public java.util.List<org.valdevio.box.search.SearchProto.SearchResponse.Digest> getDigestsList() {
        // A read-only view of the live list, which shows later additions.
        return java.util.Collections.unmodifiableList(result.digests_);
      }
      public int getDigestsCount() {
        return result.getDigestsCount();
      }
      public org.valdevio.box.search.SearchProto.SearchResponse.Digest getDigests(int index) {
        return result.getDigests(index);
      }
      /**
       * index must point at an existing digest; a null value is rejected.
       */
      public SearchResponse.Builder setDigests(int index, org.valdevio.box.search.SearchProto.SearchResponse.Digest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.digests_.set(index, value);
        return this;
      }
      /**
       * build throws if the given builder's digest lacks a required field, and leaves that builder
       * spent.
       */
      public SearchResponse.Builder setDigests(int index, org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder builderForValue) {
        result.digests_.set(index, builderForValue.build());
        return this;
      }
      public SearchResponse.Builder addDigests(org.valdevio.box.search.SearchProto.SearchResponse.Digest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared empty list for an ArrayList.
        if (result.digests_.isEmpty()) {
          result.digests_ = new java.util.ArrayList<org.valdevio.box.search.SearchProto.SearchResponse.Digest>();
        }
        result.digests_.add(value);
        return this;
      }
      public SearchResponse.Builder addDigests(org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder builderForValue) {
        if (result.digests_.isEmpty()) {
          result.digests_ = new java.util.ArrayList<org.valdevio.box.search.SearchProto.SearchResponse.Digest>();
        }
        // build on the passed builder checks its required fields and spends it.
        result.digests_.add(builderForValue.build());
        return this;
      }
      public SearchResponse.Builder addAllDigests(
          java.lang.Iterable<? extends org.valdevio.box.search.SearchProto.SearchResponse.Digest> values) {
        if (result.digests_.isEmpty()) {
          result.digests_ = new java.util.ArrayList<org.valdevio.box.search.SearchProto.SearchResponse.Digest>();
        }
        // The inherited addAll helper appends values to the builder's list.
        super.addAll(values, result.digests_);
        return this;
      }
      public SearchResponse.Builder clearDigests() {
        // Restores the shared empty list, which buildPartial leaves unwrapped.
        result.digests_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:search.SearchResponse)
    }
    
    static {
      // Forces SearchProto's initialisation before the default response is finished.
      org.valdevio.box.search.SearchProto.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:search.SearchResponse)
  }
  
  /**
   * These descriptor and accessor-table fields stay null until the assigner in the static block
   * fills them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_search_SearchRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_search_SearchRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_search_SearchResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_search_SearchResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_search_SearchResponse_Digest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_search_SearchResponse_Digest_fieldAccessorTable;
  
  /**
   * Returns the file descriptor stored by the assigner; it is null before SearchProto's static
   * block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized descriptor of this file, split into string pieces joined at compile
    // time. Its field numbers and types must match the message classes and the tag cases in their
    // parse loops.
    java.lang.String[] descriptorData = {
      "\n$org/valdevio/box/search/search.proto\022\006" +
      "search\"A\n\rSearchRequest\022\r\n\005query\030\001 \002(\t\022\r" +
      "\n\005index\030\002 \002(\005\022\022\n\nnumResults\030\003 \002(\005\"\204\002\n\016Se" +
      "archResponse\022\r\n\005query\030\001 \002(\t\022\024\n\014totalResu" +
      "lts\030\002 \002(\005\022.\n\007digests\030\003 \003(\0132\035.search.Sear" +
      "chResponse.Digest\032\234\001\n\006Digest\022\r\n\005title\030\001 " +
      "\002(\t\022\017\n\007snippet\030\002 \002(\t\022\016\n\006waveId\030\003 \002(\t\022\024\n\014" +
      "lastModified\030\004 \002(\003\022\023\n\013unreadCount\030\005 \002(\005\022" +
      "\021\n\tblipCount\030\006 \002(\005\022\024\n\014participants\030\007 \003(\t" +
      "\022\016\n\006author\030\010 \002(\tB&\n\027org.valdevio.box.sea" +
      "rchB\013SearchProto"
    };
    // Runs once the file descriptor is built. It stores the root, then picks message types by
    // position: index 0 for the request, index 1 for the response, and the digest as the
    // response's first nested type. Reordering the descriptor breaks these lookups.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_search_SearchRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The capitalised names let the table find each message's and builder's has, get and set
          // methods by reflection, so renaming an accessor breaks reflective access.
          internal_static_search_SearchRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_search_SearchRequest_descriptor,
              new java.lang.String[] { "Query", "Index", "NumResults", },
              org.valdevio.box.search.SearchProto.SearchRequest.class,
              org.valdevio.box.search.SearchProto.SearchRequest.Builder.class);
          internal_static_search_SearchResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_search_SearchResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_search_SearchResponse_descriptor,
              new java.lang.String[] { "Query", "TotalResults", "Digests", },
              org.valdevio.box.search.SearchProto.SearchResponse.class,
              org.valdevio.box.search.SearchProto.SearchResponse.Builder.class);
          internal_static_search_SearchResponse_Digest_descriptor =
            internal_static_search_SearchResponse_descriptor.getNestedTypes().get(0);
          internal_static_search_SearchResponse_Digest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_search_SearchResponse_Digest_descriptor,
              new java.lang.String[] { "Title", "Snippet", "WaveId", "LastModified", "UnreadCount", "BlipCount", "Participants", "Author", },
              org.valdevio.box.search.SearchProto.SearchResponse.Digest.class,
              org.valdevio.box.search.SearchProto.SearchResponse.Digest.Builder.class);
          // No extension registry is needed for this file.
          return null;
        }
      };
    // Parses descriptorData with no dependency files and then calls the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  /**
   * The body is empty; calling it only makes the JVM run this class's static block, which the
   * message classes need before they read a descriptor.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
