/*
 * Loads pages of production tasks, and of the user's own tasks, through the activities binder of
 * NotificationService, reporting to the context, which must implement ProductionTaskLoadInterface.
 * When the binder is connected, loadTask and loadMyTasks call it directly; otherwise they set a
 * flag, and onServiceConnected replays the my-tasks load before the tasks load. The registered
 * Handler parses a ProductionListPb on -47 and on -50 for onTaskLoad and onMyTaskLoad, while -48
 * and -51 report failures. Disconnect drops the binder and the handler.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.ProductionTaskLoadInterface;

public class LoadProductionPresenter extends BasePresenter {
	
	private ProductionTaskLoadInterface productionTaskLoadInterface;
	
	private NotificationService.ActivitiesBinder activitiesBinder;
	
	private boolean loadTaskAfterBind = false;
	private boolean loadMyTaskAfterBind = false;
	
	
	public LoadProductionPresenter(Context mContext) {
		init(mContext, "circle.activities");	
		// The context doubles as the listener; a context that doesn't implement
		// ProductionTaskLoadInterface makes this cast throw ClassCastException.
		productionTaskLoadInterface = (ProductionTaskLoadInterface) mContext;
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
				if (loadMyTaskAfterBind){
					// The requested page isn't stored, so a request queued before binding is
					// replayed for page 1. Clearing the flag after the call is harmless, because
					// the binder is already set and loadMyTasks can't queue again.
					loadMyTasks(1);
					loadMyTaskAfterBind = false;
				}
				if (loadTaskAfterBind){
					loadTask(1);
					loadTaskAfterBind = false;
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
				case -47:
					try {
						byte[] resultBytes = (byte[]) msg.obj;
						ProductionProtos.ProductionListPb productionListPb = ProductionProtos.ProductionListPb.parseFrom(resultBytes);
						productionTaskLoadInterface.onTaskLoad(productionListPb);
					} catch (InvalidProtocolBufferException e) {
						// Parse failures are only logged, so neither onTaskLoad nor
						// onTaskLoadFailed is called; -50 behaves the same way.
						e.printStackTrace();
					}
					break;
				case -48:
					productionTaskLoadInterface.onTaskLoadFailed();
					break;
				case -50:
					try {
						byte[] resultBytes = (byte[]) msg.obj;
						ProductionProtos.ProductionListPb productionListPb = ProductionProtos.ProductionListPb.parseFrom(resultBytes);
						productionTaskLoadInterface.onMyTaskLoad(productionListPb);
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}
					break;
				case -51:
					productionTaskLoadInterface.onMyTaskLoadFailed();
					break;
				default:
					break;
				}
			}
		};
	}
	
	/**
	 * 加载生产订单集合方法
	 */
	public void loadTask(int page){
		if(activitiesBinder == null){
			// Repeated calls before binding collapse into one replay, and the page passed to the
			// latest call is dropped.
			loadTaskAfterBind = true;
		}else {
			activitiesBinder.loadProductionTasks(page);
		}
	}
	
	/**
	 * 加载我的生产订单集合方法
	 */
	public void loadMyTasks(int page){
		if (activitiesBinder == null) {
			loadMyTaskAfterBind = true;
		}else {
			activitiesBinder.loadMyProductionTasks(page);
		}
	}
}
