package com.ralnofen.lib.file;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file at path; returns whether it is gone. */
    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Size of the file at path in megabytes; 0 when it does not exist. */
    public static double getFileSize(String path) {
        return path == null ? 0 : new File(path).length() / (1024.0 * 1024.0);
    }

    /** Deletes the plain files directly in dir whose names end with suffix (e.g. ".mp4"). */
    public static void deleteFilesWithSuffix(File dir, String suffix) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) if (f.isFile() && f.getName().endsWith(suffix)) f.delete();
    }
}
