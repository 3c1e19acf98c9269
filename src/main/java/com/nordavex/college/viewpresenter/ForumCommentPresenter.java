/*
 * Submits a forum comment through the ActivitiesBinder of the service bound with
 * "circle.activities" and reports the outcome to the Context, which must implement
 * ForumCommentInterface. A comment made before the service connects is kept in forumCommentVO with
 * commentMark set, and onServiceConnected sends it once bound. Replies arrive on resultHandler:
 * code -98 carries a ForumCommentPb passed to the success callback, and -99 triggers the failure
 * callback.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.college.persistence.ForumCommentVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.ForumCommentInterface;

public class ForumCommentPresenter extends BasePresenter {
    private NotificationService.ActivitiesBinder activitiesBinder;

    /**
     * True while a comment waits for the binder. Only the latest forumCommentVO is kept, so if two
     * comments are made before binding, just the second is sent.
     */
    private boolean commentMark = false;
    private ForumCommentInterface forumCommentInterface;
    private ForumCommentVO forumCommentVO;

    public ForumCommentPresenter(Context mContext) {
        init(mContext, "circle.activities");
        // The cast throws ClassCastException unless the Context implements ForumCommentInterface;
        // by this point init has already started binding.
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

                // Cleared before the replay so that forumComment, now seeing a binder, sends the
                // comment instead of queuing it again.
                if (commentMark) {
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
                            byte[] resultBytes = (byte[]) msg.obj;
                            // A payload that fails to parse is only printed; neither the success
                            // nor the failure callback fires.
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

    /**
     * The VO is stored before the binder check so a deferred comment can be replayed. Errors from
     * the binder are caught and printed without calling onForumCommentFailed.
     */
    public void forumComment(ForumCommentVO forumCommentVO) {
        this.forumCommentVO = forumCommentVO;
        if (activitiesBinder == null) {
            commentMark = true;
        } else {
            try {
                activitiesBinder.setResultHandler(resultHandler);
                activitiesBinder.sendForumComment(forumCommentVO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
