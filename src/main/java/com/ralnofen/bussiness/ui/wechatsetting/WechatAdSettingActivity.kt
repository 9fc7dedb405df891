/*
 * Shows and edits the current brand and venue's WeChat ad setting: a show or hide choice, a link,
 * an image and a duration. On creation, loadSetting fetches the saved values into the views and
 * into imageUrl and duration. Picking a photo starts a crop into outputPicPath, and a successful
 * crop uploads that file, whose returned address replaces imageUrl. The title bar's save action
 * sends the current values to the server, so imageUrl and duration carry state between the load,
 * the upload and the save.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvadex.common.utils.ToastUtils
import com.dorvadex.log.Logger
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.FileCopyUtils
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.net.response.WechatAdSettingResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.PathUtils
import com.ralnofen.bussiness.utils.TextFormatUtils
import com.ralnofen.bussiness.utils.crop.ImageCropper
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import com.brasatia.imitation_ios.alertview.AlertView
import kotlinx.android.synthetic.main.activity_wechat_ad_setting.*
import rx.Subscriber

class WechatAdSettingActivity : CommSwipeBackActivity() {
    companion object {
        /**
         * Starts this screen with no extras, so everything it shows comes from the network load in
         * onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatAdSettingActivity::class.java))
        }
    }

    /**
     * Tags the photo picker request so onActivityResult can tell it apart from
     * ImageCropper.REQUEST_CROP.
     */
    private val requestSelectCode = 1
    /**
     * Set just before the cropper starts and read again when the crop returns, and again on an
     * upload retry, so it must stay unchanged between those steps.
     */
    private var outputPicPath: String? = null
    /**
     * Holds the server address of the image: first the loaded one, then any newly uploaded one. It
     * stays null if neither has happened, and commit sends it as it stands.
     */
    private var imageUrl: String? = null
    /**
     * Starts at "5" and is replaced by the loaded value; no view here edits it, so commit sends
     * back what was loaded.
     */
    private var duration: String = "5"
    /**
     * Used both as the crop aspect ratio and as the maximum result size, so a crop that keeps this
     * ratio yields at most 750 by 1334.
     */
    private val picWidth = 750
    private val picHeight = 1334

    override fun getTag(): String {
        return WechatAdSettingActivity::class.java.simpleName
    }

    /**
     * Setup must come before loadSetting, because its callbacks write into the views bound here
     * and show the loading view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wechat_ad_setting)
        initErrorView()
        initTitleBar()
        bindClickListeners()
        loadSetting()
    }

    /**
     * Only hides the error view; it starts no new load.
     */
    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
    }

    /**
     * The show and hide rows act as a pair of radio buttons: tapping either one checks its own box
     * and clears the other.
     */
    private fun bindClickListeners() {
        wechat_ad_img_ll.setOnClickListener { pickPhoto() }
        wechat_ad_show.setOnClickListener {
            wechat_ad_show_img.isChecked = true
            wechat_ad_hide_img.isChecked = false
        }
        wechat_ad_hide.setOnClickListener {
            wechat_ad_show_img.isChecked = false
            wechat_ad_hide_img.isChecked = true
        }
    }

    /**
     * Allows one photo only, so onActivityResult reads just the first entry of the returned list.
     */
    fun pickPhoto() {
        val intent = PhotoPickerIntent(this);
        intent.setMaxCount(1);
        intent.setShowCamera(true);
        intent.setPreviewEnabled(false);
        startActivityForResult(intent, requestSelectCode)
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                finish()
            }

        })
        // Saving goes straight to commit with whatever the views and fields hold at that moment;
        // nothing is validated first.
        titlebar.setRightText(getString(R.string.save)) {
            commit()
        }
    }

    /**
     * Handles two steps of one chain: the picker result starts the crop, and the crop result
     * starts the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            requestSelectCode -> when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        // The photo's path is read from the list here and used for the size check
                        // and, before Android Q, for the source URI.
                        var photos = data.getParcelableArrayListExtra<Photo>("SELECTED_PHOTOS")
                        var photoPath: String? = null
                        if (photos != null) {
                            Logger.d(TAG, "---photo selected:" + photos[0])
                            photoPath = photos[0].path
                        }
                        // The file size decides the crop mode. For example, a 2.3 MB photo gives
                        // true, while a 0.8 MB one gives false.
                        val size = FileCopyUtils.getFileSizeMb(photoPath)


                        //放大到750*1334
                        //是否保留比例
                        val useSourceRatio = size > 1
                        // A new output path is taken for each pick, and the REQUEST_CROP branch
                        // later uploads from this same path.
                        outputPicPath = PathUtils.getPhotoPath()

                        val sourceUri: Uri?

                        if (PermissionManager.INSTANCE.isAndroidQ()) {
                            sourceUri = photos?.get(0)?.uri
                        } else {
                            sourceUri = Uri.parse("file://" + photoPath!!)
                        }

                        val destinationUri = Uri.parse("file://" + outputPicPath)
                        ImageCropper.of(sourceUri, destinationUri)
                                .withAspectRatio(picWidth, picHeight).withMaxResultSize(picWidth, picHeight)
                                .useSourceImageAspectRatio(useSourceRatio)
                                .start(this)
                    }
                }
            }
            // A cancelled crop does nothing, so imageUrl keeps its earlier value.
            ImageCropper.REQUEST_CROP -> {
                if (resultCode == Activity.RESULT_OK) {

                    Logger.d(TAG, "---photo croped:" + outputPicPath)
                    outputPicPath?.let {
                        uploadImage(it)
                    }


                }
            }
        }

    }

    /**
     * Loads the setting for the current brand and venue and fills the views, duration and imageUrl
     * from the response.
     */
    private fun loadSetting() {
        showLoadingView()
        NetManager.INSTANCE.fetchIndexAdSetting(CurrentVenueManager.INSTANCE.getCurrentBrand().id, CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, object : Subscriber<WechatAdSettingResponse>() {
            override fun onNext(response: WechatAdSettingResponse) {
                // Every callback checks isValid first and skips all further work when it is false.
                if (!isValid) return
                if (response.isValid) {
                    hideLoadingView()

                    // Each box is checked only on an exact match. For example, "1" checks show,
                    // "0" checks hide, and any other value leaves both unchecked, in which case
                    // commit would send "0".
                    wechat_ad_show_img.isChecked = "1" == response.data.detail.wechatShow
                    wechat_ad_hide_img.isChecked = "0" == response.data.detail.wechatShow

                    wechat_ad_link_et.setText(response.data.detail.url)

                    duration = response.data.detail.duration
                    imageUrl = response.data.detail.img
                    // An empty address hides the preview and shows the not-uploaded text, while a
                    // non-empty one clears that text and loads the image.
                    if (TextFormatUtils.isEmptyOrNullString(imageUrl)) {
                        wechat_ad_link_img.visibility = View.GONE
                        wechat_ad_link_img_arrow.text = getString(R.string.not_upload_image_yet)
                    } else {
                        wechat_ad_link_img_arrow.text = ""
                        wechat_ad_link_img.visibility = View.VISIBLE
                        Glide.with(this@WechatAdSettingActivity)
                                .load(imageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .into(wechat_ad_link_img)
                    }

                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                if (!isValid) return
                ExceptionHandler.handleException(activityContext, e)
            }
        })
    }


    /**
     * Uploads the cropped file and, on success, stores the returned address in imageUrl and shows
     * it as the preview.
     */
    private fun uploadImage(imagePath: String) {
        showLoadingView()
        NetManager.INSTANCE.uploadImage(imagePath, object : Subscriber<UploadImageResponse>() {
            override fun onNext(response: UploadImageResponse) {
                if (!isValid) return
                if (response.isValid) {
                    // An empty returned address still overwrites imageUrl, but the preview then
                    // stays as it was.
                    imageUrl = response.data.succ.pic
                    Logger.d(TAG, "uploadImage:" + imageUrl)
                    if (!TextFormatUtils.isEmptyOrNullString(imageUrl)) {
                        wechat_ad_link_img_arrow.text = ""
                        wechat_ad_link_img.visibility = View.VISIBLE
                        Glide.with(this@WechatAdSettingActivity)
                                .load(imageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .into(wechat_ad_link_img)
                    }
                } else {
                    // A rejected upload shows a dialog whose retry button uploads the same cropped
                    // file again.
                    AlertView(null, getString(R.string.upload_image_failed), getString(R.string.retry), arrayOf(getString(R.string.cancel)), null, this@WechatAdSettingActivity, AlertView.AlertStyle.Alert, { _, _, position ->
                        Logger.d("position:$position")
                        when (position) {
                            // -1 is the "retry" button
                            -1 -> {
                                outputPicPath?.let {
                                    uploadImage(it)
                                }
                            }

                        }
                    }).setOnDismissListener { }.show()
                }
            }

            // The loading view is hidden here for normal completion and in onError for failure.
            override fun onCompleted() {
                hideLoadingView()
                Logger.d(TAG, "uploadImage: complete")
            }

            override fun onError(e: Throwable) {
                Logger.d(TAG, "uploadImage: error" + e)
                hideLoadingView()
                if (!isValid) return
                ExceptionHandler.handleException(activityContext, e)
            }
        })
    }

    /**
     * Builds a DetailBean from the current state and sends it as JSON. With Gson's default
     * settings, a null imageUrl leaves img out of the JSON.
     */
    private fun commit() {
        val detail = WechatAdSettingResponse.DetailBean()
        detail.img = imageUrl
        detail.url = wechat_ad_link_et.text.toString()
        // Only the show box is read here, so if neither box is checked, "0" is sent.
        detail.wechatShow = if (wechat_ad_show_img.isChecked) "1" else "0"
        detail.duration = duration
        val detailStr = Gson().toJson(detail)
        showLoadingView()

        NetManager.INSTANCE.setIndexAd(CurrentVenueManager.INSTANCE.getCurrentBrand().id, CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, detailStr, object : Subscriber<CommonResponse>() {
            override fun onNext(response: CommonResponse) {
                if (!isValid) return
                if (response.isValid) {
                    ToastUtils.show(activityContext, "设置成功")
                    // Closes the screen only after the server accepts the save. A rejected save
                    // stays open and shows the error.
                    finish()
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }

            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                if (!isValid) return
                ExceptionHandler.handleException(activityContext, e)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Page timing starts in onResume and ends in onPause under the same key, so each visible
        // period is counted once.
        StatisticManager.getInstance().onPageStart("menu_229")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_229")
    }
}
