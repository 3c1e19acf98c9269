/*
 * Requests the user's own resume, or the creation of one from user, work, education, skill and
 * project records, through a service binder. It routes the service's replies to the
 * ResumeLoadInterface that the context implements. A request made before the binder connects is
 * remembered by a flag, with its arguments kept in fields, and is replayed in onServiceConnected
 * after the result handler is created and registered. Replies come back as Message codes on the
 * Handler. A resume payload is parsed as RecruitmentResumePb and either delivered or turned into
 * the failure callback.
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
import com.nordavex.college.persistence.ProjectVO;
import com.nordavex.college.persistence.RecruitmentEduVO;
import com.nordavex.college.persistence.RecruitmentVO;
import com.nordavex.college.persistence.RecruitmentWorkedVO;
import com.nordavex.college.persistence.SkillsVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.ResumeLoadInterface;

import java.util.List;

public class LoadResumePresenter extends BasePresenter {
    private ResumeLoadInterface resumeLoadInterface;
    private NotificationService.ActivitiesBinder activitiesBinder;
    /**
     * Set when loadResume is called before the binder is connected; it is cleared and the load is
     * replayed on connect.
     */
    private boolean loadAfterMark = false;
    /**
     * Plays the same role for loadcreateResume; the replay uses the arguments kept in the fields
     * below.
     */
    private boolean loadResumeMark = false;
    /**
     * Holds the arguments of the latest loadcreateResume call and is overwritten on every call, so
     * two calls before connecting send only the second set, once.
     */
    RecruitmentVO updatePropertiesUser;
    List<RecruitmentWorkedVO> updatePropertiesWork;
    List<RecruitmentEduVO> updatePropertiesEdu;
    List<SkillsVO> updatePropertiesSkill;
    List<ProjectVO> updatePropertiesProject;
    public LoadResumePresenter(Context mContext) {
        init(mContext, "circle.activities");
        // The context must implement ResumeLoadInterface; otherwise this cast throws
        // ClassCastException when the presenter is built.
        resumeLoadInterface=(ResumeLoadInterface)mContext;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                // The handler is dropped on disconnect, so a reconnect builds a fresh one before
                // handing it to the binder.
                if (resultHandler == null) {
                    initResultHandle();
                }
                activitiesBinder.setResultHandler(resultHandler);
                if (loadAfterMark) {
                    // Each flag is cleared before its replay; the binder is set by now, so the
                    // replayed call goes straight to the service and cannot set the flag again.
                    loadAfterMark = false;
                    loadResume();
                }
                if (loadResumeMark) {
                    loadResumeMark = false;
                    loadcreateResume(updatePropertiesUser, updatePropertiesWork, updatePropertiesEdu, updatePropertiesSkill, updatePropertiesProject);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                activitiesBinder = null;
                // Clearing the binder makes later requests queue up again until the next connect.
                resultHandler=null;
            }
        };
    }

    @Override
    public void initResultHandle() {
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                RecruitmentProtos.RecruitmentResumePb recruitmentResumePb;
                byte[] resultBytes;
                // Codes 126 and -32 carry serialized bytes in msg.obj and are handled alike, as
                // are the failure codes 127 and -33; any other code is ignored.
                switch (msg.what) {
                    case 126:
                        try {
                            resultBytes = (byte[]) msg.obj;
                            recruitmentResumePb = RecruitmentProtos.RecruitmentResumePb.parseFrom(resultBytes);
                            resumeLoadInterface.onResumeLoad(recruitmentResumePb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            resumeLoadInterface.onResumeLoadFailed();
                        }
                        break;
                    case 127:
                        resumeLoadInterface.onResumeLoadFailed();
                        break;
                    case -32:
                        try {
                            resultBytes = (byte[]) msg.obj;
                            recruitmentResumePb = RecruitmentProtos.RecruitmentResumePb.parseFrom(resultBytes);
                            resumeLoadInterface.onResumeLoad(recruitmentResumePb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            resumeLoadInterface.onResumeLoadFailed();
                        }
                        break;
                    case -33:
                        resumeLoadInterface.onResumeLoadFailed();
                        break;
                }


            }
        };
    }

    /***
     * 请求创建简历
     */
    public void loadcreateResume(RecruitmentVO recruitmentVO, List<RecruitmentWorkedVO> recruitmentWorkedVO, List<RecruitmentEduVO> recruitmentEduVO, List<SkillsVO> skillsVO, List<ProjectVO> projectVO) {
        // Stored even when the binder is set, so these fields always hold the latest request.
        updatePropertiesUser=recruitmentVO;
        updatePropertiesWork=recruitmentWorkedVO;
       updatePropertiesEdu=recruitmentEduVO;
       updatePropertiesSkill=skillsVO;
       updatePropertiesProject=projectVO;
        if (activitiesBinder == null) {
            loadResumeMark = true;
        } else {
            try {
                // Registers this presenter's handler again, so the reply to this request is routed
                // here.
                activitiesBinder.setResultHandler(resultHandler);
                activitiesBinder.createResume(recruitmentVO,recruitmentWorkedVO,recruitmentEduVO,skillsVO,projectVO);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception thrown while sending the request is reported through the same
                // failure callback as a bad reply.
                resumeLoadInterface.onResumeLoadFailed();
            }
        }

    }

    /***
     * 请求加载简历
     */
    public void loadResume() {
        // Without a binder the request is only marked; it goes out from onServiceConnected.
        if (activitiesBinder == null) {
            loadAfterMark = true;
        } else {
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadMyResume();
        }

    }
}
