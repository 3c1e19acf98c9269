/*
 * Checks that confirming the clear-image-cache dialog deletes at once the files under
 * CircleApp.lazyList and under the external circle folder. The lazyList folder itself is kept, and
 * the stored chat message is gone later.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.ListView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.utils.DbUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J79: clearing the image cache from the general settings. */
@RunWith(RobolectricTestRunner.class)
public class J79ClearImageCacheTest extends AppTestSupport {

	/**
	 * Creates the folder if needed and an empty file in it. It returns the file so the test can
	 * later check that the file was deleted.
	 */
	private static File cached(File dir, String name) throws Exception {
		dir.mkdirs();
		File file = new File(dir, name);
		file.createNewFile();
		return file;
	}

	@Test
	public void confirmedClearEmptiesTheCacheFoldersAndTheChatHistory() throws Exception {
		registerUser("13800000791", "pw791", "Ann");
		logIn("13800000791", "pw791");
		DbUtil.insertOrReplaceMessageVO(new MessageVO("m1"));
		File lazy = cached(new File(CircleApp.lazyList), "head.png");
		File circle = cached(new File(Environment.getExternalStorageDirectory(), "circle"), "pic.jpg");
		GeneralActivity general = Robolectric.buildActivity(GeneralActivity.class).setup().get();
		ListView list = (ListView) general.findViewById(R.id.list_view);

		list.getAdapter().getView(2, null, list).findViewById(R.id.single_text_relative).performClick();
		// Row 2 of the general list is the cache row, and as with clearing history,
		// BUTTON_NEGATIVE confirms.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

		// After 100 ms both files are gone while the lazyList folder still exists. The message is
		// checked only after a further 3100 ms, 3.2 s in all.
		idle(100);
		assertFalse(lazy.exists());
		assertFalse(circle.exists());
		assertTrue(lazy.getParentFile().exists());
		idle(3100);
		assertEquals(null, DbUtil.queryMessageVOById("m1"));
	}
}
