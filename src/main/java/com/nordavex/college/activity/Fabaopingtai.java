/*
 * Only displays the fabaopingtai layout, adding no handlers or state beyond BaseActivity.
 */
package com.nordavex.college.activity;

import android.os.Bundle;

import com.nordavex.college.R;

public class Fabaopingtai extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fabaopingtai);
    }
}
