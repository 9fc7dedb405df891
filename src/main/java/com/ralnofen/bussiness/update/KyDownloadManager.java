/*
 * Downloads files, mostly APKs, on a private thread pool and reports progress through
 * notifications and local broadcasts. directDownloadAPK (visible) and downloadTempFile (silent)
 * register a DownloadInfo in the static downloadMap under its URL hash, set its downloadResults
 * entry to false, and start a DownloadCallback. The callback streams the body to disk in
 * doInBackground and publishes progress at most once a second. onPostExecute then broadcasts the
 * outcome, removes the entry from the map and records the final result. The entry's ready flag
 * marks a silent download, and a running silent download can be turned into a visible one.
 */
package com.ralnofen.bussiness.update;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class KyDownloadManager implements IKeepMethodName {
    private static final ThreadFactory threadFactory;
    private static final Executor executor;
    /**
     * Both prefixes start with this class's fully qualified name, so the broadcast actions and
     * extra keys differ from those of any other class.
     */
    private static final String dialogActionPrefix = KyDownloadManager.class.getName() + ".download_dialog.";
    public static final String updateProgressAction = dialogActionPrefix + "update_dialog_progressbar";
    public static final String finishDialogAction = dialogActionPrefix + "finish_dialog";
    public static final String setFileSizeAction = dialogActionPrefix + "set_file_size";
    private static final String intentExtraPrefix = KyDownloadManager.class.getName() + ".intent_extra.";
    public static final String extraDownloadId = intentExtraPrefix + "downloadInfo_id";
    public static final String extraDownloadPath = intentExtraPrefix + "downloadInfo_path";
    public static final String extraDownloadType = intentExtraPrefix + "downloadInfo_type";
    public static final String extraDownloadEntry = intentExtraPrefix + "downloadInfo_entry";
    public static final String extraDownloadDesc = intentExtraPrefix + "downloadInfo_desc";
    public static final String extraRate = intentExtraPrefix + "rate";
    public static final String extraFileSize = intentExtraPrefix + "file_size";
    public static final String extraPercent = intentExtraPrefix + "percent";
    public static final String extraDownloadResult = intentExtraPrefix + "download_finish_result";
    public static final String extraShowFloatWindowInstallTips = intentExtraPrefix + "ShowFloatWindowInstallTips";

    /**
     * Idle threads above the core count are ended after this many seconds.
     */
    private static final int keepAliveSeconds = 1;
    private static final int corePoolSize = 3;
    private static final int maxPoolSize = 128;
    @SuppressLint("UseSparseArrays")
    private static Map<Integer, DownloadInfo> downloadMap;
    /**
     * Each download's result is set to false when it starts and replaced at finish. Lookups of
     * unknown hashes return false.
     */
    private static SparseBooleanArray downloadResults;
    /**
     * Null until the first createNotification call, so every cancel path checks it before use.
     */
    private NotificationManager notificationManager;

    private Context context = BaseApplication.getAppContext();

    private static KyDownloadManager instance;

    private KyDownloadManager() {
    }

    /**
     * One instance runs each download. The owning DownloadInfo keeps a reference to it, so
     * showNotification and hideNotification can switch notifyEnabled while the task runs.
     */
    public class DownloadCallback extends AsyncTask<DownloadInfo, Integer, DownloadResult> {
        /**
         * Read after each buffer read in doInBackground, so a stop takes effect at the next chunk.
         * It is reset to false once seen.
         */
        public boolean stopRequested = false;
        public boolean notifyEnabled = true;
        /**
         * Bytes received at the last published progress update.
         */
        public int progress = 0;
        private DownloadInfo downloadInfo = null;
        private String downloadUrl = null;
        /**
         * Holds the absolute path of the local target file, not the remote address. onPostExecute
         * broadcasts it and hands it to installApk.
         */
        private String url;
        private Notification notification = null;
        /**
         * Starts from the entry, then is replaced by the Content-Length cast to int, which is -1
         * when the server gives no length.
         */
        private int fileSize = 0;

        public void setNotification(Notification notification) {
            this.notification = notification;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns true for a null or empty type and for the top-level types image, text, message,
         * audio, video and multipart. For example, "text/html; charset=utf-8" is rejected, while
         * "application/vnd.android.package-archive" passes.
         */
        private boolean isUnsupportedContentType(String contentType) {
            if (TextUtils.isEmpty(contentType)) return true;

            if (contentType.toLowerCase(Locale.ENGLISH).startsWith("image/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("text/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("message/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("audio/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("video/")
                    || contentType.toLowerCase(Locale.ENGLISH).startsWith("multipart/")) {
                return true;
            }
            else return false;
        }

        @Override
        protected DownloadResult doInBackground(DownloadInfo... params) {
            // Stays DOWNLOAD_COMPLETED unless a stop, a caught exception or the checks in finally
            // change it.
            DownloadResult status = DownloadResult.DOWNLOAD_COMPLETED;
            downloadInfo = params[0];
            // Download the file
            URLConnection connection = null;
            InputStream stream = null;
            OutputStream stream2 = null;
            downloadUrl = downloadInfo.getUrl();

            // Runs on the worker thread. It only acts if the entry already carries a notification
            // and a callback.
            initDownloadTaskNotification(downloadInfo);
            fileSize = downloadInfo.getFileSize();
            File file = null;

            // With appInfo, fileName is a directory and the APK name is appended. Without it,
            // fileName is the whole path. clearApkFile uses the same rule, so the two must stay in
            // step.
            if (downloadInfo.appInfo != null) {
                file = new File(downloadInfo.getFileName(), downloadInfo.appInfo.getApkName());
            } else {
                file = new File(downloadInfo.getFileName());
            }
            url = file.getAbsolutePath();
            Logger.info("download file path---->" + url);

            File parentFile = file.getParentFile();
            try {
                // A missing directory is created. Otherwise any old file at the target is deleted
                // so the write starts empty.
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                } else {
                    file.delete();
                }

                connection = UpdateRequester.openConnection(downloadUrl);
                // Asks for an uncompressed body, so Content-Length matches the bytes written and
                // the percent math holds.
                connection.setRequestProperty("Accept-Encoding", "identity");

                // Reading a header field already connects the URLConnection. The later connect()
                // call then has no further effect.
                long downloadFileSize =  connection.getContentLength();
                fileSize = (int)downloadFileSize;
                Logger.verbose("DownloadManager", "doInBackground downloadFileSize " + fileSize);
                // An early return inside try still runs finally. The value to return is already
                // fixed, so the status changes there do not affect it.
                if (isFreeSpaceNotEnough(parentFile, downloadFileSize)) {
                    return DownloadResult.NO_SPACE;
                }

                if (isUnsupportedContentType(connection.getContentType()))
                    return DownloadResult.NETWORK_ERROR;

                connection.connect();

                final byte[] buffer = new byte[8192];
                int len = 0;
                long rate = 0;
                int percent = 0;
                int lastPercent = 0;
                long lastUpdate = 0;

                // Tells listeners the total size before streaming begins, so they can size their
                // progress display.
                Intent resultIntent = new Intent(setFileSizeAction);
                resultIntent.putExtra(extraFileSize, fileSize);
                resultIntent.putExtra(extraDownloadId, downloadInfo.getUrlHash());
                LocalBroadcastManager.getInstance(context).sendBroadcast(resultIntent);

                resultIntent = null;

                // The start methods put the entry in downloadMap before executing. If it were
                // missing, the exception would be caught below as BROWSER_DOWNLOAD.
                downloadMap.get(downloadInfo.getUrlHash()).setFileSize(fileSize);
                stream = connection.getInputStream();

                stream2 = new FileOutputStream(file);
                // read returns -1 at end of stream, which ends the loop.
                while ((len = stream.read(buffer)) >= 0) {
                    if (stopRequested) {
                        status = DownloadResult.DOWNLOAD_STOPPED;
                        stopRequested = false;
                        break;
                    }
                    rate += len;
                    // The product is computed as a long, so it cannot overflow an int. Example:
                    // fileSize 2,000,000 and rate 500,000 give 100*500000/2000000 = 25.
                    percent = fileSize > 0 ? (int) (100 * rate / fileSize) : 0;

                    // publish at most once per second and only when the percentage grew, or the
                    // length is unknown
                    if ((percent > lastPercent || fileSize <= 0) && System.currentTimeMillis() - lastUpdate > 1000) {
                        lastUpdate = System.currentTimeMillis();
                        lastPercent = percent;
                        progress = (int) rate;
                        downloadInfo.setProgress(percent);
                        // setTotalSize is given the bytes received so far, not the file length.
                        downloadInfo.setTotalSize(progress);
                        publishProgress(new Integer[]{progress, percent});
                    }

                    // The write comes after the stop check, so the chunk read in the stopping pass
                    // is not written.
                    stream2.write(buffer, 0, len);
                }

            } catch (SocketException e) {
                Logger.error("Error downloading apk SocketException:" + e.getMessage());
                status = DownloadResult.NETWORK_ERROR;
            } catch (UnknownHostException e) {
                Logger.error("Error downloading apk UnknownHostException: " + e.getMessage());
                status = DownloadResult.NETWORK_ERROR;
            } catch (SocketTimeoutException e) {
                Logger.error("Error downloading apk SocketTimeoutException: " + e.getMessage());
                status = DownloadResult.NETWORK_ERROR;
            } catch (IOException e) {
                Logger.error("Error downloading apk IOException:" + e.getMessage());
                // A general I/O failure is checked against free space again. A full disk becomes
                // NO_SPACE, and anything else sends the user to the browser.
                if (isFreeSpaceNotEnough(parentFile, fileSize))
                    status = DownloadResult.NO_SPACE;
                else
                    status = DownloadResult.BROWSER_DOWNLOAD;

            } catch (Exception e) {
                Logger.error("Error downloading apk Exception: " + e.getMessage());
                status = DownloadResult.BROWSER_DOWNLOAD;
                // Unexpected failures also cancel the notification here, before onPostExecute
                // runs.
                closeNotificationIfExist(downloadInfo.getUrlHash());
            }
            finally {
                try {
                    // A run that never opened the output file is never reported as completed. A
                    // failure while closing the file sets IO_ERROR and overrides any earlier
                    // status.
                    if(stream2 == null) {
                        if(status == DownloadResult.DOWNLOAD_COMPLETED)
                            status = DownloadResult.NETWORK_ERROR;
                    }
                    else stream2.close();
                } catch (Exception e) {
                    Logger.error("Error downloading apk: " + e.getMessage());
                    status = DownloadResult.IO_ERROR;
                }
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Only HTTP connections have a disconnect to release the socket.
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
            return status;
        }

        /**
         * Runs on the main thread with progress[0] as bytes and progress[1] as percent. The
         * notification is reposted under the URL hash as its id. The broadcast goes out even when
         * notifications are disabled.
         */
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            if (notification != null && notifyEnabled) {
                RemoteViews contentView = notification.contentView;
                contentView.setTextViewText(R.id.update_notification_rate, progress[1] + "%");
                contentView.setProgressBar(R.id.update_notification_progress, 100, progress[1], false);
                notificationManager.notify(downloadInfo.getUrlHash(), notification);
            }
            Intent intent = new Intent(updateProgressAction);
            intent.putExtra(extraDownloadId, downloadInfo.getUrlHash());
            intent.putExtra(extraRate, progress[0]);
            intent.putExtra(extraPercent, progress[1]);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        /**
         * Runs on the main thread. When isReady is false the download was visible, and failures
         * show toasts. When it is true the download was silent, and only the broadcast reports the
         * outcome.
         */
        protected void onPostExecute(DownloadResult result) {
            super.onPostExecute(result);
            String file = url;
            Intent intent = new Intent(finishDialogAction);

            intent.putExtra(extraDownloadId, downloadInfo.getUrlHash());
            intent.putExtra(extraDownloadPath, file);

            if (!downloadInfo.isReady()) {
                // Failed visible downloads carry a false result and the entry. A stopped download
                // also gets these, but no toast.
                if (!result.equals(DownloadResult.DOWNLOAD_COMPLETED)) {
                    intent.putExtra(extraDownloadResult, false);
                    intent.putExtra(extraDownloadEntry, downloadInfo);
                }
                if (result.equals(DownloadResult.NETWORK_ERROR)) {
                    ToastUtils.showToast(context, R.string.update_downloading_toast_error_network);
                } else if (result.equals(DownloadResult.IO_ERROR)) {
                    ToastUtils.showToast(context, R.string.update_downloading_toast_error_io);
                } else if(result == DownloadResult.NO_SPACE){
                    ToastUtils.showToast(context, R.string.update_downloading_toast_error_no_space);
                } else if (result.equals(DownloadResult.BROWSER_DOWNLOAD)) {
                    if (!downloadInfo.isReady()) {
                        // Opens the remote address with any ACTION_VIEW handler.
                        // FLAG_ACTIVITY_NEW_TASK is needed because the context is the application
                        // context, not an activity.
                        Intent browserIntent = new Intent();

                        browserIntent.setAction(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(downloadUrl));
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        try {
                            context.startActivity(browserIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        browserIntent = null;
                    }
                } else if (result.equals(DownloadResult.DOWNLOAD_STOPPED)) {

                } else {
                    // Every other enum value is handled above, so this branch runs only for
                    // DOWNLOAD_COMPLETED. UPDATE and unlisted types install at once. DOWNLOAD and
                    // UPDATE_DL_IN_ADVANCE pass the file path and save path to receivers instead.
                    intent.putExtra(extraDownloadResult, true);
                    intent.putExtra(extraDownloadEntry, downloadInfo);
                    if (downloadInfo.getType() == DownloadInfo.TaskMode.UPDATE) {
                        installApk(file);
                    } else if (downloadInfo.getType() == DownloadInfo.TaskMode.DOWNLOAD) {
                        intent.putExtra(extraDownloadPath, file);
                        intent.putExtra(extraDownloadDesc, downloadInfo.getSavePath());
                    } else if (downloadInfo.getType() == DownloadInfo.TaskMode.UPDATE_DL_IN_ADVANCE) {
                        intent.putExtra(extraDownloadPath, file);
                        intent.putExtra(extraDownloadDesc, downloadInfo.getSavePath());
                    }
                    else {
                        installApk(file);
                    }
                }
            } else {
                // silence download finished.
                if (result.equals(DownloadResult.DOWNLOAD_COMPLETED)) {
                    // A completed silent download marks the result true only for the DOWNLOAD
                    // type. Other types leave the extra unset, and receivers see their own
                    // default.
                    if (downloadInfo.getType() == DownloadInfo.TaskMode.DOWNLOAD) {
                        intent.putExtra(extraDownloadResult, true);
                    }
                } else {
                    intent.putExtra(extraDownloadResult, false);
                }
                intent.putExtra(extraDownloadEntry, downloadInfo);
            }
            // Removing the entry makes isDownloading false, so the same URL can be downloaded
            // again.
            closeNotificationIfExist(downloadInfo.getUrlHash());
            if (downloadMap.containsKey(downloadInfo.getUrlHash())) {
                downloadMap.remove(downloadInfo.getUrlHash());
            }

            // Every outcome except completion, including a user stop, deletes the partial file.
            if (!result.equals(DownloadResult.DOWNLOAD_COMPLETED)) {
                clearApkFile(downloadInfo);
                downloadResults.put(downloadInfo.getUrlHash(), false);
            } else {
                downloadResults.put(downloadInfo.getUrlHash(), true);
            }
            intent.putExtra(extraDownloadType, downloadInfo.getType());
            // True for visible downloads and false for silent ones.
            intent.putExtra(extraShowFloatWindowInstallTips, !downloadInfo.isReady());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    static {
        // Names pool threads with a counter that rises across the whole process, starting at 1.
        threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCounter = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                return new Thread(r, "AsyncTask #" + threadCounter.getAndIncrement());
            }
        };
        // ThreadPoolExecutor adds threads beyond the three core ones only when the queue of 10 is
        // full. So concurrent tasks 4 through 13 wait, and later ones get new threads up to 128.
        // Past that, DiscardOldestPolicy drops the oldest queued task, which then never reaches
        // onPostExecute, so its downloadMap entry is never removed.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(10), threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
        // A concurrent map, because doInBackground reads it on pool threads while the main thread
        // adds and removes entries.
        downloadMap = new ConcurrentHashMap<Integer, DownloadInfo>();
        downloadResults = new SparseBooleanArray();
    }

    /**
     * onPostExecute turns each value into a toast, a browser fallback, an install or only a
     * broadcast.
     */
    private enum DownloadResult {
        NETWORK_ERROR,
        IO_ERROR,
        DOWNLOAD_STOPPED,
        DOWNLOAD_COMPLETED,
        BROWSER_DOWNLOAD,

        NO_SPACE
    }

    /**
     * Rebuilds the target path with the same appInfo rule as doInBackground and deletes the file
     * if it exists.
     */
    private void clearApkFile(DownloadInfo downloadInfo) {
        if (downloadInfo == null)
            return;
        File file = null;
        if (downloadInfo.appInfo == null) {
            file = new File(downloadInfo.getFileName());
        } else {
            file = new File(downloadInfo.getFileName(), downloadInfo.appInfo.getApkName());
        }

        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Returns the live shared map, so callers see and can change the tracked downloads.
     */
    public static Map<Integer, DownloadInfo> getDownloadMap() {
        return downloadMap;
    }

    public static int hashDownloadUrl(String url) {
        url = url.split("\\.apk")[0] + "\\.apk";//对于已http或其他字符串开头的路径不影响
        return url.hashCode();
    }

    /**
     * Created on the first call and reused after that.
     */
    public static KyDownloadManager instance() {
        if (instance == null) {
            instance = new KyDownloadManager();
        }
        return instance;
    }

    /**
     * True from registration in a start method until that download's onPostExecute.
     */
    public static boolean isDownloading(int urlHash) {
        return downloadMap.containsKey(urlHash);
    }



    /**
     * When total space is over 512 MiB, 10 MiB is kept in reserve, so a 50 MiB file with 55 MiB
     * usable fails (50 + 10 > 55). At or below 512 MiB there is no reserve. A total of 0 is
     * treated as enough space. An unknown length of -1 needs only the reserve minus one byte.
     */
    private boolean isFreeSpaceNotEnough(File path, long downloadFileSize){
        long usableSpace = DeviceUtils.getAvailableSpace(path.getPath());
        long totalSpace = DeviceUtils.getTotalSpace(path.getPath());
        Logger.info("before download " + "downloadFileSize=" + downloadFileSize + ",usableSpace = " + usableSpace + ",totalSpace =" + totalSpace);

        long bufferSpace = 0;
        if (totalSpace > 512 * 1024 * 1024){
            bufferSpace = 10 * 1024 * 1024; // 10M
        }
        else if(totalSpace == 0){
            Logger.warn("totalSpace == 0 无法判断容量信息，返回有剩余空间");
            return false;
        }
        if(downloadFileSize + bufferSpace > usableSpace){
            Logger.warn("----[downloadFileSize + " + bufferSpace + " > usableSpace]-- no space to use --------------!!!!!");
            return true;
        }
        return false;
    }

    /**
     * True only for a registered download whose ready flag is set, which marks it as silent.
     */
    public static boolean isSilenceDownload(int downloadId){
        if(downloadMap.containsKey(downloadId) == false)
            return false;
        DownloadInfo downloadInfo = downloadMap.get(downloadId);
        return downloadInfo.isReady();
    }

    /**
     * Hands the download to the system DownloadManager, which saves it in the public Downloads
     * folder with title as the file name. It is not tracked in downloadMap. The returned value is
     * the system's download id.
     */
    public long downloadPdfBySystemService(Context context, String title, String downloadUrl) {
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(true);
        request.setMimeType("application/*");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(title);
        request.setDescription("正在下载");
        request.setVisibleInDownloadsUi(true);
        request.allowScanningByMediaScanner();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        long id = manager.enqueue(request);
        ToastUtils.showMessage(context, "正在下载文件");
        return id;
    }

    /**
     * If the URL is already running, a silent request is ignored. A running silent download is
     * turned into a visible one, and a running visible one gets only a toast. Otherwise, after the
     * network check, a visible request gets its notification before the task starts.
     */
    public void directDownloadAPK(DownloadInfo entry) {
        if (isDownloading(entry.getUrlHash())) {
            if (entry.isReady())
                return;
            if(isSilenceDownload(entry.getUrlHash())){
                DownloadInfo existEntry = downloadMap.get(entry.getUrlHash());
                existEntry.setReady(false);
                createNotification(existEntry);
                showNotification(existEntry);
                // Passes the running callback a notification so later onProgressUpdate calls
                // redraw it. Both notifications use the URL hash as id, so each notify replaces
                // the one shown.
                initDownloadTaskNotification(existEntry);
            }
            else {
                // Toasts need a Looper thread, so the message is posted to the main thread.
                AndroidUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, R.string.update_downloading_message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return;
        }

        if (!NetworkUtils.isConnected()) {
            ToastUtils.showToast(context, R.string.update_downloading_toast_error_network);
            return;
        }

        if (!entry.isReady()) {
            try {
                createNotification(entry);
                showNotification(entry);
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

        DownloadCallback callback = new DownloadCallback();
        // Silent downloads start with notification updates off.
        if (entry.isReady())
            callback.notifyEnabled = false;
        entry.setCallback(callback);
        // Registration must come before execution, because doInBackground looks the entry up in
        // downloadMap.
        downloadMap.put(entry.getUrlHash(), entry);
        downloadResults.put(entry.getUrlHash(), false);
        // executeOnExecutor exists only from API 11. Older releases fall back to AsyncTask's
        // default executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            callback.executeOnExecutor(executor, new DownloadInfo[]{entry});
        else
            callback.execute(new DownloadInfo[]{entry});
    }

    /**
     * Cancels notifications only for tracked downloads below 100 percent. The percent comes from
     * the last setProgress call in doInBackground.
     */
    public void closeNotificationIfExist(){
        if (notificationManager != null) {
            Iterator<Map.Entry<Integer, DownloadInfo>> iterator = downloadMap.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<Integer, DownloadInfo> entry = iterator.next();
                int progress = entry.getValue().getProgress();
                if(progress < 100){
                    notificationManager.cancel(entry.getKey());
                }
            }
        }
    }


    /**
     * Starts a silent DOWNLOAD-type task with savePath as the target, and no appInfo is set here.
     * The entry is fully built before the duplicate check, because the check needs its URL hash. A
     * URL already running is ignored without any message.
     */
    public void downloadTempFile(String url, String savePath) {
        DownloadInfo entry = new DownloadInfo();
        entry.setUrl(url);
        entry.setFileName(savePath);
        entry.setUrlHash(hashDownloadUrl(url));
        entry.setReady(true);
        entry.setType(DownloadInfo.TaskMode.DOWNLOAD);
        if (isDownloading(entry.getUrlHash())) {
            return;
        }

        if(!NetworkUtils.isConnected()){
            ToastUtils.showToast(context, R.string.update_downloading_toast_error_network);
            return;
        }

        DownloadCallback callback = new DownloadCallback();
        if (entry.isReady())
            callback.notifyEnabled = false;
        entry.setCallback(callback);
        downloadMap.put(entry.getUrlHash(), entry);
        downloadResults.put(entry.getUrlHash(), false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            callback.executeOnExecutor(executor, new DownloadInfo[]{entry});
        else
            callback.execute(new DownloadInfo[]{entry});
    }

    /**
     * Builds the custom progress layout on channel id "system" and stores it on the entry without
     * posting it. This is also the only place the NotificationManager is obtained.
     */
    protected void createNotification(DownloadInfo entry) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_upgreade);
        contentView.setTextViewText(R.id.update_notification_fileName, context.getString(R.string.app_name) + context.getString(R.string.update_downloading_message));
        Notification notification = new NotificationCompat.Builder(context, "system")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContent(contentView)
                .setContentTitle(context.getString(R.string.update_new_notification_start))
                .setContentText(context.getString(R.string.app_name) + context.getString(R.string.update_downloading_message))
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setAutoCancel(true)
                .setOngoing(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .build();
        entry.setNotification(notification);
    }

    /**
     * Needs a prior createNotification call, which sets both notificationManager and the entry's
     * notification. It posts the notification and turns progress updates back on.
     */
    protected void showNotification(DownloadInfo entry) {
        notificationManager.notify(entry.getUrlHash(), entry.getNotification());
        if (entry.getCallback() != null)
            entry.getCallback().notifyEnabled = true;
    }

    /**
     * Removes the notification and stops updates. The download itself keeps running.
     */
    public void hideNotification(DownloadInfo entry) {
        closeNotificationIfExist(entry.getUrlHash());
        if (entry.getCallback() != null)
            entry.getCallback().notifyEnabled = false;
    }

    /**
     * Does nothing unless the entry has both a callback and a notification. The callback receives
     * the notification held before the rebuild, while the rebuilt one is posted.
     */
    public void initDownloadTaskNotification(DownloadInfo entry) {
        DownloadCallback callback = entry.getCallback();
        if (callback != null) {
            Notification notification = entry.getNotification();
            if (notification != null) {
                createNotification(entry);
                notificationManager.notify(entry.getUrlHash(), entry.getNotification());
                callback.setNotification(notification);
                callback.notifyEnabled = true;
            }
        }
    }

    /**
     * Does the same silent-to-visible switch as directDownloadAPK, for a download that is still
     * running.
     */
    public void showInstallTipsAfterSilenceDownload(int hash){
        if(downloadMap.containsKey(hash) == false) return;
        DownloadInfo downloadInfo = downloadMap.get(hash);
        if(downloadInfo == null) return;
        if(isSilenceDownload(hash) == false) return;
        downloadInfo.setReady(false);
        createNotification(downloadInfo);
        showNotification(downloadInfo);
        initDownloadTaskNotification(downloadInfo);
    }

    /**
     * Does nothing before any notification has been created.
     */
    private void closeNotificationIfExist(int hash) {
        if (notificationManager != null) {
            notificationManager.cancel(hash);
        }
    }

    /**
     * From API 24, a file URI passed to another app fails, so a FileProvider content URI with read
     * and write grants is used instead. If no activity can handle the intent, a toast is shown.
     */
    public void installApk(String apk_path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(context, "com.ralnofen.bussiness.fileprovider", new File(apk_path));
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(apk_path)), "application/vnd.android.package-archive");
        }
        if (AndroidUtils.isIntentAvailable(context, intent)) {
            context.startActivity(intent);
        } else {
            ToastUtils.showText(context, "请到应用商店下载最新版本");
            Logger.error(" you phone have no app store !!!!!!");
        }
    }

    /**
     * Returns null once the download has finished or if it never started.
     */
    public DownloadInfo getDownloadInfoIfExist(int id) {
        if (downloadMap.containsKey(id)) {
            return downloadMap.get(id);
        }
        return null;
    }

    /**
     * Hashes the path with the same rule used when the download was registered, then looks up the
     * stored result.
     */
    public boolean getDownloadResult(String urlPath) {
        return getDownloadResult(hashDownloadUrl(urlPath));
    }

    /**
     * Returns false for unknown, still running and failed downloads alike.
     */
    public boolean getDownloadResult(int id) {
        return downloadResults.get(id, false);
    }
}
