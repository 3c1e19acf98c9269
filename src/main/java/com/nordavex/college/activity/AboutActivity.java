/*
 * Shows the app's name and version in one centred text view, built in code with no layout file.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.nordavex.college.R;

/**
 * About the app: its name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.about);
        TextView textView = new TextView(this);
        // 24 dp in pixels: at density 2.0 this is 48; the cast drops any fraction, so 1.5 gives
        // 36.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The size is in sp, so it follows the user's font scale.
        textView.setTextSize(18);
        textView.setText(getString(R.string.app_name) + "\n版本 " + MainActivity.getAppVersionName(this));
        setContentView(textView);
    }
}
