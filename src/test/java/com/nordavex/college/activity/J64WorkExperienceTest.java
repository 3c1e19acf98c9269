/*
 * Drives the work-experience screens through the resume screen. One entry is refused, then
 * corrected and saved. It is then found by its date range and deleted, and the stored work table
 * is checked at the end.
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

/** J64: work experience: an end date before the start is refused; the entry is listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class J64WorkExperienceTest extends ResumeTestSupport {

	/**
	 * The dates are typed unpadded, as in "2016-3-1", but the resume and list rows are found by
	 * "2016-03-01-2017-06-01". So the saved entry is labelled with both dates zero-padded and
	 * joined by a hyphen.
	 */
	@Test
	public void anEntryNeedsItsEndAfterItsStart() throws Exception {
		login("13800000641", "pw", "Eve");
		Recruitment_star star = openResume();
		clickRow(star, star.getString(R.string.add_worked));
		WorkedActivity add = open(WorkedActivity.class, nextStarted());
		type(add, R.id.et_companyName, "Acme", R.id.et_position, "Tester", R.id.et_workTimeStart, "2016-3-1",
				R.id.et_workTimeEnd, "2015-6-1", R.id.et_jobDescription, "tests");
		save(add);
		assertEquals("离职时间必须大于入职时间", ShadowToast.getTextOfLatestToast());
		// The refused save keeps the screen open, so the same activity takes the corrected end
		// date below.
		assertFalse(finished(add));
		type(add, R.id.et_workTimeEnd, "2017-6-1");
		save(add);
		assertTrue(finished(add));

		backToResume();
		clickRow(star, "2016-03-01-2017-06-01");
		WorkExperienceListActivity list = open(WorkExperienceListActivity.class, nextStarted());
		clickRow(list, "2016-03-01-2017-06-01");
		WorkedActivity entry = open(WorkedActivity.class, nextStarted());
		// Deleting from the entry's own screen closes that screen and leaves no stored work
		// entries.
		entry.findViewById(R.id.sub_item).performClick();

		assertTrue(finished(entry));
		assertTrue(DbUtil.queryAllRecruitmentWorked().isEmpty());
	}
}
