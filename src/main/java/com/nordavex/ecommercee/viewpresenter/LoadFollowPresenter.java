/*
 * Loads the user's follow list, and follows or unfollows users, through the login binder of
 * NotificationService, passing results to a FollowLoadInterface. When the binder is connected,
 * loadFollows and follow call it directly. Before that, they set a flag, and follow also stores
 * its arguments, so onServiceConnected can replay each pending request once, the list load first.
 * Replies arrive as messages on the registered Handler. Message 50 carries a UserPb whose friends
 * become a sorted UserVO list, while -85 and -87 carry a FollowFriendPb whose target id goes to
 * the follow or unfollow success callback.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.FollowFriendProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.utils.SPUtil;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.viewinterface.FollowLoadInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoadFollowPresenter extends BasePresenter {

	/**
	 * Key under which SPUtil holds the stored login password that is sent with the follow-list
	 * request.
	 */
	public static final String PARAM_PASSWORD = "login_password";

	private FollowLoadInterface followLoadInterface;
	private NotificationService.LoginBinder loginBinder;
	private boolean loadFollowsAfterBind = false;
	private boolean followAfterBind = false;
	/**
	 * Last target id and type passed to follow; a second call before binding overwrites the first,
	 * so only the latest one is replayed.
	 */
	private String followUserId;
	private int followType;

	public LoadFollowPresenter(Context mContext,
			FollowLoadInterface followLoadInterface) {
		init(mContext, "circle.login_service");
		this.followLoadInterface = followLoadInterface;
	}

	@Override
	public void initServiceConnection() {
		conn = new ServiceConnection() {

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				loginBinder = (NotificationService.LoginBinder) service;
				if (resultHandler == null) {
					initResultHandle();
				}
				loginBinder.setResultHandler(resultHandler);
				// Replays the list load before the follow action when both were queued; each flag
				// is cleared first so the replayed call can't queue itself again.
				if (loadFollowsAfterBind) {
					loadFollowsAfterBind = false;
					loadFollows();
				}
				if (followAfterBind) {
					followAfterBind = false;
					follow(followUserId, followType);
				}

			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				loginBinder = null;
				resultHandler = null;
			}
		};
	}

	@Override
	public void initResultHandle() {
		resultHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 50:
					try {
						UserProtos.UserPb userPb = UserProtos.UserPb
								.parseFrom((byte[]) msg.obj);
						List<UserVO> userVOs = new ArrayList<UserVO>();
						// Each friend of the parsed UserPb is converted by VOUtil, so an empty
						// friend list yields an empty list passed to onFollowLoad.
						for (UserProtos.UserPb u : userPb.getFriendsList()) {
							userVOs.add(VOUtil.userPb2userVO(u));
						}
						// Orders users by their sort letters in ascending natural order before the
						// list reaches the view.
						Collections.sort(userVOs, new Comparator<UserVO>() {

							@Override
							public int compare(UserVO lhs, UserVO rhs) {
								return lhs.getSortLetters().compareTo(
										rhs.getSortLetters());
							}
						});
						followLoadInterface.onFollowLoad(userVOs);
					} catch (InvalidProtocolBufferException e) {
						// A malformed reply is only logged, so the view gets no callback for it;
						// the same holds for -85 and -87.
						e.printStackTrace();
					}
					break;
				case -85:
					try {
						FollowFriendProtos.FollowFriendPb followFriendPb = FollowFriendProtos.FollowFriendPb
								.parseFrom((byte[]) msg.obj);
						followLoadInterface.FollowSuccess(followFriendPb
								.getToUserId());
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}
					break;
				case -87:
					try {
						FollowFriendProtos.FollowFriendPb followFriendPb = FollowFriendProtos.FollowFriendPb
								.parseFrom((byte[]) msg.obj);
						followLoadInterface.UnFollowSuccess(followFriendPb
								.getToUserId());
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}
					break;
				default:
					break;
				}

			}
		};
	}

	/**
	 * 加载用户关注列表的方法
	 */
	public void loadFollows() {
		if (loginBinder == null) {
			loadFollowsAfterBind = true;
		} else {
			loginBinder.loadFollows(SPUtil.getString(PARAM_PASSWORD));
		}
	}

	/**
	 * 关注或取关某用户
	 * 
	 * @param follow
	 *            目标用户id
	 */
	public void follow(String follow, int followType) {
		this.followUserId = follow;
		this.followType = followType;
		// The arguments are stored before the binder check so the replay in onServiceConnected can
		// pass them back into this method.
		if (loginBinder == null) {
			followAfterBind = true;
		} else {
			loginBinder.followUser(follow, followType);
		}
	}
}
