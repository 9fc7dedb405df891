// Stand-in for the scale SDK's frame router of the peripheral adapters (not served): frames whose
// last byte is the protocol's XOR checksum (ByteUtil.appendChecksum) go to the app's ScaleDataParser,
// which reports weights and history records to the listeners registered here.
package com.norveto.ppscale.business.manager;

import com.norveto.ppscale.business.ble.listener.DataChangeListener2;
import com.norveto.ppscale.business.ble.listener.HistoryDataListener;
import com.norveto.ppscale.business.protocol.ScaleDataParser;
import com.norveto.ppscale.util.ByteUtil;
import com.norveto.ppscale.util.HexUtil;
import com.norveto.ppscale.vo.PPDeviceModel;

import java.util.Arrays;

public class BleBusinessManager {
    private static final BleBusinessManager instance = new BleBusinessManager();

    public static BleBusinessManager getInstance() {
        return instance;
    }

    /** True when the hex frame ends with the XOR of its other bytes. */
    public boolean checkSign(String hex) {
        if (hex == null || hex.length() < 4 || hex.length() % 2 != 0 || !hex.matches("[0-9A-Fa-f]+")) return false;
        byte[] frame = HexUtil.hexToBytes(hex);
        return Arrays.equals(ByteUtil.appendChecksum(Arrays.copyOf(frame, frame.length - 1)), frame);
    }

    public void handleReceivedData(String hex, PPDeviceModel deviceModel) {
        ScaleDataParser.getInstance().dispatchData(hex.toUpperCase(), deviceModel);
    }

    public void addDataChangeListener(DataChangeListener2 listener) {
        ScaleDataParser.getInstance().setWeightListener(listener);
    }

    public void setHistoryDataListener(HistoryDataListener listener) {
        ScaleDataParser.getInstance().setHistoryListener(listener);
    }
}
