/*
 * Stores one skill entry, a skill name with a numeric level, for SkillsVODao. It is plain fields
 * apart from a null-safe isChanged.
 */
package com.nordavex.ecommercee.persistence;

public class SkillsVO {

    private String id;

    private String sku;

    //技能
    private String skill;

    //熟练度
    private Integer level;

    //是否改变
    private Boolean changed; // 是否改变

    private Integer create; // 创建类型

    public SkillsVO() {
    }

    /**
     * Only this constructor sets create; the four-argument one leaves it null.
     */
    public SkillsVO(String id, String sku, String skill, Integer level,Integer create) {
        this.id = id;
        this.sku = sku;
        this.skill = skill;
        this.level = level;
        this.create = create;
    }

    public SkillsVO(String id, String sku, String skill, Integer level) {
        this.id = id;
        this.sku = sku;
        this.skill = skill;
        this.level = level;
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

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public Integer getLevel() {
        return level;
    }

    /**
     * The setter is spelled setlevel with a lowercase l, so callers must use that exact name.
     */
    public void setlevel(Integer level) {
        this.level = level;
    }

    /**
     * Returns a primitive, unlike the Boolean getter in RecruitmentWorkedVO, so callers can put it
     * directly in a condition.
     */
    public boolean isChanged() {
        // unset flag counts as unchanged
        return changed != null && changed;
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
