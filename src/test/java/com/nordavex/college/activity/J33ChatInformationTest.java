/*
 * Opens a chat with Bob and selects the chat-information item from an options menu built into a
 * RoboMenu. The chat must then finish and start ChatInformationActivity. The first head in its
 * members grid must carry Bob's name, and clicking it must start UserProfileActivity with Bob's
 * id. members is the shared way to reach that grid.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.view.HeadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** J33: the chat's information screen shows the members' heads; a head opens that member's profile. */
@RunWith(RobolectricTestRunner.class)
public class J33ChatInformationTest extends ChatTestSupport {

	@Test
	public void theMembersHeadOpensHisProfile() throws Exception {
		String ann = registerUserId("13800003301", "pw", "Ann");
		String bob = registerUserId("13800003302", "pw", "Bob");
		login("13800003301", "pw", "Bob");
		sendAs(bob, ann, "hi", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		// The options menu is filled into a RoboMenu by hand, so its item can be found by id and
		// passed to onOptionsItemSelected.
		RoboMenu menu = new RoboMenu(chat);
		chat.onCreateOptionsMenu(menu);
		chat.onOptionsItemSelected(menu.findItem(R.id.chat_information));
		assertTrue(chat.isFinishing());

		ChatInformationActivity information = open(ChatInformationActivity.class, nextStarted());
		HeadView head = (HeadView) members(information).getChildAt(0);
		assertEquals("Bob", head.getTextView().getText().toString());
		head.performClick();
		Intent next = nextStarted();
		assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(bob, next.getStringExtra("userId"));
	}

	/** The grid of heads (row 1 of the information list). */
	static ViewGroup members(ChatInformationActivity information) {
		ListView list = (ListView) information.findViewById(R.id.list_view);
		// Row 1 is built through the adapter with the list as its parent, and the grid is found by
		// its id inside that row.
		View row = list.getAdapter().getView(1, null, list);
		return (ViewGroup) row.findViewById(R.id.head_container);
	}
}
