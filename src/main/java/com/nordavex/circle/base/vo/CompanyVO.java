/*
 * Gives a company's id and creator id through getters only.
 */
package com.nordavex.circle.base.vo;

public class CompanyVO {

	private String id;
	private String createdBy;

	public String getId() {
		return id;
	}

	public String getCreatedBy() {
		return createdBy;
	}
}
