/*
 * Shows one company's details. The CompanyPb passed as the serializable "companyPb" extra is given
 * to a CompanyDetailAdapter, which fills the list. The tab-change callback does nothing.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.college.R;
import com.nordavex.college.adapter.CompanyDetailAdapter;
import com.nordavex.college.viewinterface.OnCompanyTabChangeInterface;

public class CompanyDetailActivity extends BaseActivity implements OnCompanyTabChangeInterface {

    private ListView listView;

    private CompanyDetailAdapter adapter;

    private CompanyProtos.CompanyPb companyPb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detail);
        listView = (ListView) findViewById(R.id.listView);
        // The extra must hold a CompanyPb, or the cast fails before the adapter is built.
        companyPb = (CompanyProtos.CompanyPb) getIntent().getSerializableExtra("companyPb");
        adapter = new CompanyDetailAdapter(this, companyPb);
        listView.setAdapter(adapter);
    }

    @Override
    public void onChanged(int tabIndex) {

    }
}
