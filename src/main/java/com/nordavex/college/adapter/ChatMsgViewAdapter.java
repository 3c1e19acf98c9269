/*
 * Binds a list of chat messages to ListView rows, picking one of nine row layouts from each
 * message's type code and direction. getItemViewType maps type and direction to a view-type
 * constant. getView inflates that layout once per recycled row and caches its child views in a
 * ViewHolder, then rebinds content, avatar, timestamp and sender name on every call. Clicks and
 * long clicks go to the hosting Context, which the constructor casts to OnChatAction. Voice rows
 * keep one OnClick listener as a keyed tag on the row, so reuse only updates its position;
 * removeMsgAt edits the shared list and redraws.
 */
package com.nordavex.college.adapter;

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
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DateFormatUtil;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.FaceConversionUtil;

import java.util.List;

/**
 * 聊天消息listview的适配器
 */
public class ChatMsgViewAdapter extends BaseAdapter {
	/**
	 * ListView uses these values to index its recycle pools, so each must stay between 0 and
	 * getViewTypeCount() minus one.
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
	
	private Context context;
	/**
	 * Held by reference, not copied, so removeMsgAt changes the caller's list too.
	 */
	private List<MessageVO> messages = null;
	private ChatSessionVO chatSessionVO;
	private OnChatAction onChatAction;

	public ChatMsgViewAdapter(Context context, List<MessageVO> messages, ChatSessionVO chatSessionVO) {
		this.context = context;
		this.messages = messages;
		this.chatSessionVO = chatSessionVO;
		// Throws ClassCastException unless the context implements OnChatAction, so only such a
		// host can create this adapter.
		this.onChatAction = (OnChatAction)context;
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
		// The id is the position, so ids of later items shift after removeMsgAt.
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		// Nine covers the constants 0 to 8.
		return 9;
	}

