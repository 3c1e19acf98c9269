/*
 * Adapter contract the presenter calls to replace or append one page of list items.
 */
package com.ralrotix.ptrlvhelper.adapter;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class PTRListViewBaseAdapter extends BaseAdapter {

    /// <summary>
    /// 顺序增加一组数据
    /// </summary>
    public abstract void addAll(List elems);

    public abstract void replaceAll(List elems);


}
