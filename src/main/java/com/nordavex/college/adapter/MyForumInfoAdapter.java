package com.nordavex.college.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavex.college.persistence.ForumInfoVO;

import java.util.List;

/**
 * My forum posts: the title and the number of comments of each.
 */
public class MyForumInfoAdapter extends BaseAdapter {
    private final Context context;
    private final List<ForumInfoVO> forumInfoVOs;

    public MyForumInfoAdapter(Context context, List<ForumInfoVO> forumInfoVOs) {
        this.context = context;
        this.forumInfoVOs = forumInfoVOs;
    }

    @Override
    public int getCount() {
        return forumInfoVOs == null ? 0 : forumInfoVOs.size();
    }

    @Override
    public ForumInfoVO getItem(int position) {
        return forumInfoVOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(pad, pad, pad, pad);
            holder = new ViewHolder();
            holder.title = new TextView(context);
            holder.title.setTextSize(16);
            holder.title.setSingleLine(true);
            row.addView(holder.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            holder.commentNum = new TextView(context);
            row.addView(holder.commentNum);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ForumInfoVO forumInfoVO = forumInfoVOs.get(position);
        holder.title.setText(forumInfoVO.getTitle());
        holder.commentNum.setText("评论 " + (forumInfoVO.getCommentnum() == null ? 0 : forumInfoVO.getCommentnum()));
        return convertView;
    }

    static class ViewHolder {
        TextView title;
        TextView commentNum;
    }
}
