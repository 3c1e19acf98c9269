/*
 * Sends new forum posts and loads pages of forum posts through the activities binder of
 * NotificationService, reporting to a ForumInfoLoadInterface. sendForumInfo and loadForumInfo
 * first save their arguments in fields. If the binder isn't connected yet, they set a flag, and
 * onServiceConnected replays the call with those saved values, the load before the send. The
 * Handler registered with the binder maps -96 and -109 to add success and failure, and -110 and
 * -111 to load success and failure, parsing a ForumDataPb on -110. Disconnect drops both the
 * binder and the handler, and the next connect rebuilds the handler.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.ecommercee.model.ForumPostImageBean;
import com.nordavex.ecommercee.model.ForumPostVideoBean;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.viewinterface.ForumInfoLoadInterface;

import java.util.List;

public class LoadForumInfoPresenter extends BasePresenter {

	private ForumInfoLoadInterface forumInfoLoadInterface;
	private NotificationService.ActivitiesBinder activitiesBinder;

	
	private boolean loadAfterBind = false;
	private boolean sendAfterBind = false;
	//记录参数
	private int page,type;
	private ForumInfoVO loadForumInfoVO;
	/**
	 * Held for sendForumInfo, so a queued send is replayed with the info from its last call.
	 */
	private ForumInfoVO updateForumInfo;
	private List<ForumPostImageBean> updateImageBeans;
	private ForumPostVideoBean updateVideoBean;
	
	
	public LoadForumInfoPresenter(Context mContext, ForumInfoLoadInterface forumInfoLoadInterface) {
		init(mContext,"circle.activities");
		this.forumInfoLoadInterface = forumInfoLoadInterface;
	}
	
	@Override
	public void initServiceConnection() {
		conn = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				activitiesBinder = (NotificationService.ActivitiesBinder) service;
				if (resultHandler == null) {
					initResultHandle();
				}
				activitiesBinder.setResultHandler(resultHandler);
				if (loadAfterBind){
					loadAfterBind = false;
					// Passes the saved fields back into loadForumInfo; with the binder now set,
					// the call goes straight to the service, and the flag was cleared first so it
					// isn't queued again.
					loadForumInfo(page,type,loadForumInfoVO);
				}
				if (sendAfterBind){
					sendAfterBind = false;
					sendForumInfo(updateForumInfo,updateImageBeans,updateVideoBean);
				}
			}
			@Override
			public void onServiceDisconnected(ComponentName name) {
				activitiesBinder = null;
				resultHandler = null;
			}
		};
	}

	@Override
	public void initResultHandle() {
		resultHandler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case -96:
					forumInfoLoadInterface.onForumInfoAddSuccess();
					break;
				case -109:
					forumInfoLoadInterface.onForumInfoAddFailed();
					break;
				case -110:
					try {
						byte[] resultBytes = (byte[]) msg.obj;
						ForumProtos.ForumDataPb forumDataPb = ForumProtos.ForumDataPb.parseFrom(resultBytes);
						forumInfoLoadInterface.onForumInfoLoadSuccess(forumDataPb);
					} catch (InvalidProtocolBufferException e) {
						// A malformed -110 reply is only logged, so the view sees neither success
						// nor failure for that load.
						e.printStackTrace();
					}
					break;
				case -111:
					forumInfoLoadInterface.onForumInfoLoadFailed();
					break;
				default:
					break;
				}
			}
		};
	}
	
	/**
	 * 发送帖子方法
	 */
	public void sendForumInfo(ForumInfoVO info,List<ForumPostImageBean> list ,ForumPostVideoBean video){
		this.updateForumInfo = info;
		this.updateImageBeans = list;
		this.updateVideoBean = video;
		if (activitiesBinder == null) {
			sendAfterBind = true;
		}else {
			// Any exception while building or sending is logged and reported as a failed send.
			try {
				// VOUtil.buildForumInfoPb turns the saved post, image list and video into the
				// protobuf message that the binder sends.
				ForumProtos.ForumInfoPb forumInfoPb = VOUtil
						.buildForumInfoPb(updateForumInfo, updateImageBeans, updateVideoBean);
				activitiesBinder.sendForumInfo(forumInfoPb);
			} catch (Exception e) {
				e.printStackTrace();
				forumInfoLoadInterface.onForumInfoAddFailed();
			}
		}
	}
	
	/**
	 * 加载帖子方法
	 */
	public void loadForumInfo(int page,int type,ForumInfoVO info){
		this.page = page;
		this.type = type;
		this.loadForumInfoVO = info;
		if (activitiesBinder == null) {
			loadAfterBind = true;
		}else {
			activitiesBinder.loadForumInfo(page, type, loadForumInfoVO);
		}
	}
}
