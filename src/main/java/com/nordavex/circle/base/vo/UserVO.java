/*
 * Holds a user's profile: login name, names, place, picture paths, school and job data, gender and
 * the type, follow and auth numbers, all read back through getters. Because it is sent inside a
 * DefaultCommand through Java serialization, the reading side needs a class of the same name with
 * matching fields.
 */
package com.nordavex.circle.base.vo;

import java.io.Serializable;

/**
 * Travels as the source of a DefaultCommand, so it must stay serializable.
 */
public class UserVO implements Serializable {

	/**
	 * Java serialization compares this number with the reading side's class; if they differ,
	 * reading fails with an InvalidClassException, so change it only together with the other side.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String sku;
	private String loginName;
	private String password;
	private String name;
	private String nickName;
	private String circleNickName;
	private String country;
	private String province;
	private String city;
	private String headIcon;
	private String signature;
	private String company;
	private String jobTitle;
	private String graduationSchool;
	private String classes;
	private String idCartFront;
	private String idCartBack;
	private String companyPic;
	private String pingYing;
	/**
	 * Gender is an Integer and may be null; type, follow and auth are int and read as 0 when never
	 * set.
	 */
	private Integer gender;
	private int type;
	private int follow;
	private int auth;

	public String getId() {
		return id;
	}

	public String getSku() {
		return sku;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getPassword() {
		return password;
	}

	public String getName() {
		return name;
	}

	public String getNickName() {
		return nickName;
	}

	public String getCircleNickName() {
		return circleNickName;
	}

	public String getCountry() {
		return country;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public String getSignature() {
		return signature;
	}

	public String getCompany() {
		return company;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public String getGraduationSchool() {
		return graduationSchool;
	}

	public String getClasses() {
		return classes;
	}

	public String getIdCartFront() {
		return idCartFront;
	}

	public String getIdCartBack() {
		return idCartBack;
	}

	public String getCompanyPic() {
		return companyPic;
	}

	public String getPingYing() {
		return pingYing;
	}

	public Integer getGender() {
		return gender;
	}

	public int getType() {
		return type;
	}

	public int getFollow() {
		return follow;
	}

	public int getAuth() {
		return auth;
	}
}
