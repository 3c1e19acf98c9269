/*
 * Shows the fixed item_activity_details layout and holds no other logic.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;

import com.nordavex.ecommercee.R;

public class DetailsInfoActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_activity_details);

	}
}
