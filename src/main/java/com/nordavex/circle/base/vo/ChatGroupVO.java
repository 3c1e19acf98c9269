/*
 * Holds one chat group of a circle: name, memo, a member limit and the member ids; id, name, memo,
 * limit and members can be read back, sku and circleId only set.
 */
package com.nordavex.circle.base.vo;

import java.util.List;

public class ChatGroupVO {

	private String id;
	private String sku;
	private String circleId;
	private String name;
	private String memo;
	private Integer maxUser;
	private List<String> userList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * An Integer, so null means no limit was set, not zero.
	 */
	public Integer getMaxUser() {
		return maxUser;
	}

	public void setMaxUser(Integer maxUser) {
		this.maxUser = maxUser;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes ids changes this group.
	 */
	public List<String> getUserList() {
		return userList;
	}

	public void setUserList(List<String> userList) {
		this.userList = userList;
	}
}
