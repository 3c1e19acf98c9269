package com.nordavex.college.utils;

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
import com.nordavex.college.R;
import com.nordavex.college.activity.MainActivity;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;

import java.util.Date;

public class MessageUtil {

    public static void onMessageReceived(Context context, ChatSessionProtos.ChatMessagePb chatMessagePb){
        if(chatMessagePb == null){
            return;
        }

        MessageVO messageVO = DbUtil.queryMessageVOById(chatMessagePb.getId());
        if(messageVO != null){
            return;
        }
        String chatSessionId = chatMessagePb.getChatSessionId();
        ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(chatSessionId);
        if(chatSessionVO == null){
            chatSessionVO = VOUtil.buildChatSessionFromChatMessagePb(chatMessagePb);
        }
        //设置chatSession类型
        if(chatMessagePb.getChatGroupId()!= null && chatMessagePb.getChatGroupId().length()>0){
            if("00001".equals(chatMessagePb.getChatGroupId())){
                chatSessionVO.setType(4);
            }else{
                chatSessionVO.setType(3);
            }
        }else{
            chatSessionVO.setType(2);
        }

        chatSessionVO = updateChatSessionVOAfterReceiveMessage(chatSessionVO);
        DbUtil.insertOrReplaceChatSession(chatSessionVO);

        messageVO = VOUtil.chatMessagePb2MessageVO(chatMessagePb, true,true);
        DbUtil.insertOrReplaceMessageVO(messageVO);

        switch(chatSessionVO.getType()){
            case 3:case 4:
                ChatGroupVO chatGroupVO = VOUtil.chatGroupPb2ChatGroupVO(chatMessagePb.getChatGroup());
                DbUtil.insertOrReplaceChatGroup(chatGroupVO);
        }
        sendNotification(context, chatMessagePb);
    }


    public static void onMessageReceived(LoadNewMessageProtos.LoadNewMessagePb loadNewMessagePb){
        if(loadNewMessagePb == null){
            return;
        }
        if(loadNewMessagePb.getMessageCount()!=0){
            Log.e("getMessageCount() != 0","getMessageCount()");
        for(LoadNewMessageProtos.MessagePb messagePb : loadNewMessagePb.getMessageList()){
            MessageVO messageVO = DbUtil.queryMessageVOById(messagePb.getId());
                if(messageVO == null){
                    Log.e("messageVO","messageVO为空");
                    ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(messagePb.getChatSessionId());
                    if(chatSessionVO == null){
                        Log.e("chatSessionVO","chatSessionVO为空");
                        chatSessionVO = VOUtil.buildChatSessionFromMessagePb(messagePb);
                    }
                    chatSessionVO = updateChatSessionVOAfterReceiveMessage(chatSessionVO);
                    DbUtil.insertOrReplaceChatSession(chatSessionVO);
                    messageVO = VOUtil.messagePb2MessageVO(messagePb);
                    DbUtil.insertOrReplaceMessageVO(messageVO);
                }
            }
        }
        if(loadNewMessagePb.getChatGroupCount()!=0){
        for(ChatGroupProtos.ChatGroupPb chatGroupPb : loadNewMessagePb.getChatGroupList()){
            ChatGroupVO chatGroupVO = VOUtil.chatGroupPb2ChatGroupVO(chatGroupPb);
            DbUtil.insertOrReplaceChatGroup(chatGroupVO);
        }
        }
    }


    public static void saveMessageInDb(ChatSessionVO chatSessionVO, MessageVO messageVO) {
        DbUtil.insertOrReplaceMessageVO(messageVO);
        chatSessionVO.setMessageUpdateTime(messageVO.getSendTime());
        chatSessionVO.setUnreadNumber(0);
        DbUtil.insertOrReplaceChatSession(chatSessionVO);
    }

    public static void onMessageSentSuccess(ChatSessionProtos.ChatMessagePb chatMessagePb){
        if(chatMessagePb == null){
            return;
        }
        MessageVO messageVO = DbUtil.queryMessageVOById(chatMessagePb.getId());
        if(messageVO != null){
            messageVO.setDataStatus(3);
            DbUtil.insertOrReplaceMessageVO(messageVO);
        }
        ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(chatMessagePb.getChatSessionId());
        if(chatSessionVO == null){
            return;
        }
        chatSessionVO.setUnreadNumber(0);
        chatSessionVO.setMessageUpdateTime(new Date().getTime());
        DbUtil.insertOrReplaceChatSession(chatSessionVO);
    }

    private static ChatSessionVO updateChatSessionVOAfterReceiveMessage(ChatSessionVO chatSessionVO) {
        Integer unreadNumber = chatSessionVO.getUnreadNumber();
        chatSessionVO.setUnreadNumber(unreadNumber + 1);
        return chatSessionVO;
    }
    private static void sendNotification(Context context, ChatSessionProtos.ChatMessagePb chatMessagePb) {
        final ChatSessionVO chatSessionVO = DbUtil.queryChatSessionById(chatMessagePb.getChatSessionId());
        if (chatSessionVO.getIsNewMessageNotify()==null||!chatSessionVO.getIsNewMessageNotify().equals(Constants.NOT_NOTIFY)) {
            if(chatMessagePb.getChatSessionId().equals(CircleApp.getInstance().currentChatSessionId)){

            }else{
            String content = "";
            final String message = chatMessagePb.getMessage();
            switch (chatMessagePb.getType()) {
                case 1:
                    content = message;
                    break;
                case 2:
                    content = "[语音]";
                    break;
                case 3:
                    content = "[图片]";
                    break;
                default:
                    content = message;
                    break;
            }
            if(content == null || content.isEmpty()){
                content = "微圈消息";
            }

            // 设置通知栏数据
            final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = new Notification();

            notification.icon = R.drawable.icon_new;
            notification.tickerText = content;
            notification.flags = Notification.FLAG_AUTO_CANCEL;

            Intent chatIntent = new Intent(context, MainActivity.class);
            chatIntent.putExtra("chat", true);
            chatIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                    chatIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            //设置自定义通知栏
            notification.contentView = new RemoteViews(context.getPackageName(),
                    R.layout.message_notice);

            notification.contentIntent = contentIntent;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            //设置通知内容
            notification.contentView.setTextViewText(R.id.notice_message, content);
            mNotificationManager.notify(0, notification);
          }
        }
    }

}
