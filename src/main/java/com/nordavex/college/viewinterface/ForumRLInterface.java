/*
 * Success and failure callbacks for a forum report load and a ForumLCPb load.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.ForumProtos;

public interface ForumRLInterface {
    void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumData);
    void onForumReportLoadFailed();
    void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumData);
    void onForumLCLoadFailed();
}
