/*
 * Connects chat screens to the service bound via "circle.message_service". Outgoing calls are
 * turned into protobuf messages by VOUtil and sent through the ChatMessageBinder, and the
 * service's replies come back as Message objects on resultHandler. The handler turns reply codes
 * into MessageEvent posts on the default EventBus, or into a toast, so views learn about results
 * by subscribing rather than through a callback interface. Only loadMessage waits for binding, by
 * setting a flag that onServiceConnected checks; the send methods need the binder already
 * connected.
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
import com.nordavex.circle.protobuf.ChatSessionProtos;
import com.nordavex.circle.protobuf.CommonMessageProtos;
import com.nordavex.college.model.MessageEvent;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.VOUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ChatMessagePresenter extends BasePresenter {
    private NotificationService.ChatMessageBinder chatMessageBinder;
    // 保存从view收到的参数信息，如果没有绑定服务，就先把参数保存起来，等完成后在发送到服务端
    private boolean loadLostMessageAfterBind =  false;
    public ChatMessagePresenter(Context mContext) {
        init(mContext, "circle.message_service");
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The handler is handed to the binder again on each connection because
                // onServiceDisconnected clears resultHandler.
                chatMessageBinder = (NotificationService.ChatMessageBinder) service;
                if (resultHandler == null) {
                    initResultHandle();
                }
                chatMessageBinder.setResultHandler(resultHandler);
                // The flag is cleared before loadMessage runs, so with the binder now set the call
                // goes straight to loadLostMessage instead of setting the flag again.
                if (loadLostMessageAfterBind) {
                    loadLostMessageAfterBind = false;
                    loadMessage();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                resultHandler = null;
                chatMessageBinder = null;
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
                    // Codes 4 and 31 both post NewMessage, 29 posts SendMessageSuccess, and 24
                    // posts NewSession; any other code except 25 is ignored.
                    case 4:
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.TYPE.NewMessage));
                        break;
                    case 31:
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.TYPE.NewMessage));
                        break;
                    case 29:
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.TYPE.SendMessageSuccess));
                        break;
                    case 24:
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.TYPE.NewSession));
                        break;
                    case 25:
                        try {
                            // For code 25, msg.obj must be a serialized CommonMessagePb byte
                            // array, and its message text is shown in a short toast. If parsing
                            // fails, the error is printed and nothing is shown.
                            CommonMessageProtos.CommonMessagePb messagePb = CommonMessageProtos.CommonMessagePb.parseFrom((byte[]) msg.obj);
                            Toast.makeText(context, messagePb.getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Builds a whole ChatSessionPb from the session, group, message and members, so the service
     * receives the session together with the message. setResultHandler before each call makes this
     * presenter's handler the one the binder reports to.
     */
    public void sendMessageWithCreateSession(ChatSessionVO chatSessionVO, MessageVO sendMessageVO, ChatGroupVO chatGroupVO, List<UserVO> groupMemberVoList) {
        ChatSessionProtos.ChatSessionPb chatSessionPb = VOUtil.buildChatSessionPbForSendMessage(chatSessionVO, chatGroupVO, sendMessageVO, groupMemberVoList);
        chatMessageBinder.setResultHandler(resultHandler);
        chatMessageBinder.sendMessageWithCreateSession(chatSessionPb);
    }

    /**
     * Takes the same inputs as sendMessageWithCreateSession but builds and sends only a
     * ChatMessagePb rather than a whole session.
     */
    public void sendMessage(ChatSessionVO chatSessionVO, MessageVO sendMessageVO, ChatGroupVO chatGroupVO, List<UserVO> groupMemberVoList) {
        ChatSessionProtos.ChatMessagePb chatMessagePb = VOUtil.buildChatMessagePbForSendMessage(chatSessionVO, chatGroupVO, sendMessageVO, groupMemberVoList);
        chatMessageBinder.setResultHandler(resultHandler);
        chatMessageBinder.sendMessage(chatMessagePb);
    }

    /**
     * Either asks the service for lost messages now or, if not yet bound, marks the request for
     * onServiceConnected. Several calls before binding still produce a single load.
     */
    public void loadMessage() {
        if (chatMessageBinder == null)
            loadLostMessageAfterBind = true;
        else {
            chatMessageBinder.setResultHandler(resultHandler);
            chatMessageBinder.loadLostMessage();
        }
    }

    /**
     * Passes the ChatSessionVO itself rather than a protobuf to the binder; the binder must
     * already be connected.
     */
    public void sendMessageChatJoin(ChatSessionVO chatSessionVO, String joinedUserId) {
        chatMessageBinder.setResultHandler(resultHandler);
        chatMessageBinder.sendMessageChatJoin(chatSessionVO, joinedUserId);
    }
}
