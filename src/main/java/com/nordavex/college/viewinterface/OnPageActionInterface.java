/*
 * Page actions: a tab selection given as DiscoverType, and a banner tap carrying a Bundle.
 */
package com.nordavex.college.viewinterface;

import android.os.Bundle;

import com.nordavex.college.model.DiscoverType;

public interface OnPageActionInterface {
    void onTabSelect(DiscoverType discoverType);

	/**
	 * Banner点击事件响应
	 * @param info 跳转所需的页面数据
	 */
	void onBannerClick(Bundle info);
}
