/*
 * Pairs a forum post id with the boolean flag isZan; the flag is false until setIsZan is called.
 */
package com.nordavex.college.model;

/**
 * @项目名称：智云学院
 * @类名称：ForumIsZan 
 */
public class ForumIsZan {

    private String ForumId;

    private boolean isZan;

    public String getForumId() {
        return ForumId;
    }

    public void setForumId(String forumId) {
        ForumId = forumId;
    }

    public boolean isZan() {
        return isZan;
    }

    public void setIsZan(boolean isZan) {
        this.isZan = isZan;
    }
}
