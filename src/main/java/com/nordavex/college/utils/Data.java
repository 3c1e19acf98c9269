/*
 * Process-wide static holder for values shared across the app: a boolean flag, a change marker for
 * recruitment data, four recruitment-related ids, two auth levels, three app-related strings and a
 * Chinese name. Every member is static with plain get and set access. Values therefore last until
 * the process ends, are seen by all callers alike, and are accessed without synchronization.
 */
package com.nordavex.college.utils;

public class Data {
	/**
	 * Starts false, and nothing here resets it; a value stays until the next setFlag call.
	 */
	private static boolean flag =false;
	
	/**
	 * Once set to true it stays true until a caller sets it back to false; nothing here clears it
	 * on read.
	 */
	private static boolean recruitmentVOChanged = false;
	
	
	public static boolean isRecruitmentVOChanged() {
		return recruitmentVOChanged;
	}
	public static void setRecruitmentVOChanged(boolean recruitmentVOChanged) {
		Data.recruitmentVOChanged = recruitmentVOChanged;
	}
	private static String skillsId;
	private static String recruitmentEduId;
	private static String recruitmentWorkId;
	
	public static String getSkillsId() {
		return skillsId;
	}
	public static void setSkillsId(String skillsId) {
		Data.skillsId = skillsId;
	}

	public static String getRecruitmentEduId() {
		return recruitmentEduId;
	}
	public static void setRecruitmentEduId(String recruitmentEduId) {
		Data.recruitmentEduId = recruitmentEduId;
	}
	public static String getRecruitmentWorkId() {
		return recruitmentWorkId;
	}
	public static void setRecruitmentWorkId(String recruitmentWorkId) {
		Data.recruitmentWorkId = recruitmentWorkId;
	}
	public static boolean isFlag() {
		return flag;
	}
	public static void setFlag(boolean flag) {
		Data.flag = flag;
	}

    public static String getRecruitmentResumeId() {
        return recruitmentResumeId;
    }

    public static void setRecruitmentResumeId(String recruitmentResumeId) {
        Data.recruitmentResumeId = recruitmentResumeId;
    }

    /**
     * Declared after its accessors, which makes no difference for a static field; like the other
     * ids, it is null until set.
     */
    private static String recruitmentResumeId;
	
	/**学校教育认证*/
	private static int auth;
	/**企业教育认证*/
	private static int companyAuth;
	private static String appNum;
	private static String appDownload;
	private static String appVersion;
	/**中文名字*/
	private static String chName;
	
	/**
	 * Both auth levels read as 0 until a setter runs.
	 */
	public static int getAuth() {
		return auth;
	}
	public static void setAuth(int auth) {
		Data.auth = auth;
	}
	public static int getCompanyAuth() {
		return companyAuth;
	}
	public static void setCompanyAuth(int companyAuth) {
		Data.companyAuth = companyAuth;
	}
	public static String getAppNum() {
		return appNum;
	}
	public static void setAppNum(String appNum) {
		Data.appNum = appNum;
	}
	public static String getAppDownload() {
		return appDownload;
	}
	public static void setAppDownload(String appDownload) {
		Data.appDownload = appDownload;
	}
	public static String getAppVersion() {
		return appVersion;
	}
	public static void setAppVersion(String appVersion) {
		Data.appVersion = appVersion;
	}
	public static String getChName() {
		return chName;
	}
	public static void setChName(String name) {
		Data.chName = name;
	}
	
	
}
