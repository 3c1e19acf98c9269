/*
 * Picks contacts to start a group chat or to add people to an existing chat, then saves the
 * resulting session, members and a system message through DbUtil and opens ChatActivity. onCreate
 * seeds groupMembers from the optional "chatSessionId" extra. filledData marks those members as
 * checked, and only the unchecked contacts are listed for picking. On the confirm item the member
 * list is rebuilt from the checked users. By its size, the handler refuses, reopens or creates a
 * two-person chat, or saves a group.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.adapter.PickerGroupUserAdapter;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.handle.SideBar;
import com.nordavex.college.persistence.ChatGroupUserVO;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.VOUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 拉取好友建群聊
 */
public class GroupChatContactPickerActivity extends BaseActivity {

	/**
	 * 联系人列表
	 */
	private ListView sortListView;
	/**
	 * 实现字母索引
	 */
	private SideBar sideBar;

	private PickerGroupUserAdapter adapter;

	private List<UserVO> allUsers;
	/**
	 * 其它成员
	 */
	private List<UserVO> otherMembers;

	private List<UserVO> groupMembers;

	/**
	 * 被选中可用来邀请新用户成创群成员的用户
	 * 
	 */
	private List<UserVO> newMembers;
	private ChatSessionVO chatSessionVO;

	private ChatGroupVO chatGroupVO;
	/**
	 * 是否需要新建群聊
	 */
	private boolean isNewGroupChat = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launch_group_chat);
		// No session id means a brand-new group seeded with just the logged-in user; with an id,
		// the session's type chooses the seed below.
		String chatSessionId = getIntent().getStringExtra("chatSessionId");
		if (chatSessionId == null) {
			isNewGroupChat = true;
			groupMembers = new ArrayList<UserVO>();
			groupMembers.add(CircleApp.getInstance().getLoginUser());
		} else {
			chatSessionVO = DbUtil.queryChatSessionById(chatSessionId);
			switch (chatSessionVO.getType()) {
			case 2:
				// 单聊时以当前两人为初始成员
				isNewGroupChat = true;
				groupMembers = new ArrayList<UserVO>();
				UserVO chatWith = DbUtil.queryUserVOById(chatSessionVO
						.getWithUserId());
				groupMembers.add(CircleApp.getInstance().getLoginUser());
				groupMembers.add(chatWith);
				break;
			// Types 3 and 4 are handled as existing groups: withUserId holds the group id here,
			// and the current members come from its ChatGroupUserVO rows.
			case 3:
			case 4:
				isNewGroupChat = false;
				chatGroupVO = DbUtil.queryChatGroupVOById(chatSessionVO
						.getWithUserId());
				List<ChatGroupUserVO> list = DbUtil
						.queryChatGroupUserVOByChatGroupId(chatGroupVO.getId());
				groupMembers = VOUtil.chatGroupUserVO2UserVO(list);
				break;
			}
		}
		initViews();
	}

	private void initViews() {

		SideBar sideBar = (SideBar) this.findViewById(R.id.sidrbar);
		TextView dialog = (TextView) this.findViewById(R.id.dialog);
		sideBar.setTextView(dialog);

		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				int position = adapter.getPositionForSection(s.charAt(0));
				if (position != -1) {
					sortListView.setSelection(position);
				}
			}
		});

		sortListView = (ListView) this.findViewById(R.id.country_lvcountry);
		sortListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A row tap is forwarded to the row's checkbox with performClick, so it goes
				// through the same handling as tapping the box directly.
				CheckBox checkBox = (CheckBox) view
						.findViewById(R.id.checkbox_group_chat);
				checkBox.performClick();
			}
		});
		allUsers = filledData();
		otherMembers = new ArrayList<UserVO>();
		// otherMembers holds the same UserVO objects as allUsers, so checking a row in the adapter
		// also marks it in allUsers, which the confirm handler reads.
		for (UserVO userVO : allUsers) {
			if (!userVO.isChecked()) {
				otherMembers.add(userVO);
			}
		}
		// 根据a-z进行排序
		Collections.sort(allUsers);
		Collections.sort(otherMembers);
		adapter = new PickerGroupUserAdapter(this, otherMembers);
		sortListView.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.confirm_mune, menu);
		menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.confirm:
			// create new group chat interface.
			if (isNewGroupChat) {
				chatGroupVO = VOUtil.buildNewChatGroupVO();
				chatSessionVO = VOUtil.buildNewChatSessionVO(
						chatGroupVO.getId(), Constants.CHAT_SESSION_TYPE_GROUP);
			}
			// Rebuilt on each confirm: the logged-in user at index 0, then every checked contact,
			// which includes the seed members marked in filledData.
			groupMembers.clear();
			groupMembers.add(CircleApp.getInstance().getLoginUser());
			// 将allUsers中选中的用户先添加进去
			for (UserVO userVO : allUsers) {
				if (userVO.isChecked()) {
					groupMembers.add(userVO);
				}
			}
			// Records the contacts selected by the current ACTIVITY.
			newMembers = new ArrayList<UserVO>();
			for (UserVO userVO : otherMembers) {
				if (userVO.isChecked()) {
					newMembers.add(userVO);
				}
			}
			// 如果没有成员被选中则不可群聊，应提示
			if (groupMembers.size() < 2) {
				Toast.makeText(GroupChatContactPickerActivity.this,
						"您必须选择好友才能发起聊天", Toast.LENGTH_SHORT).show();
			} else if (groupMembers.size() == 2) {
				// Example: opened from a private chat with no new pick, the members are self and
				// partner (size 2) and newMembers is empty, so the existing session from the
				// intent is reopened unchanged.
				if (newMembers.isEmpty()) {
					chatSessionVO = DbUtil.queryChatSessionById(getIntent().getStringExtra("chatSessionId"));
					enterChatActivityWithGroup();
					finish();
					break;
				}
				// 2个人群聊退化成个人聊天
				UserVO chatWith;
				// groupMembers was just rebuilt with the logged-in user at index 0, so this picks
				// index 1, the one other member, as the private chat partner.
				if (groupMembers.get(0).getId()
						.equals(CircleApp.getInstance().getLoginUser().getId())) {
					chatWith = groupMembers.get(1);
				} else {
					chatWith = groupMembers.get(0);
				}
				chatSessionVO = VOUtil.buildNewChatSessionVO(chatWith.getId(),
						Constants.CHAT_SESSION_TYPE_PRIVATE);

				String inviteString = getInviteInfoString(getInviteGroupName());
				MessageVO messageVO = VOUtil.buildMessageVO(chatSessionVO,
						chatGroupVO, inviteString,
						Constants.MESSAGE_TYPE_SYSTEM);
				DbUtil.insertOrReplaceMessageVO(messageVO);

				// The unread count is reset and the update time set to the invite message's send
				// time, so the session is saved with that message as its latest.
				chatSessionVO.setUnreadNumber(0);
				chatSessionVO.setMessageUpdateTime(messageVO.getSendTime());
				DbUtil.insertOrReplaceChatSession(chatSessionVO);

				// Initiate a conversation.
				enterChatActivityWithGroup();
				// 关闭create group chat
				finish();
			} else {
				// With three or more members, the group's member rows are replaced as a whole, and
				// the group is renamed after its non-self members before the message and group are
				// saved.
				DbUtil.deleteChatGroupUserVOByGroupId(chatGroupVO.getId());// 删除原成员
				DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(
						groupMembers, chatGroupVO.getId()));// 添加新成员

				String inviteString = getInviteGroupName();
				chatGroupVO.setName(inviteString);
				MessageVO messageVO = VOUtil.buildMessageVO(chatSessionVO,
						chatGroupVO, getInviteInfoString(inviteString),
						Constants.MESSAGE_TYPE_SYSTEM);
				DbUtil.insertOrReplaceMessageVO(messageVO);

				DbUtil.insertOrReplaceChatGroup(chatGroupVO);
				chatSessionVO.setUnreadNumber(0);
				chatSessionVO.setMessageUpdateTime(messageVO.getSendTime());
				DbUtil.insertOrReplaceChatSession(chatSessionVO);
				// Initiate a conversation.
				enterChatActivityWithGroup();
				finish();
			}
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	/**
	 * 获取勾选的contacts聊天信息
	 */
	private String getInviteInfoString(String userString) {
		// Joins the new members' nicknames with commas, counting so none follows the last one: A
		// and B give "A,B". The suffix says chat for exactly two members and group chat otherwise.
		String addFriendsName = "";
		int count = 0;
		for (UserVO userVO : newMembers) {
			count++;
			if (count == newMembers.size()) {
				addFriendsName += userVO.getNickName();
			} else {
				addFriendsName += userVO.getNickName() + ",";
			}
		}
		return "您邀请 " + addFriendsName
				+ (groupMembers.size() == 2 ? " 加入了聊天" : " 加入了群聊");
	}

	/**
	 * 获取组名称
	 */
	private String getInviteGroupName() {
		// Appends each non-self nickname followed by a comma, then drops the final character:
		// members self, A and B give "A,B," and then "A,B".
		StringBuilder userNameBuilder = new StringBuilder();
		for (UserVO user : groupMembers) {
			if (!user.getId().equals(CircleApp.getInstance().getLoginUser().getId())) {
				userNameBuilder.append(user.getNickName());
				userNameBuilder.append(",");
			}
		}
		// 删除末尾的，号
		userNameBuilder.delete(userNameBuilder.length() - 1,
				userNameBuilder.length());
		return userNameBuilder.toString();
	}

	/**
	 *Initiate a conversation
	 */
	private void enterChatActivityWithGroup() {
		Intent intent = new Intent(GroupChatContactPickerActivity.this,
				ChatActivity.class);
		intent.putExtra("chatSessionId", chatSessionVO.getId());
		// Sent as true whether the session was just built or reopened from the intent.
		intent.putExtra("isNewSession", true);
		startAnimActivity(intent);
	}

	/**
	 * 为ListView填充数据
	 */
	private List<UserVO> filledData() {
		// A contact is pre-checked when groupMembers contains it, so existing members start
		// checked and are kept out of otherMembers.
		List<UserVO> allList = DbUtil.queryAllUserWithoutSelf();
		for (UserVO userVO : allList) {
			userVO.setChecked(groupMembers.contains(userVO));
		}
		return allList;
	}
}
