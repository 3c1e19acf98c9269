/*
 * Loads a recruitment's details, submits a resume and pages through sent resumes by forwarding
 * each request to the NotificationService ActivitiesBinder, then turns the binder's replies into
 * RecruitmentLoadInterface callbacks. While the service is not connected, a request only stores
 * its arguments and sets a pending flag. onServiceConnected attaches the result handler to the
 * binder and then replays the pending requests in order: load, send, sent list. Replies arrive as
 * Handler messages, where the what code selects the callback and obj holds serialized protobuf
 * bytes.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.RecruitmentLoadInterface;

public class LoadRecruitmentPresenter extends BasePresenter {
    private NotificationService.ActivitiesBinder activitiesBinder;
    private RecruitmentLoadInterface recruitmentLoadInterface;
    /**
     * Pending flags, one for each kind of request. Each is set only while the binder is null and
     * is cleared just before its replay. Several calls made before binding therefore collapse into
     * one replay that uses the last stored arguments.
     */
    private boolean loadAfterBind=false,sendResumeAfterBind=false,loadSentResumeAfterBind=false;
    private String recruitmentId;
    private String resumeIdToSend="",recruitmentIdToSend="";

    public LoadRecruitmentPresenter(Context mContext) {
        init(mContext, "circle.activities");
        // The context must implement RecruitmentLoadInterface, or this cast throws
        // ClassCastException during construction.
        recruitmentLoadInterface= (RecruitmentLoadInterface) mContext;
    }

    @Override
    public void initServiceConnection() {
        conn=new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder b) {
                activitiesBinder= (NotificationService.ActivitiesBinder) b;
                if (resultHandler == null) {
                    // The handler is created lazily here and dropped on disconnect, so each
                    // reconnection gets a new one. ServiceConnection callbacks arrive on the main
                    // thread, so the no-argument Handler constructor binds it to the main looper.
                    initResultHandle();
                }
                // The handler must be registered before pending requests are replayed, or their
                // replies would have nowhere to go.
                activitiesBinder.setResultHandler(resultHandler);
                if(loadAfterBind){
                    loadAfterBind=false;
                    loadRecruitment(recruitmentId);
                }
                if(sendResumeAfterBind){
                    sendResumeAfterBind=false;
                    sendResume(resumeIdToSend,recruitmentIdToSend);
                }
                if(loadSentResumeAfterBind){
                    loadSentResumeAfterBind=false;
                    // The page passed to a deferred loadMySentResume is not stored, so this replay
                    // always asks for page 1.
                    loadMySentResume(1);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // With the binder set to null, later requests are deferred again until the next
                // connection.
                activitiesBinder=null;
                resultHandler=null;
            }
        };
    }

    @Override
    public void initResultHandle() {
        resultHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    // Code 117 carries a serialized RecruitmentPb. If parsing fails, the error is
                    // only printed and the view gets no callback.
                    case 117:
                        try {
                            byte[] b = (byte[]) msg.obj;
                            RecruitmentProtos.RecruitmentPb recruitmentPb= RecruitmentProtos.RecruitmentPb.parseFrom(b);
                            recruitmentLoadInterface.onRecruitmentLoad(recruitmentPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 118:
                        recruitmentLoadInterface.onRecruitmentLoadFailed();
                        break;
                    // Codes -38 and -39 answer loadMySentResume, and the success payload is a
                    // RecruitmentListPb.
                    case -38:
                        try {
                            byte[] b = (byte[]) msg.obj;
                            RecruitmentProtos.RecruitmentListPb recruitmentListPb=RecruitmentProtos.RecruitmentListPb.parseFrom(b);
                            recruitmentLoadInterface.onSentResumeLoad(recruitmentListPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    case -39:
                        recruitmentLoadInterface.onSentResumeLoadFailed();
                        break;
                }
            }
        };
    }

    public  void loadRecruitment(String recruitmentId) {
        this.recruitmentId=recruitmentId;
        if (activitiesBinder==null){
            loadAfterBind=true;
        }else {
            activitiesBinder.loadRecruitmentDetail(recruitmentId);
        }
    }

    /**
     * The no-argument form sends two empty ids. When it is deferred, it also clears ids stored by
     * an earlier call, so the replay sends empty ids as well.
     */
    public void sendResume() {
        if (activitiesBinder==null){
            resumeIdToSend="";
            recruitmentIdToSend="";
            sendResumeAfterBind=true;
        }else {
            activitiesBinder.sendResume("","");
        }
    }

    public void sendResume(String recruitmentResumeId,String recruitmentId) {
        if (activitiesBinder==null){
            resumeIdToSend=recruitmentResumeId;
            recruitmentIdToSend=recruitmentId;
            sendResumeAfterBind=true;
        }else {
            activitiesBinder.sendResume(recruitmentResumeId,recruitmentId);
        }
    }

    public void loadMySentResume(int page) {
        if (activitiesBinder==null){
            loadSentResumeAfterBind=true;
        }else {
            activitiesBinder.loadMySentResumeSend(page);
        }

    }
}
