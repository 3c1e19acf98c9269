/*
 * Builds a single list of company detail rows from one CompanyPb, with a tab bar that sits inside
 * the list itself. Rows 0 and 1 are always the logo banner and the tab bar. tab_position decides
 * both getCount and the view type getItemViewType picks for the rows after those two, and getView
 * inflates and fills each row by that type. When a tab is checked, onCheckedChanged updates
 * tab_position, reports it to the hosting Context through OnCompanyTabChangeInterface, and calls
 * notifyDataSetChanged so the list asks again for its count and row types.
 */
package com.nordavex.ecommercee.adapter;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.viewinterface.OnCompanyTabChangeInterface;

public class CompanyDetailAdapter extends BaseAdapter implements RadioGroup.OnCheckedChangeListener {

    private Context mContext;
    private CompanyProtos.CompanyPb companyPb;
    private OnCompanyTabChangeInterface onCompanyTabChangeInterface;

    /**
     * The same constants serve two roles: as view types returned by getItemViewType (0 to 6,
     * matching getViewTypeCount), and, for the first three, as tab_position values set by
     * onCheckedChanged. For example, the first tab stores VIEW_BANNER (0).
     */
    private final int VIEW_BANNER = 0, VIEW_TAB = 1, VIEW_NEWS = 2, VIEW_COMPANY_INFO = 3, VIEW_COMPANY_DETAIL = 4, VIEW_CONTACT_NAME = 5, VIEW_CONTACT_OTHER = 6;

    /**
     * Selected tab, held as VIEW_BANNER, VIEW_TAB or VIEW_NEWS. It starts at VIEW_TAB, which
     * onCheckedChanged assigns to the second tab, so the company info rows show first.
     */
    private int tab_position;

    public CompanyDetailAdapter(Context mContext, CompanyProtos.CompanyPb companyPb) {
        this.mContext = mContext;
        this.companyPb = companyPb;
        // The Context must implement OnCompanyTabChangeInterface; any other Context makes this
        // cast throw ClassCastException at construction.
        this.onCompanyTabChangeInterface = (OnCompanyTabChangeInterface)mContext;
        this.tab_position = VIEW_TAB;
    }

