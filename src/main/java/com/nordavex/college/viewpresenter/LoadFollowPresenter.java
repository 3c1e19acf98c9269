/*
 * Loads the user's follow list and sends follow requests through the bound LoginBinder, and passes
 * the results to a FollowLoadInterface view. Each request method first checks loginBinder. While
 * it is null, the request is flagged and its arguments are stored, and onServiceConnected replays
 * the flagged requests once the binder arrives. Before each call the presenter gives its
 * resultHandler to the binder. That handler turns replies, selected by message code, into protobuf
 * messages and view callbacks. Disconnection clears both the binder and the handler, so the next
 * connection builds a fresh handler.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.FollowFriendProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.SPUtil;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.viewinterface.FollowLoadInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoadFollowPresenter extends BasePresenter {

    /**
     * Key under which the stored password is read through SPUtil before follows are loaded.
     */
    public static final String PARAM_PASSWORD = "login_password";

    /**
     * Set by loadFollows while no binder exists. It is cleared before the replay, and the replayed
     * call then sees a binder, so it sends the request instead of flagging it again.
     */
    private boolean loadFollowsAfterBind = false;
    private NotificationService.LoginBinder loginBinder;

    /**
     * Pending-follow flag, with followUserId and followType holding the arguments of the last
     * follow call. Two follow calls before binding collapse into one replay that uses the second
     * call's values.
     */
    private boolean followAfterBind = false;
    private String followUserId;
    private int followType;

    private FollowLoadInterface followLoadInterface;

    public LoadFollowPresenter(Context mContext , FollowLoadInterface followLoadInterface) {
        init(mContext , "circle.login_service");
        this.followLoadInterface = followLoadInterface;
    }

    @Override
    public void initServiceConnection(){
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The IBinder is cast to LoginBinder, so a connection that delivers another binder
                // type throws ClassCastException here.
                loginBinder = (NotificationService.LoginBinder) service;
                // The handler is rebuilt only when it is missing, for example after
                // onServiceDisconnected nulled it, so the binder receives a handler before any
                // replay runs.
                if (resultHandler == null) initResultHandle();
                loginBinder.setResultHandler(resultHandler);

                // replay requests made before the service was bound
                if(loadFollowsAfterBind){
                    loadFollowsAfterBind = false;
                    loadFollows();
                }

                if(followAfterBind){
                    followAfterBind = false;
                    follow(followUserId , followType);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // With the binder null, later request calls queue again instead of calling a
                // disconnected binder.
                loginBinder = null;
                resultHandler = null;
            }
        };
    }

    @Override
    public void initResultHandle(){
        resultHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The message code selects how msg.obj is decoded. Codes not listed fall through
                // to default and are ignored.
                switch (msg.what){
                    case -85:{
                        FollowFriendProtos.FollowFriendPb followFriendPb;
                        try {
                            // msg.obj is cast to a byte array and parsed as FollowFriendPb. On a
                            // parse failure the error is only logged and the view gets no
                            // callback.
                            followFriendPb = FollowFriendProtos.FollowFriendPb.parseFrom((byte[])msg.obj);
                            followLoadInterface.FollowSuccess(followFriendPb.getToUserId());
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                    case 50:{
                        UserProtos.UserPb userPb;
                        try {
                            userPb = UserProtos.UserPb.parseFrom((byte[]) msg.obj);
                            List<UserVO> userVOs = new ArrayList<UserVO>();
                            // Each friend entry of the returned UserPb becomes a UserVO. An empty
                            // friend list reaches the view as an empty list.
                            for(UserProtos.UserPb u : userPb.getFriendsList()){
                                userVOs.add(VOUtil.userPb2userVO(u));
                            }
                            // String natural order compares character codes, so uppercase sorts
                            // before lowercase: "B" comes before "a".
                            Collections.sort(userVOs, new Comparator<UserVO>() {
                                @Override
                                public int compare(UserVO lhs, UserVO rhs) {
                                    return lhs.getSortLetters().compareTo(rhs.getSortLetters());
                                }
                            });
                            followLoadInterface.onFollowLoad(userVOs);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                    case -87:{
                        FollowFriendProtos.FollowFriendPb followFriendPb;
                        try {
                            followFriendPb = FollowFriendProtos.FollowFriendPb.parseFrom((byte[])msg.obj);
                            // Same payload type as the follow reply, but the target user id goes
                            // to UnFollowSuccess.
                            followLoadInterface.UnFollowSuccess(followFriendPb.getToUserId());
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                    default:
                        break;
                }
            }
        };
    }


    public void loadFollows(){
        if (loginBinder == null){
            loadFollowsAfterBind = true;
        }else{
            // The handler is set again before each request rather than relying only on the one set
            // at connection time.
            loginBinder.setResultHandler(resultHandler);
            loginBinder.loadFollows(SPUtil.getString(PARAM_PASSWORD));
        }
    }

    public void follow(String follow , int followType){
        // The arguments are stored before the binder check, so a queued follow can be replayed
        // with them.
        this.followUserId = follow;
        this.followType = followType;
        if (loginBinder == null){
            followAfterBind = true;
        }else{
            loginBinder.setResultHandler(resultHandler);
            loginBinder.followUser(follow , followType);
        }
    }
}
