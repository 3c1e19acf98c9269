/*
 * Likes one of two forum posts and checks that "my favourites" lists only that post. Tapping the
 * favourite must start the post screen with the id of the post as the forum id extra. The like has
 * to reach the server before the favourites screen asks for its list.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J58: "my favourites" lists the posts the user liked, and a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class J58FavouritesTest extends DiscoverForumTestSupport {

	@Test
	public void aLikedPostIsAFavourite() throws Exception {
		registerUser("13800000581", "pw581", "Ann");
		registerUser("13800000582", "pw582", "Bob");
		MainActivity main = loginToMain("13800000582", "pw582");
		publishAs("Ann", "Sports day", "Who joins the relay?");
		publishAs("Ann", "Lost keys", "Found near the library");
		PullToRefreshListView forum = openForum(main);
		// Newest posts come first, so row 1 is the first post published, "Sports day".
		waitFor(() -> rows(forum).getCount() == 2);
		// The handled count is taken before the tap. Waiting for it to grow shows that the like
		// request was sent.
		int sent = server.handled(-106);
		rows(forum).getView(1, null, forum.getRefreshableView()).findViewById(R.id.ib_zan).performClick();
		waitFor(() -> server.handled(-106) > sent); // the service sends from a pool: the like first

		main.findViewById(R.id.more_tab).performClick();
		main.findViewById(R.id.rl_myCollection).performClick();
		CollectionActivity favourites = open(CollectionActivity.class, nextStarted());

		PullToRefreshListView list = (PullToRefreshListView) favourites.findViewById(R.id.luntan_list);
		// Only the liked post is expected, which is why exactly one row is waited for.
		waitFor(() -> list.getRefreshableView().getAdapter() != null && rows(list).getCount() == 1);
		assertEquals("Sports day", ((TextView) rows(list).getView(0, null, list.getRefreshableView())
				.findViewById(R.id.tv_title)).getText().toString());
		tapRow(list, 0);
		Intent open = nextStarted();
		assertEquals(ForumInfoActivity.class.getName(), open.getComponent().getClassName());
		// The intent's forum id has to match the id of the listed item, so the tap opens that
		// exact post.
		assertEquals(((com.nordavex.college.persistence.ForumInfoVO) rows(list).getItem(0)).getId(),
				open.getStringExtra("forumId"));
	}
}
