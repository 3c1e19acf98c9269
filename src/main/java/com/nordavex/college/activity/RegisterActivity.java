/*
 * Registers a personal account in two steps: the user enters a phone number and asks the bound
 * register service for an SMS code, then fills in the password, code and nickname and submits.
 * Requests go through NotificationService.LoginBinder, and each reply comes back as a Message on
 * resultHandler, whose what code selects success, failure, code delivery or timeout. A TimeCount
 * countdown locks the code button for up to 60 seconds, and its remaining time is saved in
 * CircleApp on destroy and resumed in onResume. A successful registration hands the returned login
 * name and password to LoginActivity and closes this screen.
 */
package com.nordavex.college.activity;

import android.content.ComponentName;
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
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.Utils;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegisterActivity extends BaseActivity {

	private EditText verificationCode;
	/**
	 * The one countdown for the resend button. onResume creates it, and onResume runs before any
	 * click can call start() on it.
	 */
	private TimeCount time;
	private EditText password, mobile, nickName;
	private String photoNumber;// 电话
	private String sVerificationCode;// 验证码
	private Button registerButton;// 下一步按钮
	private Button getVerificationCode;// 获取验证码按钮
	private String verifyCodeFromServer;// 服务器返回的验证码
	private TextView stateTextView;
	/**
	 * Remaining resend wait in milliseconds, kept one tick behind the label. onDestroy saves it to
	 * CircleApp so a reopened screen resumes the wait.
	 */
	private long timecount;// 短信重发读秒时间
	private CircleApp circleApp;// 自定义的APP

	/**
	 * Null until the service connects, and null again after it disconnects.
	 */
	private NotificationService.LoginBinder loginBinder;
	private Handler resultHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		circleApp = CircleApp.getInstance();
		// The no-argument constructor binds to the main thread's looper here, so service replies
		// are handled on the UI thread and may touch views directly. msg.obj carries protobuf
		// bytes for codes 53, 54 and 55.
		resultHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				try {
					int command = msg.what;
					byte[] obj;
					CommonMessageProtos.CommonMessagePb commonMessagePb;
					switch (command) {
					case 53:// 注册成功
						showToast("注册成功");
						obj = (byte[]) msg.obj;
						try {
							// The reply echoes the new account's login name and password. They are
							// passed to the login screen with newAccount set.
							UserProtos.UserPb userPb = UserProtos.UserPb.parseFrom(obj);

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
					case 54:// 失败
						// A failure ends the resend wait early so the user can request a code
						// again at once.
						getVerificationCode.setClickable(true);
						getVerificationCode.setText("重新获取");
						time.cancel();
						obj = (byte[]) msg.obj;
						commonMessagePb = CommonMessageProtos.CommonMessagePb.parseFrom(obj);
						showToast(commonMessagePb.getMessage());
						break;
					case 55:// 服务器返回验证码
						obj = (byte[]) msg.obj;
						UserProtos.UserPb userPb = UserProtos.UserPb.parseFrom(obj);
						userPb.getLoginName();
						// The server's code arrives in the reply's password field.
						verifyCodeFromServer = userPb.getPassword();
						break;
					case 34:// 发送验证码时的网络连接超时时即取消计时
						getVerificationCode.setClickable(true);
						getVerificationCode.setText("重新获取");
						time.cancel();
						showToast(getString(R.string.chs_network_connection_outtime));
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("", e.getMessage());
				}

			}
		};

		// Order matters: bindListener dereferences views that initViews assigns.
		initService();
		initViews();
		bindListener();

		// getActionBar exists only from API 11, hence the version check before the Up arrow is
		// enabled.
		if (Build.VERSION.SDK_INT >= 11 && getActionBar() != null) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	private void initService() {
		Intent bindIntent = new Intent();
		bindIntent.setAction("circle.register_service");
		// setPackage confines the implicit action to this app; Android 5.0 and later refuse to
		// bind an implicit intent without it.
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, BIND_AUTO_CREATE);
	}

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

	// 保存倒计时并解绑服务
	protected void onDestroy() {
		// Only a wait longer than one second is kept. For example, timecount 44000 is saved and
		// later reopens as a 44-second countdown, while 800 clears the flag so the next screen
		// starts fresh.
		if (timecount > 1000) {
			circleApp.setTimec(true);
			circleApp.setTimecount(timecount);
		} else {
			circleApp.setTimec(false);
		}
		// Cancelling stops onTick from updating views of a destroyed activity.
		if (time != null) {
			time.cancel();
		}
		super.onDestroy();
		unbindService(conn);
	}

	public void onResume() {
		super.onResume();
		// onResume also runs when returning from another screen, and an existing timer is kept so
		// a running countdown is neither restarted nor lost.
		if (time != null) {
			return;
		}
		if (circleApp.getTimec()) {
			getVerificationCode.setClickable(false);
			getVerificationCode.setText("重新获取(" + circleApp.getTimecount() / 1000 + ")");
			// The saved wait had not run out, so this timer starts at once with the button
			// disabled.
			time = new TimeCount(circleApp.getTimecount(), 1000);// 重新开始
			time.start();
		} else {
			// A fresh screen gets a 60-second timer that only the verification-code click starts.
			time = new TimeCount(60000, 1000);
		}
	}

	/**
	 * 昵称校验：4到10位的汉字、字母、数字或下划线
	 */
	public static boolean stringFilter(String str) throws PatternSyntaxException {
		// 只允许字母、数字、下划线和中文
		String regEx = "[\\u4e00-\\u9fa5_a-zA-Z0-9_]{4,10}";
		// matches() requires the whole string to fit, so the length is capped too: "abc_12" (6
		// characters) passes, while "ab" and any 11-character name fail.
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.matches();
	}

	/**
	 * 判断数字
	 */
	public boolean isnumber(String str) throws PatternSyntaxException {
		// The star lets an empty string match, but the register handler rejects an empty nickname
		// first. Here it catches all-digit nicknames such as "123456", which stringFilter alone
		// would accept.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		return isNum.matches();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.login_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up closes this screen, and the menu's loginButton item opens company registration. Both
		// cases then fall through to the superclass result.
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
		// 获取验证码的点击事件
		getVerificationCode.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				photoNumber = mobile.getText().toString().trim();// 获取电话
				// Checks stop at the first failure. A binder that is not yet connected is reported
				// as a network timeout.
				if ("".equals(photoNumber)) {
					showToast("请输入手机号");
				} else if (!Utils.isMobiPhoneNum(photoNumber)) {
					showToast("请输入正确的手机号");
				} else if (loginBinder == null) {
					showToast(getString(R.string.chs_network_connection_outtime));
				} else {
					// The button stays unclickable until the timer finishes, or until a failure
					// reply (54) or a timeout (34) re-enables it.
					getVerificationCode.setClickable(false);
					setVerificationCode(photoNumber);// 获取验证码
					// start() counts from the duration given to the constructor, so a timer
					// restored in onResume runs from its saved remainder.
					time.start();// 开始计时
				}
			}
		});

		// 注册Button监听
		registerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				photoNumber = mobile.getText().toString().trim();
				sVerificationCode = verificationCode.getText().toString();
				if (TextUtils.isEmpty(password.getText().toString())) {
					showToast("请填写密码!");
				} else if (sVerificationCode.equals("")) {
					showToast("请输入验证码!");
				} else if (nickName.getText().toString().equals("")) {
					showToast("请输入昵称！");
				} else if (isnumber(nickName.getText().toString()) == true) {
					showToast("昵称格式有误！");
				} else if (stringFilter(nickName.getText().toString()) == false) {
					showToast("昵称格式有误！");
				} else {
					UserVO userVO = new UserVO();
					// The client generates the account id itself as a random UUID.
					String userId = UUID.randomUUID().toString();
					userVO.setId(userId);
					userVO.setLoginName(photoNumber);// 设置注册用户名（用户名==手机号）
					userVO.setNoteName(nickName.getText().toString());// 设置注册昵称
					userVO.setNickName(nickName.getText().toString());// 昵称==备注名
					userVO.setPassword(password.getText().toString());// 设置密码
					userVO.setSku(sVerificationCode);// 验证码
					try {
						// The handler is set again before each request so the reply reaches this
						// screen's resultHandler.
						loginBinder.setResultHandler(resultHandler);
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

	/**
	 * 获取验证码方法
	 */
	private void setVerificationCode(String phoneNumbder) {
		loginBinder.setResultHandler(resultHandler);
		loginBinder.setVerifyCode(phoneNumbder);
	}

	/* 定义一个倒计时的内部类 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			getVerificationCode.setClickable(true);
			getVerificationCode.setText("重发短信");
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			getVerificationCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
			// This stores one second less than the label shows. At 45000 ms the label reads 45 and
			// timecount becomes 44000.
			timecount = millisUntilFinished - 1000;
		}
	}

}
