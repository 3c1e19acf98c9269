/*
 * Opens a contact's profile from the contacts tab. It checks that the profile intent carries Bob's
 * user id and that the screen shows his name. It then waits until Bob's stored user has a chat
 * session id, which the server request fills in later.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/** J40: a contact's profile, opened from the contacts tab, which also asks the server for our session. */
@RunWith(RobolectricTestRunner.class)
public class J40ContactProfileTest extends ChatTestSupport {

	@Test
	public void tappingAContactOpensHisProfileAndStoresTheSession() throws Exception {
		registerUser("13800004001", "pw", "Ann");
		registerUser("13800004002", "pw", "Bob");
		MainActivity main = login("13800004001", "pw", "Bob");
		main.findViewById(R.id.contacts_tab).performClick();
		idle(500);

		ListView list = J39ContactsTest.contacts();
		int row = J39ContactsTest.position(list, "Bob");
		// The row is found by name through the J39 helper; a null view is enough because the click
		// handler uses the position.
		list.performItemClick(null, row, 0);

		Intent next = nextStarted();
		assertEquals(user("Bob").getId(), next.getStringExtra("userId"));
		UserProfileActivity profile = open(UserProfileActivity.class, next);
		assertTrue(ShadowView.innerText(profile.getWindow().getDecorView()).contains("Bob"));
		// The session id arrives asynchronously, so the test polls rather than asserting at once.
		waitFor(() -> user("Bob").getChatSessionId() != null);
	}
}
