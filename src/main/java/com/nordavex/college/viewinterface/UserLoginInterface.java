/*
 * Login success with a UserPb, failure with a code and message, and friend-load results.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.UserProtos;

public interface UserLoginInterface {
    /**
     * These are the codes for OnLoginFail's errorCode; the values skip 2.
     */
    int NO_AUTH_INFO_FOUND = 0;
    int NETWORK_ERROR = 1;
    int LOGIN_FAIL = 3;
    int LOGIN_EXCEPTION = 4;
    int AUTH_CLOSE = 5;

    void OnLoginSuccess(UserProtos.UserPb userPb);
    void OnLoginFail(int errorCode, String message);
    void OnFriendsLoadSuccess();
    void OnFriendsLoadFail();
}
