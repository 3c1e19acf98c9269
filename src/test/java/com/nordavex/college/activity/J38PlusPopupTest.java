package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.popupWindows.ActionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** J38: the main menu's "+" shows a popup with 发起群聊 and 扫一扫. */
@RunWith(RobolectricTestRunner.class)
public class J38PlusPopupTest extends ChatTestSupport {

	@Test
	public void thePopupShowsItsTwoItems() throws Exception {
		registerUser("13800003801", "pw", "Ann");
		registerUser("13800003802", "pw", "Bob");
		MainActivity main = login("13800003801", "pw", "Bob");
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(R.id.more));

		java.lang.reflect.Field field = MainActivity.class.getDeclaredField("titlePopup");
		field.setAccessible(true);
		PopupWindow popup = (PopupWindow) field.get(main);
		assertTrue(popup.isShowing());
		ListAdapter items = ((ListView) popup.getContentView()).getAdapter();
		assertEquals(2, items.getCount());
		assertEquals("发起群聊", ((ActionItem) items.getItem(0)).mTitle);
		assertEquals("扫一扫", ((ActionItem) items.getItem(1)).mTitle);
	}
}
