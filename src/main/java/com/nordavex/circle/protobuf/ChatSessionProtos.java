/*
 * Defines two protocol buffer message types, ChatSessionPb and ChatMessagePb, each with an
 * immutable message class, a mutable Builder, and a read-only OrBuilder interface that both
 * implement. A static initializer parses the embedded serialized descriptor, resolves it against
 * ChatGroupProtos' descriptor, and fills the static descriptor and accessor-table fields that
 * every getDescriptor and internalGetFieldAccessorTable call reads, so those fields are usable
 * only after this class has initialized. Data comes in through the static parseFrom methods, which
 * run a Builder's tag-dispatch mergeFrom loop and then buildParsed, and goes out through writeTo,
 * which relies on getSerializedSize having cached the sizes first. Each message tracks field
 * presence in bitField0_, where bit n-1 stands for field number n, and a ChatSessionPb can nest
 * one ChatGroupPb and one ChatMessagePb.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class for the descriptor state and the two nested message types; the private constructor
 * means it is never instantiated, and everything useful is static or nested.
 */
public final class ChatSessionProtos {
    private ChatSessionProtos() {
    }

    /**
     * The body is empty: no extensions are declared for these message types, so the registry
     * passed in is left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Returns the file descriptor stored by the assigner during static initialization; the nested
     * message types' getDescriptor methods read per-type entries taken from its getMessageTypes
     * list.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor and reflection table for ChatSessionPb. They are static but not final because
     * they are assigned inside the anonymous assigner callback rather than in an initializer, and
     * they stay null until that callback has run.
     */
    private static Descriptors.Descriptor internal_static_com_nordavex_circle_ChatSessionPb_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_ChatSessionPb_fieldAccessorTable;
    /**
     * Descriptor and reflection table for ChatMessagePb, filled by the same callback from
     * message-type index 1.
     */
    private static Descriptors.Descriptor internal_static_com_nordavex_circle_ChatMessagePb_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_ChatMessagePb_fieldAccessorTable;

    /**
     * Root file descriptor; set first inside the assigner because the later assignments read it
     * back through getDescriptor().
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor split across two string literals, which the library
        // concatenates and parses. Its content must stay consistent with the field-number
        // constants, the parser's tag cases and the accessor-name arrays in this file, so none of
        // these can be changed on its own.
        String[] descriptorData = {
                "\n\021chatSession.proto\022\020com.value.circle\032\017chatGroup.proto\"\263\002\n\rChatSessionPb" +
                        "\022\n\n\002id\030\001 \001(\t\022\013\n\003sku\030\002 \001(\t\022\022\n\nfromUserId\030\003 " +
                        "\002(\t\022\020\n\010toUserId\030\004 \001(\t\022\023\n\013chatGroupId\030\005 \001" +
                        "(\t\022\020\n\010circleId\030\006 \001(\t\022\014\n\004type\030\007 \001(\005\022\017\n\007isO" +
                        "nTop\030\010 \001(\005\022\032\n\022isNewMessageNotify\030\t \001(\005\022\031" +
                        "\n\021messageUpdateTime\030\n \001(\003\0220\n\tchatGroup\030\013" +
                        " \001(\0132\035.com.value.circle.ChatGroupPb\0224\n\013c" +
                        "hatMessage\030\014 \001(\0132\037.com.value.circle.Chat" +
                        "MessagePb\"\233\002\n\rChatMessagePb\022\n\n\002id\030\001 \001(\t\022" +
                        "\013\n\003sku\030\002 \001(\t\022\016\n\006userId\030\003 \002(\t\022\025\n\rchatSessi",
                "onId\030\004 \001(\t\022\017\n\007message\030\005 \001(\t\022\020\n\010circleId\030" +
                        "\006 \001(\t\022\014\n\004type\030\007 \002(\005\022\020\n\010toUserId\030\010 \001(\t\022\023\n" +
                        "\013chatGroupId\030\t \001(\t\022\014\n\004file\030\n \001(\014\022\020\n\010send" +
                        "Time\030\013 \002(\003\022\016\n\006length\030\014 \001(\005\0220\n\tchatGroup\030" +
                        "\r \001(\0132\035.com.value.circle.ChatGroupPb\022\020\n\010" +
                        "nickName\030\016 \001(\tB.\n\031com.value.circle.proto" +
                        "bufB\021ChatSessionProtos"
        };
        // Callback invoked by internalBuildGeneratedFileFrom once the descriptor has been parsed
        // and linked to its dependency; it is the only place the static descriptor fields are
        // written.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Must come first: getDescriptor() on the next statement reads this field,
                        // and would return null if the order were swapped.
                        descriptor = root;
                        // Message types are picked by position, not by name: index 0 is bound to
                        // ChatSessionPb, so reordering the messages in the descriptor would
                        // silently bind the wrong class to this table.
                        internal_static_com_nordavex_circle_ChatSessionPb_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The accessor table uses these camel-case names to locate the reflective
                        // hasX/getX/setX methods on ChatSessionPb and its Builder, so the array
                        // must list all twelve fields in descriptor order and each name must match
                        // an accessor, e.g. "IsNewMessageNotify" resolves to hasIsNewMessageNotify
                        // and getIsNewMessageNotify.
                        internal_static_com_nordavex_circle_ChatSessionPb_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_nordavex_circle_ChatSessionPb_descriptor,
                                new String[]{"Id", "Sku", "FromUserId", "ToUserId", "ChatGroupId", "CircleId", "Type", "IsOnTop", "IsNewMessageNotify", "MessageUpdateTime", "ChatGroup", "ChatMessage",},
                                ChatSessionPb.class,
                                ChatSessionPb.Builder.class);
                        // Index 1 is the second message type in the descriptor, bound here to
                        // ChatMessagePb.
                        internal_static_com_nordavex_circle_ChatMessagePb_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        // Fourteen names in field-number order; "File" resolves to getFile and
                        // setFile, which take a ByteString rather than a String, and "NickName" is
                        // the last, matching field 14.
                        internal_static_com_nordavex_circle_ChatMessagePb_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_nordavex_circle_ChatMessagePb_descriptor,
                                new String[]{"Id", "Sku", "UserId", "ChatSessionId", "Message", "CircleId", "Type", "ToUserId", "ChatGroupId", "File", "SendTime", "Length", "ChatGroup", "NickName",},
                                ChatMessagePb.class,
                                ChatMessagePb.Builder.class);
                        // No extension registry is needed for this file, so null is returned.
                        return null;
                    }
                };
        // Listing ChatGroupProtos' descriptor as a dependency makes that class initialize first
        // and lets the chatGroup fields resolve to ChatGroupPb; the assigner above runs before
        // this call returns.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                ChatGroupProtos.getDescriptor(),
                        }, assigner);
    }

    /**
     * Read-only view shared by ChatSessionPb and its Builder, so code can read either a finished
     * message or one still being built; the OrBuilder getters for nested fields return a view
     * without forcing a build.
     */
    public interface ChatSessionPbOrBuilder
            extends MessageOrBuilder {

        /**
         * Every hasX reports whether the field was set or parsed, while getX still returns a
         * default (empty string, 0, or a default nested instance) when hasX is false; only hasX
         * can tell an unset field from one explicitly set to "" or 0.
         */
        boolean hasId();

        String getId();

        boolean hasSku();

        String getSku();

        boolean hasFromUserId();

        String getFromUserId();

        boolean hasToUserId();

        String getToUserId();

        boolean hasChatGroupId();

        String getChatGroupId();

        boolean hasCircleId();

        String getCircleId();

        boolean hasType();

        int getType();

        boolean hasIsOnTop();

        int getIsOnTop();

        boolean hasIsNewMessageNotify();

        int getIsNewMessageNotify();

        boolean hasMessageUpdateTime();

        long getMessageUpdateTime();

        boolean hasChatGroup();

        /**
         * Reads the nested group; when hasChatGroup is false the value is a default instance, not
         * null, on the normal paths.
         */
        ChatGroupProtos.ChatGroupPb getChatGroup();

        ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupOrBuilder();

        boolean hasChatMessage();

        /**
         * Reads the nested chat message; pair it with hasChatMessage, since an absent message
         * reads as an instance with no fields set.
         */
        ChatMessagePb getChatMessage();

        ChatMessagePbOrBuilder getChatMessageOrBuilder();
    }

