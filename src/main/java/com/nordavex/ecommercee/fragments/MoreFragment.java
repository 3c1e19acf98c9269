/*
 * Menu screen for the logged-in user: the header shows their head image, nickname and login name,
 * and each row opens another activity or, for the exit row, a QuitDialog. onCreateView inflates
 * the layout, and initView binds the header views and registers the fragment as click listener for
 * every row. onResume then calls update, so the header is refilled each time the screen returns to
 * the front. newInstance hands out one shared instance until it is destroyed.
 */
package com.nordavex.ecommercee.fragments;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.AboutActivity;
import com.nordavex.ecommercee.activity.CollectionActivity;
import com.nordavex.ecommercee.activity.ModifyPasswordActivity;
import com.nordavex.ecommercee.activity.MyForumInfoActivity;
import com.nordavex.ecommercee.activity.MyTasksActivity;
import com.nordavex.ecommercee.activity.PersonalInformationActivity;
import com.nordavex.ecommercee.activity.Recruitment_star;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.view.QuitDialog;

public class MoreFragment extends Fragment implements View.OnClickListener {

	/**
	 * Shared instance for newInstance; onDestroy clears it only if it is still this object.
	 */
	private static MoreFragment fragment;
	private View view;
	private Toast tst;

	private TextView tv_name;
	private TextView tv_account;
	private ImageView iv_head;

	private CircleApp circleApp;
	public static MoreFragment newInstance() {
		if (null == fragment) {
			fragment = new MoreFragment();
		}
		return fragment;

	}
	/**
	 * Holds the application object whose login user and head-change flag update reads.
	 */
	public MoreFragment(){
		circleApp=CircleApp.getInstance();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_more, container, false);
		// view must be assigned before initView looks the rows up in it.
		initView();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refilling here rather than in onCreateView shows changes made in an opened activity once
		// the user comes back.
		update();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (fragment == this) {
			fragment = null;
		}
	}

	/**
	 * Header views are kept in fields for update; the eight row layouts only need their click
	 * listener.
	 */
	private void initView() {
		tv_name = (TextView) view.findViewById(R.id.tv_name);
		tv_account = (TextView) view.findViewById(R.id.tv_account);

		iv_head = (ImageView) view.findViewById(R.id.iv_head);

		RelativeLayout rl_mycommont = (RelativeLayout) view.findViewById(R.id.rl_mycommont);
		RelativeLayout rl_myCollection = (RelativeLayout) view.findViewById(R.id.rl_myCollection);
		RelativeLayout rl_person_information = (RelativeLayout) view.findViewById(R.id.rl_person_information);
		RelativeLayout rl_change_psw = (RelativeLayout) view.findViewById(R.id.rl_change_psw);
		RelativeLayout rl_my_task = (RelativeLayout) view.findViewById(R.id.rl_mytask);
		RelativeLayout rl_recruitment = (RelativeLayout) view.findViewById(R.id.rl_recruitment);
		RelativeLayout rl_about = (RelativeLayout) view.findViewById(R.id.rl_about);
		RelativeLayout rl_exit = (RelativeLayout) view.findViewById(R.id.rl_exit);

		rl_mycommont.setOnClickListener(this);
		rl_myCollection.setOnClickListener(this);
		rl_person_information.setOnClickListener(this);
		rl_change_psw.setOnClickListener(this);
		rl_my_task.setOnClickListener(this);
		rl_about.setOnClickListener(this);

		rl_recruitment.setOnClickListener(this);
		rl_exit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The clicked row is identified by its view id; each case starts one activity with no
		// extras.
		int id = v.getId();
		switch (id) {
			case R.id.rl_mycommont:
				startActivity(new Intent(getActivity(), MyForumInfoActivity.class));
				break;
			case R.id.rl_myCollection:
				startActivity(new Intent(getActivity(), CollectionActivity.class));
				break;
			case R.id.rl_person_information:
				startActivity(new Intent(getActivity(), PersonalInformationActivity.class));
				break;

			case R.id.rl_change_psw:
				startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
				break;

			case R.id.rl_recruitment:
				startActivity(new Intent(getActivity(), Recruitment_star.class));
				break;

			case R.id.rl_mytask:
				startActivity(new Intent(getActivity(), MyTasksActivity.class));

				break;
			case R.id.rl_about:
				startActivity(new Intent(getActivity(), AboutActivity.class));
				break;
			case R.id.rl_exit:
				// Shows the quit dialog with its own style, then falls through to default, which
				// only breaks.
				Dialog dialog = new QuitDialog(getActivity(), R.style.QuitDialog);
				dialog.show();
			default:
				break;
		}

	}

	public void update(){
			String userid=circleApp.getLoginUser().getId();
		    UserVO userVO= DbUtil.queryUserVOById(userid);
			if(circleApp.isHeadchenged()) {
                ImageLoader.getInstance().displayImage("file://" + userVO.getHeadIcon(), iv_head);
            }else {

                ImageLoader.getInstance().displayImage(circleApp.getLoginUser().getHeadIcon(), iv_head);
            }
			tv_name.setText(circleApp.getLoginUser().getNickName());
			tv_account.setText(circleApp.getLoginUser().getLoginName());
	}
}
