package com.nordavex.circle.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Holder class for this file's message and builder types. It keeps no state of its own.
 */
public final class PbMessageProtos {

  /**
   * Immutable message. Each optional field has a presence bit in bitField1_, so a field that
   * equals its default can be told apart from one that was never set.
   */
  public static final class PbMessagePb extends
      GeneratedMessage implements PbMessagePbOrBuilder {

    private com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb activitiesEnrollVoteListPb_;
    /**
     * Presence bits for the fields below, using the same masks as the Builder.
     */
    private int bitField1_;
    /**
     * Holds either a String or a ByteString. Readers must handle both.
     */
    private Object companyId_;
    private com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb companyListPb_;
    private com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb myActivitiesPb_;
    private com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb productionEnrollPb_;
    private com.nordavex.circle.protobuf.ProductionProtos.ProductionPb productionPb_;
    private com.nordavex.circle.protobuf.TendProtos.TendPb tendPb_;

    /**
     * Mutable builder. Each submessage lives in exactly one place: in the plain field while no
     * nested field builder exists, or in the SingleFieldBuilder once one has been created. Every
     * accessor checks the field builder first for that reason.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements PbMessagePbOrBuilder {
      /**
       * Presence masks are 0x02 productionPb, 0x04 productionEnrollPb, 0x08
       * activitiesEnrollVoteListPb, 0x10 myActivitiesPb, 0x20 companyListPb, 0x40 companyId and
       * 0x80 tendPb. For example, setting productionPb and companyId gives 0x42, and clearing
       * productionPb afterwards leaves 0x40.
       */
      private int bitField1_;

      /**
       * Once a field builder exists, the value must come from it, because the plain field was
       * nulled when the builder took over.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionPb getProductionPb() {
        if (productionPbBuilder_ == null) {
          return productionPb_;
        } else {
          return productionPbBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole submessage and marks it present. Nothing of the old value is kept,
       * unlike mergeProductionPb.
       */
      public Builder setProductionPb(com.nordavex.circle.protobuf.ProductionProtos.ProductionPb value) {
        if (productionPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          productionPb_ = value;
          onChanged();
        } else {
          productionPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000002;
        return this;
      }
      /**
       * build() takes a snapshot, so later edits to builderForValue do not reach this field.
       * build() throws if that submessage lacks required fields.
       */
      public Builder setProductionPb(
          com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.Builder builderForValue) {
        if (productionPbBuilder_ == null) {
          productionPb_ = builderForValue.build();
          onChanged();
        } else {
          productionPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000002;
        return this;
      }
      /**
       * Combines value field by field with the current submessage only when the field is present
       * and is not the shared default instance, compared by reference. Otherwise value is stored
       * as it is. buildPartial() skips the required-field check.
       */
      public Builder mergeProductionPb(com.nordavex.circle.protobuf.ProductionProtos.ProductionPb value) {
        if (productionPbBuilder_ == null) {
          if (((bitField1_ & 0x00000002) == 0x00000002) &&
              productionPb_ != com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.getDefaultInstance()) {
            productionPb_ =
              com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.newBuilder(productionPb_).mergeFrom(value).buildPartial();
          } else {
            productionPb_ = value;
          }
          onChanged();
        } else {
          productionPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000002;
        return this;
      }
      /**
       * Resets to the default instance and drops the presence bit. An existing field builder is
       * kept and cleared rather than discarded.
       */
      public Builder clearProductionPb() {
        if (productionPbBuilder_ == null) {
          productionPb_ = com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.getDefaultInstance();
          onChanged();
        } else {
          productionPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the field present before any edit, so just asking for the builder makes the field
       * count as set even if nothing is written to it.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.Builder getProductionPbBuilder() {
        bitField1_ |= 0x00000002;
        onChanged();
        // From here on, the value is owned by the field builder, and edits made through it are
        // reported to this builder.
        return getProductionPbFieldBuilder().getBuilder();
      }
      /**
       * Returns a live view without building, so the result can change with later edits to this
       * builder.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionPbOrBuilder getProductionPbOrBuilder() {
        if (productionPbBuilder_ != null) {
          return productionPbBuilder_.getMessageOrBuilder();
        } else {
          return productionPb_;
        }
      }
      /**
       * Created lazily on first need. It takes over the current value, reports changes through
       * getParentForChildren(), and receives this builder's clean state through isClean().
       */
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ProductionProtos.ProductionPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionPbOrBuilder>
          getProductionPbFieldBuilder() {
        if (productionPbBuilder_ == null) {
          productionPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.ProductionProtos.ProductionPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionPbOrBuilder>(
                  productionPb_,
                  getParentForChildren(),
                  isClean());
          // Nulling the plain field leaves the field builder as the only owner of the value.
          // Direct reads of productionPb_ after this point see null.
          productionPb_ = null;
        }
        return productionPbBuilder_;
      }
      /**
       * Starts at the default instance, so getters return a message before anything is set.
       */
      private com.nordavex.circle.protobuf.ProductionProtos.ProductionPb productionPb_ =
          com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.getDefaultInstance();
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ProductionProtos.ProductionPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionPbOrBuilder> productionPbBuilder_;

      /**
       * Same storage and presence rules as productionPb, using bit 0x04.
       */
      public boolean hasProductionEnrollPb() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb getProductionEnrollPb() {
        if (productionEnrollPbBuilder_ == null) {
          return productionEnrollPb_;
        } else {
          return productionEnrollPbBuilder_.getMessage();
        }
      }
      public Builder setProductionEnrollPb(com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb value) {
        if (productionEnrollPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          productionEnrollPb_ = value;
          onChanged();
        } else {
          productionEnrollPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000004;
        return this;
      }
      public Builder setProductionEnrollPb(
          com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.Builder builderForValue) {
        if (productionEnrollPbBuilder_ == null) {
          productionEnrollPb_ = builderForValue.build();
          onChanged();
        } else {
          productionEnrollPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000004;
        return this;
      }
      /**
       * Same merge rule as mergeProductionPb: combine only when present and not the default
       * instance, otherwise take value as it is.
       */
      public Builder mergeProductionEnrollPb(com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb value) {
        if (productionEnrollPbBuilder_ == null) {
          if (((bitField1_ & 0x00000004) == 0x00000004) &&
              productionEnrollPb_ != com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.getDefaultInstance()) {
            productionEnrollPb_ =
              com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.newBuilder(productionEnrollPb_).mergeFrom(value).buildPartial();
          } else {
            productionEnrollPb_ = value;
          }
          onChanged();
        } else {
          productionEnrollPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000004;
        return this;
      }
      public Builder clearProductionEnrollPb() {
        if (productionEnrollPbBuilder_ == null) {
          productionEnrollPb_ = com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.getDefaultInstance();
          onChanged();
        } else {
          productionEnrollPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000004);
        return this;
      }
      /**
       * Sets bit 0x04 before returning the builder, so the field reads as present even if the
       * builder is never used.
       */
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.Builder getProductionEnrollPbBuilder() {
        bitField1_ |= 0x00000004;
        onChanged();
        return getProductionEnrollPbFieldBuilder().getBuilder();
      }
      public com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPbOrBuilder getProductionEnrollPbOrBuilder() {
        if (productionEnrollPbBuilder_ != null) {
          return productionEnrollPbBuilder_.getMessageOrBuilder();
        } else {
          return productionEnrollPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPbOrBuilder>
          getProductionEnrollPbFieldBuilder() {
        if (productionEnrollPbBuilder_ == null) {
          productionEnrollPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPbOrBuilder>(
                  productionEnrollPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder becomes the only owner of the value from here on.
          productionEnrollPb_ = null;
        }
        return productionEnrollPbBuilder_;
      }
      private com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb productionEnrollPb_ =
          com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.getDefaultInstance();
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb, com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.Builder, com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPbOrBuilder> productionEnrollPbBuilder_;

      /**
       * Same storage and presence rules as productionPb, using bit 0x08.
       */
      public boolean hasActivitiesEnrollVoteListPb() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb getActivitiesEnrollVoteListPb() {
        if (activitiesEnrollVoteListPbBuilder_ == null) {
          return activitiesEnrollVoteListPb_;
        } else {
          return activitiesEnrollVoteListPbBuilder_.getMessage();
        }
      }
      public Builder setActivitiesEnrollVoteListPb(com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb value) {
        if (activitiesEnrollVoteListPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          activitiesEnrollVoteListPb_ = value;
          onChanged();
        } else {
          activitiesEnrollVoteListPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000008;
        return this;
      }
      public Builder setActivitiesEnrollVoteListPb(
          com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.Builder builderForValue) {
        if (activitiesEnrollVoteListPbBuilder_ == null) {
          activitiesEnrollVoteListPb_ = builderForValue.build();
          onChanged();
        } else {
          activitiesEnrollVoteListPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000008;
        return this;
      }
      /**
       * Same merge rule as mergeProductionPb, keyed on bit 0x08.
       */
      public Builder mergeActivitiesEnrollVoteListPb(com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb value) {
        if (activitiesEnrollVoteListPbBuilder_ == null) {
          if (((bitField1_ & 0x00000008) == 0x00000008) &&
              activitiesEnrollVoteListPb_ != com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.getDefaultInstance()) {
            activitiesEnrollVoteListPb_ =
              com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.newBuilder(activitiesEnrollVoteListPb_).mergeFrom(value).buildPartial();
          } else {
            activitiesEnrollVoteListPb_ = value;
          }
          onChanged();
        } else {
          activitiesEnrollVoteListPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000008;
        return this;
      }
      public Builder clearActivitiesEnrollVoteListPb() {
        if (activitiesEnrollVoteListPbBuilder_ == null) {
          activitiesEnrollVoteListPb_ = com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.getDefaultInstance();
          onChanged();
        } else {
          activitiesEnrollVoteListPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000008);
        return this;
      }
      /**
       * Marks the field present before returning the builder, even if nothing is ever set on it.
       */
      public com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.Builder getActivitiesEnrollVoteListPbBuilder() {
        bitField1_ |= 0x00000008;
        onChanged();
        return getActivitiesEnrollVoteListPbFieldBuilder().getBuilder();
      }
      public com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder getActivitiesEnrollVoteListPbOrBuilder() {
        if (activitiesEnrollVoteListPbBuilder_ != null) {
          return activitiesEnrollVoteListPbBuilder_.getMessageOrBuilder();
        } else {
          return activitiesEnrollVoteListPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb, com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.Builder, com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder>
          getActivitiesEnrollVoteListPbFieldBuilder() {
        if (activitiesEnrollVoteListPbBuilder_ == null) {
          activitiesEnrollVoteListPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb, com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.Builder, com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder>(
                  activitiesEnrollVoteListPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder becomes the only owner of the value from here on.
          activitiesEnrollVoteListPb_ = null;
        }
        return activitiesEnrollVoteListPbBuilder_;
      }
      private com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb activitiesEnrollVoteListPb_ =
          com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.getDefaultInstance();
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb, com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.Builder, com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder> activitiesEnrollVoteListPbBuilder_;

      /**
       * Same storage and presence rules as productionPb, using bit 0x10.
       */
      public boolean hasMyActivitiesPb() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb getMyActivitiesPb() {
        if (myActivitiesPbBuilder_ == null) {
          return myActivitiesPb_;
        } else {
          return myActivitiesPbBuilder_.getMessage();
        }
      }
      public Builder setMyActivitiesPb(com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb value) {
        if (myActivitiesPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          myActivitiesPb_ = value;
          onChanged();
        } else {
          myActivitiesPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000010;
        return this;
      }
      public Builder setMyActivitiesPb(
          com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.Builder builderForValue) {
        if (myActivitiesPbBuilder_ == null) {
          myActivitiesPb_ = builderForValue.build();
          onChanged();
        } else {
          myActivitiesPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000010;
        return this;
      }
      /**
       * Same merge rule as mergeProductionPb, keyed on bit 0x10.
       */
      public Builder mergeMyActivitiesPb(com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb value) {
        if (myActivitiesPbBuilder_ == null) {
          if (((bitField1_ & 0x00000010) == 0x00000010) &&
              myActivitiesPb_ != com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.getDefaultInstance()) {
            myActivitiesPb_ =
              com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.newBuilder(myActivitiesPb_).mergeFrom(value).buildPartial();
          } else {
            myActivitiesPb_ = value;
          }
          onChanged();
        } else {
          myActivitiesPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000010;
        return this;
      }
      public Builder clearMyActivitiesPb() {
        if (myActivitiesPbBuilder_ == null) {
          myActivitiesPb_ = com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.getDefaultInstance();
          onChanged();
        } else {
          myActivitiesPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000010);
        return this;
      }
      /**
       * Marks the field present before returning the builder, even if nothing is ever set on it.
       */
      public com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.Builder getMyActivitiesPbBuilder() {
        bitField1_ |= 0x00000010;
        onChanged();
        return getMyActivitiesPbFieldBuilder().getBuilder();
      }
      public com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPbOrBuilder getMyActivitiesPbOrBuilder() {
        if (myActivitiesPbBuilder_ != null) {
          return myActivitiesPbBuilder_.getMessageOrBuilder();
        } else {
          return myActivitiesPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb, com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.Builder, com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPbOrBuilder>
          getMyActivitiesPbFieldBuilder() {
        if (myActivitiesPbBuilder_ == null) {
          myActivitiesPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb, com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.Builder, com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPbOrBuilder>(
                  myActivitiesPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder becomes the only owner of the value from here on.
          myActivitiesPb_ = null;
        }
        return myActivitiesPbBuilder_;
      }
      private com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb myActivitiesPb_ =
          com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.getDefaultInstance();
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb, com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.Builder, com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPbOrBuilder> myActivitiesPbBuilder_;

      /**
       * Same storage and presence rules as productionPb, using bit 0x20.
       */
      public boolean hasCompanyListPb() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb getCompanyListPb() {
        if (companyListPbBuilder_ == null) {
          return companyListPb_;
        } else {
          return companyListPbBuilder_.getMessage();
        }
      }
      public Builder setCompanyListPb(com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb value) {
        if (companyListPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          companyListPb_ = value;
          onChanged();
        } else {
          companyListPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000020;
        return this;
      }
      public Builder setCompanyListPb(
          com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.Builder builderForValue) {
        if (companyListPbBuilder_ == null) {
          companyListPb_ = builderForValue.build();
          onChanged();
        } else {
          companyListPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000020;
        return this;
      }
      /**
       * Same merge rule as mergeProductionPb, keyed on bit 0x20.
       */
      public Builder mergeCompanyListPb(com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb value) {
        if (companyListPbBuilder_ == null) {
          if (((bitField1_ & 0x00000020) == 0x00000020) &&
              companyListPb_ != com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.getDefaultInstance()) {
            companyListPb_ =
              com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.newBuilder(companyListPb_).mergeFrom(value).buildPartial();
          } else {
            companyListPb_ = value;
          }
          onChanged();
        } else {
          companyListPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000020;
        return this;
      }
      public Builder clearCompanyListPb() {
        if (companyListPbBuilder_ == null) {
          companyListPb_ = com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.getDefaultInstance();
          onChanged();
        } else {
          companyListPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000020);
        return this;
      }
      /**
       * Marks the field present before returning the builder, even if nothing is ever set on it.
       */
      public com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.Builder getCompanyListPbBuilder() {
        bitField1_ |= 0x00000020;
        onChanged();
        return getCompanyListPbFieldBuilder().getBuilder();
      }
      public com.nordavex.circle.protobuf.CompanyProtos.CompanyListPbOrBuilder getCompanyListPbOrBuilder() {
        if (companyListPbBuilder_ != null) {
          return companyListPbBuilder_.getMessageOrBuilder();
        } else {
          return companyListPb_;
        }
      }
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb, com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.Builder, com.nordavex.circle.protobuf.CompanyProtos.CompanyListPbOrBuilder>
          getCompanyListPbFieldBuilder() {
        if (companyListPbBuilder_ == null) {
          companyListPbBuilder_ = new SingleFieldBuilder<
              com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb, com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.Builder, com.nordavex.circle.protobuf.CompanyProtos.CompanyListPbOrBuilder>(
                  companyListPb_,
                  getParentForChildren(),
                  isClean());
          // The field builder becomes the only owner of the value from here on.
          companyListPb_ = null;
        }
        return companyListPbBuilder_;
      }
      private com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb companyListPb_ =
          com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.getDefaultInstance();
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb, com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.Builder, com.nordavex.circle.protobuf.CompanyProtos.CompanyListPbOrBuilder> companyListPbBuilder_;

      /**
       * Presence is tracked separately from the value, so a set value that equals the default
       * still reports true.
       */
      public boolean hasCompanyId() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
      }
      /**
       * The first read of a ByteString decodes it as UTF-8 and caches the String back into
       * companyId_, so later reads skip the decode.
       */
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
      /**
       * Rejects null before touching the presence bit, so a failed call leaves the builder
       * unchanged.
       */
      public Builder setCompanyId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000040;
        companyId_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the presence bit and restores the value the default instance reports.
       */
      public Builder clearCompanyId() {
        bitField1_ = (bitField1_ & ~0x00000040);
        companyId_ = getDefaultInstance().getCompanyId();
        onChanged();
        return this;
      }
      /**
       * Package-private. Stores the raw bytes unchanged; no decoding happens here, only on the
       * next getCompanyId.
       */
      void setCompanyId(ByteString value) {
        bitField1_ |= 0x00000040;
        companyId_ = value;
        onChanged();
      }
      /**
       * Starts as a String, so the first getCompanyId needs no decode.
       */
      private Object companyId_ = "";

      /**
       * Same storage and presence rules as productionPb, using bit 0x80.
       */
      public boolean hasTendPb() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
      }
      public com.nordavex.circle.protobuf.TendProtos.TendPb getTendPb() {
        if (tendPbBuilder_ == null) {
          return tendPb_;
        } else {
          return tendPbBuilder_.getMessage();
        }
      }
      public Builder setTendPb(com.nordavex.circle.protobuf.TendProtos.TendPb value) {
        if (tendPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tendPb_ = value;
          onChanged();
        } else {
          tendPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000080;
        return this;
      }
      public Builder setTendPb(
          com.nordavex.circle.protobuf.TendProtos.TendPb.Builder builderForValue) {
        if (tendPbBuilder_ == null) {
          tendPb_ = builderForValue.build();
          onChanged();
        } else {
          tendPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000080;
        return this;
      }
      /**
       * Same merge rule as mergeProductionPb, keyed on bit 0x80.
       */
      public Builder mergeTendPb(com.nordavex.circle.protobuf.TendProtos.TendPb value) {
        if (tendPbBuilder_ == null) {
          if (((bitField1_ & 0x00000080) == 0x00000080) &&
              tendPb_ != com.nordavex.circle.protobuf.TendProtos.TendPb.getDefaultInstance()) {
            tendPb_ =
              com.nordavex.circle.protobuf.TendProtos.TendPb.newBuilder(tendPb_).mergeFrom(value).buildPartial();
          } else {
            tendPb_ = value;
          }
          onChanged();
        } else {
          tendPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000080;
        return this;
      }
      /**
       * Resets to the default instance and drops bit 0x80. An existing field builder is cleared,
       * not discarded.
       */
      public Builder clearTendPb() {
        if (tendPbBuilder_ == null) {
          tendPb_ = com.nordavex.circle.protobuf.TendProtos.TendPb.getDefaultInstance();
          onChanged();
        } else {
          tendPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000080);
        return this;
      }
      /**
       * Marks the field present before returning the builder, even if nothing is ever set on it.
       */
      public com.nordavex.circle.protobuf.TendProtos.TendPb.Builder getTendPbBuilder() {
        bitField1_ |= 0x00000080;
        onChanged();
        return getTendPbFieldBuilder().getBuilder();
      }
      /**
       * Returns a live view without building, so the result can change with later edits.
       */
      public com.nordavex.circle.protobuf.TendProtos.TendPbOrBuilder getTendPbOrBuilder() {
        if (tendPbBuilder_ != null) {
          return tendPbBuilder_.getMessageOrBuilder();
        } else {
          return tendPb_;
        }
      }
      /**
       * Starts at the default instance, so getTendPb returns a message before anything is set.
       */
      private com.nordavex.circle.protobuf.TendProtos.TendPb tendPb_ =
          com.nordavex.circle.protobuf.TendProtos.TendPb.getDefaultInstance();
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.TendProtos.TendPb, com.nordavex.circle.protobuf.TendProtos.TendPb.Builder, com.nordavex.circle.protobuf.TendProtos.TendPbOrBuilder> tendPbBuilder_;

    }
  }
}
