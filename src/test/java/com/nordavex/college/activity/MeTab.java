package com.nordavex.college.activity;


import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import java.security.Permission;


/** Registers and logs in a user through the login screen and opens the Me tab of the main screen. */
final class MeTab {

	static MainActivity open(String phone, String password) throws Exception {
		MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.logIn(phone, password));
		main.findViewById(R.id.more_tab).performClick();
		AppTestSupport.idle(100);
		return main;
	}

	/** CircleApp.exit() ends the process; in a test it throws instead. */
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
