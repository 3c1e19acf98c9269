/*
 * Serves a string array to a list as one plain TextView per row; getCount decides how many leading
 * entries are rows, and getItem and getView read the same array by position.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The last searches, newest first. The array has a fixed number of slots; only the filled
 * leading ones are rows.
 */
public class SearchHistoryAdapter extends BaseAdapter {
    private final Context context;
    private final String[] data;

    public SearchHistoryAdapter(Context context, String[] data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        int count = 0;
        // Counts up to the first null or the array's end, so {"a", "b", null, "d"} gives 2 and a
        // null array gives 0.
        while (data != null && count < data.length && data[count] != null) {
            count++;
        }
        return count;
    }

    @Override
    public String getItem(int position) {
        return data[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            // 12 dp in pixels, e.g. 24 at density 2.0.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(pad, pad, pad, pad);
            textView.setTextSize(15);
        }
        textView.setText(data[position]);
        return textView;
    }
}
