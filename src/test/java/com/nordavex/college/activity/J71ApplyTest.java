/*
 * Opens a post's detail for a user with no resume and follows the dialog to the resume screen,
 * where a resume is loaded from the test server. It then applies from the same detail screen and
 * checks that only this post appears in the list of recruitments applied to.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.nordavex.circle.protobuf.CompanyProtos.CompanyPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J71: a recruitment's detail; applying needs a resume first. */
@RunWith(RobolectricTestRunner.class)
public class J71ApplyTest extends ResumeTestSupport {

	@Test
	public void applyingWithoutAResumeLeadsToTheResumeThenSends() throws Exception {
		login("13800000711", "pw", "May");
		RecruitmentPb post = RecruitmentPb.newBuilder().setId("post71").setJob("Tester").setSalary("8000")
				.setEducation("本科").setLocation("Harbin").setCompanyPb(CompanyPb.newBuilder().setId("c71").setCompanyName("Acme"))
				.build();
		server.request(119, post);
		// A second post from the same company with another id and job, so the final list can show
		// that only the applied post is listed.
		server.request(119, post.toBuilder().setId("cook71").setJob("Cook").build()); // Acme's other post
		Intent detailIntent = new Intent().putExtra("recruitmentPb", post);
		RecruitmentDetailActivity detail = open(RecruitmentDetailActivity.class, detailIntent);
		assertEquals("Acme", ((TextView) detail.findViewById(R.id.tv_company)).getText().toString());

		detail.findViewById(R.id.send_recruitment).performClick();
		// The dialog is the support-library AlertDialog, so its message is read from
		// android.R.id.message and its buttons through getButton.
		AlertDialog noResume = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("你还没有简历，是否去完善您的简历？",
				((TextView) noResume.findViewById(android.R.id.message)).getText().toString());
		noResume.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button must start the resume screen; a short idle runs first so the start
		// is there to be read.
		idle(100);
		assertEquals(Recruitment_star.class.getName(), nextStarted().getComponent().getClassName());
		server.request(125, RecruitmentResumePb.newBuilder().setId("").setUserId(CircleApp.getInstance().getLoginUser().getId())
				.setChName("May Li").build());
		// The detail screen stays open meanwhile. Once the resume is loaded, its send button takes
		// the applying path instead of the dialog.
		openResume(); // loads the resume and its id

		// Back on the same detail screen
		detail.findViewById(R.id.send_recruitment).performClick();
		assertEquals("投递成功！", ShadowToast.getTextOfLatestToast());
		assertTrue(finished(detail));
		// The list is opened only after the application was handled once, so it cannot be read
		// before the application exists.
		waitFor(() -> server.handled(-28) == 1); // the service sends from a pool: the application first
		MyRecruitmentActivity applied = open(MyRecruitmentActivity.class, new Intent()); // J70's list shows it
		ListView list = ((PullToRefreshListView) applied.findViewById(R.id.listView)).getRefreshableView();
		List<String> posts = new ArrayList<>();
		// Each poll adds to posts, but the first poll that finds any RecruitmentPb returns at
		// once. So posts holds the rows of that one poll only, with no repeats from earlier polls.
		waitFor(() -> {
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				Object item = list.getAdapter().getItem(i);
				if (item instanceof RecruitmentPb) {
					posts.add(((RecruitmentPb) item).getId());
				}
			}
			return !posts.isEmpty();
		});
		// cook71, though from the same company, must not appear: the list holds only the post
		// applied to.
		assertEquals(Arrays.asList("post71"), posts);
	}
}
