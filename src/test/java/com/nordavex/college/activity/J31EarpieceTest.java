/*
 * Records a voice message, reads the stored earpiece setting, and flips it through the voice row's
 * long-press menu. The dialog's second item must offer the mode that is not current. Clicking it
 * must store the other value, and the next long press must then offer the reverse.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J31: a voice message's long-press menu switches playback between the earpiece and the speaker. */
@RunWith(RobolectricTestRunner.class)
public class J31EarpieceTest extends ChatTestSupport {

	/**
	 * Rebuilds row 1, the recorded voice message, long-presses its icon and returns the dialog
	 * that appears.
	 */
	private static AlertDialog longPress(ChatActivity chat) {
		ListView list = chat.pullToRefreshListView.getRefreshableView();
		chat.mAdapter.getView(1, null, list).findViewById(R.id.iv_voice).performLongClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void theVoiceMenuTogglesTheEarpiece() throws Exception {
		J24SendVoiceTest.recordingsLastThreeSeconds();
		String ann = registerUserId("13800003101", "pw", "Ann");
		String bob = registerUserId("13800003102", "pw", "Bob");
		login("13800003101", "pw", "Bob");
		sendAs(bob, ann, "say something", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		J24SendVoiceTest.hold(chat, 3000);
		// The starting value is read rather than assumed, so the test holds whichever mode the
		// setting starts in.
		int before = DbUtil.getSetting().getEarpiecePlaying();

		AlertDialog dialog = longPress(chat);
		// With the earpiece on (1), the menu offers the speaker; otherwise it offers the earpiece.
		// For example, when before is 0, the item must read 使用听筒播放 and the stored value must
		// become 1.
		assertEquals(before == 1 ? "使用扬声器播放" : "使用听筒播放", dialog.getListView().getAdapter().getItem(1));
		shadowOf(dialog).clickOnItem(1);
		assertEquals(before == 1 ? 0 : 1, (int) DbUtil.getSetting().getEarpiecePlaying());

		dialog = longPress(chat);
		assertEquals(before == 1 ? "使用听筒播放" : "使用扬声器播放", dialog.getListView().getAdapter().getItem(1));
	}
}
