/*
 * Shows one production task passed as the "data" intent extra and lets the logged-in user join it
 * through a bound service. onCreate fills the text views from the protobuf, binds to the service
 * by the "circle.activities" action and wires the join button. The binder gets resultHandler when
 * it connects and again before each join call. The handler reads result codes, closes the progress
 * dialog, shows a toast and, on success, closes the screen. The binding is released in onDestroy.
 */
package com.nordavex.college.activity;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.college.R;
import com.nordavex.college.service.NotificationService;

public class ProductionDetailActivity extends BaseActivity {
    private ProductionProtos.ProductionPb pb;

    private TextView tv_type;
    private TextView tv_name;
    private TextView tv_requirement;
    private TextView tv_budget;
    private TextView tv_use;
    private TextView tv_release_date;
    private TextView tv_end_date;
    private TextView tv_join_person;
    private Button btn_join;
    /**
     * Null until onServiceConnected runs and again after a disconnect; the join button checks it
     * before use.
     */
    private NotificationService.ActivitiesBinder activitiesBinder;
    /**
     * Created on each join tap and dismissed by resultHandler when a result code arrives.
     */
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production_detail);
        // The extras must hold a ProductionPb under "data". Without extras, getExtras() returns
        // null and this line throws.
        pb = (ProductionProtos.ProductionPb) getIntent().getExtras().get("data");
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_requirement = (TextView) findViewById(R.id.tv_requirement);
        tv_budget = (TextView) findViewById(R.id.tv_budget);
        tv_use = (TextView) findViewById(R.id.tv_use);
        tv_release_date = (TextView) findViewById(R.id.tv_release_date);
        tv_end_date = (TextView) findViewById(R.id.tv_end_date);
        tv_join_person = (TextView) findViewById(R.id.tv_join_person);
        btn_join = (Button) findViewById(R.id.btn_join);
        tv_type.setText(pb.getType());
        tv_name.setText(pb.getTaskName());
        tv_requirement.setText(pb.getMainPurposes());
        tv_budget.setText(pb.getBudget());
        tv_use.setText(pb.getTaskInfo());
        tv_release_date.setText(pb.getCreateDate());
        tv_end_date.setText(pb.getEndDate());
        // Shows the first enrollment (bids are kept in the order they came); with none the view
        // stays empty.
        if (pb.getProductionEnrollPbsCount() > 0) {
            tv_join_person.setText(pb.getProductionEnrollPbs(0).getUserName());
        }
        // Binding is asynchronous and activitiesBinder is only set later in conn, so a tap before
        // the service connects shows the join-failure toast.
        initService();
        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activitiesBinder == null) {
                    showToast(getString(R.string.join_fail));
                    return;
                }
                progress = new ProgressDialog(ProductionDetailActivity.this);
                progress.setMessage(getString(R.string.loading));
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                // The handler is set again before each call, so the result of this join reaches
                // this activity's handler.
                activitiesBinder.setResultHandler(resultHandler);
                // Sends the task id together with the company and id of the logged-in user.
                activitiesBinder.joinProduction(pb.getId(), circleApp.getLoginUser().getCompany(),circleApp.getLoginUser().getId());
            }
        });
    }

    /**
     * Created as a field with no Looper argument, so it runs on the thread that builds the
     * activity, which is the main thread. This lets it touch the dialog and views directly.
     */
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // join succeeded
                case -53:
                    // progress is only created by a join tap, so the null check covers a result
                    // code that arrives without one.
                    if (progress != null) {
                        progress.dismiss();
                    }
                    showToast(getString(R.string.join_success));
                    // Only success closes the screen. On failure it stays open so the user can tap
                    // join again.
                    finish();
                    break;
                // join failed
                case -54:
                    if (progress != null) {
                        progress.dismiss();
                    }
                    showToast(getString(R.string.join_fail));
                    break;
                default:
                    break;
            }
        }
    };

    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            activitiesBinder = (NotificationService.ActivitiesBinder) service;
            activitiesBinder.setResultHandler(resultHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder makes later taps take the join-failure path instead of calling a
            // dead binder.
            activitiesBinder = null;
        }
    };

    private void initService() {
        Intent bindIntent = new Intent();
        bindIntent.setAction("circle.activities");
        // Binding by action alone is an implicit service intent, which Android 5.0 and later
        // reject. Restricting it to this app's package makes the bind allowed.
        bindIntent.setPackage(getPackageName());
        bindService(bindIntent, conn, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate through the same conn.
        unbindService(conn);
    }
}
