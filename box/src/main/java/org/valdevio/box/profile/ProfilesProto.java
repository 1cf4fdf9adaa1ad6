package org.valdevio.box.profile;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfilesProto {

    private ProfilesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class ProfileRequest extends GeneratedMessage implements ProfileRequestOrBuilder {

        private ProfileRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ProfileRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ProfileRequest defaultInstance;

        public static ProfileRequest getDefaultInstance() {
            return defaultInstance;
        }

        public ProfileRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        case 10:
                            {
                                ByteString bs = input.readBytes();
                                if (!((mutable_bitField0_ & 1) == 1)) {
                                    addresses_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                addresses_.add(bs);
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 1) == 1)) {
                    addresses_ = addresses_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfilesProto.internal_static_profile_ProfileRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfilesProto.internal_static_profile_ProfileRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileRequest.class, ProfileRequest.Builder.class);
        }

        public static Parser<ProfileRequest> PARSER = new AbstractParser<ProfileRequest>() {

            @Override
            public ProfileRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProfileRequest(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ProfileRequest> getParserForType() {
            return PARSER;
        }

        public static final int ADDRESSES_FIELD_NUMBER = 1;

        private LazyStringList addresses_;

        public ProtocolStringList getAddressesList() {
            return addresses_;
        }

        public int getAddressesCount() {
            return addresses_.size();
        }

        public String getAddresses(int index) {
            return addresses_.get(index);
        }

        public ByteString getAddressesBytes(int index) {
            return addresses_.getByteString(index);
        }

        private void initFields() {
            addresses_ = LazyStringArrayList.EMPTY;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < addresses_.size(); i++) {
                output.writeBytes(1, addresses_.getByteString(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < addresses_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(addresses_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getAddressesList().size();
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProfileRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ProfileRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ProfileRequest.Builder newBuilder() {
            return ProfileRequest.Builder.create();
        }

        public ProfileRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ProfileRequest.Builder newBuilder(ProfileRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            ProfileRequest.Builder builder = new ProfileRequest.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<ProfileRequest.Builder> implements ProfileRequestOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfilesProto.internal_static_profile_ProfileRequest_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProfilesProto.internal_static_profile_ProfileRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileRequest.class, ProfileRequest.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ProfileRequest.alwaysUseFieldBuilders) {
                }
            }

            private static ProfileRequest.Builder create() {
                return new ProfileRequest.Builder();
            }

            @Override
            public ProfileRequest.Builder clear() {
                super.clear();
                addresses_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            @Override
            public ProfileRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProfilesProto.internal_static_profile_ProfileRequest_descriptor;
            }

            @Override
            public ProfileRequest getDefaultInstanceForType() {
                return ProfileRequest.getDefaultInstance();
            }

            @Override
            public ProfileRequest build() {
                ProfileRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ProfileRequest buildPartial() {
                ProfileRequest result = new ProfileRequest(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 1) == 1)) {
                    addresses_ = addresses_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~1);
                }
                result.addresses_ = addresses_;
                onBuilt();
                return result;
            }

            @Override
            public ProfileRequest.Builder mergeFrom(Message other) {
                if (other instanceof ProfileRequest) {
                    return mergeFrom((ProfileRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ProfileRequest.Builder mergeFrom(ProfileRequest other) {
                if (other == ProfileRequest.getDefaultInstance())
                    return this;
                if (!other.addresses_.isEmpty()) {
                    if (addresses_.isEmpty()) {
                        addresses_ = other.addresses_;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        ensureAddressesIsMutable();
                        addresses_.addAll(other.addresses_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ProfileRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProfileRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProfileRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private LazyStringList addresses_ = LazyStringArrayList.EMPTY;

            private void ensureAddressesIsMutable() {
                if (!((bitField0_ & 1) == 1)) {
                    addresses_ = new LazyStringArrayList(addresses_);
                    bitField0_ |= 1;
                }
            }

            public ProtocolStringList getAddressesList() {
                return addresses_.getUnmodifiableView();
            }

            public int getAddressesCount() {
                return addresses_.size();
            }

            public String getAddresses(int index) {
                return addresses_.get(index);
            }

            public ByteString getAddressesBytes(int index) {
                return addresses_.getByteString(index);
            }

            public ProfileRequest.Builder setAddresses(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAddressesIsMutable();
                addresses_.set(index, value);
                onChanged();
                return this;
            }

            public ProfileRequest.Builder addAddresses(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAddressesIsMutable();
                addresses_.add(value);
                onChanged();
                return this;
            }

            public ProfileRequest.Builder addAllAddresses(Iterable<String> values) {
                ensureAddressesIsMutable();
                super.addAll(values, addresses_);
                onChanged();
                return this;
            }

            public ProfileRequest.Builder clearAddresses() {
                addresses_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~1);
                onChanged();
                return this;
            }

            public ProfileRequest.Builder addAddressesBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAddressesIsMutable();
                addresses_.add(value);
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance = new ProfileRequest(true);
            defaultInstance.initFields();
        }
    }

    public interface ProfileRequestOrBuilder extends MessageOrBuilder {

        public ProtocolStringList getAddressesList();

        public int getAddressesCount();

        public String getAddresses(int index);

        public ByteString getAddressesBytes(int index);
    }

    public static final class ProfileResponse extends GeneratedMessage implements ProfileResponseOrBuilder {

        private ProfileResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ProfileResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ProfileResponse defaultInstance;

        public static ProfileResponse getDefaultInstance() {
            return defaultInstance;
        }

        public ProfileResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ProfileResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        case 10:
                            {
                                if (!((mutable_bitField0_ & 1) == 1)) {
                                    profiles_ = new ArrayList<FetchedProfile>();
                                    mutable_bitField0_ |= 1;
                                }
                                profiles_.add(input.readMessage(ProfileResponse.FetchedProfile.PARSER, extensionRegistry));
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 1) == 1)) {
                    profiles_ = Collections.unmodifiableList(profiles_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfilesProto.internal_static_profile_ProfileResponse_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfilesProto.internal_static_profile_ProfileResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileResponse.class, ProfileResponse.Builder.class);
        }

        public static Parser<ProfileResponse> PARSER = new AbstractParser<ProfileResponse>() {

            @Override
            public ProfileResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProfileResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ProfileResponse> getParserForType() {
            return PARSER;
        }

        public static final class FetchedProfile extends GeneratedMessage implements FetchedProfileOrBuilder {

            private FetchedProfile(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private FetchedProfile(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private static final FetchedProfile defaultInstance;

            public static FetchedProfile getDefaultInstance() {
                return defaultInstance;
            }

            public FetchedProfile getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private FetchedProfile(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                {
                                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            case 10:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 1;
                                    address_ = bs;
                                    break;
                                }
                            case 18:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 2;
                                    name_ = bs;
                                    break;
                                }
                            case 26:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 4;
                                    imageUrl_ = bs;
                                    break;
                                }
                            case 34:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 8;
                                    profileUrl_ = bs;
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfilesProto.internal_static_profile_ProfileResponse_FetchedProfile_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProfilesProto.internal_static_profile_ProfileResponse_FetchedProfile_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileResponse.FetchedProfile.class, ProfileResponse.FetchedProfile.Builder.class);
            }

            public static Parser<FetchedProfile> PARSER = new AbstractParser<FetchedProfile>() {

                @Override
                public FetchedProfile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new FetchedProfile(input, extensionRegistry);
                }
            };

            @Override
            public Parser<FetchedProfile> getParserForType() {
                return PARSER;
            }

            private int bitField0_;

            public static final int ADDRESS_FIELD_NUMBER = 1;

            private Object address_;

            public boolean hasAddress() {
                return ((bitField0_ & 1) == 1);
            }

            public String getAddress() {
                Object ref = address_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        address_ = s;
                    }
                    return s;
                }
            }

            public ByteString getAddressBytes() {
                Object ref = address_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int NAME_FIELD_NUMBER = 2;

            private Object name_;

            public boolean hasName() {
                return ((bitField0_ & 2) == 2);
            }

            public String getName() {
                Object ref = name_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                }
            }

            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int IMAGEURL_FIELD_NUMBER = 3;

            private Object imageUrl_;

            public boolean hasImageUrl() {
                return ((bitField0_ & 4) == 4);
            }

            public String getImageUrl() {
                Object ref = imageUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        imageUrl_ = s;
                    }
                    return s;
                }
            }

            public ByteString getImageUrlBytes() {
                Object ref = imageUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    imageUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int PROFILEURL_FIELD_NUMBER = 4;

            private Object profileUrl_;

            public boolean hasProfileUrl() {
                return ((bitField0_ & 8) == 8);
            }

            public String getProfileUrl() {
                Object ref = profileUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        profileUrl_ = s;
                    }
                    return s;
                }
            }

            public ByteString getProfileUrlBytes() {
                Object ref = profileUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    profileUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            private void initFields() {
                address_ = "";
                name_ = "";
                imageUrl_ = "";
                profileUrl_ = "";
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;
                if (!hasAddress()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasName()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasImageUrl()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 1) == 1)) {
                    output.writeBytes(1, getAddressBytes());
                }
                if (((bitField0_ & 2) == 2)) {
                    output.writeBytes(2, getNameBytes());
                }
                if (((bitField0_ & 4) == 4)) {
                    output.writeBytes(3, getImageUrlBytes());
                }
                if (((bitField0_ & 8) == 8)) {
                    output.writeBytes(4, getProfileUrlBytes());
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;
                size = 0;
                if (((bitField0_ & 1) == 1)) {
                    size += CodedOutputStream.computeBytesSize(1, getAddressBytes());
                }
                if (((bitField0_ & 2) == 2)) {
                    size += CodedOutputStream.computeBytesSize(2, getNameBytes());
                }
                if (((bitField0_ & 4) == 4)) {
                    size += CodedOutputStream.computeBytesSize(3, getImageUrlBytes());
                }
                if (((bitField0_ & 8) == 8)) {
                    size += CodedOutputStream.computeBytesSize(4, getProfileUrlBytes());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static ProfileResponse.FetchedProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ProfileResponse.FetchedProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ProfileResponse.FetchedProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ProfileResponse.FetchedProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ProfileResponse.FetchedProfile parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ProfileResponse.FetchedProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ProfileResponse.FetchedProfile parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ProfileResponse.FetchedProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ProfileResponse.FetchedProfile parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ProfileResponse.FetchedProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ProfileResponse.FetchedProfile.Builder newBuilder() {
                return ProfileResponse.FetchedProfile.Builder.create();
            }

            public ProfileResponse.FetchedProfile.Builder newBuilderForType() {
                return newBuilder();
            }

            public static ProfileResponse.FetchedProfile.Builder newBuilder(ProfileResponse.FetchedProfile prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                ProfileResponse.FetchedProfile.Builder builder = new ProfileResponse.FetchedProfile.Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<ProfileResponse.FetchedProfile.Builder> implements FetchedProfileOrBuilder {

                public static final Descriptors.Descriptor getDescriptor() {
                    return ProfilesProto.internal_static_profile_ProfileResponse_FetchedProfile_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProfilesProto.internal_static_profile_ProfileResponse_FetchedProfile_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileResponse.FetchedProfile.class, ProfileResponse.FetchedProfile.Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (ProfileResponse.FetchedProfile.alwaysUseFieldBuilders) {
                    }
                }

                private static ProfileResponse.FetchedProfile.Builder create() {
                    return new ProfileResponse.FetchedProfile.Builder();
                }

                @Override
                public ProfileResponse.FetchedProfile.Builder clear() {
                    super.clear();
                    address_ = "";
                    bitField0_ = (bitField0_ & ~1);
                    name_ = "";
                    bitField0_ = (bitField0_ & ~2);
                    imageUrl_ = "";
                    bitField0_ = (bitField0_ & ~4);
                    profileUrl_ = "";
                    bitField0_ = (bitField0_ & ~8);
                    return this;
                }

                @Override
                public ProfileResponse.FetchedProfile.Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProfilesProto.internal_static_profile_ProfileResponse_FetchedProfile_descriptor;
                }

                @Override
                public ProfileResponse.FetchedProfile getDefaultInstanceForType() {
                    return ProfileResponse.FetchedProfile.getDefaultInstance();
                }

                @Override
                public ProfileResponse.FetchedProfile build() {
                    ProfileResponse.FetchedProfile result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public ProfileResponse.FetchedProfile buildPartial() {
                    ProfileResponse.FetchedProfile result = new ProfileResponse.FetchedProfile(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 1) == 1)) {
                        to_bitField0_ |= 1;
                    }
                    result.address_ = address_;
                    if (((from_bitField0_ & 2) == 2)) {
                        to_bitField0_ |= 2;
                    }
                    result.name_ = name_;
                    if (((from_bitField0_ & 4) == 4)) {
                        to_bitField0_ |= 4;
                    }
                    result.imageUrl_ = imageUrl_;
                    if (((from_bitField0_ & 8) == 8)) {
                        to_bitField0_ |= 8;
                    }
                    result.profileUrl_ = profileUrl_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public ProfileResponse.FetchedProfile.Builder mergeFrom(Message other) {
                    if (other instanceof ProfileResponse.FetchedProfile) {
                        return mergeFrom((ProfileResponse.FetchedProfile) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ProfileResponse.FetchedProfile.Builder mergeFrom(ProfileResponse.FetchedProfile other) {
                    if (other == ProfileResponse.FetchedProfile.getDefaultInstance())
                        return this;
                    if (other.hasAddress()) {
                        bitField0_ |= 1;
                        address_ = other.address_;
                        onChanged();
                    }
                    if (other.hasName()) {
                        bitField0_ |= 2;
                        name_ = other.name_;
                        onChanged();
                    }
                    if (other.hasImageUrl()) {
                        bitField0_ |= 4;
                        imageUrl_ = other.imageUrl_;
                        onChanged();
                    }
                    if (other.hasProfileUrl()) {
                        bitField0_ |= 8;
                        profileUrl_ = other.profileUrl_;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasAddress()) {
                        return false;
                    }
                    if (!hasName()) {
                        return false;
                    }
                    if (!hasImageUrl()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public ProfileResponse.FetchedProfile.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    ProfileResponse.FetchedProfile parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ProfileResponse.FetchedProfile) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private Object address_ = "";

                public boolean hasAddress() {
                    return ((bitField0_ & 1) == 1);
                }

                public String getAddress() {
                    Object ref = address_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8())
                            address_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAddressBytes() {
                    Object ref = address_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        address_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public ProfileResponse.FetchedProfile.Builder setAddress(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 1;
                    address_ = value;
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder clearAddress() {
                    bitField0_ = (bitField0_ & ~1);
                    address_ = getDefaultInstance().getAddress();
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder setAddressBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 1;
                    address_ = value;
                    onChanged();
                    return this;
                }

                private Object name_ = "";

                public boolean hasName() {
                    return ((bitField0_ & 2) == 2);
                }

                public String getName() {
                    Object ref = name_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8())
                            name_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getNameBytes() {
                    Object ref = name_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        name_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public ProfileResponse.FetchedProfile.Builder setName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 2;
                    name_ = value;
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder clearName() {
                    bitField0_ = (bitField0_ & ~2);
                    name_ = getDefaultInstance().getName();
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder setNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 2;
                    name_ = value;
                    onChanged();
                    return this;
                }

                private Object imageUrl_ = "";

                public boolean hasImageUrl() {
                    return ((bitField0_ & 4) == 4);
                }

                public String getImageUrl() {
                    Object ref = imageUrl_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8())
                            imageUrl_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getImageUrlBytes() {
                    Object ref = imageUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        imageUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public ProfileResponse.FetchedProfile.Builder setImageUrl(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 4;
                    imageUrl_ = value;
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder clearImageUrl() {
                    bitField0_ = (bitField0_ & ~4);
                    imageUrl_ = getDefaultInstance().getImageUrl();
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder setImageUrlBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 4;
                    imageUrl_ = value;
                    onChanged();
                    return this;
                }

                private Object profileUrl_ = "";

                public boolean hasProfileUrl() {
                    return ((bitField0_ & 8) == 8);
                }

                public String getProfileUrl() {
                    Object ref = profileUrl_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8())
                            profileUrl_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getProfileUrlBytes() {
                    Object ref = profileUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        profileUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public ProfileResponse.FetchedProfile.Builder setProfileUrl(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 8;
                    profileUrl_ = value;
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder clearProfileUrl() {
                    bitField0_ = (bitField0_ & ~8);
                    profileUrl_ = getDefaultInstance().getProfileUrl();
                    onChanged();
                    return this;
                }

                public ProfileResponse.FetchedProfile.Builder setProfileUrlBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 8;
                    profileUrl_ = value;
                    onChanged();
                    return this;
                }
            }

            static {
                defaultInstance = new FetchedProfile(true);
                defaultInstance.initFields();
            }
        }

        public interface FetchedProfileOrBuilder extends MessageOrBuilder {

            public boolean hasAddress();

            public String getAddress();

            public ByteString getAddressBytes();

            public boolean hasName();

            public String getName();

            public ByteString getNameBytes();

            public boolean hasImageUrl();

            public String getImageUrl();

            public ByteString getImageUrlBytes();

            public boolean hasProfileUrl();

            public String getProfileUrl();

            public ByteString getProfileUrlBytes();
        }

        public static final int PROFILES_FIELD_NUMBER = 1;

        private List<ProfileResponse.FetchedProfile> profiles_;

        public List<ProfileResponse.FetchedProfile> getProfilesList() {
            return profiles_;
        }

        public List<? extends ProfileResponse.FetchedProfileOrBuilder> getProfilesOrBuilderList() {
            return profiles_;
        }

        public int getProfilesCount() {
            return profiles_.size();
        }

        public ProfileResponse.FetchedProfile getProfiles(int index) {
            return profiles_.get(index);
        }

        public ProfileResponse.FetchedProfileOrBuilder getProfilesOrBuilder(int index) {
            return profiles_.get(index);
        }

        private void initFields() {
            profiles_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            for (int i = 0; i < getProfilesCount(); i++) {
                if (!getProfiles(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < profiles_.size(); i++) {
                output.writeMessage(1, profiles_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            for (int i = 0; i < profiles_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, profiles_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProfileResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ProfileResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ProfileResponse.Builder newBuilder() {
            return ProfileResponse.Builder.create();
        }

        public ProfileResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ProfileResponse.Builder newBuilder(ProfileResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            ProfileResponse.Builder builder = new ProfileResponse.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<ProfileResponse.Builder> implements ProfileResponseOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfilesProto.internal_static_profile_ProfileResponse_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProfilesProto.internal_static_profile_ProfileResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileResponse.class, ProfileResponse.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ProfileResponse.alwaysUseFieldBuilders) {
                    getProfilesFieldBuilder();
                }
            }

            private static ProfileResponse.Builder create() {
                return new ProfileResponse.Builder();
            }

            @Override
            public ProfileResponse.Builder clear() {
                super.clear();
                if (profilesBuilder_ == null) {
                    profiles_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~1);
                } else {
                    profilesBuilder_.clear();
                }
                return this;
            }

            @Override
            public ProfileResponse.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProfilesProto.internal_static_profile_ProfileResponse_descriptor;
            }

            @Override
            public ProfileResponse getDefaultInstanceForType() {
                return ProfileResponse.getDefaultInstance();
            }

            @Override
            public ProfileResponse build() {
                ProfileResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ProfileResponse buildPartial() {
                ProfileResponse result = new ProfileResponse(this);
                int from_bitField0_ = bitField0_;
                if (profilesBuilder_ == null) {
                    if (((bitField0_ & 1) == 1)) {
                        profiles_ = Collections.unmodifiableList(profiles_);
                        bitField0_ = (bitField0_ & ~1);
                    }
                    result.profiles_ = profiles_;
                } else {
                    result.profiles_ = profilesBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public ProfileResponse.Builder mergeFrom(Message other) {
                if (other instanceof ProfileResponse) {
                    return mergeFrom((ProfileResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ProfileResponse.Builder mergeFrom(ProfileResponse other) {
                if (other == ProfileResponse.getDefaultInstance())
                    return this;
                if (profilesBuilder_ == null) {
                    if (!other.profiles_.isEmpty()) {
                        if (profiles_.isEmpty()) {
                            profiles_ = other.profiles_;
                            bitField0_ = (bitField0_ & ~1);
                        } else {
                            ensureProfilesIsMutable();
                            profiles_.addAll(other.profiles_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.profiles_.isEmpty()) {
                        if (profilesBuilder_.isEmpty()) {
                            profilesBuilder_.dispose();
                            profilesBuilder_ = null;
                            profiles_ = other.profiles_;
                            bitField0_ = (bitField0_ & ~1);
                            profilesBuilder_ = ProfileResponse.alwaysUseFieldBuilders ? getProfilesFieldBuilder() : null;
                        } else {
                            profilesBuilder_.addAllMessages(other.profiles_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getProfilesCount(); i++) {
                    if (!getProfiles(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public ProfileResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProfileResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProfileResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private List<ProfileResponse.FetchedProfile> profiles_ = Collections.emptyList();

            private void ensureProfilesIsMutable() {
                if (!((bitField0_ & 1) == 1)) {
                    profiles_ = new ArrayList<ProfileResponse.FetchedProfile>(profiles_);
                    bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilder<ProfileResponse.FetchedProfile, ProfileResponse.FetchedProfile.Builder, ProfileResponse.FetchedProfileOrBuilder> profilesBuilder_;

            public List<ProfileResponse.FetchedProfile> getProfilesList() {
                if (profilesBuilder_ == null) {
                    return Collections.unmodifiableList(profiles_);
                } else {
                    return profilesBuilder_.getMessageList();
                }
            }

            public int getProfilesCount() {
                if (profilesBuilder_ == null) {
                    return profiles_.size();
                } else {
                    return profilesBuilder_.getCount();
                }
            }

            public ProfileResponse.FetchedProfile getProfiles(int index) {
                if (profilesBuilder_ == null) {
                    return profiles_.get(index);
                } else {
                    return profilesBuilder_.getMessage(index);
                }
            }

            public ProfileResponse.Builder setProfiles(int index, ProfileResponse.FetchedProfile value) {
                if (profilesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureProfilesIsMutable();
                    profiles_.set(index, value);
                    onChanged();
                } else {
                    profilesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public ProfileResponse.Builder setProfiles(int index, ProfileResponse.FetchedProfile.Builder builderForValue) {
                if (profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    profiles_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    profilesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public ProfileResponse.Builder addProfiles(ProfileResponse.FetchedProfile value) {
                if (profilesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureProfilesIsMutable();
                    profiles_.add(value);
                    onChanged();
                } else {
                    profilesBuilder_.addMessage(value);
                }
                return this;
            }

            public ProfileResponse.Builder addProfiles(int index, ProfileResponse.FetchedProfile value) {
                if (profilesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureProfilesIsMutable();
                    profiles_.add(index, value);
                    onChanged();
                } else {
                    profilesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public ProfileResponse.Builder addProfiles(ProfileResponse.FetchedProfile.Builder builderForValue) {
                if (profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    profiles_.add(builderForValue.build());
                    onChanged();
                } else {
                    profilesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ProfileResponse.Builder addProfiles(int index, ProfileResponse.FetchedProfile.Builder builderForValue) {
                if (profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    profiles_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    profilesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public ProfileResponse.Builder addAllProfiles(Iterable<? extends ProfileResponse.FetchedProfile> values) {
                if (profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    super.addAll(values, profiles_);
                    onChanged();
                } else {
                    profilesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public ProfileResponse.Builder clearProfiles() {
                if (profilesBuilder_ == null) {
                    profiles_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~1);
                    onChanged();
                } else {
                    profilesBuilder_.clear();
                }
                return this;
            }

            public ProfileResponse.Builder removeProfiles(int index) {
                if (profilesBuilder_ == null) {
                    ensureProfilesIsMutable();
                    profiles_.remove(index);
                    onChanged();
                } else {
                    profilesBuilder_.remove(index);
                }
                return this;
            }

            public ProfileResponse.FetchedProfile.Builder getProfilesBuilder(int index) {
                return getProfilesFieldBuilder().getBuilder(index);
            }

            public ProfileResponse.FetchedProfileOrBuilder getProfilesOrBuilder(int index) {
                if (profilesBuilder_ == null) {
                    return profiles_.get(index);
                } else {
                    return profilesBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends ProfileResponse.FetchedProfileOrBuilder> getProfilesOrBuilderList() {
                if (profilesBuilder_ != null) {
                    return profilesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(profiles_);
                }
            }

            public ProfileResponse.FetchedProfile.Builder addProfilesBuilder() {
                return getProfilesFieldBuilder().addBuilder(ProfileResponse.FetchedProfile.getDefaultInstance());
            }

            public ProfileResponse.FetchedProfile.Builder addProfilesBuilder(int index) {
                return getProfilesFieldBuilder().addBuilder(index, ProfileResponse.FetchedProfile.getDefaultInstance());
            }

            public List<ProfileResponse.FetchedProfile.Builder> getProfilesBuilderList() {
                return getProfilesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<ProfileResponse.FetchedProfile, ProfileResponse.FetchedProfile.Builder, ProfileResponse.FetchedProfileOrBuilder> getProfilesFieldBuilder() {
                if (profilesBuilder_ == null) {
                    profilesBuilder_ = new RepeatedFieldBuilder<ProfileResponse.FetchedProfile, ProfileResponse.FetchedProfile.Builder, ProfileResponse.FetchedProfileOrBuilder>(profiles_, ((bitField0_ & 1) == 1), getParentForChildren(), isClean());
                    profiles_ = null;
                }
                return profilesBuilder_;
            }
        }

        static {
            defaultInstance = new ProfileResponse(true);
            defaultInstance.initFields();
        }
    }

    public interface ProfileResponseOrBuilder extends MessageOrBuilder {

        public List<ProfileResponse.FetchedProfile> getProfilesList();

        public ProfileResponse.FetchedProfile getProfiles(int index);

        public int getProfilesCount();

        public List<? extends ProfileResponse.FetchedProfileOrBuilder> getProfilesOrBuilderList();

        public ProfileResponse.FetchedProfileOrBuilder getProfilesOrBuilder(int index);
    }

    private static final Descriptors.Descriptor internal_static_profile_ProfileRequest_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_profile_ProfileRequest_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_profile_ProfileResponse_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_profile_ProfileResponse_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_profile_ProfileResponse_FetchedProfile_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_profile_ProfileResponse_FetchedProfile_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = { "\n'org/valdevio/box/profile/profiles.proto\u0012" + "\u0007profile\"#\n\u000eProfileRequest\u0012\u0011\n" + "\taddresses\u0018\u0001 \u0003(\t\"\u00a3\u0001\n\u000fPro" + "fileResponse\u00129\n\bprofiles\u0018\u0001 \u0003(" + "\u000b2'.profile.ProfileResponse.FetchedPro" + "file\u001aU\n\u000eFetchedProfile\u0012\u000f\n\u0007addr" + "ess\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012" + "\u0010\n\bimageUrl\u0018\u0003 \u0002(\t\u0012\u0012\n\npro" + "fileUrl\u0018\u0004 \u0001(\tB-\n\u001corg.waveprot" + "ocol.box.profileB\rProfilesProto" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
        internal_static_profile_ProfileRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_profile_ProfileRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_profile_ProfileRequest_descriptor, new String[] { "Addresses" });
        internal_static_profile_ProfileResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_profile_ProfileResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_profile_ProfileResponse_descriptor, new String[] { "Profiles" });
        internal_static_profile_ProfileResponse_FetchedProfile_descriptor = (Descriptors.Descriptor) internal_static_profile_ProfileResponse_descriptor.getNestedTypes().get(0);
        internal_static_profile_ProfileResponse_FetchedProfile_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_profile_ProfileResponse_FetchedProfile_descriptor, new String[] { "Address", "Name", "ImageUrl", "ProfileUrl" });
    }
}
