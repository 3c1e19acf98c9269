/*
 * Two callback pairs: a single RecruitmentPb for a recruitment load, and a RecruitmentListPb for
 * sent resumes. Failures carry no data.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.RecruitmentProtos;

public interface RecruitmentLoadInterface {
    public void onRecruitmentLoad(RecruitmentProtos.RecruitmentPb recruitmentPb);
    public void onRecruitmentLoadFailed();
    public void onSentResumeLoad(RecruitmentProtos.RecruitmentListPb recruitmentPb);
    public void onSentResumeLoadFailed();
}
