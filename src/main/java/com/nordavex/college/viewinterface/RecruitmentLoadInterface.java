/*
 * Callbacks for a single recruitment and the sent-resume list, each with its own failure callback.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.RecruitmentProtos;

public interface RecruitmentLoadInterface {
    void onRecruitmentLoad(RecruitmentProtos.RecruitmentPb recruitmentPb);
    void onSentResumeLoad(RecruitmentProtos.RecruitmentListPb recruitmentListPb);
    void onRecruitmentLoadFailed();
    void onSentResumeLoadFailed();
}
