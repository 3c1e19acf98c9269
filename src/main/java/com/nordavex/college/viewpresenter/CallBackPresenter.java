/*
 * Binds to the service action "circle.callback" and forwards callback requests through the
 * NotificationService.CallBackBinder it receives on connection. Its result Handler has only a
 * default branch, so any message the service posts to it is consumed without further effect.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.CallBackInterface;

public class CallBackPresenter extends BasePresenter {
    private NotificationService.CallBackBinder callBinder;
    private CallBackInterface callBackInterface;

    public CallBackPresenter(Context context) {
        init(context, "circle.callback");
    }

    @Override
    public void initResultHandle() {
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast assumes the service returns a CallBackBinder for this action; any other
                // binder type throws ClassCastException here.
                callBinder = (NotificationService.CallBackBinder) service;
                // resultHandler is nulled on disconnect, so a later reconnection rebuilds it
                // before handing it to the new binder.
                if (resultHandler == null) {
                    initResultHandle();
                }
                callBinder.setResultHandler(resultHandler);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                resultHandler = null;
                callBinder = null;
            }
        };
    }

    /**
     * Sends through whichever binder is current. Before the service connects, callBinder is null;
     * the resulting exception is caught and printed, so the request is not queued for later.
     */
    public void callBack(CallBackInterface callBackInterface, String id, int callBackType, String resourceCode) {
        this.callBackInterface = callBackInterface;
        try {
            callBinder.sendCallBack(id, callBackType, resourceCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
