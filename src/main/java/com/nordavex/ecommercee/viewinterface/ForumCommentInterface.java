/*
 * Callback pair for posting a forum comment: the resulting ForumCommentPb, or a bare failure.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.ForumProtos;

public interface ForumCommentInterface {
	public void onForumCommentSuccess(ForumProtos.ForumCommentPb commentPb);
	public void onForumCommentFailed();
}
