/*
 * Adapts the NativeImageLoader callback to one ImageView. An arriving bitmap is set on the held
 * view, a null bitmap or null view is ignored, and the path is unused.
 */
package com.nordavex.ecommercee.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class NativeImage implements NativeImageLoader.NativeImageCallBack {
	private ImageView image;

	public NativeImage(ImageView image) {
		super();
		this.image = image;
	}

	/** 
	 * path这个参数可用，可不用
	 */ 
	@Override
	public void onImageLoader(Bitmap bitmap, String path) {
		ImageView mImageView = image;
		if (bitmap != null && mImageView != null) {
				mImageView.setImageBitmap(bitmap);
		}
	}
	
	public ImageView getImage() {
		return image;
	}
	public void setImage(ImageView image) {
		this.image = image;
	}

	
}
