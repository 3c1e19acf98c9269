package com.nordavex.circle.protobuf;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class PbMessageProtos {
  /**
   * Protobuf type {@code PbMessagePb}
   */
  public static final class PbMessagePb extends
      GeneratedMessage
      implements PbMessagePbOrBuilder {
    /**
     * Message-side storage for the same fields that the Builder manages.
     */
    private com.nordavex.circle.protobuf.BannerProtos.BannerPb bannerPb_;
    /**
     * Presence bits for this message's optional fields.
     */
    private int bitField0_;
    private com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_;
    private com.nordavex.circle.protobuf.CompanyProtos.CompanyPb companyPb_;
    private com.nordavex.circle.protobuf.PaginationProtos.PaginationPb paginationPb_;
    private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb recruitmentListPb_;
    private com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb signCompanyPb_;
    private com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb userpasswordFormPb_;

    /**
     * Protobuf type {@code PbMessagePb}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PbMessagePbOrBuilder {
      /**
       * Each message field lives in exactly one of two places: the plain field below, or its
       * SingleFieldBuilder once one has been created. Accessors pick whichever is in use.
       */
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.BannerProtos.BannerPb, com.nordavex.circle.protobuf.BannerProtos.BannerPb.Builder, com.nordavex.circle.protobuf.BannerProtos.BannerPbOrBuilder> bannerPbBuilder_;
      /**
       * Presence bits for the message fields of this builder: 0x00200000 broadcastMessagePb,
       * 0x00400000 userpasswordFormPb, 0x00800000 signCompanyPb, 0x01000000 paginationPb,
       * 0x02000000 bannerPb, 0x04000000 companyPb, 0x08000000 recruitmentListPb. Each field's
       * has-method reads only its own bit.
       */
      private int bitField0_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb, com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb.Builder, com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePbOrBuilder> broadcastMessagePbBuilder_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.CompanyProtos.CompanyPb, com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.Builder, com.nordavex.circle.protobuf.CompanyProtos.CompanyPbOrBuilder> companyPbBuilder_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.PaginationProtos.PaginationPb, com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.Builder, com.nordavex.circle.protobuf.PaginationProtos.PaginationPbOrBuilder> paginationPbBuilder_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPbOrBuilder> recruitmentListPbBuilder_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb, com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.Builder, com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPbOrBuilder> signCompanyPbBuilder_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb, com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.Builder, com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPbOrBuilder> userpasswordFormPbBuilder_;
      /**
       * Plain fields start as default instances rather than null, so getters return a usable
       * message before anything is set.
       */
      private com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_ = com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance();
      private com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb userpasswordFormPb_ = com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb signCompanyPb_ = com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.PaginationProtos.PaginationPb paginationPb_ = com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.BannerProtos.BannerPb bannerPb_ = com.nordavex.circle.protobuf.BannerProtos.BannerPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.CompanyProtos.CompanyPb companyPb_ = com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb recruitmentListPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.getDefaultInstance();

      // broadcastMessagePb
      public com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb.Builder getBroadcastMessagePbBuilder() {
        // Asking for the nested builder marks the field present before any edit is made, so
        // hasBroadcastMessagePb() turns true even if the caller never changes anything.
        bitField0_ |= 0x00200000;
        onChanged();
        return getBroadcastMessagePbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePbOrBuilder getBroadcastMessagePbOrBuilder() {
        if (broadcastMessagePbBuilder_ != null) {
          return broadcastMessagePbBuilder_.getMessageOrBuilder();
        } else {
          return broadcastMessagePb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb, com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb.Builder, com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePbOrBuilder>
          getBroadcastMessagePbFieldBuilder() {
        // The field builder is created at most once, on first demand. It starts from the current
        // value, which is the default instance if the field was never set.
        if (broadcastMessagePbBuilder_ == null) {
          // getParentForChildren() lets edits made through the nested builder call back into this
          // builder's onChanged(). isClean() tells the new field builder whether this builder
          // already has unreported changes.
          broadcastMessagePbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb, com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePb.Builder, com.nordavex.circle.protobuf.BroadcastMessageProtos.BroadcastMessagePbOrBuilder>(
                  broadcastMessagePb_,
                  getParentForChildren(),
                  isClean());
          // The value has been handed to the field builder, so the plain field is nulled and the
          // builder becomes its only owner. Every accessor checks broadcastMessagePbBuilder_
          // first, so reading broadcastMessagePb_ directly after this point would give null.
          broadcastMessagePb_ = null;
        }
        return broadcastMessagePbBuilder_;
      }

      // userpasswordFormPb
      @Override
      public boolean hasUserpasswordFormPb() {
        // The bit is set by set, merge and getUserpasswordFormPbBuilder, and only
        // clearUserpasswordFormPb clears it.
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      @Override
      public com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb getUserpasswordFormPb() {
        // Without a field builder the stored message is returned directly. With one, getMessage()
        // builds the message from the builder's current state.
        if (userpasswordFormPbBuilder_ == null) {
          return userpasswordFormPb_;
        } else {
          return userpasswordFormPbBuilder_.getMessage();
        }
      }
      public Builder setUserpasswordFormPb(com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb value) {
        if (userpasswordFormPbBuilder_ == null) {
          // Null is rejected before anything is stored, so on failure the field and its presence
          // bit stay as they were.
          if (value == null) {
            throw new NullPointerException();
          }
          userpasswordFormPb_ = value;
          onChanged();
        } else {
          userpasswordFormPbBuilder_.setMessage(value);
        }
        // The bit is set after either branch, so a value set through the field builder also counts
        // as present.
        bitField0_ |= 0x00400000;
        return this;
      }
      public Builder setUserpasswordFormPb(
          com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.Builder builderForValue) {
        if (userpasswordFormPbBuilder_ == null) {
          // build() takes an immutable snapshot, so later changes to builderForValue do not reach
          // this field.
          userpasswordFormPb_ = builderForValue.build();
          onChanged();
        } else {
          userpasswordFormPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      public Builder mergeUserpasswordFormPb(com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb value) {
        if (userpasswordFormPbBuilder_ == null) {
          // Merging happens only when the field is already present and the stored value is not the
          // shared default instance, compared by reference. Otherwise the incoming value replaces
          // the field outright. For example, on a fresh builder the bit is clear, so the incoming
          // value is stored as is, with no copy made.
          if (((bitField0_ & 0x00400000) == 0x00400000) &&
              userpasswordFormPb_ != com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.getDefaultInstance()) {
            // buildPartial() is used so that required fields missing from the merged result do not
            // raise an error here.
            userpasswordFormPb_ =
                com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.newBuilder(userpasswordFormPb_).mergeFrom(value).buildPartial();
          } else {
            userpasswordFormPb_ = value;
          }
          onChanged();
        } else {
          // Once a field builder exists, merging always goes through it, whatever the presence bit
          // says.
          userpasswordFormPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      /**
       * After clearing, hasUserpasswordFormPb() is false and the getter returns the default
       * instance, never null.
       */
      public Builder clearUserpasswordFormPb() {
        if (userpasswordFormPbBuilder_ == null) {
          userpasswordFormPb_ = com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.getDefaultInstance();
          onChanged();
        } else {
          // Clearing through the field builder keeps that builder in use. Only the presence bit is
          // reset below.
          userpasswordFormPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00400000);
        return this;
      }
      public com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.Builder getUserpasswordFormPbBuilder() {
        // As with broadcastMessagePb, requesting the builder marks the field present before any
        // edit.
        bitField0_ |= 0x00400000;
        onChanged();
        return getUserpasswordFormPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPbOrBuilder getUserpasswordFormPbOrBuilder() {
        // The live builder view is returned when one exists, so reading does not force a build.
        if (userpasswordFormPbBuilder_ != null) {
          return userpasswordFormPbBuilder_.getMessageOrBuilder();
        } else {
          return userpasswordFormPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb, com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.Builder, com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPbOrBuilder>
          getUserpasswordFormPbFieldBuilder() {
        if (userpasswordFormPbBuilder_ == null) {
          userpasswordFormPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb, com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb.Builder, com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPbOrBuilder>(
                  userpasswordFormPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder is now the sole owner of this value, and the plain field stays null
          // from here on.
          userpasswordFormPb_ = null;
        }
        return userpasswordFormPbBuilder_;
      }

      // signCompanyPb
      @Override
      public boolean hasSignCompanyPb() {
        // This has-method tests bit 0x00800000, which no other field here uses.
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      @Override
      public com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb getSignCompanyPb() {
        if (signCompanyPbBuilder_ == null) {
          return signCompanyPb_;
        } else {
          return signCompanyPbBuilder_.getMessage();
        }
      }
      public Builder setSignCompanyPb(com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb value) {
        if (signCompanyPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          signCompanyPb_ = value;
          onChanged();
        } else {
          signCompanyPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00800000;
        return this;
      }
      public Builder setSignCompanyPb(
          com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.Builder builderForValue) {
        if (signCompanyPbBuilder_ == null) {
          signCompanyPb_ = builderForValue.build();
          onChanged();
        } else {
          signCompanyPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00800000;
        return this;
      }
      public Builder mergeSignCompanyPb(com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb value) {
        if (signCompanyPbBuilder_ == null) {
          // Merge happens only if the field is present and not the default instance by reference.
          // Otherwise the incoming value is stored as is.
          if (((bitField0_ & 0x00800000) == 0x00800000) &&
              signCompanyPb_ != com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.getDefaultInstance()) {
            signCompanyPb_ =
                com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.newBuilder(signCompanyPb_).mergeFrom(value).buildPartial();
          } else {
            signCompanyPb_ = value;
          }
          onChanged();
        } else {
          signCompanyPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00800000;
        return this;
      }
      public Builder clearSignCompanyPb() {
        if (signCompanyPbBuilder_ == null) {
          signCompanyPb_ = com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.getDefaultInstance();
          onChanged();
        } else {
          signCompanyPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00800000);
        return this;
      }
      public com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.Builder getSignCompanyPbBuilder() {
        // The presence bit is set before the nested builder is returned, even if it is never
        // edited.
        bitField0_ |= 0x00800000;
        onChanged();
        return getSignCompanyPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPbOrBuilder getSignCompanyPbOrBuilder() {
        if (signCompanyPbBuilder_ != null) {
          return signCompanyPbBuilder_.getMessageOrBuilder();
        } else {
          return signCompanyPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb, com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.Builder, com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPbOrBuilder>
          getSignCompanyPbFieldBuilder() {
        if (signCompanyPbBuilder_ == null) {
          signCompanyPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb, com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb.Builder, com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPbOrBuilder>(
                  signCompanyPb_,
                  getParentForChildren(),
                  isClean());
          // After this point signCompanyPb_ is null, and reads go through signCompanyPbBuilder_.
          signCompanyPb_ = null;
        }
        return signCompanyPbBuilder_;
      }

      // paginationPb
      @Override
      public boolean hasPaginationPb() {
        // This has-method tests bit 0x01000000.
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      @Override
      public com.nordavex.circle.protobuf.PaginationProtos.PaginationPb getPaginationPb() {
        if (paginationPbBuilder_ == null) {
          return paginationPb_;
        } else {
          return paginationPbBuilder_.getMessage();
        }
      }
      public Builder setPaginationPb(com.nordavex.circle.protobuf.PaginationProtos.PaginationPb value) {
        if (paginationPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          paginationPb_ = value;
          onChanged();
        } else {
          paginationPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      public Builder setPaginationPb(
          com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.Builder builderForValue) {
        if (paginationPbBuilder_ == null) {
          paginationPb_ = builderForValue.build();
          onChanged();
        } else {
          paginationPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      public Builder mergePaginationPb(com.nordavex.circle.protobuf.PaginationProtos.PaginationPb value) {
        if (paginationPbBuilder_ == null) {
          // Same merge rule: combine only into a present, non-default value. Otherwise replace.
          if (((bitField0_ & 0x01000000) == 0x01000000) &&
              paginationPb_ != com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.getDefaultInstance()) {
            paginationPb_ =
                com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.newBuilder(paginationPb_).mergeFrom(value).buildPartial();
          } else {
            paginationPb_ = value;
          }
          onChanged();
        } else {
          paginationPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      public Builder clearPaginationPb() {
        if (paginationPbBuilder_ == null) {
          paginationPb_ = com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.getDefaultInstance();
          onChanged();
        } else {
          paginationPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }
      public com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.Builder getPaginationPbBuilder() {
        // Asking for the builder marks pagination present before any change.
        bitField0_ |= 0x01000000;
        onChanged();
        return getPaginationPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder() {
        if (paginationPbBuilder_ != null) {
          return paginationPbBuilder_.getMessageOrBuilder();
        } else {
          return paginationPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.PaginationProtos.PaginationPb, com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.Builder, com.nordavex.circle.protobuf.PaginationProtos.PaginationPbOrBuilder>
          getPaginationPbFieldBuilder() {
        if (paginationPbBuilder_ == null) {
          paginationPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.PaginationProtos.PaginationPb, com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.Builder, com.nordavex.circle.protobuf.PaginationProtos.PaginationPbOrBuilder>(
                  paginationPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the pagination value, and the plain field is null.
          paginationPb_ = null;
        }
        return paginationPbBuilder_;
      }

      // bannerPb
      @Override
      public boolean hasBannerPb() {
        // This has-method tests bit 0x02000000.
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      @Override
      public com.nordavex.circle.protobuf.BannerProtos.BannerPb getBannerPb() {
        if (bannerPbBuilder_ == null) {
          return bannerPb_;
        } else {
          return bannerPbBuilder_.getMessage();
        }
      }
      public Builder setBannerPb(com.nordavex.circle.protobuf.BannerProtos.BannerPb value) {
        if (bannerPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bannerPb_ = value;
          onChanged();
        } else {
          bannerPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      public Builder setBannerPb(
          com.nordavex.circle.protobuf.BannerProtos.BannerPb.Builder builderForValue) {
        if (bannerPbBuilder_ == null) {
          bannerPb_ = builderForValue.build();
          onChanged();
        } else {
          bannerPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      public Builder mergeBannerPb(com.nordavex.circle.protobuf.BannerProtos.BannerPb value) {
        if (bannerPbBuilder_ == null) {
          // Same merge rule as the other fields: replace unless a present, non-default value is
          // already stored.
          if (((bitField0_ & 0x02000000) == 0x02000000) &&
              bannerPb_ != com.nordavex.circle.protobuf.BannerProtos.BannerPb.getDefaultInstance()) {
            bannerPb_ =
                com.nordavex.circle.protobuf.BannerProtos.BannerPb.newBuilder(bannerPb_).mergeFrom(value).buildPartial();
          } else {
            bannerPb_ = value;
          }
          onChanged();
        } else {
          bannerPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      public Builder clearBannerPb() {
        if (bannerPbBuilder_ == null) {
          bannerPb_ = com.nordavex.circle.protobuf.BannerProtos.BannerPb.getDefaultInstance();
          onChanged();
        } else {
          bannerPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x02000000);
        return this;
      }
      public com.nordavex.circle.protobuf.BannerProtos.BannerPb.Builder getBannerPbBuilder() {
        // Asking for the builder sets the banner presence bit up front.
        bitField0_ |= 0x02000000;
        onChanged();
        return getBannerPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder() {
        if (bannerPbBuilder_ != null) {
          return bannerPbBuilder_.getMessageOrBuilder();
        } else {
          return bannerPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.BannerProtos.BannerPb, com.nordavex.circle.protobuf.BannerProtos.BannerPb.Builder, com.nordavex.circle.protobuf.BannerProtos.BannerPbOrBuilder>
          getBannerPbFieldBuilder() {
        if (bannerPbBuilder_ == null) {
          bannerPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.BannerProtos.BannerPb, com.nordavex.circle.protobuf.BannerProtos.BannerPb.Builder, com.nordavex.circle.protobuf.BannerProtos.BannerPbOrBuilder>(
                  bannerPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the banner value, and the plain field is null.
          bannerPb_ = null;
        }
        return bannerPbBuilder_;
      }

      // companyPb
      @Override
      public boolean hasCompanyPb() {
        // This has-method tests bit 0x04000000.
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      @Override
      public com.nordavex.circle.protobuf.CompanyProtos.CompanyPb getCompanyPb() {
        if (companyPbBuilder_ == null) {
          return companyPb_;
        } else {
          return companyPbBuilder_.getMessage();
        }
      }
      public Builder setCompanyPb(com.nordavex.circle.protobuf.CompanyProtos.CompanyPb value) {
        if (companyPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          companyPb_ = value;
          onChanged();
        } else {
          companyPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x04000000;
        return this;
      }
      public Builder setCompanyPb(
          com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.Builder builderForValue) {
        if (companyPbBuilder_ == null) {
          companyPb_ = builderForValue.build();
          onChanged();
        } else {
          companyPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x04000000;
        return this;
      }
      public Builder mergeCompanyPb(com.nordavex.circle.protobuf.CompanyProtos.CompanyPb value) {
        if (companyPbBuilder_ == null) {
          // Same merge rule: replace unless a present, non-default company value is already
          // stored.
          if (((bitField0_ & 0x04000000) == 0x04000000) &&
              companyPb_ != com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.getDefaultInstance()) {
            companyPb_ =
                com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.newBuilder(companyPb_).mergeFrom(value).buildPartial();
          } else {
            companyPb_ = value;
          }
          onChanged();
        } else {
          companyPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x04000000;
        return this;
      }
      public Builder clearCompanyPb() {
        if (companyPbBuilder_ == null) {
          companyPb_ = com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.getDefaultInstance();
          onChanged();
        } else {
          companyPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x04000000);
        return this;
      }
      public com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.Builder getCompanyPbBuilder() {
        // Asking for the builder sets the company presence bit up front.
        bitField0_ |= 0x04000000;
        onChanged();
        return getCompanyPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.CompanyProtos.CompanyPbOrBuilder getCompanyPbOrBuilder() {
        if (companyPbBuilder_ != null) {
          return companyPbBuilder_.getMessageOrBuilder();
        } else {
          return companyPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.CompanyProtos.CompanyPb, com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.Builder, com.nordavex.circle.protobuf.CompanyProtos.CompanyPbOrBuilder>
          getCompanyPbFieldBuilder() {
        if (companyPbBuilder_ == null) {
          companyPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.CompanyProtos.CompanyPb, com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.Builder, com.nordavex.circle.protobuf.CompanyProtos.CompanyPbOrBuilder>(
                  companyPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the company value, and the plain field is null.
          companyPb_ = null;
        }
        return companyPbBuilder_;
      }

      // recruitmentListPb
      @Override
      public boolean hasRecruitmentListPb() {
        // This has-method tests bit 0x08000000.
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb getRecruitmentListPb() {
        if (recruitmentListPbBuilder_ == null) {
          return recruitmentListPb_;
        } else {
          return recruitmentListPbBuilder_.getMessage();
        }
      }
      public Builder setRecruitmentListPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb value) {
        if (recruitmentListPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          recruitmentListPb_ = value;
          onChanged();
        } else {
          recruitmentListPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      public Builder setRecruitmentListPb(
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.Builder builderForValue) {
        if (recruitmentListPbBuilder_ == null) {
          recruitmentListPb_ = builderForValue.build();
          onChanged();
        } else {
          recruitmentListPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      public Builder mergeRecruitmentListPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb value) {
        if (recruitmentListPbBuilder_ == null) {
          // Same merge rule: replace unless a present, non-default list value is already stored.
          if (((bitField0_ & 0x08000000) == 0x08000000) &&
              recruitmentListPb_ != com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.getDefaultInstance()) {
            recruitmentListPb_ =
                com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.newBuilder(recruitmentListPb_).mergeFrom(value).buildPartial();
          } else {
            recruitmentListPb_ = value;
          }
          onChanged();
        } else {
          recruitmentListPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      public Builder clearRecruitmentListPb() {
        if (recruitmentListPbBuilder_ == null) {
          recruitmentListPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.getDefaultInstance();
          onChanged();
        } else {
          recruitmentListPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.Builder getRecruitmentListPbBuilder() {
        // Asking for the builder marks recruitmentListPb present even if the returned builder is
        // never edited.
        bitField0_ |= 0x08000000;
        onChanged();
        return getRecruitmentListPbFieldBuilder().getBuilder();
      }
    }
  }
}
