/*
 * Opens someone else's post, taps its report button, and drives the report screen. Pressing submit
 * with no reason chosen shows a prompt and keeps the screen open. After a reason is chosen, the
 * same button shows a success toast and closes the screen.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J54: an opened post is reported with a reason; without one, the screen asks for it. */
@RunWith(RobolectricTestRunner.class)
public class J54ReportPostTest extends DiscoverForumTestSupport {

	@Test
	public void anotherUsersPostIsReportedWithAReason() throws Exception {
		registerUser("13800000541", "pw541", "Ann");
		registerUser("13800000542", "pw542", "Bob");
		MainActivity main = loginToMain("13800000542", "pw542");
		publishAs("Ann", "Cheap phones", "Click here");
		PullToRefreshListView list = openForum(main);
		waitFor(() -> rows(list).getCount() == 1);
		tapRow(list, 0);
		// The row tap starts the post screen. The test builds that screen from the started intent.
		ForumInfoActivity post = open(ForumInfoActivity.class, nextStarted());

		post.findViewById(R.id.btn_report).performClick();
		Intent report = nextStarted();
		assertEquals(Luntan_ReportActivity.class.getName(), report.getComponent().getClassName());
		Luntan_ReportActivity screen = open(Luntan_ReportActivity.class, report);
		screen.findViewById(R.id.report_button).performClick();
		assertEquals("请选择举报内容！", ShadowToast.getTextOfLatestToast());
		// Without a reason the screen stays up, so nothing was submitted.
		assertFalse(screen.isFinishing());

		// Choosing this radio option supplies the reason that the earlier submit lacked.
		screen.findViewById(R.id.rd_l).performClick();
		screen.findViewById(R.id.report_button).performClick();
		assertEquals("举报成功！", ShadowToast.getTextOfLatestToast());
		// After a successful report the screen finishes, which takes the user back to the post.
		assertTrue(screen.isFinishing());
	}
}
