/*
 * Builds a three-person group with the J35 helper, then checks removal through the information
 * screen. It counts the member heads, opens the removal picker from the members view and ticks
 * Cid. After confirming, it checks the reopened chat's title, the group's stored name and the last
 * message.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.ChatTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.utils.DbUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: the information screen's "−" removes a ticked member from the group chat. */
@RunWith(RobolectricTestRunner.class)
public class J36RemoveFromGroupTest extends ChatTestSupport {

	@Test
	public void aTickedMemberLeavesTheGroup() throws Exception {
		String ann = registerUserId("13800003601", "pw", "Ann");
		String bob = registerUserId("13800003602", "pw", "Bob");
		registerUser("13800003603", "pw", "Cid");
		login("13800003601", "pw", "Cid");
		sendAs(bob, ann, "hi", System.currentTimeMillis());
		// Reuses J35's flow so the group is built exactly as a user would build it.
		String sessionId = J35GroupChatTest.addToChat(bob, "Cid").getIntent().getStringExtra("chatSessionId");

		ChatInformationActivity information = open(ChatInformationActivity.class,
				new Intent().putExtra("chatSessionId", sessionId));
		// Only HeadView children are counted, so other children of the members container do not
		// change the expected 3.
		android.view.ViewGroup heads = J33ChatInformationTest.members(information);
		int count = 0;
		for (int i = 0; i < heads.getChildCount(); i++) {
			count += heads.getChildAt(i) instanceof com.nordavex.college.view.HeadView ? 1 : 0;
		}
		assertEquals(3, count);
		// subFriend is called with the members container itself as its argument.
		information.subFriend(J33ChatInformationTest.members(information));
		SubChatContactPickerActivity picker = open(SubChatContactPickerActivity.class, nextStarted());
		ListView members = (ListView) picker.findViewById(R.id.country_lvcountry);
		// Of the three members, the removal picker lists two. Row 1 is Cid, which the name check
		// after confirming bears out.
		assertEquals(2, members.getAdapter().getCount());
		View cid = members.getAdapter().getView(1, null, members);
		members.performItemClick(cid, 1, 0);
		J35GroupChatTest.confirm(picker);

		// Confirming the removal starts the group chat again, now titled with two members.
		ChatActivity chat = open(ChatActivity.class, nextStarted());
		assertEquals("群聊(2)", chat.getTitle().toString());
		ChatSessionVO session = DbUtil.queryChatSessionById(sessionId);
		assertEquals("Bob", DbUtil.queryChatGroupVOById(session.getWithUserId()).getName());
		List<MessageVO> messages = DbUtil.qMessageVOWithChatSessionVOId(sessionId);
		// Unlike the invite notice, which is first, the removal notice is the newest message, so
		// the last element is read.
		assertEquals("您将 Cid 移出了群聊", messages.get(messages.size() - 1).getMessage());
	}
}
