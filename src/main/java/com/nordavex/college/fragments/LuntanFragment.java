/*
 * Shows forum posts in a pull-to-refresh list, first filling it from the local cache and then
 * loading pages from the server through LoadForumInfoPresenter. A pull down calls loadData(1) and
 * a pull up calls loadData(currentPage + 1). loadData stores the page, sets isLoading and starts
 * the presenter, which answers through onForumInfoLoadSuccess or onForumInfoLoadFailed. Both
 * callbacks call finishLoading, which clears isLoading and stops the refresh indicator.
 * currentPage is shared by each request and its callbacks: success reads it to replace or append
 * rows, and failure rolls it back. newInstance hands out one static instance, which onDestroy
 * releases.
 */
package com.nordavex.college.fragments;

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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.college.R;
import com.nordavex.college.activity.ForumInfoActivity;
import com.nordavex.college.adapter.LuntanAdapter;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.viewinterface.ForumInfoLoadInterface;
import com.nordavex.college.viewpresenter.LoadForumInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Forum post list: pulling down reloads page 1, pulling up loads the next page, and page 1 is
 * also written to the local forum cache.
 */
public class LuntanFragment extends Fragment implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener,
        PullToRefreshBase.OnRefreshListener2, ForumInfoLoadInterface {

    private View rootView;
    private PullToRefreshListView listView;
    private LuntanAdapter luntanAdapter;
    private LoadForumInfoPresenter loadForumInfoPresenter;
    /**
     * True from loadData until finishLoading runs; while it is set, further pulls start no
     * request.
     */
    private boolean isLoading = false;
    private List<ForumInfoVO> forumInfoVOs;
    private ForumInfoVO forumInfoVO;
    /**
     * Page most recently requested, starting at 1; the callbacks read it to tell a reload of page
     * 1 from a later page.
     */
    private int currentPage = 1;
    private Context context;
    /**
     * Passed as the type argument of every load; nothing in this class changes it from 0.
     */
    private int type = 0;
    private static LuntanFragment luntanFragment;

    public static LuntanFragment newInstance() {
        if (luntanFragment == null) {
            luntanFragment = new LuntanFragment();
        }
        return luntanFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.luntan, container, false);
        context = getContext();
        // initData must come first, because initViews hands forumInfoVOs to the new adapter.
        initData();
        initViews();
        return rootView;
    }

    private void initData() {
        forumInfoVOs = new ArrayList<>();
        // The first rows come from the local cache, which holds the last page 1 saved by
        // onForumInfoLoadSuccess, so the list is not empty before a refresh.
        forumInfoVOs = DbUtil.queryAllForumInfo();
    }

    private void initViews() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.luntan_list);
        // BOTH enables pull down and pull up; setOnRefreshListener(this) routes them to
        // onPullDownToRefresh and onPullUpToRefresh.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        luntanAdapter = new LuntanAdapter(getActivity(), forumInfoVOs);
        listView.setAdapter(luntanAdapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        listView.setOnRefreshListener(this);
    }

    private void loadData(int currentPage) {
        // A call made while a request is in flight is dropped, and currentPage keeps the page of
        // that request.
        if (!isLoading) {
            isLoading = true;
            this.currentPage = currentPage;
            listView.setMode(PullToRefreshBase.Mode.BOTH);
            // A new presenter is made for each request; the field keeps the latest one so
            // onDestroyView can unbind it.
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
        // Clears the static slot only when it still holds this instance, so a newer instance kept
        // there survives.
        if (luntanFragment == this) {
            luntanFragment = null;
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ForumInfoVO forumInfoVO = (ForumInfoVO) parent.getAdapter().getItem(position);
        Intent intent = new Intent(getActivity(), ForumInfoActivity.class);
        intent.putExtra("isComment", false);
        intent.putExtra("forumId", forumInfoVO.getId());
        startActivity(intent);
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * The cache is cleared and refilled only when page 1 loads, so it always holds the first page.
     */
    public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb) {
        finishLoading();
        if (currentPage == 1) {
            DbUtil.deleteForumInfo();
        }
        List<ForumInfoVO> forumInfoVOs = new ArrayList<>();
        List<ForumProtos.ForumInfoPb> forumInfoPbs = forumDataPb.getForumInfoList();
        // An empty page 1 empties both the cache and the list on screen.
        if (forumInfoPbs.size() != 0) {
            // Each protobuf post is copied field by field into a ForumInfoVO, which goes to the
            // adapter and, on page 1, also to the cache.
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
        // The adapter normally exists from initViews; if it does not, one is built from this
        // response alone.
        if (luntanAdapter == null) {
            luntanAdapter = new LuntanAdapter(context, forumInfoVOs);
            listView.setAdapter(luntanAdapter);
        } else {
            // Page 1 replaces every row, so a pull down after three pages shrinks the list back to
            // one page; any later page is appended.
            if (currentPage == 1) {
                luntanAdapter.replaceData(forumInfoVOs);
            } else {
                luntanAdapter.appendData(forumInfoVOs);
            }
        }
    }

    /**
     * currentPage steps back after a failed later page, so the next pull-up asks for the same page
     * again.
     */
    public void onForumInfoLoadFailed() {
        // For example, a failed pull up for page 3 sets currentPage back to 2, so the next pull up
        // asks for 3 again; page 1 stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        finishLoading();
    }

    public void onForumInfoAddSuccess() {

    }

    public void onForumInfoAddFailed() {

    }

    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadData(1);
    }

    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Asks for the page after the last one requested, for example page 3 after page 2.
        loadData(currentPage + 1);
    }

    private void finishLoading() {
        isLoading = false;
        // onRefreshComplete is posted to the main looper so it runs on the UI thread, whichever
        // thread delivered the callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listView.onRefreshComplete();
            }
        });
    }

}
