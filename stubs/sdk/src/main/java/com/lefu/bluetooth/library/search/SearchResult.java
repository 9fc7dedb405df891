// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.search;

/** One advertisement seen by the search. */
public class SearchResult {
    public final String mac;
    public final String name;
    public final int rssi;
    public final byte[] scanRecord;

    public SearchResult(String mac, String name, int rssi, byte[] scanRecord) {
        this.mac = mac;
        this.name = name;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }
}
