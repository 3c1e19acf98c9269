/*
 * Converts the chat, user, group and forum protobuf messages exchanged with the server into the
 * persistence VO objects the app keeps, and the reverse. It also builds new sessions, groups and
 * outgoing messages for the logged-in user. Incoming ChatMessagePb and MessagePb objects go
 * through the pb-to-VO methods. For types 2 and 3, handleFileMessage writes the attached bytes to
 * disk, and the stored message text becomes a local path. Outgoing data runs the other way:
 * buildMessageVO creates the local record, and the two send builders read that path back into file
 * bytes. Several methods read or rewrite group membership through DbUtil or read the login user
 * from CircleApp.
 */
package com.nordavex.college.utils;

import android.media.MediaPlayer;

import com.google.protobuf.ByteString;
import com.nordavex.circle.protobuf.ChatGroupProtos.ChatGroupPb;
import com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb;
import com.nordavex.circle.protobuf.ChatSessionProtos.ChatSessionPb;
import com.nordavex.circle.protobuf.FileProtos.FilePb;
import com.nordavex.circle.protobuf.ForumProtos.ForumInfoPb;
import com.nordavex.circle.protobuf.LoadNewMessageProtos.MessagePb;
import com.nordavex.circle.protobuf.UserProtos.UserPb;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.model.ForumPostImageBean;
import com.nordavex.college.model.ForumPostVideoBean;
import com.nordavex.college.persistence.ChatGroupUserVO;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.UserVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static methods and no fields, so all state it touches lives behind DbUtil, on the
 * file system or in CircleApp's login user.
 */
public class VOUtil {
    /**
     * 将protobuf对象 ChatMessagePb转换为VO对象 MessageVO
     * @param chatMessagePb
     * @param messageFromServer
     * @param receiveMessage
     * @return
     */
    public static MessageVO chatMessagePb2MessageVO(ChatMessagePb chatMessagePb, boolean messageFromServer, boolean receiveMessage) {
        // A null protobuf yields null rather than an empty VO, so callers must check the result.
        if (chatMessagePb == null) {
            return null;
        }

        MessageVO messageVO = new MessageVO();
        messageVO.setChatSessionId(chatMessagePb.getChatSessionId());
        messageVO.setChatGroupId(chatMessagePb.getChatGroupId());
        messageVO.setCircleId(chatMessagePb.getCircleId());
        messageVO.setSku(chatMessagePb.getSku());
        messageVO.setId(chatMessagePb.getId());
        messageVO.setSendTime(chatMessagePb.getSendTime());
        // Data status 3 marks a message that came from the server and 1 one that did not;
        // messagePb2MessageVO and userPb2userVO also use 3, and buildMessageVO uses 1 for locally
        // created messages.
        messageVO.setDataStatus(messageFromServer ? 3 : 1);
        messageVO.setLength(chatMessagePb.getLength());
        messageVO.setMessage(chatMessagePb.getMessage());
        messageVO.setType(chatMessagePb.getType());
        // Direct 1 means received and 2 means sent, matching messagePb2MessageVO (always 1) and
        // buildMessageVO (always 2).
        messageVO.setDirect(receiveMessage ? 1 : 2);
        messageVO.setUserId(chatMessagePb.getUserId());

        // Types 2 and 3 carry file bytes; they are written to disk and the message text is
        // replaced by the local absolute path. For example, a message "up/abc.jpg" becomes the
        // path of abc.jpg inside the login user's directory for that type.
        switch (chatMessagePb.getType()) {
            case 2:
            case 3:
                String filePath = handleFileMessage(chatMessagePb);
                messageVO.setMessage(filePath);
                break;
            default:
                break;
        }
        return messageVO;
    }

    /**
     * protobuf转VO对象
     * @param chatSessionPb
     * @return
     */
    public static ChatSessionVO chatSessionPb2ChatSessionVO(ChatSessionPb chatSessionPb) {
        if (chatSessionPb == null) {
            return null;
        }
        ChatSessionVO chatSessionVO = new ChatSessionVO();
        chatSessionVO.setId(chatSessionPb.getId());
        chatSessionVO.setSku(chatSessionPb.getSku());
        // Both user ids go to the two-argument setter, the same call the message-based builders
        // make for type 2 sessions.
        chatSessionVO.setWithUserId(chatSessionPb.getFromUserId(), chatSessionPb.getToUserId());
        chatSessionVO.setCircleId(chatSessionPb.getCircleId());
        chatSessionVO.setType(chatSessionPb.getType());
        chatSessionVO.setIsOnTop(chatSessionPb.getIsOnTop());
        chatSessionVO.setMessageUpdateTime(chatSessionPb.getMessageUpdateTime());
        return chatSessionVO;
    }

