/*
 * Opens the app's greenDAO database and hands out one cached DaoSession. A non-empty name given to
 * the constructor is recorded through SPUtil. With no name, the last recorded name is used, or
 * "DEFAULT" if none was saved.
 */
package com.nordavex.college.viewpresenter;

import android.content.Context;

import com.nordavex.college.persistence.DaoMaster;
import com.nordavex.college.persistence.DaoSession;
import com.nordavex.college.utils.SPUtil;

/**
 * 管理GreenDao
 */
public class GreenDaoPresenter {
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private String databaseName;
    private final String current_database_file_name = "current_database_file_name";

    public GreenDaoPresenter(Context mContext, String mDatabaseName) {
        this.databaseName = mDatabaseName;
        if (mDatabaseName != null && !mDatabaseName.isEmpty())
            SPUtil.saveString(current_database_file_name, mDatabaseName);
        // The session is opened eagerly, so constructing this class creates or opens the database
        // file.
        daoSession = getDaoSession(mContext);
    }

    /**
     * DaoMaster and DaoSession are each created once and cached, so later calls return the same
     * session whatever context is passed.
     */
    public DaoSession getDaoSession(Context context) {
        if (daoMaster == null) {
            DaoMaster.OpenHelper helper = getSQLiteOpenHelper(context);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        if (daoSession == null)
            daoSession = daoMaster.newSession();

        return daoSession;
    }

    public DaoMaster.OpenHelper getSQLiteOpenHelper(Context context) {
        if (databaseName == null || databaseName.isEmpty()) {
            // 以当前数据库的文件名作为当前数据库名称
            databaseName = SPUtil.getString(current_database_file_name, "DEFAULT");
        }
        // DevOpenHelper is greenDAO's development helper, which drops and recreates all tables
        // when the schema version is upgraded.
        return new DaoMaster.DevOpenHelper(context, databaseName, null);
    }
}
