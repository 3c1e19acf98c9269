/*
 * Drives LoginActivity against the test server. It covers a successful login that stores the
 * user's friends, a login after leaving the register screen, a wrong password that shows the
 * server's text, and an empty field that is refused on the device.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.nordavex.circle.util.MessageCodes;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J02: logging in on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class J02LoginTest extends AppTestSupport {

	/**
	 * Serves the service, builds the screen, fills both fields and presses the button. It returns
	 * at once, so callers wait for the outcome with nextStarted or waitFor.
	 */
	private LoginActivity typeAndLogin(String name, String password) {
		runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.username)).setText(name);
		((EditText) login.findViewById(R.id.password)).setText(password);
		login.findViewById(R.id.loginButton).performClick();
		return login;
	}

	@Test
	public void registeredUserReachesMainAndHisFriendsAreStored() throws Exception {
		// Bob is registered so that he is among the users stored once Ann logs in.
		registerUser("13800000021", "pw21", "Ann");
		registerUser("13800000022", "pw22", "Bob");

		typeAndLogin("13800000021", "pw21");

		Intent next = nextStarted();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		open(MainActivity.class, next);
		// Friends are stored after the main page opens, as replies arrive, so the test polls the
		// database instead of checking once.
		waitFor(() -> {
			for (UserVO user : DbUtil.queryAllUser()) {
				if ("Bob".equals(user.getNickName())) {
					return true;
				}
			}
			return false;
		});
	}

	@Test
	public void loginAfterVisitingRegisterStillLeavesTheLoginScreen() throws Exception {
		registerUser("13800000025", "pw25", "Dan");
		runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.login_tv_register).performClick();
		ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, nextStarted()).setup();
		idle(100);
		register.get().finish(); // Back
		// Takes the register screen through pause, stop and destroy, as Android does after Back,
		// so whatever it undoes on leaving is done before the login button is pressed.
		register.pause().stop().destroy();

		((EditText) login.findViewById(R.id.username)).setText("13800000025");
		((EditText) login.findViewById(R.id.password)).setText("pw25");
		login.findViewById(R.id.loginButton).performClick();

		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() throws Exception {
		registerUser("13800000023", "pw23", "Cid");

		typeAndLogin("13800000023", "wrong");

		// The toast must equal MessageCodes.PASSWORD_ERROR exactly, that is, the server's message
		// shown unchanged.
		waitFor(() -> MessageCodes.PASSWORD_ERROR.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void anEmptyFieldIsRefusedAndNothingIsSent() throws Exception {
		typeAndLogin("13800000024", "");

		// With the password empty, the screen refuses the login with its own string before
		// anything is sent.
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_input_empty),
				ShadowToast.getTextOfLatestToast());
		// Waiting 1.5 seconds gives any reply time to arrive. A single toast and no started
		// activity then show that nothing followed the refusal.
		idle(1500);
		assertEquals(1, ShadowToast.shownToastCount());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
