/*
 * Holds three strings for one image attached to a post: a prefix name, a path and a suffix name.
 * It only stores and returns them, each stays null until its setter is called, and nothing here
 * joins them into one path.
 */
package com.nordavex.college.model;

/**
 * @项目名称：发帖消息Bean类
 * @类的功能描述：封装了路径（路径前缀）信息
 */
public class ForumPostImageBean {
    private  String imagePrefixName;
    private String imagePath;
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
