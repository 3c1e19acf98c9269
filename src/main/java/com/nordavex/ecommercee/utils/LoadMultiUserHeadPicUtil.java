/*
 * Loads the head icons of at most the first 8 users through the shared image loader and reports
 * the decoded bitmaps once, in a single callback. Each load ends in a failed, complete or
 * cancelled callback; all three count toward finishSize, and the one that brings it to sumSize
 * calls onFinish. Bitmaps are added in completion order, not list order, and failed or cancelled
 * loads add nothing.
 */
package com.nordavex.ecommercee.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nordavex.ecommercee.persistence.UserVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于加载多个用户头像的工具类
 */
public class LoadMultiUserHeadPicUtil {

    private int sumSize = 0;
    private int finishSize = 0;
    private List<Bitmap> bitmaps = new ArrayList<>();

    private LoadComplete loadComplete;

    public LoadMultiUserHeadPicUtil(LoadComplete lc) {
        loadComplete = lc;
    }

    public void loadImages(List<UserVO> list) {
        // Caps the batch at 8; e.g. 10 users give sumSize 8, and if 2 of those fail onFinish
        // receives 6 bitmaps after the eighth callback. An empty list starts no load, so onFinish
        // is never called.
        sumSize = list.size() <= 8 ? list.size() : 8;
        for (int i = 0; i < sumSize; i++) {
            // Users without a head icon load a fixed placeholder URL instead.
            String s = list.get(i).getHeadIcon() == null ? "http://images.headpics.example/empty_headIcon.png" : list.get(i).getHeadIcon();
            ImageLoader.getInstance().loadImage(s, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    finishSize++;
                    if (finishSize == sumSize) {
                        loadComplete.onFinish(bitmaps);
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    finishSize++;
                    if (loadedImage != null) {
                        bitmaps.add(loadedImage);
                    }
                    if (finishSize == sumSize) {
                        loadComplete.onFinish(bitmaps);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    finishSize++;
                    if (finishSize == sumSize) {
                        loadComplete.onFinish(bitmaps);
                    }
                }
            });
        }
    }

    public interface LoadComplete {
        void onFinish(List<Bitmap> bitmaps);
    }

}
