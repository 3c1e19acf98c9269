/*
 * Registers a personal account by phone number. It binds to a service found by the action
 * "circle.register_service", asks it to send a verification code, and then submits a UserVO built
 * from the form. Replies come back as messages on resultHandler, which the binder receives in
 * onServiceConnected. A TimeCount countdown keeps the code button disabled; onDestroy stores the
 * time left in the CircleApp singleton and onResume restores it, so the countdown continues after
 * the screen is recreated. A successful registration opens LoginActivity with the new credentials
 * and closes this screen.
 */
package com.nordavex.ecommercee.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.nordavex.circle.protobuf.CommonMessageProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.utils.Utils;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegisterActivity extends BaseActivity {

	/**
	 * Code the user typed; it is sent to the server in the UserVO's sku field.
	 */
	private String sVerificationCode;
	private String photoNumber;

	private EditText mobile, verificationCode, password, nickName;

	private Button getVerificationCode, registerButton;

	private NotificationService.LoginBinder loginBinder;
	private Handler resultHandler;
	/**
	 * Set from the password field of the UserPb carried by message code 55.
	 */
	private String verifyCodeFromServer;
	/**
	 * Null until the first onResume creates it; that check keeps later onResume calls from
	 * replacing a running timer.
	 */
	private TimeCount time;
	/**
	 * Written on every tick and read in onDestroy to decide whether a countdown must be saved.
	 */
	private long timecount;
	private CircleApp circleApp;
	private TextView stateTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);

		circleApp = CircleApp.getInstance();

		// 注册返回
		resultHandler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				super.handleMessage(msg);
				try {
					int command = msg.what;
					switch (command) {
					// 获取验证码
					case 55:
						// The payload is a serialized UserPb; only its password field is kept, as
						// the server's code.
						byte[] updateInfoObj = (byte[]) msg.obj;
						UserProtos.UserPb updateInfo = UserProtos.UserPb.parseFrom(updateInfoObj);
						String loginName = updateInfo.getLoginName();
						verifyCodeFromServer = updateInfo.getPassword();
						break;
					// 注册
					case 53:
						showToast("注册成功");
						// Forwards the returned login name and password to LoginActivity, then
						// finishes so Back does not return to the form.
						byte[] loginUserInfoObj = (byte[]) msg.obj;
						try {
							UserProtos.UserPb userPb = UserProtos.UserPb.parseFrom(loginUserInfoObj);

							Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);

							intent.putExtra("loginName", userPb.getLoginName());
							intent.putExtra("password", userPb.getPassword());
							intent.putExtra("newAccount", true);
							startAnimActivity(intent);

							finish();
						} catch (Exception e) {
							Log.e("", e.getMessage());
						}
						break;
					// 网络超时
					case 34:
						// Stops the countdown and re-enables the button so the user can ask for a
						// new code.
						getVerificationCode.setClickable(true);
						getVerificationCode.setText("重新获取");
						time.cancel();
						showToast(getString(R.string.chs_network_connection_outtime));
						break;
					// 请求异常
					case 54:
						getVerificationCode.setClickable(true);
						getVerificationCode.setText("重新获取");
						time.cancel();
						// The payload is a CommonMessagePb, and its message text is shown to the
						// user as is.
						byte[] message = (byte[]) msg.obj;
						CommonMessageProtos.CommonMessagePb updateInfoPb = CommonMessageProtos.CommonMessagePb
								.parseFrom(message);
						String commonMessage = updateInfoPb.getMessage();
						showToast(commonMessage);
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("", e.getMessage());
				}
			}
		};

		initService();
		initViews();
		bindListener();
		// The action bar's Up arrow is only enabled from API level 11.
		if (Build.VERSION.SDK_INT >= 11) {
			if (getActionBar() != null) {
				getActionBar().setDisplayHomeAsUpEnabled(true);
			}
		}
	}

	private void initService() {
		Intent bindIntent = new Intent();
		// 注册服务
		bindIntent.setAction("circle.register_service");
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (time != null) {
			return;
		}
		// With a saved count of 42000 ms, the button shows "(42)" and a 42-second timer starts
		// right away; otherwise a 60-second timer is created but waits for a click on the code
		// button.
		if (circleApp.getTimec()) {
			getVerificationCode.setClickable(false);
			getVerificationCode.setText("重新获取(" + circleApp.getTimecount() / 1000L + ")");
			time = new TimeCount(circleApp.getTimecount(), 1000);
			time.start();
		} else {
			time = new TimeCount(60000, 1000);
		}

	}

	/**
	 * Whole-string match of 4 to 10 characters, each a CJK ideograph in U+4E00 to U+9FA5, a Latin
	 * letter, a digit or an underscore: "ab_1" passes, "abc" fails, and 11 characters fail.
	 */
	public static boolean stringFilter(String str) throws PatternSyntaxException {

		// 只允许汉字、字母、数字和下划线，4-10位
		String regEx = "[\\u4e00-\\u9fa5_a-zA-Z0-9_]{4,10}";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.matches();

	}

	/**
	 * "[0-9]*" also matches the empty string; the register button uses it to reject all-digit
	 * nicknames such as "12345".
	 */
	public boolean isnumber(String str) throws PatternSyntaxException {
		boolean isnumbers = false;
		Pattern pattern = Pattern.compile("[0-9]*");
		isnumbers = pattern.matcher(str).matches();
		return isnumbers;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.login_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home closes the screen, and loginButton opens company registration; both still return
		// super's result.
		switch (item.getItemId()) {

		case android.R.id.home:
			finish();
			break;
		case R.id.loginButton:
			startAnimActivity(RegisterCompanyActivity.class);
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	private void bindListener() {

		stateTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startAnimActivity(StateActivity.class);
			}
		});
		// 获取手机验证码
		getVerificationCode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				photoNumber = mobile.getText().toString().trim();
				// The number is checked for being empty, then for its format, then for a bound
				// service before any request is sent.
				if ("".equals(photoNumber)) {
					showToast("请输入手机号");
				} else {
					if (!Utils.isMobiPhoneNum(photoNumber)) {
						showToast("请输入正确的手机号");
					} else if (loginBinder == null) {
						showToast(getString(R.string.chs_network_connection_outtime));
					} else {

						// The button stays disabled until TimeCount.onFinish or handler codes 34
						// and 54 make it clickable again.
						getVerificationCode.setClickable(false);
						setVerificationCode(photoNumber);
						// Starts the timer that onResume created, which is 60 seconds unless a
						// saved count was restored.
						time.start();
					}
				}
			}
		});

		// 注册
		registerButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				photoNumber = mobile.getText().toString().trim();
				sVerificationCode = verificationCode.getText().toString();

				// Checks run in order: password, then code, then nickname present, not all digits,
				// and accepted by stringFilter; the first failure shows its toast and stops.
				if (TextUtils.isEmpty(password.getText().toString())) {
					showToast("请填写密码!");
				} else if (sVerificationCode.equals("")) {
					showToast("请输入验证码!");

				} else if (nickName.getText().toString().equals("")) {
					showToast("请输入昵称！");

				} else if (isnumber(nickName.getText().toString())) {
					showToast("昵称格式有误！");

				} else if (!stringFilter(nickName.getText().toString())) {
					showToast("昵称格式有误！");

				} else {

					UserVO userVO = new UserVO();
					// The account id is a random UUID made on the client.
					String userId = UUID.randomUUID().toString();
					userVO.setId(userId);
					userVO.setLoginName(photoNumber);
					userVO.setNoteName(nickName.getText().toString());
					userVO.setNickName(nickName.getText().toString());
					userVO.setPassword(password.getText().toString());
					userVO.setSku(sVerificationCode);

					try {
						// The outcome is not returned here; it arrives later as a message on
						// resultHandler.
						loginBinder.registerAccount(userVO);
					} catch (Exception e) {
						e.printStackTrace();
						Log.e("", e.getMessage());
						showToast("注册失败");
					}
				}
			}
		});
	}

	private void initViews() {
		mobile = (EditText) findViewById(R.id.mobile);
		verificationCode = (EditText) findViewById(R.id.verification_code);
		password = (EditText) findViewById(R.id.password);
		nickName = (EditText) findViewById(R.id.nick_name);

		registerButton = (Button) findViewById(R.id.registerButton);
		getVerificationCode = (Button) findViewById(R.id.get_verification_code);  
		stateTextView = (TextView) findViewById(R.id.stateTextView);
	}

	private void setVerificationCode(String phoneNumbder) {
		loginBinder.setVerifyCode(phoneNumbder);
	}

	/**
	 * loginBinder is null before the connection is made and after it drops; the code button checks
	 * it before sending.
	 */
	private ServiceConnection conn = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			loginBinder = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			loginBinder = (NotificationService.LoginBinder) service;
			loginBinder.setResultHandler(resultHandler);
		}
	};

	@Override
	protected void onDestroy() {
		// Saves the countdown only if more than one second is left: a last tick at 30000 ms stores
		// 29000, and the next onResume starts a 29-second timer.
		if (timecount > 1000) {
			circleApp.setTimec(true);
			circleApp.setTimecount(timecount);
		} else {
			circleApp.setTimec(false);
		}
		// Cancelling stops further ticks from writing to the button after the screen is gone.
		if (time != null) {
			time.cancel();
		}
		super.onDestroy();
		unbindService(conn);
	}

	/**
	 * Counts down once per interval, showing the seconds left on the code button.
	 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			getVerificationCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
			// Stores one second less than the time left: 45000 ms remaining becomes 44000.
			timecount = millisUntilFinished - 1000;
		}

		@Override
		public void onFinish() {
			// Runs when the time is up and makes a new code request possible.
			getVerificationCode.setClickable(true);
			getVerificationCode.setText("重发短信");
		}

	}
}
