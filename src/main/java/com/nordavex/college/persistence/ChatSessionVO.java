/*
 * Holds one chat session row: its ids, type, pin and notification flags, icon, last-message time
 * and unread count. The object can be sent across Android components as a Parcelable, and sessions
 * sort newest first through compareTo. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order, or values shift into the wrong fields. The two-argument
 * setWithUserId reads the logged-in user from CircleApp to decide which side of a message is the
 * other party.
 */
package com.nordavex.college.persistence;

import android.os.Parcel;
import android.os.Parcelable;

import com.nordavex.college.application.CircleApp;

public class ChatSessionVO implements Parcelable, Comparable<ChatSessionVO>{
	private String id;
	private String sku;
	private String withUserId;
	private String circleId;
	private int type;
	/**
	 * Boxed so the flag can be null, meaning unset; type and unreadNumber are primitives and
	 * default to 0.
	 */
	private Integer isOnTop;
	private Integer isNewMessageNotify;
	private String headIcon;
	private long messageUpdateTime;
	private int unreadNumber;

	public ChatSessionVO() {

	}

	public ChatSessionVO(String id) {
		this.id = id;
	}

	/**
	 * Assigns every field directly, so callers such as a DAO can fill the whole object from a row
	 * in one call.
	 */
	public ChatSessionVO(String id, String sku, String withUserId, String circleId, int type,
			Integer isOnTop, Integer isNewMessageNotify, String headIcon,
			long messageUpdateTime, int unreadNumber) {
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
	 * Reads fields in exactly the order writeToParcel wrote them: four strings, an int, two boxed
	 * values, a string, a long and an int.
	 */
	private ChatSessionVO(Parcel source) {
		id = source.readString();
		sku = source.readString();
		withUserId = source.readString();
		circleId = source.readString();
		type = source.readInt();
		// readValue pairs with writeValue, which also records null, so an unset flag comes back as
		// null rather than 0.
		isOnTop = (Integer) source.readValue(Integer.class.getClassLoader());
		isNewMessageNotify = (Integer) source.readValue(Integer.class.getClassLoader());
		headIcon = source.readString();
		messageUpdateTime = source.readLong();
		unreadNumber = source.readInt();
	}
	@Override
	public int describeContents() {
		// Returns 0 because nothing written to the parcel is a file descriptor.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(sku);
		dest.writeString(withUserId);
		dest.writeString(circleId);
		dest.writeInt(type);
		// writeValue is used rather than writeInt because writeInt would unbox a null Integer and
		// throw.
		dest.writeValue(isOnTop);
		dest.writeValue(isNewMessageNotify);
		dest.writeString(headIcon);
		dest.writeLong(messageUpdateTime);
		dest.writeInt(unreadNumber);
	}
	/**
	 * Android's unmarshalling looks up this static CREATOR field to rebuild instances from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ChatSessionVO> CREATOR = new Parcelable.Creator<ChatSessionVO>() {
		@Override
		public ChatSessionVO createFromParcel(Parcel source) {
			return new ChatSessionVO(source);
		}
		@Override
		public ChatSessionVO[] newArray(int size) {
			return new ChatSessionVO[size];
		}
	};

	//判断 withUserId是谁的id
	public void setWithUserId(String fromUserId, String toUserId) {
		// If no user is logged in, withUserId keeps its previous value. Otherwise the id that is
		// not the logged-in user's is stored: for example, with login id "a", from "a" and to "b"
		// store "b", while from "b" and to "a" store "b".
		UserVO loginUser = CircleApp.getInstance().getLoginUser();
		if(loginUser != null){
			if(loginUser.getId().equals(fromUserId)){
				setWithUserId(toUserId);
			}else{
				setWithUserId(fromUserId);
			}
		}
	}
	@Override
	public int compareTo(ChatSessionVO another) {
		// Orders by descending update time. With this at 200 and another at 100, theirs < mine
		// gives -1, so the newer session sorts first. Explicit comparison avoids the overflow that
		// casting a long difference to int could cause.
		long mine = this.getMessageUpdateTime();
		long theirs = another.getMessageUpdateTime();
		return theirs < mine ? -1 : (theirs == mine ? 0 : 1);
	}
}
