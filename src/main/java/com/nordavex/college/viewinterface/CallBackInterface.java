/*
 * A callback pair: success delivers a CallBackPb, failure carries nothing.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.CallBackProtos;

public interface CallBackInterface {
    void OnCallBackSuccess(CallBackProtos.CallBackPb callBackPb);
    void OnCallBackFail();
}
