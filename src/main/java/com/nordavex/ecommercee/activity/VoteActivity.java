/*
 * Voting screen that reaches NotificationService through an ActivitiesBinder, bound with the
 * "circle.activities" action. When the connection comes up, the binder is given resultHandler, so
 * results come back as Messages on this activity's handler. serviceBound records that bindService
 * was called, so onDestroy unbinds at most once.
 */
package com.nordavex.ecommercee.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.nordavex.circle.protobuf.ActivitiesProtos;
import com.nordavex.ecommercee.service.NotificationService;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票页
 */
public class VoteActivity extends BaseActivity {
    // Service
    private NotificationService.ActivitiesBinder activitiesBinder;
    private boolean serviceBound = false;
    List<ActivitiesProtos.ActivitiesVoteOptionListPb> checkedPbs = new ArrayList<ActivitiesProtos.ActivitiesVoteOptionListPb>();
    // 操作结果返回Handler
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;

        }
    };
    // Service连接
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only if the service hands back an ActivitiesBinder for this action.
            activitiesBinder = (NotificationService.ActivitiesBinder) service;
            activitiesBinder.setResultHandler(resultHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared on disconnect so a dead binder is not kept around.
            activitiesBinder = null;
        }
    };

    /**
     * 初始化服务及绑定
     */
    private void initService() {
        Intent bindIntent = new Intent();
        bindIntent.setAction("circle.activities");
        // Pinning the package keeps the implicit intent inside this app, which bindService
        // requires for implicit intents on newer Android versions.
        bindIntent.setPackage(getPackageName());
        bindService(bindIntent, conn, BIND_AUTO_CREATE);
        serviceBound = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService on a connection that is not bound throws IllegalArgumentException, hence
        // the flag check.
        if (serviceBound) {
            unbindService(conn);
            serviceBound = false;
        }
    }
}
