/*
 * Collects feedback text and sends it through a FeedBackBinder from a bound service. The service
 * is bound with the action "circle.feedback", limited to this package. When it connects, the
 * activity hands it resultHandler. save() shows a progress dialog and calls the binder, and the
 * handler later dismisses the dialog and shows a toast for result code 64 or 65. The binding is
 * released in onDestroy.
 */
package com.nordavex.ecommercee.activity;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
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

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.service.NotificationService;

public class FeedBackActivity extends BaseActivity {

    private EditText feedBack;
    
    private Handler resultHandler;
	private ProgressDialog progress;
	private NotificationService.FeedBackBinder feedBackBinder;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_back);
        feedBack = (EditText)findViewById(R.id.feed_back);
        // Created before initService(), so the handler exists by the time onServiceConnected
        // passes it to the binder.
        resultHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // progress stays null until the first save(), so a message arriving earlier skips
                // the dismiss.
                if(progress != null){
                	progress.dismiss();
                }
                
                try{
                    int nCommand = msg.what;
                    // Codes other than 64 and 65 only dismiss the dialog.
                    switch(nCommand){  
                    	case 64 :
                    		showToast("反馈提交成功！谢谢您的宝贵意见！");
                            break;
                        case 65 :
                            showToast("网络异常请稍后再试");
                            break;
                    }
                    
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        };
        initService();
    }
    
    private void initService(){
		Intent bindIntent = new Intent();
		bindIntent.setAction("circle.feedback");
		// Limits the implicit intent to this app's package; recent Android versions reject binding
		// with an implicit service intent that names no package or component.
		bindIntent.setPackage(getPackageName());
		bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);
	}

    private ServiceConnection conn = new ServiceConnection(){
		@Override
		public void onServiceDisconnected(ComponentName name) {
			feedBackBinder = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			feedBackBinder = (NotificationService.FeedBackBinder)service;
			feedBackBinder.setFeedBackHandler(resultHandler);
		}
	};
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		// Forces the first item of save_menu to show as an action button.
		menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); 
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			case R.id.save:
				String strFeedBack = feedBack.getText().toString();
				// Rejects empty text and text equal to "意见反馈", so nothing is sent in those cases.
				if(strFeedBack == null || strFeedBack.isEmpty() || "意见反馈".equals(strFeedBack)){
					showToast("请输入意见内容！");
					break;
				}
				save(strFeedBack);
				break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void save(String strFeedBack){
		progress = new ProgressDialog(this);
		progress.setMessage("正在提交...");
		progress.setCanceledOnTouchOutside(false);
		progress.show();
		try{
			// Any exception from the send is caught here: the dialog is dismissed and the same
			// network-error toast as code 65 is shown.
			feedBackBinder.sendFeedBack(strFeedBack);
		}catch(Exception e){
			Log.e("", "sendFeedBack failed", e);
			progress.dismiss();
			showToast("网络异常请稍后再试");
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the bindService call in onCreate.
		unbindService(conn);
	}
}
