/*
 * Edits one work-experience entry in a form of five text fields, each paired with an add icon, an
 * edit icon and an error icon. onCreate picks the record to edit: it loads an existing one when
 * the intent carries an "id" extra, or builds a fresh one otherwise. init binds the views, copies
 * the record into the fields and syncs the icons through change. Tapping a field switches its icon
 * and opens the keyboard or a date picker. The save menu item validates the fields in order,
 * writes them into the record and stores it through DbUtil, while the delete button removes the
 * stored record by its id.
 */
package com.nordavex.college.activity;

import android.app.Activity;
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
import com.nordavex.college.persistence.RecruitmentWorkedVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class WorkedActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Each form field has the same set of views: the plus icon shows while the field is empty, the
     * pen icon once it has text, and the error icon after save rejects that field.
     */
    private EditText companyName;
    private ImageButton companyName_plusic;
    private ImageButton companyName_penic;
    private ImageButton companyName_error;
    private EditText position;
    private ImageButton position_plusic;
    private ImageButton position_penic;
    private ImageButton position_error;
    private EditText workTimeStart;
    private ImageButton workTimeStart_plusic;
    private ImageButton workTimeStart_penic;
    private ImageButton workTimeStart_error;
    private EditText workTimeEnd;
    private ImageButton workTimeEnd_plusic;
    private ImageButton workTimeEnd_penic;
    private ImageButton workTimeEnd_error;
    private EditText jobDescription;
    private ImageButton jobDescription_plusic;
    private ImageButton jobDescription_pensic;
    private ImageButton jobDescription_error;

    /**
     * Shown only when an existing record is opened, so a delete always has a non-empty id to
     * remove.
     */
    private Button delect;
    /**
     * Holds the values being edited; the field text reaches it only during a save, field by field,
     * as each check passes.
     */
    private RecruitmentWorkedVO recruitmentWorkedVO;
    /**
     * Taken from the "id" intent extra; an empty value means a new record is being created.
     */
    private String recruitmentWorkedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call here or in init, or the lookups
        // would find nothing.
        setContentView(R.layout.work_experience_view);
        delect = (Button) findViewById(R.id.sub_item);
        //获取简历的id
         recruitmentWorkedId = getIntent().getStringExtra("id");
        if(!Utils.isEmpty(recruitmentWorkedId)){
            //查询简历的id显示
            delect.setVisibility(View.VISIBLE);
            recruitmentWorkedVO = DbUtil.queryRecruitmentWorkById(recruitmentWorkedId);
            // The create flag is 0 for a record loaded through DbUtil and 1 for one built here.
            recruitmentWorkedVO.setCreate(0);
        } else {
            //如果不是就创建一个新的对象
            recruitmentWorkedVO = new RecruitmentWorkedVO();
            recruitmentWorkedVO.setCreate(1);
        }
        // init runs last because it reads recruitmentWorkedVO to fill the fields.
        init();
    }
    private void init(){
        companyName_plusic  = (ImageButton) findViewById(R.id.ib_companyName_plusic);
        position_plusic  = (ImageButton) findViewById(R.id.ib_position_plusic);
        workTimeStart_plusic  = (ImageButton) findViewById(R.id.ib_workTimeStart_plusic);
        workTimeEnd_plusic  = (ImageButton) findViewById(R.id.ib_workTimeEnd_plusic);
        jobDescription_plusic  = (ImageButton) findViewById(R.id.ib_jobDescription_plusic);

        companyName_penic  = (ImageButton) findViewById(R.id.ib_companyName_penic);
        // The pen icons for every field except company name use the "pensic" spelling in their
        // resource ids.
        position_penic  = (ImageButton) findViewById(R.id.ib_position_pensic);
        workTimeStart_penic  = (ImageButton) findViewById(R.id.ib_workTimeStart_pensic);
        workTimeEnd_penic  = (ImageButton) findViewById(R.id.ib_workTimeEnd_pensic);
        jobDescription_pensic  = (ImageButton) findViewById(R.id.ib_jobDescription_pensic);

        companyName_error  = (ImageButton) findViewById(R.id.ib_companyName_error);
        position_error  = (ImageButton) findViewById(R.id.ib_position_error);
        workTimeStart_error  = (ImageButton) findViewById(R.id.ib_workTimeStart_error);
        workTimeEnd_error  = (ImageButton) findViewById(R.id.ib_workTimeEnd_error);
        jobDescription_error  = (ImageButton) findViewById(R.id.ib_jobDescription_error);

        companyName  = (EditText) findViewById(R.id.et_companyName);
        position  = (EditText) findViewById(R.id.et_position);
        workTimeStart  = (EditText) findViewById(R.id.et_workTimeStart);
        workTimeEnd  = (EditText) findViewById(R.id.et_workTimeEnd);
        jobDescription  = (EditText) findViewById(R.id.et_jobDescription);

        // The fields and the delete button share the onClick dispatcher below, which tells them
        // apart by view id.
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
        // Icons are synced only after the texts are filled, so a loaded record shows pen icons and
        // a new one shows plus icons.
        change();
    }

    /**
     * Sets each field's plus and pen icon from whether the field is empty, so exactly one of the
     * two is visible per field; the error icons are left untouched.
     */
    private void change(){
        if(TextUtils.isEmpty(companyName.getText())){
            companyName_plusic.setVisibility(View.VISIBLE);
            companyName_penic.setVisibility(View.INVISIBLE);
        } else {
            companyName_plusic.setVisibility(View.INVISIBLE);
            companyName_penic.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(position.getText())){
            position_plusic.setVisibility(View.VISIBLE);
            position_penic.setVisibility(View.INVISIBLE);
        } else {
            position_plusic.setVisibility(View.INVISIBLE);
            position_penic.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(workTimeStart.getText())){
            workTimeStart_plusic.setVisibility(View.VISIBLE);
            workTimeStart_penic.setVisibility(View.INVISIBLE);
        } else {
            workTimeStart_plusic.setVisibility(View.INVISIBLE);
            workTimeStart_penic.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(workTimeEnd.getText())){
            workTimeEnd_plusic.setVisibility(View.VISIBLE);
            workTimeEnd_penic.setVisibility(View.INVISIBLE);
        } else {
            workTimeEnd_plusic.setVisibility(View.INVISIBLE);
            workTimeEnd_penic.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(jobDescription.getText())){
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
    /**
     * Save checks the fields in a fixed order (company, position, start, end, description), and
     * each failed check shows a toast and breaks out of the switch at once. Values that passed
     * before the failure stay set on the record but are not stored.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save: {
                if(TextUtils.isEmpty(companyName.getText())){
                    showToast("公司名称不能为空");
                    companyName_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    recruitmentWorkedVO.setCompanyName(companyName.getText().toString());
                }
                // This point is reached only when the company check passed, so its error icon is
                // cleared; the same pattern follows each later field.
                companyName_error.setVisibility(View.INVISIBLE);
                if(TextUtils.isEmpty(position.getText())){
                    showToast("职位名称不能为空");
                    position_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    recruitmentWorkedVO.setPosition(position.getText().toString());
                }
                position_error.setVisibility(View.INVISIBLE);
                if(TextUtils.isEmpty(workTimeStart.getText())){
                    showToast("入职时间不能为空");
                    workTimeStart_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    recruitmentWorkedVO.setWorkTimeStart(workTimeStart.getText().toString());

                }
                workTimeStart_error.setVisibility(View.INVISIBLE);
                // The start text is read again here because it is compared with the end date
                // below.
                String d1 = workTimeStart.getText().toString();
                if(TextUtils.isEmpty(workTimeEnd.getText())){
                    showToast("离职时间不能为空");
                    workTimeEnd_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    String d2 = workTimeEnd.getText().toString();
                    // Both dates must parse as year-month-day; text from the pickers such as
                    // "2017-3-5" has no zero padding and still parses.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date dd1 = sdf.parse(d1);
                        Date dd2 = sdf.parse(d2);
                        // Equal dates are rejected: a start and end of "2017-3-5" give before()
                        // false, so the end-date toast shows. The end time is written only after
                        // this check passes.
                        Boolean flag = dd1.before(dd2);
                        if(!flag){
                            showToast("离职时间必须大于入职时间");
                            break;
                        }
                        recruitmentWorkedVO.setWorkTimeEnd(workTimeEnd.getText().toString());
                        workTimeEnd_error.setVisibility(View.INVISIBLE);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        showToast("时间格式不正确");
                        break;
                    }

                }
                if(TextUtils.isEmpty(jobDescription.getText())){
                    showToast("工作内容不能为空");
                    jobDescription_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    recruitmentWorkedVO.setJobDescription(jobDescription.getText().toString());
                }
                //                保存到数据中
                jobDescription_error.setVisibility(View.INVISIBLE);
                // Before the record is written, the value of the inherited getTime() is committed
                // under a fixed key in the private "test" preferences.
                SharedPreferences mySharedPreferences= getSharedPreferences("test",
                        Activity.MODE_PRIVATE);
//                实例化SharedPreferences.Editor对象
                SharedPreferences.Editor editor = mySharedPreferences.edit();
//                用putString的方法保存数据
                editor.putString("最后修改时间", getTime());
//                提交当前数据
                editor.commit();
                // A new record gets a random UUID only once, so later saves of the same record
                // replace it instead of adding another.
                if (StringUtils.isEmpty(recruitmentWorkedVO.getId())) {
                    recruitmentWorkedVO.setId(UUID.randomUUID().toString());
                }
                DbUtil.insertOrReplaceRecruitmentWork(recruitmentWorkedVO);
                //修改成功，关闭页面
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
            }
        }
        // Every menu item, save included, still passes through to the superclass.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Each field tap first resets all icons through change and then forces the tapped field's pen
     * icon, so a blank field shows the pen icon while it is being edited.
     */
    @Override
    public void onClick(View v) {
        //获取到被点击控件的id
        int id = v.getId();
        //开启Switch分支判断
        switch (id) {
            case R.id.sub_item:
                // Uses the id from the intent rather than the record's id, which matches because
                // this button is shown only when that extra was given.
                DbUtil.deleteRecruitmentWorkedVOById(recruitmentWorkedId);
                finish();
                break;
            case R.id.et_companyName:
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
            case R.id.et_workTimeStart:
                change();
                workTimeStart_plusic.setVisibility(View.INVISIBLE);
                workTimeStart_penic.setVisibility(View.VISIBLE);
                workTimeStart.requestFocusFromTouch();
                // monthOfYear is zero-based, so one is added: a pick of month index 2, day 5 of
                // 2017 writes "2017-3-5".
                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        workTimeStart.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                };
                // The picker always opens on a fixed preset date rather than the field's current
                // value, and because it cannot be cancelled, back or an outside touch will not
                // dismiss it.
                DatePickerDialog pickerDialog = new DatePickerDialog(this, mDateSetListener, 2016, 0, 1);
                pickerDialog.setCancelable(false);
                pickerDialog.show();
                break;
            case R.id.et_workTimeEnd:
                change();
                workTimeEnd_plusic.setVisibility(View.INVISIBLE);
                workTimeEnd_penic.setVisibility(View.VISIBLE);
                workTimeEnd.requestFocusFromTouch();
                DatePickerDialog.OnDateSetListener mDateSetListener_e = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Writes the same unpadded year-month-day text as the start picker, so
                        // save parses both fields with one pattern.
                        workTimeEnd.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                };
                DatePickerDialog pickerDialog_e = new DatePickerDialog(this, mDateSetListener_e, 2016, 0, 1);
                pickerDialog_e.setCancelable(false);
                pickerDialog_e.show();
                break;
            // Description is free text, so it opens the keyboard rather than a picker, like
            // company name and position.
            case R.id.et_jobDescription:
                change();
                jobDescription_plusic.setVisibility(View.INVISIBLE);
                jobDescription_pensic.setVisibility(View.VISIBLE);
                jobDescription.requestFocusFromTouch();
                openKeyboard();
                break;
        }
    }
}
