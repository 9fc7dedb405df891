package com.ralnofen.bussiness.utils;

import android.content.Context;
import android.content.Intent;

import com.ralnofen.bussiness.utils.photopicker.entity.Photo;
import com.ralnofen.lib.app.BaseApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 应用的文件目录：都在应用自己的外部文件目录下（不可用时退到内部目录），目录路径以 "/" 结尾，取用时自动创建。
 */
public class PathUtils {

    private static String dir(String name) {
        Context context = BaseApplication.getAppContext();
        File base = context.getExternalFilesDir(null);
        File dir = name.isEmpty() ? (base != null ? base : context.getFilesDir())
                : new File(base != null ? base : context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    public static String getRootDir() {
        return dir("");
    }

    public static String getPictureDir() {
        return dir("picture");
    }

    public static String getMovieDir() {
        return dir("movie");
    }

    public static String getCacheDir() {
        return dir("cache");
    }

    public static String getRichEditDir() {
        return dir("richedit");
    }

    public static String getPublishDir() {
        return dir("publish");
    }

    public static String getRecordDir() {
        return dir("record");
    }

    /** Where downloaded updates go; temporary ones under the cache. */
    public static String getUpdateDir(boolean temporary) {
        return dir(temporary ? "cache/update" : "update");
    }

    /** A new, unused path for a photo (for example a crop result). */
    public static String getPhotoPath() {
        return getPictureDir() + "IMG_" + stamp() + ".jpg";
    }

    public static String newCropImagePath() {
        return getPictureDir() + "CROP_" + stamp() + ".jpg";
    }

    public static String createTempFilePath(String prefix) {
        return getCacheDir() + prefix + stamp() + ".jpg";
    }

    /** Title under which a saved image is registered with the gallery. */
    public static String createImageFileName() {
        return "IMG_" + stamp() + ".jpg";
    }

    /** Local path for the PDF at url; the same url always maps to the same file. */
    public static String createPdfFile(Context context, String url) {
        return dir("pdf") + HashUtils.hash(url) + ".pdf";
    }

    /** The first photo the photo picker returned in data, or null. */
    public static Photo getSelectedPhoto(Intent data) {
        ArrayList<Photo> photos = data == null ? null : data.<Photo>getParcelableArrayListExtra("SELECTED_PHOTOS");
        return photos == null || photos.isEmpty() ? null : photos.get(0);
    }
}
