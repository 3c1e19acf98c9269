/*
 * Shows production tasks in a paged pull-to-refresh list and opens a task's detail screen on tap.
 * The list helper is given page 1 as its start page and asks for each page through getData, which
 * the production presenter loads with loadMyTasks. Rows come back through onMyTaskLoad, and
 * onMyTaskLoadFailed hands the helper null instead.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ralrotix.ptrlvhelper.callback.PTRListViewInterface;
import com.ralrotix.ptrlvhelper.presenter.PTRListViewPresenter;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.viewinterface.ProductionTaskLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadProductionPresenter;

public class MyTasksActivity extends BaseActivity implements AdapterView.OnItemClickListener, PTRListViewInterface, ProductionTaskLoadInterface {

    private LoadProductionPresenter loadProductionPresenter;
    private PTRListViewPresenter ptrListViewPresenter;
    private QuickAdapter<ProductionProtos.ProductionPb> adapter;
    /**
     * Page index given to the list helper as its starting page.
     */
    private int defaultStartPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tasks);

        PullToRefreshListView listView = (PullToRefreshListView) findViewById(R.id.listView);
        ptrListViewPresenter = new PTRListViewPresenter(this, listView);
        // Set before start() so that starting already uses it.
        ptrListViewPresenter.setDefaultStartPage(defaultStartPage);
        ptrListViewPresenter.setListMode(PullToRefreshBase.Mode.BOTH);
        adapter = new QuickAdapter<ProductionProtos.ProductionPb>(this, R.layout.item_activities) {
            @Override
            protected void convert(BaseAdapterHelper helper, ProductionProtos.ProductionPb item) {
                // Each row shows the main purposes text as its title, plus the creator and the
                // creation date.
                helper.setText(R.id.tv_title, item.getMainPurposes())
                        .setText(R.id.tv_name, item.getCreatedBy())
                        .setText(R.id.tv_time, item.getCreateDate());
            }
        };
        ptrListViewPresenter.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Created before start() so a getData call made while starting finds a presenter.
        loadProductionPresenter = new LoadProductionPresenter(this);
        ptrListViewPresenter.start();
    }

    @Override
    public void getData(int pageIndex) {
        loadProductionPresenter.loadMyTasks(pageIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A NullPointerException from unbind is printed and swallowed, so destruction finishes
        // normally.
        try {
            loadProductionPresenter.unbind();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter holds ProductionPb items, so the clicked item is cast back to that type.
        ProductionProtos.ProductionPb productionPb = (ProductionProtos.ProductionPb) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this, MyProductionTaskDetailActivity.class);
        // The detail screen must read the task under the key "productionPb".
        intent.putExtra("productionPb", productionPb);
        startActivity(intent);
    }

    @Override
    public void onTaskLoad(ProductionProtos.ProductionListPb productionListPb) {

    }

    @Override
    public void onTaskLoadFailed() {

    }

    @Override
    public void onMyTaskLoad(ProductionProtos.ProductionListPb productionListPb) {
        // The list helper fills the adapter: replaced for the start page, appended after it.
        ptrListViewPresenter.setListData(productionListPb.getProductionPbsList());
    }

    @Override
    public void onMyTaskLoadFailed() {
        // A failed page load gives the helper null instead of a list.
        ptrListViewPresenter.setListData(null);
    }
}
