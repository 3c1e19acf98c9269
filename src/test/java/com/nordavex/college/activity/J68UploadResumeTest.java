/*
 * Saves the resume again and again, checking each refusal toast in turn and filling the section it
 * names, until the save succeeds. It then waits for the resume id to be set and checks that it
 * reached the stored resume row.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordavex.college.R;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J68: saving uploads the resume once its required sections exist; the server's copy comes back. */
@RunWith(RobolectricTestRunner.class)
public class J68UploadResumeTest extends ResumeTestSupport {

	@Test
	public void aCompleteResumeIsUploadedAndTheReplyReachesTheResume() throws Exception {
		login("13800000681", "pw", "Ida");
		Recruitment_star star = openResume();
		// The sections are checked in a fixed order: basic information, then education, then
		// expected work. Each save reports only the first section still missing.
		save(star);
		assertEquals("基本信息不能为空，请您的完善信息！", ShadowToast.getTextOfLatestToast());
		fillBasicInformation(star, "Ida Wu", "13800000681");

		save(star);
		assertEquals("教育经历不能为空，请您的完善信息！", ShadowToast.getTextOfLatestToast());
		clickRow(star, star.getString(R.string.add_educationed));
		EducationedActivity edu = open(EducationedActivity.class, nextStarted());
		// Only school, field of study and end date are typed, which is enough for the education
		// check to pass.
		type(edu, R.id.et_graduationSchool, "North U", R.id.et_professional, "CS", R.id.et_studyTimeEnd, "2015-7-1");
		save(edu);
		backToResume();

		save(star);
		assertEquals("期望工作不能为空，请您的完善信息！", ShadowToast.getTextOfLatestToast());
		assertFalse(finished(star));
		clickRow(star, star.getString(R.string.add_washing_work));
		Washing_Work work = open(Washing_Work.class, nextStarted());
		type(work, R.id.et_job, "Tester", R.id.et_jobNature, "全职", R.id.et_workArea, "Harbin", R.id.et_salary, "8000");
		save(work);
		backToResume();

		save(star);
		assertTrue(finished(star));
		// The id is set only after the save has finished the screen, so it is waited for before it
		// is compared with the stored resume.
		waitFor(() -> StringUtils.isNotEmpty(Data.getRecruitmentResumeId()));
		assertEquals(Data.getRecruitmentResumeId(), DbUtil.queryRecruitment().getId());
		// The education entry is still stored once the upload is done.
		assertEquals("North U", DbUtil.queryAllRecruitmentEdu().get(0).getGraduationSchool());
	}
}
