/*
 * Lists users under letter-group headers in one of two modes chosen by the follow flag. In follow
 * mode each row is a contact with a follow button that hands the contact's id to FollowTask.follow
 * with value 0. In the other mode an extra fixed first row precedes the contacts and the button is
 * hidden. The offset field (0 or 1) is the shift between row position and contact index; getCount,
 * getItem and getPositionForSection all apply it. replaceAll and clearAll reset mode and contents
 * together, each followed by notifyDataSetChanged.
 */
package com.nordavex.college.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.college.R;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.UserVO;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends BaseAdapter {

	/**
	 * Starts as the caller's list reference. Once clearAll swaps in a new ArrayList, changes no
	 * longer reach the caller's list.
	 */
	private List<UserVO> contacts;
	private List<UserVO> list;
	private Context mContext;
	private CircleApp circleApp;

	private boolean follow;
	/**
	 * Counts the fixed rows before the first contact: 0 in follow mode, 1 otherwise.
	 */
	private int offset = 0;
	private FollowTask followTask;

	public interface FollowTask {
		public void follow(String id, int value);
	}

	public ContactAdapter(Context mContext, List<UserVO> lista,
			FollowTask followTask, boolean follow) {
		this.mContext = mContext;
		this.contacts = lista;
		this.followTask = followTask;
		initFollow(follow);
		circleApp=CircleApp.getInstance();
	}

	/**
	 * Keeps follow and offset in step; if only one changed, row indices and counts would disagree.
	 */
	private void initFollow(boolean follow) {
		this.follow = follow;
		if (follow) {
			offset = 0;
		} else {
			offset = 1;
		}
	}

	@Override
	public int getCount() {
		return contacts.size() + offset;
	}

	@Override
	public UserVO getItem(int position) {
		// Example in non-follow mode: position 0 is the fixed row and returns null, while position
		// 3 returns contacts.get(2).
		return follow ? contacts.get(position)
				: position == 0 ? null : contacts.get(position - 1);
	}

	/**
	 * clearAll sets the mode and an empty list before addAll copies the new elements in, so the
	 * list is notified twice.
	 */
	public void replaceAll(List<UserVO> list, boolean follow) {
		clearAll(follow);
		contacts.addAll(list);
		notifyDataSetChanged();
	}

	public void clearAll(boolean follow) {
		initFollow(follow);
		contacts = new ArrayList<>();
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_contact_user, parent, false);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.contact_title);
			holder.userHeadAvatar = (ImageView) convertView
					.findViewById(R.id.contact_avatar);
			holder.userNameText = (TextView) convertView
					.findViewById(R.id.contact_name);
			holder.followBtn = (ImageView) convertView
					.findViewById(R.id.contact_follow);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A contact's header letter is the first character of its sort letters, shown only when it
		// differs from the row above. For "Amy", "Alan", "Bob" the headers are A, none, then B.
		// Sort letters must be non-empty or substring throws.
		if (follow) {
			switch (position) {
			// The first contact always shows its header because no row sits above it.
			case 0:
				holder.titleText.setText(contacts.get(position).getSortLetters()
						.substring(0, 1));
				holder.titleText.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(contacts.get(position).getHeadIcon(),
						holder.userHeadAvatar);
				holder.userNameText.setText(contacts.get(position).getNickName());
				holder.userHeadAvatar.setVisibility(View.VISIBLE);
				holder.userNameText.setVisibility(View.VISIBLE);
				break;
			default:
				String thisLetter = contacts.get(position).getSortLetters()
						.substring(0, 1);
				String lastLetter = contacts.get(position - 1).getSortLetters()
						.substring(0, 1);
				if (lastLetter.equals(thisLetter)) {
					holder.titleText.setVisibility(View.GONE);
				} else {
					holder.titleText.setText(thisLetter);
					holder.titleText.setVisibility(View.VISIBLE);
				}
				ImageLoader.getInstance().displayImage(contacts.get(position).getHeadIcon(),
						holder.userHeadAvatar);
				holder.userNameText.setText(contacts.get(position).getNickName());
				holder.userHeadAvatar.setVisibility(View.VISIBLE);
				holder.userNameText.setVisibility(View.VISIBLE);
				break;
			}
			// The id is held in a final local so the anonymous click listener can capture this
			// row's contact.
			final String followUserId = contacts.get(position).getId();
			holder.followBtn.setVisibility(View.VISIBLE);
			holder.followBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					followTask.follow(followUserId, 0);
				}
			});
		} else {
			switch (position) {
			// Row 0 is the fixed entry with a bundled icon, and its header is hidden.
			case 0:
				holder.userHeadAvatar.setImageResource(R.drawable.icon_new);
				holder.userNameText.setText("公众号");
				holder.userHeadAvatar.setVisibility(View.VISIBLE);
				holder.userNameText.setVisibility(View.VISIBLE);
				holder.titleText.setVisibility(View.GONE);
				break;
			// Row 1 shows contacts.get(0), so its header always appears.
			case 1:
				holder.titleText.setText(contacts.get(0).getSortLetters()
						.substring(0, 1));
				holder.titleText.setVisibility(View.VISIBLE);
				/**
				 * 如果当前条目是当前登陆用户，刷新头像
				 */
				if(contacts.get(position-1).getNickName().equals(circleApp.getLoginUser().getNickName()) && circleApp.isHeadchenged()){
					ImageLoader.getInstance().displayImage("file://"+circleApp.getLoginUser().getHeadIcon(),
							holder.userHeadAvatar);
				}else{
					ImageLoader.getInstance().displayImage(contacts.get(position-1).getHeadIcon(),
							holder.userHeadAvatar);
				}
				holder.userNameText.setText(contacts.get(position - 1).getNickName());
				holder.userHeadAvatar.setVisibility(View.VISIBLE);
				holder.userNameText.setVisibility(View.VISIBLE);
				break;
			default:
				// Row n shows contacts.get(n - 1) and compares its letter with contacts.get(n -
				// 2), the contact on the previous row.
				String thisLetter = contacts.get(position - 1).getSortLetters()
						.substring(0, 1);
				String lastLetter = contacts.get(position - 2).getSortLetters()
						.substring(0, 1);
				if (thisLetter.equals(lastLetter)) {
					holder.titleText.setVisibility(View.GONE);
				} else {
					holder.titleText.setText(thisLetter);
					holder.titleText.setVisibility(View.VISIBLE);
				}
				
				/**
				 * 如果当前条目是当前登陆用户，刷新头像
				 */
				if(contacts.get(position-1).getNickName().equals(circleApp.getLoginUser().getNickName()) && circleApp.isHeadchenged()){
					ImageLoader.getInstance().displayImage("file://"+circleApp.getLoginUser().getHeadIcon(),
							holder.userHeadAvatar);
				}else{
					ImageLoader.getInstance().displayImage(contacts.get(position-1).getHeadIcon(),
							holder.userHeadAvatar);
				}
				
				holder.userNameText.setText(contacts.get(position - 1).getNickName());
				holder.userHeadAvatar.setVisibility(View.VISIBLE);
				holder.userNameText.setVisibility(View.VISIBLE);
				break;
			}
			// The button and its listener are cleared because a recycled view may come from follow
			// mode with a listener still attached.
			holder.followBtn.setVisibility(View.GONE);
			holder.followBtn.setOnClickListener(null);
			if (position > 0) {
				contacts.get(position - 1).getId();
				contacts.get(position - 1).getFollow();
			}
		}
		return convertView;
	}

	class ViewHolder {
		TextView titleText;
		TextView userNameText;
		ImageView userHeadAvatar;
		ImageView followBtn;
	}

	/**
	 * Scans for the first contact whose uppercased first sort character equals section as a char
	 * code, and returns its row with offset added. Example: section 'B' (66) with contacts "Amy",
	 * "bob" in non-follow mode gives 1 + 1 = 2. No match gives -1.
	 */
	@SuppressLint("DefaultLocale")
	public int getPositionForSection(int section) {
		for (int i = 0; i < contacts.size(); i++) {
			String sortStr = contacts.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i + offset;
			}
		}
		return -1;
	}

}
