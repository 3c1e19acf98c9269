package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.viewinterface.FollowLoadInterface;
import com.nordavex.college.viewpresenter.LoadFollowPresenter;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

/**
 * The profile of a user from the local database ("userId"): head icon, nickname, account and
 * signature, a button that opens the private chat with that user, and one that follows or unfollows
 * him by his follow flag.
 */
public class UserProfileActivity extends BaseActivity implements FollowLoadInterface {
    private UserVO userVO;
    private LoadFollowPresenter loadFollowPresenter;
    private Button follow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userVO = DbUtil.queryUserVOById(getIntent().getStringExtra("userId"));
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        setContentView(root);
        if (userVO == null) {
            TextView empty = new TextView(this);
            empty.setText("用户不存在");
            root.addView(empty);
            return;
        }
        setTitle(userVO.getNickName());
        ImageView head = new ImageView(this);
        int size = (int) (80 * density);
        root.addView(head, new LinearLayout.LayoutParams(size, size));
        ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), head);
        addText(root, userVO.getNickName(), 20);
        addText(root, "账号：" + StringUtils.defaultString(userVO.getLoginName()), 15);
        addText(root, StringUtils.defaultString(userVO.getSignature()), 15);
        Button send = new Button(this);
        send.setText("发消息");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChat();
            }
        });
        root.addView(send);
        follow = new Button(this);
        follow.setText(isFollowed() ? "取消关注" : "关注");
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFollowPresenter.follow(userVO.getId(), isFollowed() ? 0 : 1);
            }
        });
        root.addView(follow);
        loadFollowPresenter = new LoadFollowPresenter(this, this);
    }

    private boolean isFollowed() {
        return Integer.valueOf(1).equals(userVO.getFollow());
    }

    /** Stores the contact's new follow flag and offers the other action. */
    private void followed(int flag) {
        userVO.setFollow(flag);
        DbUtil.updateUserVO(userVO);
        follow.setText(isFollowed() ? "取消关注" : "关注");
    }

    @Override
    public void onFollowLoad(List<UserVO> users) {
    }

    @Override
    public void FollowSuccess(String userId) {
        followed(1);
    }

    @Override
    public void UnFollowSuccess(String userId) {
        followed(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadFollowPresenter != null) {
            loadFollowPresenter.unbind();
        }
    }

    private void addText(LinearLayout root, String text, int sp) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(sp);
        textView.setPadding(0, (int) (8 * getResources().getDisplayMetrics().density), 0, 0);
        root.addView(textView);
    }

    /**
     * Opens the stored private session with this user, or a new one under the session id the
     * server gave for this contact. Without either there is nothing to chat in yet.
     */
    private void openChat() {
        ChatSessionVO session = DbUtil.qChatSessionByUserId(userVO.getId());
        boolean isNew = false;
        if (session == null) {
            if (StringUtils.isEmpty(userVO.getChatSessionId())) {
                showToast("会话尚未建立，请稍后再试");
                return;
            }
            session = VOUtil.buildNewChatSessionVO(userVO.getId(), Constants.CHAT_SESSION_TYPE_PRIVATE);
            DbUtil.insertOrReplaceChatSession(session);
            isNew = true;
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatSessionId", session.getId());
        intent.putExtra("isNewSession", isNew);
        startAnimActivity(intent);
    }
}
