/*
 * Dialog shown when the user presses the quit key, with two actions on its quit_dialog layout. One
 * closes the app through CircleApp's exit. The other logs the user out and opens the login screen
 * before exiting. The views are looked up in onCreate, so the listeners exist only once the dialog
 * is created.
 */
package com.nordavex.ecommercee.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.LoginActivity;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.utils.SPUtil;

/**
 * 用户点击退出键出现的对话框
 * */
public class QuitDialog extends Dialog{
	private Context context;
	private RelativeLayout shutDownRelativeLayout;
	private RelativeLayout quitRelativeLayout;
	public QuitDialog(Context context, int theme) {
		super(context,theme);
		this.context =context;	
		// The context must be an Activity, or this cast throws ClassCastException during
		// construction.
		setOwnerActivity((Activity) context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.quit_dialog);
		shutDownRelativeLayout = (RelativeLayout) findViewById(R.id.shut_down_relativeLayout);
		quitRelativeLayout = (RelativeLayout) findViewById(R.id.quit_relativeLayout);
		//关闭应用
		shutDownRelativeLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				CircleApp.getInstance().exit();
			}
		});
		//退出登陆
		quitRelativeLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Sets the loaded user's login state to 2 and blanks the stored login_password
				// value before leaving.
				CircleApp.getInstance().getLoginUser().setLoginState(2);
				SPUtil.saveString("login_password", "");
				Intent intent = new Intent(context,LoginActivity.class);
				context.startActivity(intent);
				CircleApp.getInstance().exit();
			}
		});
	}

}
