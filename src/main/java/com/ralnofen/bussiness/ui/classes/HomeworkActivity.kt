/*
 * Loads the homework for a schedule into a rich-text editor, lets the user insert one picked image
 * at a time, and saves the edited content. On save, the editor HTML is parsed into text and image
 * beans. The image beans are queued in unuploadedImages and handled strictly one at a time:
 * network URLs are reused with their stored size ratio, and local files are uploaded. Each result
 * goes into uploadedImages in queue order. When the queue empties, submitHomework builds the rich
 * text and either adds or edits, depending on isEdit, which loadHomework sets.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageUtils
import com.ralnofen.bussiness.cutils.RichTextUtils
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.model.ImageTextBean
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.HomeworkData
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.CacheCleaner
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent

import com.dorvadex.common.utils.ToastUtils
import com.dorvadex.log.Logger

import utils.DensityUtils

import app.api2.ApiClient

import kotlinx.android.synthetic.main.activity_couse_introduce.*

import rx.Subscriber

class HomeworkActivity : CommSwipeBackActivity() {

    companion object {

        /**
         * Code for the photo picker launch; onActivityResult acts only on results carrying this
         * code.
         */
        private const val REQUEST_SELECT_CODE = 0x01

        /**
         * Extra key written by start and read back in onCreate.
         */
        private const val INTENT_KEY_ID = "schedule_id"

        fun start(context: Context, schedule_id: String) {
            val intent = Intent(context, HomeworkActivity::class.java)
            intent.putExtra(INTENT_KEY_ID, schedule_id)
            context.startActivity(intent)
        }
    }

    private var scheduleId: String? = null
    /**
     * Stays null until a valid load response arrives; while it is null, submitHomework sends
     * nothing.
     */
    private var isEdit: Boolean? = null
    /**
     * Queue of image beans still to resolve; index 0 is always the image currently being reused or
     * uploaded.
     */
    private var unuploadedImages = ArrayList<ImageTextBean>()
    /**
     * Resolved image beans, appended in the same order the queue is consumed.
     */
    private var uploadedImages = ArrayList<ImageTextBean>()
    /**
     * Maps each image URL found in the loaded content to its percent string, so reused network
     * images keep the size they already had.
     */
    private var urlPercents: HashMap<String, String> = HashMap()
    /**
     * Raw rich text of the existing homework, as returned by the server.
     */
    private var content: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_couse_introduce)
        scheduleId = intent.getStringExtra(INTENT_KEY_ID)
        setupTitleBar()
        initErrorView()
        setupEditor()
        bindAddImageButton()
        // Runs last because its callbacks use the title bar and editor configured above.
        loadHomework()
    }

    private fun loadHomework() {
        showLoadingView()
        scheduleId?.let {
            addSubscription(ApiClient.instance.getHomework(it).subscribe({ resp ->
                if (resp.isValid()) {
                    // A non-empty id means homework already exists, so save goes to
                    // updateHomework; an empty id means save goes to addHomework.
                    isEdit = (resp.data as HomeworkData).id.isNotEmpty()
                    if (isEdit!!) {
                        content = (resp.data as HomeworkData).content
                        loadEditorContent()
                    }
                    // The save action is attached only after a valid response, so saving cannot
                    // start before isEdit is set.
                    titlebar.setRightText(getString(R.string.save)) {
                        onSaveHomework()
                    }
                } else {
                    ExceptionHandler.fromResponse(resp, true, this)
                }
            }, { error ->
                hideLoadingView()
                ExceptionHandler.handleException(this, error)
            }, {
                hideLoadingView()
            }))
        }
    }

    private fun bindAddImageButton() {
        operate_add_img.setOnClickListener {
            openImagePicker()
        }
    }

    private fun setupEditor() {
        // The WebView-backed editor must read local files so that images inserted from device
        // paths can display.
        richEdit.settings.allowFileAccess = true
        richEdit.setEditorHeight(DensityUtils.dp2px(activityContext, 400F))
        richEdit.setEditorFontSize(15)
        richEdit.setEditorFontColor(resources.getColor(R.color._1c1c1c))
        richEdit.setPadding(10, 10, 10, 10)

    }

    private fun setupTitleBar() {
        titlebar.setTitleText("班课作业")
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }

            override fun onTitleBackClicked() {
                finish()
            }
        })
    }

    private fun loadEditorContent() {
        AppLogger.log("data:" + content)
        richEdit.html = RichTextUtils.toHtml(content)
        AppLogger.log("data:" + richEdit.html)
        // Only image beans are recorded; text parts are already rendered through the HTML above.
        RichTextUtils.parseRichText(content).forEach {
            // 获取到图片地址后，下次打开大小和老照片保持完全一致
            if (it.isImage()) {
                AppLogger.log("编辑图片地址:" + it)
                urlPercents.put(it.contentOrUrl, it.percent)
            }
        }
    }


    private fun onSaveHomework() {
        if (null == richEdit.html) {
            ToastUtils.show(this, "请输入作业内容。")
            return
        }
        // 提取本地图片更新，编辑图片不再重新上传
        val htmlList = RichTextUtils.parseHtmlImages(richEdit.context, richEdit.html.toString())
        // Both lists are reset so that results from an earlier or failed save do not leak into
        // this attempt.
        unuploadedImages.clear()
        uploadedImages.clear()
        htmlList.forEach {
            if (it.isImage()) {
                unuploadedImages.add(it)
            }
        }
        if (unuploadedImages.size > 0) {
            showLoadingView()
            // Starts the asynchronous chain; uploadLocalImage and processImagePath keep it going
            // until the queue is empty.
            processImagePath(htmlList, unuploadedImages[0].contentOrUrl)
        } else {
            // 无图片直接上传
            submitHomework(htmlList, uploadedImages)
        }
    }

    fun openImagePicker() {
        val intent = PhotoPickerIntent(this)
        // Only one photo is allowed, which matches onActivityResult reading only photos[0].
        intent.setPhotoCount(1)
        intent.setShowCamera(true)
        intent.setShowGif(true)
        startActivityForResult(intent, REQUEST_SELECT_CODE)
    }

    override fun getTag(): String {
        return HomeworkActivity::class.java.simpleName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            showLoadingView()
            var imagePath: String? = null
            if (data != null) {
                val photos = data.getParcelableArrayListExtra<Photo>("SELECTED_PHOTOS")
                if (photos != null) {
                    Logger.info(TAG, "---photo selected:" + photos[0])
                    imagePath = photos[0].getPath()
                }
            }
            val imglist = ArrayList<String>()
            imglist.add(imagePath!!)
            compressAndInsertImages(imglist)
        }
    }

    /**
     * The path resolution runs on the io scheduler. The result is delivered on the main thread
     * because the editor view can only be touched there.
     */
    private fun compressAndInsertImages(imgs: java.util.ArrayList<String>) {
        rx.Observable.just(imgs).subscribeOn(rx.schedulers.Schedulers.io())
                .map { fileInPath -> ImageUtils.resolveImagePaths(activityContext, fileInPath) }
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(object : rx.Observer<java.util.ArrayList<String>> {
                    override fun onNext(fileOutPath: java.util.ArrayList<String>) {
                        AppLogger.log("压缩后路径:" + fileOutPath[0])
                        richEdit.focusEditor()
                        richEdit.insertImage(fileOutPath[0], "image")
                        hideLoadingView()
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        hideLoadingView()
                        ExceptionHandler.handleException(this@HomeworkActivity, e)
                    }
                })

    }

    private fun processImagePath(richTextList: ArrayList<ImageTextBean>, imagePath: String) {
        if (isNetworkUrl(imagePath)) {
            AppLogger.log("已经是网络图片图片:" + imagePath)
            //已经是网络图片
            val bean = ImageTextBean()
            bean.isImage = true
            bean.contentOrUrl = imagePath
            bean.percent = urlPercents[imagePath]
            uploadedImages.add(bean)
            // Removing the head only after appending keeps uploadedImages aligned with the
            // original image order.
            unuploadedImages.removeAt(0)
            if (unuploadedImages.size > 0) {
                processImagePath(richTextList, unuploadedImages[0].contentOrUrl)
            } else {
                submitHomework(richTextList, uploadedImages)
            }
        } else {
            AppLogger.log("上传本地图片:" + imagePath)
            uploadLocalImage(richTextList, imagePath)
        }
    }

    /**
     * Receives the full parsed list plus the resolved image beans; RichTextUtils.toRichText
     * combines them into the string that is sent.
     */
    private fun submitHomework(richTextList: ArrayList<ImageTextBean>, uploadedImages: java.util.ArrayList<ImageTextBean>) {
        CacheCleaner.clearImageCache()
        val notes = RichTextUtils.toRichText(richTextList, uploadedImages)
        AppLogger.log("notes:" + notes)
        val edit = isEdit
        // Once loading has succeeded, isEdit is non-null, so exactly one of add or update is
        // called.
        if (edit != null) {
            if (edit) {
                updateHomework(notes)
            } else {
                // 新增
                addHomework(notes)
            }
        }
    }

    private fun isNetworkUrl(url: String): Boolean {
        // True for any string starting with "http", so both http and https URLs count as network
        // images that are not re-uploaded.
        return url.startsWith("http") && (url.indexOf("http") == 0)
    }

    private fun addHomework(content: String) {
        scheduleId?.let {
            addSubscription(ApiClient.instance.addHomework(it, content).subscribe({
                if (it.isValid()) {
                    ToastUtils.show(this, "保存成功")
                    // On success the activity closes. On a rejected response, the loading view is
                    // hidden so the user can try saving again.
                    finish()
                } else {
                    ExceptionHandler.fromResponse(it, true, this)
                    hideLoadingView()
                }
            }, {
                hideLoadingView()
                ExceptionHandler.handleException(this, it)
            }))
        }

    }

    private fun updateHomework(content: String) {
        scheduleId?.let {
            addSubscription(ApiClient.instance.editHomework(it, content).subscribe({
                if (it.isValid()) {
                    ToastUtils.show(this, "编辑成功")
                    finish()
                } else {
                    ExceptionHandler.fromResponse(it, true, this)
                    hideLoadingView()
                }
            }, {
                hideLoadingView()
                ExceptionHandler.handleException(this, it)
            }))
        }

    }

    /**
     * Only hides the error view; no reload is started here.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    private  fun uploadLocalImage(richTextList: java.util.ArrayList<ImageTextBean>, imagePath: String) {
        NetManager.INSTANCE.uploadImage(imagePath, object : Subscriber<UploadImageResponse>() {

            override fun onError(e: Throwable) {
                // Both callbacks return early when isValid is false, leaving the queues and
                // loading view unchanged.
                if (!isValid) {
                    return
                }

                hideLoadingView()
                ExceptionHandler.handleException(this@HomeworkActivity, e)
            }

            override fun onCompleted() {

            }

            override fun onNext(uploadImageResponse: UploadImageResponse) {

                if (!isValid) {
                    return
                }
                if (uploadImageResponse.isValid) {
                    val bean = ImageTextBean()
                    bean.isImage = true
                    bean.contentOrUrl = uploadImageResponse.data.succ.pic
                    // Builds the percent as width and height joined by a colon; for example, an
                    // 800 by 600 upload gives "800:600".
                    bean.percent = uploadImageResponse.data.succ.width.toString() + ":" + uploadImageResponse.data.succ.height.toString()

                    // Mirrors the network-URL branch of processImagePath: append, drop the head,
                    // then continue with the next image or submit.
                    uploadedImages.add(bean)
                    unuploadedImages.removeAt(0)
                    if (unuploadedImages.size > 0) {
                        processImagePath(richTextList, unuploadedImages[0].contentOrUrl)
                    } else {
                        submitHomework(richTextList, uploadedImages)
                    }
                } else {
                    // On failure the chain stops with the head still queued; the next save
                    // rebuilds both lists from the editor HTML.
                    hideLoadingView()
                    ToastUtils.showError(activityContext, "图片上传失败,请重试")
                }
            }
        })
    }

}
