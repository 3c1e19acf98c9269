package com.nordavex.circle.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class PbMessageProtos {

    /**
     * Message holding an agent id and optional activity, chat and common sub-messages.
     */
    public static final class PbMessagePb extends
            GeneratedMessage
            implements PbMessagePbOrBuilder {
        /**
         * Presence bits of the built message, separate from the builder's own bitField0_.
         */
        private int bitField0_;
        /**
         * Object so either a String or a ByteString form of the agent id can be stored.
         */
        private Object agentId_;
        private ActivitiesProtos.ActivitiesPb activitiesPb_;
        private ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb_;
        private ChatGroupProtos.ChatGroupPb chatGroupPb_;
        private ChatSessionProtos.ChatSessionPb chatSessionPb_;
        private ChatSessionProtos.ChatMessagePb chatMessagePb_;
        private CommonMessageProtos.CommonMessagePb commonMessagePb_;

        /**
         * Each sub-message field lives either as a plain value or, once its nested builder has
         * been requested, inside a SingleFieldBuilder. Every setter, merge and clear updates the
         * presence bit after changing the value.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements PbMessagePbOrBuilder {
            // Presence bits: 0x4 agentId, 0x8 activitiesPb, 0x10 activitiesEnrollListPb,
            // 0x20 chatGroupPb, 0x40 chatSessionPb, 0x80 chatMessagePb, 0x100 commonMessagePb.
            private int bitField0_;
            /**
             * Typed Object so it can hold either the initial String or the ByteString stored by
             * setAgentId.
             */
            private Object agentId_ = "";

            public Builder clearAgentId() {
                // Clears only bit 0x4. The other presence bits are untouched.
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's value rather than a literal, so the cleared
                // value always matches what an unset message reports.
                agentId_ = getDefaultInstance().getAgentId();
                onChanged();
                return this;
            }

            /**
             * Package-private and returns void, so unlike the other setters it cannot be chained.
             * It stores the bytes as given without converting them to a String.
             */
            void setAgentId(
                    ByteString value) {
                bitField0_ |= 0x00000004;
                agentId_ = value;
                onChanged();
            }

            /**
             * Starts as the default instance rather than null, so getActivitiesPb() never returns
             * null before the field builder is created.
             */
            private ActivitiesProtos.ActivitiesPb activitiesPb_ = ActivitiesProtos.ActivitiesPb.getDefaultInstance();
            private SingleFieldBuilder<
                    ActivitiesProtos.ActivitiesPb, ActivitiesProtos.ActivitiesPb.Builder, ActivitiesProtos.ActivitiesPbOrBuilder> activitiesPbBuilder_;

            @Override
            public boolean hasActivitiesPb() {
                // Presence comes from the bit alone, not from comparing the value with the
                // default. An explicitly set default instance still counts as present.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public ActivitiesProtos.ActivitiesPb getActivitiesPb() {
                // Exactly one of activitiesPb_ and activitiesPbBuilder_ holds the value at any
                // time. Reading the plain field after the builder exists would return null.
                if (activitiesPbBuilder_ == null) {
                    return activitiesPb_;
                } else {
                    return activitiesPbBuilder_.getMessage();
                }
            }

            public Builder setActivitiesPb(ActivitiesProtos.ActivitiesPb value) {
                if (activitiesPbBuilder_ == null) {
                    // Null is rejected only in plain-field form. The check runs before any state
                    // changes, so a failed call leaves both the value and the presence bit as they
                    // were.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    activitiesPb_ = value;
                    onChanged();
                } else {
                    // No onChanged() here, because the field builder was given this builder's
                    // parent hook and reports its own changes.
                    activitiesPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setActivitiesPb(
                    ActivitiesProtos.ActivitiesPb.Builder builderForValue) {
                if (activitiesPbBuilder_ == null) {
                    // There is no explicit null check on this overload. A null builderForValue
                    // fails with NullPointerException when build() is called, before the presence
                    // bit is touched.
                    activitiesPb_ = builderForValue.build();
                    onChanged();
                } else {
                    activitiesPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder mergeActivitiesPb(ActivitiesProtos.ActivitiesPb value) {
                if (activitiesPbBuilder_ == null) {
                    // Merge only when a value is already present and is not the shared default
                    // instance (compared by identity, not equality). Otherwise the incoming value
                    // simply replaces the field, so merging into an unset field behaves like set.
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            activitiesPb_ != ActivitiesProtos.ActivitiesPb.getDefaultInstance()) {
                        // buildPartial is used so that merging does not throw when required fields
                        // of the sub-message are still unset.
                        activitiesPb_ =
                                ActivitiesProtos.ActivitiesPb.newBuilder(activitiesPb_).mergeFrom(value).buildPartial();
                    } else {
                        activitiesPb_ = value;
                    }
                    onChanged();
                } else {
                    activitiesPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder clearActivitiesPb() {
                if (activitiesPbBuilder_ == null) {
                    activitiesPb_ = ActivitiesProtos.ActivitiesPb.getDefaultInstance();
                    onChanged();
                } else {
                    // Clearing in builder form resets the existing field builder rather than
                    // discarding it, so the field stays in builder form.
                    activitiesPbBuilder_.clear();
                }
                // Only the presence bit decides hasActivitiesPb(). After clear, the getter still
                // returns a non-null default instance.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public ActivitiesProtos.ActivitiesPb.Builder getActivitiesPbBuilder() {
                // The presence bit is set before the builder is handed out, so merely asking for
                // the nested builder makes hasActivitiesPb() true, even if the caller never
                // changes it.
                bitField0_ |= 0x00000008;
                onChanged();
                // The first call here switches the field permanently to builder form. Later
                // setActivitiesPb and mergeActivitiesPb calls update that builder instead of the
                // plain field.
                return getActivitiesPbFieldBuilder().getBuilder();
            }

            @Override
            public ActivitiesProtos.ActivitiesPbOrBuilder getActivitiesPbOrBuilder() {
                // This returns the live builder or message without building. Callers get a
                // read-only view that may change as the builder changes.
                if (activitiesPbBuilder_ != null) {
                    return activitiesPbBuilder_.getMessageOrBuilder();
                } else {
                    return activitiesPb_;
                }
            }

            private SingleFieldBuilder<
                    ActivitiesProtos.ActivitiesPb, ActivitiesProtos.ActivitiesPb.Builder, ActivitiesProtos.ActivitiesPbOrBuilder>
                    getActivitiesPbFieldBuilder() {
                if (activitiesPbBuilder_ == null) {
                    // The field builder starts from the current value and inherits this builder's
                    // clean state, so creating it does not count as a modification.
                    activitiesPbBuilder_ = new SingleFieldBuilder<
                            ActivitiesProtos.ActivitiesPb, ActivitiesProtos.ActivitiesPb.Builder, ActivitiesProtos.ActivitiesPbOrBuilder>(
                            activitiesPb_,
                            getParentForChildren(),
                            isClean());
                    // Once the field builder exists it owns the value, so the plain field is
                    // dropped to null. From here on every read and write must go through
                    // activitiesPbBuilder_, which is why each accessor first checks which of the
                    // two forms is live.
                    activitiesPb_ = null;
                }
                return activitiesPbBuilder_;
            }

            /**
             * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
             * 0x10.
             */
            private ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb_ = ActivitiesProtos.ActivitiesEnrollListPb.getDefaultInstance();
            private SingleFieldBuilder<
                    ActivitiesProtos.ActivitiesEnrollListPb, ActivitiesProtos.ActivitiesEnrollListPb.Builder, ActivitiesProtos.ActivitiesEnrollListPbOrBuilder> activitiesEnrollListPbBuilder_;

            @Override
            public boolean hasActivitiesEnrollListPb() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public ActivitiesProtos.ActivitiesEnrollListPb getActivitiesEnrollListPb() {
                if (activitiesEnrollListPbBuilder_ == null) {
                    return activitiesEnrollListPb_;
                } else {
                    return activitiesEnrollListPbBuilder_.getMessage();
                }
            }

            public Builder setActivitiesEnrollListPb(ActivitiesProtos.ActivitiesEnrollListPb value) {
                if (activitiesEnrollListPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    activitiesEnrollListPb_ = value;
                    onChanged();
                } else {
                    activitiesEnrollListPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder setActivitiesEnrollListPb(
                    ActivitiesProtos.ActivitiesEnrollListPb.Builder builderForValue) {
                if (activitiesEnrollListPbBuilder_ == null) {
                    activitiesEnrollListPb_ = builderForValue.build();
                    onChanged();
                } else {
                    activitiesEnrollListPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder mergeActivitiesEnrollListPb(ActivitiesProtos.ActivitiesEnrollListPb value) {
                if (activitiesEnrollListPbBuilder_ == null) {
                    // Merges into the existing value only if bit 0x10 is set and the value is not
                    // the shared default instance. Otherwise the incoming value replaces it.
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            activitiesEnrollListPb_ != ActivitiesProtos.ActivitiesEnrollListPb.getDefaultInstance()) {
                        activitiesEnrollListPb_ =
                                ActivitiesProtos.ActivitiesEnrollListPb.newBuilder(activitiesEnrollListPb_).mergeFrom(value).buildPartial();
                    } else {
                        activitiesEnrollListPb_ = value;
                    }
                    onChanged();
                } else {
                    activitiesEnrollListPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder clearActivitiesEnrollListPb() {
                if (activitiesEnrollListPbBuilder_ == null) {
                    activitiesEnrollListPb_ = ActivitiesProtos.ActivitiesEnrollListPb.getDefaultInstance();
                    onChanged();
                } else {
                    activitiesEnrollListPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public ActivitiesProtos.ActivitiesEnrollListPb.Builder getActivitiesEnrollListPbBuilder() {
                // Sets bit 0x10 before returning, so hasActivitiesEnrollListPb() becomes true on
                // access alone.
                bitField0_ |= 0x00000010;
                onChanged();
                return getActivitiesEnrollListPbFieldBuilder().getBuilder();
            }

            @Override
            public ActivitiesProtos.ActivitiesEnrollListPbOrBuilder getActivitiesEnrollListPbOrBuilder() {
                if (activitiesEnrollListPbBuilder_ != null) {
                    return activitiesEnrollListPbBuilder_.getMessageOrBuilder();
                } else {
                    return activitiesEnrollListPb_;
                }
            }

            private SingleFieldBuilder<
                    ActivitiesProtos.ActivitiesEnrollListPb, ActivitiesProtos.ActivitiesEnrollListPb.Builder, ActivitiesProtos.ActivitiesEnrollListPbOrBuilder>
                    getActivitiesEnrollListPbFieldBuilder() {
                if (activitiesEnrollListPbBuilder_ == null) {
                    activitiesEnrollListPbBuilder_ = new SingleFieldBuilder<
                            ActivitiesProtos.ActivitiesEnrollListPb, ActivitiesProtos.ActivitiesEnrollListPb.Builder, ActivitiesProtos.ActivitiesEnrollListPbOrBuilder>(
                            activitiesEnrollListPb_,
                            getParentForChildren(),
                            isClean());
                    // After this the builder owns the value, and the plain field is null.
                    activitiesEnrollListPb_ = null;
                }
                return activitiesEnrollListPbBuilder_;
            }

            /**
             * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
             * 0x20.
             */
            private ChatGroupProtos.ChatGroupPb chatGroupPb_ = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
            private SingleFieldBuilder<
                    ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder> chatGroupPbBuilder_;

            @Override
            public boolean hasChatGroupPb() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public ChatGroupProtos.ChatGroupPb getChatGroupPb() {
                if (chatGroupPbBuilder_ == null) {
                    return chatGroupPb_;
                } else {
                    return chatGroupPbBuilder_.getMessage();
                }
            }

            public Builder setChatGroupPb(ChatGroupProtos.ChatGroupPb value) {
                if (chatGroupPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chatGroupPb_ = value;
                    onChanged();
                } else {
                    chatGroupPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder setChatGroupPb(
                    ChatGroupProtos.ChatGroupPb.Builder builderForValue) {
                if (chatGroupPbBuilder_ == null) {
                    chatGroupPb_ = builderForValue.build();
                    onChanged();
                } else {
                    chatGroupPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder mergeChatGroupPb(ChatGroupProtos.ChatGroupPb value) {
                if (chatGroupPbBuilder_ == null) {
                    // Merges only into a present, non-default value. Otherwise the incoming value
                    // replaces it.
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            chatGroupPb_ != ChatGroupProtos.ChatGroupPb.getDefaultInstance()) {
                        chatGroupPb_ =
                                ChatGroupProtos.ChatGroupPb.newBuilder(chatGroupPb_).mergeFrom(value).buildPartial();
                    } else {
                        chatGroupPb_ = value;
                    }
                    onChanged();
                } else {
                    chatGroupPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder clearChatGroupPb() {
                if (chatGroupPbBuilder_ == null) {
                    chatGroupPb_ = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
                    onChanged();
                } else {
                    chatGroupPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public ChatGroupProtos.ChatGroupPb.Builder getChatGroupPbBuilder() {
                // Requesting the builder marks chatGroupPb present.
                bitField0_ |= 0x00000020;
                onChanged();
                return getChatGroupPbFieldBuilder().getBuilder();
            }

            @Override
            public ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupPbOrBuilder() {
                if (chatGroupPbBuilder_ != null) {
                    return chatGroupPbBuilder_.getMessageOrBuilder();
                } else {
                    return chatGroupPb_;
                }
            }

            private SingleFieldBuilder<
                    ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder>
                    getChatGroupPbFieldBuilder() {
                if (chatGroupPbBuilder_ == null) {
                    chatGroupPbBuilder_ = new SingleFieldBuilder<
                            ChatGroupProtos.ChatGroupPb, ChatGroupProtos.ChatGroupPb.Builder, ChatGroupProtos.ChatGroupPbOrBuilder>(
                            chatGroupPb_,
                            getParentForChildren(),
                            isClean());
                    // After this the builder owns the value, and the plain field is null.
                    chatGroupPb_ = null;
                }
                return chatGroupPbBuilder_;
            }

            /**
             * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
             * 0x40.
             */
            private ChatSessionProtos.ChatSessionPb chatSessionPb_ = ChatSessionProtos.ChatSessionPb.getDefaultInstance();
            private SingleFieldBuilder<
                    ChatSessionProtos.ChatSessionPb, ChatSessionProtos.ChatSessionPb.Builder, ChatSessionProtos.ChatSessionPbOrBuilder> chatSessionPbBuilder_;

            @Override
            public boolean hasChatSessionPb() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public ChatSessionProtos.ChatSessionPb getChatSessionPb() {
                if (chatSessionPbBuilder_ == null) {
                    return chatSessionPb_;
                } else {
                    return chatSessionPbBuilder_.getMessage();
                }
            }

            public Builder setChatSessionPb(ChatSessionProtos.ChatSessionPb value) {
                if (chatSessionPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chatSessionPb_ = value;
                    onChanged();
                } else {
                    chatSessionPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder setChatSessionPb(
                    ChatSessionProtos.ChatSessionPb.Builder builderForValue) {
                if (chatSessionPbBuilder_ == null) {
                    chatSessionPb_ = builderForValue.build();
                    onChanged();
                } else {
                    chatSessionPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder mergeChatSessionPb(ChatSessionProtos.ChatSessionPb value) {
                if (chatSessionPbBuilder_ == null) {
                    // Merges only into a present, non-default value. Otherwise the incoming value
                    // replaces it.
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            chatSessionPb_ != ChatSessionProtos.ChatSessionPb.getDefaultInstance()) {
                        chatSessionPb_ =
                                ChatSessionProtos.ChatSessionPb.newBuilder(chatSessionPb_).mergeFrom(value).buildPartial();
                    } else {
                        chatSessionPb_ = value;
                    }
                    onChanged();
                } else {
                    chatSessionPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder clearChatSessionPb() {
                if (chatSessionPbBuilder_ == null) {
                    chatSessionPb_ = ChatSessionProtos.ChatSessionPb.getDefaultInstance();
                    onChanged();
                } else {
                    chatSessionPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public ChatSessionProtos.ChatSessionPb.Builder getChatSessionPbBuilder() {
                // Requesting the builder marks chatSessionPb present.
                bitField0_ |= 0x00000040;
                onChanged();
                return getChatSessionPbFieldBuilder().getBuilder();
            }

            @Override
            public ChatSessionProtos.ChatSessionPbOrBuilder getChatSessionPbOrBuilder() {
                if (chatSessionPbBuilder_ != null) {
                    return chatSessionPbBuilder_.getMessageOrBuilder();
                } else {
                    return chatSessionPb_;
                }
            }

            private SingleFieldBuilder<
                    ChatSessionProtos.ChatSessionPb, ChatSessionProtos.ChatSessionPb.Builder, ChatSessionProtos.ChatSessionPbOrBuilder>
                    getChatSessionPbFieldBuilder() {
                if (chatSessionPbBuilder_ == null) {
                    chatSessionPbBuilder_ = new SingleFieldBuilder<
                            ChatSessionProtos.ChatSessionPb, ChatSessionProtos.ChatSessionPb.Builder, ChatSessionProtos.ChatSessionPbOrBuilder>(
                            chatSessionPb_,
                            getParentForChildren(),
                            isClean());
                    // After this the builder owns the value, and the plain field is null.
                    chatSessionPb_ = null;
                }
                return chatSessionPbBuilder_;
            }

            /**
             * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
             * 0x80.
             */
            private ChatSessionProtos.ChatMessagePb chatMessagePb_ = ChatSessionProtos.ChatMessagePb.getDefaultInstance();
            private SingleFieldBuilder<
                    ChatSessionProtos.ChatMessagePb, ChatSessionProtos.ChatMessagePb.Builder, ChatSessionProtos.ChatMessagePbOrBuilder> chatMessagePbBuilder_;

            @Override
            public boolean hasChatMessagePb() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public ChatSessionProtos.ChatMessagePb getChatMessagePb() {
                if (chatMessagePbBuilder_ == null) {
                    return chatMessagePb_;
                } else {
                    return chatMessagePbBuilder_.getMessage();
                }
            }

            public Builder setChatMessagePb(ChatSessionProtos.ChatMessagePb value) {
                if (chatMessagePbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chatMessagePb_ = value;
                    onChanged();
                } else {
                    chatMessagePbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            public Builder setChatMessagePb(
                    ChatSessionProtos.ChatMessagePb.Builder builderForValue) {
                if (chatMessagePbBuilder_ == null) {
                    chatMessagePb_ = builderForValue.build();
                    onChanged();
                } else {
                    chatMessagePbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            public Builder mergeChatMessagePb(ChatSessionProtos.ChatMessagePb value) {
                if (chatMessagePbBuilder_ == null) {
                    // Merges only into a present, non-default value. Otherwise the incoming value
                    // replaces it.
                    if (((bitField0_ & 0x00000080) == 0x00000080) &&
                            chatMessagePb_ != ChatSessionProtos.ChatMessagePb.getDefaultInstance()) {
                        chatMessagePb_ =
                                ChatSessionProtos.ChatMessagePb.newBuilder(chatMessagePb_).mergeFrom(value).buildPartial();
                    } else {
                        chatMessagePb_ = value;
                    }
                    onChanged();
                } else {
                    chatMessagePbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            public Builder clearChatMessagePb() {
                if (chatMessagePbBuilder_ == null) {
                    chatMessagePb_ = ChatSessionProtos.ChatMessagePb.getDefaultInstance();
                    onChanged();
                } else {
                    chatMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public ChatSessionProtos.ChatMessagePb.Builder getChatMessagePbBuilder() {
                // Requesting the builder marks chatMessagePb present.
                bitField0_ |= 0x00000080;
                onChanged();
                return getChatMessagePbFieldBuilder().getBuilder();
            }

            @Override
            public ChatSessionProtos.ChatMessagePbOrBuilder getChatMessagePbOrBuilder() {
                if (chatMessagePbBuilder_ != null) {
                    return chatMessagePbBuilder_.getMessageOrBuilder();
                } else {
                    return chatMessagePb_;
                }
            }

            private SingleFieldBuilder<
                    ChatSessionProtos.ChatMessagePb, ChatSessionProtos.ChatMessagePb.Builder, ChatSessionProtos.ChatMessagePbOrBuilder>
                    getChatMessagePbFieldBuilder() {
                if (chatMessagePbBuilder_ == null) {
                    chatMessagePbBuilder_ = new SingleFieldBuilder<
                            ChatSessionProtos.ChatMessagePb, ChatSessionProtos.ChatMessagePb.Builder, ChatSessionProtos.ChatMessagePbOrBuilder>(
                            chatMessagePb_,
                            getParentForChildren(),
                            isClean());
                    // After this the builder owns the value, and the plain field is null.
                    chatMessagePb_ = null;
                }
                return chatMessagePbBuilder_;
            }

            /**
             * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
             * 0x100.
             */
            private CommonMessageProtos.CommonMessagePb commonMessagePb_ = CommonMessageProtos.CommonMessagePb.getDefaultInstance();
            private SingleFieldBuilder<
                    CommonMessageProtos.CommonMessagePb, CommonMessageProtos.CommonMessagePb.Builder, CommonMessageProtos.CommonMessagePbOrBuilder> commonMessagePbBuilder_;

            @Override
            public boolean hasCommonMessagePb() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public CommonMessageProtos.CommonMessagePb getCommonMessagePb() {
                if (commonMessagePbBuilder_ == null) {
                    return commonMessagePb_;
                } else {
                    return commonMessagePbBuilder_.getMessage();
                }
            }

            public Builder setCommonMessagePb(CommonMessageProtos.CommonMessagePb value) {
                if (commonMessagePbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commonMessagePb_ = value;
                    onChanged();
                } else {
                    commonMessagePbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder setCommonMessagePb(
                    CommonMessageProtos.CommonMessagePb.Builder builderForValue) {
                if (commonMessagePbBuilder_ == null) {
                    commonMessagePb_ = builderForValue.build();
                    onChanged();
                } else {
                    commonMessagePbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder mergeCommonMessagePb(CommonMessageProtos.CommonMessagePb value) {
                if (commonMessagePbBuilder_ == null) {
                    // Merges only into a present, non-default value. Otherwise the incoming value
                    // replaces it.
                    if (((bitField0_ & 0x00000100) == 0x00000100) &&
                            commonMessagePb_ != CommonMessageProtos.CommonMessagePb.getDefaultInstance()) {
                        commonMessagePb_ =
                                CommonMessageProtos.CommonMessagePb.newBuilder(commonMessagePb_).mergeFrom(value).buildPartial();
                    } else {
                        commonMessagePb_ = value;
                    }
                    onChanged();
                } else {
                    commonMessagePbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder clearCommonMessagePb() {
                if (commonMessagePbBuilder_ == null) {
                    commonMessagePb_ = CommonMessageProtos.CommonMessagePb.getDefaultInstance();
                    onChanged();
                } else {
                    commonMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public CommonMessageProtos.CommonMessagePb.Builder getCommonMessagePbBuilder() {
                // Requesting the builder marks commonMessagePb present.
                bitField0_ |= 0x00000100;
                onChanged();
                return getCommonMessagePbFieldBuilder().getBuilder();
            }

            @Override
            public CommonMessageProtos.CommonMessagePbOrBuilder getCommonMessagePbOrBuilder() {
                if (commonMessagePbBuilder_ != null) {
                    return commonMessagePbBuilder_.getMessageOrBuilder();
                } else {
                    return commonMessagePb_;
                }
            }
        }
    }


}
