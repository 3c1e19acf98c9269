/*
 * Robolectric test that the register screen's statement link opens StateActivity and that the
 * statement text is on screen. The text view is found by walking from the activity's content
 * frame, so the test depends on the statement layout putting that view first inside its root view
 * group.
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J06: reading the registration statement from the register screen. */
@RunWith(RobolectricTestRunner.class)
public class J06StatementTest extends AppTestSupport {

	@Test
	public void theStatementOpensFromTheRegisterScreen() throws Exception {
		runService();
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		// stateTextView is the link to the statement; the register screen needs runService before
		// setup, as in the other register tests.
		register.findViewById(R.id.stateTextView).performClick();

		Intent next = nextStarted();
		assertEquals(StateActivity.class.getName(), next.getComponent().getClassName());
		StateActivity state = open(StateActivity.class, next);
		// android.R.id.content is the frame that holds the inflated layout; child 0 is the
		// layout's root and its child 0 is the text view.
		ViewGroup content = (ViewGroup) state.findViewById(android.R.id.content);
		TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		// Only the start of the text is checked, so the rest of the statement can change without
		// breaking the test.
		assertTrue(text.getText().toString().startsWith("注册声明"));
	}
}
