/*
 * Defines the protocol's command codes as byte constants, grouped by feature: login, registration,
 * discovery, recruitment, contacts, production tasks and forum posts. Many features use a request
 * code with a success reply and a failure reply next to it. Every code must fit in one signed
 * byte, -128 to 127. The positive codes reach 127, so the later groups use negative values. The
 * constants are static final primitives with constant initializers, so Java copies them into every
 * class that reads them, and changing a value means recompiling those classes.
 */
package com.nordavex.circle.mina.command;

/**
 * A namespace for constants only; it holds no state and has no methods.
 */
public class Commands {
	
	/**
	 * Code 0 is the general-purpose value, not tied to any one feature.
	 */
	public static final byte ANY = 0;					//通用
	public static final byte PROTCOL_VERSION = 1;		//协议版本
	public static final byte CONNECT = 2;				//连接
	public static final byte LOAD_NEW_MESSAGE_ACTION = 3;						//获取新消息
	public static final byte LOAD_NEW_MESSAGE_SUCCESS = 4;						//获取新消息成功
	/**
	 * Declaration order here does not follow numeric order: 6 and 7 come before 5, for example, so
	 * check every value in the file before picking a new one.
	 */
	public static final byte LOAD_MESSAGE_BY_CHATSESSION_ACTION = 6;
	public static final byte LOAD_MESSAGE_BY_CHATSESSION_SUCCESS = 7;
	public static final byte RECONNECT = 5;				//重新连接
	public static final byte LOG_IN= 8;					//login request
	/**
	 * The login replies skip 9 and 10. The request is 8, success is 11 and failure is 12, while 9
	 * is FORCE_LOG_OUT and 10 is LOG_OUT.
	 */
	public static final byte LOG_IN_SUCCESS = 11;		//login successed
	public static final byte LOG_IN_FAILURE = 12;		//login failed
	/**
	 * The logout request is 10 and its replies are 14 and 15, which leaves 13 unused in this file.
	 */
	public static final byte LOG_OUT = 10;				//logout
	public static final byte LOG_OUT_SUCCESS = 14;		//logout successed
	public static final byte LOG_OUT_FAILURE = 15;		//logout failed
	public static final byte FORCE_LOG_OUT = 9;		    //force logout
	
	
	
	/**
	 * 56 is declared before 55, and 57 is UPDATE_HEAD_PORTRAIT further down, so 55 to 62 form one
	 * unbroken run shared by several features.
	 */
	public static final byte PERSONAL_INFORMATION = 56;			//个人信息相关
	public static final byte SENDVERIFYCODE = 55;			//注册时发送验证码
		
	public static final byte RESET_PASSWORD_VERIFY_CODE = 58;				//发送修改密码验证码
	public static final byte RESET_PASSWORD_VERIFY_CODE_FAILURE = 59;		//发送修改密码验证码失败
	
	public static final byte RESET_PASSWORD_ACTION = 60;					//重置密码
	public static final byte RESET_PASSWORD_SUCCESS = 61;					//重置密码成功
	public static final byte RESET_PASSWORD_FAILURE = 62;					//重置密码失败
	public static final byte COMMON_STRING_MESSAGE = 48;			//通用字符串消息
	public static final byte CHAT_GROUP_LIST = 18;			//群组列表
	/**
	 * 28 to 30 form a request, success and failure triple, and NETWORK_MESSAGE takes 31 right
	 * after it.
	 */
	public static final byte SESSION_MESSAGE_ACTION = 28;			//发送会话消息
	public static final byte SESSION_MESSAGE_SUCCESS = 29;		//发送信息成功
	public static final byte SESSION_MESSAGE_FAILURE = 30;			//发送信息失败
	//获取好友相关
	public static final byte LOAD_FRIENDS_ACTION = 49;			//获取好友ACTION
	public static final byte LOAD_FRIENDS_SUCCESS = 50;			//获取好友SUCCESS
	public static final byte LOAD_FRIENDS_FAILURE = 51;			//获取好友FAILURE
	public static final byte CHANGE_ATTRIBUTE = 32;			//修改属性
	public static final byte DISCONNECT = 34;				//断开连接
	//加入朋友圈相关
		public static final byte CIRCLE_LIST = 16;			//圈子列表
		public static final byte CHAT_GROUP_JOIN = 20;			//加入群组
		public static final byte CHAT_GROUP_JOIN_SUCCESS = 24;				//加入群组成功
		public static final byte CHAT_GROUP_JOIN_FAILURE = 25;				//加入群组失败
		public static final byte CHAT_GROUP_LEAVE = 22;			//退出群组
		public static final byte START = 26;				//启动
		public static final byte STOP = 27;				//停止
	//注册相关	
	public static final byte REGISTER = 52;			   	//注册请求
	public static final byte REGISTER_SUCCESS = 53;			//注册成功
	public static final byte REGISTER_FAILURE = 54;			//注册失败
	
