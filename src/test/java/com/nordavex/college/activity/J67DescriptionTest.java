/*
 * Fills the self-description with exactly 200 characters and types one more. It then checks the
 * limit toast, the field length and the remark that the save stores.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J67: the self-description keeps at most 200 characters. */
@RunWith(RobolectricTestRunner.class)
public class J67DescriptionTest extends ResumeTestSupport {

	@Test
	public void textPastTwoHundredCharactersIsCut() throws Exception {
		login("13800000671", "pw", "Hal");
		Recruitment_star star = openResume();
		clickRow(star, star.getString(R.string.add_description));
		Description description = open(Description.class, nextStarted());
		EditText text = (EditText) description.findViewById(R.id.description_d);
		text.setText(StringUtils.repeat('a', 200));
		// The caret sits at the end, so the insert below lands past the limit as a typed key
		// would.
		text.setSelection(200);
		text.getText().insert(200, "b");

		assertEquals("字数超过限制，多余的字数不会显示！", ShadowToast.getTextOfLatestToast());
		// The extra "b" is dropped, so the field keeps its 200 characters and the saved remark has
		// no "b" in it.
		assertEquals(200, text.length());
		save(description);
		assertTrue(finished(description));
		assertEquals(StringUtils.repeat('a', 200), DbUtil.queryRecruitment().getRemark());
	}
}
