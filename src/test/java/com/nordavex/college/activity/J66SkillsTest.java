/*
 * Adds a skill through the resume screen, with its level picked from a list dialog. It then opens
 * the skill from the skills list and deletes it, checking the stored skill table after the save
 * and after the delete.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J66: a skill with its level from the dialog; once skills exist the row opens SkillsListActivity. */
@RunWith(RobolectricTestRunner.class)
public class J66SkillsTest extends ResumeTestSupport {

	@Test
	public void aSkillIsAddedListedAndDeleted() throws Exception {
		login("13800000661", "pw", "Gus");
		Recruitment_star star = openResume();
		clickRow(star, star.getString(R.string.add_jinengpingjia));
		MySkillsActivity add = open(MySkillsActivity.class, nextStarted());
		type(add, R.id.et_skill, "Java");
		save(add);
		// A name alone is refused until a level has been picked.
		assertEquals("熟练度不能为空", ShadowToast.getTextOfLatestToast());
		add.findViewById(R.id.et_level).performClick();
		AlertDialog levels = ShadowAlertDialog.getLatestAlertDialog();
		// Picking the item at index 2 stores a level of 2, so the stored level matches the index
		// of the picked item.
		org.robolectric.Shadows.shadowOf(levels).clickOnItem(2);
		save(add);
		assertTrue(finished(add));
		assertEquals(2, (int) DbUtil.queryAllRecruitmentSkill().get(0).getLevel());

		backToResume();
		// Once a skill exists, the resume row shows the skill name and leads to the skills list
		// instead of the add screen.
		clickRow(star, "Java");
		SkillsListActivity list = open(SkillsListActivity.class, nextStarted());
		clickRow(list, "Java");
		MySkillsActivity entry = open(MySkillsActivity.class, nextStarted());
		entry.findViewById(R.id.sub_item).performClick();

		assertTrue(finished(entry));
		assertTrue(DbUtil.queryAllRecruitmentSkill().isEmpty());
	}
}
