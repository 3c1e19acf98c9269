/*
 * Handler that turns result messages for RegisterActivity into feedback on that screen.
 */
package com.nordavex.ecommercee.handle;

import android.os.Handler;
import android.os.Message;

import com.nordavex.ecommercee.activity.LoginActivity;
import com.nordavex.ecommercee.activity.RegisterActivity;

public class RegisterHandle extends Handler{

    private RegisterActivity registerActivity;

    public RegisterHandle(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what values 53 and 54 are handled, each showing a toast; 53 also starts
        // LoginActivity and finishes the register screen, and other values are ignored.
        int command = msg.what;
        switch (command) {
            case 53:
                registerActivity.showToast("注册成功");
                registerActivity.startAnimActivity(LoginActivity.class);
                registerActivity.finish();
                break;
            case 54:
                registerActivity.showToast("注册失败");
                break;

        }
    }
}
