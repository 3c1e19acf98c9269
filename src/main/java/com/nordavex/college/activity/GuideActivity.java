/*
 * Shows a swipeable set of guide images, with a row of dots under the pager that marks the current
 * page. The image list comes from the comma-separated "guidesImage" preference. The adapter is
 * built with this activity as its GuideInterface and is also registered as the pager's page
 * listener and as every dot's click listener. Page changes and dot taps therefore come back
 * through onSetCurDot and onSetCurView. Tapping the image on the last page saves a per-user flag
 * and moves on to MainActivity.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordavex.college.R;
import com.nordavex.college.adapter.GuidePagerAdapter;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.utils.SPUtil;
import com.nordavex.college.viewinterface.GuideInterface;

/**引导页**/
public class GuideActivity extends BaseActivity implements GuideInterface {
	private ViewPager pager;
	private ImageView[] dots;
	private int currentIndex;
	private String[] images = null;
	private GuidePagerAdapter adapter;
	boolean newAccount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		pager = (ViewPager) findViewById(R.id.viewpager);
		// Only kept here so onImageClick can pass it on to MainActivity.
		newAccount = getIntent().getBooleanExtra("newAccount", false);
		String guidesImage = SPUtil.getString("guidesImage");
		// If split throws, images stays null, so neither the adapter nor the dots are created and
		// the pager stays empty.
		try{
			images = guidesImage.split(",");
		} catch (Exception e){
			e.printStackTrace();
		}
		if (images != null) {
			adapter = new GuidePagerAdapter(this, images,this);
			pager.setAdapter(adapter);
			pager.addOnPageChangeListener(adapter);
		}
		if (adapter != null) {
			initDots();
		}
	}

	/**
	 * 功能：初始化点
	 */
	private void initDots() {
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
		// One dot per image: "a,b,c" gives three dots tagged 0, 1 and 2.
		dots = new ImageView[images.length];
		for (int i = 0; i < images.length; i++) {
			ImageView img = new ImageView(this);
			img.setClickable(true);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			img.setLayoutParams(lp);

			// 设置参数
			img.setPadding(15, 15, 15, 15);
			img.setImageResource(R.drawable.dot);
			dots[i] = img;
			// 设置默认全为未选中状态
			dots[i].setEnabled(true);
			// 设置监听
			dots[i].setOnClickListener(adapter);
			// 设置tag
			dots[i].setTag(i);
			// 添加到布局里面
			ll.addView(img);
		}
		// Page 0 starts selected; a disabled dot means "selected" and an enabled one means
		// "unselected".
		currentIndex = 0;
		// 设置为选中状态
		dots[currentIndex].setEnabled(false);
	}

	@Override
	public void onImageClick() {
		// Only the last page leaves the guide; with three images that is item 2, and taps on
		// earlier pages do nothing.
		if (pager.getCurrentItem() == (images.length - 1)) {
			// The key includes the login user's id, so the flag is stored per account.
			SPUtil.saveboolean("guideShow-" + CircleApp.getInstance().getLoginUser().getId(),true);
			Intent intent = new Intent(this, MainActivity.class);
			intent.putExtra("newAccount", newAccount);
			startAnimActivity(intent);
			finish();
		}
	}

	@Override
	public void onSetCurView(int position) {
		if (adapter == null)
			return;
		// Out-of-range positions are ignored, so a bad index from the adapter cannot move the
		// pager.
		if (position < 0 || position >= images.length)
			return;

		pager.setCurrentItem(position);
	}

	@Override
	public void onSetCurDot(int positon) {
		// Skips out-of-range positions and repeats of the current page. Otherwise it swaps the
		// states, so only one dot stays disabled: moving from 0 to 2 disables dot 2 and re-enables
		// dot 0.
		if (adapter == null || positon < 0 || positon > images.length - 1
				|| currentIndex == positon) {
			return;
		}
		dots[positon].setEnabled(false);
		dots[currentIndex].setEnabled(true);
		currentIndex = positon;
	}
}
