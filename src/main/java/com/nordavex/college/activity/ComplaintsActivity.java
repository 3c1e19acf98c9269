/*
 * Builds the complaints screen in code. A vertical WholeLayout becomes the content view, and the
 * layout from getContentViewLayoutResId is inflated into it before initBottom is called. The
 * activity also registers itself with CircleApp, creates GlobalUtils from the window manager when
 * none exists yet, and shows the menu_in_find options menu.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.utils.GlobalUtils;
import com.nordavex.college.view.WholeLayout;

public class ComplaintsActivity extends BaseActivity {
    protected View contentView;

    private LayoutInflater mInflater;

    private WholeLayout wholeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CircleApp.getInstance().addActivity(this);
        // GlobalUtils is only built when getInstance returns null, and it is given this activity's
        // window manager.
        if (GlobalUtils.getInstance() == null) {
            new GlobalUtils(getWindowManager());
        }
        wholeLayout = new WholeLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        wholeLayout.setOrientation(LinearLayout.VERTICAL);
        wholeLayout.setLayoutParams(layoutParams);
        setContentView(wholeLayout);
        mInflater = LayoutInflater.from(this);
        // Inflated with no parent, then added to wholeLayout on the next line.
        contentView = mInflater.inflate(getContentViewLayoutResId(), null);
        wholeLayout.addView(contentView);
        // initBottom runs after the content view has been added.
        wholeLayout.initBottom();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_in_find, menu);
        return true;
    }

    /**
     * 获取内容布局文件的layout资源ID
     */
    public int getContentViewLayoutResId() {
        // Being public and non-final, this can be overridden to place a different layout in the
        // same frame.
        return R.layout.complaints;
    }
}
