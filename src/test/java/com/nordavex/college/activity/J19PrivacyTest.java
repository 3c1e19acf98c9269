/*
 * Opens the privacy settings activity under Robolectric and taps each of its three rows. Every tap
 * must raise the same toast, the one saying the feature is still being developed.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J19: the privacy settings screen (the manifest's entry; nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class J19PrivacyTest extends AppTestSupport {

	@Test
	public void eachRowSaysItIsStillInTheMaking() throws Exception {
		PrivacySetActivity privacy = Robolectric.buildActivity(PrivacySetActivity.class).setup().get();

		// Each row is clicked in turn, and the latest toast is read right after that click.
		for (int row : new int[] { R.id.information, R.id.friend, R.id.blacklist }) {
			privacy.findViewById(row).performClick();
			assertEquals("此功能正在开发中", ShadowToast.getTextOfLatestToast());
		}
		// Three rows must give three toasts. The count catches a row that shows no toast, which
		// the text check alone would miss, because the previous row's identical toast would still
		// be the latest.
		assertEquals(3, ShadowToast.shownToastCount());
	}
}
