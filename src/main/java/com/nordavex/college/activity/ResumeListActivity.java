package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ResumeListAdapter;
import com.nordavex.college.application.CircleApp;

public class ResumeListActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    private ListView listView;
    private ResumeListAdapter adapter;
    private CircleApp circleApp = CircleApp.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_list);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new ResumeListAdapter(this, circleApp.getRecruitmentResumeListPb());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(this,MyResumeDetailActivity.class);
        intent.putExtra("data",circleApp.getRecruitmentResumeListPb().getRecruitmentResumePb(position));
        startAnimActivity(intent);
    }
}
