/*
 * Receives the newly selected company tab as an int index.
 */
package com.nordavex.college.viewinterface;

/**
 * 公司模块标签切换的回调接口
 */
public interface OnCompanyTabChangeInterface {
	void onChanged(int currTab);
}
