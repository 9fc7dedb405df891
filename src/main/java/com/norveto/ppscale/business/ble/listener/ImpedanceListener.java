package com.norveto.ppscale.business.ble.listener;

/**
 * Impedance and heart-rate measuring switched on or off; mode 1 comes from a 55 echo frame, mode 2
 * from the calibration answer (FDA0) with its frequency status.
 */
public interface ImpedanceListener {
    void onImpedanceStart(int mode, int status);

    void onImpedanceStop(int mode, int status);
}
