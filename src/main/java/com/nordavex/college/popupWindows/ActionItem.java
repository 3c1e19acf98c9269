package com.nordavex.college.popupWindows;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An entry of a TitlePopup: a title with an icon.
 */
public class ActionItem {
    public Drawable mDrawable;
    public CharSequence mTitle;

    public ActionItem(Context context, CharSequence title, int drawableId) {
        this.mTitle = title;
        this.mDrawable = context.getResources().getDrawable(drawableId);
    }
}
