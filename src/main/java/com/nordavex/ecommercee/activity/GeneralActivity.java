/*
 * Settings screen built from three ItemModel rows handed to ListViewAdapter: an earpiece-playback
 * switch, a clear-chats row and a clear-data row. The Settings record is loaded once in onCreate,
 * read for the switch's starting state and written back whenever the switch changes. Both clear
 * rows ask for confirmation in an AlertDialog and show a progress dialog, then run the database
 * deletes through a Handler 3 seconds later. Clear data also deletes two file folders at once.
 */
package com.nordavex.ecommercee.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.persistence.Settings;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据设置
 */
public class GeneralActivity extends BaseActivity {

	private ListView listView;
	private ListViewAdapter listViewAdapter;
	private Settings setting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		// Must come before initView, because getItemList reads setting to give the switch its
		// starting value.
		setting = DbUtil.getSetting();
		initView();
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.list_view);
		listViewAdapter = new ListViewAdapter(this, getItemList(), null, null);
		listView.setAdapter(listViewAdapter);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The action-bar home button closes the screen; other items fall through to the parent
		// class.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * 获取list数据
	 * 
	 * @return
	 */
	@SuppressWarnings("deprecation")
	private List<ItemModel> getItemList() {

		List<ItemModel> list = new ArrayList<ItemModel>();
		ItemModel itemModel = new ItemModel();
		// Type 1 is used only for this switch row; the two tappable rows below use type 2 and
		// carry an arrow image and a click listener.
		itemModel.setModelType(1);
		itemModel.setFirstText(getString(R.string.use_earpiece));
		itemModel.setSwithBtnValue(setting.getEarpiecePlaying());
		itemModel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Checked stores 1 and unchecked stores 0 in earpiecePlaying. Each toggle writes
				// the whole Settings object back straight away rather than when the screen is
				// left.
				if (isChecked) {
					setting.setEarpiecePlaying(1);
					Toast.makeText(GeneralActivity.this, "听筒播放语音", 0).show();
					DbUtil.insertOrReplaceSetting(setting);
				} else {
					setting.setEarpiecePlaying(0);
					Toast.makeText(GeneralActivity.this, "扬声器播放语音", 0).show();
					DbUtil.insertOrReplaceSetting(setting);
				}
			}
		});
		list.add(itemModel);

		ItemModel itemModel1 = new ItemModel();
		itemModel1.setModelType(2);
		itemModel1.setImg(R.drawable.arrow_icon);
		itemModel1.setListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						GeneralActivity.this)
						.setTitle(R.string.delete_message)
						.setPositiveButton(R.string.cancle,new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {
								//do nothing
							}
						}).setNegativeButton(R.string.confirm,new DialogInterface.OnClickListener() {
							// The cancel label sits on the positive button and the confirm label
							// on the negative one, so the deletion lives in this negative-button
							// callback.
							@Override
							public void onClick(DialogInterface dialog,int which) {
								final ProgressDialog progress = new ProgressDialog(GeneralActivity.this);
								progress.setMessage("请稍后...");
								progress.show();
								// Created inside a dialog click, which runs on the main thread, so
								// handleMessage also runs there. The message's what value is never
								// checked, so the one delayed message triggers both deletes and
								// then closes the progress dialog.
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
				builder.show();
			}
		});
		itemModel1.setFirstText(getString(R.string.empty_chats));
		list.add(itemModel1);

		ItemModel itemModel2 = new ItemModel();
		itemModel2.setModelType(2);
		itemModel2.setImg(R.drawable.arrow_icon);
		// Confirming here runs the same two database deletes as the clear-chats row, plus the
		// folder deletion below.
		itemModel2.setFirstText(getString(R.string.clear_data));
		itemModel2.setListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						GeneralActivity.this)
						.setTitle(R.string.clear)
						.setPositiveButton(R.string.cancle,new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {
								
							}
						}).setNegativeButton(R.string.confirm,new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {
								final ProgressDialog progress = new ProgressDialog(GeneralActivity.this);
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
								//删除聊天图片，朋友圈图片
								FileUtils.delAllFile("circle");
								// These two folder deletes run right away on the main thread,
								// before the delayed database deletes.
								FileUtils.delAllFile("LazyList");
								
								mHandler.sendEmptyMessageDelayed(1, 3000);
								
							}
						});
				builder.show();
			}
		});
		list.add(itemModel2);

		return list;
	}

}
