/*
 * Data holder that DaoSession registers with SkillsVODao. It holds id, sku and skill strings, an
 * Integer level, a nullable changed flag and an Integer create. Unlike RecruitmentWorkedVO, its
 * isChanged never returns null.
 */
package com.nordavex.college.persistence;

public class SkillsVO {
    private String id;
    private String sku;
    private String skill;
    private Integer level;
    private Boolean changed;
    private Integer create;

    public SkillsVO() {
    }

    /**
     * The only constructor that sets create; the four-argument form below leaves it null.
     */
    public SkillsVO(String id, String sku, String skill, Integer level, Integer create) {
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
     * Spelled with a lowercase l, so callers must use setlevel. Tools that look for a setter named
     * setLevel will not match it.
     */
    public void setlevel(Integer level) {
        this.level = level;
    }

    /**
     * Folds the three states into two: null gives false, Boolean.FALSE gives false, and
     * Boolean.TRUE gives true.
     */
    public boolean isChanged() {
        // changed stays null until setChanged is called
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
