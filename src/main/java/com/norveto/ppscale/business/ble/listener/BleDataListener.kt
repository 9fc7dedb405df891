/*
 * Receives incoming data as text or raw bytes; both callbacks default to doing nothing.
 */
package com.norveto.ppscale.business.ble.listener

interface BleDataListener {
    fun onDataReceived(reciveData: String) {}
    fun onBytesReceived(byteArray: ByteArray) {}
}
