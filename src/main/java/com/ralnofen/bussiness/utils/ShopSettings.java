/*
 * Persists app settings as typed values in the private SharedPreferences file "setting", with a
 * getter and setter for each key and one process-wide instance that all callers share. Every
 * accessor reopens the preferences file from the stored application context. Every write uses
 * commit(), so it finishes before returning; setters that return boolean pass on commit's success
 * flag, and the others drop it. Getters never fail on a missing key: each supplies its own
 * default, which callers rely on to tell first use from later use. A few values are packed into
 * strings, such as the comma-joined colour list and the home alert triple.
 */
package com.ralnofen.bussiness.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.lib.app.AppInfo;

import java.util.HashSet;
import java.util.Set;

public class ShopSettings {
    /**
     * The key strings are the identifiers stored in the preferences file: changing any of them,
     * spelling included, makes existing installs read the default instead of their saved value.
     */
    public static final String FIRST_USE_POINTS_KEY = "first_use_points";
    public static final String FIRST_USE_VISITOR_POINTS_KEY = "first_use_visitor_points";
    public static final String SHOW_EXPIRATION_DIALOG_DATE_KEY = "show_expirtion_dialog_date";
    private static final String SHOW_LAXIN_KEY = "show_laxin";
    public static final String AUTO_SHOW_CONTRACT_WINDOW_KEY = "auto_show_contract_window";
    private static final String SHOW_LAXIN_THIS_TIME_KEY = "show_laxin_this_time";
    private static final String SHOW_HAHA_KEY = "show_haha_heihie_lala";
    public static final String HOME_TAB_ICON_MARKETING_ENABLED_KEY = "home_tab_icon_marketing_enabled";
    public static final String LAST_NORMAL_UPDATE_DIALOG_SHOW_KEY = "last_normal_update_dialog_show";
    private static final String COURSE_PRIVATE_FREE_KEY = "course_private_free";
    public static final String AD_URL_KEY = "ad_url";
    public static final String AD_IMG_URL_KEY = "ad_img_url";
    public static final String AD_URL_COLOR_KEY = "ad_url_color";
    public static final String AD_TIME_COLOR_KEY = "ad_time_color";
    public static final String HOME_TAB_ICON_MARKETING_KEY = "home_tab_icon_marketing";

    public static final String AD_MAX_SHOW_TIMES_KEY = "ad_max_show_times";
    public static final String AD_MAX_BACKGROUND_TIME_KEY = "ad_max_background_time";
    public static final String AD_ALREADY_SHOW_TIMES_KEY = "ad_already_show_times";
    public static final String AD_ALREADY_SHOW_TIME_KEY = "ad_already_show_time";

    public static final String HOME_ALERT_KEY = "home_alert";
    public static final String ACTION_AUTHORIZE_KEY = "action_authorize";
    public static final String DEVICE_PERMISSION_LOG_KEY = "device_permission_log";
    public static final String TL_PAY_ENABLE_KEY = "tl_pay_enable";
    private static final String VENUE_CLASSIFY_KEY = "venue_classify";
    public static final String FIRST_OPEN_APPLICATION_KEY = "first_open_application";
    public static final String QR_IMG_RATE_KEY = "qr_img_rate";

    /**
     * These nested holders group key constants by topic; the private constants in EnvKeys and
     * DirectoryKeys are still readable by the outer class's accessors.
     */
    public class ServerTimeKeys {
        public static final String KEY_SERVER_TIME_DIFF = "key_server_time_diff";
    }

    public class CameraKeys {
        public static final String KEY_CAMERA_ROTATE_PREVIEW_BACK = "camera_rotete_preview_back";
        public static final String KEY_CAMERA_ROTATE_PREVIEW_FRONT = "camera_rotate_preview_front";
        public static final String KEY_CAMERA_ROTATE_PICTURE_BACK = "camera_rotete_picture_back";
        public static final String KEY_CAMERA_ROTATE_PICTURE_FRONT = "camera_rotete_picture_front";
    }

    public class EnvKeys{
        private static final String KEY_CURRENT_EVN_CODE = "current_evn_cod";
        private static final String KEY_NET_VERSION = "net_version";
        private static final String KEY_LOCAL_SERVER_URL = "local_server_url";
    }

    public class DirectoryKeys{
        private static final String KEY_DIRECTORY_IS_DEFAULT = "directory_is_default";
        private static final String KEY_DIRECTORY_DEFAULT_PATH = "directory_default_path";
    }

