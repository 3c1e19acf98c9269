/*
 * Success with a ForumCommentPb, or failure with no data.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.ForumProtos;

public interface ForumCommentInterface {
    void onForumCommentSuccess(ForumProtos.ForumCommentPb forumData);
    void onForumCommentFailed();
}
