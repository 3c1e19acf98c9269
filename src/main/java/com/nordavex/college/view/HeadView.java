/*
 * Shows one chat member from an inflated layout: once inflation ends it keeps its first direct
 * ImageView and TextView children for callers, and it holds whatever UserVO the caller attaches
 * with setUserVO.
 */
package com.nordavex.college.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavex.college.persistence.UserVO;

/**
 * A member of a chat: head icon above the name (layout head_view). It carries the user it shows.
 */
public class HeadView extends LinearLayout {
    private UserVO userVO;
    private ImageView imageView;
    private TextView textView;

    public HeadView(Context context) {
        super(context);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are scanned, and the first of each kind wins. A getter returns null
        // if the layout lacks that kind of child, and also when the view is built in code, because
        // only inflation calls this method.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (imageView == null && child instanceof ImageView) {
                imageView = (ImageView) child;
            } else if (textView == null && child instanceof TextView) {
                textView = (TextView) child;
            }
        }
    }

    public UserVO getUserVO() {
        return userVO;
    }

    public void setUserVO(UserVO userVO) {
        this.userVO = userVO;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
