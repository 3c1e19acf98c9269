/*
 * Callback pair delivering the user's MyActivitiesPb on success and nothing on failure.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.ActivitiesProtos;

public interface MyActivitiesLoadInterface {
    public void onMyActivitiesLoad(ActivitiesProtos.MyActivitiesPb myActivitiesPb);
    public void onMyActivitiesLoadFailed();}
