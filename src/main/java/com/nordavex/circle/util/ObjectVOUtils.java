/*
 * Converts between the server's value objects and the protobuf messages exchanged with clients, in
 * both directions. The outbound converters fill UserPb, ChatGroupPb and MessagePb builders from
 * VOs and replace null strings with empty ones, because generated protobuf setters reject null.
 * The inbound converters copy fields from the pb into a fresh VO. Along the way they stamp in a
 * caller-supplied circle id, the current time as creation date, and a data status of 1 on resume
 * child rows. All methods are static and share no state. Every method except the resume converter
 * returns null when its main argument is null.
 */
package com.nordavex.circle.util;

import com.google.protobuf.ByteString;
import com.nordavex.circle.activity.vo.ActivitiesVoteOptionVO;
import com.nordavex.circle.base.vo.ActivitiesVO;
import com.nordavex.circle.base.vo.ChatGroupVO;
import com.nordavex.circle.base.vo.ChatSessionVO;
import com.nordavex.circle.base.vo.CompanyVO;
import com.nordavex.circle.base.vo.MessageVO;
import com.nordavex.circle.base.vo.TendVO;
import com.nordavex.circle.base.vo.UserLoginLogVO;
import com.nordavex.circle.base.vo.UserVO;
import com.nordavex.circle.protobuf.ActivitiesProtos;
import com.nordavex.circle.protobuf.ChatGroupProtos;
import com.nordavex.circle.protobuf.ChatSessionProtos;
import com.nordavex.circle.protobuf.LoadNewMessageProtos;
import com.nordavex.circle.protobuf.LoginProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.circle.protobuf.TendProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.circle.recruitment.vo.RecruitmentResumeEduVO;
import com.nordavex.circle.recruitment.vo.RecruitmentResumeProjectVO;
import com.nordavex.circle.recruitment.vo.RecruitmentResumeSkillVO;
import com.nordavex.circle.recruitment.vo.RecruitmentResumeVO;
import com.nordavex.circle.recruitment.vo.RecruitmentResumeWorksVO;
import com.nordavex.common.utils.DateUtils;
import com.nordavex.common.utils.StringUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stateless holder of static converters; nothing here needs an instance or any call order.
 */
public class ObjectVOUtils {

