/*
 * Has Bob's message arrive while Ann is logged in, waits until its session is stored, then taps
 * that session on the chat tab and opens the ChatActivity the tap started. The chat must be titled
 * with the partner's name and list the one message. The app must also record it as the current
 * session and store its unread count as zero.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb;
import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.fragments.ChatFragment;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: tapping a session on the chat tab opens it, read, titled with the partner's name. */
@RunWith(RobolectricTestRunner.class)
public class J21OpenConversationTest extends ChatTestSupport {

	@Test
	public void tappingASessionOpensItsHistory() throws Exception {
		String ann = registerUserId("13800002101", "pw", "Ann");
		String bob = registerUserId("13800002102", "pw", "Bob");
		MainActivity main = login("13800002101", "pw", "Bob");
		server.request(28, ChatMessagePb.newBuilder().setUserId(bob).setToUserId(ann)
				.setType(1).setMessage("hi Ann").setSendTime(System.currentTimeMillis()).build());
		// The message reaches the app asynchronously, so the tab is opened only once the session
		// with Bob is in the database.
		waitFor(() -> DbUtil.qChatSessionByUserId(bob) != null);

		main.findViewById(R.id.chat_tab).performClick();
		ListView sessions = (ListView) ChatFragment.newInstance().getView().findViewById(R.id.session_list);
		waitFor(() -> sessions.getAdapter() != null && sessions.getAdapter().getCount() == 2);
		// Rows come in no fixed order. Row 0 is used when its partner is Bob, otherwise row 1.
		int row = bob.equals(((ChatSessionVO) sessions.getAdapter().getItem(0)).getWithUserId()) ? 0 : 1;
		sessions.performItemClick(null, row, 0);

		// Robolectric does not start the next activity by itself, so the started intent is taken
		// and opened by hand. Its chatSessionId extra names the session whose state is checked
		// below.
		Intent next = nextStarted();
		ChatActivity chat = open(ChatActivity.class, next);
		String sessionId = next.getStringExtra("chatSessionId");
		assertEquals("Bob", chat.getTitle().toString());
		assertEquals(1, chat.mAdapter.getCount());
		assertEquals(sessionId, CircleApp.getInstance().currentChatSessionId);
		assertEquals(0, (int) DbUtil.queryChatSessionById(sessionId).getUnreadNumber());
	}
}
