/*
 * Fills in the basic-information screen of the resume and saves it repeatedly to hit each check in
 * turn: an empty name, a malformed phone number and an e-mail without "@". Only the last, fully
 * valid save closes the screen, stores the values and marks the resume as changed.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordavex.college.R;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J61: the basic information of my resume, with its required-field, phone and e-mail checks. */
@RunWith(RobolectricTestRunner.class)
public class J61BaseInformationTest extends ResumeTestSupport {

	@Test
	public void basicInformationIsCheckedThenStored() throws Exception {
		login("13800000611", "pw", "Bea");
		Recruitment_star star = openResume();
		clickRow(star, star.getString(R.string.add_base_information));
		Base_Information info = open(Base_Information.class, nextStarted());

		// A save with every field empty stops at the name check first.
		save(info);
		assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
		// The type helper takes pairs of field id and text. Here every field is filled, but the
		// phone is only five digits.
		type(info, R.id.et_chName, "Bea Chen", R.id.et_gender, "女", R.id.et_birthday, "1990-1-2",
				R.id.et_education, "本科", R.id.et_workExperience, "毕业1年", R.id.et_currentLocation, "Harbin",
				R.id.et_phone, "12345", R.id.et_email, "bea@example.com", R.id.et_marriageStatus, "未婚",
				R.id.et_nation, "汉", R.id.et_nativePlace, "Harbin", R.id.et_politicsStatus, "群众");
		save(info);
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		// The phone becomes valid, so the e-mail, which has no "@", is the next check to fail.
		type(info, R.id.et_phone, "13800000611", R.id.et_email, "bea.example.com");
		save(info);
		assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
		assertFalse(finished(info));

		type(info, R.id.et_email, "bea@example.com");
		save(info);

		assertTrue(finished(info));
		assertEquals("Bea Chen", DbUtil.queryRecruitment().getChName());
		// The work-experience choice is stored as the number 2, not as the text that was typed.
		assertEquals(2, (int) DbUtil.queryRecruitment().getWorkExperience());
		// A successful save raises the shared flag that records an edited resume.
		assertTrue(Data.isRecruitmentVOChanged());
	}
}
