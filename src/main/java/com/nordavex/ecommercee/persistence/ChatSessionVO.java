/*
 * Holds one chat session's summary as a plain value: the other participant, display data, pinning
 * and notification flags, the time of the latest message and the unread count. It implements
 * Parcelable so a session can be passed between Android components, with writeToParcel and the
 * private Parcel constructor sharing one fixed field order, and CREATOR as the hook the platform
 * uses to rebuild it. compareTo orders sessions newest first by messageUpdateTime. The
 * two-argument setWithUserId picks the other participant relative to the logged-in user held by
 * CircleApp.
 */
package com.nordavex.ecommercee.persistence;

import android.os.Parcel;
import android.os.Parcelable;

import com.nordavex.ecommercee.application.CircleApp;

public class ChatSessionVO implements Parcelable, Comparable<ChatSessionVO> {
    private String id;
    private String sku;
    private String withUserId; // typically means the "other" side
    private String headIcon;
    private String circleId;
    private int type;

    /**
     * Boxed rather than int so an unset value can stay null; the parcel code writes these with
     * writeValue so that null survives the round trip.
     */
    private Integer isOnTop;
    private Integer isNewMessageNotify;

    private long messageUpdateTime;
    private int unreadNumber;

    public ChatSessionVO() {};
    public ChatSessionVO(String id) {
        this.id = id;
    }

    /**
     * The parameters do not follow the field declaration order: headIcon comes after
     * isNewMessageNotify, so callers must follow this signature, not the field list.
     */
    public ChatSessionVO(String id, String sku, String withUserId, String circleId, int type, Integer isOnTop, Integer isNewMessageNotify,
            String headIcon, long messageUpdateTime, int unreadNumber) {
        super();
        this.id = id;
        this.sku = sku;
        this.withUserId = withUserId;
        this.circleId = circleId;
        this.type = type;
        this.isOnTop = isOnTop;
        this.isNewMessageNotify = isNewMessageNotify;
        this.headIcon = headIcon;
        this.messageUpdateTime = messageUpdateTime;
        this.unreadNumber = unreadNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getWithUserId() {
        return withUserId;
    }

    public void setWithUserId(String withUserId) {
        this.withUserId = withUserId;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getIsOnTop() {
        return isOnTop;
    }

    public void setIsOnTop(Integer isOnTop) {
        this.isOnTop = isOnTop;
    }

    public Integer getIsNewMessageNotify() {
        return isNewMessageNotify;
    }

    public void setIsNewMessageNotify(Integer isNewMessageNotify) {
        this.isNewMessageNotify = isNewMessageNotify;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public long getMessageUpdateTime() {
        return messageUpdateTime;
    }

    public void setMessageUpdateTime(long messageUpdateTime) {
        this.messageUpdateTime = messageUpdateTime;
    }

    public int getUnreadNumber() {
        return unreadNumber;
    }

    public void setUnreadNumber(int unreadNumber) {
        this.unreadNumber = unreadNumber;
    }

    /**
     * Read order must match writeToParcel exactly: id, sku, withUserId, circleId, type, isOnTop,
     * isNewMessageNotify, headIcon, messageUpdateTime, unreadNumber. Moving one read shifts every
     * later value.
     */
    private ChatSessionVO(Parcel source) {
        id = source.readString();
        sku = source.readString();
        withUserId = source.readString();;
        circleId = source.readString();
        type = source.readInt();
        // readValue returns Object and may give null, hence the cast to Integer; the class loader
        // argument is what readValue uses to resolve the stored type.
        isOnTop = (Integer) source.readValue(Integer.class.getClassLoader());
        isNewMessageNotify = (Integer) source.readValue(Integer.class.getClassLoader());
        headIcon = source.readString();
        messageUpdateTime = source.readLong();
        unreadNumber = source.readInt();
    }

    /**
     * Parcelable requires this public static CREATOR field; the platform calls createFromParcel to
     * rebuild an instance and newArray to build arrays of them.
     */
    public static final Creator<ChatSessionVO> CREATOR = new Creator<ChatSessionVO>() {

        @Override
        public ChatSessionVO createFromParcel(Parcel source) {
            return new ChatSessionVO(source);
        }

        @Override
        public ChatSessionVO[] newArray(int size) {
            return new ChatSessionVO[size];
        }

    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sku);
        dest.writeString(withUserId);
        dest.writeString(circleId);
        dest.writeInt(type);
        dest.writeValue(isOnTop);
        dest.writeValue(isNewMessageNotify);
        dest.writeString(headIcon);
        dest.writeLong(messageUpdateTime);
        dest.writeInt(unreadNumber);
    }

    /**
     * Given the last message's sender and receiver, stores whichever one is not the logged-in
     * user: if the logged-in id equals lstMsgSender the receiver is kept, otherwise the sender.
     * For example, with login id u1, sender u1 and receiver u2 give u2, and sender u2 with
     * receiver u1 also gives u2. When no user is logged in, withUserId is left unchanged.
     */
    public void setWithUserId(String lstMsgSender, String lstMsgReceiver) {
        UserVO user = CircleApp.getInstance().getLoginUser();
        if (null != user) {
            if (user.getId().equals(lstMsgSender)) {
                setWithUserId(lstMsgReceiver);
            } else {
                setWithUserId(lstMsgSender);
            }
        }
    }

    /**
     * The arguments are swapped so larger timestamps sort first: this at 200 and another at 100
     * gives Long.compare(100, 200) = -1, placing this first. Long.compare also avoids the overflow
     * a subtraction cast to int could cause. Equal times return 0, so Collections.sort keeps their
     * existing order.
     */
    @Override
    public int compareTo(ChatSessionVO another) {

        // newest first
        return Long.compare(another.getMessageUpdateTime(), this.getMessageUpdateTime());
    }
}