    /**
     * Protobuf type {@code com.nordavex.circle.ChatSessionPb}
     */
    public static final class ChatSessionPb extends
            GeneratedMessage
            implements ChatSessionPbOrBuilder {
        /**
         * Field numbers for reflection and the wire format; a tag is (number << 3) | wire type, so
         * field 1 with the length-delimited wire type 2 gives the tag 10 matched in the parser.
         * Numbers 1 to 15 keep every tag to one byte.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int SKU_FIELD_NUMBER = 2;
        public static final int FROMUSERID_FIELD_NUMBER = 3;
        public static final int TOUSERID_FIELD_NUMBER = 4;
        public static final int CHATGROUPID_FIELD_NUMBER = 5;
        public static final int CIRCLEID_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 7;
        public static final int ISONTOP_FIELD_NUMBER = 8;
        public static final int ISNEWMESSAGENOTIFY_FIELD_NUMBER = 9;
        public static final int MESSAGEUPDATETIME_FIELD_NUMBER = 10;
        public static final int CHATGROUP_FIELD_NUMBER = 11;
        public static final int CHATMESSAGE_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance returned by getDefaultInstance; Builder.mergeFrom compares against
         * it by identity to skip the merge, and the static block below fills it.
         */
        private static final ChatSessionPb defaultInstance;

        static {
            // Uses the no-init constructor, then initFields sets every field to its default; its
            // bitField0_ stays 0, so every hasX on the default instance returns false.
            defaultInstance = new ChatSessionPb(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits, 0x1 for id (field 1) up to 0x800 for chatMessage (field 12); on a built
         * message they are written only by buildPartial, which copies the builder's bits.
         */
        private int bitField0_;
        /**
         * String fields are typed Object because each holds either a String or a ByteString with
         * the raw UTF-8 read from the wire; getX and getXBytes convert between the two on demand
         * and store the converted form back.
         */
        private Object id;
        private Object sku;
        private Object fromUserId;
        private Object toUserId;
        private Object chatGroupId;
        private Object circleId;
        private int type;
        private int isOnTop;
        private int isNewMessageNotify;
        private long messageUpdateTime;
        /**
         * Nested messages held directly; buildPartial fills them either from the builder's plain
         * field or by building its nested field builder.
         */
        private ChatGroupProtos.ChatGroupPb chatGroup;
        private ChatMessagePb chatMessage;
        /**
         * Memo fields: memoizedIsInitialized uses -1 for not yet checked, 0 for false and 1 for
         * true, and memoizedSerializedSize uses -1 for not yet computed. Caching works because the
         * fields of a built message do not change afterwards.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use ChatSessionPb.newBuilder() to construct.
        private ChatSessionPb(Builder builder) {
            // The superclass takes the builder's unknown fields; buildPartial then copies the
            // field values and presence bits into the new instance itself.
            super(builder);
        }

        /**
         * Leaves every field at its Java default, null, so it is only suitable for
         * defaultInstance, which initFields fills straight after construction.
         */
        private ChatSessionPb(boolean noInit) {
        }

        public static ChatSessionPb getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Reads the static descriptor set by the outer class's assigner; it stays null if called
         * before ChatSessionProtos has completed static initialization.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ChatSessionProtos.internal_static_com_nordavex_circle_ChatSessionPb_descriptor;
        }

        @Override
        public ChatSessionPb getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reflective operations in GeneratedMessage (getField, hasField and similar) go through
         * this table, which maps each descriptor field to the accessor methods named in the
         * assigner.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChatSessionProtos.internal_static_com_nordavex_circle_ChatSessionPb_fieldAccessorTable;
        }

        public boolean hasId() {
            // Tests bit 0x1, which is set when id was parsed or set on the builder; with the bit
            // clear the field is absent even though getId returns an empty string.
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the cached String, or decodes the stored bytes. The decoded String replaces the
         * ByteString only when the bytes are valid UTF-8; otherwise the field keeps the original
         * bytes, so getIdBytes and writeTo emit them unchanged and every later getId call decodes
         * again.
         */
        public String getId() {
            Object ref = this.id;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.id = s;
                }
                return s;
            }
        }

