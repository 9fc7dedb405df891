/*
 * Adapts the BOS progress hook for one upload part: each report goes to the listener with the part
 * number and total count fixed at construction, and the request argument is unused.
 */
package com.ralnofen.bussiness.baidubos

import com.baidubce.services.bos.model.BosProgressCallback
import com.baidubce.services.bos.model.UploadPartRequest

/**
 * 把 BOS 单个分片的上传进度转给 UploadListener，并带上分片序号和总数。
 */
class PartProgressCallback(private val listener: UploadListener, private val partNumber: Int, private val totalCount: Int) :
    BosProgressCallback<UploadPartRequest>() {

    override fun onProgress(currentSize: Long, totalSize: Long, data: UploadPartRequest?) {
        listener.onPartProgress(partNumber, totalCount, currentSize, totalSize)
    }
}
