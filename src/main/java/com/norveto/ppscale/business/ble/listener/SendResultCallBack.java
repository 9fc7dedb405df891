package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPScaleSendState;

/**
 * Result of writing one command to the scale.
 */
public interface SendResultCallBack {
    void onSendResult(PPScaleSendState state);
}
