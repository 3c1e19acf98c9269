/*
 * Holds one education entry of a resume: school, subject, the study start and end both as text and
 * as Date, and a status. Each field is set through its own setter.
 */
package com.nordavex.circle.recruitment.vo;

import java.util.Date;

public class RecruitmentResumeEduVO {

	private String id;
	private String recruitmentResumeId;
	private String graduationSchool;
	private String professional;
	/**
	 * The text and Date forms of the same start and end are set separately; nothing here keeps
	 * each pair in agreement, so a change to one leaves the other as it was.
	 */
	private String studyStartDateStr;
	private String studyEndDateStr;
	private Date studyTimeStart;
	private Date studyTimeEnd;
	private Integer dataStatus;

	public void setId(String id) {
		this.id = id;
	}

	public void setRecruitmentResumeId(String recruitmentResumeId) {
		this.recruitmentResumeId = recruitmentResumeId;
	}

	public void setGraduationSchool(String graduationSchool) {
		this.graduationSchool = graduationSchool;
	}

	public void setProfessional(String professional) {
		this.professional = professional;
	}

	public void setStudyStartDateStr(String studyStartDateStr) {
		this.studyStartDateStr = studyStartDateStr;
	}

	public void setStudyEndDateStr(String studyEndDateStr) {
		this.studyEndDateStr = studyEndDateStr;
	}

	public void setStudyTimeStart(Date studyTimeStart) {
		this.studyTimeStart = studyTimeStart;
	}

	public void setStudyTimeEnd(Date studyTimeEnd) {
		this.studyTimeEnd = studyTimeEnd;
	}

	public void setDataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
	}
}
