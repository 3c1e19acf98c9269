/*
 * Lists the user's forum posts with pull-to-refresh paging in both directions. loadData asks a
 * LoadForumInfoPresenter for one page, and the presenter answers through the
 * ForumInfoLoadInterface callbacks. A success turns protobuf posts into ForumInfoVO rows, and a
 * failure rolls the page number back. isLoading and currentPage are the shared state: the flag
 * drops requests while one is pending, and the page decides whether results replace the list or
 * extend it. Tapping a row opens ForumInfoActivity for that post.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.MyForumInfoAdapter;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.viewinterface.ForumInfoLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadForumInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyForumInfoActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        ForumInfoLoadInterface,PullToRefreshBase.OnRefreshListener2{

    private PullToRefreshListView listView;
    private MyForumInfoAdapter myForumInfoAdapter;
    private boolean isLoading = false;
    private int currentPage = 1;
    private List<ForumInfoVO> forumInfoVOs;

    private LoadForumInfoPresenter loadForumInfoPresenter;
    /**
     * Passed unchanged to the presenter on every request.
     */
    private int type = 1;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_forum);
        initView();
        loadData(currentPage);
    }

    private void initView() {
        listView = (PullToRefreshListView) findViewById(R.id.my_forum_list);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshListener(this);
    }

    private void loadData(int page){
        // While a request is pending, further pulls are ignored. The flag is cleared only in
        // finishLoading, which both load callbacks call.
        if (!isLoading) {
            isLoading = true;
            // The page is recorded before the result arrives, so the callbacks see the page that
            // was asked for.
            currentPage = page;
            listView.setMode(PullToRefreshBase.Mode.BOTH);
            // Each request makes a new presenter, and onDestroy unbinds the one held in this
            // field, which is the one from the latest request.
            loadForumInfoPresenter = new LoadForumInfoPresenter(getBaseContext(),this);
            loadForumInfoPresenter.loadForumInfo(page,type,null);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ForumInfoActivity.class);
        intent.putExtra("isComment",false);
        // List positions run one ahead of forumInfoVOs, so row position 1 maps to index 0.
        intent.putExtra("forumId",forumInfoVOs.get(position-1).getId());
        startActivity(intent);
    }

    @Override
    public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumInfoResult) {
        finishLoading();
        List<ForumProtos.ForumInfoPb> forumInfoPbs = forumInfoResult.getForumInfoList();
        // Page 1 starts a new list; a later page is appended to the posts already shown.
        if (currentPage == 1 || forumInfoVOs == null) {
            forumInfoVOs = new ArrayList<>();
        }
        for(int i=0; i< forumInfoPbs.size(); i++){
            ForumInfoVO forumInfoVO = new ForumInfoVO();
            forumInfoVO.setId(forumInfoPbs.get(i).getId());
            forumInfoVO.setTitle(forumInfoPbs.get(i).getTitle());
            forumInfoVO.setCommentnum(forumInfoPbs.get(i).getCommentnum());
            forumInfoVOs.add(forumInfoVO);
        }
        // After each page the adapter is rebuilt over the whole accumulated list.
        myForumInfoAdapter = new MyForumInfoAdapter(this,forumInfoVOs);
        listView.setAdapter(myForumInfoAdapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onForumInfoLoadFailed() {
        finishLoading();
        // Rolls back the page set in loadData, so the next pull-up asks for it again. For example,
        // after pages 1 and 2 a failed request for page 3 leaves currentPage at 2. Page 1 is never
        // lowered.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void onForumInfoAddSuccess() {

    }

    @Override
    public void onForumInfoAddFailed() {

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        loadForumInfoPresenter.unbind();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        currentPage = 1;
        loadData(currentPage);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadData(currentPage + 1);
    }
    private void finishLoading(){
        isLoading = false;
        // onRefreshComplete is posted to the main looper, so it runs on the UI thread whichever
        // thread delivered the callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
            }
        });
    }

}
