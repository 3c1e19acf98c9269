/*
 * Lists the projects stored in the local database and lets the user open one or add another in
 * MyProjectActivity. The list is built once in onCreate as item models for a shared adapter. It
 * holds a type-28 item first, one type-30 row per project, then a type-29 item and a type-26 row
 * for adding a project. Saving from the menu records the current time in preferences and closes
 * the screen.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.persistence.ProjectVO;
import com.nordavex.ecommercee.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseActivity{
	private ListViewAdapter listViewAdapter;
	private List<ItemModel> list;
	private List<ProjectVO> projectVO;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_listview);
		initView();
	}

	private void initView() {
		ListView listView=(ListView) findViewById(R.id.list_base);
		list=getItemList();
		listViewAdapter=new ListViewAdapter(this,list,null,null);
		listView.setAdapter(listViewAdapter);
	}

	/**
	 * With two stored projects the result holds five items, in the type order 28, 30, 30, 29, 26.
	 */
	private List<ItemModel> getItemList() {
		List<ItemModel> list = new ArrayList<ItemModel>();
		ItemModel model = new ItemModel();
		model.setModelType(28);
		list.add(model);

		projectVO = DbUtil.queryAllProject();
		for (int i = 0; i <projectVO.size() ; i++) {
			model = new ItemModel();
				model.setModelType(30);
			model.setFirstText("【项目名称】" + projectVO.get(i).getProjectName());
			model.setSecondText("项目内容：" + projectVO.get(i).getProjectInfo());
			// Copied into a final local so each row's listener keeps its own project's id.
			final String id = projectVO.get(i).getId();
			model.setListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Starts the editor with this project's id and then closes the list.
					Intent intent = new Intent(ProjectListActivity.this, MyProjectActivity.class);
					intent.putExtra("id", id);
					startAnimActivity(intent);
					finish();
				}
			});
			list.add(model);
		}

			model = new ItemModel();
			model.setModelType(29);
			list.add(model);

			model = new ItemModel();
			model.setModelType(26);
			model.setFirstText(getString(R.string.add_more_project));
			model.setListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Unlike the project rows, this intent carries no id extra.
					Intent intent = new Intent(ProjectListActivity.this, MyProjectActivity.class);
					startAnimActivity(intent);
					finish();
				}
			});
			list.add(model);
		return list;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.save_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.save:
			// commit writes synchronously before finish runs; the key is the last-modified time
			// and the value comes from getTime.
			SharedPreferences mySharedPreferences = getSharedPreferences("test",
					MODE_PRIVATE);
			//将mySharedPreferences的值变为可修改状态
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			//存入数据
			editor.putString("最后修改时间",getTime());
			//提交修改
			editor.commit();
			finish();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
