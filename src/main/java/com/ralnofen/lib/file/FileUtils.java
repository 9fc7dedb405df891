package com.ralnofen.lib.file;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

    /** Deletes the plain files directly in dir whose names end with one of suffixes (e.g. ".mp4"). */
    public static void deleteFilesWithSuffix(File dir, String... suffixes) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            for (String suffix : suffixes) {
                if (f.isFile() && f.getName().endsWith(suffix)) {
                    f.delete();
                    break;
                }
            }
        }
    }

    /** Copies the file at srcPath to destPath (its folder is made if missing); false when it fails. */
    public static boolean copyFile(Context context, String srcPath, String destPath) {
        try (InputStream in = new FileInputStream(srcPath)) {
            return copy(in, destPath);
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies what uri points at (a content or file uri) to destPath; false when it fails. */
    public static boolean copyUri(Context context, Uri uri, String destPath) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && copy(in, destPath);
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    private static boolean copy(InputStream in, String destPath) throws IOException {
        File dest = new File(destPath);
        if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        }
    }
}
