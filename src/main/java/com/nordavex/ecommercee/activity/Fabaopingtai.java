/*
 * Displays the fabaopingtai layout on creation and adds nothing beyond BaseActivity.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;

import com.nordavex.ecommercee.R;

public class Fabaopingtai extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fabaopingtai);
	}
}
