/*
 * Both callbacks default to doing nothing, so an implementer overrides only the ones it needs.
 */
package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPDeviceModel;

/**
 * Device Information and battery readings.
 */
public interface DeviceInfoListener {
    default void onInfoReady(PPDeviceModel deviceModel) {
    }

    default void onBatteryLevel(int level) {
    }
}
