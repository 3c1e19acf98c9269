/*
 * Queries SearchProvider's suggestion URI through a ContentResolver after renaming Bob on the
 * server. A word from his new name must return one row with his name and phone number. A word no
 * contact's name contains must return null rather than a cursor.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.nordavex.circle.protobuf.UserProtos.UserPb;
import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.provider.SearchProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J44: SearchProvider suggests my contacts whose name contains the typed text; other text finds nobody. */
@RunWith(RobolectricTestRunner.class)
public class J44SearchSuggestionsTest extends ChatTestSupport {

	@Test
	public void suggestionsComeFromMyContactsNames() throws Exception {
		registerUser("13800004401", "pw", "Ann");
		String bob = registerUserId("13800004402", "pw", "Bob");
		// The new name is sent before login so the contacts stored at login already carry it.
		// buildPartial builds the message even if required fields are unset.
		server.request(56, UserPb.newBuilder().setId(bob).setName("Bob Brown").buildPartial());
		login("13800004401", "pw", "Bob");
		// Registers the provider under its authority so the resolver can route suggestion queries
		// to it.
		Robolectric.setupContentProvider(SearchProvider.class, SearchProvider.AUTHORITY);
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		Uri suggest = Uri.parse("content://" + SearchProvider.AUTHORITY + "/" + SearchManager.SUGGEST_URI_PATH_QUERY);

		// The lowercase "brown" still finds "Bob Brown", so matching ignores case.
		Cursor found = resolver.query(suggest, null, " ?", new String[] { "brown" }, null);
		assertEquals(1, found.getCount());
		assertEquals("Bob Brown", found.getString(found.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)));
		// The second suggestion line holds the contact's phone number, here the one Bob registered
		// with.
		assertEquals("13800004402", found.getString(found.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_2)));
		found.close();

		// With no match the provider returns null, not an empty cursor, so callers must check for
		// null before reading.
		assertNull(resolver.query(suggest, null, " ?", new String[] { "zed" }, null));
	}
}
