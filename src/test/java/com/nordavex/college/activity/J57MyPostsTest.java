/*
 * Covers the "my posts" screen reached from the more tab. The first test checks that only the
 * logged-in user's post is listed, with its title and a comment-count label, and that a tap opens
 * the post. The second test publishes eleven posts so that the first page holds ten. A pull up
 * must then add the remaining, oldest post at the bottom of the list.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J57: "my posts" lists the user's own posts with their comment counts, and a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class J57MyPostsTest extends DiscoverForumTestSupport {

	@Test
	public void onlyTheUsersOwnPostsAreListed() throws Exception {
		registerUser("13800000571", "pw571", "Ann");
		registerUser("13800000572", "pw572", "Bob");
		MainActivity main = loginToMain("13800000571", "pw571");
		publishAs("Ann", "Sports day", "Who joins the relay?");
		// Bob's post must not appear, since Ann is the one logged in.
		publishAs("Bob", "Lost keys", "Found near the library");

		main.findViewById(R.id.more_tab).performClick();
		main.findViewById(R.id.rl_mycommont).performClick();
		MyForumInfoActivity mine = open(MyForumInfoActivity.class, nextStarted());

		PullToRefreshListView list = (PullToRefreshListView) mine.findViewById(R.id.my_forum_list);
		// The adapter is set only when the first page arrives, so it is checked for null before
		// its rows are counted.
		waitFor(() -> list.getRefreshableView().getAdapter() != null && rows(list).getCount() == 1);
		ViewGroup row = (ViewGroup) rows(list).getView(0, null, list.getRefreshableView());
		// Each row is a group whose first child is the title and whose second child is the comment
		// label.
		assertEquals("Sports day", ((TextView) row.getChildAt(0)).getText().toString());
		assertEquals("评论 0", ((TextView) row.getChildAt(1)).getText().toString());
		tapRow(list, 0);
		Intent open = nextStarted();
		assertEquals(ForumInfoActivity.class.getName(), open.getComponent().getClassName());
		ForumInfoActivity post = open(ForumInfoActivity.class, open);
		TextView title = (TextView) post.findViewById(R.id.tv_title);
		// The post screen fills its title after loading, so the test waits for the text instead of
		// reading it at once.
		waitFor(() -> "Sports day".equals(title.getText().toString()));
	}

	@Test
	public void pullingUpAddsTheNextPageBelowTheFirst() throws Exception {
		registerUser("13800000573", "pw573", "Cat");
		// Only one main screen is built for each test class, so this test logs in and opens the
		// list screen directly.
		logIn("13800000573", "pw573"); // one main screen a class: open the list directly
		// Eleven posts against a first page of ten leaves exactly one post for the next page.
		for (int i = 1; i <= 11; i++) {
			publishAs("Cat", "Post " + i, "Text " + i);
		}
		MyForumInfoActivity mine = open(MyForumInfoActivity.class, new Intent());
		PullToRefreshListView list = (PullToRefreshListView) mine.findViewById(R.id.my_forum_list);
		waitFor(() -> list.getRefreshableView().getAdapter() != null && rows(list).getCount() == 10);

		// The pull up installs a new adapter instead of changing the old one, so waiting for a
		// different adapter object shows that the next page has been merged in.
		BaseAdapter firstPage = rows(list);
		mine.onPullUpToRefresh(list); // as the list calls it at the end of a pull up
		waitFor(() -> rows(list) != firstPage);
		assertEquals(11, rows(list).getCount());
		ViewGroup first = (ViewGroup) rows(list).getView(0, null, list.getRefreshableView());
		ViewGroup last = (ViewGroup) rows(list).getView(10, null, list.getRefreshableView());
		// Newest comes first: Post 11 heads the first page, and the extra Post 1 lands at the
		// bottom, at index 10.
		assertEquals("Post 11", ((TextView) first.getChildAt(0)).getText().toString());
		assertEquals("Post 1", ((TextView) last.getChildAt(0)).getText().toString());
	}
}
