/*
 * Holds one tend entry of a circle and company: logo, title, content, name, creator, a type code,
 * a status and the creation time. Every field is filled in through a setter.
 */
package com.nordavex.circle.base.vo;

import java.util.Date;

public class TendVO {

	private String id;
	private String circleId;
	private String companyId;
	private String logo;
	private String title;
	private String content;
	private String tendName;
	private String createdBy;
	/**
	 * Type and status are Integer, so either can be null when never set.
	 */
	private Integer type;
	private Integer dataStatus;
	private Date createdDate;

	public void setId(String id) {
		this.id = id;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTendName(String tendName) {
		this.tendName = tendName;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setDataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
}
