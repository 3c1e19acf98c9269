/*
 * Gives a company account a portal domain and signs in again so the login picks it up. The portal
 * row on the more-functions screen must then open a page titled with the portal label that loads
 * the domain over http.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb;
import com.nordavex.circle.protobuf.UserProtos.UserPb;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J73: a company user with a portal domain opens the portal page from the more-functions screen. */
@RunWith(RobolectricTestRunner.class)
public class J73MyPortalTest extends ResumeTestSupport {

	@Test
	public void thePortalRowShowsTheDomainsPage() throws Exception {
		server.request(101, SignCompanyPb.newBuilder().setLoginName("13800000731").setPassword("pw").setRePassword("pw")
				.setCompany("Acme").setVisitorName("Kim").build());
		signIn("13800000731", "pw");
		// The domain is set on the signed-in company user's id.
		server.request(56, UserPb.newBuilder().setId(CircleApp.getInstance().getLoginUser().getId())
				.setDomain("acme.example").build());
		signIn("13800000731", "pw"); // the login reply carries the domain

		MoreFunctionActivity more = open(MoreFunctionActivity.class, new Intent());
		clickRow(more, more.getString(R.string.self_portal));
		Intent portal = nextStarted();
		assertEquals("acme.example", portal.getStringExtra("id"));
		NewsDetails page = open(NewsDetails.class, portal);

		assertEquals(page.getString(R.string.self_portal), page.getTitle().toString());
		assertEquals("http://acme.example", shadowOf(webView(page)).getLastLoadedUrl());
	}

	/**
	 * Takes the first child of the activity's content frame as the WebView, so the page's content
	 * view must be the WebView itself, or the cast fails.
	 */
	private static WebView webView(NewsDetails page) {
		return (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
	}
}
