/*
 * Requests the user's created and joined activity lists through the ActivitiesBinder of the
 * "circle.activities" service. A request made before the service connects sets its own flag, and
 * onServiceConnected replays created first, then joined. The Context must implement
 * MyActivitiesLoadInterface. The result Handler handles no message codes.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.MyActivitiesLoadInterface;

/**
 * load my created activities and joined activities
 */
public class LoadActivitiesPresenter extends BasePresenter {

    private NotificationService.ActivitiesBinder activitiesBinder;

    // if the service is binded, then load created activities
    private boolean loadCreatedActivitiesAfterBind = false;
    // if the service is binded, then load joined activities
    private boolean loadJoinedActivitiesAfterBind = false;

    private MyActivitiesLoadInterface myActivitiesLoadInterface;

    public LoadActivitiesPresenter(Context mContext) {
        init(mContext, "circle.activities");
        // Throws ClassCastException unless the Context implements MyActivitiesLoadInterface.
        myActivitiesLoadInterface = (MyActivitiesLoadInterface) mContext;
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
                // The two flags are checked independently, so if both loads were requested before
                // binding, both are sent. Each flag is cleared first so the replayed call reaches
                // the binder instead of setting the flag again.
                if (loadCreatedActivitiesAfterBind) {
                    loadCreatedActivitiesAfterBind = false;
                    loadCreatedActivities();
                }
                if (loadJoinedActivitiesAfterBind) {
                    loadJoinedActivitiesAfterBind = false;
                    loadJoinedActivities();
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

                }
            }
        };
    }

    /**
     * Several calls before binding collapse into one request once the service connects.
     */
    public void loadCreatedActivities() {
        if (activitiesBinder == null)
            loadCreatedActivitiesAfterBind = true;
        else {
            // 0: 加载我创建的
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadMyActivities(0);
        }
    }

    /**
     * Works like loadCreatedActivities, with its own flag, so a pending created load and a pending
     * joined load do not overwrite each other.
     */
    public void loadJoinedActivities() {
        if (activitiesBinder == null)
            loadJoinedActivitiesAfterBind = true;
        else {
            // 1: 加载我参与的
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadMyActivities(1);
        }
    }
}
