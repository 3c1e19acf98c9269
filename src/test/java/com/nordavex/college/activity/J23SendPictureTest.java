/*
 * Drives the picture-sending path of ChatActivity. The "+" button starts PickImageActivity, which
 * lists folders and starts ShowImageActivity, and each result is handed back by hand, innermost
 * first. The test then waits until the session's last stored message has type 3 and data status 3,
 * and checks that the chat lists two messages. pickPicture and picture are shared with the tests
 * that view and save a picture.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.utils.DbUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J23: "+" picks a picture (PickImageActivity, then ShowImageActivity's choice) and sends it as type 3. */
@RunWith(RobolectricTestRunner.class)
public class J23SendPictureTest extends ChatTestSupport {

	/** Picks the picture through PickImageActivity (its folder, then ShowImageActivity's choice) as "+" starts it. */
	static void pickPicture(ChatActivity chat, File picture) throws Exception {
		galleryHolds(picture);
		chat.findViewById(R.id.plus_image_button).performClick();
		Intent pickIntent = nextStarted();
		// The chat starts the picker with request code 1. The same intent is passed back when
		// delivering the result, so the chat can match the answer to its request.
		assertEquals(1, pickIntent.getIntExtra("requestCode", 0));
		PickImageActivity pick = open(PickImageActivity.class, pickIntent);
		ListView folders = (ListView) ((ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
		// Tapping the first folder must start ShowImageActivity with this picture's path first in
		// its "data" list.
		folders.performItemClick(null, 0, 0);
		Intent show = nextStarted();
		assertEquals(picture.getPath(), show.getStringArrayListExtra("data").get(0));
		ArrayList<String> chosen = new ArrayList<>();
		chosen.add(picture.getPath());
		// ShowImageActivity's answer is faked with request code 3 and a "path" list.
		// PickImageActivity must then set RESULT_OK, and its result intent is handed on to the
		// chat as the picker's answer.
		shadowOf(pick).receiveResult(show, 3, new Intent().putStringArrayListExtra("path", chosen));
		assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
		shadowOf(chat).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
	}

	static File picture() throws Exception {
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
		// Writes five fixed bytes, enough to be a file to send. The saving test later compares its
		// copy against these bytes one by one.
		Files.write(picture.toPath(), new byte[] { (byte) 0xFF, (byte) 0xD8, 1, 2, 3 });
		return picture;
	}

	@Test
	public void aPickedPictureIsSentAndComesBackAsSent() throws Exception {
		String ann = registerUserId("13800002301", "pw", "Ann");
		String bob = registerUserId("13800002302", "pw", "Bob");
		login("13800002301", "pw", "Bob");
		sendAs(bob, ann, "send me a photo", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		String sessionId = DbUtil.qChatSessionByUserId(bob).getId();

		pickPicture(chat, picture());

		// Only the last message is checked, because Bob's text is stored earlier in the same
		// session.
		waitFor(() -> {
			List<MessageVO> messages = DbUtil.qMessageVOWithChatSessionVOId(sessionId);
			MessageVO last = messages.get(messages.size() - 1);
			return last.getType() == 3 && last.getDataStatus() == 3;
		});
		assertEquals(2, chat.mAdapter.getCount());
	}
}
