/*
 * Defines two protocol buffer message types, CompanyPb with fifteen optional string fields and
 * CompanyListPb holding an ordered list of CompanyPb entries plus one optional circleId string,
 * together with their builders and the descriptor wiring the library uses to reflect over them.
 * Data enters through a Builder's setters or a parseFrom/parseDelimitedFrom call. Both paths run
 * through the Builder: the parse calls use its tag-switch loop, and buildPartial then copies the
 * builder's field references and presence bits into a new message. Output goes through writeTo,
 * which first fills the memoized size and then writes each set field in field-number order,
 * followed by any unknown fields. The outer static block must finish before descriptors or
 * accessor tables are usable, and each message class creates its shared default instance in its
 * own static block.
 */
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Outer holder that only groups the two message classes and the shared descriptor state; its
 * private constructor keeps it from being instantiated.
 */
public final class CompanyProtos {

  private CompanyProtos() {
  }

  /**
   * The body is empty, so calling it adds nothing to the registry passed in.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Read-only accessor contract implemented by both CompanyPb and CompanyPb.Builder, so code that
   * only reads fields can take either a built message or a builder still being filled. Each has
   * method reports the field's presence bit. Each get method returns the stored text, which is the
   * empty string when the field was never set.
   */
  public interface CompanyPbOrBuilder extends MessageOrBuilder {

    // optional string id = 1;
    boolean hasId();

    String getId();

    // optional string companyName = 2;
    boolean hasCompanyName();

    String getCompanyName();

    // optional string contact = 3;
    boolean hasContact();

    String getContact();

    // optional string QQ = 4;
    boolean hasQQ();

    String getQQ();

    // optional string province = 5;
    boolean hasProvince();

    String getProvince();

    // optional string city = 6;
    boolean hasCity();

    String getCity();

    // optional string address = 7;
    boolean hasAddress();

    String getAddress();

    // optional string companyDesc = 8;
    boolean hasCompanyDesc();

    String getCompanyDesc();

    // optional string mobile = 9;
    boolean hasMobile();

    String getMobile();

    // optional string email = 10;
    boolean hasEmail();

    String getEmail();

    // optional string url = 11;
    boolean hasUrl();

    String getUrl();

    // optional string circleId = 12;
    boolean hasCircleId();

    String getCircleId();

    // optional string logo = 13;
    boolean hasLogo();

    String getLogo();

    // optional string createdBy = 14;
    boolean hasCreatedBy();

    String getCreatedBy();

    // optional string pictures = 15;
    boolean hasPictures();

    String getPictures();
  }

  /**
   * Built form of a company record: fifteen string fields, each stored as an Object that is either
   * a String or a ByteString, plus bitField0_ recording which ones were explicitly set. Instances
   * come from Builder.buildPartial or from the parse methods, which all go through a Builder. The
   * only direct construction is the default instance in the static block at the end of the class.
   */
  public static final class CompanyPb extends
      GeneratedMessage implements CompanyPbOrBuilder {
    // Use CompanyPb.newBuilder() to construct.
    private CompanyPb(Builder builder) {
      // Takes the builder so the base class can carry over its unknown fields; the field values
      // themselves are assigned afterwards by buildPartial.
      super(builder);
    }

    /**
     * Used only for the default instance; its fields stay null until the static block calls
     * initFields, so no getter may run on it before then.
     */
    private CompanyPb(boolean noInit) {
    }

    /**
     * Shared empty message returned by getDefaultInstance. mergeFrom compares against it by
     * identity to skip work, and the builder's clear methods read their reset values from it.
     */
    private static final CompanyPb defaultInstance;

    public static CompanyPb getDefaultInstance() {
      return defaultInstance;
    }

    public CompanyPb getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads a static field of the outer class, so the first call triggers the outer static block
     * that parses the file descriptor and fills this field.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return CompanyProtos.internal_static_com_nordavex_circle_CompanyPb_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CompanyProtos.internal_static_com_nordavex_circle_CompanyPb_fieldAccessorTable;
    }

    /**
     * Presence flags, one bit per field: field number n uses bit 1 << (n - 1), so id uses 0x0001
     * and pictures, field 15, uses 1 << 14 = 0x4000. Only buildPartial sets it. A field holding
     * the empty string with its bit clear is reported absent and skipped on write.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String, when set through the builder or already decoded, or a ByteString,
     * when it comes straight from the parser or after getIdBytes ran; every reader checks which
     * one is present before casting.
     */
    private Object id_;

