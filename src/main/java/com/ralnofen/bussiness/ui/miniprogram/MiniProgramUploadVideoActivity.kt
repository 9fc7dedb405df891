/*
 * Lets the user pick one local video and checks its length against a server limit. It then uploads
 * the video's first frame as a cover, compresses and uploads the video, and saves it as a banner
 * entry in the list loaded from the server. onCreate loads the duration limit and the banner list.
 * A picked video then starts two chains side by side: uploadImage sets mVideoFirstFrameUrl, while
 * compressVideo, VideoCompressCallback and uploadMp4 set mVideoUrl. isUploadingVideo is set when
 * compression starts and cleared when it fails or the upload ends. onSave posts the whole list as
 * JSON only once both URLs are set and that flag is cleared.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.iceteck.silicompressorr.VideoCompress
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.ImageLoader
import app.media.MediaUtils
import com.ralnofen.bussiness.dao.DBBrand
import com.ralnofen.bussiness.dao.DBVenue
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.net.response.VideoLimitResponse
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.lib.file.FileUtils
import com.ralnofen.bussiness.utils.PathUtils
import com.ralnofen.bussiness.utils.StringUtils
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.video.UpLoadProgressView
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.upload.UploadCallback
import com.ralnofen.bussiness.upload.VideoUploader
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import kotlinx.android.synthetic.main.activity_mini_program_upload_video.*
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import rx.Subscriber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Opened through launch, which passes the banner position as a string extra and the isCommonMini
 * flag; a position of -1 means a new banner is being added.
 */
class MiniProgramUploadVideoActivity : CommSwipeBackActivity() {

    /**
     * Entry being edited, taken from the server list at mBannerPosition; stays null when adding.
     */
    private var mData: WeChatBannerResponse.DataBean.DetailBean.ImgsBean? = null
    /**
     * True from the start of compressVideo until compression fails or the upload succeeds, is
     * cancelled or fails; onSave refuses to save while it is set.
     */
    private var isUploadingVideo =  false

    /**
     * Acts only when the dialog exists and is visible; dismissAllowingStateLoss lets this run even
     * after the activity state has been saved.
     */
    private fun dismissUploadProgress() {
        if (mProgressDialog != null && mProgressDialog!!.isVisible) {
            mProgressDialog!!.dismissAllowingStateLoss()
        }
    }

    private fun initClickListener() {
        // Opens the picker for a single video without preview; the choice comes back to
        // onActivityResult under REQUEST_SELECT_VIDEO.
        select_video.setOnClickListener {
            // 跳转相册
            val photoPickerIntent = PhotoPickerIntent(this@MiniProgramUploadVideoActivity)
            photoPickerIntent.setPhotoCount(REQUEST_SELECT_VIDEO)
            photoPickerIntent.setShowPreview(false) //是否预览
            photoPickerIntent.setMultiChoose(false) // 是否支持多选
            photoPickerIntent.setSelectVideo(true)  //是否选择视频
            startActivityForResult(photoPickerIntent, REQUEST_SELECT_VIDEO)
        }
    }

    /**
     * Local path of the picked video; cleared when the upload fails.
     */
    private var mVideoPath = ""
    /**
     * Remote video URL, either from a finished upload or from the edited entry; while it is empty,
     * onSave stops.
     */
    private var mVideoUrl = ""
    /**
     * Remote cover URL, set from the edited entry or by uploadImage.
     */
    private var mVideoFirstFrameUrl = ""
    /**
     * Duration read from the picked Photo, null if the text is not a number; compared in
     * milliseconds against mVideoLimit.
     */
    var mDuration: Long? = null
    /**
     * Compressed size in bytes, derived from megabytes in CompressSuccessTask, e.g. 2.5 MB gives
     * 2621440.
     */
    var mSize = 0
    var mProgressDialog: UpLoadProgressView? = null
    /**
     * Limit in seconds, 180 until loadLimitData replaces it with the server value.
     */
    var mVideoLimit = 180

    /**
     * Full banner data from the server; onSave dereferences it with !!, so it must be loaded
     * before saving.
     */
    private var mBannerData: WeChatBannerResponse.DataBean? = null
    /**
     * -1 while adding; otherwise the index of the entry being edited.
     */
    private var mBannerPosition = -1
    /**
     * Read from the intent in onCreate and passed to both the fetch and the update call.
     */
    private var isCommonMini = false

