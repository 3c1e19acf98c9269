/*
 * Checks that a search made on one search screen shows up in the history list of the next search
 * screen, and that confirming the clear dialog removes the history from the list, the screen and
 * the database. It relies on the shared support class to register, log in and run the search.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J50: the search screen lists the last searches, and its clear button deletes them after a confirmation. */
@RunWith(RobolectricTestRunner.class)
public class J50ClearSearchHistoryTest extends DiscoverForumTestSupport {

	@Test
	public void aConfirmedClearDeletesTheHistory() throws Exception {
		registerUser("13800000501", "pw501", "Ann");
		loginToMain("13800000501", "pw501");
		// The first screen only runs the search. A second screen is built next, so the history it
		// lists has to come from what that search stored.
		search(Robolectric.buildActivity(SearchViewActivity.class).setup().get(), "relay");

		SearchViewActivity search = Robolectric.buildActivity(SearchViewActivity.class).setup().get();
		ListView history = (ListView) search.findViewById(R.id.list_find);
		assertEquals(1, history.getAdapter().getCount());
		assertEquals("relay", ((TextView) history.getAdapter().getView(0, null, history)).getText().toString());
		search.findViewById(R.id.tv_clear).performClick();
		// The clear button does not delete anything itself. It shows a confirmation, which the
		// test reads back as the most recent dialog.
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(confirm.isShowing());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the work queued by the positive button run before the list, the button and the
		// stored history are checked.
		idle(100);

		// The list's adapter is removed rather than emptied, so the check is for null and not for
		// a count of zero.
		assertNull(history.getAdapter());
		assertEquals(View.GONE, search.findViewById(R.id.tv_clear).getVisibility());
		assertTrue(DbUtil.queryAllSearchHistoryVO().isEmpty());
	}
}
