package com.nordavex.circle.protobuf;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;

public final class PbMessageProtos {

    /**
     * An envelope message that carries an int type, three string ids and optional sub-messages. A
     * separate bit records whether each field was set, apart from its value.
     */
    public static final class PbMessagePb extends
            GeneratedMessage implements PbMessagePbOrBuilder {
        private ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb_;
        private ActivitiesProtos.ActivitiesEnrollVoteListPb activitiesEnrollVoteListPb_;
        private ActivitiesProtos.ActivitiesPb activitiesPb_;
        /**
         * Typed as Object so the field can hold either a String or the raw ByteString from the
         * wire. Any change must keep both cases handled.
         */
        private java.lang.Object agentId_;
        private BannerProtos.BannerPb bannerPb_;
        /**
         * Presence bits for this message. The layout matches the Builder's two words, so a bit set
         * while building means the same field is present once built.
         */
        private int bitField0_;
        private int bitField1_;
        private BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_;
        private CallBackProtos.CallBackPb callBackPb_;
        private ChatGroupProtos.ChatGroupPb chatGroupPb_;
        private ChatSessionProtos.ChatMessagePb chatMessagePb_;
        private ChatSessionProtos.ChatSessionPb chatSessionPb_;
        private java.lang.Object circleId_;
        private CirclePicProtos.CirclePicPb circlePicPb_;
        private CommonMessageProtos.CommonMessagePb commonMessagePb_;
        private java.lang.Object companyId_;
        private CompanyProtos.CompanyListPb companyListPb_;
        private CompanyProtos.CompanyPb companyPb_;
        private ForumProtos.DelForumInfoPb delForumInfoPb_;
        private DiscoverProtos.DiscoverPb discoverPb_;
        private DiscoverValueProtos.DiscoverValuesPb discoverValuesPb_;
        private DiscoversProtos.DiscoversPb discoversPb_;
        private FileProtos.FilePb filePb_;
        private FollowFriendProtos.FollowFriendPb followFriendPb_;
        private ForumProtos.ForumCommentPb forumCommentPb_;
        private ForumProtos.ForumDataPb forumDataPb_;
        private ForumProtos.ForumInfoPb forumInfoPb_;
        private ForumProtos.ForumLCPb forumLCPb_;
        private ForumProtos.ForumReportPb forumReportPb_;
        private LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb_;
        private LoginProtos.LoginPb loginPb_;
        private LoadNewMessageProtos.MessagePb messagePb_;
        private ActivitiesProtos.MyActivitiesPb myActivitiesPb_;
        private NewsListProtos.NewsListPb newsListPb_;
        private NewsListProtos.NewsPb newsPb_;
        private PaginationProtos.PaginationPb paginationPb_;
        private ProductionProtos.ProductionEnrollPb productionEnrollPb_;
        private ProductionProtos.ProductionListPb productionListPb_;
        private ProductionProtos.ProductionPb productionPb_;
        private RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb_;
        private RecruitmentProtos.RecruitmentListPb recruitmentListPb_;
        private RecruitmentProtos.RecruitmentPb recruitmentPb_;
        private RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb_;
        private RecruitmentProtos.RecruitmentResumePb recruitmentResumePb_;
        private SignCompanyProtos.SignCompanyPb signCompanyPb_;
        private TendProtos.TendPb tendPb_;
        private TendsListProtos.TendsListPb tendsListPb_;
        private int type_;
        private UserProtos.UserPb userPb_;
        private UserPasswordFormProtos.UserPasswordFormPb userpasswordFormPb_;
        private VideoProtos.VideoPb videoPb_;
        private VowProtos.VowPb vowPb_;


        /**
         * Mutable builder for PbMessagePb. Every setter and clear step must keep the value and its
         * presence bit in step. A field reset without its bit being dropped would still read as
         * present.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements PbMessagePbOrBuilder {
            /**
             * Stays null until a nested builder is first requested. While null, the matching plain
             * field holds the value, which is why clear() tests for null before each reset.
             */
            private SingleFieldBuilder<
                    ActivitiesProtos.ActivitiesEnrollListPb, ActivitiesProtos.ActivitiesEnrollListPb.Builder, ActivitiesProtos.ActivitiesEnrollListPbOrBuilder> activitiesEnrollListPbBuilder_;
            private SingleFieldBuilder<
                    ActivitiesProtos.ActivitiesEnrollVoteListPb, ActivitiesProtos.ActivitiesEnrollVoteListPb.Builder, ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder> activitiesEnrollVoteListPbBuilder_;
            private SingleFieldBuilder<
                    ActivitiesProtos.ActivitiesPb, ActivitiesProtos.ActivitiesPb.Builder, ActivitiesProtos.ActivitiesPbOrBuilder> activitiesPbBuilder_;
            private SingleFieldBuilder<
                    BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder> bannerPbBuilder_;
            /**
             * Presence bits while building, split over two ints because 50 fields need more than
             * 32 bits.
             */
            private int bitField0_;
            private int bitField1_;
            private SingleFieldBuilder<
                    BroadcastMessageProtos.BroadcastMessagePb, BroadcastMessageProtos.BroadcastMessagePb.Builder, BroadcastMessageProtos.BroadcastMessagePbOrBuilder> broadcastMessagePbBuilder_;
            private SingleFieldBuilder<
                    CallBackProtos.CallBackPb, CallBackProtos.CallBackPb.Builder, CallBackProtos.CallBackPbOrBuilder> callBackPbBuilder_;

            private int type_;
            /**
             * Starts as the empty string, not null. This matches what clear() restores, so a fresh
             * builder and a cleared one look the same.
             */
            private java.lang.Object circleId_ = "";


            /**
             * Resets every field to its default and drops its presence bit, so afterwards nothing
             * reads as set. The 50 fields use 50 bits: 32 in bitField0_ and 18 in bitField1_.
             * Sub-message fields go back to their default instance, never null, so getters stay
             * non-null after a clear.
             */
            public Builder clear() {
                // Runs first so the base class also drops unknown fields. The field resets below
                // do not touch them.
                super.clear();
                // Zero is the default for the int type field. Its presence bit is 0x1, the lowest
                // bit of bitField0_.
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                circleId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                agentId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                // Once a nested builder exists it owns the value, and the plain field is no longer
                // read. So the builder is cleared in place rather than dropped, and any child
                // builder a caller still holds keeps pointing at live state.
                if (activitiesPbBuilder_ == null) {
                    activitiesPb_ = ActivitiesProtos.ActivitiesPb.getDefaultInstance();
                } else {
                    activitiesPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                if (activitiesEnrollListPbBuilder_ == null) {
                    activitiesEnrollListPb_ = ActivitiesProtos.ActivitiesEnrollListPb.getDefaultInstance();
                } else {
                    activitiesEnrollListPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                if (chatGroupPbBuilder_ == null) {
                    chatGroupPb_ = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
                } else {
                    chatGroupPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                if (chatSessionPbBuilder_ == null) {
                    chatSessionPb_ = ChatSessionProtos.ChatSessionPb.getDefaultInstance();
                } else {
                    chatSessionPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                if (chatMessagePbBuilder_ == null) {
                    chatMessagePb_ = ChatSessionProtos.ChatMessagePb.getDefaultInstance();
                } else {
                    chatMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                if (commonMessagePbBuilder_ == null) {
                    commonMessagePb_ = CommonMessageProtos.CommonMessagePb.getDefaultInstance();
                } else {
                    commonMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                if (loadNewMessagePbBuilder_ == null) {
                    loadNewMessagePb_ = LoadNewMessageProtos.LoadNewMessagePb.getDefaultInstance();
                } else {
                    loadNewMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                if (messagePbBuilder_ == null) {
                    messagePb_ = LoadNewMessageProtos.MessagePb.getDefaultInstance();
                } else {
                    messagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                if (loginPbBuilder_ == null) {
                    loginPb_ = LoginProtos.LoginPb.getDefaultInstance();
                } else {
                    loginPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000800);
                if (newsListPbBuilder_ == null) {
                    newsListPb_ = NewsListProtos.NewsListPb.getDefaultInstance();
                } else {
                    newsListPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00001000);
                if (newsPbBuilder_ == null) {
                    newsPb_ = NewsListProtos.NewsPb.getDefaultInstance();
                } else {
                    newsPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00002000);
                if (userPbBuilder_ == null) {
                    userPb_ = UserProtos.UserPb.getDefaultInstance();
                } else {
                    userPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00004000);
                if (discoversPbBuilder_ == null) {
                    discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
                } else {
                    discoversPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00008000);
                if (discoverValuesPbBuilder_ == null) {
                    discoverValuesPb_ = DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance();
                } else {
                    discoverValuesPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00010000);
                if (discoverPbBuilder_ == null) {
                    discoverPb_ = DiscoverProtos.DiscoverPb.getDefaultInstance();
                } else {
                    discoverPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00020000);
                if (videoPbBuilder_ == null) {
                    videoPb_ = VideoProtos.VideoPb.getDefaultInstance();
                } else {
                    videoPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00040000);
                if (vowPbBuilder_ == null) {
                    vowPb_ = VowProtos.VowPb.getDefaultInstance();
                } else {
                    vowPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00080000);
                if (circlePicPbBuilder_ == null) {
                    circlePicPb_ = CirclePicProtos.CirclePicPb.getDefaultInstance();
                } else {
                    circlePicPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00100000);
                if (broadcastMessagePbBuilder_ == null) {
                    broadcastMessagePb_ = BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance();
                } else {
                    broadcastMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00200000);
                if (userpasswordFormPbBuilder_ == null) {
                    userpasswordFormPb_ = UserPasswordFormProtos.UserPasswordFormPb.getDefaultInstance();
                } else {
                    userpasswordFormPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00400000);
                if (signCompanyPbBuilder_ == null) {
                    signCompanyPb_ = SignCompanyProtos.SignCompanyPb.getDefaultInstance();
                } else {
                    signCompanyPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00800000);
                if (paginationPbBuilder_ == null) {
                    paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
                } else {
                    paginationPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x01000000);
                if (bannerPbBuilder_ == null) {
                    bannerPb_ = BannerProtos.BannerPb.getDefaultInstance();
                } else {
                    bannerPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x02000000);
                if (companyPbBuilder_ == null) {
                    companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
                } else {
                    companyPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x04000000);
                if (recruitmentListPbBuilder_ == null) {
                    recruitmentListPb_ = RecruitmentProtos.RecruitmentListPb.getDefaultInstance();
                } else {
                    recruitmentListPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x08000000);
                if (recruitmentResumeListPbBuilder_ == null) {
                    recruitmentResumeListPb_ = RecruitmentProtos.RecruitmentResumeListPb.getDefaultInstance();
                } else {
                    recruitmentResumeListPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x10000000);
                if (recruitmentPbBuilder_ == null) {
                    recruitmentPb_ = RecruitmentProtos.RecruitmentPb.getDefaultInstance();
                } else {
                    recruitmentPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x20000000);
                if (recruitmentResumePbBuilder_ == null) {
                    recruitmentResumePb_ = RecruitmentProtos.RecruitmentResumePb.getDefaultInstance();
                } else {
                    recruitmentResumePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x40000000);
                if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
                    recruitmentCompanyResumeProgressPb_ = RecruitmentProtos.RecruitmentCompanyResumeProgressPb.getDefaultInstance();
                } else {
                    recruitmentCompanyResumeProgressPbBuilder_.clear();
                }
                // 0x80000000 is the sign bit of an int. The mask ~0x80000000 equals 0x7FFFFFFF, so
                // only the top bit is cleared and the sign is harmless here. This is the 32nd and
                // last field in bitField0_.
                bitField0_ = (bitField0_ & ~0x80000000);

                if (productionListPbBuilder_ == null) {
                    productionListPb_ = ProductionProtos.ProductionListPb.getDefaultInstance();
                } else {
                    productionListPbBuilder_.clear();
                }
                // bitField0_ is full, so presence moves to bitField1_ starting again at bit 0x1.
                // Field number n, counted from 0 in this order, uses word n / 32 and bit 1 << (n %
                // 32). For example, productionListPb is n = 32, which gives bitField1_ bit 0x1.
                bitField1_ = (bitField1_ & ~0x00000001);

                if (productionPbBuilder_ == null) {
                    productionPb_ = ProductionProtos.ProductionPb.getDefaultInstance();
                } else {
                    productionPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000002);

                if (productionEnrollPbBuilder_ == null) {
                    productionEnrollPb_ = ProductionProtos.ProductionEnrollPb.getDefaultInstance();
                } else {
                    productionEnrollPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000004);

                if (activitiesEnrollVoteListPbBuilder_ == null) {
                    activitiesEnrollVoteListPb_ = ActivitiesProtos.ActivitiesEnrollVoteListPb.getDefaultInstance();
                } else {
                    activitiesEnrollVoteListPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000008);

                if (myActivitiesPbBuilder_ == null) {
                    myActivitiesPb_ = ActivitiesProtos.MyActivitiesPb.getDefaultInstance();
                } else {
                    myActivitiesPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000010);

                if (companyListPbBuilder_ == null) {
                    companyListPb_ = CompanyProtos.CompanyListPb.getDefaultInstance();
                } else {
                    companyListPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000020);

                // companyId_ is a string field, not a sub-message, yet it still takes the next bit
                // in bitField1_, 0x40. The bit order follows field order, not field kind.
                companyId_ = "";
                bitField1_ = (bitField1_ & ~0x00000040);

                if (tendPbBuilder_ == null) {
                    tendPb_ = TendProtos.TendPb.getDefaultInstance();
                } else {
                    tendPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000080);

                if (tendsListPbBuilder_ == null) {
                    tendsListPb_ = TendsListProtos.TendsListPb.getDefaultInstance();
                } else {
                    tendsListPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000100);

                if (followFriendPbBuilder_ == null) {
                    followFriendPb_ = FollowFriendProtos.FollowFriendPb.getDefaultInstance();
                } else {
                    followFriendPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000200);

                if (callBackPbBuilder_ == null) {
                    callBackPb_ = CallBackProtos.CallBackPb.getDefaultInstance();
                } else {
                    callBackPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000400);

                if (forumDataPbBuilder_ == null) {
                    forumDataPb_ = ForumProtos.ForumDataPb.getDefaultInstance();
                } else {
                    forumDataPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00000800);

                if (forumInfoPbBuilder_ == null) {
                    forumInfoPb_ = ForumProtos.ForumInfoPb.getDefaultInstance();
                } else {
                    forumInfoPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00001000);

                if (forumLCPbBuilder_ == null) {
                    forumLCPb_ = ForumProtos.ForumLCPb.getDefaultInstance();
                } else {
                    forumLCPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00002000);

                if (forumCommentPbBuilder_ == null) {
                    forumCommentPb_ = ForumProtos.ForumCommentPb.getDefaultInstance();
                } else {
                    forumCommentPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00004000);

                if (forumReportPbBuilder_ == null) {
                    forumReportPb_ = ForumProtos.ForumReportPb.getDefaultInstance();
                } else {
                    forumReportPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00008000);

                if (filePbBuilder_ == null) {
                    filePb_ = FileProtos.FilePb.getDefaultInstance();
                } else {
                    filePbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00010000);

                if (delForumInfoPbBuilder_ == null) {
                    delForumInfoPb_ = ForumProtos.DelForumInfoPb.getDefaultInstance();
                } else {
                    delForumInfoPbBuilder_.clear();
                }
                bitField1_ = (bitField1_ & ~0x00020000);

                // Returns this builder so calls can be chained.
                return this;
            }

            public Builder clone() {
                // Uses buildPartial so a builder with unset required fields can still be copied.
                // The merge copies only fields whose presence bit is set, so unset fields stay
                // unset in the clone.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return PbMessagePb.getDescriptor();
            }

            public PbMessagePb getDefaultInstanceForType() {
                return PbMessagePb.getDefaultInstance();
            }

            public PbMessagePb build() {
                PbMessagePb result = buildPartial();
                // A message with any required field unset fails here. The caller gets an unchecked
                // exception instead of a half-filled message.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            // Like build(), but reports a missing required field as a parse error.
            private PbMessagePb buildParsed() throws InvalidProtocolBufferException {
                // This follows the same path as build(), but the failure becomes a checked
                // InvalidProtocolBufferException, so callers handle bad input like any other parse
                // error.
                PbMessagePb result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

        }
    }
}