	//异常
	public static final byte EXCEPTION = 36;				//异常
	//网络变化
	public static final byte NETWORK_MESSAGE = 31;			//网络变化消息
	public static final byte UPDATE_HEAD_PORTRAIT = 57;			//用户头像修改
	//更改密码
	public static final byte UPDATE_PASSWORD_ACTION = 98;				//用户修改密码
	public static final byte UPDATE_PASSWORD_SUCCESS = 99;				//用户修改密码成功
	public static final byte UPDATE_PASSWORD_FIALURE = 100;				//用户修改密码失败
    //签约
	public static final byte SIGN_COMPANY_ACTION = 101;					//获取签约申请
	public static final byte SIGN_COMPANY_SUCCESS = 102;					//获取签约申请成功
	public static final byte SIGN_COMPANY_FIALURE = 103;					//获取签约申请失败
	
	//获取发现内容
	public static final byte LOAD_DISCOVER_CONTENT_ACTION = 104;					//获取发现内容
	public static final byte LOAD_DISCOVER_CONTENT_SUCCESS = 105;					//获取发现内容成功
	public static final byte LOAD_DISCOVER_CONTENT_FIALURE = 106;					//获取发现内容失败
    //刷新发现
	public static final byte FLUSH_DISCOVER_ACTION = 107;					//刷新发现
	public static final byte FLUSH_DISCOVER_SUCCESS = 108;					//刷新发现成功
	public static final byte FLUSH_DISCOVER_FIALURE = 109;					//刷新发现失败
	//意见反馈
	public static final byte FEEDBACK_ACTION = 63;					//意见反馈
	public static final byte FEEDBACK_SUCCESS = 64;					//意见反馈成功
	public static final byte FEEDBACK_FAILURE = 65;					//意见反馈失败
	
	public static final byte ACTIVITY_ADD_ACTION = 66;//活动发布
	public static final byte ACTIVITY_ADD_SUCCESS = 67;//活动发布成功
	public static final byte ACTIVITY_ADD_FAILURE = 68;//活动发布失败
	
	public static final byte ACTIVITY_ENROLL_ACTION = 69;//活动报名
	public static final byte ACTIVITY_ENROLL_SUCCESS = 70;//活动报名成功
	public static final byte ACTIVITY_ENROLL_FAILURE = 71;//活动报名失败
	//发现页加载
	public static final byte DISCOVER_LOAD_ACTION = 72;//发现页加载
	public static final byte DISCOVER_LOAD_SUCCESS = 73;//发现页加载成功
	public static final byte DISCOVER_LOAD_ONLY_ACTION = 110;//发现页单个加载
	public static final byte DISCOVER_LOAD_FAILURE = 90;//发现页加载失败
	
	public static final byte DISCOVER_LOAD_ONLY_SUCCESS = 111;//发现页单个加载成功
	public static final byte DISCOVER_LOAD_ONLY_FAILURE = 112;//发现页单个加载失败
	
