/*
 * Logs in through the login screen, then calls ActivitiesBinder.enroll directly and collects what
 * the binder posts to a result handler. The server first stores activity a1 through request 66.
 * The first enroll answers with what 70 and an ActivitiesPb whose enroll entry holds the logged-in
 * user's id and the memo. A second enroll for a1 answers with what 71.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesPb;
import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.service.NotificationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J85: signing up for an activity through ActivitiesBinder.enroll (no screen calls it). */
@RunWith(RobolectricTestRunner.class)
public class J85EnrollActivityTest extends AppTestSupport {

	@Test
	public void enrollingIsAcceptedOnceAndRefusedTheSecondTime() throws Exception {
		registerUser("13800000851", "pw851", "Ann");
		NotificationService service = runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.username)).setText("13800000851");
		((EditText) login.findViewById(R.id.password)).setText("pw851");
		login.findViewById(R.id.loginButton).performClick();
		nextStarted();
		server.request(66, ActivitiesPb.newBuilder().setId("a1").setTitle("春游").build());
		final List<Message> replies = new ArrayList<Message>();
		// The binder is taken from onBind with the circle.activities action and cast to
		// ActivitiesBinder.
		NotificationService.ActivitiesBinder binder = (NotificationService.ActivitiesBinder) service
				.onBind(new Intent("circle.activities"));
		// The handler runs on the main looper. Each message is copied with Message.obtain because
		// the looper recycles the original once dispatch ends.
		binder.setResultHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				replies.add(Message.obtain(msg));
			}
		});

		binder.enroll("Ann", "13800000851", "带两人", "a1", login);
		// The reply arrives asynchronously, so the test waits for it before reading it.
		waitFor(() -> replies.size() == 1);
		assertEquals(70, replies.get(0).what);
		ActivitiesPb enrolled = ActivitiesPb.parseFrom((byte[]) replies.get(0).obj);
		assertEquals(CircleApp.getInstance().getLoginUser().getId(), enrolled.getEnrollListPb().getUserId());
		assertEquals("带两人", enrolled.getEnrollListPb().getMemo());

		// The second call repeats the activity id with an empty memo.
		binder.enroll("Ann", "13800000851", "", "a1", login);
		waitFor(() -> replies.size() == 2);
		assertEquals(71, replies.get(1).what);
	}
}