	/**
	 * generate user vo to protobuf object
	 * 
	 * @param userVO
	 *            the object of UserVO
	 * @return
	 */
	public static UserProtos.UserPb generateUserPbFromUserVO(UserVO userVO) {
		// Stays null and is returned as-is when there is no user, so callers must handle a null
		// pb.
		UserProtos.UserPb userPb = null;
		if (userVO == null) {
			return userPb;
		}
		// Gender falls back to 1 when null. Type and follow are collapsed to a 0/1 flag: type 3
		// becomes 1 and type -2 becomes 0, while follow 5 becomes 1 and follow 0 becomes 0. Login
		// name, password, id and auth are passed without a null check, so they must be set on the
		// VO before conversion.
		userPb = UserProtos.UserPb.newBuilder()
				.setCircleNickName(userVO.getCircleNickName() == null ? "" : userVO.getCircleNickName())
				.setCity(userVO.getCity() == null ? "" : userVO.getCity())
				.setCountry(userVO.getCountry() == null ? "" : userVO.getCountry()).setLoginName(userVO.getLoginName())
				.setPassword(userVO.getPassword()).setGender(userVO.getGender() == null ? 1 : userVO.getGender())
				.setId(userVO.getId()).setName(userVO.getName() == null ? "" : userVO.getName())
				.setProvince(userVO.getProvince() == null ? "" : userVO.getProvince())
				.setNickName(userVO.getNickName() == null ? "" : userVO.getNickName())
				.setSignature(userVO.getSignature() == null ? "" : userVO.getSignature())
				.setHeadIcon(userVO.getHeadIcon() == null ? "" : userVO.getHeadIcon())
				.setCompany(userVO.getCompany() == null ? "" : userVO.getCompany())
				.setJobTitle(userVO.getJobTitle() == null ? "" : userVO.getJobTitle())
				.setGraduationSchool(userVO.getGraduationSchool() == null ? "" : userVO.getGraduationSchool())
				.setClasses(userVO.getClasses() == null ? "" : userVO.getClasses())
				.setSku(userVO.getSku() == null ? "" : userVO.getSku())
				.setType(userVO.getType() > 0 ? 1 : 0)
				.setFollow(userVO.getFollow() <=0 ? 0 : 1)
				.setAuth(userVO.getAuth())
				.setIdCartBack(userVO.getIdCartBack() != null? userVO.getIdCartBack() : "")
				.setIdCartFront(userVO.getIdCartFront() != null? userVO.getIdCartFront() : "")
				.setCompanyPic(userVO.getCompanyPic() != null? userVO.getCompanyPic() : "")
				.setIdCartBack(userVO.getIdCartBack() != null? userVO.getIdCartBack() : "")
				.setIdCartFront(userVO.getIdCartFront() != null? userVO.getIdCartFront() : "")
				.setPingYing(userVO.getPingYing() != null? userVO.getPingYing() : "")
				.build();
		return userPb;
	}
	/**
	 * Same mapping as the full user converter, except that both id-card image fields are always
	 * sent as empty strings whatever the VO holds.
	 */
	public static UserProtos.UserPb generateUserPbFromUserWitoutIdCardVO(UserVO userVO) {
		UserProtos.UserPb userPb = null;
		if (userVO == null) {
			return userPb;
		}
		// Company picture and pinyin are still copied and default to empty when null; only the two
		// id-card fields are forced to empty.
		userPb = UserProtos.UserPb.newBuilder()
				.setCircleNickName(userVO.getCircleNickName() == null ? "" : userVO.getCircleNickName())
				.setCity(userVO.getCity() == null ? "" : userVO.getCity())
				.setCountry(userVO.getCountry() == null ? "" : userVO.getCountry()).setLoginName(userVO.getLoginName())
				.setPassword(userVO.getPassword()).setGender(userVO.getGender() == null ? 1 : userVO.getGender())
				.setId(userVO.getId()).setName(userVO.getName() == null ? "" : userVO.getName())
				.setProvince(userVO.getProvince() == null ? "" : userVO.getProvince())
				.setNickName(userVO.getNickName() == null ? "" : userVO.getNickName())
				.setSignature(userVO.getSignature() == null ? "" : userVO.getSignature())
				.setHeadIcon(userVO.getHeadIcon() == null ? "" : userVO.getHeadIcon())
				.setCompany(userVO.getCompany() == null ? "" : userVO.getCompany())
				.setJobTitle(userVO.getJobTitle() == null ? "" : userVO.getJobTitle())
				.setGraduationSchool(userVO.getGraduationSchool() == null ? "" : userVO.getGraduationSchool())
				.setClasses(userVO.getClasses() == null ? "" : userVO.getClasses())
				.setSku(userVO.getSku() == null ? "" : userVO.getSku())
				.setType(userVO.getType() > 0 ? 1 : 0)
				.setFollow(userVO.getFollow() <=0 ? 0 : 1)
				.setAuth(userVO.getAuth())
				.setCompanyPic(userVO.getCompanyPic() != null? userVO.getCompanyPic() : "")
				.setIdCartBack("")
				.setIdCartFront("")
				.setPingYing(userVO.getPingYing() != null? userVO.getPingYing() : "")
				.build();
		return userPb;
	}
	/**
	 * Reduced user mapping that omits type, follow, auth, company picture and the id-card fields,
	 * so those stay at protobuf defaults in the result.
	 */
	public static UserProtos.UserPb generateUserPbFromUserVOForIos(UserVO userVO) {
		UserProtos.UserPb userPb = null;
		if (userVO == null) {
			return userPb;
		}
		userPb = UserProtos.UserPb.newBuilder()
				.setCircleNickName(userVO.getCircleNickName() == null ? "" : userVO.getCircleNickName())
				.setCity(userVO.getCity() == null ? "" : userVO.getCity())
				.setCountry(userVO.getCountry() == null ? "" : userVO.getCountry()).setLoginName(userVO.getLoginName())
				.setPassword(userVO.getPassword()).setGender(userVO.getGender() == null ? 1 : userVO.getGender())
				.setId(userVO.getId()).setName(userVO.getName() == null ? "" : userVO.getName())
				.setProvince(userVO.getProvince() == null ? "" : userVO.getProvince())
				.setNickName(userVO.getNickName() == null ? "" : userVO.getNickName())
				.setSignature(userVO.getSignature() == null ? "" : userVO.getSignature())
				.setHeadIcon(userVO.getHeadIcon() == null ? "" : userVO.getHeadIcon().replace("/","\\"))
				.setCompany(userVO.getCompany() == null ? "" : userVO.getCompany())
				.setJobTitle(userVO.getJobTitle() == null ? "" : userVO.getJobTitle())
				.setGraduationSchool(userVO.getGraduationSchool() == null ? "" : userVO.getGraduationSchool())
				.setClasses(userVO.getClasses() == null ? "" : userVO.getClasses())
				.setSku(userVO.getSku() == null ? "" : userVO.getSku())
				.setPingYing(userVO.getPingYing() != null? userVO.getPingYing() : "")
				.build();
		return userPb;
	}

