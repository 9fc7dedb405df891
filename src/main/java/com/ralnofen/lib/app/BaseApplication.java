package com.ralnofen.lib.app;

import android.app.Application;
import android.content.Context;

/**
 * Application base: holds the one instance so code without a Context can reach it.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Null until the application has been created.
     */
    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppInfo.init(this);
    }
}
