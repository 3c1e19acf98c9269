/*
 * Maps ChatGroupUserVO objects onto a two-column SQLite table that links a user id to a chat group
 * id, using the greenDAO AbstractDao base class. createTable and dropTable manage the table's
 * schema. bindValues writes an entity into an insert or update statement, and the two readEntity
 * methods rebuild entities from cursor rows. Column order must agree across all three: index 0 is
 * the user id and index 1 is the chat group id. The table has no primary key, so every key method
 * returns null.
 */
package com.nordavex.college.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class ChatGroupUserVODao extends AbstractDao<ChatGroupUserVO, Void> {

    /**
     * Table name used both in the quoted DDL below and by the base class when it builds
     * statements.
     */
    public static final String TABLENAME = "CHAT_GROUP_USER_VO";

    /**
     * Properties of entity ChatGroupUserVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 matches cursor offset + 0 in readEntity and bind index 1 in bindValues.
         */
        public final static Property UserId = new Property(0, String.class, "userId", false, "USER_ID");
        public final static Property ChatGroupId = new Property(1, String.class, "chatGroupId", false, "CHAT_GROUP_ID");
    };


public ChatGroupUserVODao(DaoConfig config) {
    super(config);
}

/**
 * The session variant lets the base class reach the owning DaoSession; the plain constructor
 * leaves it unset.
 */
public ChatGroupUserVODao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
}

/** Creates the underlying database table. */
public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
    // With IF NOT EXISTS, calling this on a database that already has the table does nothing
    // instead of raising an SQL error.
    String constraint = ifNotExists? "IF NOT EXISTS ": "";
    db.execSQL("CREATE TABLE " + constraint + "'" + TABLENAME + "' (" + //
            "'USER_ID' TEXT," + // 0: userId
            "'CHAT_GROUP_ID' TEXT);"); // 1: chatGroupId
}

/** Drops the underlying database table. */
public static void dropTable(SQLiteDatabase db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'" + TABLENAME + "'";
    db.execSQL(sql);
}

@Override
protected void bindValues(SQLiteStatement stmt, ChatGroupUserVO entity) {
    // Statements are reused between entities, so clearing first makes a null field bind as SQL
    // NULL rather than keep the previous entity's value.
    stmt.clearBindings();

    String userId = entity.getUserId();
    if (userId != null) {
        // SQLite bind positions are 1-based, so column 0 (USER_ID) binds at position 1.
        stmt.bindString(1, userId);
    }

    String chatGroupId = entity.getChatGroupId();
    if (chatGroupId != null) {
        stmt.bindString(2, chatGroupId);
    }
}

/** The entity has no key column. */
@Override
public Void readKey(Cursor cursor, int offset) {
    // With no key column there is nothing to read, so callers get null for every row.
    return null;
}

@Override
public ChatGroupUserVO readEntity(Cursor cursor, int offset) {
	ChatGroupUserVO entity = new ChatGroupUserVO( //
		cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
		cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // chatGroupId
	);
 	return entity;
}

@Override
public void readEntity(Cursor cursor, ChatGroupUserVO entity, int offset) {
	// This overload refills an existing instance in place; null columns become null fields, the
	// same as in the constructor-based overload.
	entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
	entity.setChatGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
 }

@Override
protected Void updateKeyAfterInsert(ChatGroupUserVO entity, long rowId) {
    // The SQLite rowid from the insert is discarded because the entity has no field to hold it.
    return null;
}

@Override
public Void getKey(ChatGroupUserVO entity) {
    return null;
}

@Override
protected boolean isEntityUpdateable() {
    return true;
}

}
