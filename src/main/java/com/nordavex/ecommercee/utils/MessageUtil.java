/*
 * Keeps the local chat database in step with messages that arrive one at a time, arrive in a bulk
 * sync, or are sent by the user, and raises a notification for newly arrived single messages. Each
 * receive path first looks the message up by id, so a message already stored is skipped. It then
 * loads or builds the message's chat session, adjusts its unread count and writes the session and
 * message back through DbUtil. The single-message path also sets the session type and stores the
 * attached group for group sessions. It must save the session before sendNotification, which reads
 * that session back from the database.
 */
package com.nordavex.ecommercee.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.nordavex.circle.protobuf.ChatGroupProtos;
import com.nordavex.circle.protobuf.ChatSessionProtos;
import com.nordavex.circle.protobuf.LoadNewMessageProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.MainActivity;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.MessageVO;

import java.util.Date;

public class MessageUtil {
    /**
     * Handles one pushed message; when its id is already stored, nothing is written and no
     * notification is raised.
     */
    @SuppressWarnings("deprecation")
    public static void onMessageReceived(Context context, ChatSessionProtos.ChatMessagePb chatMessagePb) {
        if (chatMessagePb != null) {
            // 首先从数据库中查看消息是否存在
            MessageVO messageVO = DbUtil.queryMessageVOById(chatMessagePb.getId());
            if (messageVO == null) {
                // 消息不存在
                ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(chatMessagePb.getChatSessionId());
                // A session not yet stored is built from the message itself, so the type
                // assignment and unread bump below always act on a non-null session.
                if (chatSessionVO == null) {
                    // 会话不存在
                    chatSessionVO = VOUtil.buildChatSessionFromChatMessagePb(chatMessagePb);
                }
                // The type is reassigned on every new message: a non-empty group id gives 3, the
                // id "00001" gives 4, and a null or empty id gives 2.
                if (chatMessagePb.getChatGroupId() != null && chatMessagePb.getChatGroupId().length() > 0) {
                    // 群聊
                    if ("00001".equals(chatMessagePb.getChatGroupId())) {
                        // 圈内号
                        chatSessionVO.setType(4);
                    } else {
                        chatSessionVO.setType(3);
                    }
                } else {
                    // 私聊
                    chatSessionVO.setType(2);
                }
                // Increments the unread counter in place, so a session at 2 unread is stored with
                // 3.
                chatSessionVO = updateChatSessionVOAfterReceiveMessage(chatSessionVO);
                // The session must be written before sendNotification runs, because that method
                // re-reads it by id and dereferences the result.
                DbUtil.insertOrReplaceChatSession(chatSessionVO);
                // 将此消息保存
                DbUtil.insertOrReplaceMessageVO(VOUtil.chatMessagePb2MessageVO(chatMessagePb, true, true));
                
                // Only group types 3 and 4 carry a group record to store; type 2 takes no action
                // here.
                switch (chatSessionVO.getType()) {
                    case 3:
                    case 4: {
                    	ChatGroupVO chatGroupVO = VOUtil.chatGroupPb2ChatGroupVO(chatMessagePb.getChatGroup());
                        DbUtil.insertOrReplaceChatGroup(chatGroupVO);
                        break;
                    }
                }
                // 发送通知
                sendNotification(context, chatMessagePb);
            }
        }
    }
    
    /**
     * Applies a bulk sync: each unseen message gets a session and an unread bump, but unlike the
     * single-message path no session type is set and no notification is raised.
     */
    public static void onMessageReceived(LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb) {
        if (loadNewMessagePb != null) {
        	
        	if(loadNewMessagePb.getMessageCount() != 0){
        		// 同步更新消息
        		Log.e("getMessageCount() != 0", "getMessageCount()");
        		for (LoadNewMessageProtos.MessagePb messagePb : loadNewMessagePb.getMessageList()) {
        			MessageVO messageVO = DbUtil.queryMessageVOById(messagePb.getId());
        			if (messageVO == null) {
        				Log.e("messageVO", "messageVO为空");
        				// 消息不存在
        				ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(messagePb.getChatSessionId());
        				if (chatSessionVO == null) {
        					// 会话不存在
        					Log.e("chatSessionVO", "chatSessionVO为空");
        					// Built from the sync record when its session is not stored yet.
        					chatSessionVO = VOUtil.buildChatSessionFromMessagePb(messagePb);
        				}
        				chatSessionVO = updateChatSessionVOAfterReceiveMessage(chatSessionVO);
        				DbUtil.insertOrReplaceChatSession(chatSessionVO);
        				// 将此消息保存
        				DbUtil.insertOrReplaceMessageVO(VOUtil.messagePb2MessageVO(messagePb));
        			}
        		}
        	}
        	
        	// Groups come from their own list and are upserted whether or not any of the synced
        	// messages were new.
        	if(loadNewMessagePb.getChatGroupCount() != 0){
        		// 同步更新群
        		for (ChatGroupProtos.ChatGroupPb chatGroupPb : loadNewMessagePb.getChatGroupList()) {
        			ChatGroupVO chatGroupVO = VOUtil.chatGroupPb2ChatGroupVO(chatGroupPb);
        			DbUtil.insertOrReplaceChatGroup(chatGroupVO);
        		}
        	}
        }
    }


