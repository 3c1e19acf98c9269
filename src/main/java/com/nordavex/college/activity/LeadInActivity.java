/*
 * Splash screen that tries to log in again automatically 1.5 seconds after each resume. A
 * successful login copies the app count, download and version fields into Data and asks for the
 * recruitment resume, whose id is stored when it arrives. A failed login, or a failed friends or
 * images load, opens LoginActivity and closes this screen. A successful friends load sends a
 * callback with the login user's id and opens MainActivity. The three presenters are created in
 * onCreate and unbound in onDestroy.
 */
package com.nordavex.college.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.nordavex.circle.protobuf.CallBackProtos;
import com.nordavex.circle.protobuf.CirclePicProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.utils.Data;
import com.nordavex.college.viewinterface.CallBackInterface;
import com.nordavex.college.viewinterface.ImagesLoadInterface;
import com.nordavex.college.viewinterface.ResumeLoadInterface;
import com.nordavex.college.viewinterface.UserLoginInterface;
import com.nordavex.college.viewpresenter.CallBackPresenter;
import com.nordavex.college.viewpresenter.LoadResumePresenter;
import com.nordavex.college.viewpresenter.LoginPresenter;

public class LeadInActivity extends Activity implements UserLoginInterface,
		CallBackInterface, ImagesLoadInterface,ResumeLoadInterface {

	private ImageView imageView;
	private LoginPresenter loginPresenter;
	private CallBackPresenter callBackPresenter;
	private LoadResumePresenter presenter;
	private CountDownTimer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, which comes after the
		// full-screen flags.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
		// 设置全屏
		final int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		final Window window = getWindow();
		window.setFlags(flag, flag);

		setContentView(R.layout.lead_in);
		loginPresenter = new LoginPresenter(this);
		callBackPresenter = new CallBackPresenter(this);
		presenter = new LoadResumePresenter(this);
	}

	public void delay() {
		// The one-second tick does nothing, so only the 1500 ms finish matters; it starts the
		// auto-login with this activity as context.
		timer = new CountDownTimer(1500, 1000) {
			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				loginPresenter.autoLogin(LeadInActivity.this);
			}
		};
		timer.start();
	}

	public void onResume() {
		super.onResume();
		// A new timer is started on every resume, and onPause cancels it. Leaving the screen
		// within 1.5 seconds therefore skips that login attempt.
		delay();
	}

	public void onPause() {
		super.onPause();
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		loginPresenter.unbind();
		callBackPresenter.unbind();
		presenter.unbind();
	}

	@Override
	public void OnLoginSuccess(UserProtos.UserPb userPb) {
		Log.d("login", "login success");
		Data.setAppNum(userPb.getAppNum());
		Data.setAppDownload(userPb.getAppDownload());
		Data.setAppVersion(userPb.getAppVersion());
		// This screen does not navigate on login success itself; it only starts the resume load.
		presenter.loadResume();
	}

	@Override
	public void OnLoginFail(int errorCode, String errorMsg) {
		// The two codes NO_AUTH_INFO_FOUND and AUTH_CLOSE fall through to the login screen without
		// a toast; every other error also shows its message.
		if (errorCode != NO_AUTH_INFO_FOUND && errorCode != AUTH_CLOSE) {
			Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
		}
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	@Override
	public void OnFriendsLoadSuccess() {
		// Sends the callback with an empty string, 1 and the login user's id, then opens the main
		// page whatever the callback's result.
		callBackPresenter.callBack(LeadInActivity.this, "", 1, CircleApp
				.getInstance().getLoginUser().getId());
		// 进入主页
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	public void OnFriendsLoadFail() {
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	@Override
	public void onImagesLoadSuccess(CirclePicProtos.CirclePicPb circlePicPb) {
	}

	@Override
	public void onImageLoadFailed() {
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	@Override
	public void OnCallBackSuccess(CallBackProtos.CallBackPb callBackPb) {
		// 这里不需要进行处理
		Log.d("login", "OnCallBackSuccess");
	}

	@Override
	public void OnCallBackFail() {
		// 这里不需要进行处理
		Log.d("login", "OnCallBackFail");
	}
	
	@Override
	public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {
		// Keeps the resume id in the shared Data holder for later screens.
		Data.setRecruitmentResumeId(recruitmentResumePb.getId());
	}

	@Override
	public void onResumeLoadFailed() {

	}
}
