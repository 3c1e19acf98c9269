package com.nordavex.college.activity;

import android.widget.EditText;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import java.security.Permission;

import org.robolectric.Robolectric;

/** Registers and logs in a user through the login screen and opens the Me tab of the main screen. */
final class MeTab {

	static MainActivity open(String phone, String password) throws Exception {
		AppTestSupport.runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.username)).setText(phone);
		((EditText) login.findViewById(R.id.password)).setText(password);
		login.findViewById(R.id.loginButton).performClick();
		MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.nextStarted());
		main.findViewById(R.id.more_tab).performClick();
		AppTestSupport.idle(100);
		return main;
	}

	/** CircleApp.exit() ends the process; in a test it throws instead (see J10ForcedLogoutTest). */
	static void trapExit() {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
	}
}
