/*
 * Checks a hex scan response against the device model's advertised length, cuts a fixed
 * 22-character window after the MAC start, and passes it to the shared BleDataManager on the
 * executor; nothing is processed while deviceModel is null.
 */
package com.norveto.ppscale.device.PeripheralHamburger

import com.norveto.ppscale.business.manager.BleDataManager
import com.norveto.ppscale.business.ble.listener.DataChangeListener2 as DataChangeListener
import com.norveto.ppscale.device.BaseDevice
import com.dorvadex.log.Logger

class HamburgerDataHandler : BaseDevice() {
    // Takes the 22 characters that follow the MAC address start from the advertising data
    override fun onSearchResponse(data: String?) {
        if (data == null) {
            return
        }
        executor?.execute {
            deviceModel?.let {
                // Lengths from the model are in bytes, and each byte is two hex characters, hence
                // the doubling.
                if (data.isEmpty() || data.length < (it.getAdvLength() * 2)) {
                    Logger.log("$TAG onSearchResponse len error data:$data advLength:${it.getAdvLength()}")
                    return@execute
                }
                // The window starts one byte past the MAC start, converted to characters: a MAC
                // start of 7 gives index 16 and an end of 38.
                val startPosition = (it.getMacAddressStart() + 1) * 2
                val endPosition = startPosition + 22
                // A window that runs past the data is logged instead of being processed.
                if (endPosition <= data.length) {
                    val subStr = data.substring(startPosition, endPosition)

                    BleDataManager.getInstance().processData(subStr, deviceModel)

                } else {
                    Logger.log("$TAG onSearchResponse len error data:$data startPosition:$startPosition")
                }

            }
        }
    }

    fun registerDataChangeListener(dataChangeListener: DataChangeListener?) {
        BleDataManager.getInstance().registerDataChangeListener(dataChangeListener)
    }
}
