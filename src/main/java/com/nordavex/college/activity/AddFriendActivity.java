package com.nordavex.college.activity;

import android.os.Bundle;

import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.college.viewinterface.UserLoginInterface;
import com.nordavex.college.viewpresenter.LoginPresenter;

/**
 * Finding someone to add: the user search (SearchActivity), whose results open the profile. It loads
 * the circle's members again as the login does, so that someone who joined since is found too.
 */
public class AddFriendActivity extends SearchActivity implements UserLoginInterface {
	private LoginPresenter loginPresenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginPresenter = new LoginPresenter(this);
		loginPresenter.reloadFriends(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		loginPresenter.unbind();
	}

	@Override
	public void OnLoginSuccess(UserProtos.UserPb userPb) {
	}

	@Override
	public void OnLoginFail(int errorCode, String message) {
	}

	// the search reads the stored members as it is typed
	@Override
	public void OnFriendsLoadSuccess() {
	}

	@Override
	public void OnFriendsLoadFail() {
	}
}
