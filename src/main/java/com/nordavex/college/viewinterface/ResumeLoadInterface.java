/*
 * Success with a RecruitmentResumePb, or failure with no data.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.RecruitmentProtos;

public interface ResumeLoadInterface {
    void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb);
    void onResumeLoadFailed();
}
