/*
 * Uploads a local file to object storage in fixed-size parts and reports progress, the final
 * object URL or errors through an UploadListener. startUpload runs three stages in order on an IO
 * coroutine: it initiates a multipart upload, streams the file part by part and collects each
 * part's ETag, then completes the upload with that list. A failure in any stage is passed to
 * onError and stops the later stages. One shared instance is reached through UploaderHolder, and
 * its BOS client is built once with keys from ValidationManager.
 */
package com.ralnofen.bussiness.baidubos

import com.baidubce.BceClientException
import com.baidubce.BceServiceException
import com.baidubce.auth.DefaultBceCredentials
import com.baidubce.services.bos.BosClient
import com.baidubce.services.bos.BosClientConfiguration
import com.baidubce.services.bos.model.CompleteMultipartUploadRequest
import com.baidubce.services.bos.model.InitiateMultipartUploadRequest
import com.baidubce.services.bos.model.InitiateMultipartUploadResponse
import com.baidubce.services.bos.model.ObjectMetadata
import com.baidubce.services.bos.model.PartETag
import com.baidubce.services.bos.model.UploadPartRequest
import com.baidubce.services.bos.model.UploadPartResponse
import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.LocaleHelper
import com.ralnofen.bussiness.manager.ValidationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class BosMultipartUpload private constructor() {
    /**
     * Built when the instance is constructed, so the access and secret keys are read once, on the
     * first use of UploaderHolder.uploader.
     */
    private val client = BosClient(BosClientConfiguration().apply {
        credentials =  DefaultBceCredentials(ValidationManager.getInstance().getAccessKey(KYApplication.getAppContext()),
            ValidationManager.getInstance().getSecretKey(KYApplication.getAppContext()))
        endpoint = Companion.endpoint
    })

    /**
     * The public URL is built from the bucket name and object key alone, not from anything the
     * completion response returns.
     */
    private fun buildUrl(key: String): String {
        return "https://${bucketName}.bj.bcebos.com/$key"
    }

    /**
     * Reads the next totalSize bytes from the stream's current position into memory and uploads
     * them as one part. Parts must be sent in ascending order because the caller shares one stream
     * across all parts and never seeks.
     */
    private fun uploadPartFromStream(partNumber: Int, totalCount: Int, objectKey: String, totalSize: Long, uploadId: String, stream: FileInputStream, listener: UploadListener): UploadPartResponse {
        val byteArray = ByteArray(totalSize.toInt())
        var offset = 0
        // A single read may return fewer bytes than asked, so reading repeats until the buffer is
        // full or the stream reports end of file with -1.
        do {
            val len = stream.read(byteArray, offset, totalSize.toInt() - offset)
            if (len > 0) offset += len
        } while (offset < totalSize && len >= 0)
        AppLogger.log("Read into buffer end.offset = $offset totalSize = $totalSize")
        val partStream = ByteArrayInputStream(byteArray)
        val request = UploadPartRequest().apply {
            bucketName = Companion.bucketName
            key = objectKey
            this.uploadId = uploadId
            inputStream = partStream
            this.partSize = totalSize
            this.partNumber = partNumber
            // Progress for this part is reported with its 1-based number and the total part count.
            progressCallback = PartProgressCallback(listener, this.partNumber, totalCount)
        }
        return client.uploadPart(request)
    }

    /**
     * Returns at once; every listener callback later fires on an IO dispatcher thread.
     */
    fun startUpload(key: String, file: File, listener: UploadListener) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                var initResponse: InitiateMultipartUploadResponse? = null
                try {
                    AppLogger.log("Multipart upload start.")
                    val request = InitiateMultipartUploadRequest(bucketName, key)
                    val meta = ObjectMetadata().apply {
                        // Content type is always text/plain, whatever the file holds.
                        contentType = "text/plain"
                    }
                    request.objectMetadata = meta
                    initResponse = client.initiateMultipartUpload(request)
                    AppLogger.log("Multipart uploadId = ${initResponse.uploadId}")
                }catch (e: BceServiceException) {
                    listener.onError(Throwable("BceServiceException occur when init upload request. errorCode = ${e.errorCode}", e))
                }catch (e: BceClientException) {
                    listener.onError(Throwable("BceClientException occur when init upload request.message = ${e.message}", e))
                }catch (e: JSONException) {
                    listener.onError(Throwable("JsonException message occur when init upload request. message = ${e.message}", e))
                }catch (e: IOException) {
                    listener.onError(Throwable("IOException message occur init upload request. message = ${e.message}", e))
                }

                // A null response means initiation failed and onError has already been called, so
                // nothing more is done.
                if (initResponse != null) {
                    val length = file.length()
                    // Parts are partSize bytes each; the last one holds the remainder.
                    var partCount = (length / partSize).toInt().coerceAtLeast(1)
                    if (length - (partSize * partCount) > 0 ) {
                        partCount += 1
                    }
                    val partList = mutableListOf<PartETag>()

                    var index = 1
                    var stream: FileInputStream? = null
                    try {
                        stream = file.inputStream()
                        do {
                            // Each part's size is the smaller of partSize and the bytes left. For
                            // the third part of a 12 MiB file, the offset is 10 MiB and the size
                            // is 2 MiB.
                            val offset = partSize * (index - 1)
                            var byteSize: Long = length - offset
                            if (partSize < byteSize) {
                                byteSize = partSize
                            }
                            // onPartStart fires before the part is read or sent, using the same
                            // 1-based index as the BOS part number.
                            listener.onPartStart(index, byteSize.toInt(), partCount)
                            AppLogger.log("Upload part start. index = $index total count = $partCount")

                            val resp = uploadPartFromStream(index, partCount, key, byteSize, initResponse.uploadId, stream, listener)
                            val etag = resp.partETag
                            AppLogger.log("Upload part end. index = $index partETag = $etag")
                            partList.add(etag)
                            index += 1
                        } while (index <= partCount)
                        stream.close()
                    }catch (e: BceServiceException) {
                        listener.onError(Throwable("BceServiceException occur when upload part data. errorCode = ${e.errorCode}", e))
                    }catch (e: BceClientException) {
                        listener.onError(Throwable("BceClientException occur when upload part data. message = ${e.message}", e))
                    }catch (e: JSONException) {
                        listener.onError(Throwable("JsonException message occur when upload part data. message = ${e.message}", e))
                    }catch (e: IOException) {
                        listener.onError(Throwable("IOException message occur when upload part data. message = ${e.message}", e))
                    } finally {
                        // The finally block closes the stream whether the loop finished or threw.
                        stream?.close()
                    }
                    // An exception ends the part loop early and leaves fewer ETags than parts.
                    // Returning here skips completion after onError has already been reported.
                    if (partList.size < partCount) return@withContext

                    try {
                        AppLogger.log("Complete upload start.")
                        // ETags are passed in the order their parts were uploaded, which is also
                        // ascending part number.
                        val request = CompleteMultipartUploadRequest(bucketName, key, initResponse.uploadId, partList)
                        val meta = ObjectMetadata().apply {
                            contentType = "text/plain"
                        }
                        request.objectMetadata = meta
                        val response = client.completeMultipartUpload(request)

                        AppLogger.log("Complete upload success. eTag = ${response.eTag}")

                        // onSuccess is only reached after the server accepted the completion.
                        listener.onSuccess(buildUrl(key))
                    }catch (e: BceServiceException) {
                        listener.onError(Throwable("BceServiceException occur when complete upload request. errorCode = ${e.errorCode}", e))
                    }catch (e: BceClientException) {
                        listener.onError(Throwable("BceClientException occur when complete upload request.message = ${e.message}", e))
                    }catch (e: JSONException) {
                        listener.onError(Throwable("JsonException message occur when complete upload request. message = ${e.message}", e))
                    }catch (e: IOException) {
                        listener.onError(Throwable("IOException message occur complete upload request. message = ${e.message}", e))
                    }
                }
            }
        }
    }

    /**
     * Kotlin initializes this object on first access, creating the single instance. The
     * constructor is private, so this is the only way to get one.
     */
    object UploaderHolder {
        val uploader = BosMultipartUpload()
    }

    companion object {
        private const val endpoint = "https://bj.bcebos.com/"
        private const val bucketName = "ralnofen"
        private const val tag = "BosMultipartUpload"
        /**
         * 5 × 1024 × 1024 = 5,242,880 bytes per full part. This is also the largest buffer
         * uploadPartFromStream allocates.
         */
        val partSize: Long = 5 * 1024 * 1024

        /**
         * Builds an .mp4 name that embeds the brand and venue ids and the current local time
         * formatted as yyyyMMdd_HHmmss. The !! throws if LocaleHelper returns no locale.
         */
        fun buildVideoFileName(brandId: String, venueId: String): String {
            return "VID_Android_BRAND${brandId}_VENUE${venueId}_${SimpleDateFormat("yyyyMMdd_HHmmss", LocaleHelper.getLocale()!!)
                .format(Date())}.mp4"
        }
    }
}
