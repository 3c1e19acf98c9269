/*
 * Shows one company's details: the CompanyPb serialized into the intent under "companyPb" goes
 * straight to CompanyDetailAdapter, which fills the list, and the tab-change callback does
 * nothing.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.CompanyDetailAdapter;
import com.nordavex.ecommercee.viewinterface.OnCompanyTabChangeInterface;

public class CompanyDetailActivity extends BaseActivity implements
		OnCompanyTabChangeInterface {
	private CompanyDetailAdapter adapter;
	private CompanyProtos.CompanyPb companyPb;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_detail);
		listView = (ListView) findViewById(R.id.listView);
		// The cast needs the extra to be a CompanyPb; if the extra is missing,
		// getSerializableExtra returns null and the adapter gets null.
		companyPb = (CompanyProtos.CompanyPb) getIntent().getSerializableExtra("companyPb");
		adapter = new CompanyDetailAdapter(this, companyPb);
		listView.setAdapter(adapter);
	}

	@Override
	public void onChanged(int tabIndex) {

	}

}
