/*
 * Shows the phone number passed in the launching intent's "phoneNumber" extra and runs a 60-second
 * resend countdown. Clicking the reset button hides it, shows the countdown text and starts
 * TimeCount. Each one-second tick rewrites that text with the seconds left, and onFinish swaps the
 * two views back and relabels the button. The timer is created once in onCreate and cancelled in
 * onDestroy, so onClick depends on onCreate having run first.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.service.NotificationService;

public class VerifyPhoneNumActivity extends BaseActivity implements View.OnClickListener {
    private EditText phoneNum;
    private EditText verifyCode;
    private String verifyCodeFromServer;
    /**
     * Created once in onCreate. The reset button is hidden while the timer runs, so start() is not
     * called again until onFinish shows the button.
     */
    private TimeCount time;
    private TextView resetView;
    private Button resetBT;
    private Button submitBT;
    private String photoNumber;
    private CircleApp circleApp = CircleApp.getInstance();
    // Service
    private NotificationService.LoginBinder loginBinder;

    private Toast tst;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_verify_phone_num);

        phoneNum = (EditText)findViewById(R.id.phone_num);
        verifyCode = (EditText)findViewById(R.id.verify_code);
        resetView = (TextView) findViewById(R.id.resetView);
        resetBT = (Button) findViewById(R.id.resetButton);
        submitBT = (Button) findViewById(R.id.submitButton);

        // The number comes from the intent rather than from typing, so the field opens pre-filled.
        photoNumber = getIntent().getStringExtra("phoneNumber");
        phoneNum.setText(photoNumber);

        resetBT.setOnClickListener(this);
        submitBT.setOnClickListener(this);

        //参数依次为总时长,和计时的时间间隔
        time = new TimeCount(60000, 1000);

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending callbacks, so onTick and onFinish do not touch the views after
        // the activity is gone.
        time.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resetButton:
                resetBT.setVisibility(View.GONE);
                resetView.setVisibility(View.VISIBLE);
                // Button and text swap places before the timer starts, so the first tick already
                // writes into a visible view.
                time.start();
                break;

            default:
                break;
        }
    }

    /* 定义一个倒计时的内部类 */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            resetBT.setVisibility(View.VISIBLE);
            resetView.setVisibility(View.GONE);

            resetBT.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division floors the remaining time: 59,400 ms left shows 59, and 999 ms left
            // shows 0.
            resetView.setText(millisUntilFinished / 1000 + "秒后可重新获取");
        }
    }

    private void setVerificationCode(String phoneNumbder) {
        this.loginBinder.setVerifyCode(phoneNumbder);
    }


}
