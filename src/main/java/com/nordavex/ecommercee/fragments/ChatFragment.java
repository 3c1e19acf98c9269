package com.nordavex.ecommercee.fragments;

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

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.ChatActivity;
import com.nordavex.ecommercee.activity.MainActivity;
import com.nordavex.ecommercee.adapter.ChatListAdapter;
import com.nordavex.ecommercee.model.MessageEvent;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.viewpresenter.ChatMessagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表界面
 * 所有用户相关的聊天都在此消息列表
 */
public class ChatFragment extends Fragment {
    private Context context;
    private View view;

    private ChatMessagePresenter chatMessagePresenter;

    public ChatListAdapter adapter;
    public List<ChatSessionVO> sourceDateList;

    private static ChatFragment fragment;

    /**
     * One instance is kept in a static field, so every caller gets the same fragment for the life
     * of the process.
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
        view = inflater.inflate(R.layout.chat_fragment_list, null);
        initViews();

        return view;
    }

    private void initViews() {
        sortListView = (ListView) view.findViewById(R.id.session_list);

        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position indexes sourceDateList directly, because loadData builds the
                // adapter from this same list.
                ChatSessionVO chatSessionVO = sourceDateList.get(position);
                // The unread count is cleared and saved before the chat opens, so the list shows
                // it as read when it is next loaded.
                chatSessionVO.setUnreadNumber(0);
                DbUtil.insertOrReplaceChatSession(chatSessionVO);
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatSessionId", chatSessionVO.getId());
                // indexOf returns the index of the first equal element, so this matches position
                // only while the list holds no equal duplicates.
                intent.putExtra("index", sourceDateList.indexOf(chatSessionVO));
                startActivity(intent);
            }
        });

        sortListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // 长按弹出选项：标为未读或删除该聊天（第一个会话除外）
                if (position != 0) {
                    // The session is taken before the list is copied. The copy is shallow, so the
                    // copy holds this same object.
                    final ChatSessionVO chatSessionVO = sourceDateList.get(position);
                    // This copies the list, so the removal below changes only this fragment's list
                    // and not the list the adapter still holds. The screen changes only when
                    // receiveMsgAndUpdateUI runs.
                    sourceDateList = new ArrayList<>(sourceDateList);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    String[] items = {"标为未读", "删除该聊天"};
                    builder.setTitle("选项");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    // Because the copy shares its objects, this changes
                                    // chatSessionVO, which is the object saved on the next line.
                                    sourceDateList.get(position).setUnreadNumber(1);
                                    DbUtil.insertOrReplaceChatSession(chatSessionVO);
                                    ((MainActivity) getActivity()).receiveMsgAndUpdateUI();
                                    break;
                                case 1:
                                    sourceDateList.remove(position);
                                    DbUtil.deleteChatSessionVO(chatSessionVO);
                                    ((MainActivity) getActivity()).receiveMsgAndUpdateUI();
                                    break;
                            }
                        }
                    }).show();
                }
                // Returning true consumes the long press, including at position 0, so no item
                // click follows it.
                return true;
            }
        });
        loadData();
    }

    /**
     * Only these three event types reload the list; all other types are ignored.
     */
    public void onEventMainThread(MessageEvent event) {
        switch (event.getType()) {
            case NewMessage:
            case SendMessageSuccess:
            case NewSession:
                loadData();
                break;
        }
    }

    private ListView sortListView;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Nothing happens while the fragment is detached, so the list and the adapter keep their
     * earlier values.
     */
    public void loadData() {
        if (getActivity() != null) {
            try {
                // If the query fails with this error, sourceDateList keeps its previous value.
                sourceDateList = DbUtil.qChatSessionVOList();
            } catch (ExceptionInInitializerError ignored) {
            }
            // With no sessions at all, a type-4 session "00001" and its group are created, so the
            // list is never shown empty.
            if (sourceDateList != null && sourceDateList.size() == 0) {
                ChatSessionVO chatSessionVO = VOUtil.buildNewChatSessionVO("00001", 4);
                final ChatGroupVO chatGroupVO = VOUtil.buildChatGroupMP();
                // Old members are deleted before all users except the current one are inserted, so
                // the group membership matches the current user table. The group and the session
                // are written after that.
                DbUtil.deleteChatGroupUserVOByGroupId(chatGroupVO.getId());
                DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(DbUtil.queryAllUserWithoutSelf(), chatGroupVO.getId()));
                DbUtil.insertOrReplaceChatGroup(chatGroupVO);
                DbUtil.insertOrReplaceChatSession(chatSessionVO);
                // The list is queried again so it includes the new session in the order the
                // database returns.
                sourceDateList = DbUtil.qChatSessionVOList();
            } else {
                // This only checks whether some session has type 4. If none does, the same session
                // and group are created as above.
                boolean flag = false;
                for (ChatSessionVO chatSessionVO : sourceDateList) {
                    if (chatSessionVO.getType() == 4)
                        flag = true;
                }
                if (!flag) {
                    ChatSessionVO chatSessionVO = VOUtil.buildNewChatSessionVO("00001", 4);
                    final ChatGroupVO chatGroupVO = VOUtil.buildChatGroupMP();
                    DbUtil.deleteChatGroupUserVOByGroupId(chatGroupVO.getId());
                    DbUtil.insertChatGroupUserVO(VOUtil.userVO2chatGroupUserVO(DbUtil.queryAllUserWithoutSelf(), chatGroupVO.getId()));
                    DbUtil.insertOrReplaceChatGroup(chatGroupVO);
                    DbUtil.insertOrReplaceChatSession(chatSessionVO);
                    sourceDateList = DbUtil.qChatSessionVOList();
                }

            }
            // A new adapter is built on every load instead of updating the old one.
            adapter = new ChatListAdapter(context, sourceDateList);
            sortListView.setAdapter(adapter);
        }
    }

    /**
     * Each call creates a new presenter; hide unbinds only the most recent one.
     */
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
