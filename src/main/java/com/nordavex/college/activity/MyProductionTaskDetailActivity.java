/*
 * Shows one production task passed in the "productionPb" extra and lets the logged-in user join
 * it. onCreate binds the activities service, fills the text views, decides from the enrollment
 * list whether the join button is live, and adds a tappable entry for each attached file. A join
 * goes through the service binder, whose result comes back as a message to resultHandler, which
 * shows a toast; the service stays bound until onDestroy.
 */
package com.nordavex.college.activity;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cocosw.bottomsheet.BottomSheet;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.service.NotificationService;
import com.wefika.flowlayout.FlowLayout;

public class MyProductionTaskDetailActivity extends BaseActivity {
    private ProductionProtos.ProductionPb productionPb;
    private TextView tv_type; // 类别

    private TextView tv_name; // 任务名

    private TextView tv_requirement; // 技术主要要求

    private TextView tv_budget; // 预算

    private TextView tv_use; // 作用

    private TextView tv_release_date; // 发布时间

    private TextView tv_end_date; // 完成时间

    /**
     * Set in onServiceConnected and cleared on disconnect, so it is null until the asynchronous
     * bind completes; the join button checks for that.
     */
    private NotificationService.ActivitiesBinder activitiesBinder;
    /**
     * True once any enrollment entry's user id equals the login user's id; the loop does not stop
     * at the first match, but the result is the same.
     */
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_production_task_detail);
        // Binding starts before the views are filled; the binder arrives later through conn, not
        // during onCreate.
        initService();
        // 我的参学园详细信息
        productionPb = (ProductionProtos.ProductionPb) getIntent().getExtras().get("productionPb");
        // 类别
        tv_type = (TextView) findViewById(R.id.tv_type);

        // 任务名
        tv_name = (TextView) findViewById(R.id.tv_name);

        // 技术主要要求
        tv_requirement = (TextView) findViewById(R.id.tv_requirement);

        // 预算
        tv_budget = (TextView) findViewById(R.id.tv_budget);

        // 作用
        tv_use = (TextView) findViewById(R.id.tv_use);

        // 发布时间
        tv_release_date = (TextView) findViewById(R.id.tv_release_date);

        // 完成时间
        tv_end_date = (TextView) findViewById(R.id.tv_end_date);

        final Button button = (Button) findViewById(R.id.btn_save);
        for (int i = 0; i < productionPb.getProductionEnrollPbsList().size(); i++) {
            if (CircleApp.getInstance().getLoginUser().getId()
                    .equals(productionPb.getProductionEnrollPbsList().get(i).getUserId())) {
                flag = true;
            }
        }
        // An already-joined user gets the joined label and no click listener, so the button does
        // nothing when tapped.
        if (flag) {
            button.setText("已参加");
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before the service connects is dropped without feedback.
                    if (activitiesBinder == null) return;
                    activitiesBinder.setResultHandler(resultHandler);
                    activitiesBinder.joinProduction(productionPb.getId(), CircleApp.getInstance().getLoginUser().getCompany(),
                            circleApp.getLoginUser().getId());
                    // The label changes and the button stops taking clicks as soon as the request
                    // is sent, before resultHandler hears the outcome.
                    button.setText("已参加");
                    button.setClickable(false);
                }
            });
        }

        tv_type.setText(productionPb.getType());
        tv_name.setText(productionPb.getTaskName());
        tv_requirement.setText(productionPb.getMainPurposes());
        tv_budget.setText(productionPb.getBudget());
        tv_use.setText(productionPb.getTaskInfo());
        tv_release_date.setText(productionPb.getCreateDate());
        tv_end_date.setText(productionPb.getEndDate());

        // fileUrl is a comma-separated list of file names; empty or blank pieces are skipped, e.g.
        // "a.pdf,,b.doc" yields two entries.
        String[] files=productionPb.getFileUrl().split(",");
        FlowLayout flowLayout=(FlowLayout)findViewById(R.id.files);
        for(String file:files){
            if(file.trim().equals(""))continue;
            // Declared final inside the loop so each entry's listener captures its own URL.
            final String downloadUrl = "http://files.example/"+file;
            TextView t=new TextView(this);
            t.setTextColor(Color.BLUE);
            t.setClickable(true);
            // The trailing spaces separate neighbouring names inside the flow layout.
            t.setText(file + "    ");
            t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new BottomSheet.Builder(MyProductionTaskDetailActivity.this).title("操作").sheet(R.menu.chanxueyuan).listener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the id of the menu item chosen from the sheet: save hands
                            // the URL to any app that can view it, share offers it as plain text
                            // through a chooser.
                            switch (which) {
                                case R.id.save:
                                    Intent i = new Intent(android.content.Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(downloadUrl));
                                    startActivity(i);
                                    break;
                                case R.id.share:
                                    Intent intent = new Intent(Intent.ACTION_SEND);
                                    intent.setType("text/plain");
                                    intent.putExtra(Intent.EXTRA_SUBJECT, "园区服务平台");
                                    intent.putExtra(Intent.EXTRA_TEXT, "分享给你一个文件，在这里下载 " + downloadUrl);
                                    startActivity(Intent.createChooser(intent, "分享"));
                                    break;
                            }
                        }
                    }).show();
                }
            });
            flowLayout.addView(t);
        }
    }

    /**
     * The service is found by its action and limited to this app's package, since Android rejects
     * implicit service intents; BIND_AUTO_CREATE starts the service if it is not already running.
     */
    private void initService(){
        Intent bindIntent = new Intent();
        bindIntent.setAction("circle.activities");
        bindIntent.setPackage(getPackageName());
        bindService(bindIntent, conn, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the bindService call made in onCreate; conn is the same object passed there.
        unbindService(conn);
    }

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            activitiesBinder = (NotificationService.ActivitiesBinder) service;
            activitiesBinder.setResultHandler(resultHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            activitiesBinder = null;
        }
    };
    /**
     * Created on the main thread, so messages from the binder are handled there; one of the two
     * codes raises a join-success toast, the other a join-failure toast, and any other code is
     * ignored.
     */
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -53:
                    Toast.makeText(MyProductionTaskDetailActivity.this,"参与成功",Toast.LENGTH_SHORT).show();
                    break;
                case -54:
                    Toast.makeText(MyProductionTaskDetailActivity.this,"参与失败",Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
