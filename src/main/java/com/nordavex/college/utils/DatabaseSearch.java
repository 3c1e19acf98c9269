/*
 * Serves search-suggestion cursors over the USER_VO table through the SQLiteOpenHelper that
 * greenDaoPresenter supplies. Both public lookups build a selection and pass it to query. query
 * applies a projection map that turns SearchManager suggestion column names into the table's NAME,
 * LOGIN_NAME, Id and rowid columns. Callers get a cursor positioned on its first row, or null when
 * nothing matches.
 */
package com.nordavex.college.utils;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.BaseColumns;

import com.nordavex.college.application.CircleApp;

import java.util.HashMap;

public class DatabaseSearch {
    String DATABASE_NAME;

    //Columns exposed as search suggestions
    public static final String KEY_WORD = SearchManager.SUGGEST_COLUMN_TEXT_1;
    public static final String KEY_DEFINITION = SearchManager.SUGGEST_COLUMN_TEXT_2;
    private String FTS_VIRTUAL_TABLE = "USER_VO";
    private SQLiteOpenHelper sqLiteOpenHelper;
    /**
     * Built once at class load. KEY_WORD and KEY_DEFINITION are declared above it, so they already
     * hold their values when buildColumnMap runs.
     */
    private static final HashMap<String, String> mColumnMap = buildColumnMap();

    public DatabaseSearch(Context context) {
        sqLiteOpenHelper = CircleApp.getInstance().greenDaoPresenter.getSQLiteOpenHelper(context);

    }

    /**
     * Substring match on NAME. The text is bound as an argument rather than spliced into the SQL,
     * but % and _ inside it still act as LIKE wildcards. An empty query becomes %% and matches
     * every row whose NAME is not null.
     */
    public Cursor getWordMatches(String query, String[] columns) {
        String selection = "NAME LIKE ?";
        String []  selectionArgs = new String[]{"%"+query+"%"};
        return query(selection, selectionArgs, columns);

    }

    /**
     * Opens the readable database on each call. A cursor with no rows is closed and turned into
     * null, so callers test for null rather than a count, and must close any non-null cursor they
     * receive.
     */
    private Cursor query(String selection, String[] selectionArgs, String[] columns) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(FTS_VIRTUAL_TABLE);
        builder.setProjectionMap(mColumnMap);
        Cursor cursor = builder.query(sqLiteOpenHelper.getReadableDatabase(),
                columns, selection, selectionArgs, null, null, null);

        if (cursor == null) {
            return null;
        } else if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        return cursor;
    }

    /**
     * Keys are the column names callers ask for; values are SQL expressions aliased back to those
     * names, so the cursor's columns carry the suggestion names SearchManager reads. rowid backs
     * both the intent data id and the shortcut id.
     */
    private static HashMap<String, String> buildColumnMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(KEY_WORD, "NAME AS "+KEY_WORD);
        map.put(KEY_DEFINITION, "LOGIN_NAME AS "+KEY_DEFINITION);
        map.put(BaseColumns._ID, "Id AS " +
                BaseColumns._ID);
        map.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID, "rowid AS " +
                SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);
        map.put(SearchManager.SUGGEST_COLUMN_SHORTCUT_ID, "rowid AS " +
                SearchManager.SUGGEST_COLUMN_SHORTCUT_ID);
        return map;
    }

    /**
     * Fetches one row by SQLite rowid, the same value the map exposes as the intent data id, so a
     * picked suggestion can be looked up again; rowId is bound as a string argument.
     */
    public Cursor getWord(String rowId, String[] columns) {
        String selection = "rowid = ?";
        String[] selectionArgs = new String[] {rowId};

        return query(selection, selectionArgs, columns);

    }
}
