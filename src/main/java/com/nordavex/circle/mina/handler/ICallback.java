/*
 * Declares one listener contract whose methods all return nothing. Apart from messageReceived,
 * which takes a String, and onConnected, which takes no argument, every method receives a single
 * ICommand. Code holding an ICallback reports an event by calling the matching method, and the
 * implementor reacts inside it; since every method is void, nothing is handed back to the caller.
 * Most operations come as a Success method paired with a Fails or Failure method, so the outcome
 * is told by which method is called rather than by a returned value. The interface holds no state
 * and fixes no call order.
 */
package com.nordavex.circle.mina.handler;

import com.nordavex.circle.mina.command.ICommand;

/**
 * The interface has no default methods, so every implementing class must define each method listed
 * here. Adding, removing or renaming a method therefore stops every implementor from compiling
 * until it is changed to match. Implementors must use each name exactly as written, for example
 * onReonnected or onLoadPictruesSuccess, because Java matches methods by exact name and parameter
 * type.
 */
public interface ICallback {
    /**
     * 收到消息
     *
     * @param msg 接收到的消息
     */
    void messageReceived(String msg);

    /**
     * 已经连接上服务器
     */
    void onConnected();

    /**
     * 断开与服务器的连接
     *
     * @param command 命令
     */
    void onDisconnected(ICommand command);

    /**
     * 程序出现异常
     *
     * @param command 命令
     */
    void onException(ICommand command);

    /**
     * 重新连接上服务器
     *
     * @param command 命令
     */
    void onReonnected(ICommand command);

    /**
     * 通用回调失败
     * @param command 命令
     */
    void onCallBackFails(ICommand command);
    /**
     * 通用回调成功
     * @param command 命令
     */
    void onCallBackSuccess(ICommand command);

    /**
     * 收到数据包
     *
     * @param command 命令
     */
    void onDataIn(ICommand command);

    /**
     * 发送数据包不成功
     *
     * @param command 命令
     */
    void onDataFailure(ICommand command);

    /**
     * 变更了账号信息
     *
     * @param command 命令
     */
    void onChangeInfo(ICommand command);

    /**
     * 注册失败
     *
     * @param command 命令
     */
    void onRegisterFailure(ICommand command);

    /**
     * 当前用户从未验证过账号
     *
     * @param command 命令
     */
    void onRegister(ICommand command);

    /**
     * 用户验证失败
     *
     * @param command 命令
     */
    void onVerify(ICommand command);

    /**
     * 其他地方登录了该账号，客户端被强制登出
     *
     * @param command 命令
     */
    void onForceLogout(ICommand command);

    /**
     * 验证码成功
     *
     * @param command 命令
     */
    void onResetVerifyCodeSuccess(ICommand command);

    /**
     * 验证码失败
     *
     * @param command 命令
     */
    void onResetVerifyCodeFailure(ICommand command);

    /**
     * 修改密码成功
     *
     * @param command 命令
     */
    void onResetPasswordSuccess(ICommand command);

    /**
     * 修改密码失败
     *
     * @param command 命令
     */
    void onResetPasswordFailure(ICommand command);

    /**
     * 反馈成功
     *
     * @param command 命令
     */
    void onFeedbackSuccess(ICommand command);

    /**
     * 反馈失败
     *
     * @param command 命令
     */
    void onFeedbackFailure(ICommand command);

    /**
     * 加载论坛成功
     *
     * @param command 命令
     */
    void onLoadForumsSuccess(ICommand command);

    /**
     * 加载论坛失败
     *
     * @param command 命令
     */
    void onLoadForumsFailure(ICommand command);

    /**
     * 加载联系人成功
     *
     * @param command 命令
     */
    void onLoadContactsSuccess(ICommand command);

    /**
     * 加载联系人失败
     *
     * @param command 命令
     */
    void onLoadContactsFails(ICommand command);
    /**
     * 加载新的消息成功
     *
     * @param command 命令
     */
    void onLoadNewMessageSuccess(ICommand command);
    /**
     * 加载誓言成功
     *
     * @param command 命令
     */
    void onLoadVowSuccess(ICommand command);

    /**
     * 加载誓言失败
     *
     * @param command 命令
     */
    void onLoadVowFailure(ICommand command);

