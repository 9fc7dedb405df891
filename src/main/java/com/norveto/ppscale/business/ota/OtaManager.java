package com.norveto.ppscale.business.ota;

/**
 * Receives the steps of a firmware upgrade.
 */
public interface OtaManager {
    void onSuccess();

    void onFail(int code);

    void onOtaStep(int step);

    void onOtaFinished();
}
