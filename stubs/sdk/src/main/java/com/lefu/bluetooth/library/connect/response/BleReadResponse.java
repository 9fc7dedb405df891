// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.connect.response;

/** data is the byte[] read. */
public interface BleReadResponse {
    void onResponse(int code, Object data);
}
