/*
 * Provides the edit screen for an existing venue by reusing the create-venue form it inherits. The
 * VenueDisplay stored under "EXTRA_DATA" in the launch intent fills the text fields, the summary
 * rows, the region list and three image slots. submitVenue takes the three image URLs, gathers
 * region and form values, and sends one edit request. The isSubmitting flag blocks repeat submits
 * until the request completes or fails. On a valid response it posts a BrandChangedEvent, returns
 * RESULT_OK and finishes.
 */
package com.ralnofen.bussiness.ui.venue

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.dorvadex.common.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.RegionModel
import com.ralnofen.bussiness.model.RegionType
import com.ralnofen.bussiness.model.VenueDisplay
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.BaseImageSelectorActivity
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.TextItemView
import event.BrandChangedEvent
import org.greenrobot.eventbus.EventBus

class EditVenueV2Activity : CreateVenueV2Activity() {

    override fun getTitleText(): String {
        return "编辑场馆"
    }

    /**
     * Fills the form only when the intent carries a VenueDisplay under "EXTRA_DATA"; without it
     * the form keeps its empty defaults.
     */
    override fun fillFromIntent() {
        val intent = intent
        val display = intent.getParcelableExtra<VenueDisplay>("EXTRA_DATA")
        if (display != null) {
            fillForm(display)
        }
    }

    /**
     * The three setters run before the summary checks so that openTimeText, tellToUserText and
     * introText already return this venue's text. Each summary row shows "已填写" when its text is
     * non-empty and is blank otherwise.
     */
    private fun fillForm(display: VenueDisplay) {
        findViewById<InputItemView>(R.id.venueNameIIV).value = display.name
        findViewById<InputItemView>(R.id.contactorIIV).value = display.contacts
        findViewById<InputItemView>(R.id.mobilePhoneIIV).value = display.mobile
        findViewById<InputItemView>(R.id.telephoneIIV).value = display.telephone
        findViewById<InputItemView>(R.id.squareIIV).value = display.scale
        findViewById<InputItemView>(R.id.addressIIV).value = display.address
        setBusinessHours(display.business_hours)
        setCustomerMessages(display.customer_messages)
        setIntroduction(display.introduce)
        findViewById<TextItemView>(R.id.openTimeTIV).setValue(if (openTimeText().isEmpty()) "" else "已填写")
        findViewById<TextItemView>(R.id.tellToUserTIV).setValue(if (tellToUserText().isEmpty()) "" else "已填写")
        findViewById<TextItemView>(R.id.introTIV).setValue(if (introText().isEmpty()) "" else "已填写")
        findViewById<TextItemView>(R.id.deviceTIV).setValue(if (display.venue_facilities_desc.isNullOrEmpty()) "" else "已填写")
        // Rebuilds regionList from scratch, adding a province, city or county entry only when that
        // level's name is non-empty, and builds the comma-joined label at the same time. For
        // example, province "A", city "B" and county "C" give three entries and the label "A,B,C".
        regionList = ArrayList()
        val d = StringBuilder()
        if (!display.province.isNullOrEmpty()) {
            regionList?.add(
                    RegionModel().apply {
                        type = RegionType.PROVINCE
                        id = display.province_id
                        name = display.province
                    }
            )
            d.append(display.province)
        }

        if (!display.city.isNullOrEmpty()) {
            regionList?.add(
                    RegionModel().apply {
                        type = RegionType.CITY
                        id = display.city_id
                        name = display.city
                    }
            )
            d.append(",").append(display.city)
        }

        if (!display.county.isNullOrEmpty()) {
            regionList?.add(
                    RegionModel().apply {
                        type = RegionType.COUNTY
                        id = display.county_id
                        name = display.county
                    }
            )
            d.append(",").append(display.county)
        }
        findViewById<TextItemView>(R.id.distanceTIV).setValue(d.toString())
        // Image slots: 1 = contact QR code, 2 = venue QR code, 4 = venue cover
        if (!display.contacts_qrcode.isNullOrEmpty()) {
            Glide.with(this).load(display.contacts_qrcode)
                    .transform(CenterCrop(this), RoundedCornersTransformation(this, 8))
                    .into(findViewById<View>(R.id.contactorQrIV) as ImageView)
            // Stores the existing remote URL as the image result for slot 1, besides showing it in
            // the view.
            val uri = Uri.parse(display.contacts_qrcode)
            appendImageResult(1, BaseImageSelectorActivity.ImageResultData(uri))
        }

        if (!display.QRCode.isNullOrEmpty()) {
            Glide.with(this).load(display.QRCode)
                    .transform(CenterCrop(this), RoundedCornersTransformation(this, 8))
                    .into(findViewById<View>(R.id.venueQrIV) as ImageView)
            val uri = Uri.parse(display.QRCode)
            appendImageResult(2, BaseImageSelectorActivity.ImageResultData(uri))
        }

        if (!display.venue_img.isNullOrEmpty()) {
            Glide.with(this).load(display.venue_img)
                    .transform(CenterCrop(this), RoundedCornersTransformation(this, 8))
                    .into(findViewById<View>(R.id.venueImageIV) as ImageView)
            val uri = Uri.parse(display.venue_img)
            appendImageResult(4, BaseImageSelectorActivity.ImageResultData(uri))
        }
    }

