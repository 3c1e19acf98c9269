/*
 * Loads the discover list through the activities binder of NotificationService and hands the
 * parsed result to a DiscoverLoadInterface. When the binder is connected, loadDiscover calls it
 * directly; before that, loadDiscover sets loadAfterBind, and onServiceConnected replays the
 * request once. On connect the presenter builds its result Handler if needed and registers it with
 * the binder, which posts replies back to it. The handler turns message 111 into a parsed
 * DiscoversPb, 112 into the failure callback and 34 into a toast. Disconnect drops both the binder
 * and the handler.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.DiscoverLoadInterface;

public class LoadDiscoverPresenter extends BasePresenter {

	private DiscoverLoadInterface discoverLoadInterface;

	/**
	 * Set when a load is asked for before binding; several such calls collapse into a single
	 * replayed load.
	 */
	private boolean loadAfterBind = false;
	private NotificationService.ActivitiesBinder activitiesBinder;
	
	
	public LoadDiscoverPresenter(Context mContext,DiscoverLoadInterface discoverLoadInterface) {
		init(mContext, "circle.activities");
		this.discoverLoadInterface = discoverLoadInterface;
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
				// The handler is nulled on disconnect, so a reconnect rebuilds it before
				// registering it with the new binder.
				if (resultHandler == null) initResultHandle();
				activitiesBinder.setResultHandler(resultHandler);
				
				if (loadAfterBind){
					// Cleared before the replay so the request isn't queued twice; the binder is
					// set by now, so loadDiscover goes straight to the service.
					loadAfterBind = false;
					loadDiscover();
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
				case 111:
					try {
						byte[] resultBytes = (byte[]) msg.obj;
						// A parse failure is logged and reported through the fail callback.
						DiscoversProtos.DiscoversPb discoversPb = DiscoversProtos.DiscoversPb.parseFrom(resultBytes);
						discoverLoadInterface.OnDiscoveryLoadSuccess(discoversPb);
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
						discoverLoadInterface.OnDiscoveryLoadFail();
					}
					break;
				case 112:
					discoverLoadInterface.OnDiscoveryLoadFail();
					break;
				case 34:
					// Shows a long toast with the fixed text, using the context field inherited
					// from BasePresenter.
					Toast.makeText(context,"连接中断",Toast.LENGTH_LONG).show();
					break;
				default:
					break;
				}
				
			}
		};
	}
	
	/**
	 * 加载发现列表的方法
	 */
	public void loadDiscover() {
		if(activitiesBinder == null){
			loadAfterBind = true;
		}else {
			activitiesBinder.loadDiscover();
		}
	}

}
