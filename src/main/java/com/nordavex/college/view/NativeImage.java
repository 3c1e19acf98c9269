/*
 * A NativeImageLoader callback that shows a loaded bitmap in the held ImageView, which the setter
 * can replace.
 */
package com.nordavex.college.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 给图片添加本地图片的回调效果
 */
public class NativeImage implements NativeImageLoader.NativeImageCallBack{

	private ImageView image;

	public NativeImage(ImageView image){
		this.image = image;
	}

	@Override
	public void onImageLoader(Bitmap bitmap, String path) {
		// A null bitmap or a null view leaves the image unchanged; the path is not used.
		if (bitmap != null && image != null) {
			image.setImageBitmap(bitmap);
		}
	}
	public ImageView getImage() {
		return image;
	}

	public void setImage(ImageView image) {
		this.image = image;
	}
}
