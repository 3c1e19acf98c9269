/*
 * Creates a session with Bob, clears its unread count in the database, and uses the chat tab's
 * long-press menu on that session's row. Item 0 must set one unread message and bring the tab's
 * badge back. Item 1 must delete the session and hide the badge.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.fragments.ChatFragment;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J32: long-pressing a session marks it unread (the badge comes back) or deletes it. */
@RunWith(RobolectricTestRunner.class)
public class J32SessionOptionsTest extends ChatTestSupport {

	@Test
	public void aSessionIsMarkedUnreadThenDeleted() throws Exception {
		String ann = registerUserId("13800003201", "pw", "Ann");
		String bob = registerUserId("13800003202", "pw", "Bob");
		MainActivity main = login("13800003201", "pw", "Bob");
		sendAs(bob, ann, "hi", System.currentTimeMillis());
		waitFor(() -> DbUtil.qChatSessionByUserId(bob) != null);
		ChatSessionVO session = DbUtil.qChatSessionByUserId(bob);
		// Clearing the unread count before the tab opens makes the badge start hidden, so its
		// return can only come from the menu.
		session.setUnreadNumber(0);
		DbUtil.insertOrReplaceChatSession(session);
		main.findViewById(R.id.chat_tab).performClick();
		ListView sessions = (ListView) ChatFragment.newInstance().getView().findViewById(R.id.session_list);
		waitFor(() -> sessions.getAdapter() != null && sessions.getAdapter().getCount() == 2);
		BGABadgeRadioButton tab = (BGABadgeRadioButton) main.findViewById(R.id.chat_tab);
		assertEquals(false, tab.isShowBadge());
		// Rows come in no fixed order. Row 0 is used when its partner is Bob, otherwise row 1, and
		// the same index is reused for the second long press.
		int row = bob.equals(((ChatSessionVO) sessions.getAdapter().getItem(0)).getWithUserId()) ? 0 : 1;

		// The listener is called directly with a null view, so only the list and the position
		// identify the row.
		sessions.getOnItemLongClickListener().onItemLongClick(sessions, null, row, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// Marking the session unread must store a count of 1.
		assertEquals(1, (int) DbUtil.qChatSessionByUserId(bob).getUnreadNumber());
		assertEquals(true, tab.isShowBadge());

		sessions.getOnItemLongClickListener().onItemLongClick(sessions, null, row, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertNull(DbUtil.qChatSessionByUserId(bob));
		assertEquals(false, tab.isShowBadge());
	}
}
