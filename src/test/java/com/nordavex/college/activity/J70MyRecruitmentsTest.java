/*
 * Puts a post, a resume and an application for that post on the test server. It then opens the
 * list of recruitments applied to from the more-functions screen and taps the applied post to
 * reach its detail.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.CompanyProtos.CompanyPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J70: the recruitments I applied to, from the more-functions screen; a tap opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class J70MyRecruitmentsTest extends ResumeTestSupport {

	@Test
	public void theRecruitmentsIAppliedToAreListed() throws Exception {
		login("13800000701", "pw", "Ned");
		String me = CircleApp.getInstance().getLoginUser().getId();
		// my upload (125) and application (-28), as J68 and J71 send them
		server.request(119, RecruitmentPb.newBuilder().setId("post70").setJob("Tester").setSalary("8000")
				.setCompanyPb(CompanyPb.newBuilder().setId("c70").setCompanyName("Acme")).build());
		// The resume id is the one the application below points at, and both carry the logged-in
		// user's id, which ties the application to this user.
		server.request(125, RecruitmentResumePb.newBuilder().setId("resume70").setUserId(me).setChName("Ned Ho").build());
		server.request(-28, RecruitmentCompanyResumeProgressPb.newBuilder().setRecruitmentResumeId("resume70")
				.setRecruitmentId("post70").setUserId(me).build());

		MoreFunctionActivity more = open(MoreFunctionActivity.class, new Intent());
		clickRow(more, more.getString(R.string.join_employ));
		MyRecruitmentActivity applied = open(MyRecruitmentActivity.class, nextStarted());
		// The pull-to-refresh widget wraps a plain ListView, so rows are read through its
		// refreshable view.
		ListView list = ((PullToRefreshListView) applied.findViewById(R.id.listView)).getRefreshableView();
		// A one-element array lets the lambda hand back the position it found.
		final int[] row = {-1};
		waitFor(() -> {
			// The adapter may still be null while the list loads. Rows whose item is not a
			// RecruitmentPb are passed over, so the first RecruitmentPb row is the one clicked.
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				if (list.getAdapter().getItem(i) instanceof RecruitmentPb) {
					row[0] = i;
					return true;
				}
			}
			return false;
		});
		// No row view is passed; the position alone picks the row.
		list.performItemClick(null, row[0], 0);

		Intent detail = nextStarted();
		assertEquals(RecruitmentDetailActivity.class.getName(), detail.getComponent().getClassName());
		// The detail receives the whole post in its "recruitmentPb" extra, so its id must be
		// post70.
		assertEquals("post70", ((RecruitmentPb) detail.getSerializableExtra("recruitmentPb")).getId());
	}
}
