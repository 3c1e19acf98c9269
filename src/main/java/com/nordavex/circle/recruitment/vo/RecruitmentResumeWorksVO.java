/*
 * Holds one work entry of a resume: company, position, description, the start and end both as text
 * and as Date, and a status, each set through a setter.
 */
package com.nordavex.circle.recruitment.vo;

import java.util.Date;

public class RecruitmentResumeWorksVO {

	private String id;
	private String recruitmentResumeId;
	private String companyName;
	private String position;
	private String jobDescription;
	/**
	 * BaseActivity.formatDate2 zero-pads such text: for "2016-3" the day group is missing, so it
	 * formats "%s-%02d" and gives "2016-03".
	 */
	private String workTimeStartStr;
	private String workTimeEndStr;
	/**
	 * Set apart from the text forms above; nothing here keeps the Date and text values in
	 * agreement.
	 */
	private Date workTimeStart;
	private Date workTimeEnd;
	private Integer dataStatus;

	public void setId(String id) {
		this.id = id;
	}

	public void setRecruitmentResumeId(String recruitmentResumeId) {
		this.recruitmentResumeId = recruitmentResumeId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setJobDescription(String jobDescription) {
		this.jobDescription = jobDescription;
	}

	public void setWorkTimeStartStr(String workTimeStartStr) {
		this.workTimeStartStr = workTimeStartStr;
	}

	public void setWorkTimeEndStr(String workTimeEndStr) {
		this.workTimeEndStr = workTimeEndStr;
	}

	public void setWorkTimeStart(Date workTimeStart) {
		this.workTimeStart = workTimeStart;
	}

	public void setWorkTimeEnd(Date workTimeEnd) {
		this.workTimeEnd = workTimeEnd;
	}

	public void setDataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
	}
}
