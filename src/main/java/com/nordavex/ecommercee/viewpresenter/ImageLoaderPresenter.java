/*
 * Configures the process-wide Universal Image Loader instance. By default images are cached in
 * memory and on disk, and an empty URI shows the icon_new drawable.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.Context;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nordavex.ecommercee.R;

public class ImageLoaderPresenter {
    public void init(Context context) {

        DisplayImageOptions options = new DisplayImageOptions
                .Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.icon_new)
                .build();


        ImageLoaderConfiguration config = new ImageLoaderConfiguration
                .Builder(context)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .diskCacheSize(200 * 1024 * 1024)
                .diskCacheFileCount(200)
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(config);
    }
}
