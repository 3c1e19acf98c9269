/*
 * Single callback giving a location result: a success flag, a text, and the latitude and
 * longitude.
 */
package com.nordavex.ecommercee.viewinterface;

public interface LocationInterface {
    void onReceiveBDLocation(boolean result, String str, double latitude, double longitude);
}
