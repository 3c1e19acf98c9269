/*
 * Pairs a forum id with an isZan flag, false by default; the setter is setIsZan and the getter is
 * isZan.
 */
package com.nordavex.ecommercee.model;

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
