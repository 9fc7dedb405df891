/*
 * Keeps one shared settings object for the whole process. It reads and writes app flags and values
 * in KvClient's key-value store, using the key names from ConfigValidator.ConfigKeys. Most
 * accessors call KvClient each time, so they always see the stored value. The first-boot flag is
 * different: it is read once in the constructor and cached in a field, which resetFirstBoot and
 * markFirstBootDone update together with the store. Selected-venue and role-dialog data go through
 * a UserConfig. clearInstance drops the singleton, so the next getInstance builds a fresh one that
 * reads the store again.
 */
package com.ralnofen.bussiness.persistent;

import android.content.Context;
import android.text.TextUtils;

import com.ralnofen.bussiness.persistent.ConfigValidator.ConfigKeys;
import com.ralnofen.lib.app.AppInfo;
import com.ralnofen.lib.app.BaseApplication;
import com.ralnofen.lib.ipc.KvClient;

public class AppSettings
{
    private static final String tag = "b";

    /**
     * Created lazily by getInstance and set back to null by clearInstance.
     */
    private static AppSettings instance;

    private Context context;
    /**
     * Cached copy of the stored first-boot flag. It defaults to true when the key has never been
     * written, so a fresh install reports a first boot.
     */
    private boolean firstBoot;

    private final UserConfig userConfig;

