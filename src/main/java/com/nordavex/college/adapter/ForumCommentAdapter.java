package com.nordavex.college.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavex.college.R;
import com.nordavex.college.persistence.ForumCommentVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of the comment screen: name (R.id.tv_name, read on a tap) above the text. The
 * screen passes no comments, so the list starts empty.
 */
public class ForumCommentAdapter extends BaseAdapter {
    private final Context context;
    private final List<ForumCommentVO> comments = new ArrayList<ForumCommentVO>();

    public ForumCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public ForumCommentVO getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            name.setId(R.id.tv_name);
            row.addView(name);
            row.addView(new TextView(context));
            convertView = row;
        }
        ViewGroup row = (ViewGroup) convertView;
        ((TextView) row.getChildAt(0)).setText(comments.get(position).getNickName());
        ((TextView) row.getChildAt(1)).setText(comments.get(position).getContent());
        return convertView;
    }
}
