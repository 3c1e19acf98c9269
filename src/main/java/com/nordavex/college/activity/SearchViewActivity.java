/*
 * Forum search screen: it lists up to five of the newest saved search terms. A keyword entered
 * with Enter is saved to history, and LoadForumInfoPresenter is asked for matching forums while a
 * wait dialog shows. On success, onForumInfoLoadSuccess copies the protobuf forum records into
 * ForumInfoVO objects, sets a new SearchViewAdapter on luntan_list and closes the dialog through
 * mHandler message 1. Tapping a history row reruns that term; tapping a result opens
 * ForumInfoActivity. The presenter is unbound in onDestroy.
 */
package com.nordavex.college.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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
import com.nordavex.college.R;
import com.nordavex.college.adapter.SearchHistoryAdapter;
import com.nordavex.college.adapter.SearchViewAdapter;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.SearchHistoryVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.DialogThridUtils;
import com.nordavex.college.viewinterface.ForumInfoLoadInterface;
import com.nordavex.college.viewpresenter.LoadForumInfoPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class SearchViewActivity extends Activity implements PullToRefreshBase.OnRefreshListener2,ForumInfoLoadInterface {
    private EditText et_search;
    private ListView listView;
    private Button tv_clear;
    /**
     * Loaded once by queryData and shown newest first, so history row p maps to index size - p -
     * 1.
     */
    private List<SearchHistoryVO> searchHistoryVOs;
    private SearchHistoryVO searchHistoryVO;
    //搜索ListView
    private List<ForumInfoVO> forumInfoVOs;
    private SearchViewAdapter adapter;
    private ListView luntan_list;
    //是否正在加载
    private boolean isLoading = false;
    /**
     * Written by loadData and the pull handlers; the presenter calls in this class pass their own
     * fixed arguments.
     */
    private int currentPage = 1;
    //加载论坛的模型数据
    private ForumInfoVO forumInfoVO;
    private TextView tv_tip;
    //接入P层处理数据
    private LoadForumInfoPresenter loadForumInfoPresenter;
    private Dialog mDialog;


    /**
     * Message what 1 closes mDialog; other codes are ignored. Created on the UI thread, so the
     * handler runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //关闭对话框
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
        //去掉窗口标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.luntan_activity_find);
        initView();
        // Must run before the size check below and before the history click listener, because both
        // read searchHistoryVOs, which queryData assigns.
        queryData();
        Context context = getBaseContext();
        // The presenter receives this activity as its ForumInfoLoadInterface, so load results come
        // back through the on… callbacks below.
        loadForumInfoPresenter = new LoadForumInfoPresenter(context, this);
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of Enter triggers a search; key-up and other keys pass
                // through. Returning false lets the EditText still handle the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //如果编辑框不为空
                    if (StringUtils.isNotEmpty(et_search.getText().toString())) {
                        searchHistoryVO = new SearchHistoryVO();
                        //保存搜索记录
                        searchHistoryVO.setId(UUID.randomUUID().toString());
                        searchHistoryVO.setHistory(et_search.getText().toString());
                        DbUtil.insertOrReplaceSearchHistory(searchHistoryVO);
                        //初始化值
                        forumInfoVO = new ForumInfoVO();
                        //封装查询论坛条件数据
                        forumInfoVO.setKeyword(et_search.getText().toString());
                        mDialog = DialogThridUtils.showWaitDialog(SearchViewActivity.this, "加载中...", false, false);
                        // History list, tip and clear button are hidden so the results list is
                        // what remains on screen.
                        loadForumInfoPresenter.loadForumInfo(1, 0, forumInfoVO);
                        listView.setVisibility(View.GONE);
                        tv_tip.setVisibility(View.GONE);
                        tv_clear.setVisibility(View.GONE);
                        // Reattaches whatever adapter is current, which may be the previous
                        // search's or null; the new results replace it in onForumInfoLoadSuccess.
                        loadData(1);
                    }
                }
                return false;
            }
        });
        // With no saved history there is nothing to clear, so the button starts hidden.
        if (searchHistoryVOs.size() < 1) {
            tv_clear.setVisibility(View.GONE);
        }
        tv_clear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing asks for confirmation; only the positive button deletes.
                AlertDialog.Builder dialog = new android.support.v7.app.AlertDialog.Builder(SearchViewActivity.this);

                dialog.setMessage("确定删除所有记录吗？");
                dialog.setTitle("提示");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //删除 后清空
                        DbUtil.deleteSearchHistory();
                        // Detaching the adapter empties the visible history; the in-memory
                        // searchHistoryVOs keeps what was loaded at startup.
                        listView.setAdapter(null);

                        tv_clear.setVisibility(View.GONE);
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.create().show();
            }
        });

        luntan_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter attached to luntan_list returning ForumInfoVO
                // items.
                ForumInfoVO forumInfoVO = (ForumInfoVO) parent.getAdapter().getItem(position);
                Intent intent = new Intent(SearchViewActivity.this, ForumInfoActivity.class);
                intent.putExtra("isComment", false);
                intent.putExtra("forumId", forumInfoVO.getId());
                startActivity(intent);
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                //初始化值
                forumInfoVO = new ForumInfoVO();
                //封装查询论坛条件数据
                forumInfoVO.setKeyword(searchHistoryVOs.get((searchHistoryVOs.size() - position - 1)).getHistory());
                mDialog = DialogThridUtils.showWaitDialog(SearchViewActivity.this, "加载中...", false, false);
                loadForumInfoPresenter.loadForumInfo(1, 0, forumInfoVO);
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
        loadForumInfoPresenter.unbind();

    }

    /**
     * Builds a fixed five-slot array of the newest terms, last-saved first. With saved terms [a,
     * b, c], data becomes [c, b, a, null, null]; unused slots stay null. With no history, no
     * adapter is attached.
     */
    private void queryData() {
        searchHistoryVOs = DbUtil.queryAllSearchHistoryVO();
        String data[] = new String[5];
        if (searchHistoryVOs.size() != 0) {
            if (searchHistoryVOs.size() >= 5) {
                for (int i = 0; i < 5; i++) {
                    data[i] = searchHistoryVOs.get(searchHistoryVOs.size() - i - 1).getHistory();
                }
            } else {
                for (int i = 0; i < searchHistoryVOs.size(); i++) {
                    data[i] = searchHistoryVOs.get(searchHistoryVOs.size() - i - 1).getHistory();
                }
            }
            SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter(this, data);
            listView.setAdapter(searchHistoryAdapter);
            searchHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early while isLoading is set; otherwise it only records the page and reattaches the
     * current adapter, which may be null.
     */
    private void loadData(int currentPage) {
        // 如果正在加载则返回
        if (isLoading)
            return;
        this.currentPage = currentPage;
        luntan_list.setAdapter(adapter);
    }

    //初始化View
    private void initView() {
        et_search = (EditText) findViewById(R.id.et_search);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        listView = (ListView) findViewById(R.id.list_find);
        tv_clear = (Button) findViewById(R.id.tv_clear);
        luntan_list = (ListView) findViewById(R.id.luntan_list_find);
        Resources res = getResources();
        Drawable findimage = res.getDrawable(R.drawable.find);
        // setCompoundDrawables uses these bounds as given: a 40×40 icon shifted 10 px to the
        // right.
        findimage.setBounds(10, 0, 50, 40);
        et_search.setCompoundDrawables(findimage, null, null, null);
    }


    @Override
    public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb) {
        // A fresh list per response, so results replace the previous search rather than append to
        // it.
        forumInfoVOs = new ArrayList<>();
        new ForumInfoVO();
        List<ForumProtos.ForumInfoPb> forumInfoPbs = forumDataPb.getForumInfoList();
        // Eight fields are copied per record: id, user id, title, content, image, video, like
        // count and comment count.
        if (forumInfoPbs.size() != 0) {
            for (int i = 0; i < forumInfoPbs.size(); i++) {
                ForumInfoVO forumInfo = new ForumInfoVO();
                forumInfo.setId(forumInfoPbs.get(i).getId());
                forumInfo.setUserId(forumInfoPbs.get(i).getUserId());
                forumInfo.setTitle(forumInfoPbs.get(i).getTitle());
                forumInfo.setContent(forumInfoPbs.get(i).getContent());
                forumInfo.setImg(forumInfoPbs.get(i).getImg());
                forumInfo.setVideo(forumInfoPbs.get(i).getVideo());
                forumInfo.setLikenum(forumInfoPbs.get(i).getLikenum());
                forumInfo.setCommentnum(forumInfoPbs.get(i).getCommentnum());
                this.forumInfoVOs.add(forumInfo);
            }
        }
        // An empty response clears the previous adapter from luntan_list and shows a toast.
        if (forumInfoVOs.size() == 0) {
            adapter = null;
            luntan_list.setAdapter(null);
            Toast.makeText(this, "查询无结果！", Toast.LENGTH_SHORT).show();
        } else {
            adapter = new SearchViewAdapter(this, forumInfoVOs);
            luntan_list.setAdapter(adapter);
        }
        // Reached for both empty and non-empty responses, so the wait dialog is closed either way
        // on success.
        mHandler.sendEmptyMessageDelayed(1, 0);
    }

    /**
     * The failure and add callbacks do nothing on this screen.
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


    /**
     * Pull-down resets to page 1 and pull-up advances one page; both go through loadData, which
     * only stores the page and reattaches the adapter.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        currentPage = 1;
        loadData(currentPage);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        currentPage++;
        loadData(currentPage);
    }

}
