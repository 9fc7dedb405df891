/*
 * Writes text to a new, timestamped file on a background IO coroutine and passes the file's path
 * to a callback on the main thread. The shared job field holds the most recently launched write,
 * which clears it when done only if no later call has replaced it.
 */
package com.norveto.ppscale.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtils {

    var job: Job? = null

    fun createFileAndWrite(
        filePath: String,
        deviceName: String,
        address: String,
        content: String,
        callback: FileWriteCallback?
    ) {
        job = CoroutineScope(Dispatchers.IO).launch {
            val df = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            val time = df.format(Date())
            // The name joins device name, address and a timestamp to the second with underscores,
            // so two writes for one device in the same second get the same name and the later one
            // replaces the earlier file.
            val fileName = "${deviceName}_${address}_${time}.txt"
            val path = File(filePath)
            if (path.exists()) {
                path.delete()
            }
            path.mkdirs()

            val file = File(filePath + File.separator + fileName)
            if (file.exists()) {
                file.delete()
            }
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val written = writeBytes(file.path, content.toByteArray(Charset.defaultCharset()))
            // The callback runs only when writeBytes reports success; a failed write produces no
            // callback.
            if (written) {
                withContext(Dispatchers.Main) {
                    callback?.onResult(file.path)
                }
            }
            // The write is finished, so the running job is released
            if (job === coroutineContext[Job]) {
                job?.cancel()
                job = null
            }
        }
    }

    fun writeBytes(path: String?, array: ByteArray?): Boolean {
        try {
            FileOutputStream(path).use { outputStream ->
                outputStream.write(array)
            }
            return true
        } catch (e: java.lang.Exception) {
            println(e.toString())
        }
        return false
    }
}
