/*
 * Lists company names from a CompanyListPb, one row per entry, in the shared employ_list_item
 * layout with a fixed icon and the name and time fields hidden.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.utils.ViewHolder;

public class MicroPortalListAdapter extends BaseAdapter {
    private Context context;
    private CompanyProtos.CompanyListPb Pb;
    private CircleApp circleApp = CircleApp.getInstance();

    public MicroPortalListAdapter(Context context, CompanyProtos.CompanyListPb Pb) {
        this.context = context;
        this.Pb = Pb;
    }

    @Override
    public int getCount() {
        return Pb.getCompanyPbsCount();
    }

    @Override
    public Object getItem(int i) {
        return Pb.getCompanyPbs(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so rows have no distinct ids.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null) {
            // Passing the parent with attachToRoot false gives the row its layout params without
            // adding it to the list; recycled views skip this.
            view = LayoutInflater.from(context).inflate(R.layout.employ_list_item, viewGroup, false);
        }
        ImageView iv_pic = ViewHolder.get(view, R.id.iv_pic);
        TextView tv_title = ViewHolder.get(view, R.id.tv_title);
        TextView tv_name = ViewHolder.get(view, R.id.tv_name);
        TextView tv_time = ViewHolder.get(view, R.id.tv_time);
        // The icon is the same drawable for every company, not one loaded per entry.
        iv_pic.setImageResource(R.drawable.icon_micro_portal);
        tv_title.setText(Pb.getCompanyPbs(i).getCompanyName());
        // Hidden on every bind, since the layout is shared with ResumeListAdapter, which fills
        // these fields.
        tv_name.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        return view;
    }
}
