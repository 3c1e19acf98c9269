/*
 * Holds shared constant values: chat session and message type codes, direction and yes/no flags,
 * intent extra keys, request codes, broadcast action names, storage paths and server endpoints.
 * Every field is public static final, so the int and String fields are compile-time constants
 * copied into the classes that use them; changing one means recompiling those classes. The Integer
 * fields are boxed objects and are read at run time instead.
 */
package com.nordavex.college.utils;

public class Constants {
	
	/**
	 * Session types run from 1 to 4, with one value per type, so a single int is enough to tell
	 * the four kinds apart.
	 */
	public static final int CHAT_SESSION_TYPE_SYSTEM = 1;//系统会话类型
	public static final int CHAT_SESSION_TYPE_PRIVATE = 2;//私聊会话类型
	public static final int CHAT_SESSION_TYPE_GROUP = 3;//（客服）群聊会话类型
	public static final int CHAT_SESSION_TYPE_MP = 4;//公众号会话类型
	
	/**
	 * Message types use 1 to 5 and 7; no constant here uses 6.
	 */
	public static final int MESSAGE_TYPE_TEXT = 1;//文本信息
	public static final int MESSAGE_TYPE_VOICE = 2;//语音信息
	public static final int MESSAGE_TYPE_IMG = 3;//普通图片信息
	public static final int MESSAGE_TYPE_ANNOUNCEMENT = 4;//通知公告
	public static final int MESSAGE_TYPE_RICH_TEXT = 5;//图文消息
	public static final int MESSAGE_TYPE_SYSTEM = 7;//系统信息
	/**
	 * Holds the same string, "00001", as GROUP_MP_ID further down, but the two are separate
	 * constants.
	 */
	public static final String CIRCLE_ID = "00001"; //圈子ID
	
	public static final int DIRECT_RECEIVE = 1;
	public static final int DIRECT_SEND = 2;
	/**
	 * Stand for true and false as ints, with 1 and 0.
	 */
	public static final int TRUE = 1;
	public static final int FALSE = 0;
	public static final Integer USER_MAX_NUMBER = 40;

	//资源文件路径
	public static final String IMAGE_PATH = "/ECOMMERCEE/IMAGE";
	public static final String VOICE_PATH = "/ECOMMERCEE/VOICE";
 
	public static final String PATH = "path";
	/**
	 * Its value, 5, equals MESSAGE_TYPE_RICH_TEXT, but it belongs to a separate set of codes.
	 */
	public static final int FORUM_POST_IMG = 5;


	public static final int STATE_LOGINED = 1;
	public static final int STATE_LOGOUT = 2;


	//手机信息基本类型
	public static final String PHONE_MODEL = "PHONE_MODEL";
	public static final String PHONE_BRAND = "PHONE_BRAND";
	public static final String PHONE_DEVICE_ID = "PHONE_DEVICE_ID";
	public static final String PHONE_SUBSCRIBER_ID = "PHONE_SUBSCRIBER_ID";
	public static final String PHONE_NUMBER = "PHONE_NUMBER";

	public static final String REQUEST_CODE = "requestCode";
	public static final String PREVIOUS_REQUEST_CODE = "prevRequestCode";
	public static final String USER_ID = "userId";
    
	public static final String IMAGE = "image";
	
	/**
	 * Picture purposes use 1 and 2, and the request codes below use 3, 6 and 7, so none of the
	 * five values collides with another.
	 */
	public static final int SEND_PICTURE = 1;
	public static final int HEAD_PICTURE = 2;
	
	public static final int PHOTO_REQUEST_GALLERY = 3;
	public static final int TAKE_PHOTO = 6;
	public static final int PICK_VIDEO = 7;
    
	/**
	 * Action names all begin with "circle." and differ only in the suffix.
	 */
	public static final String ACTION_MESSAGE_SERVICE = "circle.message_service";
	public static final String ACTION_LOGIN_SERVICE = "circle.login_service";
	public static final String ACTION_CALLBACK = "circle.callback";

	public static final String ACTION_PERSONAL_INFORMATION = "circle.personal_information";

	/**
	 * Data status uses 0, 1 and 3; no constant here uses 2.
	 */
	public static final int NO_RESULT = 0;
	public static final int DATA_STATUS_NEW = 1;// 新数据
	public static final int DATA_STATUS_SERVER_SYNC = 3;// 服务器确认

	//圈子群ID 
	public static final String GROUP_MP_ID = "00001";

	 
	public static final String ACTION_REGISTER_COMPANY = "circle.register_company";
	public static final String ACTION_REGISTER_SERVICE = "circle.register_service";
	public static final String ACTION_FEEDBACK = "circle.feedback";
	public static final String ACTION_ACTIVITIS = "circle.activities";
	public static final String ACTION_FORUM = "circle.forum";
	
	public static final String CHAT_SESSION_ID = "chatSessionId";//会话ID
	/**
	 *服务器的地址
	 */
	public static final String SERVER_SSL_HOST_ADDR = "192.168.1.159";
	/**
	 * The SSL and non-SSL ports hold the same number, 10081, and ServiceInit turns SSL off on the
	 * session.
	 */
	public static final int SERVER_NO_SSL_HOST_PORT = 10081;
	public static final int SERVER_SSL_HOST_PORT = 10081;

	public static final String SERVER_NO_SSL_HOST_ADDR = "192.168.1.159";
	/**
	 * The test endpoint uses its own host and port 10091, apart from the 10081 pair above.
	 */
	public static final String SERVER_HOST_ADDR_TEST = "test.server.example";
	public static final int SERVER_HOST_PORT_TEST = 10091;
	
	//是否置顶
	public static final Integer IS_ON_TOP = 1;
	/**
	 * These on-top flags, and the notify flags below, are boxed Integer values rather than int
	 * constants.
	 */
	public static final Integer NOT_ON_TOP = 0;
	//性别标识
	public static final int GENDER_MALE = 1;
	public static final int GENDER_FEMALE = 2;
	//是否接收群信息
	public static final Integer IS_NOTIFY = 1;
	public static final Integer NOT_NOTIFY = 0;
	//身份证照片类型
	public static final int IDCARD_ZHENG = 11;
	/**
	 * ID-card photo types use 11 and 12, well away from the small picture and request codes above.
	 */
	public static final int IDCARD_FAN = 12;
	//默认头像URL
	public static final String EMPTY_HEAD_ICON = "http://images.example/empty_headIcon.png";
}
