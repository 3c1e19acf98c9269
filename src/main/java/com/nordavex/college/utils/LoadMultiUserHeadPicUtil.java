/*
 * Loads the head icons of up to eight users asynchronously through Universal Image Loader and
 * hands the collected bitmaps to a LoadComplete callback once every started load has ended. Each
 * listener counts completion, failure and cancellation alike in finishSize and fires the callback
 * when that count reaches sumSize.
 */
package com.nordavex.college.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nordavex.college.persistence.UserVO;

import java.util.ArrayList;
import java.util.List;

public class LoadMultiUserHeadPicUtil {

    private int sumSize = 0;
    private int finishSize = 0;
    private List<Bitmap> bitmaps = new ArrayList<>();
    private LoadComplete loadComplete;

    public LoadMultiUserHeadPicUtil(LoadComplete loadComplete) {
        this.loadComplete = loadComplete;
    }

    public void loadImages(List<UserVO> userVOs){
        // Only the first eight users are loaded; with an empty list sumSize is 0, no load starts
        // and onFinish is never called.
        sumSize = userVOs.size() <=8? userVOs.size() : 8;
        for (int i = 0; i < sumSize; i++) {
            // A user without a head icon is loaded from a fixed placeholder URL instead.
            String photoUri = userVOs.get(i).getHeadIcon() == null ? "http://images.example/empty_headIcon.png" : userVOs.get(i).getHeadIcon();
            ImageLoader.getInstance().loadImage(photoUri, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    finishSize++;
                    if (finishSize == sumSize) {
                        loadComplete.onFinish(bitmaps);
                    }
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    finishSize++;
                    // Only successful, non-null bitmaps are collected, so the list can be shorter
                    // than sumSize and follows completion order rather than user order. Example:
                    // five users with one failed load give four bitmaps.
                    if (bitmap != null) {
                        bitmaps.add(bitmap);
                    }
                    if (finishSize == sumSize) {
                        loadComplete.onFinish(bitmaps);
                    }

                }

                @Override
                public void onLoadingCancelled(String s, View view) {
                    finishSize++;
                    if (finishSize == sumSize) {
                        loadComplete.onFinish(bitmaps);
                    }
                }
            });
        }
    }

    /**
     * Receives the bitmaps gathered by one loadImages call.
     */
    public interface LoadComplete{
        void onFinish(List<Bitmap> bitmaps);
    }
}
