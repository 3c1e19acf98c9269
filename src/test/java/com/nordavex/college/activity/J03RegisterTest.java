/*
 * Robolectric tests of the personal sign-up flow, driven from the login screen against the
 * in-process test server. openRegister builds the register screen the way a user reaches it and
 * asks for an SMS code, so each test starts with a code request already sent. The first test reads
 * that code back from the server, completes the form and checks the hand-off to login. The second
 * registers the number first, so the same request meets an existing account.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.nordavex.circle.util.MessageCodes;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J03: registering a personal account from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class J03RegisterTest extends AppTestSupport {

	/**
	 * Calls runService first so the screens have a service to talk to. It then follows the real
	 * route: the login screen's register link, the intent that link starts, and the code button
	 * pressed after the phone is typed.
	 */
	private RegisterActivity openRegister(String phone) throws Exception {
		runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.login_tv_register).performClick();
		// open builds the register activity from the intent the login screen just started, not
		// from a fresh intent.
		RegisterActivity register = open(RegisterActivity.class, nextStarted());
		((EditText) register.findViewById(R.id.mobile)).setText(phone);
		register.findViewById(R.id.get_verification_code).performClick();
		return register;
	}

	@Test
	public void theSmsCodeRegistersTheAccountAndLeadsToLogin() throws Exception {
		RegisterActivity register = openRegister("13800000031");
		// The code arrives asynchronously, so reading it before the server has recorded one would
		// give null.
		waitFor(() -> server.lastVerifyCode("13800000031") != null);
		((EditText) register.findViewById(R.id.verification_code)).setText(server.lastVerifyCode("13800000031"));
		((EditText) register.findViewById(R.id.password)).setText("pw31");
		((EditText) register.findViewById(R.id.nick_name)).setText("Anna");
		// The form is filled from the server's own code, so the same number must be used in both
		// lookups.
		register.findViewById(R.id.registerButton).performClick();

		// The started login intent carries the new account's name, password and a newAccount flag,
		// which the login screen can use to sign in straight away.
		Intent next = nextStarted();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("13800000031", next.getStringExtra("loginName"));
		assertEquals("pw31", next.getStringExtra("password"));
		assertTrue(next.getBooleanExtra("newAccount", false));
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aTakenPhoneShowsTheServersMessage() throws Exception {
		// The account is made beforehand so that the code request below hits a taken number.
		registerUser("13800000032", "pw32", "Bert");

		openRegister("13800000032");

		// The toast must match the server's LOGINNAME_EXISTED text exactly, and it appears only
		// after the server replies, so the test waits for it.
		waitFor(() -> MessageCodes.LOGINNAME_EXISTED.equals(ShadowToast.getTextOfLatestToast()));
	}
}
