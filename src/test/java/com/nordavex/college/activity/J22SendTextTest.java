/*
 * Logs in as Ann, starts a new chat with Bob from the contacts tab and his profile, then types and
 * sends two texts in the opened ChatActivity. It waits until both messages stored for the session
 * have data status 3, then checks that the chat lists two messages. newChat is shared with other
 * tests as the way to reach a fresh chat.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.utils.DbUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: sending text; the first message creates the session (20), the next goes into it (28). */
@RunWith(RobolectricTestRunner.class)
public class J22SendTextTest extends ChatTestSupport {

	@Test
	public void bothMessagesComeBackAsSent() throws Exception {
		registerUser("13800002201", "pw", "Ann");
		registerUser("13800002202", "pw", "Bob");
		MainActivity main = login("13800002201", "pw", "Bob");
		Intent next = newChat(main, "Bob");
		// A chat reached from the profile must be flagged as a new session, because that is the
		// case in which the first send creates it.
		assertTrue(next.getBooleanExtra("isNewSession", false));
		ChatActivity chat = open(ChatActivity.class, next);
		EditText field = (EditText) chat.findViewById(R.id.et_sendmessage);
		field.setText("hello Bob");
		chat.findViewById(R.id.sendBtn).performClick();
		// The second text is set only after the first click, so the field's content at each click
		// decides which message goes out.
		field.setText("still there?");
		chat.findViewById(R.id.sendBtn).performClick();

		String sessionId = next.getStringExtra("chatSessionId");
		waitFor(() -> {
			List<MessageVO> sent = DbUtil.qMessageVOWithChatSessionVOId(sessionId);
			// Both messages must reach status 3, not just exist. A message that is stored but not
			// yet back as sent keeps the wait going.
			return sent.size() == 2 && sent.get(0).getDataStatus() == 3 && sent.get(1).getDataStatus() == 3;
		});
		assertEquals(2, chat.mAdapter.getCount());
	}

	/** Taps the contact on the contacts tab and 发消息 on his profile; returns the intent that opens the chat. */
	static Intent newChat(MainActivity main, String nickName) throws Exception {
		main.findViewById(R.id.contacts_tab).performClick();
		// Idles for 500 ms so the contacts list can fill before its rows are searched by nickname.
		idle(500);
		ListView contacts = J39ContactsTest.contacts();
		contacts.performItemClick(null, J39ContactsTest.position(contacts, nickName), 0);
		UserProfileActivity profile = open(UserProfileActivity.class, nextStarted());
		// The 发消息 button is tapped only once the contact's stored record has a chat session id.
		waitFor(() -> user(nickName).getChatSessionId() != null);
		clickText(profile.getWindow().getDecorView(), "发消息");
		return nextStarted();
	}
}
