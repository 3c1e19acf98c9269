/*
 * Holds one login record: the user, where and on what machine the login came from, the phone's
 * brand, device id, model and subscriber id, and the sku and circle. Every field is set through a
 * setter.
 */
package com.nordavex.circle.base.vo;

public class UserLoginLogVO {

	private String userId;
	private String loginAddr;
	private String loginMachine;
	private String phoneBrand;
	private String phoneDeviceId;
	private String phoneModel;
	private String phoneSubscriberId;
	private String sku;
	private String circleId;

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setLoginAddr(String loginAddr) {
		this.loginAddr = loginAddr;
	}

	public void setLoginMachine(String loginMachine) {
		this.loginMachine = loginMachine;
	}

	public void setPhoneBrand(String phoneBrand) {
		this.phoneBrand = phoneBrand;
	}

	public void setPhoneDeviceId(String phoneDeviceId) {
		this.phoneDeviceId = phoneDeviceId;
	}

	public void setPhoneModel(String phoneModel) {
		this.phoneModel = phoneModel;
	}

	public void setPhoneSubscriberId(String phoneSubscriberId) {
		this.phoneSubscriberId = phoneSubscriberId;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}
}
