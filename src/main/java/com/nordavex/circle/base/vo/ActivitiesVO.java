/*
 * Holds one activity of a circle: its title, host, content, place and time span, a type code and,
 * for votes, its options as ActivitiesVoteOptionVO items. Every field is filled in through a
 * setter; the class declares no getters.
 */
package com.nordavex.circle.base.vo;

import com.nordavex.circle.activity.vo.ActivitiesVoteOptionVO;
import java.util.List;

public class ActivitiesVO {

	private String id;
	private String sku;
	private String circleId;
	private String title;
	private String hoster;
	private String content;
	private String activityAddress;
	/**
	 * Start and end are kept as text, not Date, so no format or order between them is checked
	 * here.
	 */
	private String activityDate;
	private String activityEndDate;
	private String createdBy;
	private Integer type;
	/**
	 * Set on its own: nothing here keeps it equal to the size of the option list.
	 */
	private Integer optionNum;
	private List<ActivitiesVoteOptionVO> activitiesVoteOptionVOList;

	public void setId(String id) {
		this.id = id;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setHoster(String hoster) {
		this.hoster = hoster;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setActivityAddress(String activityAddress) {
		this.activityAddress = activityAddress;
	}

	public void setActivityDate(String activityDate) {
		this.activityDate = activityDate;
	}

	public void setActivityEndDate(String activityEndDate) {
		this.activityEndDate = activityEndDate;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setOptionNum(Integer optionNum) {
		this.optionNum = optionNum;
	}

	/**
	 * The list is kept as passed, so later changes to it by the caller show through here.
	 */
	public void setActivitiesVoteOptionVOList(List<ActivitiesVoteOptionVO> activitiesVoteOptionVOList) {
		this.activitiesVoteOptionVOList = activitiesVoteOptionVOList;
	}
}
