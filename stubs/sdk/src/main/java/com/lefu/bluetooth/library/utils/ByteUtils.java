// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.utils;

import java.util.Arrays;

public class ByteUtils {
    /** Bytes start to end, both included. */
    public static byte[] subBytes(byte[] data, int start, int end) {
        return Arrays.copyOfRange(data, start, end + 1);
    }
}
