/*
 * Sends three kinds of profile changes (property updates, head portrait uploads and ID card
 * uploads) to a bound NotificationService binder, and shows the results on the view. A call made
 * before the service is bound sets a flag and stores the user. onServiceConnected then hands the
 * binder a result Handler and replays each pending request. Replies come back as Handler messages,
 * which are turned into a toast or into view callbacks.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewinterface.UserPropertiesInterface;

public class UserPropertiesPresenter extends BasePresenter {

    UserPropertiesInterface userPropertiesInterface;

    NotificationService.PersonalPropertiesBinder personalPropertiesBinder;

    public UserPropertiesPresenter(Context context) {
        init(context, "circle.personal_information");
        // The context must implement UserPropertiesInterface, or this cast throws
        // ClassCastException.
        userPropertiesInterface = (UserPropertiesInterface) context;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                personalPropertiesBinder = (NotificationService.PersonalPropertiesBinder) iBinder;
                // A disconnect nulls resultHandler, so a reconnect builds a fresh one before it is
                // registered with the binder.
                if (resultHandler == null) {
                    initResultHandle();
                }
                personalPropertiesBinder.setPropertiesBinder(resultHandler);
                // Replay requests that were made before the service was bound
                if (updateUserProperties) {
                    // The flag is cleared before the replay; with the binder now set, the call
                    // sends directly and does not queue again.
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
                // Once the binder is null, later requests are queued again until the next connect.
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
                // Message codes not listed here are ignored.
                switch (msg.what) {
                    // network timeout
                    case 34:
                        Toast.makeText(context, context.getString(R.string.chs_network_connection_outtime), Toast.LENGTH_LONG).show();
                        break;
                    // user properties updated
                    case 56:
                        try {
                            // The parsed user is not kept, and updateUserPropertiesSuccess runs
                            // whether or not parsing throws.
                            UserProtos.UserPb.parseFrom((byte[]) msg.obj);
                        } catch (Exception e) {
                            Log.e("",e.getMessage());
                        }
                        userPropertiesInterface.updateUserPropertiesSuccess();
                        break;
                    // ID card uploaded
                    case -90:
                        userPropertiesInterface.uploadIdCardSuccess();
                        break;
                }
            }
        };
    }

    /**
     * Pending state holds at most one request per kind; calling twice before binding replays only
     * the second user.
     */
    boolean updateUserProperties = false;
    UserVO updatePropertiesUser;
    public void updateUserProperties(UserVO user) {
        // The user is stored even when it is sent at once, so a stale value can remain after the
        // send.
        updatePropertiesUser = user;
        if (personalPropertiesBinder == null) {
            updateUserProperties = true;
        } else {
            personalPropertiesBinder.updatePersonalProperties(user);
        }
    }

    boolean uploadUserHeadIcon = false;
    UserVO updateHeadUser;
    public void uploadUserHead(UserVO user) {
        updateHeadUser = user;
        if (personalPropertiesBinder == null) {
            uploadUserHeadIcon = true;
        } else {
            personalPropertiesBinder.updateHeadPortrait(user);
        }
    }

    boolean uploadIdCard = false;
    UserVO updateIdCardUser;
    public void uploadUserIdCard(UserVO user) {
        updateIdCardUser = user;
        if (personalPropertiesBinder == null) {
            uploadIdCard = true;
        } else {
            personalPropertiesBinder.updateUserIdCard(user);
        }
    }
}
