/*
 * Fetches the discovery feed through the ActivitiesBinder of the "circle.activities" service and
 * reports to a DiscoverLoadInterface passed in by the caller rather than cast from the Context. A
 * loadDiscover call made before the service connects sets loadAfterBind, and onServiceConnected
 * repeats the call once bound. On resultHandler, code 111 carries a DiscoversPb and yields
 * success, 112 yields failure, and 34 shows a long toast.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.DiscoverLoadInterface;

public class LoadDiscoverPresenter extends BasePresenter {
    private NotificationService.ActivitiesBinder activitiesBinder;

    /**
     * load after service bind;
     */
    private boolean loadAfterBind = false;

    private DiscoverLoadInterface discoverLoadInterface;

    public LoadDiscoverPresenter(Context mContext, DiscoverLoadInterface discoverLoadInterface) {
        init(mContext, "circle.activities");
        this.discoverLoadInterface = discoverLoadInterface;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                // Rebuilt here when a reconnection follows onServiceDisconnected, which nulls the
                // handler.
                if (resultHandler == null) initResultHandle();
                activitiesBinder.setResultHandler(resultHandler);
                // Cleared first so that loadDiscover, now seeing the binder, sends the request
                // instead of setting the flag again.
                if (loadAfterBind) {
                    loadAfterBind = false;
                    loadDiscover();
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
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 111:
                        try {
                            byte[] resultBytes = (byte[]) msg.obj;
                            // Here a parse failure is both printed and reported as
                            // OnDiscoveryLoadFail, so the view hears an outcome for every code 111
                            // reply.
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
                        Toast.makeText(context, "连接中断", Toast.LENGTH_LONG).show();
                        break;
                }
            }
        };
    }

    /**
     * Several calls before binding collapse into one request once the service connects.
     */
    public void loadDiscover() {
        if (activitiesBinder == null) {
            loadAfterBind = true;
        } else {
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadDiscover();
        }
    }
}
