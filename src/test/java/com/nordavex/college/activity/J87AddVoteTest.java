/*
 * Logs in through the login screen, then publishes a vote by calling ActivitiesBinder.addVote
 * directly. The reply on the result handler has what 67 and a byte[] ActivitiesPb body of type 2.
 * That body carries each given option as a vote option, in the order given.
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
import com.nordavex.college.persistence.ActivitiesVO;
import com.nordavex.college.service.NotificationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J87: ActivitiesBinder.addVote, which built its vote and sent nothing, publishes it (66). */
@RunWith(RobolectricTestRunner.class)
public class J87AddVoteTest extends AppTestSupport {

	@Test
	public void aVoteWithItsOptionsIsPublished() throws Exception {
		registerUser("13800000871", "pw871", "Ann");
		NotificationService service = runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.username)).setText("13800000871");
		((EditText) login.findViewById(R.id.password)).setText("pw871");
		login.findViewById(R.id.loginButton).performClick();
		nextStarted();
		final List<Message> replies = new ArrayList<Message>();
		NotificationService.ActivitiesBinder binder = (NotificationService.ActivitiesBinder) service
				.onBind(new Intent("circle.activities"));
		binder.setResultHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				replies.add(Message.obtain(msg));
			}
		});

		// The vote has an empty address and two options. The options go in as a mutable ArrayList
		// copied from the fixed-size Arrays.asList.
		binder.addVote(new ActivitiesVO("", "00001", "春游哪天", "选一天", "学生会", "", "2027-04-01 08:00:00"), 1,
				new ArrayList<String>(Arrays.asList("周六", "周日")));

		waitFor(() -> replies.size() == 1);
		assertEquals(67, replies.get(0).what);
		ActivitiesPb vote = ActivitiesPb.parseFrom((byte[]) replies.get(0).obj);
		// addVote was given 1, yet the reply has type 2, so the published type does not follow
		// that argument.
		assertEquals(2, vote.getType());
		assertEquals(2, vote.getActivitiesVoteOptionPbsCount());
		// Option 1 is the second string given, so the options keep their order.
		assertEquals("周日", vote.getActivitiesVoteOptionPbs(1).getName());
	}
}