    /**
     * Looks up the intent extra again on each access and yields null when the intent carries no
     * VenueDisplay.
     */
    override val venueId: String?
        get() {
            val display = intent.getParcelableExtra<VenueDisplay>("EXTRA_DATA")
            return if (display != null) {
                display.id
            } else null
        }

    /**
     * Returns at once while a request is in flight. Only onSaveError and onSaveComplete clear
     * isSubmitting again.
     */
    override fun submitVenue(contractQrUrl: String, venueQrUrl: String, venueCoverUrl: String) {
        if (isSubmitting) {
            return
        }
        isSubmitting = true
        // A region level missing from regionList is sent with id "0" and an empty name. If two
        // entries share a type, the later one wins.
        var pId = "0"
        var cId = "0"
        var hId = "0"
        var pName = ""
        var cName = ""
        var hName = ""

        if (regionList != null) {
            for (model in regionList!!) {
                if (model.type == RegionType.PROVINCE) {
                    pName = model.name
                    pId = model.id
                } else if (model.type == RegionType.CITY) {
                    cName = model.name
                    cId = model.id
                } else if (model.type == RegionType.COUNTY) {
                    hName = model.name
                    hId = model.id
                }
            }
        }

        val selectedItems = selectedItems
        // Serializes the selected items to JSON with Gson, or sends null when selectedItems is
        // null.
        val dependInfo = if (selectedItems != null) Gson().toJson(selectedItems) else null


        val brandId = intent.getStringExtra(KEY_BRAND_ID)
        val venueDetail = intent.getParcelableExtra<VenueDisplay>("EXTRA_DATA")
        val venueId = venueDetail?.id
        if (brandId != null && venueId != null) {
            // Sends the form values, region values, the three image URLs and the text sections in
            // the order editVenue takes them. The three callbacks route the body, any error and
            // completion to the handlers below.
            addSubscription(io(venueService.editVenue(
                    intent.getStringExtra(KEY_BRAND_ID)!!,
                    intent.getStringExtra(KEY_CURRENT_VENUE_ID),
                    venueId,
                    findViewById<InputItemView>(R.id.venueNameIIV).value,
                    findViewById<InputItemView>(R.id.telephoneIIV).value,
                    findViewById<InputItemView>(R.id.contactorIIV).value,
                    findViewById<InputItemView>(R.id.mobilePhoneIIV).value,
                    findViewById<InputItemView>(R.id.addressIIV).value,
                    pName,
                    pId,
                    cName,
                    cId,
                    hName,
                    hId,
                    introText(),
                    facilityInfo(),
                    parkingInfo(),
                    environmentInfo(),
                    venueQrUrl,
                    venueCoverUrl,
                    contractQrUrl,
                    findViewById<InputItemView>(R.id.squareIIV).value,
                    openTimeText(),
                    dependInfo,
                    tellToUserText())).subscribe({ body -> onSaveResponse(body) }, { throwable -> onSaveError(throwable) }, { onSaveComplete() }))
        }

    }

    /**
     * A valid body notifies listeners through EventBus, shows a success toast, sets RESULT_OK for
     * the caller of startActivityForResult and closes the screen. An invalid body goes to
     * ExceptionHandler.fromResponse, and the screen stays open.
     */
    private fun onSaveResponse(body: CommonResponse) {
        if (body.isValid) {
            EventBus.getDefault().post(BrandChangedEvent(BrandChangedEvent.CHANGED))
            ToastUtils.showToast(this@EditVenueV2Activity, R.string.edit_venue_successful)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ExceptionHandler.fromResponse(body, true, this@EditVenueV2Activity)
        }
    }

    /**
     * Clears the guard and the loading view before reporting, so the user can submit again after a
     * failure.
     */
    private fun onSaveError(throwable: Throwable) {
        isSubmitting = false
        hideLoadingView()
        ExceptionHandler.handleException(this@EditVenueV2Activity, throwable)
    }

    /**
     * Runs after a response has been handled and resets the same state as the error path.
     */
    private fun onSaveComplete() {
        isSubmitting = false
        hideLoadingView()
    }

    companion object {

        /**
         * These keys are private, so launch is the only place in this file that writes these two
         * extras.
         */
        private const val KEY_BRAND_ID = "brandi_id"
        private const val KEY_CURRENT_VENUE_ID = "current_venue_id"

        /**
         * Starts the screen for a result with the given request code. currentVenueId may be null
         * and is passed through unchanged to editVenue.
         */
        fun launch(activity: Activity, brandId: String, currentVenueId: String?, venueDetail: VenueDisplay, code: Int) {
            val intent = Intent(activity, EditVenueV2Activity::class.java)
            intent.putExtra(KEY_BRAND_ID, brandId)
            intent.putExtra(KEY_CURRENT_VENUE_ID, currentVenueId)
            intent.putExtra("EXTRA_DATA", venueDetail)
            activity.startActivityForResult(intent, code)
        }
    }


}
