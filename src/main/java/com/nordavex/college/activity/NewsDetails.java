package com.nordavex.college.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of the user's domain (extra "id") under the title given as a string resource id
 * (extra "title").
 */
public class NewsDetails extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getIntExtra("title", 0));
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		String domain = getIntent().getStringExtra("id");
		webView.loadUrl(domain.contains("://") ? domain : "http://" + domain);
	}
}
