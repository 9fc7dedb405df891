/*
 * Waits sixty seconds, then shows a tips-style dialog saying device configuration timed out; the
 * dialog's dismiss callback finishes the activity.
 */
package com.ralnofen.bussiness.ui.device

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay stops the dialog from ever appearing.
 */
suspend fun SetDeviceWifiActivity.showWifiConfigTimeout(){
    // 等待60秒后提示配置超时
    delay(60 * 1000L)

    val confirmText = resources.getString(R.string.confirm)
    ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.TIPS)
        .setTitle("配置超时")
        .setMessage("设备配置超时，请检查体测仪状态后重试。", "", confirmText)
        .setListener(object : ConfirmDialog.Listener {
            override fun onConfirm() {}
            override fun onDismiss() {
                finish()
            }
        })
        .create().show()
}
