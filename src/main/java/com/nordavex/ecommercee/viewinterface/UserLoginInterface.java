/*
 * Login callbacks: success passes the UserPb, and failure passes one of the integer codes declared
 * here with a message. Two more methods report the outcome of loading the friend list.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.UserProtos;

/**
 * 用户登录的状态
 * */
public interface UserLoginInterface {
	
	int NO_AUTH_INFO_FOUND = 0;
	int NETWORK_ERROR = 1;
	int LOGIN_FAIL = 3;
	int LOGIN_EXCEPTION = 4;
	int AUTH_CLOSE = 5;
	
    public void OnLoginSuccess(UserProtos.UserPb loginUser);

    public void OnLoginFail(int errorCode, String errorString);

    public void OnFriendsLoadSuccess();

    public void OnFriendsLoadFail();

}
