/*
 * Robolectric test of the account-details list. It logs in and builds MyAccountActivity with no
 * intent, then checks that the list has 8 rows. It also checks that the first row's value matches
 * the id held by the app's login user and the id the server stores.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J18: the account details list (the manifest's entry; nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class J18MyAccountTest extends AppTestSupport {

	@Test
	public void theFirstRowShowsMyId() throws Exception {
		registerUser("13800000181", "pw181", "Anna");
		MeTab.open("13800000181", "pw181");

		// Built without an intent; the rows come from the logged-in user.
		MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();

		ListView list = (ListView) account.findViewById(R.id.list_view);
		assertEquals(8, list.getAdapter().getCount());
		// The row view is built through the adapter because the list is not laid out;
		// second_text_view holds the row's value.
		TextView id = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.second_text_view);
		assertEquals(CircleApp.getInstance().getLoginUser().getId(), id.getText().toString());
		// Comparing with the server's record as well shows that the local login user carries the
		// server-assigned id.
		assertEquals(server.user("13800000181").getId(), id.getText().toString());
	}
}
