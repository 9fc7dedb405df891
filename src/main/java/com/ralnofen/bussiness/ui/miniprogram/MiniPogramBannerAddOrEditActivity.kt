/*
 * Lets the user add a new mini-program carousel banner or edit an existing one, then saves the
 * whole banner list back to the server. On create it reads the launch extras and fetches the
 * current banner data, which fills the type adapter and the preview. A picked photo is cropped to
 * a fixed aspect, uploaded in confirm, and its returned URL goes into commit, which rebuilds the
 * full image list and posts it as JSON. The fields bannerPosition, bannerImageUrl,
 * avatarFileOutPath and bannerData carry state between these callbacks, so commit relies on
 * fetchBannerData having already filled bannerData.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvadex.common.utils.ToastUtils
import com.dorvadex.log.Logger
import com.bumptech.glide.Glide
import com.google.gson.Gson

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.bussiness.utils.PathUtils
import com.ralnofen.bussiness.utils.StringUtils
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.crop.ImageCropper
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import rx.Subscriber
import kotlinx.android.synthetic.main.activity_mini_pogram_banner_add_or_edit.*

import java.io.File

/**
 * 添加/编辑小程序轮播图
 */
class MiniPogramBannerAddOrEditActivity : CommSwipeBackActivity(), MiniProgramBannerEditAdapter.OnImageSelectedListener {
    /**
 * 加载进度框
 */
    private var progressDialog: ProgressDialog? = null
    /**
 * 当前选择的图片的URL(上传到服务器后返回得到的url)
 */
    private var bannerImageUrl: String? = null

    /**
     * Created in initRecyclerView before fetchBannerData runs, so it exists when the fetch
     * callback fills it; commit reads the selected type, mini program id and external URL from it.
     */
    private var adapter: MiniProgramBannerEditAdapter? = null
/**
 * Read from the launch intent; sent with both the fetch and the save request, and it also raises
 * the crop height to 500.
 */
private var isCommonMini: Boolean = false

    /**
     * Module key sent with both getWeChatBannerByFlag and updateWithFlag, so both calls address
     * the same stored list.
     */
    private val moduleType = "banner"
    /**
 * 头像-原图
 */
    private var avatarFileInPath: String? = null
    /**
 * 头像-裁剪后的图片
 */
private var avatarFileOutPath: String? = null
    /**
     * Last fetched data; commit copies its imgs list, and in edit mode changes the entry at
     * bannerPosition in place.
     */
    private var bannerData: WeChatBannerResponse.DataBean? = null
/**
 * 当前要编辑的轮播图banner的位置
 */
        private var bannerPosition = -1
    /**
 * 图片裁剪尺寸
 */
    private var cropHeight = 422
    /**
     * Used both as the crop aspect ratio and as the maximum output size, e.g. 750x422, or 750x500
     * when isCommonMini is set.
     */
    private val cropWidth = 750
    /** 打开相册 */
    private val photoRequestCode = 389

    override fun getTag(): String {
        return MiniPogramBannerAddOrEditActivity::class.java.simpleName
    }
    
