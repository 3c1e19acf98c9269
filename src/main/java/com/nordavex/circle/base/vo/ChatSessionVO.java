/*
 * Holds one chat session in a circle, naming either two users or a chat group, with its notify and
 * pin flags and a type code. Every field is filled in through a setter.
 */
package com.nordavex.circle.base.vo;

public class ChatSessionVO {

	private String id;
	private String sku;
	private String circleId;
	private String fromUserId;
	private String toUserId;
	/**
	 * Both the user pair and this group id have fields; nothing here enforces that only one is
	 * set.
	 */
	private String chatGroupId;
	private String createdBy;
	/**
	 * This flag and the next are Integer codes, not booleans, so each may also be null.
	 */
	private Integer isNewMessageNotify;
	private Integer isOnTop;
	private Integer type;

	public void setId(String id) {
		this.id = id;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public void setFromUserId(String fromUserId) {
		this.fromUserId = fromUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}

	public void setChatGroupId(String chatGroupId) {
		this.chatGroupId = chatGroupId;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setIsNewMessageNotify(Integer isNewMessageNotify) {
		this.isNewMessageNotify = isNewMessageNotify;
	}

	public void setIsOnTop(Integer isOnTop) {
		this.isOnTop = isOnTop;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
