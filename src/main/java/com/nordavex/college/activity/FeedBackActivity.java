/*
 * Collects feedback text and sends it through a NotificationService binder, showing a progress
 * dialog until a result message arrives on resultHandler. onCreate builds the handler and binds
 * the service; once connected, the binder is given the handler, and onDestroy unbinds again.
 */
package com.nordavex.college.activity;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.nordavex.college.R;
import com.nordavex.college.service.NotificationService;

public class FeedBackActivity extends BaseActivity {
	private ProgressDialog progress;
	// 反馈意见
	private EditText feedBack;
	// 用于接收service返回的结果
	private Handler resultHandler;
	// service相关
	private NotificationService.FeedBackBinder feedBackBinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feed_back);
		// 反馈意见
		feedBack = (EditText) findViewById(R.id.feed_back);
		// Every message dismisses the progress dialog; only what values 64 and 65 then show a
		// toast, and any other value is otherwise ignored.
		resultHandler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (progress != null) {
					progress.dismiss();
				}
				try {
					int nCommand = msg.what;
					switch (nCommand) {
					case 64:
						showToast("反馈提交成功！谢谢您的宝贵意见！");
						break;
					case 65:
						showToast("网络异常请稍后再试");
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		};
		initService();
	}

	private void initService() {
		// initialization the service
		Intent bindIntent = new Intent();
		bindIntent.setAction("circle.feedback");
		// Setting the package makes the intent explicit, which bindService requires on current
		// Android releases.
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, BIND_AUTO_CREATE);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		// 保存按钮总是显示在操作栏
		menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.save:// 保存
			// 获取反馈意见
			String strFeedBack = feedBack.getText().toString();
			// Empty text, or text equal to the fixed string shown here, is refused before any
			// progress dialog appears.
			if (strFeedBack == null || strFeedBack.isEmpty() || "意见反馈".equals(strFeedBack)) {
				showToast("请输入意见内容！");
				return super.onOptionsItemSelected(item);
			}
			save(strFeedBack);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 保存意见
	 * 
	 * @param strFeedBack
	 */
	private void save(String strFeedBack) {
		// 显示进度对话框
		progress = new ProgressDialog(this);
		progress.setMessage("正在提交...");
		progress.setCanceledOnTouchOutside(false);
		progress.show();

		// Any exception from the send, including one thrown while feedBackBinder is still null
		// before the service connects, dismisses the dialog here instead of waiting for the
		// handler.
		try {
			feedBackBinder.sendFeedBack(strFeedBack);
		} catch (Exception e) {
			Log.e("", "sendFeedBack", e);
			progress.dismiss();
			showToast("网络异常请稍后再试");
		}
	}

	private ServiceConnection conn = new ServiceConnection() {
		public void onServiceDisconnected(ComponentName name) {
			feedBackBinder = null;
		}

		public void onServiceConnected(ComponentName name, IBinder service) {
			feedBackBinder = (NotificationService.FeedBackBinder) service;
			feedBackBinder.setFeedBackHandler(resultHandler);
		}
	};

	protected void onDestroy() {
		super.onDestroy();
		unbindService(conn);
	}

}
