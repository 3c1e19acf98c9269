package com.nordavex.ecommercee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.CreateGroupChatHead;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.view.BadgeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChatListAdapter extends BaseAdapter implements CreateGroupChatHead.OnHeadIconCreate {
    private Context mContext;
    private List<ChatObject> list = null;

    public ChatListAdapter(Context context, List<ChatSessionVO> list) {
        mContext = context;
        this.list = new ArrayList<ChatObject>();
        for (ChatSessionVO chatSessionVO : list) {
            this.list.add(new ChatObject(chatSessionVO));
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ChatSessionVO getItem(int position) {
        return list.get(position).getChatSessionVO();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.chat_list_adapter, arg2, false);
            holder.tvHead = (ImageView) convertView.findViewById(R.id.head_icon);
            holder.badge = new BadgeView(mContext, holder.tvHead);
            holder.badge.setBadgeMargin(0);
            holder.userName = (TextView) convertView.findViewById(R.id.user_name);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.lastMessage = (TextView) convertView.findViewById(R.id.last_message);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ChatObject chatObject = list.get(position);
        if (chatObject.getChatSessionVO().getUnreadNumber() != 0) {
            holder.badge.setText(String.valueOf(chatObject.getChatSessionVO().getUnreadNumber()));
            holder.badge.show();
        } else {
            holder.badge.hide();
        }
        switch (chatObject.getChatSessionVO().getType()) {
            case 2: // 单聊
                holder.userName.setText(chatObject.getUserVO().getNickName());
                ImageLoader.getInstance().displayImage(chatObject.getUserVO().getHeadIcon(), holder.tvHead);
                break;
            case 3: // 群聊
                if (chatObject.getChatGroupVO() != null && chatObject.getChatGroupVO().getName() != null) {
                    holder.userName.setText(chatObject.getChatGroupVO().getName());
                } else {
                    holder.userName.setText("未命名群组");
                }
                if (chatObject.getChatSessionVO().getHeadIcon() != null) {
                    ImageLoader.getInstance().displayImage("file://" + chatObject.getChatSessionVO().getHeadIcon(), holder.tvHead);
                } else {
                    CreateGroupChatHead.newInstance(mContext).loadImage(this, chatObject.getChatGroupVO().getId(), holder.tvHead);
                }
                break;
            case 4: // 公告
                holder.userName.setText(chatObject.getChatGroupVO().getName());
                holder.tvHead.setImageResource(R.drawable.icon_new);
                holder.time.setVisibility(View.GONE); // 隐藏公告时间
                break;
        }
        if (chatObject.getLaseMessage().getMessage() != null && !"".equals(chatObject.getLaseMessage().getMessage())) {
            switch (chatObject.getLaseMessage().getType()) {
                case 2:
                    holder.lastMessage.setText("[语音]");
                    break;
                case 3:
                    holder.lastMessage.setText("[图片]");
                    break;
                case 4:
                    holder.lastMessage.setText("[公告]");
                    break;
                case 5:
                default:
                    holder.lastMessage.setText(chatObject.getLaseMessage().getMessage());
                    break;
            }
            holder.time.setText(timeFormater(chatObject.getLaseMessage().getSendTime()));
        } else {
            holder.lastMessage.setText("");
            holder.time.setText("");
        }
        return convertView;
    }

    @Override
    public void onCreateFinish(String chatGroupId, String filePath) {
        ChatSessionVO chatSessionVO = DbUtil.qChatSessionByUserId(chatGroupId);
        chatSessionVO.setHeadIcon(filePath);
        DbUtil.insertOrReplaceChatSession(chatSessionVO);

        notifyDataSetChanged();

    }

    private String timeFormater(Long time) {
        String strTime = "";
        Calendar calendarOfDate = Calendar.getInstance();
        calendarOfDate.setTimeInMillis(time);

        Calendar calendarNow = Calendar.getInstance();
        int day = calendarNow.get(Calendar.DAY_OF_MONTH);
        int dayOfDate = calendarOfDate.get(Calendar.DAY_OF_MONTH);
        String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        if ((day - dayOfDate) == 0) {
            SimpleDateFormat sdftime = new SimpleDateFormat("HH:mm");
            strTime = sdftime.format(calendarOfDate.getTime());
        } else if ((day - dayOfDate) >= 1 && calendarNow.get(Calendar.WEEK_OF_MONTH) == calendarOfDate.get(Calendar.WEEK_OF_MONTH)) {
            // DAY_OF_WEEK starts at 1 (Sunday)
            int dayOfWeek = calendarOfDate.get(Calendar.DAY_OF_WEEK);
            strTime = weeks[dayOfWeek - 1];
        } else if (calendarNow.get(Calendar.WEEK_OF_MONTH) != calendarOfDate.get(Calendar.WEEK_OF_MONTH)) {
            SimpleDateFormat sdftime = new SimpleDateFormat("MM-dd");
            strTime = sdftime.format(calendarOfDate.getTime());
        } else {
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            strTime = sdfDate.format(calendarOfDate.getTime());
        }
        return strTime;
    }

    class ChatObject {
        private ChatSessionVO chatSessionVO;
        private ChatGroupVO chatGroupVO;
        private UserVO userVO;
        private MessageVO laseMessage;

        public ChatObject(ChatSessionVO chatSessionVO) {
            this.chatSessionVO = chatSessionVO;
            switch (chatSessionVO.getType()) {
                case 2:
                    userVO = DbUtil.queryUserVOById(chatSessionVO.getWithUserId());
                    if (userVO == null) {
                        userVO = new UserVO();
                        userVO.setName("加载中");
                    }
                    break;
                case 4:
                case 3:
                    if ("00001".equals(chatSessionVO.getId())) {
                        chatSessionVO.setType(4);
                        chatGroupVO = VOUtil.buildChatGroupMP();
                    } else {
                        chatSessionVO.setType(3);
                        chatGroupVO = DbUtil.queryChatGroupVOById(chatSessionVO.getWithUserId());
                        if (chatGroupVO == null) {
                            chatGroupVO = VOUtil.buildNewChatGroupVO();
                            chatGroupVO.setName("群聊");
                            chatSessionVO.setWithUserId(chatGroupVO.getId());
                        }
                    }
                    break;
            }
            laseMessage = DbUtil.queryLastMessageVO(chatSessionVO.getId());
            if (laseMessage == null) {
                laseMessage = new MessageVO();
                laseMessage.setMessage("");
            }
        }

        public ChatSessionVO getChatSessionVO() {
            return chatSessionVO;
        }

        public void setChatSessionVO(ChatSessionVO chatSessionVO) {
            this.chatSessionVO = chatSessionVO;
        }

        public ChatGroupVO getChatGroupVO() {
            return chatGroupVO;
        }

        public void setChatGroupVO(ChatGroupVO chatGroupVO) {
            this.chatGroupVO = chatGroupVO;
        }

        public UserVO getUserVO() {
            return userVO;
        }

        public MessageVO getLaseMessage() {
            return laseMessage;
        }

        public void setLaseMessage(MessageVO laseMessage) {
            this.laseMessage = laseMessage;
        }

        public void setUserVO(UserVO userVO) {
            this.userVO = userVO;
        }
    }

    private class ViewHolder {

        BadgeView badge;

        ImageView tvHead;

        TextView userName;

        TextView time;

        TextView lastMessage;

    }
}
