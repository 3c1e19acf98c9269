/*
 * Robolectric test of uploading both ID-card photos. It writes two small files and opens the
 * profile screen. It puts the file paths on the logged-in user's UserVO and calls the profile
 * screen's presenter directly. The server must then store files with exactly those bytes for the
 * front and back.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertArrayEquals;

import com.nordavex.circle.protobuf.UserProtos.UserPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.UserVO;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: uploading ID-card photos (-89); no screen calls it, so the profile screen's presenter is driven. */
@RunWith(RobolectricTestRunner.class)
public class J17IdCardTest extends AppTestSupport {

	@Test
	public void bothSidesReachTheServer() throws Exception {
		File front = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.jpg");
		File back = new File(RuntimeEnvironment.getApplication().getCacheDir(), "back.jpg");
		// Different bytes for each side, so a swap between front and back fails the checks below.
		Files.write(front.toPath(), new byte[] { 1, 2 });
		Files.write(back.toPath(), new byte[] { 3, 4 });
		registerUser("13800000171", "pw171", "Anna");
		MainActivity main = MeTab.open("13800000171", "pw171");
		main.findViewById(R.id.rl_person_information).performClick();
		// The profile screen is opened the usual way so its presenter is set up and can be called.
		PersonalInformationActivity info = open(PersonalInformationActivity.class, nextStarted());
		// The paths are set on the same UserVO the app holds as the login user, and that object is
		// then passed to the upload.
		UserVO me = CircleApp.getInstance().getLoginUser();
		me.setIdCardZheng(front.getPath());
		me.setIdCardFan(back.getPath());

		info.propertiesPresenter.uploadUserIdCard(me);

		// The test waits until the back side is stored; it assumes the front is stored by then
		// too.
		waitFor(() -> server.user("13800000171").hasIdCartBack());
		UserPb stored = server.user("13800000171");
		assertArrayEquals(new byte[] { 1, 2 }, server.file(stored.getIdCartFront()));
		assertArrayEquals(new byte[] { 3, 4 }, server.file(stored.getIdCartBack()));
	}
}
