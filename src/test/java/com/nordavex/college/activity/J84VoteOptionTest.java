/*
 * Edits a vote option on VoteOptionsActivity, which receives the option text and its position as
 * extras, and checks the result it returns. An empty text is refused with a toast and the screen
 * stays open. A separate test checks that VoteActivity holds one bound service connection while
 * alive and none after destroy.
 */
package com.nordavex.college.activity;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** J84: editing a vote option; an empty option is refused. VoteActivity binds the service. */
@RunWith(RobolectricTestRunner.class)
public class J84VoteOptionTest extends AppTestSupport {

	/**
	 * Opens the editor at position 2 and first asserts that the text field is prefilled from the
	 * etOptions extra. It then replaces the text and selects action_settings, which acts as the
	 * save item.
	 */
	private static VoteOptionsActivity edit(String text) {
		VoteOptionsActivity options = open(VoteOptionsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				VoteOptionsActivity.class).putExtra("etOptions", "周六").putExtra("position", 2));
		assertEquals("周六", ((EditText) options.findViewById(R.id.et_options)).getText().toString());
		((EditText) options.findViewById(R.id.et_options)).setText(text);
		Menu menu = new RoboMenu(options);
		options.onCreateOptionsMenu(menu);
		options.onOptionsItemSelected(menu.findItem(R.id.action_settings));
		return options;
	}

	@Test
	public void theEditedOptionGoesBackWithItsPosition() {
		VoteOptionsActivity options = edit("周日");

		// The result carries the new text under etOptions and the same position, 2, under
		// position.
		assertTrue(options.isFinishing());
		assertEquals(RESULT_OK, shadowOf(options).getResultCode());
		assertEquals("周日", shadowOf(options).getResultIntent().getStringExtra("etOptions"));
		assertEquals(2, shadowOf(options).getResultIntent().getIntExtra("position", -1));
	}

	@Test
	public void anEmptyOptionIsRefused() {
		VoteOptionsActivity options = edit("");

		assertEquals("请填写选项", ShadowToast.getTextOfLatestToast());
		assertFalse(options.isFinishing());
	}

	@Test
	public void voteScreenBindsTheServiceAndReleasesIt() {
		// The service is started before the screen is built so the screen's bind has a running
		// service to reach.
		runService();
		org.robolectric.android.controller.ActivityController<VoteActivity> vote = Robolectric
				.buildActivity(VoteActivity.class).setup();
		// Exactly one connection after setup and none after destroy, so the screen's teardown must
		// release what its setup bound.
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());

		vote.destroy();
		assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
	}
}
