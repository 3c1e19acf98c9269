/*
 * Binds on creation to a service in this app reached through the "circle.activities" action, and
 * once connected hands the service's ActivitiesBinder a Handler so results can come back as
 * Messages on this activity's main thread. The bind in onCreate is paired with the unbind in
 * onDestroy.
 */
package com.nordavex.college.activity;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.nordavex.circle.protobuf.ActivitiesProtos;
import com.nordavex.college.service.NotificationService;

import java.util.ArrayList;
import java.util.List;

public class VoteActivity extends BaseActivity {

    private NotificationService.ActivitiesBinder activitiesBinder;

    List<ActivitiesProtos.ActivitiesVoteOptionListPb> checkedPbs = new ArrayList<ActivitiesProtos.ActivitiesVoteOptionListPb>();

    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;
        }
    };

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast relies on the service returning its ActivitiesBinder; registering
            // resultHandler right away gives the service a way to post results back here.
            activitiesBinder = (NotificationService.ActivitiesBinder) service;
            activitiesBinder.setResultHandler(resultHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so the binder of a service that has gone away is not kept.
            activitiesBinder = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
    }

    private void initService() {
        Intent bindIntent = new Intent();
        bindIntent.setAction("circle.activities");
        // Limiting the intent to this app's package makes the implicit action resolve only here,
        // which bindService requires on newer Android versions.
        bindIntent.setPackage(getPackageName());
        bindService(bindIntent, conn, Service.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the bindService in onCreate; leaving the connection bound would leak it past the
        // activity's life.
        unbindService(conn);
    }
}
