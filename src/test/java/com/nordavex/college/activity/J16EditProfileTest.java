/*
 * Robolectric test of editing profile fields from the personal-information list. clickRow renders
 * a row through the adapter and clicks it, opening the editor for that row. The profile screen's
 * controller is paused and stopped while an editor is in front, then restarted and resumed, so it
 * goes through the same steps as on a device when the editor closes. Nickname, gender and region
 * each end up on the server, and the city also in the local database.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ListView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.GetAddressUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J16: editing profile fields; the profile screen sends them to the server (56). */
@RunWith(RobolectricTestRunner.class)
public class J16EditProfileTest extends AppTestSupport {

	/**
	 * position is an adapter index; rows 2, 4 and 5 open the nickname, gender and region editors
	 * below.
	 */
	private static void clickRow(ListView list, int position) {
		list.getAdapter().getView(position, null, list).findViewById(R.id.double_text_relative).performClick();
	}

	@Test
	public void aNewNicknameGenderAndRegionReachTheServer() throws Exception {
		registerUser("13800000161", "pw161", "Anna");
		MainActivity main = MeTab.open("13800000161", "pw161");
		main.findViewById(R.id.rl_person_information).performClick();
		ActivityController<PersonalInformationActivity> info = Robolectric
				.buildActivity(PersonalInformationActivity.class, nextStarted()).setup();
		ListView list = (ListView) info.get().findViewById(R.id.list_view);

		clickRow(list, 2);
		ModifyNickNameActivity nick = open(ModifyNickNameActivity.class, nextStarted());
		// The profile screen is paused and stopped while the editor is in front, and restarted
		// after saving, which is the order it sees on a device.
		info.pause().stop();
		((EditText) nick.findViewById(R.id.field)).setText("Hanna");
		Menu menu = new RoboMenu(nick);
		nick.onCreateOptionsMenu(menu);
		// The save item is selected through a RoboMenu because Robolectric shows no options menu.
		nick.onOptionsItemSelected(menu.findItem(R.id.save));
		info.restart().resume();
		// The new nickname is awaited on the server, since it is sent after the profile screen
		// resumes.
		waitFor(() -> "Hanna".equals(server.user("13800000161").getNickName()));

		clickRow(list, 4);
		// A short idle lets the gender dialog appear before it is fetched.
		idle(100);
		AlertDialog gender = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Item 1 becomes gender 2 on the server, as in company sign-up.
		shadowOf(gender).clickOnItem(1);
		// The toast shows right after the pick, while the server's copy is awaited below.
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		waitFor(() -> server.user("13800000161").getGender() == 2);

		// 西藏 has one city, so picking it returns at once with that city
		clickRow(list, 5);
		GetAddressInfoActivity region = open(GetAddressInfoActivity.class, nextStarted());
		info.pause().stop();
		((ListView) region.findViewById(R.id.listview)).performItemClick(null,
				new GetAddressUtil(region).getProvinceList().indexOf("西藏"), 0);
		info.restart().resume();
		waitFor(() -> "拉萨".equals(server.user("13800000161").getCity()));
		// The city must also reach the local database row for this user, read through the server's
		// id.
		assertEquals("拉萨", DbUtil.queryUserVOById(server.user("13800000161").getId()).getCity());
	}
}
