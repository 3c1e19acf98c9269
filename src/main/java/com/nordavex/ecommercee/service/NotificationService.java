/*
 * Runs the app's network session as an Android bound Service. onCreate takes the UserSession from
 * CircleApp, passes it with this callback to ServiceInit and connects on a background thread.
 * onBind returns one of six binders chosen by intent action; their request methods queue work on a
 * shared thread pool, reconnect if needed, build a protobuf message and send its bytes under a
 * one-byte command code. Server replies arrive through the ICallback methods, which mostly forward
 * the payload to a Handler as a numbered Message. A screen must register its Handler through a
 * binder setter first, and a later registration replaces the earlier one.
 */
package com.nordavex.ecommercee.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.mina.UserSession;
import com.nordavex.circle.mina.command.ICommand;
import com.nordavex.circle.mina.handler.ICallback;
import com.nordavex.circle.protobuf.ActivitiesProtos;
import com.nordavex.circle.protobuf.CallBackProtos;
import com.nordavex.circle.protobuf.ChatSessionProtos;
import com.nordavex.circle.protobuf.CirclePicProtos;
import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.circle.protobuf.DiscoverProtos;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.circle.protobuf.FollowFriendProtos;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.circle.protobuf.LoadNewMessageProtos;
import com.nordavex.circle.protobuf.LoginProtos;
import com.nordavex.circle.protobuf.PaginationProtos;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.circle.protobuf.SignCompanyProtos;
import com.nordavex.circle.protobuf.UserPasswordFormProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.circle.protobuf.VowProtos;
import com.nordavex.ecommercee.activity.LoginActivity;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.model.MessageEvent;
import com.nordavex.ecommercee.persistence.ActivitiesVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.ForumCommentVO;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.ForumReportVO;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.ProjectVO;
import com.nordavex.ecommercee.persistence.RecruitmentEduVO;
import com.nordavex.ecommercee.persistence.RecruitmentVO;
import com.nordavex.ecommercee.persistence.RecruitmentWorkedVO;
import com.nordavex.ecommercee.persistence.SkillsVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.GlobalUtils;
import com.nordavex.ecommercee.utils.MessageUtil;
import com.nordavex.ecommercee.utils.SPUtil;
import com.nordavex.ecommercee.utils.Utils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;

/**
 * 推送消息服务
 */
public class NotificationService extends Service implements ICallback {

    /**
     * Log tag used only when closing an image stream fails in updateHeadPortrait or
     * updateUserIdCard; the other log calls in this class pass their own literal tags.
     */
    private final static String tag = "NotificationService";

    /**
     * One binder of each kind is created with the service and handed out by onBind, so every
     * client that binds with the same action gets the same object and, through it, writes the same
     * shared handler field.
     */
    private LoginBinder loginBinder = new LoginBinder();
    private PersonalPropertiesBinder propertiesBinder = new PersonalPropertiesBinder();
    private FeedBackBinder feedBackBinder = new FeedBackBinder();
    private ChatMessageBinder chatMessageBinder = new ChatMessageBinder();
    private ActivitiesBinder activitiesBinder = new ActivitiesBinder();
    private CallBackBinder callBackBinder = new CallBackBinder();

    /**
     * Result handlers, one per binder, each written only by that binder's setter and null until a
     * screen registers one. They are written on the caller's thread but read on pool threads and
     * network callback threads; posting a Message moves the work to the Handler's own Looper, so a
     * screen receives results on the thread that created its Handler.
     */
    private Handler loginHandler;
    private Handler propertiesHandler;
    private Handler feedBackHandler;
    private Handler messageHandler;
    private Handler activitiesHandler;
    private Handler callBackHandler;

    /**
     * A cached pool starts a new thread whenever no idle one is free, so two requests submitted
     * back to back can run at the same time and reach the session in either order; a caller that
     * needs one request to follow another must wait for the first result before sending the next.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Set in onCreate from CircleApp and read by the request tasks and by onDestroy; binders are
     * only handed out through onBind, which the system calls after onCreate, so pool tasks never
     * see it unset.
     */
    private UserSession userSession;

