package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.nordavex.circle.protobuf.FileProtos;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.fragments.LuntanFragment;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;


/** What the discover and forum tests share: logging in from the login screen, and a post by another user. */
public abstract class DiscoverForumTestSupport extends AppTestSupport {

	/** Logs the registered user in on the login screen and opens the main page it leads to. */
	protected static MainActivity loginToMain(String phone, String password) throws Exception {
		Intent next = logIn(phone, password);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		return open(MainActivity.class, next);
	}

	/**
	 * Opens the forum tab and pulls its list down, which loads page 1 (the pull's listener is called as the
	 * list calls it at the end of a pull: unlaid, the list has no header to pull).
	 */
	protected static PullToRefreshListView openForum(MainActivity main) throws Exception {
		main.findViewById(R.id.luntan_tab).performClick();
		PullToRefreshListView list = (PullToRefreshListView) main.findViewById(R.id.luntan_list);
		LuntanFragment.newInstance().onPullDownToRefresh(list);
		return list;
	}

	/** Taps row i of a pull-to-refresh list, as a finger would (the list's header row comes first). */
	protected static void tapRow(PullToRefreshListView list, int i) {
		ListView view = list.getRefreshableView();
		view.performItemClick(rows(list).getView(i, null, view), i + view.getHeaderViewsCount(), i);
	}

	/** The adapter of a pull-to-refresh list, without the list's header and footer. */
	protected static BaseAdapter rows(PullToRefreshListView list) {
		return (BaseAdapter) ((HeaderViewListAdapter) list.getRefreshableView().getAdapter()).getWrappedAdapter();
	}

	/** Types the word in the search screen and presses Enter; returns the list that shows what is found. */
	protected static ListView search(SearchViewActivity search, String text) {
		EditText word = (EditText) search.findViewById(R.id.et_search);
		word.requestFocusFromTouch();
		shadowOf(search).setCurrentFocus(word); // Robolectric keeps the activity's focus apart from the views'
		word.setText(text);
		word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		return (ListView) search.findViewById(R.id.luntan_list_find);
	}

	/** Has a friend of the logged-in user (by nickname, as stored at login) publish a post, as the app's -95 does. */
	protected static void publishAs(String nickName, String title, String content, FileProtos.FilePb... files) {
		String userId = null;
		for (UserVO user : DbUtil.queryAllUser()) {
			if (nickName.equals(user.getNickName())) {
				userId = user.getId();
			}
		}
		server.request(-95, ForumProtos.ForumInfoPb.newBuilder().setId("").setUserId(userId).setTitle(title)
				.setContent(content).setIp("").addAllFilesPb(java.util.Arrays.asList(files)).build());
	}
}
