/*
 * Collects a Wi-Fi name and password from two text fields, checks that neither is empty, and hands
 * both to a listener the host assigns. The host can also prefill the name through setWifiSsid once
 * the view exists.
 */
package com.ralnofen.bussiness.ui.device

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.ui.comm.BaseFragment

class WifiInputFragment : BaseFragment() {

    // 回调接口
    interface ConfirmListener {
        fun onWifiConfirmed(wifiSsid: String, wifiPassword: String)
    }

    /**
     * Stays null unless the host assigns it, and while null a confirm that passes the checks does
     * nothing.
     */
    var confirmListener: ConfirmListener? = null

    companion object {
        fun newInstance() = WifiInputFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_input
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val confirmButton = view.findViewById<TextView>(R.id.confirmTV)

        // 设置点击事件
        confirmButton.setOnClickListener {
            handleConfirmClick(it)
        }
    }

    private fun handleConfirmClick(view: View) {
        // Both fields are read when the button is pressed, so the text sent is whatever
        // setWifiSsid put in or the user typed since.
        val wifiSsid = requireView().findViewById<EditText>(R.id.ssidNameET).text.toString()
        val wifiPassword = requireView().findViewById<EditText>(R.id.wifiPasswordET).text.toString()

        // 参数校验
        if (wifiSsid.isEmpty()) {
            // 显示错误提示
            ToastUtils.show(context,"请输入wifi名称")
            return
        }

        if (wifiPassword.isEmpty()) {
            // 显示错误提示
            ToastUtils.show(context,"请输入wifi密码")
            return
        }

        // 回调结果
        confirmListener?.onWifiConfirmed(wifiSsid, wifiPassword)
    }

    // Fragment 中设置数据的方法
    fun setWifiSsid(ssid: String) {
        Logger.a(TAG, "setWifiSsid ssid: $ssid")

        // Before the view exists or after it is gone, the name is only logged and not kept for
        // later.
        view?.let {
            it.findViewById<EditText>(R.id.ssidNameET)?.setText(ssid)
        }
    }
}
