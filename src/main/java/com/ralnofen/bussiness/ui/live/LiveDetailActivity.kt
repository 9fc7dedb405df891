/*
 * Shows one live broadcast as a read-only form and lets the user manage it. On create, initTitle
 * calls initData, which locks the widgets, loads the details by id and fills them through setUI.
 * subInit then builds a "管理" menu from the edit and delete flags on the loaded LiveDetails, and
 * checks menu permission before each action. Edit hands the data to LiveEditActivity and closes
 * this screen with RESULT_OK when that returns OK. Delete asks for confirmation first. The
 * validation, date picking, description and cover crop-and-upload flows share state through the
 * start and end time tags, teacherId, descriptionString, mLiveCoverUrl and mPicFileOutPath.
 */
package com.ralnofen.bussiness.ui.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.dorvadex.common.utils.ToastUtils
import com.dorvadex.log.Logger
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.R
import com.ralnofen.lib.file.FileUtils
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.LiveDetails
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.request.LiveRequestFlags
import com.ralnofen.bussiness.net.response.LiveDetailsResponse
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.utils.PathUtils
import com.ralnofen.bussiness.utils.StringUtils
import com.ralnofen.bussiness.utils.time.DateUtils
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog
import com.ralnofen.bussiness.ui.staff.SelectStaffListActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.ui.widget.TitlePopupMenu
import com.ralnofen.bussiness.utils.crop.ImageCropper
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import com.brasatia.imitation_ios.alertview.AlertView
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog
import rx.Subscriber
import kotlinx.android.synthetic.main.activity_create_new_live.*
import java.util.Date

/**
 * Open so subclasses can override initTitle, initData and subInit and reuse the same widgets,
 * pickers and result handling.
 */
open class LiveDetailActivity : CommSwipeBackActivity() {

    /**
     * Assigned only in subInit when at least one action is allowed; the title button that shows it
     * is installed in the same block.
     */
    lateinit var popupMenu: TitlePopupMenu

    /**
     * Crop output is capped at 960 by 540, which matches the 16:9 aspect passed to the cropper.
     */
    private val picWidth = 960

    private val picHeight = 540

    /**
     * Passed as text to CommonNotesActivity as the description length limit.
     */
    val DESCRIPTION_MAX_LENGTH = 300

    /**
     * Minutes added to the current time for the default start picker value, so 5 becomes 5 * 60 *
     * 1000 = 300000 ms.
     */
    val START_TIME_DELAY_MIN = 5

    /**
     * Default gap in minutes between the start time and the suggested end time.
     */
    val LIVE_DURATION_MIN = 15

    /**
     * The action strings below are passed with the menu id to PermissionManager.hasMenuPermission
     * when a menu item is clicked.
     */
    val permissionDelete = "del"

    val permissionEdit = "edit"

    /**
     * Request codes used to route onActivityResult, plus the intent extra name that initData reads
     * the live id from.
     */
    companion object REQUEST_CODE {
        var staffRequestCode = 1
        var photoRequestCode = 2
        var descriptionRequestCode = 3
        var editRequestCode = 4
        var liveDetailRequestCode = 5
        var KEY_LIVE_ID = "liveId"
    }

    /**
     * Replaced by the loaded cover_url in setUI and by the uploaded picture address after a
     * successful upload.
     */
    var mLiveCoverUrl: String? = "https://cdn.example/temp_live_placeholder.png"

    /**
     * Set just before cropping. The crop result and the upload retry both read it to find the
     * cropped file.
     */
    var mPicFileOutPath: String? = null

    /**
     * Kept by onDescription and handed back to the notes editor, so the editor reopens with the
     * current text.
     */
    var descriptionString = ""

    var qualityIndex = 1

    /**
     * Stored before setUI and subInit run. subInit reads it, and the edit action passes it to
     * LiveEditActivity.
     */
    var responseData: LiveDetails? = null

    /**
     * -1 means no teacher chosen, and checkParam rejects any value at or below zero.
     */
    var teacherId = -1

