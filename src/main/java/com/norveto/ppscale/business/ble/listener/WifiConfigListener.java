package com.norveto.ppscale.business.ble.listener;

/**
 * Progress of a file transfer from the scale (the Wi-Fi configuration log).
 */
public interface WifiConfigListener {
    void onTransferStart();

    void onProgress(int percent);

    void onTransferComplete(String path);
}
