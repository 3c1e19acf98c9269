/*
 * Edits one stored record of expected job, job nature, work area and salary, loaded through
 * DbUtil.queryRecruitment. onCreate loads or creates the record, then init binds the views and
 * fills the fields. change sets each field's plus or pen icon depending on whether its text is
 * empty. Tapping a field refreshes the icons and focuses it, opening the keyboard or, for job
 * nature, a two-choice dialog. Saving checks the four fields in order and stops at the first empty
 * one. Otherwise it stamps the save time in preferences, assigns an id if missing, writes the
 * record and flags the change through Data.
 */
package com.nordavex.ecommercee.activity;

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

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.RecruitmentVO;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.utils.DbUtil;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/*
期望岗位
 */

public class Washing_Work extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expected_work_view);
        // A null result means no record is stored yet: a fresh object gets create 1, a loaded one
        // gets create 0.
        recruitmentVO = DbUtil.queryRecruitment();
        if (recruitmentVO == null) {
            recruitmentVO = new RecruitmentVO();
            recruitmentVO.setCreate(1);
        } else {
            recruitmentVO.setCreate(0);
        }

        // init reads recruitmentVO, so it must run after the record is resolved above.
        init();
    }

    private RecruitmentVO recruitmentVO;
    private EditText job, jobNature, workArea, salary;
    private ImageButton job_plusic, job_penic, jobNature_plusic, jobNature_penic, workArea_plusic, workArea_penic, salary_plusic, salary_penic;
    private ImageButton job_error, jobNature_error, workArea_error, salary_error;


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
        if (StringUtils.isNotEmpty(recruitmentVO.getJobNature())) {
            // Stored code "0" shows 全职 and any other non-empty code shows 兼职. Saving maps the text
            // back to these codes.
            jobNature.setText(recruitmentVO.getJobNature().equals("0") ? "全职" : "兼职");
        } else {
            jobNature.setText("");
        }
        workArea.setText(recruitmentVO.getWorkArea());
        salary.setText(recruitmentVO.getSalary());
        // Runs after the fields are filled so the icons match the loaded values.
        change();

    }

    /**
     * For each of the four fields, empty text shows the plus icon and hides the pen icon, and
     * non-empty text does the reverse. INVISIBLE keeps the hidden icon's space, so rows do not
     * shift as they toggle.
     */
    private void change() {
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

        switch (item.getItemId()) {
            // Fields are checked in the order job, nature, area, salary. The first empty one shows
            // its toast and error icon and breaks out. Setters already run have changed the
            // in-memory record, but nothing is written and the screen stays open.
            case R.id.save:
                // 保存

                if (TextUtils.isEmpty(job.getText())) {
                    showToast("职务不能为空");
                    job_error.setVisibility(View.VISIBLE);
                    break;
                }
                recruitmentVO.setJob(job.getText().toString());
                job_error.setVisibility(View.INVISIBLE);

                if (TextUtils.isEmpty(jobNature.getText())) {
                    showToast("工作性质不能为空");
                    jobNature_error.setVisibility(View.VISIBLE);
                    break;
                }
                // Only the exact text 全职 maps to "0". Anything else maps to "1", and the dialog's
                // other choice is 兼职.
                if (jobNature.getText().toString().equals("全职")) {
                    recruitmentVO.setJobNature("0");
                } else {
                    recruitmentVO.setJobNature("1");
                }

                jobNature_error.setVisibility(View.INVISIBLE);

                if (TextUtils.isEmpty(workArea.getText())) {
                    showToast("期望城市不能为空");
                    workArea_error.setVisibility(View.VISIBLE);
                    break;
                }
                workArea_error.setVisibility(View.INVISIBLE);
                recruitmentVO.setWorkArea(workArea.getText().toString());

                if (TextUtils.isEmpty(salary.getText())) {
                    showToast("期望月薪不能为空");
                    salary_error.setVisibility(View.VISIBLE);
                    break;
                }
                recruitmentVO.setSalary(salary.getText().toString());
                salary_error.setVisibility(View.INVISIBLE);

                // The save time goes into the "test" preferences under the key 最后修改时间.
                // WorkExperienceListActivity writes the same key, so the value holds whichever
                // screen saved last.
                SharedPreferences mySharedPreferences = getSharedPreferences("test",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("最后修改时间", getTime());
                // commit writes synchronously, so the value is stored before the record is written
                // and the screen finishes.
                editor.commit();

                // A new record gets a random UUID once. A loaded record keeps its id, so the
                // insert-or-replace call targets the same id each time.
                if (StringUtils.isEmpty(recruitmentVO.getId())) {
                    recruitmentVO.setId(UUID.randomUUID().toString());
                }

                DbUtil.insertOrReplaceRecruitment(recruitmentVO);
                Data.setRecruitmentVOChanged(true);
                Toast.makeText(Washing_Work.this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        // Reached after a save, after a failed check, or for any other item. The base class
        // decides the return value.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // change first resets every icon from its current text. Then the tapped field is
            // forced to the pen icon even if it is still empty.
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

                // Passing -1 preselects no item. Picking an item writes its label straight into
                // the field, and the OK button with a null listener just dismisses the dialog.
                final String[] items = new String[]{"全职", "兼职"};
                AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                        .setTitle("工作性质");
                dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes items: 0 writes 全职 and 1 writes 兼职.
                        jobNature.setText(items[which]);
                    }
                });

                dialog.setPositiveButton("确定", null);
                // Not cancelable, so back or an outside touch cannot close it. Only OK closes it.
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
