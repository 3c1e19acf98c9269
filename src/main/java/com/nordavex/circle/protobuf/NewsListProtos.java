package com.nordavex.circle.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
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
import java.util.Collections;
import java.util.List;

public final class NewsListProtos {
	private NewsListProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static final class NewsListPb extends GeneratedMessage implements NewsListPbOrBuilder {

		private static final NewsListPb defaultInstance;
		public static final int ID_FIELD_NUMBER = 1;
		public static final int SKU_FIELD_NUMBER = 2;
		public static final int CIRCLEID_FIELD_NUMBER = 3;
		public static final int NEWS_FIELD_NUMBER = 4;
		public static final int PAGINATIONPB_FIELD_NUMBER = 5;
		public static final int BANNERPB_FIELD_NUMBER = 6;
		private static final long serialVersionUID = 0;
		private int bitField0_;
		private Object id_;
		private Object sku_;
		private Object circleId_;
		private List<NewsPb> news_;
		private PaginationProtos.PaginationPb paginationPb_;
		private List<BannerProtos.BannerPb> bannerPb_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		private NewsListPb(final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder builder) {
			super(builder);
		}

		private NewsListPb(final boolean noInit) {
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb getDefaultInstance() {
			return NewsListProtos.NewsListPb.defaultInstance;
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb getDefaultInstanceForType() {
			return NewsListProtos.NewsListPb.defaultInstance;
		}

		public static final Descriptor getDescriptor() {
			return NewsListProtos.internal_static_com_nordavex_circle_NewsListPb_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return NewsListProtos.internal_static_com_nordavex_circle_NewsListPb_fieldAccessorTable;
		}

		public boolean hasId() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public String getId() {
			final Object ref = id_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				id_ = s;
			return s;
		}

		private ByteString getIdBytes() {
			final Object ref = id_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				id_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasSku() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		public String getSku() {
			final Object ref = sku_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				sku_ = s;
			return s;
		}

		private ByteString getSkuBytes() {
			final Object ref = sku_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				sku_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasCircleId() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		public String getCircleId() {
			final Object ref = circleId_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				circleId_ = s;
			return s;
		}

		private ByteString getCircleIdBytes() {
			final Object ref = circleId_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				circleId_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public List<com.nordavex.circle.protobuf.NewsListProtos.NewsPb> getNewsList() {
			return news_;
		}

		public List<? extends com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder> getNewsOrBuilderList() {
			return news_;
		}

		public int getNewsCount() {
			return news_.size();
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsPb getNews(final int index) {
			return news_.get(index);
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder getNewsOrBuilder(final int index) {
			return news_.get(index);
		}

		public boolean hasPaginationPb() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		public PaginationProtos.PaginationPb getPaginationPb() {
			return paginationPb_;
		}

		public PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder() {
			return paginationPb_;
		}

		public List<BannerProtos.BannerPb> getBannerPbList() {
			return bannerPb_;
		}

		public List<? extends BannerProtos.BannerPbOrBuilder> getBannerPbOrBuilderList() {
			return bannerPb_;
		}

		public int getBannerPbCount() {
			return bannerPb_.size();
		}

		public BannerProtos.BannerPb getBannerPb(final int index) {
			return bannerPb_.get(index);
		}

		public BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder(final int index) {
			return bannerPb_.get(index);
		}

		private void initFields() {
			id_ = "";
			sku_ = "";
			circleId_ = "";
			news_ = Collections.emptyList();
			paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
			bannerPb_ = Collections.emptyList();
		}

		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(final CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001)
				output.writeBytes(1, getIdBytes());
			if ((bitField0_ & 0x00000002) == 0x00000002)
				output.writeBytes(2, getSkuBytes());
			if ((bitField0_ & 0x00000004) == 0x00000004)
				output.writeBytes(3, getCircleIdBytes());
			for (int i = 0; i < news_.size(); i++)
				output.writeMessage(4, news_.get(i));
			if ((bitField0_ & 0x00000008) == 0x00000008)
				output.writeMessage(5, paginationPb_);
			for (int i = 0; i < bannerPb_.size(); i++)
				output.writeMessage(6, bannerPb_.get(i));
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;
			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001)
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			if ((bitField0_ & 0x00000002) == 0x00000002)
				size += CodedOutputStream.computeBytesSize(2, getSkuBytes());
			if ((bitField0_ & 0x00000004) == 0x00000004)
				size += CodedOutputStream.computeBytesSize(3, getCircleIdBytes());
			for (int i = 0; i < news_.size(); i++)
				size += CodedOutputStream.computeMessageSize(4, news_.get(i));
			if ((bitField0_ & 0x00000008) == 0x00000008)
				size += CodedOutputStream.computeMessageSize(5, paginationPb_);
			for (int i = 0; i < bannerPb_.size(); i++)
				size += CodedOutputStream.computeMessageSize(6, bannerPb_.get(i));
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final ByteString data)
				throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final ByteString data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final byte[] data)
				throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final byte[] data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final InputStream input)
				throws IOException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder) newBuilder().mergeFrom(input,
					extensionRegistry)).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseDelimitedFrom(final InputStream input)
				throws IOException {
			final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseDelimitedFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final CodedInputStream input)
				throws IOException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb parseFrom(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder newBuilder() {
			return com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder.create();
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder newBuilderForType() {
			return newBuilder();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder newBuilder(
				final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder newBuilderForType(
				final BuilderParent parent) {
			final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder builder = new com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder(
					parent);
			return builder;
		}

		static {
			defaultInstance = new NewsListPb(true);
			defaultInstance.initFields();
		}

		public static final class Builder extends GeneratedMessage.Builder<com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder>
				implements com.nordavex.circle.protobuf.NewsListProtos.NewsListPbOrBuilder {

			private int bitField0_;
			private Object id_;
			private Object sku_;
			private Object circleId_;
			private List<com.nordavex.circle.protobuf.NewsListProtos.NewsPb> news_;
			private RepeatedFieldBuilder<com.nordavex.circle.protobuf.NewsListProtos.NewsPb, com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder, com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder> newsBuilder_;
			private PaginationProtos.PaginationPb paginationPb_;
			private SingleFieldBuilder<PaginationProtos.PaginationPb, PaginationProtos.PaginationPb.Builder, PaginationProtos.PaginationPbOrBuilder> paginationPbBuilder_;
			private List<BannerProtos.BannerPb> bannerPb_;
			private RepeatedFieldBuilder<BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder> bannerPbBuilder_;

			public static final Descriptor getDescriptor() {
				return NewsListProtos.internal_static_com_nordavex_circle_NewsListPb_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return NewsListProtos.internal_static_com_nordavex_circle_NewsListPb_fieldAccessorTable;
			}

			private Builder() {
				id_ = "";
				sku_ = "";
				circleId_ = "";
				news_ = Collections.emptyList();
				paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
				bannerPb_ = Collections.emptyList();
				maybeForceBuilderInitialization();
			}

			private Builder(final BuilderParent parent) {
				super(parent);
				id_ = "";
				sku_ = "";
				circleId_ = "";
				news_ = Collections.emptyList();
				paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
				bannerPb_ = Collections.emptyList();
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getNewsFieldBuilder();
					getPaginationPbFieldBuilder();
					getBannerPbFieldBuilder();
				}
			}

			private static com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder create() {
				return new com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clear() {
				super.clear();
				id_ = "";
				bitField0_ = bitField0_ & ~0x00000001;
				sku_ = "";
				bitField0_ = bitField0_ & ~0x00000002;
				circleId_ = "";
				bitField0_ = bitField0_ & ~0x00000004;
				if (newsBuilder_ == null) {
					news_ = Collections.emptyList();
					bitField0_ = bitField0_ & ~0x00000008;
				} else
					newsBuilder_.clear();
				if (paginationPbBuilder_ == null)
					paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
				else
					paginationPbBuilder_.clear();
				bitField0_ = bitField0_ & ~0x00000010;
				if (bannerPbBuilder_ == null) {
					bannerPb_ = Collections.emptyList();
					bitField0_ = bitField0_ & ~0x00000020;
				} else
					bannerPbBuilder_.clear();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor getDescriptorForType() {
				return com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.getDescriptor();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb getDefaultInstanceForType() {
				return com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.getDefaultInstance();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb build() {
				final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb result = buildPartial();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			private com.nordavex.circle.protobuf.NewsListProtos.NewsListPb buildParsed()
					throws InvalidProtocolBufferException {
				final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb result = buildPartial();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				return result;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb buildPartial() {
				final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb result = new com.nordavex.circle.protobuf.NewsListProtos.NewsListPb(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001)
					to_bitField0_ |= 0x00000001;
				result.id_ = id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002)
					to_bitField0_ |= 0x00000002;
				result.sku_ = sku_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004)
					to_bitField0_ |= 0x00000004;
				result.circleId_ = circleId_;
				if (newsBuilder_ == null) {
					if ((bitField0_ & 0x00000008) == 0x00000008) {
						news_ = Collections.unmodifiableList(news_);
						bitField0_ = bitField0_ & ~0x00000008;
					}
					result.news_ = news_;
				} else
					result.news_ = newsBuilder_.build();
				if ((from_bitField0_ & 0x00000010) == 0x00000010)
					to_bitField0_ |= 0x00000008;
				if (paginationPbBuilder_ == null)
					result.paginationPb_ = paginationPb_;
				else
					result.paginationPb_ = paginationPbBuilder_.build();
				if (bannerPbBuilder_ == null) {
					if ((bitField0_ & 0x00000020) == 0x00000020) {
						bannerPb_ = Collections.unmodifiableList(bannerPb_);
						bitField0_ = bitField0_ & ~0x00000020;
					}
					result.bannerPb_ = bannerPb_;
				} else
					result.bannerPb_ = bannerPbBuilder_.build();
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder mergeFrom(final Message other) {
				if (other instanceof com.nordavex.circle.protobuf.NewsListProtos.NewsListPb)
					return mergeFrom((com.nordavex.circle.protobuf.NewsListProtos.NewsListPb) other);
				else {
					super.mergeFrom(other);
					return this;
				}
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder mergeFrom(
					final com.nordavex.circle.protobuf.NewsListProtos.NewsListPb other) {
				if (other == com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.getDefaultInstance())
					return this;
				if (other.hasId())
					setId(other.getId());
				if (other.hasSku())
					setSku(other.getSku());
				if (other.hasCircleId())
					setCircleId(other.getCircleId());
				if (newsBuilder_ == null) {
					if (!other.news_.isEmpty()) {
						if (news_.isEmpty()) {
							news_ = other.news_;
							bitField0_ = bitField0_ & ~0x00000008;
						} else {
							ensureNewsIsMutable();
							news_.addAll(other.news_);
						}
						onChanged();
					}
				} else if (!other.news_.isEmpty())
					if (newsBuilder_.isEmpty()) {
						newsBuilder_.dispose();
						newsBuilder_ = null;
						news_ = other.news_;
						bitField0_ = bitField0_ & ~0x00000008;
						newsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
								? getNewsFieldBuilder()
								: null;
					} else
						newsBuilder_.addAllMessages(other.news_);
				if (other.hasPaginationPb())
					mergePaginationPb(other.getPaginationPb());
				if (bannerPbBuilder_ == null) {
					if (!other.bannerPb_.isEmpty()) {
						if (bannerPb_.isEmpty()) {
							bannerPb_ = other.bannerPb_;
							bitField0_ = bitField0_ & ~0x00000020;
						} else {
							ensureBannerPbIsMutable();
							bannerPb_.addAll(other.bannerPb_);
						}
						onChanged();
					}
				} else if (!other.bannerPb_.isEmpty())
					if (bannerPbBuilder_.isEmpty()) {
						bannerPbBuilder_.dispose();
						bannerPbBuilder_ = null;
						bannerPb_ = other.bannerPb_;
						bitField0_ = bitField0_ & ~0x00000020;
						bannerPbBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
								? getBannerPbFieldBuilder()
								: null;
					} else
						bannerPbBuilder_.addAllMessages(other.bannerPb_);
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder mergeFrom(final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry) throws IOException {
				final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					case 10:
						bitField0_ |= 0x00000001;
						id_ = input.readBytes();
						break;
					case 18:
						bitField0_ |= 0x00000002;
						sku_ = input.readBytes();
						break;
					case 26:
						bitField0_ |= 0x00000004;
						circleId_ = input.readBytes();
						break;
					case 34:
						final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder subBuilder = NewsPb.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addNews(subBuilder.buildPartial());
						break;
					case 42:
						final PaginationProtos.PaginationPb.Builder subBuilder_1 = PaginationProtos.PaginationPb
								.newBuilder();
						if (hasPaginationPb())
							subBuilder_1.mergeFrom(getPaginationPb());
						input.readMessage(subBuilder_1, extensionRegistry);
						setPaginationPb(subBuilder_1.buildPartial());
						break;
					case 50:
						final BannerProtos.BannerPb.Builder subBuilder_2 = BannerProtos.BannerPb.newBuilder();
						input.readMessage(subBuilder_2, extensionRegistry);
						addBannerPb(subBuilder_2.buildPartial());
						break;
					}
				}
			}

			public boolean hasId() {
				return (bitField0_ & 0x00000001) == 0x00000001;
			}

			public String getId() {
				final Object ref = id_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					id_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setId(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clearId() {
				bitField0_ = bitField0_ & ~0x00000001;
				id_ = com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.getDefaultInstance().getId();
				onChanged();
				return this;
			}

			void setId(final ByteString value) {
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
			}

			public boolean hasSku() {
				return (bitField0_ & 0x00000002) == 0x00000002;
			}

			public String getSku() {
				final Object ref = sku_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					sku_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setSku(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000002;
				sku_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clearSku() {
				bitField0_ = bitField0_ & ~0x00000002;
				sku_ = com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.getDefaultInstance().getSku();
				onChanged();
				return this;
			}

			void setSku(final ByteString value) {
				bitField0_ |= 0x00000002;
				sku_ = value;
				onChanged();
			}

			public boolean hasCircleId() {
				return (bitField0_ & 0x00000004) == 0x00000004;
			}

			public String getCircleId() {
				final Object ref = circleId_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					circleId_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setCircleId(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000004;
				circleId_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clearCircleId() {
				bitField0_ = bitField0_ & ~0x00000004;
				circleId_ = com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.getDefaultInstance().getCircleId();
				onChanged();
				return this;
			}

			void setCircleId(final ByteString value) {
				bitField0_ |= 0x00000004;
				circleId_ = value;
				onChanged();
			}

			private void ensureNewsIsMutable() {
				if ((bitField0_ & 0x00000008) != 0x00000008) {
					news_ = new ArrayList<com.nordavex.circle.protobuf.NewsListProtos.NewsPb>(news_);
					bitField0_ |= 0x00000008;
				}
			}

			public List<com.nordavex.circle.protobuf.NewsListProtos.NewsPb> getNewsList() {
				if (newsBuilder_ == null)
					return Collections.unmodifiableList(news_);
				else
					return newsBuilder_.getMessageList();
			}

			public int getNewsCount() {
				if (newsBuilder_ == null)
					return news_.size();
				else
					return newsBuilder_.getCount();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb getNews(final int index) {
				if (newsBuilder_ == null)
					return news_.get(index);
				else
					return newsBuilder_.getMessage(index);
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setNews(final int index,
					final com.nordavex.circle.protobuf.NewsListProtos.NewsPb value) {
				if (newsBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					ensureNewsIsMutable();
					news_.set(index, value);
					onChanged();
				} else
					newsBuilder_.setMessage(index, value);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setNews(final int index,
					final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder builderForValue) {
				if (newsBuilder_ == null) {
					ensureNewsIsMutable();
					news_.set(index, builderForValue.build());
					onChanged();
				} else
					newsBuilder_.setMessage(index, builderForValue.build());
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addNews(
					final com.nordavex.circle.protobuf.NewsListProtos.NewsPb value) {
				if (newsBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					ensureNewsIsMutable();
					news_.add(value);
					onChanged();
				} else
					newsBuilder_.addMessage(value);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addNews(final int index,
					final com.nordavex.circle.protobuf.NewsListProtos.NewsPb value) {
				if (newsBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					ensureNewsIsMutable();
					news_.add(index, value);
					onChanged();
				} else
					newsBuilder_.addMessage(index, value);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addNews(
					final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder builderForValue) {
				if (newsBuilder_ == null) {
					ensureNewsIsMutable();
					news_.add(builderForValue.build());
					onChanged();
				} else
					newsBuilder_.addMessage(builderForValue.build());
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addNews(final int index,
					final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder builderForValue) {
				if (newsBuilder_ == null) {
					ensureNewsIsMutable();
					news_.add(index, builderForValue.build());
					onChanged();
				} else
					newsBuilder_.addMessage(index, builderForValue.build());
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addAllNews(
					final Iterable<? extends com.nordavex.circle.protobuf.NewsListProtos.NewsPb> values) {
				if (newsBuilder_ == null) {
					ensureNewsIsMutable();
					GeneratedMessage.Builder.addAll(values, news_);
					onChanged();
				} else
					newsBuilder_.addAllMessages(values);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clearNews() {
				if (newsBuilder_ == null) {
					news_ = Collections.emptyList();
					bitField0_ = bitField0_ & ~0x00000008;
					onChanged();
				} else
					newsBuilder_.clear();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder removeNews(final int index) {
				if (newsBuilder_ == null) {
					ensureNewsIsMutable();
					news_.remove(index);
					onChanged();
				} else
					newsBuilder_.remove(index);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder getNewsBuilder(final int index) {
				return getNewsFieldBuilder().getBuilder(index);
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder getNewsOrBuilder(final int index) {
				if (newsBuilder_ == null)
					return news_.get(index);
				else
					return newsBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder> getNewsOrBuilderList() {
				if (newsBuilder_ != null)
					return newsBuilder_.getMessageOrBuilderList();
				else
					return Collections.unmodifiableList(news_);
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder addNewsBuilder() {
				return getNewsFieldBuilder().addBuilder(
						com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance());
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder addNewsBuilder(final int index) {
				return getNewsFieldBuilder().addBuilder(index,
						com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance());
			}

			public List<com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder> getNewsBuilderList() {
				return getNewsFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<com.nordavex.circle.protobuf.NewsListProtos.NewsPb, com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder, com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder> getNewsFieldBuilder() {
				if (newsBuilder_ == null) {
					newsBuilder_ = new RepeatedFieldBuilder<com.nordavex.circle.protobuf.NewsListProtos.NewsPb, com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder, com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder>(
							news_, (bitField0_ & 0x00000008) == 0x00000008, getParentForChildren(), isClean());
					news_ = null;
				}
				return newsBuilder_;
			}

			public boolean hasPaginationPb() {
				return (bitField0_ & 0x00000010) == 0x00000010;
			}

			public PaginationProtos.PaginationPb getPaginationPb() {
				if (paginationPbBuilder_ == null)
					return paginationPb_;
				else
					return paginationPbBuilder_.getMessage();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setPaginationPb(
					final PaginationProtos.PaginationPb value) {
				if (paginationPbBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					paginationPb_ = value;
					onChanged();
				} else
					paginationPbBuilder_.setMessage(value);
				bitField0_ |= 0x00000010;
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setPaginationPb(
					final PaginationProtos.PaginationPb.Builder builderForValue) {
				if (paginationPbBuilder_ == null) {
					paginationPb_ = builderForValue.build();
					onChanged();
				} else
					paginationPbBuilder_.setMessage(builderForValue.build());
				bitField0_ |= 0x00000010;
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder mergePaginationPb(
					final PaginationProtos.PaginationPb value) {
				if (paginationPbBuilder_ == null) {
					if (((bitField0_ & 0x00000010) == 0x00000010)
							&& (paginationPb_ != PaginationProtos.PaginationPb.getDefaultInstance()))
						paginationPb_ = PaginationProtos.PaginationPb.newBuilder(paginationPb_).mergeFrom(value)
								.buildPartial();
					else
						paginationPb_ = value;
					onChanged();
				} else
					paginationPbBuilder_.mergeFrom(value);
				bitField0_ |= 0x00000010;
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clearPaginationPb() {
				if (paginationPbBuilder_ == null) {
					paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
					onChanged();
				} else
					paginationPbBuilder_.clear();
				bitField0_ = bitField0_ & ~0x00000010;
				return this;
			}

			public PaginationProtos.PaginationPb.Builder getPaginationPbBuilder() {
				bitField0_ |= 0x00000010;
				onChanged();
				return getPaginationPbFieldBuilder().getBuilder();
			}

			public PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder() {
				if (paginationPbBuilder_ != null)
					return paginationPbBuilder_.getMessageOrBuilder();
				else
					return paginationPb_;
			}

			private SingleFieldBuilder<PaginationProtos.PaginationPb, PaginationProtos.PaginationPb.Builder, PaginationProtos.PaginationPbOrBuilder> getPaginationPbFieldBuilder() {
				if (paginationPbBuilder_ == null) {
					paginationPbBuilder_ = new SingleFieldBuilder<PaginationProtos.PaginationPb, PaginationProtos.PaginationPb.Builder, PaginationProtos.PaginationPbOrBuilder>(
							paginationPb_, getParentForChildren(), isClean());
					paginationPb_ = null;
				}
				return paginationPbBuilder_;
			}

			private void ensureBannerPbIsMutable() {
				if ((bitField0_ & 0x00000020) != 0x00000020) {
					bannerPb_ = new ArrayList<BannerProtos.BannerPb>(bannerPb_);
					bitField0_ |= 0x00000020;
				}
			}

			public List<BannerProtos.BannerPb> getBannerPbList() {
				if (bannerPbBuilder_ == null)
					return Collections.unmodifiableList(bannerPb_);
				else
					return bannerPbBuilder_.getMessageList();
			}

			public int getBannerPbCount() {
				if (bannerPbBuilder_ == null)
					return bannerPb_.size();
				else
					return bannerPbBuilder_.getCount();
			}

			public BannerProtos.BannerPb getBannerPb(final int index) {
				if (bannerPbBuilder_ == null)
					return bannerPb_.get(index);
				else
					return bannerPbBuilder_.getMessage(index);
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setBannerPb(final int index,
					final BannerProtos.BannerPb value) {
				if (bannerPbBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					ensureBannerPbIsMutable();
					bannerPb_.set(index, value);
					onChanged();
				} else
					bannerPbBuilder_.setMessage(index, value);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder setBannerPb(final int index,
					final BannerProtos.BannerPb.Builder builderForValue) {
				if (bannerPbBuilder_ == null) {
					ensureBannerPbIsMutable();
					bannerPb_.set(index, builderForValue.build());
					onChanged();
				} else
					bannerPbBuilder_.setMessage(index, builderForValue.build());
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addBannerPb(
					final BannerProtos.BannerPb value) {
				if (bannerPbBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					ensureBannerPbIsMutable();
					bannerPb_.add(value);
					onChanged();
				} else
					bannerPbBuilder_.addMessage(value);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addBannerPb(final int index,
					final BannerProtos.BannerPb value) {
				if (bannerPbBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					ensureBannerPbIsMutable();
					bannerPb_.add(index, value);
					onChanged();
				} else
					bannerPbBuilder_.addMessage(index, value);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addBannerPb(
					final BannerProtos.BannerPb.Builder builderForValue) {
				if (bannerPbBuilder_ == null) {
					ensureBannerPbIsMutable();
					bannerPb_.add(builderForValue.build());
					onChanged();
				} else
					bannerPbBuilder_.addMessage(builderForValue.build());
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addBannerPb(final int index,
					final BannerProtos.BannerPb.Builder builderForValue) {
				if (bannerPbBuilder_ == null) {
					ensureBannerPbIsMutable();
					bannerPb_.add(index, builderForValue.build());
					onChanged();
				} else
					bannerPbBuilder_.addMessage(index, builderForValue.build());
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder addAllBannerPb(
					final Iterable<? extends BannerProtos.BannerPb> values) {
				if (bannerPbBuilder_ == null) {
					ensureBannerPbIsMutable();
					GeneratedMessage.Builder.addAll(values, bannerPb_);
					onChanged();
				} else
					bannerPbBuilder_.addAllMessages(values);
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder clearBannerPb() {
				if (bannerPbBuilder_ == null) {
					bannerPb_ = Collections.emptyList();
					bitField0_ = bitField0_ & ~0x00000020;
					onChanged();
				} else
					bannerPbBuilder_.clear();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder removeBannerPb(final int index) {
				if (bannerPbBuilder_ == null) {
					ensureBannerPbIsMutable();
					bannerPb_.remove(index);
					onChanged();
				} else
					bannerPbBuilder_.remove(index);
				return this;
			}

			public BannerProtos.BannerPb.Builder getBannerPbBuilder(final int index) {
				return getBannerPbFieldBuilder().getBuilder(index);
			}

			public BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder(final int index) {
				if (bannerPbBuilder_ == null)
					return bannerPb_.get(index);
				else
					return bannerPbBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends BannerProtos.BannerPbOrBuilder> getBannerPbOrBuilderList() {
				if (bannerPbBuilder_ != null)
					return bannerPbBuilder_.getMessageOrBuilderList();
				else
					return Collections.unmodifiableList(bannerPb_);
			}

			public BannerProtos.BannerPb.Builder addBannerPbBuilder() {
				return getBannerPbFieldBuilder().addBuilder(BannerProtos.BannerPb.getDefaultInstance());
			}

			public BannerProtos.BannerPb.Builder addBannerPbBuilder(final int index) {
				return getBannerPbFieldBuilder().addBuilder(index, BannerProtos.BannerPb.getDefaultInstance());
			}

			public List<BannerProtos.BannerPb.Builder> getBannerPbBuilderList() {
				return getBannerPbFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder> getBannerPbFieldBuilder() {
				if (bannerPbBuilder_ == null) {
					bannerPbBuilder_ = new RepeatedFieldBuilder<BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder>(
							bannerPb_, (bitField0_ & 0x00000020) == 0x00000020, getParentForChildren(), isClean());
					bannerPb_ = null;
				}
				return bannerPbBuilder_;
			}
		}
	}

	public static final class NewsPb extends GeneratedMessage implements NewsPbOrBuilder {

		private static final NewsPb defaultInstance;
		public static final int ID_FIELD_NUMBER = 1;
		public static final int TITLE_FIELD_NUMBER = 2;
		public static final int NEWS_NUM_FIELD_NUMBER = 3;
		public static final int AUTHOR_FIELD_NUMBER = 4;
		public static final int CONTENT_FIELD_NUMBER = 5;
		public static final int PICTURES_FIELD_NUMBER = 6;
		public static final int TYPE_FIELD_NUMBER = 7;
		public static final int CREATED_DATE_FIELD_NUMBER = 8;
		public static final int URL_FIELD_NUMBER = 9;
		public static final int DATE_FIELD_NUMBER = 10;
		public static final int ISCHECKED_FIELD_NUMBER = 11;
		private static final long serialVersionUID = 0;
		private int bitField0_;
		private Object id_;
		private Object title_;
		private Object newsNum_;
		private Object author_;
		private Object content_;
		private Object pictures_;
		private int type_;
		private long createdDate_;
		private Object url_;
		private Object date_;
		private int isChecked_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		private NewsPb(final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder builder) {
			super(builder);
		}

		private NewsPb(final boolean noInit) {
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb getDefaultInstance() {
			return NewsListProtos.NewsPb.defaultInstance;
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsPb getDefaultInstanceForType() {
			return NewsListProtos.NewsPb.defaultInstance;
		}

		public static final Descriptor getDescriptor() {
			return NewsListProtos.internal_static_com_nordavex_circle_NewsPb_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return NewsListProtos.internal_static_com_nordavex_circle_NewsPb_fieldAccessorTable;
		}

		public boolean hasId() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public String getId() {
			final Object ref = id_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				id_ = s;
			return s;
		}

		private ByteString getIdBytes() {
			final Object ref = id_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				id_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasTitle() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		public String getTitle() {
			final Object ref = title_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				title_ = s;
			return s;
		}

		private ByteString getTitleBytes() {
			final Object ref = title_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				title_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasNewsNum() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		public String getNewsNum() {
			final Object ref = newsNum_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				newsNum_ = s;
			return s;
		}

		private ByteString getNewsNumBytes() {
			final Object ref = newsNum_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				newsNum_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasAuthor() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		public String getAuthor() {
			final Object ref = author_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				author_ = s;
			return s;
		}

		private ByteString getAuthorBytes() {
			final Object ref = author_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				author_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasContent() {
			return (bitField0_ & 0x00000010) == 0x00000010;
		}

		public String getContent() {
			final Object ref = content_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				content_ = s;
			return s;
		}

		private ByteString getContentBytes() {
			final Object ref = content_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				content_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasPictures() {
			return (bitField0_ & 0x00000020) == 0x00000020;
		}

		public String getPictures() {
			final Object ref = pictures_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				pictures_ = s;
			return s;
		}

		private ByteString getPicturesBytes() {
			final Object ref = pictures_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				pictures_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasType() {
			return (bitField0_ & 0x00000040) == 0x00000040;
		}

		public int getType() {
			return type_;
		}

		public boolean hasCreatedDate() {
			return (bitField0_ & 0x00000080) == 0x00000080;
		}

		public long getCreatedDate() {
			return createdDate_;
		}

		public boolean hasUrl() {
			return (bitField0_ & 0x00000100) == 0x00000100;
		}

		public String getUrl() {
			final Object ref = url_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				url_ = s;
			return s;
		}

		private ByteString getUrlBytes() {
			final Object ref = url_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				url_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasDate() {
			return (bitField0_ & 0x00000200) == 0x00000200;
		}

		public String getDate() {
			final Object ref = date_;
			if (ref instanceof String)
				return (String) ref;
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				date_ = s;
			return s;
		}

		private ByteString getDateBytes() {
			final Object ref = date_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				date_ = b;
				return b;
			} else
				return (ByteString) ref;
		}

		public boolean hasIsChecked() {
			return (bitField0_ & 0x00000400) == 0x00000400;
		}

		public int getIsChecked() {
			return isChecked_;
		}

		private void initFields() {
			id_ = "";
			title_ = "";
			newsNum_ = "";
			author_ = "";
			content_ = "";
			pictures_ = "";
			type_ = 0;
			createdDate_ = 0L;
			url_ = "";
			date_ = "";
			isChecked_ = 0;
		}

		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(final CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001)
				output.writeBytes(1, getIdBytes());
			if ((bitField0_ & 0x00000002) == 0x00000002)
				output.writeBytes(2, getTitleBytes());
			if ((bitField0_ & 0x00000004) == 0x00000004)
				output.writeBytes(3, getNewsNumBytes());
			if ((bitField0_ & 0x00000008) == 0x00000008)
				output.writeBytes(4, getAuthorBytes());
			if ((bitField0_ & 0x00000010) == 0x00000010)
				output.writeBytes(5, getContentBytes());
			if ((bitField0_ & 0x00000020) == 0x00000020)
				output.writeBytes(6, getPicturesBytes());
			if ((bitField0_ & 0x00000040) == 0x00000040)
				output.writeInt32(7, type_);
			if ((bitField0_ & 0x00000080) == 0x00000080)
				output.writeInt64(8, createdDate_);
			if ((bitField0_ & 0x00000100) == 0x00000100)
				output.writeBytes(9, getUrlBytes());
			if ((bitField0_ & 0x00000200) == 0x00000200)
				output.writeBytes(10, getDateBytes());
			if ((bitField0_ & 0x00000400) == 0x00000400)
				output.writeInt32(11, isChecked_);
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;
			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001)
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			if ((bitField0_ & 0x00000002) == 0x00000002)
				size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
			if ((bitField0_ & 0x00000004) == 0x00000004)
				size += CodedOutputStream.computeBytesSize(3, getNewsNumBytes());
			if ((bitField0_ & 0x00000008) == 0x00000008)
				size += CodedOutputStream.computeBytesSize(4, getAuthorBytes());
			if ((bitField0_ & 0x00000010) == 0x00000010)
				size += CodedOutputStream.computeBytesSize(5, getContentBytes());
			if ((bitField0_ & 0x00000020) == 0x00000020)
				size += CodedOutputStream.computeBytesSize(6, getPicturesBytes());
			if ((bitField0_ & 0x00000040) == 0x00000040)
				size += CodedOutputStream.computeInt32Size(7, type_);
			if ((bitField0_ & 0x00000080) == 0x00000080)
				size += CodedOutputStream.computeInt64Size(8, createdDate_);
			if ((bitField0_ & 0x00000100) == 0x00000100)
				size += CodedOutputStream.computeBytesSize(9, getUrlBytes());
			if ((bitField0_ & 0x00000200) == 0x00000200)
				size += CodedOutputStream.computeBytesSize(10, getDateBytes());
			if ((bitField0_ & 0x00000400) == 0x00000400)
				size += CodedOutputStream.computeInt32Size(11, isChecked_);
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final ByteString data)
				throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final ByteString data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final byte[] data)
				throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder) newBuilder().mergeFrom(data))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final byte[] data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder) newBuilder().mergeFrom(data,
					extensionRegistry)).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final InputStream input)
				throws IOException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder) newBuilder().mergeFrom(input,
					extensionRegistry)).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseDelimitedFrom(final InputStream input)
				throws IOException {
			final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseDelimitedFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final CodedInputStream input)
				throws IOException {
			return ((com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder) newBuilder().mergeFrom(input))
					.buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb parseFrom(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder newBuilder() {
			return com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder.create();
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder newBuilderForType() {
			return newBuilder();
		}

		public static com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder newBuilder(
				final com.nordavex.circle.protobuf.NewsListProtos.NewsPb prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder newBuilderForType(
				final BuilderParent parent) {
			final com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder builder = new com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder(
					parent);
			return builder;
		}

		static {
			defaultInstance = new NewsPb(true);
			defaultInstance.initFields();
		}

		public static final class Builder extends GeneratedMessage.Builder<com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder>
				implements com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder {

			private int bitField0_;
			private Object id_;
			private Object title_;
			private Object newsNum_;
			private Object author_;
			private Object content_;
			private Object pictures_;
			private int type_;
			private long createdDate_;
			private Object url_;
			private Object date_;
			private int isChecked_;

			public static final Descriptor getDescriptor() {
				return NewsListProtos.internal_static_com_nordavex_circle_NewsPb_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return NewsListProtos.internal_static_com_nordavex_circle_NewsPb_fieldAccessorTable;
			}

			private Builder() {
				id_ = "";
				title_ = "";
				newsNum_ = "";
				author_ = "";
				content_ = "";
				pictures_ = "";
				url_ = "";
				date_ = "";
				maybeForceBuilderInitialization();
			}

			private Builder(final BuilderParent parent) {
				super(parent);
				id_ = "";
				title_ = "";
				newsNum_ = "";
				author_ = "";
				content_ = "";
				pictures_ = "";
				url_ = "";
				date_ = "";
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders)
					;
			}

			private static com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder create() {
				return new com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clear() {
				super.clear();
				id_ = "";
				bitField0_ = bitField0_ & ~0x00000001;
				title_ = "";
				bitField0_ = bitField0_ & ~0x00000002;
				newsNum_ = "";
				bitField0_ = bitField0_ & ~0x00000004;
				author_ = "";
				bitField0_ = bitField0_ & ~0x00000008;
				content_ = "";
				bitField0_ = bitField0_ & ~0x00000010;
				pictures_ = "";
				bitField0_ = bitField0_ & ~0x00000020;
				type_ = 0;
				bitField0_ = bitField0_ & ~0x00000040;
				createdDate_ = 0L;
				bitField0_ = bitField0_ & ~0x00000080;
				url_ = "";
				bitField0_ = bitField0_ & ~0x00000100;
				date_ = "";
				bitField0_ = bitField0_ & ~0x00000200;
				isChecked_ = 0;
				bitField0_ = bitField0_ & ~0x00000400;
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor getDescriptorForType() {
				return com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDescriptor();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb getDefaultInstanceForType() {
				return com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance();
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb build() {
				final com.nordavex.circle.protobuf.NewsListProtos.NewsPb result = buildPartial();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			private com.nordavex.circle.protobuf.NewsListProtos.NewsPb buildParsed()
					throws InvalidProtocolBufferException {
				final com.nordavex.circle.protobuf.NewsListProtos.NewsPb result = buildPartial();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				return result;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb buildPartial() {
				final com.nordavex.circle.protobuf.NewsListProtos.NewsPb result = new com.nordavex.circle.protobuf.NewsListProtos.NewsPb(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001)
					to_bitField0_ |= 0x00000001;
				result.id_ = id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002)
					to_bitField0_ |= 0x00000002;
				result.title_ = title_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004)
					to_bitField0_ |= 0x00000004;
				result.newsNum_ = newsNum_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008)
					to_bitField0_ |= 0x00000008;
				result.author_ = author_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010)
					to_bitField0_ |= 0x00000010;
				result.content_ = content_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020)
					to_bitField0_ |= 0x00000020;
				result.pictures_ = pictures_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040)
					to_bitField0_ |= 0x00000040;
				result.type_ = type_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080)
					to_bitField0_ |= 0x00000080;
				result.createdDate_ = createdDate_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100)
					to_bitField0_ |= 0x00000100;
				result.url_ = url_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200)
					to_bitField0_ |= 0x00000200;
				result.date_ = date_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400)
					to_bitField0_ |= 0x00000400;
				result.isChecked_ = isChecked_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder mergeFrom(final Message other) {
				if (other instanceof com.nordavex.circle.protobuf.NewsListProtos.NewsPb)
					return mergeFrom((com.nordavex.circle.protobuf.NewsListProtos.NewsPb) other);
				else {
					super.mergeFrom(other);
					return this;
				}
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder mergeFrom(
					final com.nordavex.circle.protobuf.NewsListProtos.NewsPb other) {
				if (other == com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance())
					return this;
				if (other.hasId())
					setId(other.getId());
				if (other.hasTitle())
					setTitle(other.getTitle());
				if (other.hasNewsNum())
					setNewsNum(other.getNewsNum());
				if (other.hasAuthor())
					setAuthor(other.getAuthor());
				if (other.hasContent())
					setContent(other.getContent());
				if (other.hasPictures())
					setPictures(other.getPictures());
				if (other.hasType())
					setType(other.getType());
				if (other.hasCreatedDate())
					setCreatedDate(other.getCreatedDate());
				if (other.hasUrl())
					setUrl(other.getUrl());
				if (other.hasDate())
					setDate(other.getDate());
				if (other.hasIsChecked())
					setIsChecked(other.getIsChecked());
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder mergeFrom(final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry) throws IOException {
				final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					case 10:
						bitField0_ |= 0x00000001;
						id_ = input.readBytes();
						break;
					case 18:
						bitField0_ |= 0x00000002;
						title_ = input.readBytes();
						break;
					case 26:
						bitField0_ |= 0x00000004;
						newsNum_ = input.readBytes();
						break;
					case 34:
						bitField0_ |= 0x00000008;
						author_ = input.readBytes();
						break;
					case 42:
						bitField0_ |= 0x00000010;
						content_ = input.readBytes();
						break;
					case 50:
						bitField0_ |= 0x00000020;
						pictures_ = input.readBytes();
						break;
					case 56:
						bitField0_ |= 0x00000040;
						type_ = input.readInt32();
						break;
					case 64:
						bitField0_ |= 0x00000080;
						createdDate_ = input.readInt64();
						break;
					case 74:
						bitField0_ |= 0x00000100;
						url_ = input.readBytes();
						break;
					case 82:
						bitField0_ |= 0x00000200;
						date_ = input.readBytes();
						break;
					case 88:
						bitField0_ |= 0x00000400;
						isChecked_ = input.readInt32();
						break;
					}
				}
			}

			public boolean hasId() {
				return (bitField0_ & 0x00000001) == 0x00000001;
			}

			public String getId() {
				final Object ref = id_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					id_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setId(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearId() {
				bitField0_ = bitField0_ & ~0x00000001;
				id_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getId();
				onChanged();
				return this;
			}

			void setId(final ByteString value) {
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
			}

			public boolean hasTitle() {
				return (bitField0_ & 0x00000002) == 0x00000002;
			}

			public String getTitle() {
				final Object ref = title_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					title_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setTitle(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000002;
				title_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearTitle() {
				bitField0_ = bitField0_ & ~0x00000002;
				title_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getTitle();
				onChanged();
				return this;
			}

			void setTitle(final ByteString value) {
				bitField0_ |= 0x00000002;
				title_ = value;
				onChanged();
			}

			public boolean hasNewsNum() {
				return (bitField0_ & 0x00000004) == 0x00000004;
			}

			public String getNewsNum() {
				final Object ref = newsNum_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					newsNum_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setNewsNum(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000004;
				newsNum_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearNewsNum() {
				bitField0_ = bitField0_ & ~0x00000004;
				newsNum_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getNewsNum();
				onChanged();
				return this;
			}

			void setNewsNum(final ByteString value) {
				bitField0_ |= 0x00000004;
				newsNum_ = value;
				onChanged();
			}

			public boolean hasAuthor() {
				return (bitField0_ & 0x00000008) == 0x00000008;
			}

			public String getAuthor() {
				final Object ref = author_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					author_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setAuthor(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000008;
				author_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearAuthor() {
				bitField0_ = bitField0_ & ~0x00000008;
				author_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getAuthor();
				onChanged();
				return this;
			}

			void setAuthor(final ByteString value) {
				bitField0_ |= 0x00000008;
				author_ = value;
				onChanged();
			}

			public boolean hasContent() {
				return (bitField0_ & 0x00000010) == 0x00000010;
			}

			public String getContent() {
				final Object ref = content_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					content_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setContent(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000010;
				content_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearContent() {
				bitField0_ = bitField0_ & ~0x00000010;
				content_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getContent();
				onChanged();
				return this;
			}

			void setContent(final ByteString value) {
				bitField0_ |= 0x00000010;
				content_ = value;
				onChanged();
			}

			public boolean hasPictures() {
				return (bitField0_ & 0x00000020) == 0x00000020;
			}

			public String getPictures() {
				final Object ref = pictures_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					pictures_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setPictures(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000020;
				pictures_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearPictures() {
				bitField0_ = bitField0_ & ~0x00000020;
				pictures_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getPictures();
				onChanged();
				return this;
			}

			void setPictures(final ByteString value) {
				bitField0_ |= 0x00000020;
				pictures_ = value;
				onChanged();
			}

			public boolean hasType() {
				return (bitField0_ & 0x00000040) == 0x00000040;
			}

			public int getType() {
				return type_;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setType(final int value) {
				bitField0_ |= 0x00000040;
				type_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearType() {
				bitField0_ = bitField0_ & ~0x00000040;
				type_ = 0;
				onChanged();
				return this;
			}

			public boolean hasCreatedDate() {
				return (bitField0_ & 0x00000080) == 0x00000080;
			}

			public long getCreatedDate() {
				return createdDate_;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setCreatedDate(final long value) {
				bitField0_ |= 0x00000080;
				createdDate_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearCreatedDate() {
				bitField0_ = bitField0_ & ~0x00000080;
				createdDate_ = 0L;
				onChanged();
				return this;
			}

			public boolean hasUrl() {
				return (bitField0_ & 0x00000100) == 0x00000100;
			}

			public String getUrl() {
				final Object ref = url_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					url_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setUrl(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000100;
				url_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearUrl() {
				bitField0_ = bitField0_ & ~0x00000100;
				url_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getUrl();
				onChanged();
				return this;
			}

			void setUrl(final ByteString value) {
				bitField0_ |= 0x00000100;
				url_ = value;
				onChanged();
			}

			public boolean hasDate() {
				return (bitField0_ & 0x00000200) == 0x00000200;
			}

			public String getDate() {
				final Object ref = date_;
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					date_ = s;
					return s;
				} else
					return (String) ref;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setDate(final String value) {
				if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000200;
				date_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearDate() {
				bitField0_ = bitField0_ & ~0x00000200;
				date_ = com.nordavex.circle.protobuf.NewsListProtos.NewsPb.getDefaultInstance().getDate();
				onChanged();
				return this;
			}

			void setDate(final ByteString value) {
				bitField0_ |= 0x00000200;
				date_ = value;
				onChanged();
			}

			public boolean hasIsChecked() {
				return (bitField0_ & 0x00000400) == 0x00000400;
			}

			public int getIsChecked() {
				return isChecked_;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder setIsChecked(final int value) {
				bitField0_ |= 0x00000400;
				isChecked_ = value;
				onChanged();
				return this;
			}

			public com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder clearIsChecked() {
				bitField0_ = bitField0_ & ~0x00000400;
				isChecked_ = 0;
				onChanged();
				return this;
			}
		}
	}

	public interface NewsListPbOrBuilder extends MessageOrBuilder {

		boolean hasId();

		String getId();

		boolean hasSku();

		String getSku();

		boolean hasCircleId();

		String getCircleId();

		List<com.nordavex.circle.protobuf.NewsListProtos.NewsPb> getNewsList();

		com.nordavex.circle.protobuf.NewsListProtos.NewsPb getNews(final int index);

		int getNewsCount();

		List<? extends com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder> getNewsOrBuilderList();

		com.nordavex.circle.protobuf.NewsListProtos.NewsPbOrBuilder getNewsOrBuilder(final int index);

		boolean hasPaginationPb();

		PaginationProtos.PaginationPb getPaginationPb();

		PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder();

		List<BannerProtos.BannerPb> getBannerPbList();

		BannerProtos.BannerPb getBannerPb(final int index);

		int getBannerPbCount();

		List<? extends BannerProtos.BannerPbOrBuilder> getBannerPbOrBuilderList();

		BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder(final int index);
	}

	public interface NewsPbOrBuilder extends MessageOrBuilder {

		boolean hasId();

		String getId();

		boolean hasTitle();

		String getTitle();

		boolean hasNewsNum();

		String getNewsNum();

		boolean hasAuthor();

		String getAuthor();

		boolean hasContent();

		String getContent();

		boolean hasPictures();

		String getPictures();

		boolean hasType();

		int getType();

		boolean hasCreatedDate();

		long getCreatedDate();

		boolean hasUrl();

		String getUrl();

		boolean hasDate();

		String getDate();

		boolean hasIsChecked();

		int getIsChecked();
	}

	// Assigned only by the descriptor assigner below; no initializers so the static block's values are kept.
	private static FileDescriptor descriptor;
	private static Descriptor internal_static_com_nordavex_circle_NewsListPb_descriptor;
	private static FieldAccessorTable internal_static_com_nordavex_circle_NewsListPb_fieldAccessorTable;
	private static Descriptor internal_static_com_nordavex_circle_NewsPb_descriptor;
	private static FieldAccessorTable internal_static_com_nordavex_circle_NewsPb_fieldAccessorTable;

	public static FileDescriptor getDescriptor() {
		return NewsListProtos.descriptor;
	}

	static {
		final String[] descriptorData = { "\n\u000enewsList.proto\u0012\u0010com.value.circle\u001a\u0010pagination.proto\u001a\fbanner.proto\"\u00c3\u0001\n\nNewsListPb\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003sku\u0018\u0002 \u0001(\t\u0012\u0010\n\bcircleId\u0018\u0003 \u0001(\t\u0012&\n\u0004news\u0018\u0004 \u0003(\u000b2\u0018.com.value.circle.NewsPb\u00124\n\fpaginationPb\u0018\u0005 \u0001(\u000b2\u001e.com.value.circle.PaginationPb\u0012,\n\bbannerPb\u0018\u0006 \u0003(\u000b2\u001a.com.value.circle.BannerPb\"\u00ba\u0001\n\u0006NewsPb\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0010\n\bnews_num\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006author\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0005 \u0001(\t\u0012\u0010\n\bpictures\u0018\u0006 \u0001(\t\u0012\f\n\u0004type\u0018\u0007 \u0001(\u0005\u0012\u0014\n\fcreated_date\u0018\b \u0001(\u0003\u0012\u000b\n\u0003url\u0018\t \u0001(\t\u0012\f\n\u0004date\u0018\n \u0001(\t\u0012\u0011\n\tisChecked\u0018\u000b \u0001(\u0005B+\n\u0019com.value.circle.protobufB\u000eNewsListProtos" };
		final InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(final FileDescriptor root) {
				NewsListProtos.descriptor = root;
				NewsListProtos.internal_static_com_nordavex_circle_NewsListPb_descriptor = NewsListProtos.getDescriptor()
						.getMessageTypes().get(0);
				NewsListProtos.internal_static_com_nordavex_circle_NewsListPb_fieldAccessorTable = new FieldAccessorTable(
						NewsListProtos.internal_static_com_nordavex_circle_NewsListPb_descriptor, new String[] { "Id",
								"Sku", "CircleId", "News", "PaginationPb", "BannerPb" },
						com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.class,
						com.nordavex.circle.protobuf.NewsListProtos.NewsListPb.Builder.class);
				NewsListProtos.internal_static_com_nordavex_circle_NewsPb_descriptor = NewsListProtos.getDescriptor()
						.getMessageTypes().get(1);
				NewsListProtos.internal_static_com_nordavex_circle_NewsPb_fieldAccessorTable = new FieldAccessorTable(
						NewsListProtos.internal_static_com_nordavex_circle_NewsPb_descriptor, new String[] { "Id",
								"Title", "NewsNum", "Author", "Content", "Pictures", "Type", "CreatedDate", "Url",
								"Date", "IsChecked" }, com.nordavex.circle.protobuf.NewsListProtos.NewsPb.class,
						com.nordavex.circle.protobuf.NewsListProtos.NewsPb.Builder.class);
				return null;
			}
		};
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {
				PaginationProtos.getDescriptor(), BannerProtos.getDescriptor() }, assigner);
	}
}
