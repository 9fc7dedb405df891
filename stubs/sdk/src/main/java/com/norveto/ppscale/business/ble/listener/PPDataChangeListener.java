// Stand-in for a callback interface of the scale SDK (not served; the app implements it).
package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.business.torre.vo.PPScaleState;
import com.norveto.ppscale.vo.PPBodyBaseModel;
import com.norveto.ppscale.vo.PPBodyFatModel;
import com.norveto.ppscale.vo.PPDeviceModel;

/** The measurement of a Torre scale as it goes. */
public interface PPDataChangeListener {
    /** A weight while the member stands on the scale. */
    default void monitorProcessData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }

    /** The locked weight with the impedances measured. */
    default void monitorLockData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }

    default void monitorLockDataByCalculateInScale(PPBodyFatModel bodyFatModel) {
    }

    default void monitorScaleState(PPScaleState scaleState) {
    }

    default void monitorOverWeight() {
    }

    /** The scale's screen went off. */
    default void onDeviceShutdown() {
    }

    /** Impedance (body-fat) measuring has started. */
    default void onImpedanceFatting() {
    }

    default void onHistoryDataChange() {
    }

    default void monitorDataFail(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }
}
