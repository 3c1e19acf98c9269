/*
 * Collects a company registration form of thirteen fields, checks it and sends it through the
 * login service's binder. onCreate binds the service, looks up the views, wires the register
 * button and the gender picker, then creates resultHandler. The ServiceConnection stores the
 * binder and points it at that handler. Pressing register hides the keyboard and requires every
 * field to be filled and the two passwords to match. It sends only when a connection check passes,
 * and replies 102 and 103 arrive on resultHandler to close the screen or report failure.
 */
package com.nordavex.college.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.Utils;

/**
 * 注册公司信息
 */
public class RegisterCompanyActivity extends BaseActivity {

	private EditText et_name;
	private EditText et_account_number;
	private EditText et_password;
	private EditText et_comfirm_password;
	private EditText et_company;
	private TextView tv_gender;
	private EditText et_nationality;
	private EditText et_province;
	private EditText et_city;
	private EditText et_address;
	private EditText et_station;
	private EditText et_phone;
	private EditText et_mail;
	private Button btn_register;
	private InputMethodManager imm;
	/**
	 * Index chosen in the gender dialog, matching genderList order: 0 for 男 and 1 for 女. It is
	 * sent unchanged to registerCompany and defaults to 0.
	 */
	private int gender;
	private String[] genderList = new String[2];
	private ProgressDialog progress;
	private NotificationService.LoginBinder loginBinder;
	private Handler resultHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_company);

		// Used to hide the soft keyboard when the register button is pressed.
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// The handler is only created after binding starts. This works because service connection
		// callbacks run on the main thread after onCreate returns, and by then resultHandler is
		// set.
		initService();
		findIds();
		bindListener();

		// These are filled after bindListener, but they are read only when the dialog opens, so
		// the order has no effect.
		genderList[0] = "男";
		genderList[1] = "女";

		tv_gender.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog passes the tapped item's index to genderListener, which shows the
				// label and stores the index.
				RegisterCompanyActivity.getAlertDialog(RegisterCompanyActivity.this, "请选择性别", genderList,
						genderListener).show();
			}
		});
		// 102 shows a success toast and closes the screen; 103 only shows a failure toast and
		// keeps the entered data.
		resultHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				try {
					int command = msg.what;
					byte[] obj;
					switch (command) {
					case 102:// 注册成功
						showToast("注册成功!");
						obj = (byte[]) msg.obj;
						try {
							finish();
						} catch (Exception e) {
							Log.e("", e.getMessage());
						}
						break;
					case 103:// 注册失败
						showToast("注册失败!");
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("", e.getMessage());
				}

			}
		};
	}

	private void findIds() {
		et_name = (EditText) findViewById(R.id.et_name);
		et_account_number = (EditText) findViewById(R.id.et_account_number);
		et_password = (EditText) findViewById(R.id.et_password);
		et_comfirm_password = (EditText) findViewById(R.id.et_comfirm_password);
		et_company = (EditText) findViewById(R.id.et_company);
		tv_gender = (TextView) findViewById(R.id.tv_gender);
		et_nationality = (EditText) findViewById(R.id.et_nationality);
		et_province = (EditText) findViewById(R.id.et_province);
		et_city = (EditText) findViewById(R.id.et_city);
		et_province = (EditText) findViewById(R.id.et_province);
		et_address = (EditText) findViewById(R.id.et_address);
		et_station = (EditText) findViewById(R.id.et_station);
		et_phone = (EditText) findViewById(R.id.et_phone);
		et_mail = (EditText) findViewById(R.id.et_mail);
		btn_register = (Button) findViewById(R.id.btn_register);
	}

	/**
	 * Builds a cancelable list dialog titled msg. Tapping an item dismisses the dialog and reports
	 * the item's position to onclickListener.
	 */
	public static AlertDialog getAlertDialog(Context context, String msg, String[] items,
			DialogInterface.OnClickListener onclickListener) {
		AlertDialog alert = new AlertDialog.Builder(context).setItems(items, onclickListener).create();
		alert.setTitle(msg);
		alert.setCancelable(true);
		return alert;
	}

	DialogInterface.OnClickListener genderListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			tv_gender.setText(genderList[which]);
			gender = which;
		}
	};

	private void bindListener() {
		btn_register.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// getCurrentFocus must be non-null because its window token identifies the
					// window whose keyboard is hidden.
					if ((imm != null) && imm.isActive() && getCurrentFocus() != null) {
						imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}
					// Every field, the gender label included, must be non-empty after trimming.
					// Any blank field stops the request with a single toast.
					if (TextUtils.isEmpty(et_name.getText().toString().trim())
							|| TextUtils.isEmpty(et_account_number.getText().toString().trim()) 
							|| TextUtils.isEmpty(et_password.getText().toString().trim())
							|| TextUtils.isEmpty(et_comfirm_password.getText().toString().trim()) 
							|| TextUtils.isEmpty(et_company.getText().toString().trim())
							|| TextUtils.isEmpty(tv_gender.getText().toString().trim()) 
							|| TextUtils.isEmpty(et_nationality.getText().toString().trim())
							|| TextUtils.isEmpty(et_city.getText().toString().trim()) 
							|| TextUtils.isEmpty(et_province.getText().toString().trim())
							|| TextUtils.isEmpty(et_address.getText().toString().trim()) 
							|| TextUtils.isEmpty(et_station.getText().toString().trim())
							|| TextUtils.isEmpty(et_phone.getText().toString().trim())
							|| TextUtils.isEmpty(et_mail.getText().toString().trim())) {
						Toast.makeText(RegisterCompanyActivity.this, "请输入完整信息！", Toast.LENGTH_SHORT).show();
					} else if (!et_password.getText().toString().trim().equals(et_comfirm_password.getText().toString().trim())) {
						Toast.makeText(RegisterCompanyActivity.this, "两次密码输入不一致！", Toast.LENGTH_SHORT).show();
					} else {
						// When Utils.CheckConnection returns false, the click ends here with no
						// toast.
						if (Utils.CheckConnection(RegisterCompanyActivity.this)) {
							// Points the binder's reply handler at this screen before sending.
							loginBinder.setResultHandler(resultHandler);
							// Arguments are the trimmed values in form order, with the gender
							// index in sixth place and a constant 1 at the end.
							loginBinder.registerCompany(et_name.getText().toString().trim(), 
									et_account_number.getText().toString().trim(),
									et_password.getText().toString().trim(), 
									et_comfirm_password.getText().toString().trim(),
									et_company.getText().toString().trim(), 
									gender,
									et_nationality.getText().toString().trim(), 
									et_province.getText().toString().trim(),
									et_city.getText().toString().trim(), 
									et_address.getText().toString().trim(),
									et_station.getText().toString().trim(), 
									et_phone.getText().toString().trim(),
									et_mail.getText().toString().trim(), 1);
						}
					}
				} catch (Exception e) {
					// Exceptions from the form or the binder call are only printed.
					e.printStackTrace();
				}
			}
		});
	}

	// 服务
	private void initService() {
		Intent bindIntent = new Intent();
		// Binds by action within this app's package; loginBinder stays null until
		// onServiceConnected runs.
		bindIntent.setAction("circle.login_service");
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the connection made in initService so the activity does not leak its
		// ServiceConnection.
		unbindService(conn);
	}

	private ServiceConnection conn = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {

			loginBinder = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			loginBinder = (NotificationService.LoginBinder) service;
			loginBinder.setResultHandler(resultHandler);
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_register_company, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed without any action.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
