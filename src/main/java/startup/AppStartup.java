/*
 * Lazily created singleton that runs application startup work. init logs how the installed version
 * compares with the version stored at the previous run, saves the current version, and then posts
 * a ThemeColors object built from the application to Dispatcher.
 */
package startup;

import android.app.Application;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.ThemeColors;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.lib.app.AppInfo;
import com.ralnofen.lib.app.BaseApplication;
import com.ralnofen.lib.utils.UiUtils;

/**
 * 启动初始化类。<br>
 * 单例模式，其唯一入口为AppStartup.getInstance()。<br>
 */
public class AppStartup {
    static private final String TAG = "a";

	private static AppStartup instance = null;
	private Application application;

	private AppStartup(Application application) {
		this.application = application;
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance around
	 * BaseApplication.getInstance().
	 */
	public static synchronized AppStartup getInstance() {
		if (instance == null) {
			instance = new AppStartup(BaseApplication.getInstance());
		}
		return instance;
	}

    private void logVersionChange() {
        String lastVersionName = AppSettings.getInstance().getLastVersionName();
        int lastVersionCode = AppSettings.getInstance().getLastVersionCode();
        Logger.debug(TAG, UiUtils.concat("lastVName = ", lastVersionName , " , lastVCode=", lastVersionCode));
        int currentVersionCode = AppInfo.versionCode;
        Logger.debug(TAG, UiUtils.concat("curVName = ", AppInfo.versionName , " , curVCode=", currentVersionCode));

        // A stored code of -1 is logged as a first or fresh install; otherwise the codes are
        // compared, so current 5 against stored 4 is an upgrade and 3 against 4 is a downgrade.
        if (lastVersionCode == -1) {
            Logger.debug(TAG, " 当前是首次安装或卸载安装");
        } else if (currentVersionCode > lastVersionCode) {
            Logger.debug(TAG, " 当前是升级安装");
        } else if (currentVersionCode == lastVersionCode) {
            Logger.debug(TAG, " 当前是平级安装");
        } else {
            Logger.debug(TAG, " 当前是降级安装");
        }

        // Saved only after the comparison, so the values read above still describe the previous
        // run.
        AppSettings.getInstance().saveLastVersionName();
        AppSettings.getInstance().saveLastVersionCode();
    }

	public void init() {
        Logger.debug(TAG, "initInApp begin");
        logVersionChange();
        Dispatcher.getInstance().post(new ThemeColors(application));

    }
}
