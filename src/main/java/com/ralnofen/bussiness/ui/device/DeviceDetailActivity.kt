/*
 * Shows one device's details, looked up by an ID passed in the launch intent, and lets the user
 * make it the default device or remove it. onCreate reads the ID, sets up the title bar and calls
 * requestDeviceInfo. That call's response goes to showDeviceDetail, which picks a layout variant
 * by equipment_type and attaches that variant's click handlers. Network calls go through
 * BodyDeviceApi.ServiceHolder.client and are registered with addSubscription. Invalid responses go
 * to ExceptionHandler.fromResponse, errors to handleException, and the completion callback hides
 * the loading view.
 */
package com.ralnofen.bussiness.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.api2.BodyDeviceApi
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.mvp.util.PreferenceHelper
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.device.DeviceBean
import com.ralnofen.bussiness.net.response.device.DeviceDetail
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_device_detail.*

class DeviceDetailActivity : CommSwipeBackActivity() {
    // Set from the "EXTRA_DATA" extra in onCreate; being lateinit, reading it in requestDeviceInfo
    // or deleteDevice before that assignment throws.
    private lateinit var mEId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_detail)
        // The !! makes the activity fail with a NullPointerException if it is started without the
        // extra; Starter.start always puts it.
        mEId = intent.getStringExtra("EXTRA_DATA")!!
        // setContentView has to run first, because the synthetic view properties used here and in
        // showDeviceDetail resolve against the inflated layout.
        setTitle()
        requestDeviceInfo()
    }

    private fun setTitle() {
        // Only the back button has behaviour; action clicks are ignored.
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })
    }

    // Runs from the valid-response branch of requestDeviceInfo. An equipment_type matching none of
    // the three branches leaves the views as inflated, with no delete or default handler attached.
    // Each branch sets the visibility of both label groups so the shown rows match the type.
    private fun showDeviceDetail(data: DeviceDetail) {
        deviceNameTV.text = data.equipment_name
        when (data.equipment_type) {
            // Scale types show the MAC and company rows, hide the ID and model rows, and offer
            // both "set default" and delete.
            DeviceBean.DEVICE_TYPE_LEFU_SCALE, DeviceBean.DEVICE_TYPE_SCALE -> {
                imageIV.setImageResource(R.drawable.img_weight_scale)
                deviceMacTV.text = data.mac_address
                companyTV.text = data.company_name
                bindTimeTV.text = data.update_time
                macTitleTV.visibility = View.VISIBLE
                companyTitleTV.visibility = View.VISIBLE
                deviceMacTV.visibility = View.VISIBLE
                companyTV.visibility = View.VISIBLE
                idTitleTV.visibility = View.GONE
                typeTitleTV.visibility = View.GONE
                deviceIdTV.visibility = View.GONE
                deviceModelTV.visibility = View.GONE
                tv_default_device.visibility = View.VISIBLE
                deleteTV.visibility = View.VISIBLE
                // Writes type and MAC under fixed preference keys, replacing any earlier default,
                // then closes the screen.
                tv_default_device.setOnClickListener {
                    PreferenceHelper.putString("defaultDeviceType", data.equipment_type)
                    PreferenceHelper.putString("defaultDeviceMac", data.mac_address)
                    ToastUtils.show(this, "${data.equipment_name}已设为默认设备")
                    finish()
                }
                // Deletion needs confirmation. Only onConfirm calls deleteDevice, which unbinds by
                // mEId rather than by MAC address.
                deleteTV.setOnClickListener {
                    val dialog = ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                        .setContent("确认删除该设备么？", resources.getString(R.string.cancel), resources.getString(R.string.confirm_delete))
                        .setListener(object : ConfirmDialog.Listener {
                            override fun onConfirm() {
                                deleteDevice()
                            }

                            override fun onCancel() {

                            }
                        })
                        .build()
                    dialog.show()
                }
            }

            // Mirror devices show the ID and model rows instead of MAC and company.
            DeviceBean.DEVICE_TYPE_MIRROR -> {
                imageIV.setImageResource(R.drawable.img_ruleye_mirror)
                deviceIdTV.text = data.equipment_id
                // A null or empty model from the server is shown as the literal "RM43A".
                deviceModelTV.text = if(data.model.isNullOrEmpty()) "RM43A" else data.model
                bindTimeTV.text = data.update_time
                macTitleTV.visibility = View.GONE
                companyTitleTV.visibility = View.GONE
                deviceMacTV.visibility = View.GONE
                companyTV.visibility = View.GONE
                idTitleTV.visibility = View.VISIBLE
                typeTitleTV.visibility = View.VISIBLE
                deviceIdTV.visibility = View.VISIBLE
                deviceModelTV.visibility = View.VISIBLE
                deleteTV.visibility = View.VISIBLE
                deleteTV.setOnClickListener {
                    // With no equipment_id the click returns early and no request is sent.
                    val equipmentId = data.equipment_id ?: return@setOnClickListener
                    // A valid response shows a toast and closes the screen. Otherwise the failure
                    // is passed to ExceptionHandler, and the completion callback hides the loading
                    // view.
                    addSubscription(BodyDeviceApi.ServiceHolder.client.deleteMirrorDevice(equipmentId)
                        .subscribe({
                            if (it.isValid()) {
                                ToastUtils.show(this, "删除成功")
                                finish()
                            } else {
                                ExceptionHandler.fromResponse(it, true, this)
                            }
                        },{
                            ExceptionHandler.handleException(this, it)
                        }, {
                            hideLoadingView()
                        }))
                }
            }
            // Face devices reuse the MAC row, relabelled, to show the equipment ID, along with the
            // company row.
            DeviceBean.DEVICE_TYPE_FACE -> {
                imageIV.setImageResource(R.drawable.img_face_device_d1)
                macTitleTV.text = "设备ID"
                deviceMacTV.text = data.equipment_id
                companyTV.text = data.company_name
                bindTimeTV.text = data.update_time
                macTitleTV.visibility = View.VISIBLE
                deviceMacTV.visibility = View.VISIBLE
                companyTitleTV.visibility = View.VISIBLE
                companyTV.visibility = View.VISIBLE
                idTitleTV.visibility = View.VISIBLE
                idTitleTV.visibility = View.GONE
                typeTitleTV.visibility = View.GONE
                deviceIdTV.visibility = View.GONE
                deviceModelTV.visibility = View.GONE

                deleteTV.visibility = View.VISIBLE
                deleteTV.setOnClickListener {
                    // With no equipment_id the click returns early and no request is sent.
                    val equipmentId = data.equipment_id ?: return@setOnClickListener
                    // Same flow as the mirror delete, but it calls deleteFaceDevice and closes on
                    // success without a toast.
                    addSubscription(BodyDeviceApi.ServiceHolder.client.deleteFaceDevice(equipmentId)
                        .subscribe({
                            if (it.isValid()) {
                                finish()
                            } else {
                                ExceptionHandler.fromResponse(it, true, this)
                            }
                        },{
                            ExceptionHandler.handleException(this, it)
                        }, {
                            hideLoadingView()
                        }))
                }
            }
        }
    }

    override fun onLoadErrorClickData(view: View?) {

    }

    // Shows the loading view before the request, and the completion callback hides it. If the
    // response is invalid or the call fails, the views stay as inflated.
    private fun requestDeviceInfo() {
        showLoadingView()
        val eId = mEId
        Log.d(TAG, "postInfoRequest mEId: $eId")
        addSubscription(BodyDeviceApi.ServiceHolder.client.getDeviceDetail(eId)
                .subscribe({
                    if(it.isValid()) {
                        showDeviceDetail(it.data)
                    } else {
                        ExceptionHandler.fromResponse(it, true, this)
                    }
                }, {
                    ExceptionHandler.handleException(this, it)
                }, {
                    hideLoadingView()
                }))
    }

    // Called only from the scale confirmation dialog. It unbinds by mEId and closes the screen on
    // a valid response.
    private fun deleteDevice() {
        showLoadingView()
        addSubscription(BodyDeviceApi.ServiceHolder.client.unbindDevice(mEId)
                .subscribe({
                    if(it.isValid()) {
                        finish()
                    } else {
                        ExceptionHandler.fromResponse(it, true, this)
                    }
                }, {
                    ExceptionHandler.handleException(this, it)
                }, {
                    hideLoadingView()
                }))
    }

    // The companion is named Starter, but callers can still write
    // DeviceDetailActivity.start(context, eId).
    companion object Starter {
        /**
         * Uses the same "EXTRA_DATA" key that onCreate reads, so the two must stay in step.
         */
        fun start(context: Context, eId: String) {
            val intent = Intent(context, DeviceDetailActivity::class.java)
            intent.putExtra("EXTRA_DATA", eId)
            context.startActivity(intent)
        }
    }

}
