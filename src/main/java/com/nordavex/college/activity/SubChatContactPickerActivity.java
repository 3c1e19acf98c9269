package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.PickerGroupUserAdapter;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.handle.SideBar;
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
 * Removes people from a group chat ("chatSessionId"): the members but me, each with a check box;
 * confirm drops the checked ones from the group, renames it after the rest and opens the chat.
 * The counterpart of GroupChatContactPickerActivity.
 */
public class SubChatContactPickerActivity extends BaseActivity {
	private ChatSessionVO chatSessionVO;
	private ChatGroupVO chatGroupVO;
	private List<UserVO> members = new ArrayList<UserVO>();
	private PickerGroupUserAdapter adapter;
	private ListView sortListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launch_group_chat);
		chatSessionVO = DbUtil.queryChatSessionById(getIntent().getStringExtra("chatSessionId"));
		if (chatSessionVO != null) {
			chatGroupVO = DbUtil.queryChatGroupVOById(chatSessionVO.getWithUserId());
		}
		if (chatGroupVO != null) {
			String me = CircleApp.getInstance().getLoginUser().getId();
			for (UserVO userVO : VOUtil.chatGroupUserVO2UserVO(
					DbUtil.queryChatGroupUserVOByChatGroupId(chatGroupVO.getId()))) {
				if (userVO != null && !me.equals(userVO.getId())) {
					userVO.setChecked(false);
					members.add(userVO);
				}
			}
			Collections.sort(members);
		}
		sortListView = (ListView) findViewById(R.id.country_lvcountry);
		adapter = new PickerGroupUserAdapter(this, members);
		sortListView.setAdapter(adapter);
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				((CheckBox) view.findViewById(R.id.checkbox_group_chat)).performClick();
			}
		});
		SideBar sideBar = (SideBar) findViewById(R.id.sidrbar);
		sideBar.setTextView((TextView) findViewById(R.id.dialog));
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				int position = adapter.getPositionForSection(s.charAt(0));
				if (position != -1) {
					sortListView.setSelection(position);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.confirm_mune, menu);
		menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != R.id.confirm) {
			return super.onOptionsItemSelected(item);
		}
		if (chatGroupVO == null) {
			finish();
			return true;
		}
		List<UserVO> removed = new ArrayList<UserVO>();
		List<UserVO> remaining = new ArrayList<UserVO>();
		remaining.add(CircleApp.getInstance().getLoginUser());
		for (UserVO userVO : members) {
			(userVO.isChecked() ? removed : remaining).add(userVO);
		}
		if (removed.isEmpty()) {
			showToast("请选择要删除的成员");
			return true;
		}
		if (remaining.size() < 2) {
			showToast("群聊至少需要保留一位成员");
			return true;
		}
		DbUtil.deleteChatGroupUserVOByGroupId(chatGroupVO.getId());
		DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(remaining, chatGroupVO.getId()));
		chatGroupVO.setName(joinNames(remaining.subList(1, remaining.size())));
		DbUtil.insertOrReplaceChatGroup(chatGroupVO);
		MessageVO messageVO = VOUtil.buildMessageVO(chatSessionVO, chatGroupVO,
				"您将 " + joinNames(removed) + " 移出了群聊", Constants.MESSAGE_TYPE_SYSTEM);
		DbUtil.insertOrReplaceMessageVO(messageVO);
		chatSessionVO.setUnreadNumber(0);
		chatSessionVO.setMessageUpdateTime(messageVO.getSendTime());
		DbUtil.insertOrReplaceChatSession(chatSessionVO);

		Intent intent = new Intent(this, ChatActivity.class);
		intent.putExtra("chatSessionId", chatSessionVO.getId());
		startAnimActivity(intent);
		finish();
		return true;
	}

	private static String joinNames(List<UserVO> users) {
		StringBuilder names = new StringBuilder();
		for (UserVO user : users) {
			if (names.length() > 0) {
				names.append(",");
			}
			names.append(user.getNickName());
		}
		return names.toString();
	}
}
