/*
 * Reads and writes typed values in one private preferences file. The file is looked up through the
 * application instance on every call. Each save opens an editor, puts one value and commits it at
 * once. Objects are stored as Base64 strings through saveString.
 */
package com.nordavex.college.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.nordavex.college.application.CircleApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * The app's settings (login name and password, auto-login, login type, current database, ...) in
 * one preferences file of the application.
 */
public class SPUtil {
    private static final String FILE_NAME = "circle_settings";

    /**
     * Fetched anew for every call from the application instance, so these methods work only once
     * that instance exists.
     */
    private static SharedPreferences sp() {
        return CircleApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** null when the key is not set */
    public static String getString(String key) {
        return sp().getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        // commit writes to disk on the calling thread before returning; its success flag is not
        // looked at. The same holds for the other save methods.
        sp().edit().putString(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void saveboolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void saveInt(String key, int value) {
        sp().edit().putInt(key, value).commit();
    }

    /** Stores a Serializable object as Base64 of its Java serialization. */
    public static void saveObjectToShare(String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // An object that is not Serializable makes writeObject throw an IOException. That is
            // caught below, so nothing is stored and the key keeps its old value.
            out.writeObject(object);
            out.close();
            // Base64.DEFAULT breaks the text into lines, so whoever reads it back must decode with
            // a flag that accepts them.
            saveString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
