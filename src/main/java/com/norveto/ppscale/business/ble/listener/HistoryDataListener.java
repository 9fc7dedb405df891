package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPBodyBaseModel;
import com.norveto.ppscale.vo.PPDeviceModel;

/**
 * Records stored on the scale while no phone was connected.
 */
public interface HistoryDataListener {
    void onHistoryItem(PPBodyBaseModel bodyBaseModel, String dateTime);

    void onHistoryEnd(PPDeviceModel deviceModel);
}
