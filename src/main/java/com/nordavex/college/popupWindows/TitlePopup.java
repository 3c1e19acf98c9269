/*
 * A dark, focusable popup whose content is a ListView fed from mActionItems through an inner
 * adapter. addAction appends to that list and refreshes the adapter. Each row is a white TextView
 * with the item's icon at the left. A row tap first dismisses the popup, then passes the
 * ActionItem and its position to the listener, if one is set. show drops the list below an anchor
 * view, or pins it to the top right of the activity window when no anchor is given.
 */
package com.nordavex.college.popupWindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup list of ActionItems under the action bar's "more" button. A tap on an item closes the
 * popup and tells the item listener which item it was.
 */
public class TitlePopup extends PopupWindow {
    private final Context mContext;
    private final List<ActionItem> mActionItems = new ArrayList<ActionItem>();
    private final ListView mListView;
    private OnItemOnClickListener mItemOnClickListener;
    /**
     * Reads mActionItems directly, so the list only refreshes on screen after
     * notifyDataSetChanged, as addAction does.
     */
    private final BaseAdapter mAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mActionItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mActionItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is offered; the cast holds because every row this
            // adapter creates is a TextView.
            TextView textView = convertView == null ? new TextView(mContext) : (TextView) convertView;
            // Twelve density-independent pixels, e.g. 24 px at density 2. That gives a 48 x 48 px
            // icon and double padding on the right.
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            ActionItem item = mActionItems.get(position);
            textView.setText(item.mTitle);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(pad, pad, pad * 2, pad);
            textView.setCompoundDrawablePadding(pad);
            if (item.mDrawable != null) {
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // here or the icon may not show.
                item.mDrawable.setBounds(0, 0, pad * 2, pad * 2);
            }
            textView.setCompoundDrawables(item.mDrawable, null, null, null);
            return textView;
        }
    };

    public TitlePopup(Context context, int width, int height) {
        super(context);
        mContext = context;
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Dark gray at alpha 230 of 255, a slightly see-through backdrop for the white row text.
        setBackgroundDrawable(new ColorDrawable(Color.argb(230, 51, 51, 51)));
        mListView = new ListView(context);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before the listener runs, so the listener sees it already
                // dismissed.
                dismiss();
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(mActionItems.get(position), position);
                }
            }
        });
        setContentView(mListView);
    }

    public void addAction(ActionItem action) {
        if (action != null) {
            mActionItems.add(action);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        mItemOnClickListener = onItemOnClickListener;
    }

    /** Shows the popup under anchor, or at the top right of the screen when there is none. */
    public void show(View anchor) {
        if (anchor != null) {
            showAsDropDown(anchor);
        } else {
            // Without an anchor the context must be an Activity, as its window's decor view is the
            // parent for showAtLocation.
            View root = ((android.app.Activity) mContext).getWindow().getDecorView();
            showAtLocation(root, Gravity.TOP | Gravity.RIGHT, 0, 0);
        }
    }

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
