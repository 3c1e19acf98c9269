/*
 * Shows a forum post from the local database and lets the logged-in user report it. The "forumId"
 * extra is used to load the post and its author through DbUtil, and their avatar, name, title and
 * content are displayed. Picking any of the six reasons turns the submit button red. Submitting
 * with a reason checked gives the report a new UUID, fills it from the post and the login user,
 * writes it locally, and passes it to LoadForumRLPresenter. The chosen reason only gates
 * submission; it is not copied into the report.
 */
package com.nordavex.ecommercee.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.ForumReportVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.viewinterface.ForumRLInterface;
import com.nordavex.ecommercee.viewpresenter.LoadForumRLPresenter;

import java.util.UUID;

public class Luntan_ReportActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,ForumRLInterface {

    private Context context;
    private ImageView head_icon;
    private TextView tv_name, tv_title, tv_content;
    private Button report_button;
    private RadioButton rd_l, rd_y, rd_yh, rd_b, rd_w, rd_r;
    private RadioGroup report_group;
    private String forumId = null;

    private ForumInfoVO forumInfoVO;
    private ForumReportVO forumReportVO;
    private UserVO userVO;

    private LoadForumRLPresenter loadForumRLPresenter;
    private String reportId = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_activity_report);
        // This placeholder is replaced in initData by the database copy of the post.
        forumInfoVO = new ForumInfoVO();
        // The base context is passed to the presenter, together with this activity as its
        // ForumRLInterface callback.
        context = getBaseContext();
        loadForumRLPresenter = new LoadForumRLPresenter(context, this);
        initViews();
        initData();
    }

    private void initViews() {
        head_icon = (ImageView) findViewById(R.id.head_icon);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        report_button = (Button) findViewById(R.id.report_button);
        report_group = (RadioGroup) findViewById(R.id.report_group);
        rd_l = (RadioButton) findViewById(R.id.rd_l);
        rd_y = (RadioButton) findViewById(R.id.rd_y);
        rd_yh = (RadioButton) findViewById(R.id.rd_yh);
        rd_b = (RadioButton) findViewById(R.id.rd_b);
        rd_w = (RadioButton) findViewById(R.id.rd_w);
        rd_r = (RadioButton) findViewById(R.id.rd_r);
        report_group.setOnCheckedChangeListener(this);
        report_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission goes ahead as soon as any one of the six reason buttons is checked.
                if (!rd_l.isChecked() && !rd_l.isChecked() && !rd_y.isChecked() && !rd_yh.isChecked() && !rd_b.isChecked()
                        && !rd_w.isChecked() && !rd_r.isChecked()) {
                    Toast.makeText(Luntan_ReportActivity.this, "请选择举报内容！", Toast.LENGTH_SHORT).show();
                } else {
                    // Steps run in order: a fresh random UUID id, the filled fields, a local
                    // write, then the presenter sync. The toast and finish follow straight away
                    // without waiting for the sync result.
                    reportId = forumReportVO.setId(UUID.randomUUID().toString());//将举报信息保存到数据库
                    fillReport();
                    DbUtil.insertOrReplaceForumReport(forumReportVO);
                    loadForumRLPresenter.loadForumReport(forumInfoVO, forumReportVO);//同步
                    Toast.makeText(Luntan_ReportActivity.this, "举报成功！", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });
    }

    /**
     * 显示举报界面
     */
    private void initData() {
        // Created here, before any click, so the submit handler and onForumReportLoadSuccess
        // always have an object to fill.
        forumReportVO = new ForumReportVO();
        forumId = getIntent().getStringExtra("forumId");
        // Loads the post by the extra's id, and then the author by the post's userId; both must
        // exist locally for the views to fill.
        forumInfoVO = DbUtil.queryForumInfoById(forumId);//加载被举报FORUM信息
        userVO = DbUtil.queryUserVOById(forumInfoVO.getUserId());
        // The avatar is loaded asynchronously by Universal Image Loader from the user's headIcon
        // value.
        ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), head_icon);
        tv_name.setText(userVO.getNickName());
        tv_title.setText(forumInfoVO.getTitle());
        tv_content.setText(forumInfoVO.getContent());

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every listed reason sets the same red background; any other id leaves the button as it
        // is.
        switch (checkedId) {
            case R.id.rd_l:
                report_button.setBackgroundResource(R.color.red);
                break;
            case R.id.rd_y:
                report_button.setBackgroundResource(R.color.red);
                break;
            case R.id.rd_yh:
                report_button.setBackgroundResource(R.color.red);
                break;
            case R.id.rd_b:
                report_button.setBackgroundResource(R.color.red);
                break;
            case R.id.rd_w:
                report_button.setBackgroundResource(R.color.red);
                break;
            case R.id.rd_r:
                report_button.setBackgroundResource(R.color.red);
                break;
            default:
                break;
        }

    }

    @Override
    public void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumReportPb) {
        // Re-applies the id kept from submission and refills the fields; the server's
        // ForumReportPb is not read.
        forumReportVO.setId(reportId);
        fillReport();

    }

    /** Copies the reporter (login user), the reported author and the post into forumReportVO. */
    private void fillReport() {
        // Needs a logged-in user, because the reporter id comes from CircleApp's current login
        // user.
        forumReportVO.setUserId(CircleApp.getInstance().getLoginUser().getId());//封装举报信息
        // The reported user is the post's author, not the reporter.
        forumReportVO.setReportedId(forumInfoVO.getUserId());
        forumReportVO.setForumId(forumInfoVO.getId());
        forumReportVO.setContent(forumInfoVO.getContent());
        forumReportVO.setTitle(forumInfoVO.getTitle());
        forumReportVO.setForumCommentId("");
    }

    @Override
    public void onForumReportLoadFailed() {

    }

    @Override
    public void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumLCPb) {

    }

    @Override
    public void onForumLCLoadFailed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the presenter when the screen is destroyed; submit calls finish right after
        // starting the sync, so this usually runs soon after a report is sent.
        loadForumRLPresenter.unbind();
    }
}