    /**
     * protobuf转VO对象
     * @param chatGroupPb
     * @return
     */
    public static ChatGroupVO chatGroupPb2ChatGroupVO(ChatGroupPb chatGroupPb) {
        if (chatGroupPb == null) {
            return null;
        }
        ChatGroupVO chatGroupVO = new ChatGroupVO();
        chatGroupVO.setId(chatGroupPb.getId());
        chatGroupVO.setMaxUser(chatGroupPb.getMaxUser());
        chatGroupVO.setMemo(chatGroupPb.getMemo());
        chatGroupVO.setName(chatGroupPb.getName());
        chatGroupVO.setQrCode(chatGroupPb.getQrCode());
        chatGroupVO.setSku(chatGroupPb.getSku());

        // Membership is replaced only when the protobuf lists users, so an empty user list leaves
        // the stored members untouched. Note that this conversion also writes to the database.
        if (chatGroupPb.getUserCount() != 0) {
            List<ChatGroupUserVO> userVOS = new ArrayList<>();
            // Old rows for the group are deleted before inserting, so repeated conversions of the
            // same group mirror the server list instead of adding duplicates.
            DbUtil.deleteChatGroupUserVOByGroupId(chatGroupPb.getId());

            for (String userId : chatGroupPb.getUserList()) {
                ChatGroupUserVO userVO = new ChatGroupUserVO();
                userVO.setChatGroupId(chatGroupPb.getId());
                userVO.setUserId(userId);
                userVOS.add(userVO);
            }
            DbUtil.insertChatGroupUserVO(userVOS);
        }
        return chatGroupVO;
    }

    /**
     * ChatGroupUserVO转UserVO
     * @param chatGroupUserVOs
     * @return
     */
    public static List<UserVO> chatGroupUserVO2UserVO(List<ChatGroupUserVO> chatGroupUserVOs) {
        // A null list gives null, while an empty list gives an empty list.
        if(chatGroupUserVOs == null){
            return null;
        }
        List<UserVO> userVOList = new ArrayList<>();
        for (ChatGroupUserVO vo : chatGroupUserVOs) {
            // Members with no locally stored user are dropped silently, so the result can be
            // shorter than the input.
            UserVO userVO = DbUtil.queryUserVOById(vo.getUserId());
            if (userVO != null) {
                userVOList.add(userVO);
            }
        }
        return userVOList;
    }

    /**
     * UserVO转ChatGroupUserVO
     * @param userVOs
     * @param chatGroupId
     * @return
     */
    public static List<ChatGroupUserVO> userVO2chatGroupUserVO(List<UserVO> userVOs, String chatGroupId) {
        if (userVOs == null) {
            return null;
        }

        List<ChatGroupUserVO> chatGroupUserVOS = new ArrayList<>();
        for (UserVO userVO : userVOs) {
            // Each user id is paired with the same group id; nothing is written to the database
            // here, unlike in chatGroupPb2ChatGroupVO.
            chatGroupUserVOS.add(new ChatGroupUserVO(userVO.getId(), chatGroupId));
        }
        return chatGroupUserVOS;
    }

