/*
 * Shows a comment list under a header view, with an input field and two image buttons. Tapping the
 * comment button or any list row focuses the input and opens the soft keyboard after a short
 * delay, and a tapped row also pre-fills a reply to that row's name. The report button builds a
 * dialog anchored to the bottom of the screen; its two buttons send clicks back into the same
 * onClick, which closes it.
 */
package com.nordavex.ecommercee.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ForumCommentAdapter;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 论坛评论列表
 */
public class ForumCommentActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
	
	private ListView listView;
	private ForumCommentAdapter forumCommentAdapter;
	private ImageButton ib_comment;
	private ImageButton ib_pull;
	private RelativeLayout rl_input;
	private EditText et_sendmessage;
	private Dialog dialog;
	private Button btn_cancel;
	private Button btn_report;
	private View inflate;
	/**
	 * Read from the "isComment" intent extra, defaulting to false; when true, initViews opens the
	 * keyboard as soon as the screen is built.
	 */
	private boolean isComment = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forum_comment);
		// initData has to run first, because initViews branches on isComment.
		initData();
		initViews();
	}

	private void initData() {
		Intent intent = getIntent();
		isComment = intent.getBooleanExtra("isComment", false);
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.forum_comment_list);
		View headView =  getLayoutInflater().inflate(R.layout.head_of_comment,listView,false);
		listView.addHeaderView(headView);
		rl_input = (RelativeLayout) findViewById(R.id.rl_input);
		et_sendmessage = (EditText) findViewById(R.id.et_sendmessage);
		ib_comment = (ImageButton) findViewById(R.id.ib_comment);
		ib_pull = (ImageButton) findViewById(R.id.ib_pull);
		if(isComment){
			ishideMenu();
		}
		forumCommentAdapter = new ForumCommentAdapter(this);
		listView.setAdapter(forumCommentAdapter);
		listView.setOnItemClickListener(this);
		ib_comment.setOnClickListener(this);
		ib_pull.setOnClickListener(this);
	}
	
	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_comment:// 点评按钮
			ishideMenu();
			break;
		case R.id.ib_pull://举报
			//底部弹窗
			dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
			//填充对话框的布局    
			inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_layout, null);  
			// A new dialog is inflated on every report tap. Its buttons use this activity as
			// listener, so the btn_report and btn_cancel cases below act on the dialog stored in
			// this field.
			btn_report = (Button) inflate.findViewById(R.id.btn_report);
			btn_cancel = (Button) inflate.findViewById(R.id.btn_cancel);
			btn_report.setOnClickListener(this);
			btn_cancel.setOnClickListener(this);
			//将布局设置给dialog
			dialog.setContentView(inflate);  
			//设置dialog在屏幕底部
			dialog.getWindow().setGravity(Gravity.BOTTOM);
			DisplayMetrics dm = new DisplayMetrics();
	        getWindowManager().getDefaultDisplay().getMetrics(dm);
	        // Stretches the dialog to the full display width in pixels while keeping whatever
	        // height its window attributes already have.
	        dialog.getWindow().setLayout(dm.widthPixels, dialog.getWindow().getAttributes().height);
			dialog.show();
			break;
		case R.id.btn_report:
			showToast("举报成功！");
			dialog.dismiss();
			break;
		case R.id.btn_cancel:
			dialog.dismiss();
			break;
		default:
			break;
		}
	}
	
	
	private void ishideMenu(){
		et_sendmessage.requestFocus();
		// 延时弹出输入法
		final Timer timer = new Timer();
		// java.util.Timer runs the task on its own background thread after 300 ms, and cancelling
		// the timer inside the task ends that thread after a single run.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(et_sendmessage, 2);
				imm.toggleSoftInput(2, 1);
				timer.cancel();
			}
		}, 300);
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Reads the name from the tapped row's tv_name view, so the text becomes e.g. "回复 abc" for
		// a row showing "abc". The cursor is then put after it before the keyboard opens.
		TextView tv = (TextView) view.findViewById(R.id.tv_name);
		et_sendmessage.setText("回复 "+tv.getText().toString());
		et_sendmessage.setSelection(et_sendmessage.getText().length());
		ishideMenu();
	}

}
