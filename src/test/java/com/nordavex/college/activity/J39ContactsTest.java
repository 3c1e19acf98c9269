/*
 * Holds helpers that read the contacts tab, which other tests reuse, and a test of what the tab
 * shows. The row helper builds a fresh row view and reads its contact name. The contacts helper
 * takes the list from ContactsFragment.newInstance()'s view. The position helper finds a contact's
 * row, skipping row 0, the public account.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.fragments.ContactsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J39: browsing my contacts on the contacts tab. */
@RunWith(RobolectricTestRunner.class)
public class J39ContactsTest extends ChatTestSupport {

	/**
	 * Builds a new row view for the position rather than finding it on screen, so it works even if
	 * the row is not laid out.
	 */
	static String row(ListView list, int position) {
		View view = list.getAdapter().getView(position, null, list);
		return ((TextView) view.findViewById(R.id.contact_name)).getText().toString();
	}

	/**
	 * A fragment's getView is non-null only once its view exists, so callers must open the
	 * contacts tab first, as every caller here does.
	 */
	static ListView contacts() {
		return (ListView) ContactsFragment.newInstance().getView().findViewById(R.id.listView);
	}

	/** The row of the contact with this nickname. */
	static int position(ListView list, String nickName) {
		// Starts at 1 because row 0 is the public account and never a contact. If the name is not
		// listed, it fails with an AssertionError instead of returning a bad index.
		for (int i = 1; i < list.getAdapter().getCount(); i++) {
			if (nickName.equals(row(list, i))) {
				return i;
			}
		}
		throw new AssertionError(nickName + " not listed");
	}

	@Test
	public void theContactsTabListsThePublicAccountAndMyFriends() throws Exception {
		registerUser("13800003901", "pw", "Ann");
		registerUser("13800003902", "pw", "Bob");
		MainActivity main = login("13800003901", "pw", "Bob");

		main.findViewById(R.id.contacts_tab).performClick();
		idle(500);

		ListView list = contacts();
		assertEquals("公众号", row(list, 0));
		assertEquals("Bob", row(list, position(list, "Bob")));
		// The side index bar must be part of the same fragment view.
		assertNotNull(ContactsFragment.newInstance().getView().findViewById(R.id.sidrbar));
	}
}
