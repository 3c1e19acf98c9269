/*
 * Lists recruitment records in a pull-to-refresh list and opens RecruitmentDetailActivity for a
 * tapped row. PTRListViewPresenter owns the list and its adapter, and getData receives a page
 * index from it and forwards that index to LoadRecruitmentPresenter.loadMySentResume. The result
 * comes back through onSentResumeLoad or onSentResumeLoadFailed, and both hand it to the list
 * presenter. The two recruitment-load callbacks that RecruitmentLoadInterface requires are left
 * empty.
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
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.R;
import com.nordavex.college.viewinterface.RecruitmentLoadInterface;
import com.nordavex.college.viewpresenter.LoadRecruitmentPresenter;

public class MyRecruitmentActivity extends BaseActivity implements RecruitmentLoadInterface, PTRListViewInterface, AdapterView.OnItemClickListener {

    private LoadRecruitmentPresenter presenter;
    private PTRListViewPresenter listViewPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_recruitment);
        PullToRefreshListView listView = (PullToRefreshListView) findViewById(R.id.listView);
        // Mode.BOTH lets the list be pulled from the top and from the bottom, so refreshing and
        // loading further pages both go through getData.
        listViewPresenter = new PTRListViewPresenter(this, listView);
        listViewPresenter.setListMode(PullToRefreshBase.Mode.BOTH);
        QuickAdapter<RecruitmentProtos.RecruitmentPb> adapter = new QuickAdapter<RecruitmentProtos.RecruitmentPb>(this, R.layout.item_recruitment) {

            @Override
            protected void convert(BaseAdapterHelper helper, RecruitmentProtos.RecruitmentPb item) {
                // Each row shows the job as its title, the education as its content and the
                // record's creation date as its date.
                helper.setText(R.id.title, item.getJob())
                        .setText(R.id.content, item.getEducation())
                        .setText(R.id.date, item.getCratedDate());
            }
        };
        listViewPresenter.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The presenter is assigned before start(), so it is already set if the list presenter
        // asks for a page during start.
        presenter = new LoadRecruitmentPresenter(this);
        listViewPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is always created in onCreate, so unbind has a non-null target here.
        presenter.unbind();
    }

    @Override
    public void onRecruitmentLoad(RecruitmentProtos.RecruitmentPb recruitmentPb) {

    }

    @Override
    public void onRecruitmentLoadFailed() {

    }

    @Override
    public void onSentResumeLoad(RecruitmentProtos.RecruitmentListPb recruitmentListPb) {
        listViewPresenter.setListData(recruitmentListPb.getRecruitmentPbList());
    }

    @Override
    public void onSentResumeLoadFailed() {
        // A failed load is reported to the list presenter with null, through the same call that a
        // successful load uses.
        listViewPresenter.setListData(null);
    }

    @Override
    public void getData(int index) {
        presenter.loadMySentResume(index);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the adapter the ListView actually uses, so the position is
        // resolved past any header rows the pull-to-refresh list adds.
        RecruitmentProtos.RecruitmentPb recruitmentPb = (RecruitmentProtos.RecruitmentPb) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this, RecruitmentDetailActivity.class);
        // The extra key recruitmentPb has to match the key the detail screen reads.
        intent.putExtra("recruitmentPb", recruitmentPb);
        startActivity(intent);
    }
}
