/*
 * Opens the company detail screen with a CompanyPb in the companyPb extra and checks its list. The
 * company-info tab shows name, address and description; checking the contact tab's radio button
 * makes the same list show the contact fields.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nordavex.circle.protobuf.CompanyProtos.CompanyPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J82: a company's details, on the company-info tab and on the contact tab. */
@RunWith(RobolectricTestRunner.class)
public class J82CompanyDetailTest extends AppTestSupport {

	/**
	 * Reads the R.id.content text of row `position`, built afresh by the adapter.
	 */
	private static String content(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.content)).getText()
				.toString();
	}

	@Test
	public void companyInfoAndThenItsContactAreShown() throws Exception {
		CompanyPb company = CompanyPb.newBuilder().setId("c1").setCompanyName("北方机械").setAddress("长春路1号")
				.setCompanyDesc("机床").setPictures("http://files.example/a.jpg").setLogo("http://files.example/logo.png")
				.setContact("王工").setEmail("wang@example.com").setMobile("13800000821").setQQ("12345").build();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class)
				.putExtra("companyPb", company);
		CompanyDetailActivity detail = open(CompanyDetailActivity.class, intent);
		ListView list = (ListView) detail.findViewById(R.id.listView);

		// Five rows on the info tab: rows 2 to 4 hold name, address and description, and row 1
		// carries the tab buttons.
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("北方机械", content(list, 2));
		assertEquals("长春路1号", content(list, 3));
		assertEquals("机床", content(list, 4));

		((RadioButton) list.getAdapter().getView(1, null, list).findViewById(R.id.company_tab_3)).setChecked(true);

		// Once the contact tab is checked, the adapter reports six rows. Row 2 shows the contact
		// name in R.id.name and row 4 the mobile number in R.id.content.
		assertEquals(6, list.getAdapter().getCount());
		assertEquals("王工", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.name)).getText()
				.toString());
		assertEquals("13800000821", content(list, 4));
	}
}
