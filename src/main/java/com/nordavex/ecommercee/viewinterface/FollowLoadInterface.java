/*
 * Callbacks delivering the followed users as UserVO objects, plus the user id of a successful
 * follow or unfollow.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.ecommercee.persistence.UserVO;

import java.util.List;

public interface FollowLoadInterface {
   public void onFollowLoad(List<UserVO> users);
   public void FollowSuccess(String userId);
   public void UnFollowSuccess(String userId);
}
