/*
 * Loads a discover item's detail plus its recruitment and production lists, and submits votes, all
 * through the activities service; parsed protobuf results go to the hosting context. Each request
 * calls the binder if it is connected and otherwise sets its own flag. onServiceConnected
 * registers the Handler and replays pending requests in a fixed order: detail, vote, production,
 * recruitment. Replies reach the Handler as codes whose byte[] payloads become a DiscoversPb,
 * RecruitmentListPb or ProductionListPb for the matching callback, and code 34 shows a short
 * connection-interrupted Toast.
 */
package com.nordavex.ecommercee.viewpresenter;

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
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.DiscoverDetailLoadInterface;
import com.nordavex.ecommercee.viewinterface.VoteInterface;

public class LoadDiscoverDetailPresenter extends BasePresenter {

    private DiscoverDetailLoadInterface discoverDetailLoadInterface;
    private VoteInterface voteInterface;

    private NotificationService.ActivitiesBinder activitiesBinder;

    private boolean voteAfterBind = false;
    private boolean loadContentAfterBind = false;
    private boolean loadRecruitmentAfterBind = false;
    private boolean loadCompanyAfterBind = false;
    private boolean loadProductionAfterBind = false;

    /**
     * Kept so that a queued detail load can be replayed after binding; vote stores activityId
     * below for the same reason.
     */
    private String discoverId;

    private String activityId;

    public LoadDiscoverDetailPresenter(Context mContext) {
        init(mContext, "circle.activities");
        discoverDetailLoadInterface = (DiscoverDetailLoadInterface) mContext;
        // Both casts apply to the same context, which must implement both interfaces or the
        // constructor throws ClassCastException.
        voteInterface = (VoteInterface) mContext;
    }

    @Override
    public void initResultHandle() {
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each payload is the byte[] of the named message. A parse failure is printed and
                // skips the callback, and codes not listed are ignored.
                try {
                    switch (msg.what) {
                        case 105:
                            byte[] bytes_discover = (byte[]) msg.obj;
                            DiscoversProtos.DiscoversPb discoversPb = DiscoversProtos.DiscoversPb.parseFrom(bytes_discover);
                            discoverDetailLoadInterface.onDiscoverDetailLoad(discoversPb);
                            break;
                        case 114:
                            byte[] bytes_recruitment = (byte[]) msg.obj;
                            RecruitmentProtos.RecruitmentListPb recruitmentListPb = RecruitmentProtos.RecruitmentListPb.parseFrom(bytes_recruitment);
                            discoverDetailLoadInterface.onRecruitmentLoad(recruitmentListPb);
                            break;
                        case -47:
                            byte[] bytes_production = (byte[]) msg.obj;
                            ProductionProtos.ProductionListPb productionListPb = ProductionProtos.ProductionListPb.parseFrom(bytes_production);
                            discoverDetailLoadInterface.onProductionLoad(productionListPb);
                            break;
                        case 34:
                            Toast.makeText(context, "连接中断", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                if (resultHandler == null) {
                    initResultHandle();
                }
                activitiesBinder.setResultHandler(resultHandler);
                // Flags here are cleared after the replay, not before. This still works because
                // the binder is now set, so the replayed call sends rather than setting the flag
                // again.
                if (loadContentAfterBind) {
                    // The replay always asks for type 1, page 1, because only discoverId is kept.
                    // For example, loadDiscoveryDetail(id, 2, 3) made before binding is replayed
                    // as (id, 1, 1).
                    loadDiscoveryDetail(discoverId, 1, 1);
                    loadContentAfterBind = false;
                }
                if (voteAfterBind) {
                    vote(activityId);
                    voteAfterBind = false;
                }
                if (loadProductionAfterBind) {
                    // Page numbers aren't stored either, so loadProduction(3) or
                    // loadRecruitment(3) queued before binding loads page 1.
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

    // 加载服务器上Discover详情
    public void loadDiscoveryDetail(String discoverId, int type, int page) {
        // Stored whether or not the binder exists, so if several calls come before binding, the
        // latest id is the one replayed.
        this.discoverId = discoverId;
        if (activitiesBinder != null) {
            activitiesBinder.loadDiscoverDetail(discoverId, type, page);
        } else {
            loadContentAfterBind = true;
        }
    }

    // 加载招募列表
    public void loadRecruitment(int page) {
        if (activitiesBinder != null) {
            activitiesBinder.loadRecruitment(page);
        } else {
            loadRecruitmentAfterBind = true;
        }
    }

    // 投票
    public void vote(String activityId) {
        this.activityId = activityId;
        if (activitiesBinder != null) {
            // A vote is sent as submitRecruitment with the activity id.
            activitiesBinder.submitRecruitment(activityId);
        } else {
            voteAfterBind = true;
        }
    }

    // 加载作品
    public void loadProduction(int page) {
        // Same pattern as the other requests: send now if bound, otherwise set a flag for
        // onServiceConnected.
        if (activitiesBinder != null) {
            activitiesBinder.loadProductionTasks(page);
        } else {
            loadProductionAfterBind = true;
        }
    }
}
