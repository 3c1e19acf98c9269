/*
 * Sends profile updates, head-portrait uploads and ID-card uploads for a UserVO to a bound service
 * binder, and reports results to the UserPropertiesInterface that the context implements. Each
 * request made before the binder connects sets a flag and keeps its UserVO, and onServiceConnected
 * replays them in order after registering the result handler. Replies are dispatched by Message
 * code: a profile-update reply is reported as success, a timeout shows a toast, and an ID-card
 * reply reports upload success.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.college.R;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.UserPropertiesInterface;

public class UserPropertiesPresenter extends BasePresenter {
    NotificationService.PersonalPropertiesBinder personalPropertiesBinder;
    UserPropertiesInterface userPropertiesInterface;
    /**
     * Each field holds the UserVO of the latest request of its kind; a second call before
     * connecting replaces the first, so only one request per kind is replayed.
     */
    UserVO updatePropertiesUser;
    UserVO updateHeadUser;
    UserVO updateIdCardUser;

    /**
     * Pending flags for the three request kinds; each is cleared before its replay.
     */
    boolean updateUserProperties = false;
    boolean uploadUserHeadIcon = false;
    boolean uploadIdCard = false;

    public UserPropertiesPresenter(Context mContext) {
        init(mContext, "circle.personal_information");
        // The context must implement UserPropertiesInterface; otherwise this cast throws
        // ClassCastException.
        userPropertiesInterface = (UserPropertiesInterface) mContext;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                personalPropertiesBinder = (NotificationService.PersonalPropertiesBinder) service;
                if (resultHandler == null) {
                    initResultHandle();
                }
                // The handler is registered only here; the request methods below rely on this
                // registration instead of setting it again.
                personalPropertiesBinder.setPropertiesBinder(resultHandler);
                if (updateUserProperties) {
                    updateUserProperties = false;
                    updateUserProperties(updatePropertiesUser);
                }
                if (uploadUserHeadIcon) {
                    uploadUserHeadIcon = false;
                    uploadUserHead(updateHeadUser);
                }
                if (uploadIdCard) {
                    uploadIdCard = false;
                    uploadUserIdCard(updateIdCardUser);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                personalPropertiesBinder = null;
                resultHandler = null;
            }
        };
    }

    @Override
    public void initResultHandle() {
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Replies with codes other than 56, 34 and -90 are ignored here.
                switch (msg.what) {
                    case 56:
                        try {
                            byte[] resultBytes = (byte[]) msg.obj;
                            // The parsed user is discarded and a parse error is only logged;
                            // success is reported either way.
                            UserProtos.UserPb.parseFrom(resultBytes);

                        } catch (Exception e) {
                            Log.e("", e.getMessage());
                        }
                        userPropertiesInterface.updateUserPropertiesSuccess();
                        break;
                    case 34:
                        // A timeout is shown to the user as a toast rather than passed to the
                        // interface.
                        Toast.makeText(context, context.getString(R.string.chs_network_connection_outtime), Toast.LENGTH_LONG).show();
                        break;
                    case -90:
                        userPropertiesInterface.uploadIdCardSuccess();
                        break;

                }
            }
        };
    }

    /***
     * 更新个人信息
     * userVO
     */
    public void updateUserProperties(UserVO userVO) {
        this.updatePropertiesUser = userVO;
        if (personalPropertiesBinder == null) {
            updateUserProperties = true;
        } else {
            personalPropertiesBinder.updatePersonalProperties(userVO);
        }

    }


    /***
     * 上传头像
     */
    public void uploadUserHead(UserVO userVO) {
        updateHeadUser = userVO;
        // Without a binder the upload waits for onServiceConnected, which calls this method again
        // with the same UserVO.
        if (personalPropertiesBinder == null) {
            uploadUserHeadIcon = true;
            return;
        }
        personalPropertiesBinder.updateHeadPortrait(userVO);
    }

    /***
     * 上传身份证信息
     */
    public void uploadUserIdCard(UserVO userVO) {
        updateIdCardUser = userVO;
        if (personalPropertiesBinder == null) {
            uploadIdCard = true;
            return;
        }
        personalPropertiesBinder.updateUserIdCard(userVO);
    }
}
