/*
 * Lists resumes from a RecruitmentResumeListPb, one row per entry, in the same employ_list_item
 * layout as the portal list. Each row shows the degree as its title, getChName as the name and the
 * creation date as the time.
 */
package com.nordavex.ecommercee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.utils.ViewHolder;

/**
 * 简历列表适配器 类
 */
public class ResumeListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The count and the rows are read from this message on every call.
     */
    private RecruitmentProtos.RecruitmentResumeListPb Pb;
    private CircleApp circleApp = CircleApp.getInstance();

    public ResumeListAdapter(Context context, RecruitmentProtos.RecruitmentResumeListPb resumeListPb) {
        super();
        this.context = context;
        this.Pb = resumeListPb;
    }

    @Override
    public int getCount() {
        return Pb.getRecruitmentResumePbCount();
    }

    @Override
    public Object getItem(int position) {
        return Pb.getRecruitmentResumePb(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.employ_list_item, parent, false);
        }
        // The image view is looked up but never changed, so it keeps whatever the layout gives it.
        ImageView view = ViewHolder.get(convertView, R.id.iv_pic);
        TextView tv_title = ViewHolder.get(convertView, R.id.tv_title);
        TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
        TextView tv_time = ViewHolder.get(convertView, R.id.tv_time);

        // All three text fields are overwritten on each bind, so recycled rows carry no earlier
        // text.
        tv_title.setText(Pb.getRecruitmentResumePb(position).getDegree());
        tv_name.setText(Pb.getRecruitmentResumePb(position).getChName());
        tv_time.setText(Pb.getRecruitmentResumePb(position).getCreateDate());

        return convertView;
    }

}
