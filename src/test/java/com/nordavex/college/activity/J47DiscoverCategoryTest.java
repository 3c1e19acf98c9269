/*
 * Taps discover categories on the main screen and checks the content lists they open. Category 0
 * lists the seeded news item, showing its title and date. After a production task is registered on
 * the server, category 2 lists that task with its budget, and tapping the task opens its detail
 * screen.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.DiscoverValueProtos.DiscoverValuesPb;
import com.nordavex.circle.protobuf.NewsListProtos.NewsPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionPb;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: a tap on a discover category lists that category's content (news, or the production tasks); a task row opens the task. */
@RunWith(RobolectricTestRunner.class)
public class J47DiscoverCategoryTest extends DiscoverForumTestSupport {

	@Test
	public void theNewsCategoryListsItsNews() throws Exception {
		registerUser("13800000471", "pw471", "Ann");
		// One news value in category "1" is the item expected in the news list.
		server.addDiscoverValue("1", DiscoverValuesPb.newBuilder().setId("")
				.setNewsPb(NewsPb.newBuilder().setTitle("Term starts").setDate("2026-12-17 08:00:00")).build());

		MainActivity main = loginToMain("13800000471", "pw471");
		GridView grid = (GridView) main.findViewById(R.id.find_gridview);
		waitFor(() -> grid.getAdapter().getCount() == 3);
		// Category 0 is the news category, as J45 shows with its 新闻列表 title.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);

		Intent category = nextStarted();
		assertEquals(DiscoverContentListActivity.class.getName(), category.getComponent().getClassName());
		DiscoverContentListActivity list = open(DiscoverContentListActivity.class, category);
		// The list is the first child of the content view, so the activity sets the ListView as
		// its content directly.
		ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
		// With one news item, the adapter reports three rows, and the item is read at position 2.
		waitFor(() -> rows.getAdapter().getCount() == 3);
		View news = rows.getAdapter().getView(2, null, rows);
		assertEquals("Term starts", ((TextView) news.findViewById(R.id.title)).getText().toString());
		// Only the date part of the stored date-time string is shown; the clock time after the
		// space is dropped.
		assertEquals("2026-12-17", ((TextView) news.findViewById(R.id.time)).getText().toString());

		// Registers one task with a budget of "500" and a far-off end date before its category is
		// opened.
		server.request(-43, ProductionPb.newBuilder().setId("").setTaskName("Paint the hall").setUserId("")
				.setBudget("500").setEndDate("2099-01-01 00:00:00").build());
		// The task list is opened from the same main-screen grid, at position 2.
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		DiscoverContentListActivity tasks = open(DiscoverContentListActivity.class, nextStarted());
		ListView taskRows = (ListView) ((ViewGroup) tasks.findViewById(android.R.id.content)).getChildAt(0);
		// As with the news list, one task gives three rows, and the task sits at position 2.
		waitFor(() -> taskRows.getAdapter().getCount() == 3);
		View task = taskRows.getAdapter().getView(2, null, taskRows);
		assertEquals("Paint the hall", ((TextView) task.findViewById(R.id.title)).getText().toString());
		// The row's Salary view shows the task's budget as given.
		assertEquals("500", ((TextView) task.findViewById(R.id.Salary)).getText().toString());

		taskRows.performItemClick(task, 2, 2);
		Intent detail = nextStarted();
		assertEquals(ProductionDetailActivity.class.getName(), detail.getComponent().getClassName());
		ProductionDetailActivity opened = open(ProductionDetailActivity.class, detail);
		// The detail screen shows the task name from the tapped row.
		assertEquals("Paint the hall", ((TextView) opened.findViewById(R.id.tv_name)).getText().toString());
	}
}
