/*
 * Logs a user in through the NotificationService LoginBinder, stores the account and friend list
 * locally, and loads guide images, reporting each outcome to a UserLoginInterface or an
 * ImagesLoadInterface. While the binder is null, login and loadImages defer themselves with a
 * flag, and onServiceConnected replays them. A successful login reply (code 11) saves the
 * credentials to preferences, builds the logged-in UserVO, notifies the view and then asks the
 * binder for friends. The friends reply (code 50 or 51) is written to the database on a background
 * thread. Auto login reuses credentials saved by an earlier successful login.
 */
package com.nordavex.ecommercee.viewpresenter;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.SPUtil;
import com.nordavex.ecommercee.utils.Utils;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.viewinterface.ImagesLoadInterface;
import com.nordavex.ecommercee.viewinterface.UserLoginInterface;

import java.util.ArrayList;
import java.util.List;

public class LoginPresenter extends BasePresenter {
	/**
	 * These preference keys are shared by autoLogin, loginAndEnableAutoLogin, closeAutoLogin and
	 * the success branch of the handler.
	 */
	public static final String PARAM_USERNAME = "login_name";
	public static final String PARAM_PASSWORD="login_password";
	public static final String PARAM_AUTO_LOGIN="login_auto_login";
	private UserLoginInterface loginInterface;
	private ImagesLoadInterface imagesLoadInterface;
	private NotificationService.LoginBinder loginBinder;
	/**
	 * Credentials of the current attempt. The success branch persists these fields and loadFriends
	 * sends the password, so they must be set before the binder is called.
	 */
	private String username,password;
	private boolean loginMark=false,imageMark=false;

	public LoginPresenter(Context context){
		// No callback interface is cast from the context here. The login callback is supplied
		// through ifNull, autoLogin or loginAndEnableAutoLogin, and the image callback through
		// loadImages.
		init(context, "circle.login_service");
	}
	@Override
	public void initServiceConnection() {
		conn=new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName componentName) {
				resultHandler=null;
				loginBinder=null;
			}

