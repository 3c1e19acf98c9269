/*
 * Changes the account password through a bound NotificationService and reports the outcome through
 * a Handler. onCreate binds the service, and once it connects the binder is handed resultHandler.
 * A click checks the inputs, shows a progress dialog and calls modifyPassword. Message 99 or 100
 * on resultHandler then closes the dialog and shows the outcome. The binding is released in
 * onDestroy.
 */
package com.nordavex.college.activity;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nordavex.circle.protobuf.CommonMessageProtos;
import com.nordavex.college.R;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.SPUtil;

public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener{

    private EditText et_old_password;
    private EditText et_new_password;
    private EditText et_comfirm_password;
    private Button btn_modify_password;


    private String old_password;
    private String new_password;
    private String comfirm_password;

    /**
     * Null until the service connects, and null again after it disconnects.
     */
    private NotificationService.ActivitiesBinder activitiesBinder;
    /**
     * Created for each request in onClick and null before the first one, hence the null checks in
     * the handler.
     */
    private ProgressDialog progress;

    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // On success, stores the new password, trimmed as it was sent, under
                // "login_password" in SPUtil, then closes the screen.
                case 99:
                    if(progress != null){
                        progress.dismiss();
                    }
                    showToast("修改成功");
                    SPUtil.saveString("login_password",et_new_password.getText().toString().trim());
                    finish();
                    break;
                // On failure, msg.obj is cast to the bytes of a CommonMessagePb, and that
                // message's text is shown as the toast.
                case 100:
                    if(progress != null){
                        progress.dismiss();
                    }
                    // If the cast or the parse throws, the exception is swallowed and no toast
                    // appears; the dialog has already been dismissed above.
                    try {
                        byte[] failBytes = (byte[]) msg.obj;
                        CommonMessageProtos.CommonMessagePb commonMessagePb = CommonMessageProtos.CommonMessagePb.parseFrom(failBytes);
                        showToast(commonMessagePb.getMessage());
                        break;
                    }catch(Exception e){

                    }
                default:
                    break;
            }
        }
    };

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // Keeps the binder for onClick and registers resultHandler on it right away.
            activitiesBinder = (NotificationService.ActivitiesBinder) service;
            activitiesBinder.setResultHandler(resultHandler);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            activitiesBinder = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        findIds();
        initViews();
        initService();


    }
    private void findIds(){
        et_old_password = (EditText) findViewById(R.id.et_old_password);
        et_new_password = (EditText) findViewById(R.id.et_new_password);
        et_comfirm_password = (EditText) findViewById(R.id.et_comfirm_password);
        btn_modify_password = (Button) findViewById(R.id.btn_modify_password);

    }
    private void initViews(){
        btn_modify_password.setOnClickListener(this);
        old_password = et_old_password.getText().toString();
        new_password = et_new_password.getText().toString().trim();
        comfirm_password = et_comfirm_password.getText().toString().trim();

    }
    private void initService(){
        Intent bindIntent = new Intent();
        // Builds an implicit intent for the "circle.activities" action, limited to this app's own
        // package by setPackage; BIND_AUTO_CREATE starts the service if it is not running.
        bindIntent.setAction("circle.activities");
        bindIntent.setPackage(getPackageName());
        bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_modify_password:
                // The checks run in order and stop at the first failure. Old, new and confirm must
                // each be non-blank after trimming, then new and confirm must match. For example,
                // " abc" and "abc " match because both are trimmed.
                if(TextUtils.isEmpty(et_old_password.getText().toString().trim())){
                    showToast("原密码不能为空！");
                }else if(TextUtils.isEmpty(et_new_password.getText().toString().trim())){
                    showToast("新密码不能为空！");
                }else if(TextUtils.isEmpty(et_comfirm_password.getText().toString().trim())){
                    showToast("重复密码不能为空！");
                }else if(!et_new_password.getText().toString().trim().equals(et_comfirm_password.getText().toString().trim())){
                    showToast("两次输入密码不一致！");
                } else {
                    progress = new ProgressDialog(this);
                    progress.setMessage("正在修改...");
                    progress.setCanceledOnTouchOutside(false);
                    progress.show();
                    // Sets the handler again right before each request, not only when the service
                    // connects.
                    activitiesBinder.setResultHandler(resultHandler);
                    // Sends the login name and all three passwords, each of them trimmed.
                    activitiesBinder.modifyPassword(circleApp.getLoginUser().getLoginName(),et_old_password.getText().toString().trim(),et_new_password.getText().toString().trim(),et_comfirm_password.getText().toString().trim());
                }
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate.
        unbindService(conn);
    }
}
