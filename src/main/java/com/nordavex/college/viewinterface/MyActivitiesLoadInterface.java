/*
 * Success with a MyActivitiesPb, or failure with no data.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.ActivitiesProtos;

public interface MyActivitiesLoadInterface {
    void onMyActivitiesLoad(ActivitiesProtos.MyActivitiesPb myActivitiesPb);
    void onMyActivitiesLoadFailed();
}
