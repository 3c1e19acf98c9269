/*
 * Requests the user's activity lists from the activities service, passing 0 to loadMyActivities
 * for the created list and 1 for the joined list. A request made before the binder connects sets
 * its own flag, so both can be pending at once, and onServiceConnected replays each set flag. The
 * Handler given to the binder only hands messages to the default handling.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.MyActivitiesLoadInterface;

public class LoadActivitiesPresenter extends BasePresenter {

    private NotificationService.ActivitiesBinder activitiesBinder;

    private boolean loadCreatedActivitiesAfterBind = false;

    private boolean loadJoinedActivitiesAfterBind = false;

    private MyActivitiesLoadInterface myActivitiesLoadInterface;

    public LoadActivitiesPresenter(Context mContext) {
        init(mContext, "circle.activities");
        // A context that does not implement MyActivitiesLoadInterface makes the constructor throw
        // ClassCastException.
        myActivitiesLoadInterface = (MyActivitiesLoadInterface) mContext;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                // A disconnect nulls resultHandler, so on a reconnect a new Handler is built here
                // before it is given to the binder.
                if (resultHandler == null) {
                    initResultHandle();
                }
                activitiesBinder.setResultHandler(resultHandler);
                // Each flag is cleared before its replay, so the call sends instead of
                // re-queueing. The created list is requested before the joined list.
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
            }
        };
    }

    /**
     * 加载我创建的活动
     */
    public void loadCreatedActivities() {
        // Repeated calls before binding leave one flag set, so only one created-list request goes
        // out after connection.
        if (activitiesBinder == null) {
            loadCreatedActivitiesAfterBind = true;
        } else {
            activitiesBinder.loadMyActivities(0);
        }
    }

    /**
     * 加载我参与的活动
     */
    public void loadJoinedActivities() {
        if (activitiesBinder == null) {
            loadJoinedActivitiesAfterBind = true;
        } else {
            activitiesBinder.loadMyActivities(1);
        }
    }
}
