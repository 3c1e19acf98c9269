/*
 * Sends voice messages by dispatching a press and then a release to the record button, with
 * simulated time in between. A 300 ms hold must show the too-short hint and add nothing to the
 * chat. A 3000 ms hold must end as a stored type-2 message with data status 3 and a length of 3.
 * The recording length comes from Robolectric's media player, which is set to report every source
 * as lasting 3000 ms.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.utils.DbUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J24: holding the record button records a voice message, sent as type 2 with its length; a too-short one is not. */
@RunWith(RobolectricTestRunner.class)
public class J24SendVoiceTest extends ChatTestSupport {

	/** Holds the record button for the time, then lets go. */
	static void hold(ChatActivity chat, long millis) throws Exception {
		View button = chat.findViewById(R.id.btn_rcd);
		// Both events share this down time, so the release ends the same gesture. Its event time
		// is read after idling, so it lies the held time later.
		long down = SystemClock.uptimeMillis();
		button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
		idle(millis);
		button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
	}

	/** Every recording plays for three seconds. */
	static void recordingsLastThreeSeconds() {
		// Every data source reports a duration of 3000 ms and no preparation delay. A recording's
		// reported length is therefore three seconds however long the button was held.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
	}

	@Test
	public void aHeldRecordingIsSentAndAShortOneIsNot() throws Exception {
		recordingsLastThreeSeconds();
		String ann = registerUserId("13800002401", "pw", "Ann");
		String bob = registerUserId("13800002402", "pw", "Bob");
		login("13800002401", "pw", "Bob");
		sendAs(bob, ann, "say something", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		String sessionId = DbUtil.qChatSessionByUserId(bob).getId();

		hold(chat, 300);
		assertEquals(View.VISIBLE, chat.findViewById(R.id.voice_rcd_hint_tooshort).getVisibility());
		// The chat still has one row, Bob's text, so the short recording added no message.
		assertEquals(1, chat.mAdapter.getCount());

		hold(chat, 3000);
		waitFor(() -> {
			List<MessageVO> messages = DbUtil.qMessageVOWithChatSessionVOId(sessionId);
			MessageVO last = messages.get(messages.size() - 1);
			return last.getType() == 2 && last.getDataStatus() == 3;
		});
		List<MessageVO> messages = DbUtil.qMessageVOWithChatSessionVOId(sessionId);
		// The 3000 ms reported duration is stored as a length of 3, so the length is kept in
		// seconds.
		assertEquals(3, (int) messages.get(messages.size() - 1).getLength());
		assertEquals(2, chat.mAdapter.getCount());
	}
}
