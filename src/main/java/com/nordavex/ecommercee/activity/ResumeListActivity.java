/*
 * Lists the recruitment resumes held in the CircleApp singleton, and tapping a row opens
 * MyResumeDetailActivity with the resume at that position. The adapter and the click handler both
 * read the same singleton list, so a row's position matches its index there only while that list
 * does not change.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ResumeListAdapter;
import com.nordavex.ecommercee.application.CircleApp;

public class ResumeListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	private ListView listView;
	private ResumeListAdapter adapter;
	/**
	 * Set when the activity object is created, before onCreate runs.
	 */
	private CircleApp circleApp = CircleApp.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resume_list);
		listView = (ListView) findViewById(R.id.listView);
		adapter = new ResumeListAdapter(this, circleApp.getRecruitmentResumeListPb());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, MyResumeDetailActivity.class);
		// The chosen resume message is passed to the detail screen under the "data" key.
		intent.putExtra("data", circleApp.getRecruitmentResumeListPb().getRecruitmentResumePb(position));
		startAnimActivity(intent);
	}
}
