/*
 * Sets up the privacy settings screen and routes taps on three of its rows to one click handler,
 * which answers each of them with the same short toast message.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.college.R;

/**
 * 隐私设置Activity
 */
public class PrivacySetActivity extends BaseActivity implements View.OnClickListener {

    private TextView whoCanSee;
    private TextView whoCanAdd;
    private RelativeLayout information;
    private RelativeLayout friend;
    private RelativeLayout blackList;

    private Toast tst;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_privacy);

        whoCanSee = (TextView) findViewById(R.id.who_can_see);
        whoCanAdd = (TextView) findViewById(R.id.who_can_add);
        information = (RelativeLayout) findViewById(R.id.information);
        friend = (RelativeLayout) findViewById(R.id.friend);
        blackList = (RelativeLayout) findViewById(R.id.blacklist);

        // The activity itself is the listener, so onClick tells the rows apart by view id.
        information.setOnClickListener(this);
        friend.setOnClickListener(this);
        blackList.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // All three rows fall into one shared branch; any other id reaches the default and does
        // nothing.
        switch (v.getId()){
            case R.id.information:
            case R.id.friend:
            case R.id.blacklist:
                // Each tap builds a new toast and keeps it in tst.
                tst = Toast.makeText(this,"此功能正在开发中", Toast.LENGTH_SHORT);
                tst.show();
                break;
            default:break;
        }
    }
}
