/*
 * Shows the user page: the logged-in user's avatar, nickname and login name, and rows that open
 * other activities or a quit dialog. onCreateView inflates the layout, and initView points every
 * row at onClick, which picks the target by view id. onResume calls update, so the header is
 * redrawn each time the page comes back into view. User data comes from CircleApp's login user,
 * with DbUtil supplying the stored head icon path once CircleApp reports that the avatar changed.
 * newInstance keeps one static instance until onDestroy clears it.
 */
package com.nordavex.college.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.college.R;
import com.nordavex.college.activity.AboutActivity;
import com.nordavex.college.activity.CollectionActivity;
import com.nordavex.college.activity.ModifyPasswordActivity;
import com.nordavex.college.activity.MyForumInfoActivity;
import com.nordavex.college.activity.MyTasksActivity;
import com.nordavex.college.activity.PersonalInformationActivity;
import com.nordavex.college.activity.Recruitment_star;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.view.QuitDialog;

/**
 * 【更多模块】
 * @类的功能描述 【展示更多页面】
 */
public class MoreFragment extends Fragment implements View.OnClickListener {
    private View view;
    private static MoreFragment fragment;
    /**
     * Application object read for the login user and for the avatar-changed flag.
     */
    private CircleApp circleApp =CircleApp.getInstance();
    private ImageView iv_head;
    private TextView tv_name;
    private TextView tv_account;
    private Toast tst;//弹出内容信息

    /**创建更多页面模块对象（存在时不需要新建）*/
    public static MoreFragment newInstance() {
        // One shared static instance; every caller gets the same fragment until it is destroyed.
        if (fragment == null) {
            fragment = new MoreFragment();
        }
        return fragment;//返回对象
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_more, container, false);
        // initView must run here, before onResume calls update, because update writes to the views
        // it looks up.
        initView();
        return view;
    }
    @Override
    public void onResume(){
        super.onResume();
        // Refreshing on every resume, not only at creation, shows a changed name or avatar after
        // the user returns from another screen.
        update();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Clears the static slot only if it still holds this instance.
        if (fragment == this) {
            fragment = null;
        }
    }

    /** 加载事件监听*/
    private void initView(){
        tv_name = (TextView)view.findViewById(R.id.tv_name);
        tv_account = (TextView)view.findViewById(R.id.tv_account);

        iv_head = (ImageView)view.findViewById(R.id.iv_head);
        RelativeLayout rl_mycommont =(RelativeLayout) view.findViewById(R.id.rl_mycommont);
        RelativeLayout rl_myCollection = (RelativeLayout)view.findViewById(R.id.rl_myCollection);
        RelativeLayout rl_person_information=  (RelativeLayout)view.findViewById(R.id.rl_person_information);
        RelativeLayout rl_change_psw =  (RelativeLayout) view.findViewById(R.id.rl_change_psw);
        RelativeLayout rl_my_task = (RelativeLayout) view.findViewById(R.id.rl_mytask);
        RelativeLayout rl_recruitment = (RelativeLayout) view.findViewById(R.id.rl_recruitment);
        RelativeLayout rl_about = (RelativeLayout)view.findViewById(R.id.rl_about);
        RelativeLayout rl_exit = (RelativeLayout)view.findViewById(R.id.rl_exit);
        // All eight rows share this fragment as their listener; onClick tells them apart by id.
        rl_mycommont.setOnClickListener(this);
        rl_myCollection.setOnClickListener(this);
        rl_person_information.setOnClickListener(this);
        rl_change_psw.setOnClickListener(this);
        rl_my_task.setOnClickListener(this);
        rl_about.setOnClickListener(this);
        rl_recruitment.setOnClickListener(this);
        rl_exit.setOnClickListener(this);
    }
    /** 定义布局切换事件*/
    @Override
    public void onClick(View v) {
        //动态加载界面内容，Activity之间相互切换
        int id = v.getId();
        // An id not listed falls to default and does nothing.
        switch (id) {
            case R.id.rl_mycommont://【帖子管理】
                startActivity(new Intent(getActivity(), MyForumInfoActivity.class));//我的帖子界面
                break;
            case R.id.rl_myCollection:
                startActivity(new Intent(getActivity(), CollectionActivity.class));//我的收藏界面
                break;
            case R.id.rl_person_information:
                startActivity(new Intent(getActivity(), PersonalInformationActivity.class));//编辑资料界面
                break;
            case R.id.rl_change_psw:
                startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));//修改密码界面
                break;
            case R.id.rl_recruitment:
                startActivity(new Intent(getActivity(), Recruitment_star.class));//招新界面
                break;
            case R.id.rl_mytask:
                startActivity(new Intent(getActivity(), MyTasksActivity.class));//我的任务界面
                break;
            case R.id.rl_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));//关于界面
                break;
            case R.id.rl_exit:
                // Exit opens QuitDialog with the QuitDialog style instead of starting an activity.
                Dialog dialog = new QuitDialog(getActivity(), R.style.QuitDialog);
                dialog.show();
                break;
            default:
                break;
        }

    }

    /**渲染更多页面信息*/
    public void update(){
        // Assumes a user is logged in; its id looks up the stored UserVO, which is read only when
        // the avatar has changed.
        String id = circleApp.getLoginUser().getId();
        UserVO userVO = DbUtil.queryUserVOById(id);
        if(circleApp.isHeadchenged()) {
            ImageLoader.getInstance().displayImage("file://"+userVO.getHeadIcon(), iv_head);
        }else{
            // Otherwise the login user's head icon value goes to ImageLoader unchanged.
            ImageLoader.getInstance().displayImage(circleApp.getLoginUser().getHeadIcon(), iv_head);
        }//头像修改后从本地文件加载
        // Name and account come from the login user, not from the stored record.
        tv_name.setText(circleApp.getLoginUser().getNickName());
        tv_account.setText(circleApp.getLoginUser().getLoginName());
    }
}
