package com.nordavex.college;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.college.activity.LeadInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app in Robolectric from its launcher against a running
 * stand-in (-Dcircle.host, -Dcircle.port; default 127.0.0.1:10091) and prints each screen reached with
 * its visible texts. Not a test of its own: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@BeforeClass
	public static void pointAtTheStandIn() {
		System.setProperty("circle.host", System.getProperty("circle.host", "127.0.0.1"));
	}

	@Test
	public void start() throws Exception {
		AppTestSupport.runService();
		Activity activity = Robolectric.buildActivity(LeadInActivity.class).setup().get();
		show(activity);
		for (int i = 0; i < 100; i++) {
			AppTestSupport.idle(100);
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				activity = Robolectric.buildActivity(
						Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
						.setup().get();
				AppTestSupport.idle(500);
				show(activity);
			}
		}
	}

	private static void show(Activity activity) {
		StringBuilder texts = new StringBuilder();
		collect(activity.getWindow().getDecorView(), texts);
		System.out.println("== " + activity.getClass().getSimpleName() + " ==" + texts);
	}

	private static void collect(View view, StringBuilder texts) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			texts.append("\n  ").append(text.length() > 0 ? text : "[" + ((TextView) view).getHint() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