    /**
     * Set in initData before the details request. requestDeleteLive reads it, so delete is only
     * reachable after initData.
     */
    lateinit var liveId: String

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast. It relies on the
     * time tags holding Date objects whenever the time text is non-empty, which showDatePicker and
     * setUI both keep.
     */
    fun checkParam(): Boolean {

        if (this.liveNameTV.text.trim().isEmpty()) {
            ToastUtils.show(this, "请填写直播名称")
            return false
        }

        if (teacherId <= 0) {
            ToastUtils.show(this, "请选择直播老师")
            return false
        }

        if (this.startTimeTV.text.toString().isEmpty()) {
            ToastUtils.show(this, "请填写开始时间")
            return false
        }
        if (endTimeTV.text.toString().isEmpty()) {
            ToastUtils.show(this, "请填写结束时间")
            return false
        }
        val startTime = this@LiveDetailActivity.startTimeTV.tag as Date
        val endTime = this@LiveDetailActivity.endTimeTV.tag as Date
        // Only a negative difference is rejected, so equal start and end times pass this check.
        if (endTime.time - startTime.time < 0) {
            ToastUtils.show(this, "结束时间应晚于开始时间")
            return false
        }

        if (!visitorCB.isChecked && !memberCB.isChecked) {
            ToastUtils.show(this, "至少选择一种用户")
            return false
        }

        // Price rules apply only when the free option is not checked.
        if (!freeRB.isChecked) {
            if (priceET.text.trim().isEmpty()) {
                ToastUtils.show(this, "请填写售价")
                return false
            }
            // A true result means the text is refused: "-5" and "12.5" are rejected here. "0"
            // passes this check and is caught by the next one.
            if (checkPriceInput()) {
                ToastUtils.show(this, "售价应大于0")
                return false
            }
            // By this point the text holds no minus sign or decimal point, so "0" parses to 0.0
            // and is rejected.
            if (priceET.text.toString().toDouble() <= 0) {
                ToastUtils.show(this, "售价应大于0")
                return false
            }
        }

        // Only presence is checked here; the number itself is not validated.
        if (audienceLimitET.text.toString().isEmpty()) {
            ToastUtils.show(this, "请填写最大观看人数")
            return false
        }
        return true
    }

    /**
     * Returns true for unacceptable input: empty text, or text containing a minus sign or a
     * decimal point.
     */
    fun checkPriceInput(): Boolean {
        val s = priceET.text.toString()
        if (s.isEmpty() || s.contains("-") || s.contains(".")) {
            return true
        }
        return false
    }

    /**
     * Opens a single-photo picker with a camera option, no GIFs and no preview. The result comes
     * back under photoRequestCode.
     */
    fun onSelectLivePic() {
        val photoPickerIntent = PhotoPickerIntent(this)
        photoPickerIntent.setPhotoCount(1)
        photoPickerIntent.setShowCamera(true)
        photoPickerIntent.setShowGif(false)
        photoPickerIntent.setPreviewEnabled(false)
        this.startActivityForResult(photoPickerIntent, photoRequestCode)
    }

