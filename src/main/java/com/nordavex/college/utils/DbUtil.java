/*
 * Static facade over the greenDAO session: most methods wrap one query, insert-or-replace or
 * delete on one table (chat sessions, messages, groups and their members, users, settings, resume
 * sections, search history, forum posts and reports). All DAOs are fetched once when the class
 * loads and are shared by every call, so nothing here opens or closes the database. Lookups by id
 * end in unique(), which yields null when no row matches. List loaders turn a null result into an
 * empty list. Chat message paging is done by the SendTime-ordered queries, which either take a
 * session id or take an anchor message.
 */
package com.nordavex.college.utils;

import com.nordavex.college.application.CircleApp;
import com.nordavex.college.persistence.ChatGroupUserVO;
import com.nordavex.college.persistence.ChatGroupUserVODao;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatGroupVODao;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.ChatSessionVODao;
import com.nordavex.college.persistence.DaoSession;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.ForumInfoVODao;
import com.nordavex.college.persistence.ForumReportVO;
import com.nordavex.college.persistence.ForumReportVODao;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.MessageVODao;
import com.nordavex.college.persistence.ProjectVO;
import com.nordavex.college.persistence.ProjectVODao;
import com.nordavex.college.persistence.RecruitmentEduVO;
import com.nordavex.college.persistence.RecruitmentEduVODao;
import com.nordavex.college.persistence.RecruitmentVO;
import com.nordavex.college.persistence.RecruitmentVODao;
import com.nordavex.college.persistence.RecruitmentWorkedVO;
import com.nordavex.college.persistence.RecruitmentWorkedVODao;
import com.nordavex.college.persistence.SearchHistoryVO;
import com.nordavex.college.persistence.SearchHistoryVODao;
import com.nordavex.college.persistence.Settings;
import com.nordavex.college.persistence.SettingsDao;
import com.nordavex.college.persistence.SkillsVO;
import com.nordavex.college.persistence.SkillsVODao;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.persistence.UserVODao;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DbUtil {

    /**
     * Resolved during class initialisation, so CircleApp's instance and its DaoSession must exist
     * before any DbUtil method is first called; if they don't, class loading fails and every later
     * use of DbUtil fails with it.
     */
    private static final DaoSession daoSession = CircleApp.getInstance().getDaoSession();
    private static final ChatSessionVODao chatSessionVODao = daoSession.getChatSessionVODao();
    private static final MessageVODao messageVODao = daoSession.getMessageVODao();
    private static final ChatGroupVODao chatGroupVODao = daoSession.getChatGroupVODao();
    private static final UserVODao userVODao = daoSession.getUserVODao();
    private static final ChatGroupUserVODao chatGroupUserVODao = daoSession.getChatGroupUserVODao();
    private static final SettingsDao settingsDao = daoSession.getSettingsDao();
    private static final RecruitmentVODao recruitmentVODao = daoSession.getRecruitmentVODao();
    private static final RecruitmentWorkedVODao recruitmentWorkedVODao = daoSession.getRecruitmentWorkedVODao();
    private static final RecruitmentEduVODao recruitmentEduVODao = daoSession.getRecruitmentEduVODao();
    private static final ProjectVODao projectVODao = daoSession.getProjectVODao();
    private static final SkillsVODao skillsVODao = daoSession.getSkillsVODao();
    private static final SearchHistoryVODao searchHistoryDao = daoSession.getSearchHistoryVODao();
    private static final ForumInfoVODao forumInfoVODao = daoSession.getForumInfoVODao();
    private static final ForumReportVODao forumReportVODao = daoSession.getForumReportVODao();


    //region 查分组会话
    public static ChatSessionVO queryChatSessionById(String id) {
        // limit(1) keeps unique() from seeing more than one row; with no matching id the result is
        // null.
        return chatSessionVODao.queryBuilder()
                .where(ChatSessionVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }
    //endregion

    //region 查用户会话


    public static UserVO queryUserVOSessionByUserId(String Id) {
        return userVODao.queryBuilder()
                .where(UserVODao.Properties.Id.eq(Id))
                .limit(1)
                .unique();
    }
    //endregion

    //region 保存用户会话
    public static boolean insertOrReplaceChatSession(ChatSessionVO chatSessionVO) {
        // Returns false for null without touching the DAO; otherwise true when insertOrReplace
        // reports a positive SQLite row id.
        return chatSessionVO != null && chatSessionVODao.insertOrReplace(chatSessionVO) > 0;
    }
    //endregion

    //region 查聊天信息
    public static MessageVO queryMessageVOById(String id) {
        return messageVODao.queryBuilder()
                .where(MessageVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }
    //endregion

    //region 查聊天会话id聊天信息
    public static MessageVO queryLastMessageVO(String sessionId) {
        // Newest message of one session: rows are sorted by SendTime descending and the first is
        // taken; null when the session has no messages.
        return messageVODao.queryBuilder()
                .where(MessageVODao.Properties.ChatSessionId.eq(sessionId))
                .orderDesc(MessageVODao.Properties.SendTime)
                .limit(1)
                .unique();
    }
    //endregion

    //region 存聊天信息
    public static long insertOrReplaceMessageVO(MessageVO messageVO) {
        // Null input is skipped and reported as 0; otherwise the row id from insertOrReplace is
        // returned.
        if (messageVO == null) {
            return 0;
        } else {
            return messageVODao.insertOrReplace(messageVO);
        }
    }
    //endregion

    //region 存储群组群聊信息
    public static long insertOrReplaceChatGroup(ChatGroupVO chatGroupVO) {
        return chatGroupVODao.insertOrReplace(chatGroupVO);
    }
    //endregion

    //region 查群组群聊信息
    public static ChatGroupVO queryChatGroupVOById(String chatGroupId) {
        // Without limit(1), unique() expects at most one row with this id.
        return chatGroupVODao.queryBuilder()
                .where(ChatGroupVODao.Properties.Id.eq(chatGroupId))
                .unique();
    }
    //endregion

    //region 查群组用户
    public static List<ChatGroupUserVO> queryChatGroupUserVOByChatGroupId(String chatGroupId) {
        return chatGroupUserVODao.queryBuilder()
                .where(ChatGroupUserVODao.Properties.ChatGroupId.eq(chatGroupId))
                .list();
    }
    //endregion

    //region 查授权过的所有用户
    public static List<UserVO> queryAllUser() {
        // The order comes from UserVO's own compareTo via Collections.sort; the null branch
        // guarantees callers an empty, mutable list.
        List<UserVO> retList = userVODao.loadAll();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        else {
            Collections.sort(retList);
        }
        return retList;
    }
    //endregion

    //region 查授权过的所有用户阻塞自身
    public static List<UserVO> queryAllUserWithoutSelf() {
        // Reads the logged-in user's id from CircleApp, so getLoginUser() must be non-null here;
        // unlike queryAllUser the result is not sorted.
        String ownerUserId = CircleApp.getInstance().getLoginUser().getId();
        List<UserVO> retList = userVODao.queryBuilder()
                .where(UserVODao.Properties.Id.notEq(ownerUserId)).list();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        return retList;
    }
    //endregion

    //region 通过id查用户
    public static UserVO queryUserVOById(String userId) {
        // A null id short-circuits to null rather than building an eq(null) condition.
        if(userId == null){
            return null;
        }
        return userVODao.queryBuilder()
                .where(UserVODao.Properties.Id.eq(userId))
                .unique();
    }
    //endregion

    //region 存用户
    public static void insertOrReplaceUserVO(UserVO userVO) {
        userVODao.insertOrReplace(userVO);
    }
    //endregion

    //region 存用户列表
    public static void insertOrReplaceUserlist(List<UserVO> userVOlist) {
        // The whole list is written inside one transaction.
        userVODao.insertOrReplaceInTx(userVOlist);
    }
    //endregion

    //region 存群成员关系
    public static void insertChatGroupUserVO(List<ChatGroupUserVO> chatGroupUserVOs) {
        // Unlike the replace variants this is a plain insert; when refreshing a group's members,
        // clear them first with deleteChatGroupUserVOByGroupId so existing keys don't collide.
        chatGroupUserVODao.insertInTx(chatGroupUserVOs);
    }
    //endregion

    //region 依群删群成员
    public static void deleteChatGroupUserVOByGroupId(String groupId) {
        // Bulk SQL delete of every member row for the group; entities already held in the DAO's
        // identity scope are not detached and stay in memory.
        chatGroupUserVODao.queryBuilder().where(ChatGroupUserVODao.Properties.ChatGroupId.eq(groupId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
    //endregion

    //region 依用户id查用户会话
    public static ChatSessionVO qChatSessionByUserId(String userId) {
        // Looks a session up by the partner user id rather than by session id; first match or
        // null.
        return chatSessionVODao.queryBuilder()
                .where(ChatSessionVODao.Properties.WithUserId.eq(userId))
                .limit(1).unique();
    }
    //endregion

    //region 查所有会话
    public static List<ChatSessionVO> qChatSessionVOList() {
        // Built in two parts: every session except id "00001" is sorted with ChatSessionVO's
        // compareTo, then rows with id "00001" are inserted at index 0 so they always lead.
        // Example: sessions A, 00001 and B, with compareTo placing B before A, yield [00001, B,
        // A].
        List<ChatSessionVO> mainList = new ArrayList<>(chatSessionVODao.queryBuilder().
                where(ChatSessionVODao.Properties.Id.notEq("00001")).list());
        Collections.sort(mainList);
        List<ChatSessionVO> topList = new ArrayList<>(chatSessionVODao.queryBuilder()
                .where(ChatSessionVODao.Properties.Id.eq("00001")).list());
        mainList.addAll(0, topList);
        return mainList;
    }
    //endregion

    //region 删会话
    public static void deleteChatSessionVO(ChatSessionVO chatSessionVO) {
        chatSessionVODao.delete(chatSessionVO);
    }
    //endregion

    //region 删所有会话
    public static void deleteChatSessions() {
        chatSessionVODao.deleteAll();
    }
    //endregion

    //region 查会话消息
    public static List<MessageVO> qMessageVOWithChatSessionVOId(String id) {
        // Takes the latest 20 messages of the session newest-first, then reverses them to
        // oldest-first. Example: with messages sent at times 1 to 25, the query returns 25 down to
        // 6 and the list handed back runs 6 to 25. Copying the lazy list forces every entry to
        // load.
        List<MessageVO> retList = new ArrayList<>();

        QueryBuilder<MessageVO> queryBuilder = messageVODao.queryBuilder();
        WhereCondition whereCondition = MessageVODao.Properties.ChatSessionId.eq(id);
        queryBuilder.where(whereCondition);
        queryBuilder.orderDesc(MessageVODao.Properties.SendTime);
        queryBuilder.limit(20);
        retList.addAll(queryBuilder.listLazy());
        Collections.reverse(retList);
        return retList;
    }

    /**
     * Older page before an anchor message: up to 20 rows whose SendTime is strictly less than the
     * anchor's, newest-first and not reversed. The anchor must be non-null and carry its session
     * id and send time.
     */
    public static ArrayList<MessageVO> qMoreMessageVOWithChatSessionVOId(MessageVO messageVO) {
        QueryBuilder<MessageVO> queryBuilder = messageVODao.queryBuilder();
        WhereCondition whereCondition = MessageVODao.Properties.ChatSessionId.eq(messageVO.getChatSessionId());
        WhereCondition whereCondition1 = MessageVODao.Properties.SendTime.lt(messageVO.getSendTime());

        queryBuilder.where(whereCondition, whereCondition1);
        queryBuilder.orderDesc(MessageVODao.Properties.SendTime);
        queryBuilder.limit(20);
        return new ArrayList<>(queryBuilder.listLazy());
    }

    /**
     * Everything sent after the anchor, with no limit, newest-first. Both paging queries use
     * strict comparisons, so a message with exactly the anchor's SendTime is returned by neither.
     */
    public static ArrayList<MessageVO> qNewMessageVOWithChatSessionVOId(MessageVO messageVO) {
        QueryBuilder<MessageVO> queryBuilder = messageVODao.queryBuilder();
        WhereCondition whereCondition = MessageVODao.Properties.ChatSessionId.eq(messageVO.getChatSessionId());
        WhereCondition whereCondition1 = MessageVODao.Properties.SendTime.gt(messageVO.getSendTime());

        queryBuilder.where(whereCondition,whereCondition1);
        queryBuilder.orderDesc(MessageVODao.Properties.SendTime);
        return new ArrayList<>(queryBuilder.listLazy());
    }

    //endregion

    //region 查最新信息
    public static MessageVO queryLatestMessage() {
        // Newest message across all sessions; null when the table is empty.
        return messageVODao.queryBuilder()
                .orderDesc(MessageVODao.Properties.SendTime)
                .limit(1).unique();
    }
    //endregion

    //region 删会话信息
    public static void deleteMessages() {
        messageVODao.deleteAll();
    }
    //endregion

    //region 删单条会话信息
    public static void deleteMessage(String key) {
        // Message keys are Strings; an unknown key deletes nothing.
        messageVODao.deleteByKey(key);
    }
    //endregion

    //region 存设置
    public static void insertOrReplaceSetting(Settings settings) {
        // Settings live in a single row keyed 0, so any id the caller set is overwritten and each
        // save replaces the previous row.
        settings.setId(0L);
        settingsDao.insertOrReplace(settings);
    }
    //endregion

    //region 取设置
    public static Settings getSetting() {
        // When no row exists yet, defaults with earpiece playing and enter-to-send both set to 1
        // are returned; they are not stored until insertOrReplaceSetting is called.
        Settings s = settingsDao.load(0L);
        if (s == null) {
            s = new Settings();
            s.setId(0L);
            s.setEarpiecePlaying(1);
            s.setEnterSendMessage(1);
        }
        return s;
    }
    //endregion

    //region 更新用户信息
    public static void updateUserVO(UserVO userVO) {
        // update() targets an existing row by key, unlike the insert-or-replace methods.
        userVODao.update(userVO);
    }
    //endregion

    //region 删除除自己外的所有用户数据
    public static void deleteUserVOAllExceptOwner() {
        // The filter is on the password column: only users whose password is null are deleted, and
        // any row holding a password is kept.
        userVODao.queryBuilder()
                .where(UserVODao.Properties.Password.isNull())
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
    //endregion


    //region 模糊查找
    public static List<UserVO> querybyUserName(String username) {
        // Substring match on nickname by wrapping the input in % wildcards; a % or _ inside the
        // input also acts as a wildcard, and a null input turns into the text null.
        return userVODao.queryBuilder()
                .where(UserVODao.Properties.NickName.like("%" + username + "%"))
                .list();
    }
    //endregion


    //region 简历

    public static RecruitmentVO queryRecruitmentById(String id) {
        return recruitmentVODao.queryBuilder()
                .where(RecruitmentVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    /**
     * Returns one resume row with no filter or ordering, so the row picked is whichever the
     * database yields first; null when the table is empty.
     */
    public static RecruitmentVO queryRecruitment() {
        return recruitmentVODao.queryBuilder()
                .limit(1)
                .unique();
    }

    public static void insertOrReplaceRecruitment(RecruitmentVO recruitmentVO) {
        recruitmentVODao.insertOrReplace(recruitmentVO);
    }

    public static void deleteRecruitment() {
        recruitmentVODao.deleteAll();
    }

    //endregion 简历

    //region 简历工作经历

    public static RecruitmentWorkedVO queryRecruitmentWorkById(String id) {
        return recruitmentWorkedVODao.queryBuilder()
                .where(RecruitmentWorkedVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    /**
     * Bulk SQL delete by id, like the other delete-by-id methods below; identity-scope entities
     * stay attached and an unknown id deletes nothing.
     */
    public static void deleteRecruitmentWorkedVOById(String recruitmentWorkedId) {
        recruitmentWorkedVODao.queryBuilder().where(RecruitmentWorkedVODao.Properties.Id.eq(recruitmentWorkedId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteRecruitmentWork() {
        recruitmentWorkedVODao.deleteAll();
    }

    /**
     * A null result from loadAll becomes an empty list, the same guard the other loadAll wrappers
     * in this class use.
     */
    public static List<RecruitmentWorkedVO> queryAllRecruitmentWorked() {
        List<RecruitmentWorkedVO> retList = recruitmentWorkedVODao.loadAll();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        return retList;
    }

    public static void insertOrReplaceRecruitmentWork(RecruitmentWorkedVO recruitmentWorkedVO) {
        recruitmentWorkedVODao.insertOrReplace(recruitmentWorkedVO);
    }
    //endregion 简历工作经历

    //region 简历学历信息

    public static RecruitmentEduVO queryRecruitmentEduById(String id) {
        return recruitmentEduVODao.queryBuilder()
                .where(RecruitmentEduVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    public static void deleteRecruitmentEduVOById(String recruitmentEduId) {
        recruitmentEduVODao.queryBuilder().where(RecruitmentEduVODao.Properties.Id.eq(recruitmentEduId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteRecruitmentEdu() {
        recruitmentEduVODao.deleteAll();
    }

    public static List<RecruitmentEduVO> queryAllRecruitmentEdu() {
        List<RecruitmentEduVO> retList = recruitmentEduVODao.loadAll();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        return retList;
    }

    public static void insertOrReplaceRecruitmentEdu(RecruitmentEduVO recruitmentEduVO) {
        recruitmentEduVODao.insertOrReplace(recruitmentEduVO);
    }


    //endregion 简历学历信息

    //region 简历项目经历

    public static void insertOrReplaceProject(ProjectVO projectVO) {
        projectVODao.insertOrReplace(projectVO);
    }

    public static ProjectVO queryProjectById(String id) {
        return projectVODao.queryBuilder()
                .where(ProjectVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    public static void deleteProjectVOById(String projectId) {
        projectVODao.queryBuilder().where(ProjectVODao.Properties.Id.eq(projectId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteProject() {
        projectVODao.deleteAll();
    }

    /**
     * Rows come back in loadAll's order; no sort is applied here or in the other resume-section
     * loaders.
     */
    public static List<ProjectVO> queryAllProject() {
        List<ProjectVO> retList = projectVODao.loadAll();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        return retList;
    }

    //endregion 简历项目经历

    //region 简历技能信息
    public static List<SkillsVO> queryAllRecruitmentSkill() {
        List<SkillsVO> retList = skillsVODao.loadAll();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        return retList;
    }

    public static void insertOrReplaceRecruitmentSkill(SkillsVO skillsVO) {
        skillsVODao.insertOrReplace(skillsVO);
    }

    public static SkillsVO querySkillsById(String id) {
        return skillsVODao.queryBuilder()
                .where(SkillsVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    public static void deleteSkillsVOById(String skillsId) {
        skillsVODao.queryBuilder().where(SkillsVODao.Properties.Id.eq(skillsId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteSkills() {
        skillsVODao.deleteAll();
    }
    //endregion 简历技能信息

    //region 搜索
    public static void insertOrReplaceSearchHistory(SearchHistoryVO searchHistoryVO) {
        searchHistoryDao.insertOrReplace(searchHistoryVO);
    }

    public static void deleteSearchHistory() {
        searchHistoryDao.deleteAll();
    }

    /**
     * Search history is returned unsorted, in loadAll's order.
     */
    public static List<SearchHistoryVO> queryAllSearchHistoryVO() {
        List<SearchHistoryVO> retList = searchHistoryDao.loadAll();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        return retList;
    }

    public static void deleteSearchHistoryVOById(String searchHistoryId) {
        searchHistoryDao.queryBuilder().where(SearchHistoryVODao.Properties.Id.eq(searchHistoryId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
    //endregion

    //region 论坛
    public static List<ForumInfoVO> queryAllForumInfo() {

        List<ForumInfoVO> retList = forumInfoVODao.loadAll();
        if (retList == null) {
            retList = new ArrayList<>();
        }
        return retList;
    }

    public static void insertOrReplaceForumInfo(ForumInfoVO forumInfoVO) {
        forumInfoVODao.insertOrReplace(forumInfoVO);
    }

    public static ForumInfoVO queryForumInfoById(String id) {
        return forumInfoVODao.queryBuilder()
                .where(ForumInfoVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    /**
     * Removes a single forum post by id with a bulk SQL delete, leaving identity-scope entities
     * attached.
     */
    public static void deleteForumInfoById(String forumInfoId) {
        forumInfoVODao.queryBuilder().where(ForumInfoVODao.Properties.Id.eq(forumInfoId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteForumInfo() {
        forumInfoVODao.deleteAll();
    }

    public static ForumReportVO queryForumReportById(String id) {
        return forumReportVODao.queryBuilder()
                .where(ForumReportVODao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    /**
     * An existing report row with the same key is overwritten rather than duplicated.
     */
    public static void insertOrReplaceForumReport(ForumReportVO forumReportVO) {
        forumReportVODao.insertOrReplace(forumReportVO);
    }
    //endregion

}
