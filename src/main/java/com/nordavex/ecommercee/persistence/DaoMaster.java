/*
 * Central greenDAO entry point for the app's SQLite schema at version 19, covering 21 entity
 * tables. The static createAllTables and dropAllTables fan out to each DAO's own table methods,
 * the OpenHelper classes hook them into SQLiteOpenHelper's create and upgrade callbacks, and the
 * constructor registers every DAO class so newSession can hand out DaoSession objects built from
 * the shared config map. Typical use is to open a database through an OpenHelper, wrap it in a
 * DaoMaster, then call newSession. Adding an entity means adding its DAO to all three lists:
 * create, drop and register.
 */
package com.nordavex.ecommercee.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/** 
 * Master of DAO (schema version 19): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file; raising it
     * sends an existing database through onUpgrade, which with DevOpenHelper wipes all data.
     */
    public static final int SCHEMA_VERSION = 19;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists throws, so callers pass
        // true when the database may already hold some tables.
        UserVODao.createTable(db, ifNotExists);
        ChatGroupVODao.createTable(db, ifNotExists);
        ChatGroupUserVODao.createTable(db, ifNotExists);
        ChatSessionVODao.createTable(db, ifNotExists);
        MessageVODao.createTable(db, ifNotExists);
        SettingsDao.createTable(db, ifNotExists);
        UserInformationVODao.createTable(db, ifNotExists);
        UserSettingVODao.createTable(db, ifNotExists);
        NewsVODao.createTable(db, ifNotExists);
        ActivitiesVODao.createTable(db, ifNotExists);
        ActivitiesEnrollListVODao.createTable(db, ifNotExists);
        RecruitmentWorkedVODao.createTable(db, ifNotExists);
        RecruitmentVODao.createTable(db, ifNotExists);
        RecruitmentEduVODao.createTable(db, ifNotExists);
        ProjectVODao.createTable(db, ifNotExists);
        SkillsVODao.createTable(db, ifNotExists);
        ForumLCVODao.createTable(db, ifNotExists);
        ForumReportVODao.createTable(db, ifNotExists);
        ForumInfoVODao.createTable(db, ifNotExists);
        ForumCommentVODao.createTable(db, ifNotExists);
        SearchHistoryVODao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Passing ifExists true lets the drop run over a database where some of these tables were
        // never created.
        UserVODao.dropTable(db, ifExists);
        ChatGroupVODao.dropTable(db, ifExists);
        ChatGroupUserVODao.dropTable(db, ifExists);
        ChatSessionVODao.dropTable(db, ifExists);
        MessageVODao.dropTable(db, ifExists);
        SettingsDao.dropTable(db, ifExists);
        UserInformationVODao.dropTable(db, ifExists);
        UserSettingVODao.dropTable(db, ifExists);
        NewsVODao.dropTable(db, ifExists);
        ActivitiesVODao.dropTable(db, ifExists);
        ActivitiesEnrollListVODao.dropTable(db, ifExists);
        RecruitmentWorkedVODao.dropTable(db, ifExists);
        RecruitmentVODao.dropTable(db, ifExists);
        RecruitmentEduVODao.dropTable(db, ifExists);
        ProjectVODao.dropTable(db, ifExists);
        SkillsVODao.dropTable(db, ifExists);
        ForumLCVODao.dropTable(db, ifExists);
        ForumReportVODao.dropTable(db, ifExists);
        ForumInfoVODao.dropTable(db, ifExists);
        ForumCommentVODao.dropTable(db, ifExists);
        SearchHistoryVODao.dropTable(db, ifExists);
    }
    
    /**
     * Left abstract because it supplies only onCreate; a subclass must provide onUpgrade, as
     * DevOpenHelper below does by dropping and recreating.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs when the database is first created and holds no tables yet, so plain
            // CREATE TABLE without IF NOT EXISTS is used.
            createAllTables(db, false);
        }
    }
    
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true, then reuses onCreate to build the current schema, so every
            // stored row in all 21 tables is lost on each upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Registration fills daoConfigMap with one DaoConfig per DAO class, which every session from
     * newSession shares; a DAO left out here gets no entry in the map that sessions are built
     * from.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserVODao.class);
        registerDaoClass(ChatGroupVODao.class);
        registerDaoClass(ChatGroupUserVODao.class);
        registerDaoClass(ChatSessionVODao.class);
        registerDaoClass(MessageVODao.class);
        registerDaoClass(SettingsDao.class);
        registerDaoClass(UserInformationVODao.class);
        registerDaoClass(UserSettingVODao.class);
        registerDaoClass(NewsVODao.class);
        registerDaoClass(ActivitiesVODao.class);
        registerDaoClass(ActivitiesEnrollListVODao.class);
        registerDaoClass(RecruitmentWorkedVODao.class);
        registerDaoClass(RecruitmentVODao.class);
        registerDaoClass(RecruitmentEduVODao.class);
        registerDaoClass(ProjectVODao.class);
        registerDaoClass(SkillsVODao.class);
        registerDaoClass(ForumLCVODao.class);
        registerDaoClass(ForumReportVODao.class);
        registerDaoClass(ForumInfoVODao.class);
        registerDaoClass(ForumCommentVODao.class);
        registerDaoClass(SearchHistoryVODao.class);
    }
    
    public DaoSession newSession() {
        // Uses IdentityScopeType.Session, so within one session, loading the same entity again
        // returns the cached object; the overload below lets callers pass IdentityScopeType.None
        // to skip that cache.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
