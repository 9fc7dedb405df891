package com.norveto.ppscale.util

/**
 * Told the path of the file FileUtils wrote.
 */
interface FileWriteCallback {
    fun onResult(hex: String?)
}
