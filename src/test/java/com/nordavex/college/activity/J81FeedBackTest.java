/*
 * Sends feedback through the feedback screen's save menu item and checks the toasts. A non-empty
 * text gets the thank-you toast once the reply arrives, and an empty one is refused at once.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.view.Menu;
import android.widget.EditText;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** J81: sending feedback; an empty text is refused. */
@RunWith(RobolectricTestRunner.class)
public class J81FeedBackTest extends AppTestSupport {

	/**
	 * A RoboMenu is filled by the activity's own onCreateOptionsMenu, so R.id.save resolves to the
	 * item it inflated, which is then selected as a tap would.
	 */
	private static FeedBackActivity send(String text) {
		FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
		((EditText) feedBack.findViewById(R.id.feed_back)).setText(text);
		Menu menu = new RoboMenu(feedBack);
		feedBack.onCreateOptionsMenu(menu);
		feedBack.onOptionsItemSelected(menu.findItem(R.id.save));
		return feedBack;
	}

	@Test
	public void feedbackIsSentAndThanked() throws Exception {
		registerUser("13800000811", "pw811", "Ann");
		logIn("13800000811", "pw811");

		send("更多的活动");

		waitFor(() -> "反馈提交成功！谢谢您的宝贵意见！".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void anEmptyTextIsRefused() throws Exception {
		runService();
		send("");

		assertEquals("请输入意见内容！", ShadowToast.getTextOfLatestToast());
		// Idling 1000 ms and still counting one toast checks that nothing else is toasted after
		// the refusal.
		idle(1000);
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
