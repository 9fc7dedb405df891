/*
 * Supplies app identity values to the update code through the AppConfig interface. It reads static
 * fields of AppInfo, takes the channel from ApiConfig, and gets resources and the package name
 * from the application Context captured once at construction.
 */
package com.ralnofen.bussiness.update;

import android.content.Context;

import com.ralnofen.bussiness.R;
import com.ralnofen.lib.app.AppInfo;
import com.ralnofen.lib.app.BaseApplication;

import app.config.ApiConfig;

public class AppInfoImpl implements AppConfig {
    Context context;

    public AppInfoImpl(){
        context = BaseApplication.getContext();
    }
    @Override
    public String getVersionCode() {
        return Integer.toString(AppInfo.versionCode);
    }

    @Override
    public String getChannel() {
        return  ApiConfig.getChannel();
    }

    @Override
    public String getAppName() {
        return  context.getString(R.string.app_name);
    }

    @Override
    public String getVersionName() {
        return AppInfo.getStoredValue();
    }

    @Override
    public String getAppCode() {
        // Returns the version name string, while getVersionName above returns AppInfo's stored
        // value.
        return AppInfo.versionName;
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public String getApkFileName() {
        return "ralnofen_bussiness.apk";
    }

}
