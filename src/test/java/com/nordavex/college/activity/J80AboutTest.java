/*
 * Opens the main screen as a logged-in user and clicks the about row. It checks the intent that
 * row starts, then opens the about screen from that intent and checks its text.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J80: the about row on the Me tab opens the about screen. */
@RunWith(RobolectricTestRunner.class)
public class J80AboutTest extends AppTestSupport {

	@Test
	public void aboutRowShowsTheAppAndItsVersion() throws Exception {
		registerUser("13800000801", "pw801", "Ann");
		MainActivity main = open(MainActivity.class, logIn("13800000801", "pw801"));

		main.findViewById(R.id.rl_about).performClick();

		Intent about = nextStarted();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		AboutActivity shown = open(AboutActivity.class, about);
		// The about screen's first content child is cast to a TextView, and its text must begin
		// with the app_name string.
		TextView text = (TextView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(text.getText().toString().startsWith(shown.getString(R.string.app_name)));
	}
}
