package com.nordavex.circle.protobuf;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class PbMessageProtos {
  /**
   * Shared by every PbMessagePb and its builders. It is null until the outer class assigns it, so
   * reading it earlier yields null.
   */
  private static Descriptors.Descriptor
    internal_static_com_nordavex_circle_PbMessagePb_descriptor;
  /**
   * Maps the fields of this message to their accessor methods for reflective access. It is set
   * together with the descriptor and shared the same way.
   */
  private static GeneratedMessage.FieldAccessorTable
    internal_static_com_nordavex_circle_PbMessagePb_fieldAccessorTable;

  /**
   * Protobuf type {@code com.nordavex.circle.PbMessagePb}
   */
  public  static final class PbMessagePb extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.nordavex.circle.PbMessagePb)
      PbMessagePbOrBuilder {

    /**
     * Protobuf type {@code com.nordavex.circle.PbMessagePb}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.nordavex.circle.PbMessagePb)
        PbMessagePbOrBuilder {
      /**
       * Stays null until first requested. After that it holds the field's value, and the plain
       * field of the same name is no longer the one to read.
       */
      private SingleFieldBuilder<
          RecruitmentProtos.RecruitmentResumePb, RecruitmentProtos.RecruitmentResumePb.Builder, RecruitmentProtos.RecruitmentResumePbOrBuilder> recruitmentResumePbBuilder_;
      private SingleFieldBuilder<
          SignCompanyProtos.SignCompanyPb, SignCompanyProtos.SignCompanyPb.Builder, SignCompanyProtos.SignCompanyPbOrBuilder> signCompanyPbBuilder_;
      private SingleFieldBuilder<
          TendProtos.TendPb, TendProtos.TendPb.Builder, TendProtos.TendPbOrBuilder> tendPbBuilder_;
      private SingleFieldBuilder<
          TendsListProtos.TendsListPb, TendsListProtos.TendsListPb.Builder, TendsListProtos.TendsListPbOrBuilder> tendsListPbBuilder_;
      /**
       * Starts at 0, the proto default for an int field.
       */
      private int type_;
      private SingleFieldBuilder<
          UserProtos.UserPb, UserProtos.UserPb.Builder, UserProtos.UserPbOrBuilder> userPbBuilder_;
      private SingleFieldBuilder<
          UserPasswordFormProtos.UserPasswordFormPb, UserPasswordFormProtos.UserPasswordFormPb.Builder, UserPasswordFormProtos.UserPasswordFormPbOrBuilder> userpasswordFormPbBuilder_;
      private SingleFieldBuilder<
          VideoProtos.VideoPb, VideoProtos.VideoPb.Builder, VideoProtos.VideoPbOrBuilder> videoPbBuilder_;
      private SingleFieldBuilder<
          VowProtos.VowPb, VowProtos.VowPb.Builder, VowProtos.VowPbOrBuilder> vowPbBuilder_;
      /**
       * Declared as Object rather than String. The Object type allows other value types to be
       * stored here later, not only the empty String it starts with.
       */
      private Object circleId_ = "";
      private Object agentId_ = "";
      /**
       * Message fields start at their type's default instance rather than null. A builder that
       * never sets them still yields a non-null, empty sub-message.
       */
      private ActivitiesProtos.ActivitiesPb activitiesPb_ = ActivitiesProtos.ActivitiesPb.getDefaultInstance();
      private ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb_ = ActivitiesProtos.ActivitiesEnrollListPb.getDefaultInstance();
      private ChatGroupProtos.ChatGroupPb chatGroupPb_ = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
      private ChatSessionProtos.ChatSessionPb chatSessionPb_ = ChatSessionProtos.ChatSessionPb.getDefaultInstance();
      private ChatSessionProtos.ChatMessagePb chatMessagePb_ = ChatSessionProtos.ChatMessagePb.getDefaultInstance();
      private CommonMessageProtos.CommonMessagePb commonMessagePb_ = CommonMessageProtos.CommonMessagePb.getDefaultInstance();
      private LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb_ = LoadNewMessageProtos.LoadNewMessagePb.getDefaultInstance();
      private LoadNewMessageProtos.MessagePb messagePb_ = LoadNewMessageProtos.MessagePb.getDefaultInstance();
      private LoginProtos.LoginPb loginPb_ = LoginProtos.LoginPb.getDefaultInstance();
      private NewsListProtos.NewsListPb newsListPb_ = NewsListProtos.NewsListPb.getDefaultInstance();
      private NewsListProtos.NewsPb newsPb_ = NewsListProtos.NewsPb.getDefaultInstance();
      private UserProtos.UserPb userPb_ = UserProtos.UserPb.getDefaultInstance();
      private DiscoversProtos.DiscoversPb discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
      private DiscoverValueProtos.DiscoverValuesPb discoverValuesPb_ = DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance();
      private DiscoverProtos.DiscoverPb discoverPb_ = DiscoverProtos.DiscoverPb.getDefaultInstance();
      private VideoProtos.VideoPb videoPb_ = VideoProtos.VideoPb.getDefaultInstance();
      private VowProtos.VowPb vowPb_ = VowProtos.VowPb.getDefaultInstance();
      private CirclePicProtos.CirclePicPb circlePicPb_ = CirclePicProtos.CirclePicPb.getDefaultInstance();
      private BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_ = BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance();
      private UserPasswordFormProtos.UserPasswordFormPb userpasswordFormPb_ = UserPasswordFormProtos.UserPasswordFormPb.getDefaultInstance();
      private SignCompanyProtos.SignCompanyPb signCompanyPb_ = SignCompanyProtos.SignCompanyPb.getDefaultInstance();
      private PaginationProtos.PaginationPb paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
      private BannerProtos.BannerPb bannerPb_ = BannerProtos.BannerPb.getDefaultInstance();
      private CompanyProtos.CompanyPb companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentListPb recruitmentListPb_ = RecruitmentProtos.RecruitmentListPb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb_ = RecruitmentProtos.RecruitmentResumeListPb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentPb recruitmentPb_ = RecruitmentProtos.RecruitmentPb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentResumePb recruitmentResumePb_ = RecruitmentProtos.RecruitmentResumePb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb_ = RecruitmentProtos.RecruitmentCompanyResumeProgressPb.getDefaultInstance();
      private ProductionProtos.ProductionListPb productionListPb_ = ProductionProtos.ProductionListPb.getDefaultInstance();
      private ProductionProtos.ProductionPb productionPb_ = ProductionProtos.ProductionPb.getDefaultInstance();
      private ProductionProtos.ProductionEnrollPb productionEnrollPb_ = ProductionProtos.ProductionEnrollPb.getDefaultInstance();
      private ActivitiesProtos.ActivitiesEnrollVoteListPb activitiesEnrollVoteListPb_ = ActivitiesProtos.ActivitiesEnrollVoteListPb.getDefaultInstance();
      private ActivitiesProtos.MyActivitiesPb myActivitiesPb_ = ActivitiesProtos.MyActivitiesPb.getDefaultInstance();
      private CompanyProtos.CompanyListPb companyListPb_ = CompanyProtos.CompanyListPb.getDefaultInstance();
      /**
       * This id field, like circleId_ and agentId_, starts as the empty String, not null.
       */
      private Object companyId_ = "";
      private TendProtos.TendPb tendPb_ = TendProtos.TendPb.getDefaultInstance();
      private TendsListProtos.TendsListPb tendsListPb_ = TendsListProtos.TendsListPb.getDefaultInstance();
      private FollowFriendProtos.FollowFriendPb followFriendPb_ = FollowFriendProtos.FollowFriendPb.getDefaultInstance();
      private CallBackProtos.CallBackPb callBackPb_ = CallBackProtos.CallBackPb.getDefaultInstance();
      private ForumProtos.ForumDataPb forumDataPb_ = ForumProtos.ForumDataPb.getDefaultInstance();
      private ForumProtos.ForumInfoPb forumInfoPb_ = ForumProtos.ForumInfoPb.getDefaultInstance();
      private ForumProtos.ForumLCPb forumLCPb_ = ForumProtos.ForumLCPb.getDefaultInstance();
      private ForumProtos.ForumCommentPb forumCommentPb_ = ForumProtos.ForumCommentPb.getDefaultInstance();
      private ForumProtos.ForumReportPb forumReportPb_ = ForumProtos.ForumReportPb.getDefaultInstance();
      private FileProtos.FilePb filePb_ = FileProtos.FilePb.getDefaultInstance();
      private ForumProtos.DelForumInfoPb delForumInfoPb_ = ForumProtos.DelForumInfoPb.getDefaultInstance();

      /**
       * Static, so the descriptor can be read without a builder instance. Every builder returns
       * the same object.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return PbMessageProtos.internal_static_com_nordavex_circle_PbMessagePb_descriptor;
      }

      /**
       * The builder and the message read the same static table, so field lookups resolve
       * identically on both.
       */
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return PbMessageProtos.internal_static_com_nordavex_circle_PbMessagePb_fieldAccessorTable;
      }

      /**
       * Private, so outside code gets a builder only through create() or the message's own factory
       * methods.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * The parent is handed to the superclass so that changes made here can be reported up to an
       * enclosing builder. Nested builders therefore stay linked to the message that owns them.
       */
      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        // Both constructors must end with this call so that a builder made with a parent and one
        // made without it start in the same state.
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, every message field gets its SingleFieldBuilder up
       * front instead of on first use. Edits then always go through builders that report back to
       * this one. A new message field needs a matching line here, or it stays lazy while the rest
       * are eager.
       */
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a static switch on GeneratedMessage, so it applies to every
        // builder in the process, not just this one.
        if (PbMessagePb.alwaysUseFieldBuilders) {
          getActivitiesPbFieldBuilder();
          getActivitiesEnrollListPbFieldBuilder();
          getChatGroupPbFieldBuilder();
          getChatSessionPbFieldBuilder();
          getChatMessagePbFieldBuilder();
          getCommonMessagePbFieldBuilder();
          getLoadNewMessagePbFieldBuilder();
          getMessagePbFieldBuilder();
          getLoginPbFieldBuilder();
          getNewsListPbFieldBuilder();
          getNewsPbFieldBuilder();
          getUserPbFieldBuilder();
          getDiscoversPbFieldBuilder();
          getDiscoverValuesPbFieldBuilder();
          getDiscoverPbFieldBuilder();
          getVideoPbFieldBuilder();
          getVowPbFieldBuilder();
          getCirclePicPbFieldBuilder();
          getBroadcastMessagePbFieldBuilder();
          getUserpasswordFormPbFieldBuilder();
          getSignCompanyPbFieldBuilder();
          getPaginationPbFieldBuilder();
          getBannerPbFieldBuilder();
          getCompanyPbFieldBuilder();
          getRecruitmentListPbFieldBuilder();
          getRecruitmentResumeListPbFieldBuilder();
          getRecruitmentPbFieldBuilder();
          getRecruitmentResumePbFieldBuilder();
          getRecruitmentCompanyResumeProgressPbFieldBuilder();
          getProductionListPbFieldBuilder();
          getProductionPbFieldBuilder();
          getProductionEnrollPbFieldBuilder();
          getActivitiesEnrollVoteListPbFieldBuilder();
          getMyActivitiesPbFieldBuilder();
          getCompanyListPbFieldBuilder();
          getTendPbFieldBuilder();
          getTendsListPbFieldBuilder();
          getFollowFriendPbFieldBuilder();
          getCallBackPbFieldBuilder();
          getForumDataPbFieldBuilder();
          getForumInfoPbFieldBuilder();
          getForumLCPbFieldBuilder();
          getForumCommentPbFieldBuilder();
          getForumReportPbFieldBuilder();
          getFilePbFieldBuilder();
          getDelForumInfoPbFieldBuilder();
        }
      }
      /**
       * This is the only shown path that builds a parentless builder.
       */
      private static Builder create() {
        return new Builder();
      }

    }
  }

}
