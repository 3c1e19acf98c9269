/*
 * Binds a list of chat messages to rows in a list view, with one row layout per message kind and
 * direction, and routes taps and long presses back to the hosting context. getItemViewType picks
 * the row kind from each message's type code and direction, and getView inflates or recycles the
 * matching layout through a ViewHolder before filling it. Avatars, sender names and timestamps are
 * set after the per-kind content, using the logged-in user for sent rows and the message's user id
 * for received ones. The message list is shared with the caller, and removeMsgAt changes it in
 * place.
 */
package com.nordavex.ecommercee.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DateFormatUtil;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.FaceConversionUtil;

import java.util.List;

public class ChatMsgViewAdapter extends BaseAdapter {
    /**
     * Row kind ids 0 to 8. getViewTypeCount returns 9, so every id from these constants fits the
     * range the list view recycles by.
     */
    private final int VIEW_SYSTEM = 0;
    private final int VIEW_TEXT_RECEIVE = 1;
    private final int VIEW_TEXT_SEND = 2;
    private final int VIEW_VOICE_RECEIVE = 3;
    private final int VIEW_VOICE_SEND = 4;
    private final int VIEW_IMAGE_RECEIVE = 5;
    private final int VIEW_IMAGE_SEND = 6;
    private final int VIEW_RICH_TEXT = 7;
    private final int VIEW_ANNOUNCEMENT = 8;
    /**
     * The caller's own list is held, not copied, so the caller's later changes show here once the
     * adapter is notified.
     */
    private List<MessageVO> messages;// 消息记录
    private Context context;
    private ChatSessionVO chatSessionVO;

    public ChatMsgViewAdapter(Context context, List<MessageVO> messages, ChatSessionVO chatSessionVO) {
        this.context = context;
        this.messages = messages;
        this.chatSessionVO = chatSessionVO;
        // The context must implement OnChatAction, or this cast throws ClassCastException when the
        // adapter is built.
        onChatAction = (OnChatAction) context;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public MessageVO getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One count for each VIEW_ constant, 0 through 8.
        return 9;// 9种聊天项目
    }

    @Override
    public int getItemViewType(int position) {
        // Direction 2 means the message was sent by the local user, and any other direction counts
        // as received. Voice, image and text split by direction, while system, rich text and
        // announcement rows do not. Any other type code returns -1.
        int type;
        MessageVO messageVO = messages.get(position);
        // 方向 2 表示发送
        switch (messageVO.getType()) {
            case 2: // 语音
                type = messageVO.getDirect() == 2 ? VIEW_VOICE_SEND
                        : VIEW_VOICE_RECEIVE;
                break;
            case 3: // 图片
                type = messageVO.getDirect() == 2 ? VIEW_IMAGE_SEND
                        : VIEW_IMAGE_RECEIVE;
                break;
            case 7: // 系统消息
                type = VIEW_SYSTEM;
                break;
            case 1: // 文本
                type = messageVO.getDirect() == 2 ? VIEW_TEXT_SEND
                        : VIEW_TEXT_RECEIVE;
                break;
            case 5: // 富文本
                type = VIEW_RICH_TEXT;
                break;
            case 4: // 公告
                type = VIEW_ANNOUNCEMENT;
                break;
            default:
                type = -1;
                break;
        }
        return type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MessageVO messageVO = messages.get(position);
        ViewHolder holder;
        // The row kind decides both which layout to inflate and which holder fields exist, so only
        // the fields for that kind are non-null.
        int type = getItemViewType(position);
        OnClick onClick = null;
        if (convertView == null) {
            holder = new ViewHolder();

            switch (type) {
                case VIEW_TEXT_SEND:
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.row_sent_message, parent, false);
                    holder.messageContent = (TextView) convertView
                            .findViewById(R.id.tv_chatcontent);
                    break;
                case VIEW_TEXT_RECEIVE:
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.row_received_message, parent, false);
                    holder.messageContent = (TextView) convertView
                            .findViewById(R.id.tv_chatcontent);

                    break;

                case VIEW_IMAGE_RECEIVE:
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.row_received_picture, parent, false);

