/*
 * Resolves a media file path to a Uri, chosen by API level. Below Android Q it wraps the path in a
 * file Uri. From Q on it queries MediaStore for a row whose DATA column equals the path and builds
 * a content Uri from that row's _ID, returning null when no row matches. It also reads a video's
 * first frame and exposes the default locale.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.util.Locale

class MediaUtils {
    companion object {
        /**
         * Evaluated once, when the companion object is initialised; both lookups branch on it.
         */
        val isAndroidQ: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        // From Android Q on, the video's content URI is looked up in MediaStore by its file path
        fun getVideoUri(context: Context, path: String):Uri? {
            if (isAndroidQ) {
                val projection = arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.SIZE
                )
                val where = MediaStore.Video.Media.DATA + " =? "
                val selectionArgs = arrayOf(path)
                val cursor = context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    where,
                    selectionArgs,
                    null
                )
                // Only the first matching row is used. The cursor is closed before the return
                // here, or below when nothing matched.
                if (cursor != null && cursor.moveToFirst()) {
                    val idCol = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val id = cursor.getLong(idCol)
                    // For example, an id of 42 yields the external video content URI followed by
                    // the separator and "42".
                    val mSelectedUri = Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString() +
                            File.separator + id)
                    cursor.close()
                    return mSelectedUri
                }
                cursor?.close()
            }else{
               return Uri.fromFile(File(path));
            }
            // Reached only on Q or later, when the query returned null or found no row.
            return null;
        }

        // Image or video: from Android Q on, looked up by path in MediaStore's files table
        fun getUri(context: Context, path: String): Uri? {
            if (!isAndroidQ) return Uri.fromFile(File(path))
            val files = MediaStore.Files.getContentUri("external")
            // use closes the cursor even when the block returns early.
            context.contentResolver.query(files, arrayOf(MediaStore.MediaColumns._ID), MediaStore.MediaColumns.DATA + " =? ", arrayOf(path), null)?.use {
                // Index 0 is _ID, the only projected column.
                if (it.moveToFirst()) return Uri.withAppendedPath(files, it.getLong(0).toString())
            }
            return null
        }

        fun getLocale(): Locale = Locale.getDefault()

        /** First frame of the video at path, or null when it cannot be read. */
        fun getVideoFirstFrame(path: String?): Bitmap? {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(path)
                retriever.frameAtTime
            } catch (e: RuntimeException) {
                null
            } finally {
                // Runs on both the success and failure paths, after the result has been taken.
                retriever.release()
            }
        }
    }
}
