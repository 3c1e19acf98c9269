/*
 * A dialog with two choices, shutting down or logging out. Shutting down only calls the
 * application's exit(). Logging out first sets the login user's state to 2 and stores an empty
 * saved password. It then starts LoginActivity from the owning context and finally calls exit().
 */
package com.nordavex.college.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.nordavex.college.R;
import com.nordavex.college.activity.LoginActivity;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.utils.SPUtil;

public class QuitDialog extends Dialog {

	private Context context;
	private RelativeLayout shutDownRelativeLayout;
	private RelativeLayout quitRelativeLayout;

	public QuitDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		// The context is cast to Activity, so passing a non-Activity context throws
		// ClassCastException.
		setOwnerActivity((Activity)context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quit_dialog);
		shutDownRelativeLayout = (RelativeLayout) this
				.findViewById(R.id.shut_down_relativeLayout);
		quitRelativeLayout = (RelativeLayout) this
				.findViewById(R.id.quit_relativeLayout);

		shutDownRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Login state and saved password are left untouched on this path.
				CircleApp.getInstance().exit();
			}
		});

		quitRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 退出登录，变为未登录状态
				CircleApp.getInstance().getLoginUser().setLoginState(2);
				//Clear login password while quit.
				SPUtil.saveString("login_password","");
				// The login screen is started before exit() is called.
				Intent intent = new Intent(context, LoginActivity.class);
				context.startActivity(intent);
				CircleApp.getInstance().exit();
			}
		});
	}
}
