/*
 * Maps ChatGroupUserVO entities to the two-column CHAT_GROUP_USER_VO table through greenDAO's
 * AbstractDao, pairing a user id with a chat group id in each row. createTable and dropTable
 * manage the schema, bindValues writes an entity into a prepared statement, and the two readEntity
 * overloads rebuild one from a cursor row. The table has no primary key, so the key type is Void
 * and every key hook returns null. The column order, 0 for USER_ID and 1 for CHAT_GROUP_ID, is
 * repeated in the Properties ordinals, the CREATE TABLE text, the bind indices and the cursor
 * offsets, and all four must change together.
 */
package com.nordavex.ecommercee.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table CHAT_GROUP_USER_VO.
*/
public class ChatGroupUserVODao extends AbstractDao<ChatGroupUserVO, Void> {

    public static final String TABLENAME = "CHAT_GROUP_USER_VO";

    /**
     * Properties of entity ChatGroupUserVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, and it must match the cursor offsets read in
         * readEntity.
         */
        public final static Property UserId = new Property(0, String.class, "userId", false, "USER_ID");
        public final static Property ChatGroupId = new Property(1, String.class, "chatGroupId", false, "CHAT_GROUP_ID");
    }


    public ChatGroupUserVODao(DaoConfig config) {
        super(config);
    }
    
    public ChatGroupUserVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column has a NOT NULL or UNIQUE constraint, so the same user and group pair can
        // be stored more than once and either value may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "'CHAT_GROUP_USER_VO' (" + //
                "'USER_ID' TEXT," + // 0: userId
                "'CHAT_GROUP_ID' TEXT);"); // 1: chatGroupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CHAT_GROUP_USER_VO'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ChatGroupUserVO entity) {
        // Clearing first is needed because the statement may be reused: a null field is simply
        // left unbound, and without the clear it would keep the previous entity's value instead of
        // becoming SQL NULL. Bind indices are 1-based, so USER_ID is 1 and CHAT_GROUP_ID is 2.
        stmt.clearBindings();
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }
 
        String chatGroupId = entity.getChatGroupId();
        if (chatGroupId != null) {
            stmt.bindString(2, chatGroupId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no primary key column, so there is no key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ChatGroupUserVO readEntity(Cursor cursor, int offset) {
        // offset lets the row sit inside a wider cursor; with offset 3, userId comes from column 3
        // and chatGroupId from column 4.
        ChatGroupUserVO entity = new ChatGroupUserVO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // chatGroupId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatGroupUserVO entity, int offset) {
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChatGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ChatGroupUserVO entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ChatGroupUserVO entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
