/*
 * Holds one chat message, tied to a session or a group, with its sender, text, type code, length
 * and creation time.
 */
package com.nordavex.circle.base.vo;

import java.util.Date;

public class MessageVO {

	private String id;
	private String sku;
	private String chatSessionId;
	private String chatGroupId;
	private String circleId;
	private String userId;
	private String createdBy;
	/**
	 * For the file-path types listed in ConstantsInServer (2, 3 and 6) this text is a path, not
	 * the message itself.
	 */
	private String message;
	/**
	 * Both this and the ConstantsInServer codes are Integer, so compare them with equals rather
	 * than ==.
	 */
	private Integer type;
	private Integer length;
	private Date createdDate;

	public void setId(String id) {
		this.id = id;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getChatSessionId() {
		return chatSessionId;
	}

	public void setChatSessionId(String chatSessionId) {
		this.chatSessionId = chatSessionId;
	}

	public String getChatGroupId() {
		return chatGroupId;
	}

	public void setChatGroupId(String chatGroupId) {
		this.chatGroupId = chatGroupId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	/**
	 * Returns the stored Date itself, which is mutable, so a caller changing it changes this
	 * message.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
}
