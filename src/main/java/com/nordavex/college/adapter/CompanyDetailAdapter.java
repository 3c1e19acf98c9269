/*
 * Shows one company's profile as a list of rows. Position 0 is an image banner built from the logo
 * and position 1 is a radio-group tab bar; the remaining rows depend on tab_position. getCount and
 * getItemViewType both read tab_position, and getView fills every row from the single CompanyPb
 * given at construction. The adapter registers itself as the tab bar's listener. A tab change
 * therefore updates tab_position, reports the new index to the hosting context and calls
 * notifyDataSetChanged to rebuild the rows.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.college.R;
import com.nordavex.college.viewinterface.OnCompanyTabChangeInterface;

public class CompanyDetailAdapter extends BaseAdapter implements
		RadioGroup.OnCheckedChangeListener {
	private Context mContext;
	private CompanyProtos.CompanyPb companyPb;
	private OnCompanyTabChangeInterface onCompanyTabChangeInterface;

	/**
	 * View type constants run from 0 to 6, and getViewTypeCount returns 7, so each of them is a
	 * legal type for row recycling.
	 */
	private final int VIEW_BANNER = 0;
	private final int VIEW_TAB = 1;
	private final int VIEW_NEWS = 2;
	private final int VIEW_COMPANY_INFO = 3;
	private final int VIEW_COMPANY_DETAIL = 4;
	private final int VIEW_CONTACT_NAME = 5;
	private final int VIEW_CONTACT_OTHER = 6;

	private int tab_position; // 0 公众号 1 公司信息 2 联系人

	public CompanyDetailAdapter(Context context, CompanyProtos.CompanyPb companyPb) {
		mContext = context;
		this.companyPb = companyPb;
		// The context must implement OnCompanyTabChangeInterface, otherwise this cast throws
		// ClassCastException at construction.
		onCompanyTabChangeInterface = (OnCompanyTabChangeInterface) context;
		// Starting at 1 means the company-info rows show first; after this, only onCheckedChanged
		// changes the value.
		tab_position = 1;
	}

	@Override
	public int getCount() {
		// Tab 0 yields 2 rows (banner and tab bar only). Tab 1 yields 5, adding company name,
		// address and description. Tab 2 yields 6, adding contact name, email, mobile and QQ. Any
		// other value gives 0.
		int count = 0;
		switch (tab_position) {
		case 0:
			count = 2;
			break;
		case 1:
			count = 5;
			break;
		case 2:
			count = 6;
			break;
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		int viewType = 0;
		if (position == 0) {
			viewType = VIEW_BANNER;
		} else if (position == 1) {
			viewType = VIEW_TAB;
		} else {
			// Positions from 2 on depend on the tab, and values other than 0 and 2 fall into the
			// company-info mapping. Example: on tab 2, position 2 is VIEW_CONTACT_NAME and
			// position 4 is VIEW_CONTACT_OTHER, which getView fills with the mobile number. On tab
			// 1, position 4 is VIEW_COMPANY_DETAIL and positions 2 and 3 are VIEW_COMPANY_INFO.
			switch (tab_position) {
			case 0:
				viewType = VIEW_NEWS;
				break;
			case 1:
			default:
				switch (position) {
				case 4:
					viewType = VIEW_COMPANY_DETAIL;
					break;
				default:
					viewType = VIEW_COMPANY_INFO;
					break;
				}
				break;
			case 2:
				switch (position) {
				case 2:
					viewType = VIEW_CONTACT_NAME;
					break;
				default:
					viewType = VIEW_CONTACT_OTHER;
					break;
				}
				break;
			}
		}
		return viewType;
	}

	@Override
	public int getViewTypeCount() {
		return 7;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflation happens only for a fresh row. A recycled convertView is handed back by the
		// list for the same view type, so its tagged holder already has the fields that type
		// needs.
		if (convertView == null) {
			holder = new ViewHolder();
			switch (getItemViewType(position)) {
			case VIEW_BANNER:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_banner, parent, false);
				holder.slider = (SliderLayout) convertView
						.findViewById(R.id.slider);
				break;
			case VIEW_TAB:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_company_tab, parent, false);
				holder.radioGroup = (RadioGroup) convertView
						.findViewById(R.id.radioGroup);
				break;
			case VIEW_NEWS:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_news, parent, false);
				holder.news_icon = (ImageView) convertView
						.findViewById(R.id.icon);
				holder.news_title = (TextView) convertView
						.findViewById(R.id.title);
				holder.news_user = (TextView) convertView
						.findViewById(R.id.content);
				holder.news_time = (TextView) convertView
						.findViewById(R.id.date);
				break;
			case VIEW_COMPANY_INFO:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_company_info, parent, false);
				holder.company_title = (TextView) convertView
						.findViewById(R.id.title);
				holder.company_content = (TextView) convertView
						.findViewById(R.id.content);
				break;
			case VIEW_COMPANY_DETAIL:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_company_detail, parent, false);
				holder.company_title = (TextView) convertView
						.findViewById(R.id.title);
				holder.company_content = (TextView) convertView
						.findViewById(R.id.content);
				holder.company_images_container = (LinearLayout) convertView
						.findViewById(R.id.images);
				break;
			case VIEW_CONTACT_NAME:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_contact_name, parent, false);
				holder.contact_avatar = (ImageView) convertView
						.findViewById(R.id.avatar);
				holder.contact_name = (TextView) convertView
						.findViewById(R.id.name);
				break;
			case VIEW_CONTACT_OTHER:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_contact_other, parent, false);
				holder.contact_title = (TextView) convertView
						.findViewById(R.id.title);
				holder.contact_content = (TextView) convertView
						.findViewById(R.id.content);
				break;
			}
			if (convertView != null) {
				convertView.setTag(holder);
			}
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Binding runs on every call, fresh or recycled, so each branch must overwrite whatever a
		// previous row left in the views.
		switch (getItemViewType(position)) {
		case VIEW_BANNER:
			// removeAllSliders runs first so a recycled banner does not pile up slides, leaving
			// one slide that holds the logo URL. With no logo the slider is hidden instead.
			if (companyPb.getLogo() != null && companyPb.getLogo().length() > 0) {
				holder.slider.removeAllSliders();
				holder.slider.addSlider(addSlider(companyPb.getLogo()));
				holder.slider
						.setPresetTransformer(SliderLayout.Transformer.Default);
				holder.slider
						.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
				holder.slider.setDuration(4000);
			} else {
				holder.slider.setVisibility(View.GONE);
			}
			break;
		case VIEW_TAB:
			// The listener is set on every bind, so this adapter receives the tab bar's check
			// changes.
			holder.radioGroup.setOnCheckedChangeListener(this);
			break;
		case VIEW_NEWS:
			break;
		case VIEW_COMPANY_INFO:
			// Only positions 2 and 3 reach this type, giving the company name and the address.
			switch (position) {
			case 2:
				holder.company_title.setText("公司:");
				holder.company_content.setText(companyPb.getCompanyName());
				break;
			case 3:
				holder.company_title.setText("地址:");
				holder.company_content.setText(companyPb.getAddress());
				break;
			}
			break;
		case VIEW_COMPANY_DETAIL:
			holder.company_title.setText("简介:");
			holder.company_content.setText(companyPb.getCompanyDesc());
			// Pictures is a comma-separated URL list, so "a.jpg,b.jpg" yields two ImageViews. The
			// container is emptied first so that rebinding a recycled row does not append a second
			// set. An empty string still splits into one element.
			String[] imageUrls = companyPb.getPictures().split(",");
			holder.company_images_container.removeAllViews();
			for (String image : imageUrls) {
				ImageView imageView = new ImageView(mContext);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				imageView.setPadding(30, 30, 30, 30);
				ImageLoader.getInstance().displayImage(image, imageView);
				holder.company_images_container.addView(imageView);
			}
			break;
		case VIEW_CONTACT_NAME:
			holder.contact_name.setText(companyPb.getContact());
			break;
		case VIEW_CONTACT_OTHER:
			// Positions 3, 4 and 5 map to email, mobile and QQ; position 2 is the contact-name
			// row.
			switch (position) {
			case 3:
				holder.contact_title.setText("邮箱:");
				holder.contact_content.setText(companyPb.getEmail());
				break;
			case 4:
				holder.contact_title.setText("手机:");
				holder.contact_content.setText(companyPb.getMobile());
				break;
			case 5:
				holder.contact_title.setText("QQ:");
				holder.contact_content.setText(companyPb.getQQ());
				break;
			}
			break;
		}

		return convertView;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Radio ids map to tab indices 0, 1 and 2, and an unmatched id keeps the current index.
		// The host is notified first. notifyDataSetChanged then makes the list re-query getCount
		// and getItemViewType for the new tab.
		switch (checkedId) {
		case R.id.company_tab_1:
			tab_position = 0;
			break;
		case R.id.company_tab_2:
			tab_position = 1;
			break;
		case R.id.company_tab_3:
			tab_position = 2;
			break;
		}
		onCompanyTabChangeInterface.onChanged(tab_position);// 通知tab改变
		notifyDataSetChanged();
	}

	/**
	 * Holds views for every row type. Only the fields belonging to the inflated layout are set;
	 * the rest stay null.
	 */
	class ViewHolder {
		ImageView news_icon;
		TextView news_title;
		TextView news_user;
		TextView news_time;

		ImageView contact_avatar;
		TextView contact_name;

		TextView contact_title;
		TextView contact_content;

		TextView company_title;
		TextView company_content;
		LinearLayout company_images_container;

		RadioGroup radioGroup;
		SliderLayout slider;
	}

	/**
	 * Builds one banner slide that loads the given URL, with Fit scaling and an empty bundle
	 * attached.
	 */
	private DefaultSliderView addSlider(String url) {
		DefaultSliderView sliderView = new DefaultSliderView(mContext);
		Bundle bundle = new Bundle();
		sliderView.description("default image").image(url);
		sliderView.setScaleType(BaseSliderView.ScaleType.Fit);
		sliderView.bundle(bundle);
		return sliderView;
	}
}
