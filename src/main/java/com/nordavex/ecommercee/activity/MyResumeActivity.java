/*
 * Loads a resume once on creation and shows its name, creation date, education and head portrait,
 * then opens the full resume screen when the activities row is tapped. The loaded record is kept
 * in a field so the click handler can pass it on under the key "data", which the detail screen
 * reads.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.viewinterface.ResumeLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadResumePresenter;

/**
 * 我的简历
 */
public class MyResumeActivity extends BaseActivity implements ResumeLoadInterface,View.OnClickListener {

    private LoadResumePresenter presenter;
    private ImageView image1;
    private TextView tv_name;
    private TextView tv_date;
    private TextView tv_record;
    /**
     * Set only by onResumeLoad; it stays null until a load succeeds.
     */
    private RecruitmentProtos.RecruitmentResumePb recruitmentResumePb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_resume);
        image1= (ImageView) findViewById(R.id.image1);
        tv_name= (TextView) findViewById(R.id.tv_name);
        tv_date= (TextView) findViewById(R.id.tv_date);
        tv_record= (TextView) findViewById(R.id.tv_record);
        RelativeLayout activities = (RelativeLayout) findViewById(R.id.activities);
        activities.setOnClickListener(this);
        presenter = new LoadResumePresenter(this);
        presenter.loadResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {
        this.recruitmentResumePb = recruitmentResumePb;
        //加载简历信息
        updateUI();
    }

    @Override
    public void onResumeLoadFailed() {
        // On failure only the name and date lines get placeholder text; the education line and the
        // image keep what the layout gives them.
        tv_name.setText("姓名：暂无");
        tv_date.setText("创建时间：暂无");
    }

    private void updateUI() {
        // Each field falls back to the 暂无 placeholder when null or an empty string, so an empty
        // chName shows the name label followed by the placeholder.
        tv_name.setText("姓名："+(isEmpty(recruitmentResumePb.getChName())?"暂无":recruitmentResumePb.getChName()));
        tv_date.setText("创建时间："+(isEmpty(recruitmentResumePb.getCreateDate())?"暂无":recruitmentResumePb.getCreateDate()));
        tv_record.setText("学历："+(isEmpty(recruitmentResumePb.getEducation())?"暂无":recruitmentResumePb.getEducation()));
        // The image loader fetches the head portrait and sets it into image1 asynchronously.
        ImageLoader.getInstance().displayImage(recruitmentResumePb.getHeadPortrait(),image1);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this,MyResumeDetailActivity.class);
        intent.putExtra("data",recruitmentResumePb);
        startActivity(intent);
    }

    /**
     * Treats null the same as "" so both show the placeholder; whitespace-only strings count as
     * non-empty.
     */
    private boolean isEmpty(String value) {
        return value == null || "".equals(value);
    }

}
