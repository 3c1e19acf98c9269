/*
 * Shows a report screen: it loads the layout and looks up a title, content text, avatar, six radio
 * buttons and a report button, but initData has no body, so no data or listeners are attached.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.view.CircleImageView;

public class ReportActivity extends BaseActivity {

	private TextView tv_title;
	private TextView tv_content;
	private Button report_button;
	private ImageView head_icon;
	private RadioButton rd_l;
	private RadioButton rd_y;
	private RadioButton rd_yh;
	private RadioButton rd_b;
	private RadioButton rd_w;
	private RadioButton rd_r;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_activity_report);
		initView();
		initData();
	}

	private void initData() {

	}

	private void initView() {
		// The avatar view in the layout is a CircleImageView and is stored in an ImageView field.
		head_icon = (CircleImageView) findViewById(R.id.head_icon);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_content = (TextView) findViewById(R.id.tv_content);
		rd_l = (RadioButton) findViewById(R.id.rd_l);
		rd_y = (RadioButton) findViewById(R.id.rd_y);
		rd_yh = (RadioButton) findViewById(R.id.rd_yh);
		rd_b = (RadioButton) findViewById(R.id.rd_b);
		rd_w = (RadioButton) findViewById(R.id.rd_w);
		rd_r = (RadioButton) findViewById(R.id.rd_r);
		report_button = (Button) findViewById(R.id.report_button);
	}
}
