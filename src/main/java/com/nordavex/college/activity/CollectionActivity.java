/*
 * Lists forum posts page by page in a pull-to-refresh list. Posts are requested from a
 * LoadForumInfoPresenter with type 3, and results come back through the ForumInfoLoadInterface
 * callbacks. Pulling down reloads page 1 and pulling up asks for the next page. loadData uses
 * isLoading so a new request is only made once the last one has been answered, and finishLoading
 * clears that flag and ends the refresh animation. A successful page either replaces or extends
 * both the adapter and this activity's own copy of the posts, which item clicks read to open
 * ForumInfoActivity. The scroll callbacks and the remaining interface callbacks do nothing.
 */
package com.nordavex.college.activity;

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
import com.nordavex.college.R;
import com.nordavex.college.adapter.SearchViewAdapter;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.viewinterface.ForumInfoLoadInterface;
import com.nordavex.college.viewinterface.ForumRLInterface;
import com.nordavex.college.viewpresenter.LoadForumInfoPresenter;
import com.nordavex.college.viewpresenter.LoadForumRLPresenter;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, AbsListView.OnScrollListener,
		PullToRefreshBase.OnRefreshListener2,
		ForumInfoLoadInterface, ForumRLInterface {

	private PullToRefreshListView listView;
	private SearchViewAdapter luntanAdapter;
	private List<ForumInfoVO> forumInfoVOs;
	/**
	 * Set by loadData and cleared only by finishLoading, on success or failure.
	 */
	private boolean isLoading = false;
	/**
	 * The page most recently asked for, counted from 1.
	 */
	private int currentPage = 1;

	private LoadForumInfoPresenter loadForumInfoPresenter;
	private LoadForumRLPresenter loadForumRLPresenter;
	private ForumInfoVO forumInfoVO;
	/**
	 * Passed as the type argument on every forum load request.
	 */
	private int type = 3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luntan);

		loadForumInfoPresenter = new LoadForumInfoPresenter(getBaseContext(),
				this);
		// loadData(1) below unbinds this presenter and asks for page 1 again through a new one.
		loadForumInfoPresenter.loadForumInfo(1, type, null);

		loadForumRLPresenter = new LoadForumRLPresenter(this, this);

		initViews();
		loadData(1);
	}

	private void initViews() {

		listView = (PullToRefreshListView) findViewById(R.id.luntan_list);
		listView.setMode(PullToRefreshBase.Mode.BOTH);

		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		listView.setOnRefreshListener(this);
	}

	private void loadData(int currentPage) {
		if (!isLoading) {
			isLoading = true;
			this.currentPage = currentPage;
			// Switches both pull directions back on at the start of each load.
			listView.setMode(PullToRefreshBase.Mode.BOTH);

			// Each load unbinds the previous presenter before creating a new one for this page.
			loadForumInfoPresenter.unbind();
			loadForumInfoPresenter = new LoadForumInfoPresenter(
					getBaseContext(), this);
			loadForumInfoPresenter.loadForumInfo(currentPage, type, null);
		}
	}

	public void onDestroy() {
		super.onDestroy();
		loadForumRLPresenter.unbind();
		loadForumInfoPresenter.unbind();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
			final int position, long id) {
		Intent intent = new Intent(this, ForumInfoActivity.class);
		intent.putExtra("isComment", false);
		// List positions here are one ahead of forumInfoVOs, so position 1 opens the post at index
		// 0.
		intent.putExtra("forumId", forumInfoVOs.get(position - 1).getId());
		startActivity(intent);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb) {
		// isLoading is cleared before the page is processed, so another pull can start a load
		// straight away.
		finishLoading();
		List<ForumInfoVO> forumInfoVOs = new ArrayList<ForumInfoVO>();
		List<ForumProtos.ForumInfoPb> forumInfoPbs = forumDataPb.getForumInfoList();
		// An empty page leaves the local list empty; on page 1 that clears the shown posts.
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
		if (luntanAdapter == null || currentPage == 1 || this.forumInfoVOs == null) {
			// Page 1, the first result or a missing list starts a fresh copy. The adapter is given
			// the local list, so the two are separate list objects.
			this.forumInfoVOs = new ArrayList<ForumInfoVO>(forumInfoVOs);
		} else {
			this.forumInfoVOs.addAll(forumInfoVOs);
		}
		if (luntanAdapter == null) {
			luntanAdapter = new SearchViewAdapter(this, forumInfoVOs);
			listView.setAdapter(luntanAdapter);
		} else {
			if (currentPage == 1) {
				// Page 1 replaces what is shown, and later pages append. For example, page 2 adds
				// its posts after those of page 1.
				luntanAdapter.replaceData(forumInfoVOs);
			} else {
				luntanAdapter.appendData(forumInfoVOs);
			}
		}
	}

	@Override
	public void onForumInfoLoadFailed() {
		// Steps back so the next pull-up asks for the same page again. For example, a failed page
		// 3 leaves currentPage at 2, and the next pull-up requests 3. Page 1 never drops below 1.
		if (currentPage > 1) {
			currentPage--;
		}
		finishLoading();
	}

	@Override
	public void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumReportPb) {

	}

	@Override
	public void onForumReportLoadFailed() {

	}

	@Override
	public void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumLCPb) {

	}

	@Override
	public void onForumLCLoadFailed() {

	}

	@Override
	public void onForumInfoAddSuccess() {

	}

	@Override
	public void onForumInfoAddFailed() {

	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase refreshView) {
		loadData(1);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase refreshView) {
		// loadData stores the next page. For example, page 1 becomes page 2.
		loadData(currentPage + 1);
	}

	private void finishLoading() {
		isLoading = false;
		// onRefreshComplete is posted to the main looper so it runs on the UI thread, whichever
		// thread delivered the callback.
		Handler handler = new Handler(Looper.getMainLooper());
		Runnable run = new Runnable() {

			@Override
			public void run() {
				listView.onRefreshComplete();
			}
		};
		handler.post(run);
	}

}