    /**
     * 加载发现界面成功
     *
     * @param command 命令
     */
    void onLoadDiscoverSuccess(ICommand command);

    /**
     * 加载发现界面失败
     *
     * @param command 命令
     */
    void onLoadDiscoverFailure(ICommand command);

    /**
     * 加载好友成功
     *
     * @param command 命令
     */
    void onLoadFriendsSuccess(ICommand command);

    /**
     * 加载好友失败
     *
     * @param command 命令
     */
    void onLoadFriendsFailure(ICommand command);

    /**
     * 注册成功
     * @param command 命令
     */
    void onRegistertoSuccess(ICommand command);

    /**
     * 注册失败
     * @param command 命令
     */
    void onRegistertoFails(ICommand command);

    /**
     * 添加论坛成功
     * @param command 命令
     */
    void onAddForumSuccess(ICommand command);

    /**
     * 添加论坛失败
     * @param command 命令
     */
    void onAddForumFails(ICommand command);


    /**
     * The documented methods end here, and the rest follow one shape: void return, one ICommand
     * argument, and mostly a Success method next to its Fails or Failure partner for the same
     * request kind.
     */
    void onVoteSuccess(ICommand command);
    void onVoteFails(ICommand command);
    void onLikeForumSuccess(ICommand command);
    void onLikeForumFails(ICommand command);
    void onAddForumCommentSuccess(ICommand command);
    void onAddForumCommentFails(ICommand command);
    void onDelForumSuccess(ICommand command);
    void onDelForumFails(ICommand command);
    void onLogOutSuccess(ICommand command);
    void onLogOutFailure(ICommand command);
    /**
     * In this pair the failure method is declared before the success one. Declaration order inside
     * an interface has no effect on dispatch, so implementors may define them in any order.
     */
    void onLoginFailure(ICommand command);
    void onLoginSuccess(ICommand command);
    /**
     * onNetworkMessage and onBroadcastAny have no Success or Fails partner, so unlike their
     * neighbours they do not signal an outcome through which of two methods is called.
     */
    void onNetworkMessage(ICommand command);
    void onBroadcastAny(ICommand command);

    /**
     * The failure suffix is not uniform: it is Fails for pictures and follow, and Failure for
     * adding or enrolling in an activity. Implementors must therefore copy each name exactly
     * rather than follow a pattern.
     */
    void onLoadPictruesSuccess(ICommand command);
    void onLoadPictruesFails(ICommand command);
    void onFollowFriendSuccess(ICommand command);
    void onFollowFriendFails(ICommand command);
    void onUnFollowFriendSuccess(ICommand command);
    void onUnFollowFriendFails(ICommand command);
    void onLoadMyActivityActionsSuccess(ICommand command);
    void onLoadMyActivityActionsFails(ICommand command);
    /**
     * These two names begin with a lowercase "load", unlike the other Load methods. Java names are
     * case-sensitive, so a method spelled onLoadDiscoverActivitySuccess would be a separate method
     * and would not implement this one.
     */
    void onloadDiscoverActivitySuccess(ICommand command);
    void onloadDiscoverActivityFails(ICommand command);
    void onAddActivitySuccess(ICommand command);
    void onAddActivityFailure(ICommand command);
    void onEnrollActivitySuccess(ICommand command);
    void onEnrollActivityFailure(ICommand command);
    void onLoadCompanyActionsSuccess(ICommand command);
    void onLoadCompanyActionsFails(ICommand command);
    void onAddChatSessionSuccess(ICommand command);
    void onAddChatSessionFailure(ICommand command);
    void onAddForumReportSuccess(ICommand command);
    void onAddForumReportFails(ICommand command);

    /**
     * From here to the end, every operation is an adjacent Success/Fails pair set off by blank
     * lines, and each method takes one ICommand and returns void.
     */
    void onLoadCompanyTendSuccess(ICommand command);
    void onLoadCompanyTendFails(ICommand command);

    void onAddCompanyTendSuccess(ICommand command);
    void onAddCompanyTendFails(ICommand command);

    void onLoadCircleRecruitmentListSuccess(ICommand command);
    void onLoadCircleRecruitmentListFails(ICommand command);

