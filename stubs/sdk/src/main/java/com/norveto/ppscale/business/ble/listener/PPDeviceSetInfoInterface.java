// Stand-in for a callback interface of the scale SDK (not served; the app implements it).
package com.norveto.ppscale.business.ble.listener;

/** Answers to the scale's display settings and factory reset. */
public interface PPDeviceSetInfoInterface {
    default void readLightValue(int light) {
    }

    default void monitorLightReviseSuccess() {
    }

    default void monitorResetStateSuccess() {
    }

    default void monitorLightValueChange(int light) {
    }

    default void monitorSwitchSuccess() {
    }

    default void monitorLightReviseFail() {
    }

    default void monitorResetStateFail() {
    }

    default void monitorSwitchFail() {
    }
}
