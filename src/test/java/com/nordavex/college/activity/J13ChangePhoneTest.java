/*
 * Robolectric test of the change-phone steps. ConfirmPhoneNumActivity starts with the logged-in
 * number filled in, and it refuses to go on while that number is unchanged. A different number
 * moves on to VerifyPhoneNumActivity with the number passed along. There, asking for a code starts
 * a countdown that hides the button and shows the remaining seconds.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J13: changing my phone number (the manifest's entry; nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class J13ChangePhoneTest extends AppTestSupport {

	@Test
	public void aNewNumberGoesOnToVerificationTheSameOneIsRefused() throws Exception {
		registerUser("13800000131", "pw131", "Anna");
		MeTab.open("13800000131", "pw131");
		// Built with no intent; the number shown comes from the logged-in account set up by
		// MeTab.open.
		ConfirmPhoneNumActivity confirm = Robolectric.buildActivity(ConfirmPhoneNumActivity.class).setup().get();
		EditText phone = (EditText) confirm.findViewById(R.id.phone_num);
		assertEquals("13800000131", phone.getText().toString());

		// The unchanged number is refused with the toast below, and no screen is started.
		confirm.findViewById(R.id.nextButton).performClick();
		assertEquals("用户名已经存在，请换一个试试", ShadowToast.getTextOfLatestToast());

		phone.setText("13800000132");
		confirm.findViewById(R.id.nextButton).performClick();
		Intent next = nextStarted();
		assertEquals(VerifyPhoneNumActivity.class.getName(), next.getComponent().getClassName());
		// The confirm screen finishes once it hands over to verification.
		assertTrue(confirm.isFinishing());
		VerifyPhoneNumActivity verify = open(VerifyPhoneNumActivity.class, next);
		assertEquals("13800000132", ((EditText) verify.findViewById(R.id.phone_num)).getText().toString());
		// resetButton asks for a code and starts the countdown.
		verify.findViewById(R.id.resetButton).performClick();
		// After one second of idle time the countdown is running, so the button is gone and the
		// text shows seconds left.
		idle(1000);
		assertEquals(View.GONE, verify.findViewById(R.id.resetButton).getVisibility());
		assertTrue(((TextView) verify.findViewById(R.id.resetView)).getText().toString().endsWith("秒后可重新获取"));
	}
}