    public boolean hasId() {
      // Masks bit 0 only and ignores the other fourteen bits, so this is true exactly when id was
      // set or parsed.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the String form, decoding a ByteString on demand. The decoded string is written back
     * into id_ only if the bytes are valid UTF-8. For invalid bytes the lossy decode is returned
     * but the raw bytes stay in place, so each later call decodes again and getIdBytes still
     * writes the original bytes.
     */
    public String getId() {
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }

    /**
     * Inverse of getId: it encodes a String to UTF-8 once and stores the ByteString back into id_,
     * so repeated size computation and writing reuse the bytes. A later getId call decodes again
     * and stores a String, so the field can switch forms several times without its value changing.
     */
    private ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string companyName = 2;
    public static final int COMPANYNAME_FIELD_NUMBER = 2;
    private Object companyName_;

    /**
     * Bit 0x0002 tracks companyName, field 2. On the wire it travels under tag 18, which is 2 << 3
     * plus wire type 2 for length-delimited data.
     */
    public boolean hasCompanyName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decode as getId: the String is cached in companyName_ only when the bytes pass the
     * UTF-8 check.
     */
    public String getCompanyName() {
      Object ref = companyName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          companyName_ = s;
        }
        return s;
      }
    }

    /**
     * Called by getSerializedSize and writeTo; it leaves companyName_ in ByteString form until the
     * next getCompanyName call.
     */
    private ByteString getCompanyNameBytes() {
      Object ref = companyName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        companyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string contact = 3;
    public static final int CONTACT_FIELD_NUMBER = 3;
    private Object contact_;

    /**
     * Bit 0x0004 marks contact, field 3, written under tag 26 (3 << 3 | 2).
     */
    public boolean hasContact() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getContact() {
      Object ref = contact_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          contact_ = s;
        }
        return s;
      }
    }

    private ByteString getContactBytes() {
      Object ref = contact_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        contact_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string QQ = 4;
    public static final int QQ_FIELD_NUMBER = 4;
    private Object qQ_;

    /**
     * Bit 0x0008 marks QQ, field 4, whose tag is 34 (4 << 3 | 2); the backing field is spelled
     * qQ_.
     */
    public boolean hasQQ() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getQQ() {
      Object ref = qQ_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          qQ_ = s;
        }
        return s;
      }
    }

    private ByteString getQQBytes() {
      Object ref = qQ_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        qQ_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string province = 5;
    public static final int PROVINCE_FIELD_NUMBER = 5;
    private Object province_;

    /**
     * Bit 0x0010 (decimal 16) marks province, field 5, tag 42.
     */
    public boolean hasProvince() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getProvince() {
      Object ref = province_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          province_ = s;
        }
        return s;
      }
    }

    private ByteString getProvinceBytes() {
      Object ref = province_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        province_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string city = 6;
    public static final int CITY_FIELD_NUMBER = 6;
    private Object city_;

    /**
     * Bit 0x0020 marks city, field 6, tag 50.
     */
    public boolean hasCity() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          city_ = s;
        }
        return s;
      }
    }

    private ByteString getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        city_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string address = 7;
    public static final int ADDRESS_FIELD_NUMBER = 7;
    private Object address_;

    /**
     * Bit 0x0040 marks address, field 7, tag 58.
     */
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getAddress() {
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          address_ = s;
        }
        return s;
      }
    }

    private ByteString getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string companyDesc = 8;
    public static final int COMPANYDESC_FIELD_NUMBER = 8;
    private Object companyDesc_;

    /**
     * Bit 0x0080 marks companyDesc, field 8, tag 66. It is the top bit of the low byte, so the
     * next field moves to 0x0100.
     */
    public boolean hasCompanyDesc() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getCompanyDesc() {
      Object ref = companyDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          companyDesc_ = s;
        }
        return s;
      }
    }

    private ByteString getCompanyDescBytes() {
      Object ref = companyDesc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        companyDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string mobile = 9;
    public static final int MOBILE_FIELD_NUMBER = 9;
    private Object mobile_;

    /**
     * Bit 0x0100 marks mobile, field 9, tag 74.
     */
    public boolean hasMobile() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public String getMobile() {
      Object ref = mobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          mobile_ = s;
        }
        return s;
      }
    }

    private ByteString getMobileBytes() {
      Object ref = mobile_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        mobile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string email = 10;
    public static final int EMAIL_FIELD_NUMBER = 10;
    private Object email_;

    /**
     * Bit 0x0200 marks email, field 10, tag 82.
     */
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          email_ = s;
        }
        return s;
      }
    }

    private ByteString getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string url = 11;
    public static final int URL_FIELD_NUMBER = 11;
    private Object url_;

    /**
     * Bit 0x0400 marks url, field 11, tag 90.
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          url_ = s;
        }
        return s;
      }
    }

    private ByteString getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string circleId = 12;
    public static final int CIRCLEID_FIELD_NUMBER = 12;
    private Object circleId_;

    /**
     * Bit 0x0800 marks circleId, field 12, tag 98. CompanyListPb has its own circleId under field
     * 2 with a different bit, so the two do not line up on the wire.
     */
    public boolean hasCircleId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getCircleId() {
      Object ref = circleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          circleId_ = s;
        }
        return s;
      }
    }

    private ByteString getCircleIdBytes() {
      Object ref = circleId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        circleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string logo = 13;
    public static final int LOGO_FIELD_NUMBER = 13;
    private Object logo_;

    /**
     * Bit 0x1000 marks logo, field 13, tag 106.
     */
    public boolean hasLogo() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getLogo() {
      Object ref = logo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          logo_ = s;
        }
        return s;
      }
    }

    private ByteString getLogoBytes() {
      Object ref = logo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        logo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string createdBy = 14;
    public static final int CREATEDBY_FIELD_NUMBER = 14;
    private Object createdBy_;

    /**
     * Bit 0x2000 marks createdBy, field 14, tag 114.
     */
    public boolean hasCreatedBy() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public String getCreatedBy() {
      Object ref = createdBy_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          createdBy_ = s;
        }
        return s;
      }
    }

    private ByteString getCreatedByBytes() {
      Object ref = createdBy_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        createdBy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string pictures = 15;
    public static final int PICTURES_FIELD_NUMBER = 15;
    private Object pictures_;

    /**
     * Bit 0x4000 marks pictures, field 15, tag 122. It is the highest bit in use, so bitField0_ on
     * a message never exceeds 0x7FFF.
     */
    public boolean hasPictures() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public String getPictures() {
      Object ref = pictures_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          pictures_ = s;
        }
        return s;
      }
    }

    private ByteString getPicturesBytes() {
      Object ref = pictures_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        pictures_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives every field the empty string without touching bitField0_, so on the default instance
     * every has method returns false while every getter returns the empty string. It runs only
     * from the static block; messages from buildPartial get their values from the builder instead.
     */
    private void initFields() {
      id_ = "";
      companyName_ = "";
      contact_ = "";
      qQ_ = "";
      province_ = "";
      city_ = "";
      address_ = "";
      companyDesc_ = "";
      mobile_ = "";
      email_ = "";
      url_ = "";
      circleId_ = "";
      logo_ = "";
      createdBy_ = "";
      pictures_ = "";
    }

    /**
     * Tri-state cache where -1 means not yet computed and 1 means initialized; the only value ever
     * stored here is 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true; build and buildParsed therefore never throw for this type.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1)
        return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in ascending field number, each as a length-delimited UTF-8 byte string,
     * then appends the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Called for its side effects: it fills memoizedSerializedSize and, through the getXBytes
      // calls, leaves each set field in ByteString form, so the writes below do no further
      // encoding.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCompanyNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getContactBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getQQBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getProvinceBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCityBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getAddressBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCompanyDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getMobileBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getEmailBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getUrlBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getCircleIdBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getLogoBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getCreatedByBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getPicturesBytes());
      }
      // Unknown fields collected while parsing are written back last, so bytes under tags this
      // class does not handle survive a parse followed by a write.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count, -1 until first computed. The message has no setters, so the cached count
     * stays matched to its content.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums, for each set field, the tag size, the length varint and the UTF-8 byte length.
     * Example: only id set to "abc" gives 1 byte for tag 10, 1 byte for the length 3 and 3 data
     * bytes, so 5. An explicitly set empty string still costs 2 bytes: the tag plus a zero length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1)
        return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCompanyNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeBytesSize(3, getContactBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getQQBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getProvinceBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getCityBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(7, getAddressBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeBytesSize(8, getCompanyDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeBytesSize(9, getMobileBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
            .computeBytesSize(10, getEmailBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
            .computeBytesSize(11, getUrlBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
            .computeBytesSize(12, getCircleIdBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
            .computeBytesSize(13, getLogoBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
            .computeBytesSize(14, getCreatedByBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
            .computeBytesSize(15, getPicturesBytes());
      }
      // Unknown fields count toward the total so the memoized size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at zero for Java serialization; writeReplace below hands the actual serialized form to
     * the base class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Overridden only to call the base class, which supplies the object that Java serialization
     * writes in place of this one.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: a fresh builder merges the input through the
     * tag loop, then buildParsed turns it into a message. Malformed input surfaces as
     * InvalidProtocolBufferException from the merge.
     */
    public static CompanyPb parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    /**
     * The registry is passed down through the merge to parseUnknownField; the known tags in the
     * loop do not consult it.
     */
    public static CompanyPb parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    public static CompanyPb parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static CompanyPb parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    /**
     * Reads the stream to its end as one message. To read several messages from one stream, use
     * parseDelimitedFrom, which consumes only one length-prefixed chunk.
     */
    public static CompanyPb parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static CompanyPb parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Reads one varint length prefix, then that many bytes. mergeDelimitedFrom returns false when
     * the stream is already at its end before the prefix, and this method then returns null rather
     * than an empty message, so callers looping over a stream must check for null.
     */
    public static CompanyPb parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static CompanyPb parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static CompanyPb parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static CompanyPb parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * A new builder starts with every field holding the empty string and every presence bit clear.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies only the fields set on prototype, plus its unknown fields, into a new builder;
     * passing the default instance yields an empty builder.
     */
    public static Builder newBuilder(CompanyPb prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder is independent: its edits never reach this message, because
     * buildPartial later creates a new message object.
     */
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Used by the library when this message is nested in a parent builder, so the child's
     * onChanged calls can notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart with its own bitField0_ and field references. Setters set a presence bit
     * and call onChanged, and buildPartial snapshots the state into a new CompanyPb.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements CompanyPbOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return CompanyProtos.internal_static_com_nordavex_circle_CompanyPb_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CompanyProtos.internal_static_com_nordavex_circle_CompanyPb_fieldAccessorTable;
      }

      // Construct using com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * The body is empty because this type has only string fields and no message-typed field that
       * would need a nested field builder, so the flag changes nothing here.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to the empty string and clears its bit one at a time, which leaves
       * bitField0_ at 0. super.clear resets the state the base class holds, such as unknown
       * fields.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        companyName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        contact_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        qQ_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        province_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        address_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        companyDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        mobile_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        email_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        circleId_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        logo_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        createdBy_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        pictures_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder, so only set
       * fields and unknown fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CompanyProtos.CompanyPb.getDescriptor();
      }

      public CompanyPb getDefaultInstanceForType() {
        return CompanyProtos.CompanyPb.getDefaultInstance();
      }

      /**
       * Runs buildPartial and then the initialization check; since isInitialized returns true on
       * every call, no exception is thrown for this type.
       */
      public CompanyPb build() {
        CompanyPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant of build. Any missing-field failure is reported as
       * InvalidProtocolBufferException, which matches the exception the parse methods declare.
       */
      private CompanyPb buildParsed()
          throws InvalidProtocolBufferException {
        CompanyPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies each field reference into a new message and rebuilds the presence bits in
       * to_bitField0_. Builder and message share the field objects. String and ByteString values
       * are not modified in place, and later builder setters replace the reference rather than
       * edit the object.
       */
      public CompanyPb buildPartial() {
        CompanyPb result = new CompanyPb(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set. An unset field always holds the empty
        // string, because only clear and clearX ever clear a bit and both also reset the value.
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.companyName_ = companyName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.contact_ = contact_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.qQ_ = qQ_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.province_ = province_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.city_ = city_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.address_ = address_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.companyDesc_ = companyDesc_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.mobile_ = mobile_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.email_ = email_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.circleId_ = circleId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.logo_ = logo_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.createdBy_ = createdBy_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.pictures_ = pictures_;
        // Assigned once after all fifteen checks; with every builder bit set, to_bitField0_ ends
        // at 0x7FFF.
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean in the base class, so the next setter's onChanged call notifies
        // a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Dispatches to the typed overload when other is a CompanyPb; any other message type goes to
       * the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CompanyPb) {
          return mergeFrom((CompanyPb) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Field-wise overwrite: each field set on other replaces this builder's value and sets its
       * bit, unset fields leave this builder alone, and unknown fields are merged. Example: this
       * builder has city A and mobile M, other has only city B, and the result has city B and
       * mobile M.
       */
      public Builder mergeFrom(CompanyPb other) {
        // Identity shortcut: the default instance has no bits set and no unknown fields, so
        // merging it would change nothing.
        if (other == CompanyProtos.CompanyPb.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCompanyName()) {
          setCompanyName(other.getCompanyName());
        }
        if (other.hasContact()) {
          setContact(other.getContact());
        }
        if (other.hasQQ()) {
          setQQ(other.getQQ());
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
        if (other.hasCompanyDesc()) {
          setCompanyDesc(other.getCompanyDesc());
        }
        if (other.hasMobile()) {
          setMobile(other.getMobile());
        }
        if (other.hasEmail()) {
          setEmail(other.getEmail());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        if (other.hasCircleId()) {
          setCircleId(other.getCircleId());
        }
        if (other.hasLogo()) {
          setLogo(other.getLogo());
        }
        if (other.hasCreatedBy()) {
          setCreatedBy(other.getCreatedBy());
        }
        if (other.hasPictures()) {
          setPictures(other.getPictures());
        }
        // Unknown fields are combined rather than replaced, so fields from both sources are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * There are no required fields, so the builder reports itself complete on every call.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input or an end-group tag. Each known tag stores the raw bytes
       * without UTF-8 decoding and sets the field's bit. If a tag repeats, its later value
       * overwrites the earlier one, so the last occurrence wins.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so a merge adds to them instead of
        // discarding them.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
          // Each tag packs field number and wire type as number << 3 | type; all these string
          // fields use wire type 2, so field n arrives as 8n + 2.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input. The collected unknown fields are stored, and
            // onChanged notifies any parent before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unrecognised tags go into unknownFields, and so does a known field number sent with
            // another wire type, such as field 1 as a varint under tag 8. parseUnknownField
            // returns false only for an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes are kept raw and decoded
            // only when getId is called.
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              companyName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              contact_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              qQ_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              province_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              city_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              address_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              companyDesc_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              mobile_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              email_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              url_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              circleId_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              logo_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              createdBy_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              pictures_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Builder-side presence bits with the same layout as the message: bit n - 1 for field n.
       */
      private int bitField0_;

      // optional string id = 1;
      private Object id_ = "";

      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Unlike the message getter, this one stores the decoded String back without a UTF-8 check,
       * so after one read the field holds a String.
       */
      public String getId() {
        Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null is rejected with NullPointerException before any state changes. An empty string is
       * accepted and still marks id present, so it is written as tag 10 with length 0.
       */
      public Builder setId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x0001 and restores the default instance's value, the empty string.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }

      /**
       * Package-private raw-bytes setter with no null check and no UTF-8 validation; it returns
       * nothing, so it cannot be chained like the public setter.
       */
      void setId(ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
      }

      // optional string companyName = 2;
      private Object companyName_ = "";

      public boolean hasCompanyName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public String getCompanyName() {
        Object ref = companyName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Same null rule as setId; sets bit 0x0002 and leaves every other field untouched.
       */
      public Builder setCompanyName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        companyName_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears only bit 0x0002; other fields and their bits keep their values.
       */
      public Builder clearCompanyName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        companyName_ = getDefaultInstance().getCompanyName();
        onChanged();
        return this;
      }

      void setCompanyName(ByteString value) {
        bitField0_ |= 0x00000002;
        companyName_ = value;
        onChanged();
      }

      // optional string contact = 3;
      private Object contact_ = "";

      public boolean hasContact() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public String getContact() {
        Object ref = contact_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          contact_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public Builder setContact(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        contact_ = value;
        onChanged();
        return this;
      }

      public Builder clearContact() {
        bitField0_ = (bitField0_ & ~0x00000004);
        contact_ = getDefaultInstance().getContact();
        onChanged();
        return this;
      }

      void setContact(ByteString value) {
        bitField0_ |= 0x00000004;
        contact_ = value;
        onChanged();
      }

      // optional string QQ = 4;
      private Object qQ_ = "";

      public boolean hasQQ() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public String getQQ() {
        Object ref = qQ_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          qQ_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0008 and stores the value in qQ_ as given, without trimming or format checks.
       */
      public Builder setQQ(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        qQ_ = value;
        onChanged();
        return this;
      }

      public Builder clearQQ() {
        bitField0_ = (bitField0_ & ~0x00000008);
        qQ_ = getDefaultInstance().getQQ();
        onChanged();
        return this;
      }

      void setQQ(ByteString value) {
        bitField0_ |= 0x00000008;
        qQ_ = value;
        onChanged();
      }

      // optional string province = 5;
      private Object province_ = "";

      public boolean hasProvince() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public String getProvince() {
        Object ref = province_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          province_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0010. Calling it again replaces the value, since the field holds a single
       * string.
       */
      public Builder setProvince(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        province_ = value;
        onChanged();
        return this;
      }

      public Builder clearProvince() {
        bitField0_ = (bitField0_ & ~0x00000010);
        province_ = getDefaultInstance().getProvince();
        onChanged();
        return this;
      }

      void setProvince(ByteString value) {
        bitField0_ |= 0x00000010;
        province_ = value;
        onChanged();
      }

      // optional string city = 6;
      private Object city_ = "";

      public boolean hasCity() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public String getCity() {
        Object ref = city_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          city_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0020 for city; the presence bit stays set even if the value is the empty
       * string.
       */
      public Builder setCity(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        city_ = value;
        onChanged();
        return this;
      }

      public Builder clearCity() {
        bitField0_ = (bitField0_ & ~0x00000020);
        city_ = getDefaultInstance().getCity();
        onChanged();
        return this;
      }

      void setCity(ByteString value) {
        bitField0_ |= 0x00000020;
        city_ = value;
        onChanged();
      }

      // optional string address = 7;
      private Object address_ = "";

      public boolean hasAddress() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      public String getAddress() {
        Object ref = address_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0040 for address.
       */
      public Builder setAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        address_ = value;
        onChanged();
        return this;
      }

      public Builder clearAddress() {
        bitField0_ = (bitField0_ & ~0x00000040);
        address_ = getDefaultInstance().getAddress();
        onChanged();
        return this;
      }

      void setAddress(ByteString value) {
        bitField0_ |= 0x00000040;
        address_ = value;
        onChanged();
      }

      // optional string companyDesc = 8;
      private Object companyDesc_ = "";

      public boolean hasCompanyDesc() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      public String getCompanyDesc() {
        Object ref = companyDesc_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0080 for companyDesc.
       */
      public Builder setCompanyDesc(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        companyDesc_ = value;
        onChanged();
        return this;
      }

      public Builder clearCompanyDesc() {
        bitField0_ = (bitField0_ & ~0x00000080);
        companyDesc_ = getDefaultInstance().getCompanyDesc();
        onChanged();
        return this;
      }

      void setCompanyDesc(ByteString value) {
        bitField0_ |= 0x00000080;
        companyDesc_ = value;
        onChanged();
      }

      // optional string mobile = 9;
      private Object mobile_ = "";

      public boolean hasMobile() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      public String getMobile() {
        Object ref = mobile_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          mobile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0100 for mobile; no format check is applied.
       */
      public Builder setMobile(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        mobile_ = value;
        onChanged();
        return this;
      }

      public Builder clearMobile() {
        bitField0_ = (bitField0_ & ~0x00000100);
        mobile_ = getDefaultInstance().getMobile();
        onChanged();
        return this;
      }

      void setMobile(ByteString value) {
        bitField0_ |= 0x00000100;
        mobile_ = value;
        onChanged();
      }

      // optional string email = 10;
      private Object email_ = "";

      public boolean hasEmail() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      public String getEmail() {
        Object ref = email_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          email_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0200 for email; any non-null string is stored.
       */
      public Builder setEmail(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        email_ = value;
        onChanged();
        return this;
      }

      public Builder clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000200);
        email_ = getDefaultInstance().getEmail();
        onChanged();
        return this;
      }

      void setEmail(ByteString value) {
        bitField0_ |= 0x00000200;
        email_ = value;
        onChanged();
      }

      // optional string url = 11;
      private Object url_ = "";

      public boolean hasUrl() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0400 for url.
       */
      public Builder setUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        url_ = value;
        onChanged();
        return this;
      }

      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000400);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }

      void setUrl(ByteString value) {
        bitField0_ |= 0x00000400;
        url_ = value;
        onChanged();
      }

      // optional string circleId = 12;
      private Object circleId_ = "";

      public boolean hasCircleId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      public String getCircleId() {
        Object ref = circleId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          circleId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x0800 for circleId, field 12 of this message.
       */
      public Builder setCircleId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        circleId_ = value;
        onChanged();
        return this;
      }

      public Builder clearCircleId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        circleId_ = getDefaultInstance().getCircleId();
        onChanged();
        return this;
      }

      void setCircleId(ByteString value) {
        bitField0_ |= 0x00000800;
        circleId_ = value;
        onChanged();
      }

      // optional string logo = 13;
      private Object logo_ = "";

      public boolean hasLogo() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      public String getLogo() {
        Object ref = logo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          logo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x1000 for logo.
       */
      public Builder setLogo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        logo_ = value;
        onChanged();
        return this;
      }

      public Builder clearLogo() {
        bitField0_ = (bitField0_ & ~0x00001000);
        logo_ = getDefaultInstance().getLogo();
        onChanged();
        return this;
      }

      void setLogo(ByteString value) {
        bitField0_ |= 0x00001000;
        logo_ = value;
        onChanged();
      }

      // optional string createdBy = 14;
      private Object createdBy_ = "";

      public boolean hasCreatedBy() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }

      public String getCreatedBy() {
        Object ref = createdBy_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createdBy_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x2000 for createdBy.
       */
      public Builder setCreatedBy(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        createdBy_ = value;
        onChanged();
        return this;
      }

      public Builder clearCreatedBy() {
        bitField0_ = (bitField0_ & ~0x00002000);
        createdBy_ = getDefaultInstance().getCreatedBy();
        onChanged();
        return this;
      }

      void setCreatedBy(ByteString value) {
        bitField0_ |= 0x00002000;
        createdBy_ = value;
        onChanged();
      }

      // optional string pictures = 15;
      private Object pictures_ = "";

      public boolean hasPictures() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }

      public String getPictures() {
        Object ref = pictures_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          pictures_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Sets bit 0x4000, the highest presence bit this builder uses.
       */
      public Builder setPictures(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        pictures_ = value;
        onChanged();
        return this;
      }

      public Builder clearPictures() {
        bitField0_ = (bitField0_ & ~0x00004000);
        pictures_ = getDefaultInstance().getPictures();
        onChanged();
        return this;
      }

      /**
       * Raw-bytes form for pictures; like the other package-private setters, it skips both the
       * null check and UTF-8 validation.
       */
      void setPictures(ByteString value) {
        bitField0_ |= 0x00004000;
        pictures_ = value;
        onChanged();
      }
    }

    static {
      // Builds the shared default instance: the noInit constructor leaves the fields null and
      // bitField0_ at 0, then initFields fills in the empty strings. Every call that needs
      // defaultInstance, including the builder's clear methods, depends on this block having run.
      defaultInstance = new CompanyPb(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only contract for CompanyListPb and its builder: indexed and whole-list access to the
   * nested companies, plus the circleId string. The OrBuilder variants let a caller read entries
   * that may still be nested builders without forcing them to build.
   */
  public interface CompanyListPbOrBuilder extends
      MessageOrBuilder {

    // repeated .com.nordavex.circle.CompanyPb companyPbs = 1;
    java.util.List<CompanyPb>
        getCompanyPbsList();

    CompanyPb getCompanyPbs(int index);

    int getCompanyPbsCount();

    java.util.List<? extends CompanyPbOrBuilder>
        getCompanyPbsOrBuilderList();

    CompanyPbOrBuilder getCompanyPbsOrBuilder(
        int index);

    // optional string circleId = 2;
    boolean hasCircleId();

    String getCircleId();
  }

  /**
   * Container message with an ordered, repeated list of CompanyPb entries under field 1 and an
   * optional circleId string under field 2. An empty list contributes no bytes to the output.
   */
  public static final class CompanyListPb extends
      GeneratedMessage implements CompanyListPbOrBuilder {
    // Use CompanyListPb.newBuilder() to construct.
    private CompanyListPb(Builder builder) {
      super(builder);
    }

    /**
     * Only the default instance uses this; initFields then gives it an empty list and an empty
     * circleId.
     */
    private CompanyListPb(boolean noInit) {
    }

    private static final CompanyListPb defaultInstance;

    public static CompanyListPb getDefaultInstance() {
      return defaultInstance;
    }

    public CompanyListPb getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CompanyProtos.internal_static_com_nordavex_circle_CompanyListPb_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CompanyProtos.internal_static_com_nordavex_circle_CompanyListPb_fieldAccessorTable;
    }

    /**
     * Only circleId needs a presence bit, and here it is bit 0x0001, while the builder tracks it
     * as 0x0002; buildPartial maps one to the other.
     */
    private int bitField0_;
    // repeated .com.nordavex.circle.CompanyPb companyPbs = 1;
    public static final int COMPANYPBS_FIELD_NUMBER = 1;
    /**
     * Handed to callers as is by the getters below. They see whatever list buildPartial stored: an
     * unmodifiable wrapper, the shared empty list, or the list produced by the field builder.
     */
    private java.util.List<CompanyPb> companyPbs_;

    public java.util.List<CompanyPb> getCompanyPbsList() {
      return companyPbs_;
    }

    public java.util.List<? extends CompanyPbOrBuilder>
    getCompanyPbsOrBuilderList() {
      // Returns the same list object as getCompanyPbsList, typed as the read-only interface.
      return companyPbs_;
    }

    public int getCompanyPbsCount() {
      return companyPbs_.size();
    }

    /**
     * index must lie in 0 to count - 1; outside that range the list throws
     * IndexOutOfBoundsException.
     */
    public CompanyPb getCompanyPbs(int index) {
      return companyPbs_.get(index);
    }

    public CompanyPbOrBuilder getCompanyPbsOrBuilder(
        int index) {
      return companyPbs_.get(index);
    }

    // optional string circleId = 2;
    public static final int CIRCLEID_FIELD_NUMBER = 2;
    private Object circleId_;

    /**
     * Bit 0x0001 in the message corresponds to bit 0x0002 in the builder.
     */
    public boolean hasCircleId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Same lazy decode-and-cache as the CompanyPb getters: the String is cached only when the
     * bytes are valid UTF-8.
     */
    public String getCircleId() {
      Object ref = circleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          circleId_ = s;
        }
        return s;
      }
    }

    private ByteString getCircleIdBytes() {
      Object ref = circleId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        circleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Empty list and empty string for the default instance; bitField0_ stays 0, so hasCircleId is
     * false.
     */
    private void initFields() {
      companyPbs_ = Collections.emptyList();
      circleId_ = "";
    }

    private byte memoizedIsInitialized = -1;

    /**
     * CompanyPb has no required fields either, so there is nothing to check in the entries and the
     * result is true on every call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1)
        return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each entry in list order as field 1, then circleId as field 2 if present, then
     * unknown fields. Entry order is kept on the wire, so parsing restores the same order.
     */
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Fills this message's memoized size; writeMessage then writes each entry's length prefix
      // from that entry's own getSerializedSize.
      getSerializedSize();
      for (int i = 0; i < companyPbs_.size(); i++) {
        output.writeMessage(1, companyPbs_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getCircleIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1)
        return size;

      size = 0;
      // Each entry costs its tag, a length varint and its own size. Example: an entry with only id
      // "abc" is 5 bytes itself, so it adds 1 + 1 + 5 = 7; two such entries plus circleId "c1"
      // total 7 + 7 + 4 = 18.
      for (int i = 0; i < companyPbs_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, companyPbs_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCircleIdBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Entries are parsed recursively through CompanyPb's builder inside the tag loop; the outer
     * buildParsed runs once the whole input has been read.
     */
    public static CompanyListPb parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static CompanyListPb parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    public static CompanyListPb parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static CompanyListPb parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    public static CompanyListPb parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static CompanyListPb parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Same null-at-end contract as CompanyPb.parseDelimitedFrom. With one length prefix per list,
     * a single stream can carry several lists in sequence.
     */
    public static CompanyListPb parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static CompanyListPb parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static CompanyListPb parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static CompanyListPb parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(CompanyListPb prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Builder that keeps the list in one of two modes. While companyPbsBuilder_ is null, the
     * entries live in the plain java.util.List companyPbs_. Once a RepeatedFieldBuilder is
     * created, it holds the entries and companyPbs_ is null. Every list method below first checks
     * which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements CompanyListPbOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return CompanyProtos.internal_static_com_nordavex_circle_CompanyListPb_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CompanyProtos.internal_static_com_nordavex_circle_CompanyListPb_fieldAccessorTable;
      }

      // Construct using com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library's alwaysUseFieldBuilders flag is on, the field builder is created during
       * construction, so the builder starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCompanyPbsFieldBuilder();
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the list in whichever mode is active. In plain mode the list becomes the shared
       * empty list and the mutable bit is cleared. An existing field builder is emptied and kept.
       * circleId returns to empty with bit 0x0002 cleared.
       */
      public Builder clear() {
        super.clear();
        if (companyPbsBuilder_ == null) {
          companyPbs_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          companyPbsBuilder_.clear();
        }
        circleId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CompanyProtos.CompanyListPb.getDescriptor();
      }

      public CompanyListPb getDefaultInstanceForType() {
        return CompanyProtos.CompanyListPb.getDefaultInstance();
      }

      /**
       * Same as buildPartial for this type, since isInitialized returns true on every call.
       */
      public CompanyListPb build() {
        CompanyListPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private CompanyListPb buildParsed()
          throws InvalidProtocolBufferException {
        CompanyListPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Moves the list into the new message and maps the presence bits. In plain mode the
       * builder's list is wrapped unmodifiable and the mutable bit is cleared, so message and
       * builder share one list. The next builder edit then copies it first through
       * ensureCompanyPbsIsMutable rather than changing the built message.
       */
      public CompanyListPb buildPartial() {
        CompanyListPb result = new CompanyListPb(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (companyPbsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            companyPbs_ = Collections.unmodifiableList(companyPbs_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.companyPbs_ = companyPbs_;
        } else {
          // In field-builder mode the field builder produces the list handed to the message.
          result.companyPbs_ = companyPbsBuilder_.build();
        }
        // Builder bit 0x0002 becomes message bit 0x0001. Example: builder bitField0_ 0x0003
        // (private list, circleId set) yields message bitField0_ 0x0001, and builder 0x0001 yields
        // 0. from_bitField0_ was read before the mutable bit was cleared above, so that clearing
        // does not affect this check.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.circleId_ = circleId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof CompanyListPb) {
          return mergeFrom((CompanyListPb) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's entries after this builder's entries and overwrites circleId only if other
       * has it set. Example: this has [A], other has [B, C] and circleId X, and the result is [A,
       * B, C] with circleId X.
       */
      public Builder mergeFrom(CompanyListPb other) {
        if (other == CompanyProtos.CompanyListPb.getDefaultInstance()) return this;
        if (companyPbsBuilder_ == null) {
          if (!other.companyPbs_.isEmpty()) {
            if (companyPbs_.isEmpty()) {
              // With no entries of its own yet, the builder adopts other's list object instead of
              // copying. Clearing the mutable bit makes a later add copy it first, so other's list
              // is never changed through this builder.
              companyPbs_ = other.companyPbs_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made private first, then other's entries are appended.
              ensureCompanyPbsIsMutable();
              companyPbs_.addAll(other.companyPbs_);
            }
            onChanged();
          }
        } else {
          if (!other.companyPbs_.isEmpty()) {
            // An empty field builder is discarded, and other's list is adopted in plain mode. The
            // field builder is recreated only when alwaysUseFieldBuilders is on, and it then wraps
            // the adopted list as not mutable.
            if (companyPbsBuilder_.isEmpty()) {
              companyPbsBuilder_.dispose();
              companyPbsBuilder_ = null;
              companyPbs_ = other.companyPbs_;
              bitField0_ = (bitField0_ & ~0x00000001);
              companyPbsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ?
                  getCompanyPbsFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its entries and appends other's after them.
              companyPbsBuilder_.addAllMessages(other.companyPbs_);
            }
          }
        }
        if (other.hasCircleId()) {
          setCircleId(other.getCircleId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields in the list or its entries, so this returns true on every call.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same tag loop as CompanyPb's, with two known tags: 10 for a nested company entry and 18
       * for circleId.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Each tag-10 occurrence is one entry. Its bytes are parsed into a fresh CompanyPb
            // builder, built without the initialization check, and appended, so repeated tags
            // accumulate in wire order.
            case 10: {
              CompanyPb.Builder subBuilder = CompanyPb.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCompanyPbs(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2); a later occurrence replaces an earlier one.
            case 18: {
              bitField0_ |= 0x00000002;
              circleId_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Bit 0x0001 does not mean presence here: it means companyPbs_ is a private ArrayList this
       * builder may modify. Bit 0x0002 is circleId's presence.
       */
      private int bitField0_;

      // repeated .com.nordavex.circle.CompanyPb companyPbs = 1;
      private java.util.List<CompanyPb> companyPbs_ =
          Collections.emptyList();

      /**
       * Copy-on-write guard: a list that is still shared gets copied into a new ArrayList and
       * marked mutable. It may be the empty list, one adopted from another message, or one handed
       * to a built message. Every plain-mode mutator calls this first.
       */
      private void ensureCompanyPbsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          companyPbs_ = new ArrayList<CompanyPb>(companyPbs_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Null until first needed; once created it owns the entries and companyPbs_ is set to null.
       */
      private RepeatedFieldBuilder<CompanyPb, CompanyPb.Builder, CompanyPbOrBuilder> companyPbsBuilder_;

      /**
       * Plain mode returns an unmodifiable view, so callers must use the add, set and remove
       * methods to change entries.
       */
      public java.util.List<CompanyPb> getCompanyPbsList() {
        if (companyPbsBuilder_ == null) {
          return Collections.unmodifiableList(companyPbs_);
        } else {
          return companyPbsBuilder_.getMessageList();
        }
      }

      /**
       * Count in whichever mode is active; both report the same number for the same entries.
       */
      public int getCompanyPbsCount() {
        if (companyPbsBuilder_ == null) {
          return companyPbs_.size();
        } else {
          return companyPbsBuilder_.getCount();
        }
      }

      public CompanyPb getCompanyPbs(int index) {
        if (companyPbsBuilder_ == null) {
          return companyPbs_.get(index);
        } else {
          return companyPbsBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the entry at index, which must already exist. In plain mode, null is rejected
       * before the list is touched.
       */
      public Builder setCompanyPbs(
          int index, CompanyPb value) {
        if (companyPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCompanyPbsIsMutable();
          companyPbs_.set(index, value);
          onChanged();
        } else {
          companyPbsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue at call time, so later edits to that builder do not reach the
       * stored entry.
       */
      public Builder setCompanyPbs(
          int index, CompanyPb.Builder builderForValue) {
        if (companyPbsBuilder_ == null) {
          ensureCompanyPbsIsMutable();
          companyPbs_.set(index, builderForValue.build());
          onChanged();
        } else {
          companyPbsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends at the end. In plain mode a null value throws before ensureCompanyPbsIsMutable
       * runs, so a failed call leaves the list unchanged.
       */
      public Builder addCompanyPbs(CompanyPb value) {
        if (companyPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCompanyPbsIsMutable();
          companyPbs_.add(value);
          onChanged();
        } else {
          companyPbsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later entries up; index may equal the count, which appends.
       */
      public Builder addCompanyPbs(
          int index, CompanyPb value) {
        if (companyPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCompanyPbsIsMutable();
          companyPbs_.add(index, value);
          onChanged();
        } else {
          companyPbsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Stores a snapshot built from builderForValue, like the indexed setter that takes a
       * builder.
       */
      public Builder addCompanyPbs(
          CompanyPb.Builder builderForValue) {
        if (companyPbsBuilder_ == null) {
          ensureCompanyPbsIsMutable();
          companyPbs_.add(builderForValue.build());
          onChanged();
        } else {
          companyPbsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addCompanyPbs(
          int index, CompanyPb.Builder builderForValue) {
        if (companyPbsBuilder_ == null) {
          ensureCompanyPbsIsMutable();
          companyPbs_.add(index, builderForValue.build());
          onChanged();
        } else {
          companyPbsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order, using the base class helper in plain
       * mode.
       */
      public Builder addAllCompanyPbs(
          Iterable<? extends CompanyPb> values) {
        if (companyPbsBuilder_ == null) {
          ensureCompanyPbsIsMutable();
          GeneratedMessage.Builder.addAll(
              values, companyPbs_);
          onChanged();
        } else {
          companyPbsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Plain mode drops to the shared empty list and clears the mutable bit, so the next add
       * makes a fresh ArrayList. Field-builder mode empties the field builder in place.
       */
      public Builder clearCompanyPbs() {
        if (companyPbsBuilder_ == null) {
          companyPbs_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          companyPbsBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the entry at index, shifting later entries down; an index out of range throws from
       * the list.
       */
      public Builder removeCompanyPbs(int index) {
        if (companyPbsBuilder_ == null) {
          ensureCompanyPbsIsMutable();
          companyPbs_.remove(index);
          onChanged();
        } else {
          companyPbsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches this builder into field-builder mode for good, then returns a nested builder
       * whose edits show up when this builder next builds.
       */
      public CompanyPb.Builder getCompanyPbsBuilder(
          int index) {
        return getCompanyPbsFieldBuilder().getBuilder(index);
      }

      public CompanyPbOrBuilder getCompanyPbsOrBuilder(
          int index) {
        if (companyPbsBuilder_ == null) {
          return companyPbs_.get(index);
        } else {
          return companyPbsBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * Returns messages and nested builders alike as read-only views, without building anything.
       */
      public java.util.List<? extends CompanyPbOrBuilder>
          getCompanyPbsOrBuilderList() {
        if (companyPbsBuilder_ != null) {
          return companyPbsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(companyPbs_);
        }
      }

      /**
       * Appends a new entry that starts from CompanyPb's default instance and returns its builder;
       * this also switches to field-builder mode.
       */
      public CompanyPb.Builder addCompanyPbsBuilder() {
        return getCompanyPbsFieldBuilder().addBuilder(
            CompanyPb.getDefaultInstance());
      }

      public CompanyPb.Builder addCompanyPbsBuilder(
          int index) {
        return getCompanyPbsFieldBuilder().addBuilder(
            index, CompanyPb.getDefaultInstance());
      }

      /**
       * Also forces field-builder mode, so every entry becomes editable through its own builder.
       */
      public java.util.List<CompanyPb.Builder>
          getCompanyPbsBuilderList() {
        return getCompanyPbsFieldBuilder().getBuilderList();
      }

      /**
       * Creates the field builder from the current list and tells it whether that list is already
       * private (bit 0x0001), so it copies a shared list before changing it. This builder is
       * passed as parent so nested edits call back here, and isClean passes the base class's clean
       * flag.
       */
      private RepeatedFieldBuilder<CompanyPb, CompanyPb.Builder, CompanyPbOrBuilder>
          getCompanyPbsFieldBuilder() {
        if (companyPbsBuilder_ == null) {
          companyPbsBuilder_ = new RepeatedFieldBuilder<CompanyPb, CompanyPb.Builder, CompanyPbOrBuilder>(
              companyPbs_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
          // From here on companyPbs_ must not be read; every accessor in this builder takes the
          // companyPbsBuilder_ branch instead.
          companyPbs_ = null;
        }
        return companyPbsBuilder_;
      }

      // optional string circleId = 2;
      private Object circleId_ = "";

      /**
       * Bit 0x0002 in this builder, because bit 0x0001 already tracks list mutability.
       */
      public boolean hasCircleId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Stores the decoded String back without a UTF-8 check, as the CompanyPb builder getters do.
       */
      public String getCircleId() {
        Object ref = circleId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          circleId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null is rejected. Sets bit 0x0002, which buildPartial turns into the message's bit 0x0001.
       */
      public Builder setCircleId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        circleId_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's empty string and clears bit 0x0002; the list is
       * untouched.
       */
      public Builder clearCircleId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        circleId_ = getDefaultInstance().getCircleId();
        onChanged();
        return this;
      }

      void setCircleId(ByteString value) {
        bitField0_ |= 0x00000002;
        circleId_ = value;
        onChanged();
      }
    }

    static {
      // Same default-instance setup as CompanyPb: the noInit constructor, then initFields for the
      // empty list and empty string.
      defaultInstance = new CompanyListPb(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled once by the assigner below. Reading them from a nested class triggers this outer
   * class's static initialization first.
   */
  private static Descriptors.Descriptor internal_static_com_nordavex_circle_CompanyPb_descriptor;
  private static
  GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_CompanyPb_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_com_nordavex_circle_CompanyListPb_descriptor;
  private static
  GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_CompanyListPb_fieldAccessorTable;

  /**
   * File-level descriptor, set by the assigner during static initialization.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    // The concatenated literals form one serialized file descriptor that the library parses. Its
    // message order fixes the indexes 0 and 1 used below. Its field list must stay in step with
    // the accessor names in the tables.
    String[] descriptorData = {
        "\n\rcompany.proto\022\020com.value.circle\"\200\002\n\tC" +
        "ompanyPb\022\n\n\002id\030\001 \001(\t\022\023\n\013companyName\030\002 \001(\t" +
        "\022\017\n\007contact\030\003 \001(\t\022\n\n\002QQ\030\004 \001(\t\022\020\n\010provinc" +
        "e\030\005 \001(\t\022\014\n\004city\030\006 \001(\t\022\017\n\007address\030\007 \001(\t\022\023\n" +
        "\013companyDesc\030\010 \001(\t\022\016\n\006mobile\030\t \001(\t\022\r\n\005ema" +
        "il\030\n \001(\t\022\013\n\003url\030\013 \001(\t\022\020\n\010circleId\030\014 \001(\t\022\f" +
        "\n\004logo\030\r \001(\t\022\021\n\tcreatedBy\030\016 \001(\t\022\020\n\010pictu" +
        "res\030\017 \001(\t\"R\n\rCompanyListPb\022/\n\ncompanyPbs" +
        "\030\001 \003(\0132\033.com.value.circle.CompanyPb\022\020\n\010ci" +
        "rcleId\030\002 \001(\tB*\n\031com.value.circle.protobu" +
        "fB\rCompanyProtos"
    };
    // Callback the library runs once the descriptor is parsed; it stores the root and derives the
    // per-message descriptors and accessor tables.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        // The code pairs index 0 with CompanyPb and index 1 with CompanyListPb, following the
        // order of message types in the parsed descriptor.
        internal_static_com_nordavex_circle_CompanyPb_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // The names are the stems of the accessor methods. The table looks up hasId, getId, setId
        // and the rest by reflection, so renaming an accessor without updating this array breaks
        // reflective access.
        internal_static_com_nordavex_circle_CompanyPb_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_nordavex_circle_CompanyPb_descriptor,
            new String[]{"Id", "CompanyName", "Contact", "QQ", "Province", "City", "Address", "CompanyDesc", "Mobile", "Email", "Url", "CircleId", "Logo", "CreatedBy", "Pictures",},
            CompanyPb.class,
            CompanyPb.Builder.class);
        internal_static_com_nordavex_circle_CompanyListPb_descriptor =
            getDescriptor().getMessageTypes().get(1);
        internal_static_com_nordavex_circle_CompanyListPb_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_nordavex_circle_CompanyListPb_descriptor,
            new String[]{"CompanyPbs", "CircleId",},
            CompanyListPb.class,
            CompanyListPb.Builder.class);
        // Returning null tells the library that no extension registry needs filling for this file.
        return null;
      }
    };
    // Parses descriptorData with an empty dependency array, so no other file descriptors are
    // linked in, and then calls the assigner.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{
        }, assigner);
  }
}
