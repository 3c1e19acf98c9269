/*
 * Signs up and signs in a company account. It then puts one of the company's posts, plus two
 * applicants' resumes and applications, on the test server. The company's received-resumes list
 * must show both, and the first must open in the resume detail.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb;
import com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J72: a company user sees the resumes sent to the company (all of them), and opens one. */
@RunWith(RobolectricTestRunner.class)
public class J72ReceivedResumesTest extends ResumeTestSupport {

	@Test
	public void theResumesSentToTheCompanyAreListed() throws Exception {
		// Lee is registered before the company account so that his user record can be found below
		// by nickname.
		registerUser("13800000722", "pw", "Lee");
		server.request(101, SignCompanyPb.newBuilder().setLoginName("13800000721").setPassword("pw").setRePassword("pw")
				.setCompany("Acme").setVisitorName("Kim").build());
		signIn("13800000721", "pw");
		String company = CircleApp.getInstance().getLoginUser().getId();
		// The lambda writes the found id into a one-element array; if several users are named Lee,
		// the last one found wins.
		final String[] applicant = new String[1];
		waitFor(() -> {
			// Lee's id is known only once his user row is stored locally, hence the wait.
			for (UserVO user : DbUtil.queryAllUser()) {
				if ("Lee".equals(user.getNickName())) {
					applicant[0] = user.getId();
				}
			}
			return applicant[0] != null;
		});
		// the applicant's upload (125) and application (-28), as J68 and J71 send them
		server.request(119, RecruitmentPb.newBuilder().setId("post72").setUserId(company).setJob("Tester").setSalary("8000").build());
		server.request(125, RecruitmentResumePb.newBuilder().setId("resume72").setUserId(applicant[0]).setChName("Lee Wu")
				.setEmail("lee@example.com").build());
		server.request(-28, RecruitmentCompanyResumeProgressPb.newBuilder().setRecruitmentResumeId("resume72")
				.setRecruitmentId("post72").setUserId(applicant[0]).build());
		registerUser("13800000723", "pw", "Max"); // a second applicant
		// Max's id is read from the test server's record rather than the local user table.
		String max = server.user("13800000723").getId();
		server.request(125, RecruitmentResumePb.newBuilder().setId("resume73").setUserId(max).setChName("Max Ek").build());
		server.request(-28, RecruitmentCompanyResumeProgressPb.newBuilder().setRecruitmentResumeId("resume73")
				.setRecruitmentId("post72").setUserId(max).build());

		MoreFunctionActivity more = open(MoreFunctionActivity.class, new Intent());
		clickRow(more, more.getString(R.string.receive_resume));
		ResumeListActivity received = open(ResumeListActivity.class, nextStarted());
		// Rows are taken straight from this list's adapter; no refreshable view is unwrapped here.
		ListView list = (ListView) received.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		// Both applications to post72 are listed, and Lee's, sent first, is row 0.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Lee Wu", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_name)).getText().toString());

		list.performItemClick(null, 0, 0);
		MyResumeDetailActivity detail = open(MyResumeDetailActivity.class, nextStarted());
		assertEquals("lee@example.com", ((TextView) detail.findViewById(R.id.tv_email)).getText().toString());
	}
}
