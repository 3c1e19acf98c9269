/*
 * Robolectric test that a second login of the same account from another connection pushes the
 * first client back to the login screen. The first client logs in and shows the main screen. A
 * separate UserSession then connects to the test server's port and sends a LoginPb for the same
 * name and password. The test expects a login intent carrying ForceLogout and a finishing main
 * screen. Opening login from that intent must show the warning dialog with the R.string.warn text.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.nordavex.circle.mina.UserSession;
import com.nordavex.circle.protobuf.LoginProtos;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** J10: a second login of the same user elsewhere sends the first back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class J10ForcedLogoutTest extends AppTestSupport {

	/** CircleApp.exit() ends the process; here it must not end the test's JVM. */
	@Before
	public void trapExit() {
		// Lets the exit call made during the forced logout raise an exception instead of ending
		// the JVM.
		MeTab.trapExit();
	}

	@After
	public void releaseExit() {
		// Removes the trap after each test.
		System.setSecurityManager(null);
	}

	@Test
	public void loginElsewhereSendsTheFirstBackToLoginWithTheWarning() throws Exception {
		registerUser("13800000101", "pw101", "Ann");
		MainActivity main = open(MainActivity.class, logIn("13800000101", "pw101"));

		// A second session to the same local server, on the port taken from the circle.port system
		// property; plain sockets are used, so SSL is switched off before connecting.
		UserSession elsewhere = new UserSession(null, null, "127.0.0.1", Integer.getInteger("circle.port"));
		elsewhere.setUseSsl(false);
		elsewhere.connect();
		// Same name and password as the first login, so the server sees this account logged in
		// twice.
		elsewhere.sendObject((byte) 8, LoginProtos.LoginPb.newBuilder().setLoginName("13800000101")
				.setPassword("pw101").build().toByteArray());

		// The exit trap can fire while nextStarted is waiting. In that case the login intent is
		// read directly from the shadow application, which still holds it.
		Intent back = null;
		try {
			back = nextStarted();
		} catch (SecurityException exitTrapped) {
			back = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		// The second connection is closed before the checks, so it is closed even when an
		// assertion below fails.
		elsewhere.getConnector().dispose();
		assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
		// ForceLogout is the extra that makes the login screen show the warning.
		assertTrue(back.getBooleanExtra("ForceLogout", false));
		assertTrue(main.isFinishing());
		open(LoginActivity.class, back);
		// The warning is the latest alert dialog once login has been built from the intent, and
		// its message view holds the R.string.warn text.
		AlertDialog warning = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(warning.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.warn),
				((TextView) warning.findViewById(android.R.id.message)).getText().toString());
	}
}
