/*
 * Loads an app asset as one string; on an IOException it logs and returns only the text read so
 * far, which may be empty.
 */
package com.norveto.ppscale.util

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetReader {

    private const val TAG = "PPBluetoothKit"

    fun readAssetFile(context: Context, filePath: String): String {
        val stringBuilder = StringBuilder()
        try {
            context.assets.open(filePath).use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    var line: String?

                    while (reader.readLine().also { line = it } != null) {
                        // readLine strips line terminators, so consecutive lines are joined with
                        // nothing between them.
                        stringBuilder.append(line)
                    }
                }
            }
        } catch (e: IOException) {
            Log.d(TAG, "json失败")
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
