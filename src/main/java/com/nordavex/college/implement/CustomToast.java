package com.nordavex.college.implement;

/**
 * View视图刷新接口
 * @类的功能描述 【视图运行控制】
 */
public interface CustomToast {
	/**
	 * Asks the implementer to redraw its view; takes no arguments and returns nothing.
	 */
	void refresh();
}
