/*
 * Fills in the expected-job screen of the resume. It checks that a save without a salary is
 * refused, and that a complete save closes the screen and stores the job nature. The resume then
 * lists the job under its title, and that row opens the same screen again.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J63: the expected job of my resume. */
@RunWith(RobolectricTestRunner.class)
public class J63ExpectedJobTest extends ResumeTestSupport {

	@Test
	public void theExpectedJobIsCheckedStoredAndShown() throws Exception {
		login("13800000631", "pw", "Cao");
		Recruitment_star star = openResume();
		clickRow(star, star.getString(R.string.add_washing_work));
		Washing_Work work = open(Washing_Work.class, nextStarted());

		type(work, R.id.et_job, "Tester", R.id.et_jobNature, "全职", R.id.et_workArea, "Harbin");
		save(work);
		assertEquals("期望月薪不能为空", ShadowToast.getTextOfLatestToast());
		// The other fields are already filled, so the missing salary is the only thing blocking
		// the save.
		assertFalse(finished(work));
		type(work, R.id.et_salary, "8000");
		save(work);

		assertTrue(finished(work));
		// The chosen job nature is stored as "0", not as its text.
		assertEquals("0", DbUtil.queryRecruitment().getJobNature());
		backToResume();
		// The resume row is labelled with the job title.
		clickRow(star, "Tester");
		assertEquals(Washing_Work.class.getName(), nextStarted().getComponent().getClassName());
	}
}
