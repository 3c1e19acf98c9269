/*
 * Builds the general settings screen as three ItemModel rows handed to ListViewAdapter: an
 * earpiece switch, a clear-chats row and a clear-data row. The Settings record is loaded from
 * DbUtil in onCreate before initView, because getItemList reads it for the switch's starting value
 * and writes it back on each toggle. Both clear rows open a confirm dialog. On confirm, a progress
 * dialog shows and a Handler runs the database deletions 3000 ms later, then dismisses the
 * progress.
 */
package com.nordavex.college.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.persistence.Settings;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  设置-通用
 */
public class GeneralActivity extends BaseActivity{

	private ListView listView;
	private ListViewAdapter listViewAdapter;
	private Settings setting;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		setting=DbUtil.getSetting();
		initView();
	}

	/*====================
	 * 初始化视图
	 */
	private void initView() {
		listView = (ListView)findViewById(R.id.list_view);
		listViewAdapter=new ListViewAdapter(this, getItemList(),null,null);
		listView.setAdapter(listViewAdapter);
		
	}
	/*=======================
	 * ActionBar被点击的触发事件
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home closes the screen and reports the event as handled; any other item goes to the
		// superclass, whose result is returned.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:// 返回按钮的id为android.R.id.home
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	/*=========================
	 * 完成列表的设置
	 */
	private List<ItemModel> getItemList() {
		List<ItemModel> list = new ArrayList<ItemModel>();
		//扬声器/听筒
		ItemModel model = new ItemModel();
		// Type 1 is the row carrying a switch; the type 2 rows below carry an arrow image and a
		// click listener, and how each type is drawn is left to ListViewAdapter.
		model.setModelType(1);
		model.setFirstText(getString(R.string.use_earpiece));
		model.setSwithBtnValue(setting.getEarpiecePlaying());
		model.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Checked stores 1 (earpiece) and unchecked stores 0 (speaker); either way the
				// whole setting record is saved again with insertOrReplaceSetting, so the choice
				// persists.
				if(isChecked){
					//听筒播放语音
					setting.setEarpiecePlaying(1);
					Toast.makeText(GeneralActivity.this, "听筒播放语音", Toast.LENGTH_SHORT).show();
					DbUtil.insertOrReplaceSetting(setting);
				}else{
					//扬声器播放语音
					setting.setEarpiecePlaying(0);
					Toast.makeText(GeneralActivity.this, "扬声器播放语音", Toast.LENGTH_SHORT).show();
					DbUtil.insertOrReplaceSetting(setting);
				}
				
			}
		});
		list.add(model);
		//清空聊天记录
		model = new ItemModel();
		model.setModelType(2);
		model.setImg(R.drawable.arrow_icon);
		//设置点击事件
		model.setListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alert = new AlertDialog.Builder(GeneralActivity.this);
				//设置标题
				alert.setTitle(R.string.delete_message);
				//设置取消按钮
				alert.setPositiveButton(R.string.cancle,new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				//设置确定按钮的点击事件
				alert.setNegativeButton(R.string.confirm,new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						final ProgressDialog progress=new ProgressDialog(GeneralActivity.this); 
						progress.setMessage("请稍后...");
						progress.show(); 
						 // The Handler is created on the UI thread in this callback, so
						 // handleMessage runs there after the 3000 ms delay; message and
						 // chat-session rows are deleted only then, and the progress dialog stays
						 // up until they finish.
						 Handler mHandler = new Handler() {
						        @Override
						        public void handleMessage(Message msg) {
						            DbUtil.deleteMessages();
						            DbUtil.deleteChatSessions();
						            progress.dismiss();
						        }
						    };
						mHandler.sendEmptyMessageDelayed(1, 3000);
					}
				});
				alert.show();
				
			}
		});
		model.setFirstText(getString(R.string.empty_chats));
		list.add(model);
		
		//清除图片缓存数据
		model = new ItemModel();
		model.setModelType(2);
		model.setImg(R.drawable.arrow_icon);
		model.setFirstText(getString(R.string.clear_data));
		//点击事件
		model.setListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alert = new AlertDialog.Builder(GeneralActivity.this);
				//设置标题
				alert.setTitle(R.string.clear);
				//设置取消按钮
				alert.setPositiveButton(R.string.cancle,new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				//设置确定按钮的点击事件
				alert.setNegativeButton(R.string.confirm,new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						final ProgressDialog progress=new ProgressDialog(GeneralActivity.this); 
						progress.setMessage("请稍后...");
						progress.show(); 
						 Handler mHandler = new Handler() {
						        @Override
						        public void handleMessage(Message msg) {
						            DbUtil.deleteMessages();
						            DbUtil.deleteChatSessions();
						            progress.dismiss();
						        }
						    };
						// Unlike the clear-chats row, this one calls FileUtils.delAllFile for
						// "circle" and "LazyList" at once, before the delay. After 3000 ms it also
						// deletes messages and chat sessions, as the previous row does.
						FileUtils.delAllFile("circle");
						FileUtils.delAllFile("LazyList");
				       
						mHandler.sendEmptyMessageDelayed(1, 3000);
					}
				});
				alert.show();
				
			}
			
		});
		list.add(model);
		return list;
	}
}
