/*
 * Submits a forum comment through the activities service and reports the result to the hosting
 * context, which must implement ForumCommentInterface. If the binder isn't connected yet, the
 * comment is stored with a flag, and onServiceConnected sends it after registering the Handler.
 * Replies come to that Handler: code -98 carries a serialized ForumCommentPb for the success
 * callback, and -99 triggers the failure callback.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.ecommercee.persistence.ForumCommentVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.ForumCommentInterface;

public class ForumCommentPresenter extends BasePresenter {

    private NotificationService.ActivitiesBinder activitiesBinder;

    private ForumCommentInterface forumCommentInterface;

    private ForumCommentVO forumCommentVO;

    private boolean commentMark = false;

    public ForumCommentPresenter(Context mContext) {
        init(mContext, "circle.activities");
        // This cast runs after init has begun binding. A context that does not implement
        // ForumCommentInterface makes the constructor throw ClassCastException.
        forumCommentInterface = (ForumCommentInterface) mContext;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                if (resultHandler == null) {
                    initResultHandle();
                }
                activitiesBinder.setResultHandler(resultHandler);
                if (commentMark) {
                    // The flag is cleared before the replay. forumComment now finds the binder
                    // set, so it sends the stored VO instead of queueing again.
                    commentMark = false;
                    forumComment(forumCommentVO);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                activitiesBinder = null;
                resultHandler = null;
            }
        };
    }

    @Override
    public void initResultHandle() {
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case -98:
                        try {
                            // The payload must be a serialized ForumCommentPb. If parsing fails,
                            // the error is printed and neither callback runs.
                            byte[] resultBytes = (byte[]) msg.obj;
                            ForumProtos.ForumCommentPb forumCommentPb = ForumProtos.ForumCommentPb.parseFrom(resultBytes);
                            forumCommentInterface.onForumCommentSuccess(forumCommentPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    case -99:
                        forumCommentInterface.onForumCommentFailed();
                        break;
                }
            }
        };
    }

    public void forumComment(ForumCommentVO forumCommentVO) {
        // Stored before the check so that a queued comment can be sent on connection. A second
        // call before binding replaces the first, so only the latest comment is sent.
        this.forumCommentVO = forumCommentVO;
        if (activitiesBinder == null) {
            commentMark = true;
        } else {
            try {
                activitiesBinder.sendForumComment(forumCommentVO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
