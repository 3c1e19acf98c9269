/*
 * Shows a paged, pull-to-refresh list of forum posts requested with type 3 through
 * LoadForumInfoPresenter. Pulling down reloads page 1 and pulling up asks for the page after
 * currentPage; the isLoading flag lets only one request run at a time. On success the protobuf
 * records are copied into ForumInfoVO objects, page 1 replaces the adapter's data and later pages
 * append to it, while a failure restores the previous page number. Tapping a row opens
 * ForumInfoActivity with that post's id. The other interface callbacks are left empty.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.SearchViewAdapter;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.viewinterface.ForumInfoLoadInterface;
import com.nordavex.ecommercee.viewinterface.ForumRLInterface;
import com.nordavex.ecommercee.viewpresenter.LoadForumInfoPresenter;
import com.nordavex.ecommercee.viewpresenter.LoadForumRLPresenter;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, AbsListView.OnScrollListener,
		PullToRefreshBase.OnRefreshListener2,
		ForumInfoLoadInterface, ForumRLInterface {
	private SearchViewAdapter luntanAdapter;
	private List<ForumInfoVO> forumInfoVOs;
	private PullToRefreshListView listView;
	private ForumInfoVO forumInfoVO;
	private LoadForumInfoPresenter loadForumInfoPresenter;
	/**
	 * Set by loadData and cleared only in finishLoading; while it is true, further loadData calls
	 * do nothing.
	 */
	private boolean isLoading = false;
	private int currentPage = 1;
	/**
	 * Holds the page before the current request so a failure can roll back, e.g. on page 2 a
	 * pull-up sets lastPage 2 and currentPage 3, and a failure returns currentPage to 2.
	 */
	private int lastPage = 1;
	private LoadForumRLPresenter loadForumRLPresenter;
	/**
	 * Passed unchanged as the type argument of every loadForumInfo call.
	 */
	private int type = 3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.luntan);
		loadForumRLPresenter = new LoadForumRLPresenter(this, null);

		initViews();

		// This request creates the presenter and loads page 1.
		loadData(1);

	}

	private void initViews() {
		listView = (PullToRefreshListView) findViewById(R.id.luntan_list);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		listView.setOnRefreshListener(this);
	}

	/**
	 * Updates the page numbers before the request is sent, so the success callback reads
	 * currentPage to decide between replacing and appending.
	 */
	private void loadData(int currentPage) {
		if (!isLoading) {
			isLoading = true;
			lastPage = this.currentPage;
			this.currentPage = currentPage;
			// The mode is reset to BOTH before each request, so both pull directions stay enabled.
			listView.setMode(PullToRefreshBase.Mode.BOTH);
			// A new presenter is made for each request, and the previous one is unbound first.
			if (loadForumInfoPresenter != null) {
				loadForumInfoPresenter.unbind();
			}
			loadForumInfoPresenter = new LoadForumInfoPresenter(
					getBaseContext(), this);
			loadForumInfoPresenter.loadForumInfo(currentPage, type, null);
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		loadForumRLPresenter.unbind();
		// Never null here, since onCreate always calls loadData(1) while isLoading is still false,
		// which creates the presenter.
		loadForumInfoPresenter.unbind();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(this, ForumInfoActivity.class);
		intent.putExtra("isComment", false);
		// The list's position is one higher than the index in forumInfoVOs, because of the header
		// row the pull-to-refresh list adds at the top.
		intent.putExtra("forumId", forumInfoVOs.get(position - 1).getId());
		startActivity(intent);
	}

	@Override
	public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb) {
		// Runs first, so isLoading is cleared however the rest of this method turns out.
		finishLoading();

		List<ForumInfoVO> forumInfoVOs = new ArrayList<ForumInfoVO>();
		List<ForumProtos.ForumInfoPb> forumInfoPbs = forumDataPb.getForumInfoList();
		// An empty page gives an empty list, so a reload of page 1 with no results clears the
		// adapter.
		if (forumInfoPbs.size() != 0) {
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
			}
		}
		// keep the shown items for onItemClick
		if (this.forumInfoVOs == null || luntanAdapter == null || currentPage == 1) {
			// A first load or a reload of page 1 starts a fresh backing list; later pages append,
			// so indexes follow the adapter's order.
			this.forumInfoVOs = new ArrayList<ForumInfoVO>();
		}
		this.forumInfoVOs.addAll(forumInfoVOs);
		if (luntanAdapter == null) {
			// The adapter gets this page's list, a separate list from this.forumInfoVOs.
			luntanAdapter = new SearchViewAdapter(this, forumInfoVOs);
			listView.setAdapter(luntanAdapter);
		} else {
			if (currentPage == 1) {
				luntanAdapter.replaceData(forumInfoVOs);
			} else {
				luntanAdapter.appendData(forumInfoVOs);
			}

		}

	}

	@Override
	public void onForumInfoLoadFailed() {
		// Restores the page saved in loadData, so the next pull-up asks again for the page that
		// failed.
		currentPage = lastPage;
		finishLoading();
	}

	@Override
	public void onForumInfoAddSuccess() {

	}

	@Override
	public void onForumInfoAddFailed() {

	}

	@Override
	public void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumLCPb) {

	}

	@Override
	public void onForumLCLoadFailed() {

	}

	@Override
	public void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumReportPb) {

	}

	@Override
	public void onForumReportLoadFailed() {

	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		loadData(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// If a request is still running, loadData ignores this and currentPage stays as it is.
		loadData(currentPage + 1);
	}

	private void finishLoading() {
		isLoading = false;
		// onRefreshComplete is posted to the main looper, so the refresh indicator is reset on the
		// main thread whatever thread called the callback.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listView.onRefreshComplete();
			}
		});
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}
}
