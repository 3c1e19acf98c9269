/*
 * Shows one job posting, passed as the "recruitmentPb" serializable extra, and lets the user send
 * a resume for it through LoadRecruitmentPresenter. The send button reads the stored resume id. If
 * the id is present, the button sends it through onSentResumeLoad and presenter.sendResume, shows
 * a toast and closes the screen. If not, a dialog offers to open Recruitment_star. The presenter
 * is created in initData and unbound in onDestroy.
 */
package com.nordavex.college.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.joanzapata.android.QuickAdapter;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.R;
import com.nordavex.college.utils.Data;
import com.nordavex.college.viewinterface.RecruitmentLoadInterface;
import com.nordavex.college.viewpresenter.LoadRecruitmentPresenter;

/**
 * 招聘详情
 */
public class RecruitmentDetailActivity extends BaseActivity implements RecruitmentLoadInterface {


    private TextView tv_title;

    private TextView tv_salary;

    private TextView tv_WorkExperience;

    private TextView tv_Education;

    private TextView tv_company;

    private TextView tv_company_station;
    private TextView tv_job_description;
    private TextView tv_job;
    private TextView tv_work_adr;
    private TextView tv_work;
    private ListView listView;
    private Button send_recruitment;
    private ImageView ig_icon;
    private QuickAdapter<DetailContent> adapter;
    private LoadRecruitmentPresenter presenter;
    /**
     * Holds the resume id read at the last tap; onSentResumeLoad sends this value.
     */
    private String position;
    private RecruitmentProtos.RecruitmentPb recruitmentPb;
    private RecruitmentProtos.RecruitmentListPb recruitmentListPb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruitment_detail);
        // initView must run first, because initData writes into the views it looks up.
        initView();
        initData();
        send_recruitment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at each tap, so a resume made meanwhile counts; a null or empty value means
                // the user has no resume yet.
                position = Data.getRecruitmentResumeId();
                if (position != null && !"".equals(position)) {
                    // The success toast and finish run right after the send call, without waiting
                    // for any presenter callback.
                    onSentResumeLoad(recruitmentListPb);
                    showToast("投递成功！");
                    finish();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RecruitmentDetailActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("你还没有简历，是否去完善您的简历？");
                    // Confirming opens Recruitment_star with a VIEW action and leaves this screen
                    // open under it.
                    builder.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    Intent intent = new Intent(RecruitmentDetailActivity.this,
                                            Recruitment_star.class);
                                    intent.setAction("android.intent.action.VIEW");
                                    startActivity(intent);
                                }
                            });

                    // The negative button has an empty body, so it only dismisses the dialog.
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                }
                            });

                    builder.create().show();

                }

            }
        });
    }

    private void initData() {
        // The extra must hold a RecruitmentPb. If it is missing, getSerializableExtra returns null
        // and the next setText call throws.
        recruitmentPb = (RecruitmentProtos.RecruitmentPb) getIntent().getSerializableExtra("recruitmentPb");
        // The presenter receives this activity as its view interface and is released in onDestroy.
        presenter = new LoadRecruitmentPresenter(this);
        tv_title.setText(recruitmentPb.getJob());
        tv_salary.setText(recruitmentPb.getSalary());
        tv_WorkExperience.setText(recruitmentPb.getWorkExperience());
        tv_Education.setText(recruitmentPb.getEducation());
        // The company name and description both come from the nested CompanyPb.
        tv_company.setText(recruitmentPb.getCompanyPb().getCompanyName());
        tv_company_station.setText(recruitmentPb.getCompanyPb().getCompanyDesc());
        tv_job.setText(recruitmentPb.getJobDescription());
        tv_work.setText(recruitmentPb.getLocation());
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.title);
        tv_salary = (TextView) findViewById(R.id.Salary);
        tv_WorkExperience = (TextView) findViewById(R.id.WorkExperience);
        tv_Education = (TextView) findViewById(R.id.Education);
        tv_company = (TextView) findViewById(R.id.tv_company);
        tv_company_station = (TextView) findViewById(R.id.tv_company_station);
        tv_job_description = (TextView) findViewById(R.id.tv_job_description);
        tv_job = (TextView) findViewById(R.id.tv_job);
        tv_work_adr = (TextView) findViewById(R.id.tv_work_adr);
        tv_work = (TextView) findViewById(R.id.tv_work);
        send_recruitment = (Button) findViewById(R.id.send_recruitment);

    }

    @Override
    public void onRecruitmentLoad(RecruitmentProtos.RecruitmentPb recruit) {
    }

    @Override
    public void onRecruitmentLoadFailed() {

    }

    @Override
    public void onSentResumeLoad(RecruitmentProtos.RecruitmentListPb recruitmentList) {
        // Sends the resume id read at the tap together with the id of the shown posting.
        presenter.sendResume(position, recruitmentPb.getId());
    }

    @Override
    public void onSentResumeLoadFailed() {

    }

    /**
     * A plain title-and-content pair, typed as the element of the adapter field.
     */
    class DetailContent {
        String title;
        String content;

        public DetailContent(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recruitment_detail, menu);
        // Assumes the inflated menu has at least one item, kept in the action bar.
        MenuItem menu_star = menu.getItem(0);
        menu_star.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The star item gets no special handling here; every selection goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is set in initData during onCreate, so it is non-null here unless onCreate
        // failed before that point.
        presenter.unbind();
    }
}
