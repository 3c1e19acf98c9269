/*
 * Shows a settings screen with four buttons. The account-info and privacy buttons show a "still in
 * development" toast, the about button opens AboutActivity, and the quit button shows a QuitDialog
 * in the QuitDialog style.
 */
package com.nordavex.ecommercee.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.view.QuitDialog;

public class ExitActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Reused by both placeholder buttons; each tap replaces it with a new toast.
	 */
	private Toast tst;
	private Button zhanghaoxinxi;
	private Button yinsishezhi;
	private Button guanyu;
	private Button tuichu;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.rl_exit);
		zhanghaoxinxi=(Button) super.findViewById(R.id.zhanghaoxinxi);
		yinsishezhi=(Button) super.findViewById(R.id.yinsishezhi);
		guanyu=(Button) super.findViewById(R.id.guanyu);
		tuichu=(Button) super.findViewById(R.id.tuichu);
		zhanghaoxinxi.setOnClickListener(this);
		yinsishezhi.setOnClickListener(this);
		guanyu.setOnClickListener(this);
		tuichu.setOnClickListener(this);
	}
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zhanghaoxinxi:
			tst = Toast.makeText(ExitActivity.this, "此功能正在开发中", Toast.LENGTH_SHORT);
			tst.show();
			
			break;
		case R.id.yinsishezhi:
			tst = Toast.makeText(ExitActivity.this, "此功能正在开发中", Toast.LENGTH_SHORT);
			tst.show();
			
			break;
		case R.id.guanyu:
			Intent intent = new Intent(this,AboutActivity.class);
			startActivity(intent);
			break;
		case R.id.tuichu:
			// The dialog owns the quit flow; this activity only shows it.
			Dialog dialog = new QuitDialog(this,R.style.QuitDialog);
			dialog.show();
			
			break;
		default:
			break;
		}
	} 

}
