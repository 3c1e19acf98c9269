/*
 * Callbacks for loading forum data, which passes a ForumDataPb, and for adding forum info, which
 * reports only success or failure.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.ForumProtos;

public interface ForumInfoLoadInterface {
    public void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumDataPb);
    public void onForumInfoLoadFailed();
    public void onForumInfoAddSuccess();
    public void onForumInfoAddFailed();
}
