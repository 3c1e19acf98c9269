/*
 * Holds the default display's size in pixels, captured once when the constructor runs, and gathers
 * device and SIM details from the telephony service into a string map.
 */
package com.nordavex.ecommercee.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class GlobalUtils {

	private static GlobalUtils instance;
	private int screenHeight = 0;
	private int screenWidth = 0;

	/**
	 * Each construction replaces the shared instance and re-reads the display size; getInstance
	 * returns null until the first one.
	 */
	public GlobalUtils(WindowManager wm){
		instance = this;
		Display display = wm.getDefaultDisplay();
		this.screenHeight = display.getHeight();
		this.screenWidth = display.getWidth();
	}
	
	public static GlobalUtils getInstance() {
		return instance;
	}
	
	public int getScreenHeight() {
		return screenHeight;
	}

	public int getScreenWidth() {
		return screenWidth;
	}
	
	public static Map getPhoneInfo(Context context) {
		
		if(context == null) {
			return null;
		}
		
		// These telephony reads need the phone-state permission and can return null, e.g.
		// getLine1Number when the number is unknown, so map values may be null.
		TelephonyManager mTm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = mTm.getDeviceId();
		String imsi = mTm.getSubscriberId();
		String mtype = Build.MODEL; // 手机型号
		String mtyb = Build.BRAND;// 手机品牌
		String number = mTm.getLine1Number();
		Map<String,String> map = new HashMap<String,String>();
		map.put("PHONE_NUMBER", number);
		map.put("PHONE_MODEL", mtype);
		map.put("PHONE_BRAND", mtyb);
		map.put("PHONE_DEVICE_ID", imei);
		map.put("PHONE_SUBSCRIBER_ID",imsi);
		return map;
	}

}
