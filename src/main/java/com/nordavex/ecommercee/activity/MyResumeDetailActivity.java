/*
 * Shows every field of a resume passed in through the launching intent under the key "data".
 * onCreate binds the fifteen text views first and only then calls updateUI, which reads the record
 * and fills them, so the view lookups must come before that call.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.ecommercee.R;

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
     * Read from the intent extras, not from saved state, so it is re-read each time onCreate runs.
     */
    private RecruitmentProtos.RecruitmentResumePb pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_detail);

        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_gender = (TextView) findViewById(R.id.tv_gender);
        tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        tv_nation = (TextView) findViewById(R.id.tv_nation);
        tv_native_place = (TextView) findViewById(R.id.tv_native_place);
        tv_now_place = (TextView) findViewById(R.id.tv_now_place);
        tv_height = (TextView) findViewById(R.id.tv_height);
        tv_weight = (TextView) findViewById(R.id.tv_weight);
        tv_marriage = (TextView) findViewById(R.id.tv_marriage);
        tv_politics = (TextView) findViewById(R.id.tv_politics);
        tv_telephone = (TextView) findViewById(R.id.tv_telephone);
        tv_cellphone_number = (TextView) findViewById(R.id.tv_cellphone_number);
        tv_email = (TextView) findViewById(R.id.tv_email);
        tv_qq = (TextView) findViewById(R.id.tv_qq);
        tv_education = (TextView) findViewById(R.id.tv_education);
        updateUI();
    }

    private void updateUI() {
        // The cast requires that the extra was stored as a RecruitmentResumePb, as
        // MyResumeActivity does when it starts this screen.
        pb = (RecruitmentProtos.RecruitmentResumePb) getIntent().getExtras().get("data");
        // When the extra is null, every view keeps the text from the layout.
        if (pb != null) {
            tv_name.setText(pb.getChName());//姓名
            // Gender, marriage status and politics status are turned into text with
            // String.valueOf, so each shows its raw value rather than a label.
            tv_gender.setText(String.valueOf(pb.getGender()));//性别
            tv_birthday.setText(pb.getBirthday());//出生年月
            tv_nation.setText(pb.getNation());//民族
            tv_native_place.setText(pb.getNativePlace());//籍贯
            tv_now_place.setText(pb.getCurrentLocation());//现居城市
            // Height and weight are set as returned by their getters, with no unit added.
            tv_height.setText(pb.getHeight());//身高
            tv_weight.setText(pb.getWeight());//体重
            tv_marriage.setText(String.valueOf(pb.getMarriageStatus()));//婚姻状况
            tv_politics.setText(String.valueOf(pb.getPoliticsStatus()));//政治面貌
            tv_telephone.setText(pb.getPhone());//电话号码
            tv_cellphone_number.setText(pb.getMobile());//手机号码
            tv_email.setText(pb.getEmail());//邮件
            tv_qq.setText(pb.getQq());//QQ
            tv_education.setText(pb.getEducation());//学历层次
        }
    }
}
