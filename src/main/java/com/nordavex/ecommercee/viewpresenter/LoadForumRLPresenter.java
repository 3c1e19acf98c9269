/*
 * Forwards forum report requests and loadForumLC requests to the activities binder of
 * NotificationService, reporting results to a ForumRLInterface. Each method saves its arguments in
 * fields. When the binder isn't connected, it sets loadReportBind or sendLCBind, and
 * onServiceConnected replays the report request first, then the LC one, from the saved values.
 * Replies posted to the registered Handler are parsed into a ForumLCPb on -107 or a ForumReportPb
 * on -101, while -108 and -102 call the matching failure callbacks. Disconnect drops the binder
 * and the handler.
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
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.ForumReportVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.ForumRLInterface;

public class LoadForumRLPresenter extends BasePresenter {

	private ForumRLInterface forumRLInterface;

	private boolean loadReportBind = false;
	private boolean sendLCBind = false;
	private NotificationService.ActivitiesBinder activitiesBinder;
	//记录参数
	ForumReportVO updateReport;
	ForumInfoVO updateInfo;
	private String updateForumInfoId;
	/**
	 * Last arguments of loadForumLC; a second call before binding overwrites them, so only the
	 * latest action is replayed.
	 */
	private int updateType,updateAdd;
	
	
	public LoadForumRLPresenter(Context mContext,ForumRLInterface forumRLInterface) {
		init(mContext, "circle.activities");
		this.forumRLInterface = forumRLInterface;
	}

	@Override
	public void initServiceConnection() {
		conn = new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName name) {
				activitiesBinder = null;
				resultHandler = null;
			}
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				activitiesBinder = (NotificationService.ActivitiesBinder) service;
				if (resultHandler == null) {
					initResultHandle();
				}
				activitiesBinder.setResultHandler(resultHandler);
				// Each flag is cleared before its replay; the binder is set by now, so the
				// replayed call reaches the service instead of queuing again.
				if (loadReportBind){
					loadReportBind = false;
					loadForumReport(updateInfo, updateReport);
				}
				if (sendLCBind) {
					sendLCBind = false;
					loadForumLC(updateForumInfoId, updateType, updateAdd);
				}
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
				case -107:
					try {
						byte[] resultBytes = (byte[]) msg.obj;
						ForumProtos.ForumLCPb forumLCPb = ForumProtos.ForumLCPb.parseFrom(resultBytes);
						forumRLInterface.onForumLCLoadSuccess(forumLCPb);
					} catch (InvalidProtocolBufferException e) {
						// Parse failures are only logged, so the view receives no callback for
						// that reply; -101 behaves the same way.
						e.printStackTrace();
					}
					break;
				case -108:
					forumRLInterface.onForumLCLoadFailed();
					break;
				case -101:
					try {
						byte[] resultBytes = (byte[]) msg.obj;
						ForumProtos.ForumReportPb forumReportPb = ForumProtos.ForumReportPb.parseFrom(resultBytes);
						forumRLInterface.onForumReportLoadSuccess(forumReportPb);
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}
					break;
				case -102:
					forumRLInterface.onForumReportLoadFailed();
					break;
				default:
					break;
				}
			}
		};
	}

	/**
	 * 加载帖子举报信息
	 */
	public void loadForumReport(ForumInfoVO forumInfo,ForumReportVO forumReport){
		this.updateReport = forumReport;
		this.updateInfo = forumInfo;
		if (activitiesBinder == null) {
			loadReportBind = true;
		}else {
			activitiesBinder.ForumReport(forumInfo, forumReport);
		}
	}
	
	/**
	 * 点赞点踩方法
	 */
	public void loadForumLC(String forumInfoId,int type ,int add){
		this.updateForumInfoId = forumInfoId;
		this.updateType = type;
		this.updateAdd = add;
		if (activitiesBinder == null) {
			sendLCBind = true;
		}else {
			// Uses the caller's arguments, which equal the saved fields just written.
			activitiesBinder.ForumLC(forumInfoId, type,add);
		}
	}
}
