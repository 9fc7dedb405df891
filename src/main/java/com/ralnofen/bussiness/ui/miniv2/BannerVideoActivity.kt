/*
 * Lets the user pick a video, checks its length against a limit fetched from the server, and
 * uploads it as a mini-program banner. After the pick, onActivityResult copies the video to a
 * local file and saves its first frame as a JPEG. A coroutine uploads that frame as the cover,
 * then compressVideo compresses the video and uploadVideoToBos uploads the result. firstFrameUrl,
 * videoUrl and isUploadingVideo are written along this chain, and saveBanner only saves once both
 * URLs are set and the flag is cleared. A single progress dialog in mProgressDialog shows both the
 * compression and the upload phase.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.media.MediaUtils
import com.iceteck.silicompressorr.VideoCompress
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.baidubos.BosUploadCallback
import com.ralnofen.bussiness.baidubos.BosUploader
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.FileCopyUtils
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.cutils.LocaleHelper
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.exception.ResultException
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.net.response.VideoLimitResponse
import com.ralnofen.bussiness.net.response.miniv2.BannerItem
import com.ralnofen.bussiness.net.response.miniv2.BannerListV2
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.video.UpLoadProgressView
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.lib.file.FileUtils
import com.ralnofen.bussiness.utils.PathUtils
import com.ralnofen.bussiness.utils.TextFormatUtils
import com.tencent.bugly.crashreport.CrashReport
import app.api2.CommonRepository
import app.api2.MiniSettingRepository
import kotlinx.android.synthetic.main.activity_mini_program_upload_video.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rx.Subscriber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class BannerVideoActivity : CommSwipeBackActivity() {
    var mProgressDialog: UpLoadProgressView? = null
    /**
     * Duration of the picked video in milliseconds, read from the media metadata; null when the
     * key is missing or not numeric, in which case the pick is rejected.
     */
    var mDuration: Long? = null
    private var videoPath = ""
    /**
     * Remote URL of the uploaded cover frame. If a later cover upload throws, the assignment is
     * skipped and the earlier value stays.
     */
    private var firstFrameUrl: String? = null
    /**
     * Set only by a successful BOS upload and cleared on upload failure; while it is empty,
     * saveBanner refuses to save.
     */
    private var videoUrl = ""
    /**
     * Limit in seconds, 180 until fetchVideoLimit replaces it; onActivityResult multiplies it by
     * 1000 to compare it with the millisecond duration.
     */
    private var videoLimit = 180
    private var compressJob: Job? = null
    private var handleVideoJob: Job? = null
    override fun onLoadErrorClickData(view: View?) {
    }

    /**
     * The checks run in order: cover, video URL, then in-flight processing, and only the first
     * failing check shows its toast. The banner list is copied before editing, so the intent's own
     * list stays untouched.
     */
    private fun saveBanner() {
        if (firstFrameUrl.isNullOrEmpty()) {
            ToastUtils.showToast(applicationContext, "视频封面获取失败，请重新选择视频")
            return
        }
        if (videoUrl.isEmpty()) {
            ToastUtils.showToast(applicationContext, "视频上传失败，请重新选择视频")
            return
        }
        if (isUploadingVideo) {
            ToastUtils.showToast(applicationContext, "视频正在处理中，请稍后再试")
            return
        }
        val data = intent.getSerializableExtra("EXTRA_DATA") as BannerListV2
        val editPosition = intent.getIntExtra(KEY_EDIT_POSITION, -1)
        val imgs = ArrayList<BannerItem>()
        imgs.addAll(data.detail.imgs)
        // A negative position adds a new item at the front, so three banners become four with the
        // video first. Otherwise the item at that position is replaced, keeping its url, show and
        // activity_id and swapping in the new cover and video.
        when {
            editPosition < 0 -> {
                imgs.add(0, BannerItem(firstFrameUrl!!, "", "1", "21", videoUrl, ""))
            }
            else -> {
                val bannerItem = data.detail.imgs.get(editPosition)
                imgs[editPosition] = BannerItem(firstFrameUrl!!, bannerItem.url, bannerItem.show, "21", videoUrl, bannerItem.activity_id)
            }
        }
        // The whole list is sent, not just the changed item. On success, RESULT_OK lets the
        // launching fragment refresh before this screen closes.
        MiniSettingRepository.SharedHolder.getClient()
                .saveBannerList(imgs)
                .subscribe(DataResponseSubscriber(this) {
                    ToastUtils.showToastRes(this, R.string.operate_success)
                    setResult(RESULT_OK)
                    finish()
                })

    }


    /**
     * Marks the span from compression start until the BOS upload ends in success, failure or
     * completion, or until compression fails. saveBanner reads it to block saving mid-upload.
     */
    private var isUploadingVideo = false
    /**
     * Called from a GlobalScope coroutine rather than the main thread, which is why every dialog
     * and toast call here goes through runOnUiThread.
     */
    private fun compressVideo(srcPath: String) {
        isUploadingVideo = true
        if (TextFormatUtils.isEmptyOrNullString(srcPath)) {
            runOnUiThread { ToastUtils.showToastLong(activityContext, "请重新选择视频") }
            return
        }
        runOnUiThread {
            showUploadDialog()
            updateUploadMessage("视频压缩中.")
        }
        val brand_id = CurrentVenueManager.INSTANCE.getBrandId()
        val venue_id = CurrentVenueManager.INSTANCE.getVenueId()
        // A per-second timestamp keeps names apart, e.g. brand 5 and venue 9 give
        // VID_Android_BRAND5_VENUE9_<timestamp>.mp4 in the movie directory.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", LocaleHelper.getLocale()!!).format(Date())
        //拼接视频文件名
        val upload_file_name = "VID_Android_BRAND${brand_id}_VENUE${venue_id}_${timeStamp}.mp4"
        //压缩视频文件输出路径
        val outputPath = "${PathUtils.getMovieDir()}${upload_file_name}"

        AppLogger.debug("压缩输出路径：$outputPath")
        // VideoCompress calls back on its own thread, so the dialog and toast work is posted to
        // the UI thread.
        VideoCompress.compressVideoMedium(srcPath, outputPath, object : VideoCompress.CompressListener {
            override fun onStart() {

            }

            override fun onSuccess() {
                runOnUiThread { uploadVideoToBos(outputPath, upload_file_name) }
            }

            override fun onFail() {
                isUploadingVideo = false
                runOnUiThread {
                    ToastUtils.showToastLong(applicationContext, "视频压缩失败，请重新选择视频")
                    dismissUploadDialog()
                }
            }

            override fun onProgress(percent: Float) {
                // The compressor reports 0 to 100; it is scaled to 0 to 1 because updateProgress
                // multiplies by 100 again, so 37.6 becomes 0.376 and then 37.
                val progress = percent / 100
                runOnUiThread { updateProgress(progress) }
            }
        })
    }

    /**
     * Returns early when a dialog is already showing, so the second phase reuses it. Any stale
     * fragment under the same tag is removed in the same transaction before the new,
     * non-cancelable dialog is shown.
     */
    private fun showUploadDialog() {
        if (null != mProgressDialog && mProgressDialog!!.isVisible) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager
                .findFragmentByTag("UpLoadProgressView")
        if (prev != null) {
            ft.remove(prev)
        }
        val dialog = UpLoadProgressView()
        mProgressDialog = dialog
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog)
        dialog.setCancelable(false)
        val listener = object : UpLoadProgressView.CancelListener {
            override fun onCancel() {
            }
        }
        dialog.setCancelListener(listener)
        dialog.show(ft, "UpLoadProgressView")

    }

    /**
     * Like updateProgress and dismissUploadDialog, this does nothing unless the dialog is visible,
     * so calls made before it appears are dropped.
     */
    private fun updateUploadMessage(msg: String) {
        if (null != mProgressDialog && mProgressDialog!!.isVisible) {
            mProgressDialog!!.setTips(msg)
        }

    }

    private fun updateProgress(progress: Float) {
        if (null != mProgressDialog && mProgressDialog!!.isVisible) {
            // Converts a 0 to 1 fraction to a whole percent by truncation, so 0.999 shows 99.
            mProgressDialog!!.setProgress((progress * 100).toInt())
        }

    }

    private fun dismissUploadDialog() {
        if (null != mProgressDialog && mProgressDialog!!.isVisible) {
            mProgressDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * A URI whose string starts with http is returned as it is. Otherwise the image is uploaded
     * with a blocking call on GlobalScope's default dispatcher, and an invalid response is thrown
     * as ResultException for the caller to catch.
     */
    private suspend fun uploadCover(fileUri: Uri): String? = GlobalScope.async {
        runOnUiThread { }
        if (isRemoteUri(fileUri)) {
            return@async fileUri.toString()
        }
        val response: UploadImageResponse = CommonRepository.instance.uploadImageSync(this@BannerVideoActivity, fileUri)
        if (!response.isValid) {
            throw ResultException.fromBaseResponse(response)
        } else {
            AppLogger.info("load success " + response.data.succ.pic)
            return@async response.data.succ.pic
        }
    }.await()

    /**
     * Runs on the UI thread, posted from the compressor's onSuccess. The progress is reset to 0
     * because the same dialog now tracks the upload instead of the compression.
     */
    private fun uploadVideoToBos(outputPath: String, fileName: String) {
        updateUploadMessage("上传视频中...")
        updateProgress(0f)
        BosUploader.upload(this, outputPath, fileName, object : BosUploadCallback {
            override fun onStart() {
            }

            override fun onComplete() {
                isUploadingVideo = false
                dismissUploadDialog()
            }

            override fun onProgress(bytesCurrent: Long, bytesTotal: Long) {
                runOnUiThread {
                    // Fraction of bytes sent, e.g. 512 of 2048 gives 0.25, which the dialog shows
                    // as 25.
                    val progress = bytesCurrent.toFloat() / bytesTotal
                    updateProgress(progress)
                }
            }

            // Both the URL and the local path are cleared, so the user must pick a video again
            // before saving can succeed.
            override fun onFailure(errorTip: String) {
                dismissUploadDialog()
                ToastUtils.showErrorToast(activityContext, errorTip)
                videoUrl = ""
                videoPath = ""
                isUploadingVideo = false
            }

            // After storing the URL, every .mp4 in the movie and cache directories is deleted.
            // That covers the compressed output and the copied source.
            override fun onSuccess(url: String) {
                videoUrl = url
                ToastUtils.showToast(applicationContext, "上传成功")
                FileUtils.deleteFilesWithSuffix(File(PathUtils.getMovieDir()), ".mp4")
                FileUtils.deleteFilesWithSuffix(File(PathUtils.getCacheDir()), ".mp4")
                isUploadingVideo = false
            }

            override fun onMessage(msg: String?) {}
        })
    }


    /**
     * In edit mode, the existing banner image at that position is shown as a preview until a new
     * first frame replaces it.
     */
    private fun initView() {
        val position = intent.getIntExtra(KEY_EDIT_POSITION, -1)
        if(position>-1){
            val data = intent.getSerializableExtra("EXTRA_DATA") as BannerListV2
            ImageLoader.getInstance().loadUrl(application, data.detail.imgs[position].img, edit_banner_img, ImageLoader.ImageLoadType.LOAD_CENTERCROP)
        }
        select_video.setOnClickListener { openSysPicker() }
    }

    /**
     * Any openable video is accepted, and the result comes back to onActivityResult under
     * CODE_VIDEO.
     */
    private fun openSysPicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "video/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        this.startActivityForResult(Intent.createChooser(intent, "选择视频"), CODE_VIDEO)
    }


    private fun setTitle() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
        titlebar.setRightText("保存"){
            saveBanner()
        }
    }

    /**
     * Matches on string prefix only; the http check already covers https URIs.
     */
    protected fun isRemoteUri(uri: Uri): Boolean {
        return uri.toString().startsWith("http") || uri.toString().startsWith("https:")
    }

    /**
     * On success, the server's duration limit replaces videoLimit. A failed or invalid response
     * leaves the earlier value, 180 by default.
     */
    private fun fetchVideoLimit() {
        NetManager.INSTANCE.getVideoLimit(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, object : Subscriber<VideoLimitResponse>() {
            override fun onNext(response: VideoLimitResponse) {
                hideLoadingView()
                if (!isValid) {
                    return
                }
                if (response.isValid) {
                    videoLimit = response.data.video_duration_limit.toInt();
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext())
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                hideLoadingView()
                if (!isValid) {
                    return
                }
            }
        })
    }

    /**
     * Only results for CODE_VIDEO with RESULT_OK and a non-null URI go further. Other results, and
     * cancelled picks, leave the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CODE_VIDEO -> if (null != data) {
                    val videoUri = data.data ?: return
                    AppLogger.debug("fileUri:$videoUri")
                    val mMediaMetadataRetriever = MediaMetadataRetriever()
                    mMediaMetadataRetriever.setDataSource(this, videoUri)
                    mDuration = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    mMediaMetadataRetriever.release()
                    AppLogger.info("duration = $mDuration")
                    // With the default limit of 180 s, a 200000 ms video exceeds 180000 and is
                    // rejected. The toast shows 180 / 60 = 3 minutes, and integer division turns a
                    // 150 s limit into 2.
                    if (mDuration == null || mDuration!! > videoLimit * 1000) {
                        ToastUtils.showToastLong(activityContext, "视频时长不能超过${videoLimit / 60}分钟")
                        return
                    }

                    // The copy is registered with addSubscription, and its success lambda receives
                    // the path of the local copy.
                    addSubscription(FileCopyUtils.copyUriToCache(this, videoUri, {
                        videoPath = it
                        // The frame is written as a JPEG at quality 90 to a fixed file in
                        // cacheDir, so each pick overwrites the previous one. The value is null
                        // when no frame could be read.
                        val firstFrame = MediaUtils.getVideoFirstFrame(videoPath)?.let { frame -> File(cacheDir, "first_frame.jpg").also { f -> f.outputStream().use { frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) } }.path }
                        if (TextFormatUtils.isEmptyOrNullString(videoPath)) {
                            ToastUtils.showToast(applicationContext, "视频获取失败，请重新选择视频")
                            return@copyUriToCache
                        }
                        if (TextFormatUtils.isEmptyOrNullString(firstFrame)) {
                            ToastUtils.showToast(applicationContext, "视频头图获取失败，请重新选择视频")
                            return@copyUriToCache
                        }
                        // A job from an earlier pick is cancelled, so only the newest pick goes on
                        // to the cover upload.
                        handleVideoJob?.cancel()
                        handleVideoJob = GlobalScope.launch {
                            // If the cover upload throws, the coroutine ends here, so compression
                            // never starts and isUploadingVideo stays false.
                            firstFrameUrl = try {
                                uploadCover(Uri.parse("file://${firstFrame}"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return@launch
                            }
                            runOnUiThread {
                                ImageLoader.getInstance().loadUrl(application, firstFrame, edit_banner_img, ImageLoader.ImageLoadType.LOAD_CENTERCROP)
                            }
                            // The preview is shown from the local file while compression starts on
                            // this background coroutine.
                            compressVideo(videoPath)
                        }
                    }, {
                        it.printStackTrace()
                        CrashReport.postCatchedException(it)
                        ToastUtils.showToast(this, "视频处理错误，请确认视频的读写权限。")
                    }))
                }
            }
        }
    }

    /**
     * The layout must be set before setTitle and initView touch its synthetic views. The limit
     * request runs last and finishes asynchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_program_upload_video)
        setTitle()
        initView()
        fetchVideoLimit()
    }

    /**
     * The jobs are cancelled so a pending cover upload does not continue after the screen is gone.
     */
    override fun onDestroy() {
        compressJob?.cancel()
        compressJob = null
        handleVideoJob?.cancel()
        handleVideoJob = null
        super.onDestroy()
    }

    companion object {
        /**
         * The default position of -1 adds a new video banner, while a position of 0 or more edits
         * the banner at that index. The result comes back to the fragment under the given code.
         */
        fun launch(fragment: Fragment, data: BannerListV2, code: Int, position: Int = -1) {
            val intent = Intent(fragment.context, BannerVideoActivity::class.java)
            intent.putExtra("EXTRA_DATA", data)
            intent.putExtra(KEY_EDIT_POSITION, position)
            fragment.startActivityForResult(intent, code)
        }

        private const val CODE_VIDEO = 1
        private const val KEY_EDIT_POSITION = "edit_position"
    }
}
