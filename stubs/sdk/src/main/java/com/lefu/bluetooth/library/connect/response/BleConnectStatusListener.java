// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.connect.response;

/** Told when a connected device drops the link. */
public interface BleConnectStatusListener {
    void onDisconnected(String mac);
}
