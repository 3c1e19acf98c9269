/*
 * Checks that confirming the clear-history dialog in the general settings removes the stored chat
 * sessions and messages, but only after a delay.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.ListView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J78: clearing the chat history from the general settings. */
@RunWith(RobolectricTestRunner.class)
public class J78ClearChatHistoryTest extends AppTestSupport {

	@Test
	public void confirmedClearDeletesMessagesAndSessionsAfterThreeSeconds() throws Exception {
		registerUser("13800000781", "pw781", "Ann");
		logIn("13800000781", "pw781");
		// One session and one message are stored for a logged-in user before the screen opens, so
		// the counts below start from one.
		DbUtil.insertOrReplaceChatSession(new ChatSessionVO("s1"));
		DbUtil.insertOrReplaceMessageVO(new MessageVO("m1"));
		GeneralActivity general = Robolectric.buildActivity(GeneralActivity.class).setup().get();
		ListView list = (ListView) general.findViewById(R.id.list_view);

		list.getAdapter().getView(1, null, list).findViewById(R.id.single_text_relative).performClick();
		// BUTTON_NEGATIVE is the button pressed to confirm the clear here.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

		// After 2500 ms the session is still there, and after a further 600 ms it is gone. That
		// places the deletion between 2.5 and 3.1 seconds after the confirm.
		idle(2500);
		assertEquals(1, DbUtil.qChatSessionVOList().size());
		idle(600);
		assertEquals(0, DbUtil.qChatSessionVOList().size());
		assertEquals(null, DbUtil.queryMessageVOById("m1"));
	}
}
