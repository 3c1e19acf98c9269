/*
 * Displays every field of a resume record that arrives in the starting Intent under the key data,
 * with one TextView per field. onCreate binds the fifteen views and then calls updateUI, which has
 * to run after the lookups because it writes into them. Nothing is loaded here, so the screen
 * shows only what the caller sent.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.R;

public class MyResumeDetailActivity extends BaseActivity {
    private TextView tv_name;
    private TextView tv_gender;
    private TextView tv_birthday;
    private TextView tv_nation;
    private TextView tv_native_place;
    private TextView tv_now_place;
    private TextView tv_height;
    private TextView tv_weight;
    private TextView tv_marriage;
    private TextView tv_politics;
    private TextView tv_telephone;
    private TextView tv_cellphone_number;
    private TextView tv_email;
    private TextView tv_qq;
    private TextView tv_education;
    /**
     * Set and read only inside updateUI.
     */
    private RecruitmentProtos.RecruitmentResumePb pb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_detail);
        tv_name =(TextView) findViewById(R.id.tv_name);
        tv_gender =(TextView) findViewById(R.id.tv_gender);
        tv_birthday =(TextView) findViewById(R.id.tv_birthday);
        tv_nation =(TextView) findViewById(R.id.tv_nation);
        tv_native_place =(TextView) findViewById(R.id.tv_native_place);
        tv_now_place =(TextView) findViewById(R.id.tv_now_place);
        tv_height =(TextView) findViewById(R.id.tv_height);
        tv_weight =(TextView) findViewById(R.id.tv_weight);
        tv_marriage =(TextView) findViewById(R.id.tv_marriage);
        tv_politics =(TextView) findViewById(R.id.tv_politics);
        tv_telephone =(TextView) findViewById(R.id.tv_telephone);
        tv_cellphone_number =(TextView) findViewById(R.id.tv_cellphone_number);
        tv_email =(TextView) findViewById(R.id.tv_email);
        tv_qq =(TextView) findViewById(R.id.tv_qq);
        tv_education =(TextView) findViewById(R.id.tv_education);
        updateUI();
    }

    private void updateUI() {
        // The generic get plus a cast means the extra must hold a RecruitmentResumePb, and
        // MyResumeActivity puts one there. If the key is absent, get returns null and every view
        // keeps its layout text.
        pb = (RecruitmentProtos.RecruitmentResumePb) getIntent().getExtras().get("data");
        if (pb != null) {
            tv_name.setText(pb.getChName());
            // String.valueOf turns gender, marriage status and politics status into text. If any
            // of these were an int, setText(int) would treat it as a string resource id instead.
            tv_gender.setText(String.valueOf(pb.getGender()));
            tv_birthday.setText(pb.getBirthday());
            tv_nation.setText(pb.getNation());
            tv_native_place.setText(pb.getNativePlace());
            tv_now_place.setText(pb.getCurrentLocation());
            tv_height.setText(pb.getHeight());
            tv_weight.setText(pb.getWeight());
            tv_marriage.setText(String.valueOf(pb.getMarriageStatus()));
            tv_politics.setText(String.valueOf(pb.getPoliticsStatus()));
            tv_telephone.setText(pb.getPhone());
            tv_cellphone_number.setText(pb.getMobile());
            tv_email.setText(pb.getEmail());
            tv_qq.setText(pb.getQq());
            tv_education.setText(pb.getEducation());
        }
    }
}
