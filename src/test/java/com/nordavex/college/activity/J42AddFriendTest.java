package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * J42: the chat tab's menu "add friend" opens the user search, which loads the circle's members again (49/50), so
 * someone who joined after my login is found; a found user opens his profile.
 */
@RunWith(RobolectricTestRunner.class)
public class J42AddFriendTest extends ChatTestSupport {

	@Test
	public void addFriendFindsTheUserAndOpensHisProfile() throws Exception {
		registerUser("13800004201", "pw", "Ann");
		MainActivity main = login("13800004201", "pw", "Ann");
		String bob = registerUserId("13800004202", "pw", "Bob");
		main.findViewById(R.id.chat_tab).performClick();
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(R.id.add_friends));

		Intent next = nextStarted();
		assertEquals(AddFriendActivity.class.getName(), next.getComponent().getClassName());
		AddFriendActivity add = open(AddFriendActivity.class, next);
		waitFor(() -> user("Bob") != null);
		((EditText) add.findViewById(R.id.search_edit)).setText("Bob");
		ListView results = (ListView) add.findViewById(R.id.search_result_list);
		results.performItemClick(null, 0, 0);
		assertEquals(bob, nextStarted().getStringExtra("userId"));
	}
}
