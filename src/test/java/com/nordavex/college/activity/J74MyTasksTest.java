/*
 * Checks the list of my production tasks in three cases. Only the logged-in user's tasks appear,
 * each once and newest first. A further page arrives on a pull up after a task's detail was opened
 * and closed. A pull down picks up a task added after the first load. Every row count subtracts
 * the header and footer views the pull-to-refresh list adds.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** J74: my production tasks, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class J74MyTasksTest extends AppTestSupport {

	/**
	 * Three tasks are sent, one owned by "someone". Only the two of mine are expected, newest
	 * first, so 注塑模具, sent last, sits above 加工齿轮.
	 */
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
		// The wait ends as soon as any row shows. The extra idle gives a second load time to
		// arrive, so a repeated page would raise the count above 2.
		idle(500);

		ListAdapter rows = list.getAdapter();
		assertEquals(2, rows.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
		assertEquals("注塑模具", ((ProductionPb) rows.getItem(list.getHeaderViewsCount())).getMainPurposes());
		assertEquals("加工齿轮", ((ProductionPb) rows.getItem(list.getHeaderViewsCount() + 1)).getMainPurposes());
	}

	/**
	 * Eleven tasks with a first page of ten leave exactly one for the next page, so the count must
	 * move from 10 to 11.
	 */
	@Test
	public void theNextPageStillArrivesAfterATaskWasOpened() throws Exception {
		registerUser("13800000742", "pw742", "Ann");
		logIn("13800000742", "pw742");
		for (int i = 1; i <= 11; i++) {
			server.request(-43, ProductionPb.newBuilder().setUserId(CircleApp.getInstance().getLoginUser().getId())
					.setTaskName("task" + i).setMainPurposes("purpose" + i).build());
		}
		MyTasksActivity tasks = Robolectric.buildActivity(MyTasksActivity.class).setup().get();
		PullToRefreshListView pull = (PullToRefreshListView) tasks.findViewById(R.id.listView);
		ListView list = pull.getRefreshableView();
		int chrome = list.getHeaderViewsCount() + list.getFooterViewsCount();
		waitFor(() -> list.getAdapter().getCount() - chrome == 10);

		int row = list.getHeaderViewsCount();
		// The row view is built from the adapter, and the position doubles as the id for the
		// click.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		ActivityController<MyProductionTaskDetailActivity> detail = Robolectric
				.buildActivity(MyProductionTaskDetailActivity.class, nextStarted()).setup();
		idle(100);
		// The detail is finished and taken through pause, stop and destroy, as pressing Back
		// would, before the pull up.
		detail.get().finish(); // Back
		detail.pause().stop().destroy();
		// a pull up, as the list hands it to its listener
		((PullToRefreshBase.OnRefreshListener2) ReflectionHelpers.getField(pull, "mOnRefreshListener2")).onPullUpToRefresh(pull);

		// The eleventh task can only come through the listener read from the library's private
		// mOnRefreshListener2 field and called directly.
		waitFor(() -> list.getAdapter().getCount() - chrome == 11);
	}

	/**
	 * One task is shown first; the second is put on the server only after that, so a second row
	 * can only come from the pull-down reload.
	 */
	@Test
	public void pullingDownShowsANewTask() throws Exception {
		registerUser("13800000743", "pw743", "Ann");
		logIn("13800000743", "pw743");
		String me = CircleApp.getInstance().getLoginUser().getId();
		server.request(-43, ProductionPb.newBuilder().setUserId(me).setTaskName("齿轮").setMainPurposes("加工齿轮").build());
		MyTasksActivity tasks = Robolectric.buildActivity(MyTasksActivity.class).setup().get();
		PullToRefreshListView pull = (PullToRefreshListView) tasks.findViewById(R.id.listView);
		ListView list = pull.getRefreshableView();
		int chrome = list.getHeaderViewsCount() + list.getFooterViewsCount();
		waitFor(() -> list.getAdapter().getCount() - chrome == 1);

		server.request(-43, ProductionPb.newBuilder().setUserId(me).setTaskName("模具").setMainPurposes("注塑模具").build());
		// a pull down, as the list hands it to its listener
		((PullToRefreshBase.OnRefreshListener2) ReflectionHelpers.getField(pull, "mOnRefreshListener2")).onPullDownToRefresh(pull);

		// A count of 2 means the reload kept the first task and added the new one.
		waitFor(() -> list.getAdapter().getCount() - chrome == 2);
	}
}
