/*
 * Edits one education record (school, major, graduation date), either loaded by the "id" intent
 * extra or created fresh. onCreate picks the record, init binds the views and copies the record's
 * values into the three fields, and change() keeps each field's add and edit icons in step with
 * whether it has text. Saving from the menu checks the fields in order, copies them into the
 * record, stores a last-modified time in shared preferences and writes the record through DbUtil.
 * The delete button removes the record by the same id. Both actions finish the screen.
 */
package com.nordavex.college.activity;

import android.app.DatePickerDialog;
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

import com.nordavex.college.R;
import com.nordavex.college.persistence.RecruitmentEduVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.Utils;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class EducationedActivity extends BaseActivity implements
		View.OnClickListener {

	private EditText GraduationSchool;
	private EditText professional;
	private EditText studyTimeEnd;
	private RecruitmentEduVO recruitmentEduVO;
	private String recruitmentEduId;
	private Button delect;
	/**
	 * Each field has three icons: _plus while it is empty, _penic once it has text or is tapped,
	 * and _error after a save fails on it.
	 */
	private ImageButton GraduationSchool_plus;
	private ImageButton professional_plus;
	private ImageButton studyTimeEnd_plus;
	private ImageButton GraduationSchool_penic;
	private ImageButton professional_penic;
	private ImageButton studyTimeEnd_penic;
	private ImageButton GraduationSchool_error;
	private ImageButton professional_error;
	private ImageButton studyTimeEnd_error;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.education_experience_view);

		// Looked up here rather than in init because its visibility depends on whether an id was
		// passed; init adds its click listener later.
		delect = (Button) findViewById(R.id.sub_item);
		// 获取id 用于编辑已有记录
		recruitmentEduId = getIntent().getStringExtra("id");
		// Only this branch shows the delete button, so deleting is offered only when an id was
		// passed in.
		if (!Utils.isEmpty(recruitmentEduId)) {
			delect.setVisibility(View.VISIBLE);
			// 查询该id的数据
			recruitmentEduVO = DbUtil.queryRecruitmentEduById(recruitmentEduId);
			// 已有记录为0
			recruitmentEduVO.setCreate(0);
		} else {
			recruitmentEduVO = new RecruitmentEduVO();
			// 创建为1
			recruitmentEduVO.setCreate(1);
		}

		// Must run after recruitmentEduVO is set, since init fills the fields from it.
		init();
	}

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

		GraduationSchool.setOnClickListener(this);
		professional.setOnClickListener(this);
		studyTimeEnd.setOnClickListener(this);
		delect.setOnClickListener(this);

		GraduationSchool.setText(recruitmentEduVO.getGraduationSchool());
		professional.setText(recruitmentEduVO.getProfessional());
		studyTimeEnd.setText(recruitmentEduVO.getStudyTimeEnd());

		change();

	}

	/**
	 * Runs once on load and again before each field tap; for each field, empty text shows the plus
	 * icon and any text shows the pencil icon, so a loaded record with all three values starts
	 * with three pencils.
	 */
	private void change() {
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

	// 点击保存按钮
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.save:
			// Fields are checked in screen order; the first empty one shows a toast and its error
			// icon and breaks out of the switch, so later fields are not checked and nothing is
			// written, though fields checked earlier are already copied into recruitmentEduVO.
			if (TextUtils.isEmpty(GraduationSchool.getText())) {
				this.showToast("学校名称不能为空");
				GraduationSchool_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentEduVO.setGraduationSchool(GraduationSchool.getText()
						.toString());
				GraduationSchool_error.setVisibility(View.INVISIBLE);
			}
			if (TextUtils.isEmpty(professional.getText())) {
				this.showToast("所学专业不能为空");
				professional_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentEduVO.setProfessional(professional.getText()
						.toString());
				professional_error.setVisibility(View.INVISIBLE);
			}
			if (TextUtils.isEmpty(studyTimeEnd.getText())) {
				this.showToast("毕业年份不能为空");
				studyTimeEnd_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentEduVO.setStudyTimeEnd(studyTimeEnd.getText()
						.toString());
				studyTimeEnd_error.setVisibility(View.INVISIBLE);
			}
			// Records the save time under a fixed key; commit writes it synchronously before the
			// record itself is stored.
			SharedPreferences mySharedPreferences = getSharedPreferences("test",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("最后修改时间", getTime());
			editor.commit();
			// A new record gets a random UUID, while an existing one keeps its id, so
			// insertOrReplaceRecruitmentEdu receives the same id the record was loaded with rather
			// than a new one.
			if (StringUtils.isEmpty(recruitmentEduVO.getId())) {
				recruitmentEduVO.setId(UUID.randomUUID().toString());
			}
			DbUtil.insertOrReplaceRecruitmentEdu(recruitmentEduVO);
			Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.et_graduationSchool:
			// change() first resets all three icon pairs, then the tapped field is forced to its
			// pencil icon even when empty, marking it as the one being edited.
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
			// The picked date is written without zero padding and with the 0-based month shifted
			// by one, so monthOfYear 2 and dayOfMonth 5 give text ending in -3-5.
			DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
				public void onDateSet(DatePicker view, int year,
						int monthOfYear, int dayOfMonth) {
					studyTimeEnd.setText(year + "-" + (monthOfYear + 1) + "-"
							+ dayOfMonth);
				}
			};
			// 初始日期为2016年1月1日
			DatePickerDialog pickerDialog = new DatePickerDialog(this,
					mDateSetListener, 2016, 0, 1);
			// Not cancelable, so back or an outside tap cannot close it; only the dialog's own
			// buttons do.
			pickerDialog.setCancelable(false);
			pickerDialog.show();
			break;
		// Deletes by the id taken from the intent in onCreate, then closes without saving any
		// edits made on the screen.
		case R.id.sub_item:

			// 删除该记录
			DbUtil.deleteRecruitmentEduVOById(recruitmentEduId);

			finish();

			break;
		default:
			break;
		}

	}
}
