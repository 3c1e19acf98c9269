/*
 * Forum search screen that shows recent search history and runs keyword searches through
 * LoadForumInfoPresenter. Pressing Enter with text, or tapping a history row, shows a wait dialog,
 * saves the keyword (Enter only), hides the history widgets and asks the presenter to load.
 * Results return through onForumInfoLoadSuccess, which turns each protobuf record into a
 * ForumInfoVO, binds a SearchViewAdapter to luntan_list and posts a message to mHandler to close
 * the dialog. queryData must run before the listeners are set up because the clear-button check
 * and the history click handler read searchHistoryVOs.
 */
package com.nordavex.ecommercee.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.SearchHistoryAdapter;
import com.nordavex.ecommercee.adapter.SearchViewAdapter;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.SearchHistoryVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.DialogThridUtils;
import com.nordavex.ecommercee.viewinterface.ForumInfoLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadForumInfoPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class SearchViewActivity extends Activity implements PullToRefreshBase.OnRefreshListener2, ForumInfoLoadInterface{
	private ListView listView;
	private TextView tv_tip;
	private EditText et_search;
	private Button tv_clear;
	private List<SearchHistoryVO> searchHistoryVOs;
	private SearchHistoryVO searchHistoryVO;
	private List<ForumInfoVO> forumInfoVOs;
	private ForumInfoVO forumInfoVO;
	private LoadForumInfoPresenter loadForumInfoPresenter;
	/**
	 * Page number recorded by loadData and the pull callbacks; the presenter calls in this class
	 * pass their own fixed arguments instead of reading it.
	 */
	private int currentPage=1;
	private boolean isLoading=false;
	private SearchViewAdapter adapter;
	private ListView luntan_list;
	private Dialog mDialog;
	/**
	 * Closes the wait dialog when message 1 arrives; the success callback posts that message with
	 * zero delay, so the close runs on a later turn of the main loop.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					DialogThridUtils.closeDialog(mDialog);
					break;

				default:
					break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.luntan_activity_find);
		initView();
		queryData();
		Context context = getBaseContext();
		loadForumInfoPresenter=new LoadForumInfoPresenter(context, this);
		et_search.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key-down of Enter starts a search, so one press does not search twice;
				// returning false lets the EditText still handle the key.
				if (keyCode == KeyEvent.KEYCODE_ENTER &&event.getAction() == KeyEvent.ACTION_DOWN){
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

					imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
					// isNotEmpty does not trim, so text of only spaces is still saved and
					// searched.
					if (StringUtils.isNotEmpty(et_search.getText().toString())){
						searchHistoryVO=new SearchHistoryVO();
						// A fresh random UUID is used for each search, so the same keyword
						// searched twice is stored under two different ids.
						searchHistoryVO.setId(UUID.randomUUID().toString());
						searchHistoryVO.setHistory(et_search.getText().toString());
						DbUtil.insertOrReplaceSearchHistory(searchHistoryVO);
						forumInfoVO=new ForumInfoVO();
						forumInfoVO.setKeyword(et_search.getText().toString());
						mDialog = DialogThridUtils.showWaitDialog(SearchViewActivity.this,"加载中...",false,false);
						// The response arrives later in onForumInfoLoadSuccess, which replaces the
						// adapter and closes this dialog.
						loadForumInfoPresenter.loadForumInfo(1,0,forumInfoVO);
						listView.setVisibility(View.GONE);
						tv_tip.setVisibility(View.GONE);
						tv_clear.setVisibility(View.GONE);
						// loadData only re-attaches the adapter that is current now, which still
						// holds the previous search's results until the callback replaces it.
						loadData(1);
					}
				}
				return false;
			}
		});

		// Hides the clear button when there is no saved history; relies on queryData having filled
		// searchHistoryVOs.
		if (searchHistoryVOs.size()<1){
			tv_clear.setVisibility(View.GONE);
		}
		tv_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(SearchViewActivity.this);
				builder.setMessage("确定删除所有记录吗？");
				builder.setTitle("提示");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Deletes the stored history and detaches the history list so the rows
						// disappear at once.
						DbUtil.deleteSearchHistory();
						listView.setAdapter(null);
						tv_clear.setVisibility(View.GONE);
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			}
		});
		luntan_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The item comes from whatever adapter luntan_list currently holds, which is the
				// latest SearchViewAdapter.
				ForumInfoVO forumInfoVO=(ForumInfoVO)parent.getAdapter().getItem(position);
				Intent intent=new Intent(SearchViewActivity.this,ForumInfoActivity.class);
				intent.putExtra("isComment",false);
				intent.putExtra("forumId",forumInfoVO.getId());
				startActivity(intent);
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				forumInfoVO=new ForumInfoVO();
				// 历史记录按倒序显示
				forumInfoVO.setKeyword(searchHistoryVOs.get(searchHistoryVOs.size()-position-1).getHistory());
				mDialog = DialogThridUtils.showWaitDialog(SearchViewActivity.this,"加载中...",false,false);
				loadForumInfoPresenter.loadForumInfo(1,0,forumInfoVO);
				listView.setVisibility(View.GONE);
				tv_tip.setVisibility(View.GONE);
				tv_clear.setVisibility(View.GONE);
				loadData(1);

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the presenter's link to this activity when the screen is destroyed.
		loadForumInfoPresenter.unbind();
	}

	/**
	 * Builds a fixed array of five strings, newest first. With 3 stored entries h0,h1,h2 it
	 * becomes [h2,h1,h0,null,null]; with 8 entries it holds indexes 7 down to 3. The adapter is
	 * set only when history exists.
	 */
	private void queryData(){
		searchHistoryVOs= DbUtil.queryAllSearchHistoryVO();
		String[] searchHistorys=new String[5];
		if (searchHistoryVOs.size()!=0){
		if (searchHistoryVOs.size()>=5){
			for (int i=0;i<5;i++){
				searchHistorys[i]=searchHistoryVOs.get(searchHistoryVOs.size()-i-1).getHistory();
			}
		}else {
			for (int i=0;i<searchHistoryVOs.size();i++){
				searchHistorys[i]=searchHistoryVOs.get(searchHistoryVOs.size()-i-1).getHistory();
			}
		}
			SearchHistoryAdapter searchHistoryAdapter=new SearchHistoryAdapter(this,searchHistorys);
			listView.setAdapter(searchHistoryAdapter);
			searchHistoryAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * Does not query anything: it stores the page and re-binds the current adapter, and does both
	 * only while isLoading is false.
	 */
	private void loadData(int currentPage) {
		if (!isLoading) {
			this.currentPage = currentPage;
			luntan_list.setAdapter(adapter);
		}
	}

	private void initView(){
		et_search=(EditText)findViewById(R.id.et_search);
		tv_tip=(TextView)findViewById(R.id.tv_tip);
		listView=(ListView)findViewById(R.id.list_find);
		tv_clear=(Button) findViewById(R.id.tv_clear);
		luntan_list=(ListView)findViewById(R.id.luntan_list_find);
		Drawable drawable=getResources().getDrawable(R.drawable.find);
		// setCompoundDrawables uses the drawable's bounds as given, so they must be set first:
		// here a 40×40 area shifted 10 px from the left.
		drawable.setBounds(10, 0, 50, 40);
		et_search.setCompoundDrawables(drawable,null,null,null);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		currentPage = 1;
		loadData(currentPage);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// Advances the page and re-binds the current adapter; no new data is requested here.
		currentPage++;
		loadData(currentPage);
	}

	@Override
	public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb) {
		// Each success builds a new list, so results from earlier searches are never merged in.
		forumInfoVOs=new ArrayList<ForumInfoVO>();
		ForumInfoVO forumInfoVO=new ForumInfoVO();
		List<ForumProtos.ForumInfoPb> forumInfoPbs=forumDataPb.getForumInfoList();
		if (forumInfoPbs.size()!=0){
			for (int i=0;i<forumInfoPbs.size();i++){
				ForumInfoVO vo = new ForumInfoVO();
				vo.setId(forumInfoPbs.get(i).getId());
				vo.setUserId(forumInfoPbs.get(i).getUserId());
				vo.setTitle(forumInfoPbs.get(i).getTitle());
				vo.setContent(forumInfoPbs.get(i).getContent());
				vo.setImg(forumInfoPbs.get(i).getImg());
				vo.setVideo(forumInfoPbs.get(i).getVideo());
				vo.setLikenum(forumInfoPbs.get(i).getLikenum());
				vo.setCommentnum(forumInfoPbs.get(i).getCommentnum());
				forumInfoVOs.add(vo);
			}
		}
		// An empty result clears the previous results and shows a toast. The wait
		// dialog is closed in both cases.
		if (forumInfoVOs.size()==0){
			adapter = null;
			luntan_list.setAdapter(null);
			Toast.makeText(this, "查询无结果！", Toast.LENGTH_SHORT).show();
		}else {
			adapter = new SearchViewAdapter(this, forumInfoVOs);
			luntan_list.setAdapter(adapter);
		}
		// Posts message 1 so mHandler closes the wait dialog on the main thread.
		mHandler.sendEmptyMessageDelayed(1, 0);
	}

	/**
	 * Only the success path posts the dialog-closing message; this callback leaves the screen as
	 * it is.
	 */
	@Override
	public void onForumInfoLoadFailed() {

	}

	@Override
	public void onForumInfoAddSuccess() {

	}

	@Override
	public void onForumInfoAddFailed() {

	}

}
