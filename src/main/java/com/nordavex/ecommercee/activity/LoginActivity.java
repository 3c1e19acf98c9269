/*
 * Handles manual login. The username field is prefilled from the stored login user, and then any
 * "loginName" and "password" extras are applied; a "ForceLogout" extra shows a warning dialog. The
 * login button checks for empty input, shows a progress dialog and calls loginAndEnableAutoLogin.
 * On success it dismisses the dialog, stores the app flags in Data, requests the resume, opens
 * MainActivity with the newAccount flag, and finishes. The register and forgot-password links open
 * their own screens, and the back key asks for confirmation before ending the process.
 */
package com.nordavex.ecommercee.activity;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.utils.Utils;
import com.nordavex.ecommercee.viewinterface.ResumeLoadInterface;
import com.nordavex.ecommercee.viewinterface.UserLoginInterface;
import com.nordavex.ecommercee.viewpresenter.LoadResumePresenter;
import com.nordavex.ecommercee.viewpresenter.LoginPresenter;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements UserLoginInterface, View.OnClickListener, ResumeLoadInterface {

	private Button loginButton;

	private EditText username;
	private EditText password;

	private TextView textView;

	private TextView tv_register;

	private ProgressDialog progress;

	private LoginPresenter loginPresenter;

	private LoadResumePresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 初始化页面
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		initView();

		// Fills in the stored login name only when the field is still empty and a login user
		// exists; the cursor is then moved to the end of the text.
		if (Utils.isEmpty(username.getText().toString()) && circleApp.getLoginUser() != null) {
			username.setText(circleApp.getLoginUser().getLoginName());
			username.setSelection(username.length());
		}

		// Intent extras are applied after the stored name, so a passed "loginName" takes
		// precedence over it.
		String _username = getIntent().getStringExtra("loginName");
		if (!Utils.isEmpty(_username)) {
			username.setText(_username);
		}

		String _password = getIntent().getStringExtra("password");
		if (!Utils.isEmpty(_password)) {
			password.setText(_password);
		}

		// The dialog's confirm button has an empty handler, so pressing it only closes the
		// warning.
		boolean flag = getIntent().getBooleanExtra("ForceLogout", false);
		if (flag) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.warn);
			builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int id) {

				}
			});
			builder.create().show();
		}

		loginPresenter = new LoginPresenter(this);
		presenter = new LoadResumePresenter(this);

	}

	private void initView() {
		loginButton = (Button) findViewById(R.id.loginButton);
		username = (EditText) findViewById(R.id.username);
		password = (EditText) findViewById(R.id.password);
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

	/**
	 * 返回键弹出退出确认
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Set to true for the back key so the event is consumed and the default back handling does
		// not finish the activity.
		boolean status = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.chs_title_alert))
					.setMessage(getString(R.string.chs_exit_confirm))
					.setNegativeButton(getString(R.string.chs_btn_cancel),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
								}
							})
					.setPositiveButton(getString(R.string.chs_btn_ok),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int whichButton) {
									LoginActivity.this.finish();
									// Finishes this screen and then ends the whole process with
									// exit code 0.
									System.exit(0);
								}
							}).show();
			status = true;
			break;
		default:
			// Every key other than back is passed to the superclass unchanged.
			status = super.onKeyDown(keyCode, event);
			break;
		}
		return status;
	}

	/**
	 * 关闭进度条
	 */
	protected void shutShow() {
		// progress stays null until the login button has been pressed with both fields filled, so
		// the check avoids dismissing a dialog that was never created.
		if (progress != null) {
			progress.dismiss();
		}
	}

	@Override
	public void OnLoginSuccess(UserProtos.UserPb userVO) {
		shutShow();
		/** 设置用户权限以及app米模块功能下载情况 **/
		Data.setAppNum(userVO.getAppNum());
		Data.setAppDownload(userVO.getAppDownload());
		Data.setAppVersion(userVO.getAppVersion());
		// The resume request is started, and the activity moves on at once without waiting;
		// onResumeLoad stores the id if it arrives.
		presenter.loadResume();
		Intent intent = new Intent(LoginActivity.this, MainActivity.class);
		// Forwards the "newAccount" extra from the intent that opened this screen, defaulting to
		// false.
		intent.putExtra("newAccount", getIntent().getBooleanExtra("newAccount", false));
		startAnimActivity(intent);
		finish();

	}

	@Override
	public void OnLoginFail(int errorCode, String errorMsg) {
		shutShow();
		// The same rule as the splash screen applies: codes 0 and 5 fail silently, and every other
		// code shows the server's message.
		if (0 != errorCode && 5 != errorCode) {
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
		case R.id.loginButton: {
			String uName = username.getText().toString();
			String pWord = password.getText().toString();

			// If either field is empty, a toast is shown and no request is sent.
			if (TextUtils.isEmpty(uName) || TextUtils.isEmpty(pWord)) {
				Toast.makeText(this, getString(R.string.login_input_empty), Toast.LENGTH_SHORT).show();
			} else {
				// A new dialog is created on each press and stored in progress, which shutShow
				// dismisses when the login result comes back.
				progress = new ProgressDialog(this);
				progress.setMessage("正在登录...");
				progress.setCanceledOnTouchOutside(false);
				progress.show();
				loginPresenter.loginAndEnableAutoLogin(uName, pWord, this);
			}
			break;
		}
		case R.id.login_tv_register: {
			startAnimActivity(RegisterActivity.class);
			break;
		}
		case R.id.loginProgramTextView: {
			startAnimActivity(FindPasswordActivity.class);
			break;
		}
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
