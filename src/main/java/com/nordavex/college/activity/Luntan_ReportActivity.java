/*
 * Screen for reporting a forum post. initData reads the post given by the "forumId" extra and its
 * author from the local database and shows the avatar, name, title and content. Choosing any
 * reason in the radio group turns the submit button red. Submitting with a reason checked gives
 * the report a random UUID and fills it from the login user and the post. The report is then saved
 * locally, sent through LoadForumRLPresenter, and the screen closes. The presenter's
 * report-success callback writes the same id and fields into the report again.
 */
package com.nordavex.college.activity;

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
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.ForumReportVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.viewinterface.ForumRLInterface;
import com.nordavex.college.viewpresenter.LoadForumRLPresenter;

import java.util.UUID;

/**
 * 论坛举报
 **/
public class Luntan_ReportActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener,ForumRLInterface {
	private Context context;
	private String forumId = null;
	private UserVO userVO;
	private ImageView head_icon;
	private RadioButton rd_yh, rd_l, rd_b, rd_w, rd_r, rd_y;
	private RadioGroup report_group;
	private TextView tv_name, tv_title, tv_content;
	private Button report_button;
	private LoadForumRLPresenter loadForumRLPresenter;
	private ForumInfoVO forumInfoVO;
	private ForumReportVO forumReportVO;
	private String reportId = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.item_activity_report);
		// This placeholder is replaced by the database row in initData.
		forumInfoVO = new ForumInfoVO();
		context = getBaseContext();
		loadForumRLPresenter = new LoadForumRLPresenter(context, this);

		// Views must be bound before initData writes into them. initData also creates
		// forumReportVO, so it exists before any submit tap.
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
				// Any one of the six reason buttons being checked allows the submit.
				if (rd_l.isChecked() || rd_l.isChecked() || rd_y.isChecked()
						|| rd_yh.isChecked() || rd_b.isChecked()
						|| rd_w.isChecked() || rd_r.isChecked()) {
					// reportId keeps what setId returns, and onForumReportLoadSuccess puts it back
					// as the id.
					reportId = forumReportVO.setId(UUID.randomUUID().toString());
					fillReport();
					// The report is stored locally before being sent, so the local row exists
					// whatever the server answers.
					DbUtil.insertOrReplaceForumReport(forumReportVO);
					loadForumRLPresenter.loadForumReport(forumInfoVO,
							forumReportVO);
					// The success toast and finish happen before the server answers.
					Toast.makeText(Luntan_ReportActivity.this, "举报成功！", Toast.LENGTH_SHORT).show();
					finish();
				} else {
					Toast.makeText(Luntan_ReportActivity.this, "请选择举报内容！", Toast.LENGTH_SHORT)
							.show();

				}
			}
		});
	}

	private void initData() {
		forumReportVO = new ForumReportVO();
		forumId = getIntent().getStringExtra("forumId");
		// The post is looked up by the intent's id, and its author by the post's user id; the
		// header views are filled from these two rows.
		forumInfoVO = DbUtil.queryForumInfoById(forumId);
		userVO = DbUtil.queryUserVOById(forumInfoVO.getUserId());
		// head_icon
		ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), head_icon);
		tv_name.setText(userVO.getNickName());
		tv_title.setText(forumInfoVO.getTitle());
		tv_content.setText(forumInfoVO.getContent());

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// All six reasons set the same red background, and nothing resets it, since a radio group
		// cannot be unchecked by tapping.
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
		}
	}

	@Override
	public void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumLCPb) {
	}

	@Override
	public void onForumLCLoadFailed() {
		

	}

	@Override
	public void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumReportPb) {
		// Reapplies the saved id and refills the fields; the screen has usually finished by the
		// time this runs.
		forumReportVO.setId(reportId);
		fillReport();
	}

	/** Copies the reporter (login user), the reported author and the post into forumReportVO. */
	private void fillReport() {
		// The reporter is the login user, and the reported id is the post author's.
		forumReportVO.setUserId(CircleApp.getInstance().getLoginUser().getId());
		forumReportVO.setReportedId(forumInfoVO.getUserId());
		forumReportVO.setForumId(forumInfoVO.getId());
		forumReportVO.setContent(forumInfoVO.getContent());
		forumReportVO.setTitle(forumInfoVO.getTitle());
		// The comment id is left empty, so the report points at the post itself.
		forumReportVO.setForumCommentId("");
	}

	@Override
	public void onForumReportLoadFailed() {
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the presenter's link to this activity.
		loadForumRLPresenter.unbind();
	}

}
