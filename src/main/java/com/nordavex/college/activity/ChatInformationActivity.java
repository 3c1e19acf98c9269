/*
 * Shows the information screen for one chat session. onCreate loads the session named by the
 * "chatSessionId" extra and works out its members, then initView hands those users and a fixed
 * list of item models to a ListViewAdapter. For session types 3 and 4, the session's withUserId is
 * looked up as a chat group and the group's members become the user list. For any other type, or
 * when no group with an id is found, the list holds the single user with that id. The notification
 * switch writes its state back into the same session object, and the click handlers open a profile
 * or a contact picker.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.persistence.ChatGroupUserVO;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.view.HeadView;

import java.util.ArrayList;
import java.util.List;

public class ChatInformationActivity extends BaseActivity {
	private ListView listView;
	private ChatSessionVO chatSessionVO;
	private List<UserVO> userVOList;
	private ListViewAdapter listViewAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		String sessionId = getIntent().getStringExtra("chatSessionId");

		chatSessionVO = DbUtil.queryChatSessionById(sessionId);
		switch (chatSessionVO.getType()) {
		case 3:
		case 4:
			ChatGroupVO chatGroupVO = DbUtil
					.queryChatGroupVOById(chatSessionVO.getWithUserId());
			// Both a group object and its id are needed; otherwise withUserId is treated as a
			// plain user id, like the default branch does.
			if (chatGroupVO != null && chatGroupVO.getId() != null) {
				List<ChatGroupUserVO> userVOs = DbUtil
						.queryChatGroupUserVOByChatGroupId(chatGroupVO.getId());
				userVOList = VOUtil.chatGroupUserVO2UserVO(userVOs);
			} else {
				UserVO user = DbUtil.queryUserVOById(chatSessionVO
						.getWithUserId());
				userVOList = new ArrayList<UserVO>();
				userVOList.add(user);
			}
			break;
		default:
			UserVO user = DbUtil.queryUserVOById(chatSessionVO.getWithUserId());
			userVOList = new ArrayList<UserVO>();
			userVOList.add(user);
			break;
		}

		// initView must come after the switch, because the adapter is built from userVOList and
		// chatSessionVO.
		initView();
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.list_view);
		listViewAdapter = new ListViewAdapter(this, getItemList(),
				chatSessionVO, userVOList);

		listView.setAdapter(listViewAdapter);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			flag = true;
			break;
		default:
			flag = super.onOptionsItemSelected(item);
			break;
		}
		return flag;

	}

	/**
	 * Builds three rows in a fixed order: model types 9 and 4 with no data, then the type 1
	 * notification switch. What each type draws is up to ListViewAdapter.
	 */
	private List<ItemModel> getItemList() {

		List<ItemModel> list = new ArrayList<ItemModel>();
		ItemModel itemModel = new ItemModel();
		itemModel.setModelType(9);
		list.add(itemModel);

		itemModel = new ItemModel();
		itemModel.setModelType(4);
		list.add(itemModel);
		// NEWS NOTICE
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
						// Each toggle updates the shared chatSessionVO and saves the whole session
						// right away, so no separate save step exists.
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
		// The clicked view must be a HeadView; the id of the user it holds is passed on as
		// "userId".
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
		// Unlike addFriend, subFriend also closes this screen after starting the picker.
		finish();
	}

}
