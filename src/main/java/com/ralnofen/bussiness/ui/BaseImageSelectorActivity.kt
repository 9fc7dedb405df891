/*
 * Lets a screen pick one or many images per key code, keep the chosen Uris per key, then upload
 * local ones and report the resulting remote URLs. Choosers register the key and go through
 * startActivityForResult, which shifts the key left one bit and sets the low bit for add-mode
 * pickers. onActivityResult shifts it back, applies any count limit, and storeImageResults appends
 * or replaces. uploadAllImage uploads key by key, stops at the first failure, and on success
 * passes netUrlMap to onUploadComplete.
 */
package com.ralnofen.bussiness.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.api2.CommonRepository
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.exception.ResultException
import com.ralnofen.lib.proguard.IKeepClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 图片选择页面基类
 */
open class BaseImageSelectorActivity : CommSwipeBackActivity() {
    companion object {

        const val KEY_IS_ADD = "is_add_picture"
        /**
         * Low bit of the shifted request code that marks append mode; for example key 3 in add
         * mode is sent as 7 (3 shl 1 = 6, or 1).
         */
        const val ADD_REQUEST_CODE = 0x1
    }

    /**
     * width and height stay null for picked images and are filled only from an upload response.
     */
    class ImageResultData(val uri: Uri) : IKeepClass {

        val url = uri.toString()
        var width: String? = null
        var height: String? = null
    }

    //编码，结果
    private val imageUriMap = hashMapOf<Int, ArrayList<ImageResultData>>()

    /**
     * Uploaded results per key, rebuilt on each upload of that key.
     */
    private val netUrlMap = hashMapOf<Int, ArrayList<ImageResultData>>()
    /**
     * Only keys started through the chooser methods are handled as image results.
     */
    private val handleCodeSet = mutableSetOf<Int>()
    /**
     * Holds a limit only for multi-pickers with max above 1.
     */
    private val countLimitMap = hashMapOf<Int, Int>()

    /**
     * Runs on GlobalScope's default dispatcher and returns false after showing the error on the UI
     * thread, so the caller can stop.
     */
    private suspend fun uploadImageByCode(keyCode: Int, images: ArrayList<ImageResultData>) = GlobalScope.async {
        var ret = true
        try {
            // Reset first so a repeated upload does not pile up URLs from earlier runs.
            netUrlMap[keyCode] = arrayListOf()
            uploadImageList(keyCode, images).collect {
                netUrlMap[keyCode]?.add(it)
            }
        } catch (e: Exception) {
            runOnUiThread {
                hideLoadingView()
                ExceptionHandler.handleException(this@BaseImageSelectorActivity, e)
            }
            ret = false
        }
        return@async ret
    }.await()


    /**
     * Uploads items one at a time in list order; any failed response throws and ends the flow.
     */
    private fun uploadImageList(requestCode: Int, list: ArrayList<ImageResultData>) = flow {
        for ((index, data) in list.withIndex()) {
            runOnUiThread { showUploadingTip(requestCode, index, list) }
            // Anything whose text starts with "http" is treated as already uploaded and emitted
            // unchanged.
            if (isRemoteUri(data.uri)) {
                emit(data)
            } else {
                val response = CommonRepository.instance.uploadImageSync(this@BaseImageSelectorActivity, data.uri)
                if (response.isValid()) {
                    AppLogger.debug("load success ${response.data.succ.pic}")
                    val resultData = ImageResultData(Uri.parse(response.data.succ.pic)).apply {
                        width = response.data.succ.width
                        height = response.data.succ.height
                    }
                    // Writes the remote result back into the stored list, so a later retry skips
                    // items that already uploaded.
                    list[index] = resultData
                    emit(resultData)
                } else {
                    throw ResultException.fromBaseResponse(response)
                }
            }
        }
    }

    /**
     * Replaces only the first entry for the key, or adds it if the list is empty; later entries
     * stay.
     */
    protected fun setImageResult(keyCode: Int, data: ImageResultData) {
        val list = imageUriMap[keyCode] ?: arrayListOf()
        if (list.isEmpty()) {
            list.add(data)
        } else {
            list[0] = data
        }
        imageUriMap[keyCode] = list
    }


