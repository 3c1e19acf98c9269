/*
 * Joins production tasks from two screens. On my task's detail, the button turns to the joined
 * label at once and a success toast follows. On the task detail screen, the first bidder is shown;
 * a first join reports success and closes the screen, while a second join reports failure and
 * leaves it open. A second test opens the task detail with one bid and with none.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J76: joining a production task, from my task's detail and from the task detail screen. */
@RunWith(RobolectricTestRunner.class)
public class J76JoinTaskTest extends AppTestSupport {

	@Test
	public void joiningATaskIsConfirmedAndASecondJoinFails() throws Exception {
		registerUser("13800000761", "pw761", "Ann");
		logIn("13800000761", "pw761");
		String me = CircleApp.getInstance().getLoginUser().getId();
		server.request(-43, ProductionPb.newBuilder().setUserId(me).setTaskName("齿轮").build());
		server.request(-43, ProductionPb.newBuilder().setUserId(me).setTaskName("模具")
				.addProductionEnrollPbs(ProductionEnrollPb.newBuilder().setUserId("b").setUserName("Bob"))
				.addProductionEnrollPbs(ProductionEnrollPb.newBuilder().setUserId("c").setUserName("Cid")).build());
		MyTasksActivity tasks = Robolectric.buildActivity(MyTasksActivity.class).setup().get();
		ListView list = ((PullToRefreshListView) tasks.findViewById(R.id.listView)).getRefreshableView();
		// Both tasks must be listed before rows are picked. The mould task, sent last, is the
		// first row after the headers, and the gear task is below it.
		waitFor(() -> list.getAdapter().getCount() == list.getHeaderViewsCount() + list.getFooterViewsCount() + 2);
		ProductionPb mould = (ProductionPb) list.getAdapter().getItem(list.getHeaderViewsCount());
		int gearRow = list.getHeaderViewsCount() + 1;

		list.performItemClick(list.getAdapter().getView(gearRow, null, list), gearRow, gearRow);
		MyProductionTaskDetailActivity gear = open(MyProductionTaskDetailActivity.class, nextStarted());
		Button join = (Button) gear.findViewById(R.id.btn_save);
		join.performClick();
		// The label changes before any reply, and the toast is waited for separately.
		assertEquals("已参加", join.getText().toString());
		waitFor(() -> "参与成功".equals(ShadowToast.getTextOfLatestToast()));

		// An explicit intent with the mould task in its "data" extra opens the task detail
		// directly, without going through a list.
		Intent detail = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class).putExtra("data", mould);
		ProductionDetailActivity first = open(ProductionDetailActivity.class, detail);
		// Of the two bids, Bob and Cid, only the first name is shown.
		assertEquals("Bob", ((TextView) first.findViewById(R.id.tv_join_person)).getText().toString());
		first.findViewById(R.id.btn_join).performClick();
		waitFor(() -> first.getString(R.string.join_success).equals(ShadowToast.getTextOfLatestToast()));
		// A successful join finishes the screen.
		assertTrue(first.isFinishing());

		// The same intent opens a fresh screen, and a second join for the same task must fail
		// without closing it.
		ProductionDetailActivity again = open(ProductionDetailActivity.class, detail);
		again.findViewById(R.id.btn_join).performClick();
		waitFor(() -> again.getString(R.string.join_fail).equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(again.isFinishing());
	}

	@Test
	public void aTaskWithOneBidOrNoneOpens() {
		// No user logs in; runService() is all this test sets up before opening the screens.
		runService();
		ProductionPb gear = ProductionPb.newBuilder().setId("gear").setTaskName("齿轮").build();
		Intent detail = new Intent(RuntimeEnvironment.getApplication(), ProductionDetailActivity.class);
		ProductionDetailActivity one = open(ProductionDetailActivity.class, new Intent(detail).putExtra("data",
				gear.toBuilder().addProductionEnrollPbs(ProductionEnrollPb.newBuilder().setUserId("b").setUserName("Bob")).build()));
		assertEquals("Bob", ((TextView) one.findViewById(R.id.tv_join_person)).getText().toString());
		ProductionDetailActivity none = open(ProductionDetailActivity.class, new Intent(detail).putExtra("data", gear));
		// With no bids, the join-person field is empty rather than absent.
		assertEquals("", ((TextView) none.findViewById(R.id.tv_join_person)).getText().toString());
	}
}
