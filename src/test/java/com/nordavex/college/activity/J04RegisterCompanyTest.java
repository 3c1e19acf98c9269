/*
 * Robolectric tests of company sign-up, which is reached from an options-menu item on the personal
 * register screen. fillIn opens that screen, fills all twelve text fields, picks a gender from a
 * dialog and presses register. It keeps the activity controller in screen so a test can destroy
 * the activity afterwards. One test checks the stored company record and that destroying the
 * screen unbinds its service. The other checks that mismatched passwords stop the request on the
 * client.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Menu;
import android.widget.EditText;

import com.nordavex.circle.protobuf.UserProtos.UserPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** J04: signing up a company account from the register screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class J04RegisterCompanyTest extends AppTestSupport {

	/**
	 * Set by fillIn and read only by the success test, which destroys the screen through it; it
	 * belongs to the latest fillIn call.
	 */
	private ActivityController<RegisterCompanyActivity> screen;

	/**
	 * account, password and again go into the account, password and confirm fields. Every other
	 * field gets a fixed value, and the company, province and city values are checked on the
	 * server later.
	 */
	private RegisterCompanyActivity fillIn(String account, String password, String again) throws Exception {
		runService();
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		// Robolectric shows no options menu on its own, so a RoboMenu is inflated by hand and the
		// item's selection is sent straight to the activity.
		Menu menu = new RoboMenu(register);
		register.onCreateOptionsMenu(menu);
		register.onOptionsItemSelected(menu.findItem(R.id.loginButton));
		// Built from the intent the menu item started, so RegisterCompanyActivity gets exactly
		// what the register screen passed.
		screen = Robolectric.buildActivity(RegisterCompanyActivity.class, nextStarted()).setup();
		RegisterCompanyActivity company = screen.get();
		// fields and values are matched by index, so both arrays must keep the same order and
		// length (12 each); a shorter values array would throw inside the loop.
		int[] fields = { R.id.et_name, R.id.et_account_number, R.id.et_password, R.id.et_comfirm_password,
				R.id.et_company, R.id.et_nationality, R.id.et_province, R.id.et_city, R.id.et_address,
				R.id.et_station, R.id.et_phone, R.id.et_mail };
		String[] values = { "Lin", account, password, again, "Acme", "CN", "Zhejiang", "Hangzhou", "Road 1",
				"boss", "13800000049", "lin@mail.example" };
		for (int i = 0; i < fields.length; i++) {
			((EditText) company.findViewById(fields[i])).setText(values[i]);
		}
		// The gender is chosen from a list dialog rather than typed, so the latest dialog is
		// fetched and its item 1 is clicked; the success test expects stored gender 2 for that
		// choice.
		company.findViewById(R.id.tv_gender).performClick();
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
		// Pressing register is the last step, so validation sees all fields filled.
		company.findViewById(R.id.btn_register).performClick();
		return company;
	}

	@Test
	public void theCompanyAccountIsSignedUp() throws Exception {
		RegisterCompanyActivity company = fillIn("13800000041", "pw41", "pw41");

		// The success toast comes after the server replies, and the screen finishes at the same
		// point.
		waitFor(() -> "注册成功!".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(company.isFinishing());
		UserPb user = server.user("13800000041");
		assertEquals("Acme", user.getCompany());
		assertEquals("Zhejiang", user.getProvince());
		assertEquals("Hangzhou", user.getCity());
		// Item 1 of the gender dialog ends up as gender 2 on the server.
		assertEquals(2, user.getGender());
		// The unbound-connection count is taken before destroy, so the check works whatever
		// earlier steps unbound. Destroying the screen must add exactly one.
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		int unbound = app.getUnboundServiceConnections().size();
		screen.destroy();
		assertEquals(unbound + 1, app.getUnboundServiceConnections().size());
	}

	@Test
	public void mismatchingPasswordsAreRefusedAndNothingIsSent() throws Exception {
		// The confirm field differs from the password, so the check happens before any request is
		// sent.
		fillIn("13800000042", "pw42", "other");

		// The mismatch toast is read at once, with no wait, because it is raised on the click
		// itself.
		assertEquals("两次密码输入不一致！", ShadowToast.getTextOfLatestToast());
		// Time is given for a stray request to reach the server, so the null lookup below means
		// nothing was sent, not just that it is still on its way.
		idle(1500);
		assertNull(server.user("13800000042"));
	}
}
