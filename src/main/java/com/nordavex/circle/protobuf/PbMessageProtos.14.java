package com.nordavex.circle.protobuf;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Holds the PbMessagePb message type and its read interface. Each sub-message field is tracked by
 * its own presence bit.
 */
public final class PbMessageProtos {

  /**
   * Envelope message with optional sub-messages. A field counts as set only when its bit in
   * bitField1_ is on, never by comparing its value with the default instance.
   */
  public static final class PbMessagePb extends GeneratedMessage implements PbMessagePbOrBuilder {
    /**
     * Presence bits shared by all fields. The four shown use 0x00004000, 0x00008000, 0x00010000
     * and 0x00020000, so another field must take a bit not already in use.
     */
    private int bitField1_;
    private ForumProtos.DelForumInfoPb delForumInfoPb_;
    private FileProtos.FilePb filePb_;
    private ForumProtos.ForumCommentPb forumCommentPb_;
    private ForumProtos.ForumReportPb forumReportPb_;

    /**
     * Keeps each sub-message in one of two forms. Before its nested builder is requested it is a
     * plain immutable value; afterwards it is a SingleFieldBuilder. Only one of the pair is in use
     * at a time, so every accessor tests the builder reference first.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<PbMessagePb.Builder>
        implements PbMessagePbOrBuilder {
      /**
       * Same bit layout as the message's bitField1_. Set and merge turn a bit on; clear turns it
       * off.
       */
      private int bitField1_;
      private SingleFieldBuilder<ForumProtos.DelForumInfoPb, ForumProtos.DelForumInfoPb.Builder, ForumProtos.DelForumInfoPbOrBuilder> delForumInfoPbBuilder_;
      private SingleFieldBuilder<FileProtos.FilePb, FileProtos.FilePb.Builder, FileProtos.FilePbOrBuilder> filePbBuilder_;
      private SingleFieldBuilder<ForumProtos.ForumCommentPb, ForumProtos.ForumCommentPb.Builder, ForumProtos.ForumCommentPbOrBuilder> forumCommentPbBuilder_;
      private SingleFieldBuilder<ForumProtos.ForumReportPb, ForumProtos.ForumReportPb.Builder, ForumProtos.ForumReportPbOrBuilder> forumReportPbBuilder_;
      /**
       * Starting from default instances means getters return a non-null value before anything is
       * set.
       */
      private ForumProtos.ForumCommentPb forumCommentPb_ = ForumProtos.ForumCommentPb.getDefaultInstance();
      private ForumProtos.ForumReportPb forumReportPb_ = ForumProtos.ForumReportPb.getDefaultInstance();
      private FileProtos.FilePb filePb_ = FileProtos.FilePb.getDefaultInstance();
      private ForumProtos.DelForumInfoPb delForumInfoPb_ = ForumProtos.DelForumInfoPb.getDefaultInstance();

