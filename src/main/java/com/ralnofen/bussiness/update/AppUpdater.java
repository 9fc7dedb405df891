/*
 * Checks a remote service for a newer build of this app and acts on the answer. Public entry
 * points set mode flags and start a CheckVersionTask. Its background step parses the server reply
 * and stores version, URL, size and type in this instance's fields. Its UI step reads them back to
 * show toasts, send a local broadcast, start a download through KyDownloadManager, open the update
 * Activity, or post a startup popup on EventBus. When an update is downloaded in advance,
 * downloadReceiver waits for the finished file and only then opens the update Activity.
 */
package com.ralnofen.bussiness.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.AppUpdateResult;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.lib.app.AppInfo;
import com.ralnofen.lib.app.BaseApplication;
import com.ralnofen.lib.net.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUpdater {

    public static final String LOG_TAG = "e";

    /**
     * Prefixing action and extra keys with the class name keeps them from clashing with other
     * components' keys in the same process.
     */
    private static final String DIALOG_ACTION_PREFIX = AppUpdater.class.getName() + ".download_dialog.";

    public final static String FOUND_NEW_VERSION_ACTION = DIALOG_ACTION_PREFIX + "found_new_version";

    final private static String EXTRA_PREFIX = AppUpdater.class.getName() + ".intent_extra.";

    final static String EXTRA_PKG_NAME = EXTRA_PREFIX + "pkgname";

    final static String EXTRA_UPDATE_CONTENT = EXTRA_PREFIX + "update_content";

    final static String EXTRA_APK_SIZE = EXTRA_PREFIX + "update_apksize";

    final static String EXTRA_APP_NAME = EXTRA_PREFIX + "update_app_name";

    final static String EXTRA_VERSION_NAME = EXTRA_PREFIX + "update_app_version_name";

    final static String EXTRA_DOWNLOAD_URL = EXTRA_PREFIX + "update_downloadurl";

    final static String EXTRA_APK_PATH = EXTRA_PREFIX + "update_apkpath";

    final static String EXTRA_AUTO_CHECK = EXTRA_PREFIX + "autocheck";

    static final int MODE_MANUAL = 0;

    static final int MODE_AUTO = 1;

    static final int MODE_STARTUP = 2;

    private static final int THREE_DAYS_HOURS = 72;

    private static final int ONE_DAY_HOURS = 24;

    /**
     * Used only to build the progress dialog, so it must be a UI context; when null the check runs
     * without a dialog.
     */
    private Context dialogContext;

    /**
     * Set just before doInBackground returns HOME_ALERT and posted on EventBus by onPostExecute.
     */
    private AppUpdateResult startupResult;

    /**
     * Application context from BaseApplication, used for toasts, receivers and activity starts so
     * they do not depend on the caller's Activity still being alive.
     */
    private Context appContext;

    private Class<? extends Activity> activityClass;

    private final AppConfig appInfo;

    private String downloadUrl = "";

    private String versionName = "";

    private String appName = "";

    private String updateType = "";

    private String forceUpgradeVersion = "";

    // true表示直接下载安装，不弹出提示
    private boolean isSilent = false;

    // true表示提前下载更新包，下载完成之后弹出提示框
    private boolean isDownloadInAdvance = false;

    // inActivity表示发送广播后有相应activity显示
    private boolean showResult = true;

    // true表示不显示检查进度框和检查结果提示
    private boolean manualCheck = false;

    private double apkSizeMb;

    /**
     * Static map keyed by package name, so a later check for the same package replaces the earlier
     * DownloadInfo.
     */
    public static Map<String, DownloadInfo> pendingDownloads = new HashMap<String, DownloadInfo>();

    public enum CheckResult {
        ALREADY_UP_TO_DATE, NEWER_VERSION_FOUND, ERROR_CHECK_VERSION, SERVER_BUSY, HOME_ALERT;
    }

    /**
     * @param context 用户界面Activity
     * @param info    应用信息
     */
    public AppUpdater(Context context, AppConfig info, Class<? extends Activity> activityClass) {
        // Delegates with manualCheck false, so this instance shows the progress dialog and result
        // toasts.
        this(context, info, activityClass, false);
    }

    private class CheckVersionTask extends AsyncTask<Void, Integer, CheckResult> {

        private ProgressDialog progressDialog = null;
        private String description = "";

        @Override
        protected CheckResult doInBackground(Void... params) {
            CheckResult result = null;
            try {
                // Blocking network call, allowed here because doInBackground runs off the main
                // thread.
                String updateResult = UpdateRequester.fetchUpdateInfo(
                        BaseApplication.getInstance(),
                        appInfo.getAppId(),
                        appInfo.getChannel(),
                        appInfo.getPlatform(),
                        appInfo.getVersionCode(),
                        appInfo.getDeviceId());

                Logger.v(LOG_TAG, "updateResult=" + updateResult);
                Gson gson = new Gson();
                DataResponse<List<AppUpdateResult>> response = gson.fromJson(updateResult, new TypeToken<DataResponse<List<AppUpdateResult>>>() {
                }.getType());
                // The last-checked time is recorded only for checks with manualCheck true that
                // returned at least one entry.
                if (null != response && null != response.getData() && response.getData().size() > 0) {
                    if (manualCheck) {
                        UpdatePrefs.getInstance().setLastCheckedUpdateTime(new Date());
                    }
                }
                if (response.errno != 0) {
                    return CheckResult.SERVER_BUSY;
                }
                // Only the first entry of the data list is used; an empty list throws here and the
                // catch turns it into ERROR_CHECK_VERSION.
                AppUpdateResult info = response.getData().get(0);
                appName = info.getAppname();
                versionName = info.getVersion_name();
                description = info.getDescription();
                downloadUrl = info.getUrl();
                // A size that cannot be parsed as a number also ends in ERROR_CHECK_VERSION
                // through the catch below.
                apkSizeMb = Double.valueOf(info.getSize());
                updateType = info.getType();
                forceUpgradeVersion = info.getForce_upgrade_version();
                String currentVersion = AppInfo.versionName;
                if (TextUtils.isEmpty(versionName)) { // 获取的最新版本信息为空, 不显示更新
                    return CheckResult.ALREADY_UP_TO_DATE;
                }
                // By Java precedence this reads as (versions equal, or type is not "2" while
                // manualCheck is true) and a popup with an id is present; that popup then takes
                // priority over any version result.
                if ((compareVersion(versionName, currentVersion) == 0 || !"2".equals(updateType) && manualCheck)
                        && info.getStartup_popup() != null && info.getStartup_popup().getId() != null) {
                    startupResult = info;
                    return CheckResult.HOME_ALERT;
                }

                // compareVersion throws on a version that is not three numeric parts; that reaches
                // the catch and reports ERROR_CHECK_VERSION.
                int result2 = compareVersion(versionName, currentVersion);
                if (result2 > 0) {
                    result = CheckResult.NEWER_VERSION_FOUND;
                    UpdatePrefs.getInstance().setOnlineVersionName(versionName);
                    updateAutoDownloadSetting(Integer.parseInt(updateType), currentVersion, forceUpgradeVersion);
                } else if (result2 == 0) {
                    // With equal version names the build numbers decide; the local one comes from
                    // appInfo when set, else from AppInfo.versionCode. Example: server 105 against
                    // local 104 is newer, unless the server URL is empty.
                    int currentVersionCode = Integer.parseInt(info.getVersion_code());
                    int localVersionCode = TextUtils.isEmpty(appInfo.getVersionCode()) ? AppInfo.versionCode : Integer.parseInt(appInfo.getVersionCode());
                    if (currentVersionCode > localVersionCode) {
                        if (TextUtils.isEmpty(info.getUrl())) {
                            result = CheckResult.ALREADY_UP_TO_DATE;
                        } else {
                            UpdatePrefs.getInstance().setOnlineVersionCode(currentVersionCode);
                            result = CheckResult.NEWER_VERSION_FOUND;
                        }
                    } else {
                        result = CheckResult.ALREADY_UP_TO_DATE;
                    }
                } else {
                    result = CheckResult.ALREADY_UP_TO_DATE;
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = CheckResult.ERROR_CHECK_VERSION;
            }
            return result;
        }

        @Override
        protected void onPostExecute(CheckResult result) {
            // The dialog is dismissed before the cancel check, so it also goes away when the user
            // cancelled the task.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }

            if (isCancelled()) {
                return;
            }

            // -----------------------------表现层
            if (!manualCheck) {
                if (result == CheckResult.ALREADY_UP_TO_DATE) {
                    ToastUtils.show(appContext, R.string.update_loading_toast_newest);
                } else if (result == CheckResult.SERVER_BUSY) {
                    ToastUtils.show(appContext, R.string.update_server_busy_try_later_again);
                } else if (result == CheckResult.ERROR_CHECK_VERSION) {
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.show(appContext, R.string.update_loading_toast_error_network);
                    } else {
                        ToastUtils.show(appContext, R.string.update_server_busy_try_later_again);
                    }
                }
            }

            if (result == CheckResult.NEWER_VERSION_FOUND) {

                /*
                 * 自动检查更新，不弹出对话框。
                 */
                if (manualCheck && !showResult && !isSilent && !isDownloadInAdvance) {
                    sendFoundBroadcast();
                    return;
                }

                // 检测当前目标地址是否正在下载中
                int urlPathKey = KyDownloadManager.hashDownloadUrl(downloadUrl);
                // The URL hash is the key KyDownloadManager uses for running downloads, so a
                // second check does not start a duplicate download of the same file.
                if (KyDownloadManager.isDownloading(urlPathKey)) {
                    // 下载中显示提示
                    ToastUtils.show(appContext, R.string.update_downloading_message);
                    return;
                }

                // 开始下载
                String apkDir = PathUtils.getUpdateDir(true);
                DownloadInfo task = new DownloadInfo(downloadUrl, 0, apkDir, appInfo);
                pendingDownloads.put(appInfo.getPackageName(), task);
                if (isSilent || isDownloadInAdvance) {
                    if (isDownloadInAdvance) {
                        IntentFilter finishFilter = new IntentFilter(KyDownloadManager.finishDialogAction);
                        // Registered on the application context; downloadReceiver unregisters
                        // itself once the in-advance download reports its result.
                        appContext.registerReceiver(downloadReceiver, finishFilter);
                        task.setType(DownloadInfo.TaskMode.UPDATE_DL_IN_ADVANCE);
                        task.setSavePath(description);
                    } else {
                        task.setType(DownloadInfo.TaskMode.UPDATE);
                    }
                    KyDownloadManager.instance().directDownloadAPK(task);
                } else {
                    // Prompts coming from a check with manualCheck true are limited to one per
                    // calendar day unless a forced update is flagged. Example: a stored date equal
                    // to today's formatted date returns before the Activity starts, otherwise
                    // today is stored and the prompt goes ahead.
                    if (manualCheck) {
                        // 每天只显示一次更新提示
                        if (!UpdatePrefs.getInstance().isForceUpdate()) {
                            String oldUpdateDateStr = ShopSettings.getInstance(appContext).getLastUpdatePromptDate();
                            if (!TextUtils.isEmpty(oldUpdateDateStr)) {
                                String currentDataStr = DateUtils.formatDate(new Date(System.currentTimeMillis()));
                                if (TextUtils.equals(oldUpdateDateStr, currentDataStr)) { // 当天不再显示
                                    return;
                                }
                            }
                            ShopSettings.getInstance(appContext).setLastUpdatePromptDate(DateUtils.formatDate(new Date(System.currentTimeMillis())));
                        }
                    }
                    startUpdateActivity(appName, versionName, apkSizeMb, description, downloadUrl, null);
                }
            } else if (result == CheckResult.HOME_ALERT) {
                // Subscribers on the default EventBus receive the AppUpdateResult that carries the
                // startup popup.
                EventBus.getDefault().post(startupResult);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Only checks with manualCheck false show progress, and only when a UI context was
            // given.
            if (!manualCheck) {
                if (dialogContext == null) {
                    return;
                }
                {
                    progressDialog = new ProgressDialog(dialogContext, AlertDialog.THEME_HOLO_LIGHT);
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Cancelling the dialog cancels the task, so onPostExecute returns
                            // before any result handling.
                            CheckVersionTask.this.cancel(true);
                        }
                    });
                    progressDialog.setMessage(dialogContext.getResources().getString(
                            R.string.update_loading_message));
                    progressDialog.setIndeterminate(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // Made cancelable after show, so the back key can dismiss the dialog and,
                    // through the listener above, cancel the check.
                    progressDialog.setCancelable(true);
                }
            }
        }
    }

    /**
     * Reads Content-Length from a connection to the URL and converts bytes to megabytes rounded
     * half-up to two places, e.g. 5,242,880 bytes gives 5120 KB and 5.00 MB; any exception returns
     * 0.
     */
    private double getApkSizeMb(String url) {
        double p = 0;
        try {
            double bytes = UpdateRequester.openConnection(url).getContentLength();
            BigDecimal kb = new BigDecimal(bytes / 1024);
            BigDecimal mb = new BigDecimal(kb.doubleValue() / 1024);
            p = mb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p;
    }

    /**
     * Handles finish broadcasts from KyDownloadManager; only UPDATE_DL_IN_ADVANCE results are
     * acted on, other types are ignored and leave the receiver registered.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            DownloadInfo.TaskMode type = (DownloadInfo.TaskMode) intent
                    .getSerializableExtra(KyDownloadManager.extraDownloadType);
            if (type == null)
                return;
            else if (type.equals(DownloadInfo.TaskMode.UPDATE_DL_IN_ADVANCE)) {
                boolean success = intent.getBooleanExtra(KyDownloadManager.extraDownloadResult, false);
                String path = intent.getStringExtra(KyDownloadManager.extraDownloadPath);
                String dest = intent.getStringExtra(KyDownloadManager.extraDownloadDesc);
                // The Activity opens only when the download succeeded and the file is still on
                // disk; the download URL is passed as null so the Activity works from the local
                // path.
                if (success && !TextUtils.isEmpty(path)) {
                    File f = new File(path);
                    if (f.exists()) {
                        // 下载新安装包完成，弹出提示窗口
                        startUpdateActivity(appName, versionName, apkSizeMb, dest, null, path);
                    }
                }
                // 无论更新包是否下载成功，下载完成后都立即取消注册改接收器。
                try {
                    // Unregistering may throw if the receiver is no longer registered; that
                    // exception is swallowed.
                    appContext.unregisterReceiver(this);
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * Callers use this to receive the FOUND_NEW_VERSION_ACTION broadcast sent by
     * sendFoundBroadcast; it is local to the app process.
     */
    public static void registerUpdateReceiver(Context context, BroadcastReceiver updateDialogReceiver) {
        IntentFilter filter = new IntentFilter(FOUND_NEW_VERSION_ACTION);
        LocalBroadcastManager.getInstance(context).registerReceiver(updateDialogReceiver, filter);
    }

    /**
     * Exactly one of downloadUri and localApkPath is non-null at each call here: the URL when the
     * Activity still has to download, the path when the APK is already saved.
     */
    private void startUpdateActivity(String appName, String versionName, double apkSize, String upgradeLog, String downloadUri, String localApkPath) {
        Intent i = new Intent(appContext, activityClass);
        i.putExtra(EXTRA_APP_NAME, appName);
        i.putExtra(EXTRA_VERSION_NAME, versionName);
        i.putExtra(EXTRA_APK_SIZE, apkSize);
        i.putExtra(EXTRA_UPDATE_CONTENT, upgradeLog);
        i.putExtra(EXTRA_PKG_NAME, appInfo.getPackageName());
        i.putExtra(EXTRA_DOWNLOAD_URL, downloadUri);
        i.putExtra(EXTRA_APK_PATH, localApkPath);
        i.putExtra(EXTRA_AUTO_CHECK, manualCheck);

        // Needed because appContext is not an Activity, and starting an Activity from such a
        // context requires a new task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(i);
    }

    /**
     * @param activityClass 显示版本更新信息的Activity
     */
    public static boolean checkUpdate(Activity context, AppConfig info, Class<? extends Activity> activityClass) {
        // Runs with manualCheck true, so no progress dialog or toasts; the return value is true
        // whatever the outcome.
        AppUpdater mTask = new AppUpdater(context, info, activityClass, true);
        mTask.checkUpdateManually();
        return true;
    }

    /**
     * Compares exactly three dot-separated numeric parts from the highest down. Example: "1.10.0"
     * against "1.9.3" returns 1 at the second part, since 10 is compared as a number and not as
     * text. Any other part count throws RuntimeException, and a non-numeric part throws
     * NumberFormatException.
     */
    static public int compareVersion(String versionA, String versionB) throws Exception {
        String[] s1 = versionA.split("\\.");
        String[] s2 = versionB.split("\\.");

        if (s1.length != 3 || s2.length != 3)
            throw new RuntimeException("要比较的两个字符串长度有误" + "s1=" +
                    versionA + ",s2=" + versionB);
        for (int i = 0; i < s1.length; i++) {
            //从高到低的顺序
            String sub1 = s1[i];
            String sub2 = s2[i];
            if (Integer.parseInt(sub1) > Integer.parseInt(sub2)) {
                return 1;
            }
            if (Integer.parseInt(sub1) < Integer.parseInt(sub2)) {
                return -1;
            }
        }
        return 0;
    }


    /**
     * Must be paired with registerUpdateReceiver on the same receiver instance.
     */
    public static void unregisterUpdateReceiver(Context context, BroadcastReceiver updateDialogReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(updateDialogReceiver);
    }

    private void sendFoundBroadcast() {
        Intent i = new Intent(FOUND_NEW_VERSION_ACTION);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(i);
    }

    /**
     * Sets the force-update flag only when the type equals MODE_STARTUP and the forced version is
     * at or above the running one. Example: type 2, forced "2.1.0", current "2.0.5" gives 1, so
     * the flag is true; on an exception the flag keeps its old value.
     */
    private void updateAutoDownloadSetting(int updateType, String currentVersion, String forceUpgradeVersion) {
        try {
            int result = compareVersion(forceUpgradeVersion, currentVersion);
            UpdatePrefs up = UpdatePrefs.getInstance();
            if (updateType == MODE_STARTUP && (result > 0 || result == 0)) {
                up.setForceUpdate(true);
            } else {
                up.setForceUpdate(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查, 并提示版本升级
     */
    public void startManualCheck() {
        // manualCheck false turns on the progress dialog and the result toasts for this run.
        manualCheck = false;
        showResult = true;
        new CheckVersionTask().execute();
    }

    /**
     * 检查，并且静默下载
     */
    public void checkUpdateSilently() {
        // Silent mode makes onPostExecute download directly instead of broadcasting, but
        // checkOrDownload may still broadcast before any check runs.
        isSilent = true;
        manualCheck = true;
        checkOrDownload();
    }

    /**
     * Must be set before a check starts, since onPostExecute reads it to choose the download path
     * and register downloadReceiver.
     */
    public void setDownloadInAdvance(boolean isDownloadInAdvance) {
        this.isDownloadInAdvance = isDownloadInAdvance;
    }

    /**
     * 是否显示结果
     */
    public void setShowResult(boolean inActivity) {
        this.showResult = inActivity;
    }

    /**
     * No dialog or toasts, but a newer version opens the update Activity, limited to once a day
     * unless forced.
     */
    public void checkUpdateManually() {
        manualCheck = true;
        showResult = true;
        new CheckVersionTask().execute();
    }

    /**
     * Skips the network check when a newer version is already recorded, and otherwise checks with
     * showResult false so that a plain result is only broadcast.
     */
    public void checkOrDownload() {
        // 已记录有新版本时直接发送广播
        boolean b = UpdatePrefs.getInstance().isNewerVersionAvailable();
        if (b) {
            sendFoundBroadcast();
            return;
        }
        // 检测更新
        manualCheck = true;
        showResult = false;
        new CheckVersionTask().execute();
    }

    /**
     * @param context 容器Activity
     * @param info    应用信息
     * @param alert   true表示不显示检查进度框和检查结果提示
     */
    public AppUpdater(Context context, AppConfig info, Class<? extends Activity> activityClass, boolean alert) {
        // The silent and in-advance flags are reset here; callers set them through the methods
        // above after construction.
        this.dialogContext = context;
        appContext = BaseApplication.getInstance();
        this.appInfo = info;
        this.activityClass = activityClass;
        this.manualCheck = alert;
        isSilent = false;
        isDownloadInAdvance = false;
    }
}
