/*
 * Links chat screens to the message service. Sends turn persistence VOs into protobuf objects with
 * VOUtil and hand them to the ChatMessageBinder. The service answers through the Handler passed to
 * the binder on connection; that Handler turns message codes into EventBus MessageEvents (new
 * session, new message, send success) or shows a Toast with the text of a serialized
 * CommonMessagePb. A load asked for before the bind completes is remembered in a flag and run from
 * onServiceConnected.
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
import com.nordavex.circle.protobuf.ChatSessionProtos;
import com.nordavex.circle.protobuf.CommonMessageProtos;
import com.nordavex.ecommercee.model.MessageEvent;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.utils.VOUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ChatMessagePresenter extends BasePresenter {

    private NotificationService.ChatMessageBinder chatMessageBinder;

    /**
     * loadMessage sets this while the binder is missing. Because it is a single flag, several
     * early calls lead to only one load after connection.
     */
    private boolean loadLostMessageAfterBind = false;

    public ChatMessagePresenter(Context mContext) {
        init(mContext, "circle.message_service");
    }

    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                chatMessageBinder = (NotificationService.ChatMessageBinder) service;
                if (resultHandler == null) {
                    // onServiceDisconnected nulls resultHandler, so on a reconnect a new Handler
                    // is built here and the fresh binder never receives null.
                    initResultHandle();
                }
                chatMessageBinder.setResultHandler(resultHandler);
                if (loadLostMessageAfterBind) {
                    // The flag is cleared before the replay. chatMessageBinder is now set, so
                    // loadMessage sends instead of setting the flag again.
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

    public void initResultHandle() {
        this.resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Codes 31 and 4 both post NewMessage; any other code matches no case and is
                // ignored.
                switch (msg.what) {
                    case 24:
                        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.TYPE.NewSession));
                        break;
                    case 31:
                        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.TYPE.NewMessage));
                        break;
                    case 25:
                        try {
                            // msg.obj must be the byte[] of a CommonMessagePb. If the bytes fail
                            // to parse, the error is printed and no Toast appears. A non-byte[]
                            // object throws ClassCastException, which this catch does not cover.
                            byte[] resultBytes = (byte[]) msg.obj;
                            CommonMessageProtos.CommonMessagePb messagePb = CommonMessageProtos
                                    .CommonMessagePb.parseFrom(resultBytes);
                            Toast.makeText(context, messagePb.getMessage(), Toast.LENGTH_SHORT).show();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 29:
                        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.TYPE.SendMessageSuccess));
                        break;
                    case 4:
                        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.TYPE.NewMessage));
                        break;
                }
            }
        };
    }

    /**
     * Needs a connected binder. Unlike loadMessage, nothing is queued, so a call before
     * onServiceConnected or after a disconnect throws NullPointerException.
     */
    public void sendMessageWithCreateSession(ChatSessionVO chatSessionVO, MessageVO messageVO,
                                             ChatGroupVO chatGroupVO, List<UserVO> groupMemberVoList) {
        ChatSessionProtos.ChatSessionPb chatSessionPb = VOUtil.buildChatSessionPbForSendMessage
                (chatSessionVO, chatGroupVO, messageVO, groupMemberVoList);
        chatMessageBinder.sendMessageWithCreateSession(chatSessionPb);
    }

    public void sendMessage(ChatSessionVO chatSessionVO, MessageVO messageVO,
                            ChatGroupVO chatGroupVO, List<UserVO> groupMemberVoList) {
        // Same precondition as above. This builds a ChatMessagePb instead of the whole
        // ChatSessionPb that sendMessageWithCreateSession uses.
        ChatSessionProtos.ChatMessagePb chatMessagePb = VOUtil.buildChatMessagePbForSendMessage(
                chatSessionVO,
                chatGroupVO,
                messageVO,
                groupMemberVoList);
        chatMessageBinder.sendMessage(chatMessagePb);
    }

    public void loadMessage() {
        if (chatMessageBinder == null) {
            loadLostMessageAfterBind = true;
        } else {
            chatMessageBinder.loadLostMessage();
        }
    }

    public void sendMessageChatJoin(ChatSessionVO chatSessionVO, String userId) {
        // Passes the VO and user id to the binder unchanged, with no protobuf conversion; it also
        // needs a connected binder.
        chatMessageBinder.sendMessageChatJoin(chatSessionVO, userId);
    }

}
