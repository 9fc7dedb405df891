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
}
