/*
 * Shows a comment list under a header view, with a reply field at the bottom that can be focused
 * and given the soft keyboard. The "isComment" extra read in initData decides whether the keyboard
 * opens as soon as the views exist, so initData must run before initViews. Tapping the comment
 * button or a row prepares the input and raises the keyboard. The pull button opens a bottom
 * action sheet whose two buttons feed back into the same onClick.
 */
package com.nordavex.college.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ForumCommentAdapter;

import java.util.Timer;
import java.util.TimerTask;

public class ForumCommentActivity  extends BaseActivity implements AdapterView.OnItemClickListener,View.OnClickListener {

	private ListView listView;
	private ForumCommentAdapter forumCommentAdapter;
	private RelativeLayout rl_input;
	private EditText et_sendmessage;
	private ImageButton ib_comment,ib_pull;
	private Button btn_report,btn_cancel;
	
	private boolean isComment = false;
	
	private Dialog dialog;
	private View inflate;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forum_comment);
		initData();
		initViews();
	}

	
	private void initData() {
		isComment = getIntent().getBooleanExtra("isComment", false);
	}
	
	private void initViews() {
		listView = (ListView) findViewById(R.id.forum_comment_list);
		
		// Inflated with the list as parent but not attached; addHeaderView then places it at
		// position 0, so the adapter's rows start at position 1 in onItemClick.
		View headView = getLayoutInflater().inflate(
				R.layout.head_of_comment, listView, false);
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
		case R.id.ib_comment:
			ishideMenu();
			break;
		case R.id.ib_pull:
			// A new dialog is built on every tap and kept in the field, so the report and cancel
			// cases can dismiss the one now shown.
			dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
			inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_layout, null);
			btn_report = (Button) inflate.findViewById(R.id.btn_report);
			btn_cancel = (Button) inflate.findViewById(R.id.btn_cancel);
			
			btn_report.setOnClickListener(this);
			btn_cancel.setOnClickListener(this);
			dialog.setContentView(inflate);
			
			Window dialogWindow = dialog.getWindow();
			dialogWindow.setGravity(Gravity.BOTTOM);
			DisplayMetrics d = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
			LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
			// Width is forced to the full screen width from the display metrics, while the height
			// keeps the dialog's current value, so the bottom-gravity sheet spans edge to edge.
			dialogWindow.setLayout(d.widthPixels, p.height);  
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
	
	private void ishideMenu() {
		et_sendmessage.requestFocus();
		//延迟300毫秒 直接调用会无法成功弹出
		final Timer timer=new Timer();
		timer.schedule(new TimerTask() {
		    
	            @Override
	            public void run() {
	                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  
	                imm.showSoftInput(et_sendmessage, InputMethodManager.SHOW_FORCED);
	                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	                timer.cancel();
	            }
	        }, 300);

		
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView tv = (TextView) view.findViewById(R.id.tv_name);
		// Prefills the input with the reply prefix and the tapped row's tv_name text, then moves
		// the cursor to the end so typing continues after the name.
		et_sendmessage.setText("回复 " + tv.getText().toString());
		et_sendmessage.setSelection(et_sendmessage.getText().length());
		ishideMenu();
		
	} 
}
