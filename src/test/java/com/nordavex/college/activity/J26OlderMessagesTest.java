/*
 * Stores 21 messages from Bob with increasing send times and opens the chat. Only 20 must show at
 * first. One pull-to-refresh must bring in the remaining older message, and a further pull must
 * find none and show the no-more-records toast.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J26: pulling the chat down loads older messages; with none left it says so. */
@RunWith(RobolectricTestRunner.class)
public class J26OlderMessagesTest extends ChatTestSupport {

	@Test
	public void pullingDownLoadsTheOlderMessages() throws Exception {
		String ann = registerUserId("13800002601", "pw", "Ann");
		String bob = registerUserId("13800002602", "pw", "Bob");
		login("13800002601", "pw", "Bob");
		long time = System.currentTimeMillis();
		for (int i = 0; i < 21; i++) {
			// Adding i to the base time gives all 21 messages distinct send times, so their order
			// is fixed.
			sendAs(bob, ann, "message " + i, time + i);
		}
		waitFor(() -> DbUtil.qChatSessionByUserId(bob) != null
				&& DbUtil.qChatSessionByUserId(bob).getUnreadNumber() == 21);
		ChatActivity chat = openChat(bob);
		assertEquals(20, chat.mAdapter.getCount());

		// onRefresh is called directly instead of dragging the list. With 21 stored and 20 shown,
		// one message is left for this load.
		chat.onRefresh(chat.pullToRefreshListView);
		assertEquals(21, chat.mAdapter.getCount());
		chat.onRefresh(chat.pullToRefreshListView);
		assertEquals("没有更多记录了", ShadowToast.getTextOfLatestToast());
	}
}
