/*
 * Converts between the chat and forum protobuf messages exchanged with the server and the locally
 * persisted VO objects, and builds new sessions, groups and messages for sending. Incoming
 * messages of type 2 or 3 carry file bytes, which are written to a directory chosen from the login
 * name and type, so the VO's message field holds the local absolute path; the outgoing builders
 * read that path back into the protobuf file field. Many methods read the logged-in user from
 * CircleApp, so a user must be logged in first. Group conversion and the fixed group lookup also
 * write membership rows through DbUtil.
 */
package com.nordavex.ecommercee.utils;

import android.media.MediaPlayer;

import com.google.protobuf.ByteString;
import com.nordavex.circle.protobuf.ChatGroupProtos;
import com.nordavex.circle.protobuf.ChatSessionProtos;
import com.nordavex.circle.protobuf.FileProtos;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.circle.protobuf.LoadNewMessageProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.model.ForumPostImageBean;
import com.nordavex.ecommercee.model.ForumPostVideoBean;
import com.nordavex.ecommercee.persistence.ChatGroupUserVO;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.UserVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 辅助VO类处理的类
 *
 */
public class VOUtil {

	/**
	 * ChatMessagePb转MessageVO
	 * @param chatMessagePb
	 * @param messageFromServer true 网络消息，false客户消息
	 * @return
	 */
	public static MessageVO chatMessagePb2MessageVO(ChatSessionProtos.ChatMessagePb chatMessagePb, boolean messageFromServer, boolean receiveMessage) {
		// Returns null for a null protobuf; otherwise copies every field and then, for file types,
		// replaces the message text with a local path.
		MessageVO messageVO = null;
		if (null != chatMessagePb) {
			messageVO = new MessageVO();
			messageVO.setChatSessionId(chatMessagePb.getChatSessionId());
			messageVO.setChatGroupId(chatMessagePb.getChatGroupId());
			messageVO.setCircleId(chatMessagePb.getCircleId());
            messageVO.setSku(chatMessagePb.getSku());
			messageVO.setId(chatMessagePb.getId());
			messageVO.setSendTime(chatMessagePb.getSendTime());
			// The two flags are independent: a server copy gets status 3 and a local one 1, while
			// a received message gets direct 1 and a sent one 2, the same codes
			// messagePb2MessageVO and buildMessageVO use.
			messageVO.setDataStatus(messageFromServer ? 3 : 1);
			messageVO.setLength(chatMessagePb.getLength());
			messageVO.setMessage(chatMessagePb.getMessage());
			messageVO.setType(chatMessagePb.getType());
			messageVO.setDirect(receiveMessage ? 1 : 2);
			messageVO.setUserId(chatMessagePb.getUserId());
			// Types 2 and 3 carry file bytes; writing them locally overwrites the message set
			// above with the saved file's absolute path, for example "/x/y/voice.amr" becomes a
			// path ending in "voice.amr" under the per-user directory.
			switch (chatMessagePb.getType()) {
			case 2://音频
			case 3://图片
				String filePath = handleFileMessage(chatMessagePb);
				messageVO.setMessage(filePath);
				break;
			default:
			}
		}
		return messageVO;
	}

	/**
	 * ChatSessionPb转ChatSessionVO
	 * @param chatSessionPb
	 * @return
	 */
	public static ChatSessionVO chatSessionPb2ChatSessionVO(ChatSessionProtos.ChatSessionPb chatSessionPb) {
		ChatSessionVO chatSessionVO = null;
		if (null != chatSessionPb) {
			chatSessionVO = new ChatSessionVO();
			chatSessionVO.setId(chatSessionPb.getId());
            chatSessionVO.setSku(chatSessionPb.getSku());
			// The session's partner is resolved from both user ids by ChatSessionVO itself, so
			// callers need not know which side the local user is on.
			chatSessionVO.setWithUserId(chatSessionPb.getFromUserId(), chatSessionPb.getToUserId());
			chatSessionVO.setCircleId(chatSessionPb.getCircleId());
			chatSessionVO.setType(chatSessionPb.getType());
			chatSessionVO.setIsOnTop(chatSessionPb.getIsOnTop());
			chatSessionVO.setMessageUpdateTime(chatSessionPb.getMessageUpdateTime());
		}
		return chatSessionVO;
	}

