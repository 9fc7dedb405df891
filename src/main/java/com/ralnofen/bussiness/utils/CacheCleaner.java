/*
 * Deletes cached media files by suffix through FileUtils.deleteFilesWithSuffix, in directories
 * given by PathUtils. Every method catches any exception and only prints its stack trace, so a
 * failed delete never reaches the caller.
 */
package com.ralnofen.bussiness.utils;

import com.ralnofen.lib.file.FileUtils;

import java.io.File;

public class CacheCleaner {

    /**
     * 删除视频缓存
     */
    public static void clearVideoCache() {
        try {
            FileUtils.deleteFilesWithSuffix(new File(PathUtils.getPictureDir()), ".mp4", ".mp3", ".wav");
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除图片缓存
     */
    public static void clearImageCache() {
        try {
            FileUtils.deleteFilesWithSuffix(new File(PathUtils.getRichEditDir()), ".jpg");
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 删除音视频及图片缓存
     */
    public static void clearMediaCache() {
        try {

            // Covers the three suffixes of clearVideoCache plus .png and .jpg, all in the picture
            // directory.
            FileUtils.deleteFilesWithSuffix(new File(PathUtils.getPictureDir()), ".mp4", ".mp3", ".wav", ".png", ".jpg");

        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
