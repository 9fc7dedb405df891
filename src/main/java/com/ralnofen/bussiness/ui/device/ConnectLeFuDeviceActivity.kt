/*
 * Reuses the whole scan, list and bind flow of ConnectDeviceActivity for analyzers. Only the
 * title, the type code sent with the bind, and the scanner behind startScan and stopScan change.
 */
package com.ralnofen.bussiness.ui.device

import android.content.Context
import android.content.Intent
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface
import com.norveto.ppscale.business.ble.listener.PPSearchDeviceInfoInterface
import com.norveto.ppscale.search.PPSearchManager
import com.norveto.ppscale.vo.PPDeviceModel
import com.ralnofen.bussiness.net.response.device.DeviceBean
import state.BleWorkState

/**
 * 添加人体成分仪：用体脂秤 SDK 搜索乐福人体成分仪，选中后绑定到本场馆。
 */
class ConnectLeFuDeviceActivity : ConnectDeviceActivity() {

    /**
     * Created during construction, so it already exists when the inherited onCreate calls the
     * overridden startScan.
     */
    private val searchManager = PPSearchManager()

    override fun getTitleText() = "添加人体成分仪"

    override fun getDeviceType() = DeviceBean.DEVICE_TYPE_LEFU_SCALE

    override fun startScan() {
        searchManager.startSearchDeviceList(SCAN_MS.toLong(), object : PPSearchDeviceInfoInterface {
            // Each model is added unchanged to the result list through onFound; the data string is
            // not used.
            override fun onSearchDevice(deviceModel: PPDeviceModel, data: String?) = onFound { resultFragment.addLfDevice(deviceModel) }
        }, object : PPBleStateInterface() {
            override fun monitorBluetoothWorkState(workState: BleWorkState?, deviceModel: PPDeviceModel?) {
                // Only the search timeout ends the scan and may show the empty screen; every other
                // work state is ignored.
                if (workState == BleWorkState.PPBleWorkSearchTimeOut) onScanFinished()
            }
        })
    }

    override fun stopScan() {
        searchManager.stopSearch()
    }

    companion object {
        /**
         * Companion functions are not inherited, so this class needs its own start to launch
         * itself rather than the scale screen.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ConnectLeFuDeviceActivity::class.java))
        }
    }
}
