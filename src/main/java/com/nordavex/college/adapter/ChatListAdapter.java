package com.nordavex.college.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.college.R;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.CreateGroupChatHead;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.view.BadgeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChatListAdapter extends BaseAdapter implements CreateGroupChatHead.OnHeadIconCreate {
    private Context mContext;
    private List<ChatObject> list = null;

    class ChatObject {
        private ChatSessionVO chatSessionVO;
        private UserVO userVO;
        private MessageVO laseMessage;
        private ChatGroupVO chatGroupVO;

        public ChatObject(ChatSessionVO vo) {
            this.chatSessionVO = vo;
            switch (vo.getType()) {
                case 2:
                    userVO = DbUtil.queryUserVOById(vo.getWithUserId());
                    if (userVO == null) {
                        userVO = new UserVO();
                        userVO.setName("加载中");
                    }
                    break;
                case 3:
                case 4:
                    if ("00001".equals(vo.getId())) {
                        vo.setType(4);
                        chatGroupVO = VOUtil.buildChatGroupMP();
                        break;
                    }
                    vo.setType(3);
                    chatGroupVO = DbUtil.queryChatGroupVOById(vo.getWithUserId());
                    if (chatGroupVO == null) {
                        chatGroupVO = VOUtil.buildNewChatGroupVO();
                        chatGroupVO.setName("群聊");
                        vo.setWithUserId(chatGroupVO.getId());
                    }
                    break;
            }

            laseMessage = DbUtil.queryLastMessageVO(vo.getId());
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

    public ChatListAdapter(Context context, List<ChatSessionVO> source){
        this.mContext = context;
        list = new ArrayList<>();
        for (ChatSessionVO vo : source) {
            list.add(new ChatObject(vo));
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.chat_list_adapter, parent, false);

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

        ChatObject vo = list.get(position);

        if (vo.getChatSessionVO().getUnreadNumber() != 0) {
            holder.badge.setText(String.valueOf(vo.getChatSessionVO().getUnreadNumber()));
            holder.badge.show();
        } else {
            holder.badge.hide();
        }

        holder.time.setVisibility(View.VISIBLE);
        switch (vo.getChatSessionVO().getType()) {
            case 2:
                holder.userName.setText(vo.getUserVO().getNickName());
                ImageLoader.getInstance().displayImage(vo.getUserVO().getHeadIcon(), holder.tvHead);
                break;
            case 3:
                if(vo.getChatGroupVO() != null && vo.getChatGroupVO().getName() != null){
                    holder.userName.setText(vo.getChatGroupVO().getName());
                }else{
                    holder.userName.setText("未命名群组");
                }

                if(vo.getChatSessionVO().getHeadIcon() != null){
                    ImageLoader.getInstance().displayImage("file://" + vo.getChatSessionVO().getHeadIcon(), holder.tvHead);
                }else{
                    CreateGroupChatHead.newInstance(mContext).loadImage(this, vo.getChatGroupVO().getId(), holder.tvHead);
                }
                break;
            case 4:
                holder.userName.setText(vo.getChatGroupVO().getName());
                holder.tvHead.setImageResource(R.drawable.icon_new);
                holder.time.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        if (vo.getLaseMessage().getMessage() == null || "".equals(vo.getLaseMessage().getMessage())) {
            holder.lastMessage.setText("");
            holder.time.setText("");

        } else {
            switch (vo.getLaseMessage().getType()) {
                case 2:
                    holder.lastMessage.setText("[语音]");
                    break;
                case 3:
                    holder.lastMessage.setText("[图片]");
                    break;
                case 4:
                    holder.lastMessage.setText("[公告]");
                    break;
                default:
                    holder.lastMessage.setText(vo.getLaseMessage().getMessage());
                    break;
            }

            holder.time.setText(timeFormater(vo.getLaseMessage().getSendTime()));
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

    private class ViewHolder {
        ImageView tvHead;
        TextView userName;
        TextView time;
        TextView lastMessage;
        BadgeView badge;
    }

    /**
     * 根据时间 判断具体时间
     */
    private String timeFormater(Long time) {
        Calendar calendarOfDate = Calendar.getInstance();

        calendarOfDate.setTimeInMillis(time);

        Calendar calendarNow = Calendar.getInstance();

        int dayNow = calendarNow.get(Calendar.DATE);
        int dayFormatterDate = calendarOfDate.get(Calendar.DATE);

        String[] weeks = { "周日", "周一", "周二", "周三", "周四", "周五", "周六", };
        // 格式化时间
        if ((dayNow - dayFormatterDate) == 0) {// 今天
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(calendarOfDate.getTime());
        } else if((dayNow - dayFormatterDate) >= 1 && calendarNow.get(Calendar.WEEK_OF_MONTH) == calendarOfDate.get(Calendar.WEEK_OF_MONTH)) {
            // 本周内
            int dayOfWeek = calendarOfDate.get(Calendar.DAY_OF_WEEK);
            return weeks[dayOfWeek - 1];

        } else if(calendarNow.get(Calendar.WEEK_OF_MONTH) != calendarOfDate.get(Calendar.WEEK_OF_MONTH)){
            // 不在同一周
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            return sdf.format(calendarOfDate.getTime());
        }else{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(calendarOfDate.getTime());
        }
    }
}
