/*
 * Asks for a new phone number. The field starts filled with the logged-in user's login name, and
 * pressing next compares the entered text with that name. An unchanged value shows a toast and
 * keeps the screen open. Any other value is passed as "phoneNumber" to VerifyPhoneNumActivity, and
 * this screen closes.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

public class ConfirmPhoneNumActivity extends BaseActivity implements
		View.OnClickListener {

	private EditText phoneNum;
	private Button nextBT;
	private String phoneNumber;
	private CircleApp circleApp = CircleApp.getInstance();
	private Toast tst;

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
		phoneNumber= phoneNum.getText().toString();
		// This is an exact string comparison; any difference at all counts as a new number.
		if(phoneNumber.equals(circleApp.getLoginUser().getLoginName())){
			showToast("用户名已经存在，请换一个试试");
		}else{
			Intent intent = new Intent(this, VerifyPhoneNumActivity.class);
			intent.putExtra("phoneNumber", phoneNumber);
			startActivity(intent);
			// Closing here means going back from the verify screen skips this one.
			this.finish();
		}
		
		
	}

}
