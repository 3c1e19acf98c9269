/*
 * Sends a picture in a chat with Bob through the shared picker steps, taps it in the chat's second
 * row and opens the PictureActivity that starts. The intent must carry the picture in its "image"
 * extra, and a click on the screen's content must finish the activity.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28: tapping a chat picture opens it full-screen in PictureActivity; a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class J28ViewPictureTest extends ChatTestSupport {

	@Test
	public void aTappedPictureOpensFullScreen() throws Exception {
		String ann = registerUserId("13800002801", "pw", "Ann");
		String bob = registerUserId("13800002802", "pw", "Bob");
		login("13800002801", "pw", "Bob");
		sendAs(bob, ann, "send me a photo", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		File picture = J23SendPictureTest.picture();
		J23SendPictureTest.pickPicture(chat, picture);

		ListView list = chat.pullToRefreshListView.getRefreshableView();
		View row = chat.mAdapter.getView(1, null, list);
		row.findViewById(R.id.iv_sendPicture).performClick();
		Intent next = nextStarted();
		assertEquals("file://" + picture.getPath(), next.getStringExtra("image"));
		PictureActivity full = open(PictureActivity.class, next);
		((android.view.ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertEquals(true, full.isFinishing());
	}
}