	/**
	 * Besides building the VO, this replaces the stored member list for the group whenever the
	 * protobuf lists any users; with a user count of 0 the existing rows are left untouched.
	 */
	public static ChatGroupVO chatGroupPb2ChatGroupVO(ChatGroupProtos.ChatGroupPb chatGroupPb) {
		ChatGroupVO chatGroupVO = null;
		if (null != chatGroupPb) {
			chatGroupVO = new ChatGroupVO();
			chatGroupVO.setId(chatGroupPb.getId());
			chatGroupVO.setMaxUser(chatGroupPb.getMaxUser());
			chatGroupVO.setMemo(chatGroupPb.getMemo());
			chatGroupVO.setName(chatGroupPb.getName());
			chatGroupVO.setQrCode(chatGroupPb.getQrCode());
            chatGroupVO.setSku(chatGroupPb.getSku());
			if (0 != chatGroupPb.getUserCount()) {
				List<ChatGroupUserVO> chatGroupUserVOs = new ArrayList<>();
				// Old membership rows are deleted before inserting so a resent group ends with
				// exactly the server's list rather than a union; a user id listed twice still
				// yields two rows.
				DbUtil.deleteChatGroupUserVOByGroupId(chatGroupPb.getId());
				for (String userId : chatGroupPb.getUserList()) {
					ChatGroupUserVO userVO = new ChatGroupUserVO();
					userVO.setChatGroupId(chatGroupPb.getId());
					userVO.setUserId(userId);
					chatGroupUserVOs.add(userVO);
				}
				DbUtil.insertChatGroupUserVO(chatGroupUserVOs);
			}
		}
		return chatGroupVO;
	}

	/**
	 * Resolves each member id through the local user table; members not found locally are dropped,
	 * so the result can be shorter than the input. A null list gives null and an empty list gives
	 * an empty list.
	 */
	public static List<UserVO> chatGroupUserVO2UserVO(List<ChatGroupUserVO> chatGroupUserVOs) {
		List<UserVO> userVOs = null;
		if (null != chatGroupUserVOs) {
			userVOs = new ArrayList<>();
			for (ChatGroupUserVO chatGroupUserVO : chatGroupUserVOs) {
				UserVO userVO = DbUtil.queryUserVOById(chatGroupUserVO.getUserId());
				if (null != userVO) {
					userVOs.add(userVO);
				}
			}
		}
		return userVOs;
	}
	/**
	 * Pairs every user's id with the one group id, keeping input order; a null list gives null.
	 */
	public static List<ChatGroupUserVO> userVO2chatGroupUserVO(List<UserVO> userVOs, String groupId) {
		List<ChatGroupUserVO> chatGroupUserVOs = null;
		if (null != userVOs) {
			chatGroupUserVOs = new ArrayList<>();
			for (UserVO userVO : userVOs) {
				chatGroupUserVOs.add(new ChatGroupUserVO(userVO.getId(), groupId));
			}
		}
		return chatGroupUserVOs;
	}
	/**
	 * protobuf与持久化的UserVO进行转换
	 */
	public static UserVO userPb2userVO(UserProtos.UserPb userPb) {
		UserVO userVO = null;
		if (null != userPb) {
			userVO = new UserVO();
			userVO.setId(userPb.getId());
            userVO.setSku(userPb.getSku());
			userVO.setLoginName(userPb.getLoginName());
			userVO.setName(userPb.getName());
			userVO.setNickName(userPb.getNickName());
			userVO.setCircleNickName(userPb.getCircleNickName());
			userVO.setCountry(userPb.getCountry());
			userVO.setProvince(userPb.getProvince());
			userVO.setCity(userPb.getCity());
			// The replacement icon is used only when the protobuf's icon is empty.
			userVO.setGender(userPb.getGender());
			//头像为空的时候，设置头像为默认头像
			userVO.setHeadIcon(Utils.isEmpty(userPb.getHeadIcon()) ? "http://images.circle-app.example/empty_headIcon.png" : userPb.getHeadIcon());
			userVO.setSignature(userPb.getSignature());
			userVO.setQrCode(userPb.getQrCode());
			userVO.setGraduationSchool(userPb.getGraduationSchool());
			userVO.setClasses(userPb.getClasses());
			userVO.setCompany(userPb.getCompany());
			userVO.setJobTitle(userPb.getJobTitle());
			userVO.setNoteName(userPb.getNoteName());
			userVO.setFollow(userPb.getFollow());
			// Status 3 matches the code used for server-originated messages in this class.
			userVO.setDataStatus(3);
			userVO.setPinyinname(userPb.getPingYing());
			//设置排序用的首字母，非A-Z的归为#
			String pinyin = userVO.getPinyinname();  
			String sortString = "#";  
			if (pinyin.length() > 0) {  
				sortString = pinyin.substring(0, 1);  
			}  
			if(sortString.matches("[A-Z]")){  
				userVO.setSortLetters(sortString);  
			}else{  
				userVO.setSortLetters("#");  
			} 
		}
		return userVO;
	}
	
