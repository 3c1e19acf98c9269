package com.nordavex.circle.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the PbMessagePb message type; the outer class only namespaces it.
 *
 * Outer holder for the PbMessagePb message type. It keeps no state of its own.
 *
 * Holder class for this file's message and builder types. It keeps no state of its own.
 *
 * Holds the PbMessagePb message type and its read interface. Each sub-message field is tracked by
 * its own presence bit.
 */
public final class PbMessageProtos {

    private static Descriptors.FileDescriptor descriptor;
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

    /**
     * One envelope message with many optional sub-messages plus one string field. Each field has a
     * has* method backed by one presence bit, a getter and, for sub-messages, an OrBuilder getter.
     *
     * Envelope message whose type_ field and many optional nested message fields share one wire
     * format. Each field is tracked by a presence bit, not by null.
     *
     * Protobuf type {@code com.nordavex.circle.PbMessagePb}
     *
     * An envelope message that carries an int type, three string ids and optional sub-messages. A
     * separate bit records whether each field was set, apart from its value.
     *
     * Message holding an agent id and optional activity, chat and common sub-messages.
     *
     * Immutable message holding several optional sub-messages. Presence is read from bitField0_,
     * not from null checks on the fields.
     *
     * Message wrapper with one optional sub-message per payload kind; presence of each is tracked
     * in bitField0_ rather than by null checks.
     *
     * Protobuf type {@code PbMessagePb}
     *
     * Immutable message. Each optional sub-message records whether it is present in a bit of
     * bitField0_ or bitField1_, separately from its value.
     *
     * Immutable message. Each optional field has a presence bit in bitField1_, so a field that
     * equals its default can be told apart from one that was never set.
     *
     * Message holding optional sub-messages. Its Builder tracks each field's presence by a bit in
     * bitField1_, not by null.
     *
     * Envelope message with optional sub-messages. A field counts as set only when its bit in
     * bitField1_ is on, never by comparing its value with the default instance.
     */
    public static final class PbMessagePb extends
            GeneratedMessage
            // @@protoc_insertion_point(message_implements:com.nordavex.circle.PbMessagePb)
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
        /**
         * Presence bits for most fields below, one mask per field. The masks do not follow declaration
         * order, so look each one up rather than counting. Each mask must stay unique within its word,
         * or two has* methods would report together.
         *
         * Presence bits for fields 1 to 32, one bit each in number order: field 1 is 0x1 and field
         * 32 is 0x80000000. A field whose bit is clear is left out of writeTo and isInitialized.
         *
         * Presence bits for this message. The layout matches the Builder's two words, so a bit set
         * while building means the same field is present once built.
         *
         * Presence bits of the built message, separate from the builder's own bitField0_.
         *
         * Presence bits for the optional sub-messages. A set bit means the field was explicitly
         * set, even when its value equals the default instance.
         *
         * Presence bits of the built message, one bit per optional field, using the same bit
         * positions as Builder.bitField0_.
         *
         * Presence bits for this message's optional fields.
         *
         * Presence bits for the first 32 fields. The four recruitment sub-messages below use the top
         * four bits, 0x10000000 through 0x80000000.
         */
        private int bitField0_;
        private int type_;
        /**
         * Declared as Object so it can hold either a String or a ByteString. Callers go through
         * the String and bytes accessors instead of reading it directly.
         */
        private java.lang.Object circleId_;
        /**
         * Typed as Object so the field can hold either a String or the raw ByteString from the
         * wire. Any change must keep both cases handled.
         *
         * Object so either a String or a ByteString form of the agent id can be stored.
         */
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
        /**
         * Message-side storage for the same fields that the Builder manages.
         */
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
        // Holds either a String or a ByteString; converted lazily on access.
        /**
         * Holds either a String or a ByteString. Readers must handle both.
         */
        private java.lang.Object companyId_;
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
        /**
         * Shared by all isInitialized calls on this instance.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Second word of presence bits, used by the fields from productionListPb onward. The shown
         * fields take 0x00000001 through 0x00020000 in declaration order.
         *
         * Presence bits for fields 33 and up, starting again at 0x1 for field 33. See writeTo for
         * the gap at field 43.
         *
         * Presence bits past the first 32 fields. Bit 0x00000001 is productionListPb and bit
         * 0x00000002 is productionPb.
         *
         * Presence bits for the fields below, using the same masks as the Builder.
         *
         * Presence bits shared by all fields. The four shown use 0x00004000, 0x00008000, 0x00010000
         * and 0x00020000, so another field must take a bit not already in use.
         */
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

    /**
     * hasUserPb tests bit 0x00004000 of bitField0_. The getter below does not check that bit.
     */
    public boolean hasUserPb() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * Returns the field exactly as stored, with no default put in its place. Call hasUserPb()
     * first; the same holds for every sub-message getter in this class.
     */
    public UserProtos.UserPb getUserPb() {
      return userPb_;
    }
    /**
     * Returns the same object as getUserPb(), typed as its read-only interface; the UserPb type
     * implements UserPbOrBuilder. Every *OrBuilder getter below follows this pattern.
     */
    public UserProtos.UserPbOrBuilder getUserPbOrBuilder() {
      return userPb_;
    }

