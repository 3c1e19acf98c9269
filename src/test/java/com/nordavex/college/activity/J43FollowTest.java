package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.adapter.ContactAdapter;
import com.nordavex.college.fragments.ContactsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/**
 * J43: following a contact (-84/-85) lists him among whom I follow (49/50), also on the 关注 tab; his button there
 * unfollows him (-87); his profile follows him again. Every row of the 关注 list, the first included, opens a profile.
 */
@RunWith(RobolectricTestRunner.class)
public class J43FollowTest extends ChatTestSupport {

	@Test
	public void aFollowedContactIsListedUntilUnfollowed() throws Exception {
		registerUser("13800004301", "pw", "Ann");
		String bob = registerUserId("13800004302", "pw", "Bob");
		String cid = registerUserId("13800004303", "pw", "Cid");
		MainActivity main = login("13800004301", "pw", "Bob");
		main.findViewById(R.id.contacts_tab).performClick();
		idle(500);
		ListView list = J39ContactsTest.contacts();

		View tabs = ContactsFragment.newInstance().getView().findViewById(R.id.radioGroup);
		clickText(tabs, "关注");
		ContactsFragment.newInstance().follow(bob, 1);
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals("Bob", J39ContactsTest.row(list, 0));
		clickText(tabs, "好友");
		clickText(tabs, "关注");
		waitFor(() -> list.getAdapter().getCount() == 1);

		View row = list.getAdapter().getView(0, null, list);
		View unfollow = row.findViewById(R.id.contact_follow);
		assertEquals(View.VISIBLE, unfollow.getVisibility());
		unfollow.performClick();
		waitFor(() -> list.getAdapter().getCount() == 0);

		clickText(tabs, "好友");
		list.performItemClick(null, J39ContactsTest.position(list, "Bob"), 0);
		View profile = open(UserProfileActivity.class, nextStarted()).getWindow().getDecorView();
		clickText(profile, "关注");
		waitFor(() -> ShadowView.innerText(profile).contains("取消关注"));

		// With Bob and Cid followed, the 关注 list's first row opens that contact's profile too.
		ContactsFragment.newInstance().follow(cid, 1);
		clickText(tabs, "关注");
		waitFor(() -> list.getAdapter().getCount() == 2);
		list.performItemClick(null, 0, 0);
		Intent first = nextStarted();
		assertEquals(UserProfileActivity.class.getName(), first.getComponent().getClassName());
		assertEquals(((ContactAdapter) list.getAdapter()).getItem(0).getId(), first.getStringExtra("userId"));
	}
}
