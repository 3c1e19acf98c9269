/*
 * Creates and loads the user's own resume through the NotificationService ActivitiesBinder and
 * reports the results to a ResumeLoadInterface. A call made before the service connects sets a
 * pending flag, and loadcreateResume also keeps its five arguments in fields. onServiceConnected
 * registers the result handler and replays a pending load before a pending create. Both operations
 * report through the same onResumeLoad and onResumeLoadFailed callbacks, so the view receives
 * identical callbacks whichever request produced the reply.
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
import com.nordavex.ecommercee.persistence.ProjectVO;
import com.nordavex.ecommercee.persistence.RecruitmentEduVO;
import com.nordavex.ecommercee.persistence.RecruitmentVO;
import com.nordavex.ecommercee.persistence.RecruitmentWorkedVO;
import com.nordavex.ecommercee.persistence.SkillsVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.ResumeLoadInterface;

import java.util.List;

public class LoadResumePresenter extends BasePresenter {
    private NotificationService.ActivitiesBinder activitiesBinder;
    private ResumeLoadInterface resumeLoadInterface;
    /**
     * loadAfterMark defers loadResume and loadResumeMark defers loadcreateResume. Each flag is
     * cleared before its replay, so one replay covers any number of calls made before binding.
     */
    private boolean loadAfterMark=false,loadResumeMark=false;
    /**
     * These fields hold the last arguments given to loadcreateResume so a deferred create can be
     * replayed with them. They are overwritten on every call, whether or not the binder is
     * connected.
     */
    List<RecruitmentWorkedVO> updatePropertiesWork;
    List<RecruitmentEduVO> updatePropertiesEdu;
    List<SkillsVO> updatePropertiesSkill;
    List<ProjectVO> updatePropertiesProject;
    RecruitmentVO updatePropertiesUser;

    public LoadResumePresenter(Context mContext) {
        init(mContext, "circle.activities");
        // The context must implement ResumeLoadInterface, or this cast throws ClassCastException.
        resumeLoadInterface= (ResumeLoadInterface) mContext;
    }

    @Override
    public void initServiceConnection() {
        conn=new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder b) {
                activitiesBinder= (NotificationService.ActivitiesBinder) b;
                if (resultHandler == null) {
                    initResultHandle();
                }
                // The handler is attached before the replays below, so replies to deferred
                // requests reach it.
                activitiesBinder.setResultHandler(resultHandler);
                if (loadAfterMark){
                    loadAfterMark=false;
                    loadResume();
                }
                if (loadResumeMark){
                    loadResumeMark=false;
                    // The replay passes the stored fields back into loadcreateResume. That method
                    // reassigns them to themselves and, with the binder now set, goes straight to
                    // createResume.
                    loadcreateResume(updatePropertiesUser, updatePropertiesWork, updatePropertiesEdu,
                            updatePropertiesSkill, updatePropertiesProject);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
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
                // This variable is shared by the two parsing branches below.
                RecruitmentProtos.RecruitmentResumePb recruitmentResumePb;
                switch (msg.what){
                    // Codes -32/-33 and 126/127 form two success/failure pairs that are handled
                    // the same way. A parsed RecruitmentResumePb goes to onResumeLoad, and either
                    // a failure code or a parse error goes to onResumeLoadFailed.
                    case -33:
                        resumeLoadInterface.onResumeLoadFailed();
                        break;
                    case -32:
                        try {
                            byte[] b = (byte[]) msg.obj;
                            recruitmentResumePb= RecruitmentProtos.RecruitmentResumePb.parseFrom(b);
                            resumeLoadInterface.onResumeLoad(recruitmentResumePb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            resumeLoadInterface.onResumeLoadFailed();
                        }
                        break;
                    case 126:
                        try {
                            byte[] b = (byte[]) msg.obj;
                            recruitmentResumePb= RecruitmentProtos.RecruitmentResumePb.parseFrom(b);
                            resumeLoadInterface.onResumeLoad(recruitmentResumePb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            resumeLoadInterface.onResumeLoadFailed();
                        }
                        break;
                    case 127:
                        resumeLoadInterface.onResumeLoadFailed();
                        break;
                }
            }
        };
    }

    public void loadcreateResume(RecruitmentVO recruitmentVO, List<RecruitmentWorkedVO> recruitmentWorkedVO, List<RecruitmentEduVO> recruitmentEduVO, List<SkillsVO> skillsVO, List<ProjectVO> projectVO) {
        updatePropertiesUser=recruitmentVO;
        updatePropertiesWork=recruitmentWorkedVO;
        updatePropertiesEdu=recruitmentEduVO;
        updatePropertiesSkill=skillsVO;
        updatePropertiesProject=projectVO;
        if (activitiesBinder==null){
            loadResumeMark=true;
        }else {
            try {
                activitiesBinder.createResume(recruitmentVO,recruitmentWorkedVO,recruitmentEduVO,skillsVO,projectVO);
            } catch (Exception e) {
                e.printStackTrace();
                resumeLoadInterface.onResumeLoadFailed();
            }
        }
    }

    /**
     * Requests the user's own resume. The reply arrives as one of the codes handled above.
     */
    public void loadResume() {
        if (activitiesBinder==null){
            loadAfterMark=true;
        }else {
            activitiesBinder.loadMyResume();
        }
    }
}
