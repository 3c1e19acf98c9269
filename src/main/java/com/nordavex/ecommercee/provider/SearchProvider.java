/*
 * Serves search suggestions and single-entry lookups to Android's search framework as a read-only
 * content provider. Each query first makes sure the DatabaseSearch helper exists. It then routes
 * the URI through a static UriMatcher: a plain suggestion URI passes the typed text from
 * selectionArgs to getWordMatches, and a suggestion URI ending in a number fetches that one row
 * through getWord. getType uses the same matcher, and insert, delete and update change nothing.
 */
package com.nordavex.ecommercee.provider;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.nordavex.ecommercee.utils.DatabaseSearch;

public class SearchProvider extends ContentProvider
{
    String TAG = "SearchProvider";

    /**
     * URIs only match when their authority equals this value, so the provider must be registered
     * under the same authority for the matcher to route anything.
     */
    public static String AUTHORITY = "SearchProvider";

    // UriMatcher stuff
    private static final int SEARCH_SUGGEST = 0;
    private static final int SEARCH = 1;
    private static final UriMatcher sURIMatcher = buildUriMatcher();

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/data");
    /**
     * The MIME type of a directory of words.
     */
    public static final String WORDS_MIME_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.value.circle.provider.SearchProvider";
    /**
     * The MIME type of a single word.
     */
    public static final String DEFINITION_MIME_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.value.circle.provider.SearchProvider";


    private DatabaseSearch databaseSearch;

    private static UriMatcher buildUriMatcher() {
        UriMatcher matcher =  new UriMatcher(UriMatcher.NO_MATCH);
        // to get suggestions...
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY, SEARCH_SUGGEST);
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY + "/#", SEARCH);
        return matcher;
    }

    @Override
    public boolean onCreate() {
        // The helper is created on the first query instead of here, so onCreate does no database
        // work.
        return true;
    }

    public void instanceSearch()
    {
        if (databaseSearch==null) databaseSearch = new DatabaseSearch(getContext());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        // Must run before either branch, since getSuggestions and getSearch use databaseSearch
        // without a null check.
        instanceSearch();

        Cursor cu=null;
        switch (sURIMatcher.match(uri)) {
            case SEARCH_SUGGEST:
                if (selectionArgs == null) {
                    throw new IllegalArgumentException(
                            "selectionArgs must be provided for the Uri: " + uri);
                }
                cu = getSuggestions(selectionArgs[0]);
                break;
            case SEARCH:
                cu = getSearch(uri);
                break;
            default:
                throw new IllegalArgumentException(
                        "Unknown Uri: " + uri);
        }
        return cu;
    }

    private Cursor getSuggestions(String query) {
        query = query.toLowerCase();
        // SUGGEST_COLUMN_INTENT_DATA_ID lets the search framework attach the chosen row's id to
        // the intent it fires when a suggestion is picked.
        String[] columns = new String[] {
                BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_TEXT_2,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID};

        return databaseSearch.getWordMatches(query, columns);


    }

    private Cursor getSearch(Uri uri) {
        // The matcher only routes URIs whose last segment is numeric to this method, so rowId is a
        // string of digits such as "42".
        String rowId = uri.getLastPathSegment();
        String[] columns = new String[] {
                BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_TEXT_2 };

        return databaseSearch.getWord(rowId, columns);
    }

    @Override
    public String getType(Uri uri) {
        switch (sURIMatcher.match(uri)) {
            case SEARCH_SUGGEST:
                return SearchManager.SUGGEST_MIME_TYPE;
            case SEARCH:
                return DEFINITION_MIME_TYPE;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }

    /**
     * Writes are ignored: insert returns no URI, and delete and update report zero affected rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {return null;}
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
    @Override
    public int update(Uri uri,  ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }






}
