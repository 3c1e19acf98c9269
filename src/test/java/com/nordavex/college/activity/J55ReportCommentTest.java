/*
 * Posts a comment on another user's post, then opens that comment's menu button. The bottom sheet
 * it shows must offer a report action, which shows a success toast and dismisses the sheet. The
 * comment is added through the post screen's own send button, so the comment row exists only once
 * the send has completed.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J55: a comment's menu button offers "report" in a bottom sheet; reporting only thanks the user. */
@RunWith(RobolectricTestRunner.class)
public class J55ReportCommentTest extends DiscoverForumTestSupport {

	@Test
	public void aCommentIsReportedFromItsSheet() throws Exception {
		registerUser("13800000551", "pw551", "Ann");
		registerUser("13800000552", "pw552", "Bob");
		MainActivity main = loginToMain("13800000552", "pw552");
		publishAs("Ann", "Sports day", "Who joins the relay?");
		PullToRefreshListView list = openForum(main);
		waitFor(() -> rows(list).getCount() == 1);
		tapRow(list, 0);
		ForumInfoActivity post = open(ForumInfoActivity.class, nextStarted());
		((EditText) post.findViewById(R.id.et_sendmessage)).setText("Buy cheap phones");
		// A comment has to exist before its menu button can be reached.
		post.findViewById(R.id.sendBtn).performClick();
		ListView comments = (ListView) post.findViewById(R.id.forum_comment_list);
		// Position 0 is the extra leading item, so the new comment sits at position 1 once the
		// count reaches 2.
		waitFor(() -> comments.getAdapter().getCount() == 2);

		comments.getAdapter().getView(1, null, comments).findViewById(R.id.ib_pull).performClick();
		// The menu button shows its sheet as a dialog, which is read back as the latest one.
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		sheet.findViewById(R.id.btn_report).performClick();

		assertEquals("举报成功！", ShadowToast.getTextOfLatestToast());
		// The report action closes the sheet as well as showing the toast.
		assertFalse(sheet.isShowing());
	}
}
