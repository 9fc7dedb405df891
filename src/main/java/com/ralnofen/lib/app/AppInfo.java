/*
 * Static holder for the version name, version code and channel, which init fills from the package
 * manager. Until init runs they keep their defaults: an empty name, code 0 and a null channel.
 */
package com.ralnofen.lib.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本与渠道信息，由 BaseApplication 在启动时填入。
 */
public class AppInfo {
    public static String versionName = "";
    public static int versionCode = 0;
    /**
     * Channel from the manifest meta-data "CHANNEL"; null when the package names none.
     */
    private static String channel;

    static void init(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            // A missing version name becomes empty, so readers need no null check.
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
            ApplicationInfo app = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (app.metaData != null) {
                Object value = app.metaData.get("CHANNEL");
                // A meta-data value that is not a string, such as a number, is turned into text.
                channel = value == null ? null : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the channel read in init, or null.
     */
    public static String getStoredValue() {
        return channel;
    }
}
