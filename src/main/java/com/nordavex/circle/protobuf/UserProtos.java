/*
 * Defines UserPb, a profile record with fields numbered 1 to 40. Field 17 is a repeated list of
 * nested UserPb friends, field 25 is a nested CompanyProtos.CompanyPb, and the rest are optional
 * strings, int32s and raw bytes. UserPb is immutable once built, and its Builder holds the mutable
 * state while a record is assembled. Parsing always goes newBuilder, then the tag loop in
 * Builder.mergeFrom(CodedInputStream, ...), then buildParsed. Writing goes through writeTo, which
 * first fills the memoized getSerializedSize. Field presence lives in two int bit sets whose
 * layout differs by one bit between builder and message, and buildPartial translates between them.
 * The static block at the bottom must build the file descriptor, after CompanyProtos has built its
 * own, before reflection through getDescriptor or the accessor table can work.
 */
package com.nordavex.circle.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a namespace. The private constructor blocks instances, and all its state is the
 * static descriptor and accessor table, which the static initializer at the end assigns once.
 */
public final class UserProtos {
  private UserProtos() {}
  /**
   * Adds nothing to the registry, because no extensions are declared in this file. Callers can
   * still pass a registry through so their code stays uniform across message files.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both UserPb and UserPb.Builder, so reading code can take either
   * a finished message or a builder in progress. Each optional field pairs a has method with a
   * getter. The has method is true only after an explicit set or a parse, even when the value
   * equals the default. The getter returns the type default ("", 0 or empty bytes) when the field
   * is absent.
   */
  public interface UserPbOrBuilder extends
      MessageOrBuilder {

    // optional string loginName = 1;
    boolean hasLoginName();
    String getLoginName();

    // optional string password = 2;
    boolean hasPassword();
    String getPassword();

    // optional string id = 3;
    boolean hasId();
    String getId();

    // optional string sku = 4;
    boolean hasSku();
    String getSku();

    // optional string circleNickName = 5;
    boolean hasCircleNickName();
    String getCircleNickName();

    // optional string nickName = 6;
    boolean hasNickName();
    String getNickName();

    // optional string qrCode = 7;
    boolean hasQrCode();
    String getQrCode();

    // optional string signature = 8;
    boolean hasSignature();
    String getSignature();

    // optional string name = 9;
    boolean hasName();
    String getName();

    // optional int32 gender = 10;
    boolean hasGender();
    /**
     * Returns 0 both when gender was never set and when it was set to 0; only hasGender tells
     * those two cases apart.
     */
    int getGender();

    // optional string country = 11;
    boolean hasCountry();
    String getCountry();

    // optional string province = 12;
    boolean hasProvince();
    String getProvince();

    // optional string city = 13;
    boolean hasCity();
    String getCity();

    // optional string headIcon = 14;
    boolean hasHeadIcon();
    String getHeadIcon();

    // optional string company = 15;
    boolean hasCompany();
    String getCompany();

    // optional string noteName = 16;
    boolean hasNoteName();
    String getNoteName();

    // repeated .com.nordavex.circle.UserPb friends = 17;
    List<UserPb>
        getFriendsList();
    /**
     * Valid indexes run from 0 to getFriendsCount() minus one, in the order the entries were added
     * or parsed.
     */
    UserPb getFriends(int index);
    int getFriendsCount();
    /**
     * Lets callers walk the friends without forcing a builder to build each entry. On a built
     * message the elements are the UserPb objects themselves.
     */
    List<? extends UserPbOrBuilder>
        getFriendsOrBuilderList();
    UserPbOrBuilder getFriendsOrBuilder(
        int index);

    // optional bytes files = 18;
    boolean hasFiles();
    /**
     * Returns the raw bytes with no UTF-8 decoding, unlike the string fields. The value is
     * ByteString.EMPTY when the field is absent.
     */
    ByteString getFiles();

    // optional string graduationSchool = 19;
    boolean hasGraduationSchool();
    String getGraduationSchool();

    // optional string classes = 20;
    boolean hasClasses();
    String getClasses();

    // optional string jobTitle = 21;
    boolean hasJobTitle();
    String getJobTitle();

    // optional string mobile = 22;
    boolean hasMobile();
    String getMobile();

    // optional int32 type = 23;
    boolean hasType();
    int getType();

    // optional string domain = 24;
    boolean hasDomain();
    String getDomain();

    // optional .com.nordavex.circle.CompanyPb companyPb = 25;
    boolean hasCompanyPb();
    /**
     * When the field is absent, the message returns CompanyPb's default instance rather than a
     * missing value, so callers should test hasCompanyPb before treating the content as real.
     */
    CompanyProtos.CompanyPb getCompanyPb();
    CompanyProtos.CompanyPbOrBuilder getCompanyPbOrBuilder();

    // optional int32 follow = 26 [default = 0];
    boolean hasFollow();
    /**
     * The explicit default of 0 here matches the implicit int32 default, so getFollow behaves like
     * the other int fields.
     */
    int getFollow();

    // optional string idCartFront = 27;
    boolean hasIdCartFront();
    String getIdCartFront();

    // optional string idCartBack = 28;
    boolean hasIdCartBack();
    String getIdCartBack();

    // optional int32 auth = 29;
    boolean hasAuth();
    int getAuth();

    // optional bytes idCartFrontFiles = 30;
    boolean hasIdCartFrontFiles();
    ByteString getIdCartFrontFiles();

    // optional bytes idCartBackFiles = 31;
    boolean hasIdCartBackFiles();
    ByteString getIdCartBackFiles();

    // optional string companyName = 32;
    boolean hasCompanyName();
    String getCompanyName();

    // optional string companyId = 33;
    boolean hasCompanyId();
    String getCompanyId();

    // optional string companyPic = 34;
    boolean hasCompanyPic();
    String getCompanyPic();

    // optional bytes companyPicFiles = 35;
    boolean hasCompanyPicFiles();
    ByteString getCompanyPicFiles();

    // optional int32 companyAuth = 36;
    boolean hasCompanyAuth();
    int getCompanyAuth();

    // optional string pingYing = 37;
    boolean hasPingYing();
    String getPingYing();

    // optional string appVersion = 38;
    boolean hasAppVersion();
    String getAppVersion();

    // optional string appDownload = 39;
    boolean hasAppDownload();
    String getAppDownload();

    // optional string appNum = 40;
    boolean hasAppNum();
    String getAppNum();
  }
  /**
   * Immutable once buildPartial returns it. The String-or-ByteString fields may still swap
   * representation internally on first access, but the encoded content never changes. Because
   * nothing else mutates after build, the memoized size and isInitialized caches below are never
   * reset.
   */
  public static final class UserPb extends
      GeneratedMessage
      implements UserPbOrBuilder {
    // Use UserPb.newBuilder() to construct.
    private UserPb(Builder builder) {
      // Only Builder.buildPartial calls this constructor. It passes the builder so the base class
      // can take over the builder's unknown fields, and buildPartial then copies every declared
      // field directly.
      super(builder);
    }
    /**
     * Skips the builder entirely and is used only to create the shared default instance in the
     * static block. initFields must run right after it, or every field would be null.
     */
    private UserPb(boolean noInit) {}

    /**
     * Single shared empty message. Builder.mergeFrom(UserPb) compares against it by identity to
     * skip merging, so it must stay the only instance created with the noInit constructor.
     */
    private static final UserPb defaultInstance;
    public static UserPb getDefaultInstance() {
      return defaultInstance;
    }

    public UserPb getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Comes from the outer class static fields, which are filled only once the outer static
      // block has run. UserPb code reaches them only after UserProtos has been loaded.
      return UserProtos.internal_static_com_nordavex_circle_UserPb_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The runtime's reflective accessors use this table to reach fields by descriptor, instead
      // of through the named methods here.
      return UserProtos.internal_static_com_nordavex_circle_UserPb_fieldAccessorTable;
    }

