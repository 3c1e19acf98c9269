/*
 * Runs a bound Android service that owns the app's socket session. Screens bind with an action
 * string, receive one of six binder objects, register a Handler through it, and call request
 * methods. Each request method queues a Runnable on a thread pool that checks the connection,
 * builds a protobuf message and sends it with a command byte. Replies come back through the
 * ICallback methods, which mostly wrap the raw reply bytes in a Message and post it to the Handler
 * stored by the matching binder, so results reach the UI on that Handler's thread. The handler
 * fields are shared state: a reply can only be posted once the matching setter has stored a
 * handler, and a later setter call replaces the previous receiver.
 */
package com.nordavex.college.service;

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
import com.nordavex.circle.mina.command.Commands;
import com.nordavex.circle.mina.command.ICommand;
import com.nordavex.circle.mina.handler.ICallback;
import com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollListPb;
import com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesPb;
import com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesVoteOptionListPb;
import com.nordavex.circle.protobuf.ActivitiesProtos.MyActivitiesPb;
import com.nordavex.circle.protobuf.CallBackProtos.CallBackPb;
import com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb;
import com.nordavex.circle.protobuf.ChatSessionProtos.ChatSessionPb;
import com.nordavex.circle.protobuf.CirclePicProtos.CirclePicPb;
import com.nordavex.circle.protobuf.CompanyProtos.CompanyListPb;
import com.nordavex.circle.protobuf.DiscoverProtos.DiscoverPb;
import com.nordavex.circle.protobuf.DiscoversProtos.DiscoversPb;
import com.nordavex.circle.protobuf.FollowFriendProtos.FollowFriendPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumCommentPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumDataPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumInfoPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumLCPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumReportPb;
import com.nordavex.circle.protobuf.LoadNewMessageProtos.LoadNewMessagePb;
import com.nordavex.circle.protobuf.LoginProtos.LoginPb;
import com.nordavex.circle.protobuf.PaginationProtos.PaginationPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeEduPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeProjectPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeSkillPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeWorksPb;
import com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb;
import com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb;
import com.nordavex.circle.protobuf.UserProtos.UserPb;
import com.nordavex.circle.protobuf.VowProtos.VowPb;
import com.nordavex.college.activity.LoginActivity;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.model.MessageEvent;
import com.nordavex.college.persistence.ActivitiesVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.ForumCommentVO;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.ForumReportVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.ProjectVO;
import com.nordavex.college.persistence.RecruitmentEduVO;
import com.nordavex.college.persistence.RecruitmentVO;
import com.nordavex.college.persistence.RecruitmentWorkedVO;
import com.nordavex.college.persistence.SkillsVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.GlobalUtils;
import com.nordavex.college.utils.MessageUtil;
import com.nordavex.college.utils.SPUtil;
import com.nordavex.college.utils.Utils;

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
 * Implements ICallback so the session can report replies here; onCreate passes this instance to
 * ServiceInit.init and onDestroy passes it to ServiceInit.recycle. The binder fields are created
 * once per service instance and returned from onBind, so all clients that bind with the same
 * action share one binder and one handler slot.
 */
public class NotificationService extends Service implements ICallback {
    /**
     * One binder object per group of requests. They are inner classes, so they reach the session,
     * the executor and the handler fields of the enclosing service directly.
     */
    private LoginBinder loginBinder = new LoginBinder();
    private PersonalPropertiesBinder propertiesBinder = new PersonalPropertiesBinder();
    private FeedBackBinder feedBackBinder = new FeedBackBinder();
    private ChatMessageBinder chatMessageBinder = new ChatMessageBinder();
    private ActivitiesBinder activitiesBinder = new ActivitiesBinder();
    private CallBackBinder callBackBinder = new CallBackBinder();
    /**
     * Reply targets, null until a client calls the matching setter on a binder. Callbacks that
     * check these for null drop the reply when no handler has been set. Every message posted in
     * this class has arg1 and arg2 of 0; the what code and obj carry the result.
     */
    private Handler loginHandler;
    private Handler propertiesHandler;
    private Handler feedBackHandler;
    private Handler messageHandler;
    private Handler activitiesHandler;
    private Handler callBackHandler;