    /**
     * Every accessor passes this name with MODE_PRIVATE, so all keys here, the literal-key entries
     * and the saveInt/getIntValue entries share one preferences file.
     */
    private static final String PREFS_NAME = "setting";
    public static final String COLOR_SELECTOR_CACHE_LIST = "color_selector_cache_list";
    /**
     * Set once, from getInstance; holding the application context rather than an activity lets the
     * singleton outlive any screen.
     */
    private Context appContext = null;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile ShopSettings instance = null;

    private ShopSettings(Context appContext) {
        if (appContext != null) {
            this.appContext = appContext;
        }
    }

    /**
     * Creates the instance on the first call only: the context passed then is reduced to its
     * application context, and contexts passed on later calls are ignored. The second null check
     * inside the lock stops two threads that both saw null from building two instances.
     */
    public static ShopSettings getInstance(Context appContext) {
        if (instance == null) {
            synchronized (ShopSettings.class) {
                if (instance == null)
                    instance = new ShopSettings(appContext.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * Stored as a float; getQrImgRate returns 1.0 until a rate has been saved.
     */
    public boolean setQrImgRate(float rate) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putFloat(QR_IMG_RATE_KEY, rate).commit();
    }

    public float getQrImgRate() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getFloat(QR_IMG_RATE_KEY, 1.0F);
    }

    /**
     * The flag reads true until this runs (see isFirstUsePoints). No method here sets it back to
     * true, so once cleared it stays false while the app's data is kept.
     */
    public void clearFirstUsePoints() {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(FIRST_USE_POINTS_KEY, false).commit();
    }

    public boolean isFirstUsePoints() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(FIRST_USE_POINTS_KEY, true);
    }

    /**
     * Works the same one-way as clearFirstUsePoints, under the visitor key.
     */
    public void clearFirstUseVisitorPoints() {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(FIRST_USE_VISITOR_POINTS_KEY, false).commit();
    }

    public boolean isFirstUseVisitorPoints() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(FIRST_USE_VISITOR_POINTS_KEY, true);
    }

