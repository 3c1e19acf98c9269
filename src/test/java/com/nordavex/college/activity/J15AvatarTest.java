/*
 * Robolectric test of picking an avatar. It writes a small picture file, hands it to galleryHolds
 * and opens the profile screen from the Me tab, then walks through the picker's folder list, image
 * grid and confirm menu. Robolectric does not pass results between these separately built
 * activities, so each result is handed back by hand: show to pick, then pick to the profile
 * screen. The profile screen then uploads the picture, and the server must store it under a files
 * URL with the same bytes.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** J15: picking a new avatar from the device's pictures; it is uploaded (57). */
@RunWith(RobolectricTestRunner.class)
public class J15AvatarTest extends AppTestSupport {

	@Test
	public void thePickedPictureBecomesMyAvatarOnTheServer() throws Exception {
		// Placed in a "Camera" folder under the cache directory; the picker lists folders and the
		// test takes the first one.
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera/me.jpg");
		picture.getParentFile().mkdirs();
		byte[] bytes = { 1, 2, 3, 4, 5 };
		Files.write(picture.toPath(), bytes);
		galleryHolds(picture);
		registerUser("13800000151", "pw151", "Anna");
		MainActivity main = MeTab.open("13800000151", "pw151");
		main.findViewById(R.id.rl_person_information).performClick();
		PersonalInformationActivity info = open(PersonalInformationActivity.class, nextStarted());
		ListView rows = (ListView) info.findViewById(R.id.list_view);
		// Row 0 of the profile list is the avatar row; its view is built through the adapter
		// because the list is not laid out.
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.head_image).performClick();

		Intent pickIntent = nextStarted();
		// requestCode 2 is the code the profile screen expects back, and the same intent is used
		// when the result is delivered below.
		assertEquals(2, pickIntent.getIntExtra("requestCode", 0));
		PickImageActivity pick = open(PickImageActivity.class, pickIntent);
		ListView folders = (ListView) ((ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
		// Position 0 selects the first folder, the one holding the picture.
		folders.performItemClick(null, 0, 0);
		Intent showIntent = nextStarted();
		ShowImageActivity show = open(ShowImageActivity.class, showIntent);
		GridView grid = (GridView) show.findViewById(R.id.child_grid);
		((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
		Menu menu = new RoboMenu(show);
		show.onCreateOptionsMenu(menu);
		// The confirm menu item sets the show screen's result; the RoboMenu stands in because
		// Robolectric draws no options menu.
		show.onOptionsItemSelected(menu.findItem(R.id.confirm));

		// The show screen's result goes to pick under showIntent, and pick must then set RESULT_OK
		// itself.
		shadowOf(pick).receiveResult(showIntent, shadowOf(show).getResultCode(), shadowOf(show).getResultIntent());
		assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
		// The pick screen's result intent goes to the profile screen under pickIntent; this starts
		// the upload.
		shadowOf(info).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
		// The upload is asynchronous; once the head icon points at a files URL, the stored bytes
		// can be compared.
		waitFor(() -> server.user("13800000151").getHeadIcon().startsWith("http://files.example/"));
		assertArrayEquals(bytes, server.file(server.user("13800000151").getHeadIcon()));
	}
}
