/*
 * A red, round-cornered TextView that stays hidden until show. When given a target, the
 * constructor puts a new FrameLayout in the target's place in its parent, with the same index and
 * layout params. The target and the badge then both go into that frame, the badge pinned to the
 * top right. setBadgeMargin works only after that wrapping, as it edits the badge's frame layout
 * params.
 */
package com.nordavex.college.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red count shown at the top right corner of a target view. The target is wrapped in a
 * FrameLayout that takes its place in its parent.
 */
public class BadgeView extends TextView {
    private final View target;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        // A 9 dp radius on a control at least 18 dp wide rounds a one-digit count into a circle
        // and longer text into a pill.
        background.setCornerRadius(9 * density);
        background.setColor(Color.RED);
        setBackgroundDrawable(background);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (18 * density));
        int pad = (int) (4 * density);
        setPadding(pad, 0, pad, 0);
        // Hidden at first; show and hide switch between VISIBLE and GONE.
        setVisibility(View.GONE);
        if (target != null) {
            wrapTarget(context);
        }
    }

    private void wrapTarget(Context context) {
        // The target's parent must be a ViewGroup or absent. Without a parent the frame is built
        // but put nowhere; placing it is left to the caller.
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container = new FrameLayout(context);
        if (parent != null) {
            // The index and params are read before removal, so the frame takes exactly the
            // target's slot and size. A view can have only one parent, so the target must leave
            // before the frame can hold it.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(container, index, params);
        }
        container.addView(target);
        // Added after the target, so the badge is drawn on top of it.
        container.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    /** the distance from the target's top right corner, in pixels */
    public void setBadgeMargin(int margin) {
        // Null until the badge has been added to a frame, i.e. when no target was given; then the
        // margin is ignored.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        if (params != null) {
            params.setMargins(0, margin, margin, 0);
            setLayoutParams(params);
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
