/*
 * Shows a summary of the user's resume, with name, creation date, education and portrait, and
 * opens MyResumeDetailActivity with the full record when the activities row is tapped. onCreate
 * starts LoadResumePresenter.loadResume. onResumeLoad stores the result in recruitmentResumePb and
 * refreshes the views, while onResumeLoadFailed fills in placeholders. onClick passes on the
 * stored record, which stays null until onResumeLoad has run.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.R;
import com.nordavex.college.viewinterface.ResumeLoadInterface;
import com.nordavex.college.viewpresenter.LoadResumePresenter;

public class MyResumeActivity extends BaseActivity implements ResumeLoadInterface, View.OnClickListener {

    private LoadResumePresenter presenter;
    private ImageView image1;
    private TextView tv_name;
    private TextView tv_date;
    private TextView tv_record;
    private RecruitmentProtos.RecruitmentResumePb recruitmentResumePb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume);
        image1 = (ImageView) findViewById(R.id.image1);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_record = (TextView) findViewById(R.id.tv_record);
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
        updateUI();
    }

    @Override
    public void onResumeLoadFailed() {
        // On failure only the name and date get the 暂无 placeholder, and tv_record keeps the text
        // from the layout.
        tv_name.setText("姓名：暂无");
        tv_date.setText("创建时间：暂无");
    }

    private void updateUI() {
        // Each field falls back to 暂无 when its value is empty. For example, a blank education
        // shows as 学历：暂无.
        tv_name.setText("姓名：" + (isEmpty(recruitmentResumePb.getChName()) ? "暂无" : recruitmentResumePb.getChName()));
        tv_date.setText("创建时间：" + (isEmpty(recruitmentResumePb.getCreateDate()) ? "暂无" : recruitmentResumePb.getCreateDate()));
        tv_record.setText("学历：" + (isEmpty(recruitmentResumePb.getEducation()) ? "暂无" : recruitmentResumePb.getEducation()));
        // The portrait URL goes to Universal Image Loader, which loads it into image1
        // asynchronously.
        ImageLoader.getInstance().displayImage(recruitmentResumePb.getHeadPortrait(), image1);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, MyResumeDetailActivity.class);
        // MyResumeDetailActivity reads the record back under the same key, data.
        intent.putExtra("data", recruitmentResumePb);
        startActivity(intent);
    }
    /**
     * Returns true only for null or the empty string, so whitespace counts as content.
     */
    private boolean isEmpty(String value) {
        if (value == null || "".equals(value))
            return true;
        return false;
    }
}
