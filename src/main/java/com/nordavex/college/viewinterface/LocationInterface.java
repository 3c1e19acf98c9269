/*
 * A location result: success flag, address text, and latitude and longitude.
 */
package com.nordavex.college.viewinterface;

public interface LocationInterface {
    void onReceiveBDLocation(boolean succsss, String address, double lat, double lng);
}