	/**
	 * @description 将个人聊天详情Protobuf换行vo对象
	 */
	public static ChatSessionVO generateChatSessionVOFromPB(ChatSessionProtos.ChatSessionPb chatSessionPb) {
		// Returns null for a null pb; otherwise a new VO is filled from the pb's fields.
		ChatSessionVO chatSessionVO = null;
		if (chatSessionPb == null) {
			return chatSessionVO;
		} else {
			chatSessionVO = new ChatSessionVO();
		}
		chatSessionVO.setCircleId(chatSessionPb.getCircleId());
		chatSessionVO.setFromUserId(chatSessionPb.getFromUserId());
		chatSessionVO.setToUserId(chatSessionPb.getToUserId());
		chatSessionVO.setIsNewMessageNotify(chatSessionPb.getIsNewMessageNotify());
		chatSessionVO.setIsOnTop(chatSessionPb.getIsOnTop());
		chatSessionVO.setSku(chatSessionPb.getSku());
		chatSessionVO.setType(chatSessionPb.getType());
		// The creator of the session is recorded as the sending user, the same value as
		// fromUserId.
		chatSessionVO.setCreatedBy(chatSessionPb.getFromUserId());
		// The group id is copied only when it has non-whitespace content, so "" or "   " leaves
		// the VO's group id unset.
		if (chatSessionPb.getChatGroupId()!=null && chatSessionPb.getChatGroupId().trim().length()>0) {
			chatSessionVO.setChatGroupId(chatSessionPb.getChatGroupId());
		}
		// The id is copied only when present, leaving it unset for sessions that have no id yet.
		if (chatSessionPb.getId() != null)
			chatSessionVO.setId(chatSessionPb.getId());
		return chatSessionVO;
	}

	/**
	 * @description 将群组pb转换为ChatGroupVO
	 */
	public static ChatGroupVO generateChatGroupVOFromPB(ChatGroupProtos.ChatGroupPb chatGroupPb,String circleId) {
		// Returns null for a null pb; otherwise a new group VO is built.
		ChatGroupVO chatGroupVO = null;
		if (chatGroupPb == null) {
			return chatGroupVO;
		} else {
			chatGroupVO = new ChatGroupVO();
		}
		// The circle id comes from the caller's parameter, not from the pb.
		chatGroupVO.setCircleId(circleId);
		chatGroupVO.setName(chatGroupPb.getName());
		chatGroupVO.setMaxUser(chatGroupPb.getMaxUser());
		chatGroupVO.setMemo(chatGroupPb.getMemo());
		chatGroupVO.setUserList(chatGroupPb.getUserList());
		chatGroupVO.setSku(chatGroupPb.getSku());
		chatGroupVO.setId(chatGroupPb.getId());
		return chatGroupVO;
	}

	/**
	 * 讲ChatGroupVO转换到ChatGroupPb
	 *
	 *
	 */
	public static ChatGroupProtos.ChatGroupPb generateChatGroupPbFromVO(ChatGroupVO chatGroupVO,String circleId) {
		// Returns null for a null VO so callers get no pb to send.
		ChatGroupProtos.ChatGroupPb chatGroupPb = null;

		if (chatGroupVO == null) {
			return chatGroupPb;
		}

		ChatGroupProtos.ChatGroupPb.Builder chatGroupPbBuilder = ChatGroupProtos.ChatGroupPb.newBuilder();

		// Name, id and max user are passed straight through and must be non-null. Memo defaults to
		// empty. addAllUser appends every entry of the VO's user list to the repeated field.
		chatGroupPbBuilder
				.setName(chatGroupVO.getName())
				.setId(chatGroupVO.getId())
				.setMemo(chatGroupVO.getMemo() ==null?"":chatGroupVO.getMemo())
				.setMaxUser(chatGroupVO.getMaxUser())
				.addAllUser(chatGroupVO.getUserList())
		;

		chatGroupPb = chatGroupPbBuilder.build();

		return chatGroupPb;
	}

