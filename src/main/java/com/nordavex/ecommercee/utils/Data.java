/*
 * Holds loose flags, ids and app details in static fields, read and written through static getters
 * and setters so separate screens can share values without passing them along. Nothing here saves
 * the values or synchronizes access. They last as long as the class stays loaded and start as
 * false, 0 or null until they are set.
 */
package com.nordavex.ecommercee.utils;

public class Data {
    /**
     * Both booleans start as false, so their getters report false until a setter has run.
     */
    private static boolean flag = false;
    private static boolean recruitmentVOChanged = false;
    /**
     * The String values are null until their setters run, so any code that reads them early must
     * handle null.
     */
    private static String recruitmentResumeId;
    /**
     * The int values start at 0, so a returned 0 cannot be told apart from a value that was never
     * set.
     */
    private static int auth;
    private static String appDownload;
    private static int companyAuth;

    private static String appNum;

    private static String appVersion;
    private static String recruitmentEduId;
    private static String recruitmentWorkId;
    private static String chName;
    private static String skillsId;

    public static boolean isRecruitmentVOChanged() {
        return recruitmentVOChanged;
    }

    /**
     * Each setter overwrites the single shared value, so the last write from anywhere in the
     * process wins.
     */
    public static void setRecruitmentVOChanged(boolean recruitmentVOChanged) {
        Data.recruitmentVOChanged = recruitmentVOChanged;
    }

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

    public static void setChName(String chName) {
        Data.chName = chName;
    }
}
