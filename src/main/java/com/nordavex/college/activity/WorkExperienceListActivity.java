/*
 * Lists every stored work experience from DbUtil.queryAllRecruitmentWorked through a
 * ListViewAdapter, between a type 28 and a type 29 item, followed by a type 26 row for adding
 * another. Tapping an experience opens WorkedActivity with that record's id, while the add row
 * opens it with no id. Both taps finish this screen. The save menu item only records a
 * last-modified time in the "test" preferences and closes.
 */
package com.nordavex.college.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.persistence.RecruitmentWorkedVO;
import com.nordavex.college.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class WorkExperienceListActivity extends BaseActivity {

	private List<ItemModel> list;
	private ListViewAdapter listViewAdapter;
	private List<RecruitmentWorkedVO> recruitmentWorkedVO;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_listview);
		initView();
	}

	private void initView() {

		ListView listView = (ListView) findViewById(R.id.list_base);

		list = getItemList();
		listViewAdapter = new ListViewAdapter(this, list, null, null);
		listView.setAdapter(listViewAdapter);
	}

	/**
	 * 获得itemlist
	 */
	private List<ItemModel> getItemList() {
		List<ItemModel> list = new ArrayList<ItemModel>();

		new ItemModel();
		ItemModel itemModel = new ItemModel();
		// Leading item of type 28; a matching type 29 item closes the experience entries.
		itemModel.setModelType(28);
		list.add(itemModel);

		// 查询工作经验
		recruitmentWorkedVO = DbUtil.queryAllRecruitmentWorked();
		// With no stored experiences only the two framing items and the add row are shown.
		if (recruitmentWorkedVO.size() > 0) {
			for (int i = 0; i < recruitmentWorkedVO.size(); i++) {
				itemModel = new ItemModel();
				itemModel.setModelType(19);
				// Dates are formatted with formatDate2 only when both ends are present; otherwise
				// the raw values are joined, and a null end prints as "null", e.g.
				// "startValue-null".
				if (StringUtils.isNotEmpty(recruitmentWorkedVO.get(i)
						.getWorkTimeStart())
						&& StringUtils.isNotEmpty(recruitmentWorkedVO.get(i)
								.getWorkTimeEnd())) {
					itemModel.setFirstText(formatDate2(recruitmentWorkedVO
							.get(i).getWorkTimeStart())
							+ "-"
							+ formatDate2(recruitmentWorkedVO.get(i)
									.getWorkTimeEnd()));
				} else {
					itemModel.setFirstText(recruitmentWorkedVO.get(i)
							.getWorkTimeStart()
							+ "-"
							+ recruitmentWorkedVO.get(i).getWorkTimeEnd());
				}
				// Second line reads "company/position".
				itemModel.setSecondText(recruitmentWorkedVO.get(i)
						.getCompanyName()
						+ "/"
						+ recruitmentWorkedVO.get(i).getPosition());
				itemModel.setFourthText(recruitmentWorkedVO.get(i)
						.getJobDescription());
				// Copied into a final local so each anonymous listener captures its own row's id
				// rather than the loop index.
				final String id = recruitmentWorkedVO.get(i).getId();
				itemModel.setListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						Intent intent = new Intent(WorkExperienceListActivity.this,
								WorkedActivity.class);
						intent.putExtra("id", id);
						startAnimActivity(intent);
						// This list is closed, so it is not left underneath the editor.
						finish();
					}
				});

				list.add(itemModel);
			}
		}

		itemModel = new ItemModel();
		itemModel.setModelType(29);
		list.add(itemModel);

		// 增加工作经历的Item
		itemModel = new ItemModel();
		// The add row carries no id, so WorkedActivity receives no "id" extra.
		itemModel.setModelType(26);
		itemModel.setFirstText(getString(R.string.add_more_work));
		itemModel.setListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(WorkExperienceListActivity.this,
						WorkedActivity.class);
				startAnimActivity(intent);
				finish();
			}
		});
		list.add(itemModel);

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
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.save:
			// Saving writes no experience data; it only stamps the last-modified time under the
			// same key used by the expected-work screen.
			SharedPreferences mySharedPreferences = getSharedPreferences(
					"test", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("最后修改时间", getTime());
			editor.commit();
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
