/*
 * Wraps the greenDAO session in static helpers that read, write and delete the app's local
 * records: chat sessions, messages, groups and their members, users, a single settings row,
 * recruitment records with work, education, project and skill entries, search history and forum
 * data. Every DAO is fetched once when the class loads, from the session held by the application
 * instance, so that session must exist before any method here is first called. Id lookups mostly
 * use limit(1).unique(), which yields null when nothing matches. Where the code guards a loadAll
 * result, a null comes back as an empty list. Chat messages are paged by send time: one call gives
 * the newest page, and later calls fetch older or newer messages relative to a message already
 * shown.
 */
package com.nordavex.ecommercee.utils;

import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.persistence.ChatGroupUserVO;
import com.nordavex.ecommercee.persistence.ChatGroupUserVODao;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatGroupVODao;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.ChatSessionVODao;
import com.nordavex.ecommercee.persistence.DaoSession;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.ForumInfoVODao;
import com.nordavex.ecommercee.persistence.ForumReportVO;
import com.nordavex.ecommercee.persistence.ForumReportVODao;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.MessageVODao;
import com.nordavex.ecommercee.persistence.ProjectVO;
import com.nordavex.ecommercee.persistence.ProjectVODao;
import com.nordavex.ecommercee.persistence.RecruitmentEduVO;
import com.nordavex.ecommercee.persistence.RecruitmentEduVODao;
import com.nordavex.ecommercee.persistence.RecruitmentVO;
import com.nordavex.ecommercee.persistence.RecruitmentVODao;
import com.nordavex.ecommercee.persistence.RecruitmentWorkedVO;
import com.nordavex.ecommercee.persistence.RecruitmentWorkedVODao;
import com.nordavex.ecommercee.persistence.SearchHistoryVO;
import com.nordavex.ecommercee.persistence.SearchHistoryVODao;
import com.nordavex.ecommercee.persistence.Settings;
import com.nordavex.ecommercee.persistence.SettingsDao;
import com.nordavex.ecommercee.persistence.SkillsVO;
import com.nordavex.ecommercee.persistence.SkillsVODao;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.persistence.UserVODao;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DbUtil {

    /**
     * Read once during class initialisation; if the application returns null here, the DAO lookups
     * below throw and the class fails to initialise.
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

    /**
     * Limiting to one row before unique() means several rows with the same id yield the first one
     * instead of an exception; no match yields null.
     */
    public static ChatSessionVO queryChatSessionById(String id) {
        return chatSessionVODao.queryBuilder()
                .where(ChatSessionVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    /**
     * Same lookup as queryUserVOById, but without its null guard and with the one-row limit.
     */
    public static UserVO queryUserVOSessionByUserId(String Id) {
        return userVODao.queryBuilder()
                .where(UserVODao.Properties.Id.eq(Id))
                .limit(1).unique();
    }

    /**
     * Returns false for null without touching the database; otherwise true when insertOrReplace
     * hands back a row id above zero.
     */
    public static boolean insertOrReplaceChatSession(ChatSessionVO chatSessionVO) {
        return chatSessionVO != null && chatSessionVODao.insertOrReplace(chatSessionVO) > 0L;
    }

    public static MessageVO queryMessageVOById(String id) {
        return messageVODao.queryBuilder()
                .where(MessageVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    /**
     * Rows are sorted by send time descending and the first is taken, or null for a session with
     * no messages.
     */
    public static MessageVO queryLastMessageVO(String sessionId) {
        return messageVODao.queryBuilder()
                .where(MessageVODao.Properties.ChatSessionId.eq(sessionId))
                .orderDesc(MessageVODao.Properties.SendTime)
                .limit(1).unique();
    }

    /**
     * Gives 0 for a null message, otherwise the row id from the insert or replace.
     */
    public static long insertOrReplaceMessageVO(MessageVO messageVO) {
        return messageVO == null ? 0L : messageVODao.insertOrReplace(messageVO);
    }

    public static long insertOrReplaceChatGroup(ChatGroupVO chatGroupVO) {
        return chatGroupVODao.insertOrReplace(chatGroupVO);
    }

    /**
     * Unlike most id lookups here this has no limit(1), so unique() throws if more than one row
     * carries this id rather than picking one.
     */
    public static ChatGroupVO queryChatGroupVOById(String chatGroupId) {
        return chatGroupVODao.queryBuilder()
                .where(ChatGroupVODao.Properties.Id.eq(chatGroupId))
                .unique();
    }

    public static List<ChatGroupUserVO> queryChatGroupUserVOByChatGroupId(String chatGroupId) {
        return chatGroupUserVODao.queryBuilder()
                .where(ChatGroupUserVODao.Properties.ChatGroupId.eq(chatGroupId))
                .list();
    }

    /**
     * Sorting relies on UserVO's natural ordering, so UserVO must be Comparable; a null from
     * loadAll becomes an empty list, which is not sorted.
     */
    public static List<UserVO> queryAllUser() {
        List<UserVO> list = userVODao.loadAll();
        if (list == null) {
            list = new ArrayList<>();
        } else {
            Collections.sort(list);
        }
        return list;
    }

    /**
     * 查询除开自己外的所有用户
     */
    public static List<UserVO> queryAllUserWithoutSelf() {
        // Requires a logged-in user; if getLoginUser returns null this throws before any query
        // runs.
        String ownerUserId = CircleApp.getInstance().getLoginUser().getId();
        List<UserVO> list = userVODao.queryBuilder().where(UserVODao.Properties.Id.notEq(ownerUserId)).list();

        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    public static UserVO queryUserVOById(String userId) {
        // A null id short-circuits to null, so no query is built with a null value.
        return userId == null ? null : userVODao.queryBuilder().where(UserVODao.Properties.Id.eq(userId)).unique();
    }

    public static void insertOrReplaceUserVO(UserVO userVO) {
        userVODao.insertOrReplace(userVO);
    }

    public static void insertOrReplaceUserlist(List<UserVO> userVOlist) {
        // All users are written in one transaction.
        userVODao.insertOrReplaceInTx(userVOlist);
    }

    public static void insertChatGroupUserVO(List<ChatGroupUserVO> chatGroupUserVOs) {
        // A plain insert in one transaction, not insert-or-replace.
        chatGroupUserVODao.insertInTx(chatGroupUserVOs);
    }

    public static void deleteChatGroupUserVOByGroupId(String groupId) {
        // Removes every member row of the group with one DELETE statement; entities already cached
        // by the session are not detached, so they stay in its identity scope.
        chatGroupUserVODao.queryBuilder().where(ChatGroupUserVODao.Properties.ChatGroupId.eq(groupId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static ChatSessionVO qChatSessionByUserId(String userId) {
        // Finds the session whose partner is this user; if several match, the first row is
        // returned.
        return chatSessionVODao.queryBuilder().where(ChatSessionVODao.Properties.WithUserId.eq(userId)).limit(1).unique();
    }

    public static List<ChatSessionVO> qChatSessionVOList() {
        // All sessions except id "00001", sorted by ChatSessionVO's natural ordering.
        List<ChatSessionVO> list = new ArrayList<>(
                chatSessionVODao.queryBuilder().
                        where(
                                ChatSessionVODao.Properties.Id.notEq("00001")
                        ).
                        list()
        );
        Collections.sort(list);
        List<ChatSessionVO> topList = new ArrayList<>(
                chatSessionVODao.queryBuilder()
                        .where(
                                ChatSessionVODao.Properties.Id.eq("00001")
                        )
                        .list()
        );

        // Prepending the "00001" rows keeps that session at index 0 however the sort ranks it;
        // e.g. sessions A, B and "00001" come back as "00001", then A and B in sorted order. With
        // no such row, the list is just the sorted rest.
        list.addAll(0, topList);

        return list;
    }

    public static void deleteChatSessionVO(ChatSessionVO chatSessionVO) {
        chatSessionVODao.delete(chatSessionVO);
    }

    public static void deleteChatSessions() {
        // Clears every chat session row; message rows are left in place, and deleteMessages clears
        // those.
        chatSessionVODao.deleteAll();
    }

    /**
     * Gives the latest page of a session in display order: the 20 newest messages are fetched
     * newest-first, then reversed so the oldest is at index 0.
     */
    public static List<MessageVO> qMessageVOWithChatSessionVOId(String id) {
        List<MessageVO> list = new ArrayList<>();

        QueryBuilder<MessageVO> queryBuilder = messageVODao.queryBuilder();
        WhereCondition whereCondition = MessageVODao.Properties.ChatSessionId.eq(id);
        queryBuilder.where(whereCondition);
        queryBuilder.orderDesc(MessageVODao.Properties.SendTime);
        queryBuilder.limit(20);
        list.addAll(queryBuilder.listLazy());

        // Example: with messages sent at times 1 to 25 the query yields 25 down to 6, and
        // reversing gives 6 up to 25.
        Collections.reverse(list);
        return list;
    }

    /**
     * Fetches the next older page relative to messageVO, which must not be null: up to 20 messages
     * of its session sent strictly before its send time. Unlike the first page, the result stays
     * newest-first; e.g. anchored at time 6 it returns 5, 4, 3, 2, 1.
     */
    public static ArrayList<MessageVO> qMoreMessageVOWithChatSessionVOId(MessageVO messageVO) {
        QueryBuilder queryBuilder = messageVODao.queryBuilder();
        WhereCondition whereCondition = MessageVODao.Properties.ChatSessionId.eq(messageVO.getChatSessionId());
        WhereCondition whereCondition1 = MessageVODao.Properties.SendTime.lt(messageVO.getSendTime());
        queryBuilder.where(whereCondition, whereCondition1);
        queryBuilder.orderDesc(MessageVODao.Properties.SendTime);
        queryBuilder.limit(20);
        return new ArrayList<>(queryBuilder.listLazy());
    }

    /**
     * Returns every message of the same session sent strictly after messageVO, newest first and
     * with no page limit; messages sharing its exact send time are excluded by the strict
     * comparison.
     */
    public static ArrayList<MessageVO> qNewMessageVOWithChatSessionVOId(MessageVO messageVO) {
        QueryBuilder queryBuilder = messageVODao.queryBuilder();
        WhereCondition whereCondition = MessageVODao.Properties.ChatSessionId.eq(messageVO.getChatSessionId());
        WhereCondition whereCondition1 = MessageVODao.Properties.SendTime.gt(messageVO.getSendTime());
        queryBuilder.where(whereCondition, whereCondition1);
        queryBuilder.orderDesc(MessageVODao.Properties.SendTime);
        return new ArrayList<>(queryBuilder.listLazy());
    }

    public static MessageVO queryLatestMessage() {
        // Newest message across all sessions, or null when the table is empty.
        return messageVODao.queryBuilder().orderDesc(MessageVODao.Properties.SendTime).limit(1).unique();
    }

    public static void deleteMessages() {
        messageVODao.deleteAll();
    }

    public static void deleteMessage(String key) {
        messageVODao.deleteByKey(key);
    }

    public static void insertOrReplaceSetting(Settings settings) {
        // The id is forced to 0 so settings are kept as a single row, which getSetting reads back.
        settings.setId(0L);
        settingsDao.insertOrReplace(settings);
    }

    public static Settings getSetting() {
        // A missing row yields defaults with earpiece playing and enter-to-send both set to 1;
        // these defaults are not saved until passed to insertOrReplaceSetting.
        Settings s = settingsDao.load(0L);
        if (s == null) {
            s = new Settings();
            s.setId(0L);
            s.setEarpiecePlaying(1);
            s.setEnterSendMessage(1);
        }
        return s;
    }

    public static void updateUserVO(UserVO userVO) {
        userVODao.update(userVO);
    }

    public static void deleteUserVOAllExceptOwner() {
        // Keeps only users that have a password stored and deletes all others in one statement;
        // cached entities are not detached.
        userVODao.queryBuilder()
                .where(UserVODao.Properties.Password.isNull())
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }


    public static List<UserVO> querybyUserName(String username) {
        // Matches the nickname as a substring via LIKE %username%; % or _ inside the input act as
        // wildcards, and a null username becomes the pattern %null%.
        return userVODao.queryBuilder()
                .where(UserVODao.Properties.NickName.like("%" + username + "%"))
                .list();
    }

    public static RecruitmentVO queryRecruitmentById(String id) {
        return recruitmentVODao.queryBuilder()
                .where(RecruitmentVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    public static RecruitmentVO queryRecruitment() {
        // Returns whichever row the query yields first, with no filter or ordering, or null if the
        // table is empty.
        return recruitmentVODao.queryBuilder().limit(1).unique();
    }

    public static void insertOrReplaceRecruitment(RecruitmentVO recruitmentVO) {
        recruitmentVODao.insertOrReplace(recruitmentVO);
    }

    public static void deleteRecruitment() {
        recruitmentVODao.deleteAll();
    }

    public static RecruitmentWorkedVO queryRecruitmentWorkById(String id) {
        return recruitmentWorkedVODao.queryBuilder()
                .where(RecruitmentWorkedVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    public static void deleteRecruitmentWorkedVOById(String recruitmentWorkedId) {
        // Deletes by id with a bulk DELETE rather than loading the entity first, so an id with no
        // row simply deletes nothing.
        recruitmentWorkedVODao.queryBuilder()
                .where(RecruitmentWorkedVODao.Properties.Id.eq(recruitmentWorkedId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteRecruitmentWork() {
        recruitmentWorkedVODao.deleteAll();
    }

    public static List<RecruitmentWorkedVO> queryAllRecruitmentWorked() {
        // A null from loadAll becomes an empty list, so callers can iterate without a check.
        List<RecruitmentWorkedVO> list = recruitmentWorkedVODao.loadAll();
        return list == null ? new ArrayList<>() : list;
    }

    public static void insertOrReplaceRecruitmentWork(RecruitmentWorkedVO recruitmentWorkedVO) {
        recruitmentWorkedVODao.insertOrReplace(recruitmentWorkedVO);
    }

    public static RecruitmentEduVO queryRecruitmentEduById(String id) {
        return recruitmentEduVODao.queryBuilder()
                .where(RecruitmentEduVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    public static void deleteRecruitmentEduVOById(String recruitmentEduId) {
        recruitmentEduVODao.queryBuilder()
                .where(RecruitmentEduVODao.Properties.Id.eq(recruitmentEduId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteRecruitmentEdu() {
        recruitmentEduVODao.deleteAll();
    }

    public static List<RecruitmentEduVO> queryAllRecruitmentEdu() {
        List<RecruitmentEduVO> list = recruitmentEduVODao.loadAll();
        return list == null ? new ArrayList<>() : list;
    }

    public static void insertOrReplaceRecruitmentEdu(RecruitmentEduVO recruitmentEduVO) {
        recruitmentEduVODao.insertOrReplace(recruitmentEduVO);
    }

    public static void insertOrReplaceProject(ProjectVO projectVO) {
        projectVODao.insertOrReplace(projectVO);
    }

    public static ProjectVO queryProjectById(String id) {
        return projectVODao.queryBuilder()
                .where(ProjectVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    public static void deleteProjectVOById(String projectId) {
        // Same bulk delete by id as for work entries; cached ProjectVO objects are not detached.
        projectVODao.queryBuilder()
                .where(ProjectVODao.Properties.Id.eq(projectId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteProject() {
        projectVODao.deleteAll();
    }

    public static List<ProjectVO> queryAllProject() {
        List<ProjectVO> list = projectVODao.loadAll();
        return list == null ? new ArrayList<>() : list;
    }

    public static List<SkillsVO> queryAllRecruitmentSkill() {
        List<SkillsVO> list = skillsVODao.loadAll();
        // The typed empty list keeps the null fallback's element type explicit.
        return list == null ? new ArrayList<SkillsVO>() : list;
    }

    public static void insertOrReplaceRecruitmentSkill(SkillsVO skillsVO) {
        skillsVODao.insertOrReplace(skillsVO);
    }

    public static SkillsVO querySkillsById(String id) {
        return skillsVODao.queryBuilder()
                .where(SkillsVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    public static void deleteSkillsVOById(String skillsId) {
        skillsVODao.queryBuilder()
                .where(SkillsVODao.Properties.Id.eq(skillsId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteSkills() {
        skillsVODao.deleteAll();
    }

    public static void insertOrReplaceSearchHistory(SearchHistoryVO searchHistoryVO) {
        // Insert-or-replace is keyed on the entity's primary key, so saving an entry whose key
        // already exists overwrites that row instead of adding another.
        searchHistoryDao.insertOrReplace(searchHistoryVO);
    }

    public static void deleteSearchHistory() {
        searchHistoryDao.deleteAll();
    }

    public static List<SearchHistoryVO> queryAllSearchHistoryVO() {
        List<SearchHistoryVO> list = searchHistoryDao.loadAll();
        return list == null ? new ArrayList<SearchHistoryVO>() : list;
    }

    public static void deleteSearchHistoryVOById(String searchHistoryId) {
        // Removes one history entry by id; the rest of the history is kept, unlike
        // deleteSearchHistory.
        searchHistoryDao.queryBuilder()
                .where(SearchHistoryVODao.Properties.Id.eq(searchHistoryId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static List<ForumInfoVO> queryAllForumInfo() {
        List<ForumInfoVO> list = forumInfoVODao.loadAll();
        // A null from loadAll becomes an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public static void insertOrReplaceForumInfo(ForumInfoVO forumInfoVO) {
        forumInfoVODao.insertOrReplace(forumInfoVO);
    }

    public static ForumInfoVO queryForumInfoById(String id) {
        // Returns the first forum entry with this id, or null.
        return forumInfoVODao.queryBuilder()
                .where(ForumInfoVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }


    public static void deleteForumInfoById(String forumInfoId) {
        forumInfoVODao.queryBuilder()
                .where(ForumInfoVODao.Properties.Id.eq(forumInfoId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteForumInfo() {
        forumInfoVODao.deleteAll();
    }

    public static ForumReportVO queryForumReportById(String id) {
        // Returns the first report with this id, or null when none is stored.
        return forumReportVODao.queryBuilder()
                .where(ForumReportVODao.Properties.Id.eq(id))
                .limit(1).unique();
    }

    public static void insertOrReplaceForumReport(ForumReportVO forumReportVO) {
        forumReportVODao.insertOrReplace(forumReportVO);
    }

}
