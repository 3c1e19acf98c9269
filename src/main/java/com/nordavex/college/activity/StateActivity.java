package com.nordavex.college.activity;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The statement a user agrees to by registering.
 */
public class StateActivity extends BaseActivity {
    private static final String STATEMENT = "注册声明\n\n"
            + "1. 注册时请填写真实的手机号，手机号即为登录账号。\n"
            + "2. 请妥善保管账号和密码，因账号密码泄露造成的损失由用户自行承担。\n"
            + "3. 用户发布的聊天、论坛及简历等信息须遵守法律法规，不得侵犯他人权益。\n"
            + "4. 本应用仅在提供服务所需的范围内使用用户信息。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册声明");
        TextView textView = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setTextSize(15);
        textView.setText(STATEMENT);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
