/*
 * Shows a scanned device code with the current venue's name, then binds that device to the venue.
 * The type extra chooses between a smart mirror and a face recognition door device. It sets the
 * title, the picture and whether the name field is shown. bind calls bindMirror or addFaceDevice.
 * A valid response sets RESULT_OK and closes the screen. A failure leaves the screen open after
 * ExceptionHandler reports it. Callers start it through startWithType, which uses
 * startActivityForResult, so the result goes back to the caller.
 */
package com.ralnofen.bussiness.ui.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.BodyDeviceApi
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_bind_device_preview.*

/**
 * 绑定扫码设备：扫到的智能魔镜或人脸识别门禁的设备号，确认后绑定到本场馆，成功时返回 RESULT_OK。
 */
class BindDevicePreviewActivity : CommSwipeBackActivity() {

    private var type = TYPE_MIRROR
    // This is empty when the extra is missing, and bind refuses to send an empty code.
    private var code = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_device_preview)
        type = intent.getIntExtra(EXTRA_TYPE, TYPE_MIRROR)
        code = intent.getStringExtra(EXTRA_DATA) ?: ""
        val mirror = type == TYPE_MIRROR
        titleBarTB.setTitleText(if (mirror) "绑定智能魔镜" else "绑定人脸识别门禁")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        deviceIV.setImageResource(if (mirror) R.drawable.img_ruleye_mirror else R.drawable.img_face_device_d1)
        deviceIdTV.text = "设备号：$code"
        // With no current venue, the line shows no name.
        venueTV.text = "绑定场馆：${CurrentVenueManager.INSTANCE.currentVenue?.name ?: ""}"
        // Only the mirror request takes a name, so the field is hidden for a face device.
        nameET.visibility = if (mirror) View.VISIBLE else View.GONE
        bindTV.setOnClickListener { bind() }
    }

    private fun bind() {
        if (code.isEmpty()) {
            ToastUtils.show(this, "未识别到设备号，请重新扫码")
            return
        }
        val api = BodyDeviceApi.ServiceHolder.client
        // A blank or whitespace-only entry such as "  " becomes the default "智能魔镜".
        val name = nameET.text.toString().trim().ifEmpty { "智能魔镜" }
        showLoadingView()
        addSubscription((if (type == TYPE_MIRROR) api.bindMirror(name, code, "") else api.addFaceDevice(code)).subscribe({
            hideLoadingView()
            // An invalid response goes to ExceptionHandler.fromResponse, and the screen stays open
            // so the user can retry.
            if (it.isValid) {
                ToastUtils.show(this, "绑定成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ExceptionHandler.fromResponse(it, true, this)
            }
        }, {
            // A network or other error hides the loading view and passes the throwable to
            // ExceptionHandler.
            hideLoadingView()
            ExceptionHandler.handleException(this, it)
        }))
    }

    // The retry button does nothing here. Binding is retried with the bind button.
    override fun onLoadErrorClickData(v: View?) {}

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val TYPE_MIRROR = 1
        /** Type 2 of startWithType: a face recognition terminal. */
        private const val TYPE_FACE = 2

        /** A smart mirror, from the code scanned off it. */
        fun start(activity: Activity, code: String, requestCode: Int) {
            // The request code comes back to the caller with RESULT_OK when binding succeeds.
            startWithType(activity, TYPE_MIRROR, code, requestCode)
        }

        fun startWithType(activity: Activity, type: Int, code: String, requestCode: Int) {
            val intent = Intent(activity, BindDevicePreviewActivity::class.java)
            // Any type other than TYPE_FACE becomes a mirror, so only 1 and 2 ever reach onCreate.
            intent.putExtra(EXTRA_TYPE, if (type == TYPE_FACE) TYPE_FACE else TYPE_MIRROR)
            intent.putExtra(EXTRA_DATA, code)
            // The result goes to the calling activity's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
