/*
 * Defines three protocol-buffer message types: ProductionListPb, which carries repeated
 * ProductionPb items, an optional PaginationPb and repeated BannerPb entries; ProductionPb, which
 * carries repeated ProductionEnrollPb records; and ProductionEnrollPb itself. Each type pairs an
 * immutable message with a mutable Builder and a read interface that both implement. Parsing runs
 * through a fresh Builder's tag loop and ends in buildPartial, which copies the slots and remaps
 * the presence bits; writing runs writeTo after getSerializedSize has cached the sizes. The static
 * block at the bottom builds the file descriptor on top of the pagination and banner descriptors
 * it depends on, and it fills the reflection tables that every nested class reads.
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
 * Acts only as a namespace. The private constructor blocks instances, and the nested message
 * classes read their descriptors and accessor tables from the private static fields near the end,
 * which the static block fills when this class is first loaded.
 */
public final class ProductionProtos {
  private ProductionProtos() {}
  /**
   * Registers nothing. The parse methods still accept a registry and pass it down, but the tag
   * cases in these message types handle every declared field without consulting it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-side contract shared by ProductionListPb and ProductionListPb.Builder, so code that only
   * inspects values can take either a frozen message or one still being assembled. Each hasX
   * reports a presence bit. Each getX returns the stored value whether or not it is present; for
   * an unset string that value is the default instance's value.
   */
  public interface ProductionListPbOrBuilder extends
      MessageOrBuilder {
    
    // optional string id = 1;
    
    boolean hasId();
    
    String getId();
    
    // optional string circleId = 3;
    
    boolean hasCircleId();
    
    String getCircleId();
    
    // repeated .com.nordavex.circle.ProductionPb productionPbs = 4;
    
    List<ProductionPb> getProductionPbsList();
    
    /**
     * Both implementations resolve the index through List.get or through the field builder, so an
     * index outside 0 to count minus one fails with an exception rather than returning a default.
     */
    ProductionPb getProductionPbs(int index);
    
    int getProductionPbsCount();
    
    /**
     * The element type is the read interface. On a Builder that has switched to field-builder
     * mode, the entries can be live nested builders, so values seen through this list may still
     * change until build.
     */
    List<? extends ProductionPbOrBuilder> 
        getProductionPbsOrBuilderList();
    
    ProductionPbOrBuilder getProductionPbsOrBuilder(
        int index);
    
    // optional .com.nordavex.circle.PaginationPb paginationPb = 5;
    
    boolean hasPaginationPb();
    
    /**
     * An absent field yields the stored default PaginationPb rather than null. Only
     * hasPaginationPb tells an unset field apart from one set to an empty value.
     */
    PaginationProtos.PaginationPb getPaginationPb();
    
    PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder();
    
    // repeated .com.nordavex.circle.BannerPb bannerPb = 6;
    
    List<BannerProtos.BannerPb> getBannerPbList();
    
    BannerProtos.BannerPb getBannerPb(int index);
    
    int getBannerPbCount();
    
    List<? extends BannerProtos.BannerPbOrBuilder> 
        getBannerPbOrBuilderList();
    
    BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder(
        int index);
    
    // optional string userId = 7;
    
    boolean hasUserId();
    
    String getUserId();
    
    // optional string keyword = 8;
    
    boolean hasKeyword();
    
    String getKeyword();
  }
  /**
   * Immutable once built: its slots are written only by Builder.buildPartial and by the
   * default-instance initializer, which is what lets the memoized size and initialization flags be
   * computed once. String slots are typed Object so one slot can hold either the decoded String or
   * the ByteString read from the wire, and it is converted lazily in either direction.
   */
  public static final class ProductionListPb extends
      GeneratedMessage
      implements ProductionListPbOrBuilder {
    
    /**
     * The superclass takes the builder's unknown fields here. The typed slots and the presence
     * mask are copied in afterwards by buildPartial, so a message made by this constructor alone
     * is not yet complete.
     */
    private ProductionListPb(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer for the default instance. Every slot stays null until
     * initFields runs right after it.
     */
    private ProductionListPb(boolean noInit) {}
    
    /**
     * One shared empty instance per class. mergeFrom compares against it by reference to skip
     * empty merges, and the builder's clear methods take their reset string values from it.
     */
    private static final ProductionListPb defaultInstance;
    public static ProductionListPb getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProductionListPb getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the field that the outer class's descriptor assigner sets. Reading it triggers that
     * class's static initialization, which builds the whole file descriptor on first use.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProductionProtos.internal_static_com_nordavex_circle_ProductionListPb_descriptor;
    }
    
    /**
     * Supplies the reflection table that GeneratedMessage uses for descriptor-driven get and set
     * calls. The table is built in the assigner from the accessor names listed there.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductionProtos.internal_static_com_nordavex_circle_ProductionListPb_fieldAccessorTable;
    }
    
    /**
     * Presence mask of the built message: 0x1 id, 0x2 circleId, 0x4 paginationPb, 0x8 userId, 0x10
     * keyword. The repeated fields take no bit, because an empty list already means absent.
     * Example: a message with only circleId and keyword set carries 0x2 | 0x10 = 0x12.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily. After parsing, the slot holds the wire ByteString, and the first call turns
     * it into a String. The String replaces the bytes only if they are valid UTF-8, so malformed
     * input is decoded again on every call, while getIdBytes keeps returning the exact bytes that
     * arrived.
     */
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
    /**
     * Mirror of getId, used by writeTo and getSerializedSize. A String set through the builder is
     * encoded once and the ByteString is cached, so both passes over the message reuse one
     * encoding. A caller that alternates getId with serialization can make the slot switch forms
     * back and forth.
     */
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
    
    // optional string circleId = 3;
    public static final int CIRCLEID_FIELD_NUMBER = 3;
    /**
     * Carries field number 3 even though its presence bit is 0x2. Nothing here declares field
     * number 2, so input using tag 18 falls to the parser's default branch and is kept among the
     * unknown fields.
     */
    private Object circleId_;
    public boolean hasCircleId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCircleId() {
      Object ref = circleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          circleId_ = s;
        }
        return s;
      }
    }
    private ByteString getCircleIdBytes() {
      Object ref = circleId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        circleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // repeated .com.nordavex.circle.ProductionPb productionPbs = 4;
    public static final int PRODUCTIONPBS_FIELD_NUMBER = 4;
    /**
     * In a built message this is either the shared empty list or the unmodifiable list handed over
     * by buildPartial. That is why the getters below can return it without copying.
     */
    private List<ProductionPb> productionPbs_;
    public List<ProductionPb> getProductionPbsList() {
      return productionPbs_;
    }
    public List<? extends ProductionPbOrBuilder> 
        getProductionPbsOrBuilderList() {
      return productionPbs_;
    }
    public int getProductionPbsCount() {
      return productionPbs_.size();
    }
    public ProductionPb getProductionPbs(int index) {
      return productionPbs_.get(index);
    }
    public ProductionPbOrBuilder getProductionPbsOrBuilder(
        int index) {
      return productionPbs_.get(index);
    }
    
    // optional .com.nordavex.circle.PaginationPb paginationPb = 5;
    public static final int PAGINATIONPB_FIELD_NUMBER = 5;
    /**
     * Holds the default PaginationPb when unset. Presence is read from bit 0x4 rather than from a
     * null test.
     */
    private PaginationProtos.PaginationPb paginationPb_;
    public boolean hasPaginationPb() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public PaginationProtos.PaginationPb getPaginationPb() {
      return paginationPb_;
    }
    public PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder() {
      return paginationPb_;
    }
    
    // repeated .com.nordavex.circle.BannerPb bannerPb = 6;
    public static final int BANNERPB_FIELD_NUMBER = 6;
    /**
     * Same sharing rule as productionPbs_: a built message owns no mutable list, so bannerPb_ can
     * be returned directly.
     */
    private List<BannerProtos.BannerPb> bannerPb_;
    public List<BannerProtos.BannerPb> getBannerPbList() {
      return bannerPb_;
    }
    public List<? extends BannerProtos.BannerPbOrBuilder> 
        getBannerPbOrBuilderList() {
      return bannerPb_;
    }
    public int getBannerPbCount() {
      return bannerPb_.size();
    }
    public BannerProtos.BannerPb getBannerPb(int index) {
      return bannerPb_.get(index);
    }
    public BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder(
        int index) {
      return bannerPb_.get(index);
    }
    
    // optional string userId = 7;
    public static final int USERID_FIELD_NUMBER = 7;
    /**
     * The message tracks userId with bit 0x8 while the builder uses 0x20. buildPartial translates
     * between the two layouts.
     */
    private Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }
    private ByteString getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string keyword = 8;
    public static final int KEYWORD_FIELD_NUMBER = 8;
    /**
     * Message bit 0x10 here corresponds to builder bit 0x40, again because the builder spends two
     * bits on list ownership.
     */
    private Object keyword_;
    public boolean hasKeyword() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getKeyword() {
      Object ref = keyword_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          keyword_ = s;
        }
        return s;
      }
    }
    private ByteString getKeywordBytes() {
      Object ref = keyword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        keyword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Gives every slot its default value: strings empty, lists the shared empty list, pagination
     * the default PaginationPb. It is called only from the static initializer, since every built
     * message gets all its slots from buildPartial.
     */
    private void initFields() {
      id_ = "";
      circleId_ = "";
      productionPbs_ = java.util.Collections.emptyList();
      paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
      bannerPb_ = java.util.Collections.emptyList();
      userId_ = "";
      keyword_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
     * type has no required fields, so the first call stores 1 and later calls return from the
     * cache.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits present fields in ascending field number (1, 3, 4, 5, 6, 7, 8). Each list element goes
     * out as its own length-delimited record under the same field number. Unknown fields are
     * appended last, so data carrying undeclared field numbers survives a parse and a rewrite.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches sizes first, for this message and, through computeMessageSize, for
      // every nested one. The length prefixes that writeMessage writes then come from cached
      // values instead of a fresh traversal at each level.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getCircleIdBytes());
      }
      for (int i = 0; i < productionPbs_.size(); i++) {
        output.writeMessage(4, productionPbs_.get(i));
      }
      // Guarded by the bit rather than by a comparison against the default, so a PaginationPb
      // explicitly set to an empty value is still written as a zero-length record.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(5, paginationPb_);
      }
      for (int i = 0; i < bannerPb_.size(); i++) {
        output.writeMessage(6, bannerPb_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(7, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(8, getKeywordBytes());
      }
      // Unknown fields go last regardless of their numbers. Parsers accept fields in any order, so
      // this affects only the byte layout, not the meaning.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Size cache, with -1 meaning not computed. A message with no fields stores 0, which differs
     * from -1, so even an empty message is measured only once. The cache is never reset because a
     * built message cannot change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each string costs a tag, a length varint and its UTF-8 bytes. Example: id set to a 3-byte
      // value costs 1 tag byte (tag 10) + 1 length byte + 3 = 5 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCircleIdBytes());
      }
      // Each element adds its own tag and length prefix. Example: an element of 200 bytes costs 1
      // tag byte + 2 length bytes (200 needs two varint bytes) + 200 = 203.
      for (int i = 0; i < productionPbs_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, productionPbs_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(5, paginationPb_);
      }
      for (int i = 0; i < bannerPb_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, bannerPb_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(7, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(8, getKeywordBytes());
      }
      // Unknown fields count too, matching the final write in writeTo. Leaving them out would make
      // the cached size disagree with the bytes actually written.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed at zero for Java serialization; the actual content travels through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the superclass's replacement object instead of serializing these
     * private slots directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads follow one path: a fresh builder, the matching mergeFrom, then
     * buildParsed. Malformed or truncated input surfaces as InvalidProtocolBufferException. The
     * initialization check inside buildParsed never fails, because isInitialized always returns
     * true here.
     */
    public static ProductionListPb parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to the nested readMessage calls and to parseUnknownField, which
     * is where any extensions would be resolved.
     */
    public static ProductionListPb parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ProductionListPb parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ProductionListPb parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end, so the whole remainder must be one message. To read several
     * messages from one stream, use parseDelimitedFrom.
     */
    public static ProductionListPb parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ProductionListPb parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so many messages can share
     * one stream. Returns null when the builder reports that no prefix could be read, as when the
     * stream is already at its end, which lets a caller loop until null.
     */
    public static ProductionListPb parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProductionListPb parseDelimitedFrom(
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
    /**
     * Parses from the coded stream's current position until it reads tag 0 or an end-group tag.
     */
    public static ProductionListPb parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ProductionListPb parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts from create(), so the parse methods and toBuilder share one
     * construction path.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it, so its lists are adopted as shared rather than
     * duplicated until the new builder first changes them.
     */
    public static Builder newBuilder(ProductionListPb prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder; edits made to it never reach this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Called by the library when this message type is edited inside a parent builder. The parent
     * receives change notifications through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ProductionListPb. Each list, and the nested paginationPb, lives in
     * one of two modes: a plain field, or a field builder created the first time a nested builder
     * is requested. Once a field builder exists the plain field is null, so every accessor below
     * first checks which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProductionListPbOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ProductionProtos.internal_static_com_nordavex_circle_ProductionListPb_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProductionProtos.internal_static_com_nordavex_circle_ProductionListPb_fieldAccessorTable;
      }
      
      // Construct using com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Builder nested under a parent. The parent is stored so that changes here can mark the
       * parent dirty.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag GeneratedMessage.alwaysUseFieldBuilders is set, this switches all
       * three message-typed fields into field-builder mode at construction, so that mode is
       * exercised on every path. Otherwise the switch happens only when a nested builder is
       * requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getProductionPbsFieldBuilder();
          getPaginationPbFieldBuilder();
          getBannerPbFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and drops its presence bit. A list in field-builder mode is emptied but
       * keeps its builder, so the mode never reverts here. A plain list returns to the shared
       * empty list with its ownership bit cleared, so the next add allocates a fresh ArrayList.
       * Bit 0x8 for paginationPb is cleared after either branch.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        circleId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (productionPbsBuilder_ == null) {
          productionPbs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          productionPbsBuilder_.clear();
        }
        if (paginationPbBuilder_ == null) {
          paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
        } else {
          paginationPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (bannerPbBuilder_ == null) {
          bannerPb_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          bannerPbBuilder_.clear();
        }
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        keyword_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new builder. Because buildPartial freezes
       * owned lists and gives up their ownership bits, the original and the clone share list
       * objects until either one writes; at that point ensureProductionPbsIsMutable or
       * ensureBannerPbIsMutable makes a copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.getDescriptor();
      }
      
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb getDefaultInstanceForType() {
        return com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.getDefaultInstance();
      }
      
      /**
       * Checks the built message's isInitialized before returning it. For this type the check
       * always passes, so build and buildPartial give the same result.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb build() {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side build: it runs the same check, but a failure is rethrown as
       * InvalidProtocolBufferException, so parse callers deal with one exception type.
       */
      private com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb buildParsed()
          throws InvalidProtocolBufferException {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies builder state into a new message and translates the presence mask, because the
       * builder spends bits 0x4 and 0x10 on list ownership. Builder 0x8 becomes message 0x4, 0x20
       * becomes 0x8 and 0x40 becomes 0x10. Example: builder mask 0x6D (id, owned productionPbs
       * list, pagination, userId, keyword) yields message mask 0x1D.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb buildPartial() {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb result = new com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb(this);
        // The mask is snapshotted first because the list handling below clears ownership bits in
        // bitField0_. Presence is read from the snapshot, ownership from the live field.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.circleId_ = circleId_;
        if (productionPbsBuilder_ == null) {
          // Freezes the owned list and gives up ownership. The message now holds the same object,
          // so the next add on this builder must copy the list rather than mutate what the message
          // exposes.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            productionPbs_ = java.util.Collections.unmodifiableList(productionPbs_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.productionPbs_ = productionPbs_;
        } else {
          // In field-builder mode each nested builder is built now, so edits made through
          // getProductionPbsBuilder(index) up to this moment are captured.
          result.productionPbs_ = productionPbsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        // The nested value is copied even when unset, because the slot then holds the default
        // PaginationPb, which is what getPaginationPb on the message returns.
        if (paginationPbBuilder_ == null) {
          result.paginationPb_ = paginationPb_;
        } else {
          result.paginationPb_ = paginationPbBuilder_.build();
        }
        if (bannerPbBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            bannerPb_ = java.util.Collections.unmodifiableList(bannerPb_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.bannerPb_ = bannerPb_;
        } else {
          result.bannerPb_ = bannerPbBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.keyword_ = keyword_;
        // Presence is assigned in one step after all the slots, using only the translated bits.
        result.bitField0_ = to_bitField0_;
        // Marks this builder clean, so that a later change is reported to a parent builder again.
        onBuilt();
        return result;
      }
      
      /**
       * Input of the same type takes the typed merge below. Any other Message goes to the
       * superclass's descriptor-driven merge, which requires it to share this type's descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb) {
          return mergeFrom((com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Scalar fields present in other overwrite ours, lists are appended after our elements,
       * paginationPb is merged field by field, and unknown fields are combined. Example: ours
       * holds productionPbs [a] and userId u1, other holds [b, c] and userId u2; the result holds
       * [a, b, c] and u2.
       */
      public Builder mergeFrom(com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb other) {
        // The shared default instance has nothing set, so merging it is skipped by a reference
        // check.
        if (other == com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.getDefaultInstance()) return this;
        // Only fields marked present in other are copied. A field that other holds at its default
        // but never set leaves ours untouched.
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCircleId()) {
          setCircleId(other.getCircleId());
        }
        if (productionPbsBuilder_ == null) {
          if (!other.productionPbs_.isEmpty()) {
            // When our list is empty, other's list object is adopted rather than copied and our
            // ownership bit is cleared. The list is then treated as shared, so the first later
            // write copies it through ensureProductionPbsIsMutable and other stays unchanged.
            if (productionPbs_.isEmpty()) {
              productionPbs_ = other.productionPbs_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureProductionPbsIsMutable();
              productionPbs_.addAll(other.productionPbs_);
            }
            onChanged();
          }
        } else {
          if (!other.productionPbs_.isEmpty()) {
            // An empty field builder is disposed and the field drops back to plain mode, so
            // other's list can be adopted without copying. The builder is recreated at once only
            // when the library forces field builders.
            if (productionPbsBuilder_.isEmpty()) {
              productionPbsBuilder_.dispose();
              productionPbsBuilder_ = null;
              productionPbs_ = other.productionPbs_;
              bitField0_ = (bitField0_ & ~0x00000004);
              productionPbsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getProductionPbsFieldBuilder() : null;
            } else {
              // A non-empty field builder takes other's elements appended after its own.
              productionPbsBuilder_.addAllMessages(other.productionPbs_);
            }
          }
        }
        // Delegates to mergePaginationPb, which merges into an existing value or adopts other's
        // value when ours is unset.
        if (other.hasPaginationPb()) {
          mergePaginationPb(other.getPaginationPb());
        }
        if (bannerPbBuilder_ == null) {
          if (!other.bannerPb_.isEmpty()) {
            if (bannerPb_.isEmpty()) {
              bannerPb_ = other.bannerPb_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureBannerPbIsMutable();
              bannerPb_.addAll(other.bannerPb_);
            }
            onChanged();
          }
        } else {
          if (!other.bannerPb_.isEmpty()) {
            if (bannerPbBuilder_.isEmpty()) {
              bannerPbBuilder_.dispose();
              bannerPbBuilder_ = null;
              bannerPb_ = other.bannerPb_;
              bitField0_ = (bitField0_ & ~0x00000010);
              bannerPbBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getBannerPbFieldBuilder() : null;
            } else {
              bannerPbBuilder_.addAllMessages(other.bannerPb_);
            }
          }
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasKeyword()) {
          setKeyword(other.getKeyword());
        }
        // Unknown fields from other are combined with ours, so neither side's undeclared data is
        // lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Returns true without looking at any field or nested message, so build never throws for
       * this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends. A tag packs field number and wire type as number * 8 +
       * type, so 10 is field 1 length-delimited (1 * 8 + 2) and 66 is field 8 (8 * 8 + 2). Strings
       * are kept as raw ByteString with no UTF-8 check at this point; decoding waits for the
       * getters. A string field seen twice keeps its last value.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Seeded with the unknown fields already held, so parsing onto a non-empty builder adds to
        // them instead of discarding them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input. The collected unknown fields are stored and
            // the builder is returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag without a case lands here, including a declared field number sent with an
            // unexpected wire type, since that produces a different tag value. parseUnknownField
            // keeps the field and returns false only for an end-group tag, which closes this
            // message when it is parsed as a group.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000002;
              circleId_ = input.readBytes();
              break;
            }
            // Each occurrence of field 4 is parsed into a fresh sub-builder and appended, so wire
            // order becomes list order. buildPartial is enough here, since ProductionPb's
            // initialization check always passes.
            case 34: {
              ProductionPb.Builder subBuilder = ProductionPb.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addProductionPbs(subBuilder.buildPartial());
              break;
            }
            // Unlike the lists, a repeated occurrence of field 5 is merged into the PaginationPb
            // already held. Two partial records on the wire therefore combine, rather than the
            // second replacing the first.
            case 42: {
              PaginationProtos.PaginationPb.Builder subBuilder = PaginationProtos.PaginationPb.newBuilder();
              if (hasPaginationPb()) {
                subBuilder.mergeFrom(getPaginationPb());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPaginationPb(subBuilder.buildPartial());
              break;
            }
            // Field 6 elements are appended one per occurrence, in wire order, just like field 4.
            case 50: {
              BannerProtos.BannerPb.Builder subBuilder = BannerProtos.BannerPb.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBannerPb(subBuilder.buildPartial());
              break;
            }
            // Sets builder bit 0x20, which buildPartial turns into message bit 0x8.
            case 58: {
              bitField0_ |= 0x00000020;
              userId_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000040;
              keyword_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence mask: 0x1 id, 0x2 circleId, 0x4 productionPbs_ is a private ArrayList
       * this builder may mutate, 0x8 paginationPb present, 0x10 bannerPb_ is privately owned, 0x20
       * userId, 0x40 keyword. Bits 0x4 and 0x10 record ownership, not presence; a list's presence
       * is simply whether it is empty.
       */
      private int bitField0_;
      
      // optional string id = 1;
      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this stores the decoded String back unconditionally, even for
       * bytes that are not valid UTF-8, so a later build carries the String form.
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
       * A null value is rejected before the bit is set, so a failed call leaves the builder as it
       * was.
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
       * Drops the bit and restores the default instance's value, so getId and hasId both read as
       * if the field had never been set.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Package-private raw setter: it stores the bytes as they are and leaves decoding to getId.
       */
      void setId(ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
      }
      
      // optional string circleId = 3;
      private Object circleId_ = "";
      public boolean hasCircleId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
       * Follows the same null rule as setId; the value goes out under field number 3.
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
      
      // repeated .com.nordavex.circle.ProductionPb productionPbs = 4;
      private List<ProductionPb> productionPbs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. While bit 0x4 is clear, the list may be the shared empty list or a
       * list shared with a built message or another builder, so it is copied into a new ArrayList
       * before the first change and the bit is set. Later changes reuse that copy.
       */
      private void ensureProductionPbsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          productionPbs_ = new ArrayList<ProductionPb>(productionPbs_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null in plain mode. Once created it owns the elements and productionPbs_ becomes null, so
       * each accessor must test this field first and must not touch the list afterwards.
       */
      private RepeatedFieldBuilder<
          ProductionPb, ProductionPb.Builder, ProductionPbOrBuilder> productionPbsBuilder_;
      
      /**
       * The plain list is wrapped read-only, so callers cannot change it behind the ownership bit.
       */
      public List<ProductionPb> getProductionPbsList() {
        if (productionPbsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(productionPbs_);
        } else {
          return productionPbsBuilder_.getMessageList();
        }
      }
      public int getProductionPbsCount() {
        if (productionPbsBuilder_ == null) {
          return productionPbs_.size();
        } else {
          return productionPbsBuilder_.getCount();
        }
      }
      public ProductionPb getProductionPbs(int index) {
        if (productionPbsBuilder_ == null) {
          return productionPbs_.get(index);
        } else {
          return productionPbsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element, so the index must already be in range. The null check
       * applies here only in plain mode; in builder mode the value goes straight to the field
       * builder.
       */
      public Builder setProductionPbs(
          int index, ProductionPb value) {
        if (productionPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductionPbsIsMutable();
          productionPbs_.set(index, value);
          onChanged();
        } else {
          productionPbsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built at call time, so later edits to it do not reach this list.
       */
      public Builder setProductionPbs(
          int index, ProductionPb.Builder builderForValue) {
        if (productionPbsBuilder_ == null) {
          ensureProductionPbsIsMutable();
          productionPbs_.set(index, builderForValue.build());
          onChanged();
        } else {
          productionPbsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. ensureProductionPbsIsMutable first makes sure no shared list is
       * changed.
       */
      public Builder addProductionPbs(ProductionPb value) {
        if (productionPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductionPbsIsMutable();
          productionPbs_.add(value);
          onChanged();
        } else {
          productionPbsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; an index equal to the count appends.
       */
      public Builder addProductionPbs(
          int index, ProductionPb value) {
        if (productionPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductionPbsIsMutable();
          productionPbs_.add(index, value);
          onChanged();
        } else {
          productionPbsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addProductionPbs(
          ProductionPb.Builder builderForValue) {
        if (productionPbsBuilder_ == null) {
          ensureProductionPbsIsMutable();
          productionPbs_.add(builderForValue.build());
          onChanged();
        } else {
          productionPbsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addProductionPbs(
          int index, ProductionPb.Builder builderForValue) {
        if (productionPbsBuilder_ == null) {
          ensureProductionPbsIsMutable();
          productionPbs_.add(index, builderForValue.build());
          onChanged();
        } else {
          productionPbsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Takes ownership of the list first, then lets the superclass helper append every value from
       * values in iteration order.
       */
      public Builder addAllProductionPbs(
          Iterable<? extends ProductionPb> values) {
        if (productionPbsBuilder_ == null) {
          ensureProductionPbsIsMutable();
          super.addAll(values, productionPbs_);
          onChanged();
        } else {
          productionPbsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain mode the list returns to the shared empty list and the ownership bit is dropped.
       * In builder mode the builder is emptied and stays in place.
       */
      public Builder clearProductionPbs() {
        if (productionPbsBuilder_ == null) {
          productionPbs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          productionPbsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones left; a shared list is copied first.
       */
      public Builder removeProductionPbs(int index) {
        if (productionPbsBuilder_ == null) {
          ensureProductionPbsIsMutable();
          productionPbs_.remove(index);
          onChanged();
        } else {
          productionPbsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to builder mode for good and returns the live builder for the element
       * at index. Its edits show up in the next build.
       */
      public ProductionPb.Builder getProductionPbsBuilder(
          int index) {
        return getProductionPbsFieldBuilder().getBuilder(index);
      }
      public ProductionPbOrBuilder getProductionPbsOrBuilder(
          int index) {
        if (productionPbsBuilder_ == null) {
          return productionPbs_.get(index);  } else {
          return productionPbsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In builder mode the entries may be nested builders rather than messages.
       */
      public List<? extends ProductionPbOrBuilder> 
           getProductionPbsOrBuilderList() {
        if (productionPbsBuilder_ != null) {
          return productionPbsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(productionPbs_);
        }
      }
      /**
       * Appends a default ProductionPb and returns its builder, switching the field to builder
       * mode. The element's final value is taken at build time.
       */
      public ProductionPb.Builder addProductionPbsBuilder() {
        return getProductionPbsFieldBuilder().addBuilder(
            ProductionPb.getDefaultInstance());
      }
      public ProductionPb.Builder addProductionPbsBuilder(
          int index) {
        return getProductionPbsFieldBuilder().addBuilder(
            index, ProductionPb.getDefaultInstance());
      }
      public List<ProductionPb.Builder> 
           getProductionPbsBuilderList() {
        return getProductionPbsFieldBuilder().getBuilderList();
      }
      /**
       * Switches the field into builder mode on the first call. The current list is handed over
       * together with whether this builder owns it, so a shared list is not changed in place. The
       * parent link and isClean let element edits mark this builder changed. The plain-mode list
       * is then set to null.
       */
      private RepeatedFieldBuilder<
          ProductionPb, ProductionPb.Builder, ProductionPbOrBuilder> 
          getProductionPbsFieldBuilder() {
        if (productionPbsBuilder_ == null) {
          productionPbsBuilder_ = new RepeatedFieldBuilder<
              ProductionPb, ProductionPb.Builder, ProductionPbOrBuilder>(
                  productionPbs_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          productionPbs_ = null;
        }
        return productionPbsBuilder_;
      }
      
      // optional .com.nordavex.circle.PaginationPb paginationPb = 5;
      private PaginationProtos.PaginationPb paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
      /**
       * Null until a nested PaginationPb builder is requested. Afterwards paginationPb_ is null
       * and values are read through this field builder.
       */
      private SingleFieldBuilder<
          PaginationProtos.PaginationPb, PaginationProtos.PaginationPb.Builder, PaginationProtos.PaginationPbOrBuilder> paginationPbBuilder_;
      /**
       * Uses builder bit 0x8; the message uses 0x4 for the same field.
       */
      public boolean hasPaginationPb() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public PaginationProtos.PaginationPb getPaginationPb() {
        if (paginationPbBuilder_ == null) {
          return paginationPb_;
        } else {
          return paginationPbBuilder_.getMessage();
        }
      }
      /**
       * Sets the bit in both modes, even when the value equals the default, so an explicitly set
       * empty PaginationPb is still written.
       */
      public Builder setPaginationPb(PaginationProtos.PaginationPb value) {
        if (paginationPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          paginationPb_ = value;
          onChanged();
        } else {
          paginationPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * builderForValue is built immediately, so later edits to it are not seen.
       */
      public Builder setPaginationPb(
          PaginationProtos.PaginationPb.Builder builderForValue) {
        if (paginationPbBuilder_ == null) {
          paginationPb_ = builderForValue.build();
          onChanged();
        } else {
          paginationPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges only when a non-default value is already present. If the field is unset or still
       * holds the shared default, value is stored as it is, which saves a copy. Example: merging v
       * into an unset field keeps v itself, while merging v into a set field p yields a new
       * message built from p with v merged in.
       */
      public Builder mergePaginationPb(PaginationProtos.PaginationPb value) {
        if (paginationPbBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              paginationPb_ != PaginationProtos.PaginationPb.getDefaultInstance()) {
            paginationPb_ =
              PaginationProtos.PaginationPb.newBuilder(paginationPb_).mergeFrom(value).buildPartial();
          } else {
            paginationPb_ = value;
          }
          onChanged();
        } else {
          paginationPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the default PaginationPb, or empties the field builder, and clears bit 0x8.
       */
      public Builder clearPaginationPb() {
        if (paginationPbBuilder_ == null) {
          paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
          onChanged();
        } else {
          paginationPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks the field present before returning, even if the caller then makes no edit, and
       * leaves the field in builder mode from then on.
       */
      public PaginationProtos.PaginationPb.Builder getPaginationPbBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getPaginationPbFieldBuilder().getBuilder();
      }
      public PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder() {
        if (paginationPbBuilder_ != null) {
          return paginationPbBuilder_.getMessageOrBuilder();
        } else {
          return paginationPb_;
        }
      }
      /**
       * The first call hands the current value, the parent link and the clean flag to a
       * SingleFieldBuilder and nulls paginationPb_. All later reads go through the builder.
       */
      private SingleFieldBuilder<
          PaginationProtos.PaginationPb, PaginationProtos.PaginationPb.Builder, PaginationProtos.PaginationPbOrBuilder> 
          getPaginationPbFieldBuilder() {
        if (paginationPbBuilder_ == null) {
          paginationPbBuilder_ = new SingleFieldBuilder<
              PaginationProtos.PaginationPb, PaginationProtos.PaginationPb.Builder, PaginationProtos.PaginationPbOrBuilder>(
                  paginationPb_,
                  getParentForChildren(),
                  isClean());
          paginationPb_ = null;
        }
        return paginationPbBuilder_;
      }
      
      // repeated .com.nordavex.circle.BannerPb bannerPb = 6;
      private List<BannerProtos.BannerPb> bannerPb_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as for productionPbs, keyed on bit 0x10.
       */
      private void ensureBannerPbIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          bannerPb_ = new ArrayList<BannerProtos.BannerPb>(bannerPb_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Null in plain mode. Once set, bannerPb_ is null and all access goes through it.
       */
      private RepeatedFieldBuilder<
          BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder> bannerPbBuilder_;
      
      public List<BannerProtos.BannerPb> getBannerPbList() {
        if (bannerPbBuilder_ == null) {
          return java.util.Collections.unmodifiableList(bannerPb_);
        } else {
          return bannerPbBuilder_.getMessageList();
        }
      }
      public int getBannerPbCount() {
        if (bannerPbBuilder_ == null) {
          return bannerPb_.size();
        } else {
          return bannerPbBuilder_.getCount();
        }
      }
      public BannerProtos.BannerPb getBannerPb(int index) {
        if (bannerPbBuilder_ == null) {
          return bannerPb_.get(index);
        } else {
          return bannerPbBuilder_.getMessage(index);
        }
      }
      public Builder setBannerPb(
          int index, BannerProtos.BannerPb value) {
        if (bannerPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBannerPbIsMutable();
          bannerPb_.set(index, value);
          onChanged();
        } else {
          bannerPbBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setBannerPb(
          int index, BannerProtos.BannerPb.Builder builderForValue) {
        if (bannerPbBuilder_ == null) {
          ensureBannerPbIsMutable();
          bannerPb_.set(index, builderForValue.build());
          onChanged();
        } else {
          bannerPbBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addBannerPb(BannerProtos.BannerPb value) {
        if (bannerPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBannerPbIsMutable();
          bannerPb_.add(value);
          onChanged();
        } else {
          bannerPbBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addBannerPb(
          int index, BannerProtos.BannerPb value) {
        if (bannerPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBannerPbIsMutable();
          bannerPb_.add(index, value);
          onChanged();
        } else {
          bannerPbBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBannerPb(
          BannerProtos.BannerPb.Builder builderForValue) {
        if (bannerPbBuilder_ == null) {
          ensureBannerPbIsMutable();
          bannerPb_.add(builderForValue.build());
          onChanged();
        } else {
          bannerPbBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBannerPb(
          int index, BannerProtos.BannerPb.Builder builderForValue) {
        if (bannerPbBuilder_ == null) {
          ensureBannerPbIsMutable();
          bannerPb_.add(index, builderForValue.build());
          onChanged();
        } else {
          bannerPbBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Works in the same order as addAllProductionPbs: ownership first, then the superclass
       * helper appends.
       */
      public Builder addAllBannerPb(
          Iterable<? extends BannerProtos.BannerPb> values) {
        if (bannerPbBuilder_ == null) {
          ensureBannerPbIsMutable();
          super.addAll(values, bannerPb_);
          onChanged();
        } else {
          bannerPbBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and drops ownership bit 0x10, or empties the field builder
       * if one exists.
       */
      public Builder clearBannerPb() {
        if (bannerPbBuilder_ == null) {
          bannerPb_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          bannerPbBuilder_.clear();
        }
        return this;
      }
      public Builder removeBannerPb(int index) {
        if (bannerPbBuilder_ == null) {
          ensureBannerPbIsMutable();
          bannerPb_.remove(index);
          onChanged();
        } else {
          bannerPbBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Requesting an element builder switches bannerPb to builder mode permanently.
       */
      public BannerProtos.BannerPb.Builder getBannerPbBuilder(
          int index) {
        return getBannerPbFieldBuilder().getBuilder(index);
      }
      public BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder(
          int index) {
        if (bannerPbBuilder_ == null) {
          return bannerPb_.get(index);  } else {
          return bannerPbBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends BannerProtos.BannerPbOrBuilder> 
           getBannerPbOrBuilderList() {
        if (bannerPbBuilder_ != null) {
          return bannerPbBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bannerPb_);
        }
      }
      public BannerProtos.BannerPb.Builder addBannerPbBuilder() {
        return getBannerPbFieldBuilder().addBuilder(
            BannerProtos.BannerPb.getDefaultInstance());
      }
      public BannerProtos.BannerPb.Builder addBannerPbBuilder(
          int index) {
        return getBannerPbFieldBuilder().addBuilder(
            index, BannerProtos.BannerPb.getDefaultInstance());
      }
      public List<BannerProtos.BannerPb.Builder> 
           getBannerPbBuilderList() {
        return getBannerPbFieldBuilder().getBuilderList();
      }
      /**
       * Same hand-over as getProductionPbsFieldBuilder, with ownership read from bit 0x10.
       */
      private RepeatedFieldBuilder<
          BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder> 
          getBannerPbFieldBuilder() {
        if (bannerPbBuilder_ == null) {
          bannerPbBuilder_ = new RepeatedFieldBuilder<
              BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder>(
                  bannerPb_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          bannerPb_ = null;
        }
        return bannerPbBuilder_;
      }
      
      // optional string userId = 7;
      private Object userId_ = "";
      /**
       * Builder bit 0x20; buildPartial maps it to message bit 0x8.
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUserId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      void setUserId(ByteString value) {
        bitField0_ |= 0x00000020;
        userId_ = value;
        onChanged();
      }
      
      // optional string keyword = 8;
      private Object keyword_ = "";
      /**
       * Builder bit 0x40, which maps to message bit 0x10.
       */
      public boolean hasKeyword() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getKeyword() {
        Object ref = keyword_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          keyword_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setKeyword(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        keyword_ = value;
        onChanged();
        return this;
      }
      public Builder clearKeyword() {
        bitField0_ = (bitField0_ & ~0x00000040);
        keyword_ = getDefaultInstance().getKeyword();
        onChanged();
        return this;
      }
      void setKeyword(ByteString value) {
        bitField0_ |= 0x00000040;
        keyword_ = value;
        onChanged();
      }
    }
    
    static {
      // Creates the shared default and then fills its slots. This runs when the class loads,
      // before any getDefaultInstance call can return it.
      defaultInstance = new ProductionListPb(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-side contract for ProductionPb and its Builder. Budget, salary and the dates are plain
   * strings here, so this layer does no parsing or validation of their content; only status is an
   * int.
   */
  public interface ProductionPbOrBuilder extends
      MessageOrBuilder {
    
    // optional string id = 1;
    
    boolean hasId();
    
    String getId();
    
    // optional string circleId = 2;
    
    boolean hasCircleId();
    
    String getCircleId();
    
    // optional string type = 3;
    
    boolean hasType();
    
    String getType();
    
    // optional string taskName = 4;
    
    boolean hasTaskName();
    
    String getTaskName();
    
    // optional string taskInfo = 5;
    
    boolean hasTaskInfo();
    
    String getTaskInfo();
    
    // optional string budget = 6;
    
    boolean hasBudget();
    
    String getBudget();
    
    // optional string salary = 7;
    
    boolean hasSalary();
    
    String getSalary();
    
    // optional string mainPurposes = 8;
    
    boolean hasMainPurposes();
    
    String getMainPurposes();
    
    // optional string endDate = 9;
    
    boolean hasEndDate();
    
    String getEndDate();
    
    // repeated .com.nordavex.circle.ProductionEnrollPb productionEnrollPbs = 10;
    
    List<ProductionEnrollPb> getProductionEnrollPbsList();
    
    ProductionEnrollPb getProductionEnrollPbs(int index);
    
    int getProductionEnrollPbsCount();
    
    List<? extends ProductionEnrollPbOrBuilder> 
        getProductionEnrollPbsOrBuilderList();
    
    ProductionEnrollPbOrBuilder getProductionEnrollPbsOrBuilder(
        int index);
    
    // optional string createDate = 11;
    
    boolean hasCreateDate();
    
    String getCreateDate();
    
    // optional string userId = 12;
    
    boolean hasUserId();
    
    String getUserId();
    
    // optional string createdBy = 13;
    
    boolean hasCreatedBy();
    
    String getCreatedBy();
    
    // optional string url = 14;
    
    boolean hasUrl();
    
    String getUrl();
    
    // optional string fileUrl = 15;
    
    boolean hasFileUrl();
    
    String getFileUrl();
    
    // optional int32 status = 16;
    
    boolean hasStatus();
    
    /**
     * Returns 0 when status was never set. hasStatus is the only way to tell that apart from an
     * explicit 0.
     */
    int getStatus();
  }
  /**
   * Holds sixteen fields: fourteen strings, the repeated productionEnrollPbs and the int32 status.
   * It is immutable once built and uses the same lazy String and ByteString handling as
   * ProductionListPb.
   */
  public static final class ProductionPb extends
      GeneratedMessage
      implements ProductionPbOrBuilder {
    
    private ProductionPb(Builder builder) {
      super(builder);
    }
    private ProductionPb(boolean noInit) {}
    
    /**
     * Shared empty ProductionPb. ProductionListPb's builder uses it as the starting value in
     * addProductionPbsBuilder.
     */
    private static final ProductionPb defaultInstance;
    public static ProductionPb getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProductionPb getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProductionProtos.internal_static_com_nordavex_circle_ProductionPb_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductionProtos.internal_static_com_nordavex_circle_ProductionPb_fieldAccessorTable;
    }
    
    /**
     * Message presence mask. Field n from 1 to 9 uses bit 1 << (n - 1); from createDate on, the
     * bit is 1 << (n - 2), because the repeated field 10 takes none. Example: status, field 16,
     * uses 1 << 14 = 0x4000, and createDate, field 11, uses 0x200.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes on demand. The String is cached only when the bytes are valid
     * UTF-8.
     */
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
    /**
     * Encodes a String slot once for serialization and caches the bytes for the size and write
     * passes.
     */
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
    
    // optional string circleId = 2;
    public static final int CIRCLEID_FIELD_NUMBER = 2;
    private Object circleId_;
    public boolean hasCircleId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCircleId() {
      Object ref = circleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          circleId_ = s;
        }
        return s;
      }
    }
    private ByteString getCircleIdBytes() {
      Object ref = circleId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        circleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string type = 3;
    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * type uses field number 3 and bit 0x4.
     */
    private Object type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          type_ = s;
        }
        return s;
      }
    }
    private ByteString getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string taskName = 4;
    public static final int TASKNAME_FIELD_NUMBER = 4;
    private Object taskName_;
    public boolean hasTaskName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTaskName() {
      Object ref = taskName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          taskName_ = s;
        }
        return s;
      }
    }
    private ByteString getTaskNameBytes() {
      Object ref = taskName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        taskName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string taskInfo = 5;
    public static final int TASKINFO_FIELD_NUMBER = 5;
    private Object taskInfo_;
    public boolean hasTaskInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getTaskInfo() {
      Object ref = taskInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          taskInfo_ = s;
        }
        return s;
      }
    }
    private ByteString getTaskInfoBytes() {
      Object ref = taskInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        taskInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string budget = 6;
    public static final int BUDGET_FIELD_NUMBER = 6;
    /**
     * budget is carried as text, and its content is copied through unchanged.
     */
    private Object budget_;
    public boolean hasBudget() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getBudget() {
      Object ref = budget_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          budget_ = s;
        }
        return s;
      }
    }
    private ByteString getBudgetBytes() {
      Object ref = budget_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        budget_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string salary = 7;
    public static final int SALARY_FIELD_NUMBER = 7;
    private Object salary_;
    public boolean hasSalary() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getSalary() {
      Object ref = salary_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          salary_ = s;
        }
        return s;
      }
    }
    private ByteString getSalaryBytes() {
      Object ref = salary_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        salary_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string mainPurposes = 8;
    public static final int MAINPURPOSES_FIELD_NUMBER = 8;
    private Object mainPurposes_;
    public boolean hasMainPurposes() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getMainPurposes() {
      Object ref = mainPurposes_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          mainPurposes_ = s;
        }
        return s;
      }
    }
    private ByteString getMainPurposesBytes() {
      Object ref = mainPurposes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        mainPurposes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string endDate = 9;
    public static final int ENDDATE_FIELD_NUMBER = 9;
    private Object endDate_;
    public boolean hasEndDate() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getEndDate() {
      Object ref = endDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          endDate_ = s;
        }
        return s;
      }
    }
    private ByteString getEndDateBytes() {
      Object ref = endDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        endDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // repeated .com.nordavex.circle.ProductionEnrollPb productionEnrollPbs = 10;
    public static final int PRODUCTIONENROLLPBS_FIELD_NUMBER = 10;
    /**
     * Read-only in a built message: either the shared empty list or the list frozen by
     * buildPartial.
     */
    private List<ProductionEnrollPb> productionEnrollPbs_;
    public List<ProductionEnrollPb> getProductionEnrollPbsList() {
      return productionEnrollPbs_;
    }
    public List<? extends ProductionEnrollPbOrBuilder> 
        getProductionEnrollPbsOrBuilderList() {
      return productionEnrollPbs_;
    }
    public int getProductionEnrollPbsCount() {
      return productionEnrollPbs_.size();
    }
    public ProductionEnrollPb getProductionEnrollPbs(int index) {
      return productionEnrollPbs_.get(index);
    }
    public ProductionEnrollPbOrBuilder getProductionEnrollPbsOrBuilder(
        int index) {
      return productionEnrollPbs_.get(index);
    }
    
    // optional string createDate = 11;
    public static final int CREATEDATE_FIELD_NUMBER = 11;
    /**
     * createDate is the first field after the list, so its message bit 0x200 sits one place lower
     * than the builder's 0x400.
     */
    private Object createDate_;
    public boolean hasCreateDate() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getCreateDate() {
      Object ref = createDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createDate_ = s;
        }
        return s;
      }
    }
    private ByteString getCreateDateBytes() {
      Object ref = createDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        createDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string userId = 12;
    public static final int USERID_FIELD_NUMBER = 12;
    private Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }
    private ByteString getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string createdBy = 13;
    public static final int CREATEDBY_FIELD_NUMBER = 13;
    private Object createdBy_;
    public boolean hasCreatedBy() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getCreatedBy() {
      Object ref = createdBy_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createdBy_ = s;
        }
        return s;
      }
    }
    private ByteString getCreatedByBytes() {
      Object ref = createdBy_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        createdBy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string url = 14;
    public static final int URL_FIELD_NUMBER = 14;
    private Object url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          url_ = s;
        }
        return s;
      }
    }
    private ByteString getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string fileUrl = 15;
    public static final int FILEURL_FIELD_NUMBER = 15;
    private Object fileUrl_;
    public boolean hasFileUrl() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getFileUrl() {
      Object ref = fileUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          fileUrl_ = s;
        }
        return s;
      }
    }
    private ByteString getFileUrlBytes() {
      Object ref = fileUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        fileUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 status = 16;
    public static final int STATUS_FIELD_NUMBER = 16;
    /**
     * Plain int with presence bit 0x4000. An explicit 0 is present and written, while an unset
     * field also reads 0.
     */
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getStatus() {
      return status_;
    }
    
    /**
     * Default values for the shared default instance only.
     */
    private void initFields() {
      id_ = "";
      circleId_ = "";
      type_ = "";
      taskName_ = "";
      taskInfo_ = "";
      budget_ = "";
      salary_ = "";
      mainPurposes_ = "";
      endDate_ = "";
      productionEnrollPbs_ = java.util.Collections.emptyList();
      createDate_ = "";
      userId_ = "";
      createdBy_ = "";
      url_ = "";
      fileUrl_ = "";
      status_ = 0;
    }
    /**
     * Cached result. Since isInitialized always ends in 1 here, the cache only avoids repeating
     * the trivial path.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in field-number order from 1 to 16, each list element as its own
     * record under field 10, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size caches first, so nested length prefixes come from cached values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCircleIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTypeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTaskNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTaskInfoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBudgetBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSalaryBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getMainPurposesBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getEndDateBytes());
      }
      // Elements are written in list order, and parsing restores them in the same order.
      for (int i = 0; i < productionEnrollPbs_.size(); i++) {
        output.writeMessage(10, productionEnrollPbs_.get(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(11, getCreateDateBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(12, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(13, getCreatedByBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(14, getUrlBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(15, getFileUrlBytes());
      }
      // status is written as a varint. A negative value is sign-extended to 10 bytes, so status -1
      // costs 2 tag bytes plus 10 value bytes.
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(16, status_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Size cache. The message never changes after build, so the cache is never reset.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCircleIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTypeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTaskNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getTaskInfoBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getBudgetBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getSalaryBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getMainPurposesBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getEndDateBytes());
      }
      for (int i = 0; i < productionEnrollPbs_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(10, productionEnrollPbs_.get(i));
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(11, getCreateDateBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(12, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(13, getCreatedByBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getUrlBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getFileUrlBytes());
      }
      // Example: status 5 costs 2 bytes for tag 128 (16 * 8 + 0, which exceeds 127) plus 1 value
      // byte, 3 bytes in all.
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeInt32Size(16, status_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses a standalone ProductionPb. Inside ProductionListPb the same work happens through
     * readMessage for each field 4 record.
     */
    public static ProductionPb parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ProductionPb parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ProductionPb parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ProductionPb parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ProductionPb parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ProductionPb parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Null signals that the stream ended before a length prefix; a truncated body throws instead.
     */
    public static ProductionPb parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProductionPb parseDelimitedFrom(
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
    public static ProductionPb parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ProductionPb parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ProductionPb prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ProductionPb. Only productionEnrollPbs has the two-mode storage of
     * plain list or field builder, so it is the only field with an ownership bit.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProductionPbOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ProductionProtos.internal_static_com_nordavex_circle_ProductionPb_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProductionProtos.internal_static_com_nordavex_circle_ProductionPb_fieldAccessorTable;
      }
      
      // Construct using com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Forces field-builder mode only for productionEnrollPbs, the one message-typed field.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getProductionEnrollPbsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears every field and its builder bit. The builder layout differs from the message's from
       * bit 0x200 up: 0x200 is list ownership, and fields 11 to 16 sit at 0x400 to 0x8000.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        circleId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        taskName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        taskInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        budget_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        salary_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        mainPurposes_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        endDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        if (productionEnrollPbsBuilder_ == null) {
          productionEnrollPbs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          productionEnrollPbsBuilder_.clear();
        }
        createDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        createdBy_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        fileUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      /**
       * Same copy pattern as ProductionListPb.Builder.clone: lists are shared until one side
       * writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.getDescriptor();
      }
      
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionPb getDefaultInstanceForType() {
        return com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.getDefaultInstance();
      }
      
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionPb build() {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.nordavex.circle.protobuf.ProductionProtos.ProductionPb buildParsed()
          throws InvalidProtocolBufferException {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the slots and remaps the mask. Builder bits up to 0x100 carry over unchanged, and
       * bits from 0x400 to 0x8000 each shift down one place. Example: a builder with only
       * createDate and status set has 0x400 | 0x8000 = 0x8400, and the message gets 0x200 | 0x4000
       * = 0x4200.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionPb buildPartial() {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionPb result = new com.nordavex.circle.protobuf.ProductionProtos.ProductionPb(this);
        // The snapshot is taken before the list code below clears ownership bit 0x200 in the live
        // mask.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.circleId_ = circleId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.taskName_ = taskName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.taskInfo_ = taskInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.budget_ = budget_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.salary_ = salary_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mainPurposes_ = mainPurposes_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.endDate_ = endDate_;
        if (productionEnrollPbsBuilder_ == null) {
          // Freezing the owned list and dropping bit 0x200 means this builder must copy before its
          // next change, because the new message now holds the same list object.
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            productionEnrollPbs_ = java.util.Collections.unmodifiableList(productionEnrollPbs_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.productionEnrollPbs_ = productionEnrollPbs_;
        } else {
          result.productionEnrollPbs_ = productionEnrollPbsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.createDate_ = createDate_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.createdBy_ = createdBy_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.fileUrl_ = fileUrl_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.nordavex.circle.protobuf.ProductionProtos.ProductionPb) {
          return mergeFrom((com.nordavex.circle.protobuf.ProductionProtos.ProductionPb)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites each scalar field that other marks present, appends other's enrolment records
       * after ours and combines the unknown fields. Example: ours has status 1 and two records,
       * other has status 2 and one record; the result has status 2 and three records in that
       * order.
       */
      public Builder mergeFrom(com.nordavex.circle.protobuf.ProductionProtos.ProductionPb other) {
        if (other == com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCircleId()) {
          setCircleId(other.getCircleId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTaskName()) {
          setTaskName(other.getTaskName());
        }
        if (other.hasTaskInfo()) {
          setTaskInfo(other.getTaskInfo());
        }
        if (other.hasBudget()) {
          setBudget(other.getBudget());
        }
        if (other.hasSalary()) {
          setSalary(other.getSalary());
        }
        if (other.hasMainPurposes()) {
          setMainPurposes(other.getMainPurposes());
        }
        if (other.hasEndDate()) {
          setEndDate(other.getEndDate());
        }
        // Same adopt-or-append rule as for productionPbs: an empty list takes other's list object
        // without copying, while a non-empty one is copied and extended.
        if (productionEnrollPbsBuilder_ == null) {
          if (!other.productionEnrollPbs_.isEmpty()) {
            if (productionEnrollPbs_.isEmpty()) {
              productionEnrollPbs_ = other.productionEnrollPbs_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureProductionEnrollPbsIsMutable();
              productionEnrollPbs_.addAll(other.productionEnrollPbs_);
            }
            onChanged();
          }
        } else {
          // In builder mode an empty field builder is disposed so that other's list can be
          // adopted; otherwise other's records are appended through the builder.
          if (!other.productionEnrollPbs_.isEmpty()) {
            if (productionEnrollPbsBuilder_.isEmpty()) {
              productionEnrollPbsBuilder_.dispose();
              productionEnrollPbsBuilder_ = null;
              productionEnrollPbs_ = other.productionEnrollPbs_;
              bitField0_ = (bitField0_ & ~0x00000200);
              productionEnrollPbsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getProductionEnrollPbsFieldBuilder() : null;
            } else {
              productionEnrollPbsBuilder_.addAllMessages(other.productionEnrollPbs_);
            }
          }
        }
        if (other.hasCreateDate()) {
          setCreateDate(other.getCreateDate());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasCreatedBy()) {
          setCreatedBy(other.getCreatedBy());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        if (other.hasFileUrl()) {
          setFileUrl(other.getFileUrl());
        }
        // Uses hasStatus rather than a non-zero test, so an explicit 0 in other still overwrites
        // ours.
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Dispatches on tags as ProductionListPb does. Strings 1 to 9 and 11 to 15 use tags 10, 18,
       * up to 122 (n * 8 + 2). Field 10 uses 82 and starts a nested ProductionEnrollPb. status
       * uses 128, which is field 16 with varint type 0.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              circleId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              type_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              taskName_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              taskInfo_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              budget_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              salary_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              mainPurposes_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              endDate_ = input.readBytes();
              break;
            }
            // Each field 10 record becomes a new element, appended in wire order.
            case 82: {
              ProductionEnrollPb.Builder subBuilder = ProductionEnrollPb.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addProductionEnrollPbs(subBuilder.buildPartial());
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              createDate_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              userId_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              createdBy_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              url_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              fileUrl_ = input.readBytes();
              break;
            }
            // readInt32 reads a varint and keeps the low 32 bits, so the 10-byte form of a
            // negative number yields the original int.
            case 128: {
              bitField0_ |= 0x00008000;
              status_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence mask: 0x1 to 0x100 for fields 1 to 9, 0x200 for ownership of
       * productionEnrollPbs_, then 0x400 createDate, 0x800 userId, 0x1000 createdBy, 0x2000 url,
       * 0x4000 fileUrl and 0x8000 status.
       */
      private int bitField0_;
      
      // optional string id = 1;
      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this stores the decoded String back even for bytes that are not
       * valid UTF-8.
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
       * Rejects null before touching either the bit or the slot.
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
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      void setId(ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
      }
      
      // optional string circleId = 2;
      private Object circleId_ = "";
      public boolean hasCircleId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
      public Builder setCircleId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        circleId_ = value;
        onChanged();
        return this;
      }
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
      
      // optional string type = 3;
      private Object type_ = "";
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getType() {
        Object ref = type_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = getDefaultInstance().getType();
        onChanged();
        return this;
      }
      void setType(ByteString value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
      }
      
      // optional string taskName = 4;
      private Object taskName_ = "";
      public boolean hasTaskName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTaskName() {
        Object ref = taskName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          taskName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTaskName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        taskName_ = value;
        onChanged();
        return this;
      }
      public Builder clearTaskName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        taskName_ = getDefaultInstance().getTaskName();
        onChanged();
        return this;
      }
      void setTaskName(ByteString value) {
        bitField0_ |= 0x00000008;
        taskName_ = value;
        onChanged();
      }
      
      // optional string taskInfo = 5;
      private Object taskInfo_ = "";
      public boolean hasTaskInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getTaskInfo() {
        Object ref = taskInfo_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          taskInfo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTaskInfo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        taskInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearTaskInfo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        taskInfo_ = getDefaultInstance().getTaskInfo();
        onChanged();
        return this;
      }
      void setTaskInfo(ByteString value) {
        bitField0_ |= 0x00000010;
        taskInfo_ = value;
        onChanged();
      }
      
      // optional string budget = 6;
      private Object budget_ = "";
      public boolean hasBudget() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getBudget() {
        Object ref = budget_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          budget_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBudget(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        budget_ = value;
        onChanged();
        return this;
      }
      public Builder clearBudget() {
        bitField0_ = (bitField0_ & ~0x00000020);
        budget_ = getDefaultInstance().getBudget();
        onChanged();
        return this;
      }
      void setBudget(ByteString value) {
        bitField0_ |= 0x00000020;
        budget_ = value;
        onChanged();
      }
      
      // optional string salary = 7;
      private Object salary_ = "";
      public boolean hasSalary() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getSalary() {
        Object ref = salary_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          salary_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSalary(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        salary_ = value;
        onChanged();
        return this;
      }
      public Builder clearSalary() {
        bitField0_ = (bitField0_ & ~0x00000040);
        salary_ = getDefaultInstance().getSalary();
        onChanged();
        return this;
      }
      void setSalary(ByteString value) {
        bitField0_ |= 0x00000040;
        salary_ = value;
        onChanged();
      }
      
      // optional string mainPurposes = 8;
      private Object mainPurposes_ = "";
      public boolean hasMainPurposes() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getMainPurposes() {
        Object ref = mainPurposes_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          mainPurposes_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setMainPurposes(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        mainPurposes_ = value;
        onChanged();
        return this;
      }
      public Builder clearMainPurposes() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mainPurposes_ = getDefaultInstance().getMainPurposes();
        onChanged();
        return this;
      }
      void setMainPurposes(ByteString value) {
        bitField0_ |= 0x00000080;
        mainPurposes_ = value;
        onChanged();
      }
      
      // optional string endDate = 9;
      private Object endDate_ = "";
      public boolean hasEndDate() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getEndDate() {
        Object ref = endDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          endDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setEndDate(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        endDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearEndDate() {
        bitField0_ = (bitField0_ & ~0x00000100);
        endDate_ = getDefaultInstance().getEndDate();
        onChanged();
        return this;
      }
      void setEndDate(ByteString value) {
        bitField0_ |= 0x00000100;
        endDate_ = value;
        onChanged();
      }
      
      // repeated .com.nordavex.circle.ProductionEnrollPb productionEnrollPbs = 10;
      private List<ProductionEnrollPb> productionEnrollPbs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for productionEnrollPbs_, keyed on bit 0x200. A list not yet owned is
       * copied into a new ArrayList before the first change.
       */
      private void ensureProductionEnrollPbsIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          productionEnrollPbs_ = new ArrayList<ProductionEnrollPb>(productionEnrollPbs_);
          bitField0_ |= 0x00000200;
         }
      }
      
      /**
       * Null in plain mode. Once created, productionEnrollPbs_ is null and every accessor goes
       * through this builder.
       */
      private RepeatedFieldBuilder<
          ProductionEnrollPb, ProductionEnrollPb.Builder, ProductionEnrollPbOrBuilder> productionEnrollPbsBuilder_;
      
      public List<ProductionEnrollPb> getProductionEnrollPbsList() {
        if (productionEnrollPbsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(productionEnrollPbs_);
        } else {
          return productionEnrollPbsBuilder_.getMessageList();
        }
      }
      public int getProductionEnrollPbsCount() {
        if (productionEnrollPbsBuilder_ == null) {
          return productionEnrollPbs_.size();
        } else {
          return productionEnrollPbsBuilder_.getCount();
        }
      }
      public ProductionEnrollPb getProductionEnrollPbs(int index) {
        if (productionEnrollPbsBuilder_ == null) {
          return productionEnrollPbs_.get(index);
        } else {
          return productionEnrollPbsBuilder_.getMessage(index);
        }
      }
      public Builder setProductionEnrollPbs(
          int index, ProductionEnrollPb value) {
        if (productionEnrollPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductionEnrollPbsIsMutable();
          productionEnrollPbs_.set(index, value);
          onChanged();
        } else {
          productionEnrollPbsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setProductionEnrollPbs(
          int index, ProductionEnrollPb.Builder builderForValue) {
        if (productionEnrollPbsBuilder_ == null) {
          ensureProductionEnrollPbsIsMutable();
          productionEnrollPbs_.set(index, builderForValue.build());
          onChanged();
        } else {
          productionEnrollPbsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addProductionEnrollPbs(ProductionEnrollPb value) {
        if (productionEnrollPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductionEnrollPbsIsMutable();
          productionEnrollPbs_.add(value);
          onChanged();
        } else {
          productionEnrollPbsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addProductionEnrollPbs(
          int index, ProductionEnrollPb value) {
        if (productionEnrollPbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductionEnrollPbsIsMutable();
          productionEnrollPbs_.add(index, value);
          onChanged();
        } else {
          productionEnrollPbsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addProductionEnrollPbs(
          ProductionEnrollPb.Builder builderForValue) {
        if (productionEnrollPbsBuilder_ == null) {
          ensureProductionEnrollPbsIsMutable();
          productionEnrollPbs_.add(builderForValue.build());
          onChanged();
        } else {
          productionEnrollPbsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addProductionEnrollPbs(
          int index, ProductionEnrollPb.Builder builderForValue) {
        if (productionEnrollPbsBuilder_ == null) {
          ensureProductionEnrollPbsIsMutable();
          productionEnrollPbs_.add(index, builderForValue.build());
          onChanged();
        } else {
          productionEnrollPbsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Takes ownership first, then the superclass helper appends each value in iteration order.
       */
      public Builder addAllProductionEnrollPbs(
          Iterable<? extends ProductionEnrollPb> values) {
        if (productionEnrollPbsBuilder_ == null) {
          ensureProductionEnrollPbsIsMutable();
          super.addAll(values, productionEnrollPbs_);
          onChanged();
        } else {
          productionEnrollPbsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearProductionEnrollPbs() {
        if (productionEnrollPbsBuilder_ == null) {
          productionEnrollPbs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          productionEnrollPbsBuilder_.clear();
        }
        return this;
      }
      public Builder removeProductionEnrollPbs(int index) {
        if (productionEnrollPbsBuilder_ == null) {
          ensureProductionEnrollPbsIsMutable();
          productionEnrollPbs_.remove(index);
          onChanged();
        } else {
          productionEnrollPbsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Requesting an element builder switches the field to builder mode permanently.
       */
      public ProductionEnrollPb.Builder getProductionEnrollPbsBuilder(
          int index) {
        return getProductionEnrollPbsFieldBuilder().getBuilder(index);
      }
      public ProductionEnrollPbOrBuilder getProductionEnrollPbsOrBuilder(
          int index) {
        if (productionEnrollPbsBuilder_ == null) {
          return productionEnrollPbs_.get(index);  } else {
          return productionEnrollPbsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ProductionEnrollPbOrBuilder> 
           getProductionEnrollPbsOrBuilderList() {
        if (productionEnrollPbsBuilder_ != null) {
          return productionEnrollPbsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(productionEnrollPbs_);
        }
      }
      public ProductionEnrollPb.Builder addProductionEnrollPbsBuilder() {
        return getProductionEnrollPbsFieldBuilder().addBuilder(
            ProductionEnrollPb.getDefaultInstance());
      }
      public ProductionEnrollPb.Builder addProductionEnrollPbsBuilder(
          int index) {
        return getProductionEnrollPbsFieldBuilder().addBuilder(
            index, ProductionEnrollPb.getDefaultInstance());
      }
      public List<ProductionEnrollPb.Builder> 
           getProductionEnrollPbsBuilderList() {
        return getProductionEnrollPbsFieldBuilder().getBuilderList();
      }
      /**
       * On the first call, hands the current list, its ownership flag, the parent link and the
       * clean flag to a RepeatedFieldBuilder, then nulls the plain list.
       */
      private RepeatedFieldBuilder<
          ProductionEnrollPb, ProductionEnrollPb.Builder, ProductionEnrollPbOrBuilder> 
          getProductionEnrollPbsFieldBuilder() {
        if (productionEnrollPbsBuilder_ == null) {
          productionEnrollPbsBuilder_ = new RepeatedFieldBuilder<
              ProductionEnrollPb, ProductionEnrollPb.Builder, ProductionEnrollPbOrBuilder>(
                  productionEnrollPbs_,
                  ((bitField0_ & 0x00000200) == 0x00000200),
                  getParentForChildren(),
                  isClean());
          productionEnrollPbs_ = null;
        }
        return productionEnrollPbsBuilder_;
      }
      
      // optional string createDate = 11;
      private Object createDate_ = "";
      /**
       * Builder bit 0x400; the message stores createDate presence at 0x200.
       */
      public boolean hasCreateDate() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCreateDate() {
        Object ref = createDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCreateDate(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        createDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreateDate() {
        bitField0_ = (bitField0_ & ~0x00000400);
        createDate_ = getDefaultInstance().getCreateDate();
        onChanged();
        return this;
      }
      void setCreateDate(ByteString value) {
        bitField0_ |= 0x00000400;
        createDate_ = value;
        onChanged();
      }
      
      // optional string userId = 12;
      private Object userId_ = "";
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUserId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      void setUserId(ByteString value) {
        bitField0_ |= 0x00000800;
        userId_ = value;
        onChanged();
      }
      
      // optional string createdBy = 13;
      private Object createdBy_ = "";
      public boolean hasCreatedBy() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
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
      public Builder setCreatedBy(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        createdBy_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreatedBy() {
        bitField0_ = (bitField0_ & ~0x00001000);
        createdBy_ = getDefaultInstance().getCreatedBy();
        onChanged();
        return this;
      }
      void setCreatedBy(ByteString value) {
        bitField0_ |= 0x00001000;
        createdBy_ = value;
        onChanged();
      }
      
      // optional string url = 14;
      private Object url_ = "";
      public boolean hasUrl() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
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
      public Builder setUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        url_ = value;
        onChanged();
        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00002000);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      void setUrl(ByteString value) {
        bitField0_ |= 0x00002000;
        url_ = value;
        onChanged();
      }
      
      // optional string fileUrl = 15;
      private Object fileUrl_ = "";
      public boolean hasFileUrl() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getFileUrl() {
        Object ref = fileUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          fileUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setFileUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        fileUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileUrl() {
        bitField0_ = (bitField0_ & ~0x00004000);
        fileUrl_ = getDefaultInstance().getFileUrl();
        onChanged();
        return this;
      }
      void setFileUrl(ByteString value) {
        bitField0_ |= 0x00004000;
        fileUrl_ = value;
        onChanged();
      }
      
      // optional int32 status = 16;
      private int status_ ;
      /**
       * Builder bit 0x8000, which buildPartial maps to message bit 0x4000.
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getStatus() {
        return status_;
      }
      /**
       * Any int is accepted, including 0 and negatives; the bit marks it present either way.
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00008000;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to 0 and drops the bit, so a built message will not write field 16.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00008000);
        status_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the shared default when the class loads and fills its slots through initFields.
      defaultInstance = new ProductionPb(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-side contract for ProductionEnrollPb and its Builder. selected is the only numeric field;
   * the rest are strings.
   */
  public interface ProductionEnrollPbOrBuilder extends
      MessageOrBuilder {
    
    // optional string id = 1;
    
    boolean hasId();
    
    String getId();
    
    // optional string circleId = 2;
    
    boolean hasCircleId();
    
    String getCircleId();
    
    // optional string productionId = 3;
    
    boolean hasProductionId();
    
    String getProductionId();
    
    // optional string companyId = 4;
    
    boolean hasCompanyId();
    
    String getCompanyId();
    
    // optional string userId = 5;
    
    boolean hasUserId();
    
    String getUserId();
    
    // optional int32 selected = 6;
    
    boolean hasSelected();
    
    int getSelected();
    
    // optional string userName = 7;
    
    boolean hasUserName();
    
    String getUserName();
    
    // optional string companyName = 8;
    
    boolean hasCompanyName();
    
    String getCompanyName();
  }
  /**
   * Flat message with no list or nested message fields. The builder and the message therefore
   * share one bit layout, and buildPartial copies presence bits one to one.
   */
  public static final class ProductionEnrollPb extends
      GeneratedMessage
      implements ProductionEnrollPbOrBuilder {
    
    private ProductionEnrollPb(Builder builder) {
      super(builder);
    }
    private ProductionEnrollPb(boolean noInit) {}
    
    private static final ProductionEnrollPb defaultInstance;
    public static ProductionEnrollPb getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProductionEnrollPb getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProductionProtos.internal_static_com_nordavex_circle_ProductionEnrollPb_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductionProtos.internal_static_com_nordavex_circle_ProductionEnrollPb_fieldAccessorTable;
    }
    
    /**
     * Presence mask with field n at bit 1 << (n - 1) in both message and builder: 0x1 for id
     * through 0x80 for companyName, with selected at 0x20.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily and caches the String only for valid UTF-8, as the other messages do.
     */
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
    
    // optional string circleId = 2;
    public static final int CIRCLEID_FIELD_NUMBER = 2;
    private Object circleId_;
    public boolean hasCircleId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCircleId() {
      Object ref = circleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          circleId_ = s;
        }
        return s;
      }
    }
    private ByteString getCircleIdBytes() {
      Object ref = circleId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        circleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string productionId = 3;
    public static final int PRODUCTIONID_FIELD_NUMBER = 3;
    private Object productionId_;
    public boolean hasProductionId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getProductionId() {
      Object ref = productionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          productionId_ = s;
        }
        return s;
      }
    }
    private ByteString getProductionIdBytes() {
      Object ref = productionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        productionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyId = 4;
    public static final int COMPANYID_FIELD_NUMBER = 4;
    private Object companyId_;
    public boolean hasCompanyId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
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
    
    // optional string userId = 5;
    public static final int USERID_FIELD_NUMBER = 5;
    private Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }
    private ByteString getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 selected = 6;
    public static final int SELECTED_FIELD_NUMBER = 6;
    /**
     * An int with presence bit 0x20. An explicit 0 is present and written, while an unset one also
     * reads 0.
     */
    private int selected_;
    public boolean hasSelected() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getSelected() {
      return selected_;
    }
    
    // optional string userName = 7;
    public static final int USERNAME_FIELD_NUMBER = 7;
    private Object userName_;
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getUserName() {
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userName_ = s;
        }
        return s;
      }
    }
    private ByteString getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string companyName = 8;
    public static final int COMPANYNAME_FIELD_NUMBER = 8;
    private Object companyName_;
    public boolean hasCompanyName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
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
    
    private void initFields() {
      id_ = "";
      circleId_ = "";
      productionId_ = "";
      companyId_ = "";
      userId_ = "";
      selected_ = 0;
      userName_ = "";
      companyName_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields 1 to 8 in order, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCircleIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getProductionIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCompanyIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getUserIdBytes());
      }
      // selected is a varint. Its tag 48 (6 * 8 + 0) is one byte, so a value of 1 costs 2 bytes
      // and a negative value costs 11 bytes.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, selected_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCompanyNameBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Size cache computed once. The total includes unknown fields, so it matches writeTo byte for
     * byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCircleIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getProductionIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCompanyIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, selected_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getCompanyNameBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses a standalone ProductionEnrollPb. Inside ProductionPb the same work happens for each
     * field 10 record.
     */
    public static ProductionEnrollPb parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ProductionEnrollPb parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ProductionEnrollPb parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ProductionEnrollPb parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ProductionEnrollPb parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ProductionEnrollPb parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static ProductionEnrollPb parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProductionEnrollPb parseDelimitedFrom(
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
    public static ProductionEnrollPb parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ProductionEnrollPb parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ProductionEnrollPb prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ProductionEnrollPb. All fields are plain slots, so there is no
     * field-builder mode to track.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProductionEnrollPbOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ProductionProtos.internal_static_com_nordavex_circle_ProductionEnrollPb_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProductionProtos.internal_static_com_nordavex_circle_ProductionEnrollPb_fieldAccessorTable;
      }
      
      // Construct using com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty because this type has no message-typed fields to switch into builder
       * mode.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all eight fields and their bits, using the same bit numbers as the message.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        circleId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        productionId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        companyId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        selected_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        companyName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.getDescriptor();
      }
      
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb getDefaultInstanceForType() {
        return com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.getDefaultInstance();
      }
      
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb build() {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb buildParsed()
          throws InvalidProtocolBufferException {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each slot and carries every presence bit over unchanged, since the two layouts
       * agree. Example: builder mask 0x25 (id, productionId, selected) stays 0x25.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb buildPartial() {
        com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb result = new com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.circleId_ = circleId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.productionId_ = productionId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.companyId_ = companyId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.selected_ = selected_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.companyName_ = companyName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb) {
          return mergeFrom((com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites each field that other marks present and combines unknown fields; there are no
       * lists to append.
       */
      public Builder mergeFrom(com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb other) {
        if (other == com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCircleId()) {
          setCircleId(other.getCircleId());
        }
        if (other.hasProductionId()) {
          setProductionId(other.getProductionId());
        }
        if (other.hasCompanyId()) {
          setCompanyId(other.getCompanyId());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        // Tested with hasSelected, so an explicit 0 in other still overwrites ours.
        if (other.hasSelected()) {
          setSelected(other.getSelected());
        }
        if (other.hasUserName()) {
          setUserName(other.getUserName());
        }
        if (other.hasCompanyName()) {
          setCompanyName(other.getCompanyName());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags are field * 8 + wire type. The strings use 10, 18, 26, 34, 42, 58 and 66, and
       * selected uses 48 because it is a varint (type 0).
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              circleId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              productionId_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              companyId_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              userId_ = input.readBytes();
              break;
            }
            // A second occurrence of field 6 replaces the first, as with every scalar here.
            case 48: {
              bitField0_ |= 0x00000020;
              selected_ = input.readInt32();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              userName_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              companyName_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder mask with the same layout as the message's.
       */
      private int bitField0_;
      
      // optional string id = 1;
      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * The decoded String is stored back whether or not the bytes were valid UTF-8.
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
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      void setId(ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
      }
      
      // optional string circleId = 2;
      private Object circleId_ = "";
      public boolean hasCircleId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
      public Builder setCircleId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        circleId_ = value;
        onChanged();
        return this;
      }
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
      
      // optional string productionId = 3;
      private Object productionId_ = "";
      public boolean hasProductionId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getProductionId() {
        Object ref = productionId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          productionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setProductionId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        productionId_ = value;
        onChanged();
        return this;
      }
      public Builder clearProductionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        productionId_ = getDefaultInstance().getProductionId();
        onChanged();
        return this;
      }
      void setProductionId(ByteString value) {
        bitField0_ |= 0x00000004;
        productionId_ = value;
        onChanged();
      }
      
      // optional string companyId = 4;
      private Object companyId_ = "";
      public boolean hasCompanyId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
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
  bitField0_ |= 0x00000008;
        companyId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        companyId_ = getDefaultInstance().getCompanyId();
        onChanged();
        return this;
      }
      void setCompanyId(ByteString value) {
        bitField0_ |= 0x00000008;
        companyId_ = value;
        onChanged();
      }
      
      // optional string userId = 5;
      private Object userId_ = "";
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUserId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      void setUserId(ByteString value) {
        bitField0_ |= 0x00000010;
        userId_ = value;
        onChanged();
      }
      
      // optional int32 selected = 6;
      private int selected_ ;
      public boolean hasSelected() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSelected() {
        return selected_;
      }
      /**
       * Any int is accepted; the bit marks it present even for 0.
       */
      public Builder setSelected(int value) {
        bitField0_ |= 0x00000020;
        selected_ = value;
        onChanged();
        return this;
      }
      public Builder clearSelected() {
        bitField0_ = (bitField0_ & ~0x00000020);
        selected_ = 0;
        onChanged();
        return this;
      }
      
      // optional string userName = 7;
      private Object userName_ = "";
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUserName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        userName_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      void setUserName(ByteString value) {
        bitField0_ |= 0x00000040;
        userName_ = value;
        onChanged();
      }
      
      // optional string companyName = 8;
      private Object companyName_ = "";
      public boolean hasCompanyName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
  bitField0_ |= 0x00000080;
        companyName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        companyName_ = getDefaultInstance().getCompanyName();
        onChanged();
        return this;
      }
      void setCompanyName(ByteString value) {
        bitField0_ |= 0x00000080;
        companyName_ = value;
        onChanged();
      }
    }
    
    static {
      // Shared default, built at class load and filled by initFields.
      defaultInstance = new ProductionEnrollPb(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Descriptor and accessor table for each message, assigned once by the assigner in the static
   * block below. Until then they are null.
   */
  private static Descriptors.Descriptor
    internal_static_com_nordavex_circle_ProductionListPb_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_nordavex_circle_ProductionListPb_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_nordavex_circle_ProductionPb_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_nordavex_circle_ProductionPb_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_nordavex_circle_ProductionEnrollPb_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_nordavex_circle_ProductionEnrollPb_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built by the static block; touching this class runs that block
   * first.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, split across string literals and joined by the
    // library, with each char standing for one byte. The assigner below takes message types by
    // position, so their order in this data must match index 0 ProductionListPb, 1 ProductionPb
    // and 2 ProductionEnrollPb.
    String[] descriptorData = {
      "\n\020production.proto\022\020com.value.circle\032\020pa" +
      "gination.proto\032\014banner.proto\"\354\001\n\020Product" +
      "ionListPb\022\n\n\002id\030\001 \001(\t\022\020\n\010circleId\030\003 \001(\t\022" +
      "5\n\rproductionPbs\030\004 \003(\0132\036.com.value.circl" +
      "e.ProductionPb\0224\n\014paginationPb\030\005 \001(\0132\036.c" +
      "om.value.circle.PaginationPb\022,\n\010bannerPb" +
      "\030\006 \003(\0132\032.com.value.circle.BannerPb\022\016\n\006us" +
      "erId\030\007 \001(\t\022\017\n\007keyword\030\010 \001(\t\"\315\002\n\014Productio" +
      "nPb\022\n\n\002id\030\001 \001(\t\022\020\n\010circleId\030\002 \001(\t\022\014\n\004typ" +
      "e\030\003 \001(\t\022\020\n\010taskName\030\004 \001(\t\022\020\n\010taskInfo\030\005 ",
      "\001(\t\022\016\n\006budget\030\006 \001(\t\022\016\n\006salary\030\007 \001(\t\022\024\n\014ma" +
      "inPurposes\030\010 \001(\t\022\017\n\007endDate\030\t \001(\t\022A\n\023prod" +
      "uctionEnrollPbs\030\n \003(\0132$.com.value.circle" +
      ".ProductionEnrollPb\022\022\n\ncreateDate\030\013 \001(\t\022" +
      "\016\n\006userId\030\014 \001(\t\022\021\n\tcreatedBy\030\r \001(\t\022\013\n\003ur" +
      "l\030\016 \001(\t\022\017\n\007fileUrl\030\017 \001(\t\022\016\n\006status\030\020 \001(\005" +
      "\"\244\001\n\022ProductionEnrollPb\022\n\n\002id\030\001 \001(\t\022\020\n\010ci" +
      "rcleId\030\002 \001(\t\022\024\n\014productionId\030\003 \001(\t\022\021\n\tcom" +
      "panyId\030\004 \001(\t\022\016\n\006userId\030\005 \001(\t\022\020\n\010selected" +
      "\030\006 \001(\005\022\020\n\010userName\030\007 \001(\t\022\023\n\013companyName\030",
      "\010 \001(\tB-\n\031com.value.circle.protobufB\020Prod" +
      "uctionProtos"
    };
    // Callback run once the file descriptor has been built. It stores the root and derives the
    // per-message descriptors and accessor tables that the nested classes return. Returning null
    // means no extension registry has to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_nordavex_circle_ProductionListPb_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list drives reflection: each entry is matched to accessor methods by name, so
          // CircleId resolves to getCircleId, hasCircleId and setCircleId. The order must follow
          // the descriptor's field order, and renaming an accessor without updating this list
          // breaks reflective access.
          internal_static_com_nordavex_circle_ProductionListPb_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_nordavex_circle_ProductionListPb_descriptor,
              new String[] { "Id", "CircleId", "ProductionPbs", "PaginationPb", "BannerPb", "UserId", "Keyword", },
              com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.class,
              com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.Builder.class);
          internal_static_com_nordavex_circle_ProductionPb_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_nordavex_circle_ProductionPb_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_nordavex_circle_ProductionPb_descriptor,
              new String[] { "Id", "CircleId", "Type", "TaskName", "TaskInfo", "Budget", "Salary", "MainPurposes", "EndDate", "ProductionEnrollPbs", "CreateDate", "UserId", "CreatedBy", "Url", "FileUrl", "Status", },
              com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.class,
              com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.Builder.class);
          internal_static_com_nordavex_circle_ProductionEnrollPb_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_nordavex_circle_ProductionEnrollPb_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_nordavex_circle_ProductionEnrollPb_descriptor,
              new String[] { "Id", "CircleId", "ProductionId", "CompanyId", "UserId", "Selected", "UserName", "CompanyName", },
              com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.class,
              com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.Builder.class);
          return null;
        }
      };
    // Builds the descriptor from the data and the two dependency descriptors. Calling
    // PaginationProtos.getDescriptor() and BannerProtos.getDescriptor() here initializes those
    // classes first, so the paginationPb and bannerPb field types can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PaginationProtos.getDescriptor(),
          BannerProtos.getDescriptor(),
        }, assigner);
  }
}
