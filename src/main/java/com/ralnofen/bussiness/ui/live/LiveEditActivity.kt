/*
 * Edits an existing live session. The screen gets its data from one of two places: a serialized
 * LiveDetails passed in the intent, or a network lookup by id. Both paths end in fillDetails,
 * which fills and unlocks the inherited form, stores the id and wires the save button. On save,
 * deleteLive validates the form and builds an EditLiveRequestParam, then submitLive sends it. On
 * success, submitLive opens LivePublishActivity with a summary and finishes with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.live

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.AppConstants
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.LiveDetails
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.request.LiveRequestFlags
import com.ralnofen.bussiness.net.response.EditLivexResponse
import com.ralnofen.bussiness.net.response.LiveDetailsResponse
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber
import kotlinx.android.synthetic.main.activity_create_new_live.*
import java.util.Date

/**
 * Back presses from the title bar go through onBackPressed, and title action clicks are ignored.
 */
class LiveEditActivity : LiveDetailActivity(), TitleBar.OnTitleActionListener {
    /**
     * Set only in fillDetails and read by deleteLive. The save button is installed in the same
     * call, so it is assigned before any save can run.
     */
    lateinit var liveId2: String

    /**
     * Shared end point of both loading paths. It fills the form through setUI, makes it editable
     * and replaces the right title text with a save action.
     */
    private fun fillDetails(data: LiveDetails) {
        liveId2 = data.id
        setUI(data)
        setUiEditable(true)
        titlebar.setRightText("保存", View.OnClickListener {
            val requestParam = deleteLive()
            // A null result means checkParam rejected the form, so nothing is sent.
            if (requestParam != null) {
                submitLive(requestParam)
            }
        })
    }

    override fun initTitle() {
        // A serialized LiveDetails extra takes priority. Only when it is absent is the id extra
        // used to fetch details from the network.
        if (null != intent.getSerializableExtra(getLiveDataKey())) {
            val data = intent.getSerializableExtra(getLiveDataKey()) as LiveDetails
            fillDetails(data)
        } else {
            val liveId = intent.getStringExtra(getLiveIdKey())
            uploadImage(liveId)
        }

        // In the network branch this runs before fillDetails, because the response arrives later.
        titlebar.setTitleText("编辑直播")
        titlebar.setOnTitleActionListener(this)

    }

    /**
     * 请求直播间信息
     */
    fun uploadImage(liveId: String) {
        // Requests the details scoped to the current brand and venue. Every outcome hides the
        // loading view: completion, error, or a response that is valid, invalid or null.
        NetManager.INSTANCE.getLiveDetails(liveId, CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id,
                object : Subscriber<LiveDetailsResponse>() {
                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    override fun onError(e: Throwable?) {
                        ExceptionHandler.handleException(this@LiveEditActivity, e)
                        hideLoadingView()
                    }

                    override fun onNext(data: LiveDetailsResponse?) {
                        // A null response is ignored. An invalid one shows its error text instead
                        // of filling the form.
                        if (null != data) {
                            if (data.isValid()) {
                                fillDetails(data.data)
                            } else {
                                ToastUtils.show(this@LiveEditActivity, data.error)
                            }
                        }
                        hideLoadingView()

                    }
                })
    }

    /**
     * Returns null when checkParam fails. Otherwise it returns a request built from the current
     * form state, the current brand and venue, and liveId2.
     */
    fun deleteLive(): EditLiveRequestParam? {
        if (!checkParam()) {
            return null
        }

        val limitEttext = findViewById<EditText>(R.id.audienceLimitET)
        var audiencelimit: Int;
        // Turns the audience field into an int, with -1 for blank or unparsable text. For example,
        // "" gives -1, "50" gives 50 and "5a" gives -1.
        if (limitEttext.text.toString().length > 0) {
            audiencelimit = limitEttext.text.toString().toIntOrNull() ?: -1
        } else {
            audiencelimit = -1
        }

        // A checked freeRB selects the free flag and forces the price to 0.0. Otherwise the price
        // is parsed from priceET. The last argument picks the PAY_TYPES entry at qualityIndex.
        val param = EditLiveRequestParam(
                CurrentVenueManager.INSTANCE.currentBrand.id,
                CurrentVenueManager.INSTANCE.currentVenue.venue_id,
                liveId2,
                liveNameTV.text.toString(),
                mLiveCoverUrl,
                if (freeRB.isChecked()) LiveRequestFlags.free() else LiveRequestFlags.paid(),
                if (freeRB.isChecked()) 0.0 else priceET.text.toString().toDouble(),
                startTimeTV.text.toString(), endTimeTV.text.toString(),
                descriptionString,
                if (memberCB.isChecked()) LiveRequestFlags.yes() else LiveRequestFlags.no(),
                if (visitorCB.isChecked()) LiveRequestFlags.yes() else LiveRequestFlags.no(),
                audiencelimit,
                teacherId, if (playbackSW.isOn()) LiveRequestFlags.on() else LiveRequestFlags.off(), AppConstants.PaymentTypeValues.PAY_TYPES[qualityIndex]
        )
        return param;
    }

    private fun submitLive(requestParam: EditLiveRequestParam) {
        // The loading view is shown before the request and hidden on completion, on error, or on a
        // non-null response.
        showLoadingView()
        NetManager.INSTANCE.editLive(
                requestParam, object : Subscriber<EditLivexResponse>() {
            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable?) {
                hideLoadingView()
                ExceptionHandler.handleError(this@LiveEditActivity, e)
            }

            override fun onNext(t: EditLivexResponse?) {
                if (null != t) {
                    hideLoadingView()
                    if (t.isValid()) {
                        // The start time view's tag holds a Date. Its milliseconds are turned into
                        // whole seconds, so 90,500 ms becomes "90".
                        val startTime = ((startTimeTV.tag as Date).getTime() / 1000).toString()
                        LivePublishActivity.start(
                                this@LiveEditActivity,
                                requestParam.getLiveId(), requestParam.getTitle(), descriptionString, requestParam.getCoverUrl(),
                                "${if (freeRB.isChecked()) 0.0 else priceET.text.toString().toDouble()}", startTime, "${startTimeTV.text} - ${endTimeTV.text}", teacherTV.text.toString()
                        )
                        // Tells the calling screen the edit succeeded before this screen closes.
                        setResult(Activity.RESULT_OK)
                        finish()

                    } else {
                        ToastUtils.show(this@LiveEditActivity, t.error)
                    }
                }
            }
        })
    }

    override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
    }

    override fun onTitleBackClicked() {
        onBackPressed()
    }

    /**
     * Holds the intent extra names: "liveData" for a serialized LiveDetails and "live_id" for a
     * bare id. Callers reach them through the getters.
     */
    companion object {
        private val liveDataKey = "liveData"

        private val liveIdKey = "live_id"

        fun getLiveDataKey(): String {
            return liveDataKey
        }

        fun getLiveIdKey(): String {
            return liveIdKey
        }
    }
}
