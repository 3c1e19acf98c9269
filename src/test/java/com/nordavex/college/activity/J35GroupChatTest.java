/*
 * Drives the group-chat flow end to end. It confirms an empty contact picker and expects a refusal
 * toast. It then turns an existing two-person chat into a group by going from the information
 * screen through the contact picker. The test checks the new chat's title, the stored session type
 * and group name, and the invite message. Other tests call the package-level helpers confirm and
 * addToChat to build a group the same way.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** J35: adding a third person to a chat makes a group chat; nobody picked is refused. */
@RunWith(RobolectricTestRunner.class)
public class J35GroupChatTest extends ChatTestSupport {

	/**
	 * Builds the picker's options menu on a RoboMenu and selects R.id.confirm. This is how every
	 * picker in these tests is confirmed, since there is no real action bar to tap.
	 */
	static void confirm(android.app.Activity picker) {
		RoboMenu menu = new RoboMenu(picker);
		picker.onCreateOptionsMenu(menu);
		picker.onOptionsItemSelected(menu.findItem(R.id.confirm));
	}

	/** From the chat with the partner: information, "+", tick the contact, confirm; returns the group chat. */
	static ChatActivity addToChat(String partner, String nickName) throws Exception {
		// The chat session is stored asynchronously once a message arrives, so opening the
		// information screen before this would pass a null session.
		waitFor(() -> DbUtil.qChatSessionByUserId(partner) != null);
		ChatInformationActivity information = open(ChatInformationActivity.class,
				new Intent().putExtra("chatSessionId", DbUtil.qChatSessionByUserId(partner).getId()));
		ListView list = (ListView) information.findViewById(R.id.list_view);
		// Row 1 of the information list is the one holding the add_friends control. That control
		// is handed to addFriend directly rather than clicked.
		View row = list.getAdapter().getView(1, null, list);
		information.addFriend(row.findViewById(R.id.add_friends));
		// The picker is opened with the intent that addFriend started.
		GroupChatContactPickerActivity picker = open(GroupChatContactPickerActivity.class, nextStarted());
		ListView contacts = (ListView) picker.findViewById(R.id.country_lvcountry);
		// Ticks every contact row with a view whose text matches nickName. Android's
		// findViewsWithText matches case-insensitively and by substring, so similar names would be
		// ticked too.
		for (int i = 0; i < contacts.getAdapter().getCount(); i++) {
			View contact = contacts.getAdapter().getView(i, null, contacts);
			java.util.ArrayList<View> names = new java.util.ArrayList<>();
			contact.findViewsWithText(names, nickName, View.FIND_VIEWS_WITH_TEXT);
			if (!names.isEmpty()) {
				contacts.performItemClick(contact, i, 0);
			}
		}
		confirm(picker);
		Intent next = nextStarted();
		// The picker must flag the chat it starts as a new session, which is checked before that
		// chat is opened.
		assertTrue(next.getBooleanExtra("isNewSession", false));
		return open(ChatActivity.class, next);
	}

	@Test
	public void aThirdPersonMakesAGroupAndNobodyIsRefused() throws Exception {
		String ann = registerUserId("13800003501", "pw", "Ann");
		String bob = registerUserId("13800003502", "pw", "Bob");
		registerUser("13800003503", "pw", "Cid");
		login("13800003501", "pw", "Cid");

		// A picker confirmed with nothing ticked must refuse with a toast and not start a chat.
		confirm(open(GroupChatContactPickerActivity.class, new Intent()));
		assertEquals("您必须选择好友才能发起聊天", ShadowToast.getTextOfLatestToast());

		// A message from Bob to Ann gives Ann a session with Bob for addToChat to start from.
		sendAs(bob, ann, "hi", System.currentTimeMillis());
		ChatActivity group = addToChat(bob, "Cid");
		assertEquals("群聊(3)", group.getTitle().toString());
		ChatSessionVO session = DbUtil.queryChatSessionById(group.getIntent().getStringExtra("chatSessionId"));
		assertEquals(3, (int) session.getType());
		// The group's name is the partner and the added contact joined by a comma, with the
		// logged-in user left out.
		assertEquals("Bob,Cid", DbUtil.queryChatGroupVOById(session.getWithUserId()).getName());
		// The invite notice is the first message stored in the new group session.
		MessageVO invite = DbUtil.qMessageVOWithChatSessionVOId(session.getId()).get(0);
		assertEquals("您邀请 Cid 加入了群聊", invite.getMessage());
	}
}
