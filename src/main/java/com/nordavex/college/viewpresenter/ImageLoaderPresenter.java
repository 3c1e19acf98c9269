/*
 * Sets the global Universal Image Loader configuration: memory and disk caching on by default, a
 * placeholder drawable for empty URIs, and bounded caches.
 */
package com.nordavex.college.viewpresenter;

import android.content.Context;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nordavex.college.R;

public class ImageLoaderPresenter {
    public void init(Context context) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.icon_new)
                .build();
        // The memory cache is an LRU capped at 2 * 1024 * 1024 = 2,097,152 bytes, and the disk
        // cache is bounded at 200 MB and 200 files. denyCacheImageMultipleSizesInMemory keeps only
        // one decoded size per URI in memory.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .diskCacheSize(200 * 1024 * 1024)
                .diskCacheFileCount(200)
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(configuration);
    }
}
