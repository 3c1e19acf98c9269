/*
 * Robolectric tests of the change-password screen. type fills the old, new and confirm fields and
 * presses the button, so one screen can be submitted several times. The first test sends a wrong
 * old password, then the right one, checking the server's refusal and the stored credentials in
 * between. The second changes the password and then starts the app's lead-in screen, which must go
 * straight to the main screen with the new stored password.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.nordavex.circle.util.MessageCodes;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.utils.SPUtil;
import com.nordavex.college.viewpresenter.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J07: changing the password from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class J07ModifyPasswordTest extends AppTestSupport {

	/**
	 * The new and confirm values are passed separately so a caller can make them differ; both
	 * tests pass equal values.
	 */
	private static void type(ModifyPasswordActivity modify, String old, String pw, String again) {
		((EditText) modify.findViewById(R.id.et_old_password)).setText(old);
		((EditText) modify.findViewById(R.id.et_new_password)).setText(pw);
		((EditText) modify.findViewById(R.id.et_comfirm_password)).setText(again);
		modify.findViewById(R.id.btn_modify_password).performClick();
	}

	@Test
	public void aWrongOldPasswordShowsTheServersMessageTheRightOneChangesIt() throws Exception {
		registerUser("13800000071", "pw71", "Anna");
		// MeTab.open logs in and returns the main screen, whose change-password row leads to
		// ModifyPasswordActivity.
		MainActivity main = MeTab.open("13800000071", "pw71");
		main.findViewById(R.id.rl_change_psw).performClick();
		ModifyPasswordActivity modify = open(ModifyPasswordActivity.class, nextStarted());

		type(modify, "wrong", "new71", "new71");
		// The refusal text comes from the server as MessageCodes.WRONG_PASSWORD, so it is awaited
		// rather than read at once.
		waitFor(() -> MessageCodes.WRONG_PASSWORD.equals(ShadowToast.getTextOfLatestToast()));
		// A refused change must leave the saved password, read through
		// LoginPresenter.PARAM_PASSWORD, at its old value.
		assertEquals("pw71", SPUtil.getString(LoginPresenter.PARAM_PASSWORD, null));

		// The same screen is reused after the refusal, so it must still accept input once an error
		// has been shown.
		type(modify, "pw71", "new71", "new71");
		waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(modify.isFinishing());
	}

	@Test
	public void theNextStartLogsInWithTheNewPassword() throws Exception {
		registerUser("13800000072", "pw72", "Bob");
		logIn("13800000072", "pw72"); // the Me tab's fragments are kept in static fields: one main screen a class
		// An empty intent is enough here; the screen works from the logged-in user rather than
		// from extras.
		ModifyPasswordActivity modify = open(ModifyPasswordActivity.class, new Intent());
		type(modify, "pw72", "new72", "new72");
		// Finishing marks the server's acceptance, so the stored password has been replaced before
		// the lead-in screen reads it.
		waitFor(modify::isFinishing);

		// LeadInActivity signs in from stored credentials; reaching MainActivity shows that the
		// stored password is the new one and that the server accepts it.
		Robolectric.buildActivity(LeadInActivity.class).setup();
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}
}
