// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
