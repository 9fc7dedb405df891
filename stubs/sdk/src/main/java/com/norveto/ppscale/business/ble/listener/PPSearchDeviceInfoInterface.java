// Stand-in for a callback interface of the scale SDK (not served; the app implements it).
package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPDeviceModel;

/** A scale seen by the search, with its advertisement in hex. */
public interface PPSearchDeviceInfoInterface {
    void onSearchDevice(PPDeviceModel deviceModel, String data);
}
