package com.ralrotix.ptrlvhelper.callback;

/**
 * 下拉刷新，上提加载更多接口
 */
public interface PTRListViewInterface {

    /**
     * 获取数据
     */
    void getData(int currentIndex);

}
