/*
 * Edits the single expected-work record (job, job nature, work area, salary) loaded through
 * DbUtil.queryRecruitment, creating a fresh one when none is stored. init fills the four fields
 * from the record and change() shows a plus or pen icon per field depending on whether it is
 * empty. Tapping a field opens the keyboard or, for job nature, a full-time/part-time choice
 * dialog. Saving checks the fields in order, stamps a last-modified time in the "test"
 * preferences, stores the record with insertOrReplaceRecruitment and raises the changed flag in
 * Data before closing.
 */
package com.nordavex.college.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.persistence.RecruitmentVO;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * 封装的期望从事的工作的Activity
 */
public class Washing_Work extends BaseActivity implements View.OnClickListener {

	/**
	 * Each field has three icons: plusic shown while empty, penic shown while filled or being
	 * edited, and error shown after a failed save check.
	 */
	private ImageButton job_plusic,
	
	jobNature_plusic, workArea_plusic, salary_plusic, job_penic,
			jobNature_penic, workArea_penic, salary_penic, job_error,
			jobNature_error, workArea_error, salary_error;
	private EditText job, jobNature, workArea, salary;
	// 持有Recruitment的对象
	private RecruitmentVO recruitmentVO;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expected_work_view);
		// 从数据库中获得数据
		recruitmentVO = DbUtil.queryRecruitment();
		// The create flag is 1 for a record made here and 0 for one read from the database.
		if (null == recruitmentVO) {
			recruitmentVO = new RecruitmentVO();
			recruitmentVO.setCreate(1);
		} else {
			recruitmentVO.setCreate(0);
		}

		init();

	}

	/**
	 * 获得组件对象
	 */
	private void init() {
		job_plusic = (ImageButton) findViewById(R.id.ib_job_plusic);
		jobNature_plusic = (ImageButton) findViewById(R.id.ib_jobNature_plusic);
		workArea_plusic = (ImageButton) findViewById(R.id.ib_workArea_plusic);
		salary_plusic = (ImageButton) findViewById(R.id.ib_salary_plusic);
		job_penic = (ImageButton) findViewById(R.id.ib_job_penic);
		jobNature_penic = (ImageButton) findViewById(R.id.ib_jobNature_pensic);
		workArea_penic = (ImageButton) findViewById(R.id.ib_workArea_pensic);
		salary_penic = (ImageButton) findViewById(R.id.ib_salary_pensic);
		job_error = (ImageButton) findViewById(R.id.ib_job_error);
		jobNature_error = (ImageButton) findViewById(R.id.ib_jobNature_error);
		workArea_error = (ImageButton) findViewById(R.id.ib_workArea_error);
		salary_error = (ImageButton) findViewById(R.id.ib_salary_error);
		job = (EditText) findViewById(R.id.et_job);
		jobNature = (EditText) findViewById(R.id.et_jobNature);
		workArea = (EditText) findViewById(R.id.et_workArea);
		salary = (EditText) findViewById(R.id.et_salary);

		job.setOnClickListener(this);
		jobNature.setOnClickListener(this);
		workArea.setOnClickListener(this);
		salary.setOnClickListener(this);

		job.setText(recruitmentVO.getJob());
		// Job nature is stored as a code: "0" shows as 全职 (full-time) and any other non-empty
		// code, such as "1", as 兼职 (part-time).
		if (StringUtils.isNotEmpty(recruitmentVO.getJobNature())) {
			jobNature.setText(recruitmentVO.getJobNature().equals("0") ? "全职"
					: "兼职");
		} else {
			jobNature.setText("");
		}
		workArea.setText(recruitmentVO.getWorkArea());
		salary.setText(recruitmentVO.getSalary());

		// Run after the texts are set so the icons reflect the loaded values.
		change();
	}

	/**
	 * 当文本框中为空的时候设置对应的图标
	 */
	private void change() {
		// For each field exactly one of plus and pen is visible, chosen by whether its text is
		// empty.
		if (TextUtils.isEmpty(job.getText())) {
			job_plusic.setVisibility(View.VISIBLE);
			job_penic.setVisibility(View.INVISIBLE);
		} else {
			job_plusic.setVisibility(View.INVISIBLE);
			job_penic.setVisibility(View.VISIBLE);
		}

		if (TextUtils.isEmpty(jobNature.getText())) {
			jobNature_plusic.setVisibility(View.VISIBLE);
			jobNature_penic.setVisibility(View.INVISIBLE);
		} else {
			jobNature_plusic.setVisibility(View.INVISIBLE);
			jobNature_penic.setVisibility(View.VISIBLE);
		}

		if (TextUtils.isEmpty(workArea.getText())) {
			workArea_plusic.setVisibility(View.VISIBLE);
			workArea_penic.setVisibility(View.INVISIBLE);
		} else {
			workArea_plusic.setVisibility(View.INVISIBLE);
			workArea_penic.setVisibility(View.VISIBLE);
		}

		if (TextUtils.isEmpty(salary.getText())) {
			salary_plusic.setVisibility(View.VISIBLE);
			salary_penic.setVisibility(View.INVISIBLE);
		} else {
			salary_plusic.setVisibility(View.INVISIBLE);
			salary_penic.setVisibility(View.VISIBLE);
		}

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
		// Each check breaks out of the switch at the first empty field, so later fields are
		// neither checked nor copied and nothing is persisted; for example, with job filled and
		// job nature empty, the job text is copied into recruitmentVO, the job nature error icon
		// shows and the screen stays open.
		case R.id.save:
			// 职务不能为空
			if (TextUtils.isEmpty(job.getText())) {
				showToast("职务不能为空");
				job_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentVO.setJob(job.getText().toString());
				job_error.setVisibility(View.INVISIBLE);
			}
			// 工作性质不能为空
			if (TextUtils.isEmpty(jobNature.getText())) {
				showToast("工作性质不能为空");
				jobNature_error.setVisibility(View.VISIBLE);
				break;
			} else {
				// Any text other than 全职 becomes "1"; the dialog only ever offers the two values.
				if (jobNature.getText().toString().equals("全职")) {
					recruitmentVO.setJobNature("0");
				} else {
					recruitmentVO.setJobNature("1");
				}
				jobNature_error.setVisibility(View.INVISIBLE);
			}
			// 期望城市不能为空
			if (TextUtils.isEmpty(workArea.getText())) {
				showToast("期望城市不能为空");
				workArea_error.setVisibility(View.VISIBLE);
				break;
			} else {
				workArea_error.setVisibility(View.INVISIBLE);
				recruitmentVO.setWorkArea(workArea.getText().toString());
			}
			// 期望月薪不能为空
			if (TextUtils.isEmpty(salary.getText())) {
				showToast("期望月薪不能为空");
				salary_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentVO.setSalary(salary.getText().toString());
				salary_error.setVisibility(View.INVISIBLE);
			}
			SharedPreferences mySharedPreferences = getSharedPreferences(
					"test", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			// The key reads "last modified time"; the value comes from getTime().
			editor.putString("最后修改时间", getTime());
			editor.commit();
			// An existing id is kept so insertOrReplace overwrites the same record; only a record
			// without one gets a random UUID.
			if (StringUtils.isEmpty(recruitmentVO.getId())) {
				recruitmentVO.setId(UUID.randomUUID().toString());
			}
			DbUtil.insertOrReplaceRecruitment(recruitmentVO);
			Data.setRecruitmentVOChanged(true);
			Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
			finish();
			break;
		}
		// Reached after every case, including a successful save that has already called finish.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		// change() first resets every icon by content, then this field's pen icon is forced on
		// even if empty to mark it as being edited.
		case R.id.et_job:
			change();

			job_plusic.setVisibility(View.INVISIBLE);
			job_penic.setVisibility(View.VISIBLE);

			job.requestFocusFromTouch();
			openKeyboard();

			break;
		case R.id.et_jobNature:
			change();

			jobNature_plusic.setVisibility(View.INVISIBLE);
			jobNature_penic.setVisibility(View.VISIBLE);

			jobNature.requestFocusFromTouch();
			final String items[] = { "全职", "兼职" };
			AlertDialog.Builder dialog = new AlertDialog.Builder(this)
					.setTitle("工作性质");

			// -1 preselects nothing; picking an item writes it into the field at once, so the
			// positive button only needs to dismiss.
			dialog.setSingleChoiceItems(items, -1,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							jobNature.setText(items[which]);
						}
					});

			dialog.setPositiveButton("确定", null);
			// Not cancelable, so the user leaves the dialog only through the confirm button.
			dialog.setCancelable(false);
			dialog.show();
			break;
		case R.id.et_workArea:
			change();

			workArea_plusic.setVisibility(View.INVISIBLE);
			workArea_penic.setVisibility(View.VISIBLE);

			workArea.requestFocusFromTouch();
			openKeyboard();

			break;
		case R.id.et_salary:
			change();

			salary_plusic.setVisibility(View.INVISIBLE);
			salary_penic.setVisibility(View.VISIBLE);

			salary.requestFocusFromTouch();
			openKeyboard();

			break;
		}

	}
}
