/*
 * Builds one greenDAO session that owns a DAO for each of 21 entity types, all working over the
 * SQLiteDatabase passed in. The constructor follows a fixed order: it copies each DAO's config
 * from the shared map and gives the copy its own identity scope, then builds each DAO on its copy
 * and this session, and finally registers each DAO under its entity class. clear() empties the
 * cached entities held by every one of those scopes. The getters hand out the DAO instances
 * created once in the constructor. All config and DAO fields are final, so a session's set of DAOs
 * never changes after construction.
 */
package com.nordavex.college.persistence;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Each entity has a config field, a DAO field, a registration and a getter. Some config names
 * differ in case from their DAO, such as recruitmentworkedVODaoconfig feeding
 * recruitmentWorkedVODao, so pair them by the constructor lines rather than by spelling.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DAO configs, each holding the identity scope that clear() empties.
     * They are set once in the constructor and never reassigned.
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
     * One DAO per entity type, each built on the matching config copy above and bound to this
     * session.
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
    private final RecruitmentEduVODao recruitmentEduVODao;
    private final ProjectVODao projectVODao;
    private final SkillsVODao skillsVODao;
    private final ForumLCVODao forumLCVODao;
    private final ForumReportVODao forumReportVODao;
    private final ForumInfoVODao forumInfoVODao;
    private final ForumCommentVODao forumCommentVODao;
    private final SearchHistoryVODao searchHistoryVODao;

    /**
     * Precondition: daoConfigMap must hold an entry for every one of the 21 DAO classes used
     * below. Map.get returns null for a missing key, and the following clone() call then throws
     * NullPointerException before the session is usable.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database handle to AbstractDaoSession, which keeps it for the session as a
        // whole.
        super(db);

        // Cloning gives this session its own config object, so the identity scope created on the
        // next line belongs to this session and not to the map entry that other sessions may also
        // clone from.
        userVODaoConfig = daoConfigMap.get(UserVODao.class).clone();
        // The same scope type is applied to all 21 configs, so every DAO in one session caches
        // entities the same way.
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

        // DAOs are built only after every config has its scope, because each DAO takes its config,
        // including that scope, at construction. Passing this binds each DAO to this session.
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

        // registerDao maps an entity class to its DAO. The base session's generic entity methods
        // then find the right DAO from an object's class. Settings maps to SettingsDao, which has
        // no VO suffix, and any class not listed here has no DAO in this session.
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
     * Drops only the in-memory entity caches, not any database rows. After this, a later load
     * builds new objects rather than returning instances cached earlier. The calls are independent
     * of one another, so their order does not matter.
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
     * Each getter returns the same DAO instance for the whole life of the session.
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

    public SettingsDao getSettingsDao() {
        return settingsDao;
    }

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

    /**
     * Returns the DAO that was built on recruitmentworkedVODaoconfig.
     */
    public RecruitmentWorkedVODao getRecruitmentWorkedVODao() {
        return recruitmentWorkedVODao;
    }

    public RecruitmentVODao getRecruitmentVODao() {
        return recruitmentVODao;
    }

    public RecruitmentEduVODao getRecruitmentEduVODao() {
        return recruitmentEduVODao;
    }

    public ProjectVODao getProjectVODao() {
        return projectVODao;
    }

    public SkillsVODao getSkillsVODao() {
        return skillsVODao;
    }

    public ForumLCVODao getForumLCVODao() {
        return forumLCVODao;
    }

    public ForumReportVODao getForumReportVODao() {
        return forumReportVODao;
    }

    public ForumInfoVODao getForumInfoVODao() {
        return forumInfoVODao;
    }

    public ForumCommentVODao getForumCommentVODao() {
        return forumCommentVODao;
    }

    /**
     * Last of the 21 getters. A new entity needs a config field, a DAO field, constructor steps, a
     * registration, a getter and a line in clear().
     */
    public SearchHistoryVODao getSearchHistoryVODao() {
        return searchHistoryVODao;
    }

}
