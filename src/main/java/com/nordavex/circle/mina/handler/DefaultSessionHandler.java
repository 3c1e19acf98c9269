/*
 * Receives MINA session events and decoded messages and fans each one out to listener objects
 * registered under a byte key. addCallback and removeCallback maintain a map from key to a list of
 * ICallback. Every event looks up one key and invokes one ICallback method on each listener in
 * that list, in registration order, on the thread that delivered the event. Session open, close
 * and exceptions use the fixed keys 2, 34 and 36, and plain String messages use 48. ICommand
 * messages are routed by doHandleCommand, which uses the command's type value as the lookup key,
 * sends type 0 to listeners under every key and drops types with no case.
 */
package com.nordavex.circle.mina.handler;

import com.nordavex.circle.mina.command.DefaultCommand;
import com.nordavex.circle.mina.command.ICommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

/**
 * Only the lifecycle and message events overridden here do anything specific; every other
 * IoHandler event falls through to the inherited adapter behaviour.
 */
public class DefaultSessionHandler extends IoHandlerAdapter{
	
	
	/**
	 * Registry shared by every dispatch method: the key is the event or command type and the value
	 * is the listeners for it. addCallback creates entries lazily and nothing removes them, so a
	 * key whose listeners were all removed keeps an empty list, which the loops pass over. The map
	 * is a plain HashMap. Each list is a CopyOnWriteArrayList, so a loop walks a snapshot and a
	 * listener that adds or removes itself mid-dispatch does not change the loop already running.
	 */
	private Map<Byte, List<ICallback>> callbacks = new HashMap<Byte, List<ICallback>>();
	
