/*
 * Creates a video column, or edits one, depending on seriesId: an empty id means a new column. In
 * edit mode loadSeries fills the form through show, and that also keeps the loaded video total for
 * the save request. Picking a cover starts an upload whose subscriber sets picUrl. save then
 * checks the title, the cover and the price in that order, and sends addVideoSeries or editSeries.
 * Success sets RESULT_OK and closes the screen. Deleting is offered only when editing, after a
 * confirmation dialog.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import com.ralnofen.weightlibrary.view.ShSwitchView
import rx.Observer

/**
 * 新建或编辑视频专栏：名称、封面、简介、免费或付费与价格、可购买对象、是否上架；编辑时可删除。
 * 专栏里的视频在“视频管理”中设置。保存或删除后 RESULT_OK。
 */
class AddSpecialVideoActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * The extra carrying the series id; an intent without it opens the screen in create mode.
         */
        private const val KEY_SERIES_ID = "EXTRA_DATA"
        /**
         * Request code of the photo picker, matched in onActivityResult.
         */
        private const val REQUEST_PICK = 1

        fun startForResult(context: FragmentActivity, seriesId: String, requestCode: Int) {
            context.startActivityForResult(Intent(context, AddSpecialVideoActivity::class.java).putExtra(KEY_SERIES_ID, seriesId), requestCode)
        }
    }

    /** 上传完成的封面地址（UploadImageSubscriber 写入）。 */
    var picUrl: String? = null
    /**
     * Empty means a new column; this value decides the title text, whether delete is shown,
     * whether data is loaded, and which save request is sent.
     */
    private var seriesId = ""
    /**
     * Sent back unchanged on save: "0" for a new column, or the loaded total when editing.
     */
    private var videoTotal = "0"

    /**
     * A layout missing the id throws at the first lookup instead of returning null.
     */
    private fun <T : View> v(id: Int): T = findViewById<T>(id)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_special_video)
        // A missing extra becomes an empty string through orEmpty, which selects create mode.
        seriesId = intent.getStringExtra(KEY_SERIES_ID).orEmpty()
        initErrorView(R.id.content_container, R.id.title_bar)
        val titleBar = v<TitleBar>(R.id.title_bar)
        titleBar.setTitleText(if (seriesId.isEmpty()) "新建专栏" else "编辑专栏")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        titleBar.setRightText(getString(R.string.save)) { save() }
        v<View>(R.id.video_icon_row).setOnClickListener {
            val intent = PhotoPickerIntent(this)
            // One photo at most, camera allowed, no preview step.
            intent.setMaxCount(1)
            intent.setShowCamera(true)
            intent.setPreviewEnabled(false)
            startActivityForResult(intent, REQUEST_PICK)
        }
        // Only button_free has a listener: checking it hides the price row, and unchecking it
        // shows the row again.
        v<RadioButton>(R.id.button_free).setOnCheckedChangeListener { _, free -> v<View>(R.id.video_price_ll).visibility = if (free) View.GONE else View.VISIBLE }
        // A new column starts as free; when editing, show overrides this choice.
        v<RadioButton>(R.id.button_free).isChecked = true
        v<View>(R.id.delete_special_tv).visibility = if (seriesId.isEmpty()) View.GONE else View.VISIBLE
        v<View>(R.id.delete_special_tv).setOnClickListener { confirmDelete() }
        if (seriesId.isNotEmpty()) loadSeries()
    }

    private fun loadSeries() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getVideoSpecialPreData2(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, seriesId,
                object : Observer<VideoSpecialPreDataResponse> {
                    override fun onNext(response: VideoSpecialPreDataResponse) {
                        hideLoadingView()
                        // The loading view is hidden before the isValid check, so it never stays
                        // up after the result arrives.
                        if (!isValid) return
                        val s = response.data?.series
                        // An invalid response, or one without a series, is passed only to
                        // ExceptionHandler.fromResponse; the error view stays hidden, unlike in
                        // onError.
                        if (response.isValid && s != null) show(s) else ExceptionHandler.fromResponse(response, true, activityContext)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (!isValid) return
                        val re = ExceptionHandler.toResultException(e)
                        // Network failures show the error view, and tapping it calls
                        // onLoadErrorClickData, which reloads.
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun show(s: VideoSpecialPreDataResponse.DataBean.SeriesBean) {
        // Keeping the loaded cover lets an edited column pass the cover check in save without a
        // new upload.
        picUrl = s.cover_url
        ImageLoader.getInstance().loadUrl(activityContext, picUrl, v<ImageView>(R.id.video_icon_iv), ImageLoader.ImageLoadType.LOAD_CARD)
        v<EditText>(R.id.video_name_title_et).setText(s.title)
        v<EditText>(R.id.video_desc_et).setText(s.description)
        // sale_mode "0" means free; any other value checks the pay button. Both buttons are set
        // explicitly.
        v<RadioButton>(R.id.button_free).isChecked = s.sale_mode == "0"
        v<RadioButton>(R.id.button_pay).isChecked = s.sale_mode != "0"
        v<EditText>(R.id.video_price_et).setText(s.price)
        // A flag of "1" checks the box; any other value leaves it unchecked.
        v<CheckBox>(R.id.member_ck).isChecked = s.member_can_buy == "1"
        v<CheckBox>(R.id.visitor_ck).isChecked = s.visitor_can_buy == "1"
        v<ShSwitchView>(R.id.switch_view).setOn(s.display == "1")
        // A null total is stored as "0".
        videoTotal = s.video_total ?: "0"
    }

    /**
     * Gives "1" for a checked box and "0" otherwise, as sent for member and visitor buying.
     */
    private fun flag(id: Int) = if (v<CheckBox>(id).isChecked) "1" else "0"

    private fun save() {
        val title = v<EditText>(R.id.video_name_title_et).text.toString().trim()
        val free = v<RadioButton>(R.id.button_free).isChecked
        // A free column always sends "0", even if the price field still holds text, for example
        // "99".
        val price = if (free) "0" else v<EditText>(R.id.video_price_et).text.toString().trim()
        // The first failing check shows its toast and ends save. Price is only checked for being
        // non-empty, and only when the column is paid.
        when {
            title.isEmpty() -> return ToastUtils.show(activityContext, "请填写专栏名称")
            picUrl.isNullOrEmpty() -> return ToastUtils.show(activityContext, "请上传专栏封面")
            !free && price.isEmpty() -> return ToastUtils.show(activityContext, "请填写专栏价格")
        }
        val desc = v<EditText>(R.id.video_desc_et).text.toString().trim()
        val display = if (v<ShSwitchView>(R.id.switch_view).isOn) "1" else "0"
        // saleMode and payType always carry the same value.
        val saleMode = if (free) "0" else "1"
        val payType = if (free) "0" else "1"
        showLoadingView()
        // One observer serves both create and edit. On an invalid response the screen stays open,
        // so the user can correct the form and save again.
        val observer = object : Observer<CommonResponse> {
            override fun onNext(response: CommonResponse) {
                hideLoadingView()
                if (!isValid) return
                if (response.isValid) {
                    ToastUtils.show(activityContext, "保存成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                hideLoadingView()
                if (isValid) ExceptionHandler.handleException(activityContext, e)
            }
        }
        val brand = CurrentVenueManager.INSTANCE.brandId
        val venue = CurrentVenueManager.INSTANCE.venueId
        // The two calls take the same arguments in the same order, except that editSeries adds
        // seriesId.
        addSubscription(if (seriesId.isEmpty())
            NetManager.INSTANCE.addVideoSeries(brand, venue, title, picUrl, display, saleMode, flag(R.id.member_ck), flag(R.id.visitor_ck), desc,
                    payType, "[]", null, "0", "", videoTotal, price, "", observer)
        else
            NetManager.INSTANCE.editSeries(brand, venue, seriesId, title, picUrl, display, saleMode, flag(R.id.member_ck), flag(R.id.visitor_ck), desc,
                    payType, "[]", null, "0", "", videoTotal, price, "", observer))
    }

    /**
     * Deletion is sent only after the user confirms, and its result goes to
     * DeleteGroupPurchaseSubscriber with this activity.
     */
    private fun confirmDelete() {
        ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent("确定删除该专栏吗？", "取消", "删除")
                .setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        showLoadingView()
                        addSubscription(NetManager.INSTANCE.deleteSeries(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                                seriesId, DeleteGroupPurchaseSubscriber(this@AddSpecialVideoActivity)))
                    }
                }).build().show()
    }

    /** 只有一个按钮的提示框。 */
    fun showDialog(message: String?, subMessage: String, confirmText: String) {
        ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.TIPS)
                .setContent(message, subMessage, confirmText).create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            // Takes the first of the SELECTED_PHOTOS entries; with none, it returns before any
            // loading view is shown.
            val path = data?.getParcelableArrayListExtra<Photo>("SELECTED_PHOTOS")?.firstOrNull()?.path ?: return
            showLoadingView()
            NetManager.INSTANCE.uploadImage(path, UploadImageSubscriber(true, this))
        }
    }

    /**
     * Retrying after a load error fetches the series again.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadSeries()
    }

    override fun getTag(): String = "AddSpecialVideoActivity"
}
