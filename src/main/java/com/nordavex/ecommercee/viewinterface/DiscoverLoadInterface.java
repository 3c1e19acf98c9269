/*
 * Callback pair for loading discover content: the DiscoversPb message on success, no data on
 * failure.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.DiscoversProtos;

/**
 * 需展示内容的通知回调
 * */
public interface DiscoverLoadInterface {
    public void OnDiscoveryLoadSuccess(DiscoversProtos.DiscoversPb discoverPb);
    public void OnDiscoveryLoadFail();
}
