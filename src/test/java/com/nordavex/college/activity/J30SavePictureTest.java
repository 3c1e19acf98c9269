/*
 * Sends a picture in a chat with Bob, then long-presses it and picks 保存图片, the dialog's second
 * item. The target folder may already hold files, so the test lists it before and after the save
 * and expects exactly one new file. That file's bytes must equal the picture's, and the file is
 * deleted afterwards even if the comparison fails.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J30: long-pressing a chat picture and choosing 保存图片 copies it into the app's picture folder. */
@RunWith(RobolectricTestRunner.class)
public class J30SavePictureTest extends ChatTestSupport {

	@Test
	public void aSavedPictureIsCopied() throws Exception {
		String ann = registerUserId("13800003001", "pw", "Ann");
		String bob = registerUserId("13800003002", "pw", "Bob");
		login("13800003001", "pw", "Bob");
		sendAs(bob, ann, "send me a photo", System.currentTimeMillis());
		ChatActivity chat = openChat(bob);
		File picture = J23SendPictureTest.picture();
		J23SendPictureTest.pickPicture(chat, picture);
		// the folder the app's code names (under Robolectric, on this machine)
		File dir = new File("/sdcard/AddressBook/Images/");
		// The folder may not exist before the first save, so a missing folder counts as empty.
		Set<String> before = new HashSet<String>(dir.exists() ? Arrays.asList(dir.list()) : Arrays.<String>asList());

		ListView list = chat.pullToRefreshListView.getRefreshableView();
		View row = chat.mAdapter.getView(1, null, list);
		row.findViewById(R.id.iv_sendPicture).performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("保存图片", dialog.getListView().getAdapter().getItem(1));
		shadowOf(dialog).clickOnItem(1);

		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		Set<String> added = new HashSet<String>(Arrays.asList(dir.list()));
		// Removing the names seen before the save leaves only what the save added. For example,
		// two old files plus one new file leave one name here.
		added.removeAll(before);
		assertEquals(1, added.size());
		File saved = new File(dir, added.iterator().next());
		// The finally block deletes the copy even when the bytes differ, so a rerun starts from
		// the same folder contents.
		try {
			assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(saved.toPath()));
		} finally {
			saved.delete();
		}
	}
}
