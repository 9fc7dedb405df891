/*
 * Holds one download task's state and shares it with the download manager through getters and
 * setters. The state covers the URL and its hash, expected and received sizes, progress, pause and
 * ready flags, the callback, the notification and the task mode. The main constructor computes the
 * hash from the URL once. Only title, description, file name and URL cross a Parcel, and every
 * other field comes back at its default after unparcelling.
 */
package com.ralnofen.bussiness.update;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {
    public AppConfig appInfo;
    private KyDownloadManager.DownloadCallback callback;
    public boolean paused = false;
    /**
     * Boxed so it can be null, and the no-argument and Parcel constructors leave it null, which
     * isReady reports as false.
     */
    private Boolean ready;
    /**
     * Set from KyDownloadManager.hashDownloadUrl in the main constructor and otherwise only by
     * setUrlHash, so a DownloadInfo rebuilt from a Parcel has 0 here.
     */
    private int urlHash;

    private String url;
    private int fileSize;
    private int totalSize = 0;
    private int progress = 0;
    private Notification notification;
    private String title = null;
    private String description = null;
    private String savePath;
    private String fileName;
    /**
     * Defaults to NORMAL, and UpdateDialog switches it to UPDATE before handing the task to the
     * download manager.
     */
    private TaskMode type = TaskMode.NORMAL;


    public DownloadInfo(String url, int fileSize, String fileName, AppConfig appInfo) {
        urlHash = KyDownloadManager.hashDownloadUrl(url);
        this.url = url;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.appInfo = appInfo;
        ready = false;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setType(TaskMode type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public boolean isPaused() {
        return paused;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFileName() {
        return fileName;
    }

    public KyDownloadManager.DownloadCallback getCallback() {
        return callback;
    }

    public String getUrl() {
        return url;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getUrlHash() {
        return urlHash;
    }

    public boolean isReady() {
        // Null-tolerant check that is true only when ready was explicitly set to Boolean.TRUE.
        return Boolean.TRUE.equals(ready);
    }

    public Notification getNotification() {
        return notification;
    }

    public TaskMode getType() {
        return type;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setCallback(KyDownloadManager.DownloadCallback callback) {
        this.callback = callback;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the read order in DownloadInfo(Parcel): title, description,
        // fileName, url.
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.fileName);
        dest.writeString(this.url);
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setUrlHash(int urlHash) {
        this.urlHash = urlHash;
    }

    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public enum TaskMode {
        NORMAL,
        UPDATE,
        DOWNLOAD,
        UPDATE_DL_IN_ADVANCE,
        TaskType
    }

    /**
     * Rebuilds instances through the Parcel constructor, so only the four parcelled strings
     * survive.
     */
    public static final Parcelable.Creator<DownloadInfo> CREATOR = new Parcelable.Creator<com.ralnofen.bussiness.update.DownloadInfo>() {

        public com.ralnofen.bussiness.update.DownloadInfo createFromParcel(Parcel source) {
            return new com.ralnofen.bussiness.update.DownloadInfo(source);
        }

        public com.ralnofen.bussiness.update.DownloadInfo[] newArray(int size) {
            return new com.ralnofen.bussiness.update.DownloadInfo[size];
        }
    };

    /**
     * Leaves every field at its declared default, with url, fileName and ready null and urlHash 0.
     */
    public DownloadInfo() {

    }

    /**
     * Reads the four strings in the order writeToParcel wrote them, while appInfo, callback,
     * sizes, progress and urlHash stay at their defaults.
     */
    public DownloadInfo(Parcel parcel) {
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.fileName = parcel.readString();
        this.url = parcel.readString();
    }
}