    /**
     * Returns a boxed Boolean, but it is never null, because the read falls back to true.
     */
    public Boolean isDirectoryIsDefault() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(DirectoryKeys.KEY_DIRECTORY_IS_DEFAULT, true);
    }

    public void setDirectoryIsDefault(boolean arg){
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(DirectoryKeys.KEY_DIRECTORY_IS_DEFAULT, arg).commit();
    }

    /**
     * The fallback PathUtils.getRootDir() runs on every call, even when a path is stored, because
     * Java evaluates arguments before getString runs.
     */
    public String getDirectoryDefaultPath() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(DirectoryKeys.KEY_DIRECTORY_DEFAULT_PATH,
                PathUtils.getRootDir());
    }

    public void setDirectoryDefaultPath(String str){
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(DirectoryKeys.KEY_DIRECTORY_DEFAULT_PATH, str).commit();
    }

    /**
     * Both marketing values are kept as strings. Their getters return "" when unset, so callers
     * cannot tell an unset value from an empty string saved here.
     */
    public void setHomeTabIconMarketing(String homeTabIconMarketing) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(HOME_TAB_ICON_MARKETING_KEY, homeTabIconMarketing).commit();
    }

    public void setHomeTabIconMarketingEnabled(String homeTabIconMarketingEnabled) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(HOME_TAB_ICON_MARKETING_ENABLED_KEY, homeTabIconMarketingEnabled).commit();
    }

    public String getHomeTabIconMarketing() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(HOME_TAB_ICON_MARKETING_KEY, "");
    }
    public String getHomeTabIconMarketingEnabled() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(HOME_TAB_ICON_MARKETING_ENABLED_KEY, "");
    }

    /**
     * The ad fields are written one key per call, each with its own commit, so a read between
     * calls can see a mix of old and new values.
     */
    public void setAdUrl(String url) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_URL_KEY, url).commit();
    }

    public void setAdTimeColor(String color) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_TIME_COLOR_KEY, color).commit();
    }

    public void setAdImgUrl(String imgUrl) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_IMG_URL_KEY, imgUrl).commit();
    }

    public void setAdUrlColor(String color) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_URL_COLOR_KEY, color).commit();
    }

    public String getAdUrl() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_URL_KEY, "");
    }

    public String getAdTimeColor() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_TIME_COLOR_KEY, "");
    }

    public String getAdImgUrl() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_IMG_URL_KEY, "");
    }

    public String getAdUrlColor() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_URL_COLOR_KEY, "");
    }

    /** The ad's display seconds: HomeActivity stores the ad conf's duration under the time-colour key. */
    public String getAdSeconds() {
        return getAdTimeColor();
    }

    /** The day (DateUtils.formatDate) the update prompt was last shown; "" before the first one. */
    public String getLastUpdatePromptDate() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("last_update_prompt_date", "");
    }

    /**
     * Uses a literal key rather than a constant; getLastUpdatePromptDate must keep the same
     * string.
     */
    public void setLastUpdatePromptDate(String date) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("last_update_prompt_date", date).commit();
    }

    /**
     * Counts and durations are stored as strings that callers parse. Their getters default to "",
     * except getAdAlreadyShowTimes.
     */
    public void setAdMaxShowTimes(String adMaxShowTimes) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_MAX_SHOW_TIMES_KEY, adMaxShowTimes).commit();
    }

    public void setAdMaxBackgroundTime(String adMaxBackgroundTime) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_MAX_BACKGROUND_TIME_KEY, adMaxBackgroundTime).commit();
    }

    public void setAdAlreadyShowTimes(String adAlreadyShowTimes) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_ALREADY_SHOW_TIMES_KEY, adAlreadyShowTimes).commit();
    }


    public void setAdAlreadyShowTime(String adAlreadyShowTime) {

        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(AD_ALREADY_SHOW_TIME_KEY, adAlreadyShowTime).commit();
    }

    public String getAdAlreadyShowTime() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_ALREADY_SHOW_TIME_KEY, "");
    }


    public String getAdMaxShowTimes() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_MAX_SHOW_TIMES_KEY, "");
    }

    public String getAdMaxBackgroundTime() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_MAX_BACKGROUND_TIME_KEY, "");
    }

    /**
     * Defaults to "0", unlike the other ad getters, so a fresh install reads a count of zero.
     */
    public String getAdAlreadyShowTimes() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(AD_ALREADY_SHOW_TIMES_KEY, "0");
    }

    /**
     * Writes the same values the two getters return by default ("0" and ""), so after a clear the
     * counters read exactly as on a fresh install. Each write commits separately.
     */
    public void clearShowCounters() {
        AppLogger.log("清空次数时间");
        setAdAlreadyShowTimes("0");
        setAdAlreadyShowTime("");
    }

    /**
     * Packs the three arguments into one comma-separated string, e.g. time 5000, count 2 and value
     * "a" store "5000,2,a". A value that itself contains commas adds fields to the stored text.
     */
    public boolean setHomeAlert(long time, int count, String value) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(HOME_ALERT_KEY, time + "," + count + "," + value).commit();
    }

    /**
     * Returns the raw packed string for callers to split on commas; the default "0,0,0" has the
     * same three-field shape as a stored entry.
     */
    public String getHomeAlert() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(HOME_ALERT_KEY, "0,0,0");
    }

    public boolean setShowExpirationDialogDate(String currentDate) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SHOW_EXPIRATION_DIALOG_DATE_KEY, currentDate).commit();
    }

    public boolean setLastNormalUpdateDialogShow(String currentDate) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(LAST_NORMAL_UPDATE_DIALOG_SHOW_KEY, currentDate).commit();
    }

    public String getLastNormalUpdateDialogShow() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(LAST_NORMAL_UPDATE_DIALOG_SHOW_KEY, "");
    }

    public boolean setCoursePrivateFree(boolean free) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(COURSE_PRIVATE_FREE_KEY, free).commit();
    }

    public boolean isCoursePrivateFree() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(COURSE_PRIVATE_FREE_KEY, false);
    }

    public String getShowExpirationDialogDate() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(SHOW_EXPIRATION_DIALOG_DATE_KEY, "");
    }

    /**
     * Stored as a string; getShowLaxin returns "0" when unset.
     */
    public boolean setShowLaxin(String showLaxin) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SHOW_LAXIN_KEY, showLaxin).commit();
    }

    public String getShowLaxin() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(SHOW_LAXIN_KEY, "0");
    }

    /**
     * Replaces the whole stored set with the arguments. Duplicates collapse, e.g. ("a", "b", "a")
     * stores {"a", "b"}, and order is not kept. Calling with no arguments stores an empty set.
     */
    public boolean setDevicePermissionLog(String... devices) {
        Set<String> set = new HashSet<>();
        for (String str : devices) {
            set.add(str);
        }
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putStringSet(DEVICE_PERMISSION_LOG_KEY, set).commit();
    }

    /**
     * Returns an empty set when nothing is stored.
     */
    public Set<String> getDevicePermissionLog() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).
                getStringSet(DEVICE_PERMISSION_LOG_KEY, new HashSet<String>());
    }

    public boolean setAutoShowContractWindow(boolean autoShow) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AUTO_SHOW_CONTRACT_WINDOW_KEY, autoShow).commit();
    }

    public boolean isAutoShowContractWindow() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(AUTO_SHOW_CONTRACT_WINDOW_KEY, false);
    }

    /** The selected brand's level (0 a single-venue brand). */
    public boolean setBrandLevel(int level) {
        // No getter here reads this key by name; getIntValue("brand_level") does, and returns -1
        // when unset.
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt("brand_level", level).commit();
    }

    public boolean setTlPayEnable(boolean tlPayEnable) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(TL_PAY_ENABLE_KEY, tlPayEnable).commit();
    }

    public boolean isTlPayEnable() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(TL_PAY_ENABLE_KEY, false);
    }

    public boolean setShowLaxinThisTime(String showLaxinThisTime) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SHOW_LAXIN_THIS_TIME_KEY, showLaxinThisTime).commit();
    }

    public String getShowLaxinThisTime() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(SHOW_LAXIN_THIS_TIME_KEY, "0");
    }

    /**
     * Stored as an int. getShowHahaHeihieLala returns -1 when unset, so callers cannot tell a
     * saved -1 from no value.
     */
    public boolean setShowHahaHeihieLala(int showHahaHeihieLala) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SHOW_HAHA_KEY, showHahaHeihieLala).commit();
    }

    public int getShowHahaHeihieLala() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(SHOW_HAHA_KEY, -1);
    }

    /**
     * isFirstOpenApplication defaults to true, so the flag reads true until this is called with
     * false.
     */
    public void setFirstOpenApplication(boolean firstOpenApplication) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(FIRST_OPEN_APPLICATION_KEY, firstOpenApplication).commit();
    }

    public boolean isFirstOpenApplication() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(FIRST_OPEN_APPLICATION_KEY, true);
    }

    /**
     * 设置当前服务器时间与本地的偏差
     */
    public void setServerTimeDiff(long timeDiff) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(ServerTimeKeys.KEY_SERVER_TIME_DIFF, timeDiff).commit();
    }

    /**
     * Returns 0 when unset, so callers that add the offset get local time unchanged until a
     * difference is saved.
     */
    public long getServerTimeDiff() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(ServerTimeKeys.KEY_SERVER_TIME_DIFF, 0);
    }


    public boolean setVenueClassify(String venueID) {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(VENUE_CLASSIFY_KEY, venueID).commit();
    }

    /**
     * Returns "1" when no value has been saved.
     */
    public String getVenueClassify() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(VENUE_CLASSIFY_KEY, "1");
    }


    /**
     * Joins the colours with commas and no trailing separator, e.g. {"#FF0000", "#00FF00"} stores
     * "#FF0000,#00FF00". An empty array stores "", which getColorSelectorCacheList reads back as
     * an empty array.
     */
    public boolean setColorSelectorCacheList(String[] colors) {
        SharedPreferences sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < colors.length; i++) {
            if (i != 0)
                sb.append(",");
            sb.append(colors[i]);
        }
        return sp.edit().putString(COLOR_SELECTOR_CACHE_LIST, sb.toString()).commit();
    }

    /**
     * Splits the stored text on commas. The length check is needed because "".split(",") yields
     * one empty element, not zero. String.split also drops trailing empty elements, so a list
     * saved with empty entries at its end comes back shorter.
     */
    public String[] getColorSelectorCacheList() {
        SharedPreferences sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String list = sp.getString(COLOR_SELECTOR_CACHE_LIST, "");
        if (list.length() > 0) {
            return list.split(",");
        }
        return new String[0];
    }

    /**
     * 设置当前服务器环境编码
     */
    public void setCurrentEnvCode(int currentEnvName) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(EnvKeys.KEY_CURRENT_EVN_CODE, currentEnvName).commit();

    }

    /**
     * 获取当前服务器环境编码
     */
    public int getCurrentEnvCode(){
        // Returns 2 when no code has been saved.
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(EnvKeys.KEY_CURRENT_EVN_CODE, 2);
    }

    public void setNetVersion(String netVersion) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(EnvKeys.KEY_NET_VERSION, netVersion).commit();
    }

    /**
     * 本机服务器地址（ApiConfig 读取），未设置时为 null。
     */
    public String getLocalServerUrl() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(EnvKeys.KEY_LOCAL_SERVER_URL, null);
    }

    public void setLocalServerUrl(String url) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(EnvKeys.KEY_LOCAL_SERVER_URL, url).commit();
    }

    /**
     * Falls back to AppInfo.versionName, so until setNetVersion is called the network version
     * follows the installed app's version name.
     */
    public String getNetVersion() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(EnvKeys.KEY_NET_VERSION, AppInfo.versionName);
    }

    /**
     * Writes an int under a caller-supplied key in the same file. Writing an int under a key that
     * another accessor reads as a string makes that accessor's read throw ClassCastException.
     */
    public void saveInt(String key,int value) {
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Returns -1 for a missing key, so a stored -1 and no entry look the same.
     */
    public int getIntValue(String key){
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key,-1);
    }

}
