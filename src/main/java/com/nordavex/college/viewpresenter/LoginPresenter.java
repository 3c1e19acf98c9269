/*
 * Drives login, automatic login, friend-list loading and guide-image loading through a bound login
 * service binder, reporting results to a UserLoginInterface and an ImagesLoadInterface. Each
 * request made before the binder connects is recorded by a flag and replayed in
 * onServiceConnected. Replies arrive as Message codes on one Handler. A successful login stores
 * the credentials in SPUtil, turns the returned UserPb into the logged-in UserVO, notifies the
 * caller and then requests the friend list with the kept password. The friend-list reply is
 * written to the database on a background thread, and the auto-login switch and credentials
 * persist in SPUtil between runs.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.CirclePicProtos;
import com.nordavex.circle.protobuf.CommonMessageProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.SPUtil;
import com.nordavex.college.utils.Utils;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.viewinterface.ImagesLoadInterface;
import com.nordavex.college.viewinterface.UserLoginInterface;

import java.util.ArrayList;
import java.util.List;

public class LoginPresenter extends BasePresenter {
    /**
     * These are SPUtil keys for the stored user name, the stored password, and the boolean that
     * enables autoLogin.
     */
    public static final String PARAM_USERNAME = "login_name";
    public static final String PARAM_PASSWORD = "login_password";
    public static final String PARAM_AUTO_LOGIN = "login_auto_login";

    private NotificationService.LoginBinder loginBinder;
    /**
     * Credentials of the current or pending login; password is also what loadFriends sends, and
     * both values are saved to SPUtil when a login reply with code 11 arrives.
     */
    private String username;
    private String password;
    private UserLoginInterface loginInterface;
    private ImagesLoadInterface imagesLoadInterface;

    /**
     * Pending-request flags; each is set when its request arrives before the binder and is cleared
     * after its replay in onServiceConnected.
     */
    private boolean loginMark = false;
    private boolean imageMark = false;
    private boolean friendsMark = false;

    public LoginPresenter(Context context) {
        // No login callback is set here; autoLogin, loginAndEnableAutoLogin, reloadFriends or
        // ifNull must supply one before login or its replies use it.
        init(context, "circle.login_service");
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                resultHandler = null;
                loginBinder = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                loginBinder = (NotificationService.LoginBinder) service;
                if (resultHandler == null) {
                    initResultHandle();
                }
                loginBinder.setResultHandler(resultHandler);
                // Replays run in the order login, guide images, friends; login replays with the
                // credentials kept by the earlier login call.
                if (loginMark) {
                    login(username, password);
                    loginMark = false;
                }
                if (imageMark) {
                    loginBinder.loadGuideImages();
                    imageMark = false;
                }
                if (friendsMark) {
                    loadFriends();
                    friendsMark = false;
                }

            }
        };
    }

    @Override
    public void initResultHandle() {
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Any exception inside dispatch, including one thrown by a callback, reaches the
                // outer catch and is reported as a network timeout when a login callback is set.
                try {
                    super.handleMessage(msg);
                    byte[] resultBytes;
                    CirclePicProtos.CirclePicPb picPb;
                    CommonMessageProtos.CommonMessagePb msgPb;
                    UserProtos.UserPb userPb;
                    switch (msg.what) {
                        case 11:
                            // The credentials are saved before the reply is parsed, so they stay
                            // stored even if parsing then fails.
                            SPUtil.saveString(PARAM_USERNAME, username);
                            SPUtil.saveString(PARAM_PASSWORD, password);
                            try {
                                resultBytes = (byte[]) msg.obj;
                                userPb = UserProtos.UserPb.parseFrom(resultBytes);
                                // The account is set up before OnLoginSuccess, so the callback
                                // runs with the logged-in user already set; the friend request
                                // follows it.
                                updateAccount(userPb);
                                loginInterface.OnLoginSuccess(userPb);
                                //保存用户信息并从服务器获取好友信息
                                loadFriends();
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                loginInterface.OnLoginFail(UserLoginInterface.LOGIN_FAIL, "数据解析失败");
                            }
                            break;
                        case 12:
                            try {
                                resultBytes = (byte[]) msg.obj;
                                // A login rejection carries a CommonMessagePb whose text is passed
                                // to the caller; an unreadable one falls back to a fixed message.
                                msgPb = CommonMessageProtos.CommonMessagePb.parseFrom(resultBytes);
                                loginInterface.OnLoginFail(UserLoginInterface.LOGIN_FAIL, msgPb.getMessage());
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                loginInterface.OnLoginFail(UserLoginInterface.LOGIN_FAIL, "登录失败");
                            }
                            break;
                        case 51:
                            loginInterface.OnFriendsLoadFail();
                            break;
                        case 50:
                            resultBytes = (byte[]) msg.obj;
                            try {
                                userPb = UserProtos.UserPb.parseFrom(resultBytes);
                                // saveContacts returns at once and writes on its own thread, so
                                // OnFriendsLoadSuccess can fire before the contacts are in the
                                // database.
                                saveContacts(userPb);
                                loginInterface.OnFriendsLoadSuccess();
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                loginInterface.OnFriendsLoadFail();
                            }
                            break;
                        case 34:
                            // The timeout reply reuses the login failure callback, with the
                            // NETWORK_ERROR code and a text taken from resources.
                            loginInterface.OnLoginFail(UserLoginInterface.NETWORK_ERROR, context.getResources().getString(R.string.chs_network_connection_outtime));
                            break;
                        case 92:
                            try {
                                resultBytes = (byte[]) msg.obj;
                                picPb = CirclePicProtos.CirclePicPb.parseFrom(resultBytes);
                                // Guide-image replies go to imagesLoadInterface, which only
                                // loadImages sets.
                                imagesLoadInterface.onImagesLoadSuccess(picPb);
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                imagesLoadInterface.onImageLoadFailed();
                            }
                            break;
                        case 93:
                            imagesLoadInterface.onImageLoadFailed();
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (loginInterface != null) {
                        loginInterface.OnLoginFail(UserLoginInterface.NETWORK_ERROR, context.getResources().getString(R.string.chs_network_connection_outtime));
                    }
                }
            }
        };
    }

    /**
     * Sets the login callback without sending any request.
     */
    public void ifNull(UserLoginInterface loginInterface) {
        this.loginInterface = loginInterface;

    }

    /***
     * 自动登录
     */
    public void autoLogin(UserLoginInterface loginInterface) {
        this.loginInterface = loginInterface;
        // The switch defaults to off, so when nothing has been saved the callback gets AUTH_CLOSE
        // instead of a login attempt.
        boolean isAutoLogin = SPUtil.getBoolean(PARAM_AUTO_LOGIN, false);
        if (isAutoLogin) {
            // Missing values fall back to null and are passed on to login, whose isEmpty checks
            // decide whether a request goes out.
            username = SPUtil.getString(PARAM_USERNAME, null);
            password = SPUtil.getString(PARAM_PASSWORD, null);
            Log.d("login", "start login");
            login(username, password);
        } else {
            loginInterface.OnLoginFail(UserLoginInterface.AUTH_CLOSE, "没有打开自动登录功能");
        }
    }

    /***
     * 登录并打开自动登录功能
     * @param _username
     * @param _password
     * @param loginInterface
     */
    public void loginAndEnableAutoLogin(String _username, String _password, UserLoginInterface loginInterface) {
        this.loginInterface = loginInterface;
        // The switch is turned on before the login result is known, so it stays on even if this
        // login fails; the credentials themselves are only stored on success.
        SPUtil.saveboolean(PARAM_AUTO_LOGIN, true);
        login(_username, _password);
    }

    /***
     * 关闭自动登录功能
     */
    public void closeAutoLogin() {
        // Stored credentials are left in place; only the switch is turned off.
        SPUtil.saveboolean(PARAM_AUTO_LOGIN, false);
    }

    public void loadImages(ImagesLoadInterface imagesLoadInterface) {
        this.imagesLoadInterface = imagesLoadInterface;
        // Without a binder the request waits for onServiceConnected, which calls loadGuideImages
        // directly.
        if (loginBinder == null) {
            imageMark = true;
        } else {
            loginBinder.setResultHandler(resultHandler);
            loginBinder.loadGuideImages();
        }
    }

    /***
     * 普通登录
     * @param _username
     * @param _password
     */
    public void login(String _username, String _password) {
        // While unbound, the credentials are kept without the empty check; that check runs when
        // the replay calls login again with the binder set.
        if (loginBinder == null) {
            // kept for the login replayed once the service is bound (as the ecommercee copy does)
            username = _username;
            password = _password;
            loginMark = true;
        } else if (!isEmpty(_username) && !isEmpty(_password)) {
            try {
                // Stored only after the empty check passes, so case 11 saves, and loadFriends
                // uses, the credentials that were actually sent.
                username = _username;
                password = _password;
                loginBinder.setResultHandler(resultHandler);
                loginBinder.login(username, password);
            } catch (Exception e) {
                e.printStackTrace();
                // Failures while sending map to LOGIN_EXCEPTION; empty credentials map to
                // NO_AUTH_INFO_FOUND below.
                loginInterface.OnLoginFail(UserLoginInterface.LOGIN_EXCEPTION, "登录中发生异常，请稍候再试");
            }
        } else {
            loginInterface.OnLoginFail(UserLoginInterface.NO_AUTH_INFO_FOUND, "用户名密码不完整");
        }
    }

    /***
     * 登录后重新加载并存储朋友列表（找到登录后加入的人），用登录时存下的密码
     * @param loginInterface
     */
    public void reloadFriends(UserLoginInterface loginInterface) {
        this.loginInterface = loginInterface;
        // The friend request uses the password stored at the last successful login, not whatever
        // the last login call held.
        password = SPUtil.getString(PARAM_PASSWORD, null);
        if (loginBinder == null) {
            friendsMark = true;
        } else {
            loadFriends();
        }
    }

    /***
     * 在登录时更新账户信息
     * @param userPb
     */
    private void updateAccount(UserProtos.UserPb userPb) {
        // Builds the logged-in user from the login reply and fills absent text fields with fixed
        // defaults.
        UserVO ownerUserVO = new UserVO();

        ownerUserVO.setId(userPb.getId());
        ownerUserVO.setLoginName(userPb.getLoginName());
        ownerUserVO.setPassword(userPb.getPassword());
        ownerUserVO.setCircleNickName(userPb.getCircleNickName() == null ? "" : userPb.getCircleNickName());
        ownerUserVO.setHeadIcon(Utils.isEmpty(userPb.getHeadIcon()) ? "http://images.example/empty_headIcon.png" : userPb.getHeadIcon());
        ownerUserVO.setCountry(userPb.getCountry() == null ? "中国" : userPb.getCountry());
        ownerUserVO.setPinyinname(userPb.getPingYing() == null ? "" : userPb.getPingYing());
        ownerUserVO.setProvince(userPb.getProvince() == null ? "" : userPb.getProvince());
        ownerUserVO.setCity(userPb.getCity() == null ? "" : userPb.getCity());
        // A gender of 0 is stored as 1; any other value, for example 2, is kept as it is.
        ownerUserVO.setGender(userPb.getGender() == 0 ? 1 : userPb.getGender());
        ownerUserVO.setName(userPb.getName() == null ? "" : userPb.getName());
        ownerUserVO.setNickName(userPb.getNickName() == null ? "" : userPb.getNickName());
        ownerUserVO.setSignature(userPb.getSignature() == null ? "" : userPb.getSignature());

        // The account type and domain are kept outside the UserVO, in SPUtil and on the
        // application object.
        SPUtil.saveInt("login_type", userPb.getType());
        CircleApp.getInstance().setDomain(userPb.getDomain());
        if (userPb.getGraduationSchool() != null) {
            ownerUserVO.setGraduationSchool(userPb.getGraduationSchool());
        }
        if (userPb.getClasses() != null) {
            ownerUserVO.setClasses(userPb.getClasses());
        }
        if (userPb.getCompany() != null) {
            ownerUserVO.setCompany(userPb.getCompany());
        }
        if (userPb.getJobTitle() != null) {
            ownerUserVO.setJobTitle(userPb.getJobTitle());
        }
        // The note name falls back to the nickname when the reply's note name is empty.
        if (Utils.isEmpty(userPb.getNoteName())) {
            ownerUserVO.setNoteName(userPb.getNickName());
        } else {
            ownerUserVO.setNoteName(userPb.getNoteName());
        }

        // The login user is set before initDataBase runs, so database setup happens with the new
        // account already in place.
        CircleApp.getInstance().setLoginUser(ownerUserVO);
        CircleApp.getInstance().initDataBase();
    }

    /***
     * 存储好友列表
     * @param userPb
     */
    private void saveContacts(final UserProtos.UserPb userPb) {
        if (userPb != null) {
            // The database work runs off the handler's thread, and the caller does not wait for
            // it.
            new Thread() {
                @Override
                public void run() {
                    List<UserProtos.UserPb> userPbList = userPb.getFriendsList();
                    List<UserVO> uservoList = new ArrayList<UserVO>();
                    // Contacts other than the owner are deleted only when the reply holds at least
                    // one friend, so an empty list leaves the stored contacts untouched.
                    if (userPbList != null && userPbList.size() > 0) {
                        DbUtil.deleteUserVOAllExceptOwner();
                    }
                    for (UserProtos.UserPb userPbObj : userPbList) {
                        uservoList.add(VOUtil.userPb2userVO(userPbObj));
                    }
                    DbUtil.insertOrReplaceUserlist(uservoList);
                }
            }.start();
        }
    }

    /***
     * 加载朋友列表
     */
    private void loadFriends() {
        Log.d("login", "load friends");
        // Expects loginBinder to be set; it is called from the login reply, from reloadFriends
        // once bound, and from the connect replay.
        loginBinder.setResultHandler(resultHandler);
        loginBinder.loadFriends(password);
    }
}
