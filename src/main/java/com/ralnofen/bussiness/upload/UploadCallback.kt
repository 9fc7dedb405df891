package com.ralnofen.bussiness.upload

/**
 * Progress and outcome of one file upload; onProgress may arrive on a background thread.
 */
interface UploadCallback {
    fun onStart()
    fun onWarning(warning: String?)
    fun onProgress(current: Long, total: Long)
    fun onSuccess(url: String)
    fun onCancel()
    fun onError(message: String)
}
