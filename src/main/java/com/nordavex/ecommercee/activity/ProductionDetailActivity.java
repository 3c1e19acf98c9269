/*
 * Shows one production-circle task passed in the launching intent and lets the user join it
 * through a bound service. onCreate fills the text views from the task message and then binds the
 * service. When the connection arrives, the binder is stored and given this activity's handler.
 * The join button shows a progress dialog and asks the binder to join; the service answers by
 * posting a message to that handler, which closes the dialog and reports the outcome. The binding
 * is released in onDestroy.
 */
package com.nordavex.ecommercee.activity;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.service.NotificationService;

/**
 * 类描述：生产圈的详细界面
 */
public class ProductionDetailActivity extends BaseActivity {

    private TextView tv_type, tv_name, tv_requirement, tv_budget, tv_use, tv_release_date, tv_end_date, tv_join_person;
    private Button btn_join;
    /**
     * The task shown on this screen, read once from the intent extra named data; its id is what
     * the join request sends.
     */
    private ProductionProtos.ProductionPb pb;

    /**
     * Null until the service connects and again after it disconnects, which is why the join button
     * checks it before use.
     */
    private NotificationService.ActivitiesBinder activitiesBinder;
    /**
     * Created on each join tap, so it stays null until the first tap; the handler checks for that
     * before dismissing.
     */
    private ProgressDialog progress;

    /**
     * Receives join results from the service. A what of -53 closes the dialog, shows the success
     * string and closes this screen. A what of -54 closes the dialog and shows the failure string,
     * leaving the screen open. Other codes are ignored.
     */
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -53: {
                    if(progress!=null) {
                        progress.dismiss();
                    }

                    showToast(getString(R.string.join_success));
                    finish();
                    break;
                }
                case -54: {
                    if(progress!=null) {
                        progress.dismiss();
                    }
                    showToast(getString(R.string.join_fail));
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production_detail);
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
        // Reads the first enroll entry, only when the list holds one. The
        // generated repeated-field getter throws on an index out of range.
        if (pb.getProductionEnrollPbsCount() > 0) {
            tv_join_person.setText(pb.getProductionEnrollPbs(0).getUserName());
        }

        /** 初始化Service */
        initService();

        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activitiesBinder == null) {
                    showToast(getString(R.string.join_fail));
                    return;
                }
                progress=new ProgressDialog(ProductionDetailActivity.this);
                progress.setMessage(getString(R.string.loading));
                progress.setCanceledOnTouchOutside(false);
                progress.show();
                // Sends the task id together with the logged-in user's company and id; the result
                // arrives later through resultHandler.
                activitiesBinder.joinProduction(pb.getId(),circleApp.getLoginUser().getCompany(),circleApp.getLoginUser().getId());
            }
        });
    }

    /** 初始化Service */
    private void initService() {
        //绑定业务service
        Intent bindIntent = new Intent();
        bindIntent.setAction("circle.activities");
        // Limits the implicit action to this app's own package, so the bind resolves only to a
        // service inside it.
        bindIntent.setPackage(getPackageName());
        bindService(bindIntent, conn,
                this.BIND_AUTO_CREATE);
    }

    //----------------service配置----------------
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName,
                                       IBinder iBinder) {
            activitiesBinder = (NotificationService.ActivitiesBinder) iBinder;
            // Hands over resultHandler so the service can post join results back to this screen.
            activitiesBinder.setResultHandler(resultHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            activitiesBinder = null;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate, using the same connection object.
        unbindService(conn);
    }
}
