/*
 * Collects the string keys the server uses for errors, warnings and folder settings, along with a
 * helper that wraps a text and an int type into a CommonMessagePb. Each key is a public static
 * final String, so it is fixed at compile time and shared by every caller. Some keys are lowercase
 * and others uppercase, and one key's value differs from its constant name, as with ARGS_ERROR
 * holding arg_error. Anything that compares these values must therefore use the exact strings
 * shown, not the constant names.
 */
package com.nordavex.circle.util;

import com.nordavex.circle.protobuf.CommonMessageProtos;

/**
 * 后台的异常信息的关键字及多语言信息.
 *
 */
public class MessageCodes {

    //获取一个第七层的包
    public static CommonMessageProtos.CommonMessagePb buildCommonMessagePb(String message, int type) {
        // Builds a new message on every call. A null message is replaced by the empty string
        // because generated protobuf string setters throw NullPointerException on null. type is
        // passed through unchecked, so any int, negative values included, is accepted. For
        // example, buildCommonMessagePb(NO_USER, 3) yields message no_user with type 3, and
        // buildCommonMessagePb(null, 3) yields an empty message with type 3.
        CommonMessageProtos.CommonMessagePb ret = CommonMessageProtos.CommonMessagePb.newBuilder().setMessage(message == null ? "" : message)
                .setType(type).build();
        return ret;

    }

    /**********************后台的异常信息的关键字***********************/
    //系统运行异常
    public static final String SERVER_RUNTIME_ERROR = "server_runtime_error";
    //非法的参数请求
    public static final String ILLEGAL_PARAMETER_REQUEST = "illegal_parameter_request";
    //参数错误
    public static final String ARGS_ERROR = "arg_error";
    //用户不存在错误信息
    public static final String NO_USER = "no_user";
    //当登录物流系统时候，用户姓名为空的时候的提示关键字
    public static final String USER_NULL_ERROR = "user_null_error";
    //当创建物流系统时候，who字段为空的时候的提示关键字
    public static final String ARGS_IS_NULL = "ARGS_IS_NULL";
    //当所在城市更新时，who，where字段为空的时候不能进行更新
    public static final String FLASH_ERROR_NO_ARGS = "FLASH_ERROR_NO_ARGS";
    //编辑物流情况时，who，where字段为空不能编辑。
    public static final String EDIT_ERROR = "edit_error";
    //创建物流情况时，who，where字段为空不能创建。
    public static final String ADD_ERROR = "add_error";
    //获取企业活动时，企业id不存在
    public static final String NO_COMPANY_ID = "no_companyId";
    //获取招聘信息时，信息主键id不存在。
    public static final String NO_INFO_ID = "no_infoId";
    //招聘信息时职位或薪水为空。
    public static final String ERROR_ADDRECRUITMENTINFO = "error_addRecruitmentInfo";
    //刷新发现界面时用户没有登录
    public static final String FLASH_ERROR = "flash_discover_error";
    //关注好友时
    public static final String FOLLOW_FRIEND_ERROR = "follow_friend_error";

    /**
     * 圈子
     */
    //当操作圈子时，圈子不存在
    public static final String ERROR_CIRCLE = "ERROR_CIRCLE";
    //添加企业标签时，企业标签添加的失败
    public static final String ADD_COMPANY_TENDS_FAIL = "add_company_tend_fail";
    //查看当前用户所在企业的标签的时候
    public static final String LOAD_COMPANY_TENDS_FAIL = "load_company_tends_error";
    //获取企业列表失败信息
    public static final String LOAD_COMPANYS_FAILURE = "load_companys_failure";
    //获取通讯录的好友失败
    public static final String LOAD_CONTACTS_FAILURE = "LOAD_CONTACTS_FAILURE";
    //认证时短信发送失败
    public static final String SIGN_COMPANY_FAILS_MSG = "SIGN_COMPANY_FAILS_MSG";

    /**
     * 账户
     */
    //检查登录名时，登录名已经存在
    public static final String LOGINNAME_EXISTED = "loginname_existed";
    //检查登录名时，登录名已经不存在
    public static final String LOGINNAME_NOT_EXISTED = "loginname_not_existed";
    //检查密码场景时密码错误
    public static final String PASSWORD_ERROR = "password_error";
    //忘记密码时重设置密码验证码
    public static final String VERIFY_CODE_TYPE_RESET_PWD = "VERIFY_CODE_TYPE_RESET_PWD";
    // 常规数据异常
    public static final String INNORMAL_DATA_EXCEPTION = "innormal_data_exception";
    //没有查询的用户id
    public static final String NO_USER_ID = "no_user_id";
    //没有填写旧密码
    public static final String NO_OLD_PWD = "no_old_password";
    //没有填写新密码
    public static final String NO_NEW_PWD = "no_new_password";
    //没有填写重复密码
    public static final String NO_REP_PWD = "no_rep_password";
    //密码错误
    public static final String WRONG_PASSWORD = "wrong_password";
    //两次新密码不一样
    public static final String ERROR_NEW_REP_PWD = "error_new_rep_password";
    //新旧密码一样
    public static final String ERROR_NEW_OLD_PWD = "error_new_old_password";
    //权限没有开通
    public static final String NO_POWER = "no_power";
    //公司权限没有开通
    public static final String NO_COMPANY_POWER = "no_company_power";
    //程序密码错误
    public static final String ERROR_PGM_PWD = "error_program_password";
    //重复邀请
    public static final String WARN_ALREADY_ENROLLED = "user_already_enrolled";

    //证件文件夹
    public static final String IDCARD_ICONS_FOLDER_URL = "idcard_icon_folder_url";
    //论坛图片文件夹
    public static final String FORUM_IMAGE_FOLDER_URL = "forum_image_folder_url";
    //获得用户头像的url
    public static final String HEAD_ICONS_FOLDER_URL = "head_icon_folder_url";

}
