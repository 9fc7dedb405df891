// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.connect.response;

/** data is the Integer MTU granted. */
public interface BleMtuResponse {
    void onResponse(int code, Object data);
}
