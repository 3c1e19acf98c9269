/*
 * Lists resumes for the circle and opens one when it is tapped. The list lives on CircleApp:
 * onCreate shows any cached copy, then binds the activities service. Once connected, the activity
 * asks the service for the resume list of Constants.CIRCLE_ID and the logged-in user. When message
 * 123 arrives, the adapter is rebuilt from CircleApp's list, and tapping an item passes that
 * resume to MyResumeDetailActivity.
 */
package com.nordavex.college.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ResumeListAdapter;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.Constants;

public class ResumeListActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    private ListView listView;
    private ResumeListAdapter adapter;
    /**
     * Shared app state that holds the login user and the last resume list, both outliving this
     * activity.
     */
    private CircleApp circleApp = CircleApp.getInstance();

    /** 123 carries no payload: the service keeps the received resumes on CircleApp. */
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 123) {
                showList();
            }
        }
    };

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The handler is registered before the request so that the reply, message 123, reaches
            // this screen.
            NotificationService.ActivitiesBinder binder = (NotificationService.ActivitiesBinder) service;
            binder.setResultHandler(resultHandler);
            try {
                // A failure here is printed, and the list keeps whatever was cached.
                binder.resumeList(Constants.CIRCLE_ID, circleApp.getLoginUser().getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_list);
        listView = (ListView) findViewById(R.id.listView);
        // A list cached from an earlier load is shown at once, and message 123 replaces it later.
        if (circleApp.getRecruitmentResumeListPb() != null) {
            showList();
        }
        listView.setOnItemClickListener(this);
        bindService(new Intent("circle.activities").setPackage(getPackageName()), conn, BIND_AUTO_CREATE);
    }

    private void showList() {
        // A new adapter is built on each call, so the list always reflects the object currently
        // held by CircleApp.
        adapter = new ResumeListAdapter(this, circleApp.getRecruitmentResumeListPb());
        listView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(conn);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(this,MyResumeDetailActivity.class);
        // The tapped position is used directly as an index into CircleApp's list and sent as the
        // data extra.
        intent.putExtra("data",circleApp.getRecruitmentResumeListPb().getRecruitmentResumePb(position));
        startAnimActivity(intent);
    }
}
