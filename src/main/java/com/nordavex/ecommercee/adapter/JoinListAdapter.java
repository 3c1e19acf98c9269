/*
 * Shows one row per person with a name and a phone number taken from two parallel lists at the
 * same index. The row count follows the name list, so the phone list needs at least as many
 * entries.
 */
package com.nordavex.ecommercee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordavex.ecommercee.R;

import java.util.ArrayList;

public class JoinListAdapter extends BaseAdapter {
    private ViewHolder viewHolder;
    /**
     * Set to the position of the most recent bind.
     */
    int temp = 0;
    private ArrayList<String> name, tel;
    private LayoutInflater inflater;

    public JoinListAdapter(Context context, ArrayList<String> name, ArrayList<String> tel) {
        inflater = LayoutInflater.from(context);
        this.name = name;
        this.tel = tel;
    }

    @Override
    public int getCount() {
        return name.size();
    }

    @Override
    public long getItemId(int item) {
        return item;
    }

    @Override
    public Object getItem(int position) {
        return name.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.content_join_list_item, parent, false);
            viewHolder.tel = (TextView) convertView.findViewById(R.id.join_list_item_tv_tel);
            viewHolder.name = (TextView) convertView.findViewById(R.id.join_list_item_tv_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        temp = position;
        viewHolder.tel.setText(tel.get(position));
        viewHolder.name.setText(name.get(position));
        return convertView;
    }

    /**
     * Caches the two TextViews so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView tel;
        public TextView name;
    }
}
