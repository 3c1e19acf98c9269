/*
 * Shows a contact list grouped under first-letter headers, in two modes chosen by the follow flag.
 * In follow mode each row is a contact, and its follow button calls back through FollowTask.
 * Otherwise a fixed entry sits at position 0 and every contact shifts down by one, which offset
 * accounts for in getCount, getItem and getPositionForSection. getView decides per row whether to
 * show a letter header by comparing its first sort letter with the previous contact's, so letters
 * group under one header only when the list arrives sorted by sort letters.
 */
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
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.UserVO;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends BaseAdapter {

    private int offset = 0;//if true 0 else 1

    private List<UserVO> contacts;
    private List<UserVO> list;
    private Context mContext;

    private FollowTask followTask;
    private boolean follow;

    private CircleApp circleApp;

    /**
     * The given list is kept by reference until clearAll or replaceAll swaps in a new one.
     */
    public ContactAdapter(Context mContext, List<UserVO> contacts, FollowTask followTask, boolean follow) {
        this.mContext = mContext;
        this.contacts = contacts;
        this.followTask = followTask;
        this.initFollow(follow);

        this.circleApp = CircleApp.getInstance();
    }

    /**
     * Sets the mode and offset together, since every index mapping in the adapter depends on both
     * agreeing.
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
        // For example, 10 contacts give 10 rows in follow mode and 11 otherwise.
        return contacts.size() + offset;
    }

    @Override
    public UserVO getItem(int position) {
        if (follow) {
            return contacts.get(position);
        } else {
            // The fixed entry at position 0 has no contact behind it, so callers get null for that
            // row.
            return position == 0 ? null : contacts.get(position - 1);
        }
    }

    public void replaceAll(List<UserVO> users, boolean follow) {
        // clearAll swaps in a fresh ArrayList first, so the users are copied into a list owned by
        // the adapter rather than appended to the list passed to the constructor.
        clearAll(follow);
        this.contacts.addAll(users);
        notifyDataSetChanged();
    }

    public void clearAll(boolean follow) {
        this.initFollow(follow);
        this.contacts = new ArrayList<UserVO>();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View contactView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (contactView == null) {
            viewHolder = new ViewHolder();
            contactView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_user, parent, false);
            viewHolder.titleText = (TextView) contactView.findViewById(R.id.contact_title);
            viewHolder.userHeadAvatar = (ImageView) contactView.findViewById(R.id.contact_avatar);
            viewHolder.userNameText = (TextView) contactView.findViewById(R.id.contact_name);
            viewHolder.followBtn = (ImageView) contactView.findViewById(R.id.contact_follow);
            contactView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) contactView.getTag();
        }

        if (this.follow) {
            switch (position) {
                case 0:
                    // The first row always shows its letter header. substring(0, 1) requires every
                    // contact's sort letters to be non-empty, or it throws
                    // StringIndexOutOfBoundsException.
                    viewHolder.titleText.setText(contacts.get(position).getSortLetters().substring(0, 1));
                    viewHolder.titleText.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(contacts.get(position).getHeadIcon(), viewHolder.userHeadAvatar);
                    viewHolder.userNameText.setText(contacts.get(position).getNickName());
                    viewHolder.userHeadAvatar.setVisibility(View.VISIBLE);
                    viewHolder.userNameText.setVisibility(View.VISIBLE);
                    break;
                default:
                    final String thisLetter = contacts.get(position).getSortLetters().substring(0, 1);
                    final String lastLetter = contacts.get(position - 1).getSortLetters().substring(0, 1);
                    // A header shows only when the letter changes from the row above; for example,
                    // sort letters A, A, B show headers on rows 0 and 2. Visibility is set in both
                    // branches because a recycled view keeps its previous state.
                    if (lastLetter.equals(thisLetter)) {
                        viewHolder.titleText.setVisibility(View.GONE);
                    } else {
                        viewHolder.titleText.setText(thisLetter);
                        viewHolder.titleText.setVisibility(View.VISIBLE);
                    }
                    ImageLoader.getInstance().displayImage(contacts.get(position).getHeadIcon(), viewHolder.userHeadAvatar);
                    viewHolder.userNameText.setText(contacts.get(position).getNickName());
                    viewHolder.userHeadAvatar.setVisibility(View.VISIBLE);
                    viewHolder.userNameText.setVisibility(View.VISIBLE);
                    break;

            }

            // The id is captured and the listener replaced on each bind, so a recycled view's
            // button acts on the user it now shows. 0 is always passed as the follow argument.
            final String followUserId = contacts.get(position).getId();
            viewHolder.followBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followTask.follow(followUserId, 0);
                }
            });
        } else {
            switch (position) {
                case 0:
                    // Row 0 is the fixed entry, with a built-in icon and label and no letter
                    // header.
                    viewHolder.userHeadAvatar.setImageResource(R.drawable.icon_new);
                    viewHolder.userNameText.setText("公众号");
                    viewHolder.userHeadAvatar.setVisibility(View.VISIBLE);
                    viewHolder.userNameText.setVisibility(View.VISIBLE);
                    viewHolder.titleText.setVisibility(View.GONE);
                    break;
                case 1:
                    // Row 1 holds the first contact (index 0), so its letter header always shows.
                    viewHolder.titleText.setText(contacts.get(0).getSortLetters().substring(0, 1));
                    viewHolder.titleText.setVisibility(View.VISIBLE);
                    if(contacts.get(position-1).getNickName().equals(circleApp.getLoginUser().getNickName())&&circleApp.isHeadchenged())
                    {
                        ImageLoader.getInstance().displayImage("file://"+circleApp.getLoginUser().getHeadIcon(), viewHolder.userHeadAvatar);
                    }
                    else {
                        ImageLoader.getInstance().displayImage(contacts.get(position-1).getHeadIcon(), viewHolder.userHeadAvatar);
                    }
                    viewHolder.userNameText.setText(contacts.get(position-1).getNickName());
                    viewHolder.userHeadAvatar.setVisibility(View.VISIBLE);
                    viewHolder.userNameText.setVisibility(View.VISIBLE);
                    break;
                default:
                    // From position 2 on, contacts position-1 and position-2 are compared, one
                    // index back from the follow branch, because of the fixed entry at row 0.
                    final String thisLetter = contacts.get(position - 1).getSortLetters().substring(0, 1);
                    final String lastLetter = contacts.get(position - 2).getSortLetters().substring(0, 1);
                    if (thisLetter.equals(lastLetter)) {
                        viewHolder.titleText.setVisibility(View.GONE);
                    } else {
                        viewHolder.titleText.setText(thisLetter);
                        viewHolder.titleText.setVisibility(View.VISIBLE);
                    }
                    if(contacts.get(position-1).getNickName().equals(circleApp.getLoginUser().getNickName())&&circleApp.isHeadchenged())
                    {
                        ImageLoader.getInstance().displayImage("file://"+circleApp.getLoginUser().getHeadIcon(), viewHolder.userHeadAvatar);
                    }
                    else {
                        ImageLoader.getInstance().displayImage(contacts.get(position-1).getHeadIcon(), viewHolder.userHeadAvatar);
                    }
                    viewHolder.userNameText.setText(contacts.get(position-1).getNickName());
                    viewHolder.userHeadAvatar.setVisibility(View.VISIBLE);
                    viewHolder.userNameText.setVisibility(View.VISIBLE);
                    break;
            }
            if (position > 0) {
                contacts.get(position - 1).getId();
                contacts.get(position - 1).getFollow();
            }
        }
        return contactView;
    }


    /**
     * Returns the list position of the first contact whose upper-cased first sort letter equals
     * section as a char code, adding offset for the fixed entry. For example, section 'B' with the
     * first B contact at index 3 returns 3 in follow mode and 4 otherwise, and -1 when no contact
     * matches. getView's headers use the letter as stored, without upper-casing.
     */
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

    /**
     * Callback through which a row's follow button passes that contact's id.
     */
    public static interface FollowTask {
        public void follow(String userId, int follow);
    }

    static class ViewHolder {
        TextView titleText, userNameText;
        ImageView userHeadAvatar, followBtn;
    }

}
