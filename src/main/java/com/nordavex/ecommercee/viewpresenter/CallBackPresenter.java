/*
 * Binds to the service for the callback action and forwards callback requests to its
 * CallBackBinder. On connection the binder receives this presenter's Handler, which is rebuilt if
 * a disconnect cleared it. The Handler's switch has only a default branch, so it ignores every
 * message it gets.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.CallBackInterface;

public class CallBackPresenter extends BasePresenter {

    private NotificationService.CallBackBinder callBinder;

    private CallBackInterface callBackInterface;

    public CallBackPresenter(Context context) {
        init(context, "circle.callback");
    }

    @Override
    public void initResultHandle() {
        // new Handler() attaches to the calling thread's Looper, and init calls this from the
        // constructor. The presenter must therefore be created on a Looper thread such as the main
        // thread, or construction throws.
        this.resultHandler = new Handler() {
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

    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                callBinder = (NotificationService.CallBackBinder) service;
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

    public void callBack(CallBackInterface callBackInterface, String id, int type, String userId) {
        this.callBackInterface = callBackInterface;
        try {
            // Nothing is queued here. Before onServiceConnected, or after a disconnect, callBinder
            // is null, so the NullPointerException is caught and printed and the request is
            // dropped.
            callBinder.sendCallBack(id, type, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
