package com.nordavex.circle.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;

public final class PbMessageProtos {

    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_com_nordavex_circle_PbMessagePb_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_nordavex_circle_PbMessagePb_fieldAccessorTable;

    // Builds the file descriptor from its serialized form and its dependencies.
    static {
        String[] descriptorData = {"\n\u000fpbMessage.proto\u0012\u0010com.value.circle\u001a\u0010activities.proto\u001a\u0013commonMessage.proto\u001a\u0011chatSession.proto\u001a\u0014loadNewMessage.proto\u001a\u000blogin.proto\u001a\u000enewsList.proto\u001a\nuser.proto\u001a\u000fchatGroup.proto\u001a\u0013discoverValue.proto\u001a\u000ediscover.proto\u001a\u000fdiscovers.proto\u001a\tvow.proto\u001a\u000bvideo.proto\u001a\u0011CirclePicPb.proto\u001a\u0016broadcastMessage.proto\u001a\u0018UserPasswordFormPb.proto\u001a\u0011signCompany.proto\u001a\u0010pagination.proto\u001a\fbanner.proto\u001a\rcompany.proto\u001a\u0011recruitment.",
                "proto\u001a\u0010production.proto\u001a\ntend.proto\u001a\u000ftendsList.proto\u001a\u0012followFriend.proto\u001a\u000ecallBack.proto\u001a\u000bforum.proto\u001a\nfile.proto\"\u00e9\u0014\n\u000bPbMessagePb\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bcircleId\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007agentId\u0018\u0003 \u0001(\t\u00124\n\factivitiesPb\u0018\u0004 \u0001(\u000b2\u001e.com.value.circle.ActivitiesPb\u0012H\n\u0016activitiesEnrollListPb\u0018\u0005 \u0001(\u000b2(.com.value.circle.ActivitiesEnrollListPb\u00122\n\u000bchatGroupPb\u0018\u0006 \u0001(\u000b2\u001d.com.value.circle.ChatGroupPb\u00126\n\rchatSessionPb\u0018\u0007 \u0001(\u000b2\u001f.com.value.circle",
                ".ChatSessionPb\u00126\n\rchatMessagePb\u0018\b \u0001(\u000b2\u001f.com.value.circle.ChatMessagePb\u0012:\n\u000fcommonMessagePb\u0018\t \u0001(\u000b2!.com.value.circle.CommonMessagePb\u0012<\n\u0010loadNewMessagePb\u0018\n \u0001(\u000b2\".com.value.circle.LoadNewMessagePb\u0012.\n\tmessagePb\u0018\u000b \u0001(\u000b2\u001b.com.value.circle.MessagePb\u0012*\n\u0007loginPb\u0018\f \u0001(\u000b2\u0019.com.value.circle.LoginPb\u00120\n\nnewsListPb\u0018\r \u0001(\u000b2\u001c.com.value.circle.NewsListPb\u0012(\n\u0006newsPb\u0018\u000e \u0001(\u000b2\u0018.com.value.circle.NewsPb\u0012(\n\u0006userPb\u0018\u000f \u0001(\u000b2\u0018.com.v",
                "alue.circle.UserPb\u00122\n\u000bdiscoversPb\u0018\u0010 \u0001(\u000b2\u001d.com.value.circle.DiscoversPb\u0012<\n\u0010discoverValuesPb\u0018\u0011 \u0001(\u000b2\".com.value.circle.DiscoverValuesPb\u00120\n\ndiscoverPb\u0018\u0012 \u0001(\u000b2\u001c.com.value.circle.DiscoverPb\u0012*\n\u0007videoPb\u0018\u0013 \u0001(\u000b2\u0019.com.value.circle.VideoPb\u0012&\n\u0005vowPb\u0018\u0014 \u0001(\u000b2\u0017.com.value.circle.VowPb\u00122\n\u000bcirclePicPb\u0018\u0015 \u0001(\u000b2\u001d.com.value.circle.CirclePicPb\u0012@\n\u0012broadcastMessagePb\u0018\u0016 \u0001(\u000b2$.com.value.circle.BroadcastMessagePb\u0012@\n\u0012userpassword",
                "FormPb\u0018\u0017 \u0001(\u000b2$.com.value.circle.UserPasswordFormPb\u00126\n\rsignCompanyPb\u0018\u0018 \u0001(\u000b2\u001f.com.value.circle.SignCompanyPb\u00124\n\fpaginationPb\u0018\u0019 \u0001(\u000b2\u001e.com.value.circle.PaginationPb\u0012,\n\bbannerPb\u0018\u001a \u0001(\u000b2\u001a.com.value.circle.BannerPb\u0012.\n\tcompanyPb\u0018\u001b \u0001(\u000b2\u001b.com.value.circle.CompanyPb\u0012>\n\u0011recruitmentListPb\u0018\u001c \u0001(\u000b2#.com.value.circle.RecruitmentListPb\u0012J\n\u0017recruitmentResumeListPb\u0018\u001d \u0001(\u000b2).com.value.circle.RecruitmentResumeListPb\u00126\n\rre",
                "cruitmentPb\u0018\u001e \u0001(\u000b2\u001f.com.value.circle.RecruitmentPb\u0012B\n\u0013recruitmentResumePb\u0018\u001f \u0001(\u000b2%.com.value.circle.RecruitmentResumePb\u0012`\n\"recruitmentCompanyResumeProgressPb\u0018  \u0001(\u000b24.com.value.circle.RecruitmentCompanyResumeProgressPb\u0012<\n\u0010productionListPb\u0018! \u0001(\u000b2\".com.value.circle.ProductionListPb\u00124\n\fproductionPb\u0018\" \u0001(\u000b2\u001e.com.value.circle.ProductionPb\u0012@\n\u0012productionEnrollPb\u0018# \u0001(\u000b2$.com.value.circle.ProductionEnrollPb\u0012P",
                "\n\u001aactivitiesEnrollVoteListPb\u0018$ \u0001(\u000b2,.com.value.circle.ActivitiesEnrollVoteListPb\u00128\n\u000emyActivitiesPb\u0018% \u0001(\u000b2 .com.value.circle.MyActivitiesPb\u00126\n\rcompanyListPb\u0018& \u0001(\u000b2\u001f.com.value.circle.CompanyListPb\u0012\u0011\n\tcompanyId\u0018' \u0001(\t\u0012(\n\u0006tendPb\u0018( \u0001(\u000b2\u0018.com.value.circle.TendPb\u00122\n\u000btendsListPb\u0018) \u0001(\u000b2\u001d.com.value.circle.TendsListPb\u00128\n\u000efollowFriendPb\u0018* \u0001(\u000b2 .com.value.circle.FollowFriendPb\u00120\n\ncallBackPb\u0018, \u0001(\u000b2\u001c.com.value.ci",
                "rcle.CallBackPb\u00122\n\u000bforumDataPb\u0018- \u0001(\u000b2\u001d.com.value.circle.ForumDataPb\u00122\n\u000bforumInfoPb\u0018. \u0001(\u000b2\u001d.com.value.circle.ForumInfoPb\u0012.\n\tforumLCPb\u0018/ \u0001(\u000b2\u001b.com.value.circle.ForumLCPb\u00128\n\u000eforumCommentPb\u00180 \u0001(\u000b2 .com.value.circle.ForumCommentPb\u00126\n\rforumReportPb\u00181 \u0001(\u000b2\u001f.com.value.circle.ForumReportPb\u0012(\n\u0006filePb\u00182 \u0001(\u000b2\u0018.com.value.circle.FilePb\u00128\n\u000edelForumInfoPb\u00183 \u0001(\u000b2 .com.value.circle.DelForumInfoPbB,\n\u0019com.value.circl",
                "e.protobufB\u000fPbMessageProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PbMessageProtos.descriptor = root;
                PbMessageProtos.internal_static_com_nordavex_circle_PbMessagePb_descriptor = PbMessageProtos.getDescriptor()
                        .getMessageTypes().get(0);
                PbMessageProtos.internal_static_com_nordavex_circle_PbMessagePb_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PbMessageProtos.internal_static_com_nordavex_circle_PbMessagePb_descriptor,
                        new String[]{"Type", "CircleId", "AgentId", "ActivitiesPb", "ActivitiesEnrollListPb",
                        "ChatGroupPb", "ChatSessionPb", "ChatMessagePb", "CommonMessagePb", "LoadNewMessagePb",
                        "MessagePb", "LoginPb", "NewsListPb", "NewsPb", "UserPb", "DiscoversPb", "DiscoverValuesPb",
                        "DiscoverPb", "VideoPb", "VowPb", "CirclePicPb", "BroadcastMessagePb", "UserpasswordFormPb",
                        "SignCompanyPb", "PaginationPb", "BannerPb", "CompanyPb", "RecruitmentListPb",
                        "RecruitmentResumeListPb", "RecruitmentPb", "RecruitmentResumePb",
                        "RecruitmentCompanyResumeProgressPb", "ProductionListPb", "ProductionPb", "ProductionEnrollPb",
                        "ActivitiesEnrollVoteListPb", "MyActivitiesPb", "CompanyListPb", "CompanyId", "TendPb",
                        "TendsListPb", "FollowFriendPb", "CallBackPb", "ForumDataPb", "ForumInfoPb", "ForumLCPb",
                        "ForumCommentPb", "ForumReportPb", "FilePb", "DelForumInfoPb"}, PbMessagePb.class,
                        PbMessagePb.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{ActivitiesProtos.getDescriptor(), CommonMessageProtos.getDescriptor(),
                ChatSessionProtos.getDescriptor(), LoadNewMessageProtos.getDescriptor(), LoginProtos.getDescriptor(),
                NewsListProtos.getDescriptor(), UserProtos.getDescriptor(), ChatGroupProtos.getDescriptor(),
                DiscoverValueProtos.getDescriptor(), DiscoverProtos.getDescriptor(), DiscoversProtos.getDescriptor(),
                VowProtos.getDescriptor(), VideoProtos.getDescriptor(), CirclePicProtos.getDescriptor(),
                BroadcastMessageProtos.getDescriptor(), UserPasswordFormProtos.getDescriptor(),
                SignCompanyProtos.getDescriptor(), PaginationProtos.getDescriptor(), BannerProtos.getDescriptor(),
                CompanyProtos.getDescriptor(), RecruitmentProtos.getDescriptor(), ProductionProtos.getDescriptor(),
                TendProtos.getDescriptor(), TendsListProtos.getDescriptor(), FollowFriendProtos.getDescriptor(),
                CallBackProtos.getDescriptor(), ForumProtos.getDescriptor(), FileProtos.getDescriptor()}, assigner);
    }