			@Override
			public void onServiceConnected(ComponentName componentName, IBinder b) {
				loginBinder= (NotificationService.LoginBinder) b;
				if (resultHandler == null) {
					initResultHandle();
				}
				// The handler is attached before the deferred login and image requests are
				// replayed, so their replies reach it.
				loginBinder.setResultHandler(resultHandler);
				if (loginMark){
					login(username,password);
					loginMark=false;
				}
				if (imageMark){
					loginBinder.loadGuideImages();
					imageMark=false;
				}
			}
		};
	}

	/**
	 * Only stores the login callback; it sends no request.
	 */
	public void ifNull(UserLoginInterface loginInterface) {
		this.loginInterface=loginInterface;
	}

	public void autoLogin(UserLoginInterface loginInterface) {
		this.loginInterface=loginInterface;
		// Auto login depends on the flag saved by loginAndEnableAutoLogin. When the flag is off,
		// the view gets failure code 5 and nothing is sent.
		boolean isAutoLogin = SPUtil.getBoolean(LoginPresenter.PARAM_AUTO_LOGIN, false);
		if (isAutoLogin){


			// Reuses the credentials that the success branch saved after the last successful
			// login.
			username= SPUtil.getString(LoginPresenter.PARAM_USERNAME,null);
			password=SPUtil.getString(LoginPresenter.PARAM_PASSWORD,null);
			Log.d("login","start login");
			login(username, password);
		}else{
			loginInterface.OnLoginFail(5,"没有打开自动登录功能");
		}
	}

	public void loginAndEnableAutoLogin(String _username,String _password,UserLoginInterface loginInterface){
		this.loginInterface=loginInterface;
		// The flag is turned on before the attempt, so it stays on even if this login fails.
		SPUtil.saveboolean(PARAM_AUTO_LOGIN, true);
		login(_username,_password);
	}

	public void closeAutoLogin(){
		SPUtil.saveboolean(PARAM_AUTO_LOGIN, false);
	}

	public void loadImages(ImagesLoadInterface imagesLoadInterface){
		this.imagesLoadInterface=imagesLoadInterface;
		if (loginBinder==null){
			imageMark=true;
		}else {
			loginBinder.loadGuideImages();
		}
	}


	/**
	 * Failure codes sent by this presenter: 0 for a missing username or password, 1 for a timeout
	 * or an exception while handling a reply, 3 for a server-reported or unparsable login reply, 4
	 * for an exception while calling the binder, and 5 when auto login is off.
	 */
	public void login(String _username, String _password) {
		if (loginBinder==null){
			// keep the credentials so the login can be retried once the service is bound
			username=_username;
			password=_password;
			loginMark=true;
		}else {
			// Validation happens only once the binder is bound. A call deferred by the branch
			// above is checked when onServiceConnected replays it.
			if (isEmpty(_username) ||isEmpty(_password)){
				loginInterface.OnLoginFail(0,"用户名密码不完整");
			}else {
				try {
					username=_username;
					password=_password;
					loginBinder.login(username, password);
				} catch (Exception e) {
					e.printStackTrace();
					loginInterface.OnLoginFail(4,"登录中发生异常，请稍候再试");
				}
			}
		}
	}

	@Override
	public void initResultHandle() {
		// The handler is created from onServiceConnected, which runs on the main thread, so every
		// branch below runs on the main looper.
		resultHandler=new Handler(){
			@Override
			public void handleMessage(Message msg) {
				try {
					super.handleMessage(msg);
					switch (msg.what) {
						case 11:
							UserProtos.UserPb userPb;
							// 登录成功，处理用户账号信息。
							SPUtil.saveString(PARAM_USERNAME, username);
							SPUtil.saveString(PARAM_PASSWORD,password);
							// The credentials were saved above, before the payload is parsed, so
							// they stay stored for auto login even if parsing fails.
							try {
								byte[] b = (byte[]) msg.obj;
								userPb = UserProtos.UserPb.parseFrom(b);
								// updateAccount runs before OnLoginSuccess so the login user and
								// database are set up when the view reacts. loadFriends then sends
								// the password held in the field.
								updateAccount(userPb);
								loginInterface.OnLoginSuccess(userPb);
								loadFriends();
							} catch (InvalidProtocolBufferException e) {
								e.printStackTrace();
								loginInterface.OnLoginFail(3, "数据解析失败");
							}
							break;
						case 12:
							try {
								// Code 12 carries a CommonMessagePb, and its message text is
								// passed to the view as the failure reason.
								CommonMessageProtos.CommonMessagePb messagePb = CommonMessageProtos.CommonMessagePb.parseFrom((byte[]) msg.obj);
								loginInterface.OnLoginFail(3, messagePb.getMessage());
							} catch (InvalidProtocolBufferException e) {
								e.printStackTrace();
								loginInterface.OnLoginFail(3, "登录失败");
							}
							break;
						case 34:
							loginInterface.OnLoginFail(1, context.getResources()
									.getString(R.string.chs_network_connection_outtime));
							break;
						case 50:
							UserProtos.UserPb userPb2;
							byte[] b = (byte[]) msg.obj;
							try {
								userPb2 = UserProtos.UserPb.parseFrom(b);
								// saveContacts returns as soon as its thread starts, so
								// OnFriendsLoadSuccess can fire before the friends are written to
								// the database.
								saveContacts(userPb2);
								loginInterface.OnFriendsLoadSuccess();
							} catch (InvalidProtocolBufferException e) {
								e.printStackTrace();
								loginInterface.OnFriendsLoadFail();
							}
							break;
						case 51:
							loginInterface.OnFriendsLoadFail();
							break;
						case 92:
							try {
								byte[] bytes = (byte[]) msg.obj;
								CirclePicProtos.CirclePicPb circlePicPb=CirclePicProtos.CirclePicPb.parseFrom(bytes);
								imagesLoadInterface.onImagesLoadSuccess(circlePicPb);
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
					// An exception from any branch, including the image branches, is reported as a
					// login timeout with code 1. It is reported only when a login callback has
					// been set.
					e.printStackTrace();
					if (loginInterface!=null){
						loginInterface.OnLoginFail(1, context.getResources()
								.getString(R.string.chs_network_connection_outtime));
					}
				}

			}
		};
	}
	
	private void updateAccount(UserProtos.UserPb userPb) {
		// 更新帐号信息
		UserVO ownerUserVO=new UserVO();
		ownerUserVO.setId(userPb.getId());
		ownerUserVO.setLoginName(userPb.getLoginName());
		ownerUserVO.setPassword(userPb.getPassword());
		ownerUserVO.setCircleNickName(userPb.getCircleNickName()==null?"":userPb.getCircleNickName());
		ownerUserVO.setHeadIcon(Utils.isEmpty(userPb.getHeadIcon())?"http://images.example/empty_headIcon.png":userPb.getHeadIcon());
		ownerUserVO.setCountry(userPb.getCountry()==null?"中国":userPb.getCountry());
		ownerUserVO.setPinyinname(userPb.getPingYing()==null?"":userPb.getPingYing());
		ownerUserVO.setProvince(userPb.getProvince()==null?"":userPb.getProvince());
		ownerUserVO.setCity(userPb.getCity()==null?"":userPb.getCity());
		// A gender of 0 is stored as 1, and any other value is kept as is.
		ownerUserVO.setGender(userPb.getGender() == 0 ? 1 : userPb.getGender());
		ownerUserVO.setName(userPb.getName()==null?"":userPb.getName());
		ownerUserVO.setNickName(userPb.getNickName()==null?"":userPb.getNickName());
		ownerUserVO.setSignature(userPb.getSignature()==null?"":userPb.getSignature());
		// The account type is saved to preferences, not to the UserVO.
		SPUtil.saveInt("login_type", userPb.getType());

		if (userPb.getGraduationSchool()!=null){
			ownerUserVO.setGraduationSchool(userPb.getGraduationSchool());
		}
		if (userPb.getClasses()!=null){
			ownerUserVO.setClasses(userPb.getClasses());
		}
		if (userPb.getCompany()!=null){
			ownerUserVO.setCompany(userPb.getCompany());
		}
		if (userPb.getJobTitle()!=null){
			ownerUserVO.setJobTitle(userPb.getJobTitle());
		}

		// An empty note name falls back to the nickname.
		if (Utils.isEmpty(userPb.getNoteName())){
			ownerUserVO.setNoteName(userPb.getNickName());
		}else{
			ownerUserVO.setNoteName(userPb.getNoteName());
		}


		CircleApp.getInstance().setLoginUser(ownerUserVO);
		CircleApp.getInstance().initDataBase();

	}

	private void saveContacts(final UserProtos.UserPb userPb){
		if(userPb != null){
			// The conversion and database writes run on a new thread, off the main thread where
			// the handler delivers messages.
			Thread thread = new Thread() {
				@Override
				public void run() {
					List<UserProtos.UserPb> userPbList = userPb.getFriendsList();
					List<UserVO> uservoList = new ArrayList<>();

					// Stored users other than the owner are removed only when the new list has
					// entries, so an empty friend list leaves the earlier contacts in place.
					if (userPbList != null && userPbList.size() > 0) {
						DbUtil.deleteUserVOAllExceptOwner();
					}

					for (UserProtos.UserPb userPbObj : userPbList) {
						uservoList.add(VOUtil.userPb2userVO(userPbObj));
					}

					DbUtil.insertOrReplaceUserlist(uservoList);
				}
			};

			thread.start();
		}

	}

	/**
	 * Sends the password field, so it must run after a login has set that field. The reply arrives
	 * as code 50 or 51.
	 */
	private void loadFriends() {
		Log.d("login", "load friends");
		loginBinder.loadFriends(password);
	}
}
