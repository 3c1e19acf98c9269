/*
 * Robolectric test of resetting a password by SMS code, starting from the login screen's
 * forgotten-password link. Registering the account first leaves a code for this number on the
 * server. The test therefore remembers that code and waits for a different one before filling in
 * the reset form. It then checks that the screen returns to login with the phone number prefilled
 * and shows the success toast.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J05: resetting a forgotten password with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class J05FindPasswordTest extends AppTestSupport {

	@Test
	public void theSmsCodeSetsTheNewPasswordAndLeadsToLogin() throws Exception {
		// registerUser already causes a verification code to be stored for this number.
		registerUser("13800000051", "pw51", "Anna");
		// Kept so the wait below can tell the reset code apart from the one left by registration.
		String registerCode = server.lastVerifyCode("13800000051");
		runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// loginProgramTextView is the link that starts FindPasswordActivity, as the open call on
		// the next line expects.
		login.findViewById(R.id.loginProgramTextView).performClick();
		FindPasswordActivity find = open(FindPasswordActivity.class, nextStarted());
		((EditText) find.findViewById(R.id.mobile)).setText("13800000051");
		find.findViewById(R.id.get_verification_code).performClick();
		// Waiting only for a non-null code would return at once with the old registration code.
		// The wait ends only once the stored code differs from it.
		waitFor(() -> !registerCode.equals(server.lastVerifyCode("13800000051")));
		((EditText) find.findViewById(R.id.verification_code)).setText(server.lastVerifyCode("13800000051"));
		((EditText) find.findViewById(R.id.password)).setText("new51");
		// The reset screen reuses the id registerButton for its submit button.
		find.findViewById(R.id.registerButton).performClick();

		// Only loginName is checked on the started login intent, unlike the sign-up flow, which
		// also passes the password.
		Intent next = nextStarted();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("13800000051", next.getStringExtra("loginName"));
		assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
	}
}
