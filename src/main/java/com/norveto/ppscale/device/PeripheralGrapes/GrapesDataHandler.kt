/*
 * Slices hex advertising data on the executor and forwards it, with the device model, to the
 * shared BleDataManager, where registered listeners also attach.
 */
package com.norveto.ppscale.device.PeripheralGrapes

import com.norveto.ppscale.business.manager.BleDataManager
import com.norveto.ppscale.business.ble.listener.DataChangeListener2 as DataChangeListener
import com.norveto.ppscale.device.BaseDevice

class GrapesDataHandler : BaseDevice() {
    // Passes the tail of the advertising data on to the data manager
    override fun onSearchResponse(data: String?) {
        if (data == null) {
            return
        }
        executor?.execute {
            var startPosition: Int
            // Data of 38 or more characters is read from index 16, so exactly 38 yields 22
            // characters; lengths 34 to 37 keep only the last 22 characters (for example, 36
            // starts at 14); shorter input is dropped.
            if (data.length >= 38) {
                startPosition = 16
            } else if (data.length >= 34) {
                startPosition = data.length - 22
            } else {
                return@execute
            }
            var realData = data.substring(startPosition)
            BleDataManager.getInstance().processData(realData, deviceModel)
        }
    }

    fun registerDataChangeListener(dataChangeListener: DataChangeListener?) {
        BleDataManager.getInstance().registerDataChangeListener(dataChangeListener)
    }
}
