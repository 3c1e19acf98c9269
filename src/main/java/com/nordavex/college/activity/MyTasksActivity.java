/*
 * Lists production tasks in a pull-to-refresh list and opens MyProductionTaskDetailActivity for a
 * tapped row. PTRListViewPresenter is set to start paging at 1 and to load from both ends of the
 * list. getData forwards each page index to LoadProductionPresenter.loadMyTasks, and the result
 * comes back through onMyTaskLoad or onMyTaskLoadFailed. The onTaskLoad pair that
 * ProductionTaskLoadInterface requires is left empty.
 */
package com.nordavex.college.activity;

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
import com.nordavex.college.R;
import com.nordavex.college.viewinterface.ProductionTaskLoadInterface;
import com.nordavex.college.viewpresenter.LoadProductionPresenter;

public class MyTasksActivity extends BaseActivity implements AdapterView.OnItemClickListener, PTRListViewInterface, ProductionTaskLoadInterface {

    private LoadProductionPresenter loadProductionPresenter;
    private PTRListViewPresenter ptrListViewPresenter;
    private QuickAdapter<ProductionProtos.ProductionPb> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tasks);
        PullToRefreshListView listView = (PullToRefreshListView) findViewById(R.id.listView);
        ptrListViewPresenter = new PTRListViewPresenter(this, listView);
        ptrListViewPresenter.setDefaultStartPage(1);
        ptrListViewPresenter.setListMode(PullToRefreshBase.Mode.BOTH);
        adapter = new QuickAdapter<ProductionProtos.ProductionPb>(this, R.layout.item_activities) {
            @Override
            protected void convert(BaseAdapterHelper helper, ProductionProtos.ProductionPb item) {
                // Rows reuse the item_activities layout, with the main purpose as the title, the
                // creator as the name and the creation date as the time.
                helper.setText(R.id.tv_title, item.getMainPurposes())
                        .setText(R.id.tv_name, item.getCreatedBy())
                        .setText(R.id.tv_time, item.getCreateDate());
            }
        };
        ptrListViewPresenter.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The presenter is assigned before start(), so getData finds it set if the first page is
        // requested during start.
        loadProductionPresenter = new LoadProductionPresenter(this);
        ptrListViewPresenter.start();
    }

    @Override
    public void getData(int index) {
        loadProductionPresenter.loadMyTasks(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A NullPointerException from unbind is caught and printed, so onDestroy completes instead
        // of crashing.
        try {
            loadProductionPresenter.unbind();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read through the adapter the ListView actually uses, so the position is
        // resolved past any header rows the pull-to-refresh list adds.
        ProductionProtos.ProductionPb productionPb = (ProductionProtos.ProductionPb) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this, MyProductionTaskDetailActivity.class);
        // The extra key productionPb has to match the key the detail screen reads.
        intent.putExtra("productionPb", productionPb);
        startActivity(intent);
    }


    @Override
    public void onMyTaskLoad(ProductionProtos.ProductionListPb productionListPb) {
        // the list presenter fills the adapter: replaced for the first page, appended after it
        ptrListViewPresenter.setListData(productionListPb.getProductionPbsList());
    }

    @Override
    public void onMyTaskLoadFailed() {
        // A failed load is reported with null, through the same call that a successful load uses.
        ptrListViewPresenter.setListData(null);

    }

    @Override
    public void onTaskLoad(ProductionProtos.ProductionListPb productionListPb) {

    }

    @Override
    public void onTaskLoadFailed() {

    }
}
