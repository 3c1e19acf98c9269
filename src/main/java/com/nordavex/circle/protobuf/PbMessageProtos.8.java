package com.nordavex.circle.protobuf;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class PbMessageProtos {

    /**
     * Immutable message holding several optional sub-messages. Presence is read from bitField0_,
     * not from null checks on the fields.
     */
    public static final class PbMessagePb
            extends GeneratedMessage
            implements PbMessagePbOrBuilder {
        /**
         * Presence bits for the optional sub-messages. A set bit means the field was explicitly
         * set, even when its value equals the default instance.
         */
        private int bitField0_;
        private CommonMessageProtos.CommonMessagePb commonMessagePb_;
        private LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb_;
        private LoadNewMessageProtos.MessagePb messagePb_;
        private LoginProtos.LoginPb loginPb_;
        private NewsListProtos.NewsListPb newsListPb_;
        private NewsListProtos.NewsPb newsPb_;
        private UserProtos.UserPb userPb_;
        private DiscoversProtos.DiscoversPb discoversPb_;

        /**
         * Mutable builder. Each sub-message is stored in one of two forms: a plain message field,
         * or a SingleFieldBuilder created the first time a nested builder is requested. Only one
         * form of each pair is in use at a time. Every accessor tests the field builder first and
         * falls back to the plain field.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements PbMessagePbOrBuilder {
            /**
             * Builder presence bits. 0x00000200 (1 << 9) marks loadNewMessagePb, and each
             * following field uses the next bit, up to 0x00008000 (1 << 15) for discoversPb.
             */
            private int bitField0_;
            /**
             * Starts as the shared default instance rather than null, so getters return a usable
             * empty message before anything is set.
             */
            private CommonMessageProtos.CommonMessagePb commonMessagePb_ = CommonMessageProtos.CommonMessagePb.getDefaultInstance();
            /**
             * Stays null until getCommonMessagePbFieldBuilder() is first called. After that it
             * owns the value and commonMessagePb_ is null.
             */
            private SingleFieldBuilder<CommonMessageProtos.CommonMessagePb, CommonMessageProtos.CommonMessagePb.Builder, CommonMessageProtos.CommonMessagePbOrBuilder> commonMessagePbBuilder_;
            private LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb_ = LoadNewMessageProtos.LoadNewMessagePb.getDefaultInstance();
            private SingleFieldBuilder<LoadNewMessageProtos.LoadNewMessagePb, LoadNewMessageProtos.LoadNewMessagePb.Builder, LoadNewMessageProtos.LoadNewMessagePbOrBuilder> loadNewMessagePbBuilder_;
            private LoadNewMessageProtos.MessagePb messagePb_ = LoadNewMessageProtos.MessagePb.getDefaultInstance();
            private SingleFieldBuilder<LoadNewMessageProtos.MessagePb, LoadNewMessageProtos.MessagePb.Builder, LoadNewMessageProtos.MessagePbOrBuilder> messagePbBuilder_;
            private LoginProtos.LoginPb loginPb_ = LoginProtos.LoginPb.getDefaultInstance();
            private SingleFieldBuilder<LoginProtos.LoginPb, LoginProtos.LoginPb.Builder, LoginProtos.LoginPbOrBuilder> loginPbBuilder_;
            private NewsListProtos.NewsListPb newsListPb_ = NewsListProtos.NewsListPb.getDefaultInstance();
            private SingleFieldBuilder<NewsListProtos.NewsListPb, NewsListProtos.NewsListPb.Builder, NewsListProtos.NewsListPbOrBuilder> newsListPbBuilder_;
            private NewsListProtos.NewsPb newsPb_ = NewsListProtos.NewsPb.getDefaultInstance();
            private SingleFieldBuilder<NewsListProtos.NewsPb, NewsListProtos.NewsPb.Builder, NewsListProtos.NewsPbOrBuilder> newsPbBuilder_;
            private UserProtos.UserPb userPb_ = UserProtos.UserPb.getDefaultInstance();
            private SingleFieldBuilder<UserProtos.UserPb, UserProtos.UserPb.Builder, UserProtos.UserPbOrBuilder> userPbBuilder_;
            private DiscoversProtos.DiscoversPb discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
            private SingleFieldBuilder<DiscoversProtos.DiscoversPb, DiscoversProtos.DiscoversPb.Builder, DiscoversProtos.DiscoversPbOrBuilder> discoversPbBuilder_;

            private SingleFieldBuilder<
                    CommonMessageProtos.CommonMessagePb, CommonMessageProtos.CommonMessagePb.Builder, CommonMessageProtos.CommonMessagePbOrBuilder>
            getCommonMessagePbFieldBuilder() {
                // Switch to field-builder mode only once. Creating a second SingleFieldBuilder
                // would orphan the first one along with any edits made through it.
                if (commonMessagePbBuilder_ == null) {
                    commonMessagePbBuilder_ = new SingleFieldBuilder<
                            CommonMessageProtos.CommonMessagePb, CommonMessageProtos.CommonMessagePb.Builder, CommonMessageProtos.CommonMessagePbOrBuilder>(
                            commonMessagePb_,
                            getParentForChildren(),
                            isClean());
                    // After the value is handed to the field builder, the plain field is set to
                    // null so a stale copy can never be read. From then on every accessor must
                    // check commonMessagePbBuilder_ first. Reading commonMessagePb_ directly in
                    // builder mode gives null.
                    commonMessagePb_ = null;
                }
                return commonMessagePbBuilder_;
            }

            @Override
            public boolean hasLoadNewMessagePb() {
                // Presence check only. When this is false, getLoadNewMessagePb() still returns the
                // default instance, never null.
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public LoadNewMessageProtos.LoadNewMessagePb getLoadNewMessagePb() {
                if (loadNewMessagePbBuilder_ == null) {
                    return loadNewMessagePb_;
                } else {
                    // Builds from the nested builder's current state, so edits made through
                    // getLoadNewMessagePbBuilder() show up here.
                    return loadNewMessagePbBuilder_.getMessage();
                }
            }

            public Builder setLoadNewMessagePb(LoadNewMessageProtos.LoadNewMessagePb value) {
                if (loadNewMessagePbBuilder_ == null) {
                    // Null is rejected before it could be stored in the plain field and later
                    // returned by the getters.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    loadNewMessagePb_ = value;
                    // Marks this builder dirty and notifies any parent builder.
                    onChanged();
                } else {
                    // In builder mode the value replaces the nested builder's contents, and the
                    // plain field stays null.
                    loadNewMessagePbBuilder_.setMessage(value);
                }
                // A set always marks the field present, even when value is the default instance.
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder setLoadNewMessagePb(
                    LoadNewMessageProtos.LoadNewMessagePb.Builder builderForValue) {
                if (loadNewMessagePbBuilder_ == null) {
                    // build() runs immediately. Later changes to builderForValue do not reach this
                    // field, and build() throws if the nested message lacks required fields.
                    loadNewMessagePb_ = builderForValue.build();
                    onChanged();
                } else {
                    loadNewMessagePbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder mergeLoadNewMessagePb(LoadNewMessageProtos.LoadNewMessagePb value) {
                if (loadNewMessagePbBuilder_ == null) {
                    // A field-by-field merge happens only when a value is already present and is
                    // not the shared default instance. The default check compares references with
                    // !=, so an equal but distinct empty instance takes the merge path, which
                    // gives the same result. In every other case the incoming value replaces the
                    // field. For example, merging into an unset field simply stores value.
                    if (((bitField0_ & 0x00000200) == 0x00000200) &&
                            loadNewMessagePb_ != LoadNewMessageProtos.LoadNewMessagePb.getDefaultInstance()) {
                        // buildPartial() skips the required-field check, so merging partial
                        // messages does not throw here.
                        loadNewMessagePb_ =
                                LoadNewMessageProtos.LoadNewMessagePb.newBuilder(loadNewMessagePb_).mergeFrom(value).buildPartial();
                    } else {
                        loadNewMessagePb_ = value;
                    }
                    onChanged();
                } else {
                    // The field builder merges against its own current contents.
                    loadNewMessagePbBuilder_.mergeFrom(value);
                }
                // A merge always marks the field present, even if value is empty.
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder clearLoadNewMessagePb() {
                if (loadNewMessagePbBuilder_ == null) {
                    // Reset to the default instance, not null, so getters keep returning a
                    // non-null message.
                    loadNewMessagePb_ = LoadNewMessageProtos.LoadNewMessagePb.getDefaultInstance();
                    onChanged();
                } else {
                    // The nested builder is cleared in place and stays in use. The plain field
                    // remains null.
                    loadNewMessagePbBuilder_.clear();
                }
                // Clears only bit 9. The other presence bits are untouched.
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public LoadNewMessageProtos.LoadNewMessagePb.Builder getLoadNewMessagePbBuilder() {
                // The presence bit is set before the nested builder is returned. The field
                // therefore counts as present even if the caller never edits anything through it.
                bitField0_ |= 0x00000200;
                onChanged();
                // The first call moves the current value into a SingleFieldBuilder. After that,
                // this field is read and written only through loadNewMessagePbBuilder_.
                return getLoadNewMessagePbFieldBuilder().getBuilder();
            }

            @Override
            public LoadNewMessageProtos.LoadNewMessagePbOrBuilder getLoadNewMessagePbOrBuilder() {
                // Returns a live view without forcing a build, so reads while a nested builder is
                // active see its current state.
                if (loadNewMessagePbBuilder_ != null) {
                    return loadNewMessagePbBuilder_.getMessageOrBuilder();
                } else {
                    return loadNewMessagePb_;
                }
            }

            /**
             * Same one-time switch as getCommonMessagePbFieldBuilder(): the current value moves
             * into the field builder and loadNewMessagePb_ is set to null.
             */
            private SingleFieldBuilder<
                    LoadNewMessageProtos.LoadNewMessagePb, LoadNewMessageProtos.LoadNewMessagePb.Builder, LoadNewMessageProtos.LoadNewMessagePbOrBuilder>
            getLoadNewMessagePbFieldBuilder() {
                if (loadNewMessagePbBuilder_ == null) {
                    loadNewMessagePbBuilder_ = new SingleFieldBuilder<
                            LoadNewMessageProtos.LoadNewMessagePb, LoadNewMessageProtos.LoadNewMessagePb.Builder, LoadNewMessageProtos.LoadNewMessagePbOrBuilder>(
                            loadNewMessagePb_,
                            getParentForChildren(),
                            isClean());
                    loadNewMessagePb_ = null;
                }
                return loadNewMessagePbBuilder_;
            }

            @Override
            public boolean hasMessagePb() {
                // Bit 10 (0x00000400). The set, merge, clear and nested-builder rules match
                // loadNewMessagePb.
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public LoadNewMessageProtos.MessagePb getMessagePb() {
                if (messagePbBuilder_ == null) {
                    return messagePb_;
                } else {
                    return messagePbBuilder_.getMessage();
                }
            }

            public Builder setMessagePb(LoadNewMessageProtos.MessagePb value) {
                if (messagePbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    messagePb_ = value;
                    onChanged();
                } else {
                    messagePbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }

            public Builder setMessagePb(
                    LoadNewMessageProtos.MessagePb.Builder builderForValue) {
                if (messagePbBuilder_ == null) {
                    messagePb_ = builderForValue.build();
                    onChanged();
                } else {
                    messagePbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000400;
                return this;
            }

            public Builder mergeMessagePb(LoadNewMessageProtos.MessagePb value) {
                if (messagePbBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces the
                    // field.
                    if (((bitField0_ & 0x00000400) == 0x00000400) &&
                            messagePb_ != LoadNewMessageProtos.MessagePb.getDefaultInstance()) {
                        messagePb_ =
                                LoadNewMessageProtos.MessagePb.newBuilder(messagePb_).mergeFrom(value).buildPartial();
                    } else {
                        messagePb_ = value;
                    }
                    onChanged();
                } else {
                    messagePbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }

            public Builder clearMessagePb() {
                if (messagePbBuilder_ == null) {
                    messagePb_ = LoadNewMessageProtos.MessagePb.getDefaultInstance();
                    onChanged();
                } else {
                    messagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            public LoadNewMessageProtos.MessagePb.Builder getMessagePbBuilder() {
                // Marks messagePb present even if the returned builder is never edited.
                bitField0_ |= 0x00000400;
                onChanged();
                return getMessagePbFieldBuilder().getBuilder();
            }

            @Override
            public LoadNewMessageProtos.MessagePbOrBuilder getMessagePbOrBuilder() {
                if (messagePbBuilder_ != null) {
                    return messagePbBuilder_.getMessageOrBuilder();
                } else {
                    return messagePb_;
                }
            }

            private SingleFieldBuilder<
                    LoadNewMessageProtos.MessagePb, LoadNewMessageProtos.MessagePb.Builder, LoadNewMessageProtos.MessagePbOrBuilder>
            getMessagePbFieldBuilder() {
                if (messagePbBuilder_ == null) {
                    messagePbBuilder_ = new SingleFieldBuilder<
                            LoadNewMessageProtos.MessagePb, LoadNewMessageProtos.MessagePb.Builder, LoadNewMessageProtos.MessagePbOrBuilder>(
                            messagePb_,
                            getParentForChildren(),
                            isClean());
                    // Nulled so that all later reads go through messagePbBuilder_.
                    messagePb_ = null;
                }
                return messagePbBuilder_;
            }

            @Override
            public boolean hasLoginPb() {
                // Bit 11 (0x00000800). The rules match loadNewMessagePb.
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public LoginProtos.LoginPb getLoginPb() {
                if (loginPbBuilder_ == null) {
                    return loginPb_;
                } else {
                    return loginPbBuilder_.getMessage();
                }
            }

            public Builder setLoginPb(LoginProtos.LoginPb value) {
                if (loginPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    loginPb_ = value;
                    onChanged();
                } else {
                    loginPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000800;
                return this;
            }

            public Builder setLoginPb(
                    LoginProtos.LoginPb.Builder builderForValue) {
                if (loginPbBuilder_ == null) {
                    // build() runs now, so later edits to builderForValue are not seen.
                    loginPb_ = builderForValue.build();
                    onChanged();
                } else {
                    loginPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                return this;
            }

            public Builder mergeLoginPb(LoginProtos.LoginPb value) {
                if (loginPbBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces the
                    // field.
                    if (((bitField0_ & 0x00000800) == 0x00000800) &&
                            loginPb_ != LoginProtos.LoginPb.getDefaultInstance()) {
                        loginPb_ =
                                LoginProtos.LoginPb.newBuilder(loginPb_).mergeFrom(value).buildPartial();
                    } else {
                        loginPb_ = value;
                    }
                    onChanged();
                } else {
                    loginPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000800;
                return this;
            }

            public Builder clearLoginPb() {
                if (loginPbBuilder_ == null) {
                    loginPb_ = LoginProtos.LoginPb.getDefaultInstance();
                    onChanged();
                } else {
                    loginPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            public LoginProtos.LoginPb.Builder getLoginPbBuilder() {
                // Marks loginPb present even if the returned builder is never edited.
                bitField0_ |= 0x00000800;
                onChanged();
                return getLoginPbFieldBuilder().getBuilder();
            }

            @Override
            public LoginProtos.LoginPbOrBuilder getLoginPbOrBuilder() {
                if (loginPbBuilder_ != null) {
                    return loginPbBuilder_.getMessageOrBuilder();
                } else {
                    return loginPb_;
                }
            }

            private SingleFieldBuilder<
                    LoginProtos.LoginPb, LoginProtos.LoginPb.Builder, LoginProtos.LoginPbOrBuilder>
            getLoginPbFieldBuilder() {
                if (loginPbBuilder_ == null) {
                    loginPbBuilder_ = new SingleFieldBuilder<
                            LoginProtos.LoginPb, LoginProtos.LoginPb.Builder, LoginProtos.LoginPbOrBuilder>(
                            loginPb_,
                            getParentForChildren(),
                            isClean());
                    // Nulled so that all later reads go through loginPbBuilder_.
                    loginPb_ = null;
                }
                return loginPbBuilder_;
            }

            @Override
            public boolean hasNewsListPb() {
                // Bit 12 (0x00001000). The rules match loadNewMessagePb.
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            @Override
            public NewsListProtos.NewsListPb getNewsListPb() {
                if (newsListPbBuilder_ == null) {
                    return newsListPb_;
                } else {
                    return newsListPbBuilder_.getMessage();
                }
            }

            public Builder setNewsListPb(NewsListProtos.NewsListPb value) {
                if (newsListPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    newsListPb_ = value;
                    onChanged();
                } else {
                    newsListPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00001000;
                return this;
            }

            public Builder setNewsListPb(
                    NewsListProtos.NewsListPb.Builder builderForValue) {
                if (newsListPbBuilder_ == null) {
                    newsListPb_ = builderForValue.build();
                    onChanged();
                } else {
                    newsListPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00001000;
                return this;
            }

            public Builder mergeNewsListPb(NewsListProtos.NewsListPb value) {
                if (newsListPbBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces the
                    // field.
                    if (((bitField0_ & 0x00001000) == 0x00001000) &&
                            newsListPb_ != NewsListProtos.NewsListPb.getDefaultInstance()) {
                        newsListPb_ =
                                NewsListProtos.NewsListPb.newBuilder(newsListPb_).mergeFrom(value).buildPartial();
                    } else {
                        newsListPb_ = value;
                    }
                    onChanged();
                } else {
                    newsListPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00001000;
                return this;
            }

            public Builder clearNewsListPb() {
                if (newsListPbBuilder_ == null) {
                    newsListPb_ = NewsListProtos.NewsListPb.getDefaultInstance();
                    onChanged();
                } else {
                    newsListPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            public NewsListProtos.NewsListPb.Builder getNewsListPbBuilder() {
                // Marks newsListPb present even if the returned builder is never edited.
                bitField0_ |= 0x00001000;
                onChanged();
                return getNewsListPbFieldBuilder().getBuilder();
            }

            @Override
            public NewsListProtos.NewsListPbOrBuilder getNewsListPbOrBuilder() {
                if (newsListPbBuilder_ != null) {
                    return newsListPbBuilder_.getMessageOrBuilder();
                } else {
                    return newsListPb_;
                }
            }

            private SingleFieldBuilder<
                    NewsListProtos.NewsListPb, NewsListProtos.NewsListPb.Builder, NewsListProtos.NewsListPbOrBuilder>
            getNewsListPbFieldBuilder() {
                if (newsListPbBuilder_ == null) {
                    newsListPbBuilder_ = new SingleFieldBuilder<
                            NewsListProtos.NewsListPb, NewsListProtos.NewsListPb.Builder, NewsListProtos.NewsListPbOrBuilder>(
                            newsListPb_,
                            getParentForChildren(),
                            isClean());
                    // Nulled so that all later reads go through newsListPbBuilder_.
                    newsListPb_ = null;
                }
                return newsListPbBuilder_;
            }

            @Override
            public boolean hasNewsPb() {
                // Bit 13 (0x00002000). The rules match loadNewMessagePb.
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            @Override
            public NewsListProtos.NewsPb getNewsPb() {
                if (newsPbBuilder_ == null) {
                    return newsPb_;
                } else {
                    return newsPbBuilder_.getMessage();
                }
            }

            public Builder setNewsPb(NewsListProtos.NewsPb value) {
                if (newsPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    newsPb_ = value;
                    onChanged();
                } else {
                    newsPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00002000;
                return this;
            }

            public Builder setNewsPb(
                    NewsListProtos.NewsPb.Builder builderForValue) {
                if (newsPbBuilder_ == null) {
                    newsPb_ = builderForValue.build();
                    onChanged();
                } else {
                    newsPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00002000;
                return this;
            }

            public Builder mergeNewsPb(NewsListProtos.NewsPb value) {
                if (newsPbBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces the
                    // field.
                    if (((bitField0_ & 0x00002000) == 0x00002000) &&
                            newsPb_ != NewsListProtos.NewsPb.getDefaultInstance()) {
                        newsPb_ =
                                NewsListProtos.NewsPb.newBuilder(newsPb_).mergeFrom(value).buildPartial();
                    } else {
                        newsPb_ = value;
                    }
                    onChanged();
                } else {
                    newsPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00002000;
                return this;
            }

            public Builder clearNewsPb() {
                if (newsPbBuilder_ == null) {
                    newsPb_ = NewsListProtos.NewsPb.getDefaultInstance();
                    onChanged();
                } else {
                    newsPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            public NewsListProtos.NewsPb.Builder getNewsPbBuilder() {
                // Marks newsPb present even if the returned builder is never edited.
                bitField0_ |= 0x00002000;
                onChanged();
                return getNewsPbFieldBuilder().getBuilder();
            }

            @Override
            public NewsListProtos.NewsPbOrBuilder getNewsPbOrBuilder() {
                if (newsPbBuilder_ != null) {
                    return newsPbBuilder_.getMessageOrBuilder();
                } else {
                    return newsPb_;
                }
            }

            private SingleFieldBuilder<
                    NewsListProtos.NewsPb, NewsListProtos.NewsPb.Builder, NewsListProtos.NewsPbOrBuilder>
            getNewsPbFieldBuilder() {
                if (newsPbBuilder_ == null) {
                    newsPbBuilder_ = new SingleFieldBuilder<
                            NewsListProtos.NewsPb, NewsListProtos.NewsPb.Builder, NewsListProtos.NewsPbOrBuilder>(
                            newsPb_,
                            getParentForChildren(),
                            isClean());
                    // Nulled so that all later reads go through newsPbBuilder_.
                    newsPb_ = null;
                }
                return newsPbBuilder_;
            }

            @Override
            public boolean hasUserPb() {
                // Bit 14 (0x00004000). The rules match loadNewMessagePb.
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            @Override
            public UserProtos.UserPb getUserPb() {
                if (userPbBuilder_ == null) {
                    return userPb_;
                } else {
                    return userPbBuilder_.getMessage();
                }
            }

            public Builder setUserPb(UserProtos.UserPb value) {
                if (userPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userPb_ = value;
                    onChanged();
                } else {
                    userPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00004000;
                return this;
            }

            public Builder setUserPb(
                    UserProtos.UserPb.Builder builderForValue) {
                if (userPbBuilder_ == null) {
                    userPb_ = builderForValue.build();
                    onChanged();
                } else {
                    userPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00004000;
                return this;
            }

            public Builder mergeUserPb(UserProtos.UserPb value) {
                if (userPbBuilder_ == null) {
                    // Merges only into a present, non-default value; otherwise value replaces the
                    // field.
                    if (((bitField0_ & 0x00004000) == 0x00004000) &&
                            userPb_ != UserProtos.UserPb.getDefaultInstance()) {
                        userPb_ =
                                UserProtos.UserPb.newBuilder(userPb_).mergeFrom(value).buildPartial();
                    } else {
                        userPb_ = value;
                    }
                    onChanged();
                } else {
                    userPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00004000;
                return this;
            }

            public Builder clearUserPb() {
                if (userPbBuilder_ == null) {
                    userPb_ = UserProtos.UserPb.getDefaultInstance();
                    onChanged();
                } else {
                    userPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            public UserProtos.UserPb.Builder getUserPbBuilder() {
                // Marks userPb present even if the returned builder is never edited.
                bitField0_ |= 0x00004000;
                onChanged();
                return getUserPbFieldBuilder().getBuilder();
            }

            @Override
            public UserProtos.UserPbOrBuilder getUserPbOrBuilder() {
                if (userPbBuilder_ != null) {
                    return userPbBuilder_.getMessageOrBuilder();
                } else {
                    return userPb_;
                }
            }

            private SingleFieldBuilder<
                    UserProtos.UserPb, UserProtos.UserPb.Builder, UserProtos.UserPbOrBuilder>
            getUserPbFieldBuilder() {
                if (userPbBuilder_ == null) {
                    userPbBuilder_ = new SingleFieldBuilder<
                            UserProtos.UserPb, UserProtos.UserPb.Builder, UserProtos.UserPbOrBuilder>(
                            userPb_,
                            getParentForChildren(),
                            isClean());
                    // Nulled so that all later reads go through userPbBuilder_.
                    userPb_ = null;
                }
                return userPbBuilder_;
            }

            @Override
            public boolean hasDiscoversPb() {
                // Bit 15 (0x00008000). The rules match loadNewMessagePb.
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            @Override
            public DiscoversProtos.DiscoversPb getDiscoversPb() {
                if (discoversPbBuilder_ == null) {
                    return discoversPb_;
                } else {
                    return discoversPbBuilder_.getMessage();
                }
            }

            public Builder setDiscoversPb(DiscoversProtos.DiscoversPb value) {
                if (discoversPbBuilder_ == null) {
                    // Null is rejected before it could be stored in the plain field.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    discoversPb_ = value;
                    onChanged();
                } else {
                    discoversPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00008000;
                return this;
            }

            public Builder setDiscoversPb(
                    DiscoversProtos.DiscoversPb.Builder builderForValue) {
                if (discoversPbBuilder_ == null) {
                    // build() runs now, so later edits to builderForValue are not seen.
                    discoversPb_ = builderForValue.build();
                    onChanged();
                } else {
                    discoversPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00008000;
                return this;
            }
        }
    }
}
