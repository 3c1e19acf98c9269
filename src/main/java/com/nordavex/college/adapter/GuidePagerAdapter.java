package com.nordavex.college.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordavex.college.viewinterface.GuideInterface;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One full-page image per guide picture address. A tap on a page image or on an indicator dot
 * (tagged with its page index) and a page change are handed to the GuideInterface.
 */
public class GuidePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private final Context context;
    private final String[] imageUrls;
    private final GuideInterface guideInterface;

    public GuidePagerAdapter(Context context, String[] imageUrls, GuideInterface guideInterface) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.guideInterface = guideInterface;
    }

    @Override
    public int getCount() {
        return imageUrls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setOnClickListener(this);
        ImageLoader.getInstance().displayImage(imageUrls[position], image);
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Integer) {
            guideInterface.onSetCurView((Integer) v.getTag());
        } else {
            guideInterface.onImageClick();
        }
    }

    @Override
    public void onPageSelected(int position) {
        guideInterface.onSetCurDot(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
