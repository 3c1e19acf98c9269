/*
 * Runs the splash screen with NotificationService served. If a registered user's name, password
 * and auto-login flag are saved, it moves on to MainActivity by itself; if nothing is saved, it
 * moves on to LoginActivity.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J01: the splash screen logs in with saved credentials by itself, or leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class J01StartTest extends AppTestSupport {

	@Test
	public void savedCredentialsLogInAndReachMain() throws Exception {
		// The account must exist on the test server, or the saved credentials would be refused.
		registerUser("13800000011", "pw11", "Ann");
		SPUtil.saveString("login_name", "13800000011");
		SPUtil.saveString("login_password", "pw11");
		SPUtil.saveboolean("login_auto_login", true);
		// The service's binder has to be served before the screen is built, so the screen's bind
		// requests succeed.
		runService();

		Robolectric.buildActivity(LeadInActivity.class).setup();

		Intent next = nextStarted();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		open(MainActivity.class, next);
	}

	@Test
	public void noCredentialsReachLogin() throws Exception {
		runService();

		Robolectric.buildActivity(LeadInActivity.class).setup();

		assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
	}
}
