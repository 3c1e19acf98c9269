/*
 * Shows the user's own forum posts as a paged pull-to-refresh list. loadData records the requested
 * page and asks a LoadForumInfoPresenter for it, and the presenter answers through
 * onForumInfoLoadSuccess or onForumInfoLoadFailed. Pulling down reloads page 1 and replaces the
 * list; pulling up requests the next page and appends to it. The isLoading flag, cleared in
 * finishLoading, lets only one request run at a time.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.college.R;
import com.nordavex.college.adapter.MyForumInfoAdapter;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.viewinterface.ForumInfoLoadInterface;
import com.nordavex.college.viewpresenter.LoadForumInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyForumInfoActivity extends BaseActivity implements
        AdapterView.OnItemClickListener,ForumInfoLoadInterface
        ,PullToRefreshBase.OnRefreshListener2{
    private PullToRefreshListView listView;
    private LoadForumInfoPresenter loadForumInfoPresenter;
    private List<ForumInfoVO> forumInfoVOs;
    private MyForumInfoAdapter myForumInfoAdapter;
    private boolean isLoading = false;
    private int currentPage = 1;
    private int type = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_forum);
        initView();
        loadData(1);
    }

    private void initView(){
        listView = (PullToRefreshListView)findViewById(R.id.my_forum_list);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshListener(this);
    }

    /**
     * A call while a request is pending is ignored entirely; currentPage is stored before the
     * request so the success callback can tell a first page from a later one. A new presenter is
     * created per request, and onDestroy unbinds only the latest.
     */
    private void loadData(int currentPage){
        if(!isLoading){
            isLoading = true;
            this.currentPage = currentPage;
            listView.setMode(PullToRefreshBase.Mode.BOTH);
            loadForumInfoPresenter = new LoadForumInfoPresenter(getBaseContext(), this);
            loadForumInfoPresenter.loadForumInfo(currentPage, type, null);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this,ForumInfoActivity.class);
        intent.putExtra("isComment",false);
        // position counts a header row of the pull-to-refresh list, so it is shifted down by one:
        // tapping the first post gives position 1 and index 0.
        intent.putExtra("forumId", forumInfoVOs.get(position - 1).getId());
        startActivity(intent);
    }

    @Override
    public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb) {
        finishLoading();
        List<ForumProtos.ForumInfoPb> forumInfoPbs = forumDataPb.getForumInfoList();
        // Page 1 starts a fresh list; later pages are added after what is already there, e.g. 10
        // rows from page 1 and 10 from page 2 give 20. The adapter is then rebuilt over the whole
        // list.
        if (currentPage == 1 || forumInfoVOs == null) {
            forumInfoVOs = new ArrayList<>();
        }
        for (int i = 0; i < forumInfoPbs.size(); i++) {
            ForumInfoVO forumInfoVO = new ForumInfoVO();
            forumInfoVO.setId(forumInfoPbs.get(i).getId());
            forumInfoVO.setTitle(forumInfoPbs.get(i).getTitle());
            forumInfoVO.setCommentnum(forumInfoPbs.get(i).getCommentnum());
            forumInfoVOs.add(forumInfoVO);
        }
        myForumInfoAdapter = new MyForumInfoAdapter(this,forumInfoVOs);
        listView.setAdapter(myForumInfoAdapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onForumInfoLoadFailed() {
        finishLoading();
        // Undoes the page step made by a pull-up, so a failed page 3 leaves currentPage at 2 and
        // the next pull-up asks for page 3 again.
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
    public void onDestroy() {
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
        // onRefreshComplete is posted to the main looper so it runs on the UI thread whichever
        // thread the presenter reports on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
            }
        });
    }
}
