/*
 * Ties the app's SQLite schema together for greenDAO. The static helpers create or drop every
 * entity table through each DAO's own createTable and dropTable. OpenHelper runs creation when
 * Android first opens the database. The constructor registers each DAO class with the base class,
 * which builds the daoConfigMap that new DaoSession objects use. Adding an entity means adding it
 * to all three lists: creation, dropping and registration.
 */
package com.nordavex.college.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper and to the base class. Raising it makes Android call onUpgrade on
     * databases stored with a lower version.
     */
    public static final int SCHEMA_VERSION = 19;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Creation order follows this list, and none of the shown DDL declares foreign keys, so
        // the order does not matter to SQLite.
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
        // When called with ifExists true, a table that is already missing is skipped instead of
        // aborting the remaining drops.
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
     * Left abstract because it gives no onUpgrade, so each subclass must decide how existing data
     * survives a version change.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // The database is new when onCreate runs, so IF NOT EXISTS is not needed and a clash
            // would point to a real error.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored row is lost here. The tables are then rebuilt empty by reusing
            // onCreate, so the upgraded database has the same schema as a fresh install.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each registration makes the base class build a DaoConfig for that DAO and store it in
        // daoConfigMap, which both newSession overloads pass on.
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

    @Override
    public DaoSession newSession() {
        // By default, entities are cached per session, so loading the same key twice within one
        // session can return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers choose the identity scope, for example to turn off per-session entity
        // caching.
        return new DaoSession(db, type, daoConfigMap);
    }

}
