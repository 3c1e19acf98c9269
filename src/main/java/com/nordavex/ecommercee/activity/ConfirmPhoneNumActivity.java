/*
 * Lets the user enter a new phone number to use as the login name. The field starts out filled
 * with the current login name; on click an unchanged value is rejected with a toast, and any other
 * value is sent to VerifyPhoneNumActivity as "phoneNumber" and this screen closes.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;

public class ConfirmPhoneNumActivity extends BaseActivity implements
		View.OnClickListener {
	private EditText phoneNum;
	private Button nextBT;
	private String phoneNumber;
	private Toast tst;
	/**
	 * Taken when the activity is constructed; both onCreate and onClick expect getLoginUser() to
	 * return a user.
	 */
	private CircleApp circleApp = CircleApp.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_confirm_phone_num);
		phoneNum = (EditText) findViewById(R.id.phone_num);
		nextBT = (Button) findViewById(R.id.nextButton);
		 phoneNum.setText(circleApp.getLoginUser().getLoginName());
		nextBT.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		phoneNumber = phoneNum.getText().toString();
		// An exact string match with the current login name is rejected, so the user has to type a
		// different number to go on.
		if (phoneNumber.equals(circleApp.getLoginUser().getLoginName())){
			showToast("用户名已经存在，请换一个试试");
		} else {
			Intent intent = new Intent(this, VerifyPhoneNumActivity.class);
			intent.putExtra("phoneNumber", phoneNumber);
			startActivity(intent);
			// Closed after starting verification, so going back from there does not return to this
			// form.
			finish();
		}

	}

}