	/**
	 * Builds a message VO from an incoming chat message; returns null for a null pb.
	 */
	public static MessageVO generateMessageVOFromPB(ChatSessionProtos.ChatMessagePb chatMessagePb) {
		MessageVO messageVO = null;
		if (chatMessagePb == null) {
			return messageVO;
		}else {
			messageVO = new MessageVO();
		}

		// The id is set only when non-blank, so a new message without an id leaves the VO's id
		// unset.
		if(StringUtils.isNotBlank(chatMessagePb.getId()))
			messageVO.setId(chatMessagePb.getId());
		messageVO.setChatSessionId(chatMessagePb.getChatSessionId());
		messageVO.setCircleId(chatMessagePb.getCircleId());
		messageVO.setMessage(chatMessagePb.getMessage());
		messageVO.setType(chatMessagePb.getType());
		messageVO.setSku(chatMessagePb.getSku());
		// Both createdBy and userId take the sender's user id from the pb.
		messageVO.setCreatedBy(chatMessagePb.getUserId());
		messageVO.setUserId(chatMessagePb.getUserId());
		messageVO.setChatGroupId(chatMessagePb.getChatGroupId());
		// The creation date is the server time at conversion, not a time carried by the pb.
		messageVO.setCreatedDate(new Date());
		messageVO.setLength(chatMessagePb.getLength());
		return messageVO;
	}

