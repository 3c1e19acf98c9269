/*
 * Checks the resume summary reached from the more-functions screen and the read-only detail it
 * opens. The first test puts a resume on the test server. The second hands a resume to the detail
 * screen directly in its "data" extra.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J69: my resume's summary from the more-functions screen, and its read-only detail. */
@RunWith(RobolectricTestRunner.class)
public class J69MyResumeTest extends ResumeTestSupport {

	@Test
	public void theSummaryOpensTheDetail() throws Exception {
		login("13800000691", "pw", "Jon");
		// The resume carries the logged-in user's id, which ties it to this user; its own id is
		// left empty.
		server.request(125, RecruitmentResumePb.newBuilder().setUserId(CircleApp.getInstance().getLoginUser().getId())
				.setId("").setChName("Jon Ma").setEducation("本科").setEmail("jon@example.com").build());
		MoreFunctionActivity more = open(MoreFunctionActivity.class, new Intent());
		clickRow(more, more.getString(R.string.my_resume));
		MyResumeActivity summary = open(MyResumeActivity.class, nextStarted());
		TextView name = (TextView) summary.findViewById(R.id.tv_name);
		// The summary's fields are filled later, so the name is waited for. Each field shows a
		// caption before its value, as in "姓名：Jon Ma".
		waitFor(() -> "姓名：Jon Ma".equals(name.getText().toString()));
		assertEquals("学历：本科", ((TextView) summary.findViewById(R.id.tv_record)).getText().toString());

		summary.findViewById(R.id.activities).performClick();
		MyResumeDetailActivity detail = open(MyResumeDetailActivity.class, nextStarted());
		assertEquals("jon@example.com", ((TextView) detail.findViewById(R.id.tv_email)).getText().toString());
	}

	/**
	 * No login or server is used here: the detail reads only the resume in its intent. The current
	 * location must land in the now-place field, not the native-place one.
	 */
	@Test
	public void theDetailShowsTheCurrentLocationAsWhereILive() {
		RecruitmentResumePb pb = RecruitmentResumePb.newBuilder().setCurrentLocation("Trondheim").setNativePlace("Bergen")
				.build();
		MyResumeDetailActivity detail = open(MyResumeDetailActivity.class, new Intent().putExtra("data", pb));
		assertEquals("Trondheim", ((TextView) detail.findViewById(R.id.tv_now_place)).getText().toString());
		assertEquals("Bergen", ((TextView) detail.findViewById(R.id.tv_native_place)).getText().toString());
	}
}
