/*
 * Shows forum posts in a pull-to-refresh list, first from the rows cached through DbUtil and then
 * from pages requested via LoadForumInfoPresenter. Pulling down asks for page 1 and pulling up for
 * the page after currentPage. The presenter answers through onForumInfoLoadSuccess or
 * onForumInfoLoadFailed, which end the refresh and replace or append rows. isLoading and
 * currentPage are shared between loadData and those callbacks, so only one request is accepted at
 * a time and each reply is handled as the page last started. Tapping a row opens
 * ForumInfoActivity.
 */
package com.nordavex.ecommercee.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.ForumInfoActivity;
import com.nordavex.ecommercee.adapter.LuntanAdapter;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.viewinterface.ForumInfoLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadForumInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class LuntanFragment extends Fragment implements AdapterView.OnItemClickListener,
        AbsListView.OnScrollListener, PullToRefreshBase.OnRefreshListener2<ListView>,ForumInfoLoadInterface {
    private View rootView;
    private PullToRefreshListView listView;
    private LuntanAdapter luntanAdapter;
    private Context context;
    private List<ForumInfoVO> forumInfoVOs;
    private LoadForumInfoPresenter loadForumInfoPresenter;
    private ForumInfoVO forumInfoVO;
    /**
     * Shared instance from newInstance; onDestroy clears it only while it still points at the
     * destroyed object, so an older instance cannot wipe a newer one.
     */
    private static LuntanFragment luntanFragment;
    /**
     * Set in loadData and cleared by finishLoading or onDestroyView; pull requests arriving while
     * it is set are dropped.
     */
    private boolean isLoading = false;
    /**
     * Page of the last started request, beginning at 1; success uses it to choose replace or
     * append, and failure rolls it back.
     */
    private int currentPage = 1;
    private int type = 0;

    /**
     * Repeated calls return the same object until its onDestroy runs.
     */
    public static LuntanFragment newInstance() {

        if (null == luntanFragment) {
            luntanFragment = new LuntanFragment();
        }
        return luntanFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.luntan, container, false);
        context=getContext();
        // Must come before initViews, which builds the adapter around the list filled here.
        initData();
        initViews();

        return rootView;
    }

    private void initData() {
        forumInfoVOs =new ArrayList<>();
        // Holds the rows stored by the last page-1 load, so posts show before any request is made.
        forumInfoVOs = DbUtil.queryAllForumInfo();
    }

    private void initViews() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.luntan_list);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        luntanAdapter = new LuntanAdapter(getActivity(), forumInfoVOs);
        listView.setAdapter(luntanAdapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        listView.setOnRefreshListener(this);
    }

    private void loadData(int currentPage) {
        // A call during a pending request changes nothing, not even currentPage, so the reply is
        // handled against the page that started it; otherwise currentPage is set before the
        // request for the callbacks to read.
        if (!isLoading) {
            isLoading = true;
            this.currentPage = currentPage;
            listView.setMode(PullToRefreshBase.Mode.BOTH);
            // A fresh presenter is made for each request and kept in the field so onDestroyView
            // can unbind the latest one.
            loadForumInfoPresenter = new LoadForumInfoPresenter(context, this);
            loadForumInfoPresenter.loadForumInfo(currentPage, type, null);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the presenter only exists once a refresh has been triggered
        if (loadForumInfoPresenter != null) {
            loadForumInfoPresenter.unbind();
        }
        // an unbound load never reports back, so the next view may load again
        isLoading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (luntanFragment == this) {
            luntanFragment = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked post's id is passed as forumId, with isComment false.
        ForumInfoVO forumInfoVO =  (ForumInfoVO)parent.getAdapter().getItem(position);
        Intent intent =new Intent(getActivity(),ForumInfoActivity.class);
        intent.putExtra("isComment",false);
        intent.putExtra("forumId",forumInfoVO.getId());
        startActivity(intent);
    }

    @Override
    public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb) {
        // Runs first so the indicator closes and isLoading clears whatever the reply holds.
        finishLoading();
        // The cache is cleared and refilled only when page 1 loads, so it always holds the
        // first page.
        if (currentPage == 1) {
            DbUtil.deleteForumInfo();
        }
        List<ForumInfoVO> forumInfoVOs = new ArrayList<>();
        List<ForumProtos.ForumInfoPb> forumInfoPbs = forumDataPb.getForumInfoList();
        // Example: page 1 with 10 posts clears the cache, stores 10 rows and replaces the list;
        // page 2 with no posts stores nothing and appends nothing.
        if (0 != forumInfoPbs.size()) {
            for (int i = 0; i < forumInfoPbs.size(); i++) {
                ForumInfoVO forumInfoVO = new ForumInfoVO();
                forumInfoVO.setId(forumInfoPbs.get(i).getId());
                forumInfoVO.setUserId(forumInfoPbs.get(i).getUserId());
                forumInfoVO.setTitle(forumInfoPbs.get(i).getTitle());
                forumInfoVO.setContent(forumInfoPbs.get(i).getContent());
                forumInfoVO.setImg(forumInfoPbs.get(i).getImg());
                forumInfoVO.setVideo(forumInfoPbs.get(i).getVideo());
                forumInfoVO.setIp(forumInfoPbs.get(i).getIp());
                forumInfoVO.setLikenum(forumInfoPbs.get(i).getLikenum());
                forumInfoVO.setCommentnum(forumInfoPbs.get(i).getCommentnum());
                forumInfoVOs.add(forumInfoVO);
                if (currentPage == 1) {
                    DbUtil.insertOrReplaceForumInfo(forumInfoVO);
                }
            }
        }
        // Without an adapter, one is built from this batch; otherwise page 1 replaces the rows and
        // later pages append.
        if (null==luntanAdapter) {
            luntanAdapter = new LuntanAdapter(context, forumInfoVOs);
            listView.setAdapter(luntanAdapter);
        } else {
            if(currentPage==1){
                luntanAdapter.replaceData(forumInfoVOs);
            }else{
                luntanAdapter.appendData(forumInfoVOs);
            }

        }
    }

    @Override
    public void onForumInfoLoadFailed() {
        finishLoading();
        // Undoes the advance so the next pull-up retries the same page: a pull-up from page 2 sets
        // 3, and failure restores 2; page 1 stays 1.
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
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // From page 2 this requests page 3; the counter moves only when the load starts.
        loadData(currentPage + 1);
    }

    /**
     * Clears the guard at once but posts onRefreshComplete to the main looper, so the view is
     * touched on the main thread whichever thread calls back.
     */
    private void finishLoading() {
        isLoading = false;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                 listView.onRefreshComplete();
            }
        });
    }

}
