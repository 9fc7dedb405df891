/*
 * Static wrapper over one private SharedPreferences file named appSettings. setContext stores the
 * Context once, and every getter and putter looks the file up through it. Getters fall back to
 * fixed defaults when no default is passed, and each write finishes with apply.
 */
package com.ralnofen.bussiness.mvp.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class PreferenceHelper {
    private static final String PREFS_NAME = "appSettings";
    /**
     * Must be set through setContext before any other call; otherwise getPrefs dereferences null
     * and throws NullPointerException.
     */
    private static Context context;

    private static SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static float getFloat(String key) {
        return getPrefs().getFloat(key, 0f);
    }

    /**
     * The int default is widened to float, e.g. 5 becomes 5.0f.
     */
    public static float getFloat(String key, int def) {
        return getPrefs().getFloat(key, def);
    }

    public static int getInt(String key) {
        return getPrefs().getInt(key, 0);
    }

    public static int getInt(String key, int def) {
        return getPrefs().getInt(key, def);
    }

    /**
     * Returns null when the key is absent.
     */
    public static Set<String> getStringSet(String key) {
        return getPrefs().getStringSet(key, null);
    }

    public static String getString(String key) {
        return getPrefs().getString(key, "");
    }

    public static String getString(String key, String def) {
        return getPrefs().getString(key, def);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    public static void putBoolean(String key, boolean val) {
        getPrefs().edit().putBoolean(key, val).apply();
    }

    public static void putFloat(String key, float val) {
        getPrefs().edit().putFloat(key, val).apply();
    }

    public static void putInt(String key, int val) {
        getPrefs().edit().putInt(key, val).apply();
    }

    /**
     * Loops over values.length, so keys must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown; extra keys are ignored. All pairs go through one
     * editor and a single apply.
     */
    public static void putStrings(String[] keys, String[] values) {
        SharedPreferences.Editor editor = getPrefs().edit();
        for (int i = 0; i < values.length; i++) {
            editor.putString(keys[i], values[i]);
        }
        editor.apply();
    }

    public static void putString(String key, String val) {
        getPrefs().edit().putString(key, val).apply();
    }

    public static void putStringSet(String key, Set<String> val) {
        getPrefs().edit().putStringSet(key, val).apply();
    }

    public static void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }

    public static void setContext(Context context) {
        PreferenceHelper.context = context;
    }
}
