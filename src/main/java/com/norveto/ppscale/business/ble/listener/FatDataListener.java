package com.norveto.ppscale.business.ble.listener;

/**
 * Answer to the body-fat data query (F901).
 */
public interface FatDataListener {
    void onFatDataReady();
}