    /**
     * Taken from the application object in onCreate. Every request that is sent goes through this
     * one session, and the binder methods test isConnected and call reconnect on it before
     * building their message.
     */
    private UserSession userSession;
    private static final String tag = "NotificationService";
    /**
     * Cached pool: each binder call queues a Runnable that may run on a new or a reused thread.
     * Calls therefore return at once and socket work stays off the caller's thread, but two
     * requests queued back to back can run at the same time and go out in either order.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();

    // 被强制下线时跳转到登录页并退出应用
    private Handler forceLogoutHandler = new Handler() {
        // The no-argument Handler constructor binds to the Looper of the thread that created the
        // service, so the activity start and the exit below run on that thread rather than on the
        // thread that called onForceLogout.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 9 is the only code this handler acts on, and onForceLogout is the only place
                // that posts it; any other code falls through to default and is ignored.
                case 9: {
                    Intent intent = new Intent(CircleApp.getInstance(), LoginActivity.class);
                    intent.putExtra("ForceLogout", true);
                    // The start request is made from the application context, not from an
                    // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CircleApp.getInstance().startActivity(intent);
                    // exit runs after startActivity has been requested, so the login launch is
                    // queued before whatever teardown CircleApp.exit performs.
                    CircleApp.getInstance().exit();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Sets up the connection. The session comes from the application object and goes to
     * ServiceInit.init together with this callback before connect runs. connect is started on a
     * separate thread because onCreate runs on the main thread, where Android does not allow
     * network I/O.
     */
    @Override
    public void onCreate() {
        this.userSession = CircleApp.getInstance().getUserSession();
        // Runs before the connect thread starts, so whatever ServiceInit registers on the session
        // is in place before the first connection attempt.
        ServiceInit.init(this.userSession, this);
        // A plain thread rather than the executor. A binder request that runs before this connect
        // finishes sees isConnected as false and calls reconnect itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                NotificationService.this.userSession.connect();
            }
        }).start();
    }

    /**
     * Returns 0, the value of Service.START_STICKY_COMPATIBILITY. The service does its work
     * through binding; a started intent is not read here.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return 0;
    }

    /**
     * Hands the session and this callback to ServiceInit.recycle before the framework's own
     * teardown, mirroring the init call in onCreate.
     */
    @Override
    public void onDestroy() {
        ServiceInit.recycle(this.userSession, this);
        super.onDestroy();
    }

    /**
     * Chooses the binder from the intent action. A null intent or an unknown action returns null,
     * so that client gets no binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        IBinder binder = null;
        if (intent != null) {
            String action = intent.getAction();
            switch (action) {
                // These three actions share loginBinder, so the login, register and
                // company-register screens also share the single loginHandler slot; whichever of
                // them called setResultHandler last receives the replies.
                case "circle.login_service":
                case "circle.register_service":
                case "circle.register_company":
                    binder = this.loginBinder;
                    break;
                case "circle.personal_information":
                    binder = this.propertiesBinder;
                    break;
                case "circle.feedback":
                    binder = this.feedBackBinder;
                    break;
                case "circle.message_service":
                    binder = this.chatMessageBinder;
                    break;
                case "circle.activities":
                    binder = this.activitiesBinder;
                    break;
                case "circle.callback":
                    binder = this.callBackBinder;
                    break;
                // Unknown actions leave binder null.
                default:
                    break;
            }
        }
        return binder;
    }

    /**
     * Handles a chat message reported as failed. The parse only prints the message to stdout. A
     * parse error is printed and does not stop the post, so messageHandler still receives code 30
     * with the raw bytes as obj.
     */
    @Override
    public void onDataFailure(ICommand command) {
        if (command != null) {
            try {
                // Precondition: the command's source is a byte array. The cast happens before
                // parsing, and the catch only covers InvalidProtocolBufferException.
                ChatMessagePb chatMessagePb = ChatMessagePb.parseFrom(
                        (byte[]) command.getSource());
                System.out.println(chatMessagePb.toString());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            // 30 is two above command 28, which sendMessage uses; the success acknowledgement for
            // that command is posted as 29 by onDataIn.
            if (this.messageHandler != null) {
                Message message = this.messageHandler.obtainMessage(30, 0, 0, command.getSource());
                this.messageHandler.sendMessage(message);
            }
        }
    }

    /**
     * Feedback replies go to feedBackHandler: 64 on success and 65 on failure, each carrying the
     * raw reply bytes. sendFeedBack sends command 63, so success and failure are one and two above
     * the request byte.
     */
    @Override
    public void onFeedbackSuccess(ICommand command) {
        if (command != null) {
            if (this.feedBackHandler != null) {
                Message message = feedBackHandler.obtainMessage(64,
                        0, 0, command.getSource()
                );
                this.feedBackHandler.sendMessage(message);
            }
        }
    }

    @Override
    public void onFeedbackFailure(ICommand command) {
        if (command != null) {
            if (this.feedBackHandler != null) {
                Message message = feedBackHandler.obtainMessage(65, 0,
                        0, command.getSource()
                );
                this.feedBackHandler.sendMessage(message);
            }
        }
    }

    /**
     * Does no work on the calling thread. It posts code 9 so that the login launch and the
     * application exit run in forceLogoutHandler.handleMessage on that handler's thread.
     */
    @Override
    public void onForceLogout(ICommand command) {
        if (command != null && this.forceLogoutHandler != null) {
            this.forceLogoutHandler.sendMessage(this.forceLogoutHandler.obtainMessage(9));
        }
    }

    /**
     * Connection state changes need no action here, because each binder method checks isConnected
     * and reconnects on its own before sending.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onReonnected(ICommand command) {
    }


    @Override
    public void onBroadcastAny(ICommand command) {

    }

    /**
     * Handles the success acknowledgement for a sent chat message. The reply is parsed as a
     * ChatMessagePb and handed to MessageUtil.onMessageSentSuccess, then the raw bytes are posted
     * to messageHandler as 29. If parsing fails, the MessageUtil step is skipped but the post
     * still happens.
     */
    @Override
    public void onDataIn(ICommand command) {
        Log.d("im","onDataIn 发送消息成功");
        if (command != null) {
            byte[] responsedata = (byte[]) command.getSource();
            try {
                // Uses the same ChatMessagePb type that sendMessage sends with command 28.
                ChatMessagePb chatMessagePb = ChatMessagePb.parseFrom(responsedata);
                MessageUtil.onMessageSentSuccess(chatMessagePb);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            // 29 is one above command 28, matching the request-plus-one pattern that the other
            // success codes in this class follow.
            if (this.messageHandler != null) {
                Message message = messageHandler.obtainMessage(29,
                        0, 0, command.getSource()
                );
                this.messageHandler.sendMessage(message);
            }
        }
    }

    /**
     * Handles an incoming chat message. The bytes are parsed and passed to
     * MessageUtil.onMessageReceived with this service as the Context. After that, an EventBus
     * NewMessage event goes to any subscriber and code 31 goes to messageHandler. A null command
     * returns before either notification.
     */
    @Override
    public void onNetworkMessage(ICommand command) {
        Log.d("im", "onMessageIn 收到新消息");
        if(command == null){
            return;
        }
        byte[] responsedata = (byte[]) command.getSource();
        try {
            ChatMessagePb chatMessagePb = ChatMessagePb.parseFrom(responsedata);
            // This is the two-argument overload that takes a Context; the batch path in
            // onLoadNewMessageSuccess uses the one-argument overload.
            MessageUtil.onMessageReceived(this, chatMessagePb);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Posted even when parsing failed, so subscribers may be notified without MessageUtil
        // having received the message.
        EventBus.getDefault().post(
                new MessageEvent<>(MessageEvent.TYPE.NewMessage));

        // obj is null here, unlike codes 29 and 30, so the receiver of 31 gets no bytes for the
        // message and must look elsewhere for its content.
        if (this.messageHandler != null) {
            Message message = messageHandler.obtainMessage(31,
                    0, 0, null);
            this.messageHandler.sendMessage(message);
        }
    }

    @Override
    public void onDisconnected(ICommand command) {
    }

    @Override
    public void messageReceived(String s) {
        Log.d("callback", "messageReceived");
    }

    /**
     * Handles a batch of messages. The reply is parsed as LoadNewMessagePb, the same type
     * loadLostMessage sends with command 3, and the batch goes to the one-argument
     * MessageUtil.onMessageReceived. Code 4 with a null obj is then posted to messageHandler.
     */
    @Override
    public void onLoadNewMessageSuccess(ICommand command) {
        Log.d("im", "onLoadNewMessageSuccess 定时垃取消息成功");
        if (command == null) {
            return;
        }
        byte[] responsedata = (byte[]) command.getSource();
        try {
            LoadNewMessagePb loadNewMessagePb = LoadNewMessagePb.
                    parseFrom(responsedata);
            // This overload takes no Context, unlike the single-message path in onNetworkMessage.
            MessageUtil.onMessageReceived(loadNewMessagePb);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Posted even if parsing failed, because the post sits outside the try block.
        if (this.messageHandler != null) {
            Message message = messageHandler.obtainMessage(4,
                    0, 0, null);
            this.messageHandler.sendMessage(message);
        }
    }

    /**
     * Handles the reply for a newly created chat session. The returned ChatSessionPb carries the
     * session id. That id is written onto the local UserVO of the recipient (toUserId) and saved
     * with insertOrReplaceUserVO. The session's embedded first message is then marked sent, and
     * code 24 with the raw bytes goes to messageHandler.
     */
    @Override
    public void onAddChatSessionSuccess(ICommand command) {
        Log.d("im", "onAddChatSessionSuccess 创建新的会话并发消息成功");
        if (command == null) {
            return;
        }

        byte[] responsedata = (byte[]) command.getSource();
        try {
            ChatSessionPb chatSessionPb = ChatSessionPb.parseFrom(responsedata);
            // Precondition: a local UserVO must exist for toUserId, because setChatSessionId is
            // called on the result with no null check, and the catch only handles protobuf parse
            // errors.
            UserVO userVO = DbUtil.queryUserVOSessionByUserId(chatSessionPb.getToUserId());
            userVO.setChatSessionId(chatSessionPb.getId());
            DbUtil.insertOrReplaceUserVO(userVO);
            // The first message sent with a new session is nested inside the ChatSessionPb, so it
            // is marked sent from here rather than through onDataIn.
            MessageUtil.onMessageSentSuccess(chatSessionPb.getChatMessage());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // 24 follows command 20, which sendMessageWithCreateSession and sendMessageChatJoin both
        // send; 25 is its failure code.
        if (this.messageHandler != null) {
            Message message = messageHandler.obtainMessage(24,
                    0, 0, command.getSource());
            this.messageHandler.sendMessage(message);
        }
    }


    /**
     * Failure counterpart of 24. It posts 25 with the raw bytes and changes nothing in the local
     * database, so no session id is stored.
     */
    @Override
    public void onAddChatSessionFailure(ICommand command) {
        if (command == null) {
            return;
        }
        if (this.messageHandler != null) {
            Message message = messageHandler.obtainMessage(25,
                    0, 0, command.getSource());
            this.messageHandler.sendMessage(message);
        }
    }


    @Override
    public void onException(ICommand command) {
        Dialog dialog = new AlertDialog.Builder(null).setTitle("错误")
                .setMessage("应用出现异常错误，请关闭后重新打开再试！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        System.exit(0);
                    }
                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).create();
        dialog.show();
    }

    /**
     * Login replies go to loginHandler: 11 on success and 12 on failure, each with the raw reply
     * bytes for the receiver to parse. login sends command 8, and 9 is taken by the forced-logout
     * handler.
     */
    @Override
    public void onLoginFailure(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Log.d("login", "login failed");
            Message message = loginHandler.obtainMessage(12,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * The success code 11 reaches only the screen that last called LoginBinder.setResultHandler.
     */
    @Override
    public void onLoginSuccess(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Log.d("login", "login success");
            Message message = loginHandler.obtainMessage(11,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    @Override
    public void onLogOutSuccess(ICommand command) {

    }

    @Override
    public void onLogOutFailure(ICommand command) {

    }

    /**
     * Posts 55, the same number as the command setVerifyCode sends. This reply has no separate
     * success or failure code; the receiver reads the outcome from the bytes.
     */
    @Override
    public void onVerify(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(55,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * Profile updates reply on propertiesHandler with 56, the same number as the command
     * updatePersonalProperties sends, and there is no separate failure callback. Screens must
     * register through PersonalPropertiesBinder.setPropertiesBinder to receive it.
     */
    @Override
    public void onChangeInfo(ICommand command) {
        if (command != null && this.propertiesHandler != null) {
            Message message = propertiesHandler.obtainMessage(56,
                    0, 0, command.getSource()
            );
            this.propertiesHandler.sendMessage(message);
        }
    }

    /**
     * Registration replies: 53 on success and 54 on failure, one and two above command 52 from
     * registerAccount.
     */
    @Override
    public void onRegister(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(53,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * Same shape as onRegister, with the failure code 54.
     */
    @Override
    public void onRegisterFailure(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(54,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * Friend-list replies: 50 on success and 51 on failure. loadFriends and loadFollows both send
     * command 49, so both requests reach the receiver through these same two codes.
     */
    @Override
    public void onLoadFriendsFailure(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Log.d("login", "load friends failed");
            Message message = loginHandler.obtainMessage(51,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }


    /**
     * Logged under two tags, "callback" and "login", before posting 50 with the raw bytes.
     */
    @Override
    public void onLoadFriendsSuccess(ICommand command) {
        Log.d("callback", "onLoadFriendsSuccess");
        if (command != null && this.loginHandler != null) {
            Log.d("login", "load friends success");
            Message message = loginHandler.obtainMessage(50,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * Password-reset replies: 61 on success and 62 on failure. changePassword sends command 60, so
     * the reply codes are one and two above it.
     */
    @Override
    public void onResetPasswordSuccess(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(61,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * The failure path of the reset, posting 62 with the raw bytes.
     */
    @Override
    public void onResetPasswordFailure(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(62,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * Reset-code replies: 58 on success and 59 on failure. sendResetVerifyCode sends command 58,
     * so the success code equals the command byte here.
     */
    @Override
    public void onResetVerifyCodeSuccess(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(58,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * Failure code 59 with the raw bytes, on loginHandler like the other account replies.
     */
    @Override
    public void onResetVerifyCodeFailure(ICommand command) {
        if (command != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(59,
                    0, 0, command.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * Activity-creation replies on activitiesHandler: 67 on success and 68 on failure. Both
     * createActivity and addVote send command 66, so votes and activities share these codes.
     */
    @Override
    public void onAddActivityFailure(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(68,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * Success code 67, one above command 66.
     */
    @Override
    public void onAddActivitySuccess(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(67,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * Enrollment replies: 70 on success and 71 on failure, one and two above command 69 from
     * ActivitiesBinder.enroll.
     */
    @Override
    public void onEnrollActivitySuccess(ICommand command) {
        if (command != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(70,
                    0, 0, command.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * Failure code 71 with the raw bytes.
     */
    @Override
    public void onEnrollActivityFailure(ICommand command) {
        if (command != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(71,
                    0, 0, command.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * 加载发现列表成功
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
     * 加载轮播图成功
     */
    @Override
    public void onLoadPictruesSuccess(ICommand iCommand) {
        // Guide-image replies go on loginHandler rather than activitiesHandler: 92 with the raw
        // bytes on success. loadGuideImages sends command 91.
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(92,
                    0, 0, iCommand.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadPictruesFails(ICommand iCommand) {
        // Failure code 93 carries a null obj, so the receiver gets no bytes to inspect.
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(93,
                    0, 0, null);
            this.loginHandler.sendMessage(message);
        }
    }

    /**
     * 修改密码
     */
    @Override
    public void onUpdatePasswordSuccess(ICommand iCommand) {
        // Password-change replies: 99 on success and 100 on failure. modifyPassword sends command
        // 98 and also posts 100 itself when reconnect fails, so a 100 can mean either a refused
        // change or a lost connection.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(99,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onUpdatePasswordFails(ICommand iCommand) {
        // Same 100 code as modifyPassword's reconnect failure, but carrying the server's bytes
        // instead of null.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(100,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }


    /**
     * 企业注册
     */
    @Override
    public void onSignCompanySuccess(ICommand iCommand) {
        // Company-signup replies on loginHandler: 102 on success and 103 on failure.
        // registerCompany sends command 101 and posts 103 with a null obj when reconnect fails.
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(102,
                    0, 0, iCommand.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    @Override
    public void onSignCompanyFails(ICommand iCommand) {
        // When a 103 arrives with non-null obj it came from here; a null obj means the request was
        // never sent.
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(103,
                    0, 0, iCommand.getSource());
            this.loginHandler.sendMessage(message);
        }
    }


    @Override
    public void onLoadDiscoverValueActivitySuccess(ICommand iCommand) {
        // Discover-detail replies: 105 on success and 106 on failure, one and two above command
        // 104 from loadDiscoverDetail.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(105,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadDiscoverValueActivityFails(ICommand iCommand) {
        // Failure code 106, with the raw bytes as obj.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(106,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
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
     * 加载活动列表
     */
    @Override
    public void onloadDiscoverActivitySuccess(ICommand iCommand) {
        // Posts 111, one above command 110, which loadDiscover sends.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(111,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onloadDiscoverActivityFails(ICommand iCommand) {
        Log.d("callback", "onloadDiscoverActivityFails");
    }

    /**
     * 加载招聘列表
     */
    @Override
    public void onLoadCircleRecruitmentListSuccess(ICommand iCommand) {
        // Recruitment-list replies: 114 on success and 115 on failure, one and two above command
        // 113 from loadRecruitment.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(114,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadCircleRecruitmentListFails(ICommand iCommand) {
        // Only the handler is checked here, so 115 is posted even when the command is null, and
        // obj is null in either case.
        if (this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(115,
                    0, 0, null);
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadCircleRecruitmentDetailSuccess(ICommand iCommand) {
        // Posts 117 with the raw bytes; loadRecruitmentDetail sends command 116.
        Message message = activitiesHandler.obtainMessage(117,
                0, 0, iCommand.getSource());
        this.activitiesHandler.sendMessage(message);
    }


    @Override
    public void onLoadCircleRecruitmentDetailFails(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentDetailFails");
    }


    /**
     * 创建或修改招聘
     */
    @Override
    public void onCircleRecruitmentAddorUpdateSuccess(ICommand iCommand) {
        // Create-or-update recruitment replies: 120 on success and 121 on failure, each with the
        // raw bytes.
        Message message = activitiesHandler.obtainMessage(120,
                0, 0, iCommand.getSource());
        this.activitiesHandler.sendMessage(message);
    }

    @Override
    public void onCircleRecruitmentAddorUpdateFails(ICommand iCommand) {
        // Failure code 121.
        Message message = activitiesHandler.obtainMessage(121,
                0, 0, iCommand.getSource());
        this.activitiesHandler.sendMessage(message);
    }


    /**
     * 加载招聘简历列表
     */
    @Override
    public void onLoadCircleRecruitmentResumeListSuccess(ICommand iCommand) {
        // Unlike most callbacks, the parsed list is stored on the application object with
        // setRecruitmentResumeListPb, and the message carries no bytes. The receiver of 123 reads
        // the list from CircleApp. A parse failure skips both the store and the post, so no 123
        // arrives.
        if (iCommand != null) {
            byte[] resultBytes = (byte[]) iCommand.getSource();
            RecruitmentResumeListPb recruitmentResumeListPb = null;
            try {
                recruitmentResumeListPb = RecruitmentResumeListPb.parseFrom(resultBytes);
                // Replaces any list stored earlier. loadMyResumeList and resumeList both send
                // command 122, and their replies overwrite the same slot.
                CircleApp.getInstance().setRecruitmentResumeListPb(recruitmentResumeListPb);
                if (this.activitiesHandler != null) {
                    // 123 is one above command 122, and obj is null because the data travels
                    // through CircleApp.
                    Message message = activitiesHandler.obtainMessage(
                            123,
                            0, 0, null
                    );
                    this.activitiesHandler.sendMessage(message);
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
     * 添加招聘的简历
     */
    @Override
    public void onCircleAddRecruitmentResumeSuccess(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeSuccess");
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(126,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onCircleAddRecruitmentResumeFails(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeFails");
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(127,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * 加载简历详情
     */
    @Override
    public void onLoadCircleRecruitmentResumeDetailSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeDetailSuccess");
    }

    @Override
    public void onLoadCircleRecruitmentResumeDetailFails(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeDetailFails");
    }


    /**
     * 更新简历 附件
     */
    @Override
    public void onUpdateCircleUpdateRecruitmentResumeFileSuccess(ICommand iCommand) {
        Log.d("callback", "onUpdateCircleUpdateRecruitmentResumeFileSuccess");
    }

    @Override
    public void onUpdateCircleUpdateRecruitmentResumeFileFails(ICommand iCommand) {
        Log.d("callback", "onUpdateCircleUpdateRecruitmentResumeFileFails");
    }


    /**
     * 加载招聘的简历的公司列表
     */
    @Override
    public void onLoadCircleRecruitmentResumeCompanyListSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeCompanyListSuccess");
    }

    @Override
    public void onLoadCircleRecruitmentResumeCompanyListFails(ICommand iCommand) {
        Log.d("callback", "onLoadCircleRecruitmentResumeCompanyListFails");
    }


    /**
     * 添加简历进度
     */
    @Override
    public void onCircleAddRecruitmentResumeProgressSuccess(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeProgressSuccess");
    }

    @Override
    public void onCircleAddRecruitmentResumeProgressFails(ICommand iCommand) {
        Log.d("callback", "onCircleAddRecruitmentResumeProgressFails");
    }


    /**
     * 发送简历
     */
    @Override
    public void onCircleSendRecruitmentResumeSuccess(ICommand iCommand) {
        Log.d("callback", "onCircleSendRecruitmentResumeSuccess");
    }

    @Override
    public void onCircleSendRecruitmentResumeFails(ICommand iCommand) {
        Log.d("callback", "onCircleSendRecruitmentResumeFails");
    }


    /**
     * 加载我的招聘的简历列表
     */
    @Override
    public void onLoadMyRecruitmentResumeListSuccess(ICommand iCommand) {
        // Posts -32 with the raw bytes on activitiesHandler; the codes are plain ints, so negative
        // values are valid what codes.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(
                    -32,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadMyRecruitmentResumeListFails(ICommand iCommand) {
        Log.d("callback", "onLoadMyRecruitmentResumeListFails");
    }


    /**
     * 加载我接收的公司的简历
     */
    @Override
    public void onLoadReceiveCircleRecruitmentResumeListSuccess(ICommand iCommand) {
        // Keeps two copies of the reply. The parsed list is saved to shared preferences under the
        // key recruitmentResumeListPb, and the raw bytes are posted as -35.
        if (iCommand != null) {
            byte[] resultBytes = (byte[]) iCommand.getSource();
            RecruitmentResumeListPb recruitmentResumeListPb = null;
            try {
                recruitmentResumeListPb = RecruitmentResumeListPb.parseFrom(resultBytes);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            // This call sits outside the try block, so it runs even when parsing failed, in which
            // case null is passed as the object.
            SPUtil.saveObjectToShare("recruitmentResumeListPb", recruitmentResumeListPb);
            // The post does not depend on the parse, so the receiver can parse the bytes itself.
            if (this.activitiesHandler != null) {
                Message message = activitiesHandler.obtainMessage(
                        -35,
                        0, 0, iCommand.getSource());
                this.activitiesHandler.sendMessage(message);
            }
        }
    }

    @Override
    public void onLoadReceiveCircleRecruitmentResumeListFails(ICommand iCommand) {
        Log.d("callback", "onLoadReceiveCircleRecruitmentResumeListFails");
    }


    /**
     * 加载我发送的公司列表
     */
    @Override
    public void onLoadMyCircleRecruitmentResumeSendListSuccess(ICommand iCommand) {
        // Posts -38 with the raw bytes on success; the failure code -39 carries no bytes.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(
                    -38,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadMyCircleRecruitmentResumeSendListFails(ICommand iCommand) {
        // Failure code -39 with a null obj.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(
                    -39,
                    0, 0, null);
            this.activitiesHandler.sendMessage(message);
        }
    }


    /**
     * 加载我发布的招聘列表
     */
    @Override
    public void onLoadMyCircleRecruitmentListSuccess(ICommand iCommand) {
        Log.d("callback", "onLoadMyCircleRecruitmentListSuccess");
    }

    @Override
    public void onLoadMyCircleRecruitmentListFails(ICommand iCommand) {
        Log.d("callback", "onLoadMyCircleRecruitmentListFails");
    }


    /**
     * 创建生产任务
     */
    @Override
    public void onSaveProductionTaskSuccess(ICommand iCommand) {
        Log.d("callback", "onSaveProductionTaskSuccess");
    }

    @Override
    public void onSaveProductionTaskFails(ICommand iCommand) {
        Log.d("callback", "onSaveProductionTaskFails");
    }

    /**
     * 加载生产任务
     */

    @Override
    public void onLoadProductionTaskListSuccess(ICommand iCommand) {
        // Production-list replies: -47 on success and -48 on failure, posted to activitiesHandler.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-47,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadProductionTaskListFails(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            // Failure code -48 with a null obj.
            Message message = activitiesHandler.obtainMessage(-48,
                    0, 0, null);
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * 我的生产任务
     */
    @Override
    public void onLoadMyProductionTaskListSuccess(ICommand iCommand) {
        // Replies -50 and -51 are one and two above command -49, which loadMyProductionTasks
        // sends.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-50,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadMyProductionTaskListFails(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-51,
                    0, 0, null);
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * 参与生产任务
     */
    @Override
    public void onJoinProductionTaskSuccess(ICommand iCommand) {
        // Join-production replies post -53 on success and -54 on failure, and neither carries
        // bytes, so the receiver only learns the outcome.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-53,
                    0, 0, null);
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onJoinProductionTaskFails(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            // Failure code -54 with a null obj.
            Message message = activitiesHandler.obtainMessage(-54,
                    0, 0, null);
            this.activitiesHandler.sendMessage(message);
        }
    }

    /**
     * 加载生产任务详情
     */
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

    @Override
    public void onRegistertoSuccess(ICommand iCommand) {
        // Stores the parsed enrollment list on the application object with
        // setActivitiesEnrollListPb and posts no message. Screens must read CircleApp to see it,
        // and nothing tells them it has arrived. A parse failure leaves the previous value in
        // place.
        if (iCommand != null) {
            byte[] resultBytes = (byte[]) iCommand.getSource();
            ActivitiesEnrollListPb activitiesEnrollListPb = null;
            try {
                activitiesEnrollListPb = ActivitiesEnrollListPb.parseFrom(resultBytes);
                // Runs only when parsing succeeded, because it sits inside the try block after
                // parseFrom.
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

    @Override
    public void onFollowFriendSuccess(ICommand iCommand) {
        // Follow replies on loginHandler: -85 with the raw bytes on success and -86 with a null
        // obj on failure. followUser sends both follow and unfollow requests.
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(-85,
                    0, 0, iCommand.getSource());
            this.loginHandler.sendMessage(message);
        }
        Log.d("callback", "onFollowFriendSuccess");
    }

    @Override
    public void onFollowFriendFails(ICommand iCommand) {
        // The log line runs whether or not a message was posted.
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(-86,
                    0, 0, null);
            this.loginHandler.sendMessage(message);
        }
        Log.d("callback", "onFollowFriendFails");
    }

    @Override
    public void onUnFollowFriendSuccess(ICommand iCommand) {
        // Unfollow replies: -87 with the raw bytes on success and -88 with a null obj on failure.
        Log.d("callback", "onUnFollowFriendSuccess");
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(-87,
                    0, 0, iCommand.getSource());
            this.loginHandler.sendMessage(message);
        }
    }

    @Override
    public void onUnFollowFriendFails(ICommand iCommand) {
        Log.d("callback", "onUnFollowFriendFails");
        if (iCommand != null && this.loginHandler != null) {
            Message message = loginHandler.obtainMessage(-88,
                    0, 0, null);
            this.loginHandler.sendMessage(message);
        }
    }

    @Override
    public void onUpdateUserIDCardSuccess(ICommand iCommand) {
        Log.d("callback", "onUpdateUserIDCardSuccess");
        // ID-card replies on propertiesHandler: -90 on success and -91 on failure, both with the
        // raw bytes; updateUserIdCard sends the request.
        if (iCommand != null && this.propertiesHandler != null) {
            Message message = propertiesHandler.obtainMessage(-90,
                    0, 0, iCommand.getSource());
            this.propertiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onUpdateUserIDCardFails(ICommand iCommand) {
        Log.d("callback", "onUpdateUserIDCardFails");
        // Failure code -91 with the raw bytes.
        if (iCommand != null && this.propertiesHandler != null) {
            Message message = propertiesHandler.obtainMessage(-91,
                    0, 0, iCommand.getSource());
            this.propertiesHandler.sendMessage(message);
        }
    }


    @Override
    public void onCallBackSuccess(ICommand iCommand) {

    }

    @Override
    public void onCallBackFails(ICommand iCommand) {

    }


    @Override
    public void onLikeForumSuccess(ICommand iCommand) {
        // Like replies: -107 on success and -108 on failure, both on activitiesHandler with the
        // raw bytes; ForumLC sends the request.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-107,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLikeForumFails(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-108,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }


    @Override
    public void onDelForumSuccess(ICommand iCommand) {

    }

    @Override
    public void onDelForumFails(ICommand iCommand) {

    }

    @Override
    public void onAddForumReportSuccess(ICommand iCommand) {
        // Report replies: -101 on success and -102 on failure, both with the raw bytes;
        // ForumReport sends the request.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-101,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onAddForumReportFails(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-102,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onAddForumCommentSuccess(ICommand iCommand) {
        // Comment replies: -98 on success and -99 on failure; sendForumComment sends the request.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-98,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onAddForumCommentFails(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-99,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onAddForumSuccess(ICommand iCommand) {
        // New-post replies: -96 on success, while the failure code is -109, not -97.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-96,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onAddForumFails(ICommand iCommand) {
        if (iCommand != null && this.activitiesHandler != null) {
            // -109 sits next to the forum-list codes -110 and -111, so receivers handling forum
            // posts and lists must tell these apart by what alone.
            Message message = activitiesHandler.obtainMessage(-109,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadForumsSuccess(ICommand iCommand) {
        // Forum-list replies: -110 on success and -111 on failure, both with the raw bytes;
        // loadForumInfo sends the request.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-110,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }

    @Override
    public void onLoadForumsFailure(ICommand iCommand) {
        // Failure code -111 with the raw bytes.
        if (iCommand != null && this.activitiesHandler != null) {
            Message message = activitiesHandler.obtainMessage(-111,
                    0, 0, iCommand.getSource());
            this.activitiesHandler.sendMessage(message);
        }
    }




    /**
     * Sends CallBackPb requests. callBackHandler is posted to only from sendCallBack, with code 34
     * after a failed reconnect.
     */
    public class CallBackBinder extends Binder {
        /**
         * Stores the handler in the service field, replacing any handler set before.
         */
        public void setResultHandler(Handler handler) {
            NotificationService.this.callBackHandler = handler;
        }

        /**
         * The body is queued on the executor and returns at once. The connection is checked and
         * reconnect tried on the pooled thread, then CallBackPb is built and sent. Nothing in the
         * body throws a checked exception; failures inside run stay on the pooled thread.
         */
        public void sendCallBack(final String id, final int type, final String userId)
                throws Exception {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // Reads the same userSession field as the other methods, without the
                    // NotificationService.this prefix.
                    if (!userSession.isConnected()) {
                        boolean result = userSession.reconnect();
                        if (!result && NotificationService.this.callBackHandler != null) {
                            // 34 is the reconnect-failure code used by most binder methods, posted
                            // here with a null obj.
                            Message message = callBackHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.callBackHandler.sendMessage(message);
                            return;
                        }
                    }
                    // id, type and userId go from the caller into the message unchanged; the
                    // generated protobuf setters reject null, so all three must be non-null.
                    CallBackPb callBackPb = CallBackPb.newBuilder()
                            .setId(id).setType(type).setUserId(userId)
                            .build();
                    NotificationService.this.userSession.sendObject(
                            Commands.CALL_BACK_ACTION, callBackPb.toByteArray()
                    );
                }
            });

        }
    }

    /**
     * Requests for activities, votes, recruitment, resumes, production tasks, forums, discover
     * pages and password change. Replies from the callbacks above and the reconnect-failure codes
     * all go to activitiesHandler, which setResultHandler stores.
     */
    public class ActivitiesBinder extends Binder {
        /**
         * Any screen that calls this takes over activitiesHandler for all the reply codes this
         * binder's requests produce.
         */
        public void setResultHandler(Handler handler) {
            NotificationService.this.activitiesHandler = handler;
        }

        /**
         * Sends an enrollment for the logged-in user. The form's name, phone and memo go into an
         * ActivitiesEnrollListPb, which is nested in an ActivitiesPb for activitiesId in the
         * session's circle and sent as command 69; replies come back as 70 and 71.
         */
        public void enroll(final String name, final String phoneNumber, final String comments,
                           final String activitiesId, Activity activity) throws Exception {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.activitiesHandler != null) {
                            // Unlike the other methods, this reconnect-failure message carries the
                            // Integer 1 as obj rather than null.
                            Message message = activitiesHandler.obtainMessage(
                                    34, 0, 0, 1
                            );
                            NotificationService.this.activitiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    // sku may be null on the login user and is replaced with "" because the
                    // protobuf setter rejects null; name, phone and memo have no such default and
                    // must be non-null.
                    ActivitiesEnrollListPb activitiesEnrollListPb = ActivitiesEnrollListPb.
                            newBuilder().setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setSku(CircleApp.getInstance().getLoginUser().getSku() == null ? "" :
                                    CircleApp.getInstance().getLoginUser().getSku()).setName(name)
                            .setPhone(phoneNumber).setMemo(comments).build();
                    // The circle id comes from the session, not from the caller.
                    ActivitiesPb activitiesPb = ActivitiesPb.newBuilder().setId(activitiesId)
                            .setCircleId(NotificationService.this.userSession.getCircleId()).
                                    setEnrollListPb(activitiesEnrollListPb).build();
                    // Command 69; the replies 70 and 71 are one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 69, activitiesPb
                            .toByteArray());
                }
            });
        }


        /**
         * 加载生产任务
         */
        public void loadProductionTasks(final int page) {
            // Requests one page of production tasks for the logged-in user in the session's
            // circle; replies arrive as -47 or -48.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.activitiesHandler != null) {
                            Message message = activitiesHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.activitiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    // start and totalPages are fixed at 1 and only currentPage varies between
                    // calls. Example: loadProductionTasks(3) asks for currentPage 3 with 20 per
                    // page, while loadMyProductionTasks uses 10 per page.
                    PaginationPb paginationPb = PaginationPb.newBuilder().setStart(1).setPageSize(20)
                            .setTotalPages(1).setCurrentPage(page).build();
                    ProductionListPb productionListPb = ProductionListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId()).build();
                    // The command byte is the constant LOAD_PRODUCTION_TASK_ACTION, while the "my
                    // tasks" variant below uses the literal -49.
                    NotificationService.this.userSession.sendObject(Commands.LOAD_PRODUCTION_TASK_ACTION,
                            productionListPb.toByteArray());
                }
            });
        }

        /**
         * 加载我的生产任务
         * @param page 页数
         */
        public void loadMyProductionTasks(final int page) {
            // Same message as loadProductionTasks with a different page size and command, so the
            // server tells the two lists apart by command byte alone.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.activitiesHandler != null) {
                            Message message = activitiesHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.activitiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    // Example: loadMyProductionTasks(2) sends currentPage 2, pageSize 10, start 1
                    // and totalPages 1.
                    PaginationPb paginationPb = PaginationPb.newBuilder().setStart(1).setPageSize(10)
                            .setTotalPages(1).setCurrentPage(page).build();
                    ProductionListPb productionListPb = ProductionListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId()).build();
                    // Command -49; the replies -50 and -51 are one and two above it, matching the
                    // request-plus-one pattern.
                    NotificationService.this.userSession.sendObject((byte) -49,
                            productionListPb.toByteArray());
                }
            });
        }

        /**
         * 加载我的简历列表
         */
        public void loadMyResume() {
            // Asks for the logged-in user's own resume with command
            // LOAD_MY_RECRUITMENT_RESUME_ACTION; the reconnect failure is reported as 34 on
            // activitiesHandler.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        // In this nested form the method returns whenever reconnect fails, whether
                        // or not a handler is registered, so nothing is sent without a connection.
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    RecruitmentResumePb recruitmentResumePb = RecruitmentResumePb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId()).build();
                    // Only the logged-in user's id is sent.
                    NotificationService.this.userSession.sendObject(Commands.LOAD_MY_RECRUITMENT_RESUME_ACTION,
                            recruitmentResumePb.toByteArray());
                }
            });
        }

        /**
         * Requests one page of resumes the logged-in user has sent. The message carries only the
         * user id and pagination, with no circle id, unlike loadRecruitment.
         */
        public void loadMySentResumeSend(final int page) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Example: loadMySentResumeSend(4) asks for currentPage 4 with 10 per page;
                    // start and totalPages stay at 1.
                    PaginationPb paginationPb = PaginationPb.newBuilder().setStart(1).setPageSize(10)
                            .setTotalPages(1).setCurrentPage(page).build();
                    RecruitmentListPb recruitmentListPb = RecruitmentListPb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setPaginationPb(paginationPb).build();
                    // Uses the constant LOAD_MY_RECRUITMENT_RESUME_SEND_ACTION as the command
                    // byte.
                    NotificationService.this.userSession.sendObject(Commands.LOAD_MY_RECRUITMENT_RESUME_SEND_ACTION,
                            recruitmentListPb.toByteArray());
                }
            });
        }

        /**
         * 加载简历列表
         */
        public void loadMyResumeList(final String circleId, final String userId) throws Exception {
            // Requests the resume list for the given circle and user with command 122. The reply
            // path onLoadCircleRecruitmentResumeListSuccess stores the parsed list on CircleApp
            // and posts 123 with no bytes.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Sets totalPages 20 and pageSize 20 but leaves currentPage unset, so the
                    // message carries that field's protobuf default.
                    PaginationPb paginationPb = PaginationPb.newBuilder().setTotalPages(20)
                            .setPageSize(20).build();
                    RecruitmentResumeListPb recruitmentResumeListPb = RecruitmentResumeListPb.
                            newBuilder().setPaginationPb(paginationPb).setCircleId(circleId).
                                    setUserId(userId).build();
                    // Command 122 is also sent by resumeList; both replies land in the same
                    // CircleApp slot.
                    NotificationService.this.userSession.sendObject((byte) 122,
                            recruitmentResumeListPb.toByteArray());
                }
            });
        }

        /**
         * 加载招聘的列表
         */
        public void loadRecruitment(final int page) {
            // Requests one page of recruitment posts for the session's circle and the logged-in
            // user; replies arrive as 114 or 115.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Only currentPage and pageSize are set. Example: loadRecruitment(1) asks for
                    // page 1 with 10 entries.
                    PaginationPb paginationPb = PaginationPb.newBuilder().setCurrentPage(page)
                            .setPageSize(10).build();
                    RecruitmentListPb recruitmentListPb = RecruitmentListPb.newBuilder()
                            .setPaginationPb(paginationPb)
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId()).build();
                    // Command 113; 114 and 115 are one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 113,
                            recruitmentListPb.toByteArray());
                }
            });
        }

        /**
         * 加载招聘详情
         */
        public void loadRecruitmentDetail(final String id) {
            // Requests the details of one recruitment post by id, scoped to the session's circle
            // and the logged-in user; the reply arrives as 117.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = NotificationService.this.activitiesHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Uses the builder directly and builds it in the send call below.
                    RecruitmentPb.Builder builder = RecruitmentPb.newBuilder();
                    builder.setCircleId(NotificationService.this.userSession.getCircleId()).
                            setUserId(CircleApp.getInstance().getLoginUser().getId()).setId(id);
                    // Command 116, one below the 117 reply code.
                    NotificationService.this.userSession.sendObject((byte) 116,
                            builder.build().toByteArray());
                }
            });
        }

        /**
         * 接收简历
         */
        public void reciveResume(final PaginationPb paginationPb, final String circleId,
                                 final String userId) throws Exception {
            // Requests received resumes using a PaginationPb the caller builds in full, together
            // with the caller's circle and user ids.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // The caller's paginationPb is embedded as given, so the caller controls page,
                    // size and any other pagination fields.
                    RecruitmentResumeListPb recruitmentResumeListPb = RecruitmentResumeListPb.
                            newBuilder().setPaginationPb(paginationPb).setCircleId(circleId).
                                    setUserId(userId).build();
                    NotificationService.this.userSession.sendObject((byte) 240,
                            recruitmentResumeListPb.toByteArray());
                }
            });
        }

        /**
         * Uses the same command 122 and message type as loadMyResumeList; the two differ only in
         * how the pagination is filled in.
         */
        public void resumeList(final String circleId, final String userId) throws Exception {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Always page 1 with pageSize 20. circleId and userId come from the caller.
                    PaginationPb paginationPb = PaginationPb.newBuilder().setCurrentPage(1)
                            .setPageSize(20).build();
                    RecruitmentResumeListPb recruitmentResumeListPb = RecruitmentResumeListPb.
                            newBuilder().setPaginationPb(paginationPb).setCircleId(circleId).
                                    setUserId(userId).build();
                    NotificationService.this.userSession.sendObject((byte) 122,
                            recruitmentResumeListPb.toByteArray());
                }
            });
        }

        /**
         * 创建简历
         */
        public void createResume(final RecruitmentVO recruitmentVO,
                                 final List<RecruitmentWorkedVO> recruitmentWorkesVO,
                                 final List<RecruitmentEduVO> recruitmentEdusVO,
                                 final List<SkillsVO> skillsVO,
                                 final List<ProjectVO> projectsVO) throws Exception {
            // Sends a resume and its four child lists in one RecruitmentResumePb with command 125;
            // replies arrive as 126 or 127. Nothing is sent when recruitmentVO is null. The four
            // lists are iterated directly, so they must be non-null even when empty.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // The resume id comes from Data.getRecruitmentResumeId when that is non-empty,
                    // otherwise "". The same value is written on the resume and as the parent id
                    // of every child row.
                    String recruitmentId = "";
                    if (StringUtils.isNotEmpty(Data.getRecruitmentResumeId())) {
                        recruitmentId = Data.getRecruitmentResumeId();
                    }
                    // With a null recruitmentVO nothing is built or sent, and no handler message
                    // is posted.
                    if (recruitmentVO != null) {
                        // The protobuf setters reject null, so each nullable field gets a default:
                        // strings become "", gender becomes 1, and year, marriage status and
                        // politics status become -1. Example: a VO with no work experience and no
                        // gender sends year -1 and gender 1.
                        RecruitmentResumePb.Builder recruitmentBuilder = RecruitmentResumePb.newBuilder()
                                .setUserId(CircleApp.getInstance().getLoginUser().getId())
                                .setId(recruitmentId)
                                .setChName(recruitmentVO.getChName() == null ?
                                        "" : recruitmentVO.getChName())
                                .setGender(recruitmentVO.getGender() == null ?
                                        1 : recruitmentVO.getGender())
                                .setBirthday(recruitmentVO.getBirthday() == null ?
                                        "" : recruitmentVO.getBirthday())
                                .setEducation(recruitmentVO.getEducation() == null ?
                                        "" : recruitmentVO.getEducation())
                                .setYear(recruitmentVO.getWorkExperience() == null ?
                                        -1 : recruitmentVO.getWorkExperience())
                                .setCurrentLocation(recruitmentVO.getCurrentLocation() == null ?
                                        "" : recruitmentVO.getCurrentLocation())
                                .setPhone(recruitmentVO.getPhone() == null ?
                                        "" : recruitmentVO.getPhone())
                                .setEmail(recruitmentVO.getEmail() == null ?
                                        "" : recruitmentVO.getEmail())
                                .setMarriageStatus(recruitmentVO.getMarriageStatus() == null ?
                                        -1 : recruitmentVO.getMarriageStatus())
                                .setNation(recruitmentVO.getNation() == null ? "" : recruitmentVO.getNation())
                                .setNativePlace(recruitmentVO.getNativePlace() == null ?
                                        "" : recruitmentVO.getNativePlace())
                                .setPoliticsStatus(recruitmentVO.getPoliticsStatus() == null ? -1 : recruitmentVO.getPoliticsStatus())
                                .setJob(recruitmentVO.getJob() == null ? "" : recruitmentVO.getJob())
                                .setJobNature(String.valueOf(recruitmentVO.getJobNature() == null ?
                                        "" : recruitmentVO.getJobNature()))
                                .setWorkArea(recruitmentVO.getWorkArea() == null ?
                                        "" : recruitmentVO.getWorkArea())
                                .setSalary(recruitmentVO.getSalary() == null ?
                                        "" : recruitmentVO.getSalary())
                                .setRemark(recruitmentVO.getRemark() == null ?
                                        "" : recruitmentVO.getRemark());
                        // 新建的条目 (create == 1) 以空 id 提交
                        String recruitmentIds;
                        // recruitmentIds is reused across all four loops, but each row assigns it
                        // before use, so no id carries over. Example: a work entry with create 1
                        // and id w7 goes out with id "", while one with create 0 keeps w7.
                        for (RecruitmentWorkedVO recruitmentWorkedVO : recruitmentWorkesVO) {
                            // When create is null the row keeps its own id, the same as an
                            // existing row.
                            if (recruitmentWorkedVO.getCreate() != null) {
                                if (recruitmentWorkedVO.getCreate() == 1) {
                                    recruitmentIds = "";
                                } else {
                                    recruitmentIds = recruitmentWorkedVO.getId();
                                }
                            } else {
                                recruitmentIds = recruitmentWorkedVO.getId();
                            }
                            RecruitmentResumeWorksPb.Builder recruitmentWorksBuilder =
                                    RecruitmentResumeWorksPb.newBuilder().setId(recruitmentIds)
                                            .setRecruitmentResumeId(recruitmentId)
                                            .setWorkTimeStart(recruitmentWorkedVO.getWorkTimeStart() == null ? ""
                                                    : recruitmentWorkedVO.getWorkTimeStart())
                                            .setWorkTimeEnd(recruitmentWorkedVO.getWorkTimeEnd() == null ? ""
                                                    : recruitmentWorkedVO.getWorkTimeEnd())
                                            .setCompanyName(recruitmentWorkedVO.getCompanyName() == null ? ""
                                                    : recruitmentWorkedVO.getCompanyName())
                                            .setPosition(recruitmentWorkedVO.getPosition() == null ? ""
                                                    : recruitmentWorkedVO.getPosition())
                                            .setJobDescription(recruitmentWorkedVO.getJobDescription() == null ? ""
                                                    : recruitmentWorkedVO.getJobDescription());
                            // Rows are appended in list order, so the server receives them in the
                            // order the caller's list holds.
                            recruitmentBuilder.addRecruitmentResumeWorksPbs(recruitmentWorksBuilder);
                        }
                        // Education rows follow the same id rule as work rows.
                        for (RecruitmentEduVO recruitmentEduVO : recruitmentEdusVO) {
                            if (recruitmentEduVO != null && recruitmentEduVO.getCreate() != null) {
                                if (recruitmentEduVO.getCreate() == 1) {
                                    recruitmentIds = "";
                                } else {
                                    recruitmentIds = recruitmentEduVO.getId();
                                }
                            } else {
                                recruitmentIds = recruitmentEduVO.getId();
                            }
                            // Only studyTimeEnd, graduationSchool and professional are filled in,
                            // each defaulted to "" when null; no study start is sent.
                            RecruitmentResumeEduPb.Builder recruitmentEduBuilder = RecruitmentResumeEduPb.newBuilder().setId(recruitmentIds)
                                    .setRecruitmentResumeId(recruitmentId)
                                    .setStudyTimeEnd(recruitmentEduVO.getStudyTimeEnd() == null ? ""
                                            : recruitmentEduVO.getStudyTimeEnd())
                                    .setGraduationSchool(recruitmentEduVO.getGraduationSchool() == null ? ""
                                            : recruitmentEduVO.getGraduationSchool())
                                    .setProfessional(recruitmentEduVO.getProfessional() == null ? ""
                                            : recruitmentEduVO.getProfessional());
                            recruitmentBuilder.addRecruitmentResumeEduPbs(recruitmentEduBuilder);
                        }
                        // Skill rows follow the same id rule; their level defaults to 1 rather
                        // than -1.
                        for (SkillsVO skillVO : skillsVO) {
                            if (skillVO != null && skillVO.getCreate() != null) {
                                if (skillVO.getCreate() == 1) {
                                    recruitmentIds = "";
                                } else {
                                    recruitmentIds = skillVO.getId();
                                }
                            } else {
                                recruitmentIds = skillVO.getId();
                            }
                            // Example: a new skill with a null level and skill text Java goes out
                            // with id "", level 1 and skill Java.
                            RecruitmentResumeSkillPb.Builder recruitmentSkillBuilder =
                                    RecruitmentResumeSkillPb.newBuilder().setId(recruitmentIds)
                                            .setRecruitmentResumeId(recruitmentId)
                                            .setSkill(skillVO.getSkill() == null ? ""
                                                    : skillVO.getSkill())
                                            .setLevel(skillVO.getLevel() == null ? 1
                                                    : skillVO.getLevel());
                            recruitmentBuilder.addRecruitmentResumeSkillPbs(recruitmentSkillBuilder);
                        }
                        // Project rows carry only a name and info, each defaulted to "".
                        for (ProjectVO projectVO : projectsVO) {
                            if (projectVO != null && projectVO.getCreate() != null) {
                                if (projectVO.getCreate() == 1) {
                                    recruitmentIds = "";
                                } else {
                                    recruitmentIds = projectVO.getId();
                                }
                            } else {
                                recruitmentIds = projectVO.getId();
                            }
                            RecruitmentResumeProjectPb.Builder recruitmentProjectBuilder =
                                    RecruitmentResumeProjectPb.newBuilder().setId(recruitmentIds)
                                            .setRecruitmentResumeId(recruitmentId)
                                            .setProjectName(projectVO.getProjectName() == null ? ""
                                                    : projectVO.getProjectName())
                                            .setProjectInfo(projectVO.getProjectInfo() == null ? ""
                                                    : projectVO.getProjectInfo());
                            recruitmentBuilder.addRecruitmentResumeProjectPbs(recruitmentProjectBuilder);
                        }
                        // The whole resume with all child rows goes out as one message, so a
                        // partial save does not happen on this side.
                        NotificationService.this.userSession.sendObject((byte) 125,
                                recruitmentBuilder.build().toByteArray());
                    }
                }
            });

        }

        /**
         * Submits an existing resume to a recruitment post, tagged with the session's circle and
         * the logged-in user, using command RECRUITMENT_RESUME_SEND_ACTION.
         */
        public void sendResume(final String recruitmentResumeId, final String recruitmentId) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.activitiesHandler != null) {
                            Message message = activitiesHandler.obtainMessage(
                                    34, 0, 0, null);
                            NotificationService.this.activitiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    // Both ids come from the caller without defaults and must be non-null, because
                    // the protobuf setters reject null.
                    RecruitmentCompanyResumeProgressPb recruitmentCompanyResumeProgressPb =
                            RecruitmentCompanyResumeProgressPb.newBuilder()
                                    .setRecruitmentResumeId(recruitmentResumeId)
                                    .setRecruitmentId(recruitmentId)
                                    .setCircleId(NotificationService.this.userSession.getCircleId())
                                    .setUserId(CircleApp.getInstance().getLoginUser().getId()).build();
                    NotificationService.this.userSession.
                            sendObject(Commands.RECRUITMENT_RESUME_SEND_ACTION, recruitmentCompanyResumeProgressPb.toByteArray());
                }
            });

        }

        /**
         * 加载论坛列表
         */
        public void loadForumInfo(final int page, final int type, final ForumInfoVO forumInfoVO) {
            // Loads one page of forum posts with an optional filter. A null forumInfoVO, or empty
            // id or keyword fields, send "" for those fields. type passes through unchanged;
            // replies arrive as -110 or -111.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.
                                        obtainMessage(34,
                                                0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Page size is fixed at 10 and only currentPage follows the argument.
                    PaginationPb paginationPb = PaginationPb.newBuilder().setCurrentPage(page)
                            .setPageSize(10).build();
                    String keyId = "";
                    String keyword = "";
                    // Example: a VO with keyword java and no id, with page 2, sends id "", keyword
                    // java and currentPage 2 with 10 per page.
                    if (forumInfoVO != null) {
                        if (StringUtils.isNotEmpty(forumInfoVO.getId())) {
                            keyId = forumInfoVO.getId();
                        }
                        if (StringUtils.isNotEmpty(forumInfoVO.getKeyword())) {
                            keyword = forumInfoVO.getKeyword();
                        }
                    }
                    // The circle comes from the session and the user from the login user, not from
                    // the VO.
                    ForumDataPb forumDataPb = ForumDataPb.newBuilder().setId(keyId)
                            .setPaginationPb(paginationPb).setType(type)
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setKeyword(keyword).build();
                    NotificationService.this.userSession.sendObject(Commands.LOAD_FORUMS_ACTION, forumDataPb.toByteArray());
                }
            });

        }

        /**
         * 提交举报
         */
        public void ForumReport(final ForumInfoVO forumInfoVO, final ForumReportVO forumReportVO) {
            // Reports a forum post. The reporter is the logged-in user, the reported user is the
            // post's author from forumInfoVO.getUserId, and the post's title and content are
            // copied into the report. forumReportVO supplies only the report id. Replies arrive as
            // -101 or -102.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.
                                        obtainMessage(34,
                                                0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Nothing is sent when forumInfoVO is null, and no handler message is posted
                    // in that case.
                    if (forumInfoVO != null) {
                        // None of these fields is defaulted, so the report id and the post's user
                        // id, id, content and title must all be non-null for the protobuf builder
                        // to accept them.
                        ForumReportPb forumReportPb = ForumReportPb.newBuilder()
                                .setId(forumReportVO.getId())
                                .setReportedId(forumInfoVO.getUserId())
                                .setUserId(CircleApp.getInstance().getLoginUser().getId())
                                .setForumId(forumInfoVO.getId())
                                .setContent(forumInfoVO.getContent())
                                .setTitle(forumInfoVO.getTitle())
                                .build();
                        NotificationService.this.userSession.sendObject(Commands.ADD_FORUM_REPORT_ACTION,
                                forumReportPb.toByteArray());
                    }
                }
            });
        }

        /**
         * 点赞
         */
        public void ForumLC(final String forumInfoId, final int type, final int add) {
            // Likes or unlikes a forum post for the logged-in user; type and add pass through
            // unchanged. Replies arrive as -107 or -108.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = NotificationService.this.activitiesHandler.
                                        obtainMessage(34,
                                                0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // forumInfoId must be non-null; the integers need no default.
                    ForumLCPb forumLCPb = ForumLCPb.newBuilder()
                            .setType(type).setAdd(add)
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setForumId(forumInfoId).build();
                    NotificationService.this.userSession.sendObject(Commands.LIKE_FORUM_ACTION,
                            forumLCPb.toByteArray());
                }
            });
        }

        public void sendForumInfo(final ForumInfoPb forumInfoPb) throws Exception {
            // Publishes a post that the caller has already built; replies arrive as -96 on success
            // and -109 on failure.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = NotificationService.this.activitiesHandler.
                                        obtainMessage(34,
                                                0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // The caller builds the ForumInfoPb, and it goes out as is.
                    NotificationService.this.userSession.sendObject(Commands.ADD_FORUM_ACTION,
                            forumInfoPb.toByteArray());
                }
            });
        }

        /**
         * 发表评论
         */
        public void sendForumComment(final ForumCommentVO forumCommentVO) throws Exception {
            // Posts a comment built from forumCommentVO, with every nullable string defaulted to
            // "". The circle comes from the session and the IP field is sent empty. Nothing is
            // sent for a null VO.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.
                                        obtainMessage(34,
                                                0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // A null VO skips the send silently; only a failed reconnect produces a
                    // handler message.
                    if (forumCommentVO != null) {
                        // The user id and avatar come from the VO, not from the login user, so the
                        // caller decides who the comment is attributed to.
                        ForumCommentPb forumCommentPb = ForumCommentPb.newBuilder()
                                .setId(forumCommentVO.getId() == null ? "" : forumCommentVO.getId())
                                .setForumCommentId(forumCommentVO.getForumCommentId() == null ?
                                        "" : forumCommentVO.getForumCommentId())
                                .setForumId(forumCommentVO.getForumId() == null ?
                                        "" : forumCommentVO.getForumId())
                                .setUserId(forumCommentVO.getUserId() == null ?
                                        "" : forumCommentVO.getUserId())
                                .setUserImg(forumCommentVO.getUserImg() == null ?
                                        "" : forumCommentVO.getUserImg())
                                .setNickName(forumCommentVO.getNickName() == null ?
                                        "" : forumCommentVO.getNickName())
                                .setCircleId(NotificationService.this.userSession.getCircleId())
                                .setIp("")
                                .setContent(forumCommentVO.getContent() == null ?
                                        "" : forumCommentVO.getContent())
                                .build();
                        NotificationService.this.userSession.sendObject(Commands.ADD_FORUM_COMMENT_ACTION,
                                forumCommentPb.toByteArray());
                    }
                }
            });
        }


        /**
         * 加载我的活动列表
         */
        public void loadMyActivities(final int type) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.activitiesHandler != null) {
                            Message message = activitiesHandler.
                                    obtainMessage(34, 0, 0, null);
                            NotificationService.this.activitiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    PaginationPb paginationPb = PaginationPb.newBuilder().setCurrentPage(1)
                            .setPageSize(1).build();
                    MyActivitiesPb myActivitiesPb = MyActivitiesPb.newBuilder()
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setType(type).setPaginationPb(paginationPb).build();

                }
            });

        }

        /**
         * 创建投票或活动
         */
        public void createActivity(final ActivitiesVO activitiesVO, final String end_date, final int type) {
            // Sends an activity built from activitiesVO with command 66. end_date becomes
            // activityEndDate and type is passed through; addVote sends the same command with type
            // 2. Replies arrive as 67 or 68.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.
                                        obtainMessage(34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // None of the VO fields is defaulted, so id, content, title, hoster, address
                    // and date must all be non-null for the protobuf builder.
                    ActivitiesPb activitiesPb = ActivitiesPb.newBuilder()
                            .setId(activitiesVO.getId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setContent(activitiesVO.getContent())
                            .setTitle(activitiesVO.getTitle())
                            .setHoster(activitiesVO.getHoster())
                            .setActivityAddress(activitiesVO.getActivityAddress())
                            .setActivityDate(activitiesVO.getActivityDate())
                            .setActivityEndDate(end_date)
                            .setType(type)
                            .build();
                    // Same command byte as addVote, so both kinds share the 67 and 68 replies.
                    NotificationService.this.userSession.sendObject((byte) 66,
                            activitiesPb.toByteArray());
                }
            });

        }

        /**
         * 创建投票选项
         */
        public void addVote(final ActivitiesVO activitiesVO, final int optionNum,
                            final ArrayList<String> list) {
            // Publishes a vote. Each string in list becomes one option with dataStatus 1, in list
            // order, and optionNum passes through unchanged.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.
                                        obtainMessage(34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    List<ActivitiesVoteOptionListPb> activitiesVoteOptionListPbs = new ArrayList<>();
                    // Example: a list holding A and B yields two options named A and B, in that
                    // order. An empty list yields a vote with no options.
                    for (int i = 0; i < list.size(); i++) {
                        ActivitiesVoteOptionListPb activitiesVoteOptionListPb =
                                ActivitiesVoteOptionListPb.newBuilder().setName(list.get(i))
                                        .setDataStatus(1).build();
                        activitiesVoteOptionListPbs.add(activitiesVoteOptionListPb);
                    }

                    // Unlike createActivity, no address or end date is set.
                    ActivitiesPb activitiesPb = ActivitiesPb.newBuilder()
                            .setId(activitiesVO.getId())
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setContent(activitiesVO.getContent())
                            .setTitle(activitiesVO.getTitle())
                            .setHoster(activitiesVO.getHoster())
                            .setType(2)
                            .setOptionNum(optionNum)
                            .addAllActivitiesVoteOptionPbs(activitiesVoteOptionListPbs)
                            .setActivityDate(activitiesVO.getActivityDate())
                            .build();
                    // a vote is published as an activity of type 2, the request createActivity sends
                    NotificationService.this.userSession.sendObject((byte) 66,
                            activitiesPb.toByteArray());
                }
            });

        }

        /**
         * 添加愿望
         */
        public void addVow(final ActivitiesVO activitiesVO) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    VowPb vowPb = VowPb.newBuilder()
                            .setContent(activitiesVO.getContent())
                            .setId("")
                            .setName(activitiesVO.getTitle())
                            .setUserId(activitiesVO.getHoster())
                            .build();
                }
            });

        }

        /**
         * 加载发现页面
         */
        public void loadDiscover() {
            // Requests the discover page for the logged-in user with command 110. The message
            // carries only the user id.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.
                                        obtainMessage(34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // The user id comes from the login user; no circle or pagination is sent.
                    DiscoversPb discoversPb = DiscoversPb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .build();
                    // Command 110; onloadDiscoverActivitySuccess posts 111, one above it.
                    NotificationService.this.userSession.sendObject((byte) 110,
                            discoversPb.toByteArray());
                }
            });

        }

        /**
         * 加载发现详情
         */
        public void loadDiscoverDetail(final String discoverId, final int type, final int page) {
            // Requests one page of a discover item by id and type; replies arrive as 105 or 106.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.
                                        obtainMessage(34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // pageSize and totalPages are both fixed at 10. Example:
                    // loadDiscoverDetail(id, t, 2) asks for currentPage 2.
                    PaginationPb paginationPb = PaginationPb.newBuilder()
                            .setPageSize(10)
                            .setCurrentPage(page)
                            .setTotalPages(10)
                            .build();
                    DiscoverPb discoverPb = DiscoverPb.newBuilder()
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setId(discoverId).setPaginationPb(paginationPb)
                            .setType(type)
                            .build();
                    // Command 104; 105 and 106 are one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 104,
                            discoverPb.toByteArray());
                    // Logged after the send call returns, on the pooled thread.
                    Log.d("discover", "发送LOAD_DISCOVER_CONTENT_ACTION");
                }
            });

        }

        /**
         * 加入生产任务
         *
         * @param productionId 生产任务Id
         * @param companyid 公司Id
         * @param userId 用户Id
         */
        public void joinProduction(final String productionId, final String companyid,
                                   final String userId) {
            // Enrolls a user in a production task for a company in the session's circle. All ids
            // come from the caller, including userId, rather than from the login user. Replies
            // arrive as -53 or -54 with no bytes.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler
                                        .obtainMessage(34,
                                                0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // selected is always 0 on join.
                    ProductionEnrollPb productionEnrollPb = ProductionEnrollPb.newBuilder()
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setProductionId(productionId)
                            .setCompanyId(companyid)
                            .setUserId(userId)
                            .setSelected(0)
                            .build();
                    NotificationService.this.userSession.sendObject(Commands.JOIN_PRODUCTION_TASK_ACTION,
                            productionEnrollPb.toByteArray());
                }
            });

        }

        /**
         * 修改密码
         *
         * @param loginName 修改的用户名
         * @param origPwd   原密码
         * @param newPwd    新密码
         * @param reNewPwd  重新输入密码
         */
        public void modifyPassword(final String loginName, final String origPwd,
                                   final String newPwd, final String reNewPwd) {
            // Changes the password with the old password and the new one entered twice. A failed
            // reconnect posts 100, the same code as onUpdatePasswordFails, instead of 34, so the
            // screen sees a lost connection as a failed change.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                // obj is null here, while onUpdatePasswordFails sends the server's
                                // bytes.
                                Message message = activitiesHandler.obtainMessage(
                                        100, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // All four strings must be non-null; the match between newPwd and reNewPwd is
                    // not checked on this side.
                    UserPasswordFormPb userPasswordFormPb = UserPasswordFormPb.newBuilder()
                            .setLoginName(loginName)
                            .setOrigPwd(origPwd)
                            .setNewPwd(newPwd)
                            .setReNewPwd(reNewPwd)
                            .build();
                    // Command 98; replies arrive as 99 and 100, one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 98,
                            userPasswordFormPb.toByteArray());
                }
            });
        }

        /**
         * 提交招聘
         */
        public void submitRecruitment(final String activityId) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    ActivitiesEnrollListPb activitiesEnrollListPb = ActivitiesEnrollListPb
                            .newBuilder().setName(CircleApp.getInstance()
                                    .getLoginUser().getName())
                            .setPhone(CircleApp.getInstance().getLoginUser()
                                    .getLoginName()).setSignIn(1)
                            .setUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setId(activityId).build();
                }
            });
        }

        /**
         * 加载公司
         */
        public void loadCompanies() {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.activitiesHandler != null) {
                                Message message = activitiesHandler.obtainMessage(
                                        34, 0, 0, null);
                                NotificationService.this.activitiesHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    CompanyListPb companyListPb = CompanyListPb.newBuilder()
                            .setCircleId(NotificationService.this.userSession.getCircleId()).build();

                }
            });

        }
    }

    /**
     * Chat requests. messageHandler receives 24 and 25 for session creation, 29 and 30 for sent
     * messages, 31 for incoming messages, 4 for batch loads, and 34 when reconnect fails.
     * sendMessageChatJoin reports its reconnect failure to propertiesHandler instead.
     */
    public class ChatMessageBinder extends Binder {
        /**
         * Replaces the single chat receiver, so only the screen that called this last gets the
         * chat codes.
         */
        public void setResultHandler(Handler handler) {
            NotificationService.this.messageHandler = handler;
        }

        /**
         * Sends a caller-built ChatSessionPb with command 20, creating a session and its first
         * message together. onAddChatSessionSuccess then records the session id on the recipient's
         * UserVO.
         */
        public void sendMessageWithCreateSession(final ChatSessionPb chatSessionPb) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.messageHandler != null) {
                                Message message = messageHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.messageHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // The message goes out exactly as the caller built it; no fields are added
                    // here.
                    NotificationService.this.userSession.sendObject(
                            (byte) 20, chatSessionPb.toByteArray()
                    );
                }
            });

        }

        /**
         * Sends a single chat message in an existing session with command 28. onDataIn posts 29
         * when it is acknowledged and onDataFailure posts 30 when it fails.
         */
        public void sendMessage(final ChatMessagePb chatMessagePb) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.messageHandler != null) {
                                Message message = messageHandler.obtainMessage(
                                        34, 0, 0, null
                                );
                                NotificationService.this.messageHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // 29 and 30 are one and two above this command byte.
                    NotificationService.this.userSession.sendObject(
                            (byte) 28, chatMessagePb.toByteArray()
                    );
                }
            });

        }

        /**
         * Asks the server for messages newer than the newest one stored locally.
         * lastMessageReceivedTime is that message's send time, or -1 when DbUtil finds no message.
         * Example: newest stored send time 5000 sends 5000, and an empty table sends -1. The reply
         * is handled by onLoadNewMessageSuccess.
         */
        public void loadLostMessage() {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.messageHandler != null) {
                            Message message = messageHandler.obtainMessage(
                                    34, 0, 0, null);
                            NotificationService.this.messageHandler.sendMessage(message);
                            return;
                        }
                    }
                    // Raw Map from GlobalUtils.getPhoneInfo. The value under PHONE_DEVICE_ID is
                    // cast to String, so it must be a String when present; a missing key sends "".
                    Map deviceInfoMap = GlobalUtils.getPhoneInfo(CircleApp
                            .getInstance());
                    // Queried on the pooled thread, so the database read does not run on the
                    // caller's thread.
                    MessageVO latestMessage = DbUtil.queryLatestMessage();
                    UserVO userVO = CircleApp.getInstance().getLoginUser();
                    // sku defaults to "" because the protobuf setter rejects null; the user id has
                    // no default.
                    LoadNewMessagePb loadNewMessagePb = LoadNewMessagePb.newBuilder()
                            .setUserId(userVO.getId())
                            .setSku(userVO.getSku() == null ? "" : userVO.getSku())
                            .setDeviceId((String) (deviceInfoMap.get("PHONE_DEVICE_ID") == null ? ""
                                    : deviceInfoMap.get("PHONE_DEVICE_ID")))
                            .setLastMessageReceivedTime(latestMessage == null ?
                                    -1L : latestMessage.getSendTime())
                            .build();
                    // Command 3; the batch reply is parsed as the same LoadNewMessagePb type.
                    NotificationService.this.userSession.sendObject(
                            (byte) 3, loadNewMessagePb.toByteArray()
                    );
                }
            });
        }

        /**
         * Opens a type-2 session from uId to the VO's withUserId, using a fresh random UUID as the
         * session id and a fixed circle id rather than userSession.getCircleId(). It sends command
         * 20 like sendMessageWithCreateSession, so the reply also goes through
         * onAddChatSessionSuccess.
         */
        public void sendMessageChatJoin(final ChatSessionVO chatSessionVO, final String uId) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        // This method reports reconnect failure to propertiesHandler, not
                        // messageHandler.
                        if (!result && NotificationService.this.propertiesHandler != null) {
                            Message message = propertiesHandler.obtainMessage(
                                    34, 0, 0, null);
                            NotificationService.this.propertiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    try {
                        // The builder and send sit inside a try, so exceptions from a null
                        // withUserId or uId, or from the send, are printed instead of ending the
                        // pooled thread's task abnormally.
                        ChatSessionPb chatSessionPb = ChatSessionPb.newBuilder()
                                .setCircleId("00001")
                                .setToUserId(chatSessionVO.getWithUserId())
                                .setFromUserId(uId)
                                .setType(2)
                                .setId(UUID.randomUUID().toString())
                                .build();

                        // The new session carries no embedded chat message, unlike the
                        // ChatSessionPb a caller passes to sendMessageWithCreateSession.
                        NotificationService.this.userSession.sendObject((byte) 20, chatSessionPb
                                .toByteArray());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }


    /**
     * Profile requests. Replies go to propertiesHandler, which is set through setPropertiesBinder
     * rather than a setResultHandler method. That handler receives 56, -90, -91 and 34, including
     * the 34 from ChatMessageBinder.sendMessageChatJoin.
     */
    public class PersonalPropertiesBinder extends Binder {
        /**
         * Sends the same command 56 update as the two-argument form, and builds the ChatSessionVO
         * argument itself.
         */
        public void updatePersonalProperties(UserVO userVO) {
            updatePersonalProperties(userVO, new ChatSessionVO(""));
        }

        /**
         * Sends the user's editable profile with command 56; onChangeInfo posts the reply as 56.
         */
        public void updatePersonalProperties(final UserVO userVO,
                                             final ChatSessionVO chatSessionVO) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.propertiesHandler != null) {
                            Message message = propertiesHandler.obtainMessage(
                                    34, 0, 0, null);
                            NotificationService.this.propertiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    // The ChatSessionPb builder is filled from chatSessionVO below, but only
                    // userPb is sent.
                    UserPb.Builder userPb = UserPb.newBuilder();
                    ChatSessionPb.Builder chatSessionPb = ChatSessionPb.newBuilder();
                    // id and loginName have no null default and must be non-null. nickname and
                    // name default to "" and gender to 1, unboxed from Integer.
                    userPb.setId(userVO.getId())
                            .setNickName(userVO.getNickName() == null ? "" :
                                    userVO.getNickName())
                            .setLoginName(userVO.getLoginName())
                            .setName(userVO.getName() == null ? "" : userVO.getName())
                            .setGender(userVO.getGender() == null ? 1 : userVO.getGender().intValue());
                    // The optional fields are set only when non-null, so a null leaves the field
                    // unset in the message rather than sending "". This differs from
                    // updateHeadPortrait, which sends "" for province, city and signature.
                    if (userVO.getCountry() != null) {
                        userPb.setCountry(userVO.getCountry());
                    }
                    if (userVO.getProvince() != null) {
                        userPb.setProvince(userVO.getProvince());
                    }
                    if (userVO.getCity() != null) {
                        userPb.setCity(userVO.getCity());
                    }
                    if (userVO.getSignature() != null) {
                        userPb.setSignature(userVO.getSignature());
                    }

                    if (userVO.getClasses() != null) {
                        userPb.setClasses(userVO.getClasses());
                    }
                    if (userVO.getGraduationSchool() != null) {
                        userPb.setGraduationSchool(userVO.getGraduationSchool());
                    }
                    if (userVO.getCompany() != null) {
                        userPb.setCompany(userVO.getCompany());
                    }
                    if (userVO.getJobTitle() != null) {
                        userPb.setJobTitle(userVO.getJobTitle());
                    }
                    chatSessionPb.setId(chatSessionVO.getId());
                    // Command 56; no separate failure callback exists for it.
                    NotificationService.this.userSession.sendObject((byte) 56, userPb.build()
                            .toByteArray());
                }
            });
        }

        /**
         * Sends the profile with the avatar image. If getHeadIcon names an existing file, its
         * bytes are read into userVO.setFile and sent in files along with the path. Everything
         * goes out with command 57, and errors are caught and printed.
         */
        public void updateHeadPortrait(final UserVO userVO) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.propertiesHandler != null) {
                            Message message = propertiesHandler.obtainMessage(
                                    34, 0, 0, null);
                            NotificationService.this.propertiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    // A local tag used in the close error log; it holds the same text as the class
                    // constant.
                    final String tag = "NotificationService";
                    FileInputStream inputStream = null;
                    try {
                        // With an empty path or a missing file nothing is read, and files carries
                        // the bytes userVO already holds, or ByteString.EMPTY when it holds none.
                        if (!Utils.isEmpty(userVO.getHeadIcon())) {
                            File file = new File(userVO.getHeadIcon());
                            if (file.exists()) {
                                inputStream = new FileInputStream(file);
                                int available = inputStream.available();
                                byte[] buffer = new byte[available];
                                inputStream.read(buffer);
                                // Writes the image bytes onto the caller's UserVO object, so the
                                // caller sees them after the task runs.
                                userVO.setFile(buffer);
                            }
                        }
                        // Unlike updatePersonalProperties, province, city and signature default to
                        // "" here instead of staying unset, and country, school and company fields
                        // are not sent.
                        UserPb userPb = UserPb.newBuilder()
                                .setId(userVO.getId())
                                .setNickName(userVO.getNickName() == null ? "" : userVO.getNickName())
                                .setLoginName(userVO.getLoginName())
                                .setName(userVO.getName() == null ? "" : userVO.getName())
                                .setGender(userVO.getGender() == null ? 1 : userVO.getGender().intValue())
                                .setProvince(userVO.getProvince() == null ? "" : userVO.getProvince())
                                .setCity(userVO.getCity() == null ? "" : userVO.getCity())
                                .setSignature(userVO.getSignature() == null ? "" : userVO.getSignature())
                                .setHeadIcon(userVO.getHeadIcon() == null ? "" : userVO.getHeadIcon())
                                .setFiles(userVO.getFile() == null ? ByteString.EMPTY : ByteString.copyFrom(userVO.getFile()))
                                .build();
                        // Command 57 follows command 56 from updatePersonalProperties.
                        NotificationService.this.userSession.sendObject((byte) 57,
                                userPb.toByteArray());
                    } catch (Exception e) {
                        // Any failure, including a null id or loginName rejected by the builder,
                        // is printed and nothing is sent.
                        e.printStackTrace();
                    } finally {
                        // Closes the stream in every path that opened one; a close error is
                        // printed and logged.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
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
         * Sends the profile plus both ID-card images with command UPDATE_USER_IDCARD_ACTION;
         * replies arrive as -90 or -91 on propertiesHandler.
         */
        public void updateUserIdCard(final UserVO userVO) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.propertiesHandler != null) {
                            Message message = propertiesHandler.obtainMessage(
                                    34, 0, 0, null);
                            NotificationService.this.propertiesHandler.sendMessage(message);
                            return;
                        }
                    }
                    final String tag = "NotificationService";
                    FileInputStream inputStream = null;
                    try {
                        // Same profile fields and defaults as updateHeadPortrait, including any
                        // avatar bytes already stored on userVO.
                        UserPb.Builder userPbBuilder = UserPb.newBuilder()
                                .setId(userVO.getId())
                                .setNickName(userVO.getNickName() == null ? "" : userVO.getNickName())
                                .setLoginName(userVO.getLoginName())
                                .setName(userVO.getName() == null ? "" : userVO.getName())
                                .setGender(userVO.getGender() == null ? 1 : userVO.getGender().intValue())
                                .setProvince(userVO.getProvince() == null ? "" : userVO.getProvince())
                                .setCity(userVO.getCity() == null ? "" : userVO.getCity())
                                .setSignature(userVO.getSignature() == null ? "" : userVO.getSignature())
                                .setHeadIcon(userVO.getHeadIcon() == null ? "" : userVO.getHeadIcon())
                                .setFiles(userVO.getFile() == null ? ByteString.EMPTY : ByteString.copyFrom(userVO.getFile()));
                        // Both images are attached only when both paths are non-empty and both
                        // files exist. Example: a front image alone sends neither, and the request
                        // carries only the profile.
                        if (!Utils.isEmpty(userVO.getIdCardZheng()) && !Utils.isEmpty(userVO.getIdCardFan())) {
                            File frontFile = new File(userVO.getIdCardZheng());
                            File backFile = new File(userVO.getIdCardFan());
                            if (frontFile.exists() && backFile.exists()) {
                                inputStream = new FileInputStream(frontFile);
                                int available = inputStream.available();
                                byte[] buffer = new byte[available];
                                inputStream.read(buffer);
                                userPbBuilder.setIdCartFront(frontFile.getAbsolutePath())
                                        .setIdCartFrontFiles(ByteString.copyFrom(buffer));
                                // The front stream is closed before the back stream is opened, so
                                // one FileInputStream is open at a time and the finally block only
                                // has the back one left to close.
                                inputStream.close();
                                inputStream = new FileInputStream(backFile);
                                available = inputStream.available();
                                buffer = new byte[available];
                                inputStream.read(buffer);
                                userPbBuilder.setIdCartBack(backFile.getAbsolutePath())
                                        .setIdCartBackFiles(ByteString.copyFrom(buffer));
                            }
                        }
                        // Sent whether or not the images were attached.
                        NotificationService.this.userSession.sendObject(Commands.UPDATE_USER_IDCARD_ACTION,
                                userPbBuilder.build().toByteArray());
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closes the back-image stream, or the front one if an exception came
                        // before the swap.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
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
         * The only way to set propertiesHandler; each call replaces the previous receiver.
         */
        public void setPropertiesBinder(Handler handler) {
            NotificationService.this.propertiesHandler = handler;
        }
    }

    /**
     * Feedback requests. Replies 64 and 65 and reconnect-failure 34 go to feedBackHandler.
     */
    public class FeedBackBinder extends Binder {
        public FeedBackBinder() {
            super();
        }

        /**
         * Stores the receiver for the feedback codes 64, 65 and 34.
         */
        public void setFeedBackHandler(Handler handler) {
            NotificationService.this.feedBackHandler = handler;
        }

        /**
         * Sends free-text feedback from the logged-in user with command 63.
         */
        public void sendFeedBack(final String strFeedBack) throws Exception {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.feedBackHandler != null) {
                            Message message = feedBackHandler.obtainMessage(
                                    34, 0, 0, null);
                            NotificationService.this.feedBackHandler.sendMessage(message);
                            return;
                        }
                    }
                    // The login user's id, name and login name are copied without defaults, so all
                    // three must be non-null for the builder.
                    UserVO user = CircleApp.getInstance().getLoginUser();
                    UserPb userPb = UserPb.newBuilder()
                            .setId(user.getId())
                            .setName(user.getName())
                            .setLoginName(user.getLoginName())
                            .setQrCode(strFeedBack)
                            .build();
                    // The feedback text travels in the UserPb qrCode field; command 63 gives
                    // replies 64 and 65.
                    NotificationService.this.userSession.sendObject((byte) 63, userPb.toByteArray());
                }
            });

        }
    }

    /**
     * Account requests: login, registration, verification codes, password reset, company signup,
     * friend and follow lists, follow toggles and guide images. All replies and reconnect failures
     * go to loginHandler.
     */
    public class LoginBinder extends Binder {

        public LoginBinder() {
            super();
        }

        /**
         * Shared by the three bind actions that onBind maps to loginBinder, so the last caller
         * receives all the account codes.
         */
        public void setResultHandler(Handler handler) {
            NotificationService.this.loginHandler = handler;
        }

        /**
         * Sends the login name and password with five device values from GlobalUtils.getPhoneInfo,
         * as command 8; replies arrive as 11 or 12.
         */
        public void login(final String username, final String password) throws Exception {
            // Logged on the caller's thread when the request is queued; the log line inside run
            // marks the actual send.
            Log.d("login", "wait send request");
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // Each device value is cast to String and replaced with "" when its key is
                    // missing. Example: a device with no PHONE_NUMBER entry sends phoneNumber "".
                    Map deviceInfoMap = GlobalUtils.getPhoneInfo(CircleApp
                            .getInstance());
                    // username and password have no defaults and must be non-null.
                    LoginPb lp = LoginPb.newBuilder().setLoginName(username)
                            .setPassword(password)
                            .setDeviceId((String) (deviceInfoMap.get("PHONE_DEVICE_ID") == null ? ""
                                    : deviceInfoMap.get("PHONE_DEVICE_ID")))
                            .setSubscriberId((String) (deviceInfoMap.get("PHONE_SUBSCRIBER_ID") == null ? ""
                                    : deviceInfoMap.get("PHONE_SUBSCRIBER_ID")))
                            .setPhoneBrand((String) (deviceInfoMap.get("PHONE_BRAND") == null ? ""
                                    : deviceInfoMap.get("PHONE_BRAND")))
                            .setPhoneModel((String) (deviceInfoMap.get("PHONE_MODEL") == null ? ""
                                    : deviceInfoMap.get("PHONE_MODEL")))
                            .setPhoneNumber((String) (deviceInfoMap.get("PHONE_NUMBER") == null ? ""
                                    : deviceInfoMap.get("PHONE_NUMBER")))
                            .build();
                    Log.d("login", "send request");
                    // Command 8; 11 and 12 are the reply codes, with 9 used for forced logout.
                    NotificationService.this.userSession.sendObject((byte) 8, lp.toByteArray());
                }
            });

        }

        /**
         * Registers a user from the VO's id, login name, nickname, password and sku with command
         * 52; replies arrive as 53 or 54.
         */
        public void registerAccount(final UserVO userVO) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // None of these fields is defaulted, so all five must be non-null for the
                    // protobuf builder.
                    UserPb userPb = UserPb.newBuilder()
                            .setId(userVO.getId())
                            .setLoginName(userVO.getLoginName())
                            .setNickName(userVO.getNickName())
                            .setPassword(userVO.getPassword())
                            .setSku(userVO.getSku())
                            .build();
                    // Command 52; the replies 53 and 54 are one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 52, userPb.toByteArray());
                }
            });

        }

        // 请求验证码
        public void setVerifyCode(final String num) {
            // Requests a verification code for the given number, which travels in loginName, with
            // the id set to the literal new; the reply comes back as 55 through onVerify.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // Only id and loginName are set; no password or other fields are sent.
                    UserPb userPb = UserPb.newBuilder()
                            .setId("new")
                            .setLoginName(num)
                            .build();
                    // Command 55, the same number onVerify posts.
                    NotificationService.this.userSession.sendObject((byte) 55, userPb.toByteArray());
                }
            });

        }

        /**
         * Requests a reset code for the given number, sent in loginName with no id; replies arrive
         * as 58 or 59.
         */
        public void sendResetVerifyCode(final String num) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    UserPb userPb = UserPb.newBuilder()
                            .setLoginName(num)
                            .build();
                    // Command 58; onResetVerifyCodeSuccess posts the same number and the failure
                    // callback posts 59.
                    NotificationService.this.userSession.sendObject((byte) 58, userPb.toByteArray());
                }
            });

        }

        /**
         * Resets the password with a verification code. The phone number goes in loginName and the
         * code in the id field of UserPb; replies arrive as 61 or 62.
         */
        public void changePassword(final String phoneNumber, final String password,
                                   final String verifyCode) {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // All three values must be non-null because none is defaulted.
                    UserPb userPb = UserPb.newBuilder()
                            .setLoginName(phoneNumber)
                            .setPassword(password)
                            .setId(verifyCode)
                            .build();
                    // Command 60; 61 and 62 are one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 60, userPb.toByteArray());
                }
            });

        }

        // 注册公司
        public void registerCompany(final String name,
                                    final String account_number,
                                    final String password,
                                    final String comfirm,
                                    final String company,
                                    final int gender,
                                    final String nationality,
                                    final String province,
                                    final String city,
                                    final String address,
                                    final String station,
                                    final String phone,
                                    final String mail,
                                    final int type) {
            // Submits a company signup with command 101. A failed reconnect posts 103, the same
            // code as onSignCompanyFails but with a null obj.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            // 103 instead of 34, so the signup screen handles a lost connection
                            // through its failure path.
                            Message message = loginHandler.obtainMessage(
                                    103, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // Parameters map to differently named fields: name to visitorName,
                    // account_number to loginName, comfirm to rePassword, nationality to country,
                    // station to jobTitle, phone to mobile and mail to email. None is defaulted,
                    // so all must be non-null.
                    SignCompanyPb signCompanyPb = SignCompanyPb.newBuilder()
                            .setVisitorName(name)
                            .setLoginName(account_number)
                            .setPassword(password)
                            .setRePassword(comfirm)
                            .setCompany(company)
                            .setGender(gender)
                            .setCountry(nationality)
                            .setProvince(province)
                            .setCity(city)
                            .setAddress(address)
                            .setJobTitle(station)
                            .setMobile(phone)
                            .setEmail(mail)
                            .setType(type)
                            .build();
                    // Command 101; 102 and 103 are one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 101,
                            signCompanyPb.toByteArray());
                }
            });

        }

        // 加载friends
        public void loadFriends(final String password) {
            // Loads the logged-in user's friends by sending their id and the given password with
            // command 49; replies arrive as 50 or 51.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // The user id comes from the login user; password comes from the caller and
                    // must be non-null.
                    UserPb userPb = UserPb.newBuilder()
                            .setId(CircleApp.getInstance().getLoginUser().getId())
                            .setPassword(password)
                            .build();
                    // Same command as loadFollows; the follow flag set there is the only
                    // difference between the two requests.
                    NotificationService.this.userSession.sendObject((byte) 49, userPb.toByteArray());
                    Log.d("login", "send request");
                }
            });
        }


        // 加载关注
        public void loadFollows(final String password) {
            // Loads follows with the same command 49 as loadFriends, adding follow 1. Both reply
            // through 50 and 51.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // follow is 1 here and left unset in loadFriends, which is how the two
                    // requests differ.
                    UserPb userPb = UserPb.newBuilder()
                            .setId(CircleApp.getInstance().getLoginUser().getId())
                            .setPassword(password)
                            .setFollow(1)
                            .build();
                    NotificationService.this.userSession.sendObject((byte) 49, userPb.toByteArray());
                    Log.d("login", "send request:follows");
                }
            });
        }

        /**
         * 关注或取消关注
         */
        public void followUser(final String user, final int follow) {
            // Follows or unfollows the given user on behalf of the logged-in user in the session's
            // circle. Replies arrive as -85 or -86 for follow and -87 or -88 for unfollow.
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result && NotificationService.this.loginHandler != null) {
                            Message message = loginHandler.obtainMessage(
                                    34, 0, 0, null
                            );
                            NotificationService.this.loginHandler.sendMessage(message);
                            return;
                        }
                    }
                    // follow is passed through as given.
                    FollowFriendPb followFriendPb = FollowFriendPb.newBuilder()
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .setFromUserId(CircleApp.getInstance().getLoginUser().getId())
                            .setToUserId(user)
                            .setFollow(follow)
                            .build();
                    // Sent with the FOLLOW_FRIEND_ACTION constant; which reply pair comes back
                    // depends on the server's handling of the follow value.
                    NotificationService.this.userSession.sendObject(Commands.FOLLOW_FRIEND_ACTION,
                            followFriendPb.toByteArray());
                    Log.d("login", "send request:follows");
                }
            });

        }

        /**
         * Requests guide images for the session's circle with command 91; replies arrive as 92 or
         * 93 on loginHandler.
         */
        public void loadGuideImages() {
            NotificationService.this.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (!NotificationService.this.userSession.isConnected()) {
                        boolean result = NotificationService.this.userSession.reconnect();
                        if (!result) {
                            if (NotificationService.this.loginHandler != null) {
                                Message message = loginHandler.
                                        obtainMessage(34,
                                                0, 0, null);
                                NotificationService.this.loginHandler.sendMessage(message);
                            }
                            return;
                        }
                    }
                    // Only the circle id is sent, taken from the session.
                    CirclePicPb circlePicPb = CirclePicPb.newBuilder()
                            .setCircleId(NotificationService.this.userSession.getCircleId())
                            .build();
                    // Command 91; 92 and 93 are one and two above it.
                    NotificationService.this.userSession.sendObject((byte) 91,
                            circlePicPb.toByteArray());
                }
            });
        }

    }
}
