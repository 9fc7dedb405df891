/*
 * Collects a venue form and submits it in two stages. Saving first uploads every chosen image
 * through the base image selector. onUploadComplete then passes the images' server urls to
 * submitVenue, which gathers every field into one addVenue call. Free-text fields and the map
 * position are kept in private fields, set from child screen results in onOtherActivityResult and
 * read back through protected getters, so a subclass can fill and submit them the same way.
 * venueId, getTitleText, fillFromIntent and submitVenue are open for a subclass to override. With
 * no venueId, the screen first checks whether the brand may add another venue.
 */
package com.ralnofen.bussiness.ui.venue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView
import app.api.VenueApi
import app.config.ApiUrls
import app.api2.RetrofitManager
import com.bumptech.glide.Glide
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.RegionModel
import com.ralnofen.bussiness.model.RegionType
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CheckCreateVenueResponse
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.simple.SelectedItem
import com.ralnofen.bussiness.ui.BaseImageSelectorActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity
import com.ralnofen.bussiness.ui.location.ChooseLocationActivity
import com.ralnofen.bussiness.ui.uiutil.RegionSelectActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.TextItemView
import event.BrandChangedEvent
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 新建场馆：名称、联系方式、地区与地址定位、营业时间、告知用户、简介，以及联系人二维码、场馆二维码、
 * 场馆封面三张图。保存时先上传图片，再提交。EditVenueV2Activity 复用此表单做编辑。
 */
open class CreateVenueV2Activity : BaseImageSelectorActivity() {

    protected val venueService: VenueApi = RetrofitManager.instance.createService(VenueApi::class.java)
    /**
     * Regions returned by the region picker; submitVenue takes the last entry of each type.
     */
    protected var regionList: ArrayList<RegionModel>? = null
    /**
     * Stops a second submitVenue call from starting; error or completion resets it.
     */
    protected var isSubmitting = false

    /** Facilities of the venue, sent as JSON; null when none were chosen. */
    protected var selectedItems: ArrayList<SelectedItem>? = null

    private var businessHours = ""
    private var customerMessages = ""
    private var introduction = ""
    private var longitude = ""
    private var latitude = ""
    private var positionAddress = ""

    /** The venue edited, or null when creating one. */
    protected open val venueId: String?
        get() = null

    protected open fun getTitleText(): String = "新建场馆"