                    holder.image = (ImageView) convertView
                            .findViewById(R.id.iv_sendPicture);
                    break;
                case VIEW_IMAGE_SEND:
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.row_sent_picture, parent, false);

                    holder.image = (ImageView) convertView
                            .findViewById(R.id.iv_sendPicture);
                    break;
                case VIEW_VOICE_SEND:
                case VIEW_VOICE_RECEIVE:
                    if (type == VIEW_VOICE_SEND) {
                        convertView = LayoutInflater.from(context).inflate(
                                R.layout.row_sent_voice, parent, false);
                    } else {
                        convertView = LayoutInflater.from(context).inflate(
                                R.layout.row_received_voice, parent, false);
                    }

                    holder.voice = (ImageView) convertView
                            .findViewById(R.id.iv_voice);
                    holder.voiceLength = (TextView) convertView
                            .findViewById(R.id.tv_length);

                    holder.voiceImageLength = (TextView) convertView
                            .findViewById(R.id.chat_image_length);

                    // Each voice row gets one OnClick, shared by the voice icon and the length
                    // bar, so that its position and direction can be updated later.
                    onClick = new OnClick();
                    holder.voice.setOnClickListener(onClick);
                    holder.voiceImageLength.setOnClickListener(onClick);
                    // The listener is stored as a keyed tag under the voice view's id, separate
                    // from the holder tag, so a recycled voice row can get it back below.
                    convertView.setTag(holder.voice.getId(), onClick);
                    break;
                case VIEW_RICH_TEXT:
                case VIEW_ANNOUNCEMENT:
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.row_rich_text, parent, false);
                    holder.webView = (WebView) convertView.findViewById(R.id.web_view);
                    break;
                // System messages, and any type code that mapped to -1, use the system tip layout.
                default:
                    // 系统消息
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.row_system_msg, parent, false);
                    holder.systemTips = (TextView) convertView
                            .findViewById(R.id.tv_tips);
            }
            // 通用控件
            holder.sendTime = (TextView) convertView
                    .findViewById(R.id.timestamp);

            holder.userName = (TextView) convertView
                    .findViewById(R.id.tv_userid);

            holder.headIcon = (ImageView) convertView
                    .findViewById(R.id.iv_userhead);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            // 取回语音点击监听
            switch (type) {
                case VIEW_VOICE_SEND:
                case VIEW_VOICE_RECEIVE:
                    // A recycled voice row reuses the OnClick it was given when it was first
                    // inflated.
                    onClick = (OnClick) convertView.getTag(holder.voice
                            .getId());
                    break;
                default:
            }
        }

        // 根据类型显示消息数据
        switch (type) {
            case VIEW_SYSTEM:
            // Type -1 also lands here and sets the system tip text.
            default:
                holder.systemTips.setText(messageVO.getMessage());
                break;
            case VIEW_IMAGE_SEND:
            case VIEW_IMAGE_RECEIVE:
                // The message text holds a local file path, so it gets the file scheme before
                // being passed to the image loader and to the preview action.
                ImageLoader.getInstance().displayImage("file://" + messageVO.getMessage(), holder.image);
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 2: 图片预览
                        onChatAction.onAction(2, v, "file://" + messageVO.getMessage());
                    }
                });
                holder.image.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onChatAction.onLongClick(messageVO, position);
                        return true;
                    }
                });
                break;
            case VIEW_TEXT_SEND:
            case VIEW_TEXT_RECEIVE:
                // Expression codes in the text are turned into spans before the text is shown.
                SpannableString spannableString = FaceConversionUtil.getInstace().getExpressionString(context, messageVO.getMessage());
                holder.messageContent.setText(spannableString);
                holder.messageContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onChatAction.onLongClick(messageVO, position);
                        return true;
                    }
                });
                if (type == VIEW_TEXT_RECEIVE) {
                    // This tag is overwritten by the avatar step below whenever the user record is
                    // found.
                    holder.headIcon.setTag(messageVO.getUserId());
                } else {
                    holder.headIcon.setTag(CircleApp.getInstance().getLoginUser().getId());
                }
                break;
            case VIEW_VOICE_RECEIVE:
            case VIEW_VOICE_SEND:
                // The duration bar and click binding only happen when a length is present. Without
                // a length, the row keeps whatever listener state it already had.
                if (messageVO.getLength() != null) {
                    int t = messageVO.getLength();
                    holder.voiceLength.setText(t + "s");
                    holder.voiceImageLength.setMaxWidth(200);
                    // The bar is widened with one space per second after a single leading space.
                    // For example, a 3 second clip gives 4 spaces, and setMaxWidth caps the bar at
                    // 200 pixels.
                    StringBuffer sb = new StringBuffer(" ");
                    for (int i = 0; i < t; i++)
                        sb.append(" ");
                    holder.voiceImageLength.setText(sb);

                    // The shared listener is given this row's position and direction, so a tap
                    // plays the message now shown, not the one the recycled view last held.
                    onClick.setPosition(position);
                    onClick.setMsgRecv(type == VIEW_VOICE_RECEIVE);
                    onClick.setView(holder.voice);
                    holder.voice.setOnClickListener(onClick);
                    holder.voiceImageLength.setOnClickListener(onClick);
                }
                holder.voice.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onChatAction.onLongClick(messageVO, position);
                        return true;
                    }
                });
                holder.voiceImageLength.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onChatAction.onLongClick(messageVO, position);
                        return true;
                    }
                });
                break;
            case VIEW_ANNOUNCEMENT:
            case VIEW_RICH_TEXT:
                // JavaScript and DOM storage are turned on only for content containing "http:".
                // These settings stay on the WebView when it is recycled.
                if (messageVO.getMessage().contains("http:")) {
                    holder.webView.getSettings().setJavaScriptEnabled(true);
                    holder.webView.getSettings().setDomStorageEnabled(true);
                }
                // The message itself is the HTML document, loaded with no encoding argument.
                holder.webView.loadData(messageVO.getMessage(), "text/html", null);
                holder.webView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onChatAction.onLongClick(messageVO, position);
                        return true;
                    }
                });
                break;
        }

        String userId = null;

        // 设置显示头像
        if (messageVO.getDirect() == 2) {    //发送
            userId = CircleApp.getInstance().getLoginUser().getId();
        } else {
            userId = messageVO.getUserId(); //接收
        }
        UserVO userVO = DbUtil.queryUserVOById(userId);
        // The avatar tag carries the user id, and the click handler reads it back from the view at
        // tap time, so a recycled row reports its current user.
        if (userVO != null && holder.headIcon != null) {
            holder.headIcon.setTag(userId);
            ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), holder.headIcon);
            holder.headIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 3: 点击头像
                    onChatAction.onAction(3, v, String.valueOf(v.getTag()));
                }
            });
        } else if (holder.headIcon != null) {
            // With no user record, any pending image load is cancelled so a late result cannot
            // replace the default head image, and the click handler is removed.
            ImageLoader.getInstance().cancelDisplayTask(holder.headIcon);
            holder.headIcon.setImageResource(R.drawable.ic_head);
            holder.headIcon.setOnClickListener(null);
        }
        //设置消息显示时间
        if (position == 0) {
            if (holder.sendTime != null)
                holder.sendTime.setVisibility(View.VISIBLE);
        } else {
            if (holder.sendTime != null) {
                // 消息时间间隔大于60秒显示消息时间
                if ((messageVO.getSendTime() - messages.get(position - 1).getSendTime()) > 60000) {
                    holder.sendTime.setVisibility(View.VISIBLE);
                } else {
                    holder.sendTime.setVisibility(View.GONE);
                }
            }
        }
        if (holder.sendTime != null)
            holder.sendTime.setText(DateFormatUtil.format(messageVO.getSendTime()));
        // 群聊和公告显示用户名
        if (chatSessionVO.getType() == 3 || chatSessionVO.getType() == 4) {
            if (userVO != null && holder.userName != null) {
                holder.userName.setText(userVO.getNickName());
                holder.userName.setVisibility(View.VISIBLE);
            } else if (holder.userName != null) {
                holder.userName.setText("");
            }
        } else {
            if (holder.userName != null) {
                holder.userName.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Removes the message from the shared list and redraws, so row positions after it shift down
     * by one.
     */
    public void removeMsgAt(int position) {
        messages.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 语音点击监听
     */
    class OnClick implements View.OnClickListener {

        boolean msgRecv;
        int position;
        /**
         * The view passed to the action, and the reason the action gets the voice icon even when
         * the tap was on the length bar.
         */
        View view = null;

        public void setMsgRecv(boolean msgRecv) {
            this.msgRecv = msgRecv;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setView(View view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // 1: 接收的语音, 4: 发送的语音
            if (view != null) {
                // Action code 1 is a received voice message and 4 is a sent one, and the message
                // text is passed as the payload.
                onChatAction.onAction(msgRecv ? 1 : 4, view, messages.get(position).getMessage());
            } else {
                onChatAction.onAction(msgRecv ? 1 : 4, v, messages.get(position).getMessage());
            }
        }
    }

    /**
     * Implemented by the hosting context. Action codes used here are 1 and 4 for voice, 2 for
     * image preview with a file URI, and 3 for an avatar tap with the user id.
     */
    public interface OnChatAction {

        void onAction(int actionType, View v, String s);

        void onLongClick(final MessageVO messageVO, int position);
    }

    /**
     * Set once in the constructor from the context, and used by every click and long-press handler
     * in this adapter.
     */
    private OnChatAction onChatAction;

    /**
     * Caches the looked-up child views of one row, stored as the row's plain tag. Only the fields
     * for that row's kind, plus any shared controls its layout contains, are filled in.
     */
    public static class ViewHolder {
        public TextView sendTime;
        public TextView messageContent;
        public ImageView headIcon;
        public ImageView image;
        public TextView systemTips;
        public TextView voiceImageLength;
        public ImageView voice;
        public TextView userName;
        public TextView voiceLength;
        public WebView webView;
    }
}
