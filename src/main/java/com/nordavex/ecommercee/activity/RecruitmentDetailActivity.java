/*
 * Shows a single job posting passed in the intent and lets the user send a resume to the posting's
 * company. onCreate finds the views, then fills them from the posting and creates the presenter,
 * which must exist before any send. The send button checks for a stored resume id. Without one it
 * offers to open the resume screen; with one it asks the presenter to send the resume, shows a
 * success toast and closes. The presenter is unbound in onDestroy.
 */
package com.nordavex.ecommercee.activity;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.viewinterface.RecruitmentLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadRecruitmentPresenter;

/**
 * 类描述：点击人才招聘条目进入到详细界面上
 */
public class RecruitmentDetailActivity extends BaseActivity implements RecruitmentLoadInterface {

    private TextView tv_title, tv_salary, tv_WorkExperience, tv_Education, tv_company, tv_company_station, tv_work, tv_work_adr,tv_job,tv_job_description;
    private ImageView ig_icon;
    private ListView listView;
    /**
     * Resume id taken from Data; it is re-read on each tap, so a resume created meanwhile is
     * picked up.
     */
    private String position;
    private LoadRecruitmentPresenter presenter;
    private Button send_recruitment;
    private RecruitmentProtos.RecruitmentPb recruitmentPb;
    private RecruitmentProtos.RecruitmentListPb recruitmentListPb;
    private QuickAdapter<DetailContent> adapter;

    /**
     * Pairs a title with its content and is the item type of the adapter field.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruitment_detail);
        // initView must run first, because initData writes into the views it finds.
        initView();
        initData();
        this.position= Data.getRecruitmentResumeId();
        this.send_recruitment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecruitmentDetailActivity.this.position= Data.getRecruitmentResumeId();
                // A null id and an empty id are treated the same: there is no resume to send.
                if(RecruitmentDetailActivity.this.position==null||"".equals(RecruitmentDetailActivity.this.position)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RecruitmentDetailActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("你还没有简历，是否去完善您的简历？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {


                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming opens Recruitment_star with the VIEW action while this
                            // screen stays open behind it.
                            Intent intent=new Intent(RecruitmentDetailActivity.this,Recruitment_star.class);
                            intent.setAction("android.intent.action.VIEW");
                            startActivity(intent);
                        }
                    });
                    // Cancel only closes the dialog.
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                }else{
                    // The send is started and the toast shown right away, without waiting for a
                    // presenter callback.
                    onSentResumeLoad(recruitmentListPb);
                    showToast("投递成功！");
                    finish();
                }
            }
        });
    }

    private void initData() {
        // Read as a Serializable extra under the key recruitmentPb. Every text below comes from
        // it, with the company name and description taken from its nested company message.
        recruitmentPb = (RecruitmentProtos.RecruitmentPb) getIntent().getSerializableExtra("recruitmentPb");
        // The presenter gets this activity as its view; it is reused for the send and unbound in
        // onDestroy.
        presenter=new LoadRecruitmentPresenter(this);
        tv_title.setText(recruitmentPb.getJob());
        tv_salary.setText(recruitmentPb.getSalary());
        tv_WorkExperience.setText(recruitmentPb.getWorkExperience());
        tv_Education.setText(recruitmentPb.getEducation());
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

    /**
     * The load callbacks do nothing here, since the screen is filled from the intent instead.
     */
    @Override
    public void onRecruitmentLoad(RecruitmentProtos.RecruitmentPb recruitmentPb) {

    }

    @Override
    public void onRecruitmentLoadFailed() {

    }

    /**
     * Ignores its argument and sends the current resume id with the company id of the displayed
     * posting.
     */
    @Override
    public void onSentResumeLoad(RecruitmentProtos.RecruitmentListPb recruitmentListPb) {
        presenter.sendResume(position,recruitmentPb.getCompanyPb().getId());
    }

    @Override
    public void onSentResumeLoadFailed() {

    }
    /**
     * Forces the first menu item into the action bar, so the menu resource must hold at least one
     * item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recruitment_detail, menu);
        MenuItem item = menu.getItem(0);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }
}
