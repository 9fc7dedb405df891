/*
 * Shows a live session's details and lets the user publish it after a confirmation step. The
 * caller goes through start, which packs the details into intent extras; onCreate copies them into
 * the lateinit fields and only then calls setUI, because setUI reads teacherName and price. The
 * release button first checks a menu permission, then queries the publish amount and shows its
 * description in a confirm dialog. Confirming runs doPublish, and a valid response opens
 * LivePublishSucActivity with the cached fields plus the returned share link. This screen then
 * closes.
 */
package com.ralnofen.bussiness.ui.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog.AlertDialogBuilder
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog.AlertDialogListener
import com.ralnofen.bussiness.ui.dialog.CommonAlertDialog.AlertDialogType
import com.ralnofen.bussiness.ui.widget.TitleBar

class LivePublishActivity : CommSwipeBackActivity(){

    /**
     * Extra keys shared by start and onCreate; title, description and cover use the same strings
     * as LivePublishSucActivity's keys, but each activity reads its own constants.
     */
    companion object {
        val coverKey = "live_cover"
        val liveIdKey = "live_id"
        val titleKey = "live_title"
        val messageKey = "live_description"
        val teacherKey = "live_teacher"
        val startTimeKey = "live_start_time"
        val startTimeStringKey = "live_start_time_string"
        val priceKey = "live_price"

        /**
         * Only description and cover may be null here; onCreate turns a missing value into an
         * empty string. start_time_string is only displayed, while start_time is stored
         * separately.
         */
        fun start(context: Context, live_id: String, title: String, description: String?, cover: String?, price: String, start_time:String, start_time_string:String, teacherName:String) {
            val intent = Intent(context, LivePublishActivity::class.java)
            intent.putExtra(LivePublishActivity.titleKey, title)
            intent.putExtra(LivePublishActivity.messageKey, description)
            intent.putExtra(LivePublishActivity.coverKey, cover)
            intent.putExtra(LivePublishActivity.liveIdKey, live_id)
            intent.putExtra(priceKey, price)
            intent.putExtra(startTimeKey, start_time)
            intent.putExtra(startTimeStringKey, start_time_string)
            intent.putExtra(teacherKey, teacherName)
            context.startActivity(intent)
        }

    }

    /**
     * Passed to hasMenuPermission together with the menu id used on the release button.
     */
    val permissionPublish = "publish"

    /**
     * Filled in onCreate before setUI runs; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveId: String
    lateinit var cover:String
    lateinit var title: String
    lateinit var message: String
    lateinit var teacherName: String
    lateinit var price: String
    lateinit var startTime: String

    /**
     * Reached only from the confirm dialog. The loading view is hidden in both the success and the
     * error callbacks, so it cannot stay on screen after the request ends. An invalid response
     * shows its error and keeps this screen open so the user can retry.
     */
    private fun doPublish() {
        showLoadingView()
        NetManager.INSTANCE.publishLive(CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id, liveId)
                .subscribe({
                    this.hideLoadingView()
                    if (it.isValid) {
                        val intent = Intent(this, LivePublishSucActivity::class.java)
                        intent.putExtra(LivePublishSucActivity.titleKey, title)
                        intent.putExtra(LivePublishSucActivity.messageKey, message)
                        intent.putExtra(LivePublishSucActivity.coverKey, cover)
                        intent.putExtra(LivePublishSucActivity.shareUrlKey, it.data.share_link)
                        startActivity(intent)
                        // Finishing here means Back from the success screen skips this
                        // already-published form.
                        finish()
                    } else {
                        ToastUtils.showError(this, it.error)
                    }
                }, {
                    this.hideLoadingView()
                    ExceptionHandler.handleError(this, it)
                })
    }

    fun setUI() {
        findViewById<TextView>(R.id.startTimeTV).text = intent.getStringExtra(LivePublishActivity.startTimeStringKey)
        findViewById<TextView>(R.id.teacherNameTV).text = teacherName
        // A zero or non-numeric price is shown as free
        findViewById<TextView>(R.id.priceTV).text = price.toDoubleOrNull()?.let { if (it.equals(0.0)) {
            "免费"
        } else {
            "${price}元"
        }} ?: "免费"
        // A missing permission stops the click before any network call is made.
        findViewById<Button>(R.id.release).setOnClickListener {
            if (!PermissionManager.INSTANCE.hasMenuPermission(149, permissionPublish)) {
                ToastUtils.showToast(activityContext, R.string.no_permission_todo)
                return@setOnClickListener
            }

            // Unlike doPublish, no loading view is shown while the amount is fetched, and a
            // failure only reports the error without opening the dialog.
            NetManager.INSTANCE.getLiveAmount(CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id, liveId)
                    .subscribe({
                        if (it.isValid) {
                            val builder = AlertDialogBuilder(this, AlertDialogType.RIGHTGREEN)
                            // The dialog text is the server's amount description; the second label
                            // is the confirming button.
                            builder.setContent(it.data.amount_desc.toString(), "取消", "发布")
                            builder.setListener(object : AlertDialogListener {
                                override fun onConfirm() {
                                    doPublish()
                                }
                                // Cancelling publishes nothing and leaves the user on this screen.
                                override fun onCancel() {

                                }
                            })
                            builder.build().show()
                        } else{
                            ToastUtils.showError(this, it.error)
                        }
                    }, {
                        ExceptionHandler.handleError(this, it)
                    })
        }
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_publish)

        liveId = intent.getStringExtra(LivePublishActivity.liveIdKey)
        title = intent.getStringExtra(LivePublishActivity.titleKey)
        cover = intent.getStringExtra(LivePublishActivity.coverKey) ?: ""
        message = intent.getStringExtra(LivePublishActivity.messageKey) ?: ""
        teacherName = intent.getStringExtra(LivePublishActivity.teacherKey)
        price = intent.getStringExtra(LivePublishActivity.priceKey)
        startTime = intent.getStringExtra(LivePublishActivity.startTimeKey)
        setUI()
    }

    override fun onLoadErrorClickData(v: View?) {
    }

}
