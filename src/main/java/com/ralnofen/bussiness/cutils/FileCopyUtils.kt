/*
 * Copies files or content URIs into the app cache directory on an RxJava IO thread and delivers
 * the new path on the main thread; it also saves a file into the shared Downloads collection
 * through MediaStore and reports file sizes in megabytes. Both cache methods fix the destination
 * name from the current second plus a shared atomic counter before the copy starts. They then map
 * the source through a private helper that returns the destination path, or an empty string when
 * FileUtils reports failure. Both observers pass that string to onSuccess, so a failed copy
 * arrives there as an empty string, while onError receives only exceptions thrown in the chain.
 */
package com.ralnofen.bussiness.cutils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.ralnofen.lib.file.FileUtils
import com.ralnofen.bussiness.utils.PathUtils
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

object FileCopyUtils {

    /**
     * Shared by both cache methods; incrementAndGet is atomic, so concurrent callers each get a
     * distinct suffix, starting at 1.
     */
    private val cacheCopyCounter = AtomicInteger()

    // Function to copy file
    private fun copyToDestination(context: Context, destPath: String, srcZip: String): String {
        // Returns destPath when the copy succeeds and an empty string otherwise; the observer
        // forwards either value unchanged to onSuccess.
        return if (FileUtils.copyFile(context, srcZip, destPath)) {
            destPath
        } else {
            ""
        }
    }

    private fun copyUriToDestination(context: Context, destPath: String, uri: Uri): String {
        return if (FileUtils.copyUri(context, uri, destPath)) {
            destPath
        } else ""
    }

    /**
     * 复制 oldPath 的文件到 cache 目中
     */
    fun copyFileToCache(
        context: Context,
        oldPath: String,
        onSuccess: Action1<String>,
        onError: Action1<Throwable>
    ): Subscription {
        // Takes the text after the last dot, so "/x/clip.tar.gz" yields "gz", while a path with no
        // dot yields the whole path.
        val extension = oldPath.split(".").last()

        // Names carry the time to the second plus a per-process counter, so copies started in the
        // same second get distinct file names.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val currentDateAndTime = simpleDateFormat.format(Date())
        // With the counter at 3 and a "jpg" source, the name is
        // "CacheFile_<yyyyMMdd_HHmmss>_3.jpg".
        val newFileName = "CacheFile_${currentDateAndTime}_${cacheCopyCounter.incrementAndGet()}.$extension"

        // Plain concatenation, so the cache dir string must end with a separator for the file to
        // land inside it.
        val newPath = PathUtils.getCacheDir() + newFileName

        // The destination is fixed before subscription; the copy runs on the IO scheduler and the
        // result is delivered on the main thread, and unsubscribing the returned Subscription
        // stops delivery.
        return Observable.just(oldPath).subscribeOn(Schedulers.io())
            .map { newPathArg ->
                copyToDestination(context, newPath, newPathArg)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FileCopySubscriber(onError, onSuccess))
    }


    fun copyUriToCache(
        context: Context,
        uri: Uri,
        onSuccess: Action1<String>,
        onError: Action1<Throwable>
    ): Subscription {
        // Unlike copyFileToCache, the dot is part of the extension here, and every URI copy is
        // named .mp4 whatever its content.
        val extension = ".mp4"

        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val currentDateAndTime = simpleDateFormat.format(Date())
        val newFileName = "CacheFile_${currentDateAndTime}_${cacheCopyCounter.incrementAndGet()}$extension"

        val newPath = PathUtils.getCacheDir() + newFileName

        return Observable.just(uri).subscribeOn(Schedulers.io())
            .map { newPathArg ->
                copyUriToDestination(context, newPath, newPathArg)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FileCopyObserver(onError, onSuccess))
    }

    /**
     * Logs the path and whether it is readable, then forwards it; completion is ignored.
     */
    class FileCopySubscriber(private val onError: Action1<Throwable>, private val onSuccess: Action1<String>) : Observer<String> {
        override fun onCompleted() {}
        override fun onError(e: Throwable) {
            onError.call(e)
        }

        override fun onNext(newPath: String) {
            AppLogger.log("new file path = $newPath")
            AppLogger.log("new file can read = " + File(newPath).canRead())
            onSuccess.call(newPath)
        }
    }


    /**
     * Behaves the same as FileCopySubscriber and is the observer used for URI copies.
     */
    class FileCopyObserver(private val onError: Action1<Throwable>, private val onSuccess: Action1<String>) : Observer<String> {
        override fun onCompleted() {}
        override fun onError(e: Throwable) {
            onError.call(e)
        }

        override fun onNext(newPath: String) {
            AppLogger.log("new file path = $newPath")
            AppLogger.log("new file can read = " + File(newPath).canRead())
            onSuccess.call(newPath)
        }
    }

    /**
     * 复制整个文件到系统的下载目录。
     */
    @RequiresApi(29)
    fun saveToDownloads(context: Context, oldFile: File, subDirName: String): Uri? {
        // The file lands under Download/RalnoFen/<subDirName> with its original name.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, oldFile.name)
            put(MediaStore.MediaColumns.TITLE, oldFile.name)
            put(MediaStore.MediaColumns.DISPLAY_NAME, oldFile.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "*/*")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "RalnoFen" + File.separator + subDirName)
        }

        val resolver: ContentResolver = context.contentResolver
        // insert returns null when no row is created, and the method then falls through to return
        // null.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            try {
                // A null output stream skips the copy and the method reaches the final null
                // return.
                resolver.openOutputStream(it)?.use { outputStream ->
                    FileInputStream(oldFile).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                    // Returning from inside use closes both streams before the Uri reaches the
                    // caller.
                    return uri
                }
            } catch (e: Exception) {
                // On any failure, the inserted entry is deleted so no partial file stays in
                // Downloads, and the exception is rethrown to the caller.
                resolver.delete(it, null, null)
                throw e
            }
        }

        return null
    }

    /**
     * Returns 0.0 for a null or missing path; otherwise the byte count is divided in float, so
     * 3,145,728 bytes gives 3.0.
     */
    fun getFileSizeMb(path: String?): Double {
        if (path == null)
            return 0.0
        val file = File(path)
        return if (file.exists()) {
            (file.length() / 1024f / 1024f).toDouble()
        } else {
            0.0
        }
    }
}
