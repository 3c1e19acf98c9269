/*
 * Carries one user's preference values for the settings table handled by SettingsDao. It has a
 * Long key and Integer options that stay null until set.
 */
package com.nordavex.ecommercee.persistence;

public class Settings {

    /**
     * id is a nullable Long; the no-argument and one-argument constructors leave every other field
     * null.
     */
    private Long id;
    private String userId;

    private Integer earpiecePlaying;

    private Integer enterSendMessage;

    /**
     * The options are stored as raw Integers, and no setter or constructor checks their range.
     */
    private Integer textSize;
    //用户是否横屏竖屏
    private Integer HorizontalScreen;
    //语言模式
    private Integer language;
    private Integer dataStatus;

    public Settings() {
    }

    public Settings(Long id) {
        this.id = id;
    }


    /**
     * The arguments follow the field order exactly. Six of them are Integer options of the same
     * type, so two swapped options still compile.
     */
    public Settings(Long id, String userId, Integer earpiecePlaying,
                    Integer enterSendMessage, Integer textSize, Integer HorizontalScreen,
                    Integer language, Integer dataStatus) {
        this.id = id;
        this.userId = userId;
        this.earpiecePlaying = earpiecePlaying;
        this.enterSendMessage = enterSendMessage;
        this.textSize = textSize;
        this.HorizontalScreen = HorizontalScreen;
        this.language = language;
        this.dataStatus = dataStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getEarpiecePlaying() {
        return earpiecePlaying;
    }

    public void setEarpiecePlaying(Integer earpiecePlaying) {
        this.earpiecePlaying = earpiecePlaying;
    }

    public Integer getEnterSendMessage() {
        return enterSendMessage;
    }

    public void setEnterSendMessage(Integer enterSendMessage) {
        this.enterSendMessage = enterSendMessage;
    }

    public Integer getTextSize() {
        return textSize;
    }

    public void setTextSize(Integer textSize) {
        this.textSize = textSize;
    }

    /**
     * The field keeps its capitalized name HorizontalScreen, while the getter and setter follow
     * the usual get/set form.
     */
    public Integer getHorizontalScreen() {
        return HorizontalScreen;
    }

    public void setHorizontalScreen(Integer HorizontalScreen) {
        this.HorizontalScreen = HorizontalScreen;
    }

    public Integer getLanguage() {
        return language;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

    public Integer getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(Integer dataStatus) {
        this.dataStatus = dataStatus;
    }
}
