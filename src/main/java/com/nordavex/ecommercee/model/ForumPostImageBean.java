/*
 * Plain holder for an image's path, prefix name and suffix name as three independent strings, each
 * null until its setter is called; nothing joins or checks them.
 */
package com.nordavex.ecommercee.model;

public class ForumPostImageBean {
	private String imagePath;
	private String imagePrefixName;
	private String imageSuffixName;

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getImagePrefixName() {
		return imagePrefixName;
	}

	public void setImagePrefixName(String imagePrefixName) {
		this.imagePrefixName = imagePrefixName;
	}

	public String getImageSuffixName() {
		return imageSuffixName;
	}

	public void setImageSuffixName(String imageSuffixName) {
		this.imageSuffixName = imageSuffixName;
	}

}