	/**
	 * 113 to 127 are five consecutive recruitment triples, each with the request at n, success at
	 * n+1 and failure at n+2.
	 */
	public static final byte RECRUITMENT_LOAD_ACTION = 113;
	public static final byte RECRUITMENT_LOAD_SUCCESS = 114;
	public static final byte RECRUITMENT_LOAD_FAILURE = 115;
	
	public static final byte RECRUITMENT_DETAIL_ONLY_ACTION = 116;
	public static final byte RECRUITMENT_DETAIL_ONLY_SUCCESS = 117;
	public static final byte RECRUITMENT_DETAIL_ONLY_FAILURE = 118;
	
	public static final byte RECRUITMENT_ONLY_ACTION = 119;
	public static final byte RECRUITMENT_ONLY_SUCCESS = 120;
	public static final byte RECRUITMENT_ONLY_FAILURE = 121;

	public static final byte RECRUITMENT_RESUME_LOAD_ACTION = 122;
	public static final byte RECRUITMENT_RESUME_LOAD_SUCCESS = 123;
	public static final byte RECRUITMENT_RESUME_LOAD_FAILURE = 124;
	
	public static final byte RECRUITMENT_RESUME_ONLY_ACTION = 125;
	public static final byte RECRUITMENT_RESUME_ONLY_SUCCESS = 126;
	/**
	 * 127 is the largest value a Java byte holds, so a code of 128 or more would not compile here
	 * without a cast.
	 */
	public static final byte RECRUITMENT_RESUME_ONLY_FAILURE = 127;
	
	//图片加载
	public static final byte IMAGE_LOAD_ACTION = 91;//图片加载
	public static final byte IMAGE_LOAD_SUCCESS = 92;//图片加载成功
	public static final byte IMAGE_LOAD_FAILURE = 93;//图片加载失败
	
	//消息广播
	public static final byte MESSAGE_BROADCAST_ACTION = 97;//消息广播
	
	//好友管理
	public static final byte LOAD_CONTACTS_ACTION = -75;
	public static final byte LOAD_CONTACTS_SUCCESS = -76;
	public static final byte LOAD_CONTACTS_FAILURE = -77;
	public static final byte FOLLOW_FRIEND_ACTION = -84;
	public static final byte FOLLOW_FRIEND_SUCCESS = -85;
	public static final byte FOLLOW_FRIEND_FAILURE = -86;
	public static final byte UN_FOLLOW_FRIEND_SUCCESS = -87;
	public static final byte UN_FOLLOW_FRIEND_FAILURE = -88;
	public static final byte UPDATE_USER_IDCARD_ACTION = -89;
	public static final byte UPDATE_USER_IDCARD_SUCCESS = -90;
	public static final byte UPDATE_USER_IDCARD_FAILURE = -91;
	
	//运单相关
	public static final byte LOAD_PRODUCTION_TASK_ACTION = -46;
	public static final byte LOAD_PRODUCTION_TASK_SUCCESS = -47;
	public static final byte LOAD_PRODUCTION_TASK_FAILURE = -48;
	