    /**
     * UserPb转UserVO
     * @param userPb
     * @return
     */
    public static UserVO userPb2userVO(UserPb userPb) {
        if (userPb == null) {
            return null;
        }
        UserVO userVO = new UserVO();
        userVO.setId(userPb.getId());
        userVO.setSku(userPb.getSku());
        userVO.setLoginName(userPb.getLoginName());
        userVO.setName(userPb.getName());
        userVO.setNickName(userPb.getNickName());
        userVO.setCircleNickName(userPb.getCircleNickName());
        userVO.setCountry(userPb.getCountry());
        userVO.setProvince(userPb.getProvince());
        userVO.setCity(userPb.getCity());
        userVO.setGender(userPb.getGender());
        // An empty head icon is replaced with a fixed default image address, so the stored user
        // always has an icon value.
        userVO.setHeadIcon(Utils.isEmpty(userPb.getHeadIcon()) ? "http://images.example/empty_headIcon.png" : userPb.getHeadIcon());
        userVO.setSignature(userPb.getSignature());
        userVO.setQrCode(userPb.getQrCode());
        userVO.setGraduationSchool(userPb.getGraduationSchool());
        userVO.setClasses(userPb.getClasses());
        userVO.setCompany(userPb.getCompany());
        userVO.setJobTitle(userPb.getJobTitle());
        userVO.setNoteName(userPb.getNoteName());
        userVO.setFollow(userPb.getFollow());
        // Status 3 marks data received from the server, as in the message converters.
        userVO.setDataStatus(3);
        userVO.setPinyinname(userPb.getPingYing());
        //名字如果为空 显示成 其他
        String pinyin = userVO.getPinyinname();
        // The sort letter is the first pinyin character if it is an uppercase A–Z, and "#"
        // otherwise. The match is case sensitive, so "Zhang" gives "Z", while "zhang" and "" both
        // give "#".
        String sortString = "#";
        if (pinyin.length() > 0) {
            sortString = pinyin.substring(0, 1);
        }

        if (sortString.matches("[A-Z]")) {
            userVO.setSortLetters(sortString.toUpperCase());
        } else {
            userVO.setSortLetters("#");
        }
        return userVO;
    }


    /**
     * ChatMessagePb构建ChatSessionVO
     * @param chatMessagePb
     * @return
     */
    public static ChatSessionVO buildChatSessionFromChatMessagePb(ChatMessagePb chatMessagePb) {
        // Unlike the pb-to-VO converters, this method has no null guard, so the message must be
        // non-null.
        ChatSessionVO chatSessionVO = new ChatSessionVO();
        chatSessionVO.setId(chatMessagePb.getChatSessionId());
        chatSessionVO.setSku(chatMessagePb.getSku());
        chatSessionVO.setWithUserId(chatMessagePb.getUserId(), chatMessagePb.getToUserId());
        chatSessionVO.setCircleId(chatMessagePb.getCircleId());
        // A non-empty group id makes this a group session: "00001" gives type 4 and any other id
        // gives type 3. The group id then replaces the counterpart set by the two-id call above.
        // With no group id, the session is type 2 between the two users.
        if (chatMessagePb.getChatGroupId() != null && chatMessagePb.getChatGroupId().length() > 0) {
            if("00001".equals(chatMessagePb.getChatGroupId())){
                chatSessionVO.setType(4);//设置圈子公众号
            }else{
                chatSessionVO.setType(3);
            }
            chatSessionVO.setWithUserId(chatMessagePb.getChatGroupId());
        } else {
            chatSessionVO.setType(2);
            chatSessionVO.setWithUserId(chatMessagePb.getUserId(), chatMessagePb.getToUserId());
        }
        // A session built from a message starts not on top with zero unread, and its update time
        // is the message's send time.
        chatSessionVO.setIsOnTop(Constants.NOT_ON_TOP);
        chatSessionVO.setMessageUpdateTime(chatMessagePb.getSendTime());
        chatSessionVO.setUnreadNumber(0);
        return chatSessionVO;
    }

    /**
     * 从MessagePb构建ChatSessionVO
     * @param messagePb
     * @return
     */
    public static ChatSessionVO buildChatSessionFromMessagePb(MessagePb messagePb) {
        // Applies the same type rules as buildChatSessionFromChatMessagePb, taking its fields from
        // a MessagePb instead.
        ChatSessionVO chatSessionVO = new ChatSessionVO();
        chatSessionVO.setId(messagePb.getChatSessionId());
        chatSessionVO.setSku(messagePb.getSku());
        if (messagePb.getChatGroupId() != null && messagePb.getChatGroupId().length() > 0) {
            if("00001".equals(messagePb.getChatGroupId())){
                chatSessionVO.setType(4);//设置圈子公众号
            }else{
                chatSessionVO.setType(3);
            }
            chatSessionVO.setWithUserId(messagePb.getChatGroupId());
        } else {
            chatSessionVO.setType(2);
            chatSessionVO.setWithUserId(messagePb.getUserId(), messagePb.getToUserId());
        }
        chatSessionVO.setCircleId(messagePb.getCircleId());
        chatSessionVO.setIsOnTop(Constants.NOT_ON_TOP);
        chatSessionVO.setMessageUpdateTime(messagePb.getSendTime());
        chatSessionVO.setUnreadNumber(0);
        return chatSessionVO;
    }

