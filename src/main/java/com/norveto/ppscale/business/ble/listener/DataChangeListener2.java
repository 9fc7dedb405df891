package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPBodyBaseModel;
import com.norveto.ppscale.vo.PPDeviceModel;

/**
 * Weight frames decoded by ScaleDataParser.
 */
public interface DataChangeListener2 {
    /** A weight frame while the member stands on the scale (state 01). */
    default void onStableData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }

    /** The weight went back to zero (state 02). */
    default void onDataCleared() {
    }

    /** The locked result, with the impedances gathered before it (state 00, or 05 while heart rate is measured). */
    default void onLockData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
    }

    /** Heart rate is being measured (state 08). */
    default void onHeartRating() {
    }
}
