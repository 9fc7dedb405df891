// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.connect.response;

import com.lefu.bluetooth.library.model.BleGattProfile;

/** code 0 is success; the profile lists the services found. */
public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
