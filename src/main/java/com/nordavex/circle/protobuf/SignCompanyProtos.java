package com.nordavex.circle.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SignCompanyProtos {
    private static Descriptors.Descriptor internal_static_com_nordavex_circle_SignCompanyPb_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_SignCompanyPb_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private SignCompanyProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0011signCompany.proto\u0012\u0010com.value.circle\"\u008c\u0002\n\rSignCompanyPb\u0012\u000b\n\u0003sku\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bvisitorName\u0018\u0002 \u0001(\t\u0012\u0011\n\tloginName\u0018\u0003 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0004 \u0001(\t\u0012\u0012\n\nrePassword\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007company\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006gender\u0018\u0007 \u0001(\u0005\u0012\u000f\n\u0007country\u0018\b \u0001(\t\u0012\u0010\n\bprovince\u0018\t \u0001(\t\u0012\f\n\u0004city\u0018\n \u0001(\t\u0012\u000f\n\u0007address\u0018\u000b \u0001(\t\u0012\u0010\n\bjobTitle\u0018\f \u0001(\t\u0012\u000e\n\u0006mobile\u0018\r \u0001(\t\u0012\r\n\u0005email\u0018\u000e \u0001(\t\u0012\f\n\u0004type\u0018\u000f \u0001(\u0005B.\n\u0019com.value.circle.protobufB\u0011SignCompanyProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SignCompanyProtos.descriptor = root;
                SignCompanyProtos.internal_static_com_nordavex_circle_SignCompanyPb_descriptor = (Descriptors.Descriptor) SignCompanyProtos.getDescriptor().getMessageTypes().get(0);
                SignCompanyProtos.internal_static_com_nordavex_circle_SignCompanyPb_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SignCompanyProtos.internal_static_com_nordavex_circle_SignCompanyPb_descriptor, new String[]{"Sku", "VisitorName", "LoginName", "Password", "RePassword", "Company", "Gender", "Country", "Province", "City", "Address", "JobTitle", "Mobile", "Email", "Type"}, SignCompanyPb.class, SignCompanyPb.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static final class SignCompanyPb extends GeneratedMessage implements SignCompanyPbOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 11;
        public static final int CITY_FIELD_NUMBER = 10;
        public static final int COMPANY_FIELD_NUMBER = 6;
        public static final int COUNTRY_FIELD_NUMBER = 8;
        public static final int EMAIL_FIELD_NUMBER = 14;
        public static final int GENDER_FIELD_NUMBER = 7;
        public static final int JOBTITLE_FIELD_NUMBER = 12;
        public static final int LOGINNAME_FIELD_NUMBER = 3;
        public static final int MOBILE_FIELD_NUMBER = 13;
        public static final int PASSWORD_FIELD_NUMBER = 4;
        public static final int PROVINCE_FIELD_NUMBER = 9;
        public static final int REPASSWORD_FIELD_NUMBER = 5;
        public static final int SKU_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 15;
        public static final int VISITORNAME_FIELD_NUMBER = 2;
        private static final SignCompanyPb defaultInstance = new SignCompanyPb(true);
        private static final long serialVersionUID = 0;
        private Object address_;
        private int bitField0_;
        private Object city_;
        private Object company_;
        private Object country_;
        private Object email_;
        private int gender_;
        private Object jobTitle_;
        private Object loginName_;
        private Object mobile_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object password_;
        private Object province_;
        private Object rePassword_;
        private Object sku_;
        private int type_;
        private Object visitorName_;

        private SignCompanyPb(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private SignCompanyPb(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static SignCompanyPb getDefaultInstance() {
            return defaultInstance;
        }

        public SignCompanyPb getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SignCompanyProtos.internal_static_com_nordavex_circle_SignCompanyPb_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SignCompanyProtos.internal_static_com_nordavex_circle_SignCompanyPb_fieldAccessorTable;
        }

        static {
            defaultInstance.initFields();
        }

        public boolean hasSku() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getSku() {
            Object ref = this.sku_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.sku_ = s;
            return s;
        }

        private ByteString getSkuBytes() {
            Object ref = this.sku_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sku_ = b;
            return b;
        }

        public boolean hasVisitorName() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getVisitorName() {
            Object ref = this.visitorName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.visitorName_ = s;
            return s;
        }

        private ByteString getVisitorNameBytes() {
            Object ref = this.visitorName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.visitorName_ = b;
            return b;
        }

        public boolean hasLoginName() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getLoginName() {
            Object ref = this.loginName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.loginName_ = s;
            return s;
        }

        private ByteString getLoginNameBytes() {
            Object ref = this.loginName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.loginName_ = b;
            return b;
        }

        public boolean hasPassword() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.password_ = s;
            return s;
        }

        private ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.password_ = b;
            return b;
        }

        public boolean hasRePassword() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getRePassword() {
            Object ref = this.rePassword_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.rePassword_ = s;
            return s;
        }

        private ByteString getRePasswordBytes() {
            Object ref = this.rePassword_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.rePassword_ = b;
            return b;
        }

        public boolean hasCompany() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getCompany() {
            Object ref = this.company_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.company_ = s;
            return s;
        }

        private ByteString getCompanyBytes() {
            Object ref = this.company_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.company_ = b;
            return b;
        }

        public boolean hasGender() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getGender() {
            return this.gender_;
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getCountry() {
            Object ref = this.country_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.country_ = s;
            return s;
        }

        private ByteString getCountryBytes() {
            Object ref = this.country_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.country_ = b;
            return b;
        }

        public boolean hasProvince() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getProvince() {
            Object ref = this.province_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.province_ = s;
            return s;
        }

        private ByteString getProvinceBytes() {
            Object ref = this.province_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.province_ = b;
            return b;
        }

        public boolean hasCity() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getCity() {
            Object ref = this.city_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.city_ = s;
            return s;
        }

        private ByteString getCityBytes() {
            Object ref = this.city_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.city_ = b;
            return b;
        }

        public boolean hasAddress() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.address_ = s;
            return s;
        }

        private ByteString getAddressBytes() {
            Object ref = this.address_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.address_ = b;
            return b;
        }

        public boolean hasJobTitle() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public String getJobTitle() {
            Object ref = this.jobTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.jobTitle_ = s;
            return s;
        }

        private ByteString getJobTitleBytes() {
            Object ref = this.jobTitle_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.jobTitle_ = b;
            return b;
        }

        public boolean hasMobile() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public String getMobile() {
            Object ref = this.mobile_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.mobile_ = s;
            return s;
        }

        private ByteString getMobileBytes() {
            Object ref = this.mobile_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mobile_ = b;
            return b;
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public String getEmail() {
            Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!Internal.isValidUtf8(bs)) {
                return s;
            }
            this.email_ = s;
            return s;
        }

        private ByteString getEmailBytes() {
            Object ref = this.email_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.email_ = b;
            return b;
        }

        public boolean hasType() {
            return (this.bitField0_ & 16384) == 16384;
        }

        public int getType() {
            return this.type_;
        }

        private void initFields() {
            this.sku_ = "";
            this.visitorName_ = "";
            this.loginName_ = "";
            this.password_ = "";
            this.rePassword_ = "";
            this.company_ = "";
            this.gender_ = 0;
            this.country_ = "";
            this.province_ = "";
            this.city_ = "";
            this.address_ = "";
            this.jobTitle_ = "";
            this.mobile_ = "";
            this.email_ = "";
            this.type_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSkuBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getVisitorNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getLoginNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getPasswordBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getRePasswordBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getCompanyBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.gender_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, getCountryBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, getProvinceBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, getCityBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, getAddressBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, getJobTitleBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeBytes(13, getMobileBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.writeBytes(14, getEmailBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                output.writeInt32(15, this.type_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getSkuBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getVisitorNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getLoginNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, getPasswordBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, getRePasswordBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, getCompanyBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeInt32Size(7, this.gender_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeBytesSize(8, getCountryBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += CodedOutputStream.computeBytesSize(9, getProvinceBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size2 += CodedOutputStream.computeBytesSize(10, getCityBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size2 += CodedOutputStream.computeBytesSize(11, getAddressBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size2 += CodedOutputStream.computeBytesSize(12, getJobTitleBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size2 += CodedOutputStream.computeBytesSize(13, getMobileBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size2 += CodedOutputStream.computeBytesSize(14, getEmailBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size2 += CodedOutputStream.computeInt32Size(15, this.type_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SignCompanyPb parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SignCompanyPb parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SignCompanyPb parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SignCompanyPb parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            b.mergeFrom(data, extensionRegistry);
            return b.buildParsed();
        }

        public static SignCompanyPb parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SignCompanyPb parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder b = newBuilder();
            b.mergeFrom(input, extensionRegistry);
            return b.buildParsed();
        }

        public static SignCompanyPb parseDelimitedFrom(InputStream input) throws IOException {
            Builder b = newBuilder();
            if (b.mergeDelimitedFrom(input)) {
                return b.buildParsed();
            }
            return null;
        }

        public static SignCompanyPb parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder b = newBuilder();
            if (b.mergeDelimitedFrom(input, extensionRegistry)) {
                return b.buildParsed();
            }
            return null;
        }

        public static SignCompanyPb parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SignCompanyPb parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SignCompanyPb prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SignCompanyPbOrBuilder {
            private int bitField0_;
            private Object address_;
            private Object city_;
            private Object company_;
            private Object country_;
            private Object email_;
            private int gender_;
            private Object jobTitle_;
            private Object loginName_;
            private Object mobile_;
            private Object password_;
            private Object province_;
            private Object rePassword_;
            private Object sku_;
            private int type_;
            private Object visitorName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SignCompanyProtos.internal_static_com_nordavex_circle_SignCompanyPb_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SignCompanyProtos.internal_static_com_nordavex_circle_SignCompanyPb_fieldAccessorTable;
            }

            private Builder() {
                this.sku_ = "";
                this.visitorName_ = "";
                this.loginName_ = "";
                this.password_ = "";
                this.rePassword_ = "";
                this.company_ = "";
                this.country_ = "";
                this.province_ = "";
                this.city_ = "";
                this.address_ = "";
                this.jobTitle_ = "";
                this.mobile_ = "";
                this.email_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.sku_ = "";
                this.visitorName_ = "";
                this.loginName_ = "";
                this.password_ = "";
                this.rePassword_ = "";
                this.company_ = "";
                this.country_ = "";
                this.province_ = "";
                this.city_ = "";
                this.address_ = "";
                this.jobTitle_ = "";
                this.mobile_ = "";
                this.email_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.sku_ = "";
                this.bitField0_ &= -2;
                this.visitorName_ = "";
                this.bitField0_ &= -3;
                this.loginName_ = "";
                this.bitField0_ &= -5;
                this.password_ = "";
                this.bitField0_ &= -9;
                this.rePassword_ = "";
                this.bitField0_ &= -17;
                this.company_ = "";
                this.bitField0_ &= -33;
                this.gender_ = 0;
                this.bitField0_ &= -65;
                this.country_ = "";
                this.bitField0_ &= -129;
                this.province_ = "";
                this.bitField0_ &= -257;
                this.city_ = "";
                this.bitField0_ &= -513;
                this.address_ = "";
                this.bitField0_ &= -1025;
                this.jobTitle_ = "";
                this.bitField0_ &= -2049;
                this.mobile_ = "";
                this.bitField0_ &= -4097;
                this.email_ = "";
                this.bitField0_ &= -8193;
                this.type_ = 0;
                this.bitField0_ &= -16385;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SignCompanyPb.getDescriptor();
            }

            public SignCompanyPb getDefaultInstanceForType() {
                return SignCompanyPb.getDefaultInstance();
            }

            public SignCompanyPb build() {
                SignCompanyPb result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private SignCompanyPb buildParsed() throws InvalidProtocolBufferException {
                SignCompanyPb result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public SignCompanyPb buildPartial() {
                SignCompanyPb result = new SignCompanyPb(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.sku_ = this.sku_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.visitorName_ = this.visitorName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.loginName_ = this.loginName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.password_ = this.password_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.rePassword_ = this.rePassword_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.company_ = this.company_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.gender_ = this.gender_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.country_ = this.country_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.province_ = this.province_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.city_ = this.city_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.address_ = this.address_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.jobTitle_ = this.jobTitle_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }
                result.mobile_ = this.mobile_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }
                result.email_ = this.email_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }
                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SignCompanyPb) {
                    return mergeFrom((SignCompanyPb) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SignCompanyPb other) {
                if (other != SignCompanyPb.getDefaultInstance()) {
                    if (other.hasSku()) {
                        setSku(other.getSku());
                    }
                    if (other.hasVisitorName()) {
                        setVisitorName(other.getVisitorName());
                    }
                    if (other.hasLoginName()) {
                        setLoginName(other.getLoginName());
                    }
                    if (other.hasPassword()) {
                        setPassword(other.getPassword());
                    }
                    if (other.hasRePassword()) {
                        setRePassword(other.getRePassword());
                    }
                    if (other.hasCompany()) {
                        setCompany(other.getCompany());
                    }
                    if (other.hasGender()) {
                        setGender(other.getGender());
                    }
                    if (other.hasCountry()) {
                        setCountry(other.getCountry());
                    }
                    if (other.hasProvince()) {
                        setProvince(other.getProvince());
                    }
                    if (other.hasCity()) {
                        setCity(other.getCity());
                    }
                    if (other.hasAddress()) {
                        setAddress(other.getAddress());
                    }
                    if (other.hasJobTitle()) {
                        setJobTitle(other.getJobTitle());
                    }
                    if (other.hasMobile()) {
                        setMobile(other.getMobile());
                    }
                    if (other.hasEmail()) {
                        setEmail(other.getEmail());
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        case 10:
                            this.bitField0_ |= 1;
                            this.sku_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.visitorName_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.loginName_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.password_ = input.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.rePassword_ = input.readBytes();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.company_ = input.readBytes();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.gender_ = input.readInt32();
                            break;
                        case 66:
                            this.bitField0_ |= 128;
                            this.country_ = input.readBytes();
                            break;
                        case 74:
                            this.bitField0_ |= 256;
                            this.province_ = input.readBytes();
                            break;
                        case 82:
                            this.bitField0_ |= 512;
                            this.city_ = input.readBytes();
                            break;
                        case 90:
                            this.bitField0_ |= 1024;
                            this.address_ = input.readBytes();
                            break;
                        case 98:
                            this.bitField0_ |= 2048;
                            this.jobTitle_ = input.readBytes();
                            break;
                        case 106:
                            this.bitField0_ |= 4096;
                            this.mobile_ = input.readBytes();
                            break;
                        case 114:
                            this.bitField0_ |= 8192;
                            this.email_ = input.readBytes();
                            break;
                        case 120:
                            this.bitField0_ |= 16384;
                            this.type_ = input.readInt32();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            } else {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                    }
                }
            }

            public boolean hasSku() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getSku() {
                Object ref = this.sku_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sku_ = s;
                return s;
            }

            public Builder setSku(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.sku_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSku() {
                this.bitField0_ &= -2;
                this.sku_ = SignCompanyPb.getDefaultInstance().getSku();
                onChanged();
                return this;
            }

            void setSku(ByteString value) {
                this.bitField0_ |= 1;
                this.sku_ = value;
                onChanged();
            }

            public boolean hasVisitorName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getVisitorName() {
                Object ref = this.visitorName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.visitorName_ = s;
                return s;
            }

            public Builder setVisitorName(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.visitorName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVisitorName() {
                this.bitField0_ &= -3;
                this.visitorName_ = SignCompanyPb.getDefaultInstance().getVisitorName();
                onChanged();
                return this;
            }

            void setVisitorName(ByteString value) {
                this.bitField0_ |= 2;
                this.visitorName_ = value;
                onChanged();
            }

            public boolean hasLoginName() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getLoginName() {
                Object ref = this.loginName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.loginName_ = s;
                return s;
            }

            public Builder setLoginName(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.loginName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLoginName() {
                this.bitField0_ &= -5;
                this.loginName_ = SignCompanyPb.getDefaultInstance().getLoginName();
                onChanged();
                return this;
            }

            void setLoginName(ByteString value) {
                this.bitField0_ |= 4;
                this.loginName_ = value;
                onChanged();
            }

            public boolean hasPassword() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getPassword() {
                Object ref = this.password_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.password_ = s;
                return s;
            }

            public Builder setPassword(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.password_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPassword() {
                this.bitField0_ &= -9;
                this.password_ = SignCompanyPb.getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            void setPassword(ByteString value) {
                this.bitField0_ |= 8;
                this.password_ = value;
                onChanged();
            }

            public boolean hasRePassword() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getRePassword() {
                Object ref = this.rePassword_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.rePassword_ = s;
                return s;
            }

            public Builder setRePassword(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.rePassword_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRePassword() {
                this.bitField0_ &= -17;
                this.rePassword_ = SignCompanyPb.getDefaultInstance().getRePassword();
                onChanged();
                return this;
            }

            void setRePassword(ByteString value) {
                this.bitField0_ |= 16;
                this.rePassword_ = value;
                onChanged();
            }

            public boolean hasCompany() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getCompany() {
                Object ref = this.company_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.company_ = s;
                return s;
            }

            public Builder setCompany(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.company_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCompany() {
                this.bitField0_ &= -33;
                this.company_ = SignCompanyPb.getDefaultInstance().getCompany();
                onChanged();
                return this;
            }

            void setCompany(ByteString value) {
                this.bitField0_ |= 32;
                this.company_ = value;
                onChanged();
            }

            public boolean hasGender() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getGender() {
                return this.gender_;
            }

            public Builder setGender(int value) {
                this.bitField0_ |= 64;
                this.gender_ = value;
                onChanged();
                return this;
            }

            public Builder clearGender() {
                this.bitField0_ &= -65;
                this.gender_ = 0;
                onChanged();
                return this;
            }

            public boolean hasCountry() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getCountry() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.country_ = s;
                return s;
            }

            public Builder setCountry(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.country_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCountry() {
                this.bitField0_ &= -129;
                this.country_ = SignCompanyPb.getDefaultInstance().getCountry();
                onChanged();
                return this;
            }

            void setCountry(ByteString value) {
                this.bitField0_ |= 128;
                this.country_ = value;
                onChanged();
            }

            public boolean hasProvince() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getProvince() {
                Object ref = this.province_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.province_ = s;
                return s;
            }

            public Builder setProvince(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.province_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearProvince() {
                this.bitField0_ &= -257;
                this.province_ = SignCompanyPb.getDefaultInstance().getProvince();
                onChanged();
                return this;
            }

            void setProvince(ByteString value) {
                this.bitField0_ |= 256;
                this.province_ = value;
                onChanged();
            }

            public boolean hasCity() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getCity() {
                Object ref = this.city_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.city_ = s;
                return s;
            }

            public Builder setCity(String value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.city_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCity() {
                this.bitField0_ &= -513;
                this.city_ = SignCompanyPb.getDefaultInstance().getCity();
                onChanged();
                return this;
            }

            void setCity(ByteString value) {
                this.bitField0_ |= 512;
                this.city_ = value;
                onChanged();
            }

            public boolean hasAddress() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getAddress() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.address_ = s;
                return s;
            }

            public Builder setAddress(String value) {
                if (value != null) {
                    this.bitField0_ |= 1024;
                    this.address_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAddress() {
                this.bitField0_ &= -1025;
                this.address_ = SignCompanyPb.getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            void setAddress(ByteString value) {
                this.bitField0_ |= 1024;
                this.address_ = value;
                onChanged();
            }

            public boolean hasJobTitle() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public String getJobTitle() {
                Object ref = this.jobTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.jobTitle_ = s;
                return s;
            }

            public Builder setJobTitle(String value) {
                if (value != null) {
                    this.bitField0_ |= 2048;
                    this.jobTitle_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearJobTitle() {
                this.bitField0_ &= -2049;
                this.jobTitle_ = SignCompanyPb.getDefaultInstance().getJobTitle();
                onChanged();
                return this;
            }

            void setJobTitle(ByteString value) {
                this.bitField0_ |= 2048;
                this.jobTitle_ = value;
                onChanged();
            }

            public boolean hasMobile() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public String getMobile() {
                Object ref = this.mobile_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.mobile_ = s;
                return s;
            }

            public Builder setMobile(String value) {
                if (value != null) {
                    this.bitField0_ |= 4096;
                    this.mobile_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMobile() {
                this.bitField0_ &= -4097;
                this.mobile_ = SignCompanyPb.getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            void setMobile(ByteString value) {
                this.bitField0_ |= 4096;
                this.mobile_ = value;
                onChanged();
            }

            public boolean hasEmail() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public String getEmail() {
                Object ref = this.email_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.email_ = s;
                return s;
            }

            public Builder setEmail(String value) {
                if (value != null) {
                    this.bitField0_ |= 8192;
                    this.email_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearEmail() {
                this.bitField0_ &= -8193;
                this.email_ = SignCompanyPb.getDefaultInstance().getEmail();
                onChanged();
                return this;
            }

            void setEmail(ByteString value) {
                this.bitField0_ |= 8192;
                this.email_ = value;
                onChanged();
            }

            public boolean hasType() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 16384;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -16385;
                this.type_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface SignCompanyPbOrBuilder extends MessageOrBuilder {
        String getAddress();

        String getCity();

        String getCompany();

        String getCountry();

        String getEmail();

        int getGender();

        String getJobTitle();

        String getLoginName();

        String getMobile();

        String getPassword();

        String getProvince();

        String getRePassword();

        String getSku();

        int getType();

        String getVisitorName();

        boolean hasAddress();

        boolean hasCity();

        boolean hasCompany();

        boolean hasCountry();

        boolean hasEmail();

        boolean hasGender();

        boolean hasJobTitle();

        boolean hasLoginName();

        boolean hasMobile();

        boolean hasPassword();

        boolean hasProvince();

        boolean hasRePassword();

        boolean hasSku();

        boolean hasType();

        boolean hasVisitorName();
    }
}
