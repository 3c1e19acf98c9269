/*
 * Loads recruitment details and the user's sent resumes, and sends resumes, through the bound
 * ActivitiesBinder. Results go to the creating context as a RecruitmentLoadInterface. Each request
 * method sends at once if the binder exists, or otherwise flags the request and keeps its
 * arguments. onServiceConnected replays the detail load, then the resume send, then the
 * sent-resume list. Replies use code 117 for a RecruitmentPb and -38 for a RecruitmentListPb, with
 * 118 and -39 as payload-free failures. A disconnect nulls the binder and the handler.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.RecruitmentLoadInterface;

public class LoadRecruitmentPresenter extends BasePresenter{

    /**
     * Pending flags, one per request kind. Each is cleared before its replay so the replayed call
     * sends instead of re-queueing.
     */
    private boolean loadAfterBind = false;
    private boolean sendResumeAfterBind = false;
    private boolean loadSentResumeAfterBind = false;

    private NotificationService.ActivitiesBinder activitiesBinder;
    private RecruitmentLoadInterface recruitmentLoadInterface;
    /**
     * Id from the last loadRecruitment call, used by its replay.
     */
    private String recruitmentId;
    /**
     * Arguments of the last queued sendResume call. They start as empty strings and are
     * overwritten by either overload when it queues.
     */
    private String pendingResumeId = "";
    private String pendingResumeRecruitmentId = "";

    public LoadRecruitmentPresenter(Context mContext){
        init(mContext , "circle.activities");
        // The context must implement RecruitmentLoadInterface, or construction fails with
        // ClassCastException.
        recruitmentLoadInterface = (RecruitmentLoadInterface)mContext;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                if (resultHandler == null) {
                    // Recreates the handler if a disconnect nulled it, before it is handed to the
                    // binder.
                    initResultHandle();
                }
                activitiesBinder.setResultHandler(resultHandler);

                // replay requests made before the service was bound
                if(loadAfterBind){
                    loadAfterBind = false;
                    loadRecruitment(recruitmentId);
                }

                if (sendResumeAfterBind){
                    sendResumeAfterBind = false;
                    // Calls the two-argument overload with the stored ids, so a queued no-argument
                    // call is replayed with the empty strings it stored.
                    sendResume(pendingResumeId , pendingResumeRecruitmentId);
                }

                if(loadSentResumeAfterBind){
                    loadSentResumeAfterBind = false;
                    // The sent-resume list is replayed at page 1, because loadMySentResume does
                    // not store its page.
                    loadMySentResume(1);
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
        resultHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                byte[] resultBytes;
                RecruitmentProtos.RecruitmentPb recruitmentPb;
                RecruitmentProtos.RecruitmentListPb recruitmentListPb;
                // Code 117 decodes a single RecruitmentPb and -38 a RecruitmentListPb. Codes 118
                // and -39 are failures without payload, and other codes are ignored.
                switch (msg.what){
                    case 117:
                        resultBytes = (byte[])msg.obj;
                        try {
                            // A parse failure is logged only, and no load or failure callback
                            // reaches the view.
                            recruitmentPb = RecruitmentProtos.RecruitmentPb.parseFrom(resultBytes);
                            recruitmentLoadInterface.onRecruitmentLoad(recruitmentPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 118:
                        recruitmentLoadInterface.onRecruitmentLoadFailed();
                        break;

                    case -38:
                        resultBytes = (byte[])msg.obj;
                        try {
                            // As with code 117, bad bytes produce no callback.
                            recruitmentListPb = RecruitmentProtos.RecruitmentListPb.parseFrom(resultBytes);
                            recruitmentLoadInterface.onSentResumeLoad(recruitmentListPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;

                    case -39:
                        recruitmentLoadInterface.onSentResumeLoadFailed();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    public void loadRecruitment(String recruitmentId){
        // Stored before the binder check so a queued load can be replayed with this id.
        this.recruitmentId = recruitmentId;
        if(activitiesBinder == null){
            loadAfterBind = true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadRecruitmentDetail(recruitmentId);
        }
    }

    /**
     * Sends a resume request with two empty ids. When queued, it resets the pending ids to empty,
     * replacing values stored by an earlier queued two-argument call.
     */
    public void sendResume(){
        if (activitiesBinder == null){
            pendingResumeId = "";
            pendingResumeRecruitmentId = "";
            sendResumeAfterBind = true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.sendResume("" , "");
        }
    }

    /**
     * When queued, it keeps both ids for the replay; a later call before binding replaces them.
     */
    public void sendResume(String recruitmentResumeId , String recruitmentId){
        if (activitiesBinder == null){
            pendingResumeId = recruitmentResumeId;
            pendingResumeRecruitmentId = recruitmentId;
            sendResumeAfterBind = true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.sendResume(recruitmentResumeId , recruitmentId);
        }
    }

    /**
     * Only the direct path forwards page; the queued path keeps just the flag.
     */
    public void loadMySentResume(int page){
        if (activitiesBinder == null){
            loadSentResumeAfterBind = true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadMySentResumeSend(page);
        }
    }
}
