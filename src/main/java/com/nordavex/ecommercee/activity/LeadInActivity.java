/*
 * Works as a full-screen splash that waits 1.5 s and then asks LoginPresenter to auto-login. On
 * login success it stores the user's app flags in Data and asks LoadResumePresenter for the
 * resume; on login failure it opens LoginActivity. A friends-load success sends a report through
 * CallBackPresenter with the user's id and opens MainActivity. A friends-load failure or an
 * image-load failure opens LoginActivity. All three presenters are unbound in onDestroy.
 */
package com.nordavex.ecommercee.activity;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.viewinterface.CallBackInterface;
import com.nordavex.ecommercee.viewinterface.ImagesLoadInterface;
import com.nordavex.ecommercee.viewinterface.ResumeLoadInterface;
import com.nordavex.ecommercee.viewinterface.UserLoginInterface;
import com.nordavex.ecommercee.viewpresenter.CallBackPresenter;
import com.nordavex.ecommercee.viewpresenter.LoadResumePresenter;
import com.nordavex.ecommercee.viewpresenter.LoginPresenter;

/**
 * 引导界面
 */
public class LeadInActivity extends Activity implements UserLoginInterface, CallBackInterface, ImagesLoadInterface,
		ResumeLoadInterface {

	/**
	 * Recreated on every onResume and cancelled on every onPause, so auto-login only fires after a
	 * full uninterrupted 1.5 s on screen.
	 */
	private CountDownTimer timer;

	private ImageView imageView;

	private LoginPresenter loginPresenter;
	private CallBackPresenter callBackPresenter;
	private LoadResumePresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
		// 全屏设置
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.lead_in);

		loginPresenter = new LoginPresenter(this);
		callBackPresenter = new CallBackPresenter(this);
		presenter = new LoadResumePresenter(this);
	}

	public void delay() {
		// With a 1500 ms total and a 1000 ms interval, onTick does nothing and only onFinish
		// matters.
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
		// Each return to the foreground starts a fresh 1.5 s wait, because onPause cancelled the
		// previous timer.
		delay();
	}

	public void onPause() {
		super.onPause();
		// Cancelling here keeps autoLogin from running while the screen is hidden.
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

	/**
	 * Does not leave the screen itself; moving on happens in the friends-load callbacks.
	 */
	public void OnLoginSuccess(UserProtos.UserPb userVO) {
		Log.d("login", "login success");
		/** 设置用户权限以及app米模块功能下载情况 **/
		Data.setAppNum(userVO.getAppNum());
		Data.setAppDownload(userVO.getAppDownload());
		Data.setAppVersion(userVO.getAppVersion());
		// The resume id, once loaded, is kept by onResumeLoad in Data.
		presenter.loadResume();
	}

	public void OnLoginFail(int errorCode, String errorMsg) {

		// Error codes 0 and 5 skip the toast but still go to the login screen.
		if (0 != errorCode && 5 != errorCode) {
			Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
		}
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		finish();

	}

	public void OnFriendsLoadSuccess() {
		// The result of this report is only logged, in OnCallBackSuccess and OnCallBackFail, and
		// it does not delay opening MainActivity.
		callBackPresenter.callBack(this, "", 1, CircleApp.getInstance().getLoginUser().getId());
		Intent intent = new Intent(this, MainActivity.class);

		startActivity(intent);
		finish();
	}

	public void OnFriendsLoadFail() {
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		finish();

	}

	@Override
	public void onImagesLoadSuccess(CirclePicProtos.CirclePicPb circlePicPb) {

	}

	@Override
	public void onImageLoadFailed() {
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void OnCallBackSuccess(CallBackProtos.CallBackPb callBackPb) {
		Log.d("login", "OnCallBackSuccess");
	}

	@Override
	public void OnCallBackFail() {
		Log.d("login", "OnCallBackFail");
	}

	@Override
	public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {
		// A failed resume load leaves the stored id unchanged and does not stop the flow.
		Data.setRecruitmentResumeId(recruitmentResumePb.getId());
	}

	@Override
	public void onResumeLoadFailed() {

	}

}
