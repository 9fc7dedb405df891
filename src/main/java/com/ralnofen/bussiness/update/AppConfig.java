package com.ralnofen.bussiness.update;

import android.provider.Settings;

import com.ralnofen.lib.app.BaseApplication;

import app.config.ApiUrls;

/**
 * What the updater needs to know about the app (implemented by AppInfoImpl): the versions it reports to
 * the version check and the name of the downloaded APK.
 */
public interface AppConfig {
    String getVersionCode();

    String getChannel();

    String getAppName();

    String getVersionName();

    String getAppCode();

    String getPackageName();

    String getApkFileName();

    /** 版本检查接口的地址，AppUpdater 把它作为请求地址传给 UpdateRequester。 */
    default String getAppId() {
        return ApiUrls.Companion.versionUrl();
    }

    default String getPlatform() {
        return "android";
    }

    default String getDeviceId() {
        return Settings.Secure.getString(BaseApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** 下载的安装包文件名。 */
    default String getApkName() {
        return getApkFileName();
    }
}
