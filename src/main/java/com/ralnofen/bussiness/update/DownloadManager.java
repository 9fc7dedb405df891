/*
 * Downloads APK files in the background, tracks each running download by integer id, and reports
 * progress and outcome through notifications, toasts and intents that carry that id.
 * directDownloadAPK registers a DownloadInfo in the shared static map, creates a DownloadTask and
 * runs it on a bounded thread pool. The task streams the response to a file in doInBackground and
 * updates the notification and a progress intent in onProgressUpdate. In onPostExecute it builds a
 * finish intent, installs the file or hands the link off, removes the map entry and records
 * success in downloadResults. Silent downloads skip the notification and the start and result
 * toasts until showInstallTipsAfterSilenceDownload or a repeated visible request makes them
 * visible.
 */
package com.ralnofen.bussiness.update;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.lib.app.BaseApplication;
import com.ralnofen.lib.net.NetworkUtils;
import com.ralnofen.lib.proguard.IKeepMethodName;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("NewApi") public class DownloadManager implements IKeepMethodName {

    /**
     * Prefixing with the class name keeps these action strings, and the extra keys built the same
     * way below, distinct from ones defined elsewhere in the app.
     */
    private static final String DIALOG_ACTION_PREFIX = DownloadManager.class.getName() + ".download_dialog.";

    public static final String ACTION_PROGRESS_UPDATE = DIALOG_ACTION_PREFIX + "update_dialog_progressbar";

    public static final String ACTION_DOWNLOAD_FINISHED = DIALOG_ACTION_PREFIX + "finish_dialog";

    public static final String ACTION_SET_FILE_SIZE = DIALOG_ACTION_PREFIX + "set_file_size";

    private static final String EXTRA_PREFIX = DownloadManager.class.getName() + ".intent_extra.";

    public static final String EXTRA_DOWNLOAD_ID = EXTRA_PREFIX + "downloadInfo_id";

    public static final String EXTRA_PATH = EXTRA_PREFIX + "downloadInfo_path";

    public static final String EXTRA_TYPE = EXTRA_PREFIX + "downloadInfo_type";

    public static final String EXTRA_ENTRY = EXTRA_PREFIX + "downloadInfo_entry";

    public static final String EXTRA_DESC = EXTRA_PREFIX + "downloadInfo_desc";

    public static final String EXTRA_RATE = EXTRA_PREFIX + "rate";

    public static final String EXTRA_FILE_SIZE = EXTRA_PREFIX + "file_size";

    public static final String EXTRA_PERCENT = EXTRA_PREFIX + "percent";

    public static final String EXTRA_FINISH_RESULT = EXTRA_PREFIX + "download_finish_result";

    public static final String EXTRA_SHOW_INSTALL_TIPS = EXTRA_PREFIX + "ShowFloatWindowInstallTips";

    private static final int CORE_POOL_SIZE = 3;

    private static final int MAX_POOL_SIZE = 128;

    private static final int KEEP_ALIVE_SECONDS = 1;

    /**
     * Names pool threads "AsyncTask #1", "AsyncTask #2" and so on; the atomic counter gives each
     * new thread a distinct number even when threads are created concurrently.
     */
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "AsyncTask #" + threadNumber.getAndIncrement());
        }
    };

    /**
     * With a core of 3 and a queue of 10, the fourth to thirteenth concurrent downloads wait in
     * the queue. Extra threads, up to 128, start only once the queue is full and end after 1 idle
     * second. When all 128 threads are busy and the queue is full, DiscardOldestPolicy drops the
     * longest-waiting queued download to admit the new one.
     */
    private static final Executor EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(10), THREAD_FACTORY,
            new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * Downloads in flight, keyed by id. An entry is added just before its task starts and removed
     * in onPostExecute, so presence here is exactly what isDownloading reports.
     */
    @SuppressLint("UseSparseArrays")
    private static Map<Integer, DownloadInfo> downloadInfoMap = Collections.synchronizedMap(new HashMap<Integer, DownloadInfo>());

    /**
     * Outcome per id: set to false when a download starts or ends without completing, and to true
     * only when onPostExecute sees DOWNLOAD_COMPLETED.
     */
    private static SparseBooleanArray downloadResults = new SparseBooleanArray();

    private static DownloadManager sInstance;

    private Context context;

    private NotificationManager notificationManager;

    /**
     * Uses the BaseApplication instance as the context for toasts, notifications, intents and
     * activity starts.
     */
    private DownloadManager() {
        context = BaseApplication.getInstance();
    }

    /**
     * Creates the single instance lazily on the first call.
     */
    public static DownloadManager instance() {
        if (sInstance == null) {
            sInstance = new DownloadManager();
        }
        return sInstance;
    }

    public static boolean isDownloading(int downloadInfoID) {
        return downloadInfoMap.containsKey(downloadInfoID);
    }

    /**
     * Returns false for ids that are not being downloaded, so callers need not check isDownloading
     * first.
     */
    public static boolean isSilenceDownload(int downloadInfoID) {
        if (!downloadInfoMap.containsKey(downloadInfoID)) {
            return false;
        }
        DownloadInfo downloadInfo = downloadInfoMap.get(downloadInfoID);
        return downloadInfo.isSilence();
    }

    /**
     * Splits at the first ".apk" (the dot is escaped for the regex) and keeps the part before it,
     * so links that differ only after ".apk", such as one ending in "app.apk?v=2" and one ending
     * in "app.apk", give the same hash. A link without ".apk" keeps its whole text before the
     * fixed suffix is appended.
     */
    public static int hashDownloadUrl(String downloadUrl) {
        return (downloadUrl.split("\\.apk")[0] + "\\.apk").hashCode();
    }

    /**
     * Returns the shared synchronized map itself rather than a copy, so changes made by callers
     * affect isDownloading and the running tasks.
     */
    public static Map<Integer, DownloadInfo> getDownloadMap() {
        return downloadInfoMap;
    }

    /**
     * A repeated request for a running id never starts a second task. A silent repeat is ignored,
     * and a visible request for a silent download makes that download visible with a fresh
     * notification. A visible request for an already visible download only shows the "downloading"
     * toast.
     */
    public void directDownloadAPK(DownloadInfo downloadInfo) {
        if (isDownloading(downloadInfo.getId())) {
            if (downloadInfo.isSilence()) {
                return;
            }
            if (isSilenceDownload(downloadInfo.getId())) {
                DownloadInfo oldInfo = downloadInfoMap.get(downloadInfo.getId());
                oldInfo.setSilence(false);
                createNotification(oldInfo);
                showNotification(oldInfo);
                initDownloadTaskNotification(oldInfo);
            }
            else {
                AndroidUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, R.string.update_downloading_message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return;
        }
        // Only new downloads reach this check, because every repeated request returned above; the
        // network toast appears even for silent requests.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showToast(context, R.string.update_downloading_toast_error_network);
            return;
        }

        // Notification failures are caught so the download still starts; the toast goes through
        // AndroidUtils.runOnMainThread because Toast needs a thread with a Looper.
        if (!downloadInfo.isSilence()) {
            try {
                createNotification(downloadInfo);
                showNotification(downloadInfo);
                AndroidUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, R.string.update_downloading_message, Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // New tasks default to showing progress in the notification; silent ones start with that
        // off.
        DownloadTask downTask = new DownloadTask();
        if (downloadInfo.isSilence()) {
            downTask.notificationShown = false;
        }

        // The task is attached and the id registered before execution, so doInBackground and
        // isDownloading see them from the start; the result is reset to false in case an earlier
        // run of the same id succeeded.
        downloadInfo.setTask(downTask);
        downloadInfoMap.put(downloadInfo.getId(), downloadInfo);
        downloadResults.put(downloadInfo.getId(), false);

        // executeOnExecutor does not exist below API 11, so older devices fall back to execute.
        if (Build.VERSION.SDK_INT < 11) {
            downTask.execute(downloadInfo);
        }
        else {
            downTask.executeOnExecutor(EXECUTOR, downloadInfo);
        }
    }

    /**
     * Promotes a running silent download to a visible one; it does nothing if the id is not
     * tracked or the download is already visible.
     */
    public void showInstallTipsAfterSilenceDownload(int downloadId) {
        if (downloadInfoMap.containsKey(downloadId)) {
            DownloadInfo info = downloadInfoMap.get(downloadId);
            if (info != null && isSilenceDownload(downloadId)) {
                info.setSilence(false);
                createNotification(info);
                showNotification(info);
                initDownloadTaskNotification(info);
            }
        }
    }

    /**
     * Acts only when the info has a task and already holds a notification, so a silent download
     * that never got one stays hidden. It builds a fresh notification and posts it under the
     * download id, then gives the task the notification n that was read before createNotification
     * replaced it, and turns progress updates on. doInBackground also calls it at the start of
     * every task.
     */
    public void initDownloadTaskNotification(DownloadInfo info) {
        DownloadTask downTask = info.getTask();
        if (downTask != null) {

            Notification n = info.getNotification();
            if (n != null) {
                createNotification(info);
                notificationManager.notify(info.getId(), info.getNotification());
                downTask.setNotification(n);
                downTask.notificationShown = true;
            }
        }
    }

    /**
     * Relies on createNotification having run first, since it uses notificationManager and the
     * info's notification. The flag is set only when a task is already attached.
     */
    protected void showNotification(DownloadInfo info) {
        notificationManager.notify(info.getId(), info.getNotification());
        if (info.getTask() != null) {
            info.getTask().notificationShown = true;
        }
    }

    /**
     * Cancelling and clearing notificationShown stops onProgressUpdate from posting the
     * notification again on the next progress step.
     */
    public void hideNotification(DownloadInfo info) {
        closeNotificationIfExist(info.getId());
        if (info.getTask() != null) {
            info.getTask().notificationShown = false;
        }
    }

    /**
     * Creates notificationManager on first use, so every other notification method depends on this
     * having run once. The ongoing flag keeps the notification from being dismissed while the
     * download runs; the rate and progress views are filled later by onProgressUpdate.
     */
    @SuppressWarnings({
            "deprecation"
    }) protected void createNotification(DownloadInfo info) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Notification notification = new Notification(R.mipmap.ic_launcher,
                context.getString(R.string.update_new_notification_start), System.currentTimeMillis());
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_upgreade);
        contentView.setTextViewText(R.id.update_notification_fileName,
                context.getString(R.string.app_name) + context.getString(R.string.update_downloading_message));
        notification.contentView = contentView;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        info.setNotification(notification);
    }

    /**
     * Cancels the notifications of tracked downloads below 100 percent; it does nothing while
     * notificationManager is still null.
     */
    public void closeNotificationIfExist() {
        if (notificationManager != null) {
            Iterator<Entry<Integer, DownloadInfo>> it = downloadInfoMap.entrySet().iterator();
            while (it.hasNext()) {
                Entry<Integer, DownloadInfo> entry = it.next();
                if (entry.getValue().getPercent() < 100) {
                    notificationManager.cancel(entry.getKey());
                }
            }
        }
    }

    private void closeNotificationIfExist(int id) {
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    /**
     * Returns null when the id is not being downloaded.
     */
    public DownloadInfo getDownloadInfoIfExist(int downloadInfoID) {
        if (downloadInfoMap.containsKey(downloadInfoID)) {
            return downloadInfoMap.get(downloadInfoID);
        }
        return null;
    }

    /**
     * Outcome of doInBackground. onPostExecute chooses a toast, the browser hand-off or an install
     * from it, and only DOWNLOAD_COMPLETED keeps the file.
     */
    private static enum DownloadResult {
        NETWORK_ERROR,
        IO_ERROR,
        DOWNLOAD_STOPPED,
        DOWNLOAD_COMPLETED,
        BROWSER_DOWNLOAD,
        NO_SPACE
    }

    /**
     * Reports too little space when the file plus a reserve exceeds usable space; volumes larger
     * than 512 MiB keep a 10 MiB reserve and smaller ones none. Example: a 50 MiB file with 55 MiB
     * usable on a 32 GiB volume gives 50 + 10 > 55, so true; on a 400 MiB volume only 50 ≤ 55 is
     * compared, so false.
     */
    private boolean isFreeSpaceNotEnough(File directory, long downloadFileSize) {

        long usableSpace = DeviceUtils.getAvailableSpace(directory.getPath());
        long totalSpace = DeviceUtils.getTotalSpace(directory.getPath());

        Logger.debug("before download downloadFileSize=" + downloadFileSize + ",usableSpace = " + usableSpace
                + ",totalSpace =" + totalSpace);

        // A zero total means the size could not be read, so the check is skipped and the download
        // proceeds.
        if (totalSpace == 0) {
            Logger.warn("totalSpace == 0 无法判断容量信息，返回有剩余空间");
            return false;
        }

        long threshold = 0;
        if (totalSpace > 512 * 1024 * 1024) {
            threshold = 10 * 1024 * 1024;
        }

        if (downloadFileSize + threshold > usableSpace) {
            Logger.warn("----[downloadFileSize + " + threshold + " > usableSpace]-- no space to use --------------!!!!!");
            return true;
        }
        return false;
    }

    /**
     * One run per download. stopped, notificationShown and progress are public so other code can
     * cancel the run, hide its notification or read its progress while it runs.
     */
    public class DownloadTask extends AsyncTask<DownloadInfo, Integer, DownloadResult> {

        /**
         * Cleared again once the loop has seen it, so the same task object does not stay stopped.
         */
        public boolean stopped = false;

        /**
         * Gates the notification edits in onProgressUpdate; the progress intents are sent either
         * way.
         */
        public boolean notificationShown = true;

        /**
         * Bytes read as of the last published update, narrowed to int.
         */
        public int progress = 0;

        private String downloadFilePath;

        private DownloadInfo downloadInfo = null;

        private String url = null;

        private Notification notification = null;

        /**
         * Content length from the server, which is -1 when unknown; a value of zero or less turns
         * the percent calculation off.
         */
        private int fileSize = 0;

        /**
         * Always writes from an empty file. onPostExecute later reads downloadFilePath and url
         * from this run.
         */
        @SuppressWarnings("deprecation") @Override
        protected DownloadResult doInBackground(DownloadInfo... param) {
            downloadInfo = param[0];
            url = downloadInfo.getUrl();
            initDownloadTaskNotification(downloadInfo);
            fileSize = downloadInfo.getFileSize();
            File apkFile = new File(downloadInfo.getDirectory(), downloadInfo.fileInfo.getName());
            downloadFilePath = apkFile.getAbsolutePath();
            Logger.debug("download file path---->" + downloadFilePath);
            File d = new File(downloadInfo.getDirectory());
            DownloadResult result = DownloadResult.DOWNLOAD_COMPLETED;
            OutputStream os = null;
            InputStream is = null;
            URLConnection conn = null;
            try {
                if (!d.exists()) d.mkdirs();
                else {
                    // ###直接删除数据包,不使用断点续传和版本比较###
                    apkFile.delete();
                }
                conn = UrlConnectionFactory.openConnection(url);
                // Asking for identity encoding keeps the body uncompressed, so the content length
                // matches the bytes written and the percent can reach 100.
                conn.setRequestProperty("Accept-Encoding", "identity");
                // Reading a header field already opens the connection, so the space and
                // content-type checks use the server's response and the later connect call has no
                // further effect.
                fileSize = conn.getContentLength();
                Logger.info("DownloadManager", "doInBackground downloadFileSize " + fileSize);
                // The finally block still runs after this early return and closes the connection.
                if (isFreeSpaceNotEnough(d, fileSize)) return DownloadResult.NO_SPACE;
                // A response whose content type is missing or is a text, media or multipart type
                // ends as NETWORK_ERROR without anything being written.
                if (!isUnexpectedContentType(conn.getContentType())) {

                    conn.connect();

                    //########## 下载文件 #############
                    byte data[] = new byte[8 * 1024];
                    long allReadSize = 0;
                    int count;
                    int hasRead = 0;
                    int last = 0;

                    // The size intent carries the download id so listeners can tell concurrent
                    // downloads apart; the size is also stored on the tracked info.
                    Intent fileSizeIntent = new Intent(ACTION_SET_FILE_SIZE);
                    fileSizeIntent.putExtra(EXTRA_FILE_SIZE, fileSize);
                    fileSizeIntent.putExtra(EXTRA_DOWNLOAD_ID, downloadInfo.getId());
                    LocalBroadcastManager.getInstance(context).a(fileSizeIntent);
                    downloadInfoMap.get(downloadInfo.getId()).setFileSize(fileSize);

                    is = conn.getInputStream();
                    os = new FileOutputStream(apkFile);
                    long temp = 0;
                    while ((count = is.read(data)) >= 0) {
                        // The chunk read in the same pass is not written, so a stopped file is
                        // left incomplete and onPostExecute deletes it.
                        if (stopped) {
                            result = DownloadResult.DOWNLOAD_STOPPED;
                            stopped = false;
                            break;
                        }
                        allReadSize += count;
                        // Percent is computed in long arithmetic: with fileSize 2,000,000 and
                        // 30,000 bytes read, 30,000 × 100 / 2,000,000 = 1. Updates go out only
                        // when the percent has risen, or when the size is unknown, and at most
                        // once per second; temp starts at 0, so the first qualifying chunk
                        // publishes at once.
                        hasRead = fileSize > 0 ? (int) ((allReadSize * 100) / fileSize) : 0;
                        if (hasRead > last || fileSize <= 0) {
                            if ((System.currentTimeMillis() - temp) > 1000) {
                                temp = System.currentTimeMillis();
                                progress = (int) allReadSize;
                                downloadInfo.setPercent(hasRead);
                                downloadInfo.setProgress(progress);
                                publishProgress(progress, hasRead);
                                last = hasRead;
                            }
                        }
                        os.write(data, 0, count);
                    }
                }
                else result = DownloadResult.NETWORK_ERROR;
            }

            catch (UnknownHostException ex) {
                // Host lookup, socket and timeout failures all count as network errors, which show
                // the network toast for visible downloads.
                Logger.error("Error downloading apk UnknownHostException: " + ex.getMessage());
                result = DownloadResult.NETWORK_ERROR;

            } catch (SocketException e) {
                Logger.error("Error downloading apk SocketException:" + e.getMessage());
                result = DownloadResult.NETWORK_ERROR;

            } catch (SocketTimeoutException e) {
                Logger.error("Error downloading apk SocketTimeoutException: " + e.getMessage());
                result = DownloadResult.NETWORK_ERROR;
            } catch (IOException e) {
                // An IOException while writing can come from a full disk, so free space is checked
                // again; otherwise the link is handed to the browser.
                Logger.error("Error downloading apk IOException:" + e.getMessage());
                if (isFreeSpaceNotEnough(d, fileSize)) {
                    result = DownloadResult.NO_SPACE;
                }
                else {
                    result = DownloadResult.BROWSER_DOWNLOAD;
                }
            } catch (Exception e) {
                // Any other failure also falls back to the browser and removes the notification at
                // once.
                Logger.error("Error downloading apk Exception: " + e.getMessage());
                result = DownloadResult.BROWSER_DOWNLOAD;
                closeNotificationIfExist(downloadInfo.getId());
            } finally {
                // A run that never opened the output file is not reported as completed. A failure
                // while closing the file replaces the result with IO_ERROR.
                try {
                    if (os == null) {
                        if (result == DownloadResult.DOWNLOAD_COMPLETED) {
                            result = DownloadResult.NETWORK_ERROR;
                        }
                    }
                    else {
                        os.close();
                    }
                } catch (Exception e) {
                    Logger.error("Error downloading apk: " + e.getMessage());
                    result = DownloadResult.IO_ERROR;
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Only HTTP connections have disconnect; other connection types are left with
                // their closed streams.
                if (conn instanceof HttpURLConnection) {
                    ((HttpURLConnection) conn).disconnect();
                }
            }
            return result;
        }

        // An empty content type or a text/media/multipart one means the response is not the package
        private boolean isUnexpectedContentType(String contentType) {
            if (TextUtils.isEmpty(contentType)) return true;
            // Locale.ENGLISH keeps lowercasing independent of the device language, so the prefixes
            // match under any locale.
            return contentType.toLowerCase(Locale.ENGLISH).startsWith("image/") || contentType.toLowerCase(Locale.ENGLISH).startsWith("text/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("message/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("audio/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("video/") || contentType.toLowerCase(Locale.ENGLISH)
                    .startsWith("multipart/");
        }


        /**
         * Sets the notification that onProgressUpdate edits; while it is null, no notification is
         * updated.
         */
        public void setNotification(Notification n) {
            notification = n;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * values[0] is bytes read and values[1] the percent. The percent fills the rate text and
         * the progress bar when the notification is shown, while the intent always carries both
         * values with the download id.
         */
        @SuppressWarnings("deprecation") @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (notification != null && notificationShown) {

                RemoteViews contentView = notification.contentView;
                contentView.setTextViewText(R.id.update_notification_rate, values[1] + "%");
                contentView.setProgressBar(R.id.update_notification_progress, 100, values[1], false);

                notificationManager.notify(downloadInfo.getId(), notification);
            }
            Intent intent;
            intent = new Intent(ACTION_PROGRESS_UPDATE);
            intent.putExtra(EXTRA_DOWNLOAD_ID, downloadInfo.getId());
            intent.putExtra(EXTRA_RATE, values[0]);
            intent.putExtra(EXTRA_PERCENT, values[1]);
            LocalBroadcastManager.getInstance(context).a(intent);
        }

        /**
         * Runs on the main thread once doInBackground returns, so toasts and activity starts are
         * made directly here.
         */
        @Override
        protected void onPostExecute(DownloadResult result) {
            super.onPostExecute(result);

            Intent intent = null;
            intent = new Intent(ACTION_DOWNLOAD_FINISHED);
            String path = downloadFilePath;
            intent.putExtra(EXTRA_DOWNLOAD_ID, downloadInfo.getId());
            intent.putExtra(EXTRA_PATH, path);

            // Visible downloads get toasts and the install or browser step; silent ones only fill
            // the intent.
            if (!downloadInfo.isSilence()) {

                // Every result other than completion, including a stop, marks the finish result
                // false and attaches the info.
                if (!result.equals(DownloadResult.DOWNLOAD_COMPLETED)) {
                    intent.putExtra(EXTRA_FINISH_RESULT, false);
                    intent.putExtra(EXTRA_ENTRY, downloadInfo);
                }

                if (result.equals(DownloadResult.NETWORK_ERROR)) {
                    ToastUtils.showToast(context, R.string.update_downloading_toast_error_network);
                }
                else if (result.equals(DownloadResult.IO_ERROR)) {
                    ToastUtils.showToast(context, R.string.update_downloading_toast_error_io);
                }
                else if (result == DownloadResult.NO_SPACE) {
                    ToastUtils.showToast(context, R.string.update_downloading_toast_error_no_space);
                }
                else if (result.equals(DownloadResult.BROWSER_DOWNLOAD)) {
                    // 交给浏览器打开下载地址
                    if (!downloadInfo.isSilence()) {
                        // Opens the download link in whichever activity handles it; a failure to
                        // start that activity is only printed.
                        Intent download_intent = new Intent();
                        download_intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        download_intent.setData(content_url);
                        download_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(download_intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                else if (!result.equals(DownloadResult.DOWNLOAD_STOPPED)) {
                    // Only DOWNLOAD_COMPLETED reaches this branch, since every other result was
                    // handled above or is DOWNLOAD_STOPPED.
                    intent.putExtra(EXTRA_FINISH_RESULT, true);
                    intent.putExtra(EXTRA_ENTRY, downloadInfo);

                    // UPDATE and any unlisted type install at once; DOWNLOAD and
                    // UPDATE_DL_IN_ADVANCE only add the path and description to the intent.
                    if (downloadInfo.getType() == DownloadInfo.DownloadType.UPDATE) {
                        installApk(path);
                    }
                    else if (downloadInfo.getType() == DownloadInfo.DownloadType.DOWNLOAD) {
                        intent.putExtra(EXTRA_PATH, path);
                        intent.putExtra(EXTRA_DESC, downloadInfo.getDesc());
                    }
                    else if (downloadInfo.getType() == DownloadInfo.DownloadType.UPDATE_DL_IN_ADVANCE) {
                        intent.putExtra(EXTRA_PATH, path);
                        intent.putExtra(EXTRA_DESC, downloadInfo.getDesc());
                    }
                    else {
                        installApk(path);
                    }
                }
            }
            else {
                // Silent completion sets a true finish result only for the DOWNLOAD type, so other
                // completed types carry no such extra; failures carry false. The info is attached
                // in every case.
                if (result.equals(DownloadResult.DOWNLOAD_COMPLETED)) {
                    if (downloadInfo.getType() == DownloadInfo.DownloadType.DOWNLOAD) {
                        intent.putExtra(EXTRA_FINISH_RESULT, true);
                    }
                }
                else {
                    intent.putExtra(EXTRA_FINISH_RESULT, false);
                }
                intent.putExtra(EXTRA_ENTRY, downloadInfo);
            }

            // Cleanup runs for every result, so the id stops counting as downloading and a later
            // directDownloadAPK can start it again.
            closeNotificationIfExist(downloadInfo.getId());

            if (downloadInfoMap.containsKey(downloadInfo.getId())) {
                downloadInfoMap.remove(downloadInfo.getId());
            }
            // Anything but a completed download deletes the partial file and records false.
            if (!result.equals(DownloadResult.DOWNLOAD_COMPLETED)) {
                clearApkFile(downloadInfo.getDirectory(), downloadInfo.fileInfo.getName());
                downloadResults.put(downloadInfo.getId(), false);
            }
            else {
                downloadResults.put(downloadInfo.getId(), true);
            }
            // EXTRA_SHOW_INSTALL_TIPS is true whenever the download ended visible, including
            // silent downloads promoted while running.
            intent.putExtra(EXTRA_TYPE, downloadInfo.getType());
            intent.putExtra(EXTRA_SHOW_INSTALL_TIPS, !downloadInfo.isSilence());
            LocalBroadcastManager.getInstance(context).a(intent);
        }

    }

    /**
     * Ids never recorded read as false.
     */
    public boolean getDownloadResult(int id) {
        return downloadResults.get(id, false);
    }

    /**
     * Looks up the hash from hashDownloadUrl, so it finds a result only for a download whose id
     * equals that hash.
     */
    public boolean getDownloadResult(String url) {
        int hashCode = hashDownloadUrl(url);
        return getDownloadResult(hashCode);
    }

    /**
     * 清除安装包
     */
    private void clearApkFile(String dir, String name) {
        // A missing file is ignored.
        File f = new File(dir, name);
        if (f.exists()) f.delete();
    }

    /**
     * 安装应用
     */
    public void installApk(String apkPath) {

        // From API 24 a file URI passed to another app is refused, so a content URI from the
        // FileProvider authority is used; older versions take the plain file URI. The
        // read-permission flag lets the installer open the content URI.
        Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, "com.ralnofen.bussiness.fileprovider", new File(apkPath)) : Uri.fromFile(new File(apkPath));
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");

        // The install activity starts only when AndroidUtils.isIntentAvailable returns true;
        // otherwise the failure is just logged.
        if (AndroidUtils.isIntentAvailable(context, installIntent)) {// 确保有应用市场
            context.startActivity(installIntent);
        }
        else {
            Logger.error(" you phone have no app store !!!!!!");
        }
    }
}
