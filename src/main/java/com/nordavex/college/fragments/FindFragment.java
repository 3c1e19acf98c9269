/*
 * Shows the discover page: a banner slider above a grid of discover categories, both filled from
 * the DiscoversPb that LoadDiscoverPresenter hands to OnDiscoveryLoadSuccess. Loading starts only
 * when show(context) is called and hide unbinds the presenter, so the hosting screen drives both.
 * The last result is kept in discoversPb, so a recreated view repaints at once in onCreateView.
 * Banner clicks route on the URL stored in each slide's bundle; grid clicks pass the chosen
 * DiscoverPb to DiscoverContentListActivity.
 */
package com.nordavex.college.fragments;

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
import com.nordavex.college.R;
import com.nordavex.college.activity.DiscoverContentListActivity;
import com.nordavex.college.activity.FindWebActivity;
import com.nordavex.college.viewinterface.DiscoverLoadInterface;
import com.nordavex.college.viewpresenter.LoadDiscoverPresenter;

import java.util.List;

///  发现
public class FindFragment extends Fragment implements
        BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener, AdapterView.OnItemClickListener,DiscoverLoadInterface {
    private View rootView;
    private GridView sortListView;//GridView
    private LoadDiscoverPresenter loadDiscoverPresenter;

    /**
     * Set only by OnDiscoveryLoadSuccess; the grid and banner click handlers index into it, so
     * they need a load to have arrived.
     */
    public DiscoversProtos.DiscoversPb discoversPb;
    private QuickAdapter<DiscoverProtos.DiscoverPb> adapter;

    //广告
    private SliderLayout sliderLayout;
    private LinearLayout bannerContainer;

    /**
     * Static single instance returned by newInstance, so the discoversPb of an earlier load
     * survives view recreation.
     */
    private static FindFragment fragment;

    public static FindFragment newInstance() {

        if (fragment == null) {
            fragment = new FindFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_find, container, false);
        initViews();
        // Repaints from the kept result because the new views start empty.
        if (discoversPb != null) {
            OnDiscoveryLoadSuccess(discoversPb);
        }
        return rootView;
    }

    private void initViews() {
        // Views and the adapter are built only while attached to an activity;
        // OnDiscoveryLoadSuccess uses adapter and bannerContainer, so it needs this to have run.
        if(getActivity()!= null) {
            sortListView = (GridView) rootView.findViewById(R.id.find_gridview);
            bannerContainer = (LinearLayout) rootView.findViewById(R.id.sliderlayoutContainer);
            adapter = new QuickAdapter<DiscoverProtos.DiscoverPb>(getActivity(), R.layout.fragment_find_adapter) {
                @Override
                protected void convert(BaseAdapterHelper helper, DiscoverProtos.DiscoverPb item) {
                    // Each cell shows the category title, its icon and the count of its discover
                    // values, with the count hidden when it is zero.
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

    public void show(Context context) {
         // A new presenter is made on each call, with this fragment as its callback target.
         loadDiscoverPresenter = new LoadDiscoverPresenter(context,this);
        loadDiscoverPresenter.loadDiscover();
    }

    public void hide() {
        if (loadDiscoverPresenter != null) {
            loadDiscoverPresenter.unbind();
        }
    }

    //banner初始化
    private void refreshBannerSlider(List<BannerProtos.BannerPb> pictures) {
        // A null list leaves the banner area as it was; an empty list still shows the container,
        // with a slider that has no slides.
        if (getActivity() == null || pictures == null) {
            return;
        }
        bannerContainer.setVisibility(View.VISIBLE);

        // The whole slider is rebuilt on each load; the old one's auto cycling is stopped before
        // it is dropped, and removeAllViews keeps a single slider in the container.
        if (sliderLayout != null) {
            sliderLayout.stopAutoCycle();
        }
        sliderLayout = new SliderLayout(getActivity());
        sliderLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        bannerContainer.removeAllViews();
        bannerContainer.addView(sliderLayout);

        for (BannerProtos.BannerPb p : pictures) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            // The description carries the discover id, and clicks go to onSliderClick.
            textSliderView
                    .description(String.valueOf(p.getDiscoverId()))
                    .image(p.getBannerPic())
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(FindFragment.this);
            // A bundle has to be attached before getBundle is written to; it carries the banner
            // fields as strings for onSliderClick to read back.
            textSliderView.bundle(new Bundle());
            textSliderView
                    .getBundle()
                    .putString("imageUrl", String.valueOf(p.getBannerPic()));
            textSliderView
                    .getBundle()
                    .putString("bannerUrl", String.valueOf(p.getBannerUrl()));
            textSliderView
                    .getBundle()
                    .putString("discoverId", String.valueOf(p.getDiscoverId()));
            textSliderView
                    .getBundle()
                    .putString("discoverValueId", String.valueOf(p.getDiscoverValueId()));
            sliderLayout.addSlider(textSliderView);
        }

        // The page change listener registered here is this fragment, whose page callbacks are
        // empty.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
        sliderLayout.addOnPageChangeListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the slider's automatic page cycling once the fragment is destroyed.
        if (sliderLayout != null) {
            sliderLayout.stopAutoCycle();
        }
    }

    //轮播图的点击事件
    @Override
    public void onSliderClick(BaseSliderView slider) {
        String bannerUrl = slider.getBundle().getString("bannerUrl");
        String discoverId = slider.getBundle().getString("discoverId");
        String discoverValueId = slider.getBundle().getString("discoverValueId");
        // A non-empty URL ending in ".html" opens in the in-app web page. Any other URL is handed
        // to the system as a video, and the click does nothing if no app
        // can play it.
        if (bannerUrl != null && !"".equals(bannerUrl)) {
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
        } else {
            // With no URL, ids "1" to "3" select the discover at index id minus one, so "2" reads
            // getDiscoverList().get(1), and its values are compared by id with discoverValueId.
            if ("1".equals(discoverId) || "2".equals(discoverId) || "3".equals(discoverId)) {
                for (int i = 0; i < discoversPb.getDiscoverList().get(Integer.valueOf(discoverId)-1).getDiscoverValuesList().size(); i++) {
                    if (discoversPb.getDiscoverList().get(Integer.valueOf(discoverId)-1).getDiscoverValuesList().get(i).getId().equals(discoverValueId)) {
                    }
                }
            }else if("4".equals(discoverId)) {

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

    //子项点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), DiscoverContentListActivity.class);
        // The grid position equals the index in getDiscoverList because the adapter was filled
        // with that same list in OnDiscoveryLoadSuccess.
        intent.putExtra("discover", discoversPb.getDiscoverList().get(position));
        startActivity(intent);
    }

    @Override
    public void OnDiscoveryLoadSuccess(DiscoversProtos.DiscoversPb discoversPb) {
        // The result is stored first so the click handlers and a later onCreateView see the same
        // data the views show.
        this.discoversPb = discoversPb;
        refreshBannerSlider(discoversPb.getBannerPbList());
        adapter.replaceAll(discoversPb.getDiscoverList());
    }

    /**
     * A failed load leaves the previous result and views unchanged.
     */
    @Override
    public void OnDiscoveryLoadFail() {

    }
}
