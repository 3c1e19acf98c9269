/*
 * Lets one message from Bob create a session and a notification, then cancels that notification.
 * It then opens ChatInformationActivity for the session and clicks the switch in the list's third
 * row. The session must be stored as NOT_NOTIFY, and a second message must be stored as unread
 * without posting a notification. findSwitch digs the switch out of the row's view tree.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J34: switching new-message notifications off for a chat; its next message notifies nothing. */
@RunWith(RobolectricTestRunner.class)
public class J34NotificationSwitchTest extends ChatTestSupport {

	@Test
	public void aMutedChatIsNotNotified() throws Exception {
		String ann = registerUserId("13800003401", "pw", "Ann");
		String bob = registerUserId("13800003402", "pw", "Bob");
		login("13800003401", "pw", "Bob");
		sendAs(bob, ann, "hi", System.currentTimeMillis());
		waitFor(() -> DbUtil.qChatSessionByUserId(bob) != null);
		String sessionId = DbUtil.qChatSessionByUserId(bob).getId();
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The first notification must be posted before cancelAll. A late one arriving after the
		// cancel would break the final check.
		waitFor(() -> shadowOf(manager).size() == 1);
		manager.cancelAll();

		ChatInformationActivity information = open(ChatInformationActivity.class,
				new Intent().putExtra("chatSessionId", sessionId));
		ListView list = (ListView) information.findViewById(R.id.list_view);
		View row = list.getAdapter().getView(2, null, list);
		// The test does not rely on the switch's place in the row's layout: it takes the first
		// CompoundButton found depth-first.
		CompoundButton toggle = (CompoundButton) findSwitch(row);
		// Notifications start switched on for a new session.
		assertEquals(true, toggle.isChecked());
		toggle.performClick();
		assertEquals(Constants.NOT_NOTIFY, DbUtil.queryChatSessionById(sessionId).getIsNewMessageNotify());

		sendAs(bob, ann, "muted", System.currentTimeMillis());
		// An unread count of 2 shows that the muted message was stored. The short idle then gives
		// any notification time to be posted before the test checks that none was.
		waitFor(() -> DbUtil.qChatSessionByUserId(bob).getUnreadNumber() == 2);
		idle(200);
		assertNull(shadowOf(manager).getNotification(0));
	}

	/**
	 * Returns the view itself if it is a CompoundButton. Otherwise it searches a group's children
	 * in order, depth-first, and returns the first match, or null when neither the view nor any of
	 * its children is a CompoundButton.
	 */
	private static View findSwitch(View view) {
		if (view instanceof CompoundButton) {
			return view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = findSwitch(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
