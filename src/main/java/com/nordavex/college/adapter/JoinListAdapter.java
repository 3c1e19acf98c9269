/*
 * Shows people as rows of a name and a phone number, taken from two parallel lists that share an
 * index.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordavex.college.R;

import java.util.ArrayList;

public class JoinListAdapter extends BaseAdapter {
	private ViewHolder viewHolder;
	private LayoutInflater inflater;
	private ArrayList<String> name;
	private ArrayList<String> tel;
	/**
	 * Position of the row bound most recently.
	 */
	int temp = 0;

	public JoinListAdapter(Context context, ArrayList<String> name,
			ArrayList<String> tel) {
		inflater = LayoutInflater.from(context);
		this.name = name;
		this.tel = tel;
	}

	@Override
	public int getCount() {
		return name.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return name.get(position);
	}

	/**
	 * Reuses the recycled view's holder when there is one; otherwise it inflates with the parent
	 * for layout params but does not attach the row.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.content_join_list_item,
					parent, false);
			viewHolder.tel = (TextView) convertView
					.findViewById(R.id.join_list_item_tv_tel);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.join_list_item_tv_name);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		temp = position;
		viewHolder.tel.setText(tel.get(position));
		viewHolder.name.setText(name.get(position));

		return convertView;
	}

	public static class ViewHolder {
		public TextView tel, name;
	}

}
