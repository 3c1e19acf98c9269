/*
 * Lists resumes from a RecruitmentResumeListPb, one row per entry in the shared employ_list_item
 * layout, with the degree as the title, the name in the name field and the creation date in the
 * time field.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.utils.ViewHolder;

public class ResumeListAdapter extends BaseAdapter {
    private Context context;
    private RecruitmentProtos.RecruitmentResumeListPb Pb;
    private CircleApp circleApp = CircleApp.getInstance();

    public ResumeListAdapter(Context context, RecruitmentProtos.RecruitmentResumeListPb Pb) {
        this.context = context;
        this.Pb = Pb;
    }

    @Override
    public int getCount() {
        return Pb.getRecruitmentResumePbCount();
    }

    @Override
    public Object getItem(int i) {
        return Pb.getRecruitmentResumePb(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so rows have no distinct ids.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null) {
            // Inflates against the parent without attaching it; recycled views skip this.
            view = LayoutInflater.from(context).inflate(R.layout.employ_list_item, viewGroup, false);
        }
        // The picture view is looked up but never set, so it keeps whatever the layout gives it.
        ImageView iv_pic = ViewHolder.get(view, R.id.iv_pic);
        TextView tv_title = ViewHolder.get(view, R.id.tv_title);
        TextView tv_name = ViewHolder.get(view, R.id.tv_name);
        TextView tv_time = ViewHolder.get(view, R.id.tv_time);
        // Each field is shown as the protobuf getter returns it, with no formatting or null
        // handling here.
        tv_title.setText(Pb.getRecruitmentResumePb(i).getDegree());
        tv_name.setText(Pb.getRecruitmentResumePb(i).getChName());
        tv_time.setText(Pb.getRecruitmentResumePb(i).getCreateDate());
        return view;
    }
}
