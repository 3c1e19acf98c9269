/*
 * Runs a paged walkthrough of images whose comma-separated list is read from SPUtil under
 * "guidesImage", with one dot indicator per image below the pager. GuidePagerAdapter is registered
 * both as the pager's page-change listener and as each dot's click listener, and it is given this
 * activity as its GuideInterface. The three callbacks move the pager, move the highlighted dot, or
 * leave the guide. A tap on an image on the last page stores a per-user "guide shown" flag and
 * opens MainActivity, passing the newAccount flag along.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.GuidePagerAdapter;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.utils.SPUtil;
import com.nordavex.ecommercee.viewinterface.GuideInterface;

/**
 * 操作引导页面
 */
public class GuideActivity extends BaseActivity implements GuideInterface {
	private ViewPager pager = null;
	private GuidePagerAdapter adapter = null;

	private ImageView[] dots;
	private int currentIndex;

	/**
	 * Taken from the launching intent, defaulting to false, and only forwarded to MainActivity.
	 */
	boolean newAccount;

	private String[] images = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);

		pager = (ViewPager) findViewById(R.id.viewpager);

		newAccount = getIntent().getBooleanExtra("newAccount", false);
		String guidesImage = SPUtil.getString("guidesImage");
		// If the stored string is null, split throws a NullPointerException, which is caught here;
		// images then stays null, so no adapter and no dots are created.
		try {
			images = guidesImage.split(",");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (null != images) {
			adapter = new GuidePagerAdapter(this, images, this);
			pager.setAdapter(adapter);
			pager.addOnPageChangeListener(adapter);
		}
		if (adapter != null) {
			initDots();
		}
	}

	private void initDots() {
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll);

		// Holds one dot per image, so dot indexes line up with page positions.
		dots = new ImageView[images.length];

		// 循环取得小点图片
		for (int i = 0; i < images.length; i++) {
			ImageView img = new ImageView(this);
			img.setClickable(true);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			img.setLayoutParams(lp);
			img.setPadding(15, 15, 15, 15);
			img.setImageResource(R.drawable.dot);
			dots[i] = img;
			dots[i].setEnabled(true);// 都设为灰色
			dots[i].setOnClickListener(adapter);
			dots[i].setTag(i);// 设置位置tag，方便取出与当前位置对应

			((LinearLayout) ll).addView(img);
		}

		// Starts at 0 to match the pager's first page; onSetCurDot relies on this to know which
		// dot to re-enable.
		currentIndex = 0;
		dots[currentIndex].setEnabled(false);// 设置为白色，即选中状态
	}

	@Override
	public void onImageClick() {
		// The guide can only be left from the final page; for example, with 3 images only a tap
		// while page 2 is current proceeds.
		if (pager.getCurrentItem() == images.length - 1) {
			// The key includes the logged-in user's id, so the flag is stored per account; this
			// needs a non-null login user.
			SPUtil.saveboolean("guideShow-" + CircleApp.getInstance().getLoginUser().getId(), true);
			Intent intent = new Intent(this, MainActivity.class);
			intent.putExtra("newAccount", newAccount);
			startAnimActivity(intent);
			finish();
		}
	}

	@Override
	public void onSetCurView(int position) {
		// Ignores out-of-range positions, so a bad dot tag cannot move the pager past its pages.
		if (adapter != null && position >= 0 && position < images.length) {
			pager.setCurrentItem(position);
		}
	}

	@Override
	public void onSetCurDot(int positon) {
		// Ignores repeats of the current dot. Otherwise it swaps states: with currentIndex 0 and
		// position 2, dot 2 is disabled (selected), dot 0 is re-enabled, and currentIndex becomes
		// 2.
		if (adapter != null && positon >= 0 && positon <= images.length - 1 && currentIndex != positon) {
			dots[positon].setEnabled(false);
			dots[currentIndex].setEnabled(true);
			currentIndex = positon;
		}
	}

}
