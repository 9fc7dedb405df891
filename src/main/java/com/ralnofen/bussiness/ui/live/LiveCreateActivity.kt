/*
 * Lets the user fill in a new live broadcast and submit it, on top of LiveDetailActivity. Tapping
 * the title bar's right action runs createParam, which reads the form widgets and the current
 * venue into a NewLiveRequestParam. After a short delay on the main thread, it either asks whether
 * to turn on playback or goes straight to doRequest. doRequest posts the parameters through
 * NetManager and, on success, opens LivePublishActivity with the entered values and finishes with
 * RESULT_OK. The requesting flag is shared by all these steps to block a second submission while
 * one is pending.
 */
package com.ralnofen.bussiness.ui.live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.AppConstants
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.request.NewLiveRequestParam
import com.ralnofen.bussiness.net.response.AddLiveResponse
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog as AlertDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.view.ShSwitchView
import java.util.Date
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class LiveCreateActivity : LiveDetailActivity() {

    /**
     * Set when a submission starts and reset on each failure path. It is left true on success
     * because the activity then finishes.
     */
    var requesting: Boolean = false

    override fun initTitle() {

        findViewById<TitleBar>(R.id.titlebar).setRightText("完成", object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Validation runs before the duplicate check, so a tap during a pending request
                // still rebuilds the parameters and then stops at the guard. A null result means
                // checkParam rejected the form, and nothing is sent.
                val param = createParam() ?: return

                /**
                 * 防止重复请求
                 */
                if (requesting) return
                requesting = true

                // In RxJava 1, delay emits on the computation scheduler, so observeOn brings the
                // callback back to the main thread, which the dialog and doRequest's view access
                // need.
                Observable.just(param)
                        .delay(500.toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Action1<NewLiveRequestParam> {
                            override fun call(param: NewLiveRequestParam) {
                                // With playback off, the user is asked first: the left button
                                // enables playback, and the right button sends the form unchanged.
                                if (param.playback == NewLiveRequestParam.PLAYBACK_OFF) {
                                    val builder = AlertDialog.AlertDialogBuilder(this@LiveCreateActivity, AlertDialog.AlertDialogType.RIGHTGREEN)
                                    builder.setContent("当前未开启直播回放，是否开启？", "开启回放", "暂不需要")
                                            .setListener(object : AlertDialog.AlertDialogListener {
                                                override fun onLeftClick() {
                                                    //开启回放
                                                    requesting = true
                                                    // Waits another 1000 ms and returns to the main
                                                    // thread before changing the parameters and the
                                                    // switch.
                                                    Observable.just(param)
                                                            .delay(1000.toLong(), TimeUnit.MILLISECONDS)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(object : Action1<NewLiveRequestParam> {
                                                                override fun call(param: NewLiveRequestParam) {
                                                                    // The same param object is changed in place, and the
                                                                    // switch is turned on so the form matches what is
                                                                    // sent.
                                                                    param.playback = NewLiveRequestParam.PLAYBACK_ON
                                                                    findViewById<ShSwitchView>(R.id.playbackSW).setOn(true)
                                                                    doRequest(param)
                                                                }
                                                            })
                                                }

                                                override fun onRightClick() {
                                                    requesting = true
                                                    doRequest(param)
                                                }

                                            })
                                    builder.create().show()
                                    // Cleared as soon as the dialog is shown. Either button then
                                    // sets the flag again before calling doRequest.
                                    requesting = false
                                } else {
                                    // Playback is already on, so no dialog is shown.
                                    doRequest(param)
                                }
                            }
                        })
            }
        })

        // Back goes through onBackPressed, and other title actions are ignored.
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                onBackPressed()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }

        })
    }

    /**
     * Shows the loading view, which is hidden again by onNext, onError or onCompleted.
     */
    fun doRequest(param: NewLiveRequestParam) {
        showLoadingView()
        NetManager.INSTANCE.addLive(param, object : Subscriber<AddLiveResponse>() {
            public override fun onNext(response: AddLiveResponse?) {

                hideLoadingView()
                // A null response only re-enables submission and shows no message.
                if (response == null) requesting = false
                if (response != null) {
                    if (response.isValid) {
                        // The start time label's tag must hold a Date, because as is a non-null
                        // cast and throws on a missing or different tag. Dividing by 1000 gives
                        // whole seconds, e.g. 90500 ms gives 90.
                        val time = findViewById<TextView>(R.id.startTimeTV).tag as Date
                        val timestamp = (time.time / 1000)
                        val intent = Intent(this@LiveCreateActivity, LivePublishActivity::class.java)
                        intent.putExtra(LivePublishActivity.titleKey, param.name)
                        intent.putExtra(LivePublishActivity.coverKey, param.cover)
                        intent.putExtra(LivePublishActivity.liveIdKey, response.data.id.toString())
                        intent.putExtra(LivePublishActivity.priceKey, param.price.toString())
                        // Joins the two time strings with a dash, e.g. "10:00" and "11:00" give
                        // "10:00 - 11:00".
                        intent.putExtra(LivePublishActivity.startTimeStringKey, param.startTime + " - " + param.endTime)
                        intent.putExtra(LivePublishActivity.startTimeKey, timestamp.toString())
                        intent.putExtra(LivePublishActivity.teacherKey, findViewById<TextView>(R.id.teacherTV).getText().toString())
                        startActivity(intent)
                        // requesting is not reset here because the screen closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // Error number 1717 gets a dialog whose right button closes this screen
                        // with RESULT_CANCELED, while the left callback does nothing. Any other
                        // error is shown as a toast and the form stays open.
                        if (response.errno == 1717) {
                            val builder = AlertDialog.AlertDialogBuilder(this@LiveCreateActivity, AlertDialog.AlertDialogType.TIPS)
                            builder.setContent(response.error, "", "确定")
                            builder.setListener(object : AlertDialog.AlertDialogListener {
                                override fun onLeftClick() {
                                }

                                override fun onRightClick() {
                                    setResult(Activity.RESULT_CANCELED)
                                    finish()
                                }
                            })
                            builder.create().show()
                            requesting = false
                        } else {
                            ToastUtils.showToast(this@LiveCreateActivity, response.error.toString())
                            requesting = false
                        }
                    }
                }
            }

            // The exception goes to ExceptionHandler and its message is also shown, then
            // submission is allowed again.
            override fun onError(e: Throwable?) {
                ExceptionHandler.handleException(this@LiveCreateActivity, e)
                ToastUtils.showError(this@LiveCreateActivity, e?.message)
                hideLoadingView()
                requesting = false
            }

            override fun onCompleted() {
                hideLoadingView()
            }
        })
    }

    /**
     * The cover is loaded only when mLiveCoverUrl is non-null; initTitle then wires up the title
     * bar.
     */
    override fun initData() {
        mLiveCoverUrl?.let {
            ImageLoader.getInstance().loadUrl(this@LiveCreateActivity, it, findViewById<ImageView>(R.id.coverPicIv), ImageLoader.ImageLoadType.LOAD_DEFAULT)
        }
        initTitle()
    }

    fun createParam(): NewLiveRequestParam? {
        if (!checkParam()) return null
        // An empty or non-numeric audience limit gives -1, e.g. "50" gives 50 and "abc" gives -1.
        var classIn = -1
        if ((findViewById<EditText>(R.id.audienceLimitET)).getText().toString().length > 0) {
            classIn = findViewById<EditText>(R.id.audienceLimitET).getText().toString().toIntOrNull() ?: -1
        }
        // Both ids are read from CurrentVenueManager at the time of the tap.
        val storeIn = CurrentVenueManager.INSTANCE.currentBrand.id

        val brandIn = CurrentVenueManager.INSTANCE.currentVenue.venue_id
        val nameIn = findViewById<EditText>(R.id.liveNameTV).getText().toString()
        val coverUrlIn = mLiveCoverUrl
        // The free radio button decides both the pricing type and whether the price field is read.
        // When free is checked, money stays 0.0.
        val pricingIn: Int = if (findViewById<RadioButton>(R.id.freeRB).isChecked) {
            NewLiveRequestParam.FREE
        } else {
            NewLiveRequestParam.PAID
        }
        var money = 0.0
        if (!findViewById<RadioButton>(R.id.freeRB).isChecked) {
            money = findViewById<EditText>(R.id.priceET).getText().toString().toDouble()
        }
        val startTimeIn = findViewById<TextView>(R.id.startTimeTV).getText().toString()
        val endTimeIn = findViewById<TextView>(R.id.endTimeTV).getText().toString()
        val descriptionIn = descriptionString
        // memberCB and visitorCB each map to ENABLED or DISABLED on their own.
        val levelIn = if (findViewById<CheckBox>(R.id.memberCB).isChecked) {
            NewLiveRequestParam.ENABLED
        } else {
            NewLiveRequestParam.DISABLED
        }
        val goldIn = if (findViewById<CheckBox>(R.id.visitorCB).isChecked) {
            NewLiveRequestParam.ENABLED
        } else {
            NewLiveRequestParam.DISABLED
        }
        val teacherIn = teacherId
        // This is only the starting playback value, since the dialog in initTitle may still switch
        // it to PLAYBACK_ON.
        val playbackIn = if (findViewById<ShSwitchView>(R.id.playbackSW).isOn()) {
            NewLiveRequestParam.PLAYBACK_ON
        } else {
            NewLiveRequestParam.PLAYBACK_OFF
        }
        // qualityIndex must lie within the live levels, PaymentTypeValues.PAY_TYPES.
        val qualityIn = AppConstants.PaymentTypeValues.PAY_TYPES[qualityIndex]
        // The arguments are positional, so their order must follow the NewLiveRequestParam
        // constructor.
        val entityParam = NewLiveRequestParam(storeIn, brandIn, nameIn, coverUrlIn, pricingIn,
                money, startTimeIn, endTimeIn, descriptionIn, levelIn,
                goldIn, classIn, teacherIn, playbackIn, qualityIn)
        return entityParam
    }

}
