/*
 * Persists update-check state in a private SharedPreferences file named after the package plus a
 * fixed suffix. The state is the latest online version name and code, a dont-check flag, a
 * force-update flag and the last check time as a formatted string. getInstance returns a single
 * eagerly built instance. isNewerVersionAvailable weighs the stored online version against
 * AppInfo's local version, and writers use apply, so saving is asynchronous while later reads see
 * the change at once.
 */
package com.ralnofen.bussiness.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralnofen.lib.app.AppInfo;
import com.ralnofen.lib.app.BaseApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpdatePrefs {

    private static final String PREF_NAME_SUFFIX = ".pref_lib_info";

    /** 最新版本号 */
    private static final String KEY_ONLINE_VERSION_CODE = "online_version_code";
    /** 最新版本名称 */
    private static final String KEY_ONLINE_VERSION_NAME = "online_version_name";

    /** 不在提示升级 */
    private static final String KEY_DONT_CHECK_UPDATE = "dont_check_update";
    /** 上次检查升级的时间 */
    private static final String KEY_LAST_CHECK_TIME = "last_checked_update_time";
    /** 强制升级标记 */
    private static final String KEY_FORCE_UPDATE = "force_update_flag";

    /** 默认检查升级的时间 */
    private static final String DEFAULT_CHECK_TIME = "2012-10-01 00:00:00";

    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final Context context;
    private final SharedPreferences preferences;

    private UpdatePrefs() {
        context = BaseApplication.getContext();
        preferences = getContext().getSharedPreferences(getContext().getPackageName() + PREF_NAME_SUFFIX, Context.MODE_PRIVATE);
    }
    private Context getContext(){
        return context;
    }
    /**
     * Created when the class loads, so BaseApplication.getContext() must already return a context
     * by then.
     */
    private static UpdatePrefs INSTANCE = new UpdatePrefs();

    public static UpdatePrefs getInstance() {
        return INSTANCE;
    }

    public boolean isDontCheckUpdate() {
        return preferences.getBoolean(KEY_DONT_CHECK_UPDATE, false);
    }

    public Date getLastCheckedUpdateTime() {
        Date time = null;
        try {
            // A missing key yields the default date, while an empty string (what
            // setLastCheckedUpdateTime(null) stores) yields null, as does a string the format
            // can't parse.
            String timeStr = preferences.getString(KEY_LAST_CHECK_TIME, DEFAULT_CHECK_TIME);
            if (!TextUtils.isEmpty(timeStr)) {
                time = dateFormat.parse(timeStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public boolean isForceUpdate() {
        return preferences.getBoolean(KEY_FORCE_UPDATE, false);
    }

    /**
     * 是否有最新版本
     *
     * @return true: 有升级版本, false: 无升级版本
     */
    public boolean isNewerVersionAvailable() {
        try {
            String onlineVersionName = preferences.getString(KEY_ONLINE_VERSION_NAME, "0.0.0");
            // Names are compared first and codes only break a tie. With both names 2.1.0, a stored
            // code of 15 against a local 14 gives true, and with no stored code the default -1
            // gives false.
            int result = AppUpdater.compareVersion(onlineVersionName, AppInfo.versionName);

            if (result > 0) {
                return true;
            } else if (result == 0) {
                int onlineVersioncode = preferences.getInt(KEY_ONLINE_VERSION_CODE, -1);
                return onlineVersioncode > AppInfo.versionCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the online name is older or when the comparison throws.
        return false;
    }

    public void setOnlineVersionCode(int onlineVersionCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_ONLINE_VERSION_CODE, onlineVersionCode);
        editor.apply();
    }

    public void setOnlineVersionName(String onlineVersionName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_ONLINE_VERSION_NAME, onlineVersionName);
        editor.apply();
    }

    public void setLastCheckedUpdateTime(Date lastCheckedUpdateTime) {
        SharedPreferences.Editor editor = preferences.edit();
        if (lastCheckedUpdateTime != null) {
            editor.putString(KEY_LAST_CHECK_TIME, dateFormat.format(lastCheckedUpdateTime));
        } else {
            // Null is stored as an empty string rather than removing the key, so reads return null
            // instead of the default date.
            editor.putString(KEY_LAST_CHECK_TIME, "");
        }
        editor.apply();
    }

    public void setDontCheckUpdate(boolean isDontCheckUpdate) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_DONT_CHECK_UPDATE, isDontCheckUpdate);
        editor.apply();
    }

    public void setForceUpdate(boolean isForceUpdate) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_FORCE_UPDATE, isForceUpdate);
        editor.apply();
    }
}
