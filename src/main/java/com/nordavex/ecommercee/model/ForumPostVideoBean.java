/*
 * Plain holder for a video's path, prefix name and suffix name as three independent strings, each
 * null until its setter is called; nothing joins or checks them.
 */
package com.nordavex.ecommercee.model;

public class ForumPostVideoBean {
	private String videoPath;
	private String videoPrefixName;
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
