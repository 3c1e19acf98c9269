/*
 * Drives the settings list screen and the exit screen and checks where each entry leads. The
 * general and about entries are checked through the intent they start, and the quit entry through
 * a QuitDialog that is showing. Rows are clicked on views the adapter builds afresh, so each row's
 * click handling must be wired inside getView.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.view.QuitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J77: the settings screens lead to the general settings, about and the quit dialog. */
@RunWith(RobolectricTestRunner.class)
public class J77SettingsTest extends AppTestSupport {

	/**
	 * Builds row `position` anew from the adapter and clicks its single_text_relative view. The
	 * row is never attached to the list, so the click reaches only what getView set on that view.
	 */
	private static void tapRow(ListView list, int position) {
		list.getAdapter().getView(position, null, list).findViewById(R.id.single_text_relative).performClick();
	}

	@Test
	public void settingsRowsOpenGeneralAboutAndQuit() throws Exception {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		ListView list = (ListView) settings.findViewById(R.id.list_view);

		tapRow(list, 0);
		assertEquals(GeneralActivity.class.getName(), nextStarted().getComponent().getClassName());
		tapRow(list, 1);
		assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
		tapRow(list, 2);
		// The quit row starts no activity, so the check reads the most recently created dialog
		// instead of calling nextStarted().
		Dialog quit = ShadowDialog.getLatestDialog();
		assertTrue(quit instanceof QuitDialog && quit.isShowing());
	}

	@Test
	public void exitScreenToastsUnfinishedRowsAndOpensAboutAndQuit() throws Exception {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

		exit.findViewById(R.id.zhanghaoxinxi).performClick();
		// For the first row only the toast text is checked, and nextStarted() is not called for
		// it.
		assertEquals("此功能正在开发中", ShadowToast.getTextOfLatestToast());
		exit.findViewById(R.id.guanyu).performClick();
		assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
		exit.findViewById(R.id.tuichu).performClick();
		Dialog quit = ShadowDialog.getLatestDialog();
		assertTrue(quit instanceof QuitDialog && quit.isShowing());
	}
}
