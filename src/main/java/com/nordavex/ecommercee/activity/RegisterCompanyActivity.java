/*
 * Collects a company registration form and sends it to a service bound by the action
 * "circle.login_service". Gender is picked from a two-item dialog and kept as its index. Pressing
 * register hides the keyboard, checks that every field is filled and that the two passwords match,
 * and calls registerCompany only when Utils.CheckConnection passes. The reply arrives on
 * resultHandler. bindService delivers onServiceConnected later on the main thread, after onCreate
 * has set the handler, even though initService runs first.
 */
package com.nordavex.ecommercee.activity;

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

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.utils.Utils;

public class RegisterCompanyActivity extends BaseActivity {
	// 创建一个Handler
	private Handler resultHandler;
	private EditText et_name, et_account_number, et_password, et_comfirm_password, et_company, et_nationality, et_city,
			et_province, et_address, et_station, et_phone, et_mail;
	private TextView tv_gender;
	private InputMethodManager imm;// 输入框管理
	/**
	 * Index into genderList chosen in the dialog; it stays 0 until a choice is made.
	 */
	private int gender;
	/**
	 * Filled in onCreate; the dialog lists these two entries in this order.
	 */
	private String[] genderList = new String[2];
	private Button btn_register;
	private NotificationService.LoginBinder loginBinder;
	private ProgressDialog progress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_company);
		// 获取系统service (输入键盘管理)
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		initService();
		findIds();
		bindListener();

		genderList[0] = "男";
		genderList[1] = "女";

		tv_gender.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The dialog can be cancelled, and then the gender text and index stay as they
				// were.
				getAlertDialog(RegisterCompanyActivity.this, "请选择性别", genderList, genderListener).show();
			}
		});

		resultHandler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				super.handleMessage(msg);
				try {
					int command = msg.what;
					switch (command) {
					// 注册成功
					case 102:
						showToast("注册成功!");
						byte[] obj = (byte[]) msg.obj;
						try {
							finish();
						} catch (Exception e) {
							Log.e("", e.getMessage());
						}
						break;
					// 注册失败
					case 103:
						showToast("注册失败!");
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("", e.getMessage());
				}
			}

			;
		};
	}

	/**
	 * 根据id找到控件
	 */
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
	 * The which argument is the item's position, so it indexes genderList directly.
	 */
	DialogInterface.OnClickListener genderListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			tv_gender.setText(genderList[which]);
			gender = which;
		}

	};

	/**
	 * Builds a cancelable list dialog titled with msg, and each item click goes to
	 * onclickListener.
	 */
	public static AlertDialog getAlertDialog(Context context, String msg, String[] items,
			DialogInterface.OnClickListener onclickListener) {
		AlertDialog alert = new AlertDialog.Builder(context).setItems(items, onclickListener).create();
		alert.setTitle(msg);
		alert.setCancelable(true);
		return alert;
	}

	/**
	 * 绑定监听
	 */
	private void bindListener() {

		btn_register.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					if (imm != null && imm.isActive()) {
						// 强制隐藏键盘
						imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
								InputMethodManager.HIDE_NOT_ALWAYS);
					}
					// All thirteen inputs, including the gender label, must be non-empty after
					// trimming; otherwise a single toast asks for complete details.
					if (!TextUtils.isEmpty(et_name.getText().toString().trim())
							&& !TextUtils.isEmpty(et_account_number.getText().toString().trim())
							&& !TextUtils.isEmpty(et_password.getText().toString().trim())
							&& !TextUtils.isEmpty(et_comfirm_password.getText().toString().trim())
							&& !TextUtils.isEmpty(et_company.getText().toString().trim())
							&& !TextUtils.isEmpty(tv_gender.getText().toString().trim())
							&& !TextUtils.isEmpty(et_nationality.getText().toString().trim())
							&& !TextUtils.isEmpty(et_city.getText().toString().trim())
							&& !TextUtils.isEmpty(et_province.getText().toString().trim())
							&& !TextUtils.isEmpty(et_address.getText().toString().trim())
							&& !TextUtils.isEmpty(et_station.getText().toString().trim())
							&& !TextUtils.isEmpty(et_phone.getText().toString().trim())
							&& !TextUtils.isEmpty(et_mail.getText().toString().trim())) {
						// Both passwords are compared after trimming, so surrounding spaces are
						// ignored.
						if (et_password.getText().toString().trim()
								.equals(et_comfirm_password.getText().toString().trim()) == false) {
							// A duration of 0 is Toast.LENGTH_SHORT.
							Toast.makeText(RegisterCompanyActivity.this, "两次密码输入不一致！", 0).show();
						} else {

							// When the connection check fails, nothing is sent and no message is
							// shown.
							if (Utils.CheckConnection(RegisterCompanyActivity.this)) {
								// Every text value is sent trimmed, along with the gender index
								// and a fixed last argument of 1.
								loginBinder.registerCompany(et_name.getText().toString().trim(),
										et_account_number.getText().toString().trim(),
										et_password.getText().toString().trim(),
										et_comfirm_password.getText().toString().trim(),
										et_company.getText().toString().trim(), gender,
										et_nationality.getText().toString().trim(),
										et_city.getText().toString().trim(),
										et_province.getText().toString().trim(),
										et_address.getText().toString().trim(),
										et_station.getText().toString().trim(), et_phone.getText().toString().trim(),
										et_mail.getText().toString().trim(), 1);
							}

						}
					} else {
						Toast.makeText(RegisterCompanyActivity.this, "请输入完整信息！", 0).show();
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		});
	}

	/**
	 * 初始化服务
	 */
	private void initService() {
		Intent bindIntent = new Intent();
		bindIntent.setAction("circle.login_service");
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unbindService(conn);
	}

	private ServiceConnection conn = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Cleared so the binder is not used after the service goes away.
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
		int id = item.getItemId();
		// The settings item is consumed and does nothing.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
