/*
 * A LinearLayout that appends an inflated bottom menu when initBottom runs. It then sets its first
 * child's height to the screen height minus a fixed 65.
 */
package com.nordavex.college.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordavex.college.R;
import com.nordavex.college.utils.GlobalUtils;

public class WholeLayout extends LinearLayout {
	private LayoutInflater mInflater;
	/**
	 * Assigned straight to params.height, so it counts pixels, not dp.
	 */
	public static final int bottom_layoutHeight = 65;
	private View bottomLayout;

	public WholeLayout(Context context) {
		super(context);
	}

	public void initBottom() {
		initLayout();
		resizeLayout();
	}

	private void initLayout() {
		mInflater = LayoutInflater.from(getContext());
		// With a null root, addView gives the inflated view this layout's default params.
		bottomLayout = mInflater.inflate(R.layout.bottom_menu_layout, null);
		addView(bottomLayout);
	}

	private void resizeLayout() {
		// The first child; if nothing was added before initBottom, this is the bottom menu itself.
		View customView = getChildAt(0);
		ViewGroup.LayoutParams params = customView.getLayoutParams();
		int screenHeight = GlobalUtils.getInstance().getScreenHeight();
		int lessHeight = screenHeight - bottom_layoutHeight;
		// Example: a 1920 screen height gives 1855.
		params.height = lessHeight;
		customView.setLayoutParams(params);
	}
}
