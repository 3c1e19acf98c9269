/*
 * Lists companies from a CompanyListPb, one row per entry, reusing the employ_list_item layout.
 * Each row shows a fixed portal icon and the company name, with the name and time fields hidden.
 */
package com.nordavex.ecommercee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.utils.ViewHolder;

/**
 * 微门户列表适配器 类
 *
 */
public class MicroPortalListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The message is held as given, and the count and rows are read from it on each call.
     */
    private CompanyProtos.CompanyListPb Pb;
    private CircleApp circleApp = CircleApp.getInstance();

    public MicroPortalListAdapter(Context context, CompanyProtos.CompanyListPb companyListPb) {
        super();
        this.context = context;
        this.Pb = companyListPb;
    }

    @Override
    public int getCount() {
        return Pb.getCompanyPbsCount();
    }

    @Override
    public Object getItem(int position) {
        return Pb.getCompanyPbs(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates against the parent without attaching it, so the parent's layout parameters
        // apply; a recycled view is reused as is.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.employ_list_item, parent, false);
        }
        ImageView iv_pic = ViewHolder.get(convertView, R.id.iv_pic);
        TextView tv_title = ViewHolder.get(convertView, R.id.tv_title);
        TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
        TextView tv_time = ViewHolder.get(convertView, R.id.tv_time);
        // All four child views are set on every bind, so a recycled row shows no stale content.
        iv_pic.setImageResource(R.drawable.icon_micro_portal);
        tv_title.setText(Pb.getCompanyPbs(position).getCompanyName());
        tv_name.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        return convertView;
    }

}