	@Override
	public void sessionOpened(IoSession session) throws Exception {
		// Key 2 has no case in doHandleCommand, so only this event reaches its listeners. This
		// method has no catch, so a listener that throws stops the listeners after it, and the
		// exception leaves this method back to MINA.
		List<ICallback> callbackList = callbacks.get((byte) 2);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onConnected();
			}
		}
	}
	
	public void addCallback(byte type, ICallback callback){
		// A null listener is silently ignored rather than stored, so every list holds only
		// non-null entries and the dispatch loops never check elements for null.
		if (callback != null) {
			List<ICallback> cbList = callbacks.get(type);
			// First listener for this key: an empty list is created and put into the map before
			// the add below.
			if (cbList == null) {
				cbList = new CopyOnWriteArrayList<ICallback>();
				this.callbacks.put(type, cbList);
			}
			// Duplicates are not filtered. Registering the same listener twice under key 11 makes
			// it run twice for each type 11 command. One listener may also sit under several keys,
			// for example 11 and 12, to hear both of those types.
			cbList.add(callback);
		}
	}
	
	/**
	 * The type must be the one the listener was added under; removing under another key finds a
	 * different list or none, and the listener stays registered.
	 */
	public void removeCallback(byte type, ICallback callback){
		if (callback != null) {
			List<ICallback> cbList = callbacks.get(type);
			if (cbList != null) {
				// List.remove drops only the first equal entry, so a listener added twice needs
				// two removals. The list stays in the map even when it becomes empty.
				cbList.remove(callback);
			}
		}
	}

	@Override
	public void messageReceived(IoSession session, Object message)
			throws Exception {
		// The catch below takes any exception from the dispatch, including one thrown by a
		// listener, and only prints it. Such failures therefore never reach exceptionCaught, and a
		// listener that throws stops the listeners after it for that one message.
		try {
			// Messages on a null or no-longer-connected session, and null messages, are dropped
			// with no notification to any listener.
			if (session != null && session.isConnected() && message != null) {
				// Any message that is neither an ICommand nor a String, such as an undecoded
				// buffer, matches no branch and is discarded.
				if (message instanceof ICommand) {
					doHandleCommand(session, (ICommand)message);
				}else if (message instanceof String) {
					// The cast selects the private one-argument overload further down; this is not
					// a recursive call to the two-argument override.
					messageReceived((String)message);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void sessionClosed(IoSession session) throws Exception {
		// Key 34 listeners receive null instead of a command, because a closed session brings no
		// message with it, so they must accept a null argument.
		List<ICallback> callbackList = callbacks.get((byte) 34);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onDisconnected(null);
			}
		}
	}
	
	/**
	 * Every case hands the command to a private dispatcher that reads the listener list under the
	 * same byte value as its case label. For example, a command of type -110 reaches
	 * onLoadForumsSuccess, which fetches callbacks.get((byte) -110). A new command type needs a
	 * case and a dispatcher that use one matching number. The labels run from -111 to 127, inside
	 * the byte range the registry keys can hold. The session argument plays no part in routing.
	 */
	private void doHandleCommand(IoSession session, ICommand message) throws Exception{
		switch (message.getType()) {
		case 5:
			onReconnect(message);
			break;
		case 11:
			onLoginSuccess(message);
			break;
		case 12:
			onLoginFailure(message);
			break;
		case 24:
			onAddChatSessionSuccess(message);
			break;
		case 25:
			onAddChatSessionFailure(message);
			break;
		case 29:
			onDataIn(message);
			break;
		case 30:
			onDataFailure(message);
			break;
		case 31:
			onNetworkMessage(message);
			break;
		case 9:
			onForceLogout(message);
			break;
		case 53:
			onRegister(message);
			break;
		case 54:
			onRegisterFailure(message);
			break;
		case 4:
			onLoadNewMessageSuccess(message);
			break;
		case 55:
			onVerify(message);
			break;
		case 56:
			onChangeInfo(message);
			break;
		case 58:
			onResetVerifyCodeSuccess(message);
			break;
		case 59:
			onResetVerifyCodeFailure(message);
			break;
		case 61:
			onResetPasswordSuccess(message);
			break;
		case 62:
			onResetPasswordFailure(message);
			break;
		case 64:
			onFeedbackSuccess(message);
			break;
		case 65:
			onFeedBackFailure(message);
			break;
		case 67:
			onAddActivitySuccess(message);
			break;
		case 68:
			onAddActivityFailure(message);
			break;
		case 70:
			onEnrollActivitySuccess(message);
			break;
		case 71:
			onEnrollActivityFailure(message);
			break;
		case 73:
			onLoadDiscoverSuccess(message);
			break;
		// These labels are out of numeric order, but each still maps to its own key: 93 goes to
		// onLoadPictruesFails and 90 to onLoadDiscoverFailure.
		case 93:
			onLoadPictruesFails(message);
			break;
		case 90:
			onLoadDiscoverFailure(message);
			break;
		case 92:
			onLoadPictruesSuccess(message);
			break;
		case 50:
			onLoadFriendsSuccess(message);
			break;
		case 51:
			onLoadFriendsFailure(message);
			break;
		case 99:
			onUpdatePasswordSuccess(message);
			break;
		case 100:
			onUpdatePasswordFails(message);
			break;
		case 102:
			onSignCompanySuccess(message);
			break;
		case 103:
			onSignCompanyFails(message);
			break;
		case 105:
			onLoadDiscoverValueActivitySuccess(message);
			break;
		case 106:
			onLoadDiscoverValueActivityFails(message);
			break;
		case 108:
			onLoadFlushDiscoverSuccess(message);
			break;
		case 109:
			onLoadFlushDiscoverFails(message);
			break;
		case 111:
			onloadDiscoverActivitySuccess(message);
			break;
		case 112:
			onloadDiscoverActivityFails(message);
			break;
		case 114:
			onLoadCircleRecruitmentListSuccess(message);
			break;
		case 115:
			onLoadCircleRecruitmentListFails(message);
			break;
		case 117:
			onLoadCircleRecruitmentDetailSuccess(message);
			break;
		case 118:
			onLoadCircleRecruitmentDetailFails(message);
			break;
		case 120:
			onCircleRecruitmentAddorUpdateSuccess(message);
			break;
		case 121:
			onCircleRecruitmentAddorUpdateFails(message);
			break;
		case 123:
			onLoadCircleRecruitmentResumeListSuccess(message);
			break;
		case 124:
			onLoadCircleRecruitmentResumeListFails(message);
			break;
		case 126:
			onCircleAddRecruitmentResumeSuccess(message);
			break;
		case 127:
			onCircleAddRecruitmentResumeFails(message);
			break;
		// Negative labels are matched exactly like positive ones; -2 selects the list under (byte)
		// -2.
		case -2:
			onLoadCircleRecruitmentResumeDetailSuccess(message);
			break;
		case -3:
			onLoadCircleRecruitmentResumeDetailFails(message);
			break;
		case -5:
			onUpdateCircleUpdateRecruitmentResumeFileSuccess(message);
			break;
		case -6:
			onUpdateCircleUpdateRecruitmentResumeFileFails(message);
			break;
		case -8:
			onLoadCircleRecruitmentResumeCompanyListSuccess(message);
			break;
		case -9:
			onLoadCircleRecruitmentResumeCompanyListFails(message);
			break;
		case -26:
			onCircleAddRecruitmentResumeProgressSuccess(message);
			break;
		case -27:
			onCircleAddRecruitmentResumeProgressFails(message);
			break;
		case -29:
			onCircleSendRecruitmentResumeSuccess(message);
			break;
		case -30:
			onCircleSendRecruitmentResumeFails(message);
			break;
		case -32:
			onLoadMyRecruitmentResumeListSuccess(message);
			break;
		case -33:
			onLoadMyRecruitmentResumeListFails(message);
			break;
		case -36:
			onLoadReceiveCircleRecruitmentResumeListFails(message);
			break;
		case -35:
			onLoadReceiveCircleRecruitmentResumeListSuccess(message);
			break;
		case -38:
			onLoadMyCircleRecruitmentResumeSendListSuccess(message);
			break;
		case -39:
			onLoadMyCircleRecruitmentResumeSendListFails(message);
			break;
		case -41:
			onLoadMyCircleRecruitmentListSuccess(message);
			break;
		case -42:
			onLoadMyCircleRecruitmentListFails(message);
			break;
		case -44:
			onSaveProductionTaskSuccess(message);
			break;
		case -45:
			onSaveProductionTaskFails(message);
			break;
		case -47:
			onLoadProductionTaskListSuccess(message);
			break;
		case -48:
			onLoadProductionTaskListFails(message);
			break;
		case -50:
			onLoadMyProductionTaskListSuccess(message);
			break;
		case -51:
			onLoadMyProductionTaskListFails(message);
			break;
		case -53:
			onJoinProductionTaskSuccess(message);
			break;
		case -54:
			onJoinProductionTaskFails(message);
			break;
		case -61:
			onLoadProductionTaskDetailSuccess(message);
			break;
		case -62:
			onLoadProductionTaskDetailFails(message);
			break;
		// -96 and -109 are not adjacent numbers, and their lists are separate, so a listener that
		// wants both must be registered under both keys.
		case -96:
			onAddForumSuccess(message);
			break;
		case -109:
			onAddForumFails(message);
			break;
		case -98:
			onAddForumCommentSuccess(message);
			break;
		case -99:
			onAddForumCommentFails(message);
			break;
		case -101:
			onAddForumReportSuccess(message);
			break;
		case -102:
			onAddForumReportFails(message);
			break;
		case -104:
			onDelForumSuccess(message);
			break;
		case -105:
			onDelForumFails(message);
			break;
		case -107:
			onLikeForumSuccess(message);
			break;
		case -108:
			onLikeForumFails(message);
			break;
		case -110:
			onLoadForumsSuccess(message);
			break;
		case -111:
			onLoadForumsFailure(message);
			break;
		case -93:
			onCallBackSuccess(message);
			break;
		case -94:
			onCallBackFails(message);
			break;
		case -90:
			onUpdateUserIDCardSuccess(message);
			break;
		case -91:
			onUpdateUserIDCardFails(message);
			break;
		case -85:
			onFollowFriendSuccess(message);
			break;
		case -86:
			onFollowFriendFails(message);
			break;
		case -87:
			onUnFollowFriendSuccess(message);
			break;
		case -88:
			onUnFollowFriendFails(message);
			break;
		// Type 0 is not looked up as key 0. onBroadcastAny reaches listeners under every key, so
		// no registration under 0 is needed to receive it.
		case 0:
			onBroadcastAny(message);
			break;
		// This also catches commands typed 2, 34, 36 or 48. Their keys are fed only by session
		// open, close, exceptions and String messages, so a command carrying one of those types
		// never reaches those listeners.
		default:
			onCustomEvent(message);
			break;
		}
	}

	/**
	 * Same shape as every dispatcher below. It looks up one key and does nothing when no list was
	 * ever created; otherwise it calls one ICallback method on each listener in registration
	 * order. An empty list left by removeCallback gives zero calls.
	 */
	private void onLoadForumsSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -110);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadForumsSuccess(message);
			}
		}
	}

	/**
	 * Key -111 has a list separate from -110 above, so a listener registered only under -110 never
	 * hears this one.
	 */
	private void onLoadForumsFailure(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -111);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadForumsFailure(message);
			}
		}
	}

	/**
	 * Dispatch is synchronous, so a slow onLikeForumSuccess in one listener delays the listeners
	 * after it and the handling of the next message on this thread.
	 */
	private void onLikeForumSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -107);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLikeForumSuccess(message);
			}
		}
	}
	
	/**
	 * Two listeners under -108 means two calls, in the order they were added.
	 */
	private void onLikeForumFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -108);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLikeForumFails(message);
			}
		}
	}

	/**
	 * A command typed -104 with two listeners under -104 and one under -105 calls
	 * onDelForumSuccess twice and nothing else.
	 */
	private void onDelForumSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -104);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onDelForumSuccess(message);
			}
		}
	}

	/**
	 * If no listener was ever added under -105, the get returns null and the command is dropped.
	 */
	private void onDelForumFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -105);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onDelForumFails(message);
			}
		}
	}

	/**
	 * -101 and -102 follow the adjacent pairing used by most keys here, with the lower number
	 * dispatching the success method.
	 */
	private void onAddForumReportSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -101);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddForumReportSuccess(message);
			}
		}
	}

	/**
	 * The same command object, not a copy, is passed to every listener in turn.
	 */
	private void onAddForumReportFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -102);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddForumReportFails(message);
			}
		}
	}

	/**
	 * Key -98 with its counterpart -99 below.
	 */
	private void onAddForumCommentSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -98);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddForumCommentSuccess(message);
			}
		}
	}

	private void onAddForumCommentFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -99);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddForumCommentFails(message);
			}
		}
	}

	/**
	 * The forum-add success key is -96, while its failure method below reads -109.
	 */
	private void onAddForumSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -96);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddForumSuccess(message);
			}
		}
	}
	
	/**
	 * -109 lies next to the -110 and -111 load keys numerically, but it routes only to
	 * onAddForumFails.
	 */
	private void onAddForumFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -109);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddForumFails(message);
			}
		}
	}
	
	/**
	 * onCallBackSuccess is the ICallback method of that name; it is unrelated to the registry's
	 * own addCallback and removeCallback.
	 */
	private void onCallBackSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -93);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCallBackSuccess(message);
			}
		}
	}

	/**
	 * Key -94 pairs with -93 above.
	 */
	private void onCallBackFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -94);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCallBackFails(message);
			}
		}
	}

	/**
	 * -90 and -91 are routed as a pair to the user ID card methods.
	 */
	private void onUpdateUserIDCardSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -90);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUpdateUserIDCardSuccess(message);
			}
		}
	}

	private void onUpdateUserIDCardFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -91);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUpdateUserIDCardFails(message);
			}
		}
	}

	/**
	 * -85 and -86 pair up, as do -87 and -88 below; the follow and unfollow lists are separate.
	 */
	private void onFollowFriendSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -85);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onFollowFriendSuccess(message);
			}
		}
	}

	private void onFollowFriendFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -86);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onFollowFriendFails(message);
			}
		}
	}

	/**
	 * A listener registered under -85 only is not told about unfollow results under -87.
	 */
	private void onUnFollowFriendSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -87);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUnFollowFriendSuccess(message);
			}
		}
	}

	private void onUnFollowFriendFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -88);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUnFollowFriendFails(message);
			}
		}
	}

	/**
	 * The production task keys run in adjacent pairs from -44 down to -62, each success number one
	 * above its failure.
	 */
	private void onSaveProductionTaskSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -44);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onSaveProductionTaskSuccess(message);
			}
		}
	}

	private void onSaveProductionTaskFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -45);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onSaveProductionTaskFails(message);
			}
		}
	}

	/**
	 * Key -47 with failure at -48.
	 */
	private void onLoadProductionTaskListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -47);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadProductionTaskListSuccess(message);
			}
		}
	}

	private void onLoadProductionTaskListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -48);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadProductionTaskListFails(message);
			}
		}
	}
	
	/**
	 * Key -50 with failure at -51.
	 */
	private void onLoadMyProductionTaskListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -50);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyProductionTaskListSuccess(message);
			}
		}
	}

	private void onLoadMyProductionTaskListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -51);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyProductionTaskListFails(message);
			}
		}
	}

	/**
	 * Key -53 with failure at -54.
	 */
	private void onJoinProductionTaskSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -53);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onJoinProductionTaskSuccess(message);
			}
		}
	}

	private void onJoinProductionTaskFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -54);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onJoinProductionTaskFails(message);
			}
		}
	}

	/**
	 * The jump from -54 to -61 leaves the values in between with no case, so commands of those
	 * types fall to the default branch.
	 */
	private void onLoadProductionTaskDetailSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -61);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadProductionTaskDetailSuccess(message);
			}
		}
	}

	private void onLoadProductionTaskDetailFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -62);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadProductionTaskDetailFails(message);
			}
		}
	}

	/**
	 * The recruitment keys near the top of the byte range, from 114 to 127, also pair success at n
	 * with failure at n+1.
	 */
	private void onLoadCircleRecruitmentListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 114);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentListSuccess(message);
			}
		}
	}

	private void onLoadCircleRecruitmentListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 115);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentListFails(message);
			}
		}
	}

	private void onLoadCircleRecruitmentDetailSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 117);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentDetailSuccess(message);
			}
		}
	}

	private void onLoadCircleRecruitmentDetailFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 118);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentDetailFails(message);
			}
		}
	}

	/**
	 * Key 120 routes to the listener method spelled onCircleRecruitmentAddorUpdateSuccess;
	 * ICallback must declare that exact name.
	 */
	private void onCircleRecruitmentAddorUpdateSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 120);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleRecruitmentAddorUpdateSuccess(message);
			}
		}
	}

	private void onCircleRecruitmentAddorUpdateFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 121);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleRecruitmentAddorUpdateFails(message);
			}
		}
	}
	
	/**
	 * Key 123 with failure at 124.
	 */
	private void onLoadCircleRecruitmentResumeListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 123);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentResumeListSuccess(message);
			}
		}
	}

	private void onLoadCircleRecruitmentResumeListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 124);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentResumeListFails(message);
			}
		}
	}

	/**
	 * Key 126 with failure at 127, which is the largest value a byte key can take.
	 */
	private void onCircleAddRecruitmentResumeSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 126);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleAddRecruitmentResumeSuccess(message);
			}
		}
	}

	private void onCircleAddRecruitmentResumeFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 127);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleAddRecruitmentResumeFails(message);
			}
		}
	}
	
	/**
	 * The recruitment resume keys continue in the negative range, starting at -2 and -3.
	 */
	private void onLoadCircleRecruitmentResumeDetailSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -2);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentResumeDetailSuccess(message);
			}
		}
	}
	
	private void onLoadCircleRecruitmentResumeDetailFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -3);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentResumeDetailFails(message);
			}
		}
	}
	
	/**
	 * Key -5 with failure at -6.
	 */
	private void onUpdateCircleUpdateRecruitmentResumeFileSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -5);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUpdateCircleUpdateRecruitmentResumeFileSuccess(message);
			}
		}
	}
	
	private void onUpdateCircleUpdateRecruitmentResumeFileFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -6);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUpdateCircleUpdateRecruitmentResumeFileFails(message);
			}
		}
	}
	
	/**
	 * Key -8 with failure at -9.
	 */
	private void onLoadCircleRecruitmentResumeCompanyListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -8);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentResumeCompanyListSuccess(message);
			}
		}
	}
	
	private void onLoadCircleRecruitmentResumeCompanyListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -9);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadCircleRecruitmentResumeCompanyListFails(message);
			}
		}
	}
	
	/**
	 * Key -26 with failure at -27.
	 */
	private void onCircleAddRecruitmentResumeProgressSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -26);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleAddRecruitmentResumeProgressSuccess(message);
			}
		}
	}
	
	private void onCircleAddRecruitmentResumeProgressFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -27);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleAddRecruitmentResumeProgressFails(message);
			}
		}
	}
	
	/**
	 * Key -29 with failure at -30.
	 */
	private void onCircleSendRecruitmentResumeSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -29);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleSendRecruitmentResumeSuccess(message);
			}
		}
	}
	
	private void onCircleSendRecruitmentResumeFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -30);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onCircleSendRecruitmentResumeFails(message);
			}
		}
	}
	
	/**
	 * Key -32 with failure at -33.
	 */
	private void onLoadMyRecruitmentResumeListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -32);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyRecruitmentResumeListSuccess(message);
			}
		}
	}
	
	private void onLoadMyRecruitmentResumeListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -33);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyRecruitmentResumeListFails(message);
			}
		}
	}

	/**
	 * Failure comes first in the source here, but the keys still pair as -35 for success and -36
	 * for failure.
	 */
	private void onLoadReceiveCircleRecruitmentResumeListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -36);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadReceiveCircleRecruitmentResumeListFails(message);
			}
		}
	}
	
	private void onLoadReceiveCircleRecruitmentResumeListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -35);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadReceiveCircleRecruitmentResumeListSuccess(message);
			}
		}
	}
	
	/**
	 * Key -38 with failure at -39.
	 */
	private void onLoadMyCircleRecruitmentResumeSendListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -38);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyCircleRecruitmentResumeSendListSuccess(message);
			}
		}
	}
	
	private void onLoadMyCircleRecruitmentResumeSendListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -39);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyCircleRecruitmentResumeSendListFails(message);
			}
		}
	}
	
	/**
	 * Key -41 with failure at -42.
	 */
	private void onLoadMyCircleRecruitmentListSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -41);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyCircleRecruitmentListSuccess(message);
			}
		}
	}
	
	private void onLoadMyCircleRecruitmentListFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) -42);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadMyCircleRecruitmentListFails(message);
			}
		}
	}
	
	/**
	 * Key 108 with failure at 109.
	 */
	private void onLoadFlushDiscoverSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 108);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadFlushDiscoverSuccess(message);
			}
		}
	}
	
	private void onLoadFlushDiscoverFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 109);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadFlushDiscoverFails(message);
			}
		}
	}
	
	/**
	 * Lower-case "onload" is kept in both this dispatcher and the ICallback method it calls.
	 */
	private void onloadDiscoverActivitySuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 111);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onloadDiscoverActivitySuccess(message);
			}
		}
	}
	
	private void onloadDiscoverActivityFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 112);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onloadDiscoverActivityFails(message);
			}
		}
	}
	
	/**
	 * Key 105 with failure at 106.
	 */
	private void onLoadDiscoverValueActivitySuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 105);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadDiscoverValueActivitySuccess(message);
			}
		}
	}

	private void onLoadDiscoverValueActivityFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 106);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadDiscoverValueActivityFails(message);
			}
		}
	}

	/**
	 * The failure dispatcher is listed first, but the keys are 102 for success and 103 for
	 * failure.
	 */
	private void onSignCompanyFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 103);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onSignCompanyFails(message);
			}
		}
	}

	private void onSignCompanySuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 102);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onSignCompanySuccess(message);
			}
		}
	}

	/**
	 * Key 99 with failure at 100.
	 */
	private void onUpdatePasswordSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 99);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUpdatePasswordSuccess(message);
			}
		}
	}

	private void onUpdatePasswordFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 100);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onUpdatePasswordFails(message);
			}
		}
	}

	/**
	 * Key 92 with failure at 93.
	 */
	private void onLoadPictruesSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 92);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadPictruesSuccess(message);
			}
		}
	}
	
	private void onLoadPictruesFails(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 93);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadPictruesFails(message);
			}
		}
	}

	/**
	 * Key 67 with failure at 68.
	 */
	private void onAddActivitySuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 67);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddActivitySuccess(message);
			}
		}
	}

	private void onAddActivityFailure(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 68);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddActivityFailure(message);
			}
		}
	}

	/**
	 * Key 70 with failure at 71.
	 */
	private void onEnrollActivitySuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 70);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onEnrollActivitySuccess(message);
			}
		}
	}

	private void onEnrollActivityFailure(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 71);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onEnrollActivityFailure(message);
			}
		}
	}

	/**
	 * Type 65 calls the listener method spelled onFeedbackFailure, not the capitalisation this
	 * dispatcher uses for its own name.
	 */
	private void onFeedBackFailure(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 65);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onFeedbackFailure(message);
			}
		}
	}

	/**
	 * Key 64 is the success counterpart of 65.
	 */
	private void onFeedbackSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 64);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onFeedbackSuccess(message);
			}
		}
	}

	/**
	 * Key 56 has no paired failure case in the switch.
	 */
	private void onChangeInfo(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 56);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onChangeInfo(message);
			}
		}
	}

	/**
	 * Key 55 has no paired failure case in the switch.
	 */
	private void onVerify(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 55);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onVerify(message);
			}
		}
	}

	/**
	 * Key 53 with failure at 54.
	 */
	private void onRegister(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 53);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onRegister(message);
			}
		}
	}

	private void onRegisterFailure(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 54);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onRegisterFailure(message);
			}
		}
	}

	/**
	 * Type 4 is routed only to this success method.
	 */
	private void onLoadNewMessageSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 4);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadNewMessageSuccess(message);
			}
		}
	}

	/**
	 * Key 51 is the failure counterpart of 50 below.
	 */
	private void onLoadFriendsFailure(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 51);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadFriendsFailure(message);
			}
		}
	}

	private void onLoadFriendsSuccess(ICommand message) {
		List<ICallback> callbackList = callbacks.get((byte) 50);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadFriendsSuccess(message);
			}
		}
	}

	/**
	 * String messages skip the type switch and all go to key 48, whatever their text; with no
	 * listeners under 48 they are dropped.
	 */
	private void messageReceived(String message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 48);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.messageReceived(message);
			}
		}
	}
	
	// Delivers the command to every registered callback, whatever its type.
	private void onBroadcastAny(ICommand message) throws Exception {
		// The values are copied into a new list first, so a listener that registers a new key
		// during the broadcast changes the HashMap without disturbing this loop's iteration.
		Collection<List<ICallback>> callbackLists = new ArrayList<List<ICallback>>(callbacks.values());
		if (callbackLists != null) {
			for (List<ICallback> callbackList : callbackLists){
				// This skips lists emptied by removeCallback. A listener registered under three
				// keys is called three times for one type 0 command, once per list it sits in, and
				// the lists under 2, 34, 36 and 48 are included too.
				if (callbackList != null && callbackList.size() > 0) {
					for (ICallback callback : callbackList){
						callback.onBroadcastAny(message);
					}
				}
			}
		}
	}

	/**
	 * Key 29 with failure at 30.
	 */
	private void onDataIn(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 29);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onDataIn(message);
			}
		}
	}

	private void onDataFailure(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 30);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onDataFailure(message);
			}
		}
	}
	
	/**
	 * Key 24 with failure at 25.
	 */
	private void onAddChatSessionSuccess(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 24);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddChatSessionSuccess(message);
			}
		}
	}
	
	private void onAddChatSessionFailure(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 25);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onAddChatSessionFailure(message);
			}
		}
	}

	/**
	 * Key 31 stands alone in the switch.
	 */
	private void onNetworkMessage(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 31);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onNetworkMessage(message);
			}
		}
	}

	/**
	 * Key 11 with failure at 12.
	 */
	private void onLoginSuccess(ICommand message) throws Exception{
		List<ICallback> callbackList = callbacks.get((byte) 11);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoginSuccess(message);
			}
		}
	}

	private void onLoginFailure(ICommand message) throws Exception{
		List<ICallback> callbackList = callbacks.get((byte) 12);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoginFailure(message);
			}
		}
	}

	/**
	 * Type 9 routes to onForceLogout and nothing else; the session stays open.
	 */
	private void onForceLogout(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 9);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onForceLogout(message);
			}
		}
	}

	/**
	 * Type 5 commands call the listener method spelled onReonnected, and that exact name is what
	 * ICallback must declare.
	 */
	private void onReconnect(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 5);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onReonnected(message);
			}
		}
	}
	
	private void onDisconnect(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 34);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onDisconnected(message);
			}
		}
	}
	
	private void onException(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 36);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onException(message);
			}
		}
	}

	// Commands of unknown type are ignored.
	private void onCustomEvent(ICommand message) throws Exception{
	}

	@Override
	public void exceptionCaught(IoSession session, Throwable cause)
			throws Exception {
		// The command is built only when key 36 has a list. It is typed 36 to match that key, and
		// its source is the throwable's message, which is null for exceptions created without one.
		// Exceptions thrown during messageReceived's own dispatch never arrive here, because that
		// method catches them.
		List<ICallback> callbackList = callbacks.get((byte) 36);
		if (callbackList != null) {
			DefaultCommand command = new DefaultCommand();
			command.setType((byte) 36);
			command.setSource(cause.getMessage());
			for (ICallback callback : callbackList){
				callback.onException(command);
			}
		}
	}

	/**
	 * Key 61 with failure at 62.
	 */
	private void onResetPasswordSuccess(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 61);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onResetPasswordSuccess(message);
			}
		}
	}

	private void onResetPasswordFailure(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 62);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onResetPasswordFailure(message);
			}
		}
	}

	/**
	 * Key 58 with failure at 59.
	 */
	private void onResetVerifyCodeSuccess(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 58);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onResetVerifyCodeSuccess(message);
			}
		}
	}

	private void onResetVerifyCodeFailure(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 59);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onResetVerifyCodeFailure(message);
			}
		}
	}

	/**
	 * Success is 73 and failure 90, which are not adjacent, so each needs its own registration.
	 */
	private void onLoadDiscoverSuccess(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 73);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadDiscoverSuccess(message);
			}
		}
	}

	private void onLoadDiscoverFailure(ICommand message) throws Exception {
		List<ICallback> callbackList = callbacks.get((byte) 90);
		if (callbackList != null) {
			for (ICallback callback : callbackList){
				callback.onLoadDiscoverFailure(message);
			}
		}
	}
	
}