    /**
     * MessagePb转MessageVO
     * @param messagePb
     * @return
     */
    public static MessageVO messagePb2MessageVO(MessagePb messagePb) {
        if (messagePb == null) {
            return null;
        }
        MessageVO messageVO = new MessageVO();
        messageVO.setChatSessionId(messagePb.getChatSessionId());
        messageVO.setChatGroupId(messagePb.getChatGroupId());
        messageVO.setCircleId(messagePb.getCircleId());
        messageVO.setSku(messagePb.getSku());
        messageVO.setId(messagePb.getId());
        messageVO.setSendTime(messagePb.getSendTime());
        // Messages from a MessagePb are always marked as from the server (3) and received (1),
        // whereas chatMessagePb2MessageVO takes both flags from its caller.
        messageVO.setDataStatus(3);
        messageVO.setMessage(messagePb.getMessage());
        messageVO.setType(messagePb.getType());
        messageVO.setLength(messagePb.getLength());
        messageVO.setDirect(1);
        messageVO.setUserId(messagePb.getUserId());
        switch (messagePb.getType()) {
            case 2:
            case 3:
                String filePath = handleFileMessage(messagePb);
                messageVO.setMessage(filePath);
                break;
            default:
                break;
        }
        return messageVO;
    }

    /**
     * The type decides the id. Type 4 uses "00001" as both the id and the counterpart. Type 2
     * reuses the session id stored on the local user record, so queryUserVOSessionByUserId must
     * find that user. Type 3 gets a fresh random UUID with userId as the counterpart. Any other
     * type leaves the id and counterpart unset but still stores the type.
     */
    public static ChatSessionVO buildNewChatSessionVO(String userId, int type) {
        ChatSessionVO chatSessionVO = new ChatSessionVO();
        if (type == 4) {
            chatSessionVO.setId("00001");
            chatSessionVO.setWithUserId("00001");
        } else if (type == 2) {
            UserVO userVO = DbUtil.queryUserVOSessionByUserId(userId);
            chatSessionVO.setId(userVO.getChatSessionId());
            chatSessionVO.setWithUserId(userId);
        } else if (type == 3) {
            chatSessionVO.setId(UUID.randomUUID().toString());
            chatSessionVO.setWithUserId(userId);
        }
        chatSessionVO.setType(type);
        chatSessionVO.setIsNewMessageNotify(Constants.IS_NOTIFY);
        chatSessionVO.setIsOnTop(Constants.NOT_ON_TOP);
        // Starts with the current time in milliseconds, notification on, not on top and no unread
        // messages.
        chatSessionVO.setMessageUpdateTime(new Date().getTime());
        chatSessionVO.setUnreadNumber(0);
        return chatSessionVO;
    }

    public static ChatGroupVO buildNewChatGroupVO() {
        ChatGroupVO chatGroupVO = new ChatGroupVO();
        // The random UUID also serves as the QR code value, and the sku is taken from the login
        // user, so a user must be logged in.
        chatGroupVO.setId(UUID.randomUUID().toString());
        chatGroupVO.setName("群聊");
        chatGroupVO.setSku(CircleApp.getInstance().getLoginUser().getSku());
        chatGroupVO.setMaxUser(Constants.USER_MAX_NUMBER);
        chatGroupVO.setMemo("");
        chatGroupVO.setQrCode(chatGroupVO.getId());
        return chatGroupVO;
    }