	/**
	 * 用ChatMessagePb创建ChatSession对象
	 *
	 * @param chatMessagePb
	 * @return
	 */
	public static ChatSessionVO buildChatSessionFromChatMessagePb(ChatSessionProtos.ChatMessagePb chatMessagePb) {
		// Does not check for null, unlike the conversion methods; the caller must pass a message.
		ChatSessionVO chatSessionVO = new ChatSessionVO();
		chatSessionVO.setId(chatMessagePb.getChatSessionId());
		chatSessionVO.setSku(chatMessagePb.getSku());
		// This two-id partner is only provisional: both branches below set the partner again.
		chatSessionVO.setWithUserId(chatMessagePb.getUserId(), chatMessagePb.getToUserId());
		chatSessionVO.setCircleId(chatMessagePb.getCircleId());

		// A non-empty group id makes this a group session: "00001" maps to type 4, any other id to
		// type 3, and the partner becomes the group id itself; with no group id the session is
		// type 2 with the two-user partner.
		if (null != chatMessagePb.getChatGroupId() && chatMessagePb.getChatGroupId().length() > 0) {
			//是正常的群聊或者是客服的群聊
			if ("00001".equals(chatMessagePb.getChatGroupId())) {
				//客服群聊
				chatSessionVO.setType(4);
			} else {
				chatSessionVO.setType(3);
			}
			chatSessionVO.setWithUserId(chatMessagePb.getChatGroupId());
		} else {
			//正常的单聊
			chatSessionVO.setType(2);
			chatSessionVO.setWithUserId(chatMessagePb.getUserId(), chatMessagePb.getToUserId());
		}
		//是否置顶
		chatSessionVO.setIsOnTop(0);
		// The session's update time comes from the message's send time, so the session list orders
		// by the latest message rather than by the local clock.
		chatSessionVO.setMessageUpdateTime(chatMessagePb.getSendTime());
		//未读消息条数为0
		chatSessionVO.setUnreadNumber(0);
		return chatSessionVO;
	}

	/**
	 * 用MessagePb创建ChatSession对象
	 *
	 * @return
	 */
	public static ChatSessionVO buildChatSessionFromMessagePb(LoadNewMessageProtos.MessagePb messagePb) {
		// Mirrors buildChatSessionFromChatMessagePb for messages pulled by the load-new-messages
		// call, using the same type 4, 3 and 2 selection.
		ChatSessionVO chatSessionVO = new ChatSessionVO();
		chatSessionVO.setId(messagePb.getChatSessionId());
		chatSessionVO.setSku(messagePb.getSku());
		if (null != messagePb.getChatGroupId() && messagePb.getChatGroupId().length() > 0) {
			//是正常的群聊或者是客服的群聊或者是第三方的群聊
			if ("00001".equals(messagePb.getChatGroupId())) {
				//客服群聊
				chatSessionVO.setType(4);
			} else {
				chatSessionVO.setType(3);
			}
			chatSessionVO.setWithUserId(messagePb.getChatGroupId());
		} else {
			//正常的单聊
			chatSessionVO.setType(2);
			chatSessionVO.setWithUserId(messagePb.getUserId(), messagePb.getToUserId());
		}
		chatSessionVO.setCircleId(messagePb.getCircleId());
		//是否置顶
		chatSessionVO.setIsOnTop(0);
		chatSessionVO.setMessageUpdateTime(messagePb.getSendTime());
		//未读消息条数为0
		chatSessionVO.setUnreadNumber(0);
		return chatSessionVO;
	}
	
