/*
 * Drives the device's Wi-Fi setup through ScaleCommander in two steps on one container. The list
 * fragment shows the networks the device reports, and selecting one stops that scan and swaps in
 * the input fragment for the password. Both requests report to the same listener, which moves
 * every callback to the UI thread. Confirming sends the credentials and starts timeoutJob;
 * finishConfig acts only while that job is active, so the job both marks a setup in progress and
 * decides whether a result still counts.
 */
package com.ralnofen.bussiness.ui.device

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorvadex.common.utils.ToastUtils
import com.norveto.ppscale.business.protocol.ScaleCommander
import com.norveto.ppscale.vo.PPWifiModel
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import config.ConfigListener
import kotlinx.android.synthetic.main.activity_connect_device.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 体测仪配网：先让已连接的设备扫描附近的 WiFi 并列出，选中后输入密码发给设备；
 * 设备回报连上即成功，60 秒内无结果则提示超时。
 */
class SetDeviceWifiActivity : CommSwipeBackActivity(), WifiListFragment.SsidSelectListener, WifiInputFragment.ConfirmListener {

    /**
     * Main-thread scope for the timeout; cancelling it in onDestroy also cancels a running
     * timeoutJob.
     */
    private val scope = MainScope()
    private var timeoutJob: Job? = null
    /**
     * Each fragment is created once and reports back to this activity, so show only swaps them in
     * the container.
     */
    private val listFragment = WifiListFragment.newInstance().also { it.confirmListener = this }
    private val inputFragment = WifiInputFragment.newInstance().also { it.confirmListener = this }

    private val listener = object : ConfigListener {
        override fun onWifiListLoaded(wifiList: List<PPWifiModel>) {
            // The list may arrive when the activity is no longer valid, or when the list fragment
            // has no view, for example after the input fragment replaced it; the list is then
            // dropped.
            runOnUiThread { if (isValid && listFragment.view != null) listFragment.setWifiList(wifiList) }
        }

        override fun onWifiConnected() = runOnUiThread { finishConfig(true) }

        override fun onWifiFailed() = runOnUiThread { finishConfig(false) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_device)
        titleBarTB.setTitleText("设备配网")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        show(listFragment)
        ScaleCommander.getInstance().listWifi(listener)
    }

    private fun show(fragment: Fragment) {
        // commitNow applies the replace at once, so onSsidSelected can pass the SSID to the input
        // fragment right after showing it.
        supportFragmentManager.beginTransaction().replace(R.id.containerFL, fragment).commitNowAllowingStateLoss()
    }

    override fun onSsidSelected(wifiSsid: String) {
        ScaleCommander.getInstance().stopWifiScan()
        show(inputFragment)
        inputFragment.setWifiSsid(wifiSsid)
    }

    override fun onWifiConfirmed(wifiSsid: String, wifiPassword: String) {
        // A second confirm while a setup is in progress is ignored.
        if (timeoutJob?.isActive == true) return
        showLoadingView("正在配置设备网络…", null)
        ScaleCommander.getInstance().configWifi(wifiSsid, wifiPassword, listener)
        timeoutJob = scope.launch {
            showWifiConfigTimeout()
        }
    }

    private fun finishConfig(success: Boolean) {
        // Without an active timeout job no setup is waiting, so a late or repeated connected or
        // failed callback does nothing.
        if (timeoutJob?.isActive != true) return
        timeoutJob?.cancel()
        hideLoadingView()
        if (success) {
            ToastUtils.show(this, "设备配网成功")
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // Failure keeps the input screen open; the job was cancelled above, so the next
            // confirm starts a new attempt with an edited password.
            ToastUtils.show(this, "设备配网失败，请检查密码后重试")
        }
    }

    override fun onLoadErrorClickData(v: View?) {}

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SetDeviceWifiActivity::class.java))
        }
    }
}
