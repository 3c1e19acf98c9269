/*
 * Searches the forum by a word and opens a found post. The title helper reads row 0 of a results
 * list. The first test reaches SearchViewActivity through the search bar in the forum's first row,
 * and opening the found post shows its title. The second test builds the search screen directly
 * and runs two searches in a row on it, each replacing the results.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J49: the forum's search bar finds another user's posts by a word, and a found post opens. */
@RunWith(RobolectricTestRunner.class)
public class J49SearchForumTest extends DiscoverForumTestSupport {

	/**
	 * Reads only row 0, so callers must first wait until at least one result is listed.
	 */
	private static String title(ListView found) {
		return ((TextView) found.getAdapter().getView(0, null, found).findViewById(R.id.tv_title)).getText().toString();
	}

	@Test
	public void aWordFindsThePostAndItOpens() throws Exception {
		registerUser("13800000491", "pw491", "Ann");
		registerUser("13800000492", "pw492", "Bob");
		MainActivity main = loginToMain("13800000492", "pw492");
		publishAs("Ann", "Sports day", "Who joins the relay?");
		publishAs("Ann", "Lost keys", "Found near the library");
		PullToRefreshListView list = openForum(main);
		// Both posts must be listed before row 0's search bar is used.
		waitFor(() -> rows(list).getCount() == 2);

		// The search bar sits inside row 0 of the forum list, so it is clicked from a row view
		// built for that position.
		rows(list).getView(0, null, list.getRefreshableView()).findViewById(R.id.Searchview_LinearLayout).performClick();
		SearchViewActivity search = open(SearchViewActivity.class, nextStarted());
		ListView found = search(search, "relay");
		// Results arrive asynchronously, and the adapter can stay null until the first answer, so
		// both are checked.
		waitFor(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
		assertEquals("Sports day", title(found));
		found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
		Intent open = nextStarted();
		assertEquals(ForumInfoActivity.class.getName(), open.getComponent().getClassName());
		ForumInfoActivity post = open(ForumInfoActivity.class, open);
		TextView title = (TextView) post.findViewById(R.id.tv_title);
		// The post's title is filled in after the screen opens, so it is polled rather than read
		// at once.
		waitFor(() -> "Sports day".equals(title.getText().toString()));
	}

	@Test
	public void aSecondWordFindsItsOwnPost() throws Exception {
		registerUser("13800000493", "pw493", "Ann");
		registerUser("13800000494", "pw494", "Bob");
		// Logs in without opening the main screen; the search screen is built directly below.
		logIn("13800000494", "pw494");
		// Publishing starts only after Ann is in the local user table, which the login fills
		// asynchronously.
		waitFor(() -> DbUtil.queryAllUser().stream().anyMatch(user -> "Ann".equals(user.getNickName())));
		publishAs("Ann", "Chess club", "Meets on Fridays");
		publishAs("Ann", "Bike for sale", "Almost new");
		SearchViewActivity search = Robolectric.buildActivity(SearchViewActivity.class).setup().get();
		ListView found = search(search, "Chess");
		waitFor(() -> found.getAdapter() != null && "Chess club".equals(title(found)));

		// The second search runs on the same screen, and row 0 of the same list must change to the
		// new word's post, so a search replaces the earlier results rather than adding to them.
		search(search, "Bike");
		waitFor(() -> "Bike for sale".equals(title(found)));
	}
}
