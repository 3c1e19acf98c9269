/*
 * Gives the server a resume for the logged-in user, then opens the resume screen. It checks that
 * the copy is written to the local resume and education tables and that its score appears in the
 * first list row. It also checks that the footer expands the list, and that the back key asks for
 * confirmation before the screen closes.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ListView;

import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeEduPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J60: opening my resume loads the server copy into the local tables and scores it. */
@RunWith(RobolectricTestRunner.class)
public class J60ResumeTest extends ResumeTestSupport {

	@Test
	public void theServerCopyIsStoredScoredAndExpandable() throws Exception {
		login("13800000601", "pw", "Ann");
		String me = CircleApp.getInstance().getLoginUser().getId();
		// The resume and its education entry carry empty ids. Once stored, the resume has an id
		// that the shared resume id must match.
		server.request(125, RecruitmentResumePb.newBuilder().setUserId(me).setId("").setChName("Ann Lee").setJob("Tester")
				.addRecruitmentResumeEduPbs(RecruitmentResumeEduPb.newBuilder().setId("").setGraduationSchool("North U")
						.setProfessional("CS").setStudyTimeEnd("2015-7-1")).build());

		Recruitment_star star = openResume();

		ListView list = (ListView) star.findViewById(R.id.list_recruitment);
		// The score is the second text of the first list item.
		assertEquals("50", ((ItemModel) list.getAdapter().getItem(0)).getSecondText()); // 25 + 10 + 15
		assertEquals("Ann Lee", DbUtil.queryRecruitment().getChName());
		assertEquals("North U", DbUtil.queryAllRecruitmentEdu().get(0).getGraduationSchool());
		assertEquals(DbUtil.queryRecruitment().getId(), Data.getRecruitmentResumeId());
		// The last row of the collapsed list is its footer, and the button inside it expands the
		// list.
		int collapsed = list.getAdapter().getCount();
		list.getAdapter().getView(collapsed - 1, null, list).findViewById(R.id.imageButton3).performClick(); // the footer
		assertTrue(list.getAdapter().getCount() > collapsed);

		// Back does not close the screen straight away. It shows a dialog whose message is checked
		// before its positive button is pressed.
		star.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("退出将不保存刚刚编辑的简历信息，请确认是否退出？",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the work queued by the dialog's button run before the screen is checked as
		// finished.
		idle(100);
		assertTrue(finished(star));
	}
}
