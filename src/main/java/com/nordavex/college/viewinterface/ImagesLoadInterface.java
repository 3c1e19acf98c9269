/*
 * Success with a CirclePicPb, or failure with no data.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.CirclePicProtos;

public interface ImagesLoadInterface {
    void onImagesLoadSuccess(CirclePicProtos.CirclePicPb circlePicPb);
    void onImageLoadFailed();
}
