package com.nordavex.college.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.activity.ChatActivity;
import com.nordavex.college.activity.MainActivity;
import com.nordavex.college.adapter.ChatListAdapter;
import com.nordavex.college.model.MessageEvent;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.viewpresenter.ChatMessagePresenter;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends Fragment {

    private View view;

    public ListView sortListView;
    public ChatListAdapter adapter;
    public List<ChatSessionVO> sourceDateList;
    private Context context;
    private ChatMessagePresenter chatMessagePresenter;

    private static ChatFragment fragment;

    /**
     * One instance is kept in a static field and returned on every call, so its fields, including
     * the session list, last for the life of the process.
     */
    public static ChatFragment newInstance() {
        if (fragment == null) {
            fragment = new ChatFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Passing null as the root means the layout params of the layout's root element are not
        // applied from a parent.
        view = inflater.inflate(R.layout.chat_fragment_list, null);
        initViews();

        return view;
    }

    private void initViews() {

        sortListView = (ListView) view.findViewById(R.id.session_list);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                // Position indexes the list last loaded by loadData, which is the list handed to
                // the current adapter.
                final ChatSessionVO chatSessionVO = sourceDateList.get(position);
                // 标记未读数量为0
                chatSessionVO.setUnreadNumber(0);
                DbUtil.insertOrReplaceChatSession(chatSessionVO);
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatSessionId", chatSessionVO.getId());
                // indexOf looks the item up again with equals, so with no equal duplicates this is
                // the same as position.
                intent.putExtra("index", sourceDateList.indexOf(chatSessionVO));
                startActivity(intent);
            }
        });

        sortListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position,
                    final long id) {

                // The first row gets no menu; returning true still consumes the long press.
                if (position == 0) {
                    return true;
                }
                final ChatSessionVO chatSessionVO = sourceDateList.get(position);
                // From here the dialog works on a copy, so a removal changes this copy, not the
                // list the adapter holds. The screen is redrawn through receiveMsgAndUpdateUI.
                sourceDateList = new ArrayList<>(sourceDateList);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                String[] items = { "标为未读", "删除该聊天" };
                builder.setTitle("选项")
                        .setItems(items, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                case 0:
                                    // The copy holds the same objects, so this marks chatSessionVO
                                    // itself, which is then saved.
                                    sourceDateList.get(position).setUnreadNumber(1);
                                    DbUtil.insertOrReplaceChatSession(chatSessionVO);
                                    ((MainActivity) getActivity()).receiveMsgAndUpdateUI();
                                    break;
                                case 1:
                                    sourceDateList.remove(position);
                                    DbUtil.deleteChatSessionVO(chatSessionVO);
                                    ((MainActivity) getActivity()).receiveMsgAndUpdateUI();
                                    break;
                                default:
                                    break;
                                }
                            }
                        }).show();
                return true;
            }
        });

        // 加载数据
        loadData();
    }

    // 监听聊天室的消息
    public void onEventMainThread(MessageEvent event) {
        // Every handled event type reloads the whole session list from the database.
        switch (event.getType()) {
        case NewMessage:
            loadData();
            break;
        case SendMessageSuccess:
            loadData();
            break;
        case NewSession:
            loadData();
        default:
            break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public void loadData() {
        // Set when any loaded session has type 4, the type of the group session built below.
        Boolean isExist = false;
        if (getActivity() != null) {
            try {
                sourceDateList = DbUtil.qChatSessionVOList();
            } catch (ExceptionInInitializerError e) {
            }

            // With no sessions at all, or no type 4 session, the group session "00001" is created.
            // Its member list is rebuilt first: old members are deleted, then every user except
            // the logged in one is inserted. The list is then queried again so the new row shows.
            if (sourceDateList != null && sourceDateList.size() == 0) {
                ChatSessionVO chatSessionVO = VOUtil.buildNewChatSessionVO("00001", Constants.CHAT_SESSION_TYPE_MP);

                ChatGroupVO chatGroup = VOUtil.buildChatGroupMP();
                DbUtil.deleteChatGroupUserVOByGroupId(chatGroup.getId());
                DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(
                        DbUtil.queryAllUserWithoutSelf(), chatGroup.getId()));
                DbUtil.insertOrReplaceChatGroup(chatGroup);
                DbUtil.insertOrReplaceChatSession(chatSessionVO);
                sourceDateList = DbUtil.qChatSessionVOList();
            } else {
                for (ChatSessionVO chatSessionVO : sourceDateList) {
                    if (chatSessionVO.getType() == 4)
                        isExist = true;
                }
                if (!isExist) {
                    ChatSessionVO chatSessionVO = VOUtil.buildNewChatSessionVO("00001", Constants.CHAT_SESSION_TYPE_MP);

                    ChatGroupVO chatGroup = VOUtil.buildChatGroupMP();
                    DbUtil.deleteChatGroupUserVOByGroupId(chatGroup.getId());
                    DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(
                            DbUtil.queryAllUserWithoutSelf(), chatGroup.getId()));
                    DbUtil.insertOrReplaceChatGroup(chatGroup);
                    DbUtil.insertOrReplaceChatSession(chatSessionVO);
                    sourceDateList = DbUtil.qChatSessionVOList();
                }

            }

            // A new adapter is built on each load rather than updating the old one.
            adapter = new ChatListAdapter(context, sourceDateList);
            sortListView.setAdapter(adapter);
        }
    }

    public void show(Context context) {
        loadData();
        chatMessagePresenter = new ChatMessagePresenter(context);
        chatMessagePresenter.loadMessage();
    }

    public void hide() {
        if (chatMessagePresenter != null) {
            chatMessagePresenter.unbind();
        }
    }

}
