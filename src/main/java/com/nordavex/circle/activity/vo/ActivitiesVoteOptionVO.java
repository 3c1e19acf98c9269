/*
 * Holds one vote option of an activity: its id, the activity and circle it belongs to, its name,
 * creator, status and creation time, filled in only through setters.
 */
package com.nordavex.circle.activity.vo;

import java.util.Date;

public class ActivitiesVoteOptionVO {

	private String id;
	private String activitiesId;
	private String circleId;
	private String name;
	private String createdBy;
	/**
	 * An Integer, so an unset status stays null rather than 0.
	 */
	private Integer dataStatus;
	private Date createdDate;

	public void setId(String id) {
		this.id = id;
	}

	public void setActivitiesId(String activitiesId) {
		this.activitiesId = activitiesId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setDataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
}
