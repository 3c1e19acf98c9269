/*
 * Seeds the test server with one banner and one discover value in category "1", then logs in to
 * the main screen. The discover grid must show its three categories, with a new-item count of 1 on
 * the news category and none on the next. The slider must show the banner's picture.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.nordavex.circle.protobuf.BannerProtos.BannerPb;
import com.nordavex.circle.protobuf.DiscoverValueProtos.DiscoverValuesPb;
import com.nordavex.circle.protobuf.NewsListProtos.NewsPb;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J45: the discover home page shows the banners in its slider and the categories in its grid. */
@RunWith(RobolectricTestRunner.class)
public class J45DiscoverHomeTest extends DiscoverForumTestSupport {

	@Test
	public void bannersAndCategoriesWithTheirCountsAreShown() throws Exception {
		registerUser("13800000451", "pw451", "Ann");
		// The banner points at category "1" with an empty value id.
		server.addBanner(BannerPb.newBuilder().setBannerPic("http://files.example/b1.png")
				.setBannerUrl("http://web.example/b1.html").setDiscoverId("1").setDiscoverValueId("").build());
		// This single value in category "1" is what makes the news category's new count read 1.
		server.addDiscoverValue("1", DiscoverValuesPb.newBuilder().setId("")
				.setNewsPb(NewsPb.newBuilder().setTitle("Term starts").setDate("2026-12-17 08:00:00")).build());

		MainActivity main = loginToMain("13800000451", "pw451");

		GridView grid = (GridView) main.findViewById(R.id.find_gridview);
		// The categories load asynchronously, so the test waits until all three are in the grid
		// before reading rows.
		waitFor(() -> grid.getAdapter().getCount() == 3);
		View news = grid.getAdapter().getView(0, null, grid);
		assertEquals("新闻列表", ((TextView) news.findViewById(R.id.title)).getText().toString());
		assertEquals("1", ((TextView) news.findViewById(R.id.new_count)).getText().toString());
		// The second category has no values, so its new_count view is hidden rather than showing
		// zero.
		assertEquals(View.GONE, grid.getAdapter().getView(1, null, grid).findViewById(R.id.new_count).getVisibility());
		ViewGroup banners = (ViewGroup) main.findViewById(R.id.sliderlayoutContainer);
		assertEquals(View.VISIBLE, banners.getVisibility());
		// The first child of the container is the SliderLayout, and its current slide's URL is the
		// banner's picture address.
		assertEquals("http://files.example/b1.png",
				((SliderLayout) banners.getChildAt(0)).getCurrentSlider().getUrl());
	}
}
