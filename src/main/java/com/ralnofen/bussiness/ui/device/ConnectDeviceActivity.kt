/*
 * Scans nearby Bluetooth for scales, lists what it finds and binds a chosen one to the current
 * venue through the server. onCreate starts the first scan through onReScanClick, which shows a
 * searching screen in containerFL. The first device found swaps in resultFragment and each further
 * device is added to it. A scan that ends with nothing found shows the empty-result screen, with
 * this activity as its listener. Choosing a device ends in bind, which stops the scan, checks the
 * MAC with the server, asks for confirmation and then binds it as getDeviceType. Subclasses change
 * the scanner by overriding startScan and stopScan.
 */
package com.ralnofen.bussiness.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.api2.BodyDeviceApi
import com.dorvadex.common.utils.ToastUtils
import com.lefu.bluetooth.library.BluetoothClient
import com.lefu.bluetooth.library.search.SearchResponse
import com.lefu.bluetooth.library.search.SearchResult
import com.norveto.ppscale.vo.PPDeviceModel
import com.qn.device.out.QNBleDevice
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.body.DeviceCheckResult
import com.ralnofen.bussiness.net.response.device.DeviceBean
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_connect_device.*

/**
 * 添加体脂秤：蓝牙搜索附近的秤，选中后校验是否已被绑定，确认后绑定到本场馆。
 * ConnectLeFuDeviceActivity does the same for body composition analyzers.
 */
open class ConnectDeviceActivity : CommSwipeBackActivity(), EmptyResultToastFragment.Listener {

    // Replaced by a fresh instance on every rescan, so devices from an earlier scan are not
    // carried into the new list.
    protected var resultFragment = ScanResultFragment.newInstance()
    // Whether the current scan has reported any device; it picks between the result list and the
    // empty screen, and onReScanClick resets it.
    private var found = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_device)
        titleBarTB.setTitleText(getTitleText())
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        onReScanClick()
    }

    protected open fun getTitleText() = "添加体脂秤"

    /** The equipment_type the found devices are bound as. */
    protected open fun getDeviceType() = DeviceBean.DEVICE_TYPE_SCALE

    /** Searches for ten seconds; each scale seen is handed to onFound, the end to onScanFinished. */
    protected open fun startScan() {
        // Each hit is wrapped as a QNBleDevice built from its MAC and name only; a cancelled
        // search shows neither the list nor the empty screen.
        BluetoothClient.getInstance().search(SCAN_MS, object : SearchResponse {
            override fun onDeviceFounded(result: SearchResult) = onFound { resultFragment.addDetectedDevice(QNBleDevice(result.mac, result.name)) }
            override fun onSearchStopped() = onScanFinished()
            override fun onSearchCanceled() {}
        })
    }

    protected open fun stopScan() {
        BluetoothClient.getInstance().stopSearch()
    }

    // Shows the result list only on the first device of a scan, then always runs add, so the list
    // is in place before the first device reaches it.
    protected fun onFound(add: () -> Unit) {
        if (!found) {
            found = true
            show(resultFragment)
        }
        add()
    }

    protected fun onScanFinished() {
        // Acts only when a scan ended without any device and isValid still holds; a scan that
        // found something leaves the list showing.
        if (!found && isValid) show(EmptyResultToastFragment.createDefault().also { it.mListener = this })
    }

    private fun show(fragment: Fragment) {
        // Scan callbacks can arrive after the activity has saved its state, and
        // commitAllowingStateLoss lets the swap go ahead there instead of throwing.
        supportFragmentManager.beginTransaction().replace(R.id.containerFL, fragment).commitAllowingStateLoss()
    }

    override fun onReScanClick() {
        // The steps run in this order so the new scan starts from an empty list: clear the flag,
        // drop the old list, show the searching screen, then search.
        found = false
        resultFragment = ScanResultFragment.newInstance()
        show(ScanDeviceFragment.newInstance().also { it.setToastContent("正在搜索附近的设备", "请打开手机蓝牙，并让设备处于开机状态") })
        startScan()
    }

    override fun onSwitchModelClick() {}

    // Both overloads end in bind with the device's MAC, so scales found here and analyzers found
    // by ConnectLeFuDeviceActivity go through the same check and bind.
    fun checkDevice(device: QNBleDevice) = bind(device.mac)

    fun checkDevice(device: PPDeviceModel) = bind(device.deviceMac)

    /** Asks the server whether the device is free, then binds it to this venue once confirmed. */
    private fun bind(mac: String) {
        // The scan is stopped before the server is asked, so scanning and the bind requests do not
        // run side by side.
        stopScan()
        showLoadingView()
        val api = BodyDeviceApi.ServiceHolder.client
        addSubscription(api.checkNewDevice(mac).subscribe(DataResponseSubscriber<DeviceCheckResult>(this) {
            // `it` is the server's DeviceCheckResult; a null venue_name leaves the venue part of
            // the question empty.
            ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setContent("确认将设备 $mac 绑定到「${it.venue_name ?: ""}」？", getString(R.string.cancel), getString(R.string.confirm))
                .setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        showLoadingView()
                        // The type code comes from getDeviceType, so the same flow binds scales
                        // here and analyzers in the subclass.
                        addSubscription(api.addNewDevice(getDeviceType(), mac).subscribe({ response ->
                            hideLoadingView()
                            // Only a valid response closes the screen with RESULT_OK; an invalid
                            // one goes to ExceptionHandler and the user stays on the list to try
                            // again.
                            if (response.isValid) {
                                ToastUtils.show(this@ConnectDeviceActivity, "设备绑定成功")
                                setResult(RESULT_OK)
                                finish()
                            } else {
                                ExceptionHandler.fromResponse(response, true, this@ConnectDeviceActivity)
                            }
                        }, { e ->
                            hideLoadingView()
                            ExceptionHandler.handleException(this@ConnectDeviceActivity, e)
                        }))
                    }

                    override fun onCancel() {}
                }).build().show()
        }))
    }

    override fun onDestroy() {
        // Ends any running search before the activity goes away.
        stopScan()
        super.onDestroy()
    }

    override fun onLoadErrorClickData(v: View?) {
        onReScanClick()
    }

    companion object {
        /**
         * Milliseconds; passed as an Int here and as a Long by ConnectLeFuDeviceActivity.
         */
        const val SCAN_MS = 10_000

        /**
         * Starts without a request code, so the RESULT_OK set by a bind reaches no caller;
         * DeviceMangerActivity sees new devices through its onResume reload.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ConnectDeviceActivity::class.java))
        }
    }
}
