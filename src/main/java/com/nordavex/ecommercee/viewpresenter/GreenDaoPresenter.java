/*
 * Opens a greenDAO session on a SQLite database whose name is kept through SPUtil. A non-empty
 * name given to the constructor is saved as current; a null or empty one falls back to the saved
 * name, or "DEFAULT" if none was saved. The DaoMaster and DaoSession are each created once and
 * then reused.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.Context;

import com.nordavex.ecommercee.persistence.DaoMaster;
import com.nordavex.ecommercee.persistence.DaoSession;
import com.nordavex.ecommercee.utils.SPUtil;

public class GreenDaoPresenter {
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private String databaseName;
    private final String current_database_file_name = "current_database_file_name";

    public GreenDaoPresenter(Context mContext, String databaseName) {
        this.databaseName = databaseName;
        if (databaseName != null && !databaseName.isEmpty())
            SPUtil.saveString(current_database_file_name, databaseName);
        daoSession = getDaoSession(mContext);
    }



    public DaoSession getDaoSession(Context mContext) {
        if (daoMaster == null) {
            DaoMaster.OpenHelper helper = getSQLiteOpenHelper(mContext);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        if (daoSession == null) {
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public DaoMaster.OpenHelper getSQLiteOpenHelper(Context mContext) {
        if (databaseName == null || databaseName.isEmpty()) {
            databaseName = SPUtil.getString(current_database_file_name, "DEFAULT");
        }
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises.
        return new DaoMaster.DevOpenHelper(mContext, databaseName, null);
    }


}
