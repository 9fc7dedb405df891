/*
 * Decodes scan responses on the executor into a 22-character hex window past the MAC start and
 * forwards it to BleBusinessManager only after checkSign passes; failures are logged and dropped.
 * Listener registration goes to the same manager, while user info and stop requests go through the
 * BLE writer from getBleWriter.
 */
package com.norveto.ppscale.device.PeripheralJambul

import com.norveto.ppscale.business.manager.BleBusinessManager
import com.norveto.ppscale.business.ble.listener.DataChangeListener2
import com.norveto.ppscale.device.BaseDevice
import com.dorvadex.log.Logger
import unit.UnitType

class JambulDataHandler : BaseDevice() {
    // Takes the 22 characters that follow the MAC address start and hands them on only if their sign checks out
    override fun onSearchResponse(data: String?) {
        executor?.execute {
            if (data == null) {
                return@execute
            }
            val model = deviceModel ?: return@execute
            if (data.length < model.advLength * 2) {
                Logger.log("$TAG onSearchResponse len error data:$data advLength:${model.advLength}")
                return@execute
            }
            // Falls back to 7 if deviceModel reads null here, which gives index 16 and an end of
            // 38.
            val startPosition = ((deviceModel?.macAddressStart ?: 7) + 1) * 2
            val endPosition = startPosition + 22
            if (endPosition > data.length) {
                Logger.log("$TAG onSearchResponse len error data:$data startPosition:$startPosition")
                return@execute
            }
            val subStr = data.substring(startPosition, endPosition)
            // Only windows whose sign is accepted reach handleReceivedData; otherwise the full raw
            // data is logged.
            if (BleBusinessManager.getInstance().checkSign(subStr)) {
                BleBusinessManager.getInstance().handleReceivedData(subStr, deviceModel)
            } else {
                Logger.log("onSearchResponse sign is error data:$data")
            }
        }
    }

    fun registerDataChangeListener(dataChangeListener: DataChangeListener2?) {
        BleBusinessManager.getInstance().addDataChangeListener(dataChangeListener)
    }

    /**
     * The writer takes the address before the mode, in a different order from this method's
     * parameters.
     */
    fun sendUserInfo(userUnit: UnitType, mode: Int, address: String) {
        getBleWriter(null, null).sendUserInfo(userUnit, address, mode)
    }

    fun stopSending() {
        getBleWriter(null, null).stop()
    }
}
