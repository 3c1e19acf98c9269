package com.nordavex.college.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A grid of local pictures, each with a check box; remembers which positions are checked.
 */
public class ChildAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    private final GridView mGridView;
    private final TreeSet<Integer> selected = new TreeSet<Integer>();

    public ChildAdapter(Context context, List<String> list, GridView mGridView) {
        this.context = context;
        this.list = list == null ? new ArrayList<String>() : list;
        this.mGridView = mGridView;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            int size = mGridView != null && mGridView.getColumnWidth() > 0 ? mGridView.getColumnWidth()
                    : (int) (100 * context.getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            holder = new ViewHolder();
            holder.image = new ImageView(context);
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(holder.image, new FrameLayout.LayoutParams(size, size));
            holder.checkBox = new CheckBox(context);
            cell.addView(holder.checkBox, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
            cell.setTag(holder);
            convertView = cell;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CheckBox checkBox = holder.checkBox;
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selected.contains(position));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selected.add(position);
                } else {
                    selected.remove(position);
                }
            }
        });
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.toggle();
            }
        });
        String path = list.get(position);
        ImageLoader.getInstance().displayImage(path.startsWith("/") ? "file://" + path : path, holder.image);
        return convertView;
    }

    /** the checked positions in grid order, as a new list the caller may change */
    public List<Integer> getSelectItems() {
        return new ArrayList<Integer>(selected);
    }

    static class ViewHolder {
        ImageView image;
        CheckBox checkBox;
    }
}
