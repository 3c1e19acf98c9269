/*
 * Callbacks a guide screen gets for a new page position and for image taps.
 */
package com.nordavex.college.viewinterface;

/**
 * 引导界面需要实现的接口
 * @ClassName: GuideInterface
 */
public interface GuideInterface {
    public void onSetCurDot(int position);
    public void onSetCurView(int position);
    public void onImageClick();
}
