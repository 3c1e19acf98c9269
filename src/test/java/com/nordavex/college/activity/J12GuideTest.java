/*
 * Robolectric test of the guide pages. It logs in, stores two image URLs under guidesImage and
 * opens GuideActivity with a newAccount extra. It checks that the page count and the dot count
 * both follow the number of URLs, that tapping a dot moves the pager, and that tapping the last
 * page opens the main screen. That final tap also records, per user id, that the guide has been
 * shown.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the guide pages (the manifest's entry; nothing in the app starts it nor stores its pictures). */
@RunWith(RobolectricTestRunner.class)
public class J12GuideTest extends AppTestSupport {

	@Test
	public void aTapOnTheLastPageOpensMain() throws Exception {
		registerUser("13800000121", "pw121", "Anna");
		// The guide needs a logged-in user, since the flag it writes at the end is keyed by that
		// user's id.
		MeTab.open("13800000121", "pw121");
		// Comma-separated URLs; two entries give two pages and two dots.
		SPUtil.saveString("guidesImage", "http://files.example/g1.png,http://files.example/g2.png");

		// The newAccount extra is given here so the test can check that it reaches the main
		// screen.
		GuideActivity guide = open(GuideActivity.class, new Intent().putExtra("newAccount", true));
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		ViewGroup dots = (ViewGroup) guide.findViewById(R.id.ll);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(2, dots.getChildCount());

		// Tapping dot 1 moves to page 1; the current page's dot is disabled and the others are
		// enabled again.
		dots.getChildAt(1).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertFalse(dots.getChildAt(1).isEnabled());
		assertTrue(dots.getChildAt(0).isEnabled());
		// The pager's last child view is taken as the last page; with two pages and page 1
		// current, it is the page being shown.
		pager.getChildAt(pager.getChildCount() - 1).performClick();

		Intent main = nextStarted();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertTrue(main.getBooleanExtra("newAccount", false));
		// The key is "guideShow-" followed by the login user's id, so the flag is stored
		// separately for each account.
		assertTrue(SPUtil.getBoolean("guideShow-" + CircleApp.getInstance().getLoginUser().getId(), false));
	}
}
