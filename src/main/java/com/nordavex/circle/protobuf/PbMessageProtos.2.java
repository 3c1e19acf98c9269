package com.nordavex.circle.protobuf;

/**
 * Holder for the PbMessagePb message type; the outer class only namespaces it.
 */
public final class PbMessageProtos {

  /**
   * One envelope message with many optional sub-messages plus one string field. Each field has a
   * has* method backed by one presence bit, a getter and, for sub-messages, an OrBuilder getter.
   */
  public static final class PbMessagePb extends
      com.google.protobuf.GeneratedMessage
      implements PbMessagePbOrBuilder {

    /**
     * Presence bits for most fields below, one mask per field. The masks do not follow declaration
     * order, so look each one up rather than counting. Each mask must stay unique within its word,
     * or two has* methods would report together.
     */
    private int bitField0_;
    /**
     * Second word of presence bits, used by the fields from productionListPb onward. The shown
     * fields take 0x00000001 through 0x00020000 in declaration order.
     */
    private int bitField1_;

    private UserProtos.UserPb userPb_;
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

    private UserPasswordFormProtos.UserPasswordFormPb userpasswordFormPb_;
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
    
    private SignCompanyProtos.SignCompanyPb signCompanyPb_;
    public boolean hasSignCompanyPb() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public SignCompanyProtos.SignCompanyPb getSignCompanyPb() {
      return signCompanyPb_;
    }
    public SignCompanyProtos.SignCompanyPbOrBuilder getSignCompanyPbOrBuilder() {
      return signCompanyPb_;
    }

    private PaginationProtos.PaginationPb paginationPb_;
    public boolean hasPaginationPb() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public PaginationProtos.PaginationPb getPaginationPb() {
      return paginationPb_;
    }
    public PaginationProtos.PaginationPbOrBuilder getPaginationPbOrBuilder() {
      return paginationPb_;
    }
    
    private BannerProtos.BannerPb bannerPb_;
    public boolean hasBannerPb() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public BannerProtos.BannerPb getBannerPb() {
      return bannerPb_;
    }
    public BannerProtos.BannerPbOrBuilder getBannerPbOrBuilder() {
      return bannerPb_;
    }

    private CompanyProtos.CompanyPb companyPb_;
    public boolean hasCompanyPb() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public CompanyProtos.CompanyPb getCompanyPb() {
      return companyPb_;
    }
    public CompanyProtos.CompanyPbOrBuilder getCompanyPbOrBuilder() {
      return companyPb_;
    }
    
    private RecruitmentProtos.RecruitmentListPb recruitmentListPb_;
    public boolean hasRecruitmentListPb() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public RecruitmentProtos.RecruitmentListPb getRecruitmentListPb() {
      return recruitmentListPb_;
    }
    public RecruitmentProtos.RecruitmentListPbOrBuilder getRecruitmentListPbOrBuilder() {
      return recruitmentListPb_;
    }
    
    private RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb_;
    public boolean hasRecruitmentResumeListPb() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public RecruitmentProtos.RecruitmentResumeListPb getRecruitmentResumeListPb() {
      return recruitmentResumeListPb_;
    }
    public RecruitmentProtos.RecruitmentResumeListPbOrBuilder getRecruitmentResumeListPbOrBuilder() {
      return recruitmentResumeListPb_;
    }
    
    private RecruitmentProtos.RecruitmentPb recruitmentPb_;
    public boolean hasRecruitmentPb() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public RecruitmentProtos.RecruitmentPb getRecruitmentPb() {
      return recruitmentPb_;
    }
    public RecruitmentProtos.RecruitmentPbOrBuilder getRecruitmentPbOrBuilder() {
      return recruitmentPb_;
    }
    
    private RecruitmentProtos.RecruitmentResumePb recruitmentResumePb_;
    public boolean hasRecruitmentResumePb() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public RecruitmentProtos.RecruitmentResumePb getRecruitmentResumePb() {
      return recruitmentResumePb_;
    }
    public RecruitmentProtos.RecruitmentResumePbOrBuilder getRecruitmentResumePbOrBuilder() {
      return recruitmentResumePb_;
    }
    
    private RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb_;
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

    private CirclePicProtos.CirclePicPb circlePicPb_;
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

    private VowProtos.VowPb vowPb_;
    public boolean hasVowPb() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public VowProtos.VowPb getVowPb() {
      return vowPb_;
    }
    public VowProtos.VowPbOrBuilder getVowPbOrBuilder() {
      return vowPb_;
    }

    private VideoProtos.VideoPb videoPb_;
    public boolean hasVideoPb() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public VideoProtos.VideoPb getVideoPb() {
      return videoPb_;
    }
    public VideoProtos.VideoPbOrBuilder getVideoPbOrBuilder() {
      return videoPb_;
    }
    
    private DiscoverProtos.DiscoverPb discoverPb_;
    public boolean hasDiscoverPb() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public DiscoverProtos.DiscoverPb getDiscoverPb() {
      return discoverPb_;
    }
    public DiscoverProtos.DiscoverPbOrBuilder getDiscoverPbOrBuilder() {
      return discoverPb_;
    }
    
    private DiscoverValueProtos.DiscoverValuesPb discoverValuesPb_;
    public boolean hasDiscoverValuesPb() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public DiscoverValueProtos.DiscoverValuesPb getDiscoverValuesPb() {
      return discoverValuesPb_;
    }
    public DiscoverValueProtos.DiscoverValuesPbOrBuilder getDiscoverValuesPbOrBuilder() {
      return discoverValuesPb_;
    }
    
    private DiscoversProtos.DiscoversPb discoversPb_;
    public boolean hasDiscoversPb() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public DiscoversProtos.DiscoversPb getDiscoversPb() {
      return discoversPb_;
    }
    public DiscoversProtos.DiscoversPbOrBuilder getDiscoversPbOrBuilder() {
      return discoversPb_;
    }
    
    private NewsListProtos.NewsListPb newsListPb_;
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
    private NewsListProtos.NewsPb newsPb_;
    public boolean hasNewsPb() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public NewsListProtos.NewsPb getNewsPb() {
      return newsPb_;
    }
    public NewsListProtos.NewsPbOrBuilder getNewsPbOrBuilder() {
      return newsPb_;
    }
    
    private LoginProtos.LoginPb loginPb_;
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

    private LoadNewMessageProtos.MessagePb messagePb_;
    public boolean hasMessagePb() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public LoadNewMessageProtos.MessagePb getMessagePb() {
      return messagePb_;
    }
    public LoadNewMessageProtos.MessagePbOrBuilder getMessagePbOrBuilder() {
      return messagePb_;
    }

    private LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb_;
    public boolean hasLoadNewMessagePb() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public LoadNewMessageProtos.LoadNewMessagePb getLoadNewMessagePb() {
      return loadNewMessagePb_;
    }
    public LoadNewMessageProtos.LoadNewMessagePbOrBuilder getLoadNewMessagePbOrBuilder() {
      return loadNewMessagePb_;
    }
    
    private CommonMessageProtos.CommonMessagePb commonMessagePb_;
    public boolean hasCommonMessagePb() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public CommonMessageProtos.CommonMessagePb getCommonMessagePb() {
      return commonMessagePb_;
    }
    public CommonMessageProtos.CommonMessagePbOrBuilder getCommonMessagePbOrBuilder() {
      return commonMessagePb_;
    }

    private ChatSessionProtos.ChatMessagePb chatMessagePb_;
    public boolean hasChatMessagePb() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public ChatSessionProtos.ChatMessagePb getChatMessagePb() {
      return chatMessagePb_;
    }
    public ChatSessionProtos.ChatMessagePbOrBuilder getChatMessagePbOrBuilder() {
      return chatMessagePb_;
    }

    private BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_;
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
    
    private ProductionProtos.ProductionListPb productionListPb_;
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
    
    private ProductionProtos.ProductionPb productionPb_;
    public boolean hasProductionPb() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public ProductionProtos.ProductionPb getProductionPb() {
      return productionPb_;
    }
    public ProductionProtos.ProductionPbOrBuilder getProductionPbOrBuilder() {
      return productionPb_;
    }
      
    private ProductionProtos.ProductionEnrollPb productionEnrollPb_;
    public boolean hasProductionEnrollPb() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public ProductionProtos.ProductionEnrollPb getProductionEnrollPb() {
      return productionEnrollPb_;
    }
    public ProductionProtos.ProductionEnrollPbOrBuilder getProductionEnrollPbOrBuilder() {
      return productionEnrollPb_;
    }

    private ActivitiesProtos.ActivitiesEnrollVoteListPb activitiesEnrollVoteListPb_;
    public boolean hasActivitiesEnrollVoteListPb() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public ActivitiesProtos.ActivitiesEnrollVoteListPb getActivitiesEnrollVoteListPb() {
      return activitiesEnrollVoteListPb_;
    }
    public ActivitiesProtos.ActivitiesEnrollVoteListPbOrBuilder getActivitiesEnrollVoteListPbOrBuilder() {
      return activitiesEnrollVoteListPb_;
    }
    
    private ActivitiesProtos.MyActivitiesPb myActivitiesPb_;
    public boolean hasMyActivitiesPb() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public ActivitiesProtos.MyActivitiesPb getMyActivitiesPb() {
      return myActivitiesPb_;
    }
    public ActivitiesProtos.MyActivitiesPbOrBuilder getMyActivitiesPbOrBuilder() {
      return myActivitiesPb_;
    }

    private CompanyProtos.CompanyListPb companyListPb_;
    public boolean hasCompanyListPb() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public CompanyProtos.CompanyListPb getCompanyListPb() {
      return companyListPb_;
    }
    public CompanyProtos.CompanyListPbOrBuilder getCompanyListPbOrBuilder() {
      return companyListPb_;
    }

    // Holds either a String or a ByteString; converted lazily on access.
    private java.lang.Object companyId_;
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

    private TendProtos.TendPb tendPb_;
    public boolean hasTendPb() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    public TendProtos.TendPb getTendPb() {
      return tendPb_;
    }
    public TendProtos.TendPbOrBuilder getTendPbOrBuilder() {
      return tendPb_;
    }
    
    private TendsListProtos.TendsListPb tendsListPb_;
    public boolean hasTendsListPb() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    public TendsListProtos.TendsListPb getTendsListPb() {
      return tendsListPb_;
    }
    public TendsListProtos.TendsListPbOrBuilder getTendsListPbOrBuilder() {
      return tendsListPb_;
    }
    
    private FollowFriendProtos.FollowFriendPb followFriendPb_;
    public boolean hasFollowFriendPb() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    public FollowFriendProtos.FollowFriendPb getFollowFriendPb() {
      return followFriendPb_;
    }
    public FollowFriendProtos.FollowFriendPbOrBuilder getFollowFriendPbOrBuilder() {
      return followFriendPb_;
    }

    private CallBackProtos.CallBackPb callBackPb_;
    public boolean hasCallBackPb() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    public CallBackProtos.CallBackPb getCallBackPb() {
      return callBackPb_;
    }
    public CallBackProtos.CallBackPbOrBuilder getCallBackPbOrBuilder() {
      return callBackPb_;
    }
    
    private ForumProtos.ForumDataPb forumDataPb_;
    public boolean hasForumDataPb() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    public ForumProtos.ForumDataPb getForumDataPb() {
      return forumDataPb_;
    }
    public ForumProtos.ForumDataPbOrBuilder getForumDataPbOrBuilder() {
      return forumDataPb_;
    }
    
    private ForumProtos.ForumInfoPb forumInfoPb_;
    public boolean hasForumInfoPb() {
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    public ForumProtos.ForumInfoPb getForumInfoPb() {
      return forumInfoPb_;
    }
    public ForumProtos.ForumInfoPbOrBuilder getForumInfoPbOrBuilder() {
      return forumInfoPb_;
    }
    
    private ForumProtos.ForumLCPb forumLCPb_;
    public boolean hasForumLCPb() {
      return ((bitField1_ & 0x00002000) == 0x00002000);
    }
    public ForumProtos.ForumLCPb getForumLCPb() {
      return forumLCPb_;
    }
    public ForumProtos.ForumLCPbOrBuilder getForumLCPbOrBuilder() {
      return forumLCPb_;
    }
    
    private ForumProtos.ForumCommentPb forumCommentPb_;
    public boolean hasForumCommentPb() {
      return ((bitField1_ & 0x00004000) == 0x00004000);
    }
    public ForumProtos.ForumCommentPb getForumCommentPb() {
      return forumCommentPb_;
    }
    public ForumProtos.ForumCommentPbOrBuilder getForumCommentPbOrBuilder() {
      return forumCommentPb_;
    }
    
    private ForumProtos.ForumReportPb forumReportPb_;
    public boolean hasForumReportPb() {
      return ((bitField1_ & 0x00008000) == 0x00008000);
    }
    public ForumProtos.ForumReportPb getForumReportPb() {
      return forumReportPb_;
    }
    public ForumProtos.ForumReportPbOrBuilder getForumReportPbOrBuilder() {
      return forumReportPb_;
    }
    
    private FileProtos.FilePb filePb_;
    public boolean hasFilePb() {
      return ((bitField1_ & 0x00010000) == 0x00010000);
    }
    public FileProtos.FilePb getFilePb() {
      return filePb_;
    }
    public FileProtos.FilePbOrBuilder getFilePbOrBuilder() {
      return filePb_;
    }
    
    private ForumProtos.DelForumInfoPb delForumInfoPb_;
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
  }
}
