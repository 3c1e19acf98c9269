package com.nordavex.college.view;

import android.graphics.Bitmap;

/**
 * Loader of local pictures; its one caller, NativeImage, uses only the callback it is handed.
 */
public class NativeImageLoader {

	/** told of a local picture once it is loaded */
	public interface NativeImageCallBack {
		void onImageLoader(Bitmap bitmap, String path);
	}
}