    void onLoadCircleRecruitmentDetailSuccess(ICommand command);
    void onLoadCircleRecruitmentDetailFails(ICommand command);

    /**
     * This Progress pair and onCircleAddRecruitmentResumeSuccess/Fails further down are distinct
     * methods. A call to one never runs the other, so an implementor must handle both pairs
     * separately.
     */
    void onCircleAddRecruitmentResumeProgressSuccess(ICommand command);
    void onCircleAddRecruitmentResumeProgressFails(ICommand command);

    void onCircleSendRecruitmentResumeSuccess(ICommand command);
    void onCircleSendRecruitmentResumeFails(ICommand command);

    void onLoadCircleRecruitmentResumeListSuccess(ICommand command);
    void onLoadCircleRecruitmentResumeListFails(ICommand command);

    void onLoadCircleRecruitmentResumeDetailSuccess(ICommand command);
    void onLoadCircleRecruitmentResumeDetailFails(ICommand command);

    void onLoadCircleRecruitmentResumeCompanyListSuccess(ICommand command);
    void onLoadCircleRecruitmentResumeCompanyListFails(ICommand command);

    void onLoadMyCircleRecruitmentListSuccess(ICommand command);
    void onLoadMyCircleRecruitmentListFails(ICommand command);

    void onLoadMyCircleRecruitmentResumeSendListSuccess(ICommand command);
    void onLoadMyCircleRecruitmentResumeSendListFails(ICommand command);

    void onLoadReceiveCircleRecruitmentResumeListSuccess(ICommand command);
    void onLoadReceiveCircleRecruitmentResumeListFails(ICommand command);

    void onCircleAddRecruitmentResumeSuccess(ICommand command);
    void onCircleAddRecruitmentResumeFails(ICommand command);

    /**
     * AddorUpdate is a single pair, so this pair alone does not tell apart an add from an update.
     * Any such distinction has to come from the ICommand argument.
     */
    void onCircleRecruitmentAddorUpdateSuccess(ICommand command);
    void onCircleRecruitmentAddorUpdateFails(ICommand command);

    /**
     * onLoadMyRecruitmentResumeListSuccess and onLoadCircleRecruitmentResumeListSuccess above
     * differ only by the words My and Circle. They are separate methods, and each needs its own
     * implementation.
     */
    void onLoadMyRecruitmentResumeListSuccess(ICommand command);
    void onLoadMyRecruitmentResumeListFails(ICommand command);

    void onSaveProductionTaskSuccess(ICommand command);
    void onSaveProductionTaskFails(ICommand command);

    void onLoadProductionTaskListSuccess(ICommand command);
    void onLoadProductionTaskListFails(ICommand command);

    void onLoadProductionTaskDetailSuccess(ICommand command);
    void onLoadProductionTaskDetailFails(ICommand command);

    void onLoadMyProductionTaskListSuccess(ICommand command);
    void onLoadMyProductionTaskListFails(ICommand command);

    void onJoinProductionTaskSuccess(ICommand command);
    void onJoinProductionTaskFails(ICommand command);

    /**
     * This name repeats the word Update, as in onUpdateCircleUpdate. Implementors must reproduce
     * it exactly, or the class will fail to implement the interface.
     */
    void onUpdateCircleUpdateRecruitmentResumeFileSuccess(ICommand command);
    void onUpdateCircleUpdateRecruitmentResumeFileFails(ICommand command);

    void onSignCompanySuccess(ICommand command);
    void onSignCompanyFails(ICommand command);

    void onUpdateUserIDCardSuccess(ICommand command);
    void onUpdateUserIDCardFails(ICommand command);


    /**
     * This pair sits beside onResetPasswordSuccess and onResetPasswordFailure declared earlier.
     * The four are independent methods, and every implementor must define all of them.
     */
    void onUpdatePasswordSuccess(ICommand command);
    void onUpdatePasswordFails(ICommand command);

    void onLoadFlushDiscoverSuccess(ICommand command);
    void onLoadFlushDiscoverFails(ICommand command);


    /**
     * This is the last pair in the contract. Any method added after it becomes a further
     * obligation on every class that implements ICallback.
     */
    void onLoadDiscoverValueActivitySuccess(ICommand command);
    void onLoadDiscoverValueActivityFails(ICommand command);



}
