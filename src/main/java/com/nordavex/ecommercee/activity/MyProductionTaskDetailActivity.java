/*
 * Shows one production task, passed in the intent as a ProductionPb, and lets the logged-in user
 * join it through NotificationService. onCreate binds the service, fills the text views from the
 * protobuf, sets up the join button and turns the comma-separated file list into clickable links.
 * The join request goes through the service binder once it is connected. The service reports the
 * outcome on resultHandler, which shows a toast, and the binding is released in onDestroy.
 */
package com.nordavex.ecommercee.activity;

import android.content.ComponentName;
import android.content.Context;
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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.service.NotificationService;
import com.wefika.flowlayout.FlowLayout;

public class MyProductionTaskDetailActivity extends BaseActivity {

    private TextView tv_type;
    private TextView tv_name;
    private TextView tv_requirement;
    private TextView tv_budget;
    private TextView tv_use;
    private TextView tv_release_date;
    private TextView tv_end_date;
    private ProductionProtos.ProductionPb productionPb;
    /**
     * Becomes true when the login user's id equals the user id of any enrollment on the task.
     */
    private boolean flag = false;
    private NotificationService.ActivitiesBinder activitiesBinder;

    /**
     * Handed to the binder in onServiceConnected. It shows a toast for message code -54 or -53 and
     * ignores any other code.
     */
    private Handler resultHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -54:
                    Toast.makeText(MyProductionTaskDetailActivity.this, "参与失败", Toast.LENGTH_SHORT).show();
                    break;
                case -53:
                    Toast.makeText(MyProductionTaskDetailActivity.this, "参与成功", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_production_task_detail);
        // Binding starts first. The connection arrives asynchronously, so activitiesBinder stays
        // null until onServiceConnected runs.
        initService();

        // Precondition: the starting intent must carry a "productionPb" extra, because
        // getExtras().get returns an Object that is cast here.
        productionPb = (ProductionProtos.ProductionPb)getIntent().getExtras().get("productionPb");
        tv_type = (TextView)findViewById(R.id.tv_type);
        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_requirement = (TextView)findViewById(R.id.tv_requirement);
        tv_budget = (TextView)findViewById(R.id.tv_budget);
        tv_use = (TextView)findViewById(R.id.tv_use);
        tv_release_date = (TextView)findViewById(R.id.tv_release_date);
        tv_end_date = (TextView)findViewById(R.id.tv_end_date);

        final Button button = (Button)this.findViewById(R.id.btn_save);
        // Scans every enrollment without stopping at a match; a single match is enough to mark the
        // user as joined.
        for(int i = 0; i < productionPb.getProductionEnrollPbsList().size(); i ++) {
            if( CircleApp.getInstance().getLoginUser().getId().equals(productionPb.getProductionEnrollPbsList().get(i).getUserId())) {
                flag = true;
            }
        }
        // An already-joined user gets the joined label and no click listener, so tapping does
        // nothing.
        if(flag) {
            button.setText("已参加");
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap made before the service connects is dropped without feedback; the user
                    // can tap again later.
                    if (activitiesBinder == null) {
                        return;
                    }
                    activitiesBinder.joinProduction(productionPb.getId(),CircleApp.getInstance().getLoginUser().getCompany(), circleApp.getLoginUser().getId());
                    // The button switches to the joined label and becomes unclickable right away,
                    // before the service answers. A later failure shows only as the toast.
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

        // For example "a.pdf,,b.doc" splits into "a.pdf", "" and "b.doc", and the blank entry is
        // skipped below, giving two links. An empty fileUrl yields one empty entry and no links.
        final String []files = productionPb.getFileUrl().split(",");

        final FlowLayout flowLayout = (FlowLayout)this.findViewById(R.id.files);
        for(final String file : files)
        {
            if(file.trim().equals(""))continue;
            // Each stored name is joined to a fixed base URL. Both sheet actions below use the
            // resulting link.
            final String fuckTrueFile = "http://files.example/" + file;
            final TextView t = new TextView(this);
            t.setTextColor(Color.BLUE);
            t.setClickable(true);
            t.setText(file + "    ");
            t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet's items come from the chanxueyuan menu resource, and which holds
                    // the id of the chosen item.
                    new BottomSheet.Builder(MyProductionTaskDetailActivity.this).title("操作").sheet(R.menu.chanxueyuan).listener(new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case R.id.share:
                                    // Shares the link as plain text through the system chooser.
                                    Intent intent = new Intent(Intent.ACTION_SEND);
                                    intent.setType("text/plain"); // 纯文本
                                    intent.putExtra(Intent.EXTRA_SUBJECT, "园区服务平台");
                                    intent.putExtra(Intent.EXTRA_TEXT, "分享给你一个文件，在这里下载 "+fuckTrueFile);
                                    startActivity(Intent.createChooser(intent, "分享"));
                                    break;
                                case R.id.save:
                                    // The VIEW intent hands the file URL to whatever app handles
                                    // it.
                                    Intent i = new Intent("android.intent.action.VIEW");
                                    i.setData(Uri.parse(fuckTrueFile));
                                    startActivity(i);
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
     * The intent names an action and is limited to this app's package, so only a service in this
     * app that declares that action can be bound. BIND_AUTO_CREATE creates the service if it is
     * not running.
     */
    private void initService() {
        Intent bindIntent = new Intent();
        bindIntent.setAction("circle.activities");
        bindIntent.setPackage(getPackageName());
        bindService(bindIntent, conn , Context.BIND_AUTO_CREATE);
    }
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Assumes the service returns an ActivitiesBinder; the handler is registered right
            // away so join results reach this screen.
            activitiesBinder =  (NotificationService.ActivitiesBinder)service;

            activitiesBinder.setResultHandler(resultHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder makes later join taps fall into the early return until the
            // service reconnects.
            activitiesBinder = null;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in initService using the same connection object.
        unbindService(conn);
    }
}
