/*
 * Reads and writes typed values in one private SharedPreferences file of the application context.
 * Each call looks the preferences up again. Every write uses apply, so a later read in the same
 * process sees the new value at once while the disk write finishes in the background.
 */
package com.ralnofen.lib.ipc;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnofen.lib.app.BaseApplication;

/** The app's persistent key-value settings, kept in one private preferences file. */
public final class KvClient {
    private static final String FILE = "kv_store";

    private KvClient() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(String key) { return prefs().getString(key, null); }
    public static String getStringOrDefault(String key, String def) { return prefs().getString(key, def); }
    public static boolean getBoolean(String key, boolean def) { return prefs().getBoolean(key, def); }
    public static int getInt(String key, int def) { return prefs().getInt(key, def); }
    public static long getLong(String key, long def) { return prefs().getLong(key, def); }

    public static void putString(String key, String value) { prefs().edit().putString(key, value).apply(); }
    public static void putBoolean(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); }
    public static void putInt(String key, int value) { prefs().edit().putInt(key, value).apply(); }
    public static void putLong(String key, long value) { prefs().edit().putLong(key, value).apply(); }

    /** Returns 1 when the key was there, else 0. */
    public static int remove(String key) {
        // Checking first lets the result tell callers whether anything was removed: 1 for an
        // existing key, 0 for a missing one. No editor is opened for a missing key.
        if (!prefs().contains(key)) return 0;
        prefs().edit().remove(key).apply();
        return 1;
    }
}
