/*
 * Success with a DiscoversPb, or failure with no data.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.DiscoversProtos;

public interface DiscoverLoadInterface {
    void OnDiscoveryLoadSuccess(DiscoversProtos.DiscoversPb discoversPb);
    void OnDiscoveryLoadFail();
}