    /**
     * Flag sent with both the fetch and the update so they address the same banner set.
     */
    private val mCode = "banner"

    /**
     * Parses EXTRA_DATA with Integer.valueOf, which throws if the extra is missing or not a
     * number; launch always writes it. Also rerun by onLoadErrorClickData as the retry.
     */
    private fun initData() {
        val intent = intent
        if (intent != null) {
            val str = intent.getStringExtra("EXTRA_DATA")
            mBannerPosition = Integer.valueOf(str)
            if (mBannerPosition != -1) { //如果不为-1 说明是编辑banner 图，把默认图标去掉
                edit_banner_img_default.visibility = View.GONE
            }
        }
        showLoadingView()
        // On success the data is stored and shown; on failure the error view is shown, and its
        // retry leads back here.
        NetManager.INSTANCE.getWeChatBannerByFlag(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, mCode,
                isCommonMini, object : Subscriber<WeChatBannerResponse>() {
            override fun onNext(response: WeChatBannerResponse) {
                hideLoadingView()
                mBannerData = response.data
                // 将网络返回的数据更新ui上去
                updateBannerData(mBannerData!!)
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                hideLoadingView()
                val errorInfo = ExceptionHandler.toResultException(e)
                showErrorView(errorInfo.message, errorInfo.errorType)
            }
        })
    }

    /**
     * Does nothing when adding. When editing, getOrNull yields null if the index is past the end
     * of the current list, and the screen then closes.
     */
    private fun updateBannerData(data: WeChatBannerResponse.DataBean) {
        if (mBannerPosition != -1) { // 编辑banner 图
            mData = data.detail!!.imgs!!.getOrNull(mBannerPosition)
            if (mData == null) { // the banner being edited is no longer in the server's list
                ToastUtils.showMessage(activityContext, R.string.del_banner_success)
                finish()
                return
            }
            mVideoUrl = mData!!.video
            if (!StringUtils.isEmpty(mVideoUrl)) { // 如果视频链接的地址不为空 说明已经上传过视频
                edit_banner_img_default.visibility = View.GONE
            }
            // Keeps the existing cover URL so an entry that already has a video can be saved again
            // without picking a new one.
            mVideoFirstFrameUrl = mData!!.img
            ImageLoader.getInstance().loadUrl(activityContext, mData!!.img, edit_banner_img, ImageLoader.ImageLoadType.LOAD_CARD)
        }
    }

    private fun initTitleBar() {
        // Back closes the screen; the right-hand save text runs onSave.
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}

