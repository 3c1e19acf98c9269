/*
 * Opens the image grid with generated picture paths in the data extra and a prevRequestCode, ticks
 * cells and confirms through the menu. With request code 5, two ticks come back in grid order with
 * result code 3, while ten ticks are refused with a toast. With request code 2, two ticks are
 * refused. A refused pick leaves the screen open.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.GridView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** J83: picking images from the grid, with the count each request code allows. */
@RunWith(RobolectricTestRunner.class)
public class J83ShowImageTest extends AppTestSupport {

	/** Opens the grid of `count` pictures for the request code, ticks the given cells and confirms. */
	private static ShowImageActivity pick(int requestCode, int count, int... ticked) {
		// Paths follow /sdcard/DCIM/p<i>.jpg, so a returned path names the cell index it came
		// from.
		ArrayList<String> paths = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			paths.add("/sdcard/DCIM/p" + i + ".jpg");
		}
		ShowImageActivity grid = open(ShowImageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				ShowImageActivity.class).putStringArrayListExtra("data", paths).putExtra("prevRequestCode", requestCode));
		GridView view = (GridView) grid.findViewById(R.id.child_grid);
		// Each given cell is ticked by clicking its first child, in the order passed, which may
		// differ from grid order.
		for (int i : ticked) {
			((android.view.ViewGroup) view.getAdapter().getView(i, null, view)).getChildAt(0).performClick();
		}
		Menu menu = new RoboMenu(grid);
		grid.onCreateOptionsMenu(menu);
		grid.onOptionsItemSelected(menu.findItem(R.id.confirm));
		return grid;
	}

	@Test
	public void forumPicturesComeBackInGridOrder() {
		// Ticks cells 3 then 1 of four. The result lists p1 before p3, so it follows grid order,
		// not tick order.
		ShowImageActivity grid = pick(5, 4, 3, 1);

		assertTrue(grid.isFinishing());
		assertEquals(3, shadowOf(grid).getResultCode());
		assertEquals(Arrays.asList("/sdcard/DCIM/p1.jpg", "/sdcard/DCIM/p3.jpg"),
				shadowOf(grid).getResultIntent().getStringArrayListExtra("path"));
	}

	@Test
	public void tooManyPicturesAreRefused() {
		// All ten cells of a ten-picture grid are ticked.
		ShowImageActivity grid = pick(5, 10, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);

		assertEquals("最多选择9张图片", ShadowToast.getTextOfLatestToast());
		assertFalse(grid.isFinishing());
	}

	@Test
	public void anAvatarNeedsExactlyOnePicture() {
		// Two of three cells are ticked under request code 2.
		ShowImageActivity grid = pick(2, 3, 0, 2);

		assertEquals("请选择一张头像", ShadowToast.getTextOfLatestToast());
		assertFalse(grid.isFinishing());
	}
}
