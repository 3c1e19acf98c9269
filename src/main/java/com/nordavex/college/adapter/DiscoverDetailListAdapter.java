/*
 * Feeds a ListView whose first two rows are fixed, a tab strip at position 0 and an image banner
 * at position 1, followed by one row per data item. SourceDataType picks which list supplies those
 * rows: discover values when it is 1, production records when it is 2. The constructor picks 2
 * only for the "发包平台" title, and the append and replace methods switch it. The title string also
 * picks the row layout, whether the tab and banner show, and which fields fill each row. Banner
 * taps are passed on to the hosting context through OnPageActionInterface.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.circle.protobuf.BannerProtos;
import com.nordavex.circle.protobuf.DiscoverProtos;
import com.nordavex.circle.protobuf.DiscoverValueProtos;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.model.DiscoverType;
import com.nordavex.college.viewinterface.OnPageActionInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现详情adapter
 *
 * @_discoverPb    发现详情
 * @types    标签列表
 */
public class DiscoverDetailListAdapter extends BaseAdapter implements BaseSliderView.OnSliderClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * View type numbers must stay within 0..2, because getViewTypeCount reports 3 and the list
     * recycles views per type.
     */
    private final int VIEW_BANNER = 1;        // 滚动条类型
    private final int VIEW_TAB = 0;        // 标签类型
    private final int VIEW_DATA = 2;
    private Context context;
    private List<ProductionProtos.ProductionPb> productionPbs;
    private List<DiscoverValueProtos.DiscoverValuesPb> discoverValuesPbs;
    private List<DiscoverType> types;
    private String title;
    private List<BannerProtos.BannerPb> bannerPbs;
    private boolean init;
    /**
     * Each counter goes from 0 to 1 once, so the single news or video tab button is added only
     * once, even though row 0 is bound again on every refresh.
     */
    private int newsTabCount = 0, videoTabCount = 0;
    private OnPageActionInterface onPageActionInterface;
    /**
     * A value of 1 makes getCount and getItem read discoverValuesPbs, and 2 makes them read
     * productionPbs.
     */
    private int SourceDataType = 1;

    /**
     * The context must implement OnPageActionInterface, or the cast at the end throws
     * ClassCastException. A null message gives an empty title and empty lists, so only the two
     * header rows are shown.
     */
    public DiscoverDetailListAdapter(Context context, DiscoverProtos.DiscoverPb _discoverPb, List<ProductionProtos.ProductionPb> _productionPbs, List<DiscoverType> _types) {
        this.context = context;
        if (_discoverPb == null) {
            this.title = "";
            this.bannerPbs = new ArrayList<>();
            this.discoverValuesPbs = new ArrayList<>();
            this.productionPbs = new ArrayList<>();
        } else {
            this.title = _discoverPb.getTitle();
            this.discoverValuesPbs = _discoverPb.getDiscoverValuesList();
            this.bannerPbs = _discoverPb.getBannerPbList();
            this.productionPbs = _productionPbs;
            // Only this title starts the adapter on the production list; every other title starts
            // on the discover value list.
            if ("发包平台".equals(this.title)) {
                SourceDataType = 2;
            }
        }
        // When no tabs are passed in, one tab is built from the message's own id and title; with a
        // null message the tab list stays empty.
        if (_types == null || _types.size() == 0) {
            this.types = new ArrayList<>();
            if (_discoverPb != null) {
                this.types.add(new DiscoverType(_discoverPb.getId(), _discoverPb.getTitle()));
            }
        } else {
            this.types = _types;
        }
        this.init = false;
        onPageActionInterface = (OnPageActionInterface) context;

    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    /**
     * Position alone decides the type, whatever the lists hold: row 0 is the tab strip, row 1 the
     * banner, every later row data.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        switch (position) {
            case 0:
                viewType = VIEW_TAB;
                break;
            case 1:
                viewType = VIEW_BANNER;
                break;
            default:
                viewType = VIEW_DATA;
                break;
        }
        return viewType;
    }

    /**
     * A list is replaced only when it is null or non-empty, so an already empty list is kept as
     * is. Each replacement triggers its own refresh.
     */
    public void clearData() {
        if (discoverValuesPbs == null || discoverValuesPbs.size() > 0) {
            discoverValuesPbs = new ArrayList<>();
            notifyDataSetChanged();
        }
        if (productionPbs == null || productionPbs.size() > 0) {
            productionPbs = new ArrayList<>();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the discover list and switches to that source. A null or empty batch leaves the
     * list as it was and shows a "no more data" toast instead.
     */
    public void appendData(List<DiscoverValueProtos.DiscoverValuesPb> _discoverValuesPbs) {
        SourceDataType = 1;
        if (_discoverValuesPbs != null && _discoverValuesPbs.size() > 0) {
            // If the current list refuses additions, as a read-only list taken from the message
            // may, its items and the new ones are copied into a fresh ArrayList, which later
            // appends can extend directly.
            try {
                this.discoverValuesPbs.addAll(_discoverValuesPbs);
            } catch (UnsupportedOperationException e) {
                ArrayList<DiscoverValueProtos.DiscoverValuesPb> newlist = new ArrayList<>(this.discoverValuesPbs);
                newlist.addAll(_discoverValuesPbs);
                this.discoverValuesPbs = new ArrayList<>();
                this.discoverValuesPbs.addAll(newlist);
                e.printStackTrace();
            }
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多的数据了！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Because the list is cleared first, a null or empty batch leaves an empty list and triggers
     * the toast from appendData.
     */
    public void replaceData(List<DiscoverValueProtos.DiscoverValuesPb> _discoverValuesPbs) {
        clearData();
        SourceDataType = 1;
        appendData(_discoverValuesPbs);
    }

    /**
     * Relies on clearData leaving productionPbs non-null before addAll; the incoming list itself
     * must not be null.
     */
    public void replaceDataForProduction(List<ProductionProtos.ProductionPb> _productionPbs) {
        clearData();
        SourceDataType = 2;
        productionPbs.addAll(_productionPbs);
        notifyDataSetChanged();
    }

    public void appendDataForProduction(List<ProductionProtos.ProductionPb> _productionPbs) {
        SourceDataType = 2;
        productionPbs.addAll(_productionPbs);
        notifyDataSetChanged();
    }

    /**
     * Builds one banner page whose bundle carries the keys that onBannerClick receives on tap. A
     * null banner gives the default picture with empty ids and null file lists. A real banner
     * gives its picture, its link, its ids and two empty file lists.
     */
    private DefaultSliderView addSlider(BannerProtos.BannerPb bannerPb) {
        DefaultSliderView defaultSliderView = new DefaultSliderView(context);
        Bundle bundle = new Bundle();
        if (bannerPb == null) {
            defaultSliderView.description("default image").image(R.drawable.image_pic);
            bundle.putString("imageUrl", "");
            bundle.putString("discoverId", "");
            bundle.putString("discoverValueId", "");
            bundle.putStringArrayList("file_title", null);
            bundle.putStringArrayList("file_url", null);
        } else {
            defaultSliderView.description(bannerPb.getBannerPic()).image(bannerPb.getBannerPic());
            ArrayList<String> file_title = new ArrayList<>();
            ArrayList<String> file_url = new ArrayList<>();
            bundle.putStringArrayList("file_title", file_title);
            bundle.putStringArrayList("file_url", file_url);
            bundle.putString("imageUrl", bannerPb.getBannerUrl());
            bundle.putString("discoverId", bannerPb.getDiscoverId());
            bundle.putString("discoverValueId", bannerPb.getDiscoverValueId());
        }

        defaultSliderView.setScaleType(BaseSliderView.ScaleType.Fit).setOnSliderClickListener(this);
        defaultSliderView.bundle(bundle);
        return defaultSliderView;
    }

    /**
     * Two extra rows hold the tab strip and the banner: 5 items give 7 rows, and row 4 shows item
     * index 2.
     */
    @Override
    public int getCount() {
        return SourceDataType == 1 ? discoverValuesPbs.size() + 2 : productionPbs.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // The header rows have no item, so positions 0 and 1 return null.
        return position < 2 ? null : (SourceDataType == 1 ? (discoverValuesPbs.get(position - 2)) : (productionPbs.get(position - 2)));
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates by view type only when no recycled view is given, storing the widgets in a
     * ViewHolder tag, then binds by type. Recycling works per type, so a reused view always has
     * the holder fields its own type needs.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            switch (getItemViewType(position)) {
                case VIEW_TAB:
                    view = LayoutInflater.from(context).inflate(R.layout.item_tab, parent, false);
                    holder.radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
                    break;
                case VIEW_BANNER:
                    view = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false);
                    holder.slider = (SliderLayout) view.findViewById(R.id.slider);
                    break;
                default:
                    // The title picks one of three data layouts. The news and video layouts fill
                    // only title, content (their time view) and icon, so binding for them must not
                    // touch the other holder fields.
                    if ("新闻列表".equals(title)) {
                        view = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
                        holder.title = (TextView) view.findViewById(R.id.title);
                        holder.content = (TextView) view.findViewById(R.id.time);
                        holder.icon = (ImageView) view.findViewById(R.id.iv_icon);
                    } else if ("在线培训".equals(title)) {
                        view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
                        holder.title = (TextView) view.findViewById(R.id.title);
                        holder.content = (TextView) view.findViewById(R.id.time);
                        holder.icon = (ImageView) view.findViewById(R.id.iv_icon);
                    } else {
                        view = LayoutInflater.from(context).inflate(R.layout.item_data, parent, false);
                        holder.title = (TextView) view.findViewById(R.id.title);
                        holder.content = (TextView) view.findViewById(R.id.content);
                        holder.date = (TextView) view.findViewById(R.id.date);
                        holder.Salary = (TextView) view.findViewById(R.id.Salary);
                        holder.bid = (TextView) view.findViewById(R.id.bid);
                        holder.deadline = (TextView) view.findViewById(R.id.deadline);
                        holder.icon = (ImageView) view.findViewById(R.id.icon);
                    }
                    break;
            }
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        switch (getItemViewType(position)) {
            case VIEW_TAB:
                holder.radioGroup.setBackgroundColor(context.getResources().getColor(R.color.white));
                // Only the news and video titles get a tab button, built in code at a fifth or a
                // quarter of the screen width; any other title hides the tab strip.
                if ("新闻列表".equals(title)) {
                    if (newsTabCount == 0) {
                        RadioButton rb = new RadioButton(context);
                        rb.setText("新闻");
                        rb.setTextColor(context.getResources().getColor(R.color.red));
                        rb.setButtonDrawable(android.R.color.transparent);
                        rb.setBackgroundResource(R.drawable.linearlayout_selector);
                        rb.setGravity(Gravity.CENTER);
                        rb.setPadding(30, 30, 20, 20);
                        rb.setLayoutParams(new ViewGroup.LayoutParams(CircleApp.getInstance().getScreenWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.radioGroup.addView(rb);
                        holder.radioGroup.setOnCheckedChangeListener(this);
                        newsTabCount++;
                    }
                } else if ("在线培训".equals(title)) {
                    if (videoTabCount == 0) {
                        RadioButton rb = new RadioButton(context);
                        rb.setText("热门课程");
                        rb.setTextColor(context.getResources().getColor(R.color.red));
                        rb.setButtonDrawable(android.R.color.transparent);
                        rb.setBackgroundResource(R.drawable.linearlayout_selector);
                        rb.setGravity(Gravity.CENTER);
                        rb.setPadding(30, 30, 20, 20);
                        rb.setLayoutParams(new ViewGroup.LayoutParams(CircleApp.getInstance().getScreenWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.radioGroup.addView(rb);
                        holder.radioGroup.setOnCheckedChangeListener(this);
                        videoTabCount++;
                    }
                } else {
                    holder.radioGroup.setVisibility(View.GONE);
                }
                break;
            case VIEW_BANNER:
                // Only the news and "发包平台" titles show the banner. It is rebuilt from scratch on
                // each bind, so repeated binds don't stack pages, and with no banners a single
                // default page appears. Pages change every 3000 ms.
                if ("新闻列表".equals(title) || "发包平台".equals(title)) {
                    holder.slider.removeAllSliders();
                    if (bannerPbs.size() == 0) {
                        holder.slider.addSlider(addSlider(null));
                    } else {
                        for (BannerProtos.BannerPb bannerPb : bannerPbs) {
                            holder.slider.addSlider(addSlider(bannerPb));
                        }
                    }
                    holder.slider.setPresetTransformer(SliderLayout.Transformer.Default);
                    holder.slider.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
                    holder.slider.setDuration(3000);
                } else {
                    holder.slider.setVisibility(View.GONE);
                }
                break;
            case VIEW_DATA:
                // These locals shadow the fields of the same names, which is why the title field
                // is read as this.title below.
                String imageStr = null, title = null, content = null, date = null, salary = null, bid = null, deadline = null;
                // Data rows index the lists at position minus 2; the check keeps the two header
                // positions out.
                if (position > 1) {
                    // Rows for this title read productionPbs directly instead of choosing the list
                    // through SourceDataType.
                    if ("发包平台".equals(this.title)) {
                        ProductionProtos.ProductionPb productionPb = productionPbs.get(position - 2);
                        Log.i(",", "--" + productionPbs.size());
                        imageStr = "";
                        title = productionPb.getTaskName();
                        // Splitting on a dash, a space or a colon breaks a "yyyy-MM-dd HH:mm:ss"
                        // value into year, month, day, hour, minute and second, so parts 1 and 2
                        // give a label like "MM月dd日".
                        String[] strings = productionPb.getCreateDate().split("-| |:");
                        date = strings[1] + "月" + strings[2] + "日";
                        content = productionPb.getCreatedBy();
                        salary = productionPb.getBudget();
                        deadline = calculateDeadline(productionPb.getEndDate());
                        // The enrollment count becomes the bid label, so 3 enrollments give
                        // "3个投标".
                        bid = productionPb.getProductionEnrollPbsCount() + "个投标";
                    } else {
                        DiscoverValueProtos.DiscoverValuesPb discoverValuesPb = discoverValuesPbs.get(position - 2);
                        // substring(0, 10) keeps the leading "yyyy-MM-dd" part, so news and video
                        // dates need at least ten characters. Any other title leaves every field
                        // blank.
                        switch (this.title) {
                            case "新闻列表":
                                imageStr = discoverValuesPb.getNewsPb().getPictures();
                                title = discoverValuesPb.getNewsPb().getTitle().trim();
                                date = discoverValuesPb.getNewsPb().getDate().substring(0, 10);
                                break;
                            case "在线培训":
                                imageStr = discoverValuesPb.getVideoPb().getImage();
                                title = discoverValuesPb.getVideoPb().getName();
                                date = discoverValuesPb.getVideoPb().getDate().substring(0, 10);
                                break;
                            default:
                                imageStr = "";
                                title = "";
                                date = "";
                                break;
                        }
                    }
                    // 加载图片
                    if (imageStr != null && !"".equals(imageStr) && !"http://media.example".equals(imageStr)) {
                        ImageLoader.getInstance().displayImage(imageStr, holder.icon);
                    } else if ("新闻列表".equals(this.title) || "在线培训".equals(this.title)) {
                        ImageLoader.getInstance().cancelDisplayTask(holder.icon);
                        holder.icon.setImageResource(R.drawable.image_pic);
                    }
                    // Production rows fill all six text views. Other titles put the date into the
                    // content view, which the news and video layouts bind to their time view.
                    if ("发包平台".equals(this.title)) {
                        holder.title.setText(title);
                        holder.content.setText(content);
                        holder.date.setText(date);
                        holder.Salary.setText(salary);
                        holder.bid.setText(bid);
                        holder.deadline.setText(deadline);
                    } else {
                        holder.title.setText(title);
                        holder.content.setText(date);
                    }
                }

                break;
        }
        return view;
    }

    /**
     * Returns the time left until the deadline as days and whole hours, "已截稿" when the deadline is
     * not in the future, and an empty string when parsing fails; the input must match "yyyy-MM-dd
     * HH:mm:ss". Example: 2 days, 5 hours and 30 minutes ahead is 192,600,000 ms. That gives days
     * 2 and hours 19,800,000 / 3,600,000 = 5, so the text is "2天5小时截稿".
     */
    private String calculateDeadline(String deadline) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting the current time and parsing it back drops the milliseconds, so both times
        // are compared at whole seconds.
        String date = sdf.format(new java.util.Date());
        String textStr = "";
        try {
            java.util.Date d1 = df.parse(deadline);
            java.util.Date d2 = df.parse(date);
            long diff = d1.getTime() - d2.getTime();//这样得到的差值是毫秒级别
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            // 判断大小，小于0已经截稿
            if (diff > 0) {
                textStr = days + "天" + hours + "小时截稿";
            } else {
                textStr = "已截稿";
            }
        } catch (Exception e) {
        }
        return textStr;
    }

    /**
     * The bundle comes from addSlider, so the receiver gets imageUrl, discoverId, discoverValueId
     * and the two file lists.
     */
    @Override
    public void onSliderClick(BaseSliderView baseSliderView) {
        onPageActionInterface.onBannerClick(baseSliderView.getBundle());
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {

    }

    /**
     * Holds the widgets of one row; only the fields of that row's layout are set, and the rest
     * stay null.
     */
    class ViewHolder {

        SliderLayout slider;
        RadioGroup radioGroup;
        TextView title;
        TextView content;
        TextView date;
        TextView Salary;
        TextView bid;
        TextView deadline;
        ImageView icon;
    }
}
