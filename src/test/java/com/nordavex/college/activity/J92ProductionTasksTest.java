/*
 * Stores two production tasks from two other users through request -43, then opens the discover
 * page for a DiscoverPb with id 3. It then loads production page 1 through
 * LoadDiscoverDetailPresenter and checks the order of the list. Of the four rows, the second
 * stored task is at index 2 and the first at index 3, so the newer one comes first.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nordavex.circle.protobuf.DiscoverProtos.DiscoverPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.viewpresenter.LoadDiscoverDetailPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J92: the production task list (-46), shown on the 发包平台 discover page. */
@RunWith(RobolectricTestRunner.class)
public class J92ProductionTasksTest extends AppTestSupport {

	@Test
	public void everyonesTasksAreListedNewestFirst() throws Exception {
		registerUser("13800000921", "pw921", "Ann");
		logIn("13800000921", "pw921");
		server.request(-43, ProductionPb.newBuilder().setUserId("x").setTaskName("齿轮").setBudget("5000").build());
		server.request(-43, ProductionPb.newBuilder().setUserId("y").setTaskName("模具").setBudget("8000").build());
		DiscoverPb platform = DiscoverPb.newBuilder().setId("3").setTitle("发包平台").build();
		DiscoverContentListActivity page = open(DiscoverContentListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), DiscoverContentListActivity.class).putExtra("discover", platform));
		// Idling lets the page finish opening before the explicit load runs.
		idle(1000);
		// The list is found as the first child of the content view rather than by id.
		ListView list = (ListView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);

		new LoadDiscoverDetailPresenter(page).loadProduction(1);

		// Two rows sit ahead of the tasks, so two tasks make a count of four.
		waitFor(() -> list.getAdapter().getCount() == 4);
		assertEquals("模具", ((ProductionPb) list.getAdapter().getItem(2)).getTaskName());
		assertEquals("齿轮", ((ProductionPb) list.getAdapter().getItem(3)).getTaskName());
	}
}
