/*
 * Holds the screen size captured when it is constructed and exposes the last constructed object
 * through a static accessor, plus a static helper that gathers phone identity values from
 * TelephonyManager and Build into a map.
 */
package com.nordavex.college.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class GlobalUtils {

    private static GlobalUtils instance;

    /**
     * Constructing registers this object as the shared instance; getInstance() returns null before
     * the first construction, and a later construction replaces it.
     */
    public GlobalUtils(WindowManager windowManager) {
        instance = this;
        Display display = windowManager.getDefaultDisplay();
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();
    }

    public static GlobalUtils getInstance() {
        return instance;
    }

    private int screenHeight;
    private int screenWidth;

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public static Map getPhoneInfo(Context context) {//获取手机信息
        // A null context yields null instead of a map. The map holds five entries keyed
        // PHONE_NUMBER, PHONE_MODEL, PHONE_BRAND, PHONE_DEVICE_ID and PHONE_SUBSCRIBER_ID; the
        // telephony values may be null when the device doesn't report them.
        if (context == null) return null;
        TelephonyManager mTm = (TelephonyManager) context.getSystemService( Context.TELEPHONY_SERVICE);
        String imei = mTm.getDeviceId();
        String imsi = mTm.getSubscriberId();
        String mtype = Build.MODEL;
        String mtyb = Build.BRAND;
        String number = mTm.getLine1Number();
        Map phoneinfo = new HashMap();
        phoneinfo.put("PHONE_NUMBER",number);
        phoneinfo.put("PHONE_MODEL",mtype);
        phoneinfo.put("PHONE_BRAND",mtyb);
        phoneinfo.put("PHONE_DEVICE_ID",imei);
        phoneinfo.put("PHONE_SUBSCRIBER_ID",imsi);

        return phoneinfo;
    }
}
