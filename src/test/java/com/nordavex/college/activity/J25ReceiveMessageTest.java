/*
 * Checks how messages from other users reach Ann. Bob's message, sent through the test server
 * while Ann's main screen is open, must be stored as a session with one unread message. It must
 * also badge the chat tab and post a notification whose ticker is the text. Cid's text, followed
 * by a type-5 rich text, must then appear in Ann's open and previously empty chat with Cid. The
 * rich text must be loaded into a WebView exactly as sent.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb;
import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J25: a message Bob sends reaches Ann as a push (31): stored, notified, counted on the chat tab. */
@RunWith(RobolectricTestRunner.class)
public class J25ReceiveMessageTest extends ChatTestSupport {

	@Test
	public void bobsMessageArrivesForAnn() throws Exception {
		registerUser("13800002501", "pw", "Ann");
		registerUser("13800002502", "pw", "Bob");
		registerUser("13800002503", "pw", "Cid");
		MainActivity main = login("13800002501", "pw", "Bob");

		// The receiver is the logged-in user, so this is a message addressed to this client.
		server.request(28, ChatMessagePb.newBuilder().setUserId(user("Bob").getId())
				.setToUserId(com.nordavex.college.application.CircleApp.getInstance().getLoginUser().getId())
				.setType(1).setMessage("hi Ann").setSendTime(System.currentTimeMillis()).build());

		waitFor(() -> DbUtil.qChatSessionByUserId(user("Bob").getId()) != null);
		ChatSessionVO session = DbUtil.qChatSessionByUserId(user("Bob").getId());
		// A session created by one incoming message must count exactly that one message as unread.
		assertEquals(1, (int) session.getUnreadNumber());
		assertEquals("hi Ann", DbUtil.qMessageVOWithChatSessionVOId(session.getId()).get(0).getMessage());
		BGABadgeRadioButton tab = (BGABadgeRadioButton) main.findViewById(R.id.chat_tab);
		waitFor(() -> tab.isShowBadge());
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is looked up under id 0, the id the app's notification is expected to
		// have.
		Notification notification = shadowOf(manager).getNotification(0);
		assertEquals("hi Ann", notification.tickerText);

		// Cid writes while Ann has their new, still empty chat open: the chat shows his message.
		Intent next = J22SendTextTest.newChat(main, "Cid");
		ChatActivity chat = open(ChatActivity.class, next);
		// The new chat starts empty, so the single row awaited below can only be Cid's pushed
		// message.
		assertEquals(0, chat.mAdapter.getCount());
		sendAs(user("Cid").getId(), CircleApp.getInstance().getLoginUser().getId(), "hi from Cid",
				System.currentTimeMillis());
		// The push is stored and announced on the connection's thread: wait for the screen itself.
		waitFor(() -> chat.mAdapter.getCount() == 1);
		assertEquals("hi from Cid", chat.mAdapter.getItem(0).getMessage());

		// a rich text without a link shows too
		server.request(28, ChatMessagePb.newBuilder().setUserId(user("Cid").getId())
				.setToUserId(CircleApp.getInstance().getLoginUser().getId()).setType(5).setMessage("<b>news</b>")
				.setSendTime(System.currentTimeMillis()).build());
		waitFor(() -> chat.mAdapter.getCount() == 2);
		// Builds row 1 with the list as its parent, as the list itself would, so the test can read
		// what the row's WebView was given.
		View row = chat.mAdapter.getView(1, null, chat.pullToRefreshListView.getRefreshableView());
		// The HTML must reach the WebView as data unchanged, tags included.
		assertEquals("<b>news</b>", shadowOf((WebView) row.findViewById(R.id.web_view)).getLastLoadData().data);
	}
}
