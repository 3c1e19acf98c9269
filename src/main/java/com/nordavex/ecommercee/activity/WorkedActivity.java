/*
 * Edits one work-experience record, or creates one when the launching intent carries no "id"
 * extra; with an id the record is loaded from the database and the delete button is shown. Five
 * text fields are filled from the record, and each has a plus icon, a pen icon and an error icon
 * whose visibility the code switches. The save menu item checks the fields in order and copies
 * each one into the record as it passes. It then requires the start date to come strictly before
 * the end date, records a last-modified time, writes the record and closes. Tapping a date field
 * opens a date picker, and tapping delete removes the record by its id and closes.
 */
package com.nordavex.ecommercee.activity;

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

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.RecruitmentWorkedVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * 工作经历界面
 */
public class WorkedActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Input fields backed by the record; init() fills them from it, and the save handler copies
	 * them back into it.
	 */
	private EditText companyName, position, workTimeStart, workTimeEnd, jobDescription;
	/**
	 * Plus icons, shown by change() while the matching field is empty.
	 */
	private ImageButton companyName_plusic, position_plusic, workTimeStart_plusic, workTimeEnd_plusic, jobDescription_plusic;
	/**
	 * Pen icons, shown by change() while the matching field has text, and also forced on when that
	 * field is tapped.
	 */
	private ImageButton companyName_penic, position_penic, workTimeStart_penic, workTimeEnd_penic, jobDescription_pensic;
	/**
	 * Error icons, shown only by the save handler when the matching field fails validation, and
	 * hidden again once it passes.
	 */
	private ImageButton companyName_error, position_error, workTimeStart_error, workTimeEnd_error, jobDescription_error;
	private Button delect;
	/**
	 * Record being edited; on save it is filled from the fields and written with
	 * insert-or-replace.
	 */
	private RecruitmentWorkedVO recruitmentWorkedVO;
	private String recruitmentWorkedId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_experience_view);
		delect = (Button) findViewById(R.id.sub_item);
		// Id of the record to edit; onClick also uses it to delete that record.
		recruitmentWorkedId = getIntent().getStringExtra("id");
		if (!Utils.isEmpty(recruitmentWorkedId)) {
			delect.setVisibility(View.VISIBLE);
			recruitmentWorkedVO = DbUtil.queryRecruitmentWorkById(recruitmentWorkedId);
			// The create flag is 0 for a loaded record and 1 for a new one.
			recruitmentWorkedVO.setCreate(0);
		} else {
			// 没有传递过来id，认为是添加功能
			recruitmentWorkedVO = new RecruitmentWorkedVO();
			recruitmentWorkedVO.setCreate(1);
		}

		// Needs recruitmentWorkedVO to be set first, because init() copies its values into the
		// fields.
		init();
	}

	private void init() {
		companyName_plusic = (ImageButton) findViewById(R.id.ib_companyName_plusic);
		position_plusic = (ImageButton) findViewById(R.id.ib_position_plusic);
		workTimeStart_plusic = (ImageButton) findViewById(R.id.ib_workTimeStart_plusic);
		workTimeEnd_plusic = (ImageButton) findViewById(R.id.ib_workTimeEnd_plusic);
		jobDescription_plusic = (ImageButton) findViewById(R.id.ib_jobDescription_plusic);

		companyName_penic = (ImageButton) findViewById(R.id.ib_companyName_penic);
		position_penic = (ImageButton) findViewById(R.id.ib_position_pensic);
		workTimeStart_penic = (ImageButton) findViewById(R.id.ib_workTimeStart_pensic);
		workTimeEnd_penic = (ImageButton) findViewById(R.id.ib_workTimeEnd_pensic);
		jobDescription_pensic = (ImageButton) findViewById(R.id.ib_jobDescription_pensic);

		companyName_error = (ImageButton) findViewById(R.id.ib_companyName_error);
		position_error = (ImageButton) findViewById(R.id.ib_position_error);
		workTimeStart_error = (ImageButton) findViewById(R.id.ib_workTimeStart_error);
		workTimeEnd_error = (ImageButton) findViewById(R.id.ib_workTimeEnd_error);
		jobDescription_error = (ImageButton) findViewById(R.id.ib_jobDescription_error);

		companyName = (EditText) findViewById(R.id.et_companyName);
		position = (EditText) findViewById(R.id.et_position);
		workTimeStart = (EditText) findViewById(R.id.et_workTimeStart);
		workTimeEnd = (EditText) findViewById(R.id.et_workTimeEnd);
		jobDescription = (EditText) findViewById(R.id.et_jobDescription);
		
		companyName.setOnClickListener(this);
		position.setOnClickListener(this);
		workTimeStart.setOnClickListener(this);
		workTimeEnd.setOnClickListener(this);
		jobDescription.setOnClickListener(this);
		delect.setOnClickListener(this);

		companyName.setText(recruitmentWorkedVO.getCompanyName());
		position.setText(recruitmentWorkedVO.getPosition());
		workTimeStart.setText(recruitmentWorkedVO.getWorkTimeStart());
		workTimeEnd.setText(recruitmentWorkedVO.getWorkTimeEnd());
		jobDescription.setText(recruitmentWorkedVO.getJobDescription());

		// Runs after the fields are filled so the icons match the loaded values; a new record
		// shows all five plus icons.
		change();
	}
	/**
	 * 改变编辑框的点击状态
	 */
	private void change() {
		// Each field is handled the same way: empty text shows the plus icon, any text shows the
		// pen icon.
		if (TextUtils.isEmpty(companyName.getText())) {
			companyName_plusic.setVisibility(View.VISIBLE);
			companyName_penic.setVisibility(View.INVISIBLE);
		} else {
			companyName_plusic.setVisibility(View.INVISIBLE);
			companyName_penic.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(position.getText())) {
			position_plusic.setVisibility(View.VISIBLE);
			position_penic.setVisibility(View.INVISIBLE);
		} else {
			position_plusic.setVisibility(View.INVISIBLE);
			position_penic.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(workTimeStart.getText())) {
			workTimeStart_plusic.setVisibility(View.VISIBLE);
			workTimeStart_penic.setVisibility(View.INVISIBLE);
		} else {
			workTimeStart_plusic.setVisibility(View.INVISIBLE);
			workTimeStart_penic.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(workTimeEnd.getText())) {
			workTimeEnd_plusic.setVisibility(View.VISIBLE);
			workTimeEnd_penic.setVisibility(View.INVISIBLE);
		} else {
			workTimeEnd_plusic.setVisibility(View.INVISIBLE);
			workTimeEnd_penic.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(jobDescription.getText())) {
			jobDescription_plusic.setVisibility(View.VISIBLE);
			jobDescription_pensic.setVisibility(View.INVISIBLE);
		} else {
			jobDescription_plusic.setVisibility(View.INVISIBLE);
			jobDescription_pensic.setVisibility(View.VISIBLE);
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
			// Each check stops at its first failure. Because the break leaves the switch, fields
			// that already passed stay written into the record, but nothing is saved.
			if (TextUtils.isEmpty(companyName.getText())) {
				showToast("公司名称不能为空");
				companyName_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentWorkedVO.setCompanyName(companyName.getText().toString());
				companyName_error.setVisibility(View.INVISIBLE);
			}
			if (TextUtils.isEmpty(position.getText())) {
				showToast("职位名称不能为空");
				position_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentWorkedVO.setPosition(position.getText().toString());
				position_error.setVisibility(View.INVISIBLE);
			}
			if (TextUtils.isEmpty(workTimeStart.getText())) {
				showToast("入职时间不能为空");
				workTimeStart_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentWorkedVO.setWorkTimeStart(workTimeStart.getText().toString());
				workTimeStart_error.setVisibility(View.INVISIBLE);
			}
			// 入职时间
			String d1 = workTimeStart.getText().toString();
			
			if (TextUtils.isEmpty(workTimeEnd.getText())) {
				showToast("离职时间不能为空");
				workTimeEnd_error.setVisibility(View.VISIBLE);
				break;
			}
			else{
				workTimeEnd_error.setVisibility(View.INVISIBLE);
				//离职时间
				String d2 = workTimeEnd.getText().toString();
				// Typed text must parse as year-month-day. The picker writes unpadded values such
				// as "2016-1-5", and this pattern still parses them because SimpleDateFormat
				// ignores the letter count for numbers when parsing.
				SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
				try {
					Date dd1=sdf.parse(d1);
					Date dd2=sdf.parse(d2);
					// The comparison is strict. Start "2016-3-1" with end "2016-3-1" makes
					// before() false, so the end date is refused and the user gets a toast.
					Boolean flag=dd1.before(dd2);
					if(flag==false){
						showToast("离职时间必须大于入职时间");
						break;
					}
					else{
						// The end date is stored only after the order check passes, unlike the
						// other fields, which are stored as soon as they are non-empty.
						recruitmentWorkedVO.setWorkTimeEnd(workTimeEnd.getText().toString());
					}
				} catch (ParseException e) {
					// Text that does not parse, for example "abc", lands here and stops the save
					// with a toast.
					e.printStackTrace();
					showToast("时间格式不正确");
					break;
				}
			}
			
			if (TextUtils.isEmpty(jobDescription.getText())) {
				showToast("工作内容不能为空");
				jobDescription_error.setVisibility(View.VISIBLE);
				break;
			} else {
				recruitmentWorkedVO.setJobDescription(jobDescription.getText().toString());
				jobDescription_error.setVisibility(View.INVISIBLE);
			}
			/**
			 * 保存数据
			 */
			SharedPreferences mySharedPreferences = getSharedPreferences("test", 0);
			// Stores getTime() under the key 最后修改时间 in the private "test" preferences file;
			// commit() writes it before the record itself is saved.
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("最后修改时间", getTime());
			editor.commit();
			// A new record has no id yet, so it gets a random UUID. A loaded record keeps its id,
			// which makes the next call replace that record instead of adding a new one.
			if (StringUtils.isEmpty(recruitmentWorkedVO.getId())) {
				recruitmentWorkedVO.setId(UUID.randomUUID().toString());
			}
			DbUtil.insertOrReplaceRecruitmentWork(recruitmentWorkedVO);
			
			Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
			// Closes the screen only after a successful save; on any failure the screen stays
			// open.
			finish();
			break;
		}
		// Reached on every path, including after a failed check, since each break only leaves the
		// switch.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.sub_item: {
			// Deletes by the id from the intent and closes the screen without asking the user to
			// confirm.
			DbUtil.deleteRecruitmentWorkedVOById(recruitmentWorkedId);
			finish();
			break;
		}
		case R.id.et_companyName:
			// change() first resets every field's icons to match its text, and then the tapped
			// field is forced to show its pen icon even while it is still empty.
			change();
			companyName_plusic.setVisibility(View.INVISIBLE);
			companyName_penic.setVisibility(View.VISIBLE);
			companyName.requestFocusFromTouch();
			openKeyboard();
			break;
		case R.id.et_position:
			change();
			position_plusic.setVisibility(View.INVISIBLE);
			position_penic.setVisibility(View.VISIBLE);
			position.requestFocusFromTouch();
			openKeyboard();
			break;
		case R.id.et_workTimeStart:{
			change();
		    workTimeStart_plusic.setVisibility(View.INVISIBLE);
		    workTimeStart_penic.setVisibility(View.VISIBLE);
			workTimeStart.requestFocusFromTouch();
		    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		   // DatePicker months start at 0, so picking January 5 gives monthOfYear 0 and writes
		   // "2016-1-5".
		   workTimeStart.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
			}};
		   // The picker opens on January 1 2016 because the month argument 0 means January.
		   DatePickerDialog pickerDialog= new DatePickerDialog(this, mDateSetListener, 2016, 0, 1);
		   // Not cancelable, so the dialog closes only through its own buttons, not by pressing
		   // back or tapping outside it.
		   pickerDialog.setCancelable(false);
		   pickerDialog.show();
		   break;
		   }
		case R.id.et_workTimeEnd:{
			change();
		    workTimeEnd_plusic.setVisibility(View.INVISIBLE);
		    workTimeEnd_penic.setVisibility(View.VISIBLE);
			workTimeEnd.requestFocusFromTouch();
		    DatePickerDialog.OnDateSetListener mDateSetListener_e = new DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		   // Same conversion as for the start date. The value is checked against the start date
		   // only on save, not when it is picked.
		   workTimeEnd.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
			}};
		   DatePickerDialog pickerDialog_e= new DatePickerDialog(this, mDateSetListener_e, 2016, 0, 1);
		   pickerDialog_e.setCancelable(false);
		   pickerDialog_e.show();
		   break;
		   }
		case R.id.et_jobDescription:
			change();
			jobDescription_plusic.setVisibility(View.INVISIBLE);
			jobDescription_pensic.setVisibility(View.VISIBLE);
			jobDescription.requestFocusFromTouch();
			// Date fields skip openKeyboard() because their value comes from the picker; this
			// free-text field and the two above it open the keyboard.
			openKeyboard();
			break;
		}

	}
}
