package com.nordavex.ecommercee.utils;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.BaseColumns;

import com.nordavex.ecommercee.application.CircleApp;

import java.util.HashMap;

/**
 * Searches the USER_VO table of the greenDAO database. It returns columns renamed to SearchManager
 * suggestion names, so the cursor can feed search suggestions.
 */
public class DatabaseSearch {
    public static final String KEY_WORD = SearchManager.SUGGEST_COLUMN_TEXT_1;
    public static final String KEY_DEFINITION = SearchManager.SUGGEST_COLUMN_TEXT_2;
    String DATABASE_NAME;
    private String FTS_VIRTUAL_TABLE = "USER_VO";
    private SQLiteOpenHelper sqLiteOpenHelper;
    /**
     * Prepare the user database for searching.
     * <p>
     * Obtains the SQLiteOpenHelper of the greenDAO database.
     */
    public DatabaseSearch(Context context) {
        sqLiteOpenHelper = CircleApp.getInstance().greenDaoPresenter.getSQLiteOpenHelper(context);
    }

    public Cursor getWordMatches(String query, String[] columns) {
        String selection = "NAME LIKE ?";
        // The text is wrapped in % for a substring match and is not escaped, so % or _ in it act
        // as wildcards. An empty query matches every non-null NAME, and a null one searches for
        // the text "null".
        String[] selectionArgs = new String[]{"%" + query + "%"};
        return query(selection, selectionArgs, columns);
    }

    /**
     * Perform a database query.
     *
     * @param selection
     *            The selection clause
     * @param selectionArgs
     *            Selection arguments for "?" components in the selection
     * @param columns
     *            The columns to return
     * @return A Cursor over all rows matching the query, or null if none match
     */
    private Cursor query(String selection, String[] selectionArgs,
                         String[] columns) {
        /*
         * The SQLiteBuilder provides a map for all possible columns requested
         * to actual columns in the database, creating a simple column alias
         * mechanism
         */
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(FTS_VIRTUAL_TABLE);
        // With a projection map set, requesting a column outside the map throws
        // IllegalArgumentException; null columns selects every mapped column.
        builder.setProjectionMap(mColumnMap);
        Cursor cursor = builder.query(sqLiteOpenHelper.getReadableDatabase(), columns, selection,selectionArgs, null,null, null);
        // Returns null instead of an empty cursor, so callers must check for null. A non-null
        // cursor is already on its first row, and the caller must close it.
        if (cursor == null) {
            return null;
        } else if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        return cursor;
    }

    /**
     * This builds a map for all columns that may be requested, which will be
     * given to the SQLiteQueryBuilder. This is a good way to define aliases for
     * column names, but must include all columns, even if the value is the key.
     */
    private static HashMap<String, String> buildColumnMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(KEY_WORD, "NAME AS " + SearchManager.SUGGEST_COLUMN_TEXT_1);
        map.put(KEY_DEFINITION, "LOGIN_NAME AS " + SearchManager.SUGGEST_COLUMN_TEXT_2);
        // _ID comes from the Id column, while the intent and shortcut ids come from SQLite's
        // rowid.
        map.put(BaseColumns._ID, "Id AS " + BaseColumns._ID);
        map.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID, "rowid AS " + SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);
        map.put(SearchManager.SUGGEST_COLUMN_SHORTCUT_ID, "rowid AS " + SearchManager.SUGGEST_COLUMN_SHORTCUT_ID);
        return map;
    }

    private static final HashMap<String, String> mColumnMap = buildColumnMap();

    /**
     * Returns a Cursor positioned at the row specified by rowId
     *
     * @param rowId
     *            id of the row to retrieve
     * @param columns
     *            The columns to include, if null then all are included
     *            -检索rowid参数指定的行。
     * @return Cursor positioned to matching row, or null if not found.
     */
    public Cursor getWord(String rowId, String[] columns) {
        // rowId is bound as a parameter, never spliced into the SQL.
        String selection = "rowid = ?";
        String[] selectionArgs = new String[]{rowId};

        return query(selection, selectionArgs, columns);

    }
}
