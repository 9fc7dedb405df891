// Stand-in for a callback interface of the scale SDK (not served; the app implements it).
package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPDeviceModel;

import unit.UnitType;

/** Device information and the answers of a Torre scale to device commands. */
public interface PPDeviceInfoInterface {
    default void onMachineState(int machineState, int commandType) {
    }

    /** Firmware, hardware and software versions have been read into the model. */
    default void readDeviceInfoComplete(PPDeviceModel deviceModel) {
    }

    default void onSyncTimeResult(int state) {
    }

    default void onCalibrationState(int state) {
    }

    default void readDevicePower(int power) {
    }

    /** 0 when the measure command was accepted. */
    default void startMeasureCallBack(int state) {
    }

    default void onOtaState(int state, int errorCode) {
    }

    default void readDeviceUnitCallBack(int type, int state, UnitType unitType) {
    }

    default void onWifiConfigState(int state, int errorCode) {
    }

    default void onCommandResult(int state, int commandType) {
    }
}
