/*
 * Sets up a forum-list screen: onCreate sets the layout, looks up the pull-to-refresh list and
 * then calls initView and initData, whose bodies are empty, so the loading flag, page number, post
 * list, row views and position fields keep their default values.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;
import com.nordavex.college.persistence.ForumInfoVO;

import java.util.List;

public class MyConmmont extends BaseActivity{
    private boolean isLoading = false;
    private int currentPage = 1;

    private PullToRefreshListView listView;

    private List<ForumInfoVO> forumInfoVOs;

    private TextView mc_title;
    private TextView mc_person;
    private TextView mc_time;
    private ImageView mc_image;
    private int postion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_activity_list_c);
        listView=(PullToRefreshListView)findViewById(R.id.luntan_list);
        initView();
        initData();
    }
    private void initView(){

    }
    private void initData(){

    }
}
