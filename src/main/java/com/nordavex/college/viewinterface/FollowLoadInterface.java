/*
 * Callbacks for a loaded user list and for follow or unfollow success by user id.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.college.persistence.UserVO;

import java.util.List;

public interface FollowLoadInterface {
    void onFollowLoad(List<UserVO> users);
    void FollowSuccess(String userId);
    void UnFollowSuccess(String userId);
}
