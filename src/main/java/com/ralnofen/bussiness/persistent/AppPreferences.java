package com.ralnofen.bussiness.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnofen.lib.app.BaseApplication;

/**
 * Small device-wide flags of the app, kept in SharedPreferences.
 */
public class AppPreferences {
    private static final String FILE = "app_preferences";
    private static final String KEY_RECORD_TIP = "show_record_tip";

    private static AppPreferences instance;

    private final SharedPreferences prefs;

    private AppPreferences() {
        prefs = BaseApplication.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    /** Whether the video recorder still shows its how-to tip; true until it was dismissed. */
    public boolean shouldShowRecordTip() {
        return prefs.getBoolean(KEY_RECORD_TIP, true);
    }

    public void setShouldShowRecordTip(boolean show) {
        prefs.edit().putBoolean(KEY_RECORD_TIP, show).apply();
    }
}
