/*
 * Shows one discover category: the DiscoverPb comes in the intent extra "discover", a ListView
 * gets an adapter that starts with no rows, and the presenter is asked for either the task list or
 * the category's detail. Results come back through the presenter callbacks, which replace the
 * adapter's rows; banner clicks open a web page or a video player, and task rows open their
 * detail. The presenter is created in onCreate and unbound in onDestroy.
 */
package com.nordavex.college.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.circle.protobuf.DiscoverProtos;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.adapter.DiscoverDetailListAdapter;
import com.nordavex.college.model.DiscoverType;
import com.nordavex.college.viewinterface.DiscoverDetailLoadInterface;
import com.nordavex.college.viewinterface.OnPageActionInterface;
import com.nordavex.college.viewinterface.VoteInterface;
import com.nordavex.college.viewpresenter.LoadDiscoverDetailPresenter;

import java.util.ArrayList;

/**
 * The content of one discover category ("discover", a DiscoverPb from the discover page): its
 * banners and the list of its entries, loaded again from the server.
 */
public class DiscoverContentListActivity extends BaseActivity implements DiscoverDetailLoadInterface,
        VoteInterface, OnPageActionInterface, AdapterView.OnItemClickListener {
    private DiscoverProtos.DiscoverPb discover;
    private DiscoverDetailListAdapter adapter;
    private LoadDiscoverDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; then no title is set and nothing is loaded, and the
        // adapter still gets the null.
        discover = (DiscoverProtos.DiscoverPb) getIntent().getSerializableExtra("discover");
        ListView listView = new ListView(this);
        setContentView(listView);
        // The adapter starts with an empty task list; rows arrive later through replaceData or
        // replaceDataForProduction.
        adapter = new DiscoverDetailListAdapter(this, discover,
                new ArrayList<ProductionProtos.ProductionPb>(), null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        presenter = new LoadDiscoverDetailPresenter(this);
        if (discover != null) {
            setTitle(discover.getTitle());
            // the tasks of "发包平台" come through -46, as the adapter reads them for that title
            if ("发包平台".equals(discover.getTitle())) {
                // The task list comes through loadProduction, and its result arrives in
                // onProductionLoad, not onDiscoverDetailLoad.
                presenter.loadProduction(1);
            } else {
                // Any other title loads by the category id; the result arrives in
                // onDiscoverDetailLoad.
                presenter.loadDiscoveryDetail(discover.getId(), 1, 1);
            }
        }
    }

    @Override
    public void onDiscoverDetailLoad(DiscoversProtos.DiscoversPb discoversPb) {
        // Only the first DiscoverPb's values become rows; an empty reply leaves the rows already
        // shown.
        if (discoversPb.getDiscoverCount() > 0) {
            adapter.replaceData(discoversPb.getDiscover(0).getDiscoverValuesList());
        }
    }

    @Override
    public void onProductionLoad(ProductionProtos.ProductionListPb productionListPb) {
        // Replaces all rows with the tasks from the reply.
        adapter.replaceDataForProduction(productionListPb.getProductionPbsList());
    }

    @Override
    public void onRecruitmentLoad(RecruitmentProtos.RecruitmentListPb recruitmentListPb) {
    }

    @Override
    public void onCompanyLoad(CompanyProtos.CompanyListPb companyListPb) {
    }

    @Override
    public void onVoteSuccess() {
        // Each successful vote shows this short toast; nothing else is reloaded.
        showToast("投票成功");
    }

    @Override
    public void onTabSelect(DiscoverType discoverType) {
        // A tab loads the detail for its own discoverId; the reply replaces the rows through
        // onDiscoverDetailLoad.
        presenter.loadDiscoveryDetail(discoverType.discoverId, 1, 1);
    }

    /** A banner with a page opens it: an .html page in the app, anything else as a video. */
    @Override
    public void onBannerClick(Bundle info) {
        // A null bundle or a missing "imageUrl" key gives null, and null or empty text opens
        // nothing.
        String url = info == null ? null : info.getString("imageUrl");
        if (url == null || url.isEmpty()) {
            return;
        }
        // The check is case-sensitive: "news.html" opens in FindWebActivity, while "news.HTML" or
        // "clip.mp4" goes to the video branch.
        if (url.endsWith(".html")) {
            Intent intent = new Intent(this, FindWebActivity.class);
            intent.putExtra("url", url);
            startAnimActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "video/*");
            // startActivity throws ActivityNotFoundException when no installed app plays video;
            // catching it makes the click do nothing instead of ending the app.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    /** A task row (发包平台) opens the task, to bid on it; the other rows open nothing. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's object, not its position, decides what opens, so the check holds whichever
        // data the adapter holds.
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof ProductionProtos.ProductionPb) {
            Intent intent = new Intent(this, ProductionDetailActivity.class);
            // The message goes in as a Serializable extra under "data", as "discover" came in.
            intent.putExtra("data", (ProductionProtos.ProductionPb) item);
            startAnimActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is never null here, because onCreate always creates it before any load.
        presenter.unbind();
    }
}
