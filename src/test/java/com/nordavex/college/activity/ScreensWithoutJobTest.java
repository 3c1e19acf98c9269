/*
 * Builds several screens that have no behaviour under test and checks that each shows its layout
 * by collecting every TextView text under the content view. The comments screen is checked instead
 * by the type of its luntan_list view.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens with no job of their own open from their manifest entries with their layouts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensWithoutJobTest extends AppTestSupport {

	/**
	 * Walks the view tree depth-first, adding a view's text before visiting its children.
	 * Subclasses of TextView such as Button and EditText are collected too.
	 */
	private static List<String> texts(View view, List<String> into) {
		if (view instanceof TextView) {
			into.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), into);
			}
		}
		return into;
	}

	/**
	 * Runs the full create, start and resume setup before reading, so texts set in code during
	 * setup count as well as those from the layout.
	 */
	private static List<String> textsOf(Class<? extends Activity> screen) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		return texts(activity.findViewById(android.R.id.content), new ArrayList<String>());
	}

	@Test
	public void eachOpensWithItsLayout() {
		List<String> complaints = textsOf(ComplaintsActivity.class);
		assertTrue(complaints.contains("投诉建议") && complaints.contains("园区服务平台"));
		assertTrue(textsOf(ReportActivity.class).contains("垃圾广告"));
		assertTrue(textsOf(DetailsInfoActivity.class).contains("活动详情"));
		assertTrue(textsOf(Fabaopingtai.class).contains("发包平台"));
		// This screen is checked by view type rather than by text.
		MyConmmont comments = Robolectric.buildActivity(MyConmmont.class).setup().get();
		assertTrue(comments.findViewById(R.id.luntan_list) instanceof PullToRefreshListView);
	}
}
