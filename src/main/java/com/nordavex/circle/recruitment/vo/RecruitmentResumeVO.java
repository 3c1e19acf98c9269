/*
 * Holds a whole resume in a circle: personal data, contact ways, education, the job sought, and
 * four lists of entry objects for education, projects, work and skills. Each entry class carries
 * its own recruitmentResumeId field, so the lists and those ids are filled in separately. Every
 * field is set through a setter; the class declares no getters.
 */
package com.nordavex.circle.recruitment.vo;

import java.util.Date;
import java.util.List;

public class RecruitmentResumeVO {

	private String id;
	private String circleId;
	private String chName;
	private String engName;
	/**
	 * The birthday is held both as text and as a Date; the two setters are independent, so setting
	 * one leaves the other unchanged.
	 */
	private String birthdayStr;
	/**
	 * Height, weight and salary are text, so no number range or unit is checked here.
	 */
	private String height;
	private String weight;
	private String nation;
	private String nativePlace;
	private String currentLocation;
	private String education;
	private String degree;
	private String graduationSchool;
	private String professional;
	private String phone;
	private String mobile;
	private String mobile2;
	private String cornet;
	private String email;
	private String qq;
	private String msn;
	private String address;
	private String zipcode;
	private String headPortrait;
	private String job;
	private String workArea;
	private String salary;
	private String remark;
	private Date birthday;
	/**
	 * These five codes are Integer, so each stays null until set, which differs from a code of 0.
	 */
	private Integer gender;
	private Integer marriageStatus;
	private Integer politicsStatus;
	private Integer year;
	private Integer jobNature;
	/**
	 * The four entry lists may be null or empty; nothing here creates them.
	 */
	private List<RecruitmentResumeEduVO> eduVOList;
	private List<RecruitmentResumeProjectVO> projectVOList;
	private List<RecruitmentResumeWorksVO> worksVOList;
	private List<RecruitmentResumeSkillVO> skillsVOList;

	public void setId(String id) {
		this.id = id;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public void setChName(String chName) {
		this.chName = chName;
	}

	public void setEngName(String engName) {
		this.engName = engName;
	}

	public void setBirthdayStr(String birthdayStr) {
		this.birthdayStr = birthdayStr;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public void setNativePlace(String nativePlace) {
		this.nativePlace = nativePlace;
	}

	public void setCurrentLocation(String currentLocation) {
		this.currentLocation = currentLocation;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setGraduationSchool(String graduationSchool) {
		this.graduationSchool = graduationSchool;
	}

	public void setProfessional(String professional) {
		this.professional = professional;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMobile2(String mobile2) {
		this.mobile2 = mobile2;
	}

	public void setCornet(String cornet) {
		this.cornet = cornet;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setMsn(String msn) {
		this.msn = msn;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public void setHeadPortrait(String headPortrait) {
		this.headPortrait = headPortrait;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public void setWorkArea(String workArea) {
		this.workArea = workArea;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public void setMarriageStatus(Integer marriageStatus) {
		this.marriageStatus = marriageStatus;
	}

	public void setPoliticsStatus(Integer politicsStatus) {
		this.politicsStatus = politicsStatus;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public void setJobNature(Integer jobNature) {
		this.jobNature = jobNature;
	}

	/**
	 * Each list setter keeps the list as passed, so later changes by the caller show through here.
	 */
	public void setEduVOList(List<RecruitmentResumeEduVO> eduVOList) {
		this.eduVOList = eduVOList;
	}

	public void setProjectVOList(List<RecruitmentResumeProjectVO> projectVOList) {
		this.projectVOList = projectVOList;
	}

	public void setWorksVOList(List<RecruitmentResumeWorksVO> worksVOList) {
		this.worksVOList = worksVOList;
	}

	public void setSkillsVOList(List<RecruitmentResumeSkillVO> skillsVOList) {
		this.skillsVOList = skillsVOList;
	}
}
