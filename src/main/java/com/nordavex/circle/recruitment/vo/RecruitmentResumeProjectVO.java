/*
 * Holds one project entry of a resume: the resume id, project name and description and a status,
 * each set through a setter.
 */
package com.nordavex.circle.recruitment.vo;

public class RecruitmentResumeProjectVO {

	private String id;
	private String recruitmentResumeId;
	private String projectName;
	private String projectInfo;
	private Integer dataStatus;

	public void setId(String id) {
		this.id = id;
	}

	public void setRecruitmentResumeId(String recruitmentResumeId) {
		this.recruitmentResumeId = recruitmentResumeId;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setProjectInfo(String projectInfo) {
		this.projectInfo = projectInfo;
	}

	public void setDataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
	}
}
