/*
 * Edits one skill entry, made of a name and a three-step proficiency level, either as a new
 * SkillsVO or as the existing one found by the id extra. onCreate picks the record and sets its
 * create flag to 1 for new or 0 for existing. init then binds and fills the views and calls change
 * to match the plus and pen icons to whether each field has text. Saving from the options menu
 * checks both fields, turns the level text back into 0, 1 or 2, stores a timestamp in preferences
 * and writes the entry with insertOrReplace. The delete button removes the entry by id, and the
 * level text is set from a single-choice dialog.
 */
package com.nordavex.college.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.persistence.SkillsVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.Utils;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class MySkillsActivity extends BaseActivity implements android.view.View.OnClickListener {
	private String skillsId;
	private EditText skill;
	private EditText level;
	private ImageButton skill_plusic;
	private ImageButton skill_penic;
	private ImageButton level_plusic;
	private ImageButton level_penic;
	private ImageButton skill_error;
	private ImageButton level_error;
	private SkillsVO skillsVO;
	private Button delect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.skills_evaluation_view);
		delect = (Button) findViewById(R.id.sub_item);
		// A non-empty id means edit mode: the delete button is shown and the stored record is
		// loaded. Otherwise a fresh record is used.
		skillsId = getIntent().getStringExtra("id");
		if (!Utils.isEmpty(skillsId)) {
			delect.setVisibility(View.VISIBLE);
			skillsVO= DbUtil.querySkillsById(skillsId);
			skillsVO.setCreate(0);
		}else {
			skillsVO=new SkillsVO();
			skillsVO.setCreate(1);
		}
		init();
	}

	private void init() {
		skill_plusic = (ImageButton) findViewById(R.id.ib_skill_plusic);
		level_plusic = (ImageButton) findViewById(R.id.ib_level_plusic);
		skill_penic = (ImageButton) findViewById(R.id.ib_skill_penic);
		level_penic = (ImageButton) findViewById(R.id.ib_level_pensic);
		skill_error = (ImageButton) findViewById(R.id.ib_skill_error);
		level_error = (ImageButton) findViewById(R.id.ib_level_error);
		skill = (EditText) findViewById(R.id.et_skill);
		level = (EditText) findViewById(R.id.et_level);
		skill.setOnClickListener(this);
		level.setOnClickListener(this);
		delect.setOnClickListener(this);
		skill.setText(skillsVO.getSkill());
		// Stored levels map to text as 0 → 了解, 1 → 熟练 and anything else → 精通, so a stored 2 or 5
		// both show 精通. A new entry starts with empty level text.
		if( StringUtils.isNotEmpty(skillsId)){
			if (skillsVO.getLevel() ==0) {
				level.setText("了解");
			} else if (skillsVO.getLevel() ==1) {
				level.setText("熟练");
			} else{
				level.setText("精通");
		    } 
		}else{
			level.setText("");
		}
		change();
	}

	private void change() {
		// change leaves exactly one icon of each pair visible: plus when the field is empty, pen
		// when it has text.
		if (TextUtils.isEmpty(skill.getText())) {
			skill_plusic.setVisibility(View.VISIBLE);
			skill_penic.setVisibility(View.INVISIBLE);
		} else {
			skill_plusic.setVisibility(View.INVISIBLE);
			skill_penic.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(level.getText())) {
			level_plusic.setVisibility(View.VISIBLE);
			level_penic.setVisibility(View.INVISIBLE);
		} else {
			level_plusic.setVisibility(View.INVISIBLE);
			level_penic.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.save:
			// Each failed check shows a toast and the error icon and then breaks. The screen stays
			// open, and the superclass still receives the item.
			if (TextUtils.isEmpty(skill.getText())) {
				showToast("技能名字不能为空");
				skill_error.setVisibility(View.VISIBLE);
				break;
			}
			// The name is written into the record before the level is checked, so a failed level
			// check still leaves the new name in the in-memory record.
			skillsVO.setSkill(skill.getText().toString());
			skill_error.setVisibility(View.INVISIBLE);
			if (TextUtils.isEmpty(level.getText())) {
				showToast("熟练度不能为空");
				level_error.setVisibility(View.VISIBLE);
				break;
			}
			level_error.setVisibility(View.INVISIBLE);
			// This reverses the mapping in init: 了解 → 0, 熟练 → 1 and any other text → 2.
			if (level.getText().toString().equals("了解")) {
				skillsVO.setlevel(0);
			} else if (level.getText().toString().equals("熟练")) {
				skillsVO.setlevel(1);
			} else{
				skillsVO.setlevel(2);
			}
			// A timestamp from getTime is stored under 最后修改时间 in the private preferences file
			// test, and commit writes it synchronously.
			SharedPreferences mySharedPreferences = getSharedPreferences("test", MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("最后修改时间",getTime());
			editor.commit();
			// A record without an id gets a random UUID before the write, so a new entry gets its
			// own key and an edited entry keeps its own.
			if(StringUtils.isEmpty(skillsVO.getId()))
				skillsVO.setId(UUID.randomUUID().toString());
			DbUtil.insertOrReplaceRecruitmentSkill(skillsVO);
			Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
			finish();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);

	}

	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.sub_item:
			// The delete uses the id from the Intent, not the id held in skillsVO.
			DbUtil.deleteSkillsVOById(skillsId);
			finish();
			break;
		case R.id.et_skill:
			change();
			// After change, the skill pair is forced to the pen icon even when the field is still
			// empty, which marks it as being edited.
			skill_plusic.setVisibility(View.INVISIBLE);
			skill_penic.setVisibility(View.VISIBLE);
			skill.requestFocusFromTouch();
			openKeyboard();
			break;

		case R.id.et_level:
			change();
			level_plusic.setVisibility(View.INVISIBLE);
			level_penic.setVisibility(View.VISIBLE);
			level.requestFocusFromTouch();
			// No item is preselected (-1), and tapping one writes its text into the level field
			// straight away. Because the dialog cannot be cancelled, it closes only through 确定.
			final String[] items = new String[] { "了解", "熟练", "精通" };
			AlertDialog.Builder ad = new AlertDialog.Builder(this).setTitle("熟练度");
			ad.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					level.setText(items[which]);
				}

			});
			ad.setPositiveButton("确定", null);
			ad.setCancelable(false);
			ad.show();
			break;
		}
	}

}