    @Override
    public void onCreate() {
        // onCreate runs on the main thread, so connect is started on a separate plain thread and
        // onCreate returns at once; a request that arrives before the connection is up finds
        // isConnected false and calls reconnect itself.
        userSession = CircleApp.getInstance().getUserSession();
        // ServiceInit.init receives the session together with this service, which implements
        // ICallback; onDestroy passes the same pair to ServiceInit.recycle.
        ServiceInit.init(userSession, this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                userSession.connect();
            }
        }).start();
    }

    /**
     * Start requests do no work here; the connection is made in onCreate and requests arrive
     * through the binders that onBind returns.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, with the same session and callback that onCreate gave to
        // ServiceInit.init.
        ServiceInit.recycle(userSession, this);
        super.onDestroy();
    }

    /**
     * Chooses the binder from the intent's action string; a null intent or an action not listed
     * leaves binder null, which tells the system that clients cannot bind with that intent.
     */
    @Override
    public IBinder onBind(Intent intent) {
        IBinder binder = null;
        if (intent != null) {
            switch (intent.getAction()) {
                // Login, user registration and company registration all receive loginBinder, so
                // they share loginHandler: whichever of those screens last called setResultHandler
                // gets every login-binder result and every callback that posts to loginHandler.
                case "circle.login_service":
                case "circle.register_service":
                case "circle.register_company":
                    binder = loginBinder;
                    break;
                case "circle.personal_information":
                    binder = propertiesBinder;
                    break;
                case "circle.feedback":
                    binder = feedBackBinder;
                    break;
                case "circle.message_service":
                    binder = chatMessageBinder;
                    break;
                case "circle.activities":
                    binder = activitiesBinder;
                    break;
                case "circle.callback":
                    binder = callBackBinder;
                    break;
            }
        }
        return binder;
    }

    // 强制下线时跳转到登录页并退出应用
    private Handler loginHandler1 = new Handler() {
        // The handler is built while the service object is constructed, which Android does on the
        // main thread, so the no-argument Handler constructor ties it to the main Looper;
        // onForceLogout can post from a network thread and the activity start below still runs on
        // the main thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // What 9 is the only value handled, and it is the value onForceLogout posts; any
                // other what reaching this handler is ignored.
                case 9:
                    // The application object serves as the Context, and FLAG_ACTIVITY_NEW_TASK is
                    // added because Android requires a new task when an activity is started from a
                    // non-Activity context; the ForceLogout extra set to true is there for
                    // LoginActivity to read.
                    Intent intent = new Intent(CircleApp.getInstance(), LoginActivity.class);
                    intent.putExtra("ForceLogout", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CircleApp.getInstance().startActivity(intent);
                    // CircleApp.exit runs only after startActivity has been issued, so the request
                    // for the login screen has already been handed to the system when exit is
                    // called.
                    CircleApp.getInstance().exit();
                    break;
            }
        }
    };

    /**
     * Requests for the login, registration, password-reset, company sign-up, contacts and
     * guide-image screens; a failed reconnect is reported through loginHandler, and the
     * login-related callbacks further down post to the same field.
     */
    public class LoginBinder extends Binder {

        /**
         * Replaces any handler set before, including one registered by another screen that bound
         * with a different login action.
         */
        public void setResultHandler(Handler handler) {
            loginHandler = handler;
        }

        /**
         * Returns as soon as the task is queued; all network work happens on a pool thread.
         * username and password must be non-null: protobuf setters throw NullPointerException on
         * null, and an exception inside an executor task goes to that thread's uncaught-exception
         * handler, which by default ends an Android app.
         */
        public void login(final String username, final String password) throws Exception {
            Log.d("login", "wait send request");
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // A dropped session gets a single reconnect call before the request is built;
                    // because it runs on the pool thread, a slow reconnect does not hold up the
                    // caller.
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            // What 34 is the code most binders post when reconnect fails.
                            // registerCompany posts 103, and modifyPassword posts 100, so the
                            // screen for each handles those codes as lost connection as well.
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    // getPhoneInfo returns a raw Map of device details keyed by names such as
                    // PHONE_DEVICE_ID; each value read below is cast to String, so any value
                    // present under these keys must be a String.
                    Map phoneInfoMap = GlobalUtils.getPhoneInfo(CircleApp.getInstance());//获取手机信息
                    // Each device field becomes "" when its key is absent or maps to null, because
                    // protobuf setters reject null; a phone that reports no number therefore logs
                    // in with an empty phoneNumber field.
                    LoginProtos.LoginPb loginPb = LoginProtos.LoginPb.newBuilder()
                            .setLoginName(username)
                            .setPassword(password)
                            .setDeviceId((String) (phoneInfoMap.get("PHONE_DEVICE_ID") == null ? "" : phoneInfoMap.get("PHONE_DEVICE_ID")))
                            .setSubscriberId((String) (phoneInfoMap.get("PHONE_SUBSCRIBER_ID") == null ? "" : phoneInfoMap.get("PHONE_SUBSCRIBER_ID")))
                            .setPhoneBrand((String) (phoneInfoMap.get("PHONE_BRAND") == null ? "" : phoneInfoMap.get("PHONE_BRAND")))
                            .setPhoneModel((String) (phoneInfoMap.get("PHONE_MODEL") == null ? "" : phoneInfoMap.get("PHONE_MODEL")))
                            .setPhoneNumber((String) (phoneInfoMap.get("PHONE_NUMBER") == null ? "" : phoneInfoMap.get("PHONE_NUMBER")))
                            .build();
                    Log.d("login", "send request");
                    // The serialized LoginPb goes out under command byte 8; the callbacks
                    // onLoginSuccess and onLoginFailure post what 11 and 12 with the server's raw
                    // bytes to loginHandler.
                    userSession.sendObject((byte) 8, loginPb.toByteArray());//登录请求
                }
            });
        }

        /**
         * 告知服务器注册号码
         *
         * @param userVo 用户信息
         */
        public void registerAccount(final UserVO userVo) {
            // Sends id, loginName, nickName, password and sku of userVo as they are, so all five
            // must be non-null for the protobuf builder; the callbacks onRegister and
            // onRegisterFailure post what 53 and 54 to loginHandler.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                            .setId(userVo.getId())
                            .setLoginName(userVo.getLoginName())
                            .setNickName(userVo.getNickName())
                            .setPassword(userVo.getPassword())
                            .setSku(userVo.getSku())
                            .build();
                    // Command byte 52 carries the new account; this task posts nothing after
                    // sending, so the screen learns the outcome only through the callbacks.
                    userSession.sendObject((byte) 52, userPb.toByteArray());
                }
            });
        }

        /**
         * 发送验证码请求
         *
         * @param num 登录名
         */
        public void setVerifyCode(final String num) {
            // The request holds only the literal id "new" and the number as loginName, sent under
            // command 55; onVerify posts its reply to loginHandler with the same number, 55, as
            // what.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                            .setId("new")
                            .setLoginName(num)
                            .build();
                    userSession.sendObject((byte) 55, userPb.toByteArray());
                }
            });
        }

        /**
         * Only loginName is set, and the request goes under command 58; onResetVerifyCodeSuccess
         * and onResetVerifyCodeFailure post 58 and 59, so the success value equals the command
         * byte.
         */
        public void sendResetVerifyCode(final String num) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                            .setLoginName(num)
                            .build();
                    userSession.sendObject((byte) 58, userPb.toByteArray());
                }
            });
        }

        /**
         * Sends the phone number as loginName with the new password under command 60; the
         * verification code travels in the UserPb id field rather than a field of its own.
         * onResetPasswordSuccess and onResetPasswordFailure post 61 and 62 to loginHandler.
         */
        public void changePassword(final String phoneNumber, final String password, final String verifyCode) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                            .setLoginName(phoneNumber)
                            .setPassword(password)
                            .setId(verifyCode)
                            .build();
                    userSession.sendObject((byte) 60, userPb.toByteArray());
                }
            });
        }

        /**
         * Fourteen form values go into one SignCompanyPb: comfirm is sent as rePassword without
         * being compared with password here, station becomes jobTitle and nationality becomes
         * country. Replies come through onSignCompanySuccess and onSignCompanyFails as what 102
         * and 103.
         */
        public void registerCompany(final String name, final String account_number, final String password, final String comfirm,
                                    final String company,
                                    final int gender, final String nationality, final String province, final String city,
                                    final String address, final String station,
                                    final String phone, final String mail, final int type) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(103, 0, 0, null));
                            return;
                        }
                    }
                    SignCompanyProtos.SignCompanyPb signCompanyPb = SignCompanyProtos.SignCompanyPb.newBuilder()
                            .setVisitorName(name).setLoginName(account_number)
                            .setPassword(password).setRePassword(comfirm)
                            .setCompany(company).setGender(gender)
                            .setCountry(nationality).setProvince(province)
                            .setCity(city).setAddress(address)
                            .setJobTitle(station).setMobile(phone)
                            .setEmail(mail).setType(type).build();
                    // Command 101; every String argument must be non-null, since each one is
                    // handed straight to a protobuf setter.
                    userSession.sendObject((byte) 101, signCompanyPb.toByteArray());
                }
            });
        }

        /**
         * Asks for the logged-in user's friends, so getLoginUser must already return a user when
         * the task runs. The password goes out next to the user id under command 49, and
         * onLoadFriendsSuccess and onLoadFriendsFailure post 50 and 51.
         */
        public void loadFriends(final String password) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                            .setId(CircleApp.getInstance().getLoginUser().getId())
                            .setPassword(password)
                            .build();
                    userSession.sendObject((byte) 49, userPb.toByteArray());//请求所有好友
                    Log.d("login", "send request");
                }
            });
        }

        /**
         * 加载我关注的人
         *
         * @param password 密码
         */
        public void loadFollows(final String password) {
            // Same command 49 and same fields as loadFriends plus follow set to 1, so the two
            // requests differ on the wire only by that flag.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                            .setId(CircleApp.getInstance().getLoginUser().getId())
                            .setPassword(password)
                            .setFollow(1)
                            .build();
                    userSession.sendObject((byte) 49, userPb.toByteArray());
                    Log.d("login", "send request:follows");
                }
            });
        }

        /**
         * The from-user is the logged-in user and the circle id comes from the session; the
         * caller's follow value goes out as given under command -84. onFollowFriendSuccess and
         * Fails post -85 and -86, onUnFollowFriendSuccess and Fails post -87 and -88, all to
         * loginHandler and the failures without payload.
         */
        public void followUser(final String user, final int follow) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && loginHandler != null) {
                            loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    FollowFriendProtos.FollowFriendPb followFriendPb = FollowFriendProtos.FollowFriendPb.newBuilder()
                            .setCircleId(userSession.getCircleId())
                            .setFromUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setToUserId(user)
                            .setFollow(follow)
                            .build();
                    userSession.sendObject((byte) -84, followFriendPb.toByteArray());
                    Log.d("login", "send request:follows");
                }
            });
        }

        /**
         * 加载引导页
         */
        public void loadGuideImages() {
            // Asks for the guide images of the session's circle under command 91;
            // onLoadPictruesSuccess posts 92 with the bytes and onLoadPictruesFails posts 93 with
            // none.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // A failed reconnect ends this task whether or not a handler is set, so
                    // nothing is sent on a dead session.
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (loginHandler != null) {
                                loginHandler.sendMessage(loginHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    CirclePicProtos.CirclePicPb circlePicPb = CirclePicProtos.CirclePicPb.newBuilder()
                            .setCircleId(userSession.getCircleId())
                            .build();
                    userSession.sendObject((byte) 91, circlePicPb.toByteArray());
                }
            });
        }
    }

    /**
     * Profile, avatar and ID-card requests; a failed reconnect and the profile and ID-card
     * callbacks post to propertiesHandler.
     */
    public class PersonalPropertiesBinder extends Binder {

        /**
         * Stores the screen's handler in propertiesHandler, replacing any earlier one;
         * onChangeInfo and the ID-card callbacks post there.
         */
        public void setPropertiesBinder(Handler handler) {
            propertiesHandler = handler;
        }

        public void updatePersonalProperties(final UserVO userVo) {
        }

        /**
         * Sends profile fields under command 56, and onChangeInfo posts its reply as what 56 to
         * propertiesHandler. userVo must be non-null and so must its id and loginName, which are
         * passed through as they are.
         */
        public void updatePersonalProperties(final UserVO userVo, final ChatSessionVO chatSessionVO) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && propertiesHandler != null) {
                            propertiesHandler.sendMessage(propertiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserProtos.UserPb.Builder builder = UserProtos.UserPb.newBuilder();
                    ChatSessionProtos.ChatSessionPb.Builder chatSessionBuilder = ChatSessionProtos.ChatSessionPb.newBuilder();
                    // nickname and name fall back to "" and a null gender to 1, so these five
                    // fields are set on every request.
                    builder.setId(userVo.getId())
                            .setNickName(userVo.getNickName() == null ? "" : userVo.getNickName())
                            .setLoginName(userVo.getLoginName())
                            .setName(userVo.getName() == null ? "" : userVo.getName())
                            .setGender(userVo.getGender() == null ? 1 : userVo.getGender());
                    // Optional fields are set only when present, so a null country, city,
                    // signature, class, school, company or job title stays unset in the message
                    // instead of being sent as an empty string.
                    if (userVo.getCountry() != null) {
                        builder.setCountry(userVo.getCountry());
                    }
                    if (userVo.getProvince() != null) {
                        builder.setProvince(userVo.getProvince());
                    }
                    if (userVo.getCity() != null) {
                        builder.setCity(userVo.getCity());
                    }
                    if (userVo.getSignature() != null) {
                        builder.setSignature(userVo.getSignature());
                    }
                    if (userVo.getClasses() != null) {
                        builder.setClasses(userVo.getClasses());
                    }
                    if (userVo.getGraduationSchool() != null) {
                        builder.setGraduationSchool(userVo.getGraduationSchool());
                    }
                    if (userVo.getCompany() != null) {
                        builder.setCompany(userVo.getCompany());
                    }
                    if (userVo.getJobTitle() != null) {
                        builder.setJobTitle(userVo.getJobTitle());
                    }
                    chatSessionBuilder.setId(chatSessionVO.getId());
                    userSession.sendObject((byte) 56, builder.build().toByteArray());
                }
            });
        }

        /**
         * Uploads the avatar: when headIcon names an existing file its bytes are stored on userVo
         * through setFile, which changes the caller's object, and are sent under command 57 with
         * the path and the other profile fields. With an empty path or no such file, whatever
         * userVo already holds as its file is sent, and a null file goes out as ByteString.EMPTY.
         */
        public void updateHeadPortrait(final UserVO userVo) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && propertiesHandler != null) {
                            propertiesHandler.sendMessage(propertiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    FileInputStream fileInputStream = null;
                    try {
                        File fi;
                        // fi is assigned inside the condition, and only after Utils.isEmpty has
                        // rejected the path, so no File object is made for an empty value.
                        if (!Utils.isEmpty(userVo.getHeadIcon())
                                && (fi = new File(userVo.getHeadIcon())).exists()) {
                            fileInputStream = new FileInputStream(fi);
                            int available = fileInputStream.available();
                            byte[] bytes = new byte[available];
                            fileInputStream.read(bytes);
                            userVo.setFile(bytes);
                        }

                        // Every profile field here is set on the message, with "" for null strings
                        // and 1 for a null gender; id and loginName still must be non-null.
                        UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                                .setId(userVo.getId())
                                .setNickName(userVo.getNickName() == null ? "" : userVo.getNickName())
                                .setLoginName(userVo.getLoginName())
                                .setName(userVo.getName() == null ? "" : userVo.getName())
                                .setGender(userVo.getGender() == null ? 1 : userVo.getGender())
                                .setProvince(userVo.getProvince() == null ? "" : userVo.getProvince())
                                .setCity(userVo.getCity() == null ? "" : userVo.getCity())
                                .setSignature(userVo.getSignature() == null ? "" : userVo.getSignature())
                                .setHeadIcon(userVo.getHeadIcon() == null ? "" : userVo.getHeadIcon())
                                .setFiles(userVo.getFile() == null ? ByteString.EMPTY : ByteString.copyFrom(userVo.getFile()))
                                .build();
                        userSession.sendObject((byte) 57, userPb.toByteArray());
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (fileInputStream != null) {
                            try {
                                fileInputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Log.e(tag, e.getMessage());
                            }
                        }
                    }
                }
            });
        }

        /**
         * Resends the basic profile fields under command -89 and, when both ID-card paths are
         * non-empty and both files exist, attaches each image's absolute path and bytes. If either
         * side is missing, neither image is attached. onUpdateUserIDCardSuccess and
         * onUpdateUserIDCardFails post -90 and -91 to propertiesHandler.
         */
        public void updateUserIdCard(final UserVO userVo) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && propertiesHandler != null) {
                            propertiesHandler.sendMessage(propertiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }

                    FileInputStream fileInputStream = null;
                    try {
                        // The profile part of the message is built before any file is touched, so
                        // it matches what updateHeadPortrait sends, including the stored file
                        // bytes when userVo has them.
                        UserProtos.UserPb.Builder builder = UserProtos.UserPb.newBuilder().setId(userVo.getId())
                                .setNickName(userVo.getNickName() == null ? "" : userVo.getNickName())
                                .setLoginName(userVo.getLoginName())
                                .setName(userVo.getName() == null ? "" : userVo.getName())
                                .setGender(userVo.getGender() == null ? 1 : userVo.getGender())
                                .setProvince(userVo.getProvince() == null ? "" : userVo.getProvince())
                                .setCity(userVo.getCity() == null ? "" : userVo.getCity())
                                .setSignature(userVo.getSignature() == null ? "" : userVo.getSignature())
                                .setHeadIcon(userVo.getHeadIcon() == null ? "" : userVo.getHeadIcon())
                                .setFiles(userVo.getFile() == null ? ByteString.EMPTY : ByteString.copyFrom(userVo.getFile()));
                        if (!Utils.isEmpty(userVo.getIdCardZheng()) && !Utils.isEmpty(userVo.getIdCardFan())) {
                            File idCardFront = new File(userVo.getIdCardZheng());
                            File idCardBack = new File(userVo.getIdCardFan());
                            // Both files are checked before either is opened, so a missing back
                            // side never leaves a half-filled front side on the message.
                            if (idCardFront.exists() && idCardBack.exists()) {
                                fileInputStream = new FileInputStream(idCardFront);
                                byte[] bytes = new byte[fileInputStream.available()];
                                fileInputStream.read(bytes);
                                builder.setIdCartFront(idCardFront.getAbsolutePath()).setIdCartFrontFiles(ByteString.copyFrom(bytes));
                                // The front-side stream is closed before the variable is reused
                                // for the back side, because the finally block can only close the
                                // stream the variable holds last.
                                fileInputStream.close();
                                fileInputStream = new FileInputStream(idCardBack);
                                bytes = new byte[fileInputStream.available()];
                                fileInputStream.read(bytes);
                                builder.setIdCartBack(idCardBack.getAbsolutePath()).setIdCartBackFiles(ByteString.copyFrom(bytes));
                            }
                        }

                        // Reached also when no images were attached, and then the request carries
                        // only profile fields.
                        userSession.sendObject((byte) -89, builder.build().toByteArray());
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (fileInputStream != null) {
                            try {
                                fileInputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Log.e(tag, e.getMessage());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Feedback requests; a failed reconnect and the feedback callbacks post to feedBackHandler.
     */
    public class FeedBackBinder extends Binder {
        public void setFeedBackHandler(Handler handler) {
            feedBackHandler = handler;
        }

        /**
         * The feedback text travels in the UserPb qrCode field next to the logged-in user's id,
         * name and loginName, and all four must be non-null; a null name stops the task with an
         * exception before anything is sent. Command 63; onFeedbackSuccess and onFeedbackFailure
         * post 64 and 65 with the server bytes.
         */
        public void sendFeedBack(final String strFeedBack) throws Exception {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && feedBackHandler != null) {
                            feedBackHandler.sendMessage(feedBackHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    UserVO userVO = CircleApp.getInstance().getLoginUser();
                    UserProtos.UserPb userPb = UserProtos.UserPb.newBuilder()
                            .setId(userVO.getId())
                            .setName(userVO.getName())
                            .setLoginName(userVO.getLoginName())
                            .setQrCode(strFeedBack)
                            .build();
                    userSession.sendObject((byte) 63, userPb.toByteArray());
                }
            });
        }
    }

    /**
     * 聊天后台服务
     */
    public class ChatMessageBinder extends Binder {
        /**
         * Stores the chat screen's handler; sent, failed, received, batch-loaded and
         * session-creation results all post to it.
         */
        public void setResultHandler(Handler handler) {
            messageHandler = handler;
        }

        /**
         * 发送消息和新建会话
         */
        public void sendMessageWithCreateSession(final ChatSessionProtos.ChatSessionPb chatSessionPb) {
            // The caller builds the ChatSessionPb and it goes out unchanged under command 20.
            // onAddChatSessionSuccess stores the session id on the contact and marks the embedded
            // message sent before posting 24; onAddChatSessionFailure posts 25.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        // A failed reconnect ends the task here whether or not messageHandler is
                        // set, so a message is never sent on a dead session.
                        if (!reconnected) {
                            if (messageHandler != null) {
                                messageHandler.sendMessage(messageHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    userSession.sendObject((byte) 20, chatSessionPb.toByteArray());
                }
            });
        }

        /**
         * 发送消息
         *
         * @param chatMessagePb 消息
         */
        public void sendMessage(final ChatSessionProtos.ChatMessagePb chatMessagePb) {
            // Sends a message the caller already built under command 28; onDataIn and
            // onDataFailure post 29 and 30 to messageHandler with the returned bytes.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (messageHandler != null) {
                                messageHandler.sendMessage(messageHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    userSession.sendObject((byte) 28, chatMessagePb.toByteArray());
                }
            });
        }

        /**
         * 加载未收到的最新消息
         */
        public void loadLostMessage() {
            // Asks for messages the device has not received yet: lastMessageReceivedTime is the
            // send time of the newest message in the local database, or -1 when there is none. For
            // example, if the newest stored message has send time 5000 the request carries 5000;
            // with an empty message table it carries -1.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && messageHandler != null) {
                            messageHandler.sendMessage(messageHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    // Only the device id is read from this map; like the login request, a missing
                    // id is sent as "".
                    Map phoneInfoMap = GlobalUtils.getPhoneInfo(CircleApp.getInstance());
                    MessageVO messageVO = DbUtil.queryLatestMessage();
                    UserVO currentUser = CircleApp.getInstance().getLoginUser();
                    // The logged-in user's id must be non-null, while a null sku is sent as "".
                    LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb = LoadNewMessageProtos.LoadNewMessagePb.newBuilder()
                            .setUserId(currentUser.getId())
                            .setSku(currentUser.getSku() == null ? "" : currentUser.getSku())
                            .setDeviceId((String) (phoneInfoMap.get("PHONE_DEVICE_ID") == null ? "" : phoneInfoMap.get("PHONE_DEVICE_ID")))
                            .setLastMessageReceivedTime(messageVO == null ? -1L : messageVO.getSendTime())
                            .build();
                    // Command 3; onLoadNewMessageSuccess hands the reply to MessageUtil and then
                    // posts what 4 without payload, so the screen gets no data in the Message
                    // itself.
                    userSession.sendObject((byte) 3, loadNewMessagePb.toByteArray());
                }
            });

        }

        /**
         * 创建与指定用户的会话
         */
        public void sendMessageChatJoin(final ChatSessionVO chatSessionVO, final String uId) {
            // Opens a new session with another user: the session id is a fresh random UUID made on
            // the device, the circle id is the fixed string "00001", type is 2, and the request
            // uses the same command 20 as sendMessageWithCreateSession. Build or send failures are
            // printed and swallowed.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && propertiesHandler != null) {
                            propertiesHandler.sendMessage(propertiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }

                    try {
                        ChatSessionProtos.ChatSessionPb chatSessionPb = ChatSessionProtos.ChatSessionPb.newBuilder()
                                .setCircleId("00001")
                                .setToUserId(chatSessionVO.getWithUserId())
                                .setFromUserId(uId)
                                .setType(2)
                                .setId(UUID.randomUUID().toString())
                                .build();
                        userSession.sendObject((byte) 20, chatSessionPb.toByteArray());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public class ActivitiesBinder extends Binder {
        /**
         * Stores the handler for activity, production-task, recruitment, forum and discover
         * screens; modifyPassword and its callbacks also report here.
         */
        public void setResultHandler(Handler handler) {
            activitiesHandler = handler;
        }

        /**
         * 报名
         */
        public void enroll(final String name, final String phoneNumber,
                           final String comments, final String activitiesId, Activity activity) throws Exception {
            // The user's name, phone and comments go into an ActivitiesEnrollListPb nested inside
            // an ActivitiesPb that names the activity and the session's circle, sent under command
            // 69; onEnrollActivitySuccess and onEnrollActivityFailure post 70 and 71.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && activitiesHandler != null) {
                            // This reconnect-failure post carries the Integer 1 as obj rather than
                            // null, which lets a handler tell it apart from the same what sent by
                            // other requests.
                            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, 1));
                            return;
                        }
                    }

                    // The logged-in user is looked up three times; its id must be non-null, while
                    // a null sku is sent as "". name, phoneNumber and comments must also be
                    // non-null.
                    ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb = ActivitiesProtos.ActivitiesEnrollListPb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setSku(CircleApp.getInstance().getLoginUser().getSku() == null ? "" : CircleApp.getInstance().getLoginUser().getSku())
                            .setName(name)
                            .setPhone(phoneNumber)
                            .setMemo(comments)
                            .build();
                    ActivitiesProtos.ActivitiesPb activitiesPb = ActivitiesProtos.ActivitiesPb.newBuilder()
                            .setId(activitiesId)
                            .setCircleId(userSession.getCircleId())
                            .setEnrollListPb(activitiesEnrollListPb).build();
                    userSession.sendObject((byte) 69, activitiesPb.toByteArray());
                }
            });
        }

        /**
         * 加载生产任务
         */
        public void loadProductionTasks(final int currentPage) {
            // Pagination is fixed at start 1, page size 20 and totalPages 1, with only currentPage
            // taken from the caller; command -46. onLoadProductionTaskListSuccess posts -47 with
            // bytes and onLoadProductionTaskListFails posts -48 without.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && activitiesHandler != null) {
                            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }

                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setStart(1)
                            .setPageSize(20)
                            .setTotalPages(1)
                            .setCurrentPage(currentPage)
                            .build();
                    ProductionProtos.ProductionListPb productionListPb = ProductionProtos.ProductionListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId()).build();
                    userSession.sendObject((byte) -46, productionListPb.toByteArray());
                }
            });
        }

        /**
         * Same pagination shape as loadProductionTasks but with page size 10 and command -49;
         * onLoadMyProductionTaskListSuccess posts -50 with bytes and the failure posts -51
         * without.
         */
        public void loadMyProductionTasks(final int currentPage) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && activitiesHandler != null) {
                            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }

                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setStart(1)
                            .setPageSize(10)
                            .setTotalPages(1)
                            .setCurrentPage(currentPage)
                            .build();
                    ProductionProtos.ProductionListPb productionListPb = ProductionProtos.ProductionListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId()).build();
                    userSession.sendObject((byte) -49, productionListPb.toByteArray());
                }
            });
        }

        /**
         * 加载我的简历
         */
        public void loadMyResume() {
            // Sends only the logged-in user's id under command -31;
            // onLoadMyRecruitmentResumeListSuccess posts -32 with bytes.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }

                    RecruitmentProtos.RecruitmentResumePb recruitmentResumePb = RecruitmentProtos.RecruitmentResumePb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .build();
                    userSession.sendObject((byte) -31, recruitmentResumePb.toByteArray());
                }
            });
        }

        /**
         * 查询我的发送简历
         */
        public void loadMySentResumeSend(final int currentPage) {
            // Ten entries per page for the logged-in user under command -37;
            // onLoadMyCircleRecruitmentResumeSendListSuccess posts -38 with bytes and its failure
            // counterpart posts -39 with none.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setStart(1)
                            .setPageSize(10)
                            .setTotalPages(1)
                            .setCurrentPage(currentPage)
                            .build();
                    RecruitmentProtos.RecruitmentListPb recruitmentListPb = RecruitmentProtos.RecruitmentListPb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setPaginationPb(paginationPb)
                            .build();
                    userSession.sendObject((byte) -37, recruitmentListPb.toByteArray());
                }
            });
        }

        /**
         * Uses command 122, as resumeList does, but with pageSize and totalPages both 20 and no
         * currentPage, for the circle and user the caller passes rather than the session's.
         */
        public void loadMyResumeList(final String circleId, final String userId) throws Exception {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    // currentPage is left unset here, unlike the other list requests in this
                    // binder.
                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setTotalPages(20)
                            .setPageSize(20)
                            .build();
                    RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb = RecruitmentProtos.RecruitmentResumeListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(circleId)
                            .setUserId(userId)
                            .build();
                    userSession.sendObject((byte) 122, recruitmentResumeListPb.toByteArray());
                }
            });
        }

        /**
         * 查询招聘信息
         */
        public void loadRecruitment(final int currentPage) {
            // Ten recruitment posts per page for the session's circle under command 113;
            // onLoadCircleRecruitmentListSuccess posts 114 with bytes and its failure counterpart
            // posts 118 with none.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setCurrentPage(currentPage)
                            .setPageSize(10)
                            .build();
                    RecruitmentProtos.RecruitmentListPb recruitmentListPb = RecruitmentProtos.RecruitmentListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .build();
                    userSession.sendObject((byte) 113, recruitmentListPb.toByteArray());
                }
            });
        }

        /**
         * 查询招聘详情
         */
        public void loadRecruitmentDetail(final String id) {
            // Detail request for one recruitment id in the session's circle, sent under command
            // 116; onLoadCircleRecruitmentDetailSuccess posts 117 with the bytes.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    RecruitmentProtos.RecruitmentPb.Builder builder = RecruitmentProtos.RecruitmentPb.newBuilder();
                    builder
                            .setCircleId(userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setId(id);
                    userSession.sendObject((byte) 116, builder.build().toByteArray());
                }
            });

        }

        /**
         * 发送简历列表请求
         */
        public void reciveResume(PaginationProtos.PaginationPb paginationPb, final String circleId, final String userId) throws Exception {
            // The caller supplies the whole pagination message, which must be non-null for the
            // builder; the request goes under command -16 for the given circle and user.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb = RecruitmentProtos.RecruitmentResumeListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(circleId)
                            .setUserId(userId)
                            .build();
                    userSession.sendObject((byte) -16, recruitmentResumeListPb.toByteArray());
                }
            });
        }

        /**
         * 获取简历列表
         */
        public void resumeList(final String circleId, final String userId) throws Exception {
            // Asks for a single entry, page 1 with page size 1, under command 122 for the given
            // circle and user.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setCurrentPage(1)
                            .setPageSize(1)
                            .build();
                    RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb = RecruitmentProtos.RecruitmentResumeListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(circleId)
                            .setUserId(userId)
                            .build();
                    userSession.sendObject((byte) 122, recruitmentResumeListPb.toByteArray());
                }
            });
        }

        /**
         * Builds one resume message from the base record plus four child lists and sends it under
         * command 125. If recruitmentVO is null nothing is sent and no handler hears about it; all
         * four lists must be non-null, as each is iterated. onCircleAddRecruitmentResumeSuccess
         * and Fails post 126 and 127 to loginHandler, not activitiesHandler.
         */
        public void createResume(final RecruitmentVO recruitmentVO, final List<RecruitmentWorkedVO> recruitmentWorkesVO,
                                 final List<RecruitmentEduVO> recruitmentEdusVO, final List<SkillsVO> skillsVO,
                                 final List<ProjectVO> projectsVO) throws Exception {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // Ends the task on a failed reconnect whether or not a handler is set, so a
                    // partial resume is never queued on a dead session.
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    // The resume id comes from Data when it holds a non-empty value and is ""
                    // otherwise; the same id is stamped on every work, education, skill and
                    // project row below.
                    String recruitmentResumeId = "";
                    if (StringUtils.isNotEmpty(Data.getRecruitmentResumeId())) {
                        recruitmentResumeId = Data.getRecruitmentResumeId();
                    }
                    if (recruitmentVO != null) {
                        // Unknown numbers default to -1 (work years, marriage status, politics
                        // status) except gender, which defaults to 1; jobNature passes through
                        // String.valueOf, giving "" for null. The logged-in user's id must be
                        // non-null.
                        RecruitmentProtos.RecruitmentResumePb.Builder recruitmentResume = RecruitmentProtos.RecruitmentResumePb.newBuilder()
                                .setUserId(CircleApp.getInstance().getLoginUser().getId())
                                .setId(recruitmentResumeId)
                                .setChName(recruitmentVO.getChName() == null ? "" : recruitmentVO.getChName())
                                .setGender(recruitmentVO.getGender() == null ? 1 : recruitmentVO.getGender())
                                .setBirthday(recruitmentVO.getBirthday() == null ? "" : recruitmentVO.getBirthday())
                                .setEducation(recruitmentVO.getEducation() == null ? "" : recruitmentVO.getEducation())
                                .setYear(recruitmentVO.getWorkExperience() == null ? -1 : recruitmentVO.getWorkExperience())
                                .setCurrentLocation(recruitmentVO.getCurrentLocation() == null ? "" : recruitmentVO.getCurrentLocation())
                                .setPhone(recruitmentVO.getPhone() == null ? "" : recruitmentVO.getPhone())
                                .setEmail(recruitmentVO.getEmail() == null ? "" : recruitmentVO.getEmail())
                                .setMarriageStatus(recruitmentVO.getMarriageStatus() == null ? -1 : recruitmentVO.getMarriageStatus())
                                .setNation(recruitmentVO.getNation() == null ? "" : recruitmentVO.getNation())
                                .setNativePlace(recruitmentVO.getNativePlace() == null ? "" : recruitmentVO.getNativePlace())
                                .setPoliticsStatus(recruitmentVO.getPoliticsStatus() == null ? -1 : recruitmentVO.getPoliticsStatus())
                                .setJob(recruitmentVO.getJob() == null ? "" : recruitmentVO.getJob())
                                .setJobNature(String.valueOf(recruitmentVO.getJobNature() == null ? "" : recruitmentVO.getJobNature()))
                                .setWorkArea(recruitmentVO.getWorkArea() == null ? "" : recruitmentVO.getWorkArea())
                                .setSalary(recruitmentVO.getSalary() == null ? "" : recruitmentVO.getSalary())
                                .setRemark(recruitmentVO.getRemark() == null ? "" : recruitmentVO.getRemark());
                        String recruitmentWorkesVOId;
                        for (RecruitmentWorkedVO recruitmentWorkesVO1 : recruitmentWorkesVO) {
                            // A row whose create flag is 1 is sent with an empty id; any other
                            // row, including one with a null flag, keeps its stored id. For
                            // example, a work entry with id w7 and create 1 goes out with id "",
                            // while the same entry with create 0 or null goes out as w7.
                            recruitmentWorkesVOId = recruitmentWorkesVO1.getCreate() != null ? (recruitmentWorkesVO1.getCreate() == 1 ? "" : recruitmentWorkesVO1.getId()) : recruitmentWorkesVO1.getId();
                            RecruitmentProtos.RecruitmentResumeWorksPb.Builder recruitmentResumeWorksPb = RecruitmentProtos.RecruitmentResumeWorksPb.newBuilder()
                                    .setId(recruitmentWorkesVOId)
                                    .setRecruitmentResumeId(recruitmentResumeId)
                                    .setWorkTimeStart(recruitmentWorkesVO1.getWorkTimeStart() == null ? "" : recruitmentWorkesVO1.getWorkTimeStart())
                                    .setWorkTimeEnd(recruitmentWorkesVO1.getWorkTimeEnd() == null ? "" : recruitmentWorkesVO1.getWorkTimeEnd())
                                    .setCompanyName(recruitmentWorkesVO1.getCompanyName() == null ? "" : recruitmentWorkesVO1.getCompanyName())
                                    .setPosition(recruitmentWorkesVO1.getPosition() == null ? "" : recruitmentWorkesVO1.getPosition())
                                    .setJobDescription(recruitmentWorkesVO1.getJobDescription() == null ? "" : recruitmentWorkesVO1.getJobDescription());
                            recruitmentResume.addRecruitmentResumeWorksPbs(recruitmentResumeWorksPb);
                        }

                        String rid;
                        for (RecruitmentEduVO recruitmentEduVO : recruitmentEdusVO) {
                            // Education rows follow the same id rule as work rows; null text
                            // fields become "", and studyTimeEnd is the only date sent for them.
                            rid = recruitmentEduVO != null && recruitmentEduVO.getCreate() != null ? (recruitmentEduVO.getCreate() == 1 ? "" : recruitmentEduVO.getId()) : recruitmentEduVO.getId();
                            RecruitmentProtos.RecruitmentResumeEduPb.Builder recruitmentResumeEduPb = RecruitmentProtos.RecruitmentResumeEduPb.newBuilder()
                                    .setId(rid)
                                    .setRecruitmentResumeId(recruitmentResumeId)
                                    .setStudyTimeEnd(recruitmentEduVO.getStudyTimeEnd() == null ? "" : recruitmentEduVO.getStudyTimeEnd())
                                    .setGraduationSchool(recruitmentEduVO.getGraduationSchool() == null ? "" : recruitmentEduVO.getGraduationSchool())
                                    .setProfessional(recruitmentEduVO.getProfessional() == null ? "" : recruitmentEduVO.getProfessional());
                            recruitmentResume.addRecruitmentResumeEduPbs(recruitmentResumeEduPb);
                        }

                        for (SkillsVO skillVO : skillsVO) {
                            // Skill rows use the same id rule, and a skill with a null level is
                            // sent as level 1.
                            rid = skillVO != null && skillVO.getCreate() != null ? (skillVO.getCreate() == 1 ? "" : skillVO.getId()) : skillVO.getId();
                            RecruitmentProtos.RecruitmentResumeSkillPb.Builder recruitmentResumeSkillPb = RecruitmentProtos.RecruitmentResumeSkillPb.newBuilder().setId(rid)
                                    .setRecruitmentResumeId(recruitmentResumeId)
                                    .setSkill(skillVO.getSkill() == null ? "" : skillVO.getSkill())
                                    .setLevel(skillVO.getLevel() == null ? 1 : skillVO.getLevel());
                            recruitmentResume.addRecruitmentResumeSkillPbs(recruitmentResumeSkillPb);
                        }

                        for (ProjectVO projectVO : projectsVO) {
                            // Project rows use the same id rule and send only name and info, each
                            // "" when null.
                            rid = projectVO != null && projectVO.getCreate() != null ? (projectVO.getCreate() == 1 ? "" : projectVO.getId()) : projectVO.getId();
                            RecruitmentProtos.RecruitmentResumeProjectPb.Builder recruitmentResumeProjectPb = RecruitmentProtos.RecruitmentResumeProjectPb.newBuilder().setId(rid)
                                    .setRecruitmentResumeId(recruitmentResumeId)
                                    .setProjectName(projectVO.getProjectName() == null ? "" : projectVO.getProjectName())
                                    .setProjectInfo(projectVO.getProjectInfo() == null ? "" : projectVO.getProjectInfo());
                            recruitmentResume.addRecruitmentResumeProjectPbs(recruitmentResumeProjectPb);
                        }
                        // All four child lists are attached to the one builder before this single
                        // send, so the server receives the whole resume in one message.
                        userSession.sendObject((byte) 125, recruitmentResume.build().toByteArray());
                    }
                }
            });
        }

        /**
         * 发送简历进度
         */
        public void sendResume(final String recruitmentResumeId, final String recruitmentId) {
            // Links a resume to a recruitment post for the session's circle and the logged-in
            // user, sent under command -28.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && activitiesHandler != null) {
                            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    RecruitmentProtos.RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb = RecruitmentProtos.RecruitmentCompanyResumeProgressPb.newBuilder()
                            .setRecruitmentResumeId(recruitmentResumeId)
                            .setRecruitmentId(recruitmentId)
                            .setCircleId(userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .build();
                    userSession.sendObject((byte) -28, recruitmentCompanyResumeProgressPb.toByteArray());
                }
            });
        }

        /**
         * One page of ten forum posts of the given type under command -109; onLoadForumsSuccess
         * and onLoadForumsFailure post -110 and -111 with the bytes.
         */
        public void loadForumInfo(final int current, final int type, final ForumInfoVO forumInfoVO) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }

                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setCurrentPage(current)
                            .setPageSize(10)
                            .build();

                    // id and keyword stay "" when forumInfoVO is null or the value is empty, so
                    // both fields are always set on the message; a null forumInfoVO therefore asks
                    // for an unfiltered page.
                    String id = "";
                    String keyword = "";
                    if (forumInfoVO != null) {
                        if (StringUtils.isNotEmpty(forumInfoVO.getId())) {
                            id = forumInfoVO.getId();
                        }
                        if (StringUtils.isNotEmpty(forumInfoVO.getKeyword())) {
                            keyword = forumInfoVO.getKeyword();
                        }
                    }
                    ForumProtos.ForumDataPb forumDataPb = ForumProtos.ForumDataPb.newBuilder()
                            .setId(id)
                            .setPaginationPb(paginationPb)
                            .setType(type)
                            .setCircleId(userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setKeyword(keyword)
                            .build();
                    userSession.sendObject((byte) -109, forumDataPb.toByteArray());
                }
            });
        }

        /**
         * The reported user is the post's author and the reporter is the logged-in user; the
         * post's content and title are copied into the report. The report id comes from
         * forumReportVO, which must be non-null. Command -100; onAddForumReportSuccess and Fails
         * post -101 and -102.
         */
        public void ForumReport(final ForumInfoVO forumInfoVO, final ForumReportVO forumReportVO) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {

                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }

                    // A null forumInfoVO sends nothing and posts nothing.
                    if (forumInfoVO != null) {
                        ForumProtos.ForumReportPb forumReportPb = ForumProtos.ForumReportPb.newBuilder()
                                .setId(forumReportVO.getId())
                                .setReportedId(forumInfoVO.getUserId())
                                .setUserId(CircleApp.getInstance().getLoginUser().getId())
                                .setForumId(forumInfoVO.getId())
                                .setContent(forumInfoVO.getContent())
                                .setTitle(forumInfoVO.getTitle())
                                .build();
                        userSession.sendObject((byte) -100, forumReportPb.toByteArray());
                    }
                }
            });
        }

        /**
         * Sends isCammend as type and lc as add for the given post, with the logged-in user, under
         * command -106; onLikeForumSuccess and onLikeForumFails post -107 and -108.
         */
        public void ForumLC(final String id, final int isCammend, final int lc) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    ForumProtos.ForumLCPb forumLCPb = ForumProtos.ForumLCPb.newBuilder()
                            .setType(isCammend)
                            .setAdd(lc)
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setForumId(id)
                            .build();
                    userSession.sendObject((byte) -106, forumLCPb.toByteArray());
                }
            });
        }

        /**
         * The caller builds the whole post, which goes out unchanged under command -95;
         * onAddForumSuccess posts -96 and onAddForumFails posts -109.
         */
        public void sendForumInfo(final ForumProtos.ForumInfoPb forumInfoPb) throws Exception {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    userSession.sendObject((byte) -95, forumInfoPb.toByteArray());
                }
            });
        }

        /**
         * Null comment fields become "", ip is always sent empty and the circle id comes from the
         * session; a null forumCommentVO sends nothing. Command -97; onAddForumCommentSuccess and
         * Fails post -98 and -99.
         */
        public void sendForumComment(final ForumCommentVO forumCommentVO) throws Exception {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }

                    if (forumCommentVO != null) {
                        ForumProtos.ForumCommentPb forumCommentPb = ForumProtos.ForumCommentPb.newBuilder()
                                .setId(forumCommentVO.getId() == null ? "" : forumCommentVO.getId())
                                .setForumCommentId(forumCommentVO.getForumCommentId() == null ? "" : forumCommentVO.getForumCommentId())
                                .setForumId(forumCommentVO.getForumId() == null ? "" : forumCommentVO.getForumId())
                                .setUserId(forumCommentVO.getUserId() == null ? "" : forumCommentVO.getUserId())
                                .setUserImg(forumCommentVO.getUserImg() == null ? "" : forumCommentVO.getUserImg())
                                .setNickName(forumCommentVO.getNickName() == null ? "" : forumCommentVO.getNickName())
                                .setCircleId(userSession.getCircleId())
                                .setIp("")
                                .setContent(forumCommentVO.getContent() == null ? "" : forumCommentVO.getContent())
                                .build();
                        userSession.sendObject((byte) -97, forumCommentPb.toByteArray());
                    }
                }
            });
        }

        public void loadMyActivities(final int type) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && activitiesHandler != null) {
                            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setCurrentPage(1)
                            .setPageSize(1)
                            .build();
                    ActivitiesProtos.MyActivitiesPb.newBuilder()
                            .setCircleId(userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setType(type)
                            .setPaginationPb(paginationPb)
                            .build();
                }
            });
        }

        /**
         * Every ActivitiesVO field read here and end_date must be non-null; the end date comes
         * from the argument, not the VO. Command 66; onAddActivitySuccess and onAddActivityFailure
         * post 67 and 68.
         */
        public void createActivity(final ActivitiesVO activitiesVO, final String end_date, final int type) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    ActivitiesProtos.ActivitiesPb activitiesPb = ActivitiesProtos.ActivitiesPb.newBuilder()
                            .setId(activitiesVO.getId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setCircleId(userSession.getCircleId())
                            .setContent(activitiesVO.getContent())
                            .setTitle(activitiesVO.getTitle())
                            .setHoster(activitiesVO.getHoster())
                            .setActivityAddress(activitiesVO.getActivityAddress())
                            .setActivityDate(activitiesVO.getActivityDate())
                            .setActivityEndDate(end_date)
                            .setType(type)
                            .build();
                    userSession.sendObject((byte) 66, activitiesPb.toByteArray());
                }
            });

        }

        public void addVote(final ActivitiesVO activitiesVO, final int optionNum, final ArrayList<String> list) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    List<ActivitiesProtos.ActivitiesVoteOptionListPb> listPbs = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        ActivitiesProtos.ActivitiesVoteOptionListPb listPb = ActivitiesProtos.ActivitiesVoteOptionListPb.newBuilder()
                                .setName(list.get(i))
                                .setDataStatus(1)
                                .build();
                        listPbs.add(listPb);
                    }
                    ActivitiesProtos.ActivitiesPb.newBuilder()
                            .setId(activitiesVO.getId())
                            .setUserId(activitiesVO.getCircleId())
                            .setCircleId(userSession.getCircleId())
                            .setContent(activitiesVO.getContent())
                            .setTitle(activitiesVO.getTitle())
                            .setHoster(activitiesVO.getHoster())
                            .setType(2)
                            .setOptionNum(optionNum)
                            .addAllActivitiesVoteOptionPbs(listPbs)
                            .setActivityDate(activitiesVO.getActivityDate())
                            .build();
                }
            });
        }

        public void addVow(final ActivitiesVO activitiesVO) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    VowProtos.VowPb.newBuilder()
                            .setContent(activitiesVO.getContent())
                            .setId("")
                            .setName(activitiesVO.getTitle())
                            .setUserId(activitiesVO.getHoster()).build();
                }
            });

        }

        /**
         * 加载发现信息
         */
        public void loadDiscover() {
            // Sends only the logged-in user's id under command 110.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    DiscoversProtos.DiscoversPb discoversPb = DiscoversProtos.DiscoversPb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .build();
                    userSession.sendObject((byte) 110, discoversPb.toByteArray());
                }
            });
        }

        /**
         * Ten items per page with totalPages fixed at 10, for the given discover id and type and
         * the logged-in user, under command 104.
         */
        public void loadDiscoverDetail(final String discoverId, final int type, final int page) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder()
                            .setPageSize(10)
                            .setCurrentPage(page)
                            .setTotalPages(10)
                            .build();
                    DiscoverProtos.DiscoverPb discoverPb = DiscoverProtos.DiscoverPb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId()).setId(discoverId)
                            .setPaginationPb(paginationPb)
                            .setType(type)
                            .build();
                    userSession.sendObject((byte) 104, discoverPb.toByteArray());
                    Log.d("discover", "发送LOAD_DISCOVER_CONTENT_ACTION");
                }
            });

        }

        /**
         * A failed reconnect here posts 34. The join request is command -52 with selected
         * fixed at 0. onJoinProductionTaskSuccess (-53) and its failure callback (-54) post with
         * no payload.
         */
        public void joinProduction(final String productionId, final String companyid, final String userId) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    // Company and user ids come from the caller rather than from the logged-in
                    // user; only the circle id is taken from the session.
                    ProductionProtos.ProductionEnrollPb productionEnrollPb = ProductionProtos.ProductionEnrollPb.newBuilder()
                            .setCircleId(userSession.getCircleId())
                            .setProductionId(productionId)
                            .setCompanyId(companyid)
                            .setUserId(userId)
                            .setSelected(0).build();
                    userSession.sendObject((byte) -52, productionEnrollPb.toByteArray());
                }
            });
        }

        /**
         * Sends loginName with the old, new and repeated new password under command 98; the repeat
         * is not compared with the new value here. onUpdatePasswordSuccess posts 99 with bytes to
         * activitiesHandler.
         */
        public void modifyPassword(final String loginName, final String origPwd, final String newPwd, final String reNewPwd) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(100, 0, 0, null));
                            }
                            return;
                        }
                    }
                    UserPasswordFormProtos.UserPasswordFormPb userPasswordFormPb = UserPasswordFormProtos.UserPasswordFormPb.newBuilder()
                            .setLoginName(loginName).setOrigPwd(origPwd).setNewPwd(newPwd).setReNewPwd(reNewPwd)
                            .build();
                    userSession.sendObject((byte) 98, userPasswordFormPb.toByteArray());
                }
            });
        }

        public void submitRecruitment(final String activityId) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    ActivitiesProtos.ActivitiesEnrollListPb.newBuilder().setName(CircleApp.getInstance().getLoginUser().getName())
                            .setPhone(CircleApp.getInstance().getLoginUser().getLoginName())
                            .setSignIn(1)
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setId(activityId)
                            .build();
                }

            });
        }

        public void loadCompanies() {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected) {
                            if (activitiesHandler != null) {
                                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(34, 0, 0, null));
                            }
                            return;
                        }
                    }
                    CompanyProtos.CompanyListPb.newBuilder().setCircleId(userSession.getCircleId()).build();
                }
            });
        }
    }

    /**
     * Within this class callBackHandler only receives the reconnect-failure post, since the
     * callback-result methods onCallBackSuccess and onCallBackFails post nothing.
     */
    public class CallBackBinder extends Binder {
        public void setResultHandler(Handler handler) {
            callBackHandler = handler;
        }

        /**
         * Sends id, type and userId as given under command -92.
         */
        public void sendCallBack(final String id, final int type, final String userId) throws Exception {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!userSession.isConnected()) {
                        boolean reconnected = userSession.reconnect();
                        if (!reconnected && callBackHandler != null) {
                            callBackHandler.sendMessage(callBackHandler.obtainMessage(34, 0, 0, null));
                            return;
                        }
                    }
                    CallBackProtos.CallBackPb callBackPb = CallBackProtos.CallBackPb.newBuilder().setId(id).setType(type).setUserId(userId).build();
                    userSession.sendObject((byte) -92, callBackPb.toByteArray());
                }
            });
        }

    }

    /**
     * The payload is parsed as a ChatMessagePb only to print it; a parse failure is printed too
     * and does not stop what 30 being posted with the raw bytes. A null command does nothing.
     */
    @Override
    public void onDataFailure(final ICommand iCommand) {
        if (iCommand != null) {
            try {
                ChatSessionProtos.ChatMessagePb chatMessagePb = ChatSessionProtos.ChatMessagePb.parseFrom((byte[]) iCommand.getSource());
                System.out.println(chatMessagePb.toString());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            if (messageHandler != null) {
                messageHandler.sendMessage(messageHandler.obtainMessage(30, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Feedback results pass the raw reply bytes to feedBackHandler, 64 here and 65 in
     * onFeedbackFailure.
     */
    @Override
    public void onFeedbackSuccess(final ICommand iCommand) {
        if (iCommand != null) {
            if (feedBackHandler != null) {
                feedBackHandler.sendMessage(feedBackHandler.obtainMessage(64, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onFeedbackFailure(ICommand iCommand) {
        if (iCommand != null) {
            if (feedBackHandler != null) {
                feedBackHandler.sendMessage(feedBackHandler.obtainMessage(65, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Routed through loginHandler1 so the switch to the login screen runs on the main thread
     * whatever thread delivers this callback; a null command is ignored.
     */
    @Override
    public void onForceLogout(ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler1 != null) {
                loginHandler1.sendMessage(loginHandler1.obtainMessage(9));
            }
        }
    }

    /**
     * Connection events are not acted on here; request methods check isConnected and reconnect on
     * their own before each send.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onReonnected(ICommand iCommand) {

    }

    @Override
    public void onBroadcastAny(ICommand iCommand) {

    }

    /**
     * The payload is parsed as a ChatMessagePb for MessageUtil.onMessageSentSuccess, which returns
     * before what 29 is posted with the raw bytes; a parse failure skips MessageUtil but not the
     * post.
     */
    @Override
    public void onDataIn(final ICommand iCommand) {
        Log.d("im", "onDataIn 发送消息成功");
        if (iCommand != null) {
            byte[] source = (byte[]) iCommand.getSource();
            try {
                MessageUtil.onMessageSentSuccess(ChatSessionProtos.ChatMessagePb.parseFrom(source));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            if (messageHandler != null) {
                messageHandler.sendMessage(messageHandler.obtainMessage(29, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * MessageUtil.onMessageReceived gets this service and the parsed message; then an EventBus
     * NewMessage event reaches every registered subscriber, and finally messageHandler gets what
     * 31 without payload. Both notifications go out even when parsing fails.
     */
    @Override
    public void onNetworkMessage(final ICommand iCommand) {
        Log.d("im", "onMessageIn 收到新消息");
        if (iCommand != null) {
            byte[] source = (byte[]) iCommand.getSource();
            try {
                ChatSessionProtos.ChatMessagePb message = ChatSessionProtos.ChatMessagePb.parseFrom(source);
                MessageUtil.onMessageReceived(this, message);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new MessageEvent<>(MessageEvent.TYPE.NewMessage));
            if (messageHandler != null) {
                messageHandler.sendMessage(messageHandler.obtainMessage(31, 0, 0, null));
            }
        }
    }

    /**
     * The reply is parsed as a LoadNewMessagePb and handed to MessageUtil before what 4 is posted
     * without payload; a parse failure still posts 4.
     */
    @Override
    public void onLoadNewMessageSuccess(final ICommand iCommand) {
        Log.d("im", "onLoadNewMessageSuccess 定时垃取消息成功");
        if (iCommand != null) {
            byte[] results = (byte[]) iCommand.getSource();
            try {
                MessageUtil.onMessageReceived(LoadNewMessageProtos.LoadNewMessagePb.parseFrom(results));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            if (messageHandler != null) {
                messageHandler.sendMessage(messageHandler.obtainMessage(4, 0, 0, null));
            }
        }
    }

    /**
     * The user row found by the session's toUserId gets the session id and is written back with
     * insertOrReplaceUserVO, and then the embedded chat message is marked sent. messageHandler
     * receives 24 with the raw bytes afterwards, also when parsing fails.
     */
    @Override
    public void onAddChatSessionSuccess(final ICommand iCommand) {
        Log.d("im", "onAddChatSessionSuccess 创建新的会话并发消息成功");
        if (iCommand != null) {
            byte[] source = (byte[]) iCommand.getSource();
            try {
                ChatSessionProtos.ChatSessionPb chatSessionPb = ChatSessionProtos.ChatSessionPb.parseFrom(source);
                UserVO userVo = DbUtil.queryUserVOSessionByUserId(chatSessionPb.getToUserId());
                userVo.setChatSessionId(chatSessionPb.getId());
                DbUtil.insertOrReplaceUserVO(userVo);
                MessageUtil.onMessageSentSuccess(chatSessionPb.getChatMessage());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            if (messageHandler != null) {
                messageHandler.sendMessage(messageHandler.obtainMessage(24, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onLogOutSuccess(ICommand iCommand) {

    }

    @Override
    public void onLogOutFailure(ICommand iCommand) {

    }

    @Override
    public void onDisconnected(ICommand iCommand) {

    }

    @Override
    public void messageReceived(String s) {
        Log.d("callback", "messageReceived");
    }

    @Override
    public void onException(ICommand iCommand) {
        Dialog errorDialog = new AlertDialog.Builder(null).setTitle("错误").setMessage("应用出现异常错误，请关闭后重新打开再试！").setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        System.exit(0);
                    }
                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
            }
        }).create();
        errorDialog.show();
    }

    /**
     * Login replies pass the server bytes to loginHandler, 12 here on failure and 11 below on
     * success, each logged first.
     */
    @Override
    public void onLoginFailure(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                Log.d("login", "login failed");
                loginHandler.sendMessage(loginHandler.obtainMessage(12, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onLoginSuccess(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                Log.d("login", "login success");
                loginHandler.sendMessage(loginHandler.obtainMessage(11, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Posts 55, the same number setVerifyCode uses as its command byte.
     */
    @Override
    public void onVerify(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                loginHandler.sendMessage(loginHandler.obtainMessage(55, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * The profile update reply goes to propertiesHandler as what 56, the same number
     * updatePersonalProperties uses as its command byte.
     */
    @Override
    public void onChangeInfo(ICommand iCommand) {
        if (iCommand != null) {
            if (propertiesHandler != null) {
                propertiesHandler.sendMessage(propertiesHandler.obtainMessage(56, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Registration replies go to loginHandler as 53 here and 54 in onRegisterFailure, each with
     * the raw bytes.
     */
    @Override
    public void onRegister(ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                loginHandler.sendMessage(loginHandler.obtainMessage(53, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onRegisterFailure(ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                loginHandler.sendMessage(loginHandler.obtainMessage(54, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Session-creation failure posts 25 with the bytes; unlike the success path, nothing is
     * written to the local database.
     */
    @Override
    public void onAddChatSessionFailure(ICommand iCommand) {
        if (iCommand != null) {
            if (messageHandler != null) {
                messageHandler.sendMessage(messageHandler.obtainMessage(25, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Friend-list replies post 51 on failure and 50 on success to loginHandler with the server
     * bytes.
     */
    @Override
    public void onLoadFriendsFailure(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                Log.d("login", "load friends failed");
                loginHandler.sendMessage(loginHandler.obtainMessage(51, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onLoadFriendsSuccess(final ICommand iCommand) {
        Log.d("callback", "onLoadFriendsSuccess");
        if (iCommand != null) {
            if (loginHandler != null) {
                Log.d("login", "load friends success");
                loginHandler.sendMessage(loginHandler.obtainMessage(50, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Password-reset replies post 61 and 62, and the verify-code reset replies below post 58 and
     * 59, all to loginHandler with the bytes.
     */
    @Override
    public void onResetPasswordSuccess(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                loginHandler.sendMessage(loginHandler.obtainMessage(61, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onResetPasswordFailure(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                loginHandler.sendMessage(loginHandler.obtainMessage(62, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onResetVerifyCodeSuccess(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                loginHandler.sendMessage(loginHandler.obtainMessage(58, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onResetVerifyCodeFailure(final ICommand iCommand) {
        if (iCommand != null) {
            if (loginHandler != null) {
                loginHandler.sendMessage(loginHandler.obtainMessage(59, 0, 0, iCommand.getSource()));
            }
        }
    }

    /**
     * Activity creation replies post 68 on failure and 67 on success; the enrolment replies below
     * post 70 and 71, all to activitiesHandler with the bytes.
     */
    @Override
    public void onAddActivityFailure(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(68, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onAddActivitySuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(67, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onEnrollActivitySuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(70, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onEnrollActivityFailure(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(71, 0, 0, iCommand.getSource()));
        }
    }

    /**
     * Discover list replies are only logged here and in the failure method below; neither notifies
     * a handler.
     */
    @Override
    public void onLoadDiscoverSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadDiscoverSuccess");
    }

    @Override
    public void onLoadDiscoverFailure(ICommand iCommand) {
        Log.d("callback", "onLoadDiscoverFailure");
    }

    @Override
    public void onLoadVowSuccess(ICommand iCommand) {

    }

    @Override
    public void onLoadVowFailure(ICommand iCommand) {

    }

    /**
     * Guide-image replies go to loginHandler, 92 with the bytes here and 93 without payload on
     * failure.
     */
    @Override
    public void onLoadPictruesSuccess(ICommand iCommand) {
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(92, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadPictruesFails(ICommand iCommand) {
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(93, 0, 0, null));
        }
    }

    /**
     * Password-change replies go to activitiesHandler, 99 here and 100 in onUpdatePasswordFails,
     * both with the bytes.
     */
    @Override
    public void onUpdatePasswordSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(99, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onUpdatePasswordFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(100, 0, 0, iCommand.getSource()));
        }
    }

    /**
     * Company sign-up replies go to loginHandler as 102 here and 103 on failure, both with the
     * bytes.
     */
    @Override
    public void onSignCompanySuccess(ICommand iCommand) {
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(102, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onSignCompanyFails(ICommand iCommand) {
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(103, 0, 0, iCommand.getSource()));
        }
    }

    /**
     * Posts 105 with the bytes, and the failure method below posts 106 with the bytes.
     */
    @Override
    public void onLoadDiscoverValueActivitySuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(105, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadDiscoverValueActivityFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(106, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadFlushDiscoverSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadFlushDiscoverSuccess");
    }

    @Override
    public void onLoadFlushDiscoverFails(ICommand iCommand) {
        Log.d("callback", "onLoadFlushDiscoverFails");
    }

    /**
     * Success posts 111 with the bytes; the failure counterpart below only logs.
     */
    @Override
    public void onloadDiscoverActivitySuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(111, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onloadDiscoverActivityFails(ICommand iCommand) {
        Log.d("callback", "onloadDiscoverActivityFails");
    }

    /**
     * Recruitment list success posts 114 with the bytes; the failure method below posts 118 with
     * no payload.
     */
    @Override
    public void onLoadCircleRecruitmentListSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(114, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadCircleRecruitmentListFails(ICommand iCommand) {
        activitiesHandler.sendMessage(activitiesHandler.obtainMessage(118, 0, 0, null));
    }

    /**
     * The detail reply goes to activitiesHandler as 117 with the bytes.
     */
    @Override
    public void onLoadCircleRecruitmentDetailSuccess(ICommand iCommand) {
        activitiesHandler.sendMessage(activitiesHandler.obtainMessage(117, 0, 0, iCommand.getSource()));
    }

    @Override
    public void onLoadCircleRecruitmentDetailFails(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentDetailFails");
    }

    /**
     * Add-or-update replies post 120 here and 121 on failure, both with the bytes.
     */
    @Override
    public void onCircleRecruitmentAddorUpdateSuccess(ICommand iCommand) {
        activitiesHandler.sendMessage(activitiesHandler.obtainMessage(120, 0, 0, iCommand.getSource()));
    }

    @Override
    public void onCircleRecruitmentAddorUpdateFails(ICommand iCommand) {
        activitiesHandler.sendMessage(activitiesHandler.obtainMessage(121, 0, 0, iCommand.getSource()));
    }

    /**
     * The parsed list is stored on CircleApp and what 123 is posted without payload, so the
     * receiver reads the list from CircleApp; if parsing fails nothing is stored or posted and
     * CircleApp keeps its previous list.
     */
    @Override
    public void onLoadCircleRecruitmentResumeListSuccess(ICommand iCommand) {
        if (iCommand != null) {
            byte[] result = (byte[]) iCommand.getSource();
            try {
                RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb = RecruitmentProtos.RecruitmentResumeListPb.parseFrom(result);
                CircleApp.getInstance().setRecruitmentResumeListPb(recruitmentResumeListPb);
                if (activitiesHandler != null) {
                    activitiesHandler.sendMessage(activitiesHandler.obtainMessage(123, 0, 0, null));
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadCircleRecruitmentResumeListFails(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeListFails");
    }

    /**
     * Both outcomes go to loginHandler, 126 here and 127 in the failure method, so a screen
     * calling createResume must register a handler through LoginBinder to see them.
     */
    @Override
    public void onCircleAddRecruitmentResumeSuccess(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeSuccess");
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(126, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onCircleAddRecruitmentResumeFails(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeFails");
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(127, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadCircleRecruitmentResumeDetailSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeDetailSuccess");
    }

    @Override
    public void onLoadCircleRecruitmentResumeDetailFails(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeDetailFails");
    }

    @Override
    public void onUpdateCircleUpdateRecruitmentResumeFileSuccess(ICommand iCommand) {
        Log.d("callback", "onUpdateCircleUpdateRecruitmentResumeFileSuccess");
    }

    @Override
    public void onUpdateCircleUpdateRecruitmentResumeFileFails(ICommand iCommand) {
        Log.d("callback", "onUpdateCircleUpdateRecruitmentResumeFileFails");
    }

    @Override
    public void onLoadCircleRecruitmentResumeCompanyListSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeCompanyListSuccess");
    }

    @Override
    public void onLoadCircleRecruitmentResumeCompanyListFails(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeCompanyListFails");
    }

    @Override
    public void onCircleAddRecruitmentResumeProgressSuccess(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeProgressSuccess");
    }

    @Override
    public void onCircleAddRecruitmentResumeProgressFails(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeProgressFails");
    }

    @Override
    public void onCircleSendRecruitmentResumeSuccess(ICommand iCommand) {
        Log.d("callback", "onCircleSendRecruitmentResumeSuccess");
    }

    @Override
    public void onCircleSendRecruitmentResumeFails(ICommand iCommand) {
        Log.d("callback", "onCircleSendRecruitmentResumeFails");
    }

    /**
     * Posts -32 with the bytes; the failure counterpart only logs.
     */
    @Override
    public void onLoadMyRecruitmentResumeListSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-32, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadMyRecruitmentResumeListFails(ICommand iCommand) {
        Log.d("callback", "onLoadMyRecruitmentResumeListFails");
    }

    /**
     * The parsed list is saved through SPUtil under the key recruitmentResumeListPb; if parsing
     * fails, null is handed to saveObjectToShare instead. Either way -35 is posted with the raw
     * bytes.
     */
    @Override
    public void onLoadReceiveCircleRecruitmentResumeListSuccess(ICommand iCommand) {
        if (iCommand != null) {
            byte[] result = (byte[]) iCommand.getSource();
            RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb = null;
            try {
                recruitmentResumeListPb = RecruitmentProtos.RecruitmentResumeListPb.parseFrom(result);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            SPUtil.saveObjectToShare("recruitmentResumeListPb", recruitmentResumeListPb);
            if (activitiesHandler != null) {
                activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-35, 0, 0, iCommand.getSource()));
            }
        }
    }

    @Override
    public void onLoadReceiveCircleRecruitmentResumeListFails(ICommand iCommand) {
        Log.d("callback", "onLoadReceiveCircleRecruitmentResumeListFails");
    }

    /**
     * Posts -38 with the bytes here and -39 without payload on failure.
     */
    @Override
    public void onLoadMyCircleRecruitmentResumeSendListSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-38, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadMyCircleRecruitmentResumeSendListFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-39, 0, 0, null));
        }
    }

    @Override
    public void onLoadMyCircleRecruitmentListSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadMyCircleRecruitmentListSuccess");
    }

    @Override
    public void onLoadMyCircleRecruitmentListFails(ICommand iCommand) {
        Log.d("callback", "onLoadMyCircleRecruitmentListFails");
    }

    @Override
    public void onSaveProductionTaskSuccess(ICommand iCommand) {
        Log.d("callback", "onSaveProductionTaskSuccess");
    }

    @Override
    public void onSaveProductionTaskFails(ICommand iCommand) {
        Log.d("callback", "onSaveProductionTaskFails");
    }

    /**
     * Production list replies post -47 with the bytes or -48 without; the own-task list below
     * posts -50 or -51 the same way.
     */
    @Override
    public void onLoadProductionTaskListSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-47, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadProductionTaskListFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-48, 0, 0, null));
        }
    }

    @Override
    public void onLoadMyProductionTaskListSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-50, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadMyProductionTaskListFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-51, 0, 0, null));
        }
    }

    @Override
    public void onJoinProductionTaskSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-53, 0, 0, null));
        }
    }

    @Override
    public void onJoinProductionTaskFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-54, 0, 0, null));
        }
    }

    @Override
    public void onLoadProductionTaskDetailSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadProductionTaskDetailSuccess");
    }

    @Override
    public void onLoadProductionTaskDetailFails(ICommand iCommand) {
        Log.d("callback", "onLoadProductionTaskDetailFails");
    }

    @Override
    public void onVoteSuccess(ICommand iCommand) {

    }

    @Override
    public void onVoteFails(ICommand iCommand) {

    }

    /**
     * The enrolment list is parsed and kept on CircleApp; no handler is notified, so a screen has
     * to read it from CircleApp.
     */
    @Override
    public void onRegistertoSuccess(ICommand iCommand) {
        if (iCommand != null) {
            try {
                byte[] results = (byte[]) iCommand.getSource();
                ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb = ActivitiesProtos.ActivitiesEnrollListPb.parseFrom(results);
                CircleApp.getInstance().setActivitiesEnrollListPb(activitiesEnrollListPb);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRegistertoFails(ICommand iCommand) {

    }

    @Override
    public void onLoadMyActivityActionsSuccess(ICommand iCommand) {

    }

    @Override
    public void onLoadMyActivityActionsFails(ICommand iCommand) {

    }

    @Override
    public void onLoadCompanyActionsSuccess(ICommand iCommand) {

    }

    @Override
    public void onLoadCompanyActionsFails(ICommand iCommand) {
        Log.d("callback", "onLoadCompanyActionsFails");
    }

    @Override
    public void onLoadContactsSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadContactsSuccess");
    }

    @Override
    public void onLoadContactsFails(ICommand iCommand) {
        Log.d("callback", "onLoadContactsFails");
    }

    @Override
    public void onAddCompanyTendSuccess(ICommand iCommand) {
        Log.d("callback", "onAddCompanyTendSuccess");

    }

    @Override
    public void onAddCompanyTendFails(ICommand iCommand) {
        Log.d("callback", "onAddCompanyTendFails");

    }

    @Override
    public void onLoadCompanyTendSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadCompanyTendSuccess");

    }

    @Override
    public void onLoadCompanyTendFails(ICommand iCommand) {
        Log.d("callback", "onLoadCompanyTendFails");

    }

    /**
     * Follow results post -85 with the bytes or -86 without; the unfollow methods below post -87
     * or -88; all go to loginHandler and each is logged.
     */
    @Override
    public void onFollowFriendSuccess(ICommand iCommand) {
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(-85, 0, 0, iCommand.getSource()));
        }
        Log.d("callback", "onFollowFriendSuccess");
    }

    @Override
    public void onFollowFriendFails(ICommand iCommand) {
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(-86, 0, 0, null));
        }
        Log.d("callback", "onFollowFriendFails");
    }

    @Override
    public void onUnFollowFriendSuccess(ICommand iCommand) {
        Log.d("callback", "onUnFollowFriendSuccess");
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(-87, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onUnFollowFriendFails(ICommand iCommand) {
        Log.d("callback", "onUnFollowFriendFails");
        if (iCommand != null && loginHandler != null) {
            loginHandler.sendMessage(loginHandler.obtainMessage(-88, 0, 0, null));
        }
    }

    /**
     * ID-card upload results post -90 here and -91 on failure to propertiesHandler, both with the
     * bytes.
     */
    @Override
    public void onUpdateUserIDCardSuccess(ICommand iCommand) {
        Log.d("callback", "onUpdateUserIDCardSuccess");
        if (iCommand != null && propertiesHandler != null) {
            propertiesHandler.sendMessage(propertiesHandler.obtainMessage(-90, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onUpdateUserIDCardFails(ICommand iCommand) {
        Log.d("callback", "onUpdateUserIDCardFails");
        if (iCommand != null && propertiesHandler != null) {
            propertiesHandler.sendMessage(propertiesHandler.obtainMessage(-91, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onCallBackSuccess(ICommand iCommand) {

    }

    @Override
    public void onCallBackFails(ICommand iCommand) {

    }

    /**
     * Like results post -107 here and -108 on failure, both with the bytes.
     */
    @Override
    public void onLikeForumSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-107, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLikeForumFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-108, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onDelForumSuccess(ICommand iCommand) {

    }

    @Override
    public void onDelForumFails(ICommand iCommand) {

    }

    /**
     * Report results post -101 here and -102 on failure, both with the bytes.
     */
    @Override
    public void onAddForumReportSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-101, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onAddForumReportFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-102, 0, 0, iCommand.getSource()));
        }
    }

    /**
     * Comment results post -98 here and -99 on failure, both with the bytes.
     */
    @Override
    public void onAddForumCommentSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-98, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onAddForumCommentFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-99, 0, 0, iCommand.getSource()));
        }
    }

    /**
     * New-post results post -96 here and -109 on failure, both with the bytes.
     */
    @Override
    public void onAddForumSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-96, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onAddForumFails(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-109, 0, 0, iCommand.getSource()));
        }
    }

    /**
     * Forum list results post -110 here and -111 on failure, both with the bytes.
     */
    @Override
    public void onLoadForumsSuccess(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-110, 0, 0, iCommand.getSource()));
        }
    }

    @Override
    public void onLoadForumsFailure(ICommand iCommand) {
        if (iCommand != null && activitiesHandler != null) {
            activitiesHandler.sendMessage(activitiesHandler.obtainMessage(-111, 0, 0, iCommand.getSource()));
        }
    }


}
