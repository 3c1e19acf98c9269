/*
 * Seeds a banner whose URL is a web page, logs in and taps the slide's image. The tap must start
 * FindWebActivity, whose WebView loads that page address. The findWebView helper reaches the
 * WebView as the first child of the activity's content view.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.nordavex.circle.protobuf.BannerProtos.BannerPb;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46: a tap on a banner whose address is a page opens that page in the app. */
@RunWith(RobolectricTestRunner.class)
public class J46OpenBannerTest extends DiscoverForumTestSupport {

	@Test
	public void aPageBannerOpensItsPage() throws Exception {
		registerUser("13800000461", "pw461", "Ann");
		server.addBanner(BannerPb.newBuilder().setBannerPic("http://files.example/b1.png")
				.setBannerUrl("http://web.example/open-day.html").setDiscoverId("1").setDiscoverValueId("").build());

		MainActivity main = loginToMain("13800000461", "pw461");
		// Waits for the banners to load, which makes the slider container visible.
		waitFor(() -> main.findViewById(R.id.sliderlayoutContainer).getVisibility() == View.VISIBLE);
		// The extra idle lets the slider finish binding its slide before the image's parent view
		// is clicked.
		idle(100);
		((View) main.findViewById(R.id.sliderlayoutContainer)
				.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_image).getParent()).performClick();

		Intent page = nextStarted();
		assertEquals(FindWebActivity.class.getName(), page.getComponent().getClassName());
		FindWebActivity web = open(FindWebActivity.class, page);
		// The Robolectric shadow records the last URL the WebView loaded; it must equal the banner
		// URL, not the picture address.
		assertEquals("http://web.example/open-day.html", shadowOf(findWebView(web)).getLastLoadedUrl());
	}

	/**
	 * Works only while the WebView is the first child of the content view, meaning the activity
	 * sets it as its content directly.
	 */
	private static WebView findWebView(FindWebActivity web) {
		return (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
	}
}
