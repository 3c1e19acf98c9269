package com.nordavex.college;

import android.content.Intent;
import android.view.View;

import com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb;
import com.nordavex.college.activity.ChatActivity;
import com.nordavex.college.activity.MainActivity;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;

/** Logs a user in through the login screen and opens the main page once his contacts are stored. */
public abstract class ChatTestSupport extends AppTestSupport {

	protected static MainActivity login(String phone, String password, final String contact) throws Exception {
		Intent next = logIn(phone, password);
		MainActivity main = open(MainActivity.class, next);
		waitFor(() -> user(contact) != null);
		return main;
	}

	/** Registers the user and returns the id the stand-in gave him (read from its log line). */
	protected static String registerUserId(String phone, String password, String nickName) {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try {
			registerUser(phone, password, nickName);
		} finally {
			System.setOut(out);
		}
		Matcher id = Pattern.compile("registered " + phone + " as (\\S+)").matcher(log.toString());
		id.find();
		return id.group(1);
	}

	/** The partner sends a text through the stand-in (pushed as 31 to an online recipient). */
	protected static void sendAs(String from, String to, String text, long sendTime) {
		server.request(28, ChatMessagePb.newBuilder().setUserId(from).setToUserId(to).setType(1).setMessage(text)
				.setSendTime(sendTime).build());
	}

	/** Opens the private chat with this partner as the chat tab does, once his message is stored. */
	protected static ChatActivity openChat(String partner) throws Exception {
		waitFor(() -> DbUtil.qChatSessionByUserId(partner) != null);
		return open(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
				.putExtra("chatSessionId", DbUtil.qChatSessionByUserId(partner).getId()));
	}

	/** Clicks the view showing exactly this text (screens built without ids). */
	protected static void clickText(View view, String text) {
		ArrayList<View> found = new ArrayList<>();
		view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	/** The stored user with this nickname, or null. */
	protected static UserVO user(String nickName) {
		for (UserVO user : DbUtil.queryAllUser()) {
			if (nickName.equals(user.getNickName())) {
				return user;
			}
		}
		return null;
	}
}
