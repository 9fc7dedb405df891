/*
 * Sends a video upload to BosUploader with the application context and maps each of its callbacks
 * onto the caller's UploadCallback.
 */
package com.ralnofen.bussiness.upload

import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.baidubos.BosUploadCallback
import com.ralnofen.bussiness.baidubos.BosUploader

/**
 * Uploads a video file to the object store (through BosUploader) under objectKey.
 */
object VideoUploader {

    @JvmStatic
    fun uploadVideo(localPath: String, objectKey: String, callback: UploadCallback) {
        BosUploader.upload(KYApplication.getAppContext(), localPath, objectKey, object : BosUploadCallback {
            override fun onProgress(current: Long, total: Long) = callback.onProgress(current, total)
            override fun onSuccess(url: String) = callback.onSuccess(url)
            // A null failure message becomes an empty string because onError takes a non-null
            // String; onComplete is dropped, and messages arrive as warnings.
            override fun onFailure(msg: String?) = callback.onError(msg ?: "")
            override fun onComplete() {}
            override fun onStart() = callback.onStart()
            override fun onMessage(msg: String?) = callback.onWarning(msg)
        })
    }
}