	/**
	 * 用MessagePb创建MessageVO对象
	 *
	 * @param chatMessagePb
	 * @return
	 */
	public static MessageVO messagePb2MessageVO(LoadNewMessageProtos.MessagePb chatMessagePb) {
		// Messages from this source are always stored with status 3 and direct 1, the codes
		// chatMessagePb2MessageVO gives to a received server message.
		MessageVO messageVO = null;
		if (null != chatMessagePb) {
			messageVO = new MessageVO();
			messageVO.setChatSessionId(chatMessagePb.getChatSessionId());
			messageVO.setChatGroupId(chatMessagePb.getChatGroupId());
			messageVO.setCircleId(chatMessagePb.getCircleId());
            messageVO.setSku(chatMessagePb.getSku());
			messageVO.setId(chatMessagePb.getId());
			messageVO.setSendTime(chatMessagePb.getSendTime());
			messageVO.setDataStatus(3);
			messageVO.setMessage(chatMessagePb.getMessage());
			messageVO.setType(chatMessagePb.getType());
			messageVO.setLength(chatMessagePb.getLength());
			messageVO.setDirect(1);
			messageVO.setUserId(chatMessagePb.getUserId());
			switch (chatMessagePb.getType()) {
			case 2://音频
			case 3://图片
				// With no break after this case, control falls into the empty default, which has
				// no effect.
				String filePath = handleFileMessage(chatMessagePb);
				messageVO.setMessage(filePath);
			default:
			}
		}
		return messageVO;
	}
	
	/**
	 * ChatSessionVO创建一个方法（用于新建的聊天窗口）
	 *
	 * @param withIds
	 * @param type
	 * @return
	 */
	public static ChatSessionVO buildNewChatSessionVO(String withIds, int type) {
		// The session id depends on type: 4 uses the fixed id "00001", 2 reuses the chat session
		// id stored with that user, and 3 gets a fresh random UUID; any other type leaves the id
		// unset.
		ChatSessionVO chatSessionVO = new ChatSessionVO();
		if (type == 4) {
			chatSessionVO.setId("00001");
			chatSessionVO.setWithUserId("00001");
		} else if (type == 2) {
			// For type 2 the user must already exist locally, because the returned VO is used
			// without a null check.
			UserVO userVO = DbUtil.queryUserVOSessionByUserId(withIds);
			chatSessionVO.setId(userVO.getChatSessionId());
			chatSessionVO.setWithUserId(withIds);
		} else if (type == 3) {
			chatSessionVO.setId(UUID.randomUUID().toString());
			chatSessionVO.setWithUserId(withIds);
		}
		chatSessionVO.setType(type);
		// Any new session starts with notification on, not pinned, zero unread and the current
		// time as its update time.
		chatSessionVO.setIsNewMessageNotify(Constants.IS_NOTIFY);
		chatSessionVO.setIsOnTop(0);
		chatSessionVO.setMessageUpdateTime(new Date().getTime());
		chatSessionVO.setUnreadNumber(0);
		return chatSessionVO;
	}
	
	/**
	 * 创建ChatGroupVO对象
	 *
	 * @return
	 */
	public static ChatGroupVO buildNewChatGroupVO() {
		ChatGroupVO chatGroupVO = new ChatGroupVO();
		// The QR code is set to the same random id, so both identify the group.
		chatGroupVO.setId(UUID.randomUUID().toString());
		chatGroupVO.setName("\u7fa4\u804a");
        // The group takes its sku from the logged-in user.
        chatGroupVO.setSku(CircleApp.getInstance().getLoginUser().getSku());
		chatGroupVO.setMaxUser(Constants.USER_MAX_NUMBER);
		chatGroupVO.setMemo("");
		chatGroupVO.setQrCode(chatGroupVO.getId());
		return chatGroupVO;
	}
	
	/**
	 * 创建MessageVO对象
	 *
	 * @param type
	 * @param message
	 * @return
	 */
	public static MessageVO buildMessageVO(ChatSessionVO chatSessionVO, ChatGroupVO chatGroupVO, String message, int type) {
		// Builds an outgoing message from the local user: a new random id, status 1, direct 2 and
		// the current time in milliseconds.
		MessageVO messageVO = new MessageVO();
		messageVO.setId(UUID.randomUUID().toString());
		messageVO.setChatSessionId(chatSessionVO.getId());
		if (null != chatGroupVO) {
			messageVO.setChatGroupId(chatGroupVO.getId());
		}
		messageVO.setUserId(CircleApp.getInstance().getLoginUser().getId());
		messageVO.setCircleId("00001");
		messageVO.setSendTime(new Date().getTime());
		messageVO.setDataStatus(1);
		messageVO.setMessage(message);
		messageVO.setType(type);
		//如果type==2，说明文件是语音文件
		if (2 == type) {
			MediaPlayer mediaPlayer  = new MediaPlayer();
	        try{
	            mediaPlayer.setDataSource(message);
	            mediaPlayer.prepare();
	            int duration = mediaPlayer.getDuration();
	            messageVO.setLength(duration/1000);
	        }catch (IOException e){
	            e.printStackTrace();
	        }finally {
	            mediaPlayer.release();
	        }
		} else {
			// Every other type gets length 0.
			messageVO.setLength(0);
		}
		messageVO.setDirect(2);
		return messageVO;
	}
	
