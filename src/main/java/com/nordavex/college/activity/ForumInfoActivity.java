package com.nordavex.college.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.college.adapter.ForumInfoAdapter;
import com.nordavex.college.persistence.ForumCommentVO;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.viewinterface.ForumCommentInterface;
import com.nordavex.college.viewpresenter.ForumCommentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * A forum post ("forumId", as the forum list stored it) with the comments made here and a box to
 * comment on it; "isComment" puts the cursor in that box at once.
 */
public class ForumInfoActivity extends BaseActivity implements ForumCommentInterface {
    private String forumId;
    private ForumCommentPresenter forumCommentPresenter;
    private final List<ForumCommentVO> comments = new ArrayList<ForumCommentVO>();
    private ForumInfoAdapter adapter;
    private EditText commentEdit;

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
        TextView title = new TextView(this);
        title.setTextSize(18);
        TextView content = new TextView(this);
        content.setPadding(0, pad, 0, 0);
        if (forumInfoVO != null) {
            title.setText(forumInfoVO.getTitle());
            content.setText(forumInfoVO.getContent());
        }
        header.addView(title);
        header.addView(content);

        ListView listView = new ListView(this);
        listView.addHeaderView(header, null, false);
        adapter = new ForumInfoAdapter(this, comments);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        bar.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        commentEdit = new EditText(this);
        commentEdit.setHint("写评论");
        bar.addView(commentEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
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

        forumCommentPresenter = new ForumCommentPresenter(this);
        if (getIntent().getBooleanExtra("isComment", false)) {
            commentEdit.requestFocusFromTouch();
            openKeyboard();
        }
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
    protected void onDestroy() {
        super.onDestroy();
        forumCommentPresenter.unbind();
    }
}
