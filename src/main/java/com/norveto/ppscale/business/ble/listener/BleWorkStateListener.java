package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPDeviceModel;

import state.BleWorkState;

/**
 * Connection progress reported by ScaleCommander.
 */
public interface BleWorkStateListener {
    void onWorkState(BleWorkState state, PPDeviceModel deviceModel);

    /** Notifications are on and the MTU is settled: commands can be sent. */
    void onDeviceReady(PPDeviceModel deviceModel);
}
