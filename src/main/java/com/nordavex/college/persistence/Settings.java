/*
 * Per-user settings record that DaoSession registers with SettingsDao. It holds a Long id, the
 * owning user id string and six Integer options. Every field is a nullable boxed value with no
 * defaults or range checks, so any option the caller never sets reads back as null.
 */
package com.nordavex.college.persistence;

public class Settings {
    /**
     * The only field that Settings(Long id) fills; every other field stays null with that
     * constructor.
     */
    private Long id;
    private String userId;
    //听筒播放
    private Integer earpiecePlaying;
    //回车发送消息
    private Integer enterSendMessage;
    //文字大小
    private Integer textSize;
    /**
     * This field's name starts with a capital letter, and the constructor parameter and setter
     * argument share that exact name. Their assignments therefore need the this. prefix, and
     * dropping it would silently assign the parameter to itself.
     */
    private Integer HorizontalScreen;
    private Integer language;
    private Integer dataStatus;

    public Settings() {
    }

    public Settings(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow field declaration order. Six of them are Integer, so swapping two, such as
     * textSize and language, still compiles and stores the values in the wrong fields.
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
