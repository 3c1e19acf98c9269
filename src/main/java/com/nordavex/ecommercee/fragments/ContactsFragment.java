/*
 * Lists the locally stored users in a ListView and routes taps either to a group chat or to a user
 * profile. onCreateView wires the views, sets circleApp and the presenter, then checks the first
 * radio button, which calls switchContact to query DbUtil and attach a fresh ContactAdapter.
 * onResume repeats that reload when button is 0 or the login user is flagged as changed. Row 0
 * rebuilds a group of every other user and opens ChatActivity on session "00001". Any other row
 * sends a chat-join message and opens UserProfileActivity. newInstance hands out one shared
 * instance held in a static field, which onDestroy clears.
 */
package com.nordavex.ecommercee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.ChatActivity;
import com.nordavex.ecommercee.activity.UserProfileActivity;
import com.nordavex.ecommercee.adapter.ContactAdapter;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.handle.SideBar;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.viewpresenter.ChatMessagePresenter;
import com.nordavex.ecommercee.viewpresenter.LoadFollowPresenter;

import java.util.List;

public class ContactsFragment extends Fragment implements AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, ContactAdapter.FollowTask {

    private ListView contactsListView;
    private RadioGroup radioGroup;
    private ContactAdapter adapter;
    private View rootView;
    private CircleApp circleApp;

    private static ContactsFragment contactsFragment;
    private LoadFollowPresenter loadFollowPresenter;
    private ChatMessagePresenter chatMessagePresenter;
    private int button = 0;

    /**
     * Returns the cached instance, so callers share one fragment until onDestroy resets the field.
     */
    public static ContactsFragment newInstance() {
        if (contactsFragment == null) {
            contactsFragment = new ContactsFragment();
        }
        return contactsFragment;
    }

    private List<UserVO> contactList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_contacts, container, false);
        initViews();
        circleApp = CircleApp.getInstance();
        chatMessagePresenter = new ChatMessagePresenter(getActivity());
        // Runs after circleApp is set, because checking the button can fire onCheckedChanged,
        // which calls switchContact, and switchContact reads circleApp.
        radioGroup.check(R.id.btn_one);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // circleApp is already set here, since onCreateView runs before onResume.
        if (button == 0 || circleApp.getLoginUser().isChanged()) {
            switchContact();
        }

    }

    /**
     * 初始化view
     */
    private void initViews() {
        radioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(this);
        //初始化联系人listView
        contactsListView = (ListView) rootView.findViewById(R.id.listView);
        contactsListView.setOnItemClickListener(this);
        SideBar sideBar = (SideBar) rootView.findViewById(R.id.sidrbar);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //联系人列表被点击

        if (position == 0) {
            // The session id "00001" matches the extra passed to ChatActivity below, so the
            // activity finds the session stored just before it starts.
            ChatSessionVO chatSessionVO = VOUtil.buildNewChatSessionVO("00001", 4);
            final ChatGroupVO chatGroupVO = VOUtil.buildChatGroupMP();
            // Old member rows for this group are deleted before the current users are inserted, so
            // members removed since the last tap do not remain and members who stayed are not
            // stored twice.
            DbUtil.deleteChatGroupUserVOByGroupId(chatGroupVO.getId());
            DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(DbUtil.queryAllUserWithoutSelf(), chatGroupVO.getId()));
            DbUtil.insertOrReplaceChatGroup(chatGroupVO);
            DbUtil.insertOrReplaceChatSession(chatSessionVO);
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatSessionId", "00001");
            startActivity(intent);
        } else {

            final UserVO userVO = ((ContactAdapter) parent.getAdapter()).getItem(position);
            ChatSessionVO chatSession = new ChatSessionVO();
            String uid = CircleApp.getInstance().getLoginUser().getId();
            chatSession.setWithUserId(userVO.getId());
            // The session carries only the other user's id, and the login user's id is passed
            // beside it. The screen opened afterwards is the profile, not a chat.
            chatMessagePresenter.sendMessageChatJoin(chatSession, uid);
            {
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.putExtra("userId", userVO.getId());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.btn_one:
                // The old adapter is cleared first, and switchContact then builds a new one. Any
                // other checked id is ignored.
                if (adapter != null)
                    adapter.clearAll(false);
                switchContact();
                break;
            default:
                break;
        }
    }

    /**
     * 切换到联系人
     */
    public void switchContact() {
        if (contactList != null) {

            // Empties the previous list object before the field is pointed at a new query result.
            contactList.clear();
        }

        contactList = DbUtil.queryAllUser();
        // Queries once more when the first result is empty or the login user is flagged as
        // changed.
        if (contactList.size() == 0 || circleApp.getLoginUser().isChanged()) {
            contactList = DbUtil.queryAllUser();
        }
        // The adapter is replaced only while the contacts button is checked, so the list shows
        // nothing new under any other selection.
        if (radioGroup.getCheckedRadioButtonId() == R.id.btn_one) {
            adapter = new ContactAdapter(getActivity(), contactList, this, false);
            contactsListView.setAdapter(adapter);
        }

    }

    /**
     * 切换到已关注列表
     */
    private void switchFollow() {
        {
            loadFollowPresenter.loadFollows();
        }
        chatMessagePresenter.loadMessage();
    }


    @Override
    public void follow(String follow, int followType) {
        loadFollowPresenter.follow(follow, followType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points to this instance, so a newer cached
        // fragment is kept.
        if (contactsFragment == this) {
            contactsFragment = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadFollowPresenter != null) {
            loadFollowPresenter.unbind();
        }

    }
}