    /**
     * Presence bits for the message. Bit 0 (0x1) is loginName, field 1, through bit 15 (0x8000),
     * noteName, field 16. Bits 16 to 31 cover fields 18 to 33, so bit 16 (0x10000) is files and
     * bit 31 (0x80000000) is companyId. Friends has no bit because an empty list already means
     * absent.
     */
    private int bitField0_;
    /**
     * Continues the presence bits for fields 34 to 40: 0x1 is companyPic, field 34, up to 0x40 for
     * appNum, field 40.
     */
    private int bitField1_;
    // optional string loginName = 1;
    public static final int LOGINNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores the ByteString that readBytes returns,
     * and the two accessors below swap in the other form on demand, so each conversion is paid at
     * most once.
     */
    private Object loginName_;
    public boolean hasLoginName() {
      // Mask 0x1 is field 1. The method reports explicit presence, so a loginName set to "" still
      // returns true here and is still written by writeTo.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the stored value is a ByteString, the method decodes it as UTF-8. It caches the String
     * only if the bytes are valid UTF-8, so invalid input keeps its original bytes for
     * re-serialization. For example, stored bytes 0x61 0x62 return "ab", and later calls take the
     * String branch.
     */
    public String getLoginName() {
      Object ref = loginName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          loginName_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of getLoginName. writeTo and getSerializedSize both call it, so the method caches
     * the ByteString and encodes the String only once across both passes.
     */
    private ByteString getLoginNameBytes() {
      Object ref = loginName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        loginName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private Object password_;
    public boolean hasPassword() {
      // Mask 0x2 is field 2. getPassword and getPasswordBytes below use the same lazy decode and
      // encode swap as the loginName pair.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getPassword() {
      Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          password_ = s;
        }
        return s;
      }
    }
    private ByteString getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string id = 3;
    public static final int ID_FIELD_NUMBER = 3;
    private Object id_;
    public boolean hasId() {
      // Mask 0x4 is field 3. The id accessors below keep the same String and ByteString caching
      // rules as loginName.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getId() {
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    private ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string sku = 4;
    public static final int SKU_FIELD_NUMBER = 4;
    private Object sku_;
    public boolean hasSku() {
      // Mask 0x8 is field 4. The accessors cache a decoded String only when the stored bytes are
      // valid UTF-8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getSku() {
      Object ref = sku_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sku_ = s;
        }
        return s;
      }
    }
    private ByteString getSkuBytes() {
      Object ref = sku_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        sku_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string circleNickName = 5;
    public static final int CIRCLENICKNAME_FIELD_NUMBER = 5;
    private Object circleNickName_;
    public boolean hasCircleNickName() {
      // Mask 0x10 is field 5. Its getter and byte getter behave like loginName's: decode lazily,
      // and cache only valid UTF-8.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getCircleNickName() {
      Object ref = circleNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          circleNickName_ = s;
        }
        return s;
      }
    }
    private ByteString getCircleNickNameBytes() {
      Object ref = circleNickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        circleNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string nickName = 6;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    private Object nickName_;
    public boolean hasNickName() {
      // Mask 0x20 is field 6, the sixth low bit of bitField0_, and it matches the builder's mask
      // for the same field.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          nickName_ = s;
        }
        return s;
      }
    }
    private ByteString getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string qrCode = 7;
    public static final int QRCODE_FIELD_NUMBER = 7;
    private Object qrCode_;
    public boolean hasQrCode() {
      // Mask 0x40 is field 7. For fields 1 to 16 the message and builder use identical masks, so
      // buildPartial copies those bits unchanged.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getQrCode() {
      Object ref = qrCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          qrCode_ = s;
        }
        return s;
      }
    }
    private ByteString getQrCodeBytes() {
      Object ref = qrCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        qrCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string signature = 8;
    public static final int SIGNATURE_FIELD_NUMBER = 8;
    private Object signature_;
    public boolean hasSignature() {
      // Mask 0x80 is field 8. getSignatureBytes caches its encoded form so the size and write
      // passes share one encoding.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getSignature() {
      Object ref = signature_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          signature_ = s;
        }
        return s;
      }
    }
    private ByteString getSignatureBytes() {
      Object ref = signature_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        signature_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string name = 9;
    public static final int NAME_FIELD_NUMBER = 9;
    private Object name_;
    public boolean hasName() {
      // Mask 0x100 is field 9, bit 8 of bitField0_.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    private ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 gender = 10;
    public static final int GENDER_FIELD_NUMBER = 10;
    /**
     * A plain int, not an Object, because int32 fields need no String or ByteString handling; the
     * value is stored exactly as readInt32 returned it.
     */
    private int gender_;
    public boolean hasGender() {
      // Mask 0x200 is field 10. Since gender_ is 0 both when unset and when set to 0, this bit is
      // what decides whether writeTo emits the field.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getGender() {
      return gender_;
    }

    // optional string country = 11;
    public static final int COUNTRY_FIELD_NUMBER = 11;
    private Object country_;
    public boolean hasCountry() {
      // Mask 0x400 is field 11. The accessors cache a decoded String only for valid UTF-8, like
      // the other string fields.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getCountry() {
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          country_ = s;
        }
        return s;
      }
    }
    private ByteString getCountryBytes() {
      Object ref = country_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        country_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string province = 12;
    public static final int PROVINCE_FIELD_NUMBER = 12;
    private Object province_;
    public boolean hasProvince() {
      // Mask 0x800 is field 12.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getProvince() {
      Object ref = province_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          province_ = s;
        }
        return s;
      }
    }
    private ByteString getProvinceBytes() {
      Object ref = province_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        province_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string city = 13;
    public static final int CITY_FIELD_NUMBER = 13;
    private Object city_;
    public boolean hasCity() {
      // Mask 0x1000 is field 13.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          city_ = s;
        }
        return s;
      }
    }
    private ByteString getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        city_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string headIcon = 14;
    public static final int HEADICON_FIELD_NUMBER = 14;
    private Object headIcon_;
    public boolean hasHeadIcon() {
      // Mask 0x2000 is field 14. getHeadIconBytes stores its encoding for reuse by writeTo.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getHeadIcon() {
      Object ref = headIcon_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          headIcon_ = s;
        }
        return s;
      }
    }
    private ByteString getHeadIconBytes() {
      Object ref = headIcon_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        headIcon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string company = 15;
    public static final int COMPANY_FIELD_NUMBER = 15;
    private Object company_;
    public boolean hasCompany() {
      // Mask 0x4000 is field 15, the last field whose tag fits in a single byte.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getCompany() {
      Object ref = company_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          company_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyBytes() {
      Object ref = company_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        company_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string noteName = 16;
    public static final int NOTENAME_FIELD_NUMBER = 16;
    private Object noteName_;
    public boolean hasNoteName() {
      // Mask 0x8000 is field 16, the last bit before the numbering skips the repeated friends
      // field.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getNoteName() {
      Object ref = noteName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          noteName_ = s;
        }
        return s;
      }
    }
    private ByteString getNoteNameBytes() {
      Object ref = noteName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        noteName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .com.nordavex.circle.UserPb friends = 17;
    public static final int FRIENDS_FIELD_NUMBER = 17;
    /**
     * Set by buildPartial to either an unmodifiable wrapper, the builder's empty list, or the list
     * a RepeatedFieldBuilder built. The getters here return it directly, so callers get a list
     * they cannot modify whenever it came from a plain builder list.
     */
    private List<UserPb> friends_;
    public List<UserPb> getFriendsList() {
      // Returns the stored list itself, with no copy. Callers see the same instance that
      // buildPartial attached.
      return friends_;
    }
    public List<? extends UserPbOrBuilder>
        getFriendsOrBuilderList() {
      // The same list object as getFriendsList, typed as OrBuilder; each UserPb element already
      // implements UserPbOrBuilder.
      return friends_;
    }
    public int getFriendsCount() {
      // Returns 0 for a message built without any friends, because initFields and the builder both
      // start from an empty list.
      return friends_.size();
    }
    public UserPb getFriends(int index) {
      // Indexing follows List.get, so an index outside 0 to getFriendsCount() minus one throws
      // IndexOutOfBoundsException.
      return friends_.get(index);
    }
    public UserPbOrBuilder getFriendsOrBuilder(
        int index) {
      return friends_.get(index);
    }

    // optional bytes files = 18;
    public static final int FILES_FIELD_NUMBER = 18;
    /**
     * Opaque bytes, stored as parsed or set, with no UTF-8 handling and no caching.
     */
    private ByteString files_;
    public boolean hasFiles() {
      // Mask 0x10000 is field 18. In the builder this same field uses 0x20000, because the builder
      // spends bit 16 on the friends-list flag; buildPartial shifts it down by one.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public ByteString getFiles() {
      return files_;
    }

    // optional string graduationSchool = 19;
    public static final int GRADUATIONSCHOOL_FIELD_NUMBER = 19;
    private Object graduationSchool_;
    public boolean hasGraduationSchool() {
      // Mask 0x20000 is field 19. It corresponds to builder bit 0x40000.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getGraduationSchool() {
      Object ref = graduationSchool_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          graduationSchool_ = s;
        }
        return s;
      }
    }
    private ByteString getGraduationSchoolBytes() {
      Object ref = graduationSchool_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        graduationSchool_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string classes = 20;
    public static final int CLASSES_FIELD_NUMBER = 20;
    private Object classes_;
    public boolean hasClasses() {
      // Mask 0x40000 is field 20. The builder keeps it at 0x80000.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getClasses() {
      Object ref = classes_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          classes_ = s;
        }
        return s;
      }
    }
    private ByteString getClassesBytes() {
      Object ref = classes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        classes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string jobTitle = 21;
    public static final int JOBTITLE_FIELD_NUMBER = 21;
    private Object jobTitle_;
    public boolean hasJobTitle() {
      // Mask 0x80000 is field 21, which is 0x100000 in the builder.
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getJobTitle() {
      Object ref = jobTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          jobTitle_ = s;
        }
        return s;
      }
    }
    private ByteString getJobTitleBytes() {
      Object ref = jobTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        jobTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string mobile = 22;
    public static final int MOBILE_FIELD_NUMBER = 22;
    private Object mobile_;
    public boolean hasMobile() {
      // Mask 0x100000 is field 22, shifted from builder bit 0x200000.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getMobile() {
      Object ref = mobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          mobile_ = s;
        }
        return s;
      }
    }
    private ByteString getMobileBytes() {
      Object ref = mobile_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        mobile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 type = 23;
    public static final int TYPE_FIELD_NUMBER = 23;
    private int type_;
    public boolean hasType() {
      // Mask 0x200000 is field 23. The builder uses 0x400000 for the same field.
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getType() {
      return type_;
    }

    // optional string domain = 24;
    public static final int DOMAIN_FIELD_NUMBER = 24;
    private Object domain_;
    public boolean hasDomain() {
      // Mask 0x400000 is field 24, which is 0x800000 in the builder.
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public String getDomain() {
      Object ref = domain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          domain_ = s;
        }
        return s;
      }
    }
    private ByteString getDomainBytes() {
      Object ref = domain_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        domain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .com.nordavex.circle.CompanyPb companyPb = 25;
    public static final int COMPANYPB_FIELD_NUMBER = 25;
    /**
     * Holds CompanyPb's default instance when unset. buildPartial assigns either the builder's
     * plain field or the result of its SingleFieldBuilder.
     */
    private CompanyProtos.CompanyPb companyPb_;
    public boolean hasCompanyPb() {
      // Mask 0x800000 is field 25. Presence is tracked separately from the value, because the
      // value is a default instance rather than absent when unset.
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public CompanyProtos.CompanyPb getCompanyPb() {
      return companyPb_;
    }
    public CompanyProtos.CompanyPbOrBuilder getCompanyPbOrBuilder() {
      return companyPb_;
    }

    // optional int32 follow = 26 [default = 0];
    public static final int FOLLOW_FIELD_NUMBER = 26;
    private int follow_;
    public boolean hasFollow() {
      // Mask 0x1000000 is field 26, shifted from builder bit 0x2000000.
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public int getFollow() {
      return follow_;
    }

    // optional string idCartFront = 27;
    public static final int IDCARTFRONT_FIELD_NUMBER = 27;
    private Object idCartFront_;
    public boolean hasIdCartFront() {
      // Mask 0x2000000 is field 27.
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public String getIdCartFront() {
      Object ref = idCartFront_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          idCartFront_ = s;
        }
        return s;
      }
    }
    private ByteString getIdCartFrontBytes() {
      Object ref = idCartFront_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        idCartFront_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string idCartBack = 28;
    public static final int IDCARTBACK_FIELD_NUMBER = 28;
    private Object idCartBack_;
    public boolean hasIdCartBack() {
      // Mask 0x4000000 is field 28.
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public String getIdCartBack() {
      Object ref = idCartBack_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          idCartBack_ = s;
        }
        return s;
      }
    }
    private ByteString getIdCartBackBytes() {
      Object ref = idCartBack_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        idCartBack_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 auth = 29;
    public static final int AUTH_FIELD_NUMBER = 29;
    private int auth_;
    public boolean hasAuth() {
      // Mask 0x8000000 is field 29, which is builder bit 0x10000000.
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public int getAuth() {
      return auth_;
    }

    // optional bytes idCartFrontFiles = 30;
    public static final int IDCARTFRONTFILES_FIELD_NUMBER = 30;
    private ByteString idCartFrontFiles_;
    public boolean hasIdCartFrontFiles() {
      // Mask 0x10000000 is field 30. Like files, this field keeps its bytes untouched.
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public ByteString getIdCartFrontFiles() {
      return idCartFrontFiles_;
    }

    // optional bytes idCartBackFiles = 31;
    public static final int IDCARTBACKFILES_FIELD_NUMBER = 31;
    private ByteString idCartBackFiles_;
    public boolean hasIdCartBackFiles() {
      // Mask 0x20000000 is field 31.
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public ByteString getIdCartBackFiles() {
      return idCartBackFiles_;
    }

    // optional string companyName = 32;
    public static final int COMPANYNAME_FIELD_NUMBER = 32;
    private Object companyName_;
    public boolean hasCompanyName() {
      // Mask 0x40000000 is field 32.
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public String getCompanyName() {
      Object ref = companyName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyName_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyNameBytes() {
      Object ref = companyName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string companyId = 33;
    public static final int COMPANYID_FIELD_NUMBER = 33;
    private Object companyId_;
    public boolean hasCompanyId() {
      // Mask 0x80000000 is field 33, the sign bit, so the test compares equality with the mask
      // rather than a positive result. In the builder this field sits in bitField1_ as 0x1.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public String getCompanyId() {
      Object ref = companyId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyId_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyIdBytes() {
      Object ref = companyId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string companyPic = 34;
    public static final int COMPANYPIC_FIELD_NUMBER = 34;
    private Object companyPic_;
    public boolean hasCompanyPic() {
      // Mask 0x1 of bitField1_ is field 34, the first field that does not fit into bitField0_. The
      // builder holds it at 0x2 of its bitField1_.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    public String getCompanyPic() {
      Object ref = companyPic_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyPic_ = s;
        }
        return s;
      }
    }
    private ByteString getCompanyPicBytes() {
      Object ref = companyPic_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyPic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bytes companyPicFiles = 35;
    public static final int COMPANYPICFILES_FIELD_NUMBER = 35;
    private ByteString companyPicFiles_;
    public boolean hasCompanyPicFiles() {
      // Mask 0x2 of bitField1_ is field 35.
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public ByteString getCompanyPicFiles() {
      return companyPicFiles_;
    }

    // optional int32 companyAuth = 36;
    public static final int COMPANYAUTH_FIELD_NUMBER = 36;
    private int companyAuth_;
    public boolean hasCompanyAuth() {
      // Mask 0x4 of bitField1_ is field 36.
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public int getCompanyAuth() {
      return companyAuth_;
    }

    // optional string pingYing = 37;
    public static final int PINGYING_FIELD_NUMBER = 37;
    private Object pingYing_;
    public boolean hasPingYing() {
      // Mask 0x8 of bitField1_ is field 37.
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public String getPingYing() {
      Object ref = pingYing_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          pingYing_ = s;
        }
        return s;
      }
    }
    private ByteString getPingYingBytes() {
      Object ref = pingYing_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        pingYing_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string appVersion = 38;
    public static final int APPVERSION_FIELD_NUMBER = 38;
    private Object appVersion_;
    public boolean hasAppVersion() {
      // Mask 0x10 of bitField1_ is field 38.
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public String getAppVersion() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          appVersion_ = s;
        }
        return s;
      }
    }
    private ByteString getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string appDownload = 39;
    public static final int APPDOWNLOAD_FIELD_NUMBER = 39;
    private Object appDownload_;
    public boolean hasAppDownload() {
      // Mask 0x20 of bitField1_ is field 39.
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public String getAppDownload() {
      Object ref = appDownload_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          appDownload_ = s;
        }
        return s;
      }
    }
    private ByteString getAppDownloadBytes() {
      Object ref = appDownload_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appDownload_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string appNum = 40;
    public static final int APPNUM_FIELD_NUMBER = 40;
    private Object appNum_;
    public boolean hasAppNum() {
      // Mask 0x40 of bitField1_ is field 40, the highest field number; the builder's equivalent is
      // 0x80.
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    public String getAppNum() {
      Object ref = appNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          appNum_ = s;
        }
        return s;
      }
    }
    private ByteString getAppNumBytes() {
      Object ref = appNum_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Fills each field with its type default, for the default instance only. Normal messages get
     * their values from buildPartial, so presence bits, not these values, decide what is written.
     */
    private void initFields() {
      loginName_ = "";
      password_ = "";
      id_ = "";
      sku_ = "";
      circleNickName_ = "";
      nickName_ = "";
      qrCode_ = "";
      signature_ = "";
      name_ = "";
      gender_ = 0;
      country_ = "";
      province_ = "";
      city_ = "";
      headIcon_ = "";
      company_ = "";
      noteName_ = "";
      // Collections.emptyList is shared and immutable, so any code that appends must first copy
      // it, as ensureFriendsIsMutable does in the builder.
      friends_ = java.util.Collections.emptyList();
      files_ = ByteString.EMPTY;
      graduationSchool_ = "";
      classes_ = "";
      jobTitle_ = "";
      mobile_ = "";
      type_ = 0;
      domain_ = "";
      companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
      follow_ = 0;
      idCartFront_ = "";
      idCartBack_ = "";
      auth_ = 0;
      idCartFrontFiles_ = ByteString.EMPTY;
      idCartBackFiles_ = ByteString.EMPTY;
      companyName_ = "";
      companyId_ = "";
      companyPic_ = "";
      companyPicFiles_ = ByteString.EMPTY;
      companyAuth_ = 0;
      pingYing_ = "";
      appVersion_ = "";
      appDownload_ = "";
      appNum_ = "";
    }
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, and 0 is reserved for not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // After the first call the result comes from the cache. With no required fields in this
      // message, the first call always stores 1 and returns true.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called only for its side effect. It memoizes this message's size and, through
      // computeMessageSize, the sizes of every nested friend and companyPb, which writeMessage
      // needs for length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in ascending field number, each only when its presence bit is set. A
        // present empty string therefore still produces a tag and a zero length.
        output.writeBytes(1, getLoginNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSkuBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCircleNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getQrCodeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getNameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, gender_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCountryBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getProvinceBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getCityBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getHeadIconBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getCompanyBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getNoteNameBytes());
      }
      // Friends have no presence bit: the loop writes one tag-138 nested message per element, in
      // list order, and writes nothing for an empty list.
      for (int i = 0; i < friends_.size(); i++) {
        output.writeMessage(17, friends_.get(i));
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // Written straight from files_, because bytes fields have no String form to convert.
        output.writeBytes(18, files_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(19, getGraduationSchoolBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(20, getClassesBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(21, getJobTitleBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(22, getMobileBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(23, type_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(24, getDomainBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        // Written as a length-delimited nested message, using the CompanyPb size that the
        // getSerializedSize call above memoized.
        output.writeMessage(25, companyPb_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(26, follow_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(27, getIdCartFrontBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(28, getIdCartBackBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(29, auth_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBytes(30, idCartFrontFiles_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeBytes(31, idCartBackFiles_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(32, getCompanyNameBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeBytes(33, getCompanyIdBytes());
      }
      // Fields 34 to 40 switch to bitField1_ for their presence checks; the field numbers written
      // stay consecutive.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(34, getCompanyPicBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(35, companyPicFiles_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(36, companyAuth_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(37, getPingYingBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(38, getAppVersionBytes());
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(39, getAppDownloadBytes());
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(40, getAppNumBytes());
      }
      // Unknown fields go last, so tags this code does not recognize but parsing kept survive a
      // parse and write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed. A real size is never negative, so -1 cannot collide
     * with a result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size on every later call; nothing resets it, because the message's
      // encoded content does not change after build.
      if (size != -1) return size;

      size = 0;
      // Each string costs tag bytes, plus a varint length, plus the UTF-8 bytes. For example,
      // loginName "ab" costs 1 + 1 + 2 = 4 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getLoginNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getSkuBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getCircleNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getQrCodeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getNameBytes());
      }
      // An int32 costs a tag plus a varint. gender 1 takes 1 + 1 = 2 bytes, while a negative
      // gender is sign-extended to a 10-byte varint, for 11 bytes in total.
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeInt32Size(10, gender_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getCountryBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getProvinceBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getCityBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getHeadIconBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getCompanyBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16 is the first to need a two-byte tag, so noteName "ab" costs 2 + 1 + 2 = 5
        // bytes.
        size += CodedOutputStream
          .computeBytesSize(16, getNoteNameBytes());
      }
      // Each friend contributes its own memoized size, plus a varint length prefix, plus two tag
      // bytes. The recursion fills the nested caches that writeTo later relies on.
      for (int i = 0; i < friends_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(17, friends_.get(i));
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeBytesSize(18, files_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBytesSize(19, getGraduationSchoolBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeBytesSize(20, getClassesBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeBytesSize(21, getJobTitleBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
          .computeBytesSize(22, getMobileBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
          .computeInt32Size(23, type_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
          .computeBytesSize(24, getDomainBytes());
      }
      // Counts the nested CompanyPb as a length-delimited message. That call also memoizes the
      // nested size that writeTo uses.
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
          .computeMessageSize(25, companyPb_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
          .computeInt32Size(26, follow_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
          .computeBytesSize(27, getIdCartFrontBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
          .computeBytesSize(28, getIdCartBackBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
          .computeInt32Size(29, auth_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream
          .computeBytesSize(30, idCartFrontFiles_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += CodedOutputStream
          .computeBytesSize(31, idCartBackFiles_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += CodedOutputStream
          .computeBytesSize(32, getCompanyNameBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += CodedOutputStream
          .computeBytesSize(33, getCompanyIdBytes());
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(34, getCompanyPicBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(35, companyPicFiles_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(36, companyAuth_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(37, getPingYingBytes());
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(38, getAppVersionBytes());
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(39, getAppDownloadBytes());
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(40, getAppNumBytes());
      }
      // Unknown fields count toward the size, matching their emission at the end of writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the base class's replacement object, so the protobuf
     * encoding, not these private fields, defines the serialized form.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload builds a fresh Builder, merges the whole input, and finishes with
     * buildParsed. Malformed input surfaces as InvalidProtocolBufferException or IOException,
     * never as a partly filled message.
     */
    public static UserPb parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserPb parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is passed to unknown-field parsing and to the nested readMessage calls in the
      // tag loop.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserPb parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserPb parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must contain exactly one message. For several
     * records, use parseDelimitedFrom.
     */
    public static UserPb parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserPb parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when
     * mergeDelimitedFrom reports that the stream ended before any byte, which lets a read loop
     * stop cleanly.
     */
    public static UserPb parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static UserPb parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static UserPb parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserPb parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns an independent builder that starts from the defaults its field
     * initializers set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, so only the fields present in the prototype, its
     * friends and its unknown fields carry over.
     */
    public static Builder newBuilder(UserPb prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when a parent builder's RepeatedFieldBuilder or SingleFieldBuilder needs a child
     * builder. The parent link lets onChanged in the child mark the parent as modified.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of UserPb. Its bitField0_ is shifted by one from bit 16 on, because bit
     * 16 (0x10000) says friends_ is a private ArrayList rather than a shared list. The friends
     * list and companyPb each live either in a plain field or, once a nested builder is requested,
     * in a field builder that owns the value from then on.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements UserPbOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return UserProtos.internal_static_com_nordavex_circle_UserPb_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtos.internal_static_com_nordavex_circle_UserPb_fieldAccessorTable;
      }

      // Construct using com.nordavex.circle.protobuf.UserProtos.UserPb.newBuilder()
      private Builder() {
        // A top-level builder has no parent, so onChanged notifications go nowhere until the base
        // class installs a parent.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is on, both field builders are created up
       * front, so every later access to friends and companyPb goes through them.
       */
      private void maybeForceBuilderInitialization() {
        if (UserPb.alwaysUseFieldBuilders) {
          getFriendsFieldBuilder();
          getCompanyPbFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear() runs first and drops unknown fields. Then each field returns to its default
       * and loses its presence bit, so a cleared builder builds a message equal in content to the
       * default instance.
       */
      public Builder clear() {
        super.clear();
        loginName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        sku_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        circleNickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        qrCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        signature_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        province_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        headIcon_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        company_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        noteName_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        // In plain-list mode the field reverts to the shared empty list, and its mutable flag
        // 0x10000 is cleared so the next edit copies first. In builder mode the field builder
        // empties itself and keeps ownership.
        if (friendsBuilder_ == null) {
          friends_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          friendsBuilder_.clear();
        }
        files_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00020000);
        graduationSchool_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        classes_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        jobTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        mobile_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        domain_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        // The companyPb presence bit, 0x1000000, is cleared after both branches, so the field
        // reads as absent in either mode.
        if (companyPbBuilder_ == null) {
          companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
        } else {
          companyPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        follow_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        idCartFront_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        idCartBack_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        auth_ = 0;
        bitField0_ = (bitField0_ & ~0x10000000);
        idCartFrontFiles_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x20000000);
        idCartBackFiles_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x40000000);
        companyName_ = "";
        bitField0_ = (bitField0_ & ~0x80000000);
        // From companyId onward, presence sits in bitField1_ and starts at 0x1, which is the
        // message's bit 31 in bitField0_.
        companyId_ = "";
        bitField1_ = (bitField1_ & ~0x00000001);
        companyPic_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        companyPicFiles_ = ByteString.EMPTY;
        bitField1_ = (bitField1_ & ~0x00000004);
        companyAuth_ = 0;
        bitField1_ = (bitField1_ & ~0x00000008);
        pingYing_ = "";
        bitField1_ = (bitField1_ & ~0x00000010);
        appVersion_ = "";
        bitField1_ = (bitField1_ & ~0x00000020);
        appDownload_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        appNum_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        return this;
      }

      /**
       * Builds a snapshot and merges it into a fresh builder. The clone adopts the snapshot's
       * friends list without the mutable flag, so edits to either builder copy the list instead of
       * sharing writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return UserPb.getDescriptor();
      }

      public UserPb getDefaultInstanceForType() {
        return UserPb.getDefaultInstance();
      }

      /**
       * Checks initialization before returning. isInitialized here is always true, so this never
       * throws for UserPb; the check keeps the standard builder contract.
       */
      public UserPb build() {
        UserPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse methods. Any uninitialized-message error is rethrown as
       * InvalidProtocolBufferException, so parse callers see one exception type.
       */
      private UserPb buildParsed()
          throws InvalidProtocolBufferException {
        UserPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Creates the message without checking initialization, and copies each field reference and
       * int. It translates the builder's presence bits into the message layout, because the two
       * differ from field 18 on. After onBuilt, the builder stays usable, and its shared friends
       * list is guarded by the cleared mutable flag.
       */
      public UserPb buildPartial() {
        UserPb result = new UserPb(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        // Fields 1 to 16 keep the same bit in both layouts, so these blocks copy each bit straight
        // across.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.loginName_ = loginName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.password_ = password_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sku_ = sku_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.circleNickName_ = circleNickName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.qrCode_ = qrCode_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.signature_ = signature_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.province_ = province_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.city_ = city_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.headIcon_ = headIcon_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.company_ = company_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.noteName_ = noteName_;
        // In plain-list mode a privately owned list is wrapped as unmodifiable and handed to the
        // result, and the builder's flag is dropped. Any later builder edit then copies the list
        // instead of changing the built message.
        if (friendsBuilder_ == null) {
          if (((bitField0_ & 0x00010000) == 0x00010000)) {
            friends_ = java.util.Collections.unmodifiableList(friends_);
            bitField0_ = (bitField0_ & ~0x00010000);
          }
          result.friends_ = friends_;
        } else {
          // In field-builder mode the field builder creates the list, and the result never sees
          // builder objects.
          result.friends_ = friendsBuilder_.build();
        }
        // Builder bit 0x20000 for files becomes message bit 0x10000. Every field from here on
        // moves down one position.
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.files_ = files_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.graduationSchool_ = graduationSchool_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.classes_ = classes_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.jobTitle_ = jobTitle_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.mobile_ = mobile_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.domain_ = domain_;
        // Builder bit 0x1000000 for companyPb becomes message bit 0x800000. The value is copied
        // below whether or not the bit is set, so an absent companyPb still carries the default
        // instance.
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x00800000;
        }
        // A nested builder, if one exists, is built here. Its content at this moment is frozen
        // into the result, and later edits in that builder do not reach this message.
        if (companyPbBuilder_ == null) {
          result.companyPb_ = companyPb_;
        } else {
          result.companyPb_ = companyPbBuilder_.build();
        }
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.follow_ = follow_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.idCartFront_ = idCartFront_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.idCartBack_ = idCartBack_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.auth_ = auth_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.idCartFrontFiles_ = idCartFrontFiles_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.idCartBackFiles_ = idCartBackFiles_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.companyName_ = companyName_;
        // Cross-word shift: builder bitField1_ 0x1 (companyId) becomes message bitField0_
        // 0x80000000, because the message needs no bit for the friends list.
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x80000000;
        }
        result.companyId_ = companyId_;
        // Builder bitField1_ 0x2 (companyPic) becomes message bitField1_ 0x1. The rest of the
        // second word shifts down by one in the same way, ending with 0x80 to 0x40 for appNum.
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000001;
        }
        result.companyPic_ = companyPic_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000002;
        }
        result.companyPicFiles_ = companyPicFiles_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000004;
        }
        result.companyAuth_ = companyAuth_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000008;
        }
        result.pingYing_ = pingYing_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000010;
        }
        result.appVersion_ = appVersion_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000020;
        }
        result.appDownload_ = appDownload_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000040;
        }
        result.appNum_ = appNum_;
        // Both words are assigned at once, after every field is copied, so the result's presence
        // bits describe exactly the fields copied above.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        onBuilt();
        return result;
      }

      /**
       * Any other Message type goes to the base class's descriptor-driven merge, which requires
       * that message to have the same descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof UserPb) {
          return mergeFrom((UserPb)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance by identity, because merging it would change nothing. Otherwise
       * every field present in the other message replaces this builder's value, friends are
       * appended, companyPb is merged field by field, and unknown fields are combined.
       */
      public Builder mergeFrom(UserPb other) {
        if (other == UserPb.getDefaultInstance()) return this;
        if (other.hasLoginName()) {
          // getLoginName on the other message may decode its bytes here. The setter stores the
          // resulting String and marks the field present.
          setLoginName(other.getLoginName());
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasSku()) {
          setSku(other.getSku());
        }
        if (other.hasCircleNickName()) {
          setCircleNickName(other.getCircleNickName());
        }
        if (other.hasNickName()) {
          setNickName(other.getNickName());
        }
        if (other.hasQrCode()) {
          setQrCode(other.getQrCode());
        }
        if (other.hasSignature()) {
          setSignature(other.getSignature());
        }
        if (other.hasName()) {
          setName(other.getName());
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
        if (other.hasHeadIcon()) {
          setHeadIcon(other.getHeadIcon());
        }
        if (other.hasCompany()) {
          setCompany(other.getCompany());
        }
        if (other.hasNoteName()) {
          setNoteName(other.getNoteName());
        }
        // Plain-list mode. If this builder has no friends yet, it adopts the other message's list
        // by reference and clears the mutable flag, so the next edit copies first. Otherwise it
        // copies into its own ArrayList and appends.
        if (friendsBuilder_ == null) {
          if (!other.friends_.isEmpty()) {
            if (friends_.isEmpty()) {
              friends_ = other.friends_;
              bitField0_ = (bitField0_ & ~0x00010000);
            } else {
              ensureFriendsIsMutable();
              friends_.addAll(other.friends_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode. An empty field builder is discarded in favour of adopting the
          // other message's list directly. A new field builder is recreated only when the
          // alwaysUseFieldBuilders flag demands it.
          if (!other.friends_.isEmpty()) {
            if (friendsBuilder_.isEmpty()) {
              friendsBuilder_.dispose();
              friendsBuilder_ = null;
              friends_ = other.friends_;
              bitField0_ = (bitField0_ & ~0x00010000);
              friendsBuilder_ = 
                UserPb.alwaysUseFieldBuilders ? getFriendsFieldBuilder() : null;
            } else {
              friendsBuilder_.addAllMessages(other.friends_);
            }
          }
        }
        if (other.hasFiles()) {
          setFiles(other.getFiles());
        }
        if (other.hasGraduationSchool()) {
          setGraduationSchool(other.getGraduationSchool());
        }
        if (other.hasClasses()) {
          setClasses(other.getClasses());
        }
        if (other.hasJobTitle()) {
          setJobTitle(other.getJobTitle());
        }
        if (other.hasMobile()) {
          setMobile(other.getMobile());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasDomain()) {
          setDomain(other.getDomain());
        }
        if (other.hasCompanyPb()) {
          // Uses mergeCompanyPb rather than a setter, so fields present on both sides combine
          // instead of the other message's CompanyPb replacing this one wholesale.
          mergeCompanyPb(other.getCompanyPb());
        }
        if (other.hasFollow()) {
          setFollow(other.getFollow());
        }
        if (other.hasIdCartFront()) {
          setIdCartFront(other.getIdCartFront());
        }
        if (other.hasIdCartBack()) {
          setIdCartBack(other.getIdCartBack());
        }
        if (other.hasAuth()) {
          setAuth(other.getAuth());
        }
        if (other.hasIdCartFrontFiles()) {
          setIdCartFrontFiles(other.getIdCartFrontFiles());
        }
        if (other.hasIdCartBackFiles()) {
          setIdCartBackFiles(other.getIdCartBackFiles());
        }
        if (other.hasCompanyName()) {
          setCompanyName(other.getCompanyName());
        }
        if (other.hasCompanyId()) {
          setCompanyId(other.getCompanyId());
        }
        if (other.hasCompanyPic()) {
          setCompanyPic(other.getCompanyPic());
        }
        if (other.hasCompanyPicFiles()) {
          setCompanyPicFiles(other.getCompanyPicFiles());
        }
        if (other.hasCompanyAuth()) {
          setCompanyAuth(other.getCompanyAuth());
        }
        if (other.hasPingYing()) {
          setPingYing(other.getPingYing());
        }
        if (other.hasAppVersion()) {
          setAppVersion(other.getAppVersion());
        }
        if (other.hasAppDownload()) {
          setAppDownload(other.getAppDownload());
        }
        if (other.hasAppNum()) {
          setAppNum(other.getAppNum());
        }
        // Unknown fields from the other message are merged, not replaced, so tags unknown to both
        // sides survive merging.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, because no field of UserPb is required; build and buildParsed therefore never
       * reject a message on this check.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already present, so re-merging a stream adds to what
        // earlier merges kept.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        // Each tag is (field number << 3) | wire type, with wire type 2 for length-delimited
        // values and 0 for varints. A repeated tag overwrites a scalar, appends a friend or merges
        // companyPb, following protobuf's last-one-wins and merge rules.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input. The unknown fields gathered so far are then
            // stored, and the builder is returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any unmatched tag is kept as an unknown field. This covers a higher field number or
            // a known number with the wrong wire type, such as field 1 sent as a varint with tag
            // 8. parseUnknownField returns false on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 = 1 << 3 | 2. The raw ByteString is stored and decoded only when a getter
            // asks for it.
            case 10: {
              bitField0_ |= 0x00000001;
              loginName_ = input.readBytes();
              break;
            }
            // Tag 18 = 2 << 3 | 2.
            case 18: {
              bitField0_ |= 0x00000002;
              password_ = input.readBytes();
              break;
            }
            // Tag 26 = 3 << 3 | 2.
            case 26: {
              bitField0_ |= 0x00000004;
              id_ = input.readBytes();
              break;
            }
            // Tag 34 = 4 << 3 | 2.
            case 34: {
              bitField0_ |= 0x00000008;
              sku_ = input.readBytes();
              break;
            }
            // Tag 42 = 5 << 3 | 2.
            case 42: {
              bitField0_ |= 0x00000010;
              circleNickName_ = input.readBytes();
              break;
            }
            // Tag 50 = 6 << 3 | 2.
            case 50: {
              bitField0_ |= 0x00000020;
              nickName_ = input.readBytes();
              break;
            }
            // Tag 58 = 7 << 3 | 2.
            case 58: {
              bitField0_ |= 0x00000040;
              qrCode_ = input.readBytes();
              break;
            }
            // Tag 66 = 8 << 3 | 2.
            case 66: {
              bitField0_ |= 0x00000080;
              signature_ = input.readBytes();
              break;
            }
            // Tag 74 = 9 << 3 | 2.
            case 74: {
              bitField0_ |= 0x00000100;
              name_ = input.readBytes();
              break;
            }
            // Tag 80 = 10 << 3 | 0, a varint. readInt32 truncates the varint to 32 bits, so
            // negative values written as 10-byte varints read back intact.
            case 80: {
              bitField0_ |= 0x00000200;
              gender_ = input.readInt32();
              break;
            }
            // Tag 90 = 11 << 3 | 2.
            case 90: {
              bitField0_ |= 0x00000400;
              country_ = input.readBytes();
              break;
            }
            // Tag 98 = 12 << 3 | 2.
            case 98: {
              bitField0_ |= 0x00000800;
              province_ = input.readBytes();
              break;
            }
            // Tag 106 = 13 << 3 | 2.
            case 106: {
              bitField0_ |= 0x00001000;
              city_ = input.readBytes();
              break;
            }
            // Tag 114 = 14 << 3 | 2.
            case 114: {
              bitField0_ |= 0x00002000;
              headIcon_ = input.readBytes();
              break;
            }
            // Tag 122 = 15 << 3 | 2.
            case 122: {
              bitField0_ |= 0x00004000;
              company_ = input.readBytes();
              break;
            }
            // Tag 130 = 16 << 3 | 2, the first tag that takes two bytes on the wire.
            case 130: {
              bitField0_ |= 0x00008000;
              noteName_ = input.readBytes();
              break;
            }
            // Tag 138 = 17 << 3 | 2. Each occurrence is parsed into its own fresh builder and
            // appended. readMessage limits reads to the length prefix and applies the stream's
            // nesting limit to this recursion.
            case 138: {
              UserPb.Builder subBuilder = UserPb.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check for the nested friend; that is
              // harmless here because UserPb has no required fields.
              addFriends(subBuilder.buildPartial());
              break;
            }
            // Tag 146 = 18 << 3 | 2. It sets builder bit 0x20000, which is one above the message's
            // bit for files.
            case 146: {
              bitField0_ |= 0x00020000;
              files_ = input.readBytes();
              break;
            }
            // Tag 154 = 19 << 3 | 2.
            case 154: {
              bitField0_ |= 0x00040000;
              graduationSchool_ = input.readBytes();
              break;
            }
            // Tag 162 = 20 << 3 | 2.
            case 162: {
              bitField0_ |= 0x00080000;
              classes_ = input.readBytes();
              break;
            }
            // Tag 170 = 21 << 3 | 2.
            case 170: {
              bitField0_ |= 0x00100000;
              jobTitle_ = input.readBytes();
              break;
            }
            // Tag 178 = 22 << 3 | 2.
            case 178: {
              bitField0_ |= 0x00200000;
              mobile_ = input.readBytes();
              break;
            }
            // Tag 184 = 23 << 3 | 0, a varint.
            case 184: {
              bitField0_ |= 0x00400000;
              type_ = input.readInt32();
              break;
            }
            // Tag 194 = 24 << 3 | 2.
            case 194: {
              bitField0_ |= 0x00800000;
              domain_ = input.readBytes();
              break;
            }
            // Tag 202 = 25 << 3 | 2. If companyPb is already present, the new bytes are merged on
            // top of it, so a CompanyPb split across two occurrences combines into one value.
            case 202: {
              CompanyProtos.CompanyPb.Builder subBuilder = CompanyProtos.CompanyPb.newBuilder();
              if (hasCompanyPb()) {
                subBuilder.mergeFrom(getCompanyPb());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setCompanyPb also sets presence bit 0x1000000 and works in either field-builder
              // mode.
              setCompanyPb(subBuilder.buildPartial());
              break;
            }
            // Tag 208 = 26 << 3 | 0.
            case 208: {
              bitField0_ |= 0x02000000;
              follow_ = input.readInt32();
              break;
            }
            // Tag 218 = 27 << 3 | 2.
            case 218: {
              bitField0_ |= 0x04000000;
              idCartFront_ = input.readBytes();
              break;
            }
            // Tag 226 = 28 << 3 | 2.
            case 226: {
              bitField0_ |= 0x08000000;
              idCartBack_ = input.readBytes();
              break;
            }
            // Tag 232 = 29 << 3 | 0.
            case 232: {
              bitField0_ |= 0x10000000;
              auth_ = input.readInt32();
              break;
            }
            // Tag 242 = 30 << 3 | 2, kept as raw bytes.
            case 242: {
              bitField0_ |= 0x20000000;
              idCartFrontFiles_ = input.readBytes();
              break;
            }
            // Tag 250 = 31 << 3 | 2, kept as raw bytes.
            case 250: {
              bitField0_ |= 0x40000000;
              idCartBackFiles_ = input.readBytes();
              break;
            }
            // Tag 258 = 32 << 3 | 2. It sets the sign bit 0x80000000, the last bit of the
            // builder's first word.
            case 258: {
              bitField0_ |= 0x80000000;
              companyName_ = input.readBytes();
              break;
            }
            // Tag 266 = 33 << 3 | 2, the first field kept in the builder's bitField1_.
            case 266: {
              bitField1_ |= 0x00000001;
              companyId_ = input.readBytes();
              break;
            }
            // Tag 274 = 34 << 3 | 2.
            case 274: {
              bitField1_ |= 0x00000002;
              companyPic_ = input.readBytes();
              break;
            }
            // Tag 282 = 35 << 3 | 2, kept as raw bytes.
            case 282: {
              bitField1_ |= 0x00000004;
              companyPicFiles_ = input.readBytes();
              break;
            }
            // Tag 288 = 36 << 3 | 0.
            case 288: {
              bitField1_ |= 0x00000008;
              companyAuth_ = input.readInt32();
              break;
            }
            // Tag 298 = 37 << 3 | 2.
            case 298: {
              bitField1_ |= 0x00000010;
              pingYing_ = input.readBytes();
              break;
            }
            // Tag 306 = 38 << 3 | 2.
            case 306: {
              bitField1_ |= 0x00000020;
              appVersion_ = input.readBytes();
              break;
            }
            // Tag 314 = 39 << 3 | 2.
            case 314: {
              bitField1_ |= 0x00000040;
              appDownload_ = input.readBytes();
              break;
            }
            // Tag 322 = 40 << 3 | 2, the highest tag handled; anything above it falls to the
            // default branch.
            case 322: {
              bitField1_ |= 0x00000080;
              appNum_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Builder presence bits. 0x1 to 0x8000 are fields 1 to 16, and 0x10000 is the friends-list
       * ownership flag rather than a presence bit. 0x20000 to 0x80000000 are fields 18 to 32.
       */
      private int bitField0_;
      /**
       * Builder presence bits for fields 33 to 40, from 0x1 (companyId) to 0x80 (appNum).
       */
      private int bitField1_;

      // optional string loginName = 1;
      private Object loginName_ = "";
      /**
       * Same mask, 0x1, as the message, because fields 1 to 16 are not shifted.
       */
      public boolean hasLoginName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, it caches the decoded String whether or not the bytes were
       * valid UTF-8. A later build then carries that String instead of the original bytes.
       */
      public String getLoginName() {
        Object ref = loginName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          loginName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, so a String field never holds null. onChanged lets a parent builder that
       * owns this one know its cached child message is out of date.
       */
      public Builder setLoginName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        loginName_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to the default instance's value, "", and clears the bit. The field is
       * then absent and writeTo skips it.
       */
      public Builder clearLoginName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        loginName_ = getDefaultInstance().getLoginName();
        onChanged();
        return this;
      }
      /**
       * Package-private variant that stores raw bytes as they are. It has no null check and does
       * not return the builder, unlike the String overload.
       */
      void setLoginName(ByteString value) {
        bitField0_ |= 0x00000001;
        loginName_ = value;
        onChanged();
      }

      // optional string password = 2;
      private Object password_ = "";
      /**
       * Mask 0x2 for field 2. Its setters and clear method follow the loginName pattern: null is
       * rejected, the bit is set or cleared, and onChanged is called.
       */
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getPassword() {
        Object ref = password_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          password_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setPassword(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        password_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000002);
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      void setPassword(ByteString value) {
        bitField0_ |= 0x00000002;
        password_ = value;
        onChanged();
      }

      // optional string id = 3;
      private Object id_ = "";
      /**
       * Mask 0x4 for field 3, the same in builder and message.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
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
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      void setId(ByteString value) {
        bitField0_ |= 0x00000004;
        id_ = value;
        onChanged();
      }

      // optional string sku = 4;
      private Object sku_ = "";
      /**
       * Mask 0x8 for field 4.
       */
      public boolean hasSku() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getSku() {
        Object ref = sku_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sku_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSku(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        sku_ = value;
        onChanged();
        return this;
      }
      public Builder clearSku() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sku_ = getDefaultInstance().getSku();
        onChanged();
        return this;
      }
      void setSku(ByteString value) {
        bitField0_ |= 0x00000008;
        sku_ = value;
        onChanged();
      }

      // optional string circleNickName = 5;
      private Object circleNickName_ = "";
      /**
       * Mask 0x10 for field 5.
       */
      public boolean hasCircleNickName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getCircleNickName() {
        Object ref = circleNickName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          circleNickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCircleNickName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        circleNickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCircleNickName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        circleNickName_ = getDefaultInstance().getCircleNickName();
        onChanged();
        return this;
      }
      void setCircleNickName(ByteString value) {
        bitField0_ |= 0x00000010;
        circleNickName_ = value;
        onChanged();
      }

      // optional string nickName = 6;
      private Object nickName_ = "";
      /**
       * Mask 0x20 for field 6.
       */
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getNickName() {
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setNickName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        nickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      void setNickName(ByteString value) {
        bitField0_ |= 0x00000020;
        nickName_ = value;
        onChanged();
      }

      // optional string qrCode = 7;
      private Object qrCode_ = "";
      /**
       * Mask 0x40 for field 7.
       */
      public boolean hasQrCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getQrCode() {
        Object ref = qrCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          qrCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setQrCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        qrCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearQrCode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        qrCode_ = getDefaultInstance().getQrCode();
        onChanged();
        return this;
      }
      void setQrCode(ByteString value) {
        bitField0_ |= 0x00000040;
        qrCode_ = value;
        onChanged();
      }

      // optional string signature = 8;
      private Object signature_ = "";
      /**
       * Mask 0x80 for field 8.
       */
      public boolean hasSignature() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getSignature() {
        Object ref = signature_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          signature_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSignature(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        signature_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignature() {
        bitField0_ = (bitField0_ & ~0x00000080);
        signature_ = getDefaultInstance().getSignature();
        onChanged();
        return this;
      }
      void setSignature(ByteString value) {
        bitField0_ |= 0x00000080;
        signature_ = value;
        onChanged();
      }

      // optional string name = 9;
      private Object name_ = "";
      /**
       * Mask 0x100 for field 9.
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000100);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      void setName(ByteString value) {
        bitField0_ |= 0x00000100;
        name_ = value;
        onChanged();
      }

      // optional int32 gender = 10;
      private int gender_ ;
      /**
       * Mask 0x200 for field 10. setGender accepts any int, including negatives, which cost more
       * bytes when written.
       */
      public boolean hasGender() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getGender() {
        return gender_;
      }
      public Builder setGender(int value) {
        bitField0_ |= 0x00000200;
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * Sets gender back to 0 and clears its presence bit, so the field is not written rather than
       * written as 0.
       */
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000200);
        gender_ = 0;
        onChanged();
        return this;
      }

      // optional string country = 11;
      private Object country_ = "";
      /**
       * Mask 0x400 for field 11.
       */
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCountry() {
        Object ref = country_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          country_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCountry(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        country_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000400);
        country_ = getDefaultInstance().getCountry();
        onChanged();
        return this;
      }
      void setCountry(ByteString value) {
        bitField0_ |= 0x00000400;
        country_ = value;
        onChanged();
      }

      // optional string province = 12;
      private Object province_ = "";
      /**
       * Mask 0x800 for field 12.
       */
      public boolean hasProvince() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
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
      public Builder setProvince(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        province_ = value;
        onChanged();
        return this;
      }
      public Builder clearProvince() {
        bitField0_ = (bitField0_ & ~0x00000800);
        province_ = getDefaultInstance().getProvince();
        onChanged();
        return this;
      }
      void setProvince(ByteString value) {
        bitField0_ |= 0x00000800;
        province_ = value;
        onChanged();
      }

      // optional string city = 13;
      private Object city_ = "";
      /**
       * Mask 0x1000 for field 13.
       */
      public boolean hasCity() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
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
      public Builder setCity(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        city_ = value;
        onChanged();
        return this;
      }
      public Builder clearCity() {
        bitField0_ = (bitField0_ & ~0x00001000);
        city_ = getDefaultInstance().getCity();
        onChanged();
        return this;
      }
      void setCity(ByteString value) {
        bitField0_ |= 0x00001000;
        city_ = value;
        onChanged();
      }

      // optional string headIcon = 14;
      private Object headIcon_ = "";
      /**
       * Mask 0x2000 for field 14.
       */
      public boolean hasHeadIcon() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getHeadIcon() {
        Object ref = headIcon_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          headIcon_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setHeadIcon(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        headIcon_ = value;
        onChanged();
        return this;
      }
      public Builder clearHeadIcon() {
        bitField0_ = (bitField0_ & ~0x00002000);
        headIcon_ = getDefaultInstance().getHeadIcon();
        onChanged();
        return this;
      }
      void setHeadIcon(ByteString value) {
        bitField0_ |= 0x00002000;
        headIcon_ = value;
        onChanged();
      }

      // optional string company = 15;
      private Object company_ = "";
      /**
       * Mask 0x4000 for field 15.
       */
      public boolean hasCompany() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getCompany() {
        Object ref = company_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          company_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCompany(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        company_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompany() {
        bitField0_ = (bitField0_ & ~0x00004000);
        company_ = getDefaultInstance().getCompany();
        onChanged();
        return this;
      }
      void setCompany(ByteString value) {
        bitField0_ |= 0x00004000;
        company_ = value;
        onChanged();
      }

      // optional string noteName = 16;
      private Object noteName_ = "";
      /**
       * Mask 0x8000 for field 16, the last bit shared unshifted with the message layout.
       */
      public boolean hasNoteName() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getNoteName() {
        Object ref = noteName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          noteName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setNoteName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        noteName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNoteName() {
        bitField0_ = (bitField0_ & ~0x00008000);
        noteName_ = getDefaultInstance().getNoteName();
        onChanged();
        return this;
      }
      void setNoteName(ByteString value) {
        bitField0_ |= 0x00008000;
        noteName_ = value;
        onChanged();
      }

      // repeated .com.nordavex.circle.UserPb friends = 17;
      private List<UserPb> friends_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. Without flag 0x10000, friends_ may be a shared list: the empty list,
       * another message's list adopted by mergeFrom, or one already handed to a built message. It
       * is copied into a new ArrayList before the first mutation.
       */
      private void ensureFriendsIsMutable() {
        if (!((bitField0_ & 0x00010000) == 0x00010000)) {
          friends_ = new ArrayList<UserPb>(friends_);
          bitField0_ |= 0x00010000;
         }
      }

      /**
       * Null until a nested builder is requested. After that it owns the friends entries, friends_
       * is set to null, and every accessor below switches to it.
       */
      private RepeatedFieldBuilder<
          UserPb, UserPb.Builder, UserPbOrBuilder> friendsBuilder_;

      public List<UserPb> getFriendsList() {
        if (friendsBuilder_ == null) {
          // Wraps the list so callers cannot change the builder's state behind its presence and
          // ownership tracking.
          return java.util.Collections.unmodifiableList(friends_);
        } else {
          return friendsBuilder_.getMessageList();
        }
      }
      public int getFriendsCount() {
        if (friendsBuilder_ == null) {
          return friends_.size();
        } else {
          return friendsBuilder_.getCount();
        }
      }
      public UserPb getFriends(int index) {
        if (friendsBuilder_ == null) {
          return friends_.get(index);
        } else {
          return friendsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at an existing index. It copies the list first if it is shared, so a
       * message built earlier keeps its original entry.
       */
      public Builder setFriends(
          int index, UserPb value) {
        if (friendsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFriendsIsMutable();
          friends_.set(index, value);
          onChanged();
        } else {
          friendsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately. Later changes to that builder are not reflected in
       * this list.
       */
      public Builder setFriends(
          int index, UserPb.Builder builderForValue) {
        if (friendsBuilder_ == null) {
          ensureFriendsIsMutable();
          friends_.set(index, builderForValue.build());
          onChanged();
        } else {
          friendsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Rejects null in plain-list mode and appends after the copy-on-write check. In
       * field-builder mode the field builder takes the value.
       */
      public Builder addFriends(UserPb value) {
        if (friendsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFriendsIsMutable();
          friends_.add(value);
          onChanged();
        } else {
          friendsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at the index and shifts later entries up by one, following List.add with an index.
       */
      public Builder addFriends(
          int index, UserPb value) {
        if (friendsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFriendsIsMutable();
          friends_.add(index, value);
          onChanged();
        } else {
          friendsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addFriends(
          UserPb.Builder builderForValue) {
        if (friendsBuilder_ == null) {
          ensureFriendsIsMutable();
          friends_.add(builderForValue.build());
          onChanged();
        } else {
          friendsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addFriends(
          int index, UserPb.Builder builderForValue) {
        if (friendsBuilder_ == null) {
          ensureFriendsIsMutable();
          friends_.add(index, builderForValue.build());
          onChanged();
        } else {
          friendsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies the list first if it is shared, then adds each value through the base helper, which
       * also rejects null elements.
       */
      public Builder addAllFriends(
          Iterable<? extends UserPb> values) {
        if (friendsBuilder_ == null) {
          ensureFriendsIsMutable();
          super.addAll(values, friends_);
          onChanged();
        } else {
          friendsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain-list mode it reverts to the shared empty list and clears the ownership flag. In
       * field-builder mode the field builder empties itself.
       */
      public Builder clearFriends() {
        if (friendsBuilder_ == null) {
          friends_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
          onChanged();
        } else {
          friendsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes by index after copying a shared list, so a previously built message still sees the
       * removed entry.
       */
      public Builder removeFriends(int index) {
        if (friendsBuilder_ == null) {
          ensureFriendsIsMutable();
          friends_.remove(index);
          onChanged();
        } else {
          friendsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this switches the field permanently into field-builder mode, even if the index
       * turns out to be out of range.
       */
      public UserPb.Builder getFriendsBuilder(
          int index) {
        return getFriendsFieldBuilder().getBuilder(index);
      }
      public UserPbOrBuilder getFriendsOrBuilder(
          int index) {
        if (friendsBuilder_ == null) {
          return friends_.get(index);  } else {
          return friendsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends UserPbOrBuilder>
           getFriendsOrBuilderList() {
        if (friendsBuilder_ != null) {
          return friendsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(friends_);
        }
      }
      /**
       * Appends a new entry seeded from the default instance and returns its builder. Edits to
       * that builder show up in this builder's friends through the parent link.
       */
      public UserPb.Builder addFriendsBuilder() {
        return getFriendsFieldBuilder().addBuilder(
            UserPb.getDefaultInstance());
      }
      public UserPb.Builder addFriendsBuilder(
          int index) {
        return getFriendsFieldBuilder().addBuilder(
            index, UserPb.getDefaultInstance());
      }
      public List<UserPb.Builder>
           getFriendsBuilderList() {
        return getFriendsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder once. It hands over the current list together with whether that
       * list is privately owned (flag 0x10000), so the field builder knows whether it must copy
       * before editing. friends_ is then nulled so no stale second copy remains.
       */
      private RepeatedFieldBuilder<
          UserPb, UserPb.Builder, UserPbOrBuilder>
          getFriendsFieldBuilder() {
        if (friendsBuilder_ == null) {
          friendsBuilder_ = new RepeatedFieldBuilder<
              UserPb, UserPb.Builder, UserPbOrBuilder>(
                  friends_,
                  ((bitField0_ & 0x00010000) == 0x00010000),
                  getParentForChildren(),
                  isClean());
          friends_ = null;
        }
        return friendsBuilder_;
      }

      // optional bytes files = 18;
      private ByteString files_ = ByteString.EMPTY;
      /**
       * Builder mask 0x20000 for field 18, one bit above the message's 0x10000 because bit 16 is
       * the friends-list flag.
       */
      public boolean hasFiles() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public ByteString getFiles() {
        return files_;
      }
      /**
       * Rejects null. The bytes are stored as given, because ByteString is immutable.
       */
      public Builder setFiles(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        files_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to ByteString.EMPTY from the default instance and clears the bit.
       */
      public Builder clearFiles() {
        bitField0_ = (bitField0_ & ~0x00020000);
        files_ = getDefaultInstance().getFiles();
        onChanged();
        return this;
      }

      // optional string graduationSchool = 19;
      private Object graduationSchool_ = "";
      /**
       * Builder mask 0x40000 for field 19, which is message bit 0x20000.
       */
      public boolean hasGraduationSchool() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getGraduationSchool() {
        Object ref = graduationSchool_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          graduationSchool_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setGraduationSchool(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        graduationSchool_ = value;
        onChanged();
        return this;
      }
      public Builder clearGraduationSchool() {
        bitField0_ = (bitField0_ & ~0x00040000);
        graduationSchool_ = getDefaultInstance().getGraduationSchool();
        onChanged();
        return this;
      }
      void setGraduationSchool(ByteString value) {
        bitField0_ |= 0x00040000;
        graduationSchool_ = value;
        onChanged();
      }

      // optional string classes = 20;
      private Object classes_ = "";
      /**
       * Builder mask 0x80000 for field 20, which is message bit 0x40000.
       */
      public boolean hasClasses() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getClasses() {
        Object ref = classes_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          classes_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setClasses(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        classes_ = value;
        onChanged();
        return this;
      }
      public Builder clearClasses() {
        bitField0_ = (bitField0_ & ~0x00080000);
        classes_ = getDefaultInstance().getClasses();
        onChanged();
        return this;
      }
      void setClasses(ByteString value) {
        bitField0_ |= 0x00080000;
        classes_ = value;
        onChanged();
      }

      // optional string jobTitle = 21;
      private Object jobTitle_ = "";
      /**
       * Builder mask 0x100000 for field 21, which is message bit 0x80000.
       */
      public boolean hasJobTitle() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getJobTitle() {
        Object ref = jobTitle_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          jobTitle_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setJobTitle(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        jobTitle_ = value;
        onChanged();
        return this;
      }
      public Builder clearJobTitle() {
        bitField0_ = (bitField0_ & ~0x00100000);
        jobTitle_ = getDefaultInstance().getJobTitle();
        onChanged();
        return this;
      }
      void setJobTitle(ByteString value) {
        bitField0_ |= 0x00100000;
        jobTitle_ = value;
        onChanged();
      }

      // optional string mobile = 22;
      private Object mobile_ = "";
      /**
       * Builder mask 0x200000 for field 22, which is message bit 0x100000.
       */
      public boolean hasMobile() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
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
      public Builder setMobile(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        mobile_ = value;
        onChanged();
        return this;
      }
      public Builder clearMobile() {
        bitField0_ = (bitField0_ & ~0x00200000);
        mobile_ = getDefaultInstance().getMobile();
        onChanged();
        return this;
      }
      void setMobile(ByteString value) {
        bitField0_ |= 0x00200000;
        mobile_ = value;
        onChanged();
      }

      // optional int32 type = 23;
      private int type_ ;
      /**
       * Builder mask 0x400000 for field 23, which is message bit 0x200000.
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00400000;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00400000);
        type_ = 0;
        onChanged();
        return this;
      }

      // optional string domain = 24;
      private Object domain_ = "";
      /**
       * Builder mask 0x800000 for field 24, which is message bit 0x400000.
       */
      public boolean hasDomain() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public String getDomain() {
        Object ref = domain_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          domain_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setDomain(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        domain_ = value;
        onChanged();
        return this;
      }
      public Builder clearDomain() {
        bitField0_ = (bitField0_ & ~0x00800000);
        domain_ = getDefaultInstance().getDomain();
        onChanged();
        return this;
      }
      void setDomain(ByteString value) {
        bitField0_ |= 0x00800000;
        domain_ = value;
        onChanged();
      }

      // optional .com.nordavex.circle.CompanyPb companyPb = 25;
      private CompanyProtos.CompanyPb companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
      /**
       * Null until getCompanyPbBuilder or the alwaysUseFieldBuilders flag creates it. From then on
       * it owns the value and companyPb_ stays null.
       */
      private SingleFieldBuilder<
          CompanyProtos.CompanyPb, CompanyProtos.CompanyPb.Builder, CompanyProtos.CompanyPbOrBuilder> companyPbBuilder_;
      /**
       * Builder mask 0x1000000 for field 25, which is message bit 0x800000. Every companyPb method
       * below sets or clears this bit in both modes.
       */
      public boolean hasCompanyPb() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public CompanyProtos.CompanyPb getCompanyPb() {
        if (companyPbBuilder_ == null) {
          return companyPb_;
        } else {
          return companyPbBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole CompanyPb and marks it present. Null is rejected only in plain-field
       * mode; in field-builder mode the value goes to the field builder.
       */
      public Builder setCompanyPb(CompanyProtos.CompanyPb value) {
        if (companyPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          companyPb_ = value;
          onChanged();
        } else {
          companyPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      public Builder setCompanyPb(
          CompanyProtos.CompanyPb.Builder builderForValue) {
        if (companyPbBuilder_ == null) {
          companyPb_ = builderForValue.build();
          onChanged();
        } else {
          companyPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * In plain-field mode the value is merged field by field, but only if a CompanyPb is already
       * present and is not the default instance. Otherwise the incoming value is simply stored.
       * For example, merging into an absent field stores the incoming value, while merging into a
       * present one combines the two.
       */
      public Builder mergeCompanyPb(CompanyProtos.CompanyPb value) {
        if (companyPbBuilder_ == null) {
          if (((bitField0_ & 0x01000000) == 0x01000000) &&
              companyPb_ != CompanyProtos.CompanyPb.getDefaultInstance()) {
            companyPb_ =
              CompanyProtos.CompanyPb.newBuilder(companyPb_).mergeFrom(value).buildPartial();
          } else {
            companyPb_ = value;
          }
          onChanged();
        } else {
          companyPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * Resets to CompanyPb's default instance, or clears the field builder, and always drops the
       * presence bit.
       */
      public Builder clearCompanyPb() {
        if (companyPbBuilder_ == null) {
          companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
          onChanged();
        } else {
          companyPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }
      /**
       * Marks the field present before any edit. A caller that only fetches this builder therefore
       * causes companyPb to be written, even if it stays at defaults.
       */
      public CompanyProtos.CompanyPb.Builder getCompanyPbBuilder() {
        bitField0_ |= 0x01000000;
        onChanged();
        return getCompanyPbFieldBuilder().getBuilder();
      }
      public CompanyProtos.CompanyPbOrBuilder getCompanyPbOrBuilder() {
        if (companyPbBuilder_ != null) {
          return companyPbBuilder_.getMessageOrBuilder();
        } else {
          return companyPb_;
        }
      }
      /**
       * Creates the SingleFieldBuilder once from the current value and the parent link, then nulls
       * companyPb_ so all later reads go through the field builder.
       */
      private SingleFieldBuilder<
          CompanyProtos.CompanyPb, CompanyProtos.CompanyPb.Builder, CompanyProtos.CompanyPbOrBuilder>
          getCompanyPbFieldBuilder() {
        if (companyPbBuilder_ == null) {
          companyPbBuilder_ = new SingleFieldBuilder<
              CompanyProtos.CompanyPb, CompanyProtos.CompanyPb.Builder, CompanyProtos.CompanyPbOrBuilder>(
                  companyPb_,
                  getParentForChildren(),
                  isClean());
          companyPb_ = null;
        }
        return companyPbBuilder_;
      }

      // optional int32 follow = 26 [default = 0];
      private int follow_ ;
      /**
       * Builder mask 0x2000000 for field 26, which is message bit 0x1000000.
       */
      public boolean hasFollow() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public int getFollow() {
        return follow_;
      }
      public Builder setFollow(int value) {
        bitField0_ |= 0x02000000;
        follow_ = value;
        onChanged();
        return this;
      }
      public Builder clearFollow() {
        bitField0_ = (bitField0_ & ~0x02000000);
        follow_ = 0;
        onChanged();
        return this;
      }

      // optional string idCartFront = 27;
      private Object idCartFront_ = "";
      /**
       * Builder mask 0x4000000 for field 27, which is message bit 0x2000000.
       */
      public boolean hasIdCartFront() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public String getIdCartFront() {
        Object ref = idCartFront_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          idCartFront_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setIdCartFront(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        idCartFront_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdCartFront() {
        bitField0_ = (bitField0_ & ~0x04000000);
        idCartFront_ = getDefaultInstance().getIdCartFront();
        onChanged();
        return this;
      }
      void setIdCartFront(ByteString value) {
        bitField0_ |= 0x04000000;
        idCartFront_ = value;
        onChanged();
      }

      // optional string idCartBack = 28;
      private Object idCartBack_ = "";
      /**
       * Builder mask 0x8000000 for field 28, which is message bit 0x4000000.
       */
      public boolean hasIdCartBack() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public String getIdCartBack() {
        Object ref = idCartBack_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          idCartBack_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setIdCartBack(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        idCartBack_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdCartBack() {
        bitField0_ = (bitField0_ & ~0x08000000);
        idCartBack_ = getDefaultInstance().getIdCartBack();
        onChanged();
        return this;
      }
      void setIdCartBack(ByteString value) {
        bitField0_ |= 0x08000000;
        idCartBack_ = value;
        onChanged();
      }

      // optional int32 auth = 29;
      private int auth_ ;
      /**
       * Builder mask 0x10000000 for field 29, which is message bit 0x8000000.
       */
      public boolean hasAuth() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public int getAuth() {
        return auth_;
      }
      public Builder setAuth(int value) {
        bitField0_ |= 0x10000000;
        auth_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuth() {
        bitField0_ = (bitField0_ & ~0x10000000);
        auth_ = 0;
        onChanged();
        return this;
      }

      // optional bytes idCartFrontFiles = 30;
      private ByteString idCartFrontFiles_ = ByteString.EMPTY;
      /**
       * Builder mask 0x20000000 for field 30, which is message bit 0x10000000. The bytes are kept
       * as given.
       */
      public boolean hasIdCartFrontFiles() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public ByteString getIdCartFrontFiles() {
        return idCartFrontFiles_;
      }
      public Builder setIdCartFrontFiles(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        idCartFrontFiles_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdCartFrontFiles() {
        bitField0_ = (bitField0_ & ~0x20000000);
        idCartFrontFiles_ = getDefaultInstance().getIdCartFrontFiles();
        onChanged();
        return this;
      }

      // optional bytes idCartBackFiles = 31;
      private ByteString idCartBackFiles_ = ByteString.EMPTY;
      /**
       * Builder mask 0x40000000 for field 31, which is message bit 0x20000000.
       */
      public boolean hasIdCartBackFiles() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public ByteString getIdCartBackFiles() {
        return idCartBackFiles_;
      }
      public Builder setIdCartBackFiles(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x40000000;
        idCartBackFiles_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdCartBackFiles() {
        bitField0_ = (bitField0_ & ~0x40000000);
        idCartBackFiles_ = getDefaultInstance().getIdCartBackFiles();
        onChanged();
        return this;
      }

      // optional string companyName = 32;
      private Object companyName_ = "";
      /**
       * Builder mask 0x80000000, the sign bit, for field 32. It becomes message bit 0x40000000.
       */
      public boolean hasCompanyName() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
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
      public Builder setCompanyName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x80000000;
        companyName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyName() {
        bitField0_ = (bitField0_ & ~0x80000000);
        companyName_ = getDefaultInstance().getCompanyName();
        onChanged();
        return this;
      }
      void setCompanyName(ByteString value) {
        bitField0_ |= 0x80000000;
        companyName_ = value;
        onChanged();
      }

      // optional string companyId = 33;
      private Object companyId_ = "";
      /**
       * Builder bitField1_ mask 0x1 for field 33. buildPartial moves it to message bitField0_
       * 0x80000000.
       */
      public boolean hasCompanyId() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public String getCompanyId() {
        Object ref = companyId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCompanyId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000001;
        companyId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyId() {
        bitField1_ = (bitField1_ & ~0x00000001);
        companyId_ = getDefaultInstance().getCompanyId();
        onChanged();
        return this;
      }
      void setCompanyId(ByteString value) {
        bitField1_ |= 0x00000001;
        companyId_ = value;
        onChanged();
      }

      // optional string companyPic = 34;
      private Object companyPic_ = "";
      /**
       * Builder bitField1_ mask 0x2 for field 34, which is message bitField1_ 0x1.
       */
      public boolean hasCompanyPic() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      public String getCompanyPic() {
        Object ref = companyPic_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          companyPic_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCompanyPic(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000002;
        companyPic_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyPic() {
        bitField1_ = (bitField1_ & ~0x00000002);
        companyPic_ = getDefaultInstance().getCompanyPic();
        onChanged();
        return this;
      }
      void setCompanyPic(ByteString value) {
        bitField1_ |= 0x00000002;
        companyPic_ = value;
        onChanged();
      }

      // optional bytes companyPicFiles = 35;
      private ByteString companyPicFiles_ = ByteString.EMPTY;
      /**
       * Builder bitField1_ mask 0x4 for field 35, which is message bitField1_ 0x2.
       */
      public boolean hasCompanyPicFiles() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public ByteString getCompanyPicFiles() {
        return companyPicFiles_;
      }
      public Builder setCompanyPicFiles(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000004;
        companyPicFiles_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyPicFiles() {
        bitField1_ = (bitField1_ & ~0x00000004);
        companyPicFiles_ = getDefaultInstance().getCompanyPicFiles();
        onChanged();
        return this;
      }

      // optional int32 companyAuth = 36;
      private int companyAuth_ ;
      /**
       * Builder bitField1_ mask 0x8 for field 36, which is message bitField1_ 0x4.
       */
      public boolean hasCompanyAuth() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public int getCompanyAuth() {
        return companyAuth_;
      }
      public Builder setCompanyAuth(int value) {
        bitField1_ |= 0x00000008;
        companyAuth_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyAuth() {
        bitField1_ = (bitField1_ & ~0x00000008);
        companyAuth_ = 0;
        onChanged();
        return this;
      }

      // optional string pingYing = 37;
      private Object pingYing_ = "";
      /**
       * Builder bitField1_ mask 0x10 for field 37, which is message bitField1_ 0x8.
       */
      public boolean hasPingYing() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public String getPingYing() {
        Object ref = pingYing_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          pingYing_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setPingYing(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000010;
        pingYing_ = value;
        onChanged();
        return this;
      }
      public Builder clearPingYing() {
        bitField1_ = (bitField1_ & ~0x00000010);
        pingYing_ = getDefaultInstance().getPingYing();
        onChanged();
        return this;
      }
      void setPingYing(ByteString value) {
        bitField1_ |= 0x00000010;
        pingYing_ = value;
        onChanged();
      }

      // optional string appVersion = 38;
      private Object appVersion_ = "";
      /**
       * Builder bitField1_ mask 0x20 for field 38, which is message bitField1_ 0x10.
       */
      public boolean hasAppVersion() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public String getAppVersion() {
        Object ref = appVersion_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          appVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAppVersion(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        appVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearAppVersion() {
        bitField1_ = (bitField1_ & ~0x00000020);
        appVersion_ = getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }
      void setAppVersion(ByteString value) {
        bitField1_ |= 0x00000020;
        appVersion_ = value;
        onChanged();
      }

      // optional string appDownload = 39;
      private Object appDownload_ = "";
      /**
       * Builder bitField1_ mask 0x40 for field 39, which is message bitField1_ 0x20.
       */
      public boolean hasAppDownload() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
      }
      public String getAppDownload() {
        Object ref = appDownload_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          appDownload_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAppDownload(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000040;
        appDownload_ = value;
        onChanged();
        return this;
      }
      public Builder clearAppDownload() {
        bitField1_ = (bitField1_ & ~0x00000040);
        appDownload_ = getDefaultInstance().getAppDownload();
        onChanged();
        return this;
      }
      void setAppDownload(ByteString value) {
        bitField1_ |= 0x00000040;
        appDownload_ = value;
        onChanged();
      }

      // optional string appNum = 40;
      private Object appNum_ = "";
      /**
       * Builder bitField1_ mask 0x80 for field 40, the highest bit any field uses here.
       * buildPartial maps it to message 0x40.
       */
      public boolean hasAppNum() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
      }
      public String getAppNum() {
        Object ref = appNum_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          appNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAppNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000080;
        appNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearAppNum() {
        bitField1_ = (bitField1_ & ~0x00000080);
        appNum_ = getDefaultInstance().getAppNum();
        onChanged();
        return this;
      }
      void setAppNum(ByteString value) {
        bitField1_ |= 0x00000080;
        appNum_ = value;
        onChanged();
      }

      // @@protoc_insertion_point(builder_scope:com.nordavex.circle.UserPb)
    }

    static {
      // Builds the shared default instance without a builder. All its presence bits stay zero, so
      // every has method on it returns false and writeTo emits only unknown fields, of which there
      // are none.
      defaultInstance = new UserPb(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.nordavex.circle.UserPb)
  }

  /**
   * Assigned once by the descriptor assigner below. It stays null until the outer static block has
   * run.
   */
  private static Descriptors.Descriptor
    internal_static_com_nordavex_circle_UserPb_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_UserPb_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below. CompanyProtos-based code and
   * UserPb's own getDescriptor reach message types through it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into escaped string literals that the runtime joins
    // and parses. Its field numbers, types and order must agree with every tag, mask and accessor
    // name in this file.
    String[] descriptorData = {
      "\n\nuser.proto\022\020com.value.circle\032\rcompany.p" +
      "roto\"\236\006\n\006UserPb\022\021\n\tloginName\030\001 \001(\t\022\020\n\bp" +
      "assword\030\002 \001(\t\022\n\n\002id\030\003 \001(\t\022\013\n\003sku\030\004 \001(\t\022\026" +
      "\n\016circleNickName\030\005 \001(\t\022\020\n\010nickName\030\006 \001(\t" +
      "\022\016\n\006qrCode\030\007 \001(\t\022\021\n\tsignature\030\010 \001(\t\022\014\n\004n" +
      "ame\030\t \001(\t\022\016\n\006gender\030\n \001(\005\022\017\n\007country\030\013 " +
      "\001(\t\022\020\n\010province\030\014 \001(\t\022\014\n\004city\030\r \001(\t\022\020\n\010h" +
      "eadIcon\030\016 \001(\t\022\017\n\007company\030\017 \001(\t\022\020\n\010noteNa" +
      "me\030\020 \001(\t\022)\n\007friends\030\021 \003(\0132\030.com.value.c" +
      "ircle.UserPb\022\r\n\005files\030\022 \001(\014\022\030\n\020graduati",
      "onSchool\030\023 \001(\t\022\017\n\007classes\030\024 \001(\t\022\020\n\010jobTi" +
      "tle\030\025 \001(\t\022\016\n\006mobile\030\026 \001(\t\022\014\n\004type\030\027 \001(\005\022" +
      "\016\n\006domain\030\030 \001(\t\022.\n\tcompanyPb\030\031 \001(\0132\033.com" +
      ".value.circle.CompanyPb\022\021\n\006follow\030\032 \001(\005:" +
      "\0010\022\023\n\013idCartFront\030\033 \001(\t\022\022\n\nidCartBack\030\034 " +
      "\001(\t\022\014\n\004auth\030\035 \001(\005\022\030\n\020idCartFrontFiles\030\036 " +
      "\001(\014\022\027\n\017idCartBackFiles\030\037 \001(\014\022\023\n\013companyN" +
      "ame\030  \001(\t\022\021\n\tcompanyId\030! \001(\t\022\022\n\ncompanyPi" +
      "c\030\" \001(\t\022\027\n\017companyPicFiles\030# \001(\014\022\023\n\013comp" +
      "anyAuth\030$ \001(\005\022\020\n\010pingYing\030% \001(\t\022\022\n\nappVer",
      "sion\030& \001(\t\022\023\n\013appDownload\030\' \001(\t\022\016\n\006appNum" +
      "\030( \001(\tB\'\n\031com.value.circle.protobufB\nUse" +
      "rProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called back by the runtime once the file descriptor is built. It must set descriptor
        // before getDescriptor is used inside it to look up the single message type at index 0.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_nordavex_circle_UserPb_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The accessor names follow the field order 1 to 40, one per field. The runtime prefixes
          // each with get, set, has or clear to find the methods reflectively, so renaming a
          // method without updating this array breaks reflection.
          internal_static_com_nordavex_circle_UserPb_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_nordavex_circle_UserPb_descriptor,
              new String[] { "LoginName", "Password", "Id", "Sku", "CircleNickName", "NickName", "QrCode", "Signature", "Name", "Gender", "Country", "Province", "City", "HeadIcon", "Company", "NoteName", "Friends", "Files", "GraduationSchool", "Classes", "JobTitle", "Mobile", "Type", "Domain", "CompanyPb", "Follow", "IdCartFront", "IdCartBack", "Auth", "IdCartFrontFiles", "IdCartBackFiles", "CompanyName", "CompanyId", "CompanyPic", "CompanyPicFiles", "CompanyAuth", "PingYing", "AppVersion", "AppDownload", "AppNum", },
              UserPb.class,
              UserPb.Builder.class);
          // Returning null tells the runtime no extension registry is needed to reparse the
          // descriptor's options.
          return null;
        }
      };
    // The dependency array makes CompanyProtos initialize first, so the CompanyPb type referenced
    // by field 25 can be resolved while this descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CompanyProtos.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
