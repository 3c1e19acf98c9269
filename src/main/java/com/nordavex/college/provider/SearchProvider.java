package com.nordavex.college.provider;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.nordavex.college.utils.DatabaseSearch;

public class SearchProvider extends ContentProvider {

    public static final String DEFINITION_MIME_TYPE = "vnd.android.cursor.item/vnd.value.circle.provider.SearchProvider";
    public static final String WORDS_MIME_TYPE = "vnd.android.cursor.dir/vnd.value.circle.provider.SearchProvider";
    public static String AUTHORITY = "SearchProvider";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/data");
    String TAG = SearchProvider.class.getSimpleName();
    private static final int SEARCH_SUGGEST = 0;// uri未指定项目id
    private static final int SEARCH = 1;// uri指定项目id

    private static final UriMatcher sURIMatcher = buildUriMatcher();

    /**
     * <p>
     * 构建搜索建议的Uri匹配器
     *
     * @return
     */
    private static UriMatcher buildUriMatcher() {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY, SEARCH_SUGGEST);
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY + "/#", SEARCH);
        return matcher;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private DatabaseSearch databaseSearch;

    public void instanceSearch() {
        if (databaseSearch == null)
            databaseSearch = new DatabaseSearch(getContext());
    }

    /**
     * Handles the request for suggestions from the Quick Search Box, or for
     * the details of the currently selected suggestion.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        instanceSearch();
        Cursor cursor = null;
        // Uses the match method to check the type of query requested and sets the cursor accordingly.
        switch (sURIMatcher.match(uri)) {
            // Returns the suggested table rows.
            case SEARCH_SUGGEST:
                if (selectionArgs == null) {
                    throw new IllegalArgumentException("selectionArgs must be provided for the Uri: " + uri);
                }
                cursor = getSuggestions(selectionArgs[0]);
                break;
            // Returns a row that matches the search term.
            case SEARCH:
                cursor = getSearch(uri);
                break;
            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }
        return cursor;
    }

    /**
     * Returns the search suggestions to the Quick Search Box in the correct
     * format.
     */
    private Cursor getSuggestions(String query) {
        query = query.toLowerCase();
        String[] columns = new String[]{
                BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_TEXT_2,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID};
        return databaseSearch.getWordMatches(query, columns);
    }

    /**
     * Returns a cursor to a row from the database.
     */
    private Cursor getSearch(Uri uri) {
        String rowId = uri.getLastPathSegment();
        String[] columns = new String[]{
                BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_TEXT_2};
        return databaseSearch.getWord(rowId, columns);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Uses the defined match tests to check the type of query requested, returns the correct MIME type for each.
        switch (sURIMatcher.match(uri)) {
            case SEARCH_SUGGEST:
                return SearchManager.SUGGEST_MIME_TYPE;
            case SEARCH:
                return DEFINITION_MIME_TYPE;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }
}
