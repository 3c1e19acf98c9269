/*
 * Edits or creates one education record holding a school, a major and a graduation date. onCreate
 * decides the mode from the intent's "id" extra: it either loads the record through DbUtil or
 * starts a blank one, and only then calls init(). init() fills the three fields from that record,
 * and change() picks a plus or pen icon for each field. The save menu item checks the fields in
 * order and copies them into the record, records a last-modified time, then persists the record
 * and closes. onClick handles taps on the fields, including a date picker for the graduation date,
 * and the delete button.
 */
package com.nordavex.ecommercee.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.RecruitmentEduVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.Utils;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class EducationedActivity extends BaseActivity implements
		View.OnClickListener {

	private ImageButton GraduationSchool_plus;
	private ImageButton professional_plus;
	private ImageButton studyTimeEnd_plus;

	private ImageButton GraduationSchool_penic;
	private ImageButton professional_penic;
	private ImageButton studyTimeEnd_penic;
	private ImageButton GraduationSchool_error;
	private ImageButton professional_error;
	private ImageButton studyTimeEnd_error;

	private Button delect;
	private EditText GraduationSchool;
	private EditText professional;
	private EditText studyTimeEnd;
	/**
	 * The record the screen edits; the save path copies each field's text into it before it is
	 * persisted.
	 */
	private RecruitmentEduVO recruitmentEduVO;
	/**
	 * Id from the launching intent; an empty value means create mode, and the delete button reuses
	 * it.
	 */
	private String recruitmentEduId;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.education_experience_view);
		delect = (Button) findViewById(R.id.sub_item);
		// 获取传递过来的intent
		Intent intent = getIntent();
		recruitmentEduId = intent.getStringExtra("id");
		// A non-empty id means edit mode, so the delete button is shown and the stored record is
		// loaded.
		if (!Utils.isEmpty(recruitmentEduId)) {
			// 将删除按钮设为可见
			delect.setVisibility(View.VISIBLE);
			// 获取传值
			recruitmentEduVO = DbUtil
					.queryRecruitmentEduById(recruitmentEduId);
			// The create flag is 0 for a loaded record and 1 for a new one; init() runs after both
			// branches because it reads recruitmentEduVO.
			recruitmentEduVO.setCreate(0);
		} else {
			recruitmentEduVO = new RecruitmentEduVO();
			recruitmentEduVO.setCreate(1);

		}
		init();

	}

	/**
	 * 初始化
	 */
	private void init() {
		GraduationSchool_plus = (ImageButton) findViewById(R.id.ib_graduationSchool_plusic);
		professional_plus = (ImageButton) findViewById(R.id.ib_professional_plusic);
		studyTimeEnd_plus = (ImageButton) findViewById(R.id.ib_studyTimeEnd_plusic);

		GraduationSchool_penic = (ImageButton) findViewById(R.id.ib_graduationSchool_penic);
		professional_penic = (ImageButton) findViewById(R.id.ib_professional_pensic);
		studyTimeEnd_penic = (ImageButton) findViewById(R.id.ib_studyTimeEnd_pensic);

		GraduationSchool_error = (ImageButton) findViewById(R.id.ib_graduationSchool_error);
		professional_error = (ImageButton) findViewById(R.id.ib_professional_error);
		studyTimeEnd_error = (ImageButton) findViewById(R.id.ib_studyTimeEnd_error);

		GraduationSchool = (EditText) findViewById(R.id.et_graduationSchool);
		professional = (EditText) findViewById(R.id.et_professional);
		studyTimeEnd = (EditText) findViewById(R.id.et_studyTimeEnd);

		// Taps on the three fields and on delect all go to onClick below.
		GraduationSchool.setOnClickListener(this);
		professional.setOnClickListener(this);
		studyTimeEnd.setOnClickListener(this);
		delect.setOnClickListener(this);

		// 设置编辑框的默认值

		GraduationSchool.setText(recruitmentEduVO.getGraduationSchool());
		professional.setText(recruitmentEduVO.getProfessional());
		studyTimeEnd.setText(recruitmentEduVO.getStudyTimeEnd());
		// Runs after the fields are filled so the icons match the loaded values; for example, an
		// edited record with a school name shows the pen icon beside that field.
		change();
	}

	/**
	 * 当文本框不为空的时候显示钢笔的图标，反之显示加号的图标
	 */
	private void change() {
		// Each field is handled on its own: empty text shows the plus icon and hides the pen, and
		// any text does the reverse.
		if (TextUtils.isEmpty(GraduationSchool.getText())) {
			GraduationSchool_plus.setVisibility(View.VISIBLE);
			GraduationSchool_penic.setVisibility(View.INVISIBLE);
		} else {
			GraduationSchool_plus.setVisibility(View.INVISIBLE);
			GraduationSchool_penic.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(professional.getText())) {
			professional_plus.setVisibility(View.VISIBLE);
			professional_penic.setVisibility(View.INVISIBLE);
		} else {
			professional_plus.setVisibility(View.INVISIBLE);
			professional_penic.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(studyTimeEnd.getText())) {
			studyTimeEnd_plus.setVisibility(View.VISIBLE);
			studyTimeEnd_penic.setVisibility(View.INVISIBLE);
		} else {
			studyTimeEnd_plus.setVisibility(View.INVISIBLE);
			studyTimeEnd_penic.setVisibility(View.VISIBLE);
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.save:
			// 学校名称为空提示
			if (TextUtils.isEmpty(GraduationSchool.getText())) {
				showToast("学校名称不能为空");
				GraduationSchool_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentEduVO.setGraduationSchool(GraduationSchool.getText()
						.toString());
				GraduationSchool_error.setVisibility(View.INVISIBLE);

			}
			// 所学专业为空提示
			if (TextUtils.isEmpty(professional.getText())) {
				showToast("所学专业不能为空");
				professional_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentEduVO.setProfessional(professional.getText()
						.toString());
				professional_error.setVisibility(View.INVISIBLE);
			}
			// 毕业年份为空提示
			if (TextUtils.isEmpty(studyTimeEnd.getText())) {
				showToast("毕业年份不能为空");
				studyTimeEnd_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentEduVO.setStudyTimeEnd(studyTimeEnd.getText()
						.toString());
				studyTimeEnd_error.setVisibility(View.INVISIBLE);
			}
			// 使用SharePrefences
			SharedPreferences mySharedPreferences = getSharedPreferences("test",
					Activity.MODE_PRIVATE);
			// 实例化SharedPreferences.Editor对象
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			// 用putString的方法保存数据
			editor.putString("最后修改时间", getTime());
			// 提交当前数据
			editor.commit();

			// An edited record keeps its id, and a new one gets a random UUID before
			// insertOrReplaceRecruitmentEdu stores it.
			if (StringUtils.isEmpty(recruitmentEduVO.getId())) {
				recruitmentEduVO.setId(UUID.randomUUID().toString());
			}
			DbUtil.insertOrReplaceRecruitmentEdu(recruitmentEduVO);

			Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
			finish();

			break;
		}

		// Reached for every item, including after a failed check or a completed save.
		return super.onOptionsItemSelected(item);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.et_graduationSchool:
			// change() first resets all three icon pairs from their text, then the tapped field is
			// forced to the pen icon even if it is empty.
			change();
			GraduationSchool_plus.setVisibility(View.INVISIBLE);
			GraduationSchool_penic.setVisibility(View.VISIBLE);
			GraduationSchool.requestFocusFromTouch();
			openKeyboard();
			break;
		case R.id.et_professional:
			change();
			professional_plus.setVisibility(View.INVISIBLE);
			professional_penic.setVisibility(View.VISIBLE);
			professional.requestFocusFromTouch();
			openKeyboard();
			break;
		case R.id.et_studyTimeEnd:
			change();
			studyTimeEnd_plus.setVisibility(View.INVISIBLE);
			studyTimeEnd_penic.setVisibility(View.VISIBLE);
			studyTimeEnd.requestFocusFromTouch();
			// monthOfYear is zero-based, so 1 is added; picking the preset date gives "2016-1-1",
			// with no zero padding.
			DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

				public void onDateSet(DatePicker view, int year,
						int monthOfYear, int dayOfMonth) {
					studyTimeEnd.setText(year + "-" + (monthOfYear + 1) + "-"
							+ dayOfMonth);
				}
			};
			// The picker always opens at 1 January 2016 (month 0), whatever the field holds.
			// Because it is not cancelable, the back key and outside touches do not close it; only
			// its buttons do.
			DatePickerDialog pickerDialog = new DatePickerDialog(this,
					mDateSetListener, 2016, 0, 1);
			pickerDialog.setCancelable(false);
			pickerDialog.show();

			break;
		case R.id.sub_item:
			// 删除
			DbUtil.deleteRecruitmentEduVOById(recruitmentEduId);
			finish();
			break;
		default:
			break;
		}
	}

}
