/*
 * Opens the search screen from the main menu and types into its field. "Bo" must list exactly Bob,
 * whose row opens his profile, and "Zed" must empty the list.
 */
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

/** J41: searching my contacts by name; a name nobody has finds nobody. */
@RunWith(RobolectricTestRunner.class)
public class J41SearchContactsTest extends ChatTestSupport {

	@Test
	public void typingANameListsTheMatchingContacts() throws Exception {
		registerUser("13800004101", "pw", "Ann");
		registerUser("13800004102", "pw", "Bob");
		MainActivity main = login("13800004101", "pw", "Bob");
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		// Selecting the search item starts SearchActivity, which is opened with that intent.
		main.onOptionsItemSelected(menu.findItem(R.id.search));
		SearchActivity search = open(SearchActivity.class, nextStarted());
		EditText field = (EditText) search.findViewById(R.id.search_edit);
		ListView results = (ListView) search.findViewById(R.id.search_result_list);

		// The count is asserted right after setText with no wait, so the list must be filtered
		// synchronously as the text changes.
		field.setText("Bo");
		assertEquals(1, results.getAdapter().getCount());
		// Row 0 is the only match, Bob; tapping it must start UserProfileActivity with his user
		// id.
		results.performItemClick(null, 0, 0);
		Intent next = nextStarted();
		assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(user("Bob").getId(), next.getStringExtra("userId"));

		// The adapter is fetched again after each change, so the check holds whether filtering
		// replaces the adapter or updates it in place.
		field.setText("Zed");
		assertEquals(0, results.getAdapter().getCount());
	}
}