    @Override
    public int getCount() {
        int count = 0;
        // Banner and tab bar plus 0, 3 or 4 content rows. For example, the default tab gives 5
        // rows, with content at positions 2 to 4.
        switch (tab_position) {
            case VIEW_BANNER:
                count = 2;
                break;
            case VIEW_TAB:
                count = 5;
                break;
            case VIEW_NEWS:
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
        int type = 0;
        // For the default tab (tab_position 1), positions 2 and 3 map to VIEW_COMPANY_INFO and 4
        // maps to VIEW_COMPANY_DETAIL. For the third tab (tab_position 2), position 2 maps to
        // VIEW_CONTACT_NAME and positions 3 to 5 map to VIEW_CONTACT_OTHER.
        switch (position) {
            case 0:
                type = VIEW_BANNER;
                break;
            case 1:
                type = VIEW_TAB;
                break;
            default:
                // With the first tab selected, every row after the tab bar is typed VIEW_NEWS.
                switch (tab_position) {
                    case VIEW_BANNER:
                        type = VIEW_NEWS;
                        break;
                    default:
                        // Java matches case labels by value regardless of their order, so the
                        // default placed before case 4 still catches only positions other than 4.
                        switch (position) {
                            case 2:
                                type = VIEW_COMPANY_INFO;
                                break;
                            default:
                                type = VIEW_COMPANY_INFO;
                                break;
                            case 4:
                                type = VIEW_COMPANY_DETAIL;
                                break;
                        }
                        break;
                    case VIEW_NEWS:
                        switch (position) {
                            case 2:
                                type = VIEW_CONTACT_NAME;
                                break;
                            case 3:
                                type = VIEW_CONTACT_OTHER;
                                break;
                            case 4:
                                type = VIEW_CONTACT_OTHER;
                                break;
                            default:
                                type = VIEW_CONTACT_OTHER;
                                break;
                        }
                        break;
                }
                break;
        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns (0 to 6), because the ListView keeps a
        // recycled-view pool per type and only hands back a convertView of the same type.
        return 7;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A non-null view comes from the recycler for this same view type, so its tag holds a
        // ViewHolder whose fields for this layout are already set.
        if (view == null) {
            viewHolder = new ViewHolder();
            switch (getItemViewType(position)) {
                case VIEW_BANNER:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_banner, parent, false);
                    viewHolder.slider = (SliderLayout) view.findViewById(R.id.slider);
                    break;
                case VIEW_TAB:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_company_tab, parent, false);
                    viewHolder.radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
                    break;
                case VIEW_NEWS:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_news, parent, false);
                    viewHolder.news_icon = (ImageView) view.findViewById(R.id.icon);
                    viewHolder.news_title = (TextView) view.findViewById(R.id.title);
                    viewHolder.news_user = (TextView) view.findViewById(R.id.content);
                    viewHolder.news_time = (TextView) view.findViewById(R.id.date);
                    break;
                case VIEW_COMPANY_INFO:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_company_info, parent, false);
                    viewHolder.company_title = (TextView) view.findViewById(R.id.title);
                    viewHolder.company_content = (TextView) view.findViewById(R.id.content);
                    break;
                case VIEW_COMPANY_DETAIL:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_company_detail, parent, false);
                    viewHolder.company_title = (TextView) view.findViewById(R.id.title);
                    viewHolder.company_content = (TextView) view.findViewById(R.id.content);
                    viewHolder.company_images_container = (LinearLayout) view.findViewById(R.id.images);
                    break;
                case VIEW_CONTACT_NAME:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_contact_name, parent, false);
                    viewHolder.contact_avatar = (ImageView) view.findViewById(R.id.avatar);
                    viewHolder.contact_name = (TextView) view.findViewById(R.id.name);
                    break;
                case VIEW_CONTACT_OTHER:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_contact_other, parent, false);
                    viewHolder.contact_title = (TextView) view.findViewById(R.id.title);
                    viewHolder.contact_content = (TextView) view.findViewById(R.id.content);
                    break;
            }
            if (view != null) {
                view.setTag(viewHolder);
            }
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        switch (getItemViewType(position)) {
            case VIEW_BANNER:
                // A null or empty logo hides the slider. Otherwise any slides left on a recycled
                // view are removed before the single logo slide is added, so slides do not pile up
                // across rebinds.
                if (null == companyPb.getLogo() || companyPb.getLogo().length() <= 0) {
                    viewHolder.slider.setVisibility(View.GONE);
                } else {
                    viewHolder.slider.removeAllSliders();
                    viewHolder.slider.addSlider(addSlider(companyPb.getLogo()));
                    viewHolder.slider.setPresetTransformer(SliderLayout.Transformer.Default);
                    viewHolder.slider.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
                    viewHolder.slider.setDuration(4000);
                }
                break;
            case VIEW_NEWS:
                break;
            case VIEW_COMPANY_INFO:
                // Content rows 2 and 3 share the VIEW_COMPANY_INFO layout and differ only in label
                // and field: company name at 2, address at 3.
                switch (position) {
                    case 2:
                        viewHolder.company_title.setText("公司:");
                        viewHolder.company_content.setText(companyPb.getCompanyName());
                        break;
                    case 3:
                        viewHolder.company_title.setText("地址:");
                        viewHolder.company_content.setText(companyPb.getAddress());
                        break;
                }
                break;
            case VIEW_COMPANY_DETAIL:
                viewHolder.company_title.setText("简介:");
                viewHolder.company_content.setText(companyPb.getCompanyDesc());

                // Pictures is split on commas into image URLs, so "a.jpg,b.jpg" yields two
                // ImageViews. Clearing the container first stops a recycled row from keeping
                // images from its previous bind.
                String[] imageUrls = companyPb.getPictures().split(",");
                viewHolder.company_images_container.removeAllViews();
                for (String image : imageUrls) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Padding is given in raw pixels, so its visible size varies with screen
                    // density.
                    imageView.setPadding(30, 30, 30, 30);

                    // ImageLoader fills each view asynchronously, so the row is returned before
                    // its images arrive.
                    ImageLoader.getInstance().displayImage(image, imageView);
                    viewHolder.company_images_container.addView(imageView);
                }
                break;
            case VIEW_CONTACT_NAME:
                viewHolder.contact_name.setText(companyPb.getContact());
                break;
            case VIEW_CONTACT_OTHER:
                // Rows 3, 4 and 5 of the contact tab share one layout. Position picks the label
                // and field: email, then mobile number, then the last contact handle.
                switch (position) {
                    case 3:
                        viewHolder.contact_title.setText("邮箱:");
                        viewHolder.contact_content.setText(companyPb.getEmail());
                        break;
                    case 4:
                        viewHolder.contact_title.setText("手机:");
                        viewHolder.contact_content.setText(companyPb.getMobile());
                        break;
                    case 5:
                        viewHolder.contact_title.setText("QQ:");
                        viewHolder.contact_content.setText(companyPb.getQQ());
                        break;
                }
                break;
            case VIEW_TAB:
                // Registering on every bind points the tab bar at this adapter whether the row
                // view is freshly inflated or recycled.
                viewHolder.radioGroup.setOnCheckedChangeListener(this);
                break;
        }
        return view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the three radio ids onto the first three view-type constants. An unmatched id
        // leaves tab_position unchanged, but the code still reports it and refreshes the list.
        switch (checkedId) {
            case R.id.company_tab_1:
                tab_position = VIEW_BANNER;
                break;
            case R.id.company_tab_2:
                tab_position = VIEW_TAB;
                break;
            case R.id.company_tab_3:
                tab_position = VIEW_NEWS;
                break;
        }
        onCompanyTabChangeInterface.onChanged(tab_position);
        // notifyDataSetChanged makes the list re-query getCount and getItemViewType, so the rows
        // below the tab bar are rebuilt for the new tab.
        notifyDataSetChanged();
    }

    /**
     * One holder type serves all seven layouts. getView fills only the fields belonging to the
     * layout it inflated, and the rest stay null.
     */
    static class ViewHolder {
        RadioGroup radioGroup;
        TextView company_title, company_content;
        LinearLayout company_images_container;
        TextView news_title, news_user, news_time;
        ImageView news_icon;
        ImageView contact_avatar;
        TextView contact_name, contact_title, contact_content;
        SliderLayout slider;
    }

    /**
     * Builds one slide for the given image URL, scaled to fit, with an empty Bundle attached.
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
