/*
 * Plain holder that pairs a discover category id with its display name, both public and set by the
 * constructor.
 */
package com.nordavex.college.model;

/**
 * @项目名称：智云学院
 * @类名称：DiscoverType
 * @类的功能描述：发现模块类悬浮窗口类别对象
 */

public class DiscoverType {
    public String discoverId;//发现类别ID
    public String name;//名称
    public DiscoverType(String discoverId, String name){
        this.discoverId = discoverId;
        this.name = name;
    }
}
