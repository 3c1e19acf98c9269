/*
 * Opens the contacts tab and taps its first row. That row must start a chat with session id
 * "00001", titled with a count of every other stored user and stored with type 4.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J37: the contacts' first row opens the public-account group chat "00001" with every user but me. */
@RunWith(RobolectricTestRunner.class)
public class J37PublicAccountTest extends ChatTestSupport {

	@Test
	public void rowZeroOpensThePublicAccountChat() throws Exception {
		registerUser("13800003701", "pw", "Ann");
		registerUser("13800003702", "pw", "Bob");
		registerUser("13800003703", "pw", "Cid");
		MainActivity main = login("13800003701", "pw", "Cid");
		main.findViewById(R.id.contacts_tab).performClick();
		// Gives the tab switch time to load the contacts list before it is read.
		idle(500);

		ListView contacts = J39ContactsTest.contacts();
		// A null view works here; only the row position is used to pick the public-account row.
		contacts.performItemClick(null, 0, 0);
		Intent next = nextStarted();
		assertEquals("00001", next.getStringExtra("chatSessionId"));
		ChatActivity chat = open(ChatActivity.class, next);
		// The expected count comes from the database rather than a fixed number, so it follows
		// however many other users the login stored.
		int others = DbUtil.queryAllUserWithoutSelf().size();
		assertEquals("群聊(" + others + ")", chat.getTitle().toString());
		assertEquals(4, (int) DbUtil.queryChatSessionById("00001").getType());
	}
}