    private PbMessageProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry ignored) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class PbMessagePb extends GeneratedMessage
            implements PbMessagePbOrBuilder {

        private static final PbMessagePb defaultInstance;

        static {
            defaultInstance = new PbMessagePb(true);
            defaultInstance.initFields();
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int CIRCLEID_FIELD_NUMBER = 2;
        public static final int AGENTID_FIELD_NUMBER = 3;
        public static final int ACTIVITIESPB_FIELD_NUMBER = 4;
        public static final int ACTIVITIESENROLLLISTPB_FIELD_NUMBER = 5;
        public static final int CHATGROUPPB_FIELD_NUMBER = 6;
        public static final int CHATSESSIONPB_FIELD_NUMBER = 7;
        public static final int CHATMESSAGEPB_FIELD_NUMBER = 8;
        public static final int COMMONMESSAGEPB_FIELD_NUMBER = 9;
        public static final int LOADNEWMESSAGEPB_FIELD_NUMBER = 10;
        public static final int MESSAGEPB_FIELD_NUMBER = 11;
        public static final int LOGINPB_FIELD_NUMBER = 12;
        public static final int NEWSLISTPB_FIELD_NUMBER = 13;
        public static final int NEWSPB_FIELD_NUMBER = 14;
        public static final int USERPB_FIELD_NUMBER = 15;
        public static final int DISCOVERSPB_FIELD_NUMBER = 16;
        public static final int DISCOVERVALUESPB_FIELD_NUMBER = 17;
        public static final int DISCOVERPB_FIELD_NUMBER = 18;
        public static final int VIDEOPB_FIELD_NUMBER = 19;
        public static final int VOWPB_FIELD_NUMBER = 20;
        public static final int CIRCLEPICPB_FIELD_NUMBER = 21;
        public static final int BROADCASTMESSAGEPB_FIELD_NUMBER = 22;
        public static final int USERPASSWORDFORMPB_FIELD_NUMBER = 23;
        public static final int SIGNCOMPANYPB_FIELD_NUMBER = 24;
        public static final int PAGINATIONPB_FIELD_NUMBER = 25;
        public static final int BANNERPB_FIELD_NUMBER = 26;
        public static final int COMPANYPB_FIELD_NUMBER = 27;
        public static final int RECRUITMENTLISTPB_FIELD_NUMBER = 28;
        public static final int RECRUITMENTRESUMELISTPB_FIELD_NUMBER = 29;
        public static final int RECRUITMENTPB_FIELD_NUMBER = 30;
        public static final int RECRUITMENTRESUMEPB_FIELD_NUMBER = 31;
        public static final int RECRUITMENTCOMPANYRESUMEPROGRESSPB_FIELD_NUMBER = 32;
        public static final int PRODUCTIONLISTPB_FIELD_NUMBER = 33;
        public static final int PRODUCTIONPB_FIELD_NUMBER = 34;
        public static final int PRODUCTIONENROLLPB_FIELD_NUMBER = 35;
        public static final int ACTIVITIESENROLLVOTELISTPB_FIELD_NUMBER = 36;
        public static final int MYACTIVITIESPB_FIELD_NUMBER = 37;
        public static final int COMPANYLISTPB_FIELD_NUMBER = 38;
        public static final int COMPANYID_FIELD_NUMBER = 39;
        public static final int TENDPB_FIELD_NUMBER = 40;
        public static final int TENDSLISTPB_FIELD_NUMBER = 41;
        public static final int FOLLOWFRIENDPB_FIELD_NUMBER = 42;
        public static final int CALLBACKPB_FIELD_NUMBER = 44;
        public static final int FORUMDATAPB_FIELD_NUMBER = 45;
        public static final int FORUMINFOPB_FIELD_NUMBER = 46;
        public static final int FORUMLCPB_FIELD_NUMBER = 47;
        public static final int FORUMCOMMENTPB_FIELD_NUMBER = 48;
        public static final int FORUMREPORTPB_FIELD_NUMBER = 49;
        public static final int FILEPB_FIELD_NUMBER = 50;
        public static final int DELFORUMINFOPB_FIELD_NUMBER = 51;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private int type_;
        private Object circleId_;
        private Object agentId_;
        private ActivitiesProtos.ActivitiesPb activitiesPb_;
        private ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb_;
        private ChatGroupProtos.ChatGroupPb chatGroupPb_;
        private ChatSessionProtos.ChatSessionPb chatSessionPb_;
        private ChatSessionProtos.ChatMessagePb chatMessagePb_;
        private CommonMessageProtos.CommonMessagePb commonMessagePb_;
        private LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb_;
        private LoadNewMessageProtos.MessagePb messagePb_;
        private LoginProtos.LoginPb loginPb_;
        private NewsListProtos.NewsListPb newsListPb_;
        private NewsListProtos.NewsPb newsPb_;
        private UserProtos.UserPb userPb_;
        private DiscoversProtos.DiscoversPb discoversPb_;
        private DiscoverValueProtos.DiscoverValuesPb discoverValuesPb_;
        private DiscoverProtos.DiscoverPb discoverPb_;
        private VideoProtos.VideoPb videoPb_;
        private VowProtos.VowPb vowPb_;
        private CirclePicProtos.CirclePicPb circlePicPb_;
        private BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_;
        private UserPasswordFormProtos.UserPasswordFormPb userpasswordFormPb_;
        private SignCompanyProtos.SignCompanyPb signCompanyPb_;
        private PaginationProtos.PaginationPb paginationPb_;
        private BannerProtos.BannerPb bannerPb_;
        private CompanyProtos.CompanyPb companyPb_;
        private RecruitmentProtos.RecruitmentListPb recruitmentListPb_;
        private RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb_;
        private RecruitmentProtos.RecruitmentPb recruitmentPb_;
        private RecruitmentProtos.RecruitmentResumePb recruitmentResumePb_;
        private RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb_;
        private ProductionProtos.ProductionListPb productionListPb_;
        private ProductionProtos.ProductionPb productionPb_;
        private ProductionProtos.ProductionEnrollPb productionEnrollPb_;
        private ActivitiesProtos.ActivitiesEnrollVoteListPb activitiesEnrollVoteListPb_;
        private ActivitiesProtos.MyActivitiesPb myActivitiesPb_;
        private CompanyProtos.CompanyListPb companyListPb_;
        private Object companyId_;
        private TendProtos.TendPb tendPb_;
        private TendsListProtos.TendsListPb tendsListPb_;
        private FollowFriendProtos.FollowFriendPb followFriendPb_;
        private CallBackProtos.CallBackPb callBackPb_;
        private ForumProtos.ForumDataPb forumDataPb_;
        private ForumProtos.ForumInfoPb forumInfoPb_;
        private ForumProtos.ForumLCPb forumLCPb_;
        private ForumProtos.ForumCommentPb forumCommentPb_;
        private ForumProtos.ForumReportPb forumReportPb_;
        private FileProtos.FilePb filePb_;
        private ForumProtos.DelForumInfoPb delForumInfoPb_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField1_;

    private PbMessagePb(PbMessagePb.Builder builder) {
        super(builder);
    }

        private PbMessagePb(boolean noInit) {
        }

        public static PbMessagePb getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PbMessagePb getDefaultInstanceForType() {
        return defaultInstance;
    }

        public static final Descriptors.Descriptor getDescriptor() {
        return PbMessageProtos.internal_static_com_nordavex_circle_PbMessagePb_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PbMessageProtos.internal_static_com_nordavex_circle_PbMessagePb_fieldAccessorTable;
    }

        @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

        @Override
    public int getType() {
        return type_;
    }

        @Override
    public boolean hasCircleId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

        @Override
    public String getCircleId() {
        Object ref = circleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                circleId_ = s;
            }
            return s;
        }
    }

    private ByteString getCircleIdBytes() {
        Object ref = circleId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            circleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

        @Override
    public boolean hasAgentId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

        @Override
    public String getAgentId() {
        Object ref = agentId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                agentId_ = s;
            }
            return s;
        }
    }

    private ByteString getAgentIdBytes() {
        Object ref = agentId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            agentId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

        @Override
    public boolean hasActivitiesPb() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

        @Override
    public ActivitiesProtos.ActivitiesPb getActivitiesPb() {
        return activitiesPb_;
    }

        @Override
    public ActivitiesProtos.ActivitiesPbOrBuilder getActivitiesPbOrBuilder() {
        return activitiesPb_;
    }

        @Override
    public boolean hasActivitiesEnrollListPb() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

        @Override
    public ActivitiesProtos.ActivitiesEnrollListPb getActivitiesEnrollListPb() {
        return activitiesEnrollListPb_;
    }

        @Override
    public ActivitiesProtos.ActivitiesEnrollListPbOrBuilder getActivitiesEnrollListPbOrBuilder() {
        return activitiesEnrollListPb_;
    }

        @Override
    public boolean hasChatGroupPb() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

        @Override
    public ChatGroupProtos.ChatGroupPb getChatGroupPb() {
        return chatGroupPb_;
    }

        @Override
    public ChatGroupProtos.ChatGroupPbOrBuilder getChatGroupPbOrBuilder() {
        return chatGroupPb_;
    }

        @Override
    public boolean hasChatSessionPb() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

        @Override
    public ChatSessionProtos.ChatSessionPb getChatSessionPb() {
        return chatSessionPb_;
    }

        @Override
    public ChatSessionProtos.ChatSessionPbOrBuilder getChatSessionPbOrBuilder() {
        return chatSessionPb_;
    }

}

}
