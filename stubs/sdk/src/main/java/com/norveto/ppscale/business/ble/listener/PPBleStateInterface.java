// Stand-in for a callback interface of the scale SDK (not served; the app implements it).
package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPDeviceModel;

import blestate.BleSwitchState;
import state.BleWorkState;

/** Bluetooth switch, search and connection progress. */
public abstract class PPBleStateInterface {
    public void monitorBluetoothSwitchState(BleSwitchState switchState) {
    }

    public void monitorBluetoothWorkState(BleWorkState workState, PPDeviceModel deviceModel) {
    }

    /** The MTU is settled after connecting: the scale accepts commands from now on. */
    public void monitorMtuChange(PPDeviceModel deviceModel) {
    }
}
