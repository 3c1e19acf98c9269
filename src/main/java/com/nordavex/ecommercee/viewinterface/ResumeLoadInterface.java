/*
 * Callback pair delivering a RecruitmentResumePb on success and nothing on failure.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.RecruitmentProtos;

public interface ResumeLoadInterface {
    public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb);
    public void onResumeLoadFailed();
}
