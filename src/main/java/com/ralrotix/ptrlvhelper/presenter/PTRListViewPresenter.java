/*
 * Drives paged loading for a pull-to-refresh list: pulls request a page from the hosting Context,
 * which must implement PTRListViewInterface, and the Context hands the result back through
 * setListData. The page index, the loading flag and haveNoMoreData are shared by start, the pull
 * callbacks and setListData. A page at the start index replaces the adapter's items, later pages
 * are appended, and an empty page stops paging until the next start.
 */
package com.ralrotix.ptrlvhelper.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ralrotix.ptrlvhelper.adapter.PTRListViewBaseAdapter;
import com.ralrotix.ptrlvhelper.callback.PTRListViewInterface;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class PTRListViewPresenter implements PullToRefreshBase.OnRefreshListener2 {
    private Context mContext;
    private PullToRefreshListView listView;

    private PTRListViewInterface ptrListViewInterface;

    /**
     * Set by an empty page; blocks pull-up requests until start() resets it.
     */
    private boolean haveNoMoreData = false;
    /**
     * True while a request is pending, so pulls cannot issue a second getData; cleared in
     * hideProgress.
     */
    private boolean loading = false;
    private int defaultStartPage;
    private int currentIndex;


    public PTRListViewPresenter(Context context, PullToRefreshListView listView) {
        init(context, listView, 1);
    }

    public PTRListViewPresenter(Context context, PullToRefreshListView listView, int startPage) {
        init(context, listView, startPage);
    }

    private void init(Context context, PullToRefreshListView listView, int startPage) {
        this.mContext = context;
        this.listView = listView;
        // Throws ClassCastException unless the context implements PTRListViewInterface.
        ptrListViewInterface = (PTRListViewInterface) context;

        this.listView.setOnRefreshListener(this);
        defaultStartPage = startPage;
    }

    public void start() {
        if (!loading) {
            // Resets paging, so a pull-down always reloads from the start page.
            currentIndex = defaultStartPage;
            haveNoMoreData = false;
            ptrListViewInterface.getData(currentIndex);
            loading = true;
        }
    }

    public void setDefaultStartPage(int startPage) {
        defaultStartPage = startPage;
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setListMode(PullToRefreshBase.Mode modde) {
        listView.setMode(modde);
    }

    public void setListData(List lists) {
        if (lists == null || lists.size() == 0) {
            noDataToast();
            hideProgress();

        } else {

            ListAdapter listAdapter = listView.getRefreshableView().getAdapter();
            // The inner ListView wraps the adapter when headers or footers exist, so unwrap it to
            // reach the real one.
            if (listAdapter instanceof HeaderViewListAdapter) {
                listAdapter = ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
            }
            // Example with start page 1: the first delivered page replaces all items and
            // currentIndex becomes 2; the next page is appended and it becomes 3.
            if (currentIndex == defaultStartPage) {
                if (listAdapter instanceof QuickAdapter) {
                    ((QuickAdapter) listAdapter).replaceAll(lists);
                } else if (listAdapter instanceof PTRListViewBaseAdapter) {
                    ((PTRListViewBaseAdapter) listAdapter).replaceAll(lists);
                }
            } else {
                if (listAdapter instanceof QuickAdapter) {
                    ((QuickAdapter) listAdapter).addAll(lists);
                } else if (listAdapter instanceof PTRListViewBaseAdapter) {
                    ((PTRListViewBaseAdapter) listAdapter).addAll(lists);
                }
            }

            // Counts up even when the adapter is neither type, in which case the page is dropped.
            currentIndex++;
        }
        hideProgress();

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        start();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (haveNoMoreData) {
            noDataToast();
            hideProgress();
        } else {
            if (!loading) {
                // Requests the index left by the last setListData, which is the next page.
                ptrListViewInterface.getData(currentIndex);
                loading = true;
            }
        }
    }

    private void hideProgress() {
        loading = false;
        // Only onRefreshComplete is posted to the main thread; loading is cleared on the calling
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
            }
        });
    }

    private void noDataToast() {
        haveNoMoreData = true;
        // An empty first page gets the no-data message, a later one the no-more-data message.
        if (currentIndex == defaultStartPage) {
            Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
    }

}
