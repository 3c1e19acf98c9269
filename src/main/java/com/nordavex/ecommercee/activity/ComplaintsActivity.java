/*
 * Builds its content view in code instead of from a single layout. It registers itself with
 * CircleApp, creates GlobalUtils from the window manager only when no instance exists yet, then
 * wraps the layout given by getContentViewLayoutResId in a vertical WholeLayout, adds
 * WholeLayout's bottom part, and inflates menu_in_find as its options menu.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.utils.GlobalUtils;
import com.nordavex.ecommercee.view.WholeLayout;

public class ComplaintsActivity extends BaseActivity {

	private WholeLayout wholeLayout;
	private LayoutInflater mInflater;
	protected View contentView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CircleApp.getInstance().addActivity(this);
		if (GlobalUtils.getInstance() == null) {
			new GlobalUtils(getWindowManager());
		}
		wholeLayout = new WholeLayout(this);
		// Full width with wrapped height, applied to the WholeLayout before it becomes the content
		// view.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		wholeLayout.setOrientation(LinearLayout.VERTICAL);
		wholeLayout.setLayoutParams(layoutParams);
		setContentView(wholeLayout);
		mInflater = LayoutInflater.from(this);
		// With a null parent the layout_* attributes on the inflated layout's root are not
		// applied; addView then gives it the container's default params.
		contentView = mInflater
				.inflate(getContentViewLayoutResId(), null);
		wholeLayout.addView(contentView);
		wholeLayout.initBottom();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_in_find, menu);
		return true;
	}
	/**
	 * Public and separate from onCreate, so a subclass can override it to put a different layout
	 * in the same frame.
	 */
	public int getContentViewLayoutResId() {
		return R.layout.complaints;
	}
}
