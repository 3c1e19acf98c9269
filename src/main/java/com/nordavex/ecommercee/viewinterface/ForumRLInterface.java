/*
 * Two success/failure callback pairs, one delivering a ForumLCPb and the other a ForumReportPb;
 * failures carry no data.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.ForumProtos;

public interface ForumRLInterface {
	public void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumLCPb);
	public void onForumLCLoadFailed();
	public void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumLCReportPb);
    public void onForumReportLoadFailed();
}
