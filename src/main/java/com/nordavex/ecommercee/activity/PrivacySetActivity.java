/*
 * Shows the privacy settings screen. Taps on its three rows all get the same short toast, a fixed
 * message saying the feature is still being developed.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.ecommercee.R;

public class PrivacySetActivity extends BaseActivity implements View.OnClickListener{
    private RelativeLayout information;
    private RelativeLayout friend;
    private RelativeLayout blackList;
    private TextView whoCanAdd;
    private TextView whoCanSee;
    /**
     * Holds the latest toast; each tap builds and shows a new one.
     */
    private Toast tst;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_privacy);
        whoCanSee=(TextView)findViewById(R.id.who_can_see);
        whoCanAdd=(TextView)findViewById(R.id.who_can_add);
        information=(RelativeLayout)findViewById(R.id.information);
        friend=(RelativeLayout)findViewById(R.id.friend);
        blackList=(RelativeLayout)findViewById(R.id.blacklist);
        // The activity is the listener for all three rows, so onClick tells them apart by view id.
        information.setOnClickListener(this);
        friend.setOnClickListener(this);
        blackList.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.information:
            case R.id.friend:
            // The three cases fall through to one shared branch, and any other view id does
            // nothing.
            case R.id.blacklist:
                tst = Toast.makeText(this, "此功能正在开发中", Toast.LENGTH_SHORT);
                tst.show();
                break;

        }
    }
}