        /**
         * Serialization counterpart of getId: a String is encoded once as UTF-8 and the ByteString
         * is stored back, so getSerializedSize and writeTo, which both call this, share one
         * encoding. After it runs, the next getId has to decode the bytes again.
         */
        private com.google.protobuf.ByteString getIdBytes() {
            Object ref = this.id;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.id = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Presence of sku is bit 0x2, field 2.
         */
        public boolean hasSku() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Same lazy String/ByteString conversion as getId, applied to sku.
         */
        public String getSku() {
            Object ref = this.sku;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.sku = s;
                }
                return s;
            }
        }

        /**
         * Encodes and caches sku for size computation and writing.
         */
        private com.google.protobuf.ByteString getSkuBytes() {
            Object ref = this.sku;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.sku = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * fromUserId, bit 0x4, is the one field isInitialized requires on this type; a message
         * parsed without it is rejected by buildParsed.
         */
        public boolean hasFromUserId() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes fromUserId on first read and keeps the String only for valid UTF-8 bytes.
         */
        public String getFromUserId() {
            Object ref = this.fromUserId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.fromUserId = s;
                }
                return s;
            }
        }

        /**
         * Caches the UTF-8 form of fromUserId used under tag 26 when writing.
         */
        private com.google.protobuf.ByteString getFromUserIdBytes() {
            Object ref = this.fromUserId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.fromUserId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * toUserId has presence bit 0x8 and field number 4.
         */
        public boolean hasToUserId() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Same decoding rule as the other string getters: invalid UTF-8 leaves the raw bytes in
         * place for writing.
         */
        public String getToUserId() {
            Object ref = this.toUserId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.toUserId = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getToUserIdBytes() {
            Object ref = this.toUserId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.toUserId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * chatGroupId holds the group id as a string (bit 0x10, field 5), separately from the
         * nested chatGroup message in field 11; nothing here checks that the two agree.
         */
        public boolean hasChatGroupId() {
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Lazy decode of chatGroupId, cached only when the bytes are valid UTF-8.
         */
        public String getChatGroupId() {
            Object ref = this.chatGroupId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.chatGroupId = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getChatGroupIdBytes() {
            Object ref = this.chatGroupId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.chatGroupId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * circleId uses bit 0x20 and field 6.
         */
        public boolean hasCircleId() {
            return ((this.bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Lazy decode of circleId following the same rule.
         */
        public String getCircleId() {
            Object ref = this.circleId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.circleId = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getCircleIdBytes() {
            Object ref = this.circleId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.circleId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Bit 0x40 for type; the field is optional here, unlike type in ChatMessagePb.
         */
        public boolean hasType() {
            return ((this.bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Returns 0 when type was never set, which cannot be told apart from an explicit 0 without
         * hasType.
         */
        public int getType() {
            return this.type;
        }

        /**
         * isOnTop is an int32 in field 8, bit 0x80; the code places no range on it, so any int
         * value can be stored and sent.
         */
        public boolean hasIsOnTop() {
            return ((this.bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getIsOnTop() {
            return this.isOnTop;
        }

        /**
         * isNewMessageNotify is an int32 in field 9, bit 0x100, with no range enforced.
         */
        public boolean hasIsNewMessageNotify() {
            return ((this.bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getIsNewMessageNotify() {
            return this.isNewMessageNotify;
        }

        /**
         * messageUpdateTime is an int64 in field 10, bit 0x200, written with writeInt64.
         */
        public boolean hasMessageUpdateTime() {
            return ((this.bitField0_ & 0x00000200) == 0x00000200);
        }

        public long getMessageUpdateTime() {
            return this.messageUpdateTime;
        }

        /**
         * Bit 0x400 marks chatGroup present; getChatGroup alone cannot show absence because it
         * returns a default instance.
         */
        public boolean hasChatGroup() {
            return ((this.bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * When no group was set, this holds ChatGroupPb's default instance from initFields or from
         * the builder's initial value, so presence must be tested with hasChatGroup rather than by
         * a null check.
         */
        public ChatGroupProtos.ChatGroupPb getChatGroup() {
            return this.chatGroup;
        }

        /**
         * A built message is itself an OrBuilder, so the same object serves as the read-only view.
         */
        public ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupOrBuilder() {
            return this.chatGroup;
        }

        /**
         * Bit 0x800 marks chatMessage present; isInitialized validates the nested message only
         * when this bit is set.
         */
        public boolean hasChatMessage() {
            return ((this.bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * Returns the nested message, or an empty instance when absent on the normal paths.
         */
        public ChatMessagePb getChatMessage() {
            return this.chatMessage;
        }

        public ChatMessagePbOrBuilder getChatMessageOrBuilder() {
            return this.chatMessage;
        }

        /**
         * Sets every field to its proto default; called only for the default instance, since
         * buildPartial assigns every field of other instances directly.
         */
        private void initFields() {
            this.id = "";
            this.sku = "";
            this.fromUserId = "";
            this.toUserId = "";
            this.chatGroupId = "";
            this.circleId = "";
            this.type = 0;
            this.isOnTop = 0;
            this.isNewMessageNotify = 0;
            this.messageUpdateTime = 0L;
            this.chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
            this.chatMessage = ChatMessagePb.getDefaultInstance();
        }

        /**
         * Requires fromUserId and, when a chatMessage is present, requires that nested message to
         * be initialized too (userId, type and sendTime). The answer is memoized: a message
         * without fromUserId stores 0 on the first call and later calls return false without
         * checking again.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasFromUserId()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                // Only a present nested message is checked: an absent chatMessage reads as an
                // instance with no fields set, which would fail its own required-field check and
                // reject every session that simply has no message.
                if (hasChatMessage()) {
                    if (!getChatMessage().isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        /**
         * Writes each set field as a tagged value in ascending field-number order, then the
         * retained unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches this message's size, which also asks nested messages for their
            // sizes through computeMessageSize; writeMessage emits a length prefix taken from the
            // nested getSerializedSize, so those values are already cached when writing starts.
            getSerializedSize();
            // A field is written only when its presence bit is set, so an unset field costs no
            // bytes while a field explicitly set to "" or 0 is still written.
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getIdBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSkuBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getFromUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getToUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getChatGroupIdBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCircleIdBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                // Written as a varint under tag 56; a negative int32 is sign-extended to ten value
                // bytes.
                output.writeInt32(7, this.type);
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, this.isOnTop);
            }
            if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, this.isNewMessageNotify);
            }
            if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
                // Written as a varint under tag 80.
                output.writeInt64(10, this.messageUpdateTime);
            }
            if (((this.bitField0_ & 0x00000400) == 0x00000400)) {
                // Written length-delimited under tag 90, using the nested message's cached size as
                // its length prefix.
                output.writeMessage(11, this.chatGroup);
            }
            if (((this.bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeMessage(12, this.chatMessage);
            }
            // Unknown fields kept from parsing are written last, so tags this type does not
            // recognise survive a parse and re-serialize round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the memoized size when present; the value must equal exactly what writeTo emits,
         * since callers use it for length prefixes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Starts from 0 and adds one term per present field, mirroring the conditions in
            // writeTo one for one.
            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBytesSize counts the tag, the length varint and the payload, e.g. an id
                // of "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSkuBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getFromUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getToUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getChatGroupIdBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCircleIdBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                // Varint size of the tag plus value, e.g. type 5 costs 1 tag byte + 1 value byte =
                // 2, while any negative type costs 1 + 10 = 11.
                size += CodedOutputStream
                        .computeInt32Size(7, this.type);
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, this.isOnTop);
            }
            if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt32Size(9, this.isNewMessageNotify);
            }
            if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
                // A messageUpdateTime of 1000 needs two varint bytes because it is at least 128
                // and below 16384, giving 1 + 2 = 3 bytes.
                size += CodedOutputStream
                        .computeInt64Size(10, this.messageUpdateTime);
            }
            if (((this.bitField0_ & 0x00000400) == 0x00000400)) {
                // Includes the nested message's tag, its length prefix and its own serialized
                // size.
                size += CodedOutputStream
                        .computeMessageSize(11, this.chatGroup);
            }
            if (((this.bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeMessageSize(12, this.chatMessage);
            }
            // Unknown fields are counted last, matching the order in writeTo.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the superclass's replacement object instead of this
         * class's fields.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses into a fresh builder and finishes with buildParsed, so missing required fields
         * surface as InvalidProtocolBufferException instead of the unchecked exception build would
         * throw.
         */
        public static ChatSessionPb parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        /**
         * The extension registry is passed down to nested readMessage calls; with no extensions
         * declared for these types it changes nothing for the known fields.
         */
        public static ChatSessionPb parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Parses a complete byte array; the whole array must hold exactly one message.
         */
        public static ChatSessionPb parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ChatSessionPb parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Reads the stream up to its end as one message, so a stream carrying several messages
         * needs parseDelimitedFrom instead.
         */
        public static ChatSessionPb parseFrom(InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChatSessionPb parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null, rather than
         * throwing, when the stream is already at its end before any prefix, so callers can loop
         * until null over a stream of delimited messages.
         */
        public static ChatSessionPb parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Delimited variant that also forwards the extension registry.
         */
        public static ChatSessionPb parseDelimitedFrom(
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

        /**
         * Parses straight from a CodedInputStream, reading until tag 0 or an end-group tag.
         */
        public static ChatSessionPb parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChatSessionPb parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Each call gives a new empty builder, with the nested field builders created up front
         * only if alwaysUseFieldBuilders is on.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from a copy of the prototype's set fields through mergeFrom; unset fields keep
         * the builder defaults.
         */
        public static Builder newBuilder(ChatSessionPb prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a new builder seeded from this message; the message itself stays unchanged.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this type is nested inside another builder: the parent passed here is notified
         * through onChanged when this child builder changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.nordavex.circle.ChatSessionPb}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ChatSessionPbOrBuilder {
            /**
             * Uses the same bit layout as the message's bitField0_, so buildPartial can copy the
             * bits one for one.
             */
            private int bitField0_;
            /**
             * String fields start as an empty String and hold a ByteString after parsing until a
             * getter decodes them.
             */
            private Object id = "";
            private Object sku = "";
            private Object fromUserId = "";
            private Object toUserId = "";
            private Object chatGroupId = "";
            private Object circleId = "";
            private int type;
            private int isOnTop;
            private int isNewMessageNotify;
            private long messageUpdateTime;
            /**
             * Holds the nested group while no field builder exists; once chatGroupBuilder_ is
             * created this is set to null and the field builder owns the value.
             */
            private ChatGroupProtos.ChatGroupPb chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
            private SingleFieldBuilder<
                    ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder> chatGroupBuilder_;
            private ChatMessagePb chatMessage = ChatMessagePb.getDefaultInstance();
            /**
             * Field builder for chatMessage, created lazily; every chatMessage accessor tests it
             * for null first to know which of the two fields holds the current value.
             */
            private SingleFieldBuilder<
                    ChatMessagePb, ChatMessagePb.Builder, ChatMessagePbOrBuilder> chatMessageBuilder_;

            // Construct using com.nordavex.circle.protobuf.ChatSessionProtos.ChatSessionPb.newBuilder()
            private Builder() {
                // Creates the nested field builders up front only when the library flag asks for
                // it; otherwise they appear on first use.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notifications from this builder once it is attached
                // to an enclosing builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ChatSessionProtos.internal_static_com_nordavex_circle_ChatSessionPb_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ChatSessionProtos.internal_static_com_nordavex_circle_ChatSessionPb_fieldAccessorTable;
            }

            /**
             * When alwaysUseFieldBuilders is on, both nested field builders are created eagerly;
             * otherwise they are created only when getChatGroupBuilder or getChatMessageBuilder is
             * first called.
             */
            private void maybeForceBuilderInitialization() {
                if (ChatSessionPb
                        .alwaysUseFieldBuilders) {
                    getChatGroupFieldBuilder();
                    getChatMessageFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its bit. A nested field that already has
             * a field builder is cleared through it, because the plain field is null in that
             * state.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.id = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.sku = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.fromUserId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.toUserId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.chatGroupId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.circleId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.type = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.isOnTop = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.isNewMessageNotify = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.messageUpdateTime = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000200);
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
                } else {
                    this.chatGroupBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00000400);
                if (this.chatMessageBuilder_ == null) {
                    this.chatMessage = ChatMessagePb.getDefaultInstance();
                } else {
                    this.chatMessageBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Copies the builder by building a partial message and merging it into a new builder,
             * so only set fields carry over and required-field checks are skipped.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ChatSessionPb.getDescriptor();
            }

            @Override
            public ChatSessionPb getDefaultInstanceForType() {
                return ChatSessionPb.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when fromUserId is missing or a
             * present chatMessage lacks its required fields; buildPartial skips this check.
             */
            @Override
            public ChatSessionPb build() {
                ChatSessionPb result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but reports missing required fields as
             * InvalidProtocolBufferException to match the checked exception the parseFrom methods
             * declare.
             */
            private ChatSessionPb buildParsed()
                    throws InvalidProtocolBufferException {
                ChatSessionPb result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies each value and its presence bit into a new message without validation. String
             * fields pass over as they are, so bytes read from the wire stay bytes in the message
             * until its getters decode them.
             */
            @Override
            public ChatSessionPb buildPartial() {
                ChatSessionPb result = new ChatSessionPb(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not its bit is set; the bit alone decides whether
                // writeTo emits it.
                result.id = this.id;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sku = this.sku;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.fromUserId = this.fromUserId;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.toUserId = this.toUserId;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.chatGroupId = this.chatGroupId;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.circleId = this.circleId;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.type = this.type;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.isOnTop = this.isOnTop;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.isNewMessageNotify = this.isNewMessageNotify;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.messageUpdateTime = this.messageUpdateTime;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                // A nested field builder, when present, is built here, which also validates the
                // nested group; otherwise the held instance is shared with the result.
                if (this.chatGroupBuilder_ == null) {
                    result.chatGroup = this.chatGroup;
                } else {
                    result.chatGroup = this.chatGroupBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                // Same choice for chatMessage; building through the field builder calls
                // ChatMessagePb's build, which throws when its userId, type or sendTime is
                // missing.
                if (this.chatMessageBuilder_ == null) {
                    result.chatMessage = this.chatMessage;
                } else {
                    result.chatMessage = this.chatMessageBuilder_.build();
                }
                // Only bits set in the builder reach the result, e.g. a builder with just
                // fromUserId (0x4) and type (0x40) yields a bitField0_ of 0x44.
                result.bitField0_ = to_bitField0_;
                // Notifies the base builder that a message has been built from it.
                onBuilt();
                return result;
            }

            /**
             * Messages of another type fall back to the superclass's reflective merge, which
             * copies fields through their descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ChatSessionPb) {
                    return mergeFrom((ChatSessionPb) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges field by field: set string and scalar fields in other overwrite this
             * builder's values, while set nested messages are merged recursively through
             * mergeChatGroup and mergeChatMessage. Fields unset in other are left alone.
             */
            public Builder mergeFrom(ChatSessionPb other) {
                // The default instance has no set fields and no unknown fields, so merging it
                // would change nothing; an identity check skips the work.
                if (other == ChatSessionPb.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasSku()) {
                    setSku(other.getSku());
                }
                if (other.hasFromUserId()) {
                    setFromUserId(other.getFromUserId());
                }
                if (other.hasToUserId()) {
                    setToUserId(other.getToUserId());
                }
                if (other.hasChatGroupId()) {
                    setChatGroupId(other.getChatGroupId());
                }
                if (other.hasCircleId()) {
                    setCircleId(other.getCircleId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasIsOnTop()) {
                    setIsOnTop(other.getIsOnTop());
                }
                if (other.hasIsNewMessageNotify()) {
                    setIsNewMessageNotify(other.getIsNewMessageNotify());
                }
                if (other.hasMessageUpdateTime()) {
                    setMessageUpdateTime(other.getMessageUpdateTime());
                }
                if (other.hasChatGroup()) {
                    mergeChatGroup(other.getChatGroup());
                }
                if (other.hasChatMessage()) {
                    mergeChatMessage(other.getChatMessage());
                }
                // Unknown fields of other are merged as well, keeping tags this type does not
                // recognise.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's isInitialized but evaluated on the builder's current
             * state every time, with no memo, because builder fields can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasFromUserId()) {

                    return false;
                }
                if (hasChatMessage()) {
                    if (!getChatMessage().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tags until the input ends or an end-group tag arrives. A known tag sets its
             * field and bit; any other tag goes to parseUnknownField. A repeated scalar or string
             * field keeps the last value read, while a repeated nested message is merged into the
             * earlier one.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from the builder's existing unknown fields so successive merges
                // accumulate them rather than replace them.
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended; the collected unknown fields are stored
                        // before returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // parseUnknownField stores an unrecognised field in unknownFields and
                            // returns true, or returns false on an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 10 = 1 << 3 | 2, the length-delimited id. The raw bytes are stored
                        // without UTF-8 checking; decoding is left to the getters.
                        case 10: {
                            this.bitField0_ |= 0x00000001;
                            this.id = input.readBytes();
                            break;
                        }
                        // Tag 18 = 2 << 3 | 2 for sku.
                        case 18: {
                            this.bitField0_ |= 0x00000002;
                            this.sku = input.readBytes();
                            break;
                        }
                        // Tag 26 = 3 << 3 | 2 for the required fromUserId; setting bit 0x4 here is
                        // what lets buildParsed accept the message.
                        case 26: {
                            this.bitField0_ |= 0x00000004;
                            this.fromUserId = input.readBytes();
                            break;
                        }
                        // Tag 34 = 4 << 3 | 2 for toUserId.
                        case 34: {
                            this.bitField0_ |= 0x00000008;
                            this.toUserId = input.readBytes();
                            break;
                        }
                        // Tag 42 = 5 << 3 | 2 for chatGroupId.
                        case 42: {
                            this.bitField0_ |= 0x00000010;
                            this.chatGroupId = input.readBytes();
                            break;
                        }
                        // Tag 50 = 6 << 3 | 2 for circleId.
                        case 50: {
                            this.bitField0_ |= 0x00000020;
                            this.circleId = input.readBytes();
                            break;
                        }
                        // Tag 56 = 7 << 3 | 0, field 7 as a varint; field 7 arriving with a
                        // different wire type does not match and is kept as an unknown field.
                        case 56: {
                            this.bitField0_ |= 0x00000040;
                            this.type = input.readInt32();
                            break;
                        }
                        // Tag 64 = 8 << 3 | 0 for isOnTop, read as int32.
                        case 64: {
                            this.bitField0_ |= 0x00000080;
                            this.isOnTop = input.readInt32();
                            break;
                        }
                        // Tag 72 = 9 << 3 | 0 for isNewMessageNotify.
                        case 72: {
                            this.bitField0_ |= 0x00000100;
                            this.isNewMessageNotify = input.readInt32();
                            break;
                        }
                        // Tag 80 = 10 << 3 | 0, read as a 64-bit varint into messageUpdateTime.
                        case 80: {
                            this.bitField0_ |= 0x00000200;
                            this.messageUpdateTime = input.readInt64();
                            break;
                        }
                        // Tag 90 = 11 << 3 | 2. An earlier chatGroup is copied into the
                        // sub-builder first so a second occurrence merges into it; buildPartial
                        // skips the nested required checks, and setChatGroup sets bit 0x400.
                        case 90: {
                            ChatGroupProtos.ChatGroupPb.Builder subBuilder =
                                    ChatGroupProtos.ChatGroupPb.newBuilder();
                            if (hasChatGroup()) {
                                subBuilder.mergeFrom(getChatGroup());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setChatGroup(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 98 = 12 << 3 | 2, merged the same way. The nested message is built
                        // partially, so its missing required fields are caught only when the outer
                        // buildParsed runs isInitialized, which checks a present chatMessage.
                        case 98: {
                            ChatMessagePb.Builder subBuilder =
                                    ChatMessagePb.newBuilder();
                            if (hasChatMessage()) {
                                subBuilder.mergeFrom(getChatMessage());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setChatMessage(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            @Override
            public boolean hasId() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message getter, decodes and stores the String whether or not the bytes
             * were valid UTF-8, so from then on the builder holds the decoded text.
             */
            @Override
            public String getId() {
                Object ref = this.id;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.id = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null before touching any state, so a failed call leaves the bit and value
             * unchanged; onChanged then notifies a parent builder, if any.
             */
            public Builder setId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.id = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and restores the default instance's value, the empty string.
             */
            public Builder clearId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.id = ChatSessionPb.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            /**
             * Package-private variant that stores raw bytes with no null check and no UTF-8
             * validation; the bytes are decoded on the next getId.
             */
            void setId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000001;
                this.id = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasSku() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes sku once and keeps the String from then on.
             */
            @Override
            public String getSku() {
                Object ref = this.sku;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.sku = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected; an empty string is accepted and still marks sku as present.
             */
            public Builder setSku(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.sku = value;
                onChanged();
                return this;
            }

            /**
             * Clears sku's bit and value together, so the field is no longer written.
             */
            public Builder clearSku() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.sku = ChatSessionPb.getDefaultInstance().getSku();
                onChanged();
                return this;
            }

            void setSku(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000002;
                this.sku = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasFromUserId() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Decodes fromUserId and keeps the String.
             */
            @Override
            public String getFromUserId() {
                Object ref = this.fromUserId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.fromUserId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * fromUserId is required, so build fails until this setter or parsing has set bit 0x4.
             */
            public Builder setFromUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.fromUserId = value;
                onChanged();
                return this;
            }

            /**
             * Clearing the required fromUserId makes isInitialized false again, so a later build
             * throws.
             */
            public Builder clearFromUserId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.fromUserId = ChatSessionPb.getDefaultInstance().getFromUserId();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for fromUserId; it sets the bit just as the String setter does.
             */
            void setFromUserId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000004;
                this.fromUserId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasToUserId() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Decodes toUserId and keeps the String.
             */
            @Override
            public String getToUserId() {
                Object ref = this.toUserId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.toUserId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected; any other string, including an empty one, marks toUserId present.
             */
            public Builder setToUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.toUserId = value;
                onChanged();
                return this;
            }

            /**
             * Clears toUserId back to the empty default and removes bit 0x8.
             */
            public Builder clearToUserId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.toUserId = ChatSessionPb.getDefaultInstance().getToUserId();
                onChanged();
                return this;
            }

            void setToUserId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000008;
                this.toUserId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasChatGroupId() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Decodes chatGroupId and keeps the String.
             */
            @Override
            public String getChatGroupId() {
                Object ref = this.chatGroupId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.chatGroupId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets the string id only; the nested chatGroup message is not touched.
             */
            public Builder setChatGroupId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.chatGroupId = value;
                onChanged();
                return this;
            }

            /**
             * Clears chatGroupId and bit 0x10.
             */
            public Builder clearChatGroupId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.chatGroupId = ChatSessionPb.getDefaultInstance().getChatGroupId();
                onChanged();
                return this;
            }

            void setChatGroupId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000010;
                this.chatGroupId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasCircleId() {
                return ((this.bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Decodes circleId and keeps the String.
             */
            @Override
            public String getCircleId() {
                Object ref = this.circleId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.circleId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected before any state changes.
             */
            public Builder setCircleId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.circleId = value;
                onChanged();
                return this;
            }

            /**
             * Clears circleId and bit 0x20.
             */
            public Builder clearCircleId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.circleId = ChatSessionPb.getDefaultInstance().getCircleId();
                onChanged();
                return this;
            }

            void setCircleId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000020;
                this.circleId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasType() {
                return ((this.bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getType() {
                return this.type;
            }

            /**
             * Any int is accepted; no range is enforced for type, isOnTop or isNewMessageNotify.
             */
            public Builder setType(
                    int value) {
                this.bitField0_ |= 0x00000040;
                this.type = value;
                onChanged();
                return this;
            }

            /**
             * Clears type back to 0 and removes bit 0x40, so the field is no longer written.
             */
            public Builder clearType() {
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.type = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsOnTop() {
                return ((this.bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getIsOnTop() {
                return this.isOnTop;
            }

            /**
             * Stores isOnTop and sets bit 0x80, so the value is written even when it is 0.
             */
            public Builder setIsOnTop(
                    int value) {
                this.bitField0_ |= 0x00000080;
                this.isOnTop = value;
                onChanged();
                return this;
            }

            /**
             * Removes isOnTop by clearing bit 0x80 and zeroing the value.
             */
            public Builder clearIsOnTop() {
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.isOnTop = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsNewMessageNotify() {
                return ((this.bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public int getIsNewMessageNotify() {
                return this.isNewMessageNotify;
            }

            /**
             * Stores isNewMessageNotify and sets bit 0x100.
             */
            public Builder setIsNewMessageNotify(
                    int value) {
                this.bitField0_ |= 0x00000100;
                this.isNewMessageNotify = value;
                onChanged();
                return this;
            }

            /**
             * Clears isNewMessageNotify and its bit.
             */
            public Builder clearIsNewMessageNotify() {
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.isNewMessageNotify = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMessageUpdateTime() {
                return ((this.bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public long getMessageUpdateTime() {
                return this.messageUpdateTime;
            }

            /**
             * Stores any long value and sets bit 0x200.
             */
            public Builder setMessageUpdateTime(
                    long value) {
                this.bitField0_ |= 0x00000200;
                this.messageUpdateTime = value;
                onChanged();
                return this;
            }

            /**
             * Clears messageUpdateTime to 0 and removes bit 0x200.
             */
            public Builder clearMessageUpdateTime() {
                this.bitField0_ = (this.bitField0_ & ~0x00000200);
                this.messageUpdateTime = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasChatGroup() {
                return ((this.bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * Reads from the field builder when one exists, because chatGroup is null in that
             * state.
             */
            @Override
            public ChatGroupProtos.ChatGroupPb getChatGroup() {
                if (this.chatGroupBuilder_ == null) {
                    return this.chatGroup;
                } else {
                    return this.chatGroupBuilder_.getMessage();
                }
            }

            /**
             * On the plain path a null value throws before any state changes; with a field builder
             * the value is handed to its setMessage instead. In both cases bit 0x400 is set
             * afterwards.
             */
            public Builder setChatGroup(
                    ChatGroupProtos.ChatGroupPb value) {
                if (this.chatGroupBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.chatGroup = value;
                    onChanged();
                } else {
                    this.chatGroupBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x00000400;
                return this;
            }

            /**
             * Builds the given builder immediately, so later changes to builderForValue are not
             * seen here; build() applies ChatGroupPb's own required-field check.
             */
            public Builder setChatGroup(
                    ChatGroupProtos.ChatGroupPb.Builder builderForValue) {
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroup = builderForValue.build();
                    onChanged();
                } else {
                    this.chatGroupBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x00000400;
                return this;
            }

            /**
             * If a non-default group is already present, the new value is merged over it field by
             * field; otherwise it simply replaces the current one. Merging a group that sets a
             * single field into an existing group keeps the existing group's other fields.
             */
            public Builder mergeChatGroup(
                    ChatGroupProtos.ChatGroupPb value) {
                if (this.chatGroupBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000400) == 0x00000400) &&
                            this.chatGroup != ChatGroupProtos.ChatGroupPb.getDefaultInstance()) {
                        this.chatGroup =
                                ChatGroupProtos.ChatGroupPb.newBuilder(this.chatGroup).mergeFrom(value).buildPartial();
                    } else {
                        this.chatGroup = value;
                    }
                    onChanged();
                } else {
                    this.chatGroupBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x00000400;
                return this;
            }

            /**
             * Resets the group to its default, through the field builder if one exists, and clears
             * bit 0x400.
             */
            public Builder clearChatGroup() {
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
                    onChanged();
                } else {
                    this.chatGroupBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Marks the field present before returning the nested builder, so the group counts as
             * set and is written even if the caller never edits it; edits made through the
             * returned builder appear on the next build.
             */
            public ChatGroupProtos.ChatGroupPb.Builder getChatGroupBuilder() {
                this.bitField0_ |= 0x00000400;
                onChanged();
                return getChatGroupFieldBuilder().getBuilder();
            }

            /**
             * Returns the field builder's view when one exists, which avoids building the nested
             * message.
             */
            @Override
            public ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupOrBuilder() {
                if (this.chatGroupBuilder_ != null) {
                    return this.chatGroupBuilder_.getMessageOrBuilder();
                } else {
                    return this.chatGroup;
                }
            }

            /**
             * Creates the SingleFieldBuilder on first use, seeded with the current chatGroup and
             * with this builder as parent; ownership then moves to the field builder and chatGroup
             * is set to null, so from here on only chatGroupBuilder_ holds the value.
             */
            private SingleFieldBuilder<
                    ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder>
            getChatGroupFieldBuilder() {
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroupBuilder_ = new SingleFieldBuilder<ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder>(
                            this.chatGroup,
                            getParentForChildren(),
                            isClean());
                    this.chatGroup = null;
                }
                return this.chatGroupBuilder_;
            }

            @Override
            public boolean hasChatMessage() {
                return ((this.bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * Reads the nested message from the field builder when it exists, otherwise from the
             * plain field.
             */
            @Override
            public ChatMessagePb getChatMessage() {
                if (this.chatMessageBuilder_ == null) {
                    return this.chatMessage;
                } else {
                    return this.chatMessageBuilder_.getMessage();
                }
            }

            /**
             * Null throws only on the plain path; bit 0x800 is set in either path, so the nested
             * message's required fields are checked at build time.
             */
            public Builder setChatMessage(ChatMessagePb value) {
                if (this.chatMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.chatMessage = value;
                    onChanged();
                } else {
                    this.chatMessageBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x00000800;
                return this;
            }

            /**
             * Builds the given builder at once, so it throws right here when the nested message
             * lacks userId, type or sendTime.
             */
            public Builder setChatMessage(
                    ChatMessagePb.Builder builderForValue) {
                if (this.chatMessageBuilder_ == null) {
                    this.chatMessage = builderForValue.build();
                    onChanged();
                } else {
                    this.chatMessageBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x00000800;
                return this;
            }

            /**
             * Merges into a present non-default message, otherwise replaces it; e.g. merging a
             * message that sets only sendTime into one that already has userId and type produces
             * one with all three set.
             */
            public Builder mergeChatMessage(ChatMessagePb value) {
                if (this.chatMessageBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000800) == 0x00000800) &&
                            this.chatMessage != ChatMessagePb.getDefaultInstance()) {
                        this.chatMessage =
                                ChatMessagePb.newBuilder(this.chatMessage).mergeFrom(value).buildPartial();
                    } else {
                        this.chatMessage = value;
                    }
                    onChanged();
                } else {
                    this.chatMessageBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x00000800;
                return this;
            }

            /**
             * Resets chatMessage to its default and clears bit 0x800, so isInitialized stops
             * checking it.
             */
            public Builder clearChatMessage() {
                if (this.chatMessageBuilder_ == null) {
                    this.chatMessage = ChatMessagePb.getDefaultInstance();
                    onChanged();
                } else {
                    this.chatMessageBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Marks chatMessage present right away, so a build right after this call fails unless
             * the returned builder is given userId, type and sendTime.
             */
            public ChatMessagePb.Builder getChatMessageBuilder() {
                this.bitField0_ |= 0x00000800;
                onChanged();
                return getChatMessageFieldBuilder().getBuilder();
            }

            /**
             * Returns a view without building, avoiding the nested required-field check.
             */
            @Override
            public ChatMessagePbOrBuilder getChatMessageOrBuilder() {
                if (this.chatMessageBuilder_ != null) {
                    return this.chatMessageBuilder_.getMessageOrBuilder();
                } else {
                    return this.chatMessage;
                }
            }

            /**
             * Created on first use and seeded with the current chatMessage; the plain field is
             * then nulled so the field builder is the only owner of the value.
             */
            private SingleFieldBuilder<
                    ChatMessagePb, ChatMessagePb.Builder, ChatMessagePbOrBuilder>
            getChatMessageFieldBuilder() {
                if (this.chatMessageBuilder_ == null) {
                    this.chatMessageBuilder_ = new SingleFieldBuilder<ChatMessagePb, ChatMessagePb.Builder, ChatMessagePbOrBuilder>(
                            this.chatMessage,
                            getParentForChildren(),
                            isClean());
                    this.chatMessage = null;
                }
                return this.chatMessageBuilder_;
            }
        }
    }

    /**
     * Read-only view shared by ChatMessagePb and its Builder; unlike the session view it exposes a
     * raw-bytes file field and one nested group.
     */
    public interface ChatMessagePbOrBuilder
            extends MessageOrBuilder {

        boolean hasId();

        String getId();

        boolean hasSku();

        String getSku();

        boolean hasUserId();

        String getUserId();

        boolean hasChatSessionId();

        String getChatSessionId();

        boolean hasMessage();

        String getMessage();

        boolean hasCircleId();

        String getCircleId();

        boolean hasType();

        int getType();

        boolean hasToUserId();

        String getToUserId();

        boolean hasChatGroupId();

        String getChatGroupId();

        /**
         * file is raw bytes: getFile returns a ByteString with no UTF-8 handling.
         */
        boolean hasFile();

        ByteString getFile();

        /**
         * sendTime is required; together with userId and type it decides isInitialized.
         */
        boolean hasSendTime();

        long getSendTime();

        boolean hasLength();

        int getLength();

        boolean hasChatGroup();

        ChatGroupProtos.ChatGroupPb getChatGroup();

        ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupOrBuilder();

        boolean hasNickName();

        String getNickName();
    }

    /**
     * Protobuf type {@code com.nordavex.circle.ChatMessagePb}
     */
    public static final class ChatMessagePb extends
            GeneratedMessage
            implements ChatMessagePbOrBuilder {
        /**
         * Tags follow (number << 3) | wire type: here field 8 is toUserId, a string with tag 66,
         * whereas in ChatSessionPb field 8 is an int.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int SKU_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 3;
        public static final int CHATSESSIONID_FIELD_NUMBER = 4;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        public static final int CIRCLEID_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 7;
        public static final int TOUSERID_FIELD_NUMBER = 8;
        public static final int CHATGROUPID_FIELD_NUMBER = 9;
        public static final int FILE_FIELD_NUMBER = 10;
        public static final int SENDTIME_FIELD_NUMBER = 11;
        public static final int LENGTH_FIELD_NUMBER = 12;
        public static final int CHATGROUP_FIELD_NUMBER = 13;
        public static final int NICKNAME_FIELD_NUMBER = 14;
        private static final long serialVersionUID = 0L;
        /**
         * Empty shared instance for ChatMessagePb, compared by identity in Builder.mergeFrom.
         */
        private static final ChatMessagePb defaultInstance;

        static {
            // Built through the no-init constructor and filled by initFields, leaving every
            // presence bit clear.
            defaultInstance = new ChatMessagePb(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits from 0x1 for id to 0x2000 for nickName, fourteen in all, bit n-1 standing
         * for field n.
         */
        private int bitField0_;
        /**
         * Each Object-typed field holds a String or a ByteString, converted on demand by its
         * getter and getXBytes.
         */
        private Object id;
        private Object sku;
        private Object userId;
        private Object chatSessionId;
        private Object message;
        private Object circleId;
        private int type;
        private Object toUserId;
        private Object chatGroupId;
        /**
         * file is typed ByteString rather than Object because it is raw bytes and never decoded as
         * text.
         */
        private ByteString file;
        private long sendTime;
        private int length;
        private ChatGroupProtos.ChatGroupPb chatGroup;
        private Object nickName;
        /**
         * Memo fields for isInitialized and getSerializedSize, with -1 meaning not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use ChatMessagePb.newBuilder() to construct.
        private ChatMessagePb(Builder builder) {
            // Takes the builder's unknown fields; buildPartial copies the field values afterwards.
            super(builder);
        }

        /**
         * Leaves every field null; only used for the default instance, which initFields fills
         * straight after.
         */
        private ChatMessagePb(boolean noInit) {
        }

        public static ChatMessagePb getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Reads the descriptor stored at message-type index 1 by the outer class's assigner.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ChatSessionProtos.internal_static_com_nordavex_circle_ChatMessagePb_descriptor;
        }

        @Override
        public ChatMessagePb getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reflection table built from the fourteen accessor names listed in the assigner.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChatSessionProtos.internal_static_com_nordavex_circle_ChatMessagePb_fieldAccessorTable;
        }

        /**
         * id presence, bit 0x1.
         */
        public boolean hasId() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the cached String or decodes the bytes, storing the String back only when the
         * bytes are valid UTF-8, the same rule as in ChatSessionPb.
         */
        public String getId() {
            Object ref = this.id;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.id = s;
                }
                return s;
            }
        }

        /**
         * Encodes id once and stores the ByteString so sizing and writing share one encoding.
         */
        private com.google.protobuf.ByteString getIdBytes() {
            Object ref = this.id;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.id = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasSku() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getSku() {
            Object ref = this.sku;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.sku = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getSkuBytes() {
            Object ref = this.sku;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.sku = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * userId, bit 0x4, is required: a message without it fails isInitialized and buildParsed.
         */
        public boolean hasUserId() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Lazy decode of the required userId.
         */
        public String getUserId() {
            Object ref = this.userId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.userId = s;
                }
                return s;
            }
        }

        /**
         * Cached UTF-8 bytes of userId, written under tag 26.
         */
        private com.google.protobuf.ByteString getUserIdBytes() {
            Object ref = this.userId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.userId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * chatSessionId, bit 0x8, field 4; nothing here checks it against any session id
         * elsewhere.
         */
        public boolean hasChatSessionId() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Lazy decode of chatSessionId.
         */
        public String getChatSessionId() {
            Object ref = this.chatSessionId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.chatSessionId = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getChatSessionIdBytes() {
            Object ref = this.chatSessionId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.chatSessionId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * message text presence, bit 0x10, field 5.
         */
        public boolean hasMessage() {
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Decodes the message text once and keeps the String only for valid UTF-8; invalid bytes
         * are decoded again on every call.
         */
        public String getMessage() {
            Object ref = this.message;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.message = s;
                }
                return s;
            }
        }

        /**
         * Encodes the message text once for both size computation and writing.
         */
        private com.google.protobuf.ByteString getMessageBytes() {
            Object ref = this.message;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.message = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * circleId presence, bit 0x20.
         */
        public boolean hasCircleId() {
            return ((this.bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getCircleId() {
            Object ref = this.circleId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.circleId = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getCircleIdBytes() {
            Object ref = this.circleId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.circleId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * type is required on this message type (bit 0x40), unlike ChatSessionPb where it is
         * optional.
         */
        public boolean hasType() {
            return ((this.bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Returns 0 if unset; hasType must be checked because isInitialized depends on the bit,
         * not on the value.
         */
        public int getType() {
            return this.type;
        }

        /**
         * toUserId presence, bit 0x80, field 8.
         */
        public boolean hasToUserId() {
            return ((this.bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * Lazy decode of toUserId.
         */
        public String getToUserId() {
            Object ref = this.toUserId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.toUserId = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getToUserIdBytes() {
            Object ref = this.toUserId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.toUserId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * chatGroupId presence, bit 0x100, field 9.
         */
        public boolean hasChatGroupId() {
            return ((this.bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Lazy decode of chatGroupId; the nested chatGroup message is a separate field.
         */
        public String getChatGroupId() {
            Object ref = this.chatGroupId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.chatGroupId = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getChatGroupIdBytes() {
            Object ref = this.chatGroupId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.chatGroupId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * file presence, bit 0x200, field 10; set even when an empty ByteString was stored.
         */
        public boolean hasFile() {
            return ((this.bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * Returned as stored; ByteString is immutable, so callers cannot change the message
         * through the returned value.
         */
        public ByteString getFile() {
            return this.file;
        }

        /**
         * sendTime is required (bit 0x400); a message without it fails buildParsed.
         */
        public boolean hasSendTime() {
            return ((this.bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * Returns 0 when unset, which does not satisfy isInitialized since only the bit counts.
         */
        public long getSendTime() {
            return this.sendTime;
        }

        /**
         * length is a separate int field; nothing here ties it to the size of file or of the
         * message text.
         */
        public boolean hasLength() {
            return ((this.bitField0_ & 0x00000800) == 0x00000800);
        }

        public int getLength() {
            return this.length;
        }

        /**
         * chatGroup presence, bit 0x1000, field 13.
         */
        public boolean hasChatGroup() {
            return ((this.bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * Returns the nested group, or the default instance set by initFields when none was given.
         */
        public ChatGroupProtos.ChatGroupPb getChatGroup() {
            return this.chatGroup;
        }

        public ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupOrBuilder() {
            return this.chatGroup;
        }

        /**
         * nickName presence, bit 0x2000, field 14, the highest bit used by this type.
         */
        public boolean hasNickName() {
            return ((this.bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * Lazy decode of nickName, cached only for valid UTF-8.
         */
        public String getNickName() {
            Object ref = this.nickName;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    this.nickName = s;
                }
                return s;
            }
        }

        /**
         * Cached UTF-8 bytes of nickName, written under tag 114.
         */
        private com.google.protobuf.ByteString getNickNameBytes() {
            Object ref = this.nickName;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.nickName = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Defaults for the default instance only; file starts as ByteString.EMPTY rather than
         * null.
         */
        private void initFields() {
            this.id = "";
            this.sku = "";
            this.userId = "";
            this.chatSessionId = "";
            this.message = "";
            this.circleId = "";
            this.type = 0;
            this.toUserId = "";
            this.chatGroupId = "";
            this.file = ByteString.EMPTY;
            this.sendTime = 0L;
            this.length = 0;
            this.chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
            this.nickName = "";
        }

        /**
         * Requires userId, type and sendTime; the nested chatGroup is not checked here. The result
         * is memoized, e.g. a message with userId and type but no sendTime stores 0 on the first
         * call.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasUserId()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasType()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasSendTime()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        /**
         * Writes set fields in ascending field-number order, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Caches sizes first, including the nested group's, so writeMessage can take its
            // length prefix from the cache.
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getIdBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSkuBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getChatSessionIdBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getMessageBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCircleIdBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, this.type);
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                // toUserId is written as bytes under field 8 here, matching the string tag 66 in
                // the parser.
                output.writeBytes(8, getToUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getChatGroupIdBytes());
            }
            if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
                // file is written directly, with no getFileBytes step, because it is already a
                // ByteString.
                output.writeBytes(10, this.file);
            }
            if (((this.bitField0_ & 0x00000400) == 0x00000400)) {
                // sendTime is written as an int64 varint under tag 88.
                output.writeInt64(11, this.sendTime);
            }
            if (((this.bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(12, this.length);
            }
            if (((this.bitField0_ & 0x00001000) == 0x00001000)) {
                // The nested group is written length-delimited under tag 106.
                output.writeMessage(13, this.chatGroup);
            }
            if (((this.bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBytes(14, getNickNameBytes());
            }
            // Retained unknown fields go last, matching getSerializedSize.
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the memoized size or sums one term per present field, in the same conditions
         * writeTo uses.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSkuBytes());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getChatSessionIdBytes());
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getMessageBytes());
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCircleIdBytes());
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, this.type);
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getToUserIdBytes());
            }
            if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getChatGroupIdBytes());
            }
            if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
                // A 1000-byte file costs 1 tag byte + 2 length bytes + 1000 = 1003 bytes, since
                // 1000 needs a two-byte varint.
                size += CodedOutputStream
                        .computeBytesSize(10, this.file);
            }
            if (((this.bitField0_ & 0x00000400) == 0x00000400)) {
                // A sendTime in milliseconds is a large positive number and takes several varint
                // bytes; the size grows with the value.
                size += CodedOutputStream
                        .computeInt64Size(11, this.sendTime);
            }
            if (((this.bitField0_ & 0x00000800) == 0x00000800)) {
                // length is sized as an int32 varint, so a negative length costs ten value bytes.
                size += CodedOutputStream
                        .computeInt32Size(12, this.length);
            }
            if (((this.bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeMessageSize(13, this.chatGroup);
            }
            if (((this.bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeBytesSize(14, getNickNameBytes());
            }
            // Unknown fields are added last and the total is memoized.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses and then applies buildParsed, so a message missing userId, type or sendTime is
         * rejected with InvalidProtocolBufferException.
         */
        public static ChatMessagePb parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ChatMessagePb parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Parses a byte array holding exactly one message.
         */
        public static ChatMessagePb parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ChatMessagePb parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Consumes the stream to its end as one message.
         */
        public static ChatMessagePb parseFrom(InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChatMessagePb parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Reads one length-prefixed message and returns null when the stream is already at its end
         * before a prefix.
         */
        public static ChatMessagePb parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static ChatMessagePb parseDelimitedFrom(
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

        /**
         * Parses from a CodedInputStream until tag 0 or an end-group tag.
         */
        public static ChatMessagePb parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static ChatMessagePb parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Returns a new empty builder; the nested chatGroup field builder is created eagerly only
         * when the library flag is on.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder from the prototype's set fields.
         */
        public static Builder newBuilder(ChatMessagePb prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a child builder attached to an enclosing builder, used when this message is
         * edited through ChatSessionPb.Builder.getChatMessageBuilder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.nordavex.circle.ChatMessagePb}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ChatMessagePbOrBuilder {
            /**
             * Same bit layout as ChatMessagePb.bitField0_, so buildPartial copies the bits one for
             * one.
             */
            private int bitField0_;
            private Object id = "";
            private Object sku = "";
            private Object userId = "";
            private Object chatSessionId = "";
            private Object message = "";
            private Object circleId = "";
            private int type;
            private Object toUserId = "";
            private Object chatGroupId = "";
            /**
             * file defaults to ByteString.EMPTY, so getFile never returns null through the normal
             * setters.
             */
            private ByteString file = ByteString.EMPTY;
            private long sendTime;
            private int length;
            private ChatGroupProtos.ChatGroupPb chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
            /**
             * The only nested field builder on this type; when it exists, chatGroup is null and
             * the field builder owns the value.
             */
            private SingleFieldBuilder<
                    ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder> chatGroupBuilder_;
            private Object nickName = "";

            // Construct using com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ChatSessionProtos.internal_static_com_nordavex_circle_ChatMessagePb_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ChatSessionProtos.internal_static_com_nordavex_circle_ChatMessagePb_fieldAccessorTable;
            }

            /**
             * Only the chatGroup field builder can be forced, since this type has one nested
             * message field.
             */
            private void maybeForceBuilderInitialization() {
                if (ChatMessagePb
                        .alwaysUseFieldBuilders) {
                    getChatGroupFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all fourteen bits; the nested group
             * goes through its field builder if one exists.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.id = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.sku = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.userId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.chatSessionId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.message = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.circleId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.type = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.toUserId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.chatGroupId = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.file = ByteString.EMPTY;
                this.bitField0_ = (this.bitField0_ & ~0x00000200);
                this.sendTime = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000400);
                this.length = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000800);
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
                } else {
                    this.chatGroupBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00001000);
                this.nickName = "";
                this.bitField0_ = (this.bitField0_ & ~0x00002000);
                return this;
            }

            /**
             * Copies through a partial build, keeping only set fields and skipping the required
             * checks.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ChatMessagePb.getDescriptor();
            }

            @Override
            public ChatMessagePb getDefaultInstanceForType() {
                return ChatMessagePb.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException unless userId, type and sendTime
             * are all set.
             */
            @Override
            public ChatMessagePb build() {
                ChatMessagePb result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Like build, but reports missing required fields as InvalidProtocolBufferException
             * for the parse path.
             */
            private ChatMessagePb buildParsed()
                    throws InvalidProtocolBufferException {
                ChatMessagePb result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every field and its bit without validation, e.g. a builder with userId, type
             * and sendTime set has bits 0x4 | 0x40 | 0x400 = 0x444, exactly the minimum
             * isInitialized accepts.
             */
            @Override
            public ChatMessagePb buildPartial() {
                ChatMessagePb result = new ChatMessagePb(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id = this.id;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sku = this.sku;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId = this.userId;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.chatSessionId = this.chatSessionId;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.message = this.message;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.circleId = this.circleId;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.type = this.type;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.toUserId = this.toUserId;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.chatGroupId = this.chatGroupId;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.file = this.file;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.sendTime = this.sendTime;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.length = this.length;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                // A nested field builder is built here; otherwise the held group instance is
                // shared with the result.
                if (this.chatGroupBuilder_ == null) {
                    result.chatGroup = this.chatGroup;
                } else {
                    result.chatGroup = this.chatGroupBuilder_.build();
                }
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.nickName = this.nickName;
                // Only the builder's set bits are carried over to the message.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of another type are merged reflectively by the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ChatMessagePb) {
                    return mergeFrom((ChatMessagePb) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Set fields in other overwrite this builder's values; file is replaced, not appended
             * to, and chatGroup is merged recursively.
             */
            public Builder mergeFrom(ChatMessagePb other) {
                // Identity shortcut: the default instance has nothing to merge.
                if (other == ChatMessagePb.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasSku()) {
                    setSku(other.getSku());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasChatSessionId()) {
                    setChatSessionId(other.getChatSessionId());
                }
                if (other.hasMessage()) {
                    setMessage(other.getMessage());
                }
                if (other.hasCircleId()) {
                    setCircleId(other.getCircleId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasToUserId()) {
                    setToUserId(other.getToUserId());
                }
                if (other.hasChatGroupId()) {
                    setChatGroupId(other.getChatGroupId());
                }
                if (other.hasFile()) {
                    setFile(other.getFile());
                }
                if (other.hasSendTime()) {
                    setSendTime(other.getSendTime());
                }
                if (other.hasLength()) {
                    setLength(other.getLength());
                }
                if (other.hasChatGroup()) {
                    mergeChatGroup(other.getChatGroup());
                }
                if (other.hasNickName()) {
                    setNickName(other.getNickName());
                }
                // Merges other's unknown fields too, so unrecognised tags are kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Evaluated on current builder state on every call, with no memo.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasType()) {

                    return false;
                }
                if (!hasSendTime()) {

                    return false;
                }
                return true;
            }

            /**
             * Same tag loop as ChatSessionPb.Builder: known tags set their field and bit, other
             * tags go to the unknown-field set, and a repeated nested group is merged into the
             * earlier one.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from existing unknown fields so repeated merges accumulate them.
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input; the unknown fields are stored before
                        // returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // Returns false on an end-group tag, which ends this message; other
                            // unrecognised fields are stored and the loop continues.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 10 = 1 << 3 | 2 for id, stored as raw bytes.
                        case 10: {
                            this.bitField0_ |= 0x00000001;
                            this.id = input.readBytes();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 0x00000002;
                            this.sku = input.readBytes();
                            break;
                        }
                        // Tag 26 = 3 << 3 | 2 for the required userId; setting bit 0x4 is what
                        // satisfies that requirement.
                        case 26: {
                            this.bitField0_ |= 0x00000004;
                            this.userId = input.readBytes();
                            break;
                        }
                        // Tag 34 = 4 << 3 | 2 for chatSessionId.
                        case 34: {
                            this.bitField0_ |= 0x00000008;
                            this.chatSessionId = input.readBytes();
                            break;
                        }
                        // Tag 42 = 5 << 3 | 2 for the message text, kept undecoded until read.
                        case 42: {
                            this.bitField0_ |= 0x00000010;
                            this.message = input.readBytes();
                            break;
                        }
                        case 50: {
                            this.bitField0_ |= 0x00000020;
                            this.circleId = input.readBytes();
                            break;
                        }
                        // Tag 56 = 7 << 3 | 0 for the required type.
                        case 56: {
                            this.bitField0_ |= 0x00000040;
                            this.type = input.readInt32();
                            break;
                        }
                        // Tag 66 = 8 << 3 | 2, toUserId as a length-delimited string.
                        case 66: {
                            this.bitField0_ |= 0x00000080;
                            this.toUserId = input.readBytes();
                            break;
                        }
                        // Tag 74 = 9 << 3 | 2 for chatGroupId.
                        case 74: {
                            this.bitField0_ |= 0x00000100;
                            this.chatGroupId = input.readBytes();
                            break;
                        }
                        // Tag 82 = 10 << 3 | 2: the file bytes are stored as read, and a second
                        // occurrence replaces the first rather than appending.
                        case 82: {
                            this.bitField0_ |= 0x00000200;
                            this.file = input.readBytes();
                            break;
                        }
                        // Tag 88 = 11 << 3 | 0, the required sendTime read as int64.
                        case 88: {
                            this.bitField0_ |= 0x00000400;
                            this.sendTime = input.readInt64();
                            break;
                        }
                        // Tag 96 = 12 << 3 | 0, length read as int32.
                        case 96: {
                            this.bitField0_ |= 0x00000800;
                            this.length = input.readInt32();
                            break;
                        }
                        // Tag 106 = 13 << 3 | 2: merges into an earlier chatGroup when one is
                        // present, then builds it partially; setChatGroup sets bit 0x1000.
                        case 106: {
                            ChatGroupProtos.ChatGroupPb.Builder subBuilder =
                                    ChatGroupProtos.ChatGroupPb.newBuilder();
                            if (hasChatGroup()) {
                                subBuilder.mergeFrom(getChatGroup());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setChatGroup(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 114 = 14 << 3 | 2 for nickName.
                        case 114: {
                            this.bitField0_ |= 0x00002000;
                            this.nickName = input.readBytes();
                            break;
                        }
                    }
                }
            }

            @Override
            public boolean hasId() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Decodes and stores the String without a UTF-8 validity check.
             */
            @Override
            public String getId() {
                Object ref = this.id;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.id = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected before any state changes; an empty string still marks id present.
             */
            public Builder setId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000001;
                this.id = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.id = ChatMessagePb.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            /**
             * Package-private raw-bytes setter; the bytes are decoded on the next getId.
             */
            void setId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000001;
                this.id = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasSku() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getSku() {
                Object ref = this.sku;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.sku = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setSku(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.sku = value;
                onChanged();
                return this;
            }

            public Builder clearSku() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.sku = ChatMessagePb.getDefaultInstance().getSku();
                onChanged();
                return this;
            }

            void setSku(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000002;
                this.sku = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasUserId() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Decodes the required userId and keeps the String.
             */
            @Override
            public String getUserId() {
                Object ref = this.userId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.userId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Setting userId is one of the three steps needed before build succeeds.
             */
            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000004;
                this.userId = value;
                onChanged();
                return this;
            }

            /**
             * Clearing userId makes the builder fail isInitialized again.
             */
            public Builder clearUserId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.userId = ChatMessagePb.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for userId; it sets bit 0x4 just as the String setter does.
             */
            void setUserId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000004;
                this.userId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasChatSessionId() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getChatSessionId() {
                Object ref = this.chatSessionId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.chatSessionId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets the owning session's id as a string; null is rejected.
             */
            public Builder setChatSessionId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.chatSessionId = value;
                onChanged();
                return this;
            }

            /**
             * Clears chatSessionId and bit 0x8.
             */
            public Builder clearChatSessionId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.chatSessionId = ChatMessagePb.getDefaultInstance().getChatSessionId();
                onChanged();
                return this;
            }

            void setChatSessionId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000008;
                this.chatSessionId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasMessage() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getMessage() {
                Object ref = this.message;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.message = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets the message text; null throws, while an empty string is stored and written.
             */
            public Builder setMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000010;
                this.message = value;
                onChanged();
                return this;
            }

            /**
             * Clears the text and bit 0x10, so the field is no longer written.
             */
            public Builder clearMessage() {
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.message = ChatMessagePb.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for the text, decoded lazily by getMessage.
             */
            void setMessage(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000010;
                this.message = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasCircleId() {
                return ((this.bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getCircleId() {
                Object ref = this.circleId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.circleId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets circleId; null throws before any state changes.
             */
            public Builder setCircleId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000020;
                this.circleId = value;
                onChanged();
                return this;
            }

            public Builder clearCircleId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000020);
                this.circleId = ChatMessagePb.getDefaultInstance().getCircleId();
                onChanged();
                return this;
            }

            void setCircleId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000020;
                this.circleId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasType() {
                return ((this.bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getType() {
                return this.type;
            }

            /**
             * type is required here, so setting it, even to 0, is needed before build succeeds.
             */
            public Builder setType(
                    int value) {
                this.bitField0_ |= 0x00000040;
                this.type = value;
                onChanged();
                return this;
            }

            /**
             * Clearing type makes the builder fail isInitialized again.
             */
            public Builder clearType() {
                this.bitField0_ = (this.bitField0_ & ~0x00000040);
                this.type = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasToUserId() {
                return ((this.bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public String getToUserId() {
                Object ref = this.toUserId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.toUserId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets toUserId; null is rejected.
             */
            public Builder setToUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000080;
                this.toUserId = value;
                onChanged();
                return this;
            }

            /**
             * Clears toUserId and bit 0x80.
             */
            public Builder clearToUserId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000080);
                this.toUserId = ChatMessagePb.getDefaultInstance().getToUserId();
                onChanged();
                return this;
            }

            void setToUserId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000080;
                this.toUserId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasChatGroupId() {
                return ((this.bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public String getChatGroupId() {
                Object ref = this.chatGroupId;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.chatGroupId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets the group id string only; the nested chatGroup is left untouched.
             */
            public Builder setChatGroupId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000100;
                this.chatGroupId = value;
                onChanged();
                return this;
            }

            /**
             * Clears chatGroupId and bit 0x100.
             */
            public Builder clearChatGroupId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000100);
                this.chatGroupId = ChatMessagePb.getDefaultInstance().getChatGroupId();
                onChanged();
                return this;
            }

            void setChatGroupId(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00000100;
                this.chatGroupId = value;
                onChanged();
                return;
            }

            @Override
            public boolean hasFile() {
                return ((this.bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public ByteString getFile() {
                return this.file;
            }

            /**
             * Stores the ByteString as given; null throws, and an empty ByteString still sets bit
             * 0x200, so the field is written with length 0.
             */
            public Builder setFile(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000200;
                this.file = value;
                onChanged();
                return this;
            }

            /**
             * Restores ByteString.EMPTY from the default instance and clears bit 0x200.
             */
            public Builder clearFile() {
                this.bitField0_ = (this.bitField0_ & ~0x00000200);
                this.file = ChatMessagePb.getDefaultInstance().getFile();
                onChanged();
                return this;
            }

            @Override
            public boolean hasSendTime() {
                return ((this.bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public long getSendTime() {
                return this.sendTime;
            }

            /**
             * sendTime is required, so setting it (any long, including 0) is needed before build
             * succeeds.
             */
            public Builder setSendTime(
                    long value) {
                this.bitField0_ |= 0x00000400;
                this.sendTime = value;
                onChanged();
                return this;
            }

            /**
             * Clearing sendTime makes isInitialized false again.
             */
            public Builder clearSendTime() {
                this.bitField0_ = (this.bitField0_ & ~0x00000400);
                this.sendTime = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLength() {
                return ((this.bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public int getLength() {
                return this.length;
            }

            /**
             * Any int is accepted for length; nothing compares it with the file size.
             */
            public Builder setLength(
                    int value) {
                this.bitField0_ |= 0x00000800;
                this.length = value;
                onChanged();
                return this;
            }

            /**
             * Clears length to 0 and removes bit 0x800.
             */
            public Builder clearLength() {
                this.bitField0_ = (this.bitField0_ & ~0x00000800);
                this.length = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasChatGroup() {
                return ((this.bitField0_ & 0x00001000) == 0x00001000);
            }

            /**
             * Reads from the field builder when it exists, since chatGroup is null then.
             */
            @Override
            public ChatGroupProtos.ChatGroupPb getChatGroup() {
                if (this.chatGroupBuilder_ == null) {
                    return this.chatGroup;
                } else {
                    return this.chatGroupBuilder_.getMessage();
                }
            }

            /**
             * On the plain path null throws before any change; with a field builder the value goes
             * to setMessage. Bit 0x1000 is set afterwards either way.
             */
            public Builder setChatGroup(
                    ChatGroupProtos.ChatGroupPb value) {
                if (this.chatGroupBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.chatGroup = value;
                    onChanged();
                } else {
                    this.chatGroupBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * Builds the given builder now, so later edits to it are not seen by this message.
             */
            public Builder setChatGroup(
                    ChatGroupProtos.ChatGroupPb.Builder builderForValue) {
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroup = builderForValue.build();
                    onChanged();
                } else {
                    this.chatGroupBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * Merges into a present non-default group, otherwise replaces it, then sets bit
             * 0x1000.
             */
            public Builder mergeChatGroup(
                    ChatGroupProtos.ChatGroupPb value) {
                if (this.chatGroupBuilder_ == null) {
                    if (((this.bitField0_ & 0x00001000) == 0x00001000) &&
                            this.chatGroup != ChatGroupProtos.ChatGroupPb.getDefaultInstance()) {
                        this.chatGroup =
                                ChatGroupProtos.ChatGroupPb.newBuilder(this.chatGroup).mergeFrom(value).buildPartial();
                    } else {
                        this.chatGroup = value;
                    }
                    onChanged();
                } else {
                    this.chatGroupBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * Resets the group to its default, through the field builder if one exists, and clears
             * bit 0x1000.
             */
            public Builder clearChatGroup() {
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroup = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
                    onChanged();
                } else {
                    this.chatGroupBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00001000);
                return this;
            }

            /**
             * Marks chatGroup present before returning the nested builder, so the group is written
             * even if never edited.
             */
            public ChatGroupProtos.ChatGroupPb.Builder getChatGroupBuilder() {
                this.bitField0_ |= 0x00001000;
                onChanged();
                return getChatGroupFieldBuilder().getBuilder();
            }

            /**
             * Returns the field builder's view without building when one exists.
             */
            @Override
            public ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupOrBuilder() {
                if (this.chatGroupBuilder_ != null) {
                    return this.chatGroupBuilder_.getMessageOrBuilder();
                } else {
                    return this.chatGroup;
                }
            }

            /**
             * Created on first use with this builder as parent; afterwards chatGroup is null and
             * only the field builder holds the value.
             */
            private SingleFieldBuilder<
                    ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder>
            getChatGroupFieldBuilder() {
                if (this.chatGroupBuilder_ == null) {
                    this.chatGroupBuilder_ = new SingleFieldBuilder<ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder>(
                            this.chatGroup,
                            getParentForChildren(),
                            isClean());
                    this.chatGroup = null;
                }
                return this.chatGroupBuilder_;
            }

            @Override
            public boolean hasNickName() {
                return ((this.bitField0_ & 0x00002000) == 0x00002000);
            }

            /**
             * Decodes nickName and keeps the String.
             */
            @Override
            public String getNickName() {
                Object ref = this.nickName;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    this.nickName = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets nickName; null throws before bit 0x2000 or the value changes.
             */
            public Builder setNickName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00002000;
                this.nickName = value;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default nickName and clears bit 0x2000.
             */
            public Builder clearNickName() {
                this.bitField0_ = (this.bitField0_ & ~0x00002000);
                this.nickName = ChatMessagePb.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for nickName, decoded lazily by getNickName.
             */
            void setNickName(
                    com.google.protobuf.ByteString value) {
                this.bitField0_ |= 0x00002000;
                this.nickName = value;
                onChanged();
                return;
            }
        }
    }
}
