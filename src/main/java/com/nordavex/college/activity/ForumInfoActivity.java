package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.college.R;
import com.nordavex.college.adapter.ForumInfoAdapter;
import com.nordavex.college.persistence.ForumCommentVO;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.viewinterface.ForumCommentInterface;
import com.nordavex.college.viewinterface.ForumInfoLoadInterface;
import com.nordavex.college.viewpresenter.ForumCommentPresenter;
import com.nordavex.college.viewpresenter.LoadForumInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * A forum post ("forumId") with the comments made here and a box to comment on it; "isComment" puts
 * the cursor in that box and opens the keyboard. The post comes from the forum list's cache, or is
 * loaded by its id (and then cached, as the report screen reads it from there).
 */
public class ForumInfoActivity extends BaseActivity implements ForumCommentInterface, ForumInfoLoadInterface {
    private String forumId;
    private ForumCommentPresenter forumCommentPresenter;
    private LoadForumInfoPresenter loadForumInfoPresenter;
    private final List<ForumCommentVO> comments = new ArrayList<ForumCommentVO>();
    private ForumInfoAdapter adapter;
    private EditText commentEdit;
    private TextView name;
    private TextView title;
    private TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forumId = getIntent().getStringExtra("forumId");
        ForumInfoVO forumInfoVO = DbUtil.queryForumInfoById(forumId);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(pad, pad, pad, pad);
        name = new TextView(this);
        name.setId(R.id.tv_name);
        title = new TextView(this);
        title.setId(R.id.tv_title);
        title.setTextSize(18);
        content = new TextView(this);
        content.setId(R.id.tv_content);
        content.setPadding(0, pad, 0, 0);
        header.addView(name);
        header.addView(title);
        header.addView(content);
        Button report = new Button(this);
        report.setId(R.id.btn_report);
        report.setText("举报");
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ForumInfoActivity.this, Luntan_ReportActivity.class);
                intent.putExtra("forumId", forumId);
                startAnimActivity(intent);
            }
        });
        header.addView(report, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView listView = new ListView(this);
        listView.setId(R.id.forum_comment_list);
        listView.addHeaderView(header, null, false);
        adapter = new ForumInfoAdapter(this, comments);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        bar.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        commentEdit = new EditText(this);
        commentEdit.setId(R.id.et_sendmessage);
        commentEdit.setHint("写评论");
        bar.addView(commentEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setId(R.id.sendBtn);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        bar.addView(send);
        root.addView(bar);
        setContentView(root);

        if (forumInfoVO != null) {
            showForumInfo(forumInfoVO);
        } else {
            forumInfoVO = new ForumInfoVO();
            forumInfoVO.setId(forumId);
            loadForumInfoPresenter = new LoadForumInfoPresenter(this, this);
            loadForumInfoPresenter.loadForumInfo(1, 0, forumInfoVO);
        }
        if (getIntent().getBooleanExtra("isComment", false)) {
            commentEdit.requestFocusFromTouch();
            openKeyboard();
        }
    }

    private void showForumInfo(ForumInfoVO forumInfoVO) {
        UserVO poster = DbUtil.queryUserVOById(forumInfoVO.getUserId());
        name.setText(poster == null ? "" : poster.getNickName());
        title.setText(forumInfoVO.getTitle());
        content.setText(forumInfoVO.getContent());
    }

    private void sendComment() {
        String text = commentEdit.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            showToast("请输入评论内容");
            return;
        }
        UserVO loginUser = circleApp.getLoginUser();
        ForumCommentVO forumCommentVO = new ForumCommentVO();
        forumCommentVO.setForumId(forumId);
        forumCommentVO.setUserId(loginUser.getId());
        forumCommentVO.setNickName(loginUser.getNickName());
        forumCommentVO.setUserImg(loginUser.getHeadIcon());
        forumCommentVO.setContent(text);
        // made on the first comment: the activities binder has one handler, the last presenter bound
        if (forumCommentPresenter == null) {
            forumCommentPresenter = new ForumCommentPresenter(this);
        }
        forumCommentPresenter.forumComment(forumCommentVO);
    }

    @Override
    public void onForumCommentSuccess(ForumProtos.ForumCommentPb forumData) {
        comments.add(new ForumCommentVO(forumData.getId(), forumData.getForumCommentId(),
                forumData.getForumId(), forumData.getUserId(), forumData.getUserImg(),
                forumData.getNickName(), forumData.getContent()));
        adapter.notifyDataSetChanged();
        commentEdit.setText("");
        showToast("评论成功");
    }

    @Override
    public void onForumCommentFailed() {
        showToast("评论失败");
    }

    @Override
    public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumData) {
        if (forumData.getForumInfoCount() > 0) {
            ForumProtos.ForumInfoPb forumInfoPb = forumData.getForumInfo(0);
            ForumInfoVO forumInfoVO = new ForumInfoVO();
            forumInfoVO.setId(forumInfoPb.getId());
            forumInfoVO.setUserId(forumInfoPb.getUserId());
            forumInfoVO.setTitle(forumInfoPb.getTitle());
            forumInfoVO.setContent(forumInfoPb.getContent());
            forumInfoVO.setImg(forumInfoPb.getImg());
            forumInfoVO.setVideo(forumInfoPb.getVideo());
            forumInfoVO.setIp(forumInfoPb.getIp());
            forumInfoVO.setLikenum(forumInfoPb.getLikenum());
            forumInfoVO.setCommentnum(forumInfoPb.getCommentnum());
            DbUtil.insertOrReplaceForumInfo(forumInfoVO);
            showForumInfo(forumInfoVO);
        }
    }

    @Override
    public void onForumInfoLoadFailed() {
    }

    @Override
    public void onForumInfoAddSuccess() {
    }

    @Override
    public void onForumInfoAddFailed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (forumCommentPresenter != null) {
            forumCommentPresenter.unbind();
        }
        if (loadForumInfoPresenter != null) {
            loadForumInfoPresenter.unbind();
        }
    }
}
