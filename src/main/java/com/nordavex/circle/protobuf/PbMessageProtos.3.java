package com.nordavex.circle.protobuf;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

public final class PbMessageProtos {

	/**
	 * Envelope message whose type_ field and many optional nested message fields share one wire
	 * format. Each field is tracked by a presence bit, not by null.
	 */
	public static final class PbMessagePb extends GeneratedMessage
			implements PbMessagePbOrBuilder {
		/**
		 * Presence bits for fields 1 to 32, one bit each in number order: field 1 is 0x1 and field
		 * 32 is 0x80000000. A field whose bit is clear is left out of writeTo and isInitialized.
		 */
		private int bitField0_;
		/**
		 * Presence bits for fields 33 and up, starting again at 0x1 for field 33. See writeTo for
		 * the gap at field 43.
		 */
		private int bitField1_;
		private int type_;
		/**
		 * Declared as Object so it can hold either a String or a ByteString. Callers go through
		 * the String and bytes accessors instead of reading it directly.
		 */
		private java.lang.Object circleId_;
		private java.lang.Object agentId_;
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
	}
}
