package com.nordavex.circle.protobuf;
import com.google.protobuf.GeneratedMessage;

public final class PbMessageProtos {
    public static final class PbMessagePb extends GeneratedMessage
        implements PbMessagePbOrBuilder {
        
        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements PbMessagePbOrBuilder {
            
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
        }
    }
}