	/**
	 * 转成协议
	 * @param messageVO
	 *            未读消息对象
	 * @return
	 */
	public static LoadNewMessageProtos.MessagePb generateUnreadMessageFromMessageVO(MessageVO messageVO) {
		// Returns null for a null VO; otherwise builds a MessagePb and may attach file bytes.
		LoadNewMessageProtos.MessagePb messagePb = null;
		if (messageVO == null) {
			return messagePb;
		}
		// A null group id becomes an empty string. Send time is the creation date in epoch
		// milliseconds, or 0 when no date is set. Session id, message, length, user id and type
		// are passed unchecked and must be non-null.
		LoadNewMessageProtos.MessagePb.Builder builder = LoadNewMessageProtos.MessagePb.newBuilder()
		.setChatSessionId(messageVO.getChatSessionId())
		.setChatGroupId((messageVO.getChatGroupId()==null?"":messageVO.getChatGroupId()))
		.setMessage(messageVO.getMessage())
		.setLength(messageVO.getLength())
		.setSendTime(messageVO.getCreatedDate()== null?0:messageVO.getCreatedDate().getTime())
		.setUserId(messageVO.getUserId())
		.setType(messageVO.getType());
		// voice, image and file messages carry the file content read from the message path
		if (messageVO.getType().intValue() == ConstantsInServer.MESSAGE_TYPE_VOICE.intValue()
				||messageVO.getType().intValue() == ConstantsInServer.MESSAGE_TYPE_IMG.intValue()
				||messageVO.getType().intValue() == ConstantsInServer.MESSAGE_TYPE_FILE.intValue()) {
			// Declared outside the try so the finally block can close it whatever path the read
			// takes.
			FileInputStream in = null;
			try {
				// For these message types the message text is used as a path on the server's file
				// system.
				File file = new File(messageVO.getMessage());
				in = new FileInputStream(file);
				// The buffer is sized to the file's length cast to int. readFully then fills
				// exactly that many bytes, and throws EOFException, caught below as an
				// IOException, if the file yields fewer.
				byte[] bytes = new byte[(int) file.length()];
				new DataInputStream(in).readFully(bytes);
				// copyFrom copies the bytes into an immutable ByteString, which becomes the
				// message's file field.
				ByteString bs = ByteString.copyFrom(bytes);
				builder.setFile(bs);
			} catch (FileNotFoundException e) {
				// Any read failure is only printed; the message is still built and sent without
				// the file field.
				e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}finally{
				// Closed only if opening succeeded; a missing file leaves in null, and there is
				// nothing to close.
				if(in!=null){
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Built after the optional file step, so the pb carries the file bytes only when reading
		// succeeded.
		messagePb = builder.build();
		return messagePb;
	}
	
	/**
	 * 根据登录协议pb 生成 登录日志
	 * 
	 * @param loginPb
	 * @param userVO
	 * @param circleId
	 * @return
	 */
	public static UserLoginLogVO getLoginLogFromLoginPB(LoginProtos.LoginPb loginPb, UserVO userVO, String circleId) {
		// Only loginPb is checked for null; userVO must be non-null because its id and sku are
		// read unconditionally.
		UserLoginLogVO userLoginLogVO = null;
		if (loginPb == null) {
			return userLoginLogVO;
		} else {
			userLoginLogVO = new UserLoginLogVO();
		}
		userLoginLogVO.setUserId(userVO.getId());
		// The login address is the client-reported ip from the pb.
		userLoginLogVO.setLoginAddr(loginPb.getIp());
		// The phone brand fills both the login-machine and the phone-brand columns.
		userLoginLogVO.setLoginMachine(loginPb.getPhoneBrand());
		userLoginLogVO.setPhoneBrand(loginPb.getPhoneBrand());
		userLoginLogVO.setPhoneDeviceId(loginPb.getDeviceId());
		userLoginLogVO.setPhoneModel(loginPb.getPhoneModel());
		userLoginLogVO.setPhoneSubscriberId(loginPb.getSubscriberId());
		userLoginLogVO.setSku(userVO.getSku());
		// The circle id comes from the caller, not from the login pb.
		userLoginLogVO.setCircleId(circleId);
		return userLoginLogVO;
	}

	/**
	 * getActivitiesFromPb
	 * 
	 * @param activitiesPb
	 * @param circleId
	 * @return
	 */
	public static ActivitiesVO getActivitiesFromPb(ActivitiesProtos.ActivitiesPb activitiesPb, String circleId) {
		// Returns null for a null pb; otherwise a new activity VO is built.
		ActivitiesVO activitiesVO = null;
		if (activitiesPb == null) {
			return activitiesVO;
		} else {
			activitiesVO = new ActivitiesVO();
		}
		activitiesVO.setId(activitiesPb.getId());
		activitiesVO.setTitle(activitiesPb.getTitle());
		activitiesVO.setHoster(activitiesPb.getHoster());
		activitiesVO.setContent(activitiesPb.getContent());
		activitiesVO.setType(activitiesPb.getType());
		activitiesVO.setSku(activitiesPb.getSku());
		// The activity's own circle id comes from the parameter, while vote options below take the
		// pb's circle id.
		activitiesVO.setCircleId(circleId);
		activitiesVO.setActivityAddress(activitiesPb.getActivityAddress());
		activitiesVO.setActivityDate(activitiesPb.getActivityDate());
		// The creator falls back to the activity id when the pb carries no user id.
		activitiesVO.setCreatedBy(activitiesPb.getUserId() != null ? activitiesPb.getUserId() : activitiesPb.getId());
		activitiesVO.setActivityEndDate(activitiesPb.getActivityEndDate());
		// 如果是投票则需要带上投票选项列表
		if (activitiesPb.getType() == 2) {
			// An option count below 1 is stored as 0, so -3 becomes 0 while 4 stays 4.
			activitiesVO.setOptionNum(activitiesPb.getOptionNum() < 1 ? 0 : activitiesPb.getOptionNum());
			// The option list is replaced only when the pb has at least one option; otherwise the
			// VO's list is left unset.
			if (activitiesPb.getActivitiesVoteOptionPbsCount() > 0) {
				List<ActivitiesVoteOptionVO> activitiesVoteOptionVOList = new ArrayList<>();
				for (int i = 0; i < activitiesPb.getActivitiesVoteOptionPbsCount(); i++) {
					ActivitiesVoteOptionVO activitiesVoteOptionVO = new ActivitiesVoteOptionVO();
					// Each option is tied to the activity through the pb's activity id.
					activitiesVoteOptionVO.setActivitiesId(activitiesPb.getId());
					activitiesVoteOptionVO.setCircleId(activitiesPb.getCircleId());
					activitiesVoteOptionVO.setName(activitiesPb.getActivitiesVoteOptionPbs(i).getName());
					// Each option gets the current server time as its creation date.
					activitiesVoteOptionVO.setCreatedDate(new Date());
					activitiesVoteOptionVO.setDataStatus(1);
					activitiesVoteOptionVO.setCreatedBy(activitiesPb.getUserId());
					activitiesVoteOptionVO.setId(activitiesPb.getActivitiesVoteOptionPbs(i).getId());
					// The pb's data status overwrites the 1 set a few lines earlier, so the stored
					// status is whatever the client sent.
					activitiesVoteOptionVO.setDataStatus(activitiesPb.getActivitiesVoteOptionPbs(i).getDataStatus());
					activitiesVoteOptionVOList.add(activitiesVoteOptionVO);
				}
				activitiesVO.setActivitiesVoteOptionVOList(activitiesVoteOptionVOList);
			}
		}
		return activitiesVO;
	}

	/**
	 * @param tendPb 
	 * @param circleId
	 * @param companyVO
	 * @return TendVO
	 */
	public static TendVO getTendVOFromPb(TendProtos.TendPb tendPb, String circleId,CompanyVO companyVO) {
		// Both the pb and the company are required; if either is null, the result is null.
		TendVO tendVO = null;
		if (tendPb == null || companyVO == null) {
			return tendVO;
		} else {
			tendVO = new TendVO();
		}
		tendVO.setId(tendPb.getId());
		tendVO.setCircleId(circleId);
		// The company id and, below, createdBy are taken from the company VO rather than from the
		// pb.
		tendVO.setCompanyId(companyVO.getId());
		tendVO.setLogo(tendPb.getLogo());
		tendVO.setTitle(tendPb.getTitle());
		tendVO.setContent(tendPb.getContent());
		tendVO.setTendName(tendPb.getTendName());
		tendVO.setType(tendPb.getType());
		tendVO.setDataStatus(tendPb.getDataStatus());
		// The creation date is set to the current server time at conversion.
		tendVO.setCreatedDate(new Date());
		tendVO.setCreatedBy(companyVO.getCreatedBy());
		return tendVO;
	}
	
	/**
	 * 将简历pb转换为RecruitmentResumeVO对象
	 * 
	 * @param recruitmentResumePb
	 * @return
	 */
	public static RecruitmentResumeVO generateRecruitmentResumePbToRecruitmentResumeVO(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {
		// No null check here, so a null pb throws NullPointerException on the first getter.
		RecruitmentResumeVO recruitmentResumeVO = new RecruitmentResumeVO();
		recruitmentResumeVO.setId(recruitmentResumePb.getId());
		recruitmentResumeVO.setAddress(recruitmentResumePb.getAddress());
		// The birthday is kept twice: parsed into a date by DateUtils and as the raw string from
		// the pb.
		recruitmentResumeVO.setBirthday(DateUtils.parseDate(recruitmentResumePb.getBirthday()));
		recruitmentResumeVO.setBirthdayStr(recruitmentResumePb.getBirthday());
		recruitmentResumeVO.setChName(recruitmentResumePb.getChName());
		recruitmentResumeVO.setCircleId(recruitmentResumePb.getCircleId());
		recruitmentResumeVO.setCornet(recruitmentResumePb.getCornet());
		recruitmentResumeVO.setCurrentLocation(recruitmentResumePb.getCurrentLocation());
		recruitmentResumeVO.setDegree(recruitmentResumePb.getDegree());
		recruitmentResumeVO.setEducation(recruitmentResumePb.getEducation());
		recruitmentResumeVO.setEmail(recruitmentResumePb.getEmail());
		recruitmentResumeVO.setEngName(recruitmentResumePb.getEngName());
		recruitmentResumeVO.setGender(recruitmentResumePb.getGender());
		recruitmentResumeVO.setGraduationSchool(recruitmentResumePb.getGraduationSchool());
		recruitmentResumeVO.setHeadPortrait(recruitmentResumePb.getHeadPortrait());
		recruitmentResumeVO.setHeight(recruitmentResumePb.getHeight());
		recruitmentResumeVO.setJob(recruitmentResumePb.getJob());
		// Job nature arrives as a string and is stored as an int: "2" gives 2, and null or ""
		// gives 0. A non-numeric value throws NumberFormatException out of this method.
		recruitmentResumeVO.setJobNature(recruitmentResumePb.getJobNature()!= null && !"".equals(recruitmentResumePb.getJobNature()) ? Integer.parseInt(recruitmentResumePb.getJobNature()): 0);
		recruitmentResumeVO.setMarriageStatus(recruitmentResumePb.getMarriageStatus());
		recruitmentResumeVO.setMobile(recruitmentResumePb.getMobile());
		recruitmentResumeVO.setMobile2(recruitmentResumePb.getMobile2());
		recruitmentResumeVO.setMsn(recruitmentResumePb.getMsn());
		recruitmentResumeVO.setNation(recruitmentResumePb.getNation());
		recruitmentResumeVO.setNativePlace(recruitmentResumePb.getNativePlace());
		recruitmentResumeVO.setPhone(recruitmentResumePb.getPhone());
		recruitmentResumeVO.setPoliticsStatus(recruitmentResumePb.getPoliticsStatus());
		recruitmentResumeVO.setProfessional(recruitmentResumePb.getProfessional());
		recruitmentResumeVO.setQq(recruitmentResumePb.getQq());
		recruitmentResumeVO.setRemark(recruitmentResumePb.getRemark());
		recruitmentResumeVO.setSalary(recruitmentResumePb.getSalary());
		recruitmentResumeVO.setWeight(recruitmentResumePb.getWeight());
		recruitmentResumeVO.setWorkArea(recruitmentResumePb.getWorkArea());
		recruitmentResumeVO.setYear(recruitmentResumePb.getYear());
		recruitmentResumeVO.setZipcode(recruitmentResumePb.getZipcode());
		// Generated repeated-field getters return a list, so an empty education list yields an
		// empty VO list rather than leaving it unset.
		if (recruitmentResumePb.getRecruitmentResumeEduPbsList() != null) {
			List<RecruitmentResumeEduVO> recruitmentResumeEduVOList = new ArrayList<RecruitmentResumeEduVO>();
			for (RecruitmentProtos.RecruitmentResumeEduPb recruitmentResumeEduPb: recruitmentResumePb.getRecruitmentResumeEduPbsList()) {
				RecruitmentResumeEduVO recruitmentResumeEduVO = new RecruitmentResumeEduVO();
				recruitmentResumeEduVO.setGraduationSchool(recruitmentResumeEduPb.getGraduationSchool());
				recruitmentResumeEduVO.setId(recruitmentResumeEduPb.getId());
				recruitmentResumeEduVO.setProfessional(recruitmentResumeEduPb.getProfessional());
				recruitmentResumeEduVO.setRecruitmentResumeId(recruitmentResumeEduPb.getRecruitmentResumeId());
				// Study dates are stored both as the raw strings and as dates parsed by DateUtils.
				recruitmentResumeEduVO.setStudyEndDateStr(recruitmentResumeEduPb.getStudyTimeEnd());
				recruitmentResumeEduVO.setStudyStartDateStr(recruitmentResumeEduPb.getStudyTimeStart());
				recruitmentResumeEduVO.setStudyTimeStart(DateUtils.parseDate(recruitmentResumeEduPb.getStudyTimeStart()));
				recruitmentResumeEduVO.setStudyTimeEnd(DateUtils.parseDate(recruitmentResumeEduPb.getStudyTimeEnd()));
				// Each education row is marked with data status 1, whatever the pb holds.
				recruitmentResumeEduVO.setDataStatus(1);
				recruitmentResumeEduVOList.add(recruitmentResumeEduVO);
			}
			recruitmentResumeVO.setEduVOList(recruitmentResumeEduVOList);
		}
		
		// Project rows follow the same pattern: one VO per pb entry, each tied to its resume id.
		if (recruitmentResumePb.getRecruitmentResumeProjectPbsList() != null) {
			List<RecruitmentResumeProjectVO> recruitmentResumeProjectVOList = new ArrayList<RecruitmentResumeProjectVO>();
			for (RecruitmentProtos.RecruitmentResumeProjectPb recruitmentResumeProjectPb: recruitmentResumePb.getRecruitmentResumeProjectPbsList()) {
				RecruitmentResumeProjectVO recruitmentResumeProjectVO = new RecruitmentResumeProjectVO();
				recruitmentResumeProjectVO.setId(recruitmentResumeProjectPb.getId());
				recruitmentResumeProjectVO.setRecruitmentResumeId(recruitmentResumeProjectPb.getRecruitmentResumeId());
				// Each project row is marked with data status 1.
				recruitmentResumeProjectVO.setDataStatus(1);
				recruitmentResumeProjectVO.setProjectInfo(recruitmentResumeProjectPb.getProjectInfo());
				recruitmentResumeProjectVO.setProjectName(recruitmentResumeProjectPb.getProjectName());
				recruitmentResumeProjectVOList.add(recruitmentResumeProjectVO);
			}
			recruitmentResumeVO.setProjectVOList(recruitmentResumeProjectVOList);
		}
		
		// Work-history rows keep start and end times both as parsed dates and as raw strings.
		if (recruitmentResumePb.getRecruitmentResumeWorksPbsList() != null) {
			List<RecruitmentResumeWorksVO> recruitmentResumeWorksVOList = new ArrayList<RecruitmentResumeWorksVO>();
			for (RecruitmentProtos.RecruitmentResumeWorksPb recruitmentResumeWorksPb: recruitmentResumePb.getRecruitmentResumeWorksPbsList()) {
				RecruitmentResumeWorksVO recruitmentResumeWorksVO = new RecruitmentResumeWorksVO();
				// Each work-history row is marked with data status 1.
				recruitmentResumeWorksVO.setDataStatus(1);
				recruitmentResumeWorksVO.setRecruitmentResumeId(recruitmentResumeWorksPb.getRecruitmentResumeId());
				recruitmentResumeWorksVO.setId(recruitmentResumeWorksPb.getId());
				recruitmentResumeWorksVO.setCompanyName(recruitmentResumeWorksPb.getCompanyName());
				recruitmentResumeWorksVO.setJobDescription(recruitmentResumeWorksPb.getJobDescription());
				recruitmentResumeWorksVO.setPosition(recruitmentResumeWorksPb.getPosition());
				recruitmentResumeWorksVO.setWorkTimeEnd(DateUtils.parseDate(recruitmentResumeWorksPb.getWorkTimeEnd()));
				recruitmentResumeWorksVO.setWorkTimeEndStr(recruitmentResumeWorksPb.getWorkTimeEnd());
				recruitmentResumeWorksVO.setWorkTimeStart(DateUtils.parseDate(recruitmentResumeWorksPb.getWorkTimeStart()));
				recruitmentResumeWorksVO.setWorkTimeStartStr(recruitmentResumeWorksPb.getWorkTimeStart());
				recruitmentResumeWorksVOList.add(recruitmentResumeWorksVO);
			}
			recruitmentResumeVO.setWorksVOList(recruitmentResumeWorksVOList);
		}
		
		// Skill rows copy level and skill text and link back through the resume id.
		if (recruitmentResumePb.getRecruitmentResumeSkillPbsList() != null) {
			List<RecruitmentResumeSkillVO> recruitmentResumeSkillsVOList = new ArrayList<RecruitmentResumeSkillVO>();
			for (RecruitmentProtos.RecruitmentResumeSkillPb recruitmentResumeSkillPb: recruitmentResumePb.getRecruitmentResumeSkillPbsList()) {
				RecruitmentResumeSkillVO recruitmentResumeSkillVO = new RecruitmentResumeSkillVO();
				recruitmentResumeSkillVO.setId(recruitmentResumeSkillPb.getId());
				recruitmentResumeSkillVO.setLevel(recruitmentResumeSkillPb.getLevel());
				recruitmentResumeSkillVO.setRecruitmentResumeId(recruitmentResumeSkillPb.getRecruitmentResumeId());
				recruitmentResumeSkillVO.setSkill(recruitmentResumeSkillPb.getSkill());
				// Each skill row is marked with data status 1, like the other child rows.
				recruitmentResumeSkillVO.setDataStatus(1);
				recruitmentResumeSkillsVOList.add(recruitmentResumeSkillVO);
			}
			recruitmentResumeVO.setSkillsVOList(recruitmentResumeSkillsVOList);
		}
		// The returned VO holds the top-level fields plus four child lists built from the pb's
		// repeated fields.
		return recruitmentResumeVO;
	}
}