    /** Fills the form from the intent; the create form starts empty. */
    protected open fun fillFromIntent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_venue_v2)
        val titleBar = findViewById<TitleBar>(R.id.titlebar)
        titleBar.setTitleText(getTitleText())
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(titleActionView: View?, action: TitleBar.TitleAction?) {}
        })
        titleBar.setRightText(getString(R.string.save)) { onSaveClicked() }
        initErrorView(R.id.content_container, R.id.titlebar)
        // Forces plain text input on the name, contact and address fields.
        for (id in intArrayOf(R.id.venueNameIIV, R.id.contactorIIV, R.id.addressIIV)) findViewById<InputItemView>(id).inputView.inputType = InputType.TYPE_CLASS_TEXT

        findViewById<View>(R.id.openTimeTIV).setOnClickListener { editText(REQUEST_OPEN_TIME, "营业时间", businessHours) }
        findViewById<View>(R.id.tellToUserTIV).setOnClickListener { editText(REQUEST_TELL_TO_USER, "告知用户", customerMessages) }
        findViewById<View>(R.id.introTIV).setOnClickListener { editText(REQUEST_INTRO, "场馆简介", introduction) }
        findViewById<View>(R.id.distanceTIV).setOnClickListener { RegionSelectActivity.start(this, REQUEST_REGION) }
        // Tapping the address opens the map picker, whose result fills the address and the
        // coordinates together.
        findViewById<View>(R.id.addressIIV).setOnClickListener {
            startActivityForResult(Intent(this, ChooseLocationActivity::class.java), REQUEST_LOCATION)
        }
        findViewById<View>(R.id.contactorQrIV).setOnClickListener { startImageChooser(IMAGE_CONTACT_QR) }
        findViewById<View>(R.id.venueQrIV).setOnClickListener { startImageChooser(IMAGE_VENUE_QR) }
        findViewById<View>(R.id.venueImageIV).setOnClickListener { startImageChooser(IMAGE_COVER) }
        // Runs after every listener is set, so a subclass can write values into the views and
        // fields.
        fillFromIntent()
        // Only the create form checks the brand's plan; an edit with a venueId skips the check.
        if (venueId == null) checkCanAddVenue()
    }

    /** As AddVenueActivity.checkCanAddVenue: when the brand's plan allows no more venues, the upgrade page opens instead. */
    private fun checkCanAddVenue() {
        showLoadingView()
        // The brand id from the intent wins; without it the current venue's brand is used.
        addSubscription(NetManager.INSTANCE.checkCreateVenue(intent.getStringExtra(KEY_BRAND_ID) ?: CurrentVenueManager.INSTANCE.brandId, object : Observer<CheckCreateVenueResponse> {
            override fun onCompleted() {
                if (isValid) hideLoadingView()
            }

            override fun onError(e: Throwable) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@CreateVenueV2Activity, e)
            }

            override fun onNext(response: CheckCreateVenueResponse) {
                if (!isValid) return
                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, this@CreateVenueV2Activity)
                } else if (!response.data.isCanAdd) {
                    val url = ApiUrls.brandStatusUrl(3, intent.getStringExtra(KEY_BRAND_ID) ?: CurrentVenueManager.INSTANCE.brandId, "2")
                    CommonBrowserActivity.startBrowserWithTitleAndClose(this@CreateVenueV2Activity, url, getString(R.string.app_name), false)
                    finish()
                }
            }
        }))
    }

    private fun editText(requestCode: Int, title: String, text: String) {
        // Opens the note editor with the current text, so editing resumes from what was last
        // saved.
        CommonNotesActivity.start(this, title, text, "500", requestCode)
    }

    /**
     * Null becomes empty here and in the two setters below, so the text getters return the held
     * strings, never null.
     */
    protected fun setBusinessHours(text: String?) {
        businessHours = text ?: ""
    }

    protected fun setCustomerMessages(text: String?) {
        customerMessages = text ?: ""
    }

    protected fun setIntroduction(text: String?) {
        introduction = text ?: ""
    }

    protected fun openTimeText(): String = businessHours
    protected fun tellToUserText(): String = customerMessages
    protected fun introText(): String = introduction

    /** Longitude of the position picked on the map. */
    protected fun facilityInfo(): String = longitude

    /** Latitude of the position picked on the map. */
    protected fun parkingInfo(): String = latitude

    /** Address of the position picked on the map. */
    protected fun environmentInfo(): String = positionAddress

    override fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled child screen or missing data leaves every field unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_OPEN_TIME, REQUEST_TELL_TO_USER, REQUEST_INTRO -> {
                val text = data.getStringExtra("EXTRA_DATA") ?: ""
                // Picks the row to mark and the setter for the request code; the else branch
                // stands for REQUEST_INTRO because the outer case admits only three codes.
                val (id, set: (String) -> Unit) = when (requestCode) {
                    REQUEST_OPEN_TIME -> R.id.openTimeTIV to { s: String -> setBusinessHours(s) }
                    REQUEST_TELL_TO_USER -> R.id.tellToUserTIV to { s: String -> setCustomerMessages(s) }
                    else -> R.id.introTIV to { s: String -> setIntroduction(s) }
                }
                set(text)
                // The row shows only whether text exists, not the text itself; clearing the note
                // blanks the row.
                findViewById<TextItemView>(id).setValue(if (text.isEmpty()) "" else "已填写")
            }
            REQUEST_REGION -> {
                // Province, city and county picks show as their names joined by commas; a missing
                // extra gives null and a blank row.
                regionList = data.getParcelableArrayListExtra(RegionSelectActivity.EXTRA_REGIONS)
                findViewById<TextItemView>(R.id.distanceTIV).setValue(regionList?.joinToString(",") { it.name } ?: "")
            }
            REQUEST_LOCATION -> {
                longitude = data.getStringExtra(ChooseLocationActivity.EXTRA_LONGITUDE) ?: ""
                latitude = data.getStringExtra(ChooseLocationActivity.EXTRA_LATITUDE) ?: ""
                positionAddress = data.getStringExtra(ChooseLocationActivity.EXTRA_ADDRESS) ?: ""
                // The picked address replaces whatever was typed in the address input, and that
                // input's value is what submitVenue sends as the address.
                findViewById<InputItemView>(R.id.addressIIV).value = positionAddress
            }
        }
    }

    /** Shows the picked image in its slot (1 contact QR, 2 venue QR, 4 cover). */
    override fun isStoreAllowed(keyCode: Int, images: ArrayList<BaseImageSelectorActivity.ImageResultData>): Boolean {
        // Any key other than the two QR slots lands in the cover slot.
        val id = when (keyCode) {
            IMAGE_CONTACT_QR -> R.id.contactorQrIV
            IMAGE_VENUE_QR -> R.id.venueQrIV
            else -> R.id.venueImageIV
        }
        // Only the first image of the list is previewed.
        images.firstOrNull()?.let { Glide.with(this).load(it.uri).into(findViewById<ImageView>(id)) }
        return true
    }

    private fun onSaveClicked() {
        // The name is the only field required before the upload starts.
        if (findViewById<InputItemView>(R.id.venueNameIIV).value.isNullOrEmpty()) {
            ToastUtils.show(this, "请填写场馆名称")
            return
        }
        showLoadingView()
        // The loading view shown here stays up through the upload; submitVenue's error or
        // completion callback hides it.
        uploadAllImage()
    }

    override fun onUploadComplete(netUrlMap: HashMap<Int, ArrayList<BaseImageSelectorActivity.ImageResultData>>) {
        // A slot with no uploaded image is sent as an empty url.
        fun url(key: Int) = netUrlMap[key]?.firstOrNull()?.url ?: ""
        submitVenue(url(IMAGE_CONTACT_QR), url(IMAGE_VENUE_QR), url(IMAGE_COVER))
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread, so the
     * callbacks may touch views.
     */
    protected fun <T> io(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    protected open fun submitVenue(contractQrUrl: String, venueQrUrl: String, venueCoverUrl: String) {
        if (isSubmitting) return
        isSubmitting = true
        // With two entries of one type, the later one wins; a missing type sends an empty name and
        // id "0".
        fun region(type: RegionType) = regionList?.lastOrNull { it.type == type }
        val items = selectedItems
        // The arguments are positional, so their order must follow addVenue's parameters. The
        // facility list is sent as JSON only when it is set, otherwise as null.
        addSubscription(io(venueService.addVenue(
            intent.getStringExtra(KEY_BRAND_ID) ?: CurrentVenueManager.INSTANCE.brandId,
            CurrentVenueManager.INSTANCE.venueId,
            findViewById<InputItemView>(R.id.venueNameIIV).value ?: "",
            findViewById<InputItemView>(R.id.telephoneIIV).value ?: "",
            findViewById<InputItemView>(R.id.contactorIIV).value ?: "",
            findViewById<InputItemView>(R.id.mobilePhoneIIV).value ?: "",
            findViewById<InputItemView>(R.id.addressIIV).value ?: "",
            region(RegionType.PROVINCE)?.name ?: "", region(RegionType.PROVINCE)?.id ?: "0",
            region(RegionType.CITY)?.name ?: "", region(RegionType.CITY)?.id ?: "0",
            region(RegionType.COUNTY)?.name ?: "", region(RegionType.COUNTY)?.id ?: "0",
            introText(), facilityInfo(), parkingInfo(), environmentInfo(),
            venueQrUrl, venueCoverUrl, contractQrUrl,
            findViewById<InputItemView>(R.id.squareIIV).value ?: "",
            openTimeText(),
            if (items != null) Gson().toJson(items) else null,
            tellToUserText()
        )).subscribe({ onCreated(it) }, {
            // An error clears the guard so the user can save again.
            isSubmitting = false
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }, {
            isSubmitting = false
            hideLoadingView()
        }))
    }

    /**
     * A valid result notifies other screens through BrandChangedEvent and returns RESULT_OK to the
     * caller; an invalid one keeps the form open for another try.
     */
    private fun onCreated(response: CommonResponse) {
        if (response.isValid) {
            EventBus.getDefault().post(BrandChangedEvent(BrandChangedEvent.CHANGED))
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ExceptionHandler.fromResponse(response, true, this)
        }
    }

    companion object {
        /**
         * Intent key for the brand id, read by both the plan check and the submit call.
         */
        const val KEY_BRAND_ID = "brandi_id"
        /**
         * Image slot keys: passed to startImageChooser and used again to read the upload results.
         */
        private const val IMAGE_CONTACT_QR = 1
        private const val IMAGE_VENUE_QR = 2
        private const val IMAGE_COVER = 4
        /**
         * Request codes for child screens, kept apart from the image keys.
         */
        private const val REQUEST_OPEN_TIME = 8
        private const val REQUEST_TELL_TO_USER = 9
        private const val REQUEST_INTRO = 10
        private const val REQUEST_REGION = 11
        private const val REQUEST_LOCATION = 12

        @JvmStatic
        fun start(activity: Activity, brandId: String?, requestCode: Int) {
            val intent = Intent(activity, CreateVenueV2Activity::class.java)
            intent.putExtra(KEY_BRAND_ID, brandId)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
