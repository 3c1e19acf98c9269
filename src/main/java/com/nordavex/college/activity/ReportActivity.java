/*
 * Shows a report form with a header image, title and content text, six radio buttons and a report
 * button, all looked up from item_activity_report.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nordavex.college.R;
import com.nordavex.college.view.CircleImageView;

public class ReportActivity extends BaseActivity{
	private ImageView head_icon;
	private TextView tv_title, tv_content;
	private RadioButton rd_l, rd_y, rd_yh, rd_b, rd_w, rd_r;
	private Button report_button;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_activity_report);
		// initData has no statements, so after initView the screen shows only what the layout
		// provides, and no listeners are attached here.
		initView();
		initData();
	}
	

	private void initData() {
		
		
	}


	private void initView() {
		// The view is cast to CircleImageView but stored in an ImageView field.
		head_icon = (CircleImageView)findViewById(R.id.head_icon);
		tv_title = (TextView)findViewById(R.id.tv_title);
		tv_content = (TextView)findViewById(R.id.tv_content);
		rd_l = (RadioButton)findViewById(R.id.rd_l);
		rd_y = (RadioButton)findViewById(R.id.rd_y);
		rd_yh = (RadioButton)findViewById(R.id.rd_yh);
		rd_b = (RadioButton)findViewById(R.id.rd_b);
		rd_w = (RadioButton)findViewById(R.id.rd_w);
		rd_r = (RadioButton)findViewById(R.id.rd_r);
		report_button = (Button)findViewById(R.id.report_button);
	}
	
	
}
