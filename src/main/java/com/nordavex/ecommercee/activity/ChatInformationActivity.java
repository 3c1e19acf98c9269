/*
 * Shows the settings screen for one chat session, using the session id passed in the intent under
 * "chatSessionId". onCreate loads the session, works out its participants, and only then calls
 * initView. Sessions of type 3 or 4 treat the session's withUserId as a group id and list that
 * group's members; any other type lists the single user with that id. initView hands the session,
 * the participants and a fixed set of rows to ListViewAdapter. The public handlers that take a
 * View open a profile screen or a contact picker.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.persistence.ChatGroupUserVO;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.Constants;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.view.HeadView;

import java.util.ArrayList;
import java.util.List;

public class ChatInformationActivity extends BaseActivity {
	private ListView listView;
	private ListViewAdapter listViewAdapter;
	/**
	 * Built in onCreate before initView runs, because the adapter needs it at construction.
	 */
	private List<UserVO> userVOList;
	private ChatSessionVO chatSessionVO;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		String sessionId = getIntent().getStringExtra("chatSessionId");
		chatSessionVO = DbUtil.queryChatSessionById(sessionId);
		// Types 3 and 4 look up a group by withUserId; every other value is treated as a
		// one-to-one chat with that user.
		switch (chatSessionVO.getType()) {
		case 3:
		case 4:
			ChatGroupVO chatGroupVO = DbUtil.queryChatGroupVOById(chatSessionVO
					.getWithUserId());
			// If no group matches, or the group has no id, the screen falls back to the single
			// user with that id, so the adapter still gets a one-entry list.
			if (chatGroupVO == null || chatGroupVO.getId() == null) {
				UserVO user = DbUtil.queryUserVOById(chatSessionVO
						.getWithUserId());
				userVOList = new ArrayList<UserVO>();
				userVOList.add(user);
			} else {
				List<ChatGroupUserVO> userVOs = DbUtil
						.queryChatGroupUserVOByChatGroupId(chatGroupVO.getId());
				userVOList = VOUtil.chatGroupUserVO2UserVO(userVOs);
			}
			break;
		default:
			UserVO user = DbUtil.queryUserVOById(chatSessionVO.getWithUserId());
			userVOList = new ArrayList<UserVO>();
			userVOList.add(user);
		}

		// Must come after chatSessionVO and userVOList are assigned, since the adapter is built
		// from both.
		initView();
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.list_view);

		listViewAdapter = new ListViewAdapter(this, getItemList(),
				chatSessionVO, userVOList);
		listView.setAdapter(listViewAdapter);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so the home button counts as handled; any other item takes the result of
		// the base class.
		boolean flag = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			break;
		default:
			flag = super.onOptionsItemSelected(item);
		}
		return flag;
	}

	/**
	 * Builds three rows in a fixed order: model types 9 and 4 carry no data here, and type 1 is
	 * the new-message switch row.
	 */
	private List<ItemModel> getItemList() {

		List<ItemModel> list = new ArrayList<ItemModel>();

		ItemModel itemModel = new ItemModel();
		itemModel.setModelType(9);
		list.add(itemModel);

		itemModel = new ItemModel();
		itemModel.setModelType(4);
		list.add(itemModel);

		itemModel = new ItemModel();
		itemModel.setModelType(1);
		itemModel.setFirstText(getString(R.string.news_notice));
		// A session with no stored setting shows the switch as Constants.IS_NOTIFY.
		itemModel.setSwithBtnValue(chatSessionVO.getIsNewMessageNotify() == null ? Constants.IS_NOTIFY
				: chatSessionVO.getIsNewMessageNotify());
		itemModel
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Each toggle writes the whole session back through
						// insertOrReplaceChatSession, so the choice is saved at once and not when
						// the screen closes.
						chatSessionVO
								.setIsNewMessageNotify(isChecked ? Constants.IS_NOTIFY
										: Constants.NOT_NOTIFY);
						DbUtil.insertOrReplaceChatSession(chatSessionVO);
					}
				});
		list.add(itemModel);

		return list;
	}

	public void showInformation(View v) {
		// The cast requires the clicked view to be a HeadView; its user's id goes to the profile
		// screen as "userId".
		HeadView headView = (HeadView) v;
		Intent intent = new Intent(this, UserProfileActivity.class);
		intent.putExtra("userId", headView.getUserVO().getId());
		startAnimActivity(intent);
	}

	public void addFriend(View v) {
		Intent intent = new Intent(this, GroupChatContactPickerActivity.class);
		intent.putExtra("chatSessionId", chatSessionVO.getId());
		startAnimActivity(intent);
	}

	public void subFriend(View v) {
		Intent intent = new Intent(this, SubChatContactPickerActivity.class);
		intent.putExtra("chatSessionId", chatSessionVO.getId());
		startAnimActivity(intent);
		// Unlike addFriend, this closes the info screen, so going back from the picker skips it.
		finish();
	}

}
