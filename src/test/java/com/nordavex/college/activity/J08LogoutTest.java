/*
 * Robolectric test of the quit dialog's log-out choice on the Me tab. The click ends in a call to
 * exit, which MeTab.trapExit turns into a SecurityException; @After removes the security manager
 * again. The test checks that the exit status was 0, that the login screen was started, that the
 * saved password was cleared to an empty string and that the main screen is finishing.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J08: logging out from the Me tab's quit dialog. */
@RunWith(RobolectricTestRunner.class)
public class J08LogoutTest extends AppTestSupport {

	@Before
	public void trapExit() {
		// Installed before each test so that the exit call made by the dialog raises an exception
		// instead of ending the JVM.
		MeTab.trapExit();
	}

	@After
	public void releaseExit() {
		// Clears the security manager so the trap does not carry over into later tests.
		System.setSecurityManager(null);
	}

	@Test
	public void logOutForgetsThePasswordAndGoesToLogin() throws Exception {
		registerUser("13800000081", "pw81", "Anna");
		MainActivity main = MeTab.open("13800000081", "pw81");
		main.findViewById(R.id.rl_exit).performClick();
		// rl_exit opens the quit dialog, so the latest dialog is the one holding the log-out and
		// shut-down rows.
		Dialog quit = ShadowDialog.getLatestDialog();

		SecurityException exit = assertThrows(SecurityException.class,
				() -> quit.findViewById(R.id.quit_relativeLayout).performClick());

		// The exception message records the exit status; "exit 0" means a normal exit was
		// requested.
		assertEquals("exit 0", exit.getMessage());

		// The login intent is read straight from the shadow application right after the trapped
		// exit.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		// Log-out clears the saved password to an empty string; compare J09, where shutting down
		// keeps it.
		assertEquals("", SPUtil.getString("login_password"));
		assertTrue(main.isFinishing());
	}
}
