/*
 * Opens a chat holding one message from Bob and long-presses that message's text in the first row.
 * It then picks the dialog's first item, 删除, and checks that the message is gone from both the
 * chat's adapter and the database.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J29: long-pressing a message and choosing 删除 removes it from the chat and the database. */
@RunWith(RobolectricTestRunner.class)
public class J29DeleteMessageTest extends ChatTestSupport {

	@Test
	public void aDeletedMessageIsGone() throws Exception {
		String ann = registerUserId("13800002901", "pw", "Ann");
		String bob = registerUserId("13800002902", "pw", "Bob");
		login("13800002901", "pw", "Bob");
		sendAs(bob, ann, "delete me", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		String sessionId = DbUtil.qChatSessionByUserId(bob).getId();

		ListView list = chat.pullToRefreshListView.getRefreshableView();
		View row = chat.mAdapter.getView(0, null, list);
		row.findViewById(R.id.tv_chatcontent).performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Item 0 is checked to be 删除 before it is clicked, so a reordered menu fails here instead
		// of running another action.
		assertEquals("删除", dialog.getListView().getAdapter().getItem(0));
		shadowOf(dialog).clickOnItem(0);

		// The adapter and the database are checked separately, because removing the message from
		// one does not prove it left the other.
		assertEquals(0, chat.mAdapter.getCount());
		assertEquals(0, DbUtil.qMessageVOWithChatSessionVOId(sessionId).size());
	}
}
