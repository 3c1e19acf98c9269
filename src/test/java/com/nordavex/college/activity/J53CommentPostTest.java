/*
 * Follows the comment icon on a forum row into the post screen and checks that the post opens in
 * commenting mode, with the box focused and the soft keyboard shown. Sending with an empty box
 * only shows a toast. Sending with text adds a row to the comment list, clears the box, and raises
 * the forum row's comment count after a refresh.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;
import com.nordavex.college.fragments.LuntanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J53: the comment icon opens the post with the keyboard up; a comment is sent and shown, an empty one not. */
@RunWith(RobolectricTestRunner.class)
public class J53CommentPostTest extends DiscoverForumTestSupport {

	@Test
	public void aCommentOnAnotherUsersPostIsSentAndShown() throws Exception {
		registerUser("13800000531", "pw531", "Ann");
		registerUser("13800000532", "pw532", "Bob");
		MainActivity main = loginToMain("13800000532", "pw532");
		publishAs("Ann", "Sports day", "Who joins the relay?");
		PullToRefreshListView list = openForum(main);
		waitFor(() -> rows(list).getCount() == 1);

		// The tap goes to the comment icon inside the row, not to the row itself, which is what
		// chooses commenting mode.
		rows(list).getView(0, null, list.getRefreshableView()).findViewById(R.id.iv_comment).performClick();
		Intent open = nextStarted();
		// The default is false, so only an explicit true from the icon's click passes.
		assertTrue(open.getBooleanExtra("isComment", false));
		ForumInfoActivity post = open(ForumInfoActivity.class, open);
		EditText box = (EditText) post.findViewById(R.id.et_sendmessage);
		assertTrue(box.hasFocus());
		assertTrue(shadowOf((InputMethodManager) post.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

		post.findViewById(R.id.sendBtn).performClick();
		// No comment is sent for an empty box. The only effect is the toast asking for content.
		assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
		box.setText("Count me in");
		post.findViewById(R.id.sendBtn).performClick();

		ListView comments = (ListView) post.findViewById(R.id.forum_comment_list);
		// Sending is asynchronous. A count of 2 means the extra leading item plus the new comment,
		// which is why the comment is read from position 1.
		waitFor(() -> comments.getAdapter().getCount() == 2);
		View row = comments.getAdapter().getView(1, null, comments);
		assertEquals("Bob", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("Count me in", ((TextView) row.findViewById(R.id.tv_comment)).getText().toString());
		// The box is emptied once the comment has gone.
		assertEquals("", box.getText().toString());
		// Reloads the forum list from the server. Once the row's comment counter reads 1, the
		// server has counted the comment against the post.
		LuntanFragment.newInstance().onPullDownToRefresh(list);
		waitFor(() -> "1".equals(((TextView) rows(list).getView(0, null, list.getRefreshableView())
				.findViewById(R.id.tv_comment)).getText().toString()));
	}
}
