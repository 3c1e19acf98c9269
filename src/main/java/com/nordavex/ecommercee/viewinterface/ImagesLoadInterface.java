/*
 * Callback pair for loading images: the CirclePicPb message on success, nothing on failure.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.CirclePicProtos;

public interface ImagesLoadInterface {
    public void onImagesLoadSuccess(CirclePicProtos.CirclePicPb circlePicPb);
    public void onImageLoadFailed();

}
