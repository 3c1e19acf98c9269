/*
 * Adds a project through the resume screen, renames it from the project list and then deletes it.
 * The refusal toast is checked on the first save, and the stored project table after the edit and
 * after the delete.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J65: a project is added, listed, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class J65ProjectTest extends ResumeTestSupport {

	@Test
	public void aProjectIsAddedEditedAndDeleted() throws Exception {
		login("13800000651", "pw", "Fay");
		Recruitment_star star = openResume();
		clickRow(star, star.getString(R.string.project_experience));
		MyProjectActivity add = open(MyProjectActivity.class, nextStarted());
		type(add, R.id.et_projectName, "Bridge");
		// With only a name typed, the save is refused for the missing description.
		save(add);
		assertEquals("项目描述不能为空", ShadowToast.getTextOfLatestToast());
		type(add, R.id.project_content, "a bridge");
		save(add);
		assertTrue(finished(add));

		backToResume();
		// Rows show the name after the 【项目名称】 label, so the row is found by that exact text.
		clickRow(star, "【项目名称】Bridge");
		ProjectListActivity list = open(ProjectListActivity.class, nextStarted());
		clickRow(list, "【项目名称】Bridge");
		MyProjectActivity edit = open(MyProjectActivity.class, nextStarted());
		type(edit, R.id.et_projectName, "Tunnel");
		save(edit);
		assertEquals("Tunnel", DbUtil.queryAllProject().get(0).getProjectName());
		// A size of one shows the edit replaced the stored project instead of adding a second one.
		assertEquals(1, DbUtil.queryAllProject().size());

		// The list is opened afresh with an empty intent so that it shows the renamed project; the
		// old "Bridge" label would no longer match.
		list = open(ProjectListActivity.class, new android.content.Intent());
		clickRow(list, "【项目名称】Tunnel");
		open(MyProjectActivity.class, nextStarted()).findViewById(R.id.sub_item).performClick();
		assertTrue(DbUtil.queryAllProject().isEmpty());
	}
}
