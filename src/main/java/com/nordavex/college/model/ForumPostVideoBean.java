/*
 * Holds three strings for one video attached to a post: a prefix name, a path and a suffix name.
 * It only stores and returns them, each stays null until its setter is called, and nothing here
 * joins them into one path.
 */
package com.nordavex.college.model;

/**
 * @项目名称：发帖视频信息Bean类
 * @类的功能描述：封装了视频路径（路径前缀）信息
 */
public class ForumPostVideoBean {

    private String videoPrefixName;
    private String videoPath;
    private String videoSuffixName;


    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }


    public String getVideoPrefixName() {
        return videoPrefixName;
    }

    public void setVideoPrefixName(String videoPrefixName) {
        this.videoPrefixName = videoPrefixName;
    }

    public String getVideoSuffixName() {
        return videoSuffixName;
    }

    public void setVideoSuffixName(String videoSuffixName) {
        this.videoSuffixName = videoSuffixName;
    }


}
