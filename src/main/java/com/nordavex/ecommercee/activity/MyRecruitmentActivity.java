/*
 * Shows a paged, pull-to-refresh list of recruitment records and opens one in a detail screen when
 * tapped. The list helper owns the list view and adapter and asks for pages through getData, which
 * forwards the page index to the load presenter's loadMySentResume. That presenter answers through
 * onSentResumeLoad or onSentResumeLoadFailed, which hand the rows back to the helper. The
 * presenter is unbound in onDestroy.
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
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.viewinterface.RecruitmentLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadRecruitmentPresenter;

public class MyRecruitmentActivity extends BaseActivity implements
        RecruitmentLoadInterface, PTRListViewInterface,
        android.widget.AdapterView.OnItemClickListener {

    private LoadRecruitmentPresenter presenter;
    private PTRListViewPresenter listViewPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_recruitment);

        PullToRefreshListView listView = (PullToRefreshListView) findViewById(R.id.listView);
        listViewPresenter = new PTRListViewPresenter(this, listView);
        // BOTH lets the user pull down at the top and pull up at the bottom, so both kinds of
        // gesture can lead to getData requests.
        listViewPresenter.setListMode(PullToRefreshBase.Mode.BOTH);

        QuickAdapter<RecruitmentProtos.RecruitmentPb> adapter = new QuickAdapter<RecruitmentProtos.RecruitmentPb>(
                this, R.layout.item_recruitment) {
            @Override
            protected void convert(BaseAdapterHelper helper,
                                   RecruitmentProtos.RecruitmentPb item) {
                // Each row shows the job as title, the education as content and the value of
                // getCratedDate as the date.
                helper.setText(R.id.title, item.getJob())
                        .setText(R.id.content, item.getEducation())
                        .setText(R.id.date, item.getCratedDate());
            }
        };
        listViewPresenter.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Built before start() so that a getData call made while starting finds a presenter to
        // forward to.
        presenter = new LoadRecruitmentPresenter(this);
        listViewPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void onRecruitmentLoad(RecruitmentProtos.RecruitmentPb recruitmentPb) {

    }

    @Override
    public void onRecruitmentLoadFailed() {

    }

    @Override
    public void onSentResumeLoad(
            RecruitmentProtos.RecruitmentListPb recruitmentListPb) {
        // Hands the page's records to the list helper, which fills the adapter shared with the
        // list view.
        listViewPresenter
                .setListData(recruitmentListPb.getRecruitmentPbList());
    }

    @Override
    public void onSentResumeLoadFailed() {
        // On failure null is passed in place of a list; how that is shown is left to the list
        // helper.
        listViewPresenter.setListData(null);
    }

    @Override
    public void getData(int pageIndex) {
        presenter.loadMySentResume(pageIndex);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The adapter is typed to RecruitmentPb, so the item at the clicked position can be cast
        // back to one.
        RecruitmentProtos.RecruitmentPb recruitmentPb = (RecruitmentProtos.RecruitmentPb) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this, RecruitmentDetailActivity.class);
        // The detail screen must read the record under the key "recruitmentPb".
        intent.putExtra("recruitmentPb", recruitmentPb);
        startActivity(intent);
    }
}
