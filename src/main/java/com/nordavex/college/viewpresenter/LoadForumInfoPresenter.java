/*
 * Loads forum data and sends new forum posts through the bound ActivitiesBinder, and reports
 * results to a ForumInfoLoadInterface view. Both request methods store their arguments in fields
 * first. If the binder is still null, they set a flag, and onServiceConnected replays the load and
 * then the send with the stored values. Replies arrive on resultHandler as message codes: -110
 * carries a ForumDataPb, while -111, -96 and -109 carry no payload and map straight to view
 * callbacks. A disconnect nulls the binder and handler, so requests queue again until the next
 * connection.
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
import com.nordavex.college.model.ForumPostImageBean;
import com.nordavex.college.model.ForumPostVideoBean;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.viewinterface.ForumInfoLoadInterface;

import java.util.List;

public class LoadForumInfoPresenter extends BasePresenter{

    /**
     * One flag per request kind. Each flag is cleared just before its replay, and the replayed
     * call, now seeing a binder, sends instead of re-flagging.
     */
    private boolean loadAfterBind = false;
    private boolean sendAfterBind = false;

    private NotificationService.ActivitiesBinder activitiesBinder;
    private ForumInfoLoadInterface forumInfoLoadInterface;

    private int page;
    private int type;
    /**
     * Arguments of the last loadForumInfo call, kept so a queued load is replayed with them.
     */
    private ForumInfoVO loadForumInfoVO;
    /**
     * Held for sendForumInfo, so a queued post is replayed with the value from its last call.
     */
    private ForumInfoVO updateForumInfo;
    private List<ForumPostImageBean> updateImageBeans;
    /**
     * Post parts from the last sendForumInfo call. A null image list or video is passed on
     * unchanged to VOUtil.buildForumInfoPb.
     */
    private ForumPostVideoBean updateVideoBean;


    public LoadForumInfoPresenter(Context mContext , ForumInfoLoadInterface forumInfoLoadInterface){
        init(mContext , "circle.activities");
        this.forumInfoLoadInterface = forumInfoLoadInterface;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The connection must deliver an ActivitiesBinder, otherwise this cast throws
                // ClassCastException.
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                // Recreates the handler when a prior disconnect set it to null, so the binder gets
                // a handler before any replay.
                if (resultHandler == null) {
                    initResultHandle();
                }
                activitiesBinder.setResultHandler(resultHandler);

                // replay requests made before the service was bound
                if(loadAfterBind){
                    loadAfterBind = false;
                    // Loads are replayed before sends when both were queued.
                    loadForumInfo(page , type , loadForumInfoVO);
                }

                if (sendAfterBind){
                    sendAfterBind = false;
                    sendForumInfo(updateForumInfo , updateImageBeans , updateVideoBean);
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
                switch (msg.what){
                    case -110:{
                        byte[] resultBytes = (byte[])msg.obj;
                        ForumProtos.ForumDataPb forumDataPb;
                        try {
                            // A reply that fails to parse is logged and produces no view callback,
                            // neither success nor failure.
                            forumDataPb = ForumProtos.ForumDataPb.parseFrom(resultBytes);
                            forumInfoLoadInterface.onForumInfoLoadSuccess(forumDataPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                    // Failure codes carry no payload, so msg.obj is not read.
                    case -111:{
                        forumInfoLoadInterface.onForumInfoLoadFailed();
                        break;
                    }

                    // Codes -96 and -109 answer sendForumInfo; -110 and -111 answer loadForumInfo.
                    case -96:
                        forumInfoLoadInterface.onForumInfoAddSuccess();
                        break;

                    case -109:
                        forumInfoLoadInterface.onForumInfoAddFailed();
                        break;


                    default:
                        break;
                }
            }
        };
    }

    /**
     * Fields are written before the binder check, so a later call made before binding replaces any
     * earlier queued post.
     */
    public void sendForumInfo(ForumInfoVO forumInfoVO,
                              List<ForumPostImageBean> forumPostImageBeans,
                              ForumPostVideoBean forumPostVideoBean){
        this.updateForumInfo = forumInfoVO;
        this.updateImageBeans = forumPostImageBeans;
        this.updateVideoBean = forumPostVideoBean;

        if (activitiesBinder == null){
            sendAfterBind = true;
        }else{
            // Any exception from building or sending the post is logged and the view is told
            // the post failed.
            try {
                // Reads the fields just assigned, which equal the arguments, so the direct path
                // and the replay path build the post the same way.
                ForumProtos.ForumInfoPb forumInfoPb = VOUtil.buildForumInfoPb(updateForumInfo,
                        updateImageBeans,
                        updateVideoBean);
                activitiesBinder.setResultHandler(resultHandler);
                activitiesBinder.sendForumInfo(forumInfoPb);
            } catch (Exception e) {
                e.printStackTrace();
                // A local build or send error reaches the view through the same callback as a -109
                // reply, so the view sees one failure path.
                forumInfoLoadInterface.onForumInfoAddFailed();
            }
        }
    }

    public void loadForumInfo(int page, int type, ForumInfoVO forumInfoVO) {
        this.page = page;
        this.type = type;
        this.loadForumInfoVO = forumInfoVO;
        if (activitiesBinder == null) {
            loadAfterBind = true;
        } else {
            activitiesBinder.setResultHandler(resultHandler);
            // loadForumInfoVO is the argument stored two lines up, so this passes the caller's
            // object.
            activitiesBinder.loadForumInfo(page, type, loadForumInfoVO);
        }
    }
}
