package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J74: my production tasks, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class J74MyTasksTest extends AppTestSupport {

	@Test
	public void myTasksAreListedOnceEach() throws Exception {
		registerUser("13800000741", "pw741", "Ann");
		MainActivity main = open(MainActivity.class, logIn("13800000741", "pw741"));
		String me = CircleApp.getInstance().getLoginUser().getId();
		server.request(-43, ProductionPb.newBuilder().setUserId(me).setTaskName("齿轮").setMainPurposes("加工齿轮").build());
		server.request(-43, ProductionPb.newBuilder().setUserId("someone").setTaskName("轴").setMainPurposes("车轴").build());
		server.request(-43, ProductionPb.newBuilder().setUserId(me).setTaskName("模具").setMainPurposes("注塑模具").build());

		main.findViewById(R.id.rl_mytask).performClick();
		Intent next = nextStarted();
		assertEquals(MyTasksActivity.class.getName(), next.getComponent().getClassName());
		MyTasksActivity tasks = open(MyTasksActivity.class, next);
		ListView list = ((PullToRefreshListView) tasks.findViewById(R.id.listView)).getRefreshableView();
		waitFor(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() > 0);
		idle(500);

		ListAdapter rows = list.getAdapter();
		assertEquals(2, rows.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
		assertEquals("注塑模具", ((ProductionPb) rows.getItem(list.getHeaderViewsCount())).getMainPurposes());
		assertEquals("加工齿轮", ((ProductionPb) rows.getItem(list.getHeaderViewsCount() + 1)).getMainPurposes());
	}
}
