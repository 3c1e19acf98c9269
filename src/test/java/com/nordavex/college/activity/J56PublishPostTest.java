/*
 * Publishes a forum post from the main screen's post menu item through the post editor, with one
 * picture picked along the way. Saving with an empty title and content shows a toast and keeps the
 * editor open. Once filled in, the post uploads and the editor finishes. The forum list then shows
 * the post with its picture, and that picture can be found among the server's stored files.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;
import com.nordavex.college.utils.Constants;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** J56: the forum's post item publishes a post with its pictures; an empty one is not sent. */
@RunWith(RobolectricTestRunner.class)
public class J56PublishPostTest extends DiscoverForumTestSupport {

	@Test
	public void aPostWithAPictureIsPublishedAndListed() throws Exception {
		registerUser("13800000561", "pw561", "Ann");
		MainActivity main = loginToMain("13800000561", "pw561");
		// The forum tab is selected first, then the options menu is built and its post item is
		// chosen with that tab showing.
		main.findViewById(R.id.luntan_tab).performClick();
		// A fake menu is filled by the activity's own menu creation, so the post item can be found
		// and passed straight to the item handler without an action bar to tap.
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(R.id.post));
		ForumPostActivity post = open(ForumPostActivity.class, nextStarted());
		Menu save = new RoboMenu(post);
		post.onCreateOptionsMenu(save);

		// Saving with both fields empty is rejected with a toast before anything is sent.
		post.onOptionsItemSelected(save.findItem(R.id.save));
		assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());

		((EditText) post.findViewById(R.id.title)).setText("Lost keys");
		((EditText) post.findViewById(R.id.content)).setText("Found near the library");
		post.findViewById(R.id.plus_image_button).performClick();
		Intent pick = nextStarted();
		assertEquals(PickImageActivity.class.getName(), pick.getComponent().getClassName());
		// The picker is started with the forum-post request code as an extra. Its reply is later
		// delivered against that same intent.
		assertEquals(Constants.FORUM_POST_IMG, pick.getIntExtra(Constants.REQUEST_CODE, 0));
		File picture = File.createTempFile("keys", ".jpg");
		// A real temporary file with a few bytes gives the upload something to read.
		Files.write(picture.toPath(), new byte[] { 1, 2, 3 });
		ArrayList<String> paths = new ArrayList<>();
		paths.add(picture.getPath());
		// Delivers the picker's reply as if it had returned successfully, with the file's path in
		// the list stored under the path key.
		shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Constants.PATH, paths));
		post.onOptionsItemSelected(save.findItem(R.id.save));

		// Publishing runs asynchronously, and the editor finishes only after it succeeds.
		waitFor(() -> post.isFinishing());
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		PullToRefreshListView list = openForum(main);
		waitFor(() -> rows(list).getCount() == 1);
		View row = rows(list).getView(0, null, list.getRefreshableView());
		assertEquals("Lost keys", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
		GridView pictures = (GridView) row.findViewById(R.id.gridview);
		assertEquals(1, pictures.getAdapter().getCount());
		// The grid's item is the picture's address on the server. A stored file found under that
		// address proves the upload reached the server.
		assertTrue(server.file((String) pictures.getAdapter().getItem(0)) != null);
	}
}
