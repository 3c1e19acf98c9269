/*
 * Sends forum report and ForumLC requests through the bound ActivitiesBinder and forwards replies
 * to a ForumRLInterface view. Each request method stores its arguments in fields. If no binder
 * exists yet, it sets a flag, and onServiceConnected replays the report request first and the
 * ForumLC request second. Replies come back on resultHandler: codes -101 and -107 carry
 * ForumReportPb and ForumLCPb bytes, and -102 and -108 signal failures with no payload. A
 * disconnect clears the binder and the handler together.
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
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.ForumReportVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.ForumRLInterface;

public class LoadForumRLPresenter extends BasePresenter{

    /**
     * Pending flags; each is reset before its replay so the replayed call runs against the binder
     * instead of queueing again.
     */
    private boolean loadReportBind = false;
    private boolean sendLCBind = false;

    private NotificationService.ActivitiesBinder activitiesBinder;
    /**
     * Arguments of the last loadForumReport call, reused by its replay.
     */
    ForumInfoVO updateInfo;
    ForumReportVO updateReport;
    /**
     * Arguments of the last loadForumLC call. Only the values from the most recent call before
     * binding are replayed.
     */
    private String updateForumInfoId;
    private int updateType;
    private int updateAdd;

    private ForumRLInterface forumRLInterface;

    public LoadForumRLPresenter(Context mContext, ForumRLInterface forumRLInterface){
        init(mContext , "circle.activities");
        this.forumRLInterface = forumRLInterface;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The IBinder is cast to ActivitiesBinder, which fails with ClassCastException for
                // any other binder type.
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                // A null handler, for example after a disconnect, is rebuilt here before it is
                // handed to the binder.
                if (resultHandler == null) {
                    initResultHandle();
                }
                activitiesBinder.setResultHandler(resultHandler);

                // replay requests made before the service was bound
                if(loadReportBind){
                    loadReportBind = false;
                    loadForumReport(updateInfo , updateReport);
                }

                if (sendLCBind){
                    sendLCBind = false;
                    loadForumLC(updateForumInfoId , updateType , updateAdd);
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
                // Codes -101 and -102 answer loadForumReport, and -107 and -108 answer
                // loadForumLC. Any other code is ignored.
                switch (msg.what) {
                    case -101: {
                        byte[] resultBytes = (byte[]) msg.obj;
                        ForumProtos.ForumReportPb forumReportPb;
                        try {
                            // msg.obj must be a serialized ForumReportPb. A parse error is only
                            // logged, so the view receives neither success nor failure.
                            forumReportPb = ForumProtos.ForumReportPb.parseFrom(resultBytes);
                            forumRLInterface.onForumReportLoadSuccess(forumReportPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                    case -102:
                        forumRLInterface.onForumReportLoadFailed();
                        break;

                    case -107:{
                        byte[] resultBytes = (byte[]) msg.obj;
                        ForumProtos.ForumLCPb forumLCPb;
                        try {
                            // Same handling as the report reply: a bad payload is logged and no
                            // callback fires.
                            forumLCPb = ForumProtos.ForumLCPb.parseFrom(resultBytes);
                            forumRLInterface.onForumLCLoadSuccess(forumLCPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                    case -108:
                        forumRLInterface.onForumLCLoadFailed();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    public void loadForumReport(ForumInfoVO forumInfoVO, ForumReportVO forumReportVO){
        // Stored before the binder check so the replay can pass the same objects.
        this.updateReport = forumReportVO;
        this.updateInfo = forumInfoVO;
        if (activitiesBinder == null){
            loadReportBind = true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.ForumReport(forumInfoVO, forumReportVO);
        }
    }

    public void loadForumLC(String forumId , int type , int add){
        // Stored before the binder check; a second call before binding overwrites the first call's
        // values.
        this.updateForumInfoId = forumId;
        this.updateType = type;
        this.updateAdd = add;
        if(activitiesBinder == null){
            sendLCBind = true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.ForumLC(forumId, type, add);
        }
    }
}
