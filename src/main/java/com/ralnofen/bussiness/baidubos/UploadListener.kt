package com.ralnofen.bussiness.baidubos

/**
 * 分片上传的回调，由 BosMultipartUpload 在 IO 线程上调用。
 */
interface UploadListener {
    /** index 从 1 开始；size 为该分片的字节数，count 为分片总数。 */
    fun onPartStart(index: Int, size: Int, count: Int)

    fun onPartProgress(index: Int, count: Int, current: Long, total: Long)

    fun onSuccess(url: String)

    fun onError(e: Throwable)
}
