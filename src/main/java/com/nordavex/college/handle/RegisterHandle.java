/*
 * Handler that turns registration results into UI on RegisterActivity: what 53 shows a success
 * toast, opens LoginActivity and finishes the register screen; what 54 shows a failure toast; any
 * other code is ignored.
 */
package com.nordavex.college.handle;

import android.os.Handler;
import android.os.Message;

import com.nordavex.college.activity.LoginActivity;
import com.nordavex.college.activity.RegisterActivity;

/**
 * @项目名称：用户注册消息处理类
 * @类名称：RegisterHandle
 */

public class RegisterHandle extends Handler {
	private RegisterActivity registerActivity;
	
	public RegisterHandle(RegisterActivity registerActivity){
		this.registerActivity=registerActivity;
	}
	
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		int command = msg.what;
			switch (command) {
			case 53://注册成功
				registerActivity.showToast("注册成功");
				registerActivity.startAnimActivity(LoginActivity.class);
				registerActivity.finish();
				break;
			case 54://注册失败
				registerActivity.showToast("注册失败");
				break;
			default:
				break;
			}
	}
}
