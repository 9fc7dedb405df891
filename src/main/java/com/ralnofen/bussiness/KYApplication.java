package com.ralnofen.bussiness;

import android.util.DisplayMetrics;

import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.mvp.util.PreferenceHelper;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.lib.app.BaseApplication;

import startup.AppStartup;

/**
 * The application: opens the database, runs the start-up steps, and starts statistics and push.
 * It also carries the author-login request a partner app sends through SplashActivity.
 */
public class KYApplication extends BaseApplication {
    public static int screenWidth;
    public static int screenHeight;

    private boolean authorLogin;
    /**
     * Action of the pending author-login request; cleared once handed out by getAuthorLoginInfo.
     */
    private String resultAction;

    public static KYApplication getInstance() {
        return (KYApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        DBManager.INSTANCE.init(this);
        PreferenceHelper.setContext(this);
        AppStartup.getInstance().init();
        StatisticManager.getInstance();
        PushManager.getInstance().init(this);
    }

    public boolean isAuthorLogin() {
        return authorLogin;
    }

    public void setAuthorLogin(boolean authorLogin) {
        this.authorLogin = authorLogin;
    }

    public void setResultAction(String resultAction) {
        this.resultAction = resultAction;
    }

    public boolean isAuthorLoginPending() {
        return authorLogin && resultAction != null;
    }

    /**
     * Hands out the pending request's action once, so the author-login screen opens once per request.
     */
    public String getAuthorLoginInfo() {
        String action = resultAction;
        resultAction = null;
        return action;
    }
}
