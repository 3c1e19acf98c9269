/*
 * Holds one work-experience entry, stored through RecruitmentWorkedVODao in the session, as plain
 * nullable fields with getters and setters and no logic or validation.
 */
package com.nordavex.ecommercee.persistence;

public class RecruitmentWorkedVO {


    /**
     * id and sku are stored exactly as given; this class never generates or checks either value.
     */
    private String id;
    private String sku;

    //公司
    private String companyName;

    //在职时间
    private String workTimeStart;
    /**
     * Both work times are kept as strings, so this class does no parsing, ordering or check that
     * the start comes before the end.
     */
    private String workTimeEnd;

    //岗位
    private String position;

    //责任
    private String jobDescription;

    //是否改变
    private Boolean changed; // 是否改变

    private Integer create; // 创建类型

    /**
     * The parameters put the two work times before companyName, unlike the field order. All of
     * them are Strings, so swapped arguments compile without warning.
     */
    public RecruitmentWorkedVO(String id, String sku, String workTimeStart,String workTimeEnd,String companyName, String position, String jobDescription,Integer create) {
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
     * Same assignments as the constructor above, but create stays null.
     */
    public RecruitmentWorkedVO(String id, String sku, String workTimeStart,String workTimeEnd,String companyName, String position, String jobDescription) {
        this.id = id;
        this.sku = sku;
        this.workTimeStart = workTimeStart;
        this.workTimeEnd = workTimeEnd;
        this.companyName = companyName;
        this.position = position;
        this.jobDescription = jobDescription;
    }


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
     * Returns the wrapper as stored, which is null until setChanged is called, so unboxing it
     * straight into a boolean condition throws a NullPointerException.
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