    private AppSettings()
    {
        context = BaseApplication.getContext();
        firstBoot = KvClient.getBoolean(ConfigKeys.appFirstBoot, true);
        userConfig = new UserConfig();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized AppSettings getInstance()
    {
        if (instance == null)
        {
            instance = new AppSettings();
        }

        return instance;
    }

    /// 保存最近选择的会馆信息
    public void saveSelectedVenue(String brandID, String venueId, String industryType, String[] roles)
    {
        userConfig.setSelectedVenue(brandID, venueId, industryType, roles);
    }

    //录音是否显示过
    public void setRecordAudioAlertShowed(boolean isShow)
    {
        KvClient.putBoolean(ConfigKeys.tipShowRecordAudioAlert, isShow);
    }

    /**
     * 设置拍摄视频是否有提示
     */
    public void setRecordVideoAlertShowed(boolean isShow)
    {
        KvClient.putBoolean(ConfigKeys.tipShowRecordVideoAlert, isShow);
    }

    //录音是否显示过Tip
    public boolean isRecordAudioAlertShowed()
    {
        // Defaults to true when the key is unset, so before any setter call this reports the alert
        // as already shown. The video variant below behaves the same way.
        return KvClient.getBoolean(ConfigKeys.tipShowRecordAudioAlert, true);
    }

    //拍摄视频是否显示过Tip
    public boolean isRecordVideoAlertShowed()
    {
        return KvClient.getBoolean(ConfigKeys.tipShowRecordVideoAlert, true);
    }

    public void saveSplashVersion()
    {
        KvClient.putString(ConfigKeys.splashVersionName, AppInfo.versionName);
    }

    public void saveLastVersionCode()
    {
        KvClient.putInt(ConfigKeys.lastVersionCode, AppInfo.versionCode);
    }

    public void saveLastVersionName()
    {
        KvClient.putString(ConfigKeys.lastVersionName, AppInfo.versionName);
    }

    public void setGuideVersionPosition(int version, int position)
    {
        // The version number is appended to the key prefix, so each guide version keeps its own
        // position; for example, version 3 is stored under the prefix followed by "3".
        KvClient.putInt(ConfigKeys.guideVersionPosition + version, position);
    }

    public int getGuideVersionPosition(int version)
    {
        // Returns -1 when no position was saved for that version.
        return KvClient.getInt(ConfigKeys.guideVersionPosition + version, -1);
    }

    public long getPopupLastShowTime()
    {
        return KvClient.getLong(ConfigKeys.popupLastShowTime, -1);
    }

    /**
     * 会员 游客 同步接口时保存返回的时间戳
     */
    public long getTimestamp(String url)
    {
        // The URL itself is the storage key, so each sync endpoint keeps its own timestamp; 0
        // means none is stored.
        return KvClient.getLong(url, 0);
    }

    public int getLastVersionCode()
    {
        return KvClient.getInt(ConfigKeys.lastVersionCode, -1);
    }

    public String getLastVersionName()
    {
        // Falls back to "1.0.0" when no name was saved.
        return KvClient.getStringOrDefault(ConfigKeys.lastVersionName, "1.0.0");
    }

    public String getPopupNotShowId()
    {
        return KvClient.getString(ConfigKeys.popupNotShowId);
    }

    public UserConfig.SelectVenue getSelectedVenue()
    {
        return userConfig.getSelectedVenue();
    }

    /**
     * 获取上次同步会员数据的时间戳
     */
    public long getSyncMemberTimestamp()
    {
        return KvClient.getLong(ConfigKeys.syncMemberTimestamp, 0);
    }

    /**
     * 获取上次同步游客数据的时间戳
     */
    public long getSyncVisitorTimestamp()
    {
        return KvClient.getLong(ConfigKeys.syncVisitorTimestamp, 0);
    }

    public boolean isBrandReviewStatusDialogShowed()
    {
        return KvClient.getBoolean(ConfigKeys.brandReviewStatusDialogShowed, false);
    }

    public boolean isSplashVersionCurrent()
    {
        // TextUtils.equals treats a null against a non-null as different, so this stays false
        // until saveSplashVersion has stored the current version name.
        return TextUtils.equals(AppInfo.versionName, KvClient.getString(ConfigKeys.splashVersionName));
    }

    public boolean isFirstBoot()
    {
        return firstBoot;
    }

    public boolean isRoleSelectDialogShowed()
    {
        return userConfig.isRoleSelectDialogShowed();
    }

    public void resetFirstBoot()
    {
        // Writes the store and the cached field together, so isFirstBoot agrees with what the next
        // instance will read.
        KvClient.putBoolean(ConfigKeys.appFirstBoot, true);
        firstBoot = true;
    }

    public void markFirstBootDone()
    {
        KvClient.putBoolean(ConfigKeys.appFirstBoot, false);
        firstBoot = false;
    }

    public void clearInstance()
    {
        // Only the cached flag and the singleton reference change here; the stored first-boot
        // value is left as it is, and the next getInstance reads it again.
        firstBoot = false;
        instance = null;
    }

    public void reset()
    {
        userConfig.clearConfig();
        // Runs after the UserConfig keys are removed, so reset also writes false to the brand
        // review dialog flag rather than removing that key.
        setBrandReviewStatusDialogShowed(false);
    }

    public void setSyncMemberTimestamp(long timestamp)
    {
        KvClient.putLong(ConfigKeys.syncMemberTimestamp, timestamp);
    }

    public void setSyncVisitorTimestamp(long timestamp)
    {
        KvClient.putLong(ConfigKeys.syncVisitorTimestamp, timestamp);
    }

    public void setBrandReviewStatusDialogShowed(boolean isShow)
    {
        KvClient.putBoolean(ConfigKeys.brandReviewStatusDialogShowed, isShow);
    }

    public void setPopupLastShowTime(long time)
    {
        KvClient.putLong(ConfigKeys.popupLastShowTime, time);
    }

    /**
     * 保存会员 游客 同步接口返回的时间戳
     *
     * @param url  url
     * @param time 时间戳
     */
    public void setTimestamp(String url, long time)
    {
        KvClient.putLong(url, time);
    }

    public void setPopupNotShowId(String id)
    {
        KvClient.putString(ConfigKeys.popupNotShowId, id);
    }

    public void setRoleSelectDialogShowed(boolean flag)
    {
        userConfig.setRoleSelectDialogShowed(flag);
    }
}
