/*
 * Has the test server hold a message from Bob to Ann before Ann logs in, then opens the chat tab
 * and waits for its session list to fill. The test checks that the tab shows an unread badge and
 * that one of the two listed sessions has the id "00001".
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb;
import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.fragments.ChatFragment;
import com.nordavex.college.persistence.ChatSessionVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: the chat tab fetches what was missed (3 → 4), lists the sessions and badges the unread. */
@RunWith(RobolectricTestRunner.class)
public class J20ConversationsTest extends ChatTestSupport {

	@Test
	public void aMessageSentWhileIWasAwayIsFetchedListedAndBadged() throws Exception {
		String ann = registerUserId("13800002001", "pw", "Ann");
		String bob = registerUserId("13800002002", "pw", "Bob");
		// Ann is not online yet: the server keeps Bob's message for her
		server.request(28, ChatMessagePb.newBuilder().setUserId(bob).setToUserId(ann)
				.setType(1).setMessage("while you were away").setSendTime(System.currentTimeMillis()).build());
		// Login comes only after the message is queued on the server, so the message can reach the
		// app only through what it receives once logged in.
		MainActivity main = login("13800002001", "pw", "Bob");

		main.findViewById(R.id.chat_tab).performClick();

		// A new, unattached fragment would have no view. The test therefore relies on
		// newInstance() returning the fragment the tab already shows.
		ListView sessions = (ListView) ChatFragment.newInstance().getView().findViewById(R.id.session_list);
		// The wait is for exactly two rows, not just a non-null adapter, so the asserts never run
		// against a list that is still empty or only partly loaded.
		waitFor(() -> sessions.getAdapter() != null && sessions.getAdapter().getCount() == 2);
		assertEquals(true, ((BGABadgeRadioButton) main.findViewById(R.id.chat_tab)).isShowBadge());
		boolean publicAccount = false;
		for (int i = 0; i < 2; i++) {
			// The order of the two rows is not fixed, so both rows are checked and the results are
			// ORed into one flag.
			publicAccount |= "00001".equals(((ChatSessionVO) sessions.getAdapter().getItem(i)).getId());
		}
		assertEquals(true, publicAccount);
	}
}
