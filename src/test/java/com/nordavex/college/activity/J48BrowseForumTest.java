/*
 * Has Ann publish a post with one attached file while Bob is logged in, then opens the forum by
 * pulling it down. The single listed row must show Ann as the poster, with the title, the text and
 * the file in the picture grid. The media view must be hidden, and the like and comment counts
 * must read "0".
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.FileProtos.FilePb;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: pulling the forum down lists the posts, with their poster, text, pictures and counts. */
@RunWith(RobolectricTestRunner.class)
public class J48BrowseForumTest extends DiscoverForumTestSupport {

	@Test
	public void anotherUsersPostIsListedWithItsPicture() throws Exception {
		registerUser("13800000481", "pw481", "Ann");
		registerUser("13800000482", "pw482", "Bob");
		MainActivity main = loginToMain("13800000482", "pw482");
		// The discover grid existing shows the main screen is built before the post is published.
		waitFor(() -> main.findViewById(R.id.find_gridview) != null);
		// The attached file carries only a name and a few bytes, enough for the row to count one
		// picture.
		publishAs("Ann", "Sports day", "Who joins the relay?", FilePb.newBuilder().setType(0)
				.setFilename("track.jpg").setUpdateFile(ByteString.copyFromUtf8("jpeg")).build());

		// openForum performs the pull-down refresh, so rows exist only after the server answers.
		PullToRefreshListView list = openForum(main);

		waitFor(() -> rows(list).getCount() == 1);
		// Rows are built against the refreshable view, the inner ListView of the pull-to-refresh
		// widget.
		View row = rows(list).getView(0, null, list.getRefreshableView());
		assertEquals("Ann", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("Sports day", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
		assertEquals("Who joins the relay?", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
		GridView pictures = (GridView) row.findViewById(R.id.gridview);
		assertEquals(View.VISIBLE, pictures.getVisibility());
		// One attached file gives exactly one picture in the grid.
		assertEquals(1, pictures.getAdapter().getCount());
		assertEquals(View.GONE, row.findViewById(R.id.vv_media).getVisibility());
		// A new post has no likes or comments, so both counts show "0" rather than being empty.
		assertEquals("0", ((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
		assertEquals("0", ((TextView) row.findViewById(R.id.tv_comment)).getText().toString());
	}
}
