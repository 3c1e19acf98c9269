/*
 * Loads one discovery item's detail and the recruitment and production lists, and submits votes,
 * all through the ActivitiesBinder of the "circle.activities" service. The Context must implement
 * both DiscoverDetailLoadInterface and VoteInterface, and parsed replies go to the former. A
 * request made before binding sets a flag, and onServiceConnected replays pending requests in a
 * fixed order: detail, vote, production, then recruitment. Replayed loads use fixed arguments
 * rather than the ones first passed: detail uses sort 1 and page 1, and both lists use page 1.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.DiscoverDetailLoadInterface;
import com.nordavex.college.viewinterface.VoteInterface;

public class LoadDiscoverDetailPresenter extends BasePresenter {

    private DiscoverDetailLoadInterface discoverDetailLoadInterface;
    private NotificationService.ActivitiesBinder activitiesBinder;

    /**
     * load after service bind;
     */
    private String discoverId;
    private boolean loadContentAfterBind = false;
    private boolean loadProductionAfterBind = false;
    private boolean loadRecruitmentAfterBind = false;
    private boolean voteAfterBind = false;
    private boolean loadCompanyAfterBind = false;

    // vote activity id
    private String activityId;

    private VoteInterface voteInterface;

    public LoadDiscoverDetailPresenter(Context mContext) {
        init(mContext, "circle.activities");
        discoverDetailLoadInterface = (DiscoverDetailLoadInterface) mContext;
        // Each cast throws ClassCastException unless the Context implements that interface.
        voteInterface = (VoteInterface) mContext;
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
                // Here each replayed call runs before its flag is cleared. This still works
                // because the binder is already set, so the call goes straight to it rather than
                // setting the flag again.
                if (loadContentAfterBind) {
                    loadDiscoveryDetail(discoverId, 1, 1);
                    loadContentAfterBind = false;
                }
                if (voteAfterBind) {
                    vote(activityId);
                    voteAfterBind = false;
                }
                if (loadProductionAfterBind) {
                    loadProduction(1);
                    loadProductionAfterBind = false;
                }

                if (loadRecruitmentAfterBind) {
                    loadRecruitment(1);
                    loadRecruitmentAfterBind = false;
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
                    // Codes 105, 114 and -47 carry a DiscoversPb, a RecruitmentListPb and a
                    // ProductionListPb respectively. Each expects msg.obj to be a byte array, and
                    // a parse failure is printed without notifying the view.
                    case 105:
                        try {
                            byte[] resultBytes = (byte[]) msg.obj;
                            DiscoversProtos.DiscoversPb discoversPb = DiscoversProtos.DiscoversPb.parseFrom(resultBytes);
                            discoverDetailLoadInterface.onDiscoverDetailLoad(discoversPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 114:
                        try {
                            byte[] resultBytes = (byte[]) msg.obj;
                            RecruitmentProtos.RecruitmentListPb recruitmentListPb = RecruitmentProtos.RecruitmentListPb.parseFrom(resultBytes);
                            discoverDetailLoadInterface.onRecruitmentLoad(recruitmentListPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    case -47:
                        try {
                            byte[] resultBytes = (byte[]) msg.obj;
                            ProductionProtos.ProductionListPb productionListPb = ProductionProtos.ProductionListPb.parseFrom(resultBytes);
                            discoverDetailLoadInterface.onProductionLoad(productionListPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Code 34 only shows a short toast with fixed text; it does not reach either
                    // view interface.
                    case 34:
                        Toast.makeText(context, "连接中断", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };
    }

    /**
     * The id is stored before the binder check so a deferred load knows what to fetch, but
     * sortType and pageNum are not stored. For example, loadDiscoveryDetail("x", 2, 3) called
     * before binding ends up as loadDiscoverDetail("x", 1, 1).
     */
    public void loadDiscoveryDetail(String discoverId, int sortType, int pageNum) {
        this.discoverId = discoverId;
        if (activitiesBinder != null) {
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadDiscoverDetail(discoverId, sortType, pageNum);
        } else
            loadContentAfterBind = true;
    }

    /**
     * The page number is not stored, so a request made before binding is replayed as page 1.
     */
    public void loadRecruitment(int pageNum) {
        if (activitiesBinder != null) {
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadRecruitment(pageNum);
        } else
            loadRecruitmentAfterBind = true;
    }

    /**
     * Calls submitRecruitment on the binder with this id. The id is stored first so a vote made
     * before binding can be replayed with it.
     */
    public void vote(String activityId) {
        this.activityId = activityId;
        if (activitiesBinder != null) {
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.submitRecruitment(activityId);
        } else
            voteAfterBind = true;
    }

    /**
     * As with loadRecruitment, a deferred call is replayed for page 1 whatever page was requested.
     */
    public void loadProduction(int pageNum) {
        if (activitiesBinder != null) {
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadProductionTasks(pageNum);
        } else
            loadProductionAfterBind = true;
    }
}