    /**
 * 初始化TitleBar
 */
private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}

            override fun onTitleBackClicked() {
                //返回
                onBackPressed()

            }
        })
        titlebar.setRightText(getString(R.string.save)) { confirm() }
        AppLogger.log("位置：" + bannerPosition)
        if (bannerPosition == -1) {
            titlebar.setTitleText("添加轮播图")
        } else {
            titlebar.setTitleText("编辑轮播图")
        }
    }
    
    /**
 * 更换图片
 */
     fun changeImg() {
        // Only one photo can be picked, the camera is offered and GIFs are hidden; the result
        // comes back to onActivityResult under photoRequestCode.
        val intent = PhotoPickerIntent(this)
        intent.setPhotoCount(1)
        intent.setShowCamera(true)
        intent.setShowGif(false)
        startActivityForResult(intent, photoRequestCode)
    }

    /**
 * 确定上传
 */
     fun confirm() {
        // A non-empty avatarFileOutPath means a crop finished and was not cancelled, so the file
        // is uploaded first and commit runs from onNext with the new URL.
        if(!StringUtils.isEmpty(avatarFileOutPath)) {     //表示有更换图片
            // The dialog stays up through commit and is dismissed in its callbacks or on upload
            // failure.
            progressDialog = ProgressDialog.show(this, null, getString(R.string.saving))
            progressDialog!!.setCancelable(true)
            //将图片文件上传,然后上传的结果回调的时候提交保存
            NetManager.INSTANCE.uploadImage(avatarFileOutPath, object : Subscriber<UploadImageResponse>() {
                public override fun onCompleted() {
                    Logger.d(tag, "uploadImage: complete")
                }

                public override fun onError(e: Throwable) {
                    Logger.d(this@MiniPogramBannerAddOrEditActivity.tag, "uploadImage: error$e")
                    if (!isValid())
                        return
                    if (progressDialog != null && progressDialog!!.isShowing()) {
                        progressDialog!!.dismiss()
                    }
                    ToastUtils.show(this@MiniPogramBannerAddOrEditActivity, R.string.toast_upload_file_err)
                }

                public override fun onNext(response: UploadImageResponse) {
                    if (response.isValid) {
                        // The server URL replaces bannerImageUrl before commit reads it.
                        bannerImageUrl = response.data!!.succ!!.pic
                        commit()
                    } else {
                        if (progressDialog != null && progressDialog!!.isShowing()) {
                            progressDialog!!.dismiss()
                        }
                        ToastUtils.show(this@MiniPogramBannerAddOrEditActivity, R.string.toast_upload_file_err)
                    }
                }
            })
        } else {
            // Without a new photo, adding needs bannerImageUrl already set by updateBannerData or
            // onImageSelected; editing commits with the URL it already holds. No dialog is shown
            // on this path, which is why commit checks progressDialog for null.
            if(bannerPosition == -1 && StringUtils.isEmpty(bannerImageUrl)){
                ToastUtils.show(activityContext, R.string.add_banner)
            }else {
                commit()
            }
        }
    }
    /**
     * The server stores the whole list, so commit always sends every image, not just the changed
     * one; if adapter is null, allImgs stays empty and an empty list is sent.
     */
    private fun commit() {
        val allImgs = ArrayList<WeChatBannerResponse.DataBean.DetailBean.ImgsBean>()
        if (adapter != null) {
            if (bannerPosition == -1) {
                //添加
                allImgs.addAll(bannerData!!.detail!!.imgs!!)
                val image = WeChatBannerResponse.DataBean.DetailBean.ImgsBean()
                image.show = "1"
                image.img = bannerImageUrl
                image.type = adapter!!.getSelectedType().id
                image.activity_id = adapter!!.getSelectedType().activity_id
                image.video = ""
                //判断是否是外链接类型
                if (!StringUtils.isEmpty(adapter!!.getSelectedMiniProgramId()) && adapter!!.getSelectedMiniProgramId() == "10/") {
                    if (StringUtils.isEmpty(adapter!!.getUrl())) {
                        if (progressDialog != null && progressDialog!!.isShowing()) {
                            progressDialog!!.dismiss()
                        }
                        ToastUtils.show(activityContext, "请输入外链地址")
                        return
                    } else {
                        image.url = adapter!!.getUrl()
                    }
                } else {
                    image.url = ""
                }
                // The new banner goes first, e.g. existing [A, B] becomes [new, A, B].
                allImgs.add(0, image)
            } else {
                //修改
                bannerData!!.detail!!.imgs!![bannerPosition]!!.apply {
                    img = bannerImageUrl
                    type = adapter!!.getSelectedType().id
                    activity_id = adapter!!.getSelectedType().activity_id
                    //判断是否是外链接
                    video = ""
                    if (!StringUtils.isEmpty(adapter!!.getSelectedMiniProgramId()) && adapter!!.getSelectedMiniProgramId() == "10/") {
                        if (StringUtils.isEmpty(adapter!!.getUrl())) {
                            if (progressDialog != null && progressDialog!!.isShowing()) {
                                progressDialog!!.dismiss()
                            }
                            ToastUtils.show(activityContext, "请输入外链地址")
                            return
                        } else {
                            url = adapter!!.getUrl()
                        }
                    } else {
                        url = ""
                    }

                }
                // Copies the whole list after the in-place edit, so positions and the order of
                // other banners are kept.
                allImgs.addAll(bannerData!!.detail!!.imgs!!)
            }
        }

        //提交时序列化
        val detail = WeChatBannerResponse.DataBean.DetailBean()
        detail.imgs = allImgs
        // Only imgs is set on the fresh DetailBean, so only the image list is serialized.
        val dataStr = Gson().toJson(detail)

        NetManager.INSTANCE.updateWithFlag(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, moduleType, dataStr, isCommonMini, object : Subscriber<CommonResponse>() {
            public override fun onCompleted() {

            }

            public override fun onError(e: Throwable) {
                if (progressDialog != null && progressDialog!!.isShowing()) {
                    progressDialog!!.dismiss()
                }
                val info = ExceptionHandler.toResultException(e)
                ToastUtils.show(activityContext, info.message)
            }

            public override fun onNext(commonResponse: CommonResponse) {
                if (progressDialog != null && progressDialog!!.isShowing()) {
                    progressDialog!!.dismiss()
                }
                if (commonResponse.isValid) {
                    if (bannerPosition == -1) {
                        ToastUtils.show(activityContext, R.string.add_banner_success)
                    } else {
                        ToastUtils.show(activityContext, R.string.edit_banner_success)
                    }
                    // The screen closes only on a valid response; an invalid one shows the server
                    // error and keeps the user's input.
                    finish()

                } else {
                    ToastUtils.show(activityContext, commonResponse.error)
                }
            }
        })
    }


    /**
     * 显示在当前位置的图片
     */
    private fun fetchBannerData() {

        val intent = intent
        if (intent != null) {
            // launch always stores the position as a string, so it is parsed back to an Int here.
            val data = intent.getStringExtra("EXTRA_DATA")
            bannerPosition = Integer.valueOf(data)!!
            if (bannerPosition != -1) {
                // Editing hides the default placeholder, since an existing image will be shown.
                edit_banner_img_default.visibility = View.GONE
            }
        }
        // The loading view is hidden again in onNext, onError and onCompleted.
        showLoadingView()
        NetManager.INSTANCE.getWeChatBannerByFlag(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, moduleType, isCommonMini, object : Subscriber<WeChatBannerResponse>() {
            public override fun onCompleted() {
                hideLoadingView()
            }

            public override fun onError(e: Throwable) {
                hideLoadingView()
                val info = ExceptionHandler.toResultException(e)
                showErrorView(info.message, info.errorType)
            }

            public override fun onNext(wechatResp: WeChatBannerResponse) {
                hideLoadingView()
                // Kept for commit and onImageSelected, which both index into its imgs list.
                bannerData = wechatResp.data
                updateBannerData(bannerData!!)
            }
        })
    }


    /**
     * In edit mode, restores the saved URL, type selection and preview of the banner at
     * bannerPosition. In add mode, preselects the first type and uses its image as the default.
     */
    private fun updateBannerData(bannerData: WeChatBannerResponse.DataBean) {
        if (bannerPosition != -1) {
            val detail = bannerData.detail
            val images = detail!!.imgs
            // If the list has shrunk so the index no longer exists, e.g. size 3 with position 3,
            // the screen shows a toast and closes.
            if (images!!.isNotEmpty() && images.size > bannerPosition) {
                if (adapter != null) {
                    adapter!!.setUrl(bannerData.detail!!.imgs!![bannerPosition]!!.url)
                }
                adapter!!.setData(bannerData.pre_data!!.types, bannerData.detail!!.imgs!![bannerPosition]!!.miniProgramId)
                val image = images[bannerPosition]
                bannerImageUrl = image!!.img
                AppLogger.log("图片路径:" + bannerImageUrl)
                Glide.with(activityContext).load(bannerImageUrl).placeholder(R.drawable.example_banner).error(R.drawable.example_banner).into(edit_banner_img)
            } else {
                // The banner being edited is no longer in the server's list.
                ToastUtils.show(activityContext, R.string.del_banner_success)
                finish()
            }
        } else {
            // In add mode the first type's image becomes bannerImageUrl, so confirm can pass its
            // empty check without a picked photo when that image is non-empty.
            bannerImageUrl = bannerData.pre_data!!.types!![0]!!.img
            adapter!!.setData(bannerData.pre_data!!.types, bannerData.pre_data!!.types!![0]!!.miniProgramId)
        }
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        mini_program_banner_recycleview.setLayoutManager(manager)
        // The adapter reports type selections back through onImageSelected.
        adapter = MiniProgramBannerEditAdapter(activityContext)
        adapter!!.setOnImageSelectedListener(this)
        mini_program_banner_recycleview.setAdapter(adapter)
    }
    
    /**
     * 设置更换图片监听
     */
