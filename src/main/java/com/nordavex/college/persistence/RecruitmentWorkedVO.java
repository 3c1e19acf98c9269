/*
 * Plain data holder that DaoSession registers with RecruitmentWorkedVODao. It holds id and sku
 * strings, start and end work times kept as strings, company, position and description text, a
 * nullable changed flag and a nullable Integer create. There is no validation, parsing or derived
 * state, so each getter returns exactly what was last set.
 */
package com.nordavex.college.persistence;

public class RecruitmentWorkedVO {
    private String id;
    private String sku;
    /**
     * The start and end times are stored as raw strings. Nothing here parses them or checks that
     * the start comes before the end.
     */
    private String workTimeStart;
    private String workTimeEnd;
    private String companyName;
    private String position;
    private String jobDescription;
    /**
     * No constructor sets this field, so it stays null until setChanged is called.
     */
    private Boolean changed;
    /**
     * Only the eight-argument constructor fills this field; the other two constructors leave it
     * null.
     */
    private Integer create;

    public RecruitmentWorkedVO(String id, String sku, String workTimeStart, String workTimeEnd, String companyName, String position, String jobDescription, Integer create) {
        this.id = id;
        this.sku = sku;
        this.workTimeStart = workTimeStart;
        this.workTimeEnd = workTimeEnd;
        this.companyName = companyName;
        this.position = position;
        this.jobDescription = jobDescription;
        this.create = create;
    }

    /**
     * Same as the constructor above except that create stays null, and changed stays null in both.
     */
    public RecruitmentWorkedVO(String id, String sku, String workTimeStart, String workTimeEnd, String companyName, String position, String jobDescription) {
        this.id = id;
        this.sku = sku;
        this.workTimeStart = workTimeStart;
        this.workTimeEnd = workTimeEnd;
        this.companyName = companyName;
        this.position = position;
        this.jobDescription = jobDescription;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public RecruitmentWorkedVO() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getWorkTimeStart() {
        return workTimeStart;
    }

    public void setWorkTimeStart(String workTimeStart) {
        this.workTimeStart = workTimeStart;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getWorkTimeEnd() {
        return workTimeEnd;
    }

    public void setWorkTimeEnd(String workTimeEnd) {
        this.workTimeEnd = workTimeEnd;
    }

    /**
     * Returns the boxed Boolean as is. If setChanged was never called, assigning the result to a
     * primitive boolean throws NullPointerException, whereas SkillsVO.isChanged returns false in
     * that case.
     */
    public Boolean isChanged() {
        return changed;
    }

    public void setChanged(Boolean changed) {
        this.changed = changed;
    }

    public Integer getCreate() {
        return create;
    }

    public void setCreate(Integer create) {
        this.create = create;
    }

}
