/*
 * Resets a password by phone: the user requests a verification code, then submits phone, code and
 * new password. Both requests go through a NotificationService.LoginBinder obtained by binding the
 * login service, and replies come back as messages to resultHandler. A 60-second TimeCount keeps
 * the code button disabled and counts down on its label; it is cancelled on an error reply or when
 * the screen is destroyed. A successful change opens LoginActivity with the phone number passed as
 * loginName and closes this screen.
 */
package com.nordavex.college.activity;

import android.content.ComponentName;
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
import com.nordavex.college.R;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.Utils;

public class FindPasswordActivity extends BaseActivity {
	// 电话号码
	private EditText mobileEditText;
	// 获取验证码button
	private Button getVerificationCode;
	// 验证码
	private EditText verificationCode;
	// 密码
	private EditText editPassword;
	private TimeCount time;
	private Handler resultHandler;
	private NotificationService.LoginBinder loginBinder;
	// 验证码
	private String verifyCodeFromServer;
	// 确定button
	private Button confirm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_password);
		initView();
		bindListener();
		initService();
		// 60 s in total with a 1 s tick, so the code button label changes about once a second.
		time = new TimeCount(60000, 1000);
		// Assigned after bindService is called, which is still in time: connection callbacks
		// arrive on the main thread after onCreate returns, and onServiceConnected then hands this
		// handler to the binder.
		resultHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				try {
					int command = msg.what;
					switch (command) {
					// Parses the payload as a UserPb and keeps its password field as
					// verifyCodeFromServer.
					case 58:
						byte[] resultBytes = (byte[]) msg.obj;
						UserProtos.UserPb userPb = UserProtos.UserPb.parseFrom(resultBytes);
						userPb.getLoginName();
						verifyCodeFromServer = userPb.getPassword();
						break;
					// Both values carry a CommonMessagePb: the countdown stops, the button is
					// re-enabled, and the message from the payload is shown.
					case 59:
					case 62:
						getVerificationCode.setClickable(true);
						getVerificationCode.setText("重新获取");
						time.cancel();
						byte[] failBytes = (byte[]) msg.obj;
						CommonMessageProtos.CommonMessagePb messagePb = CommonMessageProtos.CommonMessagePb.parseFrom(failBytes);
						showToast(messagePb.getMessage());
						break;
					case 61:
						showToast("修改密码成功");
						try {
							Intent intent = new Intent(FindPasswordActivity.this, LoginActivity.class);
							intent.putExtra("loginName", mobileEditText.getText().toString());
							startAnimActivity(intent);
							finish();
						} catch (Exception e) {
							Log.e("", e.getMessage());
						}
						break;
					case 34:
						showToast(getString(R.string.chs_network_connection_outtime));
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("", e.getMessage());
				}
			}
		};
	}

	private void initService() {
		// initialization the service
		Intent bindIntent = new Intent();
		bindIntent.setAction("circle.login_service");
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, BIND_AUTO_CREATE);
	}

	private void bindListener() {
		// 获取验证码
		getVerificationCode.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String phoneNumber = mobileEditText.getText().toString();
				if (phoneNumber == null) {
					showToast("请输入手机号码");
					return;
				}
				// Trimmed before validation, unlike the confirm path, which checks and sends the
				// untrimmed text.
				phoneNumber = phoneNumber.trim();
				if (Utils.isEmpty(phoneNumber)) {
					showToast("请输入手机号");
					return;
				}

				if (!Utils.isMobiPhoneNum(phoneNumber)) {
					showToast("请输入正确的手机号");
					return;
				}
				// Stays unclickable until the countdown finishes or an error reply arrives,
				// blocking repeat requests for up to 60 s.
				getVerificationCode.setClickable(false);
				setVerificationCode(phoneNumber);
				time.start();
			}
		});
		// 确定
		confirm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// 密码
				String password = editPassword.getText().toString();
				// 验证码
				String vCode = verificationCode.getText().toString();
				// 电话号码
				String phoneNumber = mobileEditText.getText().toString();
				if (Utils.isEmpty(phoneNumber)) {
					showToast("请输入手机号");
					return;
				}

				if (!Utils.isMobiPhoneNum(phoneNumber)) {
					showToast("请输入正确的手机号");
					return;
				}
				if (Utils.isEmpty(vCode)) {
					showToast("请填写验证码");
					return;
				}
				if (Utils.isEmpty(password)) {
					showToast("请输入密码");
					return;
				}

				// The handler is set again before each request, as setVerificationCode also does.
				loginBinder.setResultHandler(resultHandler);
				loginBinder.changePassword(mobileEditText.getText().toString(), password, vCode);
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

	private ServiceConnection conn = new ServiceConnection() {
		public void onServiceDisconnected(ComponentName name) {
			loginBinder = null;
		}

		public void onServiceConnected(ComponentName name, IBinder service) {
			loginBinder = (NotificationService.LoginBinder) service;
			loginBinder.setResultHandler(resultHandler);
		}
	};

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// millisInFuture总计时长
			// countDownInterval时间间隔(一般为1000ms)
		}

		@Override
		public void onFinish() {// 計時完畢
			getVerificationCode.setClickable(true);
			getVerificationCode.setText("重新获取");
		}

		@Override
		public void onTick(long millisUntilFinished) {// 計時過程
			// Integer division drops the fraction, so 42300 ms left shows (42).
			getVerificationCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
		}
	}

	// 获取验证码
	private void setVerificationCode(String phoneNumbder) {
		loginBinder.setResultHandler(resultHandler);
		loginBinder.sendResetVerifyCode(phoneNumbder);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home closes the screen and reports the item as handled; other items go to the base
		// class.
		boolean b = false;
		switch (item.getItemId()) {
		case android.R.id.home: {
			finish();
			b = true;
			break;
		}
		default:
			b = super.onOptionsItemSelected(item);
			break;
		}

		return b;
	}

	public void onDestroy() {
		super.onDestroy();
		Debug.stopMethodTracing();
		// Cancelling stops ticks from changing the button after destroy; unbinding pairs with the
		// bindService call made in onCreate.
		time.cancel();
		unbindService(conn);
	}
}