    /**
     * Besides setting up the title bar, this starts loading through initData, so the load runs
     * from onCreate by way of this method.
     */
    open fun initTitle() {
        titlebar.setTitleText("直播详情")
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                this@LiveDetailActivity.finish()
            }
        })
        initData()
    }

    /**
     * Tapping the load error view does nothing here.
     */
    override fun onLoadErrorClickData(v: View?) {
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker, crop or editor changes nothing. A
     * cover goes through three steps: pick the photo, crop it, then upload it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == staffRequestCode) {
                data?.let {
                    // A missing id falls back to -1, which checkParam then rejects.
                    this.teacherId = data.getIntExtra("selected_staff_id", -1)
                    this.teacherTV.text = data.getStringExtra("selected_staff_name")
                }

            } else if (requestCode == photoRequestCode) {

                // If no photo can be read from the result, a toast is shown and no crop starts.
                val photo = PathUtils.getSelectedPhoto(data)

                if (photo == null) {
                    ToastUtils.show(activityContext, getString(R.string.get_img_failed))
                    return
                }

                val byteSize = FileUtils.getFileSize(photo!!.path)

                val isLargeFile = byteSize > 1

                // The new destination path is stored so the crop result branch and the upload
                // retry know which file to upload.
                mPicFileOutPath = PathUtils.newCropImagePath()

                val sourceUri = Uri.parse("file://" + photo!!.path)
                val destinationUri = Uri.parse("file://" + mPicFileOutPath)

                // On Android Q the picker's content uri is used; otherwise a file uri is built
                // from the photo path. The crop is fixed at 16:9 and capped at picWidth by
                // picHeight.
                ImageCropper.ofImageCropper(if (PermissionManager.INSTANCE.isAndroidQ()) photo!!.uri else sourceUri, destinationUri)
                        .withAspect(16, 9)
                        .withMaxSize(picWidth, picHeight)
                        .largeImage(isLargeFile)
                        .start(this)

            } else if (requestCode == ImageCropper.REQUEST_CROP) {
                // crop result
                mPicFileOutPath?.let {
                    // Uploads the cropped file at the stored path. Nothing happens when no path
                    // was stored.
                    uploadImage(this.mPicFileOutPath!!)
                }

            } else if (requestCode == descriptionRequestCode) {

                // The edited description arrives under "EXTRA_DATA"; a null extra leaves the
                // current description as it is.
                val description = data?.getStringExtra("EXTRA_DATA")
                if (description != null) {
                    onDescription(description)
                }
            } else if (requestCode == editRequestCode) {
                // A successful edit is passed on to this screen's caller as RESULT_OK and the
                // screen closes instead of reloading.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_new_live)
        // initTitle runs first and starts the data load; the click listeners are attached after
        // it.
        initTitle()
        initClickListeners()
    }

    private fun initClickListeners() {
        // The start picker defaults to five minutes from now when the field is empty.
        startTimeTV.setOnClickListener { showDatePicker(this@LiveDetailActivity.startTimeTV, Date(System.currentTimeMillis() + START_TIME_DELAY_MIN * 60 * 1000)) }
        endTimeTV.setOnClickListener {
            // The end picker default comes from the start field. With no start time it is now plus
            // 20 minutes; otherwise it is the parsed start time plus 15 minutes, so a start of
            // 10:00 suggests 10:15.
            var date = Date(System.currentTimeMillis() + START_TIME_DELAY_MIN * 60 * 1000)
            if (this@LiveDetailActivity.startTimeTV.text.isNullOrEmpty()) {
                date = Date(System.currentTimeMillis() + (START_TIME_DELAY_MIN + LIVE_DURATION_MIN) * 60 * 1000)
            } else {
                date = DateUtils.parse(this@LiveDetailActivity.startTimeTV.text.toString(), Date(System.currentTimeMillis() + (START_TIME_DELAY_MIN + LIVE_DURATION_MIN) * 60 * 1000))
                date.time = date.time + LIVE_DURATION_MIN * 60 * 1000
            }
            showDatePicker(this@LiveDetailActivity.endTimeTV, date)
        }
        picNextTV.setOnClickListener { onSelectLivePic() }
        // The notes editor gets the current description and the length limit; its result returns
        // under descriptionRequestCode.
        descriptionTV.setOnClickListener {
            CommonNotesActivity.start(activityContext, "直播简介", descriptionString, DESCRIPTION_MAX_LENGTH.toString(), descriptionRequestCode)
        }
        teacherTV.setOnClickListener {
            this@LiveDetailActivity.startActivityForResult(Intent(this@LiveDetailActivity, SelectStaffListActivity::class.java), staffRequestCode)
        }
    }

    /**
     * Hides the keyboard, then opens a date-time picker. When the field already has text, the
     * picker starts at the parsed text and the given default is ignored.
     */
    private fun showDatePicker(view: TextView, date: Date) {
        hideInput()
        val pickerView = DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL)
        pickerView.setTime(date)
        pickerView.setCyclic(false)
        pickerView.setCancelable(true)
        // the picked date is kept in the tag and shown as text
        pickerView.setOnTimeSelectListener(DateTimePickerDialog.DateSelectListener { selected ->
            view.tag = selected
            // checkParam reads the tag written just above, so both the text and the tag must be
            // updated together.
            view.text = DateUtils.formatDateTime(selected)
        })
        val text = view.text.toString()
        if (TextUtils.isEmpty(text)) {
            pickerView.show(date)
        } else {
            pickerView.show(DateUtils.parse(text, Date()))
        }
    }

    /**
     * Hides the soft keyboard using the decor view's window token, whichever view has focus.
     */
    protected fun hideInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * Reads the live id, locks the form and requests the details for the current brand and venue.
     */
    open fun initData() {
        liveId = intent.getStringExtra(KEY_LIVE_ID)

        // priceET is still empty at this point, so this call writes "免费" into it and hides the
        // unit label. setUI later overwrites the text only for a paid live.
        setUiEditable(false)

        showLoadingView()
        val brandId = CurrentVenueManager.INSTANCE.currentBrand.id
        val venueId = CurrentVenueManager.INSTANCE.currentVenue.venue_id

        NetManager.INSTANCE.getLiveDetails(this.liveId, brandId, venueId, object : Subscriber<LiveDetailsResponse>() {
            // responseData is stored before setUI and subInit because subInit reads it. A null
            // response skips both, but the loading view is still hidden.
            override fun onNext(t: LiveDetailsResponse?) {
                if (t != null) {
                    responseData = t.data
                    setUI(t.data)
                    subInit()
                }
                hideLoadingView()
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            // Errors go to ExceptionHandler and the loading view is hidden; the form stays locked
            // and empty.
            override fun onError(e: Throwable?) {
                ExceptionHandler.handleException(this@LiveDetailActivity, e)
                this@LiveDetailActivity.hideLoadingView()
            }

        })
    }

    /**
     * Builds the manage menu from the loaded data. With neither edit nor delete allowed, no title
     * button is added.
     */
    open fun subInit() {
        responseData?.let {
            val items = mutableListOf<String>()
            if (it.canEdit()) {
                items.add("编辑")
            }
            if (it.canDel()) {
                items.add("删除")
            }
            if (items.size > 0) {
                titlebar.setRightText("管理", View.OnClickListener {
                    // The negative y offset of one title bar height places the popup's top at the
                    // bar's top, so it covers the bar.
                    popupMenu.showAsDropDown(this@LiveDetailActivity.titlebar, 0, -this@LiveDetailActivity.titlebar.height)
                }
                )
                popupMenu = TitlePopupMenu(this, items.toTypedArray())
                popupMenu.setOnItemClickListener(object : TitlePopupMenu.OnItemClickListener {
                    override fun onItemClick(item: TitlePopupMenu.Item?, v: String?) {
                        if ("编辑" == v) {
                            // Permission is checked when the item is clicked, not when the menu is
                            // built, so an item can appear and still refuse with a toast.
                            if (!PermissionManager.INSTANCE.hasMenuPermission(149, permissionEdit)) {
                                ToastUtils.show(this@LiveDetailActivity, R.string.no_permission_todo)
                                return
                            }
                            val detailIntent = Intent(this@LiveDetailActivity, LiveEditActivity::class.java)
                            // The loaded details travel to the editor; its result is handled in
                            // the editRequestCode branch of onActivityResult.
                            detailIntent.putExtra(LiveEditActivity.getLiveDataKey(), responseData)
                            startActivityForResult(detailIntent, editRequestCode)
                        } else if ("删除" == v) {
                            if (!PermissionManager.INSTANCE.hasMenuPermission(149, permissionDelete)) {
                                ToastUtils.show(this@LiveDetailActivity, R.string.no_permission_todo)
                                return
                            }
                            // Deletion only runs after the user confirms; cancelling closes the
                            // dialog and does nothing else.
                            val builder = CommonAlertDialog.AlertDialogBuilder(this@LiveDetailActivity, CommonAlertDialog.AlertDialogType.RIGHTGREEN)
                            builder.setMessage("您确定删除此次直播么？", "", "")
                            builder.setListener(object : CommonAlertDialog.AlertDialogListener {
                                override fun onConfirm() {
                                    this@LiveDetailActivity.requestDeleteLive()
                                }

                                override fun onCancel() {

                                }
                            })
                            builder.create().show()
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows loading and calls deleteLive with brand, venue and liveId. Loading is hidden on both
     * the success path and the error path. A valid result toasts, returns RESULT_OK and closes;
     * otherwise the server's error text is shown.
     */
    private fun requestDeleteLive() {
        showLoadingView()

        val brandId = CurrentVenueManager.INSTANCE.currentBrand.id
        val venueId = CurrentVenueManager.INSTANCE.currentVenue.venue_id

        NetManager.INSTANCE.deleteLive(brandId, venueId, liveId)
                .subscribe({ result ->
                    hideLoadingView()
                    if (result.isValid()) {
                        ToastUtils.show(this@LiveDetailActivity, "删除成功")
                        setResult(Activity.RESULT_OK)
                        this@LiveDetailActivity.finish()
                    } else {
                        ToastUtils.show(this@LiveDetailActivity, result.error)
                    }
                }, { throwable ->
                    hideLoadingView()
                    ExceptionHandler.handleException(this@LiveDetailActivity, throwable)
                })
    }

    /**
     * Turns every input on or off together. Locking also hides the price choice, input border,
     * arrows and the count subtitle; unlocking brings them back.
     */
    fun setUiEditable(editable: Boolean) {
        this@LiveDetailActivity.liveNameTV.isEnabled = editable
        this@LiveDetailActivity.teacherTV.isEnabled = editable
        this@LiveDetailActivity.startTimeTV.isEnabled = editable
        this@LiveDetailActivity.endTimeTV.isEnabled = editable
        this@LiveDetailActivity.freeRB.isEnabled = editable
        this@LiveDetailActivity.notFreeRB.isEnabled = editable
        this@LiveDetailActivity.visitorCB.isEnabled = editable
        this@LiveDetailActivity.priceET.isEnabled = editable
        this@LiveDetailActivity.memberCB.isEnabled = editable
        this@LiveDetailActivity.audienceLimitET.isEnabled = editable
        this@LiveDetailActivity.playbackSW.isEnabled = editable
        this@LiveDetailActivity.descriptionTV.isEnabled = editable
        this@LiveDetailActivity.picNextTV.isEnabled = editable
        this@LiveDetailActivity.qualityTV.isEnabled = editable

        if (!editable) {
            this@LiveDetailActivity.priceRG.visibility = View.GONE
            this@LiveDetailActivity.priceET.setBackgroundColor(Color.TRANSPARENT)
            this@LiveDetailActivity.per_num_limit_subtitle.setText("")
            this@LiveDetailActivity.arrow_right.visibility = View.GONE
            this@LiveDetailActivity.teacherTV.setCompoundDrawables(null, null, null, null)
            this@LiveDetailActivity.startTimeTV.setCompoundDrawables(null, null, null, null)
            this@LiveDetailActivity.endTimeTV.setCompoundDrawables(null, null, null, null)
            this@LiveDetailActivity.descriptionTV.setCompoundDrawables(null, null, null, null)
            // Empty text or any value parsing to zero, such as "0" or "0.00", is shown as "免费"
            // without the unit; "25" keeps the unit visible.
            if (priceET.text.toString().isEmpty() || priceET.text.toString().toDoubleOrNull() == 0.0) {
                this@LiveDetailActivity.priceET.setText("免费")
                this@LiveDetailActivity.card_price_unit_tv.visibility = View.GONE
            } else {
                this@LiveDetailActivity.card_price_unit_tv.visibility = View.VISIBLE
            }
        } else {
            this@LiveDetailActivity.priceRG.visibility = View.VISIBLE
            this@LiveDetailActivity.priceET.setBackgroundResource(R.drawable.edt_border)
            this@LiveDetailActivity.arrow_right.visibility = View.VISIBLE
            this@LiveDetailActivity.per_num_limit_subtitle.setText(R.string.multiple)
            this@LiveDetailActivity.teacherTV.setCompoundDrawablesWithIntrinsicBounds(null, null, this.resources.getDrawable(R.drawable.ic_arrow_right), null)
            this@LiveDetailActivity.startTimeTV.setCompoundDrawablesWithIntrinsicBounds(null, null, this.resources.getDrawable(R.drawable.ic_arrow_right), null)
            this@LiveDetailActivity.endTimeTV.setCompoundDrawablesWithIntrinsicBounds(null, null, this.resources.getDrawable(R.drawable.ic_arrow_right), null)
            this@LiveDetailActivity.descriptionTV.setCompoundDrawablesWithIntrinsicBounds(null, null, this.resources.getDrawable(R.drawable.ic_arrow_right), null)
        }
    }

    /**
     * Fills the form from the loaded details. Times arrive in seconds and are stored in the tags
     * as Date values in milliseconds, so 60 becomes 60000 ms.
     */
    fun setUI(data: LiveDetails) {

        liveNameTV.setText(data.title)
        teacherTV.text = data.teacher_name
        startTimeTV.text = data.start_time_desc
        startTimeTV.tag = Date(data.start_time.toLong() * 1000)
        endTimeTV.text = data.end_time_desc
        endTimeTV.tag = Date(data.end_time.toLong() * 1000)

        // Only a price that parses to exactly zero selects the free option. Unparseable text
        // selects the paid option but leaves priceET unchanged.
        if (data.price.toDoubleOrNull() == 0.0) {
            freeRB.isChecked = true
        } else {
            notFreeRB.isChecked = true
            val price = data.price.toDoubleOrNull()
            price?.let {
                // A whole-number price is shown without a decimal point, so "25.00" is shown as "25".
                priceET.setText(if (it % 1.0 == 0.0) it.toLong().toString() else it.toString())
            }
        }
        // Stored only in this field; the quality view itself is not updated here.
        qualityIndex = data.getLiveIndex()
        // Each checkbox is ticked only when its flag equals LiveRequestFlags.enabledValue().
        visitorCB.isChecked = data.visitor_can_buy == (LiveRequestFlags.enabledValue())
        memberCB.isChecked = data.member_can_buy == (LiveRequestFlags.enabledValue())
        audienceLimitET.setText(data.max_member_num.toString())
        playbackSW.setOn(data.playbackOn())

        teacherId = data.teacher_id.toInt()
        onDescription(data.description)
        mLiveCoverUrl = data.cover_url
        ImageLoader.getInstance().loadUrl(this, data.cover_url, coverPicIv, ImageLoader.ImageLoadType.LOAD_DEFAULT)
    }

    /**
     * Only the hint changes, showing whether a description exists; the text itself is kept in
     * descriptionString.
     */
    fun onDescription(description: String) {
        descriptionString = description
        if (descriptionString.isEmpty()) {
            descriptionTV.hint = "未填写"
        } else {
            descriptionTV.hint = "已填写"
        }
    }

    /**
     * Clears the cover preview and marks the upload as in progress before sending the file. A
     * valid response replaces mLiveCoverUrl and loads the new image with Glide. An invalid
     * response offers a retry that uploads the same cropped file again.
     */
    private fun uploadImage(path: String) {
        showLoadingView()

        coverPicIv.setImageDrawable(null)
        picNextTV.hint = "正在上传"

        NetManager.INSTANCE.uploadImage(path, object : Subscriber<UploadImageResponse>() {
            override fun onNext(t: UploadImageResponse) {
                // The response is ignored once the activity reports itself invalid, so no views
                // are touched after it is gone.
                if (!this@LiveDetailActivity.isValid()) {
                    return
                }
                if (t.isValid()) {
                    mLiveCoverUrl = t.data.succ.pic
                    Logger.d(TAG, "uploadImage:$mLiveCoverUrl")
                    if (!StringUtils.isEmpty(mLiveCoverUrl)) {
                        Glide.with(activityContext)
                                .load(mLiveCoverUrl)
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT)
                                .into(coverPicIv)
                        picNextTV.hint = "上传完毕"
                    }
                } else {
                    AlertView(null, getString(R.string.upload_image_failed), getString(R.string.retry), arrayOf(getString(R.string.cancel)), null, activityContext, AlertView.AlertStyle.Alert,
                            object : com.brasatia.imitation_ios.alertview.OnAlertItemClickListener {
                                override fun onItemClick(o: Any?, s: String?, position: Int) {
                                    Logger.d("position:" + position)
                                    // Only position -1 retries the upload; any other choice just
                                    // closes the alert.
                                    if (position == -1) {
                                        mPicFileOutPath?.let {
                                            uploadImage(it)
                                        }
                                    }
                                }
                            })
                            .setOnDismissListener(NoOpAlertListener)
                            .show()
                }

            }

            // The loading view is hidden here on normal completion, and in onError on failure.
            override fun onCompleted() {
                this@LiveDetailActivity.hideLoadingView()
                Logger.d(TAG, "uploadImage: complete")
            }

            override fun onError(e: Throwable) {
                Logger.d(TAG, "uploadImage: error" + e)
                this@LiveDetailActivity.hideLoadingView()
                // Loading is hidden before the validity check; the hint and error handling run
                // only while the activity is still valid.
                if (!this@LiveDetailActivity.isValid()) {
                    return
                }
                picNextTV.hint = getString(R.string.upload_image_failed)
                ExceptionHandler.handleException(this@LiveDetailActivity, e)
            }

        })
    }

    /**
     * A dismiss listener that does nothing, attached to the retry alert.
     */
    private object NoOpAlertListener : com.brasatia.imitation_ios.alertview.OnDismissListener {
        override fun onDismiss(o: Any?) {
        }
    }
}
