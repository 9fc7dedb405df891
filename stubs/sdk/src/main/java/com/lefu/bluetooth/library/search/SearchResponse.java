// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served; see BluetoothClient.
package com.lefu.bluetooth.library.search;

public interface SearchResponse {
    void onDeviceFounded(SearchResult result);

    /** The search ran to its timeout. */
    void onSearchStopped();

    /** stopSearch ended the search early. */
    void onSearchCanceled();
}
