package com.nordavex.circle.protobuf;

public final class PbMessageProtos {

  /**
   * Message holding optional sub-messages. Its Builder tracks each field's presence by a bit in
   * bitField1_, not by null.
   */
  public static final class PbMessagePb extends
      com.google.protobuf.GeneratedMessage
      implements PbMessagePbOrBuilder {
    private int bitField1_;
    private CallBackProtos.CallBackPb callBackPb_;
    private FollowFriendProtos.FollowFriendPb followFriendPb_;
    private ForumProtos.ForumCommentPb forumCommentPb_;
    private ForumProtos.ForumDataPb forumDataPb_;
    private ForumProtos.ForumInfoPb forumInfoPb_;
    private ForumProtos.ForumLCPb forumLCPb_;
    private TendProtos.TendPb tendPb_;
    private TendsListProtos.TendsListPb tendsListPb_;

    /**
     * Builder for PbMessagePb. Each optional message field lives in a plain field or, once a
     * nested builder has been requested, in a SingleFieldBuilder, never in both at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PbMessagePbOrBuilder {

      /**
       * Presence bits for the optional message fields: 0x100 tendsListPb, 0x200 followFriendPb,
       * 0x400 callBackPb, 0x800 forumDataPb, 0x1000 forumInfoPb, 0x2000 forumLCPb, 0x4000
       * forumCommentPb.
       */
      private int bitField1_;

      // optional .TendPb tendPb
      private TendProtos.TendPb tendPb_ = TendProtos.TendPb.getDefaultInstance();
      /**
       * Stays null until a nested builder is requested. Until then tendPb_ holds the current
       * value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          TendProtos.TendPb, TendProtos.TendPb.Builder, TendProtos.TendPbOrBuilder> tendPbBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          TendProtos.TendPb, TendProtos.TendPb.Builder, TendProtos.TendPbOrBuilder>
          getTendPbFieldBuilder() {
        if (tendPbBuilder_ == null) {
          // Passing getParentForChildren() lets edits made through the nested builder mark this
          // builder as changed. isClean() gives it its starting clean state.
          tendPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              TendProtos.TendPb, TendProtos.TendPb.Builder, TendProtos.TendPbOrBuilder>(
                  tendPb_,
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists it owns the value, so the plain field is nulled. Every
          // accessor below checks the builder first, or it would read null.
          tendPb_ = null;
        }
        return tendPbBuilder_;
      }

      // optional .TendsListPb tendsListPb
      private TendsListProtos.TendsListPb tendsListPb_ = TendsListProtos.TendsListPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          TendsListProtos.TendsListPb, TendsListProtos.TendsListPb.Builder, TendsListProtos.TendsListPbOrBuilder> tendsListPbBuilder_;

      /**
       * Presence comes only from the bit. A value equal to the default still counts as present
       * once it has been set.
       */
      @Override
      public boolean hasTendsListPb() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
      }
      @Override
      public TendsListProtos.TendsListPb getTendsListPb() {
        // Reads whichever holder is live. getMessage() builds the nested builder's current state.
        if (tendsListPbBuilder_ == null) {
          return tendsListPb_;
        } else {
          return tendsListPbBuilder_.getMessage();
        }
      }
      public Builder setTendsListPb(TendsListProtos.TendsListPb value) {
        if (tendsListPbBuilder_ == null) {
          // Null is rejected before the plain field is overwritten, so a failed call leaves the
          // value and its presence bit as they were.
          if (value == null) {
            throw new NullPointerException();
          }
          tendsListPb_ = value;
          onChanged();
        } else {
          tendsListPbBuilder_.setMessage(value);
        }
        // The bit is set after either branch, so the field counts as present wherever the value
        // went.
        bitField1_ |= 0x00000100;
        return this;
      }
      public Builder setTendsListPb(
          TendsListProtos.TendsListPb.Builder builderForValue) {
        if (tendsListPbBuilder_ == null) {
          // The given builder is built now. Later edits to it do not reach this message, and
          // build() throws if its required fields are unset.
          tendsListPb_ = builderForValue.build();
          onChanged();
        } else {
          tendsListPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000100;
        return this;
      }
      public Builder mergeTendsListPb(TendsListProtos.TendsListPb value) {
        if (tendsListPbBuilder_ == null) {
          // Merges only when the field is already present and is not the shared default instance.
          // The test is by identity, so a separate but empty message still goes through a full
          // merge.
          if (((bitField1_ & 0x00000100) == 0x00000100) &&
              tendsListPb_ != TendsListProtos.TendsListPb.getDefaultInstance()) {
            // buildPartial() keeps the merged result even if required fields are still unset,
            // where build() would throw.
            tendsListPb_ =
              TendsListProtos.TendsListPb.newBuilder(tendsListPb_).mergeFrom(value).buildPartial();
          } else {
            // With nothing present to merge into, the incoming message is stored as is.
            tendsListPb_ = value;
          }
          onChanged();
        } else {
          // With a nested builder live, the merge goes into it and its parent link reports the
          // change.
          tendsListPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000100;
        return this;
      }
      /**
       * Resets to the default instance, not null, so getTendsListPb() still returns a message
       * after a clear.
       */
      public Builder clearTendsListPb() {
        if (tendsListPbBuilder_ == null) {
          tendsListPb_ = TendsListProtos.TendsListPb.getDefaultInstance();
          onChanged();
        } else {
          tendsListPbBuilder_.clear();
        }
        // Only this field's bit is dropped. For example, 0x00000300 & ~0x00000100 leaves
        // 0x00000200, so followFriendPb stays present.
        bitField1_ = (bitField1_ & ~0x00000100);
        return this;
      }
      public TendsListProtos.TendsListPb.Builder getTendsListPbBuilder() {
        // The presence bit is set before any edit. Merely asking for the nested builder makes
        // hasTendsListPb() true, even if nothing is then written to it.
        bitField1_ |= 0x00000100;
        onChanged();
        return getTendsListPbFieldBuilder().getBuilder();
      }
      @Override
      public TendsListProtos.TendsListPbOrBuilder getTendsListPbOrBuilder() {
        // Hands back the live nested builder when one exists, so the caller sees later edits
        // without a rebuild.
        if (tendsListPbBuilder_ != null) {
          return tendsListPbBuilder_.getMessageOrBuilder();
        } else {
          return tendsListPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          TendsListProtos.TendsListPb, TendsListProtos.TendsListPb.Builder, TendsListProtos.TendsListPbOrBuilder>
          getTendsListPbFieldBuilder() {
        if (tendsListPbBuilder_ == null) {
          tendsListPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              TendsListProtos.TendsListPb, TendsListProtos.TendsListPb.Builder, TendsListProtos.TendsListPbOrBuilder>(
                  tendsListPb_,
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled for the same reason as tendPb_: from here on only
          // tendsListPbBuilder_ holds the value.
          tendsListPb_ = null;
        }
        return tendsListPbBuilder_;
      }

      // optional .FollowFriendPb followFriendPb
      private FollowFriendProtos.FollowFriendPb followFriendPb_ = FollowFriendProtos.FollowFriendPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          FollowFriendProtos.FollowFriendPb, FollowFriendProtos.FollowFriendPb.Builder, FollowFriendProtos.FollowFriendPbOrBuilder> followFriendPbBuilder_;

      @Override
      public boolean hasFollowFriendPb() {
        // Bit 0x00000200 marks followFriendPb present. The methods of this field follow the same
        // rules as the tendsListPb ones above.
        return ((bitField1_ & 0x00000200) == 0x00000200);
      }
      @Override
      public FollowFriendProtos.FollowFriendPb getFollowFriendPb() {
        if (followFriendPbBuilder_ == null) {
          return followFriendPb_;
        } else {
          return followFriendPbBuilder_.getMessage();
        }
      }
      public Builder setFollowFriendPb(FollowFriendProtos.FollowFriendPb value) {
        if (followFriendPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          followFriendPb_ = value;
          onChanged();
        } else {
          followFriendPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000200;
        return this;
      }
      public Builder setFollowFriendPb(
          FollowFriendProtos.FollowFriendPb.Builder builderForValue) {
        if (followFriendPbBuilder_ == null) {
          followFriendPb_ = builderForValue.build();
          onChanged();
        } else {
          followFriendPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000200;
        return this;
      }
      public Builder mergeFollowFriendPb(FollowFriendProtos.FollowFriendPb value) {
        if (followFriendPbBuilder_ == null) {
          // Identity check against the default instance, as for tendsListPb.
          if (((bitField1_ & 0x00000200) == 0x00000200) &&
              followFriendPb_ != FollowFriendProtos.FollowFriendPb.getDefaultInstance()) {
            followFriendPb_ =
              FollowFriendProtos.FollowFriendPb.newBuilder(followFriendPb_).mergeFrom(value).buildPartial();
          } else {
            followFriendPb_ = value;
          }
          onChanged();
        } else {
          followFriendPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000200;
        return this;
      }
      public Builder clearFollowFriendPb() {
        if (followFriendPbBuilder_ == null) {
          followFriendPb_ = FollowFriendProtos.FollowFriendPb.getDefaultInstance();
          onChanged();
        } else {
          followFriendPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000200);
        return this;
      }
      public FollowFriendProtos.FollowFriendPb.Builder getFollowFriendPbBuilder() {
        // Requesting the nested builder marks followFriendPb present even if it is left untouched.
        bitField1_ |= 0x00000200;
        onChanged();
        return getFollowFriendPbFieldBuilder().getBuilder();
      }
      @Override
      public FollowFriendProtos.FollowFriendPbOrBuilder getFollowFriendPbOrBuilder() {
        if (followFriendPbBuilder_ != null) {
          return followFriendPbBuilder_.getMessageOrBuilder();
        } else {
          return followFriendPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          FollowFriendProtos.FollowFriendPb, FollowFriendProtos.FollowFriendPb.Builder, FollowFriendProtos.FollowFriendPbOrBuilder>
          getFollowFriendPbFieldBuilder() {
        if (followFriendPbBuilder_ == null) {
          followFriendPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FollowFriendProtos.FollowFriendPb, FollowFriendProtos.FollowFriendPb.Builder, FollowFriendProtos.FollowFriendPbOrBuilder>(
                  followFriendPb_,
                  getParentForChildren(),
                  isClean());
          // From here on followFriendPbBuilder_ alone holds the value.
          followFriendPb_ = null;
        }
        return followFriendPbBuilder_;
      }

      // optional .CallBackPb callBackPb
      private CallBackProtos.CallBackPb callBackPb_ = CallBackProtos.CallBackPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          CallBackProtos.CallBackPb, CallBackProtos.CallBackPb.Builder, CallBackProtos.CallBackPbOrBuilder> callBackPbBuilder_;

      @Override
      public boolean hasCallBackPb() {
        // Bit 0x00000400 marks callBackPb present. The same rules apply as for the fields above.
        return ((bitField1_ & 0x00000400) == 0x00000400);
      }
      @Override
      public CallBackProtos.CallBackPb getCallBackPb() {
        if (callBackPbBuilder_ == null) {
          return callBackPb_;
        } else {
          return callBackPbBuilder_.getMessage();
        }
      }
      public Builder setCallBackPb(CallBackProtos.CallBackPb value) {
        if (callBackPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          callBackPb_ = value;
          onChanged();
        } else {
          callBackPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000400;
        return this;
      }
      public Builder setCallBackPb(
          CallBackProtos.CallBackPb.Builder builderForValue) {
        if (callBackPbBuilder_ == null) {
          callBackPb_ = builderForValue.build();
          onChanged();
        } else {
          callBackPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000400;
        return this;
      }
      public Builder mergeCallBackPb(CallBackProtos.CallBackPb value) {
        if (callBackPbBuilder_ == null) {
          // Merges into the existing value only when it is present and not the default instance.
          if (((bitField1_ & 0x00000400) == 0x00000400) &&
              callBackPb_ != CallBackProtos.CallBackPb.getDefaultInstance()) {
            callBackPb_ =
              CallBackProtos.CallBackPb.newBuilder(callBackPb_).mergeFrom(value).buildPartial();
          } else {
            callBackPb_ = value;
          }
          onChanged();
        } else {
          callBackPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000400;
        return this;
      }
      public Builder clearCallBackPb() {
        if (callBackPbBuilder_ == null) {
          callBackPb_ = CallBackProtos.CallBackPb.getDefaultInstance();
          onChanged();
        } else {
          callBackPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000400);
        return this;
      }
      public CallBackProtos.CallBackPb.Builder getCallBackPbBuilder() {
        // Requesting the nested builder marks callBackPb present even if it is left untouched.
        bitField1_ |= 0x00000400;
        onChanged();
        return getCallBackPbFieldBuilder().getBuilder();
      }
      @Override
      public CallBackProtos.CallBackPbOrBuilder getCallBackPbOrBuilder() {
        if (callBackPbBuilder_ != null) {
          return callBackPbBuilder_.getMessageOrBuilder();
        } else {
          return callBackPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          CallBackProtos.CallBackPb, CallBackProtos.CallBackPb.Builder, CallBackProtos.CallBackPbOrBuilder>
          getCallBackPbFieldBuilder() {
        if (callBackPbBuilder_ == null) {
          callBackPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CallBackProtos.CallBackPb, CallBackProtos.CallBackPb.Builder, CallBackProtos.CallBackPbOrBuilder>(
                  callBackPb_,
                  getParentForChildren(),
                  isClean());
          // From here on callBackPbBuilder_ alone holds the value.
          callBackPb_ = null;
        }
        return callBackPbBuilder_;
      }

      // optional .ForumDataPb forumDataPb
      private ForumProtos.ForumDataPb forumDataPb_ = ForumProtos.ForumDataPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ForumProtos.ForumDataPb, ForumProtos.ForumDataPb.Builder, ForumProtos.ForumDataPbOrBuilder> forumDataPbBuilder_;

      @Override
      public boolean hasForumDataPb() {
        // Bit 0x00000800 marks forumDataPb present.
        return ((bitField1_ & 0x00000800) == 0x00000800);
      }
      @Override
      public ForumProtos.ForumDataPb getForumDataPb() {
        if (forumDataPbBuilder_ == null) {
          return forumDataPb_;
        } else {
          return forumDataPbBuilder_.getMessage();
        }
      }
      public Builder setForumDataPb(ForumProtos.ForumDataPb value) {
        if (forumDataPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          forumDataPb_ = value;
          onChanged();
        } else {
          forumDataPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000800;
        return this;
      }
      public Builder setForumDataPb(
          ForumProtos.ForumDataPb.Builder builderForValue) {
        if (forumDataPbBuilder_ == null) {
          forumDataPb_ = builderForValue.build();
          onChanged();
        } else {
          forumDataPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000800;
        return this;
      }
      public Builder mergeForumDataPb(ForumProtos.ForumDataPb value) {
        if (forumDataPbBuilder_ == null) {
          // Merges into the existing value only when it is present and not the default instance.
          if (((bitField1_ & 0x00000800) == 0x00000800) &&
              forumDataPb_ != ForumProtos.ForumDataPb.getDefaultInstance()) {
            forumDataPb_ =
              ForumProtos.ForumDataPb.newBuilder(forumDataPb_).mergeFrom(value).buildPartial();
          } else {
            forumDataPb_ = value;
          }
          onChanged();
        } else {
          forumDataPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000800;
        return this;
      }
      public Builder clearForumDataPb() {
        if (forumDataPbBuilder_ == null) {
          forumDataPb_ = ForumProtos.ForumDataPb.getDefaultInstance();
          onChanged();
        } else {
          forumDataPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000800);
        return this;
      }
      public ForumProtos.ForumDataPb.Builder getForumDataPbBuilder() {
        // Requesting the nested builder marks forumDataPb present even if it is left untouched.
        bitField1_ |= 0x00000800;
        onChanged();
        return getForumDataPbFieldBuilder().getBuilder();
      }
      @Override
      public ForumProtos.ForumDataPbOrBuilder getForumDataPbOrBuilder() {
        if (forumDataPbBuilder_ != null) {
          return forumDataPbBuilder_.getMessageOrBuilder();
        } else {
          return forumDataPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          ForumProtos.ForumDataPb, ForumProtos.ForumDataPb.Builder, ForumProtos.ForumDataPbOrBuilder>
          getForumDataPbFieldBuilder() {
        if (forumDataPbBuilder_ == null) {
          forumDataPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ForumProtos.ForumDataPb, ForumProtos.ForumDataPb.Builder, ForumProtos.ForumDataPbOrBuilder>(
                  forumDataPb_,
                  getParentForChildren(),
                  isClean());
          // From here on forumDataPbBuilder_ alone holds the value.
          forumDataPb_ = null;
        }
        return forumDataPbBuilder_;
      }

      // optional .ForumInfoPb forumInfoPb
      private ForumProtos.ForumInfoPb forumInfoPb_ = ForumProtos.ForumInfoPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ForumProtos.ForumInfoPb, ForumProtos.ForumInfoPb.Builder, ForumProtos.ForumInfoPbOrBuilder> forumInfoPbBuilder_;

      @Override
      public boolean hasForumInfoPb() {
        // Bit 0x00001000 marks forumInfoPb present.
        return ((bitField1_ & 0x00001000) == 0x00001000);
      }
      @Override
      public ForumProtos.ForumInfoPb getForumInfoPb() {
        if (forumInfoPbBuilder_ == null) {
          return forumInfoPb_;
        } else {
          return forumInfoPbBuilder_.getMessage();
        }
      }
      public Builder setForumInfoPb(ForumProtos.ForumInfoPb value) {
        if (forumInfoPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          forumInfoPb_ = value;
          onChanged();
        } else {
          forumInfoPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00001000;
        return this;
      }
      public Builder setForumInfoPb(
          ForumProtos.ForumInfoPb.Builder builderForValue) {
        if (forumInfoPbBuilder_ == null) {
          forumInfoPb_ = builderForValue.build();
          onChanged();
        } else {
          forumInfoPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00001000;
        return this;
      }
      public Builder mergeForumInfoPb(ForumProtos.ForumInfoPb value) {
        if (forumInfoPbBuilder_ == null) {
          // Merges into the existing value only when it is present and not the default instance.
          if (((bitField1_ & 0x00001000) == 0x00001000) &&
              forumInfoPb_ != ForumProtos.ForumInfoPb.getDefaultInstance()) {
            forumInfoPb_ =
              ForumProtos.ForumInfoPb.newBuilder(forumInfoPb_).mergeFrom(value).buildPartial();
          } else {
            forumInfoPb_ = value;
          }
          onChanged();
        } else {
          forumInfoPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00001000;
        return this;
      }
      public Builder clearForumInfoPb() {
        if (forumInfoPbBuilder_ == null) {
          forumInfoPb_ = ForumProtos.ForumInfoPb.getDefaultInstance();
          onChanged();
        } else {
          forumInfoPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00001000);
        return this;
      }
      public ForumProtos.ForumInfoPb.Builder getForumInfoPbBuilder() {
        // Requesting the nested builder marks forumInfoPb present even if it is left untouched.
        bitField1_ |= 0x00001000;
        onChanged();
        return getForumInfoPbFieldBuilder().getBuilder();
      }
      @Override
      public ForumProtos.ForumInfoPbOrBuilder getForumInfoPbOrBuilder() {
        if (forumInfoPbBuilder_ != null) {
          return forumInfoPbBuilder_.getMessageOrBuilder();
        } else {
          return forumInfoPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          ForumProtos.ForumInfoPb, ForumProtos.ForumInfoPb.Builder, ForumProtos.ForumInfoPbOrBuilder>
          getForumInfoPbFieldBuilder() {
        if (forumInfoPbBuilder_ == null) {
          forumInfoPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ForumProtos.ForumInfoPb, ForumProtos.ForumInfoPb.Builder, ForumProtos.ForumInfoPbOrBuilder>(
                  forumInfoPb_,
                  getParentForChildren(),
                  isClean());
          // From here on forumInfoPbBuilder_ alone holds the value.
          forumInfoPb_ = null;
        }
        return forumInfoPbBuilder_;
      }

      // optional .ForumLCPb forumLCPb
      private ForumProtos.ForumLCPb forumLCPb_ = ForumProtos.ForumLCPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ForumProtos.ForumLCPb, ForumProtos.ForumLCPb.Builder, ForumProtos.ForumLCPbOrBuilder> forumLCPbBuilder_;

      @Override
      public boolean hasForumLCPb() {
        // Bit 0x00002000 marks forumLCPb present.
        return ((bitField1_ & 0x00002000) == 0x00002000);
      }
      @Override
      public ForumProtos.ForumLCPb getForumLCPb() {
        if (forumLCPbBuilder_ == null) {
          return forumLCPb_;
        } else {
          return forumLCPbBuilder_.getMessage();
        }
      }
      public Builder setForumLCPb(ForumProtos.ForumLCPb value) {
        if (forumLCPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          forumLCPb_ = value;
          onChanged();
        } else {
          forumLCPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00002000;
        return this;
      }
      public Builder setForumLCPb(
          ForumProtos.ForumLCPb.Builder builderForValue) {
        if (forumLCPbBuilder_ == null) {
          forumLCPb_ = builderForValue.build();
          onChanged();
        } else {
          forumLCPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00002000;
        return this;
      }
      public Builder mergeForumLCPb(ForumProtos.ForumLCPb value) {
        if (forumLCPbBuilder_ == null) {
          // Merges into the existing value only when it is present and not the default instance.
          if (((bitField1_ & 0x00002000) == 0x00002000) &&
              forumLCPb_ != ForumProtos.ForumLCPb.getDefaultInstance()) {
            forumLCPb_ =
              ForumProtos.ForumLCPb.newBuilder(forumLCPb_).mergeFrom(value).buildPartial();
          } else {
            forumLCPb_ = value;
          }
          onChanged();
        } else {
          forumLCPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00002000;
        return this;
      }
      public Builder clearForumLCPb() {
        if (forumLCPbBuilder_ == null) {
          forumLCPb_ = ForumProtos.ForumLCPb.getDefaultInstance();
          onChanged();
        } else {
          forumLCPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00002000);
        return this;
      }
      public ForumProtos.ForumLCPb.Builder getForumLCPbBuilder() {
        // Requesting the nested builder marks forumLCPb present even if it is left untouched.
        bitField1_ |= 0x00002000;
        onChanged();
        return getForumLCPbFieldBuilder().getBuilder();
      }
      @Override
      public ForumProtos.ForumLCPbOrBuilder getForumLCPbOrBuilder() {
        if (forumLCPbBuilder_ != null) {
          return forumLCPbBuilder_.getMessageOrBuilder();
        } else {
          return forumLCPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          ForumProtos.ForumLCPb, ForumProtos.ForumLCPb.Builder, ForumProtos.ForumLCPbOrBuilder>
          getForumLCPbFieldBuilder() {
        if (forumLCPbBuilder_ == null) {
          forumLCPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ForumProtos.ForumLCPb, ForumProtos.ForumLCPb.Builder, ForumProtos.ForumLCPbOrBuilder>(
                  forumLCPb_,
                  getParentForChildren(),
                  isClean());
          // From here on forumLCPbBuilder_ alone holds the value.
          forumLCPb_ = null;
        }
        return forumLCPbBuilder_;
      }

      // optional .ForumCommentPb forumCommentPb
      private ForumProtos.ForumCommentPb forumCommentPb_ = ForumProtos.ForumCommentPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ForumProtos.ForumCommentPb, ForumProtos.ForumCommentPb.Builder, ForumProtos.ForumCommentPbOrBuilder> forumCommentPbBuilder_;

      @Override
      public boolean hasForumCommentPb() {
        // Bit 0x00004000 marks forumCommentPb present.
        return ((bitField1_ & 0x00004000) == 0x00004000);
      }
      @Override
      public ForumProtos.ForumCommentPb getForumCommentPb() {
        if (forumCommentPbBuilder_ == null) {
          return forumCommentPb_;
        } else {
          return forumCommentPbBuilder_.getMessage();
        }
      }
      public Builder setForumCommentPb(ForumProtos.ForumCommentPb value) {
        if (forumCommentPbBuilder_ == null) {
          // Rejected before forumCommentPb_ is overwritten, so the old value and its bit survive a
          // null argument.
          if (value == null) {
            throw new NullPointerException();
          }
          forumCommentPb_ = value;
          onChanged();
        } else {
          forumCommentPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00004000;
        return this;
      }
    }

  }
}
