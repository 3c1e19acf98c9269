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
import com.nordavex.college.persistence.SkillsVO;
import com.nordavex.college.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The skills of my resume, like WorkExperienceListActivity: a row opens the skill in
 * MySkillsActivity, the last row adds one.
 */
public class SkillsListActivity extends BaseActivity {
	private static final String[] LEVELS = {"了解", "熟练", "精通"};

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

		List<SkillsVO> skillsVO = DbUtil.queryAllRecruitmentSkill();
		for (int i = 0; i < skillsVO.size(); i++) {
			SkillsVO skill = skillsVO.get(i);
			itemModel = new ItemModel();
			itemModel.setModelType(22);
			itemModel.setFirstText(skill.getSkill());
			// levels 0 了解, 1 熟练, 2 精通 at 30, 60 and 90, as Recruitment_star shows them
			Integer level = skill.getLevel();
			if (level != null && level >= 0 && level < LEVELS.length) {
				itemModel.setSecondText(LEVELS[level]);
				itemModel.setProgress(30 * (level + 1));
			} else {
				itemModel.setSecondText("");
			}
			final String id = skill.getId();
			itemModel.setListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SkillsListActivity.this, MySkillsActivity.class);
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
		itemModel.setFirstText("添加更多技能");
		itemModel.setListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAnimActivity(new Intent(SkillsListActivity.this, MySkillsActivity.class));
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
