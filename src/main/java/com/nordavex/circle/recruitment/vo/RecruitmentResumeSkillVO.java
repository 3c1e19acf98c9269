/*
 * Holds one skill entry of a resume: the resume id, the skill, an Integer level and a status, each
 * set through a setter.
 */
package com.nordavex.circle.recruitment.vo;

public class RecruitmentResumeSkillVO {

	private String id;
	private String recruitmentResumeId;
	private String skill;
	private Integer level;
	private Integer dataStatus;

	public void setId(String id) {
		this.id = id;
	}

	public void setRecruitmentResumeId(String recruitmentResumeId) {
		this.recruitmentResumeId = recruitmentResumeId;
	}

	public void setSkill(String skill) {
		this.skill = skill;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public void setDataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
	}
}
