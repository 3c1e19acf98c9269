/*
 * Defines a protocol buffer message carrying an optional string id, an optional embedded
 * ChatSessionProtos.ChatMessagePb and an optional string userId. It also defines the mutable
 * Builder for that message, a read-only interface that both implement, and the static descriptor
 * setup. Parsing goes from bytes through the Builder's mergeFrom tag loop into buildParsed or
 * buildPartial, which copy the builder's values and presence bits into an immutable
 * BroadcastMessagePb. writeTo and getSerializedSize turn that message back into bytes. In both
 * classes, presence is one bit per field in bitField0_: 1 for id, 2 for chatMessage and 4 for
 * userId.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class with only static members; the private constructor stops instances from being made.
 */
public final class BroadcastMessageProtos {
	private BroadcastMessageProtos() {
	}

	/**
	 * The body is empty, so nothing is added to the registry passed in.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static final class BroadcastMessagePb extends GeneratedMessage
			implements BroadcastMessagePbOrBuilder {
		/**
		 * Built through the no-init constructor; its fields stay null until the static block at
		 * the end of this class calls initFields.
		 */
		private static final BroadcastMessagePb defaultInstance = new BroadcastMessagePb(
				true);

		private BroadcastMessagePb(Builder builder) {
			super(builder);
		}

		/**
		 * Skips the builder path entirely and is used only for the shared default instance.
		 */
		private BroadcastMessagePb(boolean noInit) {
		}

		public static BroadcastMessagePb getDefaultInstance() {
			return defaultInstance;
		}