            override fun onTitleBackClicked() {
                finish()
            }
        })
        titlebar.setRightText(getString(R.string.save)) {
            onSave()
        }
    }

    override fun getTag(): String {
        return MiniProgramUploadVideoActivity::class.java.simpleName
    }

    /**
     * Checks run in order: cover, video URL, then the upload flag. The flag check matters when
     * editing, because mVideoUrl can still hold the old URL while a new video is uploading.
     */
    private fun onSave() {
        if (mVideoFirstFrameUrl.isEmpty()) { // 视频封面获取失败
            ToastUtils.showToast(applicationContext, "视频封面获取失败，请重新选择视频")
            return
        }
        if (mVideoUrl.isEmpty()) { // 视频上传失败
            ToastUtils.showToast(applicationContext, "视频上传失败，请重新选择视频")
            return
        }

        if (isUploadingVideo) { // 视频正在上传中
            ToastUtils.showToast(applicationContext, "视频正在处理中，请稍后再试")
            return
        }
        showLoadingView()
        // Adding copies the list and inserts the new entry at index 0, so [A, B] becomes [new, A,
        // B]. Editing changes the entry object inside mBannerData and then copies the list, so the
        // change stays at its original index.
        val imgs = arrayListOf<WeChatBannerResponse.DataBean.DetailBean.ImgsBean?>()
        if (mBannerPosition == -1) { // 新增banner 图
            imgs.addAll(mBannerData!!.detail!!.imgs!!)
            val imgsBean = WeChatBannerResponse.DataBean.DetailBean.ImgsBean()
            imgsBean.show = "1"
            imgsBean.img = mVideoFirstFrameUrl
            imgsBean.type = "21"
            imgsBean.url = ""
            imgsBean.video = mVideoUrl
            imgsBean.activity_id = ""
            imgs.add(0, imgsBean)
        } else {
            val imgsBean = mBannerData!!.detail!!.imgs!![mBannerPosition]!!
            imgsBean.show = "1"
            imgsBean.img = mVideoFirstFrameUrl
            imgsBean.type = "21"
            imgsBean.url = ""
            imgsBean.video = mVideoUrl
            imgsBean.activity_id = ""
            imgs.addAll(mBannerData!!.detail!!.imgs!!)
        }
        // Only the image list is wrapped in a fresh DetailBean and serialized with Gson as the
        // posted data.
        val detail = WeChatBannerResponse.DataBean.DetailBean()
        detail.imgs = imgs
        val data = Gson().toJson(detail)
        NetManager.INSTANCE.updateWithFlag(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, mCode,
                data, isCommonMini,
                object : Subscriber<CommonResponse>() {
                    override fun onNext(response: CommonResponse) {
                        hideLoadingView()
                        // On success a toast is shown and the screen closes; otherwise the server
                        // error is shown and the screen stays open so the user can retry.
                        if (response.isValid) {
                            if (mBannerPosition == -1) {
                                ToastUtils.showMessage(activityContext, R.string.add_banner_success)
                            } else {
                                ToastUtils.showMessage(activityContext, R.string.edit_banner_success)
                            }
                            finish()
                        } else {
                            ToastUtils.showToast(activityContext, response.error)
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        hideLoadingView()
                        val errorInfo = ExceptionHandler.toResultException(e)
                        ToastUtils.showToast(activityContext, errorInfo.message)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_program_upload_video)
        // Read before initData, because the fetch sends this flag.
        isCommonMini = intent.getBooleanExtra(EXTRA_IS_COMMON_MINI, false)
        initTitleBar()
        initClickListener()
        // The limit load and the banner fetch run at the same time, and each shows and hides the
        // loading view.
        loadLimitData()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            val photo = data.getParcelableExtra<Photo>("SELECTED_VIDEO")
            AppLogger.log("photo:${photo.toString()}")
            // With the default limit, 180000 ms passes and 180001 ms fails; a null duration also
            // falls to the else branch.
            mDuration = photo.duration.toLongOrNull()
            if (mDuration != null && mDuration!! <= mVideoLimit * 1000) {
                mVideoPath = photo.path
                // Writes the first frame as a JPEG at quality 90 to first_frame.jpg in cacheDir,
                // replacing it on each pick; null if no frame was returned.
                val firstFrame = MediaUtils.getVideoFirstFrame(mVideoPath)?.let { frame -> File(cacheDir, "first_frame.jpg").also { f -> f.outputStream().use { frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) } }.path }
                if (StringUtils.isEmpty(mVideoPath)) {
                    ToastUtils.showToast(applicationContext, "视频获取失败，请重新选择视频")
                    return
                }
                if (StringUtils.isEmpty(firstFrame)) {
                    ToastUtils.showToast(applicationContext, "视频头图获取失败，请重新选择视频")
                    return
                }
                // The cover upload passes false, so no loading view is shown, and it runs while
                // compression proceeds.
                uploadImage(firstFrame!!, false)
                // Shows the local frame at once; uploadImage replaces it with the remote URL on
                // success.
                ImageLoader.getInstance().loadUrl(application, firstFrame,
                        edit_banner_img, ImageLoader.ImageLoadType.LOAD_CENTERCROP)
                edit_banner_img_default.visibility = View.GONE
                compressVideo(mVideoPath)
            } else {
                // Integer division: 180 gives 3, 90 gives 1.
                val minute = (mVideoLimit) / 60
                ToastUtils.showMessage(activityContext, "视频时长不能超过${minute}分钟")
            }
        }
    }

    private fun compressVideo(path: String) {
        // The flag is set before the empty-path check.
        isUploadingVideo = true
        if (StringUtils.isEmpty(path)) {
            ToastUtils.showMessage(activityContext, "请重新选择视频")
            return
        }
        showLoadProgress()
        setLoadProgressTitle("视频压缩中.")
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        // Output name has the form VID_Android_BRAND<brand>_VENUE<venue>_yyyyMMdd_HHmmss.mp4.
        val s = "VID_Android_BRAND${brandId}_VENUE${venueId}_"
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", MediaUtils.getLocale()!!)
        val fileName = s + "${sdf.format(Date())}.mp4"
        var saveDir = PathUtils.getMovieDir()
        // Appended directly, so the directory string must supply the separator.
        saveDir += fileName
        AppLogger.log("压缩输出路径：${saveDir}")
        // The callback gets the output path and name so that the upload can follow a successful
        // compression.
        VideoCompress.compressVideoMedium(path, saveDir, VideoCompressCallback(this@MiniProgramUploadVideoActivity, saveDir, fileName))
    }

    /**
     * 视频压缩回调
     */
    class VideoCompressCallback(private val activity: MiniProgramUploadVideoActivity, private val outputPath: String,
                                private val fileName: String) : VideoCompress.CompressListener {
        /**
         * Clears the flag, then posts the failure message and dismissal to the UI thread.
         */
        override fun onFail() {
            AppLogger.log("压缩失败:" + System.currentTimeMillis())
            activity.isUploadingVideo = false
            activity.runOnUiThread(CompressFailTask(this))
        }

        /**
         * Logs the compressed size, then posts CompressSuccessTask to the UI thread.
         */
        override fun onSuccess() {
            AppLogger.log("结束压缩:" + System.currentTimeMillis())
            val sizeMb = FileUtils.getFileSize(outputPath)
            AppLogger.log("压缩后大小 = ${sizeMb}")
            activity.runOnUiThread(CompressSuccessTask(this))
        }

        /**
         * Reads the compressed file size again in megabytes, stores it in bytes, then starts the
         * upload of the same file.
         */
        class CompressSuccessTask(private val callback: VideoCompressCallback) : Runnable {
            override fun run() {
                val sizeMb: Double = FileUtils.getFileSize(callback.outputPath)
                val activity = callback.activity
                activity.mSize = sizeMb.times(1024 * 1024).toInt()
                String.format("%.2f", sizeMb)
                activity.uploadMp4(callback.outputPath, callback.fileName)
            }
        }

        /**
         * Shows the failure message and closes the progress dialog; mVideoUrl keeps whatever it
         * held before.
         */
        class CompressFailTask(private val callback: VideoCompressCallback) : Runnable {
            override fun run() {
                ToastUtils.showMessage(callback.activity.applicationContext, "视频压缩失败，请重新选择视频")
                callback.activity.dismissUploadProgress()
            }
        }

        override fun onStart() {
            AppLogger.log("开始压缩:" + System.currentTimeMillis())
        }

        /**
         * Percent arrives as 0 to 100 and is scaled to 0 to 1, because updateCompressPercent
         * multiplies by 100; 45.5 becomes 0.455, shown as 45.
         */
        override fun onProgress(percent: Float) {
            activity.updateCompressPercent(percent / 100)
        }
    }

    /**
     * 上传压缩后的视频
     */
    private fun uploadMp4(file: String, fileName: String) {
        // Reuses the compression dialog for the upload, with a new title and the bar reset to 0.
        setLoadProgressTitle("上传视频中...")
        updateCompressPercent(0f)
        VideoUploader.uploadVideo(file, fileName, object : UploadCallback {
            override fun onStart() {

            }

            override fun onWarning(warning: String?) {

            }

            override fun onProgress(current: Long, total: Long) {
                this@MiniProgramUploadVideoActivity.runOnUiThread {
                    // Ratio of bytes sent, e.g. 5 of 20 gives 0.25, shown as 25.
                    updateCompressPercent(current.toFloat() / total.toFloat())
                }
            }

            override fun onSuccess(url: String) {
                // Stores the URL, deletes every .mp4 file in the movie directory, including the
                // compressed output, and clears the flag.
                mVideoUrl = url
                ToastUtils.showToast(applicationContext, "上传成功")
                FileUtils.deleteFilesWithSuffix(File(PathUtils.getMovieDir()), ".mp4")
                isUploadingVideo = false
                dismissUploadProgress()
            }

            override fun onCancel() {
                isUploadingVideo = false
                dismissUploadProgress()
            }

            override fun onError(message: String) {
                // Clears both the URL and the path so that onSave blocks until another video is
                // uploaded.
                dismissUploadProgress()
                ToastUtils.showErrorToast(activityContext, message)
                mVideoUrl = ""
                mVideoPath = ""
                isUploadingVideo = false
            }
        })
    }

    /**
     * 更新压缩界面进度条
     */
    private fun updateCompressPercent(percent: Float) {
        // Scales 0 to 1 into a whole 0 to 100, truncating; skipped while the dialog is not
        // visible.
        if (mProgressDialog != null && mProgressDialog!!.isVisible) {
            mProgressDialog!!.setProgress((percent * 100).toInt())
        }
    }

    /**
     * 设置压缩进度条的title
     */
    private fun setLoadProgressTitle(str: String) {
        // Same visibility guard as the progress update; otherwise the title is dropped.
        if (mProgressDialog != null && mProgressDialog!!.isVisible) {
            mProgressDialog!!.setTips(str)
        }
    }

    /**
     * The cancel listener does nothing, and the dialog is also made non-cancelable.
     */
    private object EmptyProgressListener : UpLoadProgressView.CancelListener {
        override fun onCancel() {
        }
    }

    /**
     * Reads the current brand and venue; the limit comes back as text in seconds and is parsed
     * with parseInt. An invalid response is passed to ExceptionHandler and the limit stays
     * unchanged.
     */
    private fun loadLimitData() {
        showLoadingView()
        val brand: DBBrand = CurrentVenueManager.INSTANCE.currentBrand
        val venue: DBVenue = CurrentVenueManager.INSTANCE.currentVenue
        NetManager.INSTANCE.getVideoLimit(brand.id, venue.venue_id,
                object : Subscriber<VideoLimitResponse>() {
                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    override fun onError(e: Throwable?) {
                        hideLoadingView()

                        if (!isValid) return
                    }

                    override fun onNext(response: VideoLimitResponse) {
                        hideLoadingView()

                        if (!isValid) return

                        if (response.isValid) {
                            val videoDurationLimit = response.data.video_duration_limit
                            mVideoLimit = Integer.parseInt(videoDurationLimit)
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                })
    }

    /**
     * Retry reruns only initData, not the limit load.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        initData()
    }

    /**
     * 展示压缩进度框
     */
    private fun showLoadProgress() {
        // Returns early if a dialog is already visible. Otherwise, any fragment with the same tag
        // is removed in the same transaction that shows the new dialog.
        if (mProgressDialog != null && mProgressDialog!!.isVisible) return
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("UpLoadProgressView")
        if (prev != null) {
            ft.remove(prev)
        }
        val progressDialog = UpLoadProgressView()
        mProgressDialog = progressDialog
        progressDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog)
        progressDialog.setCancelable(false)
        progressDialog.setCancelListener(EmptyProgressListener)
        progressDialog.show(ft, "UpLoadProgressView")
    }

    /**
     * 上传头图
     */
    private fun uploadImage(path: String, userupload: Boolean) {
        // userupload controls only the loading view; the only call shown passes false.
        if (userupload) {
            showLoadingView()
        }
        NetManager.INSTANCE.uploadImage(path, object : Subscriber<UploadImageResponse>() {
            override fun onCompleted() {
                if (userupload) {
                    hideLoadingView()
                }
            }

            override fun onError(e: Throwable) {
                if (userupload) {
                    hideLoadingView()
                }
                val context: Context = applicationContext
                // Errors go to ExceptionHandler with the application context.
                ExceptionHandler.handleException(context, e)
            }

            override fun onNext(response: UploadImageResponse) {
                if (userupload) {
                    hideLoadingView()
                }
                if (response.isValid) {
                    // Stores the remote cover URL, reloads it into the preview, then deletes .jpg
                    // files in the movie directory.
                    mVideoFirstFrameUrl = response.data.succ.pic
                    ImageLoader.getInstance().loadUrl(activityContext, mVideoFirstFrameUrl,
                            edit_banner_img, ImageLoader.ImageLoadType.LOAD_CARD)
                    //清除掉缓存图片
                    FileUtils.deleteFilesWithSuffix(File(PathUtils.getMovieDir())
                            , ".jpg")
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }
        })
    }

    companion object {
        /**
         * Request code used to match the picker result in onActivityResult.
         */
        private const val REQUEST_SELECT_VIDEO = 1
        private const val EXTRA_IS_COMMON_MINI = "is_common_mini"

        fun launch(context: Context, position: Int, isCommonMini: Boolean) {
            val intent = Intent(context, MiniProgramUploadVideoActivity::class.java)
            // The position is written as a string because initData reads it back with
            // Integer.valueOf.
            intent.putExtra("EXTRA_DATA", position.toString())
            intent.putExtra(EXTRA_IS_COMMON_MINI, isCommonMini)
            context.startActivity(intent)
        }
    }
}