private fun setChangeImgListener() {
    wechat_edit_banner_change_img.setOnClickListener { changeImg() }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_pogram_banner_add_or_edit)
        // Must be read before fetchBannerData, which sends it with the request.
        isCommonMini = intent.getBooleanExtra(IS_COMMON_MINI_EXTRA, false)
        if (isCommonMini) cropHeight = 500
        initErrorView()
        //初始化TitleBar
        initTitleBar()
        initRecyclerView()
        setChangeImgListener()
        fetchBannerData()

    }

    /**
     * Retrying from the error view runs the full fetch again, position parsing included.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        fetchBannerData()
    }

    /**
     * 更换头像后返回
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // The photo picker and the cropper both return here, told apart by request code.
            if (requestCode == photoRequestCode) {
                //图片
                if (resultCode == Activity.RESULT_OK) {
                    // The placeholder is hidden before the photo is checked, so it stays hidden
                    // even if reading the photo fails.
                    edit_banner_img_default.visibility = View.GONE
                    val photo = PathUtils.getSelectedPhoto(data)
                    if (photo == null) {
                        ToastUtils.show(activityContext, getString(R.string.get_img_failed))
                        return
                    }
                    avatarFileInPath = photo.path
                    // The output path is set before cropping finishes; a cancelled crop clears it
                    // in the REQUEST_CROP branch, so confirm uploads only completed crops.
                    avatarFileOutPath = PathUtils.newCropImagePath()
                    val avatarUri = Uri.parse("file://" + photo.path)
                    val destUri = Uri.parse("file://" + avatarFileOutPath)
                    // On Android Q the picker's content URI is passed instead of a file URI built
                    // from the path.
                    ImageCropper.of(if (PermissionManager.INSTANCE.isAndroidQ()) photo.uri else avatarUri, destUri).withAspect(cropWidth, cropHeight).withMaxSize(cropWidth, cropHeight).start(this)
                }
            } else if (requestCode == ImageCropper.REQUEST_CROP) {
                //裁剪
                if (resultCode == Activity.RESULT_OK) {
                    // Only a local preview is shown here; the upload waits until confirm.
                    Logger.d(tag, "---photo croped:" + avatarFileOutPath)
                    Glide.with(this)
                            .load(File(avatarFileOutPath))
                            .placeholder(R.drawable.example_banner)
                            .error(R.drawable.example_banner)
                            .into(edit_banner_img)
                } else {
                    AppLogger.log("取消裁切图片")
                    // Clearing this makes confirm and onImageSelected treat the screen as having
                    // no new photo.
                    avatarFileOutPath = null
                }
            }
        }

    /**
     * Called by the adapter when a type is chosen. In edit mode a non-empty existing image wins
     * over the type's URL, e.g. existing "x" with type URL "y" previews "x". Nothing changes while
     * a cropped photo is pending, so the picked image is not overwritten.
     */
    override fun onImageSelected(url: String) {
        var loadPreviewUrl: String? = url
        if (bannerPosition != -1) {
            val image = bannerData!!.detail!!.imgs!![bannerPosition]
            if (!StringUtils.isEmpty(image!!.img)) {
                // 编辑时优先显示已有的图片
                loadPreviewUrl = image.img
            }
        }
        AppLogger.log("加载URL：" + url)
        if (avatarFileOutPath == null) {
            bannerImageUrl = loadPreviewUrl
            ImageLoader.getInstance().loadUrlWithSize(this, loadPreviewUrl, edit_banner_img, R.drawable.example_banner, R.drawable.example_banner, ImageLoader.ImageLoadType.LOAD_CENTERCROP)
        }
    }



    companion object {
        private const val IS_COMMON_MINI_EXTRA = "is_common_mini"

        /**
         * Pass position -1 to add a banner, or an index into the server's list to edit that
         * banner.
         */
        fun launch(context: Context, position: Int, isCommonMini: Boolean) {
            val intent = Intent(context, MiniPogramBannerAddOrEditActivity::class.java)
            intent.putExtra("EXTRA_DATA", position.toString())
            intent.putExtra(IS_COMMON_MINI_EXTRA, isCommonMini)
            context.startActivity(intent)
        }
    }

}
