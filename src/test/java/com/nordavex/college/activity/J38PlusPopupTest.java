/*
 * Checks the main menu's "+" popup. The openPopup helper selects the menu item, then reads the
 * private titlePopup field by reflection to reach the PopupWindow that was shown. One test checks
 * the popup's two ActionItem titles. The other taps the first item and expects the group contact
 * picker to start without a chatSessionId.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** J38: the main menu's "+" shows a popup with 发起群聊 and 扫一扫; 发起群聊 starts a new group chat. */
@RunWith(RobolectricTestRunner.class)
public class J38PlusPopupTest extends ChatTestSupport {

	/** Taps the main menu's "+" and returns the popup it shows. */
	private static PopupWindow openPopup(MainActivity main) throws Exception {
		// Builds the menu on a RoboMenu so the "+" item can be selected without an action bar.
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(R.id.more));

		// Reflection ties this helper to the field name titlePopup. Renaming that field in
		// MainActivity makes getDeclaredField throw NoSuchFieldException at run time.
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField("titlePopup");
		field.setAccessible(true);
		return (PopupWindow) field.get(main);
	}

	@Test
	public void thePopupShowsItsTwoItems() throws Exception {
		registerUser("13800003801", "pw", "Ann");
		registerUser("13800003802", "pw", "Bob");
		PopupWindow popup = openPopup(login("13800003801", "pw", "Bob"));
		assertTrue(popup.isShowing());
		// The popup's content view is its ListView of ActionItems, so the adapter's items are the
		// menu entries in display order.
		ListAdapter items = ((ListView) popup.getContentView()).getAdapter();
		assertEquals(2, items.getCount());
		assertEquals("发起群聊", ((ActionItem) items.getItem(0)).mTitle);
		assertEquals("扫一扫", ((ActionItem) items.getItem(1)).mTitle);
	}

	@Test
	public void startAGroupChatOpensTheContactPickerForANewGroup() throws Exception {
		registerUser("13800003803", "pw", "Cid");
		registerUser("13800003804", "pw", "Dan");
		ListView items = (ListView) openPopup(login("13800003803", "pw", "Dan")).getContentView();
		// A real row view is passed so the item's click listener receives the view it would get on
		// a tap.
		items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
		Intent next = nextStarted();
		assertEquals(GroupChatContactPickerActivity.class.getName(), next.getComponent().getClassName());
		// The picker starts without a chatSessionId, so it has no existing session to add members
		// to, unlike the one reached through addToChat.
		assertNull(next.getStringExtra("chatSessionId"));
	}
}
