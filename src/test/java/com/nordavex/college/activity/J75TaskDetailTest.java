/*
 * Opens a task's detail from my task list and checks its fields and its file links. Each link
 * opens a bottom sheet whose items either open the file in a viewer or share its link through a
 * chooser.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.wefika.flowlayout.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J75: a task's detail, and its files opened or shared. */
@RunWith(RobolectricTestRunner.class)
public class J75TaskDetailTest extends AppTestSupport {

	/** Taps the file link and picks the item of the bottom sheet at that position (0 save, 1 share). */
	private static Intent fileAction(FlowLayout files, int file, int item) throws Exception {
		files.getChildAt(file).performClick();
		// The sheet is the latest dialog shown, found by its grid view id.
		GridView sheet = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_gridview);
		// The cell's own view and adapter id are passed so the click matches a real tap on that
		// cell.
		sheet.performItemClick(sheet.getAdapter().getView(item, null, sheet), item, sheet.getAdapter().getItemId(item));
		return nextStarted();
	}

	@Test
	public void taskFieldsShowAndItsFilesOpenOrShare() throws Exception {
		registerUser("13800000751", "pw751", "Ann");
		logIn("13800000751", "pw751");
		// The file list "drawing.pdf, ,price.xls" has a blank entry between two names; only two
		// links are expected, so the blank one makes no link.
		server.request(-43, ProductionPb.newBuilder().setUserId(CircleApp.getInstance().getLoginUser().getId())
				.setTaskName("齿轮").setMainPurposes("加工齿轮").setBudget("5000").setFileUrl("drawing.pdf, ,price.xls")
				.build());
		MyTasksActivity tasks = Robolectric.buildActivity(MyTasksActivity.class).setup().get();
		ListView list = ((PullToRefreshListView) tasks.findViewById(R.id.listView)).getRefreshableView();
		waitFor(() -> list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());

		int row = list.getHeaderViewsCount();
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		Intent next = nextStarted();
		assertEquals(MyProductionTaskDetailActivity.class.getName(), next.getComponent().getClassName());
		MyProductionTaskDetailActivity detail = open(MyProductionTaskDetailActivity.class, next);

		assertEquals("齿轮", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("5000", ((TextView) detail.findViewById(R.id.tv_budget)).getText().toString());
		FlowLayout files = (FlowLayout) detail.findViewById(R.id.files);
		// Index 0 is drawing.pdf and index 1 is price.xls, with the blank entry skipped.
		assertEquals(2, files.getChildCount());
		Intent view = fileAction(files, 0, 0);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://files.example/drawing.pdf", view.getDataString());
		Intent share = fileAction(files, 1, 1);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		// The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from that
		// inner intent.
		Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		// The shared text is a fixed sentence followed by the file's full URL.
		assertEquals("分享给你一个文件，在这里下载 http://files.example/price.xls", sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
