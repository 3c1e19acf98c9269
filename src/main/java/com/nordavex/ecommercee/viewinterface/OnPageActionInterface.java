/*
 * Page callbacks: a tab selected by DiscoverType, and a banner click carrying a Bundle.
 */
package com.nordavex.ecommercee.viewinterface;

import android.os.Bundle;

import com.nordavex.ecommercee.model.DiscoverType;

public interface OnPageActionInterface {

	void onTabSelect(DiscoverType pType);
	void onBannerClick(Bundle pArgs);
}
