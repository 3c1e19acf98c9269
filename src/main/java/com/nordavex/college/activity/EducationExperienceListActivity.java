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
import com.nordavex.college.persistence.RecruitmentEduVO;
import com.nordavex.college.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The education entries of my resume, like WorkExperienceListActivity: a row opens the entry in
 * EducationedActivity, the last row adds one.
 */
public class EducationExperienceListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_listview);
		ListView listView = (ListView) findViewById(R.id.list_base);
		listView.setAdapter(new ListViewAdapter(this, getItemList(), null, null));
	}

	private List<ItemModel> getItemList() {
		List<ItemModel> list = new ArrayList<ItemModel>();
		ItemModel itemModel = new ItemModel();
		itemModel.setModelType(28);
		list.add(itemModel);

		List<RecruitmentEduVO> recruitmentEduVO = DbUtil.queryAllRecruitmentEdu();
		for (int i = 0; i < recruitmentEduVO.size(); i++) {
			RecruitmentEduVO edu = recruitmentEduVO.get(i);
			itemModel = new ItemModel();
			itemModel.setModelType(19);
			if (StringUtils.isNotEmpty(edu.getStudyTimeEnd())) {
				itemModel.setFirstText(formatDate3(edu.getStudyTimeEnd()) + "年毕业");
			} else {
				itemModel.setFirstText("毕业时间未填写");
			}
			itemModel.setSecondText(edu.getGraduationSchool());
			itemModel.setFourthText(edu.getProfessional());
			final String id = edu.getId();
			itemModel.setListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(EducationExperienceListActivity.this, EducationedActivity.class);
					intent.putExtra("id", id);
					startAnimActivity(intent);
					finish();
				}
			});
			list.add(itemModel);
		}

		itemModel = new ItemModel();
		itemModel.setModelType(29);
		list.add(itemModel);

		itemModel = new ItemModel();
		itemModel.setModelType(26);
		itemModel.setFirstText("添加更多教育经历");
		itemModel.setListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAnimActivity(new Intent(EducationExperienceListActivity.this, EducationedActivity.class));
				finish();
			}
		});
		list.add(itemModel);
		return list;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.save) {
			SharedPreferences.Editor editor = getSharedPreferences("test", Activity.MODE_PRIVATE).edit();
			editor.putString("最后修改时间", getTime());
			editor.commit();
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
