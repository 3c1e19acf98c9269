package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;
import com.nordavex.college.fragments.LuntanFragment;
import com.nordavex.college.utils.DbUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J51: the heart likes and unlikes a post: the count changes at once and on the server. */
@RunWith(RobolectricTestRunner.class)
public class J51LikePostTest extends DiscoverForumTestSupport {

	@Test
	public void aLikeAndAnUnlikeReachTheServer() throws Exception {
		registerUser("13800000511", "pw511", "Ann");
		registerUser("13800000512", "pw512", "Bob");
		MainActivity main = loginToMain("13800000512", "pw512");
		publishAs("Ann", "Sports day", "Who joins the relay?");
		PullToRefreshListView list = openForum(main);
		waitFor(() -> rows(list).getCount() == 1);

		tapHeart(list);
		assertEquals("1", likes(list));
		refresh(list);
		assertEquals("1", likes(list));

		// a reloaded list starts as "not liked": the first tap likes again (no change on the server), the second unlikes
		tapHeart(list);
		assertEquals("2", likes(list));
		tapHeart(list);
		assertEquals("1", likes(list));
		refresh(list);
		assertEquals("0", likes(list));

		// with two posts, the heart of a row view first built for the second post likes that post and shows it
		publishAs("Ann", "Exam week", "Who has the notes?");
		refresh(list);
		assertEquals(2, rows(list).getCount());
		View second = rows(list).getView(1, null, list.getRefreshableView());
		tapHeart(second);
		assertEquals("1", ((TextView) second.findViewById(R.id.tv_zan)).getText().toString());
		assertEquals("0", likes(list));
	}

	@Test
	public void anUnlikeInTheSearchResultsReachesTheServer() throws Exception {
		registerUser("13800000513", "pw513", "Cid");
		registerUser("13800000514", "pw514", "Dan");
		logIn("13800000514", "pw514"); // the main screen's fragments are static: one main screen a class
		waitFor(() -> DbUtil.queryAllUser().stream().anyMatch(u -> "Cid".equals(u.getNickName()))); // a friend
		publishAs("Cid", "Sports day", "Who joins the relay?");

		ListView found = search("relay");
		tapHeart(found);
		tapHeart(found); // the unlike: it times out if nothing is sent
		assertEquals("0", likes(search("relay")));
	}

	/** Opens the search screen, searches the forum for the word and returns the list once the results are in. */
	private static ListView search(String word) throws Exception {
		ListView found = search(open(SearchViewActivity.class, new Intent()), word);
		waitFor(() -> found.getAdapter() != null);
		return found;
	}

	private static void tapHeart(PullToRefreshListView list) throws Exception {
		tapHeart(list.getRefreshableView());
	}

	/** Taps the heart and waits until its request reached the server (the service sends from a pool). */
	private static void tapHeart(ListView list) throws Exception {
		tapHeart(row(list));
	}

	private static void tapHeart(View row) throws Exception {
		int sent = server.handled(-106);
		row.findViewById(R.id.ib_zan).performClick();
		waitFor(() -> server.handled(-106) > sent);
	}

	/** The first row (below the pull-to-refresh list's header). */
	private static View row(ListView list) {
		return list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
	}

	private static String likes(PullToRefreshListView list) {
		return likes(list.getRefreshableView());
	}

	private static String likes(ListView list) {
		return ((TextView) row(list).findViewById(R.id.tv_zan)).getText().toString();
	}

	/** Pulls the list down and waits until the server's page has replaced the rows. */
	private static void refresh(PullToRefreshListView list) throws Exception {
		AtomicInteger changes = new AtomicInteger();
		DataSetObserver observer = new DataSetObserver() {
			@Override
			public void onChanged() {
				changes.incrementAndGet();
			}
		};
		rows(list).registerDataSetObserver(observer);
		LuntanFragment.newInstance().onPullDownToRefresh(list);
		waitFor(() -> changes.get() >= 2);
		rows(list).unregisterDataSetObserver(observer);
	}
}
