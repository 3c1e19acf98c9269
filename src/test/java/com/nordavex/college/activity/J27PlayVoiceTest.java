/*
 * Records a three-second voice message in a chat with Bob, then taps its icon twice. The first tap
 * must start the chat's media player and the second must stop it.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: tapping a voice message plays it; tapping it again stops it. */
@RunWith(RobolectricTestRunner.class)
public class J27PlayVoiceTest extends ChatTestSupport {

	@Test
	public void aTappedVoiceMessagePlaysUntilTappedAgain() throws Exception {
		J24SendVoiceTest.recordingsLastThreeSeconds();
		String ann = registerUserId("13800002701", "pw", "Ann");
		String bob = registerUserId("13800002702", "pw", "Bob");
		login("13800002701", "pw", "Bob");
		sendAs(bob, ann, "say something", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		J24SendVoiceTest.hold(chat, 3000);
		// There must be two rows: Bob's text at position 0 and the recorded voice message at
		// position 1.
		assertEquals(2, chat.mAdapter.getCount());

		ListView list = chat.pullToRefreshListView.getRefreshableView();
		// The row is built fresh through the adapter. Both taps go to this one icon, so the second
		// tap reaches the handler while playback is running.
		View voice = chat.mAdapter.getView(1, null, list).findViewById(R.id.iv_voice);
		voice.performClick();
		assertTrue(chat.mediaPlayer.isPlaying());
		voice.performClick();
		assertFalse(chat.mediaPlayer.isPlaying());
	}
}
