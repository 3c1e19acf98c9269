/*
 * Checks that tapping a row in the forum list opens the post screen in reading mode, showing the
 * post's author, title and text with no comments. Another user publishes the post so that the
 * reader sees someone else's post.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52: a tap on a forum row opens the post. */
@RunWith(RobolectricTestRunner.class)
public class J52OpenPostTest extends DiscoverForumTestSupport {

	@Test
	public void aTapOnAnotherUsersPostOpensIt() throws Exception {
		registerUser("13800000521", "pw521", "Ann");
		registerUser("13800000522", "pw522", "Bob");
		MainActivity main = loginToMain("13800000522", "pw522");
		publishAs("Ann", "Sports day", "Who joins the relay?");
		PullToRefreshListView list = openForum(main);
		// The list fills in asynchronously after the forum opens, so the test waits until the one
		// published post is listed before tapping it.
		waitFor(() -> rows(list).getCount() == 1);

		tapRow(list, 0);

		Intent open = nextStarted();
		assertEquals(ForumInfoActivity.class.getName(), open.getComponent().getClassName());
		// The default here is true, so this check passes only if the row tap set the comment flag
		// to false.
		assertFalse(open.getBooleanExtra("isComment", true));
		ForumInfoActivity post = open(ForumInfoActivity.class, open);
		assertEquals("Ann", ((TextView) post.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("Sports day", ((TextView) post.findViewById(R.id.tv_title)).getText().toString());
		assertEquals("Who joins the relay?", ((TextView) post.findViewById(R.id.tv_content)).getText().toString());
		// The comment list's adapter holds one item besides the comments. A count of 1 therefore
		// means the post has no comments yet.
		assertEquals(0, ((ListView) post.findViewById(R.id.forum_comment_list)).getAdapter().getCount() - 1);
		// A plain row tap leaves the message box without focus, unlike the comment icon.
		assertFalse(post.findViewById(R.id.et_sendmessage).hasFocus());
	}
}
