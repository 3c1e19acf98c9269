/*
 * Resets a password with a phone number and a verification code. The activity binds a LoginBinder
 * from the "circle.login_service" service and passes it resultHandler when it connects. The
 * get-code button checks the phone number, disables itself, asks the binder for a reset code and
 * starts a 60-second TimeCount. The confirm button checks phone, code and password, then calls
 * changePassword. resultHandler responds by result code: it stores the parsed reply (58), shows a
 * timeout (34), re-enables the button and shows the server's message (59, 62), or opens
 * LoginActivity with the phone number (61).
 */
package com.nordavex.ecommercee.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Debug;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nordavex.circle.protobuf.CommonMessageProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.utils.Utils;

public class FindPasswordActivity extends BaseActivity {

    private EditText mobileEditText, verificationCode, editPassword;
    private Button getVerificationCode, confirm;
    private TimeCount time;
    private Handler resultHandler;
    private NotificationService.LoginBinder loginBinder;
    private String verifyCodeFromServer;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_password);
        initView();
        bindListener();
        initService();
        // The countdown runs 60000 ms in 1000 ms steps. It is built in onCreate, before any click
        // can start it.
        time = new TimeCount(60000, 1000);
        
        // Assigned after initService() but still inside onCreate. Service-connection callbacks
        // arrive on the main thread after onCreate returns, so onServiceConnected sees this
        // handler.
        resultHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                try{
                    int command = msg.what;
                    switch(command){  
                        case 58 :{
                        	byte[] resultBytes = (byte[])msg.obj;
                        	UserProtos.UserPb userPb = UserProtos.UserPb.parseFrom(resultBytes);
                        	userPb.getLoginName(); 
                        	// The password field of the parsed UserPb is kept as
                        	// verifyCodeFromServer.
                        	verifyCodeFromServer = userPb.getPassword();
                            break;
                        }
                        case 34:{
                            showToast(getString(R.string.chs_network_connection_outtime));
                            break;
                        }
                        case 59 :
                        case 62 :{
                        	// On either failure code, the button is re-enabled and the countdown
                        	// stopped before the CommonMessagePb text is shown. A parse error
                        	// drops to the outer catch, where it is only logged.
                        	getVerificationCode.setClickable(true);
                        	getVerificationCode.setText("重新获取");
                        	time.cancel();
                        	byte[] failBytes = (byte[])msg.obj;
                        	CommonMessageProtos.CommonMessagePb messagePb = CommonMessageProtos.CommonMessagePb.parseFrom(failBytes);
                        	showToast(messagePb.getMessage());
                        	break;
                        }
                        case 61 :{
                        	showToast("修改密码成功");
                            try{
                                // The phone number goes to LoginActivity as "loginName", and this
                                // screen finishes.
                                Intent intent = new Intent(FindPasswordActivity.this, LoginActivity.class);
                                intent.putExtra("loginName", mobileEditText.getText().toString());
                                startAnimActivity(intent);
                                finish();
                            }catch(Exception e){
                            	Log.e("", e.getMessage());
                            }
                            break;
                            }
                    }
                }catch(Exception e){
                    e.printStackTrace(); 
                    Log.e("", e.getMessage());
                }
            }
        };
    }
    
    private void initService(){
		Intent bindIntent = new Intent();
		bindIntent.setAction("circle.login_service");
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);
	}
    
    /**
     * Drives the get-code button's label and re-enables the button when the countdown ends.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            getVerificationCode.setClickable(true);
            getVerificationCode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division gives whole seconds; for example, 45200 ms left shows "重新获取(45)".
            getVerificationCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
        }
    }
    
    private void bindListener() {
        getVerificationCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String phoneNumber = mobileEditText.getText().toString();
                
		        if(phoneNumber == null){
		        	showToast("请输入手机号码");
		        	return ;
		        }
		        // Only this path trims; the number sent for the code is the trimmed one.
		        phoneNumber = phoneNumber.trim();
		        
		        if(Utils.isEmpty(phoneNumber)){
		        	showToast("请输入手机号");
		        	return;
		        }
		        
		        if(!Utils.isMobiPhoneNum(phoneNumber)){
		        	showToast("请输入正确的手机号");
		        	return;
		        }
		        // Disabled before the request so repeat taps are ignored until onFinish or a 59/62
		        // reply re-enables it.
		        getVerificationCode.setClickable(false);
		        setVerificationCode(phoneNumber);
	            time.start();

            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String str = editPassword.getText().toString();
                String verifyCode = verificationCode.getText().toString();
                String phoneNumber = mobileEditText.getText().toString();
                
                // Checks run in order: phone present, phone format, code, password. Only the first
                // failure is shown.
                if(Utils.isEmpty(phoneNumber)){
		        	showToast("请输入手机号");
		        	return;
		        }
		        
		        if(!Utils.isMobiPhoneNum(phoneNumber)){
		        	showToast("请输入正确的手机号");
		        	return;
		        }
		        
		        if(Utils.isEmpty(verifyCode)){
		        	showToast("请填写验证码");
		        	return;
		        }
		        
		        if(Utils.isEmpty(str)){
		        	showToast("请输入密码");
		        	return;
		        }
		        
		        // The phone text is re-read here untrimmed, together with the new password and the
		        // typed code.
		        loginBinder.changePassword(mobileEditText.getText().toString(), str, verifyCode);
            }
        });
    }

    private void initView() {
        mobileEditText = (EditText) findViewById(R.id.mobile);
        getVerificationCode = (Button) findViewById(R.id.get_verification_code);
        verificationCode = (EditText) findViewById(R.id.verification_code);
        editPassword = (EditText) findViewById(R.id.password);
        confirm = (Button) findViewById(R.id.registerButton);
    }

    private void setVerificationCode(String phoneNumbder) {
    	loginBinder.sendResetVerifyCode(phoneNumbder);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    private ServiceConnection conn = new ServiceConnection(){
		@Override
		public void onServiceDisconnected(ComponentName name) {
			loginBinder = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			loginBinder = (NotificationService.LoginBinder)service;
			loginBinder.setResultHandler(resultHandler);
		}
	};
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the countdown so onTick and onFinish don't touch views after the activity is
		// destroyed.
		time.cancel();
		Debug.stopMethodTracing();
		// Pairs with the bindService call in initService().
		unbindService(conn);
	}
}
