/*
 * Adds an education entry, checks that a missing school name blocks the save, then finds the entry
 * on the resume and in the education list. It opens the entry for editing with its stored id and
 * deletes it, which leaves the local education table empty.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J62: adding an education entry, then editing and deleting it from the education list. */
@RunWith(RobolectricTestRunner.class)
public class J62EducationTest extends ResumeTestSupport {

	@Test
	public void anEntryIsAddedListedAndDeleted() throws Exception {
		login("13800000621", "pw", "Dan");
		Recruitment_star star = openResume();
		clickRow(star, star.getString(R.string.add_educationed));
		EducationedActivity add = open(EducationedActivity.class, nextStarted());
		type(add, R.id.et_professional, "CS", R.id.et_studyTimeEnd, "2015-7-1");
		save(add);
		// The professional field and end date alone are not enough. The school name is required.
		assertEquals("学校名称不能为空", ShadowToast.getTextOfLatestToast());
		type(add, R.id.et_graduationSchool, "North U");
		save(add);
		assertTrue(finished(add));

		backToResume();
		// The entry is listed under its graduation year, taken from the end date: 2015-7-1 gives
		// the 2015 label.
		clickRow(star, "2015年毕业");
		EducationExperienceListActivity list = open(EducationExperienceListActivity.class, nextStarted());
		clickRow(list, "2015年毕业");
		Intent edit = nextStarted();
		// The edit screen receives the stored entry's id, so it opens that entry instead of a
		// blank one.
		assertEquals(DbUtil.queryAllRecruitmentEdu().get(0).getId(), edit.getStringExtra("id"));
		EducationedActivity entry = open(EducationedActivity.class, edit);
		assertEquals("North U", ((android.widget.EditText) entry.findViewById(R.id.et_graduationSchool)).getText().toString());
		// This button deletes the entry and closes the screen.
		entry.findViewById(R.id.sub_item).performClick();

		assertTrue(finished(entry));
		assertTrue(DbUtil.queryAllRecruitmentEdu().isEmpty());
	}
}
