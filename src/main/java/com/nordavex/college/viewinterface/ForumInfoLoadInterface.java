/*
 * Separate success and failure callbacks for loading and for adding forum info.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.ForumProtos;

public interface ForumInfoLoadInterface {
    void onForumInfoLoadFailed();
    void onForumInfoLoadSuccess(ForumProtos.ForumDataPb forumData);
    void onForumInfoAddSuccess();
    void onForumInfoAddFailed();
}