    public boolean hasUserpasswordFormPb() {
      // userpasswordFormPb begins the upper run of bitField0_: 0x00400000, then each field below
      // up to recruitmentCompanyResumeProgressPb doubles the mask.
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public UserPasswordFormProtos.UserPasswordFormPb getUserpasswordFormPb() {
      return userpasswordFormPb_;
    }
    public UserPasswordFormProtos.UserPasswordFormPbOrBuilder getUserpasswordFormPbOrBuilder() {
      return userpasswordFormPb_;
    }

    public boolean hasSignCompanyPb() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public SignCompanyProtos.SignCompanyPb getSignCompanyPb() {
      return signCompanyPb_;
    }
    public SignCompanyProtos.SignCompanyPbOrBuilder getSignCompanyPbOrBuilder() {
      return signCompanyPb_;
    }

    public boolean hasPaginationPb() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public PaginationProtos.PaginationPb getPaginationPb() {
      return paginationPb_;
    }
    public PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder() {
      return paginationPb_;
    }

    public boolean hasBannerPb() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public BannerProtos.BannerPb getBannerPb() {
      return bannerPb_;
    }
    public BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder() {
      return bannerPb_;
    }

    public boolean hasCompanyPb() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public CompanyProtos.CompanyPb getCompanyPb() {
      return companyPb_;
    }
    public CompanyProtos.CompanyPbOrBuilder getCompanyPbOrBuilder() {
      return companyPb_;
    }

    public boolean hasRecruitmentListPb() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public RecruitmentProtos.RecruitmentListPb getRecruitmentListPb() {
      return recruitmentListPb_;
    }
    public RecruitmentProtos.RecruitmentListPbOrBuilder getRecruitmentListPbOrBuilder() {
      return recruitmentListPb_;
    }

    public boolean hasRecruitmentResumeListPb() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public RecruitmentProtos.RecruitmentResumeListPb getRecruitmentResumeListPb() {
      return recruitmentResumeListPb_;
    }
    public RecruitmentProtos.RecruitmentResumeListPbOrBuilder getRecruitmentResumeListPbOrBuilder() {
      return recruitmentResumeListPb_;
    }

    public boolean hasRecruitmentPb() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public RecruitmentProtos.RecruitmentPb getRecruitmentPb() {
      return recruitmentPb_;
    }
    public RecruitmentProtos.RecruitmentPbOrBuilder getRecruitmentPbOrBuilder() {
      return recruitmentPb_;
    }

    public boolean hasRecruitmentResumePb() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public RecruitmentProtos.RecruitmentResumePb getRecruitmentResumePb() {
      return recruitmentResumePb_;
    }
    public RecruitmentProtos.RecruitmentResumePbOrBuilder getRecruitmentResumePbOrBuilder() {
      return recruitmentResumePb_;
    }

    public boolean hasRecruitmentCompanyResumeProgressPb() {
      // 0x80000000 is the int sign bit, value -2147483648. Masking leaves that same negative
      // number, so the equality test works where a "> 0" check would always be false.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public RecruitmentProtos.RecruitmentCompanyResumeProgressPb getRecruitmentCompanyResumeProgressPb() {
      return recruitmentCompanyResumeProgressPb_;
    }
    public RecruitmentProtos.RecruitmentCompanyResumeProgressPbOrBuilder getRecruitmentCompanyResumeProgressPbOrBuilder() {
      return recruitmentCompanyResumeProgressPb_;
    }

    public boolean hasCirclePicPb() {
      // circlePicPb is declared after the bitField0_ sign bit but uses the lower mask 0x00100000.
      // Masks in this word run downward from here through chatMessagePb.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public CirclePicProtos.CirclePicPb getCirclePicPb() {
      return circlePicPb_;
    }
    public CirclePicProtos.CirclePicPbOrBuilder getCirclePicPbOrBuilder() {
      return circlePicPb_;
    }

    public boolean hasVowPb() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public VowProtos.VowPb getVowPb() {
      return vowPb_;
    }
    public VowProtos.VowPbOrBuilder getVowPbOrBuilder() {
      return vowPb_;
    }

    public boolean hasVideoPb() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public VideoProtos.VideoPb getVideoPb() {
      return videoPb_;
    }
    public VideoProtos.VideoPbOrBuilder getVideoPbOrBuilder() {
      return videoPb_;
    }

    public boolean hasDiscoverPb() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public DiscoverProtos.DiscoverPb getDiscoverPb() {
      return discoverPb_;
    }
    public DiscoverProtos.DiscoverPbOrBuilder getDiscoverPbOrBuilder() {
      return discoverPb_;
    }

    public boolean hasDiscoverValuesPb() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public DiscoverValueProtos.DiscoverValuesPb getDiscoverValuesPb() {
      return discoverValuesPb_;
    }
    public DiscoverValueProtos.DiscoverValuesPbOrBuilder getDiscoverValuesPbOrBuilder() {
      return discoverValuesPb_;
    }

    public boolean hasDiscoversPb() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public DiscoversProtos.DiscoversPb getDiscoversPb() {
      return discoversPb_;
    }
    public DiscoversProtos.DiscoversPbOrBuilder getDiscoversPbOrBuilder() {
      return discoversPb_;
    }

    public boolean hasNewsListPb() {
      // newsListPb takes 0x00001000 and newsPb 0x00002000, so the news list's mask sits below the
      // single item's even though the list is declared first.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public NewsListProtos.NewsListPb getNewsListPb() {
      return newsListPb_;
    }
    public NewsListProtos.NewsListPbOrBuilder getNewsListPbOrBuilder() {
      return newsListPb_;
    }
    public boolean hasNewsPb() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public NewsListProtos.NewsPb getNewsPb() {
      return newsPb_;
    }
    public NewsListProtos.NewsPbOrBuilder getNewsPbOrBuilder() {
      return newsPb_;
    }

    public boolean hasLoginPb() {
      // loginPb (0x00000800) down to chatMessagePb (0x00000080) continue the descending run of
      // masks in bitField0_.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public LoginProtos.LoginPb getLoginPb() {
      return loginPb_;
    }
    public LoginProtos.LoginPbOrBuilder getLoginPbOrBuilder() {
      return loginPb_;
    }

    public boolean hasMessagePb() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public LoadNewMessageProtos.MessagePb getMessagePb() {
      return messagePb_;
    }
    public LoadNewMessageProtos.MessagePbOrBuilder getMessagePbOrBuilder() {
      return messagePb_;
    }

    public boolean hasLoadNewMessagePb() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public LoadNewMessageProtos.LoadNewMessagePb getLoadNewMessagePb() {
      return loadNewMessagePb_;
    }
    public LoadNewMessageProtos.LoadNewMessagePbOrBuilder getLoadNewMessagePbOrBuilder() {
      return loadNewMessagePb_;
    }

    public boolean hasCommonMessagePb() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public CommonMessageProtos.CommonMessagePb getCommonMessagePb() {
      return commonMessagePb_;
    }
    public CommonMessageProtos.CommonMessagePbOrBuilder getCommonMessagePbOrBuilder() {
      return commonMessagePb_;
    }

    public boolean hasChatMessagePb() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public ChatSessionProtos.ChatMessagePb getChatMessagePb() {
      return chatMessagePb_;
    }
    public ChatSessionProtos.ChatMessagePbOrBuilder getChatMessagePbOrBuilder() {
      return chatMessagePb_;
    }

    public boolean hasBroadcastMessagePb() {
      // broadcastMessagePb fills 0x00200000, between circlePicPb (0x00100000) and
      // userpasswordFormPb (0x00400000), although it is declared much later.
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public BroadcastMessageProtos.BroadcastMessagePb getBroadcastMessagePb() {
      return broadcastMessagePb_;
    }
    public BroadcastMessageProtos.BroadcastMessagePbOrBuilder getBroadcastMessagePbOrBuilder() {
      return broadcastMessagePb_;
    }

    public boolean hasProductionListPb() {
      // First field tracked in bitField1_. Its 0x00000001 mask does not clash with bitField0_'s
      // 0x00000001 because the two words are tested separately.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    public ProductionProtos.ProductionListPb getProductionListPb() {
      return productionListPb_;
    }
    public ProductionProtos.ProductionListPbOrBuilder getProductionListPbOrBuilder() {
      return productionListPb_;
    }

    public boolean hasProductionPb() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public ProductionProtos.ProductionPb getProductionPb() {
      return productionPb_;
    }
    public ProductionProtos.ProductionPbOrBuilder getProductionPbOrBuilder() {
      return productionPb_;
    }

    public boolean hasProductionEnrollPb() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public ProductionProtos.ProductionEnrollPb getProductionEnrollPb() {
      return productionEnrollPb_;
    }
    public ProductionProtos.ProductionEnrollPbOrBuilder getProductionEnrollPbOrBuilder() {
      return productionEnrollPb_;
    }

    public boolean hasActivitiesEnrollVoteListPb() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public ActivitiesProtos.ActivitiesEnrollVoteListPb getActivitiesEnrollVoteListPb() {
      return activitiesEnrollVoteListPb_;
    }
    public ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder getActivitiesEnrollVoteListPbOrBuilder() {
      return activitiesEnrollVoteListPb_;
    }

    public boolean hasMyActivitiesPb() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public ActivitiesProtos.MyActivitiesPb getMyActivitiesPb() {
      return myActivitiesPb_;
    }
    public ActivitiesProtos.MyActivitiesPbOrBuilder getMyActivitiesPbOrBuilder() {
      return myActivitiesPb_;
    }

    public boolean hasCompanyListPb() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public CompanyProtos.CompanyListPb getCompanyListPb() {
      return companyListPb_;
    }
    public CompanyProtos.CompanyListPbOrBuilder getCompanyListPbOrBuilder() {
      return companyListPb_;
    }

    public boolean hasCompanyId() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    public String getCompanyId() {
      // Read into a local once so the instanceof test and the cast act on the same object, even if
      // the other accessor swaps companyId_ in between.
      java.lang.Object ref = companyId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the stored ByteString only when the bytes are valid UTF-8.
        // toStringUtf8 turns malformed sequences into U+FFFD, so caching that result would lose
        // the original bytes. Invalid input therefore keeps its bytes and is decoded again on
        // every call.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          companyId_ = s;
        }
        return s;
      }
    }
    /**
     * Private: other code in this class uses it to get the UTF-8 bytes. It caches the bytes in the
     * same field that getCompanyId uses.
     */
    private com.google.protobuf.ByteString getCompanyIdBytes() {
      java.lang.Object ref = companyId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // The encoded form replaces the String in place, so a later getCompanyId decodes again.
        // Calls that alternate between the two accessors convert on every call.
        companyId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public boolean hasTendPb() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    public TendProtos.TendPb getTendPb() {
      return tendPb_;
    }
    public TendProtos.TendPbOrBuilder getTendPbOrBuilder() {
      return tendPb_;
    }

    public boolean hasTendsListPb() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    public TendsListProtos.TendsListPb getTendsListPb() {
      return tendsListPb_;
    }
    public TendsListProtos.TendsListPbOrBuilder getTendsListPbOrBuilder() {
      return tendsListPb_;
    }

    public boolean hasFollowFriendPb() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    public FollowFriendProtos.FollowFriendPb getFollowFriendPb() {
      return followFriendPb_;
    }
    public FollowFriendProtos.FollowFriendPbOrBuilder getFollowFriendPbOrBuilder() {
      return followFriendPb_;
    }

    public boolean hasCallBackPb() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    public CallBackProtos.CallBackPb getCallBackPb() {
      return callBackPb_;
    }
    public CallBackProtos.CallBackPbOrBuilder getCallBackPbOrBuilder() {
      return callBackPb_;
    }

    public boolean hasForumDataPb() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    public ForumProtos.ForumDataPb getForumDataPb() {
      return forumDataPb_;
    }
    public ForumProtos.ForumDataPbOrBuilder getForumDataPbOrBuilder() {
      return forumDataPb_;
    }

    public boolean hasForumInfoPb() {
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    public ForumProtos.ForumInfoPb getForumInfoPb() {
      return forumInfoPb_;
    }
    public ForumProtos.ForumInfoPbOrBuilder getForumInfoPbOrBuilder() {
      return forumInfoPb_;
    }

    public boolean hasForumLCPb() {
      return ((bitField1_ & 0x00002000) == 0x00002000);
    }
    public ForumProtos.ForumLCPb getForumLCPb() {
      return forumLCPb_;
    }
    public ForumProtos.ForumLCPbOrBuilder getForumLCPbOrBuilder() {
      return forumLCPb_;
    }

    public boolean hasForumCommentPb() {
      return ((bitField1_ & 0x00004000) == 0x00004000);
    }
    public ForumProtos.ForumCommentPb getForumCommentPb() {
      return forumCommentPb_;
    }
    public ForumProtos.ForumCommentPbOrBuilder getForumCommentPbOrBuilder() {
      return forumCommentPb_;
    }

    public boolean hasForumReportPb() {
      return ((bitField1_ & 0x00008000) == 0x00008000);
    }
    public ForumProtos.ForumReportPb getForumReportPb() {
      return forumReportPb_;
    }
    public ForumProtos.ForumReportPbOrBuilder getForumReportPbOrBuilder() {
      return forumReportPb_;
    }

    public boolean hasFilePb() {
      return ((bitField1_ & 0x00010000) == 0x00010000);
    }
    public FileProtos.FilePb getFilePb() {
      return filePb_;
    }
    public FileProtos.FilePbOrBuilder getFilePbOrBuilder() {
      return filePb_;
    }

    public boolean hasDelForumInfoPb() {
      // Last presence bit used in bitField1_, 0x00020000. A new field added to this word would
      // take 0x00040000.
      return ((bitField1_ & 0x00020000) == 0x00020000);
    }
    public ForumProtos.DelForumInfoPb getDelForumInfoPb() {
      return delForumInfoPb_;
    }
    public ForumProtos.DelForumInfoPbOrBuilder getDelForumInfoPbOrBuilder() {
      return delForumInfoPb_;
    }  

		/**
		 * Strings start empty and messages start as their default instances, so getters return a
		 * value, never null, even when the presence bit is clear. Resetting a field here does not
		 * clear its presence bit.
		 */
		private void initFields() {
			type_ = 0;
			circleId_ = "";
			agentId_ = "";
			activitiesPb_ = ActivitiesProtos.ActivitiesPb.getDefaultInstance();
			activitiesEnrollListPb_ = ActivitiesProtos.ActivitiesEnrollListPb
					.getDefaultInstance();
			chatGroupPb_ = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
			chatSessionPb_ = ChatSessionProtos.ChatSessionPb.getDefaultInstance();
			chatMessagePb_ = ChatSessionProtos.ChatMessagePb.getDefaultInstance();
			commonMessagePb_ = CommonMessageProtos.CommonMessagePb
					.getDefaultInstance();
			loadNewMessagePb_ = LoadNewMessageProtos.LoadNewMessagePb
					.getDefaultInstance();
			messagePb_ = LoadNewMessageProtos.MessagePb.getDefaultInstance();
			loginPb_ = LoginProtos.LoginPb.getDefaultInstance();
			newsListPb_ = NewsListProtos.NewsListPb.getDefaultInstance();
			newsPb_ = NewsListProtos.NewsPb.getDefaultInstance();
			userPb_ = UserProtos.UserPb.getDefaultInstance();
			discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
			discoverValuesPb_ = DiscoverValueProtos.DiscoverValuesPb
					.getDefaultInstance();
			discoverPb_ = DiscoverProtos.DiscoverPb.getDefaultInstance();
			videoPb_ = VideoProtos.VideoPb.getDefaultInstance();
			vowPb_ = VowProtos.VowPb.getDefaultInstance();
			circlePicPb_ = CirclePicProtos.CirclePicPb.getDefaultInstance();
			broadcastMessagePb_ = BroadcastMessageProtos.BroadcastMessagePb
					.getDefaultInstance();
			userpasswordFormPb_ = UserPasswordFormProtos.UserPasswordFormPb
					.getDefaultInstance();
			signCompanyPb_ = SignCompanyProtos.SignCompanyPb.getDefaultInstance();
			paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
			bannerPb_ = BannerProtos.BannerPb.getDefaultInstance();
			companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
			recruitmentListPb_ = RecruitmentProtos.RecruitmentListPb
					.getDefaultInstance();
			recruitmentResumeListPb_ = RecruitmentProtos.RecruitmentResumeListPb
					.getDefaultInstance();
			recruitmentPb_ = RecruitmentProtos.RecruitmentPb.getDefaultInstance();
			recruitmentResumePb_ = RecruitmentProtos.RecruitmentResumePb
					.getDefaultInstance();
			recruitmentCompanyResumeProgressPb_ = RecruitmentProtos.RecruitmentCompanyResumeProgressPb
					.getDefaultInstance();
			productionListPb_ = ProductionProtos.ProductionListPb
					.getDefaultInstance();
			productionPb_ = ProductionProtos.ProductionPb.getDefaultInstance();
			productionEnrollPb_ = ProductionProtos.ProductionEnrollPb
					.getDefaultInstance();
			activitiesEnrollVoteListPb_ = ActivitiesProtos.ActivitiesEnrollVoteListPb
					.getDefaultInstance();
			myActivitiesPb_ = ActivitiesProtos.MyActivitiesPb.getDefaultInstance();
			companyListPb_ = CompanyProtos.CompanyListPb.getDefaultInstance();
			companyId_ = "";
			tendPb_ = TendProtos.TendPb.getDefaultInstance();
			tendsListPb_ = TendsListProtos.TendsListPb.getDefaultInstance();
			followFriendPb_ = FollowFriendProtos.FollowFriendPb.getDefaultInstance();
			callBackPb_ = CallBackProtos.CallBackPb.getDefaultInstance();
			forumDataPb_ = ForumProtos.ForumDataPb.getDefaultInstance();
			forumInfoPb_ = ForumProtos.ForumInfoPb.getDefaultInstance();
			forumLCPb_ = ForumProtos.ForumLCPb.getDefaultInstance();
			forumCommentPb_ = ForumProtos.ForumCommentPb.getDefaultInstance();
			forumReportPb_ = ForumProtos.ForumReportPb.getDefaultInstance();
			filePb_ = FileProtos.FilePb.getDefaultInstance();
			delForumInfoPb_ = ForumProtos.DelForumInfoPb.getDefaultInstance();
		}

		public final boolean isInitialized() {
			// Cached result: -1 means not yet computed, 0 means false and 1 means true. A result
			// is only computed once per instance, so later changes to nested messages would not be
			// seen.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			// Only present fields are checked, so an absent field never makes the message
			// uninitialized. Only the nested types listed below are checked; other present fields,
			// such as chatGroupPb_ or userPb_, never affect the result.
			if (hasActivitiesPb()) {
				if (!getActivitiesPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasActivitiesEnrollListPb()) {
				if (!getActivitiesEnrollListPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasChatSessionPb()) {
				if (!getChatSessionPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasChatMessagePb()) {
				if (!getChatMessagePb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasCommonMessagePb()) {
				if (!getCommonMessagePb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasLoadNewMessagePb()) {
				if (!getLoadNewMessagePb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasMessagePb()) {
				if (!getMessagePb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasLoginPb()) {
				if (!getLoginPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasDiscoversPb()) {
				if (!getDiscoversPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasDiscoverPb()) {
				if (!getDiscoverPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasBroadcastMessagePb()) {
				if (!getBroadcastMessagePb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasActivitiesEnrollVoteListPb()) {
				if (!getActivitiesEnrollVoteListPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasMyActivitiesPb()) {
				if (!getMyActivitiesPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasFollowFriendPb()) {
				if (!getFollowFriendPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasForumDataPb()) {
				if (!getForumDataPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasForumInfoPb()) {
				if (!getForumInfoPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasForumLCPb()) {
				if (!getForumLCPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasForumCommentPb()) {
				if (!getForumCommentPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasForumReportPb()) {
				if (!getForumReportPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasDelForumInfoPb()) {
				if (!getDelForumInfoPb().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			// Reached only when every checked nested message is initialized. For example, with no
			// fields set, this returns true.
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Fields are written in ascending field number order, with unknown fields appended last.
		 * Reordering the blocks still produces valid protobuf, but the output bytes would differ.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computing the size first memoizes the sizes of this message and its nested messages,
			// which writeMessage needs for each nested length prefix. Dropping this call can make
			// nested length prefixes wrong or force them to be recomputed.
			getSerializedSize();
			// type_ is written as a varint int32, so a negative value takes ten bytes on the wire.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, type_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getCircleIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getAgentIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, activitiesPb_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeMessage(5, activitiesEnrollListPb_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeMessage(6, chatGroupPb_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeMessage(7, chatSessionPb_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeMessage(8, chatMessagePb_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeMessage(9, commonMessagePb_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeMessage(10, loadNewMessagePb_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeMessage(11, messagePb_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeMessage(12, loginPb_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeMessage(13, newsListPb_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeMessage(14, newsPb_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeMessage(15, userPb_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeMessage(16, discoversPb_);
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeMessage(17, discoverValuesPb_);
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeMessage(18, discoverPb_);
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeMessage(19, videoPb_);
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				output.writeMessage(20, vowPb_);
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				output.writeMessage(21, circlePicPb_);
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				output.writeMessage(22, broadcastMessagePb_);
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				output.writeMessage(23, userpasswordFormPb_);
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				output.writeMessage(24, signCompanyPb_);
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				output.writeMessage(25, paginationPb_);
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				output.writeMessage(26, bannerPb_);
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				output.writeMessage(27, companyPb_);
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				output.writeMessage(28, recruitmentListPb_);
			}
			if (((bitField0_ & 0x10000000) == 0x10000000)) {
				output.writeMessage(29, recruitmentResumeListPb_);
			}
			if (((bitField0_ & 0x20000000) == 0x20000000)) {
				output.writeMessage(30, recruitmentPb_);
			}
			if (((bitField0_ & 0x40000000) == 0x40000000)) {
				output.writeMessage(31, recruitmentResumePb_);
			}
			// 0x80000000 is a negative int, but the mask and the constant have the same sign, so
			// the equality test still picks out the top bit.
			if (((bitField0_ & 0x80000000) == 0x80000000)) {
				output.writeMessage(32, recruitmentCompanyResumeProgressPb_);
			}
			// Fields 33 and up are checked against the second presence word.
			if (((bitField1_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(33, productionListPb_);
			}
			if (((bitField1_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(34, productionPb_);
			}
			if (((bitField1_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(35, productionEnrollPb_);
			}
			if (((bitField1_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(36, activitiesEnrollVoteListPb_);
			}
			if (((bitField1_ & 0x00000010) == 0x00000010)) {
				output.writeMessage(37, myActivitiesPb_);
			}
			if (((bitField1_ & 0x00000020) == 0x00000020)) {
				output.writeMessage(38, companyListPb_);
			}
			if (((bitField1_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(39, getCompanyIdBytes());
			}
			if (((bitField1_ & 0x00000080) == 0x00000080)) {
				output.writeMessage(40, tendPb_);
			}
			if (((bitField1_ & 0x00000100) == 0x00000100)) {
				output.writeMessage(41, tendsListPb_);
			}
			if (((bitField1_ & 0x00000200) == 0x00000200)) {
				output.writeMessage(42, followFriendPb_);
			}
			// Bit 0x400 of bitField1_ maps to field 44, not 43: no member here has number 43, so
			// from here on a field's bit index is no longer its number minus 33. Keep this mapping
			// in step with the has-methods when adding fields.
			if (((bitField1_ & 0x00000400) == 0x00000400)) {
				output.writeMessage(44, callBackPb_);
			}
			if (((bitField1_ & 0x00000800) == 0x00000800)) {
				output.writeMessage(45, forumDataPb_);
			}
			if (((bitField1_ & 0x00001000) == 0x00001000)) {
				output.writeMessage(46, forumInfoPb_);
			}
			if (((bitField1_ & 0x00002000) == 0x00002000)) {
				output.writeMessage(47, forumLCPb_);
			}
			if (((bitField1_ & 0x00004000) == 0x00004000)) {
				output.writeMessage(48, forumCommentPb_);
			}
			if (((bitField1_ & 0x00008000) == 0x00008000)) {
				output.writeMessage(49, forumReportPb_);
			}
			if (((bitField1_ & 0x00010000) == 0x00010000)) {
				output.writeMessage(50, filePb_);
			}
			if (((bitField1_ & 0x00020000) == 0x00020000)) {
				output.writeMessage(51, delForumInfoPb_);
			}
			// Fields that were parsed but have no member here are written back unchanged, so a
			// round trip keeps them. This includes any field numbered 43.
			getUnknownFields().writeTo(output);
		}

        /**
         * Same presence tests and field order as writeTo. The total is memoized in
         * memoizedSerializedSize, which writeTo relies on for nested length prefixes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt32Size(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(2, getCircleIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeBytesSize(3, getAgentIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeMessageSize(4, activitiesPb_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeMessageSize(5, activitiesEnrollListPb_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeMessageSize(6, chatGroupPb_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeMessageSize(7, chatSessionPb_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeMessageSize(8, chatMessagePb_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeMessageSize(9, commonMessagePb_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                    .computeMessageSize(10, loadNewMessagePb_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                    .computeMessageSize(11, messagePb_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                    .computeMessageSize(12, loginPb_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                    .computeMessageSize(13, newsListPb_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                    .computeMessageSize(14, newsPb_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                    .computeMessageSize(15, userPb_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                    .computeMessageSize(16, discoversPb_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                    .computeMessageSize(17, discoverValuesPb_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                    .computeMessageSize(18, discoverPb_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                    .computeMessageSize(19, videoPb_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream
                    .computeMessageSize(20, vowPb_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream
                    .computeMessageSize(21, circlePicPb_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += CodedOutputStream
                    .computeMessageSize(22, broadcastMessagePb_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += CodedOutputStream
                    .computeMessageSize(23, userpasswordFormPb_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += CodedOutputStream
                    .computeMessageSize(24, signCompanyPb_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                size += CodedOutputStream
                    .computeMessageSize(25, paginationPb_);
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                size += CodedOutputStream
                    .computeMessageSize(26, bannerPb_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
                size += CodedOutputStream
                    .computeMessageSize(27, companyPb_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
                size += CodedOutputStream
                    .computeMessageSize(28, recruitmentListPb_);
            }
            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                size += CodedOutputStream
                    .computeMessageSize(29, recruitmentResumeListPb_);
            }
            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                size += CodedOutputStream
                    .computeMessageSize(30, recruitmentPb_);
            }
            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                size += CodedOutputStream
                    .computeMessageSize(31, recruitmentResumePb_);
            }
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                size += CodedOutputStream
                    .computeMessageSize(32, recruitmentCompanyResumeProgressPb_);
            }
            if (((bitField1_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeMessageSize(33, productionListPb_);
            }
            if (((bitField1_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeMessageSize(34, productionPb_);
            }
            if (((bitField1_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeMessageSize(35, productionEnrollPb_);
            }
            if (((bitField1_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeMessageSize(36, activitiesEnrollVoteListPb_);
            }
            if (((bitField1_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeMessageSize(37, myActivitiesPb_);
            }
            if (((bitField1_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeMessageSize(38, companyListPb_);
            }
            if (((bitField1_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeBytesSize(39, getCompanyIdBytes());
            }
            if (((bitField1_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeMessageSize(40, tendPb_);
            }
            if (((bitField1_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeMessageSize(41, tendsListPb_);
            }
            if (((bitField1_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                    .computeMessageSize(42, followFriendPb_);
            }
            if (((bitField1_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                    .computeMessageSize(44, callBackPb_);
            }
            if (((bitField1_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                    .computeMessageSize(45, forumDataPb_);
            }
            if (((bitField1_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                    .computeMessageSize(46, forumInfoPb_);
            }
            if (((bitField1_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                    .computeMessageSize(47, forumLCPb_);
            }
            if (((bitField1_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                    .computeMessageSize(48, forumCommentPb_);
            }
            if (((bitField1_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                    .computeMessageSize(49, forumReportPb_);
            }
            if (((bitField1_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                    .computeMessageSize(50, filePb_);
            }
            if (((bitField1_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                    .computeMessageSize(51, delForumInfoPb_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parse methods below all run the builder's wire parser and finish with buildParsed(),
         * so a missing required field in a sub-message surfaces as InvalidProtocolBufferException.
         */
        public static PbMessagePb parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbMessagePb parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PbMessagePb parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbMessagePb parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static PbMessagePb parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbMessagePb parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null when the stream ends before a length prefix is read.
         */
        public static PbMessagePb parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbMessagePb parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbMessagePb parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbMessagePb parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(PbMessagePb prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

    /**
     * Protobuf type {@code com.nordavex.circle.PbMessagePb}
     *
     * Mutable builder for PbMessagePb. Every setter and clear step must keep the value and its
     * presence bit in step. A field reset without its bit being dropped would still read as
     * present.
     *
     * Each sub-message field lives either as a plain value or, once its nested builder has
     * been requested, inside a SingleFieldBuilder. Every setter, merge and clear updates the
     * presence bit after changing the value.
     *
     * Mutable builder. Each sub-message is stored in one of two forms: a plain message field,
     * or a SingleFieldBuilder created the first time a nested builder is requested. Only one
     * form of each pair is in use at a time. Every accessor tests the field builder first and
     * falls back to the plain field.
     *
     * Mutable builder for PbMessagePb. Each sub-message field is kept either as a plain
     * immutable value or, once a nested builder is requested, inside a SingleFieldBuilder,
     * never both at once.
     *
     * Protobuf type {@code PbMessagePb}
     *
     * Mutable builder. Each sub-message lives either in its plain field or in a lazily created
     * SingleFieldBuilder, never both at once. Every accessor therefore checks the field builder
     * first.
     *
     * Mutable builder. Each submessage lives in exactly one place: in the plain field while no
     * nested field builder exists, or in the SingleFieldBuilder once one has been created. Every
     * accessor checks the field builder first for that reason.
     *
     * Builder for PbMessagePb. Each optional message field lives in a plain field or, once a
     * nested builder has been requested, in a SingleFieldBuilder, never in both at once.
     *
     * Keeps each sub-message in one of two forms. Before its nested builder is requested it is a
     * plain immutable value; afterwards it is a SingleFieldBuilder. Only one of the pair is in use
     * at a time, so every accessor tests the builder reference first.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            // @@protoc_insertion_point(builder_implements:com.nordavex.circle.PbMessagePb)
            implements PbMessagePbOrBuilder {
      /**
       * Stays null until first requested. After that it holds the field's value, and the plain
       * field of the same name is no longer the one to read.
       */
      private SingleFieldBuilder<
          RecruitmentProtos.RecruitmentResumePb, RecruitmentProtos.RecruitmentResumePb.Builder, RecruitmentProtos.RecruitmentResumePbOrBuilder> recruitmentResumePbBuilder_;
      private SingleFieldBuilder<
          SignCompanyProtos.SignCompanyPb, SignCompanyProtos.SignCompanyPb.Builder, SignCompanyProtos.SignCompanyPbOrBuilder> signCompanyPbBuilder_;
      /**
       * Stays null until a nested builder is requested. Until then tendPb_ holds the current
       * value.
       */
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
       *
       * Starts as the empty string, not null. This matches what clear() restores, so a fresh
       * builder and a cleared one look the same.
       */
      private Object circleId_ = "";
      /**
       * Typed Object so it can hold either the initial String or the ByteString stored by
       * setAgentId.
       */
      private Object agentId_ = "";
      /**
       * Message fields start at their type's default instance rather than null. A builder that
       * never sets them still yields a non-null, empty sub-message.
       *
       * Starts as the default instance rather than null, so getActivitiesPb() never returns
       * null before the field builder is created.
       */
      private ActivitiesProtos.ActivitiesPb activitiesPb_ = ActivitiesProtos.ActivitiesPb.getDefaultInstance();
      /**
       * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
       * 0x10.
       */
      private ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb_ = ActivitiesProtos.ActivitiesEnrollListPb.getDefaultInstance();
      /**
       * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
       * 0x20.
       */
      private ChatGroupProtos.ChatGroupPb chatGroupPb_ = ChatGroupProtos.ChatGroupPb.getDefaultInstance();
      /**
       * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
       * 0x40.
       */
      private ChatSessionProtos.ChatSessionPb chatSessionPb_ = ChatSessionProtos.ChatSessionPb.getDefaultInstance();
      /**
       * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
       * 0x80.
       */
      private ChatSessionProtos.ChatMessagePb chatMessagePb_ = ChatSessionProtos.ChatMessagePb.getDefaultInstance();
      /**
       * Same two-form storage, presence and merge rules as activitiesPb, using presence bit
       * 0x100.
       *
       * Starts as the shared default instance rather than null, so getters return a usable
       * empty message before anything is set.
       */
      private CommonMessageProtos.CommonMessagePb commonMessagePb_ = CommonMessageProtos.CommonMessagePb.getDefaultInstance();
      private LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb_ = LoadNewMessageProtos.LoadNewMessagePb.getDefaultInstance();
      private LoadNewMessageProtos.MessagePb messagePb_ = LoadNewMessageProtos.MessagePb.getDefaultInstance();
      private LoginProtos.LoginPb loginPb_ = LoginProtos.LoginPb.getDefaultInstance();
      private NewsListProtos.NewsListPb newsListPb_ = NewsListProtos.NewsListPb.getDefaultInstance();
      private NewsListProtos.NewsPb newsPb_ = NewsListProtos.NewsPb.getDefaultInstance();
      private UserProtos.UserPb userPb_ = UserProtos.UserPb.getDefaultInstance();
      /**
       * Starts as the shared default instance, not null, so getters return a usable empty
       * message before anything is set.
       */
      private DiscoversProtos.DiscoversPb discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
      /**
       * Same layout as discoversPb, using presence bit 0x00010000.
       */
      private DiscoverValueProtos.DiscoverValuesPb discoverValuesPb_ = DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance();
      /**
       * Same layout as discoversPb, using presence bit 0x00020000.
       */
      private DiscoverProtos.DiscoverPb discoverPb_ = DiscoverProtos.DiscoverPb.getDefaultInstance();
      /**
       * Same layout as discoversPb, using presence bit 0x00040000.
       */
      private VideoProtos.VideoPb videoPb_ = VideoProtos.VideoPb.getDefaultInstance();
      /**
       * Same layout as discoversPb, using presence bit 0x00080000.
       */
      private VowProtos.VowPb vowPb_ = VowProtos.VowPb.getDefaultInstance();
      /**
       * Same layout as discoversPb, using presence bit 0x00100000.
       */
      private CirclePicProtos.CirclePicPb circlePicPb_ = CirclePicProtos.CirclePicPb.getDefaultInstance();
      /**
       * Same layout as discoversPb, using presence bit 0x00200000; this is the highest bit
       * used in this builder.
       *
       * Plain fields start as default instances rather than null, so getters return a usable
       * message before anything is set.
       */
      private BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_ = BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance();
      private UserPasswordFormProtos.UserPasswordFormPb userpasswordFormPb_ = UserPasswordFormProtos.UserPasswordFormPb.getDefaultInstance();
      private SignCompanyProtos.SignCompanyPb signCompanyPb_ = SignCompanyProtos.SignCompanyPb.getDefaultInstance();
      private PaginationProtos.PaginationPb paginationPb_ = PaginationProtos.PaginationPb.getDefaultInstance();
      private BannerProtos.BannerPb bannerPb_ = BannerProtos.BannerPb.getDefaultInstance();
      private CompanyProtos.CompanyPb companyPb_ = CompanyProtos.CompanyPb.getDefaultInstance();
      /**
       * Starts as the default instance rather than null, so getters return a usable value until a
       * field builder takes ownership.
       */
      private com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb recruitmentListPb_ = com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb_ = RecruitmentProtos.RecruitmentResumeListPb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentPb recruitmentPb_ = RecruitmentProtos.RecruitmentPb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentResumePb recruitmentResumePb_ = RecruitmentProtos.RecruitmentResumePb.getDefaultInstance();
      private RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb_ = RecruitmentProtos.RecruitmentCompanyResumeProgressPb.getDefaultInstance();
      private ProductionProtos.ProductionListPb productionListPb_ = ProductionProtos.ProductionListPb.getDefaultInstance();
      /**
       * Starts at the default instance, so getters return a message before anything is set.
       */
      private com.nordavex.circle.protobuf.ProductionProtos.ProductionPb productionPb_ =
          com.nordavex.circle.protobuf.ProductionProtos.ProductionPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb productionEnrollPb_ =
          com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb activitiesEnrollVoteListPb_ =
          com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollVoteListPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb myActivitiesPb_ =
          com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb.getDefaultInstance();
      private com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb companyListPb_ =
          com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb.getDefaultInstance();
      /**
       * This id field, like circleId_ and agentId_, starts as the empty String, not null.
       *
       * Starts as a String, so the first getCompanyId needs no decode.
       */
      private Object companyId_ = "";
      // optional .TendPb tendPb
      /**
       * Starts at the default instance, so getTendPb returns a message before anything is set.
       */
      private TendProtos.TendPb tendPb_ = TendProtos.TendPb.getDefaultInstance();
      // optional .TendsListPb tendsListPb
      private TendsListProtos.TendsListPb tendsListPb_ = TendsListProtos.TendsListPb.getDefaultInstance();
      // optional .FollowFriendPb followFriendPb
      private FollowFriendProtos.FollowFriendPb followFriendPb_ = FollowFriendProtos.FollowFriendPb.getDefaultInstance();
      // optional .CallBackPb callBackPb
      private CallBackProtos.CallBackPb callBackPb_ = CallBackProtos.CallBackPb.getDefaultInstance();
      // optional .ForumDataPb forumDataPb
      private ForumProtos.ForumDataPb forumDataPb_ = ForumProtos.ForumDataPb.getDefaultInstance();
      // optional .ForumInfoPb forumInfoPb
      private ForumProtos.ForumInfoPb forumInfoPb_ = ForumProtos.ForumInfoPb.getDefaultInstance();
      // optional .ForumLCPb forumLCPb
      private ForumProtos.ForumLCPb forumLCPb_ = ForumProtos.ForumLCPb.getDefaultInstance();
      // optional .ForumCommentPb forumCommentPb
      /**
       * Starting from default instances means getters return a non-null value before anything is
       * set.
       */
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
            /**
             * Each message field lives in exactly one of two places: the plain field below, or its
             * SingleFieldBuilder once one has been created. Accessors pick whichever is in use.
             */
            private SingleFieldBuilder<
                    BannerProtos.BannerPb, BannerProtos.BannerPb.Builder, BannerProtos.BannerPbOrBuilder> bannerPbBuilder_;
            // Presence bits: 0x4 agentId, 0x8 activitiesPb, 0x10 activitiesEnrollListPb,
            // 0x20 chatGroupPb, 0x40 chatSessionPb, 0x80 chatMessagePb, 0x100 commonMessagePb.
            /**
             * Presence bits while building, split over two ints because 50 fields need more than
             * 32 bits.
             *
             * Builder presence bits. 0x00000200 (1 << 9) marks loadNewMessagePb, and each
             * following field uses the next bit, up to 0x00008000 (1 << 15) for discoversPb.
             *
             * Presence bits for the fields below: 0x00008000 discoversPb, 0x00010000
             * discoverValuesPb, 0x00020000 discoverPb, 0x00040000 videoPb, 0x00080000 vowPb,
             * 0x00100000 circlePicPb, 0x00200000 broadcastMessagePb. Each field owns exactly one
             * bit, and lower bits are not touched here.
             *
             * Presence bits for the message fields of this builder: 0x00200000 broadcastMessagePb,
             * 0x00400000 userpasswordFormPb, 0x00800000 signCompanyPb, 0x01000000 paginationPb,
             * 0x02000000 bannerPb, 0x04000000 companyPb, 0x08000000 recruitmentListPb. Each field's
             * has-method reads only its own bit.
             *
             * Same bit layout as the message's bitField0_. Setting, merging or requesting a nested
             * builder turns a bit on, and clearing turns it off.
             */
            private int bitField0_;
            /**
             * Presence masks are 0x02 productionPb, 0x04 productionEnrollPb, 0x08
             * activitiesEnrollVoteListPb, 0x10 myActivitiesPb, 0x20 companyListPb, 0x40 companyId and
             * 0x80 tendPb. For example, setting productionPb and companyId gives 0x42, and clearing
             * productionPb afterwards leaves 0x40.
             *
             * Presence bits for the optional message fields: 0x100 tendsListPb, 0x200 followFriendPb,
             * 0x400 callBackPb, 0x800 forumDataPb, 0x1000 forumInfoPb, 0x2000 forumLCPb, 0x4000
             * forumCommentPb.
             *
             * Same bit layout as the message's bitField1_. Set and merge turn a bit on; clear turns it
             * off.
             */
            private int bitField1_;
            private SingleFieldBuilder<
                    BroadcastMessageProtos.BroadcastMessagePb, BroadcastMessageProtos.BroadcastMessagePb.Builder, BroadcastMessageProtos.BroadcastMessagePbOrBuilder> broadcastMessagePbBuilder_;
            private SingleFieldBuilder<
                    CallBackProtos.CallBackPb, CallBackProtos.CallBackPb.Builder, CallBackProtos.CallBackPbOrBuilder> callBackPbBuilder_;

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

            /**
             * Copies each presence bit to the same bit of the message, and every value whether its bit
             * is set or not. A sub-message held in a field builder is built from it. No
             * isInitialized check is made here; build() and buildParsed() do that.
             */
            public PbMessagePb buildPartial() {
                PbMessagePb result = new PbMessagePb(this);
                int from_bitField0_ = bitField0_;
                int from_bitField1_ = bitField1_;
                int to_bitField0_ = 0;
                int to_bitField1_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.circleId_ = circleId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.agentId_ = agentId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (activitiesPbBuilder_ == null) {
                    result.activitiesPb_ = activitiesPb_;
                } else {
                    result.activitiesPb_ = activitiesPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (activitiesEnrollListPbBuilder_ == null) {
                    result.activitiesEnrollListPb_ = activitiesEnrollListPb_;
                } else {
                    result.activitiesEnrollListPb_ = activitiesEnrollListPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (chatGroupPbBuilder_ == null) {
                    result.chatGroupPb_ = chatGroupPb_;
                } else {
                    result.chatGroupPb_ = chatGroupPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                if (chatSessionPbBuilder_ == null) {
                    result.chatSessionPb_ = chatSessionPb_;
                } else {
                    result.chatSessionPb_ = chatSessionPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                if (chatMessagePbBuilder_ == null) {
                    result.chatMessagePb_ = chatMessagePb_;
                } else {
                    result.chatMessagePb_ = chatMessagePbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                if (commonMessagePbBuilder_ == null) {
                    result.commonMessagePb_ = commonMessagePb_;
                } else {
                    result.commonMessagePb_ = commonMessagePbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                if (loadNewMessagePbBuilder_ == null) {
                    result.loadNewMessagePb_ = loadNewMessagePb_;
                } else {
                    result.loadNewMessagePb_ = loadNewMessagePbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                if (messagePbBuilder_ == null) {
                    result.messagePb_ = messagePb_;
                } else {
                    result.messagePb_ = messagePbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                if (loginPbBuilder_ == null) {
                    result.loginPb_ = loginPb_;
                } else {
                    result.loginPb_ = loginPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                if (newsListPbBuilder_ == null) {
                    result.newsListPb_ = newsListPb_;
                } else {
                    result.newsListPb_ = newsListPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                if (newsPbBuilder_ == null) {
                    result.newsPb_ = newsPb_;
                } else {
                    result.newsPb_ = newsPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                if (userPbBuilder_ == null) {
                    result.userPb_ = userPb_;
                } else {
                    result.userPb_ = userPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                if (discoversPbBuilder_ == null) {
                    result.discoversPb_ = discoversPb_;
                } else {
                    result.discoversPb_ = discoversPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                if (discoverValuesPbBuilder_ == null) {
                    result.discoverValuesPb_ = discoverValuesPb_;
                } else {
                    result.discoverValuesPb_ = discoverValuesPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                if (discoverPbBuilder_ == null) {
                    result.discoverPb_ = discoverPb_;
                } else {
                    result.discoverPb_ = discoverPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                if (videoPbBuilder_ == null) {
                    result.videoPb_ = videoPb_;
                } else {
                    result.videoPb_ = videoPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                if (vowPbBuilder_ == null) {
                    result.vowPb_ = vowPb_;
                } else {
                    result.vowPb_ = vowPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00100000;
                }
                if (circlePicPbBuilder_ == null) {
                    result.circlePicPb_ = circlePicPb_;
                } else {
                    result.circlePicPb_ = circlePicPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00200000;
                }
                if (broadcastMessagePbBuilder_ == null) {
                    result.broadcastMessagePb_ = broadcastMessagePb_;
                } else {
                    result.broadcastMessagePb_ = broadcastMessagePbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00400000;
                }
                if (userpasswordFormPbBuilder_ == null) {
                    result.userpasswordFormPb_ = userpasswordFormPb_;
                } else {
                    result.userpasswordFormPb_ = userpasswordFormPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00800000;
                }
                if (signCompanyPbBuilder_ == null) {
                    result.signCompanyPb_ = signCompanyPb_;
                } else {
                    result.signCompanyPb_ = signCompanyPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                    to_bitField0_ |= 0x01000000;
                }
                if (paginationPbBuilder_ == null) {
                    result.paginationPb_ = paginationPb_;
                } else {
                    result.paginationPb_ = paginationPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                    to_bitField0_ |= 0x02000000;
                }
                if (bannerPbBuilder_ == null) {
                    result.bannerPb_ = bannerPb_;
                } else {
                    result.bannerPb_ = bannerPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                    to_bitField0_ |= 0x04000000;
                }
                if (companyPbBuilder_ == null) {
                    result.companyPb_ = companyPb_;
                } else {
                    result.companyPb_ = companyPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                    to_bitField0_ |= 0x08000000;
                }
                if (recruitmentListPbBuilder_ == null) {
                    result.recruitmentListPb_ = recruitmentListPb_;
                } else {
                    result.recruitmentListPb_ = recruitmentListPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                    to_bitField0_ |= 0x10000000;
                }
                if (recruitmentResumeListPbBuilder_ == null) {
                    result.recruitmentResumeListPb_ = recruitmentResumeListPb_;
                } else {
                    result.recruitmentResumeListPb_ = recruitmentResumeListPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                    to_bitField0_ |= 0x20000000;
                }
                if (recruitmentPbBuilder_ == null) {
                    result.recruitmentPb_ = recruitmentPb_;
                } else {
                    result.recruitmentPb_ = recruitmentPbBuilder_.build();
                }
                if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                    to_bitField0_ |= 0x40000000;
                }
                if (recruitmentResumePbBuilder_ == null) {
                    result.recruitmentResumePb_ = recruitmentResumePb_;
                } else {
                    result.recruitmentResumePb_ = recruitmentResumePbBuilder_.build();
                }
                if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                    to_bitField0_ |= 0x80000000;
                }
                if (recruitmentCompanyResumeProgressPbBuilder_ == null) {
                    result.recruitmentCompanyResumeProgressPb_ = recruitmentCompanyResumeProgressPb_;
                } else {
                    result.recruitmentCompanyResumeProgressPb_ = recruitmentCompanyResumeProgressPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                    to_bitField1_ |= 0x00000001;
                }
                if (productionListPbBuilder_ == null) {
                    result.productionListPb_ = productionListPb_;
                } else {
                    result.productionListPb_ = productionListPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                    to_bitField1_ |= 0x00000002;
                }
                if (productionPbBuilder_ == null) {
                    result.productionPb_ = productionPb_;
                } else {
                    result.productionPb_ = productionPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                    to_bitField1_ |= 0x00000004;
                }
                if (productionEnrollPbBuilder_ == null) {
                    result.productionEnrollPb_ = productionEnrollPb_;
                } else {
                    result.productionEnrollPb_ = productionEnrollPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                    to_bitField1_ |= 0x00000008;
                }
                if (activitiesEnrollVoteListPbBuilder_ == null) {
                    result.activitiesEnrollVoteListPb_ = activitiesEnrollVoteListPb_;
                } else {
                    result.activitiesEnrollVoteListPb_ = activitiesEnrollVoteListPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                    to_bitField1_ |= 0x00000010;
                }
                if (myActivitiesPbBuilder_ == null) {
                    result.myActivitiesPb_ = myActivitiesPb_;
                } else {
                    result.myActivitiesPb_ = myActivitiesPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                    to_bitField1_ |= 0x00000020;
                }
                if (companyListPbBuilder_ == null) {
                    result.companyListPb_ = companyListPb_;
                } else {
                    result.companyListPb_ = companyListPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                    to_bitField1_ |= 0x00000040;
                }
                result.companyId_ = companyId_;
                if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                    to_bitField1_ |= 0x00000080;
                }
                if (tendPbBuilder_ == null) {
                    result.tendPb_ = tendPb_;
                } else {
                    result.tendPb_ = tendPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                    to_bitField1_ |= 0x00000100;
                }
                if (tendsListPbBuilder_ == null) {
                    result.tendsListPb_ = tendsListPb_;
                } else {
                    result.tendsListPb_ = tendsListPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                    to_bitField1_ |= 0x00000200;
                }
                if (followFriendPbBuilder_ == null) {
                    result.followFriendPb_ = followFriendPb_;
                } else {
                    result.followFriendPb_ = followFriendPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                    to_bitField1_ |= 0x00000400;
                }
                if (callBackPbBuilder_ == null) {
                    result.callBackPb_ = callBackPb_;
                } else {
                    result.callBackPb_ = callBackPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                    to_bitField1_ |= 0x00000800;
                }
                if (forumDataPbBuilder_ == null) {
                    result.forumDataPb_ = forumDataPb_;
                } else {
                    result.forumDataPb_ = forumDataPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                    to_bitField1_ |= 0x00001000;
                }
                if (forumInfoPbBuilder_ == null) {
                    result.forumInfoPb_ = forumInfoPb_;
                } else {
                    result.forumInfoPb_ = forumInfoPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
                    to_bitField1_ |= 0x00002000;
                }
                if (forumLCPbBuilder_ == null) {
                    result.forumLCPb_ = forumLCPb_;
                } else {
                    result.forumLCPb_ = forumLCPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
                    to_bitField1_ |= 0x00004000;
                }
                if (forumCommentPbBuilder_ == null) {
                    result.forumCommentPb_ = forumCommentPb_;
                } else {
                    result.forumCommentPb_ = forumCommentPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
                    to_bitField1_ |= 0x00008000;
                }
                if (forumReportPbBuilder_ == null) {
                    result.forumReportPb_ = forumReportPb_;
                } else {
                    result.forumReportPb_ = forumReportPbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
                    to_bitField1_ |= 0x00010000;
                }
                if (filePbBuilder_ == null) {
                    result.filePb_ = filePb_;
                } else {
                    result.filePb_ = filePbBuilder_.build();
                }
                if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
                    to_bitField1_ |= 0x00020000;
                }
                if (delForumInfoPbBuilder_ == null) {
                    result.delForumInfoPb_ = delForumInfoPb_;
                } else {
                    result.delForumInfoPb_ = delForumInfoPbBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                result.bitField1_ = to_bitField1_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PbMessagePb) {
                    return mergeFrom((PbMessagePb)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies every field that is set in other into this builder and leaves fields unset in
             * other untouched. Scalar fields overwrite the current value, while nested messages
             * are merged field by field, so values set only in this builder's nested messages
             * survive.
             */
            public Builder mergeFrom(final PbMessagePb other) {
                // This compares by identity with the shared default instance, which has no fields
                // set. Merging it would change nothing, so the walk is skipped. An empty message
                // that is a different object still goes through all the checks below and ends with
                // the same result.
                if (other == PbMessagePb.getDefaultInstance()) {
                    return this;
                }
                // A scalar such as type is copied only when other has it set. A value present in
                // both ends up as other's value.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasCircleId()) {
                    setCircleId(other.getCircleId());
                }
                if (other.hasAgentId()) {
                    setAgentId(other.getAgentId());
                }
                // A nested message is merged rather than replaced. If this builder already holds
                // an activities message, fields set in other's copy overwrite the matching ones
                // and the rest stay as they were.
                if (other.hasActivitiesPb()) {
                    mergeActivitiesPb(other.getActivitiesPb());
                }
                if (other.hasActivitiesEnrollListPb()) {
                    mergeActivitiesEnrollListPb(other
                        .getActivitiesEnrollListPb());
                }
                if (other.hasChatGroupPb()) {
                    mergeChatGroupPb(other.getChatGroupPb());
                }
                if (other.hasChatSessionPb()) {
                    mergeChatSessionPb(other.getChatSessionPb());
                }
                if (other.hasChatMessagePb()) {
                    mergeChatMessagePb(other.getChatMessagePb());
                }
                if (other.hasCommonMessagePb()) {
                    mergeCommonMessagePb(other.getCommonMessagePb());
                }
                if (other.hasLoadNewMessagePb()) {
                    mergeLoadNewMessagePb(other.getLoadNewMessagePb());
                }
                if (other.hasMessagePb()) {
                    mergeMessagePb(other.getMessagePb());
                }
                if (other.hasLoginPb()) {
                    mergeLoginPb(other.getLoginPb());
                }
                if (other.hasNewsListPb()) {
                    mergeNewsListPb(other.getNewsListPb());
                }
                if (other.hasNewsPb()) {
                    mergeNewsPb(other.getNewsPb());
                }
                if (other.hasUserPb()) {
                    mergeUserPb(other.getUserPb());
                }
                if (other.hasDiscoversPb()) {
                    mergeDiscoversPb(other.getDiscoversPb());
                }
                if (other.hasDiscoverValuesPb()) {
                    mergeDiscoverValuesPb(other.getDiscoverValuesPb());
                }
                if (other.hasDiscoverPb()) {
                    mergeDiscoverPb(other.getDiscoverPb());
                }
                if (other.hasVideoPb()) {
                    mergeVideoPb(other.getVideoPb());
                }
                if (other.hasVowPb()) {
                    mergeVowPb(other.getVowPb());
                }
                if (other.hasCirclePicPb()) {
                    mergeCirclePicPb(other.getCirclePicPb());
                }
                if (other.hasBroadcastMessagePb()) {
                    mergeBroadcastMessagePb(other.getBroadcastMessagePb());
                }
                if (other.hasUserpasswordFormPb()) {
                    mergeUserpasswordFormPb(other.getUserpasswordFormPb());
                }
                if (other.hasSignCompanyPb()) {
                    mergeSignCompanyPb(other.getSignCompanyPb());
                }
                if (other.hasPaginationPb()) {
                    mergePaginationPb(other.getPaginationPb());
                }
                if (other.hasBannerPb()) {
                    mergeBannerPb(other.getBannerPb());
                }
                if (other.hasCompanyPb()) {
                    mergeCompanyPb(other.getCompanyPb());
                }
                if (other.hasRecruitmentListPb()) {
                    mergeRecruitmentListPb(other.getRecruitmentListPb());
                }
                if (other.hasRecruitmentResumeListPb()) {
                    mergeRecruitmentResumeListPb(other
                        .getRecruitmentResumeListPb());
                }
                if (other.hasRecruitmentPb()) {
                    mergeRecruitmentPb(other.getRecruitmentPb());
                }
                if (other.hasRecruitmentResumePb()) {
                    mergeRecruitmentResumePb(other.getRecruitmentResumePb());
                }
                if (other.hasRecruitmentCompanyResumeProgressPb()) {
                    mergeRecruitmentCompanyResumeProgressPb(other
                        .getRecruitmentCompanyResumeProgressPb());
                }
                if (other.hasProductionListPb()) {
                    mergeProductionListPb(other.getProductionListPb());
                }
                if (other.hasProductionPb()) {
                    mergeProductionPb(other.getProductionPb());
                }
                if (other.hasProductionEnrollPb()) {
                    mergeProductionEnrollPb(other.getProductionEnrollPb());
                }
                if (other.hasActivitiesEnrollVoteListPb()) {
                    mergeActivitiesEnrollVoteListPb(other
                        .getActivitiesEnrollVoteListPb());
                }
                if (other.hasMyActivitiesPb()) {
                    mergeMyActivitiesPb(other.getMyActivitiesPb());
                }
                if (other.hasCompanyListPb()) {
                    mergeCompanyListPb(other.getCompanyListPb());
                }
                // The company id is a scalar inside the run of nested messages, so it is set, not
                // merged. The order of these blocks does not matter because each touches a
                // separate field.
                if (other.hasCompanyId()) {
                    setCompanyId(other.getCompanyId());
                }
                if (other.hasTendPb()) {
                    mergeTendPb(other.getTendPb());
                }
                if (other.hasTendsListPb()) {
                    mergeTendsListPb(other.getTendsListPb());
                }
                if (other.hasFollowFriendPb()) {
                    mergeFollowFriendPb(other.getFollowFriendPb());
                }
                if (other.hasCallBackPb()) {
                    mergeCallBackPb(other.getCallBackPb());
                }
                if (other.hasForumDataPb()) {
                    mergeForumDataPb(other.getForumDataPb());
                }
                if (other.hasForumInfoPb()) {
                    mergeForumInfoPb(other.getForumInfoPb());
                }
                if (other.hasForumLCPb()) {
                    mergeForumLCPb(other.getForumLCPb());
                }
                if (other.hasForumCommentPb()) {
                    mergeForumCommentPb(other.getForumCommentPb());
                }
                if (other.hasForumReportPb()) {
                    mergeForumReportPb(other.getForumReportPb());
                }
                if (other.hasFilePb()) {
                    mergeFilePb(other.getFilePb());
                }
                if (other.hasDelForumInfoPb()) {
                    mergeDelForumInfoPb(other.getDelForumInfoPb());
                }
                // Fields that this schema does not know are carried over too. Dropping this step
                // would lose data when a message from a newer schema passes through this builder.
                this.mergeUnknownFields(other.getUnknownFields());
                // Returns the same builder so that calls can be chained.
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The first present nested message that is not initialized ends the check with
                // false. The ones after it are not looked at.
                if (this.hasActivitiesPb()) {
                    if (!this.getActivitiesPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasActivitiesEnrollListPb()) {
                    if (!this.getActivitiesEnrollListPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasChatSessionPb()) {
                    if (!this.getChatSessionPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasChatMessagePb()) {
                    if (!this.getChatMessagePb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasCommonMessagePb()) {
                    if (!this.getCommonMessagePb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasLoadNewMessagePb()) {
                    if (!this.getLoadNewMessagePb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasMessagePb()) {
                    if (!this.getMessagePb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasLoginPb()) {
                    if (!this.getLoginPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasDiscoversPb()) {
                    if (!this.getDiscoversPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasDiscoverPb()) {
                    if (!this.getDiscoverPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasBroadcastMessagePb()) {
                    if (!this.getBroadcastMessagePb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasActivitiesEnrollVoteListPb()) {
                    if (!this.getActivitiesEnrollVoteListPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasMyActivitiesPb()) {
                    if (!this.getMyActivitiesPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasFollowFriendPb()) {
                    if (!this.getFollowFriendPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasForumDataPb()) {
                    if (!this.getForumDataPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasForumInfoPb()) {
                    if (!this.getForumInfoPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasForumLCPb()) {
                    if (!this.getForumLCPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasForumCommentPb()) {
                    if (!this.getForumCommentPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasForumReportPb()) {
                    if (!this.getForumReportPb().isInitialized()) {
                        return false;
                    }
                }
                if (this.hasDelForumInfoPb()) {
                    if (!this.getDelForumInfoPb().isInitialized()) {
                        return false;
                    }
                }
                // This point is reached when every listed nested message is either absent or
                // initialized itself.
                return true;
            }

            /**
             * The wire parser. Each tag is the field number times 8 plus the wire type: type is 8
             * (varint) and every other field n is n*8+2 (length-delimited), e.g. circleId 18,
             * companyId 314 and delForumInfoPb 410. Number 43 is unused, so a tag 346 is kept as an
             * unknown field. A repeated sub-message tag merges into the value read so far.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                                          extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            type_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            circleId_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            agentId_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            ActivitiesProtos.ActivitiesPb.Builder subBuilder = ActivitiesProtos.ActivitiesPb.newBuilder();
                            if (hasActivitiesPb()) {
                                subBuilder.mergeFrom(getActivitiesPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setActivitiesPb(subBuilder.buildPartial());
                            break;
                        }
                        case 42: {
                            ActivitiesProtos.ActivitiesEnrollListPb.Builder subBuilder = ActivitiesProtos.ActivitiesEnrollListPb.newBuilder();
                            if (hasActivitiesEnrollListPb()) {
                                subBuilder.mergeFrom(getActivitiesEnrollListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setActivitiesEnrollListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 50: {
                            ChatGroupProtos.ChatGroupPb.Builder subBuilder = ChatGroupProtos.ChatGroupPb.newBuilder();
                            if (hasChatGroupPb()) {
                                subBuilder.mergeFrom(getChatGroupPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setChatGroupPb(subBuilder.buildPartial());
                            break;
                        }
                        case 58: {
                            ChatSessionProtos.ChatSessionPb.Builder subBuilder = ChatSessionProtos.ChatSessionPb.newBuilder();
                            if (hasChatSessionPb()) {
                                subBuilder.mergeFrom(getChatSessionPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setChatSessionPb(subBuilder.buildPartial());
                            break;
                        }
                        case 66: {
                            ChatSessionProtos.ChatMessagePb.Builder subBuilder = ChatSessionProtos.ChatMessagePb.newBuilder();
                            if (hasChatMessagePb()) {
                                subBuilder.mergeFrom(getChatMessagePb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setChatMessagePb(subBuilder.buildPartial());
                            break;
                        }
                        case 74: {
                            CommonMessageProtos.CommonMessagePb.Builder subBuilder = CommonMessageProtos.CommonMessagePb.newBuilder();
                            if (hasCommonMessagePb()) {
                                subBuilder.mergeFrom(getCommonMessagePb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setCommonMessagePb(subBuilder.buildPartial());
                            break;
                        }
                        case 82: {
                            LoadNewMessageProtos.LoadNewMessagePb.Builder subBuilder = LoadNewMessageProtos.LoadNewMessagePb.newBuilder();
                            if (hasLoadNewMessagePb()) {
                                subBuilder.mergeFrom(getLoadNewMessagePb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setLoadNewMessagePb(subBuilder.buildPartial());
                            break;
                        }
                        case 90: {
                            LoadNewMessageProtos.MessagePb.Builder subBuilder = LoadNewMessageProtos.MessagePb.newBuilder();
                            if (hasMessagePb()) {
                                subBuilder.mergeFrom(getMessagePb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMessagePb(subBuilder.buildPartial());
                            break;
                        }
                        case 98: {
                            LoginProtos.LoginPb.Builder subBuilder = LoginProtos.LoginPb.newBuilder();
                            if (hasLoginPb()) {
                                subBuilder.mergeFrom(getLoginPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setLoginPb(subBuilder.buildPartial());
                            break;
                        }
                        case 106: {
                            NewsListProtos.NewsListPb.Builder subBuilder = NewsListProtos.NewsListPb.newBuilder();
                            if (hasNewsListPb()) {
                                subBuilder.mergeFrom(getNewsListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setNewsListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 114: {
                            NewsListProtos.NewsPb.Builder subBuilder = NewsListProtos.NewsPb.newBuilder();
                            if (hasNewsPb()) {
                                subBuilder.mergeFrom(getNewsPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setNewsPb(subBuilder.buildPartial());
                            break;
                        }
                        case 122: {
                            UserProtos.UserPb.Builder subBuilder = UserProtos.UserPb.newBuilder();
                            if (hasUserPb()) {
                                subBuilder.mergeFrom(getUserPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUserPb(subBuilder.buildPartial());
                            break;
                        }
                        case 130: {
                            DiscoversProtos.DiscoversPb.Builder subBuilder = DiscoversProtos.DiscoversPb.newBuilder();
                            if (hasDiscoversPb()) {
                                subBuilder.mergeFrom(getDiscoversPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDiscoversPb(subBuilder.buildPartial());
                            break;
                        }
                        case 138: {
                            DiscoverValueProtos.DiscoverValuesPb.Builder subBuilder = DiscoverValueProtos.DiscoverValuesPb.newBuilder();
                            if (hasDiscoverValuesPb()) {
                                subBuilder.mergeFrom(getDiscoverValuesPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDiscoverValuesPb(subBuilder.buildPartial());
                            break;
                        }
                        case 146: {
                            DiscoverProtos.DiscoverPb.Builder subBuilder = DiscoverProtos.DiscoverPb.newBuilder();
                            if (hasDiscoverPb()) {
                                subBuilder.mergeFrom(getDiscoverPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDiscoverPb(subBuilder.buildPartial());
                            break;
                        }
                        case 154: {
                            VideoProtos.VideoPb.Builder subBuilder = VideoProtos.VideoPb.newBuilder();
                            if (hasVideoPb()) {
                                subBuilder.mergeFrom(getVideoPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setVideoPb(subBuilder.buildPartial());
                            break;
                        }
                        case 162: {
                            VowProtos.VowPb.Builder subBuilder = VowProtos.VowPb.newBuilder();
                            if (hasVowPb()) {
                                subBuilder.mergeFrom(getVowPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setVowPb(subBuilder.buildPartial());
                            break;
                        }
                        case 170: {
                            CirclePicProtos.CirclePicPb.Builder subBuilder = CirclePicProtos.CirclePicPb.newBuilder();
                            if (hasCirclePicPb()) {
                                subBuilder.mergeFrom(getCirclePicPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setCirclePicPb(subBuilder.buildPartial());
                            break;
                        }
                        case 178: {
                            BroadcastMessageProtos.BroadcastMessagePb.Builder subBuilder = BroadcastMessageProtos.BroadcastMessagePb.newBuilder();
                            if (hasBroadcastMessagePb()) {
                                subBuilder.mergeFrom(getBroadcastMessagePb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setBroadcastMessagePb(subBuilder.buildPartial());
                            break;
                        }
                        case 186: {
                            UserPasswordFormProtos.UserPasswordFormPb.Builder subBuilder = UserPasswordFormProtos.UserPasswordFormPb.newBuilder();
                            if (hasUserpasswordFormPb()) {
                                subBuilder.mergeFrom(getUserpasswordFormPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setUserpasswordFormPb(subBuilder.buildPartial());
                            break;
                        }
                        case 194: {
                            SignCompanyProtos.SignCompanyPb.Builder subBuilder = SignCompanyProtos.SignCompanyPb.newBuilder();
                            if (hasSignCompanyPb()) {
                                subBuilder.mergeFrom(getSignCompanyPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setSignCompanyPb(subBuilder.buildPartial());
                            break;
                        }
                        case 202: {
                            PaginationProtos.PaginationPb.Builder subBuilder = PaginationProtos.PaginationPb.newBuilder();
                            if (hasPaginationPb()) {
                                subBuilder.mergeFrom(getPaginationPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setPaginationPb(subBuilder.buildPartial());
                            break;
                        }
                        case 210: {
                            BannerProtos.BannerPb.Builder subBuilder = BannerProtos.BannerPb.newBuilder();
                            if (hasBannerPb()) {
                                subBuilder.mergeFrom(getBannerPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setBannerPb(subBuilder.buildPartial());
                            break;
                        }
                        case 218: {
                            CompanyProtos.CompanyPb.Builder subBuilder = CompanyProtos.CompanyPb.newBuilder();
                            if (hasCompanyPb()) {
                                subBuilder.mergeFrom(getCompanyPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setCompanyPb(subBuilder.buildPartial());
                            break;
                        }
                        case 226: {
                            RecruitmentProtos.RecruitmentListPb.Builder subBuilder = RecruitmentProtos.RecruitmentListPb.newBuilder();
                            if (hasRecruitmentListPb()) {
                                subBuilder.mergeFrom(getRecruitmentListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRecruitmentListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 234: {
                            RecruitmentProtos.RecruitmentResumeListPb.Builder subBuilder = RecruitmentProtos.RecruitmentResumeListPb.newBuilder();
                            if (hasRecruitmentResumeListPb()) {
                                subBuilder.mergeFrom(getRecruitmentResumeListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRecruitmentResumeListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 242: {
                            RecruitmentProtos.RecruitmentPb.Builder subBuilder = RecruitmentProtos.RecruitmentPb.newBuilder();
                            if (hasRecruitmentPb()) {
                                subBuilder.mergeFrom(getRecruitmentPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRecruitmentPb(subBuilder.buildPartial());
                            break;
                        }
                        case 250: {
                            RecruitmentProtos.RecruitmentResumePb.Builder subBuilder = RecruitmentProtos.RecruitmentResumePb.newBuilder();
                            if (hasRecruitmentResumePb()) {
                                subBuilder.mergeFrom(getRecruitmentResumePb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRecruitmentResumePb(subBuilder.buildPartial());
                            break;
                        }
                        case 258: {
                            RecruitmentProtos.RecruitmentCompanyResumeProgressPb.Builder subBuilder = RecruitmentProtos.RecruitmentCompanyResumeProgressPb.newBuilder();
                            if (hasRecruitmentCompanyResumeProgressPb()) {
                                subBuilder.mergeFrom(getRecruitmentCompanyResumeProgressPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setRecruitmentCompanyResumeProgressPb(subBuilder.buildPartial());
                            break;
                        }
                        case 266: {
                            ProductionProtos.ProductionListPb.Builder subBuilder = ProductionProtos.ProductionListPb.newBuilder();
                            if (hasProductionListPb()) {
                                subBuilder.mergeFrom(getProductionListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setProductionListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 274: {
                            ProductionProtos.ProductionPb.Builder subBuilder = ProductionProtos.ProductionPb.newBuilder();
                            if (hasProductionPb()) {
                                subBuilder.mergeFrom(getProductionPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setProductionPb(subBuilder.buildPartial());
                            break;
                        }
                        case 282: {
                            ProductionProtos.ProductionEnrollPb.Builder subBuilder = ProductionProtos.ProductionEnrollPb.newBuilder();
                            if (hasProductionEnrollPb()) {
                                subBuilder.mergeFrom(getProductionEnrollPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setProductionEnrollPb(subBuilder.buildPartial());
                            break;
                        }
                        case 290: {
                            ActivitiesProtos.ActivitiesEnrollVoteListPb.Builder subBuilder = ActivitiesProtos.ActivitiesEnrollVoteListPb.newBuilder();
                            if (hasActivitiesEnrollVoteListPb()) {
                                subBuilder.mergeFrom(getActivitiesEnrollVoteListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setActivitiesEnrollVoteListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 298: {
                            ActivitiesProtos.MyActivitiesPb.Builder subBuilder = ActivitiesProtos.MyActivitiesPb.newBuilder();
                            if (hasMyActivitiesPb()) {
                                subBuilder.mergeFrom(getMyActivitiesPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMyActivitiesPb(subBuilder.buildPartial());
                            break;
                        }
                        case 306: {
                            CompanyProtos.CompanyListPb.Builder subBuilder = CompanyProtos.CompanyListPb.newBuilder();
                            if (hasCompanyListPb()) {
                                subBuilder.mergeFrom(getCompanyListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setCompanyListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 314: {
                            bitField1_ |= 0x00000040;
                            companyId_ = input.readBytes();
                            break;
                        }
                        case 322: {
                            TendProtos.TendPb.Builder subBuilder = TendProtos.TendPb.newBuilder();
                            if (hasTendPb()) {
                                subBuilder.mergeFrom(getTendPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTendPb(subBuilder.buildPartial());
                            break;
                        }
                        case 330: {
                            TendsListProtos.TendsListPb.Builder subBuilder = TendsListProtos.TendsListPb.newBuilder();
                            if (hasTendsListPb()) {
                                subBuilder.mergeFrom(getTendsListPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTendsListPb(subBuilder.buildPartial());
                            break;
                        }
                        case 338: {
                            FollowFriendProtos.FollowFriendPb.Builder subBuilder = FollowFriendProtos.FollowFriendPb.newBuilder();
                            if (hasFollowFriendPb()) {
                                subBuilder.mergeFrom(getFollowFriendPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setFollowFriendPb(subBuilder.buildPartial());
                            break;
                        }
                        case 354: {
                            CallBackProtos.CallBackPb.Builder subBuilder = CallBackProtos.CallBackPb.newBuilder();
                            if (hasCallBackPb()) {
                                subBuilder.mergeFrom(getCallBackPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setCallBackPb(subBuilder.buildPartial());
                            break;
                        }
                        case 362: {
                            ForumProtos.ForumDataPb.Builder subBuilder = ForumProtos.ForumDataPb.newBuilder();
                            if (hasForumDataPb()) {
                                subBuilder.mergeFrom(getForumDataPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setForumDataPb(subBuilder.buildPartial());
                            break;
                        }
                        case 370: {
                            ForumProtos.ForumInfoPb.Builder subBuilder = ForumProtos.ForumInfoPb.newBuilder();
                            if (hasForumInfoPb()) {
                                subBuilder.mergeFrom(getForumInfoPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setForumInfoPb(subBuilder.buildPartial());
                            break;
                        }
                        case 378: {
                            ForumProtos.ForumLCPb.Builder subBuilder = ForumProtos.ForumLCPb.newBuilder();
                            if (hasForumLCPb()) {
                                subBuilder.mergeFrom(getForumLCPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setForumLCPb(subBuilder.buildPartial());
                            break;
                        }
                        case 386: {
                            ForumProtos.ForumCommentPb.Builder subBuilder = ForumProtos.ForumCommentPb.newBuilder();
                            if (hasForumCommentPb()) {
                                subBuilder.mergeFrom(getForumCommentPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setForumCommentPb(subBuilder.buildPartial());
                            break;
                        }
                        case 394: {
                            ForumProtos.ForumReportPb.Builder subBuilder = ForumProtos.ForumReportPb.newBuilder();
                            if (hasForumReportPb()) {
                                subBuilder.mergeFrom(getForumReportPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setForumReportPb(subBuilder.buildPartial());
                            break;
                        }
                        case 402: {
                            FileProtos.FilePb.Builder subBuilder = FileProtos.FilePb.newBuilder();
                            if (hasFilePb()) {
                                subBuilder.mergeFrom(getFilePb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setFilePb(subBuilder.buildPartial());
                            break;
                        }
                        case 410: {
                            ForumProtos.DelForumInfoPb.Builder subBuilder = ForumProtos.DelForumInfoPb.newBuilder();
                            if (hasDelForumInfoPb()) {
                                subBuilder.mergeFrom(getDelForumInfoPb());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setDelForumInfoPb(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                onChanged();
                return this;
            }

            public boolean hasCircleId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getCircleId() {
                Object ref = circleId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    circleId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setCircleId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                circleId_ = value;
                onChanged();
                return this;
            }
            public Builder clearCircleId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                circleId_ = getDefaultInstance().getCircleId();
                onChanged();
                return this;
            }
            void setCircleId(ByteString value) {
                bitField0_ |= 0x00000002;
                circleId_ = value;
                onChanged();
            }

            public boolean hasAgentId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public String getAgentId() {
                Object ref = agentId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    agentId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setAgentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                agentId_ = value;
                onChanged();
                return this;
            }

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
             * Stays null until getCommonMessagePbFieldBuilder() is first called. After that it
             * owns the value and commonMessagePb_ is null.
             */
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

            private SingleFieldBuilder<LoadNewMessageProtos.LoadNewMessagePb, LoadNewMessageProtos.LoadNewMessagePb.Builder, LoadNewMessageProtos.LoadNewMessagePbOrBuilder> loadNewMessagePbBuilder_;
            private SingleFieldBuilder<LoadNewMessageProtos.MessagePb, LoadNewMessageProtos.MessagePb.Builder, LoadNewMessageProtos.MessagePbOrBuilder> messagePbBuilder_;
            private SingleFieldBuilder<LoginProtos.LoginPb, LoginProtos.LoginPb.Builder, LoginProtos.LoginPbOrBuilder> loginPbBuilder_;
            private SingleFieldBuilder<NewsListProtos.NewsListPb, NewsListProtos.NewsListPb.Builder, NewsListProtos.NewsListPbOrBuilder> newsListPbBuilder_;
            private SingleFieldBuilder<NewsListProtos.NewsPb, NewsListProtos.NewsPb.Builder, NewsListProtos.NewsPbOrBuilder> newsPbBuilder_;
            /**
             * Created lazily on first nested-builder access; while it is null, the plain field
             * above holds the value.
             */
            private SingleFieldBuilder<
                    DiscoversProtos.DiscoversPb, DiscoversProtos.DiscoversPb.Builder, DiscoversProtos.DiscoversPbOrBuilder> discoversPbBuilder_;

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

            public Builder mergeDiscoversPb(DiscoversProtos.DiscoversPb value) {
                if (discoversPbBuilder_ == null) {
                    // Merge field by field only when a value is already present and it is not the
                    // shared default instance; otherwise the incoming value simply replaces it.
                    // The default check is by reference, so nothing is ever built on top of the
                    // shared default instance.
                    if (((bitField0_ & 0x00008000) == 0x00008000) &&
                            discoversPb_ != DiscoversProtos.DiscoversPb.getDefaultInstance()) {
                        // buildPartial is used, so a merged result is not checked for missing
                        // required fields here; that check is left to the final build of the outer
                        // message.
                        discoversPb_ =
                                DiscoversProtos.DiscoversPb.newBuilder(discoversPb_).mergeFrom(value).buildPartial();
                    } else {
                        discoversPb_ = value;
                    }
                    // onChanged is called only in the plain-field branch; it marks this builder
                    // dirty so any parent builder holding it sees the change.
                    onChanged();
                } else {
                    // In builder mode the merge is delegated to the field builder, which notifies
                    // the parent itself, so no onChanged call is needed in this branch.
                    discoversPbBuilder_.mergeFrom(value);
                }
                // The bit is set even when the merged value is the default instance, so after any
                // merge the field reports present.
                bitField0_ |= 0x00008000;
                return this;
            }

            /**
             * Resets the value to the default instance, or empties the existing field builder, and
             * clears the presence bit; the field builder itself is kept, not discarded.
             */
            public Builder clearDiscoversPb() {
                if (discoversPbBuilder_ == null) {
                    discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
                    onChanged();
                } else {
                    discoversPbBuilder_.clear();
                }
                // Clearing drops only this field's bit. Example: with bits 0x00008000 and
                // 0x00010000 both set (0x00018000), clearing leaves 0x00010000, so
                // discoverValuesPb stays present.
                bitField0_ = (bitField0_ & ~0x00008000);
                return this;
            }

            public DiscoversProtos.DiscoversPb.Builder getDiscoversPbBuilder() {
                // The presence bit is set before the nested builder is handed out, so
                // hasDiscoversPb-style checks report present even if the caller never edits the
                // returned builder.
                bitField0_ |= 0x00008000;
                onChanged();
                // getBuilder on the field builder also switches this field permanently to builder
                // mode; see getDiscoversPbFieldBuilder.
                return getDiscoversPbFieldBuilder().getBuilder();
            }

            public DiscoversProtos.DiscoversPbOrBuilder getDiscoversPbOrBuilder() {
                // When a field builder exists this returns its live view, which can change as the
                // nested builder is edited; otherwise it returns the stored immutable value.
                if (discoversPbBuilder_ != null) {
                    return discoversPbBuilder_.getMessageOrBuilder();
                } else {
                    return discoversPb_;
                }
            }

            private SingleFieldBuilder<
                    DiscoversProtos.DiscoversPb, DiscoversProtos.DiscoversPb.Builder, DiscoversProtos.DiscoversPbOrBuilder>
            getDiscoversPbFieldBuilder() {
                if (discoversPbBuilder_ == null) {
                    // isClean() tells the new field builder whether this builder already has
                    // unsent changes, and getParentForChildren() lets edits made through the
                    // nested builder mark this builder as changed.
                    discoversPbBuilder_ = new SingleFieldBuilder<
                            DiscoversProtos.DiscoversPb, DiscoversProtos.DiscoversPb.Builder, DiscoversProtos.DiscoversPbOrBuilder>(
                            discoversPb_,
                            getParentForChildren(),
                            isClean());
                    // From here on the SingleFieldBuilder owns the value and the plain field stays
                    // null, so every accessor must check discoversPbBuilder_ before reading
                    // discoversPb_; reading the field directly after this point would return null.
                    discoversPb_ = null;
                }
                return discoversPbBuilder_;
            }

            private SingleFieldBuilder<
                    DiscoverValueProtos.DiscoverValuesPb, DiscoverValueProtos.DiscoverValuesPb.Builder, DiscoverValueProtos.DiscoverValuesPbOrBuilder> discoverValuesPbBuilder_;

            public boolean hasDiscoverValuesPb() {
                // Presence comes only from the bit, not from comparing against the default
                // instance; a field explicitly set to the default instance still reports present.
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            /**
             * In builder mode getMessage builds the current nested state, so the result reflects
             * edits made through getDiscoverValuesPbBuilder.
             */
            public DiscoverValueProtos.DiscoverValuesPb getDiscoverValuesPb() {
                if (discoverValuesPbBuilder_ == null) {
                    return discoverValuesPb_;
                } else {
                    return discoverValuesPbBuilder_.getMessage();
                }
            }

            public Builder setDiscoverValuesPb(DiscoverValueProtos.DiscoverValuesPb value) {
                if (discoverValuesPbBuilder_ == null) {
                    // Null is rejected only in the plain-field branch; in builder mode the value
                    // goes straight to the field builder's setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    discoverValuesPb_ = value;
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00010000;
                return this;
            }

            public Builder setDiscoverValuesPb(
                    DiscoverValueProtos.DiscoverValuesPb.Builder builderForValue) {
                if (discoverValuesPbBuilder_ == null) {
                    // build() is called on the supplied builder right away, so later edits to
                    // builderForValue do not reach this message. A null builderForValue fails here
                    // with a NullPointerException, and a value missing required fields fails at
                    // build() instead of being stored.
                    discoverValuesPb_ = builderForValue.build();
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00010000;
                return this;
            }

            public Builder mergeDiscoverValuesPb(DiscoverValueProtos.DiscoverValuesPb value) {
                if (discoverValuesPbBuilder_ == null) {
                    if (((bitField0_ & 0x00010000) == 0x00010000) &&
                            discoverValuesPb_ != DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance()) {
                        discoverValuesPb_ =
                                DiscoverValueProtos.DiscoverValuesPb.newBuilder(discoverValuesPb_).mergeFrom(value).buildPartial();
                    } else {
                        discoverValuesPb_ = value;
                    }
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00010000;
                return this;
            }

            public Builder clearDiscoverValuesPb() {
                if (discoverValuesPbBuilder_ == null) {
                    discoverValuesPb_ = DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance();
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00010000);
                return this;
            }

            /**
             * Calling this marks the field present and moves it into builder mode for the rest of
             * this builder's life.
             */
            public DiscoverValueProtos.DiscoverValuesPb.Builder getDiscoverValuesPbBuilder() {
                bitField0_ |= 0x00010000;
                onChanged();
                return getDiscoverValuesPbFieldBuilder().getBuilder();
            }

            public DiscoverValueProtos.DiscoverValuesPbOrBuilder getDiscoverValuesPbOrBuilder() {
                if (discoverValuesPbBuilder_ != null) {
                    return discoverValuesPbBuilder_.getMessageOrBuilder();
                } else {
                    return discoverValuesPb_;
                }
            }

            private SingleFieldBuilder<
                    DiscoverValueProtos.DiscoverValuesPb, DiscoverValueProtos.DiscoverValuesPb.Builder, DiscoverValueProtos.DiscoverValuesPbOrBuilder>
            getDiscoverValuesPbFieldBuilder() {
                // Hands the current value, the default instance if never set, to the new field
                // builder, then nulls the plain field so only one copy is authoritative.
                if (discoverValuesPbBuilder_ == null) {
                    discoverValuesPbBuilder_ = new SingleFieldBuilder<
                            DiscoverValueProtos.DiscoverValuesPb, DiscoverValueProtos.DiscoverValuesPb.Builder, DiscoverValueProtos.DiscoverValuesPbOrBuilder>(
                            discoverValuesPb_,
                            getParentForChildren(),
                            isClean());
                    discoverValuesPb_ = null;
                }
                return discoverValuesPbBuilder_;
            }

            private SingleFieldBuilder<
                    DiscoverProtos.DiscoverPb, DiscoverProtos.DiscoverPb.Builder, DiscoverProtos.DiscoverPbOrBuilder> discoverPbBuilder_;

            public boolean hasDiscoverPb() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            public DiscoverProtos.DiscoverPb getDiscoverPb() {
                if (discoverPbBuilder_ == null) {
                    return discoverPb_;
                } else {
                    return discoverPbBuilder_.getMessage();
                }
            }

            public Builder setDiscoverPb(DiscoverProtos.DiscoverPb value) {
                if (discoverPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    discoverPb_ = value;
                    onChanged();
                } else {
                    discoverPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00020000;
                return this;
            }

            public Builder setDiscoverPb(
                    DiscoverProtos.DiscoverPb.Builder builderForValue) {
                if (discoverPbBuilder_ == null) {
                    discoverPb_ = builderForValue.build();
                    onChanged();
                } else {
                    discoverPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00020000;
                return this;
            }

            public Builder mergeDiscoverPb(DiscoverProtos.DiscoverPb value) {
                if (discoverPbBuilder_ == null) {
                    // As with discoversPb, merging into an unset or default value replaces it
                    // rather than combining.
                    if (((bitField0_ & 0x00020000) == 0x00020000) &&
                            discoverPb_ != DiscoverProtos.DiscoverPb.getDefaultInstance()) {
                        discoverPb_ =
                                DiscoverProtos.DiscoverPb.newBuilder(discoverPb_).mergeFrom(value).buildPartial();
                    } else {
                        discoverPb_ = value;
                    }
                    onChanged();
                } else {
                    discoverPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00020000;
                return this;
            }

            public Builder clearDiscoverPb() {
                if (discoverPbBuilder_ == null) {
                    discoverPb_ = DiscoverProtos.DiscoverPb.getDefaultInstance();
                    onChanged();
                } else {
                    discoverPbBuilder_.clear();
                }
                // Only bit 0x00020000 is cleared; other presence bits are unchanged.
                bitField0_ = (bitField0_ & ~0x00020000);
                return this;
            }

            public DiscoverProtos.DiscoverPb.Builder getDiscoverPbBuilder() {
                bitField0_ |= 0x00020000;
                onChanged();
                return getDiscoverPbFieldBuilder().getBuilder();
            }

            public DiscoverProtos.DiscoverPbOrBuilder getDiscoverPbOrBuilder() {
                if (discoverPbBuilder_ != null) {
                    return discoverPbBuilder_.getMessageOrBuilder();
                } else {
                    return discoverPb_;
                }
            }

            private SingleFieldBuilder<
                    DiscoverProtos.DiscoverPb, DiscoverProtos.DiscoverPb.Builder, DiscoverProtos.DiscoverPbOrBuilder>
            getDiscoverPbFieldBuilder() {
                if (discoverPbBuilder_ == null) {
                    discoverPbBuilder_ = new SingleFieldBuilder<
                            DiscoverProtos.DiscoverPb, DiscoverProtos.DiscoverPb.Builder, DiscoverProtos.DiscoverPbOrBuilder>(
                            discoverPb_,
                            getParentForChildren(),
                            isClean());
                    discoverPb_ = null;
                }
                return discoverPbBuilder_;
            }

            public boolean hasVideoPb() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            public VideoProtos.VideoPb getVideoPb() {
                if (videoPbBuilder_ == null) {
                    return videoPb_;
                } else {
                    return videoPbBuilder_.getMessage();
                }
            }

            public Builder setVideoPb(VideoProtos.VideoPb value) {
                if (videoPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    videoPb_ = value;
                    onChanged();
                } else {
                    videoPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder setVideoPb(
                    VideoProtos.VideoPb.Builder builderForValue) {
                if (videoPbBuilder_ == null) {
                    videoPb_ = builderForValue.build();
                    onChanged();
                } else {
                    videoPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder mergeVideoPb(VideoProtos.VideoPb value) {
                if (videoPbBuilder_ == null) {
                    if (((bitField0_ & 0x00040000) == 0x00040000) &&
                            videoPb_ != VideoProtos.VideoPb.getDefaultInstance()) {
                        videoPb_ =
                                VideoProtos.VideoPb.newBuilder(videoPb_).mergeFrom(value).buildPartial();
                    } else {
                        videoPb_ = value;
                    }
                    onChanged();
                } else {
                    videoPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder clearVideoPb() {
                if (videoPbBuilder_ == null) {
                    videoPb_ = VideoProtos.VideoPb.getDefaultInstance();
                    onChanged();
                } else {
                    videoPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            public VideoProtos.VideoPb.Builder getVideoPbBuilder() {
                bitField0_ |= 0x00040000;
                onChanged();
                return getVideoPbFieldBuilder().getBuilder();
            }

            public VideoProtos.VideoPbOrBuilder getVideoPbOrBuilder() {
                if (videoPbBuilder_ != null) {
                    return videoPbBuilder_.getMessageOrBuilder();
                } else {
                    return videoPb_;
                }
            }

            private SingleFieldBuilder<
                    VideoProtos.VideoPb, VideoProtos.VideoPb.Builder, VideoProtos.VideoPbOrBuilder>
            getVideoPbFieldBuilder() {
                if (videoPbBuilder_ == null) {
                    videoPbBuilder_ = new SingleFieldBuilder<
                            VideoProtos.VideoPb, VideoProtos.VideoPb.Builder, VideoProtos.VideoPbOrBuilder>(
                            videoPb_,
                            getParentForChildren(),
                            isClean());
                    videoPb_ = null;
                }
                return videoPbBuilder_;
            }

            public boolean hasVowPb() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            public VowProtos.VowPb getVowPb() {
                if (vowPbBuilder_ == null) {
                    return vowPb_;
                } else {
                    return vowPbBuilder_.getMessage();
                }
            }

            public Builder setVowPb(VowProtos.VowPb value) {
                if (vowPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vowPb_ = value;
                    onChanged();
                } else {
                    vowPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder setVowPb(
                    VowProtos.VowPb.Builder builderForValue) {
                if (vowPbBuilder_ == null) {
                    vowPb_ = builderForValue.build();
                    onChanged();
                } else {
                    vowPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder mergeVowPb(VowProtos.VowPb value) {
                if (vowPbBuilder_ == null) {
                    if (((bitField0_ & 0x00080000) == 0x00080000) &&
                            vowPb_ != VowProtos.VowPb.getDefaultInstance()) {
                        vowPb_ =
                                VowProtos.VowPb.newBuilder(vowPb_).mergeFrom(value).buildPartial();
                    } else {
                        vowPb_ = value;
                    }
                    onChanged();
                } else {
                    vowPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder clearVowPb() {
                if (vowPbBuilder_ == null) {
                    vowPb_ = VowProtos.VowPb.getDefaultInstance();
                    onChanged();
                } else {
                    vowPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            public VowProtos.VowPb.Builder getVowPbBuilder() {
                bitField0_ |= 0x00080000;
                onChanged();
                return getVowPbFieldBuilder().getBuilder();
            }

            public VowProtos.VowPbOrBuilder getVowPbOrBuilder() {
                if (vowPbBuilder_ != null) {
                    return vowPbBuilder_.getMessageOrBuilder();
                } else {
                    return vowPb_;
                }
            }

            private SingleFieldBuilder<
                    VowProtos.VowPb, VowProtos.VowPb.Builder, VowProtos.VowPbOrBuilder>
            getVowPbFieldBuilder() {
                if (vowPbBuilder_ == null) {
                    vowPbBuilder_ = new SingleFieldBuilder<
                            VowProtos.VowPb, VowProtos.VowPb.Builder, VowProtos.VowPbOrBuilder>(
                            vowPb_,
                            getParentForChildren(),
                            isClean());
                    vowPb_ = null;
                }
                return vowPbBuilder_;
            }

            private SingleFieldBuilder<
                    CirclePicProtos.CirclePicPb, CirclePicProtos.CirclePicPb.Builder, CirclePicProtos.CirclePicPbOrBuilder> circlePicPbBuilder_;

            public boolean hasCirclePicPb() {
                return ((bitField0_ & 0x00100000) == 0x00100000);
            }

            public CirclePicProtos.CirclePicPb getCirclePicPb() {
                if (circlePicPbBuilder_ == null) {
                    return circlePicPb_;
                } else {
                    return circlePicPbBuilder_.getMessage();
                }
            }

            public Builder setCirclePicPb(CirclePicProtos.CirclePicPb value) {
                if (circlePicPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    circlePicPb_ = value;
                    onChanged();
                } else {
                    circlePicPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public Builder setCirclePicPb(
                    CirclePicProtos.CirclePicPb.Builder builderForValue) {
                if (circlePicPbBuilder_ == null) {
                    circlePicPb_ = builderForValue.build();
                    onChanged();
                } else {
                    circlePicPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public Builder mergeCirclePicPb(CirclePicProtos.CirclePicPb value) {
                if (circlePicPbBuilder_ == null) {
                    if (((bitField0_ & 0x00100000) == 0x00100000) &&
                            circlePicPb_ != CirclePicProtos.CirclePicPb.getDefaultInstance()) {
                        circlePicPb_ =
                                CirclePicProtos.CirclePicPb.newBuilder(circlePicPb_).mergeFrom(value).buildPartial();
                    } else {
                        circlePicPb_ = value;
                    }
                    onChanged();
                } else {
                    circlePicPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public Builder clearCirclePicPb() {
                if (circlePicPbBuilder_ == null) {
                    circlePicPb_ = CirclePicProtos.CirclePicPb.getDefaultInstance();
                    onChanged();
                } else {
                    circlePicPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00100000);
                return this;
            }

            public CirclePicProtos.CirclePicPb.Builder getCirclePicPbBuilder() {
                bitField0_ |= 0x00100000;
                onChanged();
                return getCirclePicPbFieldBuilder().getBuilder();
            }

            public CirclePicProtos.CirclePicPbOrBuilder getCirclePicPbOrBuilder() {
                if (circlePicPbBuilder_ != null) {
                    return circlePicPbBuilder_.getMessageOrBuilder();
                } else {
                    return circlePicPb_;
                }
            }

            private SingleFieldBuilder<
                    CirclePicProtos.CirclePicPb, CirclePicProtos.CirclePicPb.Builder, CirclePicProtos.CirclePicPbOrBuilder>
            getCirclePicPbFieldBuilder() {
                if (circlePicPbBuilder_ == null) {
                    circlePicPbBuilder_ = new SingleFieldBuilder<
                            CirclePicProtos.CirclePicPb, CirclePicProtos.CirclePicPb.Builder, CirclePicProtos.CirclePicPbOrBuilder>(
                            circlePicPb_,
                            getParentForChildren(),
                            isClean());
                    circlePicPb_ = null;
                }
                return circlePicPbBuilder_;
            }

            public boolean hasBroadcastMessagePb() {
                return ((bitField0_ & 0x00200000) == 0x00200000);
            }

            public BroadcastMessageProtos.BroadcastMessagePb getBroadcastMessagePb() {
                if (broadcastMessagePbBuilder_ == null) {
                    return broadcastMessagePb_;
                } else {
                    return broadcastMessagePbBuilder_.getMessage();
                }
            }

            public Builder setBroadcastMessagePb(BroadcastMessageProtos.BroadcastMessagePb value) {
                if (broadcastMessagePbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    broadcastMessagePb_ = value;
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00200000;
                return this;
            }

            public Builder setBroadcastMessagePb(
                    BroadcastMessageProtos.BroadcastMessagePb.Builder builderForValue) {
                if (broadcastMessagePbBuilder_ == null) {
                    broadcastMessagePb_ = builderForValue.build();
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00200000;
                return this;
            }

            public Builder mergeBroadcastMessagePb(BroadcastMessageProtos.BroadcastMessagePb value) {
                if (broadcastMessagePbBuilder_ == null) {
                    if (((bitField0_ & 0x00200000) == 0x00200000) &&
                            broadcastMessagePb_ != BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance()) {
                        broadcastMessagePb_ =
                                BroadcastMessageProtos.BroadcastMessagePb.newBuilder(broadcastMessagePb_).mergeFrom(value).buildPartial();
                    } else {
                        broadcastMessagePb_ = value;
                    }
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00200000;
                return this;
            }

            public Builder clearBroadcastMessagePb() {
                if (broadcastMessagePbBuilder_ == null) {
                    broadcastMessagePb_ = BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance();
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00200000);
                return this;
            }

      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.CompanyProtos.CompanyPb, com.nordavex.circle.protobuf.CompanyProtos.CompanyPb.Builder, com.nordavex.circle.protobuf.CompanyProtos.CompanyPbOrBuilder> companyPbBuilder_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.PaginationProtos.PaginationPb, com.nordavex.circle.protobuf.PaginationProtos.PaginationPb.Builder, com.nordavex.circle.protobuf.PaginationProtos.PaginationPbOrBuilder> paginationPbBuilder_;
      private SingleFieldBuilder<
          com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb.Builder, com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPbOrBuilder> recruitmentListPbBuilder_;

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

      private SingleFieldBuilder<ForumProtos.DelForumInfoPb, ForumProtos.DelForumInfoPb.Builder, ForumProtos.DelForumInfoPbOrBuilder> delForumInfoPbBuilder_;
      private SingleFieldBuilder<FileProtos.FilePb, FileProtos.FilePb.Builder, FileProtos.FilePbOrBuilder> filePbBuilder_;
      private SingleFieldBuilder<ForumProtos.ForumReportPb, ForumProtos.ForumReportPb.Builder, ForumProtos.ForumReportPbOrBuilder> forumReportPbBuilder_;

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