      /**
       * build() takes a snapshot, so later edits to builderForValue do not reach this field.
       * build() throws if the sub-message lacks required fields.
       */
      public PbMessagePb.Builder setForumCommentPb(ForumProtos.ForumCommentPb.Builder builderForValue) {
        if (forumCommentPbBuilder_ == null) {
          forumCommentPb_ = builderForValue.build();
          // onChanged is called only on the plain path. On the other path the nested builder
          // notifies this builder through the parent passed to it when it was created.
          onChanged();
        } else {
          forumCommentPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00004000;
        return this;
      }
      /**
       * Merges into the stored value only when the field is already set and is not the shared
       * default instance. Otherwise value replaces it, for example on the first merge into an
       * unset field.
       */
      public PbMessagePb.Builder mergeForumCommentPb(ForumProtos.ForumCommentPb value) {
        if (forumCommentPbBuilder_ == null) {
          // The reference comparison with the default instance skips a needless copy when nothing
          // real has been stored yet.
          if (((bitField1_ & 0x00004000) == 0x00004000) &&
              forumCommentPb_ != ForumProtos.ForumCommentPb.getDefaultInstance()) {
            // buildPartial does not check required fields, so this merge does not throw for an
            // incomplete sub-message.
            forumCommentPb_ =
              ForumProtos.ForumCommentPb.newBuilder(forumCommentPb_).mergeFrom(value).buildPartial();
          } else {
            // Stores the caller's instance itself rather than a copy; messages are immutable, so
            // sharing it does not let later changes leak in.
            forumCommentPb_ = value;
          }
          onChanged();
        } else {
          forumCommentPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00004000;
        return this;
      }
      /**
       * Resets the value to the default instance and drops the presence bit, so hasForumCommentPb
       * then reports false. If a nested builder exists it is cleared and kept, and the field stays
       * in builder form.
       */
      public PbMessagePb.Builder clearForumCommentPb() {
        if (forumCommentPbBuilder_ == null) {
          forumCommentPb_ = ForumProtos.ForumCommentPb.getDefaultInstance();
          onChanged();
        } else {
          forumCommentPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00004000);
        return this;
      }
      /**
       * Marks the field present and changed before handing out the builder. Merely calling this
       * makes the field count as set, even if the returned builder is never touched.
       */
      public ForumProtos.ForumCommentPb.Builder getForumCommentPbBuilder() {
        bitField1_ |= 0x00004000;
        onChanged();
        return getForumCommentPbFieldBuilder().getBuilder();
      }
      @Override
      public ForumProtos.ForumCommentPbOrBuilder getForumCommentPbOrBuilder() {
        if (forumCommentPbBuilder_ != null) {
          return forumCommentPbBuilder_.getMessageOrBuilder();
        } else {
          return forumCommentPb_;
        }
      }
      // Switches the field over to a nested builder on first use.
      private SingleFieldBuilder<ForumProtos.ForumCommentPb, ForumProtos.ForumCommentPb.Builder, ForumProtos.ForumCommentPbOrBuilder>
          getForumCommentPbFieldBuilder() {
        // Creating the field builder hands it the current value. From then on the builder is the
        // only holder of the field.
        if (forumCommentPbBuilder_ == null) {
          forumCommentPbBuilder_ = new SingleFieldBuilder<>(
                  forumCommentPb_,
                  getParentForChildren(),
                  isClean());
          // After this the plain field stays null. Reading it directly instead of through the
          // getters would yield null.
          forumCommentPb_ = null;
        }
        return forumCommentPbBuilder_;
      }

      @Override
      public boolean hasForumReportPb() {
        // Presence comes from the bit alone, so a field set to an empty message still reports
        // true.
        return ((bitField1_ & 0x00008000) == 0x00008000);
      }
      @Override
      public ForumProtos.ForumReportPb getForumReportPb() {
        if (forumReportPbBuilder_ == null) {
          return forumReportPb_;
        } else {
          return forumReportPbBuilder_.getMessage();
        }
      }
      /**
       * The null check covers only the plain path; on the other path the value goes straight to
       * setMessage.
       */
      public PbMessagePb.Builder setForumReportPb(ForumProtos.ForumReportPb value) {
        if (forumReportPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          forumReportPb_ = value;
          onChanged();
        } else {
          forumReportPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00008000;
        return this;
      }
      /**
       * Snapshot of builderForValue, as with setForumCommentPb.
       */
      public PbMessagePb.Builder setForumReportPb(ForumProtos.ForumReportPb.Builder builderForValue) {
        if (forumReportPbBuilder_ == null) {
          forumReportPb_ = builderForValue.build();
          onChanged();
        } else {
          forumReportPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00008000;
        return this;
      }
      /**
       * Same merge rule as mergeForumCommentPb, keyed on bit 0x00008000.
       */
      public PbMessagePb.Builder mergeForumReportPb(ForumProtos.ForumReportPb value) {
        if (forumReportPbBuilder_ == null) {
          if (((bitField1_ & 0x00008000) == 0x00008000) &&
              forumReportPb_ != ForumProtos.ForumReportPb.getDefaultInstance()) {
            forumReportPb_ =
              ForumProtos.ForumReportPb.newBuilder(forumReportPb_).mergeFrom(value).buildPartial();
          } else {
            forumReportPb_ = value;
          }
          onChanged();
        } else {
          forumReportPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00008000;
        return this;
      }
      /**
       * Drops bit 0x00008000; the nested builder, if any, is cleared rather than discarded.
       */
      public PbMessagePb.Builder clearForumReportPb() {
        if (forumReportPbBuilder_ == null) {
          forumReportPb_ = ForumProtos.ForumReportPb.getDefaultInstance();
          onChanged();
        } else {
          forumReportPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00008000);
        return this;
      }
      /**
       * Requesting this builder alone sets bit 0x00008000.
       */
      public ForumProtos.ForumReportPb.Builder getForumReportPbBuilder() {
        bitField1_ |= 0x00008000;
        onChanged();
        return getForumReportPbFieldBuilder().getBuilder();
      }
      @Override
      public ForumProtos.ForumReportPbOrBuilder getForumReportPbOrBuilder() {
        if (forumReportPbBuilder_ != null) {
          return forumReportPbBuilder_.getMessageOrBuilder();
        } else {
          return forumReportPb_;
        }
      }
      private SingleFieldBuilder<ForumProtos.ForumReportPb, ForumProtos.ForumReportPb.Builder, ForumProtos.ForumReportPbOrBuilder>
          getForumReportPbFieldBuilder() {
        // Once this runs, forumReportPb_ is null and all reads go through forumReportPbBuilder_.
        if (forumReportPbBuilder_ == null) {
          forumReportPbBuilder_ = new SingleFieldBuilder<>(
                  forumReportPb_,
                  getParentForChildren(),
                  isClean());
          forumReportPb_ = null;
        }
        return forumReportPbBuilder_;
      }

      @Override
      public boolean hasFilePb() {
        // Bit 0x00010000 alone decides presence.
        return ((bitField1_ & 0x00010000) == 0x00010000);
      }
      @Override
      public FileProtos.FilePb getFilePb() {
        if (filePbBuilder_ == null) {
          return filePb_;
        } else {
          return filePbBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected only while no nested builder exists.
       */
      public PbMessagePb.Builder setFilePb(FileProtos.FilePb value) {
        if (filePbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          filePb_ = value;
          onChanged();
        } else {
          filePbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00010000;
        return this;
      }
      public PbMessagePb.Builder setFilePb(FileProtos.FilePb.Builder builderForValue) {
        if (filePbBuilder_ == null) {
          filePb_ = builderForValue.build();
          onChanged();
        } else {
          filePbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00010000;
        return this;
      }
      /**
       * Merges only into a set, non-default value; otherwise value replaces it.
       */
      public PbMessagePb.Builder mergeFilePb(FileProtos.FilePb value) {
        if (filePbBuilder_ == null) {
          if (((bitField1_ & 0x00010000) == 0x00010000) &&
              filePb_ != FileProtos.FilePb.getDefaultInstance()) {
            filePb_ =
              FileProtos.FilePb.newBuilder(filePb_).mergeFrom(value).buildPartial();
          } else {
            filePb_ = value;
          }
          onChanged();
        } else {
          filePbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00010000;
        return this;
      }
      public PbMessagePb.Builder clearFilePb() {
        if (filePbBuilder_ == null) {
          filePb_ = FileProtos.FilePb.getDefaultInstance();
          onChanged();
        } else {
          filePbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00010000);
        return this;
      }
      /**
       * Requesting this builder alone sets bit 0x00010000.
       */
      public FileProtos.FilePb.Builder getFilePbBuilder() {
        bitField1_ |= 0x00010000;
        onChanged();
        return getFilePbFieldBuilder().getBuilder();
      }
      @Override
      public FileProtos.FilePbOrBuilder getFilePbOrBuilder() {
        if (filePbBuilder_ != null) {
          return filePbBuilder_.getMessageOrBuilder();
        } else {
          return filePb_;
        }
      }
      private SingleFieldBuilder<FileProtos.FilePb, FileProtos.FilePb.Builder, FileProtos.FilePbOrBuilder>
          getFilePbFieldBuilder() {
        // Once this runs, filePb_ is null and all reads go through filePbBuilder_.
        if (filePbBuilder_ == null) {
          filePbBuilder_ = new SingleFieldBuilder<>(
                  filePb_,
                  getParentForChildren(),
                  isClean());
          filePb_ = null;
        }
        return filePbBuilder_;
      }

      @Override
      public boolean hasDelForumInfoPb() {
        // Bit 0x00020000 alone decides presence.
        return ((bitField1_ & 0x00020000) == 0x00020000);
      }
      @Override
      public ForumProtos.DelForumInfoPb getDelForumInfoPb() {
        if (delForumInfoPbBuilder_ == null) {
          return delForumInfoPb_;
        } else {
          return delForumInfoPbBuilder_.getMessage();
        }
      }
      public PbMessagePb.Builder setDelForumInfoPb(ForumProtos.DelForumInfoPb value) {
        if (delForumInfoPbBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          delForumInfoPb_ = value;
          onChanged();
        } else {
          delForumInfoPbBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00020000;
        return this;
      }
      public PbMessagePb.Builder setDelForumInfoPb(ForumProtos.DelForumInfoPb.Builder builderForValue) {
        if (delForumInfoPbBuilder_ == null) {
          delForumInfoPb_ = builderForValue.build();
          onChanged();
        } else {
          delForumInfoPbBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00020000;
        return this;
      }
      /**
       * Merges only into a set, non-default value; otherwise value replaces it.
       */
      public PbMessagePb.Builder mergeDelForumInfoPb(ForumProtos.DelForumInfoPb value) {
        if (delForumInfoPbBuilder_ == null) {
          if (((bitField1_ & 0x00020000) == 0x00020000) &&
              delForumInfoPb_ != ForumProtos.DelForumInfoPb.getDefaultInstance()) {
            delForumInfoPb_ =
              ForumProtos.DelForumInfoPb.newBuilder(delForumInfoPb_).mergeFrom(value).buildPartial();
          } else {
            delForumInfoPb_ = value;
          }
          onChanged();
        } else {
          delForumInfoPbBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00020000;
        return this;
      }
      public PbMessagePb.Builder clearDelForumInfoPb() {
        if (delForumInfoPbBuilder_ == null) {
          delForumInfoPb_ = ForumProtos.DelForumInfoPb.getDefaultInstance();
          onChanged();
        } else {
          delForumInfoPbBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00020000);
        return this;
      }
      /**
       * Requesting this builder alone sets bit 0x00020000.
       */
      public ForumProtos.DelForumInfoPb.Builder getDelForumInfoPbBuilder() {
        bitField1_ |= 0x00020000;
        onChanged();
        return getDelForumInfoPbFieldBuilder().getBuilder();
      }
      @Override
      public ForumProtos.DelForumInfoPbOrBuilder getDelForumInfoPbOrBuilder() {
        if (delForumInfoPbBuilder_ != null) {
          return delForumInfoPbBuilder_.getMessageOrBuilder();
        } else {
          return delForumInfoPb_;
        }
      }
      private SingleFieldBuilder<ForumProtos.DelForumInfoPb, ForumProtos.DelForumInfoPb.Builder, ForumProtos.DelForumInfoPbOrBuilder>
          getDelForumInfoPbFieldBuilder() {
        // Once this runs, delForumInfoPb_ is null and all reads go through delForumInfoPbBuilder_.
        if (delForumInfoPbBuilder_ == null) {
          delForumInfoPbBuilder_ = new SingleFieldBuilder<>(
                  delForumInfoPb_,
                  getParentForChildren(),
                  isClean());
          delForumInfoPb_ = null;
        }
        return delForumInfoPbBuilder_;
      }
    }
  }

  /**
   * Read view shared by the message and its builder. Each message field has getX for the value,
   * getXOrBuilder, which on a builder may return a live nested builder, and hasX for presence.
   */
  public interface PbMessagePbOrBuilder extends MessageOrBuilder {
    ActivitiesProtos.ActivitiesEnrollListPb getActivitiesEnrollListPb();
    ActivitiesProtos.ActivitiesEnrollListPbOrBuilder getActivitiesEnrollListPbOrBuilder();
    ActivitiesProtos.ActivitiesEnrollVoteListPb getActivitiesEnrollVoteListPb();
    ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder getActivitiesEnrollVoteListPbOrBuilder();
    ActivitiesProtos.ActivitiesPb getActivitiesPb();
    ActivitiesProtos.ActivitiesPbOrBuilder getActivitiesPbOrBuilder();
    String getAgentId();
    BannerProtos.BannerPb getBannerPb();
    BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder();
    BroadcastMessageProtos.BroadcastMessagePb getBroadcastMessagePb();
    BroadcastMessageProtos.BroadcastMessagePbOrBuilder getBroadcastMessagePbOrBuilder();
    CallBackProtos.CallBackPb getCallBackPb();
    CallBackProtos.CallBackPbOrBuilder getCallBackPbOrBuilder();
    ChatGroupProtos.ChatGroupPb getChatGroupPb();
    ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupPbOrBuilder();
    ChatSessionProtos.ChatMessagePb getChatMessagePb();
    ChatSessionProtos.ChatMessagePbOrBuilder getChatMessagePbOrBuilder();
    ChatSessionProtos.ChatSessionPb getChatSessionPb();
    ChatSessionProtos.ChatSessionPbOrBuilder getChatSessionPbOrBuilder();
    String getCircleId();
    CirclePicProtos.CirclePicPb getCirclePicPb();
    CirclePicProtos.CirclePicPbOrBuilder getCirclePicPbOrBuilder();
    CommonMessageProtos.CommonMessagePb getCommonMessagePb();
    CommonMessageProtos.CommonMessagePbOrBuilder getCommonMessagePbOrBuilder();
    String getCompanyId();
    CompanyProtos.CompanyListPb getCompanyListPb();
    CompanyProtos.CompanyListPbOrBuilder getCompanyListPbOrBuilder();
    CompanyProtos.CompanyPb getCompanyPb();
    CompanyProtos.CompanyPbOrBuilder getCompanyPbOrBuilder();
    ForumProtos.DelForumInfoPb getDelForumInfoPb();
    ForumProtos.DelForumInfoPbOrBuilder getDelForumInfoPbOrBuilder();
    DiscoverProtos.DiscoverPb getDiscoverPb();
    DiscoverProtos.DiscoverPbOrBuilder getDiscoverPbOrBuilder();
    DiscoverValueProtos.DiscoverValuesPb getDiscoverValuesPb();
    DiscoverValueProtos.DiscoverValuesPbOrBuilder getDiscoverValuesPbOrBuilder();
    DiscoversProtos.DiscoversPb getDiscoversPb();
    DiscoversProtos.DiscoversPbOrBuilder getDiscoversPbOrBuilder();
    FileProtos.FilePb getFilePb();
    FileProtos.FilePbOrBuilder getFilePbOrBuilder();
    FollowFriendProtos.FollowFriendPb getFollowFriendPb();
    FollowFriendProtos.FollowFriendPbOrBuilder getFollowFriendPbOrBuilder();
    ForumProtos.ForumCommentPb getForumCommentPb();
    ForumProtos.ForumCommentPbOrBuilder getForumCommentPbOrBuilder();
    ForumProtos.ForumDataPb getForumDataPb();
    ForumProtos.ForumDataPbOrBuilder getForumDataPbOrBuilder();
    ForumProtos.ForumInfoPb getForumInfoPb();
    ForumProtos.ForumInfoPbOrBuilder getForumInfoPbOrBuilder();
    ForumProtos.ForumLCPb getForumLCPb();
    ForumProtos.ForumLCPbOrBuilder getForumLCPbOrBuilder();
    ForumProtos.ForumReportPb getForumReportPb();
    ForumProtos.ForumReportPbOrBuilder getForumReportPbOrBuilder();
    LoadNewMessageProtos.LoadNewMessagePb getLoadNewMessagePb();
    LoadNewMessageProtos.LoadNewMessagePbOrBuilder getLoadNewMessagePbOrBuilder();
    LoginProtos.LoginPb getLoginPb();
    LoginProtos.LoginPbOrBuilder getLoginPbOrBuilder();
    LoadNewMessageProtos.MessagePb getMessagePb();
    LoadNewMessageProtos.MessagePbOrBuilder getMessagePbOrBuilder();
    ActivitiesProtos.MyActivitiesPb getMyActivitiesPb();
    ActivitiesProtos.MyActivitiesPbOrBuilder getMyActivitiesPbOrBuilder();
    NewsListProtos.NewsListPb getNewsListPb();
    NewsListProtos.NewsListPbOrBuilder getNewsListPbOrBuilder();
    NewsListProtos.NewsPb getNewsPb();
    NewsListProtos.NewsPbOrBuilder getNewsPbOrBuilder();
    PaginationProtos.PaginationPb getPaginationPb();
    PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder();
    ProductionProtos.ProductionEnrollPb getProductionEnrollPb();
    ProductionProtos.ProductionEnrollPbOrBuilder getProductionEnrollPbOrBuilder();
    ProductionProtos.ProductionListPb getProductionListPb();
    ProductionProtos.ProductionListPbOrBuilder getProductionListPbOrBuilder();
    ProductionProtos.ProductionPb getProductionPb();
    ProductionProtos.ProductionPbOrBuilder getProductionPbOrBuilder();
    RecruitmentProtos.RecruitmentCompanyResumeProgressPb getRecruitmentCompanyResumeProgressPb();
    RecruitmentProtos.RecruitmentCompanyResumeProgressPbOrBuilder getRecruitmentCompanyResumeProgressPbOrBuilder();
    RecruitmentProtos.RecruitmentListPb getRecruitmentListPb();
    RecruitmentProtos.RecruitmentListPbOrBuilder getRecruitmentListPbOrBuilder();
    RecruitmentProtos.RecruitmentPb getRecruitmentPb();
    RecruitmentProtos.RecruitmentPbOrBuilder getRecruitmentPbOrBuilder();
    RecruitmentProtos.RecruitmentResumeListPb getRecruitmentResumeListPb();
    RecruitmentProtos.RecruitmentResumeListPbOrBuilder getRecruitmentResumeListPbOrBuilder();
    RecruitmentProtos.RecruitmentResumePb getRecruitmentResumePb();
    RecruitmentProtos.RecruitmentResumePbOrBuilder getRecruitmentResumePbOrBuilder();
    SignCompanyProtos.SignCompanyPb getSignCompanyPb();
    SignCompanyProtos.SignCompanyPbOrBuilder getSignCompanyPbOrBuilder();
    TendProtos.TendPb getTendPb();
    TendProtos.TendPbOrBuilder getTendPbOrBuilder();
    TendsListProtos.TendsListPb getTendsListPb();
    TendsListProtos.TendsListPbOrBuilder getTendsListPbOrBuilder();
    /**
     * Presence is reported separately by hasType, so a zero value and an unset field can be told
     * apart.
     */
    int getType();
    UserProtos.UserPb getUserPb();
    UserProtos.UserPbOrBuilder getUserPbOrBuilder();
    UserPasswordFormProtos.UserPasswordFormPb getUserpasswordFormPb();
    UserPasswordFormProtos.UserPasswordFormPbOrBuilder getUserpasswordFormPbOrBuilder();
    VideoProtos.VideoPb getVideoPb();
    VideoProtos.VideoPbOrBuilder getVideoPbOrBuilder();
    VowProtos.VowPb getVowPb();
    VowProtos.VowPbOrBuilder getVowPbOrBuilder();
    boolean hasActivitiesEnrollListPb();
    boolean hasActivitiesEnrollVoteListPb();
    boolean hasActivitiesPb();
    boolean hasAgentId();
    boolean hasBannerPb();
    boolean hasBroadcastMessagePb();
    boolean hasCallBackPb();
    boolean hasChatGroupPb();
    boolean hasChatMessagePb();
    boolean hasChatSessionPb();
    boolean hasCircleId();
    boolean hasCirclePicPb();
    boolean hasCommonMessagePb();
    boolean hasCompanyId();
    boolean hasCompanyListPb();
    boolean hasCompanyPb();
    boolean hasDelForumInfoPb();
    boolean hasDiscoverPb();
    boolean hasDiscoverValuesPb();
    boolean hasDiscoversPb();
    boolean hasFilePb();
    boolean hasFollowFriendPb();
    boolean hasForumCommentPb();
    boolean hasForumDataPb();
    boolean hasForumInfoPb();
    boolean hasForumLCPb();
    boolean hasForumReportPb();
    boolean hasLoadNewMessagePb();
    boolean hasLoginPb();
    boolean hasMessagePb();
    boolean hasMyActivitiesPb();
    boolean hasNewsListPb();
    boolean hasNewsPb();
    boolean hasPaginationPb();
    boolean hasProductionEnrollPb();
    boolean hasProductionListPb();
    boolean hasProductionPb();
    boolean hasRecruitmentCompanyResumeProgressPb();
    boolean hasRecruitmentListPb();
    boolean hasRecruitmentPb();
    boolean hasRecruitmentResumeListPb();
    boolean hasRecruitmentResumePb();
    boolean hasSignCompanyPb();
    boolean hasTendPb();
    boolean hasTendsListPb();
    boolean hasType();
    boolean hasUserPb();
    boolean hasUserpasswordFormPb();
    boolean hasVideoPb();
    boolean hasVowPb();
  }
}
