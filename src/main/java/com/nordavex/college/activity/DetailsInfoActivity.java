/*
 * Shows the fixed item_activity_details layout and does nothing else.
 */
package com.nordavex.college.activity;

import android.os.Bundle;

import com.nordavex.college.R;

public class DetailsInfoActivity extends BaseActivity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_activity_details);
    }
}
