/*
 * Builds one greenDAO session over a single SQLiteDatabase and holds one DAO per entity type the
 * app stores, from users and chat to recruitment, forum and search history records. The
 * constructor follows the same steps for each entity. It clones the shared DaoConfig and gives the
 * clone an identity scope of the requested type. It then builds the DAO on that clone with this
 * session and registers it under its entity class, so the generic session methods can find it.
 * Callers reach a DAO through its getter, and clear() empties every per-entity identity scope so
 * that later loads read from the database again.
 */
package com.nordavex.ecommercee.persistence;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Wiring in an entity takes five things: a config field, the clone and scope step, a DAO field and
 * its construction, a registerDao entry, and a line in clear(). Leaving one out gives a DAO that
 * is missing, unregistered, or never flushed from the cache.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are this session's own copies of the configs, so the identity scope each one holds
     * belongs to this session and is not shared with other sessions built from the same map.
     */
    private final DaoConfig userVODaoConfig;
    private final DaoConfig chatGroupVODaoConfig;
    private final DaoConfig chatGroupUserVODaoConfig;
    private final DaoConfig chatSessionVODaoConfig;
    private final DaoConfig messageVODaoConfig;
    private final DaoConfig settingsDaoConfig;

    private final DaoConfig userInformationVODaoConfig;
    private final DaoConfig userSettingVODaoConfig;
    private final DaoConfig newsVODaoConfig;

    private final DaoConfig activitiesVODaoConfig;
    private final DaoConfig activitiesEnrollListVODaoConfig;

    private final DaoConfig recruitmentworkedVODaoconfig;
    private final DaoConfig recruitmentVODaoconfig;
    private final DaoConfig recruitmentEduVODaoconfig;

    private final DaoConfig projectVODaoconfig;
    private final DaoConfig skillsVODaoconfig;


    private final DaoConfig forumLCVODaoconfig;
    private final DaoConfig forumReportVODaoConfig;
    private final DaoConfig forumInfoVODaoConfig;
    private final DaoConfig forumCommentVODaoConfig;

    private final DaoConfig searchHistoryVODaoConfig;


    /**
     * Each DAO is final and created once in the constructor, so its getter returns the same
     * instance for the whole life of the session.
     */
    private final UserVODao userVODao;
    private final ChatGroupVODao chatGroupVODao;
    private final ChatGroupUserVODao chatGroupUserVODao;
    private final ChatSessionVODao chatSessionVODao;
    private final MessageVODao messageVODao;
    private final SettingsDao settingsDao;

    private final UserInformationVODao userInformationVODao;
    private final UserSettingVODao userSettingVODao;
    private final NewsVODao newsVODao;

    private final ActivitiesVODao activitiesVODao;
    private final ActivitiesEnrollListVODao activitiesEnrollListVODao;

    private final RecruitmentWorkedVODao recruitmentWorkedVODao;
    private final RecruitmentVODao recruitmentVODao;
    private final RecruitmentEduVODao  recruitmentEduVODao;
    private final ProjectVODao projectVODao;
    private final SkillsVODao skillsVODao;

    private final ForumLCVODao forumLCVODao;
    private final ForumReportVODao forumReportVODao;
    private final ForumInfoVODao forumInfoVODao;
    private final ForumCommentVODao forumCommentVODao;

    private final SearchHistoryVODao searchHistoryVODao;

    /**
     * The map must hold an entry for every DAO class used below. A missing key makes get return
     * null and the clone call throw, which aborts building the whole session. super(db) hands the
     * database to the base session.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the cache off the shared config in the map, so
        // two sessions made from one map never see each other's cached entities. With
        // IdentityScopeType.Session, loading the same key twice through userVODao returns the same
        // UserVO object until clear() runs.
        userVODaoConfig = daoConfigMap.get(UserVODao.class).clone();
        userVODaoConfig.initIdentityScope(type);

        chatGroupVODaoConfig = daoConfigMap.get(ChatGroupVODao.class).clone();
        chatGroupVODaoConfig.initIdentityScope(type);

        chatGroupUserVODaoConfig = daoConfigMap.get(ChatGroupUserVODao.class).clone();
        chatGroupUserVODaoConfig.initIdentityScope(type);

        chatSessionVODaoConfig = daoConfigMap.get(ChatSessionVODao.class).clone();
        chatSessionVODaoConfig.initIdentityScope(type);

        messageVODaoConfig = daoConfigMap.get(MessageVODao.class).clone();
        messageVODaoConfig.initIdentityScope(type);

        settingsDaoConfig = daoConfigMap.get(SettingsDao.class).clone();
        settingsDaoConfig.initIdentityScope(type);

        userInformationVODaoConfig = daoConfigMap.get(UserInformationVODao.class).clone();
        userInformationVODaoConfig.initIdentityScope(type);

        userSettingVODaoConfig = daoConfigMap.get(UserSettingVODao.class).clone();
        userSettingVODaoConfig.initIdentityScope(type);

        newsVODaoConfig = daoConfigMap.get(NewsVODao.class).clone();
        newsVODaoConfig.initIdentityScope(type);

        activitiesVODaoConfig = daoConfigMap.get(ActivitiesVODao.class).clone();
        activitiesVODaoConfig.initIdentityScope(type);

        activitiesEnrollListVODaoConfig = daoConfigMap.get(ActivitiesEnrollListVODao.class).clone();
        activitiesEnrollListVODaoConfig.initIdentityScope(type);

        recruitmentworkedVODaoconfig = daoConfigMap.get(RecruitmentWorkedVODao.class).clone();
        recruitmentworkedVODaoconfig.initIdentityScope(type);

        recruitmentVODaoconfig = daoConfigMap.get(RecruitmentVODao.class).clone();
        recruitmentVODaoconfig.initIdentityScope(type);

        recruitmentEduVODaoconfig = daoConfigMap.get(RecruitmentEduVODao.class).clone();
        recruitmentEduVODaoconfig.initIdentityScope(type);

        projectVODaoconfig = daoConfigMap.get(ProjectVODao.class).clone();
        projectVODaoconfig.initIdentityScope(type);

        skillsVODaoconfig = daoConfigMap.get(SkillsVODao.class).clone();
        skillsVODaoconfig.initIdentityScope(type);

        forumLCVODaoconfig = daoConfigMap.get(ForumLCVODao.class).clone();
        forumLCVODaoconfig.initIdentityScope(type);

        forumReportVODaoConfig = daoConfigMap.get(ForumReportVODao.class).clone();
        forumReportVODaoConfig.initIdentityScope(type);

        forumInfoVODaoConfig = daoConfigMap.get(ForumInfoVODao.class).clone();
        forumInfoVODaoConfig.initIdentityScope(type);

        forumCommentVODaoConfig = daoConfigMap.get(ForumCommentVODao.class).clone();
        forumCommentVODaoConfig.initIdentityScope(type);

        searchHistoryVODaoConfig = daoConfigMap.get(SearchHistoryVODao.class).clone();
        searchHistoryVODaoConfig.initIdentityScope(type);












        // The DAOs are built only after every config has its scope, because a greenDAO DAO takes
        // the identity scope from its config when it is constructed. Moving these lines above the
        // initIdentityScope calls would leave the DAOs without that cache.
        userVODao = new UserVODao(userVODaoConfig, this);
        chatGroupVODao = new ChatGroupVODao(chatGroupVODaoConfig, this);
        chatGroupUserVODao = new ChatGroupUserVODao(chatGroupUserVODaoConfig, this);
        chatSessionVODao = new ChatSessionVODao(chatSessionVODaoConfig, this);
        messageVODao = new MessageVODao(messageVODaoConfig, this);
        settingsDao = new SettingsDao(settingsDaoConfig, this);

        userInformationVODao = new UserInformationVODao(userInformationVODaoConfig, this);
        userSettingVODao = new UserSettingVODao(userSettingVODaoConfig, this);
        newsVODao = new NewsVODao(newsVODaoConfig, this);

        activitiesVODao = new ActivitiesVODao(activitiesVODaoConfig, this);
        activitiesEnrollListVODao = new ActivitiesEnrollListVODao(activitiesEnrollListVODaoConfig, this);

        recruitmentWorkedVODao = new RecruitmentWorkedVODao(recruitmentworkedVODaoconfig, this);
        recruitmentVODao = new RecruitmentVODao(recruitmentVODaoconfig, this);
        recruitmentEduVODao = new RecruitmentEduVODao(recruitmentEduVODaoconfig, this);

        projectVODao = new ProjectVODao(projectVODaoconfig, this);
        skillsVODao = new SkillsVODao(skillsVODaoconfig, this);

        forumLCVODao = new ForumLCVODao(forumLCVODaoconfig, this);

        forumReportVODao = new ForumReportVODao(forumReportVODaoConfig, this);

        forumInfoVODao = new ForumInfoVODao(forumInfoVODaoConfig, this);

        forumCommentVODao = new ForumCommentVODao(forumCommentVODaoConfig, this);

        searchHistoryVODao = new SearchHistoryVODao(searchHistoryVODaoConfig, this);


        // registerDao maps each entity class to its DAO, so the base session's generic calls, such
        // as insert or load on an entity object, pick the right DAO. An entity class missing here
        // can still be used through its getter, but not through those generic calls.
        registerDao(UserVO.class, userVODao);
        registerDao(ChatGroupVO.class, chatGroupVODao);
        registerDao(ChatGroupUserVO.class, chatGroupUserVODao);
        registerDao(ChatSessionVO.class, chatSessionVODao);
        registerDao(MessageVO.class, messageVODao);
        registerDao(Settings.class, settingsDao);

        registerDao(UserInformationVO.class, userInformationVODao);
        registerDao(UserSettingVO.class, userSettingVODao);
        registerDao(NewsVO.class, newsVODao);

        registerDao(ActivitiesVO.class, activitiesVODao);
        registerDao(ActivitiesEnrollListVO.class, activitiesEnrollListVODao);

        registerDao(RecruitmentWorkedVO.class, recruitmentWorkedVODao);
        registerDao(RecruitmentVO.class, recruitmentVODao);
        registerDao(RecruitmentEduVO.class, recruitmentEduVODao);


        registerDao(ProjectVO.class, projectVODao);
        registerDao(SkillsVO.class, skillsVODao);

        registerDao(ForumLCVO.class, forumLCVODao);
        registerDao(ForumReportVO.class, forumReportVODao);
        registerDao(ForumInfoVO.class, forumInfoVODao);
        registerDao(ForumCommentVO.class, forumCommentVODao);

        registerDao(SearchHistoryVO.class, searchHistoryVODao);


    }

    /**
     * Drops the cached entities in all twenty-one scopes without touching stored rows. Objects
     * handed out earlier stay in memory as they are, but later queries build fresh instances from
     * the database.
     */
    public void clear() {
        userVODaoConfig.getIdentityScope().clear();
        chatGroupVODaoConfig.getIdentityScope().clear();
        chatGroupUserVODaoConfig.getIdentityScope().clear();
        chatSessionVODaoConfig.getIdentityScope().clear();
        messageVODaoConfig.getIdentityScope().clear();
        settingsDaoConfig.getIdentityScope().clear();

        userInformationVODaoConfig.getIdentityScope().clear();
        userSettingVODaoConfig.getIdentityScope().clear();
        newsVODaoConfig.getIdentityScope().clear();

        activitiesVODaoConfig.getIdentityScope().clear();
        activitiesEnrollListVODaoConfig.getIdentityScope().clear();

        recruitmentworkedVODaoconfig.getIdentityScope().clear();
        recruitmentVODaoconfig.getIdentityScope().clear();
        recruitmentEduVODaoconfig.getIdentityScope().clear();
        projectVODaoconfig.getIdentityScope().clear();
        skillsVODaoconfig.getIdentityScope().clear();
        forumLCVODaoconfig.getIdentityScope().clear();
        forumReportVODaoConfig.getIdentityScope().clear();
        forumInfoVODaoConfig.getIdentityScope().clear();
        forumCommentVODaoConfig.getIdentityScope().clear();

        searchHistoryVODaoConfig.getIdentityScope().clear();



    }


    /**
     * The getters below only return the DAOs built in the constructor; none of them creates, opens
     * or caches anything.
     */
    public UserVODao getUserVODao() {
        return userVODao;
    }

    public ChatGroupVODao getChatGroupVODao() {
        return chatGroupVODao;
    }

    public ChatGroupUserVODao getChatGroupUserVODao() {
        return chatGroupUserVODao;
    }

    public ChatSessionVODao getChatSessionVODao() {
        return chatSessionVODao;
    }

    public MessageVODao getMessageVODao() {
        return messageVODao;
    }

    public SettingsDao getSettingsDao() { return settingsDao; }

    public UserInformationVODao getUserInformationVODao() {
        return userInformationVODao;
    }

    public UserSettingVODao getUserSettingVODao() {
        return userSettingVODao;
    }

    public NewsVODao getNewsVODao() {
        return newsVODao;
    }

    public ActivitiesVODao getActivitiesVODao() {
        return activitiesVODao;
    }

    public ActivitiesEnrollListVODao getActivitiesEnrollListVODao() {
        return activitiesEnrollListVODao;
    }

    public RecruitmentWorkedVODao getRecruitmentWorkedVODao() {
        return recruitmentWorkedVODao;
    }
    public RecruitmentVODao getRecruitmentVODao() {
        return recruitmentVODao;
    }
    public RecruitmentEduVODao getRecruitmentEduVODao() {
        return recruitmentEduVODao;
    }
    public ProjectVODao getProjectVODao() { return projectVODao; }
    public SkillsVODao getSkillsVODao() { return skillsVODao; }
    public ForumLCVODao getForumLCVODao() {
        return forumLCVODao;
    }
    public ForumReportVODao getForumReportVODao() { return forumReportVODao; }
    public ForumInfoVODao getForumInfoVODao() {
        return forumInfoVODao;
    }
    public ForumCommentVODao getForumCommentVODao() {
        return forumCommentVODao;
    }

    public SearchHistoryVODao getSearchHistoryVODao() { return searchHistoryVODao; }

}