	public static final byte PRODUCTION_TASK_ACTION = -43;
	public static final byte PRODUCTION_TASK_SUCCESS = -44;
	public static final byte PRODUCTION_TASK_FAILURE = -45;
	public static final byte PRODUCTION_TASK_DETAIL_ACTION = -60;
	public static final byte PRODUCTION_TASK_DETAIL_SUCCESS = -61;
	public static final byte PRODUCTION_TASK_DETAIL_FAILURE = -62;
	public static final byte LOAD_MY_PRODUCTION_TASK_ACTION = -49;
	public static final byte LOAD_MY_PRODUCTION_TASK_SUCCESS = -50;
	public static final byte LOAD_MY_PRODUCTION_TASK_FAILURE = -51;
	public static final byte JOIN_PRODUCTION_TASK_ACTION = -52;
	public static final byte JOIN_PRODUCTION_TASK_SUCCESS = -53;
	public static final byte JOIN_PRODUCTION_TASK_FAILURE = -54;
	// 招聘简历相关
	public static final byte RECRUITMENT_RESUME_COMPANY_LIST_ACTION = -7;
	public static final byte RECRUITMENT_RESUME_COMPANY_LIST_SUCCESS = -8;
	public static final byte RECRUITMENT_RESUME_COMPANY_LIST_FAILURE = -9;
	/**
	 * Progress breaks the downward pattern: the request is -16, but the replies are -26 and -27.
	 */
	public static final byte RECRUITMENT_RESUME_PROGRESS_ACTION = -16;
	public static final byte RECRUITMENT_RESUME_PROGRESS_SUCCESS = -26;
	public static final byte RECRUITMENT_RESUME_PROGRESS_FAILURE = -27;
	public static final byte RECRUITMENT_RESUME_DETAIL_ONLY_ACTION = -1;
	public static final byte RECRUITMENT_RESUME_DETAIL_ONLY_SUCCESS = -2;
	public static final byte RECRUITMENT_RESUME_DETAIL_ONLY_FAILURE = -3;
	public static final byte RECRUITMENT_RESUME_FILE_ONLY_ACTION = -4;
	public static final byte RECRUITMENT_RESUME_FILE_ONLY_SUCCESS = -5;
	public static final byte RECRUITMENT_RESUME_FILE_ONLY_FAILURE = -6;
	public static final byte RECRUITMENT_RESUME_SEND_ACTION = -28;
	public static final byte RECRUITMENT_RESUME_SEND_SUCCESS = -29;
	public static final byte RECRUITMENT_RESUME_SEND_FAILURE = -30;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_ACTION = -31;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_SUCCESS = -32;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_FAILURE = -33;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_RECEIVE_ACTION = -34;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_RECEIVE_SUCCESS = -35;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_RECEIVE_FAILURE = -36;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_SEND_ACTION = -37;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_SEND_SUCCESS = -38;
	public static final byte LOAD_MY_RECRUITMENT_RESUME_SEND_FAILURE = -39;
	public static final byte MY_RECRUITMENT_LOAD_ACTION = -40;
	public static final byte MY_RECRUITMENT_LOAD_SUCCESS = -41;
	public static final byte MY_RECRUITMENT_LOAD_FAILURE = -42;
	//回拨业务
	public static final byte CALL_BACK_ACTION = -92;
	public static final byte CALL_BACK_SUCCESS = -93;
	public static final byte CALL_BACK_FAILURE = -94;
	//发布招募业务
	public static final byte ADD_FORUM_ACTION = -95;
	public static final byte ADD_FORUM_SUCCESS = -96;
	public static final byte ADD_FORUM_FAILURE = -109;
	//获取招募业务
	public static final byte LOAD_FORUMS_ACTION = -109;
	public static final byte LOAD_FORUMS_SUCCESS = -110;
	public static final byte LOAD_FORUMS_FAILURE = -111;
	//删除招募业务
	public static final byte DEL_FORUM_ACTION = -103;
	public static final byte DEL_FORUM_SUCCESS = -104;
	public static final byte DEL_FORUM_FAILURE = -105;
	//欣赏招募业务
	public static final byte LIKE_FORUM_ACTION = -106;
	public static final byte LIKE_FORUM_SUCCESS = -107;
	public static final byte LIKE_FORUM_FAILURE = -108;
	//回复招募业务
	public static final byte ADD_FORUM_COMMENT_ACTION = -97;
	public static final byte ADD_FORUM_COMMENT_SUCCESS = -98;
	public static final byte ADD_FORUM_COMMENT_FAILURE = -99;
	//举报招募业务
	public static final byte ADD_FORUM_REPORT_ACTION = -100;
	public static final byte ADD_FORUM_REPORT_SUCCESS = -101;
	/**
	 * -102 closes the report triple. With the forum groups spanning -95 to -111, codes -112 to
	 * -128 remain unused in this file.
	 */
	public static final byte ADD_FORUM_REPORT_FAILURE = -102;
}
