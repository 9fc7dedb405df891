// Stand-in for the scale SDK's data manager of the peripheral adapters (not served): hands what the
// scale sends to the app's ScaleDataParser, whose weight and Wi-Fi answers reach the listeners set
// here. Binary notifications are sorted the way ScaleCommander sorts them: history records (AA at
// byte 2) and packets of a multi-packet answer (AA at byte 1) are buffered, the rest is dispatched.
package com.norveto.ppscale.business.manager;

import com.norveto.ppscale.business.ble.listener.DataChangeListener2;
import com.norveto.ppscale.business.protocol.ScaleDataParser;
import com.norveto.ppscale.util.HexUtil;
import com.norveto.ppscale.vo.PPDeviceModel;

import config.ConfigListener;

public class BleDataManager {
    private static final BleDataManager instance = new BleDataManager();
    private ConfigListener configCallback;

    public static BleDataManager getInstance() {
        return instance;
    }

    public void processData(String hex, PPDeviceModel deviceModel) {
        ScaleDataParser.getInstance().dispatchData(hex.toUpperCase(), deviceModel);
    }

    public void handleBinaryData(byte[] data, PPDeviceModel deviceModel) {
        if (data == null) return;
        ScaleDataParser parser = ScaleDataParser.getInstance();
        if (data.length > 2 && data[2] == (byte) 0xAA) {
            parser.syncHistory(data, deviceModel);
        } else if (data.length > 2 && data[1] == (byte) 0xAA) {
            parser.addRawBytes(data, deviceModel);
        } else {
            parser.dispatchData(HexUtil.bytesToHex(data), deviceModel);
        }
    }

    public void registerDataChangeListener(DataChangeListener2 listener) {
        ScaleDataParser.getInstance().setWeightListener(listener);
    }

    public ConfigListener getConfigCallback() {
        return configCallback;
    }

    /** One listener at a time receives the scale's Wi-Fi and configuration answers. */
    public void setConfigCallback(ConfigListener callback) {
        configCallback = callback;
        ScaleDataParser.getInstance().setWifiListener(callback);
    }
}
