/*
 * Runs the create-and-edit form for an enrolment activity. onCreate reads an optional activity id
 * from the intent and wires the pickers and switches; loadPreset then asks the server for the
 * form's preset, which fill writes into the views. The cover goes through the photo picker and
 * upload, and the required fields through EventRegistSelectTagsActivity. Both come back through
 * onActivityResult, with coverUrl and fields holding the state that save sends. save checks the
 * form, posts it with setEnrollActivity and opens the result page; when that page returns
 * RESULT_OK, this screen finishes too.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.api.BusinessApi
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ActivityEventRegistAddBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse.DataBean.DetailBean.OptionalFieldsBean
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.sellcards.GroupSaleSettingResultActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Calendar

/**
 * 新建活动报名：封面、名称、介绍、招募人数、地点、报名时间、活动时间、是否收费及价格、每人限报、
 * 报名时需填写的信息。保存成功后进入结果页（预览、发布、分享），并向调用方返回 RESULT_OK。
 * EventRegistDetailActivity 用同一表单查看和修改已有的活动。
 */
open class AddEventRegistActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * Intent key for an existing activity's id; without it the screen creates a new activity.
         */
        const val EXTRA_ID = "activity_id"
        private const val REQUEST_PICK = 1
        private const val REQUEST_TAGS = 2
        private const val REQUEST_RESULT = 3

        /**
         * Starts the create form, since no EXTRA_ID is passed.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, AddEventRegistActivity::class.java), requestCode)
        }
    }

    protected lateinit var binding: ActivityEventRegistAddBinding
    /**
     * Empty for a new activity; after a successful save it holds the server's id, so later saves
     * carry it.
     */
    private var activityId = ""
    /**
     * URL of the uploaded cover; save refuses to send while it is empty.
     */
    private var coverUrl = ""
    /**
     * All optional fields the server offers, with selected set to "1" on the chosen ones; save
     * sends the whole list, chosen or not.
     */
    private var fields = ArrayList<OptionalFieldsBean>()

    override fun getTag(): String = AddEventRegistActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventRegistAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.wechatEventAddTitleBar.id)
        // A missing extra means a new activity, which also picks the title.
        activityId = intent.getStringExtra(EXTRA_ID) ?: ""
        val titleBar = binding.wechatEventAddTitleBar
        titleBar.setTitleText(if (activityId.isEmpty()) "新建活动报名" else "活动报名详情")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        titleBar.setRightText("保存") { save() }
        binding.actPicLl.setOnClickListener {
            // Allows one photo at most and offers the camera; the choice comes back as
            // REQUEST_PICK.
            startActivityForResult(PhotoPickerIntent(this).apply { setMaxCount(1); setShowCamera(true) }, REQUEST_PICK)
        }
        // These four rows hold, in order, the enrolment start, enrolment end, activity start and
        // activity end, as fill and save read them.
        pickDateOn(binding.layoutFamilyTimeBirth, binding.layoutFamilyTimeBirthValue)
        pickDateOn(binding.layoutFamilyTimeGender, binding.layoutFamilyTimeGenderValue)
        pickDateOn(binding.layoutFamilyTimeAddress, binding.layoutFamilyTimeAddressValue)
        pickDateOn(binding.layoutFamilyTimeIdCard, binding.layoutFamilyTimeIdcardValue)
        // The activity-time switch shows or hides the two activity-time rows; the charge switch
        // shows or hides the price field.
        binding.showTimeSwitch.setOnSwitchStateChangeListener { showActivityTime(it) }
        binding.myIncomeSwitch.setOnSwitchStateChangeListener { binding.familyTimeEmail.visibility = if (it) View.VISIBLE else View.GONE }
        // The tags screen gets the current list and returns the edited one as REQUEST_TAGS.
        binding.testLayoutEducationValue.setOnClickListener { EventRegistSelectTagsActivity.start(this, fields, REQUEST_TAGS) }
        loadPreset()
    }

    private fun pickDateOn(row: View, value: TextView) {
        row.setOnClickListener {
            // The picker opens on today's date.
            val c = Calendar.getInstance()
            // The picker's month is zero-based, so m + 1 is written; zero padding keeps every
            // value as yyyy-MM-dd, which lets save compare dates as strings.
            DatePickerDialog(this, { _, y, m, d -> value.text = String.format("%04d-%02d-%02d", y, m + 1, d) },
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun showActivityTime(show: Boolean) {
        val v = if (show) View.VISIBLE else View.GONE
        binding.layoutFamilyTimeAddress.visibility = v
        binding.layoutFamilyTimeIdCard.visibility = v
    }

    /** Fills the form from the server's preset: empty for a new activity, the stored one otherwise. */
    private fun loadPreset() {
        showLoadingView()
        // activityId is sent unchanged, so it is empty for a new activity.
        addSubscription(NetManager.INSTANCE.addPreEventRegist(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, activityId,
                object : Subscriber<AddPreEventRegistResponse>() {
                    override fun onNext(response: AddPreEventRegistResponse) {
                        // A response arriving after the screen is no longer valid is ignored.
                        if (!isValid) return
                        hideLoadingView()
                        // A valid response fills the form even with a null detail; an invalid one
                        // goes to ExceptionHandler and the form stays empty.
                        if (response.isValid) fill(response.data?.detail) else ExceptionHandler.fromResponse(response, true, activityContext)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        // A failed request shows the error view, whose retry goes through
                        // onLoadErrorClickData.
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun fill(d: AddPreEventRegistResponse.DataBean.DetailBean?) {
        // A null list keeps the current fields.
        d?.optional_fields?.let { fields = it }
        showFields()
        // Only "1" switches charging on; any other value, or a missing detail, leaves it off with
        // the price hidden.
        val charge = d?.is_charge == "1"
        binding.myIncomeSwitch.setOn(charge)
        binding.familyTimeEmail.visibility = if (charge) View.VISIBLE else View.GONE
        val setTime = d?.is_set_activity_time == "1"
        binding.showTimeSwitch.setOn(setTime)
        showActivityTime(setTime)
        // Without a detail, only the switches and fields are set, and the text fields keep what
        // they held.
        if (d == null) return
        // A null cover becomes empty, so save asks for a cover again.
        coverUrl = d.cover_img ?: ""
        ImageLoader.getInstance().loadUrl(this, coverUrl, binding.actPicImg, ImageLoader.ImageLoadType.LOAD_DEFAULT)
        binding.actTitleEt.setText(d.name)
        binding.eventRegistInfoName.setText(d.introduce)
        binding.eventRegistInfoPhone.setText(d.recruit_nums)
        binding.familyTimeName.setText(d.activity_address)
        binding.familyTimeEmail.setText(d.price)
        binding.testLayoutGradeValue.setText(d.once_limit_nums)
        binding.layoutFamilyTimeBirthValue.text = d.start_time
        binding.layoutFamilyTimeGenderValue.text = d.end_time
        binding.layoutFamilyTimeAddressValue.text = d.activity_start_time
        binding.layoutFamilyTimeIdcardValue.text = d.activity_end_time
    }

    private fun showFields() {
        // Joins the titles of selected fields with 、, so two selected fields A and B give A、B; a
        // null title adds an empty part, and no selection leaves the text empty.
        binding.testLayoutEducationValue.text = fields.filter { it.selected == "1" }.joinToString("、") { it.title ?: "" }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, tags screen or result page changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Only the first photo's path is uploaded; no path means no upload.
            REQUEST_PICK -> data?.getParcelableArrayListExtra<Photo>(PhotoPickerIntent.KEY_SELECTED_PHOTOS)?.firstOrNull()?.path?.let { upload(it) }
            REQUEST_TAGS -> {
                data?.getParcelableArrayListExtra<OptionalFieldsBean>("EXTRA_DATA")?.let { fields = it }
                // Runs even when no list came back, so the text matches fields either way.
                showFields()
            }
            REQUEST_RESULT -> {
                // The result page finished with OK, so this screen closes too and passes OK on.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun upload(path: String) {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.uploadImage(path, object : Subscriber<UploadImageResponse>() {
            override fun onNext(response: UploadImageResponse) {
                if (!isValid) return
                hideLoadingView()
                val pic = response.data?.succ?.pic
                // The cover changes only on a valid response with a non-empty pic; otherwise the
                // old cover stays and a toast is shown.
                if (response.isValid && !pic.isNullOrEmpty()) {
                    coverUrl = pic
                    ImageLoader.getInstance().loadUrl(activityContext, pic, binding.actPicImg, ImageLoader.ImageLoadType.LOAD_DEFAULT)
                } else {
                    ToastUtils.show(activityContext, "图片上传失败")
                }
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }
        }))
    }

    private fun save() {
        val name = binding.actTitleEt.text.toString().trim()
        val start = binding.layoutFamilyTimeBirthValue.text.toString()
        val end = binding.layoutFamilyTimeGenderValue.text.toString()
        val charge = binding.myIncomeSwitch.isOn
        val price = if (charge) binding.familyTimeEmail.text.toString().trim() else "0"
        // The checks run in this order, and only the first failing one is shown: cover, name, both
        // enrolment dates, end not before start, then a parsable price when charging.
        val message = when {
            coverUrl.isEmpty() -> "请上传活动封面"
            name.isEmpty() -> "请输入活动名称"
            start.isEmpty() || end.isEmpty() -> "请选择报名时间"
            // Strings in yyyy-MM-dd compare like dates, and an equal start and end passes.
            end < start -> "报名截止时间不能早于开始时间"
            // A price such as 12.5 passes, while an empty field or letters fail; without charging
            // the price is 0 and is not checked.
            charge && price.toDoubleOrNull() == null -> "请输入报名价格"
            else -> null
        }
        if (message != null) {
            ToastUtils.show(activityContext, message)
            return
        }
        // The activity times are sent only when this switch is on, otherwise as empty strings.
        val setTime = binding.showTimeSwitch.isOn
        showLoadingView()
        val api = RetrofitManager.instance.createService(BusinessApi::class.java)
        // The cover is sent both as a URL and as a one-element JSON list, and fields as the whole
        // JSON list.
        addSubscription(api.setEnrollActivity(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, activityId, name,
                binding.eventRegistInfoName.text.toString(), start, end, binding.eventRegistInfoPhone.text.toString(), if (charge) "1" else "0",
                price, "0", "[]", if (setTime) binding.layoutFamilyTimeAddressValue.text.toString() else "",
                if (setTime) binding.layoutFamilyTimeIdcardValue.text.toString() else "", binding.familyTimeName.text.toString(), coverUrl,
                Gson().toJson(listOf(coverUrl)), Gson().toJson(fields), binding.testLayoutGradeValue.text.toString(), "", "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<SetScekillSettingResponse>() {
                    override fun onNext(response: SetScekillSettingResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        val data = response.data
                        // Stored so another save from this screen carries the new id.
                        activityId = data.id.toString()
                        // Set before the result page opens, so the caller sees OK even if that
                        // page is left without it.
                        setResult(Activity.RESULT_OK)
                        // The result page opens for REQUEST_RESULT; its price text uses the
                        // checked price, which is 0 when not charging.
                        GroupSaleSettingResultActivity.startEventRegist(this@AddEventRegistActivity, data.id, coverUrl, data.preview_url, data.share_url,
                                "$start - $end", name, data.status, false, ArrayList(), name, "", binding.testLayoutGradeValue.text.toString(),
                                "限时优惠价${price}元", REQUEST_RESULT)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }

    override fun onLoadErrorClickData(v: View?) {
        // The error view is hidden before loading again.
        hideErrorView()
        loadPreset()
    }
}