    /**
     * 创建发送消息的MessageVO
     *
     * @param chatSessionVO
     * @param chatGroupVO
     * @param message
     * @param type
     * @return
     */
    public static MessageVO buildMessageVO(ChatSessionVO chatSessionVO, ChatGroupVO chatGroupVO, String message, int type) {
        // Builds a locally sent message with a fresh UUID, the login user as sender, circle
        // "00001", status 1 (not from server) and direct 2 (sent).
        MessageVO messageVO = new MessageVO();
        messageVO.setId(UUID.randomUUID().toString());
        messageVO.setChatSessionId(chatSessionVO.getId());
        if (chatGroupVO != null) {
            messageVO.setChatGroupId(chatGroupVO.getId());
        }
        messageVO.setUserId(CircleApp.getInstance().getLoginUser().getId());
        messageVO.setCircleId("00001");
        messageVO.setSendTime(new Date().getTime());
        messageVO.setDataStatus(1);
        messageVO.setMessage(message);
        messageVO.setType(type);
        // For type 2, the message is a local audio path. MediaPlayer is prepared synchronously to
        // read the duration in milliseconds, and the length is stored as whole seconds, truncated:
        // 2500 ms gives 2. On IOException the length stays unset, and the send builders then send
        // 0.
        if (type == 2) {
            //如果是语音消息，需要计算出语音消息的长度
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(message);
                mediaPlayer.prepare();
                int ms = mediaPlayer.getDuration();
                messageVO.setLength(ms / 1000);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Releasing in finally frees the player whether or not preparation succeeded.
                mediaPlayer.release();
            }
        } else {
            messageVO.setLength(0);
        }
        messageVO.setDirect(2);
        return messageVO;
    }

    //构建ChatMessagePb
    public static ChatMessagePb buildChatMessagePbForSendMessage(ChatSessionVO chatSessionVO, ChatGroupVO chatGroupVO, MessageVO messageVO, List<UserVO> userVOList) {
        // With a null messageVO, only the group part, if any, is built and the message fields keep
        // their protobuf defaults.
        ChatMessagePb.Builder chatMessagePb = ChatMessagePb.newBuilder();
        if (messageVO != null) {
            // Null strings are mapped to "" because generated protobuf setters throw on null; the
            // id and message are passed as they are, so they must be non-null.
            chatMessagePb.setId(messageVO.getId())
                    .setUserId(CircleApp.getInstance().getLoginUser().getId())
                    .setToUserId(chatSessionVO.getWithUserId() == null ? "" : chatSessionVO.getWithUserId())
                    .setMessage(messageVO.getMessage())
                    .setType(messageVO.getType())
                    .setCircleId("00001")
                    .setChatSessionId(messageVO.getChatSessionId())
                    .setSendTime(new Date().getTime())
                    .setLength(messageVO.getLength() != null ? messageVO.getLength() : 0)
                    .setChatGroupId(chatGroupVO == null ? "" : chatGroupVO.getId())
                    .setSku(messageVO.getSku() == null ? "" : messageVO.getSku());
            // For types 2 and 3, the message holds a local file path whose bytes are attached. If
            // reading fails, the message is still built, but without the file.
            if (messageVO.getType() == 2 || messageVO.getType() == 3) {
                File mediaFile = new File(messageVO.getMessage());
                try {
                    byte[] bytes = FileUtils.file2Byte(mediaFile);
                    chatMessagePb.setFile(ByteString.copyFrom(bytes));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Group details, including member ids and a maximum of 35 when unset, are attached only
        // when there is a group and a non-empty member list.
        if (chatGroupVO != null && userVOList != null && userVOList.size() > 0) {
            ChatGroupPb.Builder chatGroupPb = ChatGroupPb.newBuilder();
            List<String> userIds = new ArrayList<>();
            for (UserVO userVO : userVOList) {
                userIds.add(userVO.getId());
            }
            chatGroupPb.setName(chatGroupVO.getName() == null ? "" : chatGroupVO.getName())
                    .setId(chatGroupVO.getId())
                    .setMaxUser(chatGroupVO.getMaxUser() == null ? 35 : chatGroupVO.getMaxUser())
                    .addAllUser(userIds);
            chatMessagePb.setChatGroupId(chatGroupVO.getId());
            chatMessagePb.setChatGroup(chatGroupPb.build());
        }
        return chatMessagePb.build();
    }

    /**
     * Wraps the session, an optional group and the message into a single ChatSessionPb. The
     * session and message must be non-null; because these setters are unguarded, the counterpart
     * id must be non-null, and with a group so must its name and member list.
     */
    public static ChatSessionPb buildChatSessionPbForSendMessage(ChatSessionVO chatSessionVO, ChatGroupVO chatGroupVO, MessageVO messageVO, List<UserVO> userVOList) {
        ChatSessionPb.Builder chatSessionPb = ChatSessionPb.newBuilder();
        chatSessionPb.setCircleId("00001")
                .setFromUserId(CircleApp.getInstance().getLoginUser().getId())
                .setToUserId(chatSessionVO.getWithUserId())
                .setIsNewMessageNotify(Constants.IS_NOTIFY)
                .setIsOnTop(Constants.NOT_ON_TOP)
                .setType(chatSessionVO.getType())
                .setId(chatSessionVO.getId())
                .setSku(messageVO.getSku() == null ? "" : messageVO.getSku())
                .setMessageUpdateTime(messageVO.getSendTime());

        if (chatGroupVO != null) {
            ChatGroupPb.Builder chatGroupPb = ChatGroupPb.newBuilder();
            chatGroupPb.setName(chatGroupVO.getName())
                    .setId(chatGroupVO.getId())
                    .setMaxUser(chatGroupVO.getMaxUser() == null ? Constants.USER_MAX_NUMBER : chatGroupVO.getMaxUser());
            List<String> userIds = new ArrayList<>();
            for (UserVO userVO : userVOList) {
                userIds.add(userVO.getId());
            }
            chatGroupPb.addAllUser(userIds);
            chatSessionPb.setChatGroupId(chatGroupVO.getId());
            chatSessionPb.setChatGroup(chatGroupPb.build());
        }

        ChatMessagePb.Builder chatMessagePb = ChatMessagePb.newBuilder();
        chatMessagePb.setId(messageVO.getId())
                .setUserId(CircleApp.getInstance().getLoginUser().getId())
                .setToUserId(chatSessionVO.getWithUserId())
                .setMessage(messageVO.getMessage())
                .setType(messageVO.getType())
                .setCircleId("00001")
                .setChatSessionId(chatSessionVO.getId())
                .setSendTime(new Date().getTime())
                .setLength(messageVO.getLength() != null ? messageVO.getLength() : 0)
                .setSku(messageVO.getSku() == null ? "" : messageVO.getSku());
        if (chatGroupVO != null) {
            chatMessagePb.setChatGroupId(chatGroupVO.getId());
        }
        // Attaches the media file the same way buildChatMessagePbForSendMessage does, leaving the
        // file out when reading fails.
        if (messageVO.getType() == 2 || messageVO.getType() == 3) {
            File mediaFile = new File(messageVO.getMessage());
            try {
                byte[] bytes = FileUtils.file2Byte(mediaFile);
                chatMessagePb.setFile(ByteString.copyFrom(bytes));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        chatSessionPb.setChatMessage(chatMessagePb.build());
        return chatSessionPb.build();
    }

    /**
     * Returns the stored group "00001" if present. Otherwise it builds one that counts every
     * locally stored user as a member and inserts those membership rows; the new group VO itself
     * is only returned here.
     */
    public static ChatGroupVO buildChatGroupMP() {
        ChatGroupVO chatGroupVO = DbUtil.queryChatGroupVOById("00001");
        if (chatGroupVO != null) {
            return chatGroupVO;
        } else {
            chatGroupVO = new ChatGroupVO();
            chatGroupVO.setId("00001");
            chatGroupVO.setName("圈子公众号");
            List<UserVO> userVOs = DbUtil.queryAllUser();
            List<ChatGroupUserVO> chatGroupUserVOs = new ArrayList();
            for (UserVO vo : userVOs) {
                ChatGroupUserVO chatGroupUserVO = new ChatGroupUserVO();
                chatGroupUserVO.setChatGroupId("00001");
                chatGroupUserVO.setUserId(vo.getId());
                chatGroupUserVOs.add(chatGroupUserVO);
            }
            DbUtil.insertChatGroupUserVO(chatGroupUserVOs);
        }
        return chatGroupVO;
    }

    //处理MessagePb文件消息
    private static String handleFileMessage(MessagePb messagePb) {
        // Pulls the bytes, original path and type out of the MessagePb and hands them to the
        // shared writer below.
        byte[] bytes = messagePb.getFile().toByteArray();
        String fileOriginalPath = messagePb.getMessage();
        int fileType = messagePb.getType();
        return handleFileMessage(bytes, fileOriginalPath, fileType);
    }

    //处理ChatMessagePb文件消息
    private static String handleFileMessage(ChatMessagePb chatMessagePb) {
        // Same extraction for ChatMessagePb, so both message kinds store files identically.
        byte[] bytes = chatMessagePb.getFile().toByteArray();
        String fileOriginalPath = chatMessagePb.getMessage();
        int fileType = chatMessagePb.getType();
        return handleFileMessage(bytes, fileOriginalPath, fileType);
    }

    /**
     * The directory depends on the login name and the message type, so the same file name arriving
     * again for the same user and type overwrites the earlier file.
     */
    private static String handleFileMessage(byte[] bytes, String fileOriginalPath, int fileType) {
        //截取文件名
        String filename = fileOriginalPath.substring(fileOriginalPath.lastIndexOf("/") + 1);
        File destFile = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(), fileType), filename);
        // Creates the missing directory first, because opening the output stream cannot create
        // parent directories.
        if (!destFile.exists()) {
            File fileDir = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(), fileType));
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            try {
                destFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Each step's failure is printed and skipped, and the absolute path is returned even if
        // nothing was written, so callers store the path regardless.
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(destFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (fileOutputStream != null) {
            try {
                fileOutputStream.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Closing happens after the write block even when the write failed, because that catch
        // does not return.
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return destFile.getAbsolutePath();
    }

    /**
     * Builds the upload message for a forum post; a null forumInfoVO yields an empty ForumInfoPb,
     * and the IP is always sent as "". The video bean must be non-null here because its path is
     * read directly.
     */
    public static ForumInfoPb buildForumInfoPb(ForumInfoVO forumInfoVO, List<ForumPostImageBean> forumPostImageBeanList, ForumPostVideoBean forumPostVideoBean) {
        ForumInfoPb.Builder forumInfoPb = ForumInfoPb.newBuilder();
        if(forumInfoVO != null) {
            forumInfoPb.setId(forumInfoVO.getId() == null ? "" : forumInfoVO.getId())
                    .setUserId(forumInfoVO.getUserId() == null ? "" : forumInfoVO.getUserId())
                    .setIp("")
                    .setTitle(forumInfoVO.getTitle() == null ? "" : forumInfoVO.getTitle())
                    .setContent(forumInfoVO.getContent() == null ? "" : forumInfoVO.getContent());

            // A video path means only the video is attached, as type 1; otherwise each image is
            // attached as type 0. File names are the prefix, a dot and the uppercased suffix, so
            // "clip" and "mp4" give "clip.MP4".
            if(forumPostVideoBean.getVideoPath() != null) {
                File videoFile = new File(forumPostVideoBean.getVideoPath());
                try {
                    byte[] bytes = FileUtils.file2Byte(videoFile);
                    FilePb.Builder filePbBuilder = FilePb.newBuilder();
                    filePbBuilder.setUpdateFile(ByteString.copyFrom(bytes))
                            .setType(1)
                            .setFilename(forumPostVideoBean.getVideoPrefixName() + "." +  forumPostVideoBean.getVideoSuffixName().toUpperCase());
                    forumInfoPb.addFilesPb(filePbBuilder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                // An image that fails to read is skipped, and the remaining images are still
                // attached.
                for (int i = 0; i < forumPostImageBeanList.size(); i++) {
                    File imageFile = new File(forumPostImageBeanList.get(i).getImagePath());
                    try {
                        byte[] bytes = FileUtils.file2Byte(imageFile);
                        FilePb.Builder filePbBuilder = FilePb.newBuilder();
                        filePbBuilder.setUpdateFile(ByteString.copyFrom(bytes))
                                .setType(0)
                                .setFilename(forumPostImageBeanList.get(i).getImagePrefixName() + "." + forumPostImageBeanList.get(i).getImageSuffixName().toUpperCase());
                        forumInfoPb.addFilesPb(filePbBuilder);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return forumInfoPb.build();
    }
}
