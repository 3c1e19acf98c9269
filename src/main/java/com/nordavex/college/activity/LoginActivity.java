/*
 * Login screen. The username field is prefilled from the last login user when empty, and the
 * "loginName" and "password" intent extras then override the fields. A "ForceLogout" extra shows a
 * warning dialog first. The login button checks that both fields are filled and shows a progress
 * dialog while LoginPresenter logs in with auto-login enabled. On success the app fields are
 * stored in Data, the resume load starts, and MainActivity opens with the incoming "newAccount"
 * flag. The back key asks for confirmation and ends the process.
 */
package com.nordavex.college.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.college.R;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.Utils;
import com.nordavex.college.viewinterface.ResumeLoadInterface;
import com.nordavex.college.viewinterface.UserLoginInterface;
import com.nordavex.college.viewpresenter.LoadResumePresenter;
import com.nordavex.college.viewpresenter.LoginPresenter;

/**
 * 功能：登录
 **/
public class LoginActivity extends BaseActivity implements UserLoginInterface,
		View.OnClickListener,ResumeLoadInterface {
	private Button loginButton;
	private EditText username, password;
	private TextView textView;
	private LoginPresenter loginPresenter;
	private LoadResumePresenter presenter;
	private ProgressDialog progress;
	private TextView tv_register;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		initView();
		// Only prefills when the field is empty and a user has logged in before; the cursor is
		// moved to the end of the name.
		if (Utils.isEmpty(username.getText().toString())
				&& circleApp.getLoginUser() != null) {
			username.setText(circleApp.getLoginUser().getLoginName());
			username.setSelection(username.length());
		}
		// Extras are applied after the prefill, so a passed-in loginName replaces the remembered
		// one.
		String _username = getIntent().getStringExtra("loginName");
		if (!Utils.isEmpty(_username)) {
			username.setText(_username);
		}

		String _password = getIntent().getStringExtra("password");
		if (!Utils.isEmpty(_password)) {
			password.setText(_password);
		}

		// The dialog's confirm button does nothing beyond closing it.
		boolean flag = getIntent().getBooleanExtra("ForceLogout", false);
		if (flag) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.warn);
			builder.setPositiveButton(R.string.confirm,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
						}
					});
			builder.create().show();
		}
		// Both presenters are unbound in onDestroy.
		loginPresenter = new LoginPresenter(this);
		presenter = new LoadResumePresenter(this);
	}

	private void initView() {
		loginButton = (Button) findViewById(R.id.loginButton);
		username = (EditText) findViewById(R.id.username);
		password = (EditText) findViewById(R.id.password);// 密码
		textView = (TextView) findViewById(R.id.loginProgramTextView);
		tv_register = (TextView) findViewById(R.id.login_tv_register);

		loginButton.setOnClickListener(this);
		textView.setOnClickListener(this);
		tv_register.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		loginPresenter.unbind();
		presenter.unbind();
	}

	// 按键监听
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isKeyConsumed = false;// 当keyCode == KeyEvent.KEYCODE_BACK时表示为【返回】键
		// Back is intercepted and reported as handled, so the screen never simply finishes on
		// back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.chs_title_alert))
					.setMessage(getString(R.string.chs_exit_confirm))
					.setNegativeButton(getString(R.string.chs_btn_cancel),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Cancel Button? Do Nothing right now
								}
							})
					.setPositiveButton(getString(R.string.chs_btn_ok),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int whichButton) {
									finish();
									// Finishing alone would only close this screen; exit also
									// stops the process.
									System.exit(0);
								}
							}).show();
			isKeyConsumed = true;
		} else {
			// Every other key gets the default handling.
			isKeyConsumed = super.onKeyDown(keyCode, event);
		}
		return isKeyConsumed;
	}

	protected void shutShow() {
		// progress stays null until the first login tap, hence the check.
		if (progress != null) {
			progress.dismiss();
		}

	}
	@Override
	public void OnLoginSuccess(UserProtos.UserPb userPb) {
		shutShow();
		Data.setAppNum(userPb.getAppNum());
		Data.setAppDownload(userPb.getAppDownload());
		Data.setAppVersion(userPb.getAppVersion());
		// The resume request is started, and this screen finishes right away instead of waiting
		// for the answer.
		presenter.loadResume();
		Intent intent = new Intent(this, MainActivity.class);
		// The "newAccount" flag is copied from this activity's own intent, false when absent.
		intent.putExtra("newAccount", getIntent().getBooleanExtra(
				"newAccount", false));
		startAnimActivity(intent);
		finish();
	}

	@Override
	public void OnLoginFail(int errorCode, String errorMsg) {
		shutShow();

		// Same silent error codes as the splash screen; the user stays on the form to try again.
		if (errorCode != NO_AUTH_INFO_FOUND && errorCode != AUTH_CLOSE) {
			Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void OnFriendsLoadSuccess() {
	}

	@Override
	public void OnFriendsLoadFail() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loginButton:// 登陆
			final String _username = username.getText().toString();
			final String _password = password.getText().toString();
			// TextUtils.isEmpty is true for null or "", and no trimming happens, so a name of
			// spaces passes.
			if (TextUtils.isEmpty(_username) || TextUtils.isEmpty(_password)) {
				Toast.makeText(this, getString(R.string.login_input_empty),
						Toast.LENGTH_SHORT).show();
				return;
			}
			// A new dialog is made on each tap; shutShow dismisses the latest one when login
			// succeeds or fails.
			progress = new ProgressDialog(this);
			progress.setMessage("正在登录...");
			progress.setCanceledOnTouchOutside(false);
			progress.show();
			loginPresenter.loginAndEnableAutoLogin(_username, _password, this);
			break;
		case R.id.loginProgramTextView:// 找回密码
			startAnimActivity(FindPasswordActivity.class);
			break;
		case R.id.login_tv_register:// 注册
			// 进入注册页面
			startAnimActivity(RegisterActivity.class);
			break;

		default:
			break;
		}

	}

	@Override
	public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {
		Data.setRecruitmentResumeId(recruitmentResumePb.getId());
	}

	@Override
	public void onResumeLoadFailed() {
	}

}
