/*
 * Callback through which NetworkMonitor delivers the recomputed network type after each change.
 */
package com.ralnofen.lib.net;

public interface NetStateListener {
    void onNetworkChanged(NetworkType currentNetWorkType);
}