	@Override
	public int getItemViewType(int position) {
		MessageVO msg = messages.get(position);
		switch (msg.getType()) {
		case 1:
			return msg.getDirect() == 2 ? VIEW_TEXT_SEND : VIEW_TEXT_RECEIVE;
		case 2:
			return msg.getDirect() == 2 ? VIEW_VOICE_SEND : VIEW_VOICE_RECEIVE;
		case 3:
			return msg.getDirect() == 2 ? VIEW_IMAGE_SEND : VIEW_IMAGE_RECEIVE;
		case 4:
			return VIEW_ANNOUNCEMENT;
		case 5:
			return VIEW_RICH_TEXT;
		case 7:
			return VIEW_SYSTEM;
		}
		return -1;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final MessageVO message = messages.get(position);
		// The view type decides which ViewHolder fields were filled, and binding below touches
		// only those.
		int itemViewType = getItemViewType(position);

		OnClick voiceListener = null;
		ViewHolder holder ;
		// ListView only hands back a convertView of the same view type, so a reused holder always
		// has the fields this type needs.
		if (convertView == null) {
			holder = new ViewHolder();
			switch (itemViewType) {
				case VIEW_TEXT_RECEIVE:
					convertView = LayoutInflater.from(context).inflate(R.layout.row_received_message, parent, false);
					holder.messageContent = (TextView) convertView.findViewById(R.id.tv_chatcontent);
					break;
				case VIEW_TEXT_SEND:
					convertView = LayoutInflater.from(context).inflate(R.layout.row_sent_message, parent, false);
					holder.messageContent = (TextView) convertView.findViewById(R.id.tv_chatcontent);
					break;
				case VIEW_VOICE_RECEIVE:
				case VIEW_VOICE_SEND:
					if (itemViewType == VIEW_VOICE_SEND) {
						convertView = LayoutInflater.from(context).inflate(R.layout.row_sent_voice, parent, false);
					} else {
						convertView = LayoutInflater.from(context).inflate(R.layout.row_received_voice, parent, false);
					}
					holder.voice = (ImageView) convertView.findViewById(R.id.iv_voice);
					holder.voiceLength = (TextView) convertView.findViewById(R.id.tv_length);
					holder.voiceImageLength = (TextView) convertView.findViewById(R.id.chat_image_length);
					
					// Stored under the voice view's id, apart from the holder tag set below, so a
					// recycled voice row can fetch it again.
					voiceListener = new OnClick();
					holder.voice.setOnClickListener(voiceListener);
					holder.voiceImageLength.setOnClickListener(voiceListener);
					convertView.setTag(holder.voice.getId(), voiceListener);
					break;
				case VIEW_IMAGE_RECEIVE:
					convertView = LayoutInflater.from(context).inflate(R.layout.row_received_picture, parent, false);
					holder.image = (ImageView) convertView.findViewById(R.id.iv_sendPicture);
					break;
				case VIEW_IMAGE_SEND:
					convertView = LayoutInflater.from(context).inflate(R.layout.row_sent_picture, parent, false);
					holder.image = (ImageView) convertView.findViewById(R.id.iv_sendPicture);
					break;
				case VIEW_RICH_TEXT:
				case VIEW_ANNOUNCEMENT:
					convertView = LayoutInflater.from(context).inflate(R.layout.row_rich_text, parent, false);
					holder.webView = (WebView) convertView.findViewById(R.id.web_view);
					break;
				default:
					convertView = LayoutInflater.from(context).inflate(R.layout.row_system_msg, parent, false);
					holder.systemTips = (TextView)convertView.findViewById(R.id.tv_tips);
			}
			// findViewById returns null where a layout lacks an id, which is why sendTime,
			// userName and headIcon are null-checked later.
			holder.sendTime = (TextView) convertView.findViewById(R.id.timestamp);
			holder.userName = (TextView) convertView.findViewById(R.id.tv_userid);
			holder.headIcon = (ImageView) convertView.findViewById(R.id.iv_userhead);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			
			switch (itemViewType) {
			case VIEW_VOICE_RECEIVE:
			case VIEW_VOICE_SEND:
				// Reuses the listener stored when this row was inflated instead of making a new
				// one.
				voiceListener = (OnClick)convertView.getTag(holder.voice.getId());
				break;
			}
		}

		switch (itemViewType) {
			case VIEW_TEXT_SEND:
			case VIEW_TEXT_RECEIVE:
				// Emoticon codes in the text become image spans.
				SpannableString spannableString = FaceConversionUtil.getInstace().getExpressionString(context, message.getMessage());
				holder.messageContent.setText(spannableString);
				// Set again on every bind so the listener holds this message and position, not
				// those from the row's earlier use.
				holder.messageContent.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						onChatAction.onLongClick(message, position);
						return true;
					}
				});

				if (itemViewType == VIEW_TEXT_RECEIVE) {
					// Overwritten further down with the same user id when the user is found in the
					// database.
					holder.headIcon.setTag(message.getUserId());
				} else {
					holder.headIcon.setTag(CircleApp.getInstance().getLoginUser().getId());
				}
				break;
			case VIEW_VOICE_SEND:
			case VIEW_VOICE_RECEIVE:
				// Length text, bubble width and listener state are only updated when a length is
				// present.
				if(message.getLength() != null){
                    int voiceLength = message.getLength();
					holder.voiceLength.setText(voiceLength + "s");
					holder.voiceImageLength.setMaxWidth(200);
					// The bubble grows by padding: one space plus one per second, so a 3 second
					// clip gives four spaces, with the view capped at 200 px wide.
					StringBuffer requiredLength = new StringBuffer(" ");
					for(int i = 0;i < voiceLength;i++) {
						requiredLength.append(" ");
					}
					holder.voiceImageLength.setText(requiredLength);

					// The shared listener picks up the current index and direction, which pick
					// action code 1 (received) or 4 (sent) on click.
					voiceListener.setPosition(position);
					voiceListener.setMsgRecv(itemViewType == VIEW_VOICE_RECEIVE);
					voiceListener.setView(holder.voice);
					holder.voice.setOnClickListener(voiceListener);
					holder.voiceImageLength.setOnClickListener(voiceListener);
				}

				holder.voice.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						onChatAction.onLongClick(message, position);
						return true;
					}
				});

				holder.voiceImageLength.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						onChatAction.onLongClick(message, position);
						return true;
					}
				});
				break;
			case VIEW_IMAGE_SEND:
			case VIEW_IMAGE_RECEIVE:
				ImageLoader.getInstance().displayImage("file://" + message.getMessage(), holder.image);

				holder.image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onChatAction.onAction(2, v, "file://" + message.getMessage());
					}
				});

				holder.image.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						onChatAction.onLongClick(message, position);
						return true;
					}
				});
				break;
			case VIEW_RICH_TEXT:
			case VIEW_ANNOUNCEMENT:
				// JavaScript and DOM storage are switched on only when the HTML contains "http:".
				if(message.getMessage().contains("http:")){
					holder.webView.getSettings().setJavaScriptEnabled(true);
					holder.webView.getSettings().setDomStorageEnabled(true);
				}
				holder.webView.loadData(message.getMessage(), "text/html", null);

				holder.webView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						onChatAction.onLongClick(message, position);
						return true;
					}
				});
				break;
			default:
				holder.systemTips.setText(message.getMessage());
				break;
		}
		
		// 用户ID
		String userId = null;
		// Direction 2 marks the logged-in user's own message, so avatar and name come from the
		// login user.
		if(message.getDirect() == 2){
			userId = CircleApp.getInstance().getLoginUser().getId();
		}else{
			userId = message.getUserId();
		}
		// One database lookup per bind; null means the user is unknown locally.
		UserVO userVO = DbUtil.queryUserVOById(userId);
		if(userVO != null && holder.headIcon != null){
			holder.headIcon.setTag(userId);

			ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), holder.headIcon);
			holder.headIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Action code 3 carries the tag as text, which is the userId set just above.
					onChatAction.onAction(3, v, String.valueOf(v.getTag()));
				}
			});
		}else if(holder.headIcon != null){
			// Cancelling the pending load stops an earlier avatar request for this recycled view
			// from replacing the default image.
			ImageLoader.getInstance().cancelDisplayTask(holder.headIcon);
			holder.headIcon.setImageResource(R.drawable.ic_head);
			holder.headIcon.setOnClickListener(null);
		}
		
		// 设置发送时间
		if(position == 0){
			if (holder.sendTime != null) {
				holder.sendTime.setVisibility(View.VISIBLE);
			}
		}else{
			if (holder.sendTime != null) {
				long lastSendTime = messages.get(position - 1).getSendTime();
				if (message.getSendTime() - lastSendTime > 60*1000)  { // 超过一分钟显示一次时间
					holder.sendTime.setVisibility(View.VISIBLE);
				} else {
					holder.sendTime.setVisibility(View.GONE);
				}
			}
		}

		if(holder.sendTime != null) {
			holder.sendTime.setText(DateFormatUtil.format(message.getSendTime()));
		}

		// 群聊
		if(chatSessionVO.getType() == 3 || chatSessionVO.getType() == 4){
			if(userVO != null && holder.userName != null){
				holder.userName.setText(userVO.getNickName());
				holder.userName.setVisibility(View.VISIBLE);
			}else if(holder.userName != null){
				// Only the text is cleared; visibility stays as it was.
				holder.userName.setText("");
			}
		}else{
			if(holder.userName != null){
				holder.userName.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}
	
	/**
	 * Reads messages.get(position) at click time, so it reports whatever message sits at the
	 * stored index then. The stored voice icon is passed in preference to the clicked view, so
	 * clicking the length bubble still hands the icon to the host.
	 */
	class OnClick implements View.OnClickListener {
		int position;
		boolean msgRecv;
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
			// 点击播放声音
			if(view != null){
				onChatAction.onAction(msgRecv ? 1 : 4, view, messages.get(position).getMessage());
			}else{
				onChatAction.onAction(msgRecv ? 1 : 4, v, messages.get(position).getMessage());
			}
		}
	}

	/**
	 * Only the fields for the row's view type are set; the rest stay null.
	 */
	public static class ViewHolder {
		public TextView systemTips;
		public TextView sendTime;
		public TextView userName;

		public ImageView headIcon;
		public TextView messageContent;
		public ImageView voice;
		public TextView voiceLength;
		public TextView voiceImageLength;
		public ImageView image;
		public WebView webView;
	}

	/**
	 * position must be a valid index into the list; notifyDataSetChanged makes the ListView rebind
	 * visible rows against the shortened list.
	 */
	public void removeMsgAt(int position){
		messages.remove(position);
		notifyDataSetChanged();
	}

	/**
	 * The host gets long clicks with the message and its index, and actions by code: 1 received
	 * voice, 4 sent voice, 2 image URI, 3 avatar user id.
	 */
	public interface OnChatAction {
		public void onLongClick(MessageVO msgVO, int index);
		public void onAction(int type, View view, String msg);
	}
}
