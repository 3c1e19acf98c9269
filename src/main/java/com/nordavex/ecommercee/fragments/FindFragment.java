/*
 * Shows a discovery screen made of a banner slider and a grid of discovery categories, both filled
 * from one DiscoversPb. The host calls show(context) to create a LoadDiscoverPresenter and start
 * loading, and hide() to unbind it. On success, OnDiscoveryLoadSuccess stores the data, rebuilds
 * the slider and refills the grid adapter. newInstance returns one shared instance, so the stored
 * discoversPb survives a view rebuild and onCreateView redraws from it without loading again.
 * Banner taps open a web page or a video player, and grid taps open DiscoverContentListActivity
 * for the chosen entry.
 */
package com.nordavex.ecommercee.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.nordavex.circle.protobuf.BannerProtos;
import com.nordavex.circle.protobuf.DiscoverProtos;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.DiscoverContentListActivity;
import com.nordavex.ecommercee.activity.FindWebActivity;
import com.nordavex.ecommercee.viewinterface.DiscoverLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadDiscoverPresenter;

import java.io.Serializable;
import java.util.List;

public class FindFragment extends Fragment implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener, AdapterView.OnItemClickListener, DiscoverLoadInterface {

    private LoadDiscoverPresenter loadDiscoverPresenter;
    private GridView sortListView;
    private SliderLayout sliderLayout;

    private QuickAdapter<DiscoverProtos.DiscoverPb> adapter;
    private View rootView;
    private static FindFragment fragment;
    private LinearLayout bannerContainer;
    public DiscoversProtos.DiscoversPb discoversPb;

    /**
     * Lazily creates the single static instance that every later call returns.
     */
    public static FindFragment newInstance() {
        if (fragment == null) {
            fragment = new FindFragment();
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_find, container, false);
        initViews();
        // Replays data loaded earlier into the new views. This works only because initViews has
        // just created the adapter and found the banner container.
        if (discoversPb != null) {
            OnDiscoveryLoadSuccess(discoversPb);
        }
        return rootView;
    }

    private void initViews() {
        if (getActivity() != null) {
            sortListView = (GridView) rootView.findViewById(R.id.find_gridview);
            bannerContainer = (LinearLayout) rootView.findViewById(R.id.sliderlayoutContainer);
            // Each grid cell shows the title, the icon URL and a count of its discover values. For
            // example, 3 values show "3", while 0 hides the count view.
            adapter = new QuickAdapter<DiscoverProtos.DiscoverPb>(getActivity(), R.layout.fragment_find_adapter) {
                @Override
                protected void convert(BaseAdapterHelper helper, DiscoverProtos.DiscoverPb item) {
                    helper.setText(R.id.title, item.getTitle())
                            .setText(R.id.new_count, String.valueOf(item.getDiscoverValuesCount()))
                            .setVisible(R.id.new_count, item.getDiscoverValuesCount() != 0)
                            .setImageUrl(R.id.head_img, item.getIcon());
                }
            };
            sortListView.setAdapter(adapter);
            sortListView.setOnItemClickListener(this);
        }
    }

    /**
     * Each call makes a new presenter, and the result comes back through OnDiscoveryLoadSuccess or
     * OnDiscoveryLoadFail.
     */
    public void show(Context context) {
        loadDiscoverPresenter = new LoadDiscoverPresenter(context, this);
        loadDiscoverPresenter.loadDiscover();
    }

    public void hide() {
        if (loadDiscoverPresenter != null) {
            loadDiscoverPresenter.unbind();
        }
    }


    /**
     * A null list changes nothing. Otherwise the old slider's auto cycle is stopped, and a new
     * SliderLayout replaces all views in the container, so slides are never stacked on top of
     * older ones.
     */
    private void refreshBannerSlider(List<BannerProtos.BannerPb> pictures) {
        if (getActivity() != null && pictures != null) {
            bannerContainer.setVisibility(LinearLayout.VISIBLE);
            if (sliderLayout != null) {
                sliderLayout.stopAutoCycle();
            }
            sliderLayout = new SliderLayout(getActivity());
            sliderLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            bannerContainer.removeAllViews();
            bannerContainer.addView(sliderLayout);
            for (BannerProtos.BannerPb p : pictures) {
                DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
                textSliderView
                        .description(String.valueOf(p.getDiscoverId()))
                        .image(p.getBannerPic())
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .setOnSliderClickListener(this);
                // Every field is stored as a String through String.valueOf, so onSliderClick reads
                // the values back with getString and compares them as text.
                textSliderView.bundle(new Bundle());
                textSliderView.getBundle().putString("imageUrl", String.valueOf(p.getBannerPic()));
                textSliderView.getBundle().putString("bannerUrl", String.valueOf(p.getBannerUrl()));
                textSliderView.getBundle().putString("discoverId", String.valueOf(p.getDiscoverId()));
                textSliderView.getBundle().putString("discoverValueId", String.valueOf(p.getDiscoverValueId()));
                sliderLayout.addSlider(textSliderView);
            }
            sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
            sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
            sliderLayout.addOnPageChangeListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sliderLayout != null) {
            // Only the most recently built slider is stopped, because earlier ones were already
            // stopped when they were replaced.
            sliderLayout.stopAutoCycle();
        }
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // Reads back the strings that refreshBannerSlider stored in this slide's bundle.
        String bannerUrl = slider.getBundle().getString("bannerUrl");
        String discoverId = slider.getBundle().getString("discoverId");
        String discoverValueId = slider.getBundle().getString("discoverValueId");
        if (bannerUrl == null || "".equals(bannerUrl)) {
            // For ids "1" to "3", the id selects a discover by position minus one. For example,
            // "2" selects index 1 of getDiscoverList.
            if ("1".equals(discoverId) || "2".equals(discoverId) || "3".equals(discoverId)) {
                for (int i = 0; i < discoversPb.getDiscoverList().get(Integer.valueOf(discoverId) - 1).getDiscoverValuesList().size(); i++) {
                    if (discoversPb.getDiscoverList().get(Integer.valueOf(discoverId) - 1).getDiscoverValuesList().get(i).getId().equals(discoverValueId)) {
                    }
                }


            } else if ("4".equals(discoverId)) {
            }
        } else {
            // URLs ending in ".html" open inside FindWebActivity. Any other URL is offered to
            // outside apps as video, and the click does nothing if no app can play it.
            if (bannerUrl.endsWith(".html")) {
                Intent intent = new Intent();
                intent.putExtra("url", bannerUrl);
                intent.setClass(getActivity(), FindWebActivity.class);
                startActivity(intent);
            } else {
                Uri uri = Uri.parse(bannerUrl);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(uri, "video/*");
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), DiscoverContentListActivity.class);
        // The position indexes getDiscoverList directly, because the adapter was filled from that
        // same list by replaceAll. The cast lets the entry travel as a Serializable extra.
        intent.putExtra("discover", (Serializable) discoversPb.getDiscoverList().get(position));
        startActivity(intent);
    }

    @Override
    public void OnDiscoveryLoadSuccess(DiscoversProtos.DiscoversPb discoversPb) {
        // Keeps the result on the instance so that onCreateView, onItemClick and onSliderClick can
        // use it later.
        this.discoversPb = discoversPb;
        refreshBannerSlider(discoversPb.getBannerPbList());
        // Requires the adapter created in initViews, so this must run after onCreateView.
        adapter.replaceAll(discoversPb.getDiscoverList());
    }

    @Override
    public void OnDiscoveryLoadFail() {

    }
}
