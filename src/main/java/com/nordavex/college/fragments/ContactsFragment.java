/*
 * Shows the contacts screen with two tabs chosen by a RadioGroup. The btn_one tab lists every user
 * read from the local database through DbUtil. The btn_two tab asks LoadFollowPresenter for
 * followed users, which arrive later in onFollowLoad and replace the items of the same
 * ContactAdapter. Row clicks either rebuild and open the group chat or send a chat-join notice and
 * open a user profile. Follow requests from the adapter go to the presenter, and each success
 * reloads the follow list.
 */
package com.nordavex.college.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.nordavex.college.R;
import com.nordavex.college.activity.ChatActivity;
import com.nordavex.college.activity.UserProfileActivity;
import com.nordavex.college.adapter.ContactAdapter;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.handle.SideBar;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.viewpresenter.ChatMessagePresenter;
import com.nordavex.college.viewpresenter.LoadFollowPresenter;
import com.nordavex.college.viewinterface.FollowLoadInterface;

import java.util.List;

///  联系人
public class ContactsFragment extends Fragment implements AdapterView.OnItemClickListener,
        RadioGroup.OnCheckedChangeListener, ContactAdapter.FollowTask, FollowLoadInterface {
    private int button = 0;
    private View rootView; // 缓存Fragment view
    private ListView contactsListView;
    private CircleApp circleApp;
    private List<UserVO> contactList;
    private LoadFollowPresenter loadFollowPresenter;
    private ChatMessagePresenter chatMessagePresenter;
    private ContactAdapter adapter;
    private RadioGroup radioGroup;

    /**
     * Returned by newInstance so the host always gets the same fragment object; it is never reset
     * in this class.
     */
    private static ContactsFragment contactsFragment;

    public static ContactsFragment newInstance() {
        if (contactsFragment == null) {
            contactsFragment = new ContactsFragment();
        }
        return contactsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
           rootView = inflater.inflate(R.layout.fragment_contacts, container, false);
        // 初始化控件
        initViews();
        // circleApp and both presenters are set before radioGroup.check, because checking btn_one
        // fires onCheckedChanged, which runs switchContact and reads circleApp.
        circleApp = CircleApp.getInstance();
        chatMessagePresenter = new ChatMessagePresenter(getActivity());
        loadFollowPresenter = new LoadFollowPresenter(getActivity(), this);

        // This first check also creates the adapter that onFollowLoad later fills, so the follow
        // tab depends on it having run.
        radioGroup.check(R.id.btn_one);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // button is never assigned in this class, so the user list is re-queried on each resume;
        // on the btn_two tab switchContact refreshes contactList but leaves the follow adapter in
        // place.
        if (button == 0 || circleApp.getLoginUser().isChanged()) {
            // 重新加载联系人
            switchContact();
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        radioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(this);

        contactsListView = (ListView) rootView.findViewById(R.id.listView);
        contactsListView.setOnItemClickListener(this);
        SideBar indexBar = (SideBar) rootView.findViewById(R.id.sidrbar);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 of the 好友 list is the group chat. Its members are rebuilt from all users except
        // self before the chat opens. In the 关注 list every row is a contact.
        if (position == 0 && radioGroup.getCheckedRadioButtonId() == R.id.btn_one) {
            // 群成员的chatSessionVO
            ChatSessionVO chatSessionVO = VOUtil.buildNewChatSessionVO("00001", Constants.CHAT_SESSION_TYPE_MP);

            ChatGroupVO chatGroup = VOUtil.buildChatGroupMP();
            // The group's old member rows are deleted before the current users are inserted, so
            // users removed since the last open do not stay in the group.
            DbUtil.deleteChatGroupUserVOByGroupId(chatGroup.getId());
            DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(DbUtil.queryAllUserWithoutSelf(), chatGroup.getId()));
            DbUtil.insertOrReplaceChatGroup(chatGroup);
            DbUtil.insertOrReplaceChatSession(chatSessionVO);

            // 打开对话页面
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            // The extra carries the same id the session above was built with.
            intent.putExtra("chatSessionId", "00001");
            startActivity(intent);
        } else {
            UserVO user = ((ContactAdapter) parent.getAdapter()).getItem(position);
            // Only withUserId is set before the session is passed, with the login user's id, to
            // sendMessageChatJoin.
            ChatSessionVO chatSessionVO = new ChatSessionVO();
            String uid =CircleApp.getInstance().getLoginUser().getId();
                    chatSessionVO.setWithUserId(user.getId());

            chatMessagePresenter.sendMessageChatJoin(chatSessionVO, uid);// 发送通知给对方加入我列表
            Intent intent = new Intent(getActivity(), UserProfileActivity.class);
            intent.putExtra("userId", user.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
        case R.id.btn_one:
            // Null on the first check from onCreateView; after that the old adapter is cleared
            // before switchContact swaps in a new one.
            if (adapter != null) {
                adapter.clearAll(false);
            }
            switchContact();
            break;
        case R.id.btn_two:
            // btn_two keeps the current adapter; its items are replaced once the follow list
            // loads.
            switchFollow();
            break;

        default:
            break;
        }
    }

    public void switchContact() {
        if (contactList != null) {
            contactList.clear();
        }
        contactList = DbUtil.queryAllUser();

        if (contactList.size() == 0 || circleApp.getLoginUser().isChanged())
            contactList = DbUtil.queryAllUser();
        // The adapter is swapped only while btn_one is checked, so a call from onResume on the
        // follow tab does not overwrite the follow list.
        if(radioGroup.getCheckedRadioButtonId() == R.id.btn_one)
        {
            adapter = new ContactAdapter(getActivity(), contactList, this, false);
            contactsListView.setAdapter(adapter);
        }
    }

    private void switchFollow() {
        // 加载最新关注人
        loadFollowPresenter.loadFollows();

        chatMessagePresenter.loadMessage();
    }

    @Override
    public void follow(String followId, int flag) {
        loadFollowPresenter.follow(followId, flag);
    }

    @Override
    public void onFollowLoad(List<UserVO> users) {
        // Results that arrive after the user switched back to btn_one are dropped so they do not
        // overwrite the user list.
        if (radioGroup.getCheckedRadioButtonId() != R.id.btn_two) return;
        adapter.replaceAll(users, true);
    }

    @Override
    public void FollowSuccess(String userId) {
        // Both success callbacks reload the whole follow list rather than editing one row.
        loadFollowPresenter.loadFollows();
    }

    @Override
    public void UnFollowSuccess(String userId) {
        loadFollowPresenter.loadFollows();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is unbound along with the view; onCreateView makes a new one when the view
        // is rebuilt.
        if (loadFollowPresenter != null) {
            loadFollowPresenter.unbind();
        }

    }
}
