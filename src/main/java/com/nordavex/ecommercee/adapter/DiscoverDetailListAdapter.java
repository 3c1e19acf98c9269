/*
 * Feeds a ListView whose first two rows are a tab strip and a banner carousel, followed by one row
 * per data item. Items come either from discover values or from productions, and the
 * SourceDataType field chooses which list getCount and getItem read; every append and replace
 * method sets that field before it changes a list. The title taken from the DiscoverPb decides the
 * row layout, which tab button is added, whether the banner shows and which fields fill a data
 * row. Banner taps hand the slide's Bundle to the hosting Context, which must implement
 * OnPageActionInterface.
 */
package com.nordavex.ecommercee.adapter;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.model.DiscoverType;
import com.nordavex.ecommercee.viewinterface.OnPageActionInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own slider click listener and tab listener, so every slide and tab group it builds
 * reports back to this instance.
 */
public class DiscoverDetailListAdapter extends BaseAdapter implements BaseSliderView.OnSliderClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * The three view types must stay within 0..2, because getViewTypeCount returns 3 and ListView
     * needs each type to be below that count.
     */
    private final int VIEW_BANNER = 1;
    private final int VIEW_TAB = 0;
    private final int VIEW_DATA = 2;
    private String title;
    private List<DiscoverValueProtos.DiscoverValuesPb> discoverValuesPbs;
    private List<BannerProtos.BannerPb> bannerPbs;
    private Context context;
    private boolean init;
    /**
     * These counters make sure the tab button is added once, although the tab row is bound again
     * every time it scrolls back into view; without them the RadioGroup would gain another button
     * on each bind.
     */
    private int newsTabAdded = 0;
    private int trainingTabAdded = 0;
    /**
     * 1 selects discoverValuesPbs and any other value selects productionPbs in getCount and
     * getItem, while getView picks the data source by title instead.
     */
    private int SourceDataType = 1;//1 DiscoverValuesPb 2  ProductionPb
    private List<ProductionProtos.ProductionPb> productionPbs;
    private List<DiscoverType> types;
    private String tabName;
    private OnPageActionInterface onPageActionInterface;

    /**
     * A null discoverPb gives an empty title and three empty lists, and _productionPbs is then
     * ignored. The title "发包平台" starts the adapter in production mode. A null or empty types list
     * is replaced by one entry built from the discoverPb id and title. Casting the context means a
     * Context that does not implement OnPageActionInterface fails here with ClassCastException.
     */
    public DiscoverDetailListAdapter(Context context, DiscoverProtos.DiscoverPb discoverPb, List<ProductionProtos.ProductionPb> _productionPbs, List<DiscoverType> types) {
        this.context = context;
        if (discoverPb == null) {
            this.title = "";
            bannerPbs = new ArrayList<>();
            discoverValuesPbs = new ArrayList<>();
            productionPbs=new ArrayList<>();
        } else {
            this.title = discoverPb.getTitle();
            // Lists returned by generated protobuf getters are immutable, which is why appendData
            // catches UnsupportedOperationException and falls back to copying.
            this.discoverValuesPbs = discoverPb.getDiscoverValuesList();
            this.bannerPbs = discoverPb.getBannerPbList();
            this.productionPbs=_productionPbs != null ? _productionPbs : new ArrayList<ProductionProtos.ProductionPb>();
            if ("发包平台".equals(this.title)) {
                SourceDataType = 2;
            }
        }
        if (types == null || types.size() == 0) {
            this.types = new ArrayList<>();
            if (discoverPb != null) {
                this.types.add(new DiscoverType(discoverPb.getId(), discoverPb.getTitle()));
            }
        } else {
            this.types = types;
        }
        init = false;
        onPageActionInterface = (OnPageActionInterface) context;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    /**
     * Position 0 is the tab row, 1 the banner and every later position a data row; position 5, for
     * example, is VIEW_DATA and shows item index 3.
     */
    @Override
    public int getItemViewType(int position) {

        int type;
        switch (position) {
            case 0:
                type = VIEW_TAB;
                break;
            case 1:
                type = VIEW_BANNER;
                break;
            default:
                type = VIEW_DATA;
        }
        return type;
    }

    /**
     * A list that is null or non-empty is swapped for a new ArrayList rather than cleared in
     * place, which also discards an immutable protobuf list; an empty list is kept. Each swap
     * notifies, so one call can notify twice.
     */
    public void clearData() {
        if (discoverValuesPbs == null || discoverValuesPbs.size() > 0) {
            discoverValuesPbs = new ArrayList<>();
            this.notifyDataSetChanged();
        }
        if(productionPbs == null || productionPbs.size() > 0){
            productionPbs=new ArrayList<>();
            this.notifyDataSetChanged();
        }
    }

    /**
     * The mode is set to 1 first, so getCount reads discoverValuesPbs even when nothing is
     * appended. Null or empty input only shows a toast and does not notify. If the current list is
     * immutable, the old and new items are copied into a fresh ArrayList, so later appends succeed
     * directly.
     */
    public void appendData(List<DiscoverValueProtos.DiscoverValuesPb> discoverValuesPbs) {
            SourceDataType = 1;
            if (discoverValuesPbs != null && discoverValuesPbs.size() > 0) {
                try {
                    this.discoverValuesPbs.addAll(discoverValuesPbs);
                } catch (UnsupportedOperationException e) {
                    ArrayList newlist = new ArrayList(this.discoverValuesPbs);
                    newlist.addAll(discoverValuesPbs);
                    this.discoverValuesPbs = new ArrayList<>();
                    this.discoverValuesPbs.addAll(newlist);
                    e.printStackTrace();
                }
                this.notifyDataSetChanged();
            } else {
                Toast.makeText(context, "没有更多的数据了！", Toast.LENGTH_LONG).show();
            }
        }

    /**
     * With empty input the list stays empty after clearData and the toast from appendData still
     * shows.
     */
    public void replaceData(List<DiscoverValueProtos.DiscoverValuesPb> discoverValuesPbs) {
        clearData();
        SourceDataType = 1;
        appendData(discoverValuesPbs);
    }

    /**
     * The argument must be non-null, because it is passed straight to addAll.
     */
    public void replaceDataForProduction(List<ProductionProtos.ProductionPb> _productionPbs){
        clearData();
        SourceDataType=2;
        productionPbs.addAll(_productionPbs);
        notifyDataSetChanged();
    }

    /**
     * Appends in place without clearing; unlike appendData it shows no toast on empty input and
     * has no fallback for an immutable list.
     */
    public void appendDataForProduction( List<ProductionProtos.ProductionPb> _productionPbs){
        SourceDataType=2;
        productionPbs.addAll(_productionPbs);
        notifyDataSetChanged();
    }

    /**
     * A null banner gets the local placeholder drawable, empty id strings and null file lists;
     * otherwise the slide loads bannerPic and carries bannerUrl, discoverId, discoverValueId and
     * two empty file lists. onSliderClick passes this Bundle on to onBannerClick, so these keys
     * are what the host reads.
     */
    private DefaultSliderView addSlider(BannerProtos.BannerPb bannerPb) {
        DefaultSliderView defaultSliderView = new DefaultSliderView(context);
        Bundle b = new Bundle();
        if (bannerPb == null) {
            defaultSliderView
                    .description("default image")
                    .image(R.drawable.image_pic);
            b.putString("imageUrl", "");
            b.putString("discoverId", "");
            b.putString("discoverValueId", "");
            b.putStringArrayList("file_title", null);
            b.putStringArrayList("file_url", null);
        } else {
            defaultSliderView
                    .description(bannerPb.getBannerPic())
                    .image(bannerPb.getBannerPic());
            ArrayList<String> file_title = new ArrayList<>();
            ArrayList<String> file_url = new ArrayList<>();
            b.putStringArrayList("file_title",file_title);
            b.putStringArrayList("file_url",file_url);
            b.putString("imageUrl", bannerPb.getBannerUrl());
            b.putString("discoverId", bannerPb.getDiscoverId());
            b.putString("discoverValueId", bannerPb.getDiscoverValueId());
        }
        defaultSliderView
                .setScaleType(BaseSliderView.ScaleType.Fit) //设置图片的伸缩的效果（这里设置成充满屏幕）
                .setOnSliderClickListener(this);//设置监听

        defaultSliderView.bundle(b);
        return defaultSliderView;

    }

    /**
     * Two header rows plus the items of the active list: 3 productions in mode 2 give 5 rows, and
     * an empty list still gives 2, so the headers always show.
     */
    @Override
    public int getCount() {
        if (SourceDataType == 1) {
            return discoverValuesPbs.size() + 2;
        } else {
            return productionPbs.size() + 2;
        }
    }

    /**
     * Header positions have no item; data rows map to index position - 2 in the active list.
     */
    @Override
    public Object getItem(int position) {
        if (position < 2) {
            return null;
        } else {
            if (SourceDataType == 1) {
                return discoverValuesPbs.get(position - 2);
            } else {
                return productionPbs.get(position - 2);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates and fills a holder only when convertView is null, then binds by view type. Reuse is
     * safe because ListView only hands back a convertView of the same view type. Each holder only
     * has the fields its layout set, so the news and training layouts leave date, Salary, bid and
     * deadline null.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            switch (getItemViewType(position)) {
                case VIEW_TAB:
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_tab, parent, false);
                    holder.radioGroup = (RadioGroup) convertView.findViewById(R.id.radioGroup);
                    break;
                case VIEW_BANNER:
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false);
                    holder.slider = (SliderLayout) convertView.findViewById(R.id.slider);
                    break;
                case VIEW_DATA:
                    // title is never null: the constructor sets "" or a protobuf string getter
                    // value, and those return "" when unset, so switching on it cannot throw.
                    switch (title) {
                        case "新闻列表":
                            convertView = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
                            holder.title = (TextView) convertView.findViewById(R.id.title);
                            // In the news and training layouts the content slot is the time view,
                            // and the bind step later writes the date into it.
                            holder.content = (TextView) convertView.findViewById(R.id.time);
                            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                            break;
                        case "在线培训":
                            convertView = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
                            holder.title = (TextView) convertView.findViewById(R.id.title);
                            holder.content = (TextView) convertView.findViewById(R.id.time);
                            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                            break;
                        default:
                            convertView = LayoutInflater.from(context).inflate(R.layout.item_data, parent, false);
                            holder.title = (TextView) convertView.findViewById(R.id.title);
                            holder.content = (TextView) convertView.findViewById(R.id.content);
                            holder.date = (TextView) convertView.findViewById(R.id.date);
                            holder.Salary=(TextView)convertView.findViewById(R.id.Salary);
                            holder.bid=(TextView)convertView.findViewById(R.id.bid);
                            holder.deadline=(TextView)convertView.findViewById(R.id.deadline);
                            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
                            break;
                    }
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        switch (getItemViewType(position)) {
            case VIEW_TAB:
                // title does not change after construction, so a tab group hidden with GONE never
                // has to be shown again.
                holder.radioGroup.setBackgroundColor(context.getResources().getColor(R.color.white));
                switch (title) {
                    case "新闻列表":
                        if (newsTabAdded == 0) {
                            RadioButton button = new RadioButton(context);
                            button.setText("新闻");
                            button.setTextColor(context.getResources().getColor(R.color.red));
                            button.setButtonDrawable(android.R.color.transparent);
                            button.setBackgroundResource(R.drawable.linearlayout_selector);
                            button.setGravity(Gravity.CENTER);
                            button.setPadding(30, 30, 20, 20);
                            // The news tab is a fifth of the screen width wide; the training tab
                            // below is a quarter.
                            button.setLayoutParams(new ViewGroup.LayoutParams(CircleApp.getInstance().getScreenWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
                            holder.radioGroup.addView(button);
                            holder.radioGroup.setOnCheckedChangeListener(this);
                            newsTabAdded++;
                        }
                        break;
                    case "在线培训":
                        if (trainingTabAdded == 0) {
                            RadioButton button = new RadioButton(context);
                            button.setText("热门课程");
                            button.setTextColor(context.getResources().getColor(R.color.red));
                            button.setButtonDrawable(android.R.color.transparent);
                            button.setBackgroundResource(R.drawable.linearlayout_selector);
                            button.setGravity(Gravity.CENTER);
                            button.setPadding(30, 30, 20, 20);
                            button.setLayoutParams(new ViewGroup.LayoutParams(CircleApp.getInstance().getScreenWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
                            holder.radioGroup.addView(button);
                            holder.radioGroup.setOnCheckedChangeListener(this);
                            trainingTabAdded++;
                        }
                        break;
                    default:
                        holder.radioGroup.setVisibility(View.GONE);
                        break;
                }
                break;
            case VIEW_BANNER:
                // removeAllSliders runs first so rebinding the banner row does not stack duplicate
                // slides. An empty banner list gets one placeholder slide, and 3000 ms is the
                // interval between automatic slides.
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
                String itemImageUrl=null;
                String itemTitle=null;
                String itemDate=null;
                String itemCompany=null;
                String itemSalary=null;
                String itemDeadline=null;
                String itemBid=null;
                if (position > 1) {
                    // Production rows are chosen by title here, not by SourceDataType.
                    if("发包平台".equals(title)){
                        ProductionProtos.ProductionPb _productionPb=productionPbs.get(position-2);
                        Log.i(",","--"+productionPbs.size());
                        itemImageUrl="";
                        itemTitle=_productionPb.getTaskName();
                        // Splitting on "-", " " or ":" turns a "yyyy-MM-dd HH:mm:ss" string into
                        // year, month, day, hour, minute and second, so indexes 1 and 2 give month
                        // and day. A string with fewer than three parts throws
                        // ArrayIndexOutOfBoundsException.
                        String[] dates=_productionPb.getCreateDate().split("-| |:");
                        itemDate=dates[1]+"月"+dates[2]+"日";
                        itemCompany=_productionPb.getCreatedBy();
                        itemSalary=_productionPb.getBudget();
                        itemDeadline=calculateDeadline(_productionPb.getEndDate());
                        itemBid=_productionPb.getProductionEnrollPbsCount()+"个投标";
                    }
                    else{
                        DiscoverValueProtos.DiscoverValuesPb discoverValuesPb = discoverValuesPbs.get(position - 2);
                        switch (title) {
                            case "新闻列表":
                                itemImageUrl = discoverValuesPb.getNewsPb().getPictures();
                                itemTitle = discoverValuesPb.getNewsPb().getTitle().trim();
                                // Keeps the first 10 characters, the yyyy-MM-dd part; a shorter
                                // date string throws StringIndexOutOfBoundsException.
                                itemDate=discoverValuesPb.getNewsPb().getDate().substring(0,10);
                                break;
                            case "在线培训":
                                itemImageUrl = discoverValuesPb.getVideoPb().getImage();
                                itemTitle = discoverValuesPb.getVideoPb().getName();
                                itemDate=discoverValuesPb.getVideoPb().getDate().substring(0,10);
                                break;
                            default:
                                itemImageUrl = "";
                                itemTitle = "";
                                itemDate="";
                                break;
                        }
                    }

                    // The image loads only for a non-empty URL that differs from the one fixed URL
                    // compared here. For news and training rows without one, any pending load on
                    // the recycled ImageView is cancelled before the placeholder is set, so a late
                    // load cannot overwrite it. Production rows use "" and leave the icon
                    // untouched.
                    if (!(itemImageUrl == null || "".equals(itemImageUrl) || "http://media.example".equals(itemImageUrl))) {
                        ImageLoader.getInstance().displayImage(itemImageUrl, holder.icon);
                    } else if ("新闻列表".equals(title) || "在线培训".equals(title)) {
                        ImageLoader.getInstance().cancelDisplayTask(holder.icon);
                        holder.icon.setImageResource(R.drawable.image_pic);
                    }
                    // Production rows fill the six fields of item_data; the other layouts show
                    // title and date only.
                    if("发包平台".equals(title)){
                        holder.title.setText(itemTitle);
                        holder.content.setText(itemCompany);
                        holder.date.setText(itemDate);
                        holder.Salary.setText(itemSalary);
                        holder.bid.setText(itemBid);
                        holder.deadline.setText(itemDeadline);
                    }else {
                        holder.title.setText(itemTitle);
                        holder.content.setText(itemDate);
                    }
                }
                break;
        }
        return convertView;
    }

    /**
     * Returns the time left until `dates`, a string in "yyyy-MM-dd HH:mm:ss" form. A deadline
     * already reached reads as closed, and a parse failure returns "".
     */
    private String calculateDeadline(String dates){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // Both formatters use the same pattern, so formatting now and parsing it back yields the
        // current time truncated to whole seconds.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(pattern);
        String currentTime = sDateFormat.format(new Date());
        String message="";
        try {
            Date d1=df.parse(dates);
            Date d2=df.parse(currentTime);
            long diff = d1.getTime()-d2.getTime();//这样得到的差值是毫秒级别
            // Integer division drops the remainder: a diff of 90,000,000 ms gives 1 day, then
            // 3,600,000 ms left gives 1 hour, shown as "1天1小时截稿". Under one hour left reads as 0
            // days 0 hours.
            long days = diff/(1000 * 60 * 60 * 24);
            long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
            // Only a deadline already reached shows as closed.
            if(diff<=0){
                message="已截稿";
            }else {
                message=days+"天"+hours+"小时截稿";
            }
        } catch (Exception e) {
        }
        return message;
    }

    /**
     * Sends the Bundle built in addSlider to the host activity.
     */
    @Override
    public void onSliderClick(BaseSliderView baseSliderView) {
        onPageActionInterface.onBannerClick(baseSliderView.getBundle());
    }

    /**
     * Holds only the views that the row's view type inflated; the others stay null.
     */
    class ViewHolder {
        RadioGroup radioGroup;
        SliderLayout slider;
        ImageView icon;
        TextView title;
        TextView Salary;
        TextView bid;
        TextView deadline;
        TextView content;
        TextView date;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