    //多图选择
    protected fun startMultiImageChooser(requestCode: Int, max: Int) {
        val filesIntent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        filesIntent.type = "image/*"
        filesIntent.addCategory(Intent.CATEGORY_OPENABLE)
        if (max > 1) {
            countLimitMap[requestCode] = max
            filesIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        val i = Intent.createChooser(filesIntent, "选择图片");
        // Read by startActivityForResult to set the append bit.
        i.putExtra(KEY_IS_ADD, true)
        handleCodeSet.add(requestCode)
        startActivityForResult(i, requestCode)
    }

    //单图选择
    protected fun startImageChooser(requestCode: Int) {
        val filesIntent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        filesIntent.type = "image/*"
        filesIntent.addCategory(Intent.CATEGORY_OPENABLE)
        val i = Intent.createChooser(filesIntent, "选择图片");
        handleCodeSet.add(requestCode)
        startActivityForResult(i, requestCode)
    }

    /**
     * Keys upload in map iteration order; after one failure the remaining keys are skipped.
     */
    protected fun uploadAllImage() {
        GlobalScope.launch(Dispatchers.Main) {
            var success = true
            for (item in imageUriMap) {
                if (success) {
                    success = uploadImageByCode(item.key, item.value)
                }
            }
            if (success) {
                onUploadComplete(netUrlMap)
            } else {
                hideLoadingView()
            }
        }
    }

    protected open fun onUploadComplete(netUrlMap: HashMap<Int, ArrayList<ImageResultData>>) {
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Undoes the shift applied in startActivityForResult to recover the key.
        val keyCode = requestCode shr 1
        if (resultCode == Activity.RESULT_OK && handleCodeSet.contains(keyCode)) {
            val imageUriList = arrayListOf<ImageResultData>()
            val limit = countLimitMap[keyCode]
            data?.clipData?.let {
                for (i in 0 until it.itemCount) {
                    // The limit counts images already stored; with limit 5 and 3 stored, items 0
                    // and 1 are kept and item 2 stops the loop (3 + 2 >= 5).
                    if (limit != null && (imageUriMap[keyCode]?.size ?: 0) + i >= limit) {
                        break
                    }
                    val uri = it.getItemAt(i).uri
                    imageUriList.add(ImageResultData(uri))
                }
            } ?: data?.data?.let {
                // Single-item results are used only when no clipData exists and there is still
                // room under the limit.
                if (limit == null || (imageUriMap[keyCode]?.size ?: 0) < limit) {
                    imageUriList.add(ImageResultData(it))
                }
            }
            // Passes the unshifted code so the append bit can be read.
            storeImageResults(requestCode, imageUriList)
        } else {
            // Receives the shifted-back key, not the raw request code.
            onOtherActivityResult(keyCode, resultCode, data)
        }
    }


    open protected fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    protected fun storeImageResults(requestCode: Int, imageUriList: ArrayList<ImageResultData>) {
        val keyCode = requestCode shr 1
        if (isStoreAllowed(keyCode, imageUriList)) {
            // Append bit set: add to the existing list; otherwise the new picks replace it.
            if (requestCode.and(ADD_REQUEST_CODE) == 1) {
                val editList = imageUriMap[keyCode] ?: arrayListOf()
                editList.addAll(imageUriList)
                imageUriMap[keyCode] = editList
            } else {
                imageUriMap[keyCode] = imageUriList
            }
        }
    }

    open protected fun isStoreAllowed(keyCode: Int, imageUriList: ArrayList<ImageResultData>) = true


    protected fun isImageAbsent(keyCode: Int): Boolean {
        // True only when the key has neither stored picks nor uploaded results.
        return !(!imageUriMap[keyCode].isNullOrEmpty() || !netUrlMap[keyCode].isNullOrEmpty())
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // Every request code is doubled, so results arrive with a shifted code that
        // onActivityResult shifts back.
        super.startActivityForResult(intent, if (intent.getBooleanExtra(KEY_IS_ADD, false)) {
            ((requestCode shl 1) or ADD_REQUEST_CODE)
        } else (requestCode shl 1))
    }

    protected fun isRemoteUri(uri: Uri) = uri.toString().startsWith("http") || uri.toString().startsWith("https:")

    protected open fun showUploadingTip(requestCode: Int, indexInList: Int, list: ArrayList<ImageResultData>) {
        showLoadingView("正在上传图片，请保持应用在前台！", null)
    }

    protected fun appendImageResult(keyCode: Int, data: ImageResultData) {
        val list = imageUriMap[keyCode] ?: arrayListOf()
        list.add(data)
        imageUriMap[keyCode] = list
    }

    fun removeImageFromCacheMap(keyCode: Int, index: Int, url: String? = null) {
        val list = imageUriMap[keyCode]
        if (list != null) {
            // A valid index takes precedence; the url is used only when the index is out of range,
            // and it removes every matching entry but leaves netUrlMap unchanged.
            if (index >= 0 && index < list.size) {
                list.removeAt(index)
            } else if (url != null) {
                list.removeAll { it.uri.toString() == url }
            }
        }
    }

    override fun onLoadErrorClickData(v: View?) {

    }

}
