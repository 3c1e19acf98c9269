/*
 * Picks contacts for a group chat in three modes chosen in onCreate: no chatSessionId extra starts
 * a new group, a type 2 session is turned into a group, and types 3 and 4 add to an existing
 * group. Current members start checked and are left out of the shown list. The confirm item
 * rebuilds the member list from the checked flags and works out who was newly added. It then
 * reopens the old session, creates a two-person session, or rewrites the group's membership, and
 * each saving path stores an invite message and opens ChatActivity.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.PickerGroupUserAdapter;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.handle.SideBar;
import com.nordavex.ecommercee.persistence.ChatGroupUserVO;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.VOUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录 发起添加群聊
 * 
 */
public class GroupChatContactPickerActivity  extends BaseActivity {

	private ListView sortListView;
	private SideBar sideBar;
	private PickerGroupUserAdapter adapter;
	//已选中的好友
	private List<UserVO> groupMembers; 
	//通讯录所有好友
	private List<UserVO> allUsers;
	//未选中的好友
	private List<UserVO> otherMembers;
	//新选中的好友
	private List<UserVO> newMembers;
	/**
	 * Loaded in onCreate for existing groups, or built fresh in the confirm handler when
	 * isNewGroupChat is true.
	 */
	private ChatGroupVO chatGroupVO;
	private ChatSessionVO chatSessionVO;
	/**
	 * True for the new-group and single-chat cases, where confirm builds a new group and a session
	 * with type 3 in memory.
	 */
	private boolean isNewGroupChat = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launch_group_chat);
		Intent intent = getIntent();
		String chatSessionId = intent.getStringExtra("chatSessionId");
		if(chatSessionId==null){
			//通讯录发的群聊-新创建一个群
			isNewGroupChat = true;
			groupMembers = new ArrayList<UserVO>();
			groupMembers.add(CircleApp.getInstance().getLoginUser());	
		}else{
			//已有会话,查会话详情
			chatSessionVO = DbUtil.queryChatSessionById(chatSessionId);
			switch (chatSessionVO.getType()) {
				case 2:
					//单聊，需要转化成群聊
					isNewGroupChat = true;
					groupMembers = new ArrayList<UserVO>();
					UserVO chatWith = DbUtil.queryUserVOById(chatSessionVO.getWithUserId());
					groupMembers.add(CircleApp.getInstance().getLoginUser());
					groupMembers.add(chatWith);
				    break;
				case 3:
				case 4:
					isNewGroupChat = false;
					chatGroupVO = DbUtil.queryChatGroupVOById(chatSessionVO.getWithUserId());//关联的withUserId是chatgroup的id
					List<ChatGroupUserVO> list = DbUtil.queryChatGroupUserVOByChatGroupId(chatGroupVO.getId());
					groupMembers = VOUtil.chatGroupUserVO2UserVO(list);
				    break;
				default:
					break;
			}
		}
		// groupMembers has to be set before this, since filledData marks contacts as checked by
		// looking them up in it.
		initViews();
	}

	private void initViews() {
		// 右侧字母索引栏
		SideBar sideBar = (SideBar) findViewById(R.id.sidrbar);
		TextView dialog = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialog);

		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				int position = adapter.getPositionForSection(s.charAt(0));
				// -1 means no contact sorts under the touched letter, so the list stays where it
				// is.
				if (position != -1) {
					sortListView.setSelection(position);
				}

			}
		});

		sortListView = (ListView) findViewById(R.id.country_lvcountry);
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				//这里直接触动checkbox-group_chat，会由这里统一控制触动
				CheckBox cb = (CheckBox)view.findViewById(R.id.checkbox_group_chat);
				cb.performClick();
			}
		});

		allUsers = filledData(); 
		otherMembers = new ArrayList<UserVO>();
		for (UserVO u : allUsers) {
			// Both lists hold the same UserVO objects, so a checked flag set on a shown row is
			// also seen when allUsers is scanned on confirm.
			if(u.isChecked() == false){
				otherMembers.add(u);
			}
		}
		Collections.sort(allUsers);
		Collections.sort(otherMembers);
		adapter = new PickerGroupUserAdapter(this,otherMembers);
		sortListView.setAdapter(adapter);

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.confirm_mune, menu);
		// 在这里设置是否显示菜单栏
		MenuItem add = menu.getItem(0);
		add.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.confirm:
	        	if(isNewGroupChat){
	        		chatGroupVO = VOUtil.buildNewChatGroupVO();
	        		chatSessionVO = VOUtil.buildNewChatSessionVO(chatGroupVO.getId(),3);
	        	}
	    		//判断通讯录是否有选中好友
	    		//将除自己以外的所有成员清掉并重新装入选中的好友
	    		groupMembers.clear();
	    		// Rebuilt as the login user plus every checked contact in allUsers, including
	    		// those already in the chat. E.g. a group of self, A and B where C is newly ticked
	    		// gives [self, A, B, C], and newMembers below becomes [C].
	    		groupMembers.add(CircleApp.getInstance().getLoginUser());
	    		for(UserVO u : allUsers){
	    			if(u.isChecked()){
	    				groupMembers.add(u);
	    			}
	    		}
	    		newMembers = new ArrayList<UserVO>();
	    		for (UserVO u : otherMembers) {
					if(u.isChecked()){
						newMembers.add(u);
					}
				}
	    		//检查聊天对象是否合理
	    		if(groupMembers.size()<2){
	    			Toast.makeText(this, "您必须选择好友才能发起聊天", Toast.LENGTH_SHORT).show();
	    			return true;
	    		}else if(groupMembers.size()==2){
	    			// The single contact was already in the chat and nobody new was ticked, so the
	    			// session named in the intent is reopened unchanged.
	    			if(newMembers.isEmpty()){
	    				chatSessionVO = DbUtil.queryChatSessionById(getIntent().getStringExtra("chatSessionId"));
	    				enterChatActivityWithGroup();
	    				this.finish();
	    				return true;
	    			}
	    			UserVO withUser = null;
	    			if(groupMembers.get(0).getId().equals(CircleApp.getInstance().getLoginUser().getId())){
	    				withUser = groupMembers.get(1);
	    			}else{
	    				withUser = groupMembers.get(0);
	    			}
	    			// A new type 2 session is built for the one other member; with new contact C
	    			// the message reads "您邀请 C 加入了聊天".
	    			chatSessionVO = VOUtil.buildNewChatSessionVO(withUser.getId(), 2);
	        		//更新聊天信息
	    			String msgTitle = getInviteInfoString(getInviteGroupName());
	    	    	MessageVO msgVO = VOUtil.buildMessageVO(chatSessionVO,chatGroupVO, msgTitle, 7);
	    	    	DbUtil.insertOrReplaceMessageVO(msgVO);
	    	    	//修改chatsession，使其存在-修改聊天最后一条纪录及该会话的未读聊天纪录
	    	    	chatSessionVO.setUnreadNumber(0);
	    	    	chatSessionVO.setMessageUpdateTime(msgVO.getSendTime());
	    	    	DbUtil.insertOrReplaceChatSession(chatSessionVO);
	    	    	enterChatActivityWithGroup();
	    			this.finish();
	    			return true;
	    		}else{
	    			//群聊，需要先删除chatgroupuser再插入
	    			DbUtil.deleteChatGroupUserVOByGroupId(chatGroupVO.getId());
	    			//将群所有成员插入缓存中
	    	    	DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(groupMembers, chatGroupVO.getId()));
	    	    	
	    	    	// Reached after the group's member rows are deleted and all of groupMembers is
	    	    	// re-inserted, so the stored membership matches the ticked list.
	    	    	String groupName = getInviteGroupName();
	    	    	//更新chatgroup
	    	    	chatGroupVO.setName(groupName);
	            	//更新聊天信息
	    			String msgTitle = getInviteInfoString(groupName);
	    	    	MessageVO msgVO = VOUtil.buildMessageVO(chatSessionVO,chatGroupVO, msgTitle, 7);
	    	    	DbUtil.insertOrReplaceMessageVO(msgVO);
	    	    	// The group, now named after its members, is saved after the message. The
	    	    	// session below gets zero unread and the message's send time as its update
	    	    	// time.
	    	    	DbUtil.insertOrReplaceChatGroup(chatGroupVO);
	    	    	//修改chatsession，使其存在-修改聊天最后一条纪录及该会话的未读聊天纪录
	    	    	chatSessionVO.setUnreadNumber(0);
	    	    	chatSessionVO.setMessageUpdateTime(msgVO.getSendTime());
	    	    	DbUtil.insertOrReplaceChatSession(chatSessionVO);
	    	    	enterChatActivityWithGroup();
	    			this.finish();
	    			return true;
	    		}
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	/**
	 * Joins newMembers' nicknames with commas and no trailing comma. E.g. [C, D] in a four-member
	 * group gives "您邀请 C,D 加入了群聊", and an empty newMembers leaves the name part blank.
	 */
	private String getInviteInfoString(String group){
    	//拼接新邀请好友的昵称
    	String names = "";
    	int i=0;
    	for(UserVO user:newMembers){
    		i++;
    		if(i==newMembers.size()){
    			names+=user.getNickName();
    		}else{
    			names+=user.getNickName()+",";
    		}
    	}
    	return "您邀请 "+names+(groupMembers.size()==2?" 加入了聊天":" 加入了群聊");
	}
	
	/**
	 * 得到选中的用户昵称
	 * @return
	 */
	private String getInviteGroupName(){
		StringBuilder sb = new StringBuilder();
        for(UserVO user : groupMembers){
        	if(!user.getId().equals(CircleApp.getInstance().getLoginUser().getId())){
	            sb.append(user.getNickName());
	            sb.append(",");
        	}
        }
        // Drops the comma left after the last name, e.g. "A,B," becomes "A,B".
        sb.delete(sb.length()-1, sb.length()); //去掉最后一个逗号
        return sb.toString();
	}
	
	private void enterChatActivityWithGroup(){
    	Intent intent = new Intent(this,ChatActivity.class);
    	// isNewSession is sent as true on every route, including when an existing session is
    	// reopened.
    	intent.putExtra("chatSessionId", chatSessionVO.getId());
    	intent.putExtra("isNewSession", true);
    	startAnimActivity(intent);
    }

	
	/**
	 * 为ListView填充数据
	 * 
	 * @return
	 */
	private List<UserVO> filledData() {
		List<UserVO> mSortList = DbUtil.queryAllUserWithoutSelf(); 
		//已在会话中的好友标记为选中
		for (UserVO u : mSortList) {
			// Matching uses List.contains, so whether a contact counts as a member depends on
			// UserVO.equals.
			u.setChecked(groupMembers.contains(u));
		}
		return mSortList;

	}

}
