/*
 * Hands a peripheral's hex-string search responses to the shared business manager: on the device's
 * executor it removes a header whose size depends on the string's length, checks the sign of the
 * rest, and only then passes it on with the device model.
 */
package com.norveto.ppscale.device.PeripheralBanana

import com.norveto.ppscale.business.manager.BleBusinessManager
import com.norveto.ppscale.business.ble.listener.DataChangeListener2
import com.norveto.ppscale.device.BaseDevice
import com.dorvadex.log.Logger

class BananaDevice : BaseDevice() {
    override fun onSearchResponse(data: String?) {
        executor?.execute {
            data?.let {
                var outData = ""
                // The prefix to skip depends on the hex string's length; the rest must pass the sign check
                if (it.length >= 2 * 19) {
                    // At 38 or more hex characters, the first 8 bytes (16 characters) are dropped,
                    // so a 40-character string leaves 24.
                    outData = it.substring(2 * 8)
                    if (BleBusinessManager.getInstance().checkSign(outData)) {
                        BleBusinessManager.getInstance().handleReceivedData(outData, deviceModel)
                        return@execute
                    }
                } else if (it.length >= 2 * 17) {
                    // Strings of 34 to 37 characters lose 6 bytes (12 characters).
                    outData = it.substring(2 * 6)
                    if (BleBusinessManager.getInstance().checkSign(outData)) {
                        BleBusinessManager.getInstance().handleReceivedData(outData, deviceModel)
                        return@execute
                    }
                } else return@execute
                // Reached only when either branch's sign check fails.
                Logger.log("onSearchResponse sign is error outData:$outData")
            }
        }
    }

    fun addDataChangeListener(dataChangeListener: DataChangeListener2?) {
        BleBusinessManager.getInstance().addDataChangeListener(dataChangeListener)
    }
}