		public BroadcastMessagePb getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return BroadcastMessageProtos.internal_static_com_nordavex_circle_BroadcastMessagePb_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BroadcastMessageProtos.internal_static_com_nordavex_circle_BroadcastMessagePb_fieldAccessorTable;
		}

		/**
		 * Presence bits: 0x1 id, 0x2 chatMessage, 0x4 userId; a clear bit means the field is
		 * absent even if a value is stored.
		 */
		private int bitField0_;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString, and is converted lazily between the two by getId
		 * and getIdBytes.
		 */
		private Object id_;

		public boolean hasId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * Decodes stored bytes on demand and caches the String only when the bytes are valid
		 * UTF-8, so invalid bytes stay raw and are written back out unchanged.
		 */
		public String getId() {
			Object ref = this.id_;
			if ((ref instanceof String))
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				this.id_ = s;
			return s;
		}

		/**
		 * Encodes a cached String once and keeps the ByteString, so later size and write calls
		 * reuse the same bytes.
		 */
		private ByteString getIdBytes() {
			Object ref = this.id_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.id_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int CHATMESSAGE_FIELD_NUMBER = 2;
		private ChatSessionProtos.ChatMessagePb chatMessage_;

		public boolean hasChatMessage() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public ChatSessionProtos.ChatMessagePb getChatMessage() {
			return this.chatMessage_;
		}

		public ChatSessionProtos.ChatMessagePbOrBuilder getChatMessageOrBuilder() {
			return this.chatMessage_;
		}

		public static final int USERID_FIELD_NUMBER = 3;
		private Object userId_;

		public boolean hasUserId() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public String getUserId() {
			Object ref = this.userId_;
			if ((ref instanceof String))
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs))
				this.userId_ = s;
			return s;
		}

		private ByteString getUserIdBytes() {
			Object ref = this.userId_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.userId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Sets field defaults; only the default instance calls this, while built messages receive
		 * every field from the builder.
		 */
		private void initFields() {
			this.id_ = "";
			this.chatMessage_ = ChatSessionProtos.ChatMessagePb
					.getDefaultInstance();
			this.userId_ = "";
		}

		/**
		 * Tri-state cache: -1 not yet computed, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			// Only the embedded chat message can make this message uninitialized; the two string
			// fields add no condition.
			if ((hasChatMessage()) && (!getChatMessage().isInitialized())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computing the size first also caches the nested message's size, which writeMessage
			// needs for the length prefix.
			getSerializedSize();
			// Fields are written in field-number order when their bit is set, followed by any
			// unknown fields kept from parsing.
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeBytes(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeMessage(2, this.chatMessage_);
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBytes(3, getUserIdBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed. The cache holds because a built message's field contents do
		 * not change, only their String or ByteString form.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				// computeBytesSize counts the tag, the length varint and the UTF-8 bytes of the
				// id.
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeMessageSize(2, this.chatMessage_);
			}

			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeBytesSize(3, getUserIdBytes());
			}

			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Hands Java serialization to the superclass's replacement object.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static BroadcastMessagePb parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// Each parseFrom merges input into a fresh builder, then buildParsed throws
			// InvalidProtocolBufferException if the embedded chat message is uninitialized.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BroadcastMessagePb parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static BroadcastMessagePb parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BroadcastMessagePb parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static BroadcastMessagePb parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BroadcastMessagePb parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static BroadcastMessagePb parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream is already at its end, and this
			// method then returns null rather than a message.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static BroadcastMessagePb parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static BroadcastMessagePb parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BroadcastMessagePb parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				BroadcastMessageProtos.BroadcastMessagePb prototype) {
			// Copies the prototype by merging it into an empty builder, so only fields set on the
			// prototype become set.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * The parent is notified when this builder changes, which lets a nested builder mark its
		 * enclosing builder dirty.
		 */
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				BroadcastMessageProtos.BroadcastMessagePbOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return BroadcastMessageProtos.internal_static_com_nordavex_circle_BroadcastMessagePb_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return BroadcastMessageProtos.internal_static_com_nordavex_circle_BroadcastMessagePb_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the superclass flag alwaysUseFieldBuilders is set, the chat message field
			 * builder is created eagerly instead of on first need.
			 */
			private void maybeForceBuilderInitialization() {
				if (BroadcastMessageProtos.BroadcastMessagePb.alwaysUseFieldBuilders)
					getChatMessageFieldBuilder();
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * The masks -2, -3 and -5 are ~1, ~2 and ~4, clearing one presence bit each.
			 */
			public Builder clear() {
				super.clear();
				this.id_ = "";
				this.bitField0_ &= -2;
				// An active field builder is cleared in place so that views already handed out
				// stay attached to it.
				if (this.chatMessageBuilder_ == null) {
					this.chatMessage_ = ChatSessionProtos.ChatMessagePb
							.getDefaultInstance();
				} else {
					this.chatMessageBuilder_.clear();
				}
				this.bitField0_ &= -3;
				this.userId_ = "";
				this.bitField0_ &= -5;
				return this;
			}

			/**
			 * Snapshots the current state with buildPartial and merges that snapshot into a new
			 * builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return BroadcastMessageProtos.BroadcastMessagePb.getDescriptor();
			}

			public BroadcastMessageProtos.BroadcastMessagePb getDefaultInstanceForType() {
				return BroadcastMessageProtos.BroadcastMessagePb
						.getDefaultInstance();
			}

			/**
			 * Throws an unchecked UninitializedMessageException when the embedded chat message is
			 * uninitialized.
			 */
			public BroadcastMessageProtos.BroadcastMessagePb build() {
				BroadcastMessagePb result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same check as build, but the exception is converted so that parse methods report
			 * InvalidProtocolBufferException.
			 */
			private BroadcastMessageProtos.BroadcastMessagePb buildParsed()
					throws InvalidProtocolBufferException {
				BroadcastMessagePb result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Values are copied whether set or not; only the presence bits decide what counts as
			 * set. For example, builder bits 0b101 give result bits 0b101, and chatMessage_ holds
			 * the builder's default instance.
			 */
			public BroadcastMessageProtos.BroadcastMessagePb buildPartial() {
				BroadcastMessagePb result = new BroadcastMessagePb(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				// With an active field builder, the nested message is produced by its build()
				// instead of the stored field.
				if (this.chatMessageBuilder_ == null) {
					result.chatMessage_ = this.chatMessage_;
				} else {
					result.chatMessage_ = this.chatMessageBuilder_.build();
				}
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.userId_ = this.userId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Messages of this type take the typed path; any other Message falls back to the
			 * superclass's descriptor-based merge.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof BroadcastMessageProtos.BroadcastMessagePb)) {
					return mergeFrom((BroadcastMessageProtos.BroadcastMessagePb) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(
					BroadcastMessageProtos.BroadcastMessagePb other) {
				// The default instance has no set fields, so merging it is a no-op and returns
				// early.
				if (other == BroadcastMessageProtos.BroadcastMessagePb
						.getDefaultInstance()) {
					return this;
				}
				// String fields present in other overwrite this builder's values, while the chat
				// message is merged field by field.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasChatMessage()) {
					mergeChatMessage(other.getChatMessage());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not cached, because a builder can still change between calls.
			 */
			public final boolean isInitialized() {
				if ((hasChatMessage()) && (!getChatMessage().isInitialized())) {
					return false;
				}
				return true;
			}

			/**
			 * Reads tags until end of input or an end-group tag, and keeps unrecognized fields in
			 * the unknown field set.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Starts from the builder's existing unknown fields so that a merge adds to them
				// rather than replacing them.
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					// A tag is (field number << 3) | wire type; 0 means no more input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					// parseUnknownField stores unrecognized fields and returns false on an
					// end-group tag, which ends this message.
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							continue;
						}
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					// 10 = (1 << 3) | 2, field 1 as length-delimited bytes.
					case 10:
						this.bitField0_ |= 1;
						// Raw bytes are stored and decoded to a String only when getId is called.
						this.id_ = input.readBytes();
						break;
					// 18 = (2 << 3) | 2. A repeated occurrence merges into the chat message
					// already present instead of replacing it.
					case 18:
						ChatSessionProtos.ChatMessagePb.Builder subBuilder = ChatSessionProtos.ChatMessagePb
								.newBuilder();
						if (hasChatMessage()) {
							subBuilder.mergeFrom(getChatMessage());
						}
						input.readMessage(subBuilder, extensionRegistry);
						// setChatMessage also sets presence bit 2, so this case does not touch
						// bitField0_ itself.
						setChatMessage(subBuilder.buildPartial());
						break;
					// 26 = (3 << 3) | 2, field 3 as length-delimited bytes.
					case 26:
						this.bitField0_ |= 4;
						this.userId_ = input.readBytes();
					}
				}
			}

			private int bitField0_;
			private Object id_ = "";

			public boolean hasId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			/**
			 * Unlike the message's getter, this one caches the decoded String whether or not the
			 * bytes were valid UTF-8.
			 */
			public String getId() {
				Object ref = this.id_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.id_ = s;
					return s;
				}
				return (String) ref;
			}

			/**
			 * Null is rejected with NullPointerException, and the presence bit is set before the
			 * value is stored.
			 */
			public Builder setId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the default instance's id, which initFields set to the empty string.
			 */
			public Builder clearId() {
				this.bitField0_ &= -2;
				this.id_ = BroadcastMessageProtos.BroadcastMessagePb
						.getDefaultInstance().getId();
				onChanged();
				return this;
			}

			/**
			 * Package-private path that stores bytes without decoding them.
			 */
			void setId(ByteString value) {
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
			}

			/**
			 * Only one of chatMessageBuilder_ and chatMessage_ is in use at a time: once the field
			 * builder exists, chatMessage_ is null and every access goes through the builder.
			 */
			private SingleFieldBuilder<ChatSessionProtos.ChatMessagePb, ChatSessionProtos.ChatMessagePb.Builder, ChatSessionProtos.ChatMessagePbOrBuilder> chatMessageBuilder_;
			private ChatSessionProtos.ChatMessagePb chatMessage_ = ChatSessionProtos.ChatMessagePb
					.getDefaultInstance();

			public boolean hasChatMessage() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public ChatSessionProtos.ChatMessagePb getChatMessage() {
				if (this.chatMessageBuilder_ == null) {
					return this.chatMessage_;
				}
				return this.chatMessageBuilder_.getMessage();
			}

			/**
			 * The null check covers only the plain-field branch; in the other branch the value
			 * goes to the SingleFieldBuilder.
			 */
			public Builder setChatMessage(
					ChatSessionProtos.ChatMessagePb value) {
				if (this.chatMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.chatMessage_ = value;
					onChanged();
				} else {
					this.chatMessageBuilder_.setMessage(value);
				}
				this.bitField0_ |= 2;
				return this;
			}

			/**
			 * Builds the given builder immediately, so later changes to builderForValue do not
			 * reach this field.
			 */
			public Builder setChatMessage(
					ChatSessionProtos.ChatMessagePb.Builder builderForValue) {
				if (this.chatMessageBuilder_ == null) {
					this.chatMessage_ = builderForValue.build();
					onChanged();
				} else {
					this.chatMessageBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 2;
				return this;
			}

			/**
			 * If a non-default chat message is already present, value is merged into a copy of it;
			 * otherwise value replaces it. For example, with bit 2 clear, value is stored as it
			 * is.
			 */
			public Builder mergeChatMessage(
					ChatSessionProtos.ChatMessagePb value) {
				if (this.chatMessageBuilder_ == null) {
					if (((this.bitField0_ & 0x2) == 2)
							&& (this.chatMessage_ != ChatSessionProtos.ChatMessagePb
									.getDefaultInstance())) {
						this.chatMessage_ = ChatSessionProtos.ChatMessagePb
								.newBuilder(this.chatMessage_)
								.mergeFrom(value).buildPartial();
					} else {
						this.chatMessage_ = value;
					}

					onChanged();
				} else {
					this.chatMessageBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 2;
				return this;
			}

			public Builder clearChatMessage() {
				if (this.chatMessageBuilder_ == null) {
					this.chatMessage_ = ChatSessionProtos.ChatMessagePb
							.getDefaultInstance();
					onChanged();
				} else {
					this.chatMessageBuilder_.clear();
				}
				this.bitField0_ &= -3;
				return this;
			}

			/**
			 * Sets the presence bit even if the caller never changes the returned builder, and
			 * switches this field to builder mode for good.
			 */
			public ChatSessionProtos.ChatMessagePb.Builder getChatMessageBuilder() {
				this.bitField0_ |= 2;
				onChanged();
				return (ChatSessionProtos.ChatMessagePb.Builder) getChatMessageFieldBuilder()
						.getBuilder();
			}

			public ChatSessionProtos.ChatMessagePbOrBuilder getChatMessageOrBuilder() {
				if (this.chatMessageBuilder_ != null) {
					return (ChatSessionProtos.ChatMessagePbOrBuilder) this.chatMessageBuilder_
							.getMessageOrBuilder();
				}
				return this.chatMessage_;
			}

			/**
			 * Lazily wraps the current message in a SingleFieldBuilder tied to this builder's
			 * parent and clean state, then drops the plain field.
			 */
			private SingleFieldBuilder<ChatSessionProtos.ChatMessagePb, ChatSessionProtos.ChatMessagePb.Builder, ChatSessionProtos.ChatMessagePbOrBuilder> getChatMessageFieldBuilder() {
				if (this.chatMessageBuilder_ == null) {
					this.chatMessageBuilder_ = new SingleFieldBuilder<>(this.chatMessage_, getParentForChildren(), isClean());

					this.chatMessage_ = null;
				}
				return this.chatMessageBuilder_;
			}

			private Object userId_ = "";

			public boolean hasUserId() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public String getUserId() {
				Object ref = this.userId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.userId_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setUserId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.userId_ = value;
				onChanged();
				return this;
			}

			public Builder clearUserId() {
				this.bitField0_ &= -5;
				this.userId_ = BroadcastMessageProtos.BroadcastMessagePb
						.getDefaultInstance().getUserId();
				onChanged();
				return this;
			}

			void setUserId(ByteString value) {
				this.bitField0_ |= 4;
				this.userId_ = value;
				onChanged();
			}

		}

		static {
			// Runs after the static field initializer, so the default instance exists before its
			// fields are filled.
			defaultInstance.initFields();
		}
	}

	/**
	 * Shared read interface, so code that only reads fields can accept a built message or a
	 * builder.
	 */
	public static abstract interface BroadcastMessagePbOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasId();

		public abstract String getId();

		public abstract boolean hasChatMessage();

		public abstract ChatSessionProtos.ChatMessagePb getChatMessage();

		public abstract ChatSessionProtos.ChatMessagePbOrBuilder getChatMessageOrBuilder();

		public abstract boolean hasUserId();

		public abstract String getUserId();
	}

	/**
	 * Assigned only by the assigner callback in the static block below.
	 */
	private static Descriptors.Descriptor internal_static_com_nordavex_circle_BroadcastMessagePb_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_BroadcastMessagePb_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// Serialized descriptor of the message schema, parsed at class load time.
		String[] descriptorData = {
				"\n\026broadcastMessage.proto\022\020com.value.circle\032\021chatSession.proto\"f\n\022BroadcastM"
						+ "essagePb\022\n\n\002id\030\001 \001(\t\0224\n\013chatMessage\030\002 \001(\013"
						+ "2\037.com.value.circle.ChatMessagePb\022\016\n\006user"
						+ "Id\030\003 \001(\tB3\n\031com.value.circle.protobufB\026Br"
						+ "oadcastMessageProtos" };

		// Called back once the file descriptor is built: it stores the descriptor, takes message
		// type 0 and builds the accessor table. That table binds the names Id, ChatMessage and
		// UserId to the hasX, getX and setX methods for reflective access.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				BroadcastMessageProtos.descriptor = root;
				BroadcastMessageProtos.internal_static_com_nordavex_circle_BroadcastMessagePb_descriptor = (Descriptors.Descriptor) BroadcastMessageProtos
						.getDescriptor().getMessageTypes().get(0);
				BroadcastMessageProtos.internal_static_com_nordavex_circle_BroadcastMessagePb_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						BroadcastMessageProtos.internal_static_com_nordavex_circle_BroadcastMessagePb_descriptor,
						new String[] { "Id", "ChatMessage", "UserId" },
						BroadcastMessageProtos.BroadcastMessagePb.class,
						BroadcastMessageProtos.BroadcastMessagePb.Builder.class);
				// No extension registry is returned, since this schema declares no extensions.
				return null;
			}
		};
		// Passing ChatSessionProtos's descriptor as a dependency means that class is initialized
		// before this descriptor is built.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] { ChatSessionProtos
						.getDescriptor() }, assigner);
	}
}
