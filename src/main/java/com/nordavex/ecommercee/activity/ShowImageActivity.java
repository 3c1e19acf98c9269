/*
 * Shows a grid of image paths received in the "data" extra and returns the chosen ones to the
 * caller. ChildAdapter tracks which grid positions are selected. When Confirm is pressed, the
 * "prevRequestCode" extra decides how many selections are allowed. A valid choice is sent back as
 * the "path" string list with result code 3, while the home button returns result 0.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ChildAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowImageActivity extends BaseActivity{

	private GridView mGridView;
	private ChildAdapter adapter;
	private List<String> list;
	private int prevRequestCode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_image_activity);
		mGridView = (GridView) findViewById(R.id.child_grid);
		list = getIntent().getStringArrayListExtra("data");
		// Defaults to -1 when the caller sends no code; -1 matches no branch below, so Confirm
		// then does nothing.
		prevRequestCode = getIntent().getIntExtra("prevRequestCode", -1);
		adapter = new ChildAdapter(this, list, mGridView);
		mGridView.setAdapter(adapter);
	}
	@Override
	public void onBackPressed() {
		// Finishing without setResult makes the caller receive RESULT_CANCELED with no data.
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.confirm_mune, menu);
		return super.onCreateOptionsMenu(menu);
	}
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			Intent intent = new Intent(this,PickImageActivity.class);
			// Result 0 with no extras tells the caller nothing was picked.
			setResult(0, intent);
			finish();
			return true;
		case R.id.confirm:
			//根据请求码判断回传数据情况
			if(prevRequestCode == 1){
				// Example: 20 selected passes and returns, 21 shows the limit toast.
				if(adapter.getSelectItems().size() > 0 && adapter.getSelectItems().size() < 21){
					Intent intents = new Intent(this,PickImageActivity.class);
					List<Integer> selectItems = adapter.getSelectItems();
					ArrayList<String> selectPic = getList(list, selectItems);
					intents.putStringArrayListExtra("path", selectPic);
					setResult(3,intents);
					finish();
				}else if(adapter.getSelectItems().size() > 20){
					Toast.makeText(this, "最多选择20张图片", Toast.LENGTH_LONG).show();
				}
			}else if(prevRequestCode == 2){
				List<Integer> selectlist = adapter.getSelectItems();
				if(selectlist.size()==1){
					Intent intents = new Intent(this,PickImageActivity.class);
					ArrayList<String> selectPic = getList(list, selectlist);
					intents.putStringArrayListExtra("path", selectPic);
					setResult(3,intents);
					finish();
				}else{
					Toast.makeText(this, "请选择一张头像", Toast.LENGTH_LONG).show();
				}
				
			}else if(prevRequestCode == 11){
				List<Integer> selectlist = adapter.getSelectItems();
				if(selectlist.size() == 1){
					Intent intents = new Intent(this,PickImageActivity.class);
					ArrayList<String> selectPic = getList(list, selectlist);
					intents.putStringArrayListExtra("path", selectPic);
					setResult(3, intents);
					finish();
				}else{
					Toast.makeText(this, "请选择一张照片", Toast.LENGTH_LONG).show();
				}
			}else if(prevRequestCode == 12){
				List<Integer> selectlist = adapter.getSelectItems();
				if(selectlist.size() == 1){
					Intent intents = new Intent(this,PickImageActivity.class);
					ArrayList<String> selectPic = getList(list, selectlist);
					intents.putStringArrayListExtra("path", selectPic);
					setResult(3, intents);
					finish();
				}else{
					Toast.makeText(this, "请选择一张照片", Toast.LENGTH_LONG).show();
				}
			}else if(prevRequestCode == 5){
				// Example: 9 selected passes, 10 shows the nine-image toast.
				if(adapter.getSelectItems().size() > 0 && adapter.getSelectItems().size() < 10){
					Intent intent2 = new Intent(this,PickImageActivity.class);
					List<Integer> selectItems = adapter.getSelectItems();
					ArrayList<String> selectPic = getList(list, selectItems);
					intent2.putStringArrayListExtra("path", selectPic);
					setResult(3,intent2);
					finish();
				}else if(adapter.getSelectItems().size() > 9){
					Toast.makeText(this, "最多选择9张图片", Toast.LENGTH_LONG).show();
				}
			}
			break;
		default:
			break;
		}
		// Every path falls through to the superclass after the switch, including successful
		// confirms that already called finish.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Collects the paths at the selected positions in grid order, not selection order, and removes
	 * each matched index from the list passed in. Example: five paths with selectItems [3,0] give
	 * [path0, path3] and leave selectItems empty.
	 */
	private ArrayList<String> getList(List<String> list,List<Integer> selectItems){
		ArrayList<String> picList = new ArrayList<String>();
		for(int j=0;j<list.size();j++){
			for(int i:selectItems){
				if(j == i){
					picList.add(list.get(j));
					// The Object cast calls remove(Object), which deletes the value i rather than
					// the element at position i; the break leaves the for-each immediately after
					// the removal.
					selectItems.remove((Object)i);
					break;
				}
			}
		}
		return picList;
	}
}
