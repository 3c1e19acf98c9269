/*
 * Logs in through the login screen, then publishes an activity by calling
 * ActivitiesBinder.createActivity directly. It checks the single reply posted to the result
 * handler: what is 67 and the byte[] body parses as an ActivitiesPb. That body holds a non-empty
 * id, the title, the address, the end date given as the second argument, the type given as the
 * third, and the logged-in user's id.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.ActivitiesVO;
import com.nordavex.college.service.NotificationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J86: publishing an activity through ActivitiesBinder.createActivity (no screen calls it). */
@RunWith(RobolectricTestRunner.class)
public class J86CreateActivityTest extends AppTestSupport {

	@Test
	public void anActivityIsPublished() throws Exception {
		registerUser("13800000861", "pw861", "Ann");
		NotificationService service = runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.username)).setText("13800000861");
		((EditText) login.findViewById(R.id.password)).setText("pw861");
		login.findViewById(R.id.loginButton).performClick();
		nextStarted();
		final List<Message> replies = new ArrayList<Message>();
		NotificationService.ActivitiesBinder binder = (NotificationService.ActivitiesBinder) service
				.onBind(new Intent("circle.activities"));
		binder.setResultHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Message.obtain copies the message, since the original is recycled after
				// dispatch.
				replies.add(Message.obtain(msg));
			}
		});

		// The VO is built with an empty id, so the non-empty id checked below is filled in along
		// the way, not taken from the VO.
		binder.createActivity(new ActivitiesVO("", "00001", "春游", "去南湖", "学生会", "南湖公园", "2027-04-01 08:00:00"),
				"2027-04-01 17:00:00", 1);

		// The reply arrives asynchronously, so the test waits for exactly one before parsing it.
		waitFor(() -> replies.size() == 1);
		assertEquals(67, replies.get(0).what);
		ActivitiesPb saved = ActivitiesPb.parseFrom((byte[]) replies.get(0).obj);
		assertFalse(saved.getId().isEmpty());
		assertEquals("春游", saved.getTitle());
		assertEquals("南湖公园", saved.getActivityAddress());
		assertEquals("2027-04-01 17:00:00", saved.getActivityEndDate());
		assertEquals(1, saved.getType());
		// The user id comes from the session that the login set, not from the VO.
		assertEquals(CircleApp.getInstance().getLoginUser().getId(), saved.getUserId());
	}
}
