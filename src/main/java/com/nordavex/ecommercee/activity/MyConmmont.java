/*
 * Sets the item_activity_list_c layout and keeps a reference to its pull-to-refresh list, then
 * runs initView before initData.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.ForumInfoVO;

import java.util.List;

public class MyConmmont extends BaseActivity {

	private PullToRefreshListView listView;
	private boolean isLoading = false;
	private int currentPage = 1;
	private int postion;
	private List<ForumInfoVO> forumInfoVOs;
	private TextView mc_title;
	private TextView mc_person;
	private TextView mc_time;
	private ImageView mc_image;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_activity_list_c);
		// The list is looked up before initView and initData run, so both can rely on the field
		// already being set.
		listView = (PullToRefreshListView) findViewById(R.id.luntan_list);
		initView();
		initData();
	}

	private void initData() {

	}

	private void initView() {

	}


}
