// Stand-in for the Lefu BLE client library (com.lefu.bluetooth.library), which is not served. There
// is no radio: the devices in range are the scales placed in standin.StandInScale. They are found by
// search, accept a connection, answer reads and writes and push notifications. As with the real
// client, every callback arrives on the main looper.
package com.lefu.bluetooth.library;

import android.os.Handler;
import android.os.Looper;

import com.lefu.bluetooth.library.connect.response.BleConnectResponse;
import com.lefu.bluetooth.library.connect.response.BleConnectStatusListener;
import com.lefu.bluetooth.library.connect.response.BleMtuResponse;
import com.lefu.bluetooth.library.connect.response.BleNotifyResponse;
import com.lefu.bluetooth.library.connect.response.BleReadResponse;
import com.lefu.bluetooth.library.connect.response.BleWriteResponse;
import com.lefu.bluetooth.library.search.SearchResponse;

import java.util.UUID;

import standin.StandInScale;

/**
 * One shared client answers every call with a status of 0 or -1 on the main handler. Reads,
 * writes, notifications and MTU requests give -1 when the MAC names no connected scale, and
 * connect gives -1 only when the MAC is unknown. A search remembers its response object, so device
 * and stop callbacks still queued from an earlier search are dropped once stopSearch or a new
 * search replaces it.
 */
public class BluetoothClient {
    private static BluetoothClient instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SearchResponse searching;
    private Runnable searchTimeout;

    public static synchronized BluetoothClient getInstance() {
        if (instance == null) instance = new BluetoothClient();
        return instance;
    }

    /** Reports every scale in range after a short scan, then onSearchStopped at the timeout. */
    public void search(int timeoutMs, SearchResponse response) {
        cancelSearch();
        searching = response;
        for (StandInScale scale : StandInScale.inRange()) {
            main.postDelayed(() -> {
                if (searching == response) response.onDeviceFounded(scale.advertisement());
            }, 300);
        }
        searchTimeout = () -> {
            if (searching == response) {
                searching = null;
                response.onSearchStopped();
            }
        };
        main.postDelayed(searchTimeout, timeoutMs);
    }

    public void stopSearch() {
        SearchResponse response = searching;
        cancelSearch();
        if (response != null) main.post(response::onSearchCanceled);
    }

    private void cancelSearch() {
        if (searchTimeout != null) main.removeCallbacks(searchTimeout);
        searching = null;
    }

    public void connect(String mac, BleConnectResponse response) {
        main.postDelayed(() -> {
            StandInScale scale = StandInScale.find(mac);
            if (scale == null) {
                response.onResponse(-1, null);
            } else {
                scale.connect();
                response.onResponse(0, scale.profile());
            }
        }, 200);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        StandInScale scale = StandInScale.find(mac);
        if (scale != null) scale.setLinkListener(() -> main.post(() -> listener.onDisconnected(mac)));
    }

    public void disconnect(String mac) {
        StandInScale scale = StandInScale.find(mac);
        if (scale != null) scale.disconnect();
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        StandInScale scale = connected(mac);
        if (scale != null) scale.subscribe(character, (c, value) -> main.post(() -> response.onNotify(service, c, value)));
        main.post(() -> response.onResponse(scale == null ? -1 : 0));
    }

    public void read(String mac, UUID service, UUID character, BleReadResponse response) {
        StandInScale scale = connected(mac);
        byte[] value = scale == null ? null : scale.read(character);
        main.post(() -> response.onResponse(value == null ? -1 : 0, value == null ? new byte[0] : value));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        StandInScale scale = connected(mac);
        main.post(() -> {
            if (scale != null) scale.write(character, value);
            response.onResponse(scale == null ? -1 : 0);
        });
    }

    public void requestMtu(String mac, int mtu, BleMtuResponse response) {
        StandInScale scale = connected(mac);
        main.post(() -> response.onResponse(scale == null ? -1 : 0, Math.min(mtu, 247)));
    }

    private static StandInScale connected(String mac) {
        StandInScale scale = StandInScale.find(mac);
        return scale != null && scale.isConnected() ? scale : null;
    }
}
