// Stand-in for the scale SDK's holder of its shared Bluetooth client (not served): the stand-in Lefu
// BluetoothClient.
package com.norveto.ppscale;

import com.lefu.bluetooth.library.BluetoothClient;

public class AppContextHolder {
    public static BluetoothClient getBleManager() {
        return BluetoothClient.getInstance();
    }
}