    /**
     * 将消息加数据库中
     *
     */
    public static void saveMessageInDb(ChatSessionVO chatSessionVO, MessageVO messageVO) {
        // 首先将消息加入数据中
        DbUtil.insertOrReplaceMessageVO(messageVO);
        // 将会话更新
        chatSessionVO.setMessageUpdateTime(messageVO.getSendTime()); // 信息更新时间
        // Unread resets to zero because the user wrote into this session; the update time above
        // comes from the message's send time, not the clock.
        chatSessionVO.setUnreadNumber(0); // 未读数量
        DbUtil.insertOrReplaceChatSession(chatSessionVO);
    }

    /**
     * 消息发送成功
     */
    @SuppressWarnings("deprecation")
	public static void onMessageSentSuccess(ChatSessionProtos.ChatMessagePb chatMessagePb) {
        // Marks a stored message with data status 3; the session is still refreshed even when the
        // message id is not found locally.
        if (chatMessagePb != null) {
            // 首先从数据库中查看消息是否存在
            MessageVO messageVO = DbUtil.queryMessageVOById(chatMessagePb.getId());
            if (messageVO != null) {
                // 消息存在
                messageVO.setDataStatus(3);
                DbUtil.insertOrReplaceMessageVO(messageVO);
            }
            // 更新会话
            ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(chatMessagePb.getChatSessionId());
            if (chatSessionVO == null) {
                return;
            }
            chatSessionVO.setUnreadNumber(0);
            // Unlike saveMessageInDb, the update time is the current clock in milliseconds rather
            // than a message timestamp.
            chatSessionVO.setMessageUpdateTime(new Date().getTime());
            DbUtil.insertOrReplaceChatSession(chatSessionVO);
        }
    }

    /**
     * Returns the same instance it was given, mutated in place.
     */
    private static ChatSessionVO updateChatSessionVOAfterReceiveMessage(ChatSessionVO chatSessionVO) {
        // 更新未读
        Integer unreadNumber = chatSessionVO.getUnreadNumber();
        chatSessionVO.setUnreadNumber(++unreadNumber);
        return chatSessionVO;
    }
    
    /** 收到新消息后发送通知 （未解决问题：短时间内来信多条信息只会显示最后一条新消息。）*/
    @SuppressWarnings("deprecation")
	private static void sendNotification(Context context, ChatSessionProtos.ChatMessagePb chatMessagePb){
        // 判断是否是新消息提醒，如果是再添加Notification
        ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(chatMessagePb.getChatSessionId());
        // A null notify setting counts as enabled, and only a value equal to Constants.NOT_NOTIFY
        // suppresses the notice; it is also skipped when the message's session is the one
        // CircleApp marks as currently open.
        if (chatSessionVO.getIsNewMessageNotify() == null || !chatSessionVO.getIsNewMessageNotify().equals(Constants.NOT_NOTIFY)) {
            // 不是提示勿扰
            if (!chatMessagePb.getChatSessionId().equals(CircleApp.getInstance().currentChatSessionId)) {
                // 不是当前聊天界面
                String notificationMessage = chatMessagePb.getMessage();
                // Voice (2) and image (3) messages show a fixed label instead of their body; other
                // types show the text, or a fallback label when it is null or empty.
                switch (chatMessagePb.getType()){
                    case 2:
                        notificationMessage = "[语音]";
                        break;
                    case 3:
                        notificationMessage = "[图片]";
                        break;
                    default:
                        if(notificationMessage == null || notificationMessage.isEmpty()){
                            notificationMessage = "微圈消息";
                        }
                }
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification notification = new Notification();
                notification.icon = R.drawable.icon_new;
                notification.tickerText = notificationMessage;
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                Intent intent = new Intent(context, MainActivity.class);
                // The chat extra tells MainActivity the launch came from a message, and SINGLE_TOP
                // reuses an instance already on top instead of stacking a new one.
                intent.putExtra("chat", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, replacing its
                // extras each time.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The body uses a custom layout whose text view is filled below with the same
                // label as the ticker.
                notification.contentView = new RemoteViews(context.getPackageName(), R.layout.message_notice);
                notification.contentIntent = pendingIntent;
                notification.defaults |= Notification.DEFAULT_SOUND; //声音
                notification.defaults |= Notification.DEFAULT_VIBRATE; // 振动
                notification.contentView.setTextViewText(R.id.notice_message, notificationMessage);
                // The fixed id 0 makes each call replace the notification already shown rather
                // than add another.
                notificationManager.notify(0, notification);
            }
        }
    }
}