	/**
	 * 
	 * 用来构建用于发送的ChatMessagePb对象
	 *
	 * @param chatSessionVO
	 * @param chatGroupVO
	 * @param messageVO
	 * @param userVOList
	 * @return
	 */
	public static ChatSessionProtos.ChatMessagePb buildChatMessagePbForSendMessage(ChatSessionVO chatSessionVO, ChatGroupVO chatGroupVO, MessageVO messageVO, List<UserVO> userVOList) {
		// If messageVO is null, the message fields stay at protobuf defaults and only the group
		// part below may be filled.
		ChatSessionProtos.ChatMessagePb.Builder chatMessageBuilder = ChatSessionProtos.ChatMessagePb.newBuilder();
		if (null != messageVO) {
			// Protobuf setters are given "" or 0 in place of null values, hence the conditional
			// guards on the session partner, length, group id and sku.
			chatMessageBuilder.setUserId(CircleApp.getInstance().getLoginUser().getId())
			.setToUserId(null == chatSessionVO.getWithUserId() ? "" : chatSessionVO.getWithUserId())
			.setMessage(messageVO.getMessage())
			.setType(messageVO.getType())
			.setCircleId("00001")
			.setChatSessionId(messageVO.getChatSessionId())
			.setSendTime(new Date().getTime())
			.setLength(null != messageVO.getLength() ? messageVO.getLength() : 0)
			.setChatGroupId(null != chatGroupVO ? chatGroupVO.getId() : "").setSku(null == messageVO.getSku() ? "" : messageVO.getSku());
			// For file types the message field is a local path, and the file's bytes are attached;
			// if reading fails the error is printed and the message is still built without the
			// file.
			if (messageVO.getType() == 2 || messageVO.getType() == 3) {
				//文件处理
				File file = new File(messageVO.getMessage());
				try {
					byte[] data = FileUtils.file2Byte(file);
					chatMessageBuilder.setFile(ByteString.copyFrom(data));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// The group and its member list are embedded only when a group and a non-empty user list
		// are both given; a missing max user falls back to 35 here, not to
		// Constants.USER_MAX_NUMBER.
		if (null != chatGroupVO && null != userVOList && userVOList.size() > 0) {
			ChatGroupProtos.ChatGroupPb.Builder chatGroupPbBuilder = ChatGroupProtos.ChatGroupPb.newBuilder();
			List<String> userList = new ArrayList<String>();
			for (UserVO userVO : userVOList) {
				userList.add(userVO.getId());
			}
			chatGroupPbBuilder.setName(null == chatGroupVO.getName() ? "" : chatGroupVO.getName())
			.setId(chatGroupVO.getId())
			.setMaxUser(null == chatGroupVO.getMaxUser() ? 35 : chatGroupVO.getMaxUser())
			.addAllUser(userList);
			chatMessageBuilder.setChatGroupId(chatGroupVO.getId());
			chatMessageBuilder.setChatGroup(chatGroupPbBuilder.build());
		}
		return chatMessageBuilder.build();
	}

	/**
	 * 
	 * 构建用于发送消息的ChatSessionPb对象，其中包含由MessageVO构建的ChatMessagePb
	 *
	 * @param chatSessionVO
	 * @return
	 */
	public static ChatSessionProtos.ChatSessionPb buildChatSessionPbForSendMessage(ChatSessionVO chatSessionVO, ChatGroupVO chatGroupVO, MessageVO messageVO, List<UserVO> userVOList) {
		/**
		 * 构建ChatSessionPb对象
		 */
		ChatSessionProtos.ChatSessionPb.Builder builder = ChatSessionProtos.ChatSessionPb.newBuilder();
		// Requires non-null chatSessionVO and messageVO, since their fields are read without
		// checks; the session's update time is the message's send time, while the embedded message
		// gets the current time below.
		builder.setCircleId("00001")
		.setFromUserId(CircleApp.getInstance().getLoginUser().getId())
		//为ChatSessionPb进行赋值
		.setToUserId(chatSessionVO.getWithUserId())
		.setIsNewMessageNotify(Constants.IS_NOTIFY)
		.setIsOnTop(Constants.NOT_ON_TOP)
		.setType(chatSessionVO.getType())
		.setId(chatSessionVO.getId()).setSku(null == messageVO.getSku() ? "" : messageVO.getSku())
		.setMessageUpdateTime(messageVO.getSendTime());
		// When a group is given, userVOList must be non-null because it is iterated without a
		// check; an empty list produces a group with no users.
		if (null != chatGroupVO) {
			//说明有ChatGroup
			//得到ChatGroupPb对象
			ChatGroupProtos.ChatGroupPb.Builder chatGroupPbBuilder = ChatGroupProtos.ChatGroupPb.newBuilder();
			chatGroupPbBuilder.setName(chatGroupVO.getName())
			.setId(chatGroupVO.getId())
			.setMaxUser(null == chatGroupVO.getMaxUser() ? Constants.USER_MAX_NUMBER : chatGroupVO.getMaxUser());
			//对userList进行赋值
			List<String> userList = new ArrayList<String>();
			for (UserVO userVO : userVOList) {
				userList.add(userVO.getId());
			}
			chatGroupPbBuilder.addAllUser(userList);
			builder.setChatGroupId(chatGroupVO.getId());
			builder.setChatGroup(chatGroupPbBuilder.build());
		}
		//为消息本身进行赋值
		ChatSessionProtos.ChatMessagePb.Builder chatMessageBuilder = ChatSessionProtos.ChatMessagePb.newBuilder();
		chatMessageBuilder.setUserId(CircleApp.getInstance().getLoginUser().getId())
		.setToUserId(chatSessionVO.getWithUserId())
		.setMessage(messageVO.getMessage())
		.setType(messageVO.getType())
		.setCircleId("00001")
		.setChatSessionId(chatSessionVO.getId())
		.setSendTime(new Date().getTime()).setLength(null != messageVO.getLength() ? messageVO.getLength() : 0)
		.setSku(null == messageVO.getSku() ? "" : messageVO.getSku());
		if (null != chatGroupVO) {
			chatMessageBuilder.setChatGroupId(chatGroupVO.getId());
		}
		// As in buildChatMessagePbForSendMessage, types 2 and 3 attach the bytes of the file at
		// the message path; a read failure leaves the file field empty.
		if (messageVO.getType() == 2 || messageVO.getType() == 3) {
			File file = new File(messageVO.getMessage());
			try {
				byte[] data = FileUtils.file2Byte(file);
				chatMessageBuilder.setFile(ByteString.copyFrom(data));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		builder.setChatMessage(chatMessageBuilder.build());
		return builder.build();
	}
	
	/**
	 * ChatGroupMP构建的方法
	 *
	 * @return
	 */
	public static ChatGroupVO buildChatGroupMP() {
		// Returns the stored group with id "00001" if present; otherwise creates it in memory.
		ChatGroupVO chatGroupVO = DbUtil.queryChatGroupVOById("00001");
		if (null == chatGroupVO) {
			//说明还没有新建
			chatGroupVO = new ChatGroupVO();
			chatGroupVO.setId("00001");
			chatGroupVO.setName("\u5708\u5b50\u516c\u4f17\u53f7");
			//在本地将所有的好友都添加到chatGroupUser表中
			List<UserVO> userVOs = DbUtil.queryAllUser();
			//这里使用ChatGroupUserVO对象进行集合传递
			List<ChatGroupUserVO> chatGroupUserVOs = new ArrayList<>();
			for (UserVO userVO : userVOs) {
				//ChatGroupUserVO构建
				ChatGroupUserVO userChatGroupMap = new ChatGroupUserVO();
				userChatGroupMap.setChatGroupId("00001");
				userChatGroupMap.setUserId(userVO.getId());
				chatGroupUserVOs.add(userChatGroupMap);
			}
			DbUtil.insertChatGroupUserVO(chatGroupUserVOs);
		}
		return chatGroupVO;
	}
	
	/**
	 * 处理文件消息
	 *
	 * @param messagePb
	 * @return
	 */
	private static String handleFileMessage(LoadNewMessageProtos.MessagePb messagePb) {
		// Both overloads only pull the bytes, message and type out of their protobuf type and
		// share the writer below.
		byte[] fileByte = messagePb.getFile().toByteArray();
		String message = messagePb.getMessage();
		int type = messagePb.getType();
		return handleFileMessage(fileByte, message, type);
	}
	
	/**
	 * 处理文件消息
	 *
	 * @param messagePb
	 * @return
	 */
	private static String handleFileMessage(ChatSessionProtos.ChatMessagePb messagePb) {
		byte[] fileByte = messagePb.getFile().toByteArray();
		String message = messagePb.getMessage();
		int type = messagePb.getType();
		return handleFileMessage(fileByte, message, type);
	}

	/**
	 * 处理文件消息，将文件内容写入本地并返回文件的绝对路径
	 *
	 * @param fileByte
	 * @param message
	 * @param type
	 * @return
	 */
	private static String handleFileMessage(byte[] fileByte, String message, int type) {
		// The file name is the text after the last "/"; with no slash, lastIndexOf gives -1, so
		// the whole message is used.
		String fileName = message.substring(message.lastIndexOf("/") + 1);
		// The directory is chosen from the login name and the message type, so audio and images of
		// different users land in separate places.
		File file = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(), type), fileName);
		// Missing parent directories are created first, since createNewFile fails when the parent
		// does not exist.
		if (!file.exists()) {
			//文件不存在，则新建文件
			File parent = new File(FileUtils.getFilePath(CircleApp.getInstance().getLoginUser().getLoginName(), type));
			if (!parent.exists()) {
				parent.mkdirs();
			}
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		FileOutputStream fos = null;
		try {
			// FileOutputStream truncates an existing file, so a repeated message with the same
			// name overwrites the earlier content.
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (null != fos) {
			try {
				fos.write(fileByte);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (null != fos) {
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The absolute path is returned even if creating or writing failed, so callers always get
		// a path string.
		return file.getAbsolutePath();
	}

    /**
     * 生成发送到服务器的protobuf对象
     * @param forumInfoVO
     * @return
     */
    public static ForumProtos.ForumInfoPb buildForumInfoPb(ForumInfoVO forumInfoVO, List<ForumPostImageBean> imagePathList, ForumPostVideoBean videoPath){

        ForumProtos.ForumInfoPb.Builder forumInfoPb = ForumProtos.ForumInfoPb.newBuilder();
        if(forumInfoVO != null){
            // Null text fields become "" and the IP is always sent as "".
            forumInfoPb.setId(forumInfoVO.getId() == null ? "" : forumInfoVO.getId())
                    .setUserId(forumInfoVO.getUserId() == null ? "" : forumInfoVO.getUserId())
                    .setIp("")
                    .setTitle(forumInfoVO.getTitle() == null ? "" : forumInfoVO.getTitle())
                    .setContent(forumInfoVO.getContent() == null ? "" : forumInfoVO.getContent());

            // A video takes precedence: when a video path is set, only the video is attached as
            // type 1 and the image list is ignored; otherwise each image is attached as type 0.
            if(videoPath.getVideoPath() != null){
                File file = new File(videoPath.getVideoPath());
                try {
                    byte[] data = FileUtils.file2Byte(file);
                    // The name joins prefix and upper-cased suffix, so prefix "clip" with suffix
                    // "mp4" becomes "clip.MP4".
                    FileProtos.FilePb.Builder filePb = FileProtos.FilePb.newBuilder()
                            .setUpdateFile(ByteString.copyFrom(data))
                            .setType(1)
                            .setFilename(videoPath.getVideoPrefixName() + "." + videoPath.getVideoSuffixName().toUpperCase());
                    forumInfoPb.addFilesPb(filePb);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                // A file that fails to read is skipped after printing the error, and the remaining
                // images are still attached in list order.
                for(int i = 0; i < imagePathList.size(); i++){
                    File file = new File(imagePathList.get(i).getImagePath());
                    try {
                        byte[] data = FileUtils.file2Byte(file);
                        FileProtos.FilePb.Builder filePb = FileProtos.FilePb.newBuilder()
                                .setUpdateFile(ByteString.copyFrom(data))
                                .setType(0)
                                .setFilename(imagePathList.get(i).getImagePrefixName() + "." + imagePathList.get(i).getImageSuffixName().toUpperCase());
                        forumInfoPb.addFilesPb(filePb);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return forumInfoPb.build();
    }

}
