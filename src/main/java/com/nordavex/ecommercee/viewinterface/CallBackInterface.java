/*
 * Callback reporting a request's outcome: the CallBackPb message on success, nothing on failure.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.CallBackProtos;

public interface CallBackInterface {
	public void OnCallBackSuccess(CallBackProtos.CallBackPb pbcallBackPb);
	public void OnCallBackFail();
	
}
