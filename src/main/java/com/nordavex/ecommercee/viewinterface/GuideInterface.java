/*
 * Callbacks for a guide view: the current page and dot positions, and an image click.
 */
package com.nordavex.ecommercee.viewinterface;

public interface GuideInterface {
    void onSetCurView(int position);
    void onSetCurDot(int positon);
    void onImageClick();
}
