package com.nordavex.circle.protobuf;

/**
 * Outer holder for the PbMessagePb message type. It keeps no state of its own.
 */
public final class PbMessageProtos {

  /**
   * Immutable message. Each optional sub-message records whether it is present in a bit of
   * bitField0_ or bitField1_, separately from its value.
   */
  public static final class PbMessagePb extends
      com.google.protobuf.GeneratedMessage
      implements PbMessagePbOrBuilder {

    /**
     * Presence bits for the first 32 fields. The four recruitment sub-messages below use the top
     * four bits, 0x10000000 through 0x80000000.
     */
    private int bitField0_;
    /**
     * Presence bits past the first 32 fields. Bit 0x00000001 is productionListPb and bit
     * 0x00000002 is productionPb.
     */
    private int bitField1_;
    private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb recruitmentListPb_;
    private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb_;
    private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb recruitmentPb_;
    private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb recruitmentResumePb_;
    private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb_;
    private com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb productionListPb_;

    /**
     * Mutable builder. Each sub-message lives either in its plain field or in a lazily created
     * SingleFieldBuilder, never both at once. Every accessor therefore checks the field builder
     * first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<com.nordavex.circle.protobuf.PbMessageProtos.PbMessagePb.Builder>
       implements com.nordavex.circle.protobuf.PbMessageProtos.PbMessagePbOrBuilder {

      /**
       * Same bit layout as the message's bitField0_. Setting, merging or requesting a nested
       * builder turns a bit on, and clearing turns it off.
       */
      private int bitField0_;
      private int bitField1_;

      /**
       * Starts as the default instance rather than null, so getters return a usable value until a
       * field builder takes ownership.
       */
      private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb recruitmentListPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPbOrBuilder> recruitmentListPbBuilder_;
      /**
       * Once a field builder exists, the plain field has been nulled, so the value must come from
       * the builder.
       */
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPbOrBuilder getRecruitmentListPbOrBuilder() {
        if (recruitmentListPbBuilder_ != null) {
          return recruitmentListPbBuilder_.getMessageOrBuilder();
        } else {
          return recruitmentListPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPbOrBuilder> 
          getRecruitmentListPbFieldBuilder() {
        // The field builder is created on first use. It is seeded with the current value, so
        // nothing set earlier is lost. Passing isClean() tells it whether this builder already has
        // pending changes to report to its parent.
        if (recruitmentListPbBuilder_ == null) {
          recruitmentListPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPbOrBuilder>(
                  recruitmentListPb_,
                  getParentForChildren(),
                  isClean());
          // Ownership moves to the field builder here. Reading recruitmentListPb_ directly after
          // this point yields null.
          recruitmentListPb_ = null;
        }
        return recruitmentListPbBuilder_;
      }

      private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPbOrBuilder> recruitmentResumeListPbBuilder_;
      @Override
      public boolean hasRecruitmentResumeListPb() {
        // Bit 28 of the first word marks recruitmentResumeListPb as present, even if its value
        // equals the default instance.
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      /**
       * Returns the default instance, not null, when the field was never set.
       */
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb getRecruitmentResumeListPb() {
        if (recruitmentResumeListPbBuilder_ == null) {
          return recruitmentResumeListPb_;
        } else {
          return recruitmentResumeListPbBuilder_.getMessage();
        }
      }
      /**
       * Replaces the current value outright. The caller's message is stored as given, and its
       * fields are not combined with the existing ones.
       */
      public Builder setRecruitmentResumeListPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb value) {
        if (recruitmentResumeListPbBuilder_ == null) {
          // The explicit null check covers only the plain-field path. In builder mode the value
          // goes straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          recruitmentResumeListPb_ = value;
          onChanged();
        } else {
          recruitmentResumeListPbBuilder_.setMessage(value);
        }
        // The presence bit is set only after the value is stored. A rejected null therefore leaves
        // the field's state unchanged.
        bitField0_ |= 0x10000000;
        return this;
      }
      /**
       * Takes a snapshot by calling build() on the given builder. Later changes to builderForValue
       * are not seen here.
       */
      public Builder setRecruitmentResumeListPb(
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.Builder builderForValue) {
        if (recruitmentResumeListPbBuilder_ == null) {
          recruitmentResumeListPb_ = builderForValue.build();
          onChanged();
        } else {
          recruitmentResumeListPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      /**
       * Merges into the existing value rather than replacing it. Fields set in value override, and
       * repeated fields append, following protobuf merge rules.
       */
      public Builder mergeRecruitmentResumeListPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb value) {
        if (recruitmentResumeListPbBuilder_ == null) {
          // Both conditions are needed to merge. If the field is unset, or still holds the shared
          // default instance (an identity compare), value is stored as is without copying.
          if (((bitField0_ & 0x10000000) == 0x10000000) &&
              recruitmentResumeListPb_ != com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.getDefaultInstance()) {
            // buildPartial skips the required-field check, so a merge can never fail on
            // uninitialized input.
            recruitmentResumeListPb_ =
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.newBuilder(recruitmentResumeListPb_).mergeFrom(value).buildPartial();
          } else {
            recruitmentResumeListPb_ = value;
          }
          onChanged();
        } else {
          recruitmentResumeListPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      /**
       * Resets the value to the default instance and drops the presence bit. In builder mode the
       * nested builder is cleared in place, and any holder of it sees the reset.
       */
      public Builder clearRecruitmentResumeListPb() {
        if (recruitmentResumeListPbBuilder_ == null) {
          recruitmentResumeListPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.getDefaultInstance();
          onChanged();
        } else {
          recruitmentResumeListPbBuilder_.clear();
        }
        // Clears only bit 28. Every other field's presence is kept.
        bitField0_ = (bitField0_ & ~0x10000000);
        return this;
      }
      /**
       * Marks the field present before handing out the nested builder. Merely calling this makes
       * hasRecruitmentResumeListPb() true, even if nothing is then set on the returned builder.
       */
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.Builder getRecruitmentResumeListPbBuilder() {
        bitField0_ |= 0x10000000;
        onChanged();
        return getRecruitmentResumeListPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPbOrBuilder getRecruitmentResumeListPbOrBuilder() {
        if (recruitmentResumeListPbBuilder_ != null) {
          return recruitmentResumeListPbBuilder_.getMessageOrBuilder();
        } else {
          return recruitmentResumeListPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPbOrBuilder> 
          getRecruitmentResumeListPbFieldBuilder() {
        // Same lazy hand-over as for recruitmentListPb. The plain field is nulled once the field
        // builder owns the value.
        if (recruitmentResumeListPbBuilder_ == null) {
          recruitmentResumeListPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPbOrBuilder>(
                  recruitmentResumeListPb_,
                  getParentForChildren(),
                  isClean());
          recruitmentResumeListPb_ = null;
        }
        return recruitmentResumeListPbBuilder_;
      }

      private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb recruitmentPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPbOrBuilder> recruitmentPbBuilder_;
      @Override
      public boolean hasRecruitmentPb() {
        // Bit 29 of the first word marks recruitmentPb as present.
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb getRecruitmentPb() {
        if (recruitmentPbBuilder_ == null) {
          return recruitmentPb_;
        } else {
          return recruitmentPbBuilder_.getMessage();
        }
      }
      /**
       * Same replace semantics as setRecruitmentResumeListPb, guarded by bit 0x20000000.
       */
      public Builder setRecruitmentPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb value) {
        if (recruitmentPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          recruitmentPb_ = value;
          onChanged();
        } else {
          recruitmentPbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x20000000;
        return this;
      }
      public Builder setRecruitmentPb(
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.Builder builderForValue) {
        if (recruitmentPbBuilder_ == null) {
          recruitmentPb_ = builderForValue.build();
          onChanged();
        } else {
          recruitmentPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x20000000;
        return this;
      }
      /**
       * Merges only when the field is present and not the default instance. Otherwise value
       * replaces it.
       */
      public Builder mergeRecruitmentPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb value) {
        if (recruitmentPbBuilder_ == null) {
          if (((bitField0_ & 0x20000000) == 0x20000000) &&
              recruitmentPb_ != com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.getDefaultInstance()) {
            recruitmentPb_ =
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.newBuilder(recruitmentPb_).mergeFrom(value).buildPartial();
          } else {
            recruitmentPb_ = value;
          }
          onChanged();
        } else {
          recruitmentPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x20000000;
        return this;
      }
      public Builder clearRecruitmentPb() {
        if (recruitmentPbBuilder_ == null) {
          recruitmentPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.getDefaultInstance();
          onChanged();
        } else {
          recruitmentPbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x20000000);
        return this;
      }
      /**
       * Requesting the nested builder sets the presence bit even if it is left untouched.
       */
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.Builder getRecruitmentPbBuilder() {
        bitField0_ |= 0x20000000;
        onChanged();
        return getRecruitmentPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPbOrBuilder getRecruitmentPbOrBuilder() {
        if (recruitmentPbBuilder_ != null) {
          return recruitmentPbBuilder_.getMessageOrBuilder();
        } else {
          return recruitmentPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPbOrBuilder> 
          getRecruitmentPbFieldBuilder() {
        if (recruitmentPbBuilder_ == null) {
          recruitmentPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPbOrBuilder>(
                  recruitmentPb_,
                  getParentForChildren(),
                  isClean());
          recruitmentPb_ = null;
        }
        return recruitmentPbBuilder_;
      }

      private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb recruitmentResumePb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePbOrBuilder> recruitmentResumePbBuilder_;
      @Override
      public boolean hasRecruitmentResumePb() {
        // Bit 30 of the first word marks recruitmentResumePb as present.
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb getRecruitmentResumePb() {
        if (recruitmentResumePbBuilder_ == null) {
          return recruitmentResumePb_;
        } else {
          return recruitmentResumePbBuilder_.getMessage();
        }
      }
      public Builder setRecruitmentResumePb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb value) {
        if (recruitmentResumePbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          recruitmentResumePb_ = value;
          onChanged();
        } else {
          recruitmentResumePbBuilder_.setMessage(value);
        }
        bitField0_ |= 0x40000000;
        return this;
      }
      public Builder setRecruitmentResumePb(
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.Builder builderForValue) {
        if (recruitmentResumePbBuilder_ == null) {
          recruitmentResumePb_ = builderForValue.build();
          onChanged();
        } else {
          recruitmentResumePbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x40000000;
        return this;
      }
      /**
       * Same merge rule as the other sub-messages. An unset or default value is replaced, and
       * anything else is merged through buildPartial.
       */
      public Builder mergeRecruitmentResumePb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb value) {
        if (recruitmentResumePbBuilder_ == null) {
          if (((bitField0_ & 0x40000000) == 0x40000000) &&
              recruitmentResumePb_ != com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.getDefaultInstance()) {
            recruitmentResumePb_ =
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.newBuilder(recruitmentResumePb_).mergeFrom(value).buildPartial();
          } else {
            recruitmentResumePb_ = value;
          }
          onChanged();
        } else {
          recruitmentResumePbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x40000000;
        return this;
      }
      public Builder clearRecruitmentResumePb() {
        if (recruitmentResumePbBuilder_ == null) {
          recruitmentResumePb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.getDefaultInstance();
          onChanged();
        } else {
          recruitmentResumePbBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x40000000);
        return this;
      }
      /**
       * Requesting the nested builder marks recruitmentResumePb as present.
       */
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.Builder getRecruitmentResumePbBuilder() {
        bitField0_ |= 0x40000000;
        onChanged();
        return getRecruitmentResumePbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePbOrBuilder getRecruitmentResumePbOrBuilder() {
        if (recruitmentResumePbBuilder_ != null) {
          return recruitmentResumePbBuilder_.getMessageOrBuilder();
        } else {
          return recruitmentResumePb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePbOrBuilder> 
          getRecruitmentResumePbFieldBuilder() {
        if (recruitmentResumePbBuilder_ == null) {
          recruitmentResumePbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePbOrBuilder>(
                  recruitmentResumePb_,
                  getParentForChildren(),
                  isClean());
          recruitmentResumePb_ = null;
        }
        return recruitmentResumePbBuilder_;
      }

      private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPbOrBuilder> recruitmentCompanyResumeProgressPbBuilder_;
      @Override
      public boolean hasRecruitmentCompanyResumeProgressPb() {
        // 0x80000000 is the sign bit of an int. The test still holds because both sides compare
        // the same bit pattern, though bitField0_ reads as negative whenever this field is set.
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb getRecruitmentCompanyResumeProgressPb() {
        if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
          return recruitmentCompanyResumeProgressPb_;
        } else {
          return recruitmentCompanyResumeProgressPbBuilder_.getMessage();
        }
      }
      public Builder setRecruitmentCompanyResumeProgressPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb value) {
        if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          recruitmentCompanyResumeProgressPb_ = value;
          onChanged();
        } else {
          recruitmentCompanyResumeProgressPbBuilder_.setMessage(value);
        }
        // Setting the sign bit makes bitField0_ negative. Nothing here treats it as a number, only
        // as a mask.
        bitField0_ |= 0x80000000;
        return this;
      }
      public Builder setRecruitmentCompanyResumeProgressPb(
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.Builder builderForValue) {
        if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
          recruitmentCompanyResumeProgressPb_ = builderForValue.build();
          onChanged();
        } else {
          recruitmentCompanyResumeProgressPbBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x80000000;
        return this;
      }
      public Builder mergeRecruitmentCompanyResumeProgressPb(com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb value) {
        if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
          // Same merge rule, keyed on the sign bit of bitField0_.
          if (((bitField0_ & 0x80000000) == 0x80000000) &&
              recruitmentCompanyResumeProgressPb_ != com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.getDefaultInstance()) {
            recruitmentCompanyResumeProgressPb_ =
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.newBuilder(recruitmentCompanyResumeProgressPb_).mergeFrom(value).buildPartial();
          } else {
            recruitmentCompanyResumeProgressPb_ = value;
          }
          onChanged();
        } else {
          recruitmentCompanyResumeProgressPbBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x80000000;
        return this;
      }
      public Builder clearRecruitmentCompanyResumeProgressPb() {
        if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
          recruitmentCompanyResumeProgressPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.getDefaultInstance();
          onChanged();
        } else {
          recruitmentCompanyResumeProgressPbBuilder_.clear();
        }
        // ~0x80000000 is 0x7FFFFFFF, which clears only the top bit and keeps bits 0 to 30.
        bitField0_ = (bitField0_ & ~0x80000000);
        return this;
      }
      /**
       * Requesting the nested builder marks this field present.
       */
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.Builder getRecruitmentCompanyResumeProgressPbBuilder() {
        bitField0_ |= 0x80000000;
        onChanged();
        return getRecruitmentCompanyResumeProgressPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPbOrBuilder getRecruitmentCompanyResumeProgressPbOrBuilder() {
        if (recruitmentCompanyResumeProgressPbBuilder_ != null) {
          return recruitmentCompanyResumeProgressPbBuilder_.getMessageOrBuilder();
        } else {
          return recruitmentCompanyResumeProgressPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPbOrBuilder> 
          getRecruitmentCompanyResumeProgressPbFieldBuilder() {
        if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
          recruitmentCompanyResumeProgressPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPbOrBuilder>(
                  recruitmentCompanyResumeProgressPb_,
                  getParentForChildren(),
                  isClean());
          recruitmentCompanyResumeProgressPb_ = null;
        }
        return recruitmentCompanyResumeProgressPbBuilder_;
      }

      private com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb productionListPb_ = com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionListPbOrBuilder> productionListPbBuilder_;
      @Override
      public boolean hasProductionListPb() {
        // First bit of the second word. The first word's 32 bits are already taken, with the last
        // four used by the recruitment fields.
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      @Override
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb getProductionListPb() {
        if (productionListPbBuilder_ == null) {
          return productionListPb_;
        } else {
          return productionListPbBuilder_.getMessage();
        }
      }
      /**
       * Updates bitField1_, not bitField0_. Mixing up the words would flip an unrelated field's
       * presence.
       */
      public Builder setProductionListPb(com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb value) {
        if (productionListPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          productionListPb_ = value;
          onChanged();
        } else {
          productionListPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      public Builder setProductionListPb(
          com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.Builder builderForValue) {
        if (productionListPbBuilder_ == null) {
          productionListPb_ = builderForValue.build();
          onChanged();
        } else {
          productionListPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      /**
       * Merge rule as for the other sub-messages, keyed on bit 0x00000001 of bitField1_.
       */
      public Builder mergeProductionListPb(com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb value) {
        if (productionListPbBuilder_ == null) {
          if (((bitField1_ & 0x00000001) == 0x00000001) &&
              productionListPb_ != com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.getDefaultInstance()) {
            productionListPb_ =
              com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.newBuilder(productionListPb_).mergeFrom(value).buildPartial();
          } else {
            productionListPb_ = value;
          }
          onChanged();
        } else {
          productionListPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      /**
       * Clears only bit 0x00000001 of bitField1_, so productionPb's presence at 0x00000002 is
       * unaffected.
       */
      public Builder clearProductionListPb() {
        if (productionListPbBuilder_ == null) {
          productionListPb_ = com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.getDefaultInstance();
          onChanged();
        } else {
          productionListPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000001);
        return this;
      }
      /**
       * Requesting the nested builder marks productionListPb as present.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.Builder getProductionListPbBuilder() {
        bitField1_ |= 0x00000001;
        onChanged();
        return getProductionListPbFieldBuilder().getBuilder();
      }
      @Override
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionListPbOrBuilder getProductionListPbOrBuilder() {
        if (productionListPbBuilder_ != null) {
          return productionListPbBuilder_.getMessageOrBuilder();
        } else {
          return productionListPb_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionListPbOrBuilder> 
          getProductionListPbFieldBuilder() {
        // Lazy hand-over to the field builder, as for the other sub-messages. The plain field is
        // nulled once it is created.
        if (productionListPbBuilder_ == null) {
          productionListPbBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionListPbOrBuilder>(
                  productionListPb_,
                  getParentForChildren(),
                  isClean());
          productionListPb_ = null;
        }
        return productionListPbBuilder_;
      }

      @Override
      public boolean hasProductionPb() {
        // Second bit of bitField1_ marks productionPb as present.
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }

    }

  }


}
