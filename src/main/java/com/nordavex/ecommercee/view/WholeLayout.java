/*
 * LinearLayout that, once initBottom is called, appends the inflated bottom menu. It then sets its
 * first child's height to the screen height minus bottom_layoutHeight, so content added before
 * initBottom gets the reduced height.
 */
package com.nordavex.ecommercee.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.utils.GlobalUtils;

/**
 * 加载底端菜单布局，并把第一个子View的高度设为屏幕高度减去底端菜单高度
 * 
 */

public class WholeLayout extends LinearLayout {
	/** 底端菜单的高度 */
	public final static int bottom_layoutHeight = 65;

	private LayoutInflater mInflater;
	private View bottomLayout;

	public WholeLayout(Context context) {
		super(context);
	}

	public void initBottom() {
		initLayout();
		resizeLayout();
	}

	private void initLayout() {
		this.mInflater = LayoutInflater.from(this.getContext());
		this.bottomLayout = this.mInflater.inflate(R.layout.bottom_menu_layout, null);
		this.addView(this.bottomLayout);
	}

	private void resizeLayout() {
		// 获取第一个孩子
		View customView = this.getChildAt(0);

		ViewGroup.LayoutParams params = customView.getLayoutParams();
		int screenHeight = GlobalUtils.getInstance().getScreenHeight();
		// The 65 is subtracted as is from the GlobalUtils screen height, so 1280 gives 1215. If
		// there was no earlier child, child 0 is the bottom menu itself.
		int lessHeight = screenHeight - bottom_layoutHeight;
		params.height = lessHeight;
		customView.setLayoutParams(params);
	}
}
