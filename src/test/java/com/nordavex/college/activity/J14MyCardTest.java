/*
 * Robolectric test that the Me tab shows the logged-in user's nickname and account, taking the
 * values given at registration through the login to the card views.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: my own card on the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class J14MyCardTest extends AppTestSupport {

	@Test
	public void theMeTabShowsMyNicknameAndAccount() throws Exception {
		registerUser("13800000141", "pw141", "Anna");

		// MeTab.open leaves the Me tab's views in the main screen, so they are found through main.
		MainActivity main = MeTab.open("13800000141", "pw141");

		assertEquals("Anna", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("13800000141", ((TextView) main.findViewById(R.id.tv_account)).getText().toString());
	}
}
